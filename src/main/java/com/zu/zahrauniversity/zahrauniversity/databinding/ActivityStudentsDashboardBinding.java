/*
 * Binds the students dashboard layout to one object, so callers reach each widget through a typed
 * final field instead of repeated id lookups. Both inflate overloads create the view tree and then
 * hand it to bind, and bind is also the entry point for a tree inflated elsewhere. bind looks up
 * every required id in a fixed order and either passes all of them to the private constructor or
 * throws, naming the first id it could not find. getRoot returns the top RelativeLayout of that
 * same tree. Every field is final, so one instance stays tied to one inflated tree for its whole
 * life.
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
import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityStudentsDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as RelativeLayout because bind
   * casts the view it receives to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null only because bind refuses to construct an
   * instance unless each lookup returned a view.
   */
  @NonNull
  public final MaterialButton btnNewComplain;

  @NonNull
  public final MaterialButton btnSubmitFeedback;

  @NonNull
  public final MaterialButton btnUploadFeeSlip;

  @NonNull
  public final MaterialButton btnViewDownloadCertificate;

  @NonNull
  public final MaterialButton btnViewDownloadRecult;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final TextView editProfile;

  /**
   * The seven CircleImageView fields come from the hdodenhof library; none of them is optional,
   * and each is found by id in bind like the other widgets.
   */
  @NonNull
  public final CircleImageView imageCertificate;

  @NonNull
  public final CircleImageView imageComplain;

  @NonNull
  public final CircleImageView imageCourse;

  @NonNull
  public final CircleImageView imageFeedBack;

  @NonNull
  public final CircleImageView imageResultCardStatus;

  @NonNull
  public final CircleImageView imageSlipFees;

  @NonNull
  public final CircleImageView imageUser;

  /**
   * MaterialRatingBar comes from the zhanghai library rather than the platform; bind requires it
   * too.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout resultcardLine;

  /**
   * From here on every field is a TextView; editProfile above is one as well, which makes 36 text
   * views among the 51 public fields.
   */
  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvCourseJoinDate;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNameResultCard;

  @NonNull
  public final TextView tvCoursenameCertificate;

  @NonNull
  public final TextView tvDownloadCertificate;

  @NonNull
  public final TextView tvDownloadResultCard;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeMonth;

  @NonNull
  public final TextView tvFeePaidDate;

  @NonNull
  public final TextView tvFeePayLastDate;

  @NonNull
  public final TextView tvFeeSlipImage;

  @NonNull
  public final TextView tvFeeStatus;

  @NonNull
  public final TextView tvFeedBackMessage;

  @NonNull
  public final TextView tvFeedbackRating;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGeneralNo;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvPendingResolve;

  @NonNull
  public final TextView tvRegistrationNo;

  @NonNull
  public final TextView tvResultCardStatus;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvSubmitFeedbackDate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherPresent;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserImageLink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks. Its parameters are positional and follow the fields'
   * case-sensitive alphabetical order, so adding a view means adding a field, a parameter, an
   * assignment, a lookup and an argument, all at the matching position.
   */
  private ActivityStudentsDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNewComplain, @NonNull MaterialButton btnSubmitFeedback,
      @NonNull MaterialButton btnUploadFeeSlip, @NonNull MaterialButton btnViewDownloadCertificate,
      @NonNull MaterialButton btnViewDownloadRecult, @NonNull MaterialCardView cardName,
      @NonNull TextView editProfile, @NonNull CircleImageView imageCertificate,
      @NonNull CircleImageView imageComplain, @NonNull CircleImageView imageCourse,
      @NonNull CircleImageView imageFeedBack, @NonNull CircleImageView imageResultCardStatus,
      @NonNull CircleImageView imageSlipFees, @NonNull CircleImageView imageUser,
      @NonNull MaterialRatingBar ratingBar, @NonNull LinearLayout resultcardLine,
      @NonNull TextView tvAdmissionStatus, @NonNull TextView tvCertificateStatus,
      @NonNull TextView tvCityName, @NonNull TextView tvClassTime, @NonNull TextView tvComplain,
      @NonNull TextView tvCountryName, @NonNull TextView tvCourseDuration,
      @NonNull TextView tvCourseJoinDate, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseNameResultCard, @NonNull TextView tvCoursenameCertificate,
      @NonNull TextView tvDownloadCertificate, @NonNull TextView tvDownloadResultCard,
      @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeMonth, @NonNull TextView tvFeePaidDate,
      @NonNull TextView tvFeePayLastDate, @NonNull TextView tvFeeSlipImage,
      @NonNull TextView tvFeeStatus, @NonNull TextView tvFeedBackMessage,
      @NonNull TextView tvFeedbackRating, @NonNull TextView tvGender, @NonNull TextView tvGeneralNo,
      @NonNull TextView tvLikes, @NonNull TextView tvPendingResolve,
      @NonNull TextView tvRegistrationNo, @NonNull TextView tvResultCardStatus,
      @NonNull TextView tvSubmitDate, @NonNull TextView tvSubmitFeedbackDate,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherPresent,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserImageLink, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    // Stores the same object that bind received after its cast, so getRoot hands back exactly the
    // tree the lookups were run on.
    this.rootView = rootView;
    this.btnNewComplain = btnNewComplain;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.btnUploadFeeSlip = btnUploadFeeSlip;
    this.btnViewDownloadCertificate = btnViewDownloadCertificate;
    this.btnViewDownloadRecult = btnViewDownloadRecult;
    this.cardName = cardName;
    this.editProfile = editProfile;
    this.imageCertificate = imageCertificate;
    this.imageComplain = imageComplain;
    this.imageCourse = imageCourse;
    this.imageFeedBack = imageFeedBack;
    this.imageResultCardStatus = imageResultCardStatus;
    this.imageSlipFees = imageSlipFees;
    this.imageUser = imageUser;
    this.ratingBar = ratingBar;
    this.resultcardLine = resultcardLine;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvCityName = tvCityName;
    this.tvClassTime = tvClassTime;
    this.tvComplain = tvComplain;
    this.tvCountryName = tvCountryName;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseJoinDate = tvCourseJoinDate;
    this.tvCourseName = tvCourseName;
    this.tvCourseNameResultCard = tvCourseNameResultCard;
    this.tvCoursenameCertificate = tvCoursenameCertificate;
    this.tvDownloadCertificate = tvDownloadCertificate;
    this.tvDownloadResultCard = tvDownloadResultCard;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeMonth = tvFeeMonth;
    this.tvFeePaidDate = tvFeePaidDate;
    this.tvFeePayLastDate = tvFeePayLastDate;
    this.tvFeeSlipImage = tvFeeSlipImage;
    this.tvFeeStatus = tvFeeStatus;
    this.tvFeedBackMessage = tvFeedBackMessage;
    this.tvFeedbackRating = tvFeedbackRating;
    this.tvGender = tvGender;
    this.tvGeneralNo = tvGeneralNo;
    this.tvLikes = tvLikes;
    this.tvPendingResolve = tvPendingResolve;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvResultCardStatus = tvResultCardStatus;
    this.tvSubmitDate = tvSubmitDate;
    this.tvSubmitFeedbackDate = tvSubmitFeedbackDate;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherPresent = tvTeacherPresent;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserImageLink = tvUserImageLink;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the View declared by ViewBinding to RelativeLayout, which
    // is legal because covariant return types are allowed.
    return rootView;
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout params therefore are not resolved
    // against any container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView is called separately. An inflate call with
    // attach set to true would return the parent rather than the layout's own root, and bind needs
    // that root to cast and search under. A non-null parent still supplies the layout params the
    // root is inflated with.
    View root = inflater.inflate(R.layout.activity_students_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout. The lookups search its whole subtree,
   * including rootView itself, and the final cast throws ClassCastException for any other class,
   * but only after all lookups have passed.
   */
  @NonNull
  public static ActivityStudentsDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return at the
    // end, and id still holds the failing id, which the code after the block turns into a name.
    missingId: {
      id = R.id.btnNewComplain;
      // findViewById returns null when no view in the subtree has this id. If a view of a class
      // that cannot be cast to MaterialButton has the id, the implicit cast in this assignment
      // throws ClassCastException instead of breaking out.
      MaterialButton btnNewComplain = rootView.findViewById(id);
      if (btnNewComplain == null) {
        break missingId;
      }

      id = R.id.btnSubmitFeedback;
      MaterialButton btnSubmitFeedback = rootView.findViewById(id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.btnUploadFeeSlip;
      MaterialButton btnUploadFeeSlip = rootView.findViewById(id);
      if (btnUploadFeeSlip == null) {
        break missingId;
      }

      id = R.id.btnViewDownloadCertificate;
      MaterialButton btnViewDownloadCertificate = rootView.findViewById(id);
      if (btnViewDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.btnViewDownloadRecult;
      MaterialButton btnViewDownloadRecult = rootView.findViewById(id);
      if (btnViewDownloadRecult == null) {
        break missingId;
      }

      // The order of the lookups decides which id the exception names. If both cardName and
      // tvGender were absent, the message would name cardName, because it is checked first and the
      // block exits at once.
      id = R.id.cardName;
      MaterialCardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageCertificate;
      CircleImageView imageCertificate = rootView.findViewById(id);
      if (imageCertificate == null) {
        break missingId;
      }

      id = R.id.imageComplain;
      CircleImageView imageComplain = rootView.findViewById(id);
      if (imageComplain == null) {
        break missingId;
      }

      id = R.id.imageCourse;
      CircleImageView imageCourse = rootView.findViewById(id);
      if (imageCourse == null) {
        break missingId;
      }

      id = R.id.imageFeedBack;
      CircleImageView imageFeedBack = rootView.findViewById(id);
      if (imageFeedBack == null) {
        break missingId;
      }

      id = R.id.imageResultCardStatus;
      CircleImageView imageResultCardStatus = rootView.findViewById(id);
      if (imageResultCardStatus == null) {
        break missingId;
      }

      id = R.id.imageSlipFees;
      CircleImageView imageSlipFees = rootView.findViewById(id);
      if (imageSlipFees == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      // The declared local type is what findViewById's generic result is cast to, so changing a
      // field's class means changing this line as well.
      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.resultcardLine;
      LinearLayout resultcardLine = rootView.findViewById(id);
      if (resultcardLine == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvCertificateStatus;
      TextView tvCertificateStatus = rootView.findViewById(id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      TextView tvCourseDuration = rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvCourseJoinDate;
      TextView tvCourseJoinDate = rootView.findViewById(id);
      if (tvCourseJoinDate == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseNameResultCard;
      TextView tvCourseNameResultCard = rootView.findViewById(id);
      if (tvCourseNameResultCard == null) {
        break missingId;
      }

      // Ids are compared by character, so tvCourseNameResultCard and tvCoursenameCertificate are
      // separate ids that differ only in the case of one letter. Each must exist under its exact
      // spelling.
      id = R.id.tvCoursenameCertificate;
      TextView tvCoursenameCertificate = rootView.findViewById(id);
      if (tvCoursenameCertificate == null) {
        break missingId;
      }

      id = R.id.tvDownloadCertificate;
      TextView tvDownloadCertificate = rootView.findViewById(id);
      if (tvDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.tvDownloadResultCard;
      TextView tvDownloadResultCard = rootView.findViewById(id);
      if (tvDownloadResultCard == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      TextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvFeeMonth;
      TextView tvFeeMonth = rootView.findViewById(id);
      if (tvFeeMonth == null) {
        break missingId;
      }

      id = R.id.tvFeePaidDate;
      TextView tvFeePaidDate = rootView.findViewById(id);
      if (tvFeePaidDate == null) {
        break missingId;
      }

      id = R.id.tvFeePayLastDate;
      TextView tvFeePayLastDate = rootView.findViewById(id);
      if (tvFeePayLastDate == null) {
        break missingId;
      }

      id = R.id.tvFeeSlipImage;
      TextView tvFeeSlipImage = rootView.findViewById(id);
      if (tvFeeSlipImage == null) {
        break missingId;
      }

      id = R.id.tvFeeStatus;
      TextView tvFeeStatus = rootView.findViewById(id);
      if (tvFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvFeedBackMessage;
      TextView tvFeedBackMessage = rootView.findViewById(id);
      if (tvFeedBackMessage == null) {
        break missingId;
      }

      id = R.id.tvFeedbackRating;
      TextView tvFeedbackRating = rootView.findViewById(id);
      if (tvFeedbackRating == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGeneralNo;
      TextView tvGeneralNo = rootView.findViewById(id);
      if (tvGeneralNo == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvPendingResolve;
      TextView tvPendingResolve = rootView.findViewById(id);
      if (tvPendingResolve == null) {
        break missingId;
      }

      id = R.id.tvRegistrationNo;
      TextView tvRegistrationNo = rootView.findViewById(id);
      if (tvRegistrationNo == null) {
        break missingId;
      }

      id = R.id.tvResultCardStatus;
      TextView tvResultCardStatus = rootView.findViewById(id);
      if (tvResultCardStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvSubmitFeedbackDate;
      TextView tvSubmitFeedbackDate = rootView.findViewById(id);
      if (tvSubmitFeedbackDate == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherPresent;
      TextView tvTeacherPresent = rootView.findViewById(id);
      if (tvTeacherPresent == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserImageLink;
      TextView tvUserImageLink = rootView.findViewById(id);
      if (tvUserImageLink == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 51 widgets were found.
      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters by position. Many of them share
      // the type TextView, so swapping two would still compile but would bind each field to the
      // other's view.
      return new ActivityStudentsDashboardBinding((RelativeLayout) rootView, btnNewComplain,
          btnSubmitFeedback, btnUploadFeeSlip, btnViewDownloadCertificate, btnViewDownloadRecult,
          cardName, editProfile, imageCertificate, imageComplain, imageCourse, imageFeedBack,
          imageResultCardStatus, imageSlipFees, imageUser, ratingBar, resultcardLine,
          tvAdmissionStatus, tvCertificateStatus, tvCityName, tvClassTime, tvComplain, tvCountryName,
          tvCourseDuration, tvCourseJoinDate, tvCourseName, tvCourseNameResultCard,
          tvCoursenameCertificate, tvDownloadCertificate, tvDownloadResultCard, tvFeeAmount,
          tvFeeMonth, tvFeePaidDate, tvFeePayLastDate, tvFeeSlipImage, tvFeeStatus, tvFeedBackMessage,
          tvFeedbackRating, tvGender, tvGeneralNo, tvLikes, tvPendingResolve, tvRegistrationNo,
          tvResultCardStatus, tvSubmitDate, tvSubmitFeedbackDate, tvTeacherName, tvTeacherPresent,
          tvUpdateDate, tvUserImageLink, tvUserName, tvUserNumber);
    }
    // getResourceName returns the fully qualified name in the package:type/entry form. A missing
    // tvGender, for example, produces a message whose name ends in id/tvGender.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull result true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
