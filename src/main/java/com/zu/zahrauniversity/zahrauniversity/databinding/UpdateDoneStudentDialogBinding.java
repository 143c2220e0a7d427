/*
 * Binds the views of the update_done_student_dialog layout to typed public fields so callers reach
 * each view without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up every required id in a fixed order and builds the object only when all are found.
 * The first missing id aborts with a NullPointerException naming that id. Once built, the object
 * holds no other state and every field stays fixed for its lifetime.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Each one ties a single inflated
 * view tree to its fields, so two inflations give two independent objects.
 */
public final class UpdateDoneStudentDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   * bind casts the root to this type, so a layout whose top element is another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind never passes null for any
   * of them, so callers can use them without null checks.
   */
  @NonNull
  public final MaterialButton btnCourseCompleted;

  @NonNull
  public final CircleImageView btnWhatsAppBusiness;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etAdmissionStatus;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etClassTime;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etCourseDuration;

  @NonNull
  public final TextInputEditText etCourseImageLink;

  @NonNull
  public final TextInputEditText etCourseJoinDate;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etFeeAmount;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etGenralNo;

  @NonNull
  public final TextInputEditText etJoinDate;

  @NonNull
  public final TextInputEditText etRegistrationNo;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etTeacherName;

  /**
   * Typed as MaskedEditText rather than TextInputEditText like the other et fields. The lookup in
   * bind assigns to this type, so the view with this id in the layout must be of that class.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

  @NonNull
  public final ImageView imageViewWhatsapp;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvUserTokenId;

  @NonNull
  public final ImageButton update;

  /**
   * Takes every view already resolved by bind. The parameter order must match the argument order
   * at the single call in bind, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private UpdateDoneStudentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCourseCompleted, @NonNull CircleImageView btnWhatsAppBusiness,
      @NonNull ImageButton cancel, @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etAdmissionStatus, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etCourseDuration,
      @NonNull TextInputEditText etCourseImageLink, @NonNull TextInputEditText etCourseJoinDate,
      @NonNull TextInputEditText etCourseName, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etFeeAmount,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etGenralNo,
      @NonNull TextInputEditText etJoinDate, @NonNull TextInputEditText etRegistrationNo,
      @NonNull TextInputEditText etStudentName, @NonNull TextInputEditText etTeacherName,
      @NonNull MaskedEditText etWhatsAppNumber, @NonNull ImageView imageViewWhatsapp,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull TextView tvDate, @NonNull TextView tvProfileLink, @NonNull TextView tvUserTokenId,
      @NonNull ImageButton update) {
    this.rootView = rootView;
    this.btnCourseCompleted = btnCourseCompleted;
    this.btnWhatsAppBusiness = btnWhatsAppBusiness;
    this.cancel = cancel;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etAdmissionStatus = etAdmissionStatus;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etClassTime = etClassTime;
    this.etCountryName = etCountryName;
    this.etCourseDuration = etCourseDuration;
    this.etCourseImageLink = etCourseImageLink;
    this.etCourseJoinDate = etCourseJoinDate;
    this.etCourseName = etCourseName;
    this.etDOB = etDOB;
    this.etFatherName = etFatherName;
    this.etFeeAmount = etFeeAmount;
    this.etGender = etGender;
    this.etGenralNo = etGenralNo;
    this.etJoinDate = etJoinDate;
    this.etRegistrationNo = etRegistrationNo;
    this.etStudentName = etStudentName;
    this.etTeacherName = etTeacherName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvProfileLink = tvProfileLink;
    this.tvUserTokenId = tvUserTokenId;
    this.update = update;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a caller adds to a window or
   * parent to show the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent,
   * and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static UpdateDoneStudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root. With a null parent and false, the call behaves like the one-argument form.
   */
  @NonNull
  public static UpdateDoneStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent.
    // The parent is still used to build layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.update_done_student_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is a RelativeLayout
   * containing every id listed below. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static UpdateDoneStudentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return at the end of the block. Any break skips
    // that return and reaches the throw, with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that a break reports this exact view, and the order of
      // these lookups decides which id is named when several are missing. For example, if etAge
      // and etCityName are both absent, the message names etAge, since its check comes first.
      id = R.id.btnCourseCompleted;
      MaterialButton btnCourseCompleted = rootView.findViewById(id);
      if (btnCourseCompleted == null) {
        break missingId;
      }

      id = R.id.btnWhatsAppBusiness;
      CircleImageView btnWhatsAppBusiness = rootView.findViewById(id);
      if (btnWhatsAppBusiness == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTextgetWarningMessage;
      TextInputEditText editTextgetWarningMessage = rootView.findViewById(id);
      if (editTextgetWarningMessage == null) {
        break missingId;
      }

      id = R.id.etAdmissionStatus;
      TextInputEditText etAdmissionStatus = rootView.findViewById(id);
      if (etAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.etAge;
      TextInputEditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etClassTime;
      TextInputEditText etClassTime = rootView.findViewById(id);
      if (etClassTime == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etCourseDuration;
      TextInputEditText etCourseDuration = rootView.findViewById(id);
      if (etCourseDuration == null) {
        break missingId;
      }

      id = R.id.etCourseImageLink;
      TextInputEditText etCourseImageLink = rootView.findViewById(id);
      if (etCourseImageLink == null) {
        break missingId;
      }

      id = R.id.etCourseJoinDate;
      TextInputEditText etCourseJoinDate = rootView.findViewById(id);
      if (etCourseJoinDate == null) {
        break missingId;
      }

      id = R.id.etCourseName;
      TextInputEditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      TextInputEditText etFatherName = rootView.findViewById(id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etFeeAmount;
      TextInputEditText etFeeAmount = rootView.findViewById(id);
      if (etFeeAmount == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etGenralNo;
      TextInputEditText etGenralNo = rootView.findViewById(id);
      if (etGenralNo == null) {
        break missingId;
      }

      id = R.id.etJoinDate;
      TextInputEditText etJoinDate = rootView.findViewById(id);
      if (etJoinDate == null) {
        break missingId;
      }

      id = R.id.etRegistrationNo;
      TextInputEditText etRegistrationNo = rootView.findViewById(id);
      if (etRegistrationNo == null) {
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

      id = R.id.etWhatsAppNumber;
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsapp;
      ImageView imageViewWhatsapp = rootView.findViewById(id);
      if (imageViewWhatsapp == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      TextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new UpdateDoneStudentDialogBinding((RelativeLayout) rootView, btnCourseCompleted,
          btnWhatsAppBusiness, cancel, editTextgetWarningMessage, etAdmissionStatus, etAge,
          etCityName, etClassTime, etCountryName, etCourseDuration, etCourseImageLink,
          etCourseJoinDate, etCourseName, etDOB, etFatherName, etFeeAmount, etGender, etGenralNo,
          etJoinDate, etRegistrationNo, etStudentName, etTeacherName, etWhatsAppNumber,
          imageViewWhatsapp, lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvDate,
          tvProfileLink, tvUserTokenId, update);
    }
    // getResourceName turns the numeric id into its package:type/name form. A missing etAge, for
    // example, would read as Missing required view with ID: followed by the app package and
    // :id/etAge.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so the @NonNull return of
    // bind and both inflate methods holds for every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
