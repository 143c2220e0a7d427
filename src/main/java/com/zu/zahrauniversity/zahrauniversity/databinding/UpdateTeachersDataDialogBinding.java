/*
 * Gives typed, non-null references to the views of the update_teachers_data_dialog layout, so
 * callers can reach its fourteen child views as fields instead of looking each one up. Instances
 * come only from inflate or bind. inflate builds the view tree and hands its root to bind. bind
 * finds every child by id and passes them, with the root, to the private constructor. If any child
 * is absent, bind throws instead of returning, so a binding never exists with a null field.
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

public final class UpdateTeachersDataDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCourseCompleted;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etDepartment;

  @NonNull
  public final TextInputEditText etExperience;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final TextInputEditText etTeacherStatus;

  @NonNull
  public final TextInputEditText etTeachingSubjectName;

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

  /**
   * Private, so bind is the only caller and every argument has already been found non-null before
   * it is stored.
   */
  private UpdateTeachersDataDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCourseCompleted, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etDepartment, @NonNull TextInputEditText etExperience,
      @NonNull TextInputEditText etTeacherName, @NonNull TextInputEditText etTeacherStatus,
      @NonNull TextInputEditText etTeachingSubjectName, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt,
      @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2, @NonNull TextView tvSubmitDate,
      @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.btnCourseCompleted = btnCourseCompleted;
    this.cancel = cancel;
    this.etDepartment = etDepartment;
    this.etExperience = etExperience;
    this.etTeacherName = etTeacherName;
    this.etTeacherStatus = etTeacherStatus;
    this.etTeachingSubjectName = etTeachingSubjectName;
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
  public static UpdateTeachersDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root
    // carries no LayoutParams until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTeachersDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is
    // always false here because inflating with attach set to true returns the parent rather than
    // the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.update_teachers_data_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTeachersDataDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming the first
    // missing view in this order. For example, if only etDepartment is absent, btnCourseCompleted
    // and cancel are found, id is R.id.etDepartment at the break, and the exception names that
    // entry.
    missingId: {
      id = R.id.btnCourseCompleted;
      // findViewById checks the root itself and then its descendants, returning the first match.
      // The result is cast to the variable's type, so a view with this id but of an incompatible
      // class throws ClassCastException here instead of being reported as missing.
      MaterialButton btnCourseCompleted = rootView.findViewById(id);
      if (btnCourseCompleted == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      TextInputEditText etDepartment = rootView.findViewById(id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.etExperience;
      TextInputEditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.etTeacherStatus;
      TextInputEditText etTeacherStatus = rootView.findViewById(id);
      if (etTeacherStatus == null) {
        break missingId;
      }

      id = R.id.etTeachingSubjectName;
      TextInputEditText etTeachingSubjectName = rootView.findViewById(id);
      if (etTeachingSubjectName == null) {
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

      // Reached only after all fourteen lookups succeed. The cast requires the layout root itself
      // to be a RelativeLayout, otherwise a ClassCastException is thrown even though every child
      // was found.
      return new UpdateTeachersDataDialogBinding((RelativeLayout) rootView, btnCourseCompleted,
          cancel, etDepartment, etExperience, etTeacherName, etTeacherStatus,
          etTeachingSubjectName, lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvSubmitDate,
          updateNode);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like "<package>:id/etDepartment"; an id with no resource name would instead raise
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
