/*
 * Binds the course_completed_female_admin layout: a RelativeLayout root and thirty child views,
 * among them two MaterialButtons, two CircleImageViews, a LinearLayout and twenty-five text views.
 * Either inflate overload inflates the layout and hands the root to bind, which can also be called
 * directly on an existing view tree. bind resolves all thirty ids in one fixed sequence. It
 * returns a binding only when every view is present and of the declared class; otherwise it stops
 * at the first absent id and throws NullPointerException with that id's resource name. The public
 * final fields never change afterwards.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to build an instance, and each field is
 * filled from a lookup already checked against null.
 */
public final class CourseCompletedFemaleAdminBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUploadCertificate;

  @NonNull
  public final MaterialButton btnUploadResultCard;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageCourse;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  /**
   * editProfile, tvAdmissionStatus, tvGeneralNo, tvImageLink, tvRegistrationNo, tvUpdateDate,
   * tvUserName, tvUserNumber and tvUserTokenId are plain TextView, and the other tv fields are
   * MaterialTextView. bind casts to the declared type, so the class used in the layout must be
   * that type or a subclass of it.
   */
  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final MaterialTextView tvCertificateLink;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvClassTime;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvCourseDuration;

  @NonNull
  public final MaterialTextView tvCourseImageLink;

  @NonNull
  public final MaterialTextView tvCourseJoinDate;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final MaterialTextView tvDob;

  @NonNull
  public final MaterialTextView tvFatherName;

  @NonNull
  public final MaterialTextView tvFeeAmount;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final TextView tvGeneralNo;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final MaterialTextView tvJoinDate;

  @NonNull
  public final TextView tvRegistrationNo;

  @NonNull
  public final MaterialTextView tvResultCardLink;

  @NonNull
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * The parameters take the root plus thirty views in the order bind looks them up. Many
   * parameters share a type, so any reordering here must be mirrored in the call at the end of
   * bind, or fields would receive the wrong views without any error.
   */
  private CourseCompletedFemaleAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUploadCertificate, @NonNull MaterialButton btnUploadResultCard,
      @NonNull TextView editProfile, @NonNull CircleImageView imageCourse,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineBundle,
      @NonNull TextView tvAdmissionStatus, @NonNull MaterialTextView tvAge,
      @NonNull MaterialTextView tvCertificateLink, @NonNull MaterialTextView tvCityName,
      @NonNull MaterialTextView tvClassTime, @NonNull MaterialTextView tvCountryName,
      @NonNull MaterialTextView tvCourseDuration, @NonNull MaterialTextView tvCourseImageLink,
      @NonNull MaterialTextView tvCourseJoinDate, @NonNull MaterialTextView tvCourseName,
      @NonNull MaterialTextView tvDob, @NonNull MaterialTextView tvFatherName,
      @NonNull MaterialTextView tvFeeAmount, @NonNull MaterialTextView tvGender,
      @NonNull TextView tvGeneralNo, @NonNull TextView tvImageLink,
      @NonNull MaterialTextView tvJoinDate, @NonNull TextView tvRegistrationNo,
      @NonNull MaterialTextView tvResultCardLink, @NonNull MaterialTextView tvTeacherName,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnUploadCertificate = btnUploadCertificate;
    this.btnUploadResultCard = btnUploadResultCard;
    this.editProfile = editProfile;
    this.imageCourse = imageCourse;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvAge = tvAge;
    this.tvCertificateLink = tvCertificateLink;
    this.tvCityName = tvCityName;
    this.tvClassTime = tvClassTime;
    this.tvCountryName = tvCountryName;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseImageLink = tvCourseImageLink;
    this.tvCourseJoinDate = tvCourseJoinDate;
    this.tvCourseName = tvCourseName;
    this.tvDob = tvDob;
    this.tvFatherName = tvFatherName;
    this.tvFeeAmount = tvFeeAmount;
    this.tvGender = tvGender;
    this.tvGeneralNo = tvGeneralNo;
    this.tvImageLink = tvImageLink;
    this.tvJoinDate = tvJoinDate;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvResultCardLink = tvResultCardLink;
    this.tvTeacherName = tvTeacherName;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCompletedFemaleAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent is available to build layout
    // params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCompletedFemaleAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while still
    // returning the inflated root, which bind requires. With true it would return parent instead.
    View root = inflater.inflate(R.layout.course_completed_female_admin, parent, false);
    if (attachToParent) {
      // This adds the root as parent's last child. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCompletedFemaleAdminBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The labeled block lets every failed lookup jump to the single error path below without
    // nesting. The block never simply runs off its end, because its last statement returns.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent, only the earliest
      // one in this sequence is reported.
      id = R.id.btnUploadCertificate;
      // findViewById searches rootView and its descendants. The typed local means a view of an
      // unrelated class with this id throws ClassCastException instead of reaching the null check.
      MaterialButton btnUploadCertificate = rootView.findViewById(id);
      if (btnUploadCertificate == null) {
        break missingId;
      }

      id = R.id.btnUploadResultCard;
      MaterialButton btnUploadResultCard = rootView.findViewById(id);
      if (btnUploadResultCard == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageCourse;
      CircleImageView imageCourse = rootView.findViewById(id);
      if (imageCourse == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvAge;
      // From here most text lookups cast to MaterialTextView, so a plain TextView carrying one of
      // those ids fails with ClassCastException.
      MaterialTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCertificateLink;
      MaterialTextView tvCertificateLink = rootView.findViewById(id);
      if (tvCertificateLink == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      MaterialTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      MaterialTextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      MaterialTextView tvCourseDuration = rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvCourseImageLink;
      MaterialTextView tvCourseImageLink = rootView.findViewById(id);
      if (tvCourseImageLink == null) {
        break missingId;
      }

      id = R.id.tvCourseJoinDate;
      MaterialTextView tvCourseJoinDate = rootView.findViewById(id);
      if (tvCourseJoinDate == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      MaterialTextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      // Example: a layout missing only tvDob passes the sixteen lookups above and leaves id set to
      // R.id.tvDob, so bind throws with that id's name. None of the later ids are checked.
      id = R.id.tvDob;
      MaterialTextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      MaterialTextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      MaterialTextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvGender;
      MaterialTextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      // This id is read as TextView, so it may be a TextView or any subclass of it, including
      // MaterialTextView.
      id = R.id.tvGeneralNo;
      TextView tvGeneralNo = rootView.findViewById(id);
      if (tvGeneralNo == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      MaterialTextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvRegistrationNo;
      TextView tvRegistrationNo = rootView.findViewById(id);
      if (tvRegistrationNo == null) {
        break missingId;
      }

      id = R.id.tvResultCardLink;
      MaterialTextView tvResultCardLink = rootView.findViewById(id);
      if (tvResultCardLink == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      MaterialTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new CourseCompletedFemaleAdminBinding((RelativeLayout) rootView,
          btnUploadCertificate, btnUploadResultCard, editProfile, imageCourse, imageUser,
          lineBundle, tvAdmissionStatus, tvAge, tvCertificateLink, tvCityName, tvClassTime,
          tvCountryName, tvCourseDuration, tvCourseImageLink, tvCourseJoinDate, tvCourseName, tvDob,
          tvFatherName, tvFeeAmount, tvGender, tvGeneralNo, tvImageLink, tvJoinDate,
          tvRegistrationNo, tvResultCardLink, tvTeacherName, tvUpdateDate, tvUserName, tvUserNumber,
          tvUserTokenId);
    }
    // getResourceName gives the package:type/entry form of the id held at the break, for example
    // ending in id/tvDob in the case traced above. It throws Resources.NotFoundException instead
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves bind without producing a binding, so no partly filled instance can
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
