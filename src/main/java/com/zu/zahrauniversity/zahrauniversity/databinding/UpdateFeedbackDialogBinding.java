/*
 * Holds typed references to the views of the update_feedback_dialog layout, so callers can read
 * and change them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required view by id and only then calls the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. Every field is set
 * once in the constructor, and no other state is kept.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateFeedbackDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCourseCompleted;

  /**
   * Typed as ImageButton here, so the view with id cancel in this layout must be an ImageButton or
   * a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etFeedbackMessage;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final LinearLayout lineaddbtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final ImageButton updateNode;

  private UpdateFeedbackDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCourseCompleted, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etFeedbackMessage, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etTeacherName, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn,
      @NonNull TextView textView2, @NonNull TextView tvSubmitDate, @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.btnCourseCompleted = btnCourseCompleted;
    this.cancel = cancel;
    this.etFeedbackMessage = etFeedbackMessage;
    this.etStudentName = etStudentName;
    this.etTeacherName = etTeacherName;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvSubmitDate = tvSubmitDate;
    this.updateNode = updateNode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching can be done by hand below; parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.update_feedback_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first absent one, so the exception names only
   * that view and later ids are not checked. findViewById searches rootView and its descendants,
   * and each result is cast to its local's declared type.
   */
  @NonNull
  public static UpdateFeedbackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and falls through to the throw; the normal path returns
    // from inside the block.
    missingId: {
      id = R.id.btnCourseCompleted;
      MaterialButton btnCourseCompleted = rootView.findViewById(id);
      if (btnCourseCompleted == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etFeedbackMessage;
      TextInputEditText etFeedbackMessage = rootView.findViewById(id);
      if (etFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      id = R.id.lineCancel;
      LinearLayout lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.lineaddbtn;
      LinearLayout lineaddbtn = rootView.findViewById(id);
      if (lineaddbtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.updateNode;
      ImageButton updateNode = rootView.findViewById(id);
      if (updateNode == null) {
        break missingId;
      }

      return new UpdateFeedbackDialogBinding((RelativeLayout) rootView, btnCourseCompleted, cancel,
          etFeedbackMessage, etStudentName, etTeacherName, lineAdded, lineCancel, lineEt,
          lineaddbtn, textView2, tvSubmitDate, updateNode);
    }
    // Example: if the first three views are found but etStudentName is not, id still holds
    // R.id.etStudentName, and getResourceName returns a name of the form package:id/etStudentName
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
