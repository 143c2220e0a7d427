/*
 * Holds typed references to the views of the teachers_dashboard layout, so callers read and update
 * them through fields instead of repeated lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from R.layout.teachers_dashboard, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up each required id under that
 * root and throws at the first one it cannot find; otherwise it packs the found views into a new
 * instance whose fields never change afterwards. A caller may skip inflate and call bind on a tree
 * it already holds, as long as its root is a RelativeLayout containing all those ids.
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

/**
 * Instances are created only by bind, because the constructor is private. Each field keeps
 * pointing at the same view for the life of the object, so a fresh inflate or bind is needed to
 * bind a different view tree.
 */
public final class TeachersDashboardBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to RelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is final and non-null, because bind refuses to build an instance when
   * any of their ids is missing. Callers therefore need no null checks before setting text, images
   * or listeners.
   */
  @NonNull
  public final MaterialButton btnNewComplain;

  @NonNull
  public final MaterialButton btnSubmitData;

  @NonNull
  public final MaterialButton btnSubmitFeedback;

  @NonNull
  public final MaterialButton btnUploadFeeSlip;

  @NonNull
  public final MaterialButton btnViewMessage;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageComplain;

  @NonNull
  public final CircleImageView imageCourse;

  @NonNull
  public final CircleImageView imageFeedBack;

  @NonNull
  public final CircleImageView imageSlipFees;

  @NonNull
  public final CircleImageView imageUser;

  /**
   * The field name keeps the spelling of the id R.id.messsageRelative used in bind, so a change to
   * that id in the layout must be made in bind as well.
   */
  @NonNull
  public final RelativeLayout messsageRelative;

  /**
   * Typed as the rating bar library's MaterialRatingBar, so the layout element with this id must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout subLine;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCourseJoinDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExperience;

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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageData;

  @NonNull
  public final TextView tvNewMessage;

  @NonNull
  public final TextView tvPaidMonth;

  @NonNull
  public final TextView tvPendingResolve;

  @NonNull
  public final TextView tvRegistrationNo;

  @NonNull
  public final TextView tvSalaryMessage;

  @NonNull
  public final TextView tvSalaryPaidDate;

  @NonNull
  public final TextView tvSalaryStatus;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvSubmitFeedbackDate;

  @NonNull
  public final TextView tvTeacherStatus;

  @NonNull
  public final TextView tvTeachingSubject;

  @NonNull
  public final TextView tvTotalSalary;

  @NonNull
  public final TextView tvTotalStudents;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUpdateTeachersInfo;

  @NonNull
  public final TextView tvUserImageLink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * The constructor only stores references; all checking happens in bind, its sole caller. The
   * parameter order must match the order in which bind passes the found views, since many
   * parameters share the type TextView and a swap would still compile.
   */
  private TeachersDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNewComplain, @NonNull MaterialButton btnSubmitData,
      @NonNull MaterialButton btnSubmitFeedback, @NonNull MaterialButton btnUploadFeeSlip,
      @NonNull MaterialButton btnViewMessage, @NonNull MaterialCardView cardName,
      @NonNull TextView editProfile, @NonNull CircleImageView imageComplain,
      @NonNull CircleImageView imageCourse, @NonNull CircleImageView imageFeedBack,
      @NonNull CircleImageView imageSlipFees, @NonNull CircleImageView imageUser,
      @NonNull RelativeLayout messsageRelative, @NonNull MaterialRatingBar ratingBar,
      @NonNull LinearLayout subLine, @NonNull TextView tvCityName, @NonNull TextView tvComplain,
      @NonNull TextView tvCountryName, @NonNull TextView tvCourseJoinDate,
      @NonNull TextView tvDepartment, @NonNull TextView tvExperience,
      @NonNull TextView tvFeedBackMessage, @NonNull TextView tvFeedbackRating,
      @NonNull TextView tvGender, @NonNull TextView tvGeneralNo, @NonNull TextView tvLikes,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageData, @NonNull TextView tvNewMessage,
      @NonNull TextView tvPaidMonth, @NonNull TextView tvPendingResolve,
      @NonNull TextView tvRegistrationNo, @NonNull TextView tvSalaryMessage,
      @NonNull TextView tvSalaryPaidDate, @NonNull TextView tvSalaryStatus,
      @NonNull TextView tvSubmitDate, @NonNull TextView tvSubmitFeedbackDate,
      @NonNull TextView tvTeacherStatus, @NonNull TextView tvTeachingSubject,
      @NonNull TextView tvTotalSalary, @NonNull TextView tvTotalStudents,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUpdateTeachersInfo,
      @NonNull TextView tvUserImageLink, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnNewComplain = btnNewComplain;
    this.btnSubmitData = btnSubmitData;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.btnUploadFeeSlip = btnUploadFeeSlip;
    this.btnViewMessage = btnViewMessage;
    this.cardName = cardName;
    this.editProfile = editProfile;
    this.imageComplain = imageComplain;
    this.imageCourse = imageCourse;
    this.imageFeedBack = imageFeedBack;
    this.imageSlipFees = imageSlipFees;
    this.imageUser = imageUser;
    this.messsageRelative = messsageRelative;
    this.ratingBar = ratingBar;
    this.subLine = subLine;
    this.tvCityName = tvCityName;
    this.tvComplain = tvComplain;
    this.tvCountryName = tvCountryName;
    this.tvCourseJoinDate = tvCourseJoinDate;
    this.tvDepartment = tvDepartment;
    this.tvExperience = tvExperience;
    this.tvFeedBackMessage = tvFeedBackMessage;
    this.tvFeedbackRating = tvFeedbackRating;
    this.tvGender = tvGender;
    this.tvGeneralNo = tvGeneralNo;
    this.tvLikes = tvLikes;
    this.tvMessage = tvMessage;
    this.tvMessageData = tvMessageData;
    this.tvNewMessage = tvNewMessage;
    this.tvPaidMonth = tvPaidMonth;
    this.tvPendingResolve = tvPendingResolve;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvSalaryMessage = tvSalaryMessage;
    this.tvSalaryPaidDate = tvSalaryPaidDate;
    this.tvSalaryStatus = tvSalaryStatus;
    this.tvSubmitDate = tvSubmitDate;
    this.tvSubmitFeedbackDate = tvSubmitFeedbackDate;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvTeachingSubject = tvTeachingSubject;
    this.tvTotalSalary = tvTotalSalary;
    this.tvTotalStudents = tvTotalStudents;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateTeachersInfo = tvUpdateTeachersInfo;
    this.tvUserImageLink = tvUserImageLink;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  /**
   * Returns the same RelativeLayout on every call: the view that inflate added to the parent when
   * asked to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to turn the layout root's layout_* attributes into
   * layout params. They only take effect once the root is later added somewhere with its own
   * params.
   */
  @NonNull
  public static TeachersDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can supply layout params for the root, but
   * attachToRoot is always false. That way the inflater returns the layout's own root rather than
   * the parent, which is what bind needs to find the ids and perform the RelativeLayout cast.
   */
  @NonNull
  public static TeachersDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teachers_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Can be used on any existing tree, such as one set by setContentView, as well as on one freshly
   * inflated. It either returns a fully filled binding or throws; it never returns null.
   */
  @NonNull
  public static TeachersDashboardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before every lookup. So when a break leaves
    // the block, id still holds the id that was not found, and the message below depends on this
    // order.
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks straight to the
    // throw, skipping the remaining lookups. Only the first missing id in this order is reported.
    // For example, if both tvLikes and tvUserName are absent, the message names tvLikes, because
    // it is looked up earlier.
    missingId: {
      id = R.id.btnNewComplain;
      // findViewById searches rootView itself and its descendants. Its generic result is cast to
      // the declared type at this assignment, so a view with the right id but an incompatible
      // class fails with ClassCastException rather than reaching the null check.
      MaterialButton btnNewComplain = rootView.findViewById(id);
      if (btnNewComplain == null) {
        break missingId;
      }

      id = R.id.btnSubmitData;
      MaterialButton btnSubmitData = rootView.findViewById(id);
      if (btnSubmitData == null) {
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

      id = R.id.btnViewMessage;
      MaterialButton btnViewMessage = rootView.findViewById(id);
      if (btnViewMessage == null) {
        break missingId;
      }

      // A plain CardView with this id would fail here, since the field needs MaterialCardView or a
      // subclass.
      id = R.id.cardName;
      MaterialCardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      // Looked up as a plain TextView, so any TextView subclass in the layout, a Button included,
      // satisfies this id.
      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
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

      id = R.id.messsageRelative;
      RelativeLayout messsageRelative = rootView.findViewById(id);
      if (messsageRelative == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Any lookup can match a view nested at any depth under the root, not only a direct child.
      // If the same id appears twice, the first match found by the search is bound.
      id = R.id.subLine;
      LinearLayout subLine = rootView.findViewById(id);
      if (subLine == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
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

      id = R.id.tvCourseJoinDate;
      TextView tvCourseJoinDate = rootView.findViewById(id);
      if (tvCourseJoinDate == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageData;
      TextView tvMessageData = rootView.findViewById(id);
      if (tvMessageData == null) {
        break missingId;
      }

      id = R.id.tvNewMessage;
      TextView tvNewMessage = rootView.findViewById(id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.tvPaidMonth;
      TextView tvPaidMonth = rootView.findViewById(id);
      if (tvPaidMonth == null) {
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

      id = R.id.tvSalaryMessage;
      TextView tvSalaryMessage = rootView.findViewById(id);
      if (tvSalaryMessage == null) {
        break missingId;
      }

      id = R.id.tvSalaryPaidDate;
      TextView tvSalaryPaidDate = rootView.findViewById(id);
      if (tvSalaryPaidDate == null) {
        break missingId;
      }

      id = R.id.tvSalaryStatus;
      TextView tvSalaryStatus = rootView.findViewById(id);
      if (tvSalaryStatus == null) {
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

      id = R.id.tvTeacherStatus;
      TextView tvTeacherStatus = rootView.findViewById(id);
      if (tvTeacherStatus == null) {
        break missingId;
      }

      id = R.id.tvTeachingSubject;
      TextView tvTeachingSubject = rootView.findViewById(id);
      if (tvTeachingSubject == null) {
        break missingId;
      }

      id = R.id.tvTotalSalary;
      TextView tvTotalSalary = rootView.findViewById(id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      id = R.id.tvTotalStudents;
      TextView tvTotalStudents = rootView.findViewById(id);
      if (tvTotalStudents == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateTeachersInfo;
      TextView tvUpdateTeachersInfo = rootView.findViewById(id);
      if (tvUpdateTeachersInfo == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // RelativeLayout, so a tree whose top view is another ViewGroup fails here with
      // ClassCastException even though all ids were found.
      return new TeachersDashboardBinding((RelativeLayout) rootView, btnNewComplain,
          btnSubmitData, btnSubmitFeedback, btnUploadFeeSlip, btnViewMessage, cardName, editProfile,
          imageComplain, imageCourse, imageFeedBack, imageSlipFees, imageUser, messsageRelative,
          ratingBar, subLine, tvCityName, tvComplain, tvCountryName, tvCourseJoinDate, tvDepartment,
          tvExperience, tvFeedBackMessage, tvFeedbackRating, tvGender, tvGeneralNo, tvLikes,
          tvMessage, tvMessageData, tvNewMessage, tvPaidMonth, tvPendingResolve, tvRegistrationNo,
          tvSalaryMessage, tvSalaryPaidDate, tvSalaryStatus, tvSubmitDate, tvSubmitFeedbackDate,
          tvTeacherStatus, tvTeachingSubject, tvTotalSalary, tvTotalStudents, tvUpdateDate,
          tvUpdateTeachersInfo, tvUserImageLink, tvUserName, tvUserNumber, tvUserTokenId);
    }
    // Turns the numeric id saved before the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the missing layout element instead of printing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets every field be declared non-null,
    // and it means callers of bind and inflate never see a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
