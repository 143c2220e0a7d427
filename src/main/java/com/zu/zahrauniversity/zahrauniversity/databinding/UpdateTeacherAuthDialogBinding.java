/*
 * Binds the views of the update_teacher_auth_dialog layout, including its LinearLayout containers,
 * to non-null fields. inflate inflates the layout without attaching it, optionally adds it to a
 * parent and passes the root to bind. bind looks up each id in field order and either builds the
 * object or throws, naming the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * The private constructor means every instance has passed bind's null checks, so callers need no
 * null tests on the fields.
 */
public final class UpdateTeacherAuthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etTeacherName;

  /**
   * The LinearLayout groups are bound as well as the inputs, so callers can act on a whole group
   * through them; each one is required, so removing it from the layout makes bind throw.
   */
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

  /**
   * updateNode and cancel are ImageButton fields, so the layout elements with these ids must be
   * ImageButton or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton updateNode;

  private UpdateTeacherAuthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancel, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etTeacherName, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt,
      @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2, @NonNull TextView tvSubmitDate,
      @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etPhoneNumber = etPhoneNumber;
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
  public static UpdateTeacherAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTeacherAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's own RelativeLayout; parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.update_teacher_auth_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, and the view is already attached if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTeacherAuthDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A missing view breaks to the message below with id still holding the failing lookup; if
    // etTeacherName is absent, cancel and etPhoneNumber have already been found and the error
    // names etTeacherName.
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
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

      // Reached only when all lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new UpdateTeacherAuthDialogBinding((RelativeLayout) rootView, cancel, etPhoneNumber,
          etTeacherName, lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvSubmitDate,
          updateNode);
    }
    // Converts the failing numeric id to its resource name for the message; an id with no resource
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
