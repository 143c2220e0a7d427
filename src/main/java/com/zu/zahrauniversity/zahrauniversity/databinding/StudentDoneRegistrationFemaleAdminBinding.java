/*
 * Gives typed, non-null access to the views of the student_done_registration_female_admin layout,
 * whose root is a RelativeLayout. Callers get an instance through inflate, which inflates the
 * layout and may attach it to a parent, or through bind on a view that is already inflated. Both
 * paths end in bind. bind looks up thirty-seven child views by id in a fixed order and calls the
 * private constructor only if every one is found, so each public field refers to a view inside the
 * tree returned by getRoot. A missing view stops binding with a NullPointerException that names
 * the resource id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Every reference held here is final, so a binding stays tied to the one view tree it was built
 * from. Binding another inflated copy of the layout needs a separate bind call.
 */
public final class StudentDoneRegistrationFemaleAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the exact object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView birdImageView;

  @NonNull
  public final MaterialButton btnCourseCompleted;

  @NonNull
  public final CircleImageView btnViewCourse;

  @NonNull
  public final ImageView copyID;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageCourse;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineaddbtn;

  @NonNull
  public final ImageView lockedAccount;

  @NonNull
  public final ImageView sendCustomMessage;

  @NonNull
  public final ImageView sendDirectMessage;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final MaterialTextView tvAge;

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
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final MaterialTextView tvTeachersAccountID;

  @NonNull
  public final MaterialTextView tvTokenID;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private so that bind is the only way to build an instance. Parameters follow the same order as
   * the lookups in bind and the field declarations above, so a new view has to be added
   * consistently in all three places.
   */
  private StudentDoneRegistrationFemaleAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView birdImageView, @NonNull MaterialButton btnCourseCompleted,
      @NonNull CircleImageView btnViewCourse, @NonNull ImageView copyID,
      @NonNull TextView editProfile, @NonNull CircleImageView imageCourse,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineBundle, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineaddbtn, @NonNull ImageView lockedAccount,
      @NonNull ImageView sendCustomMessage, @NonNull ImageView sendDirectMessage,
      @NonNull TextView tvAdmissionStatus, @NonNull MaterialTextView tvAge,
      @NonNull MaterialTextView tvCityName, @NonNull MaterialTextView tvClassTime,
      @NonNull MaterialTextView tvCountryName, @NonNull MaterialTextView tvCourseDuration,
      @NonNull MaterialTextView tvCourseImageLink, @NonNull MaterialTextView tvCourseJoinDate,
      @NonNull MaterialTextView tvCourseName, @NonNull MaterialTextView tvDob,
      @NonNull MaterialTextView tvFatherName, @NonNull MaterialTextView tvFeeAmount,
      @NonNull MaterialTextView tvGender, @NonNull TextView tvGeneralNo,
      @NonNull TextView tvImageLink, @NonNull MaterialTextView tvJoinDate,
      @NonNull TextView tvRegistrationNo, @NonNull MaterialTextView tvTeacherName,
      @NonNull MaterialTextView tvTeachersAccountID, @NonNull MaterialTextView tvTokenID,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.birdImageView = birdImageView;
    this.btnCourseCompleted = btnCourseCompleted;
    this.btnViewCourse = btnViewCourse;
    this.copyID = copyID;
    this.editProfile = editProfile;
    this.imageCourse = imageCourse;
    this.imageUser = imageUser;
    this.lineAdded = lineAdded;
    this.lineBundle = lineBundle;
    this.lineCancel = lineCancel;
    this.lineaddbtn = lineaddbtn;
    this.lockedAccount = lockedAccount;
    this.sendCustomMessage = sendCustomMessage;
    this.sendDirectMessage = sendDirectMessage;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvAge = tvAge;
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
    this.tvTeacherName = tvTeacherName;
    this.tvTeachersAccountID = tvTeachersAccountID;
    this.tvTokenID = tvTokenID;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  /**
   * Returns the same view that bind received. Adding or detaching it moves the whole bound tree,
   * including every view the public fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to produce
   * LayoutParams from, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static StudentDoneRegistrationFemaleAdminBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDoneRegistrationFemaleAdminBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that the root gets
    // LayoutParams suited to it, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.student_done_registration_female_admin, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the binding is the same in both
    // cases.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. It creates no views and only finds them, so rootView
   * must be a RelativeLayout that contains every id looked up below.
   */
  @NonNull
  public static StudentDoneRegistrationFemaleAdminBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The labeled block is left either by the return at its end, when all lookups succeed, or by a
    // break that leaves id holding the id that failed. The code after the block therefore runs
    // only on failure.
    missingId: {
      id = R.id.birdImageView;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id but a different class throws
      // ClassCastException instead of reaching the null check.
      GifImageView birdImageView = rootView.findViewById(id);
      if (birdImageView == null) {
        break missingId;
      }

      id = R.id.btnCourseCompleted;
      MaterialButton btnCourseCompleted = rootView.findViewById(id);
      if (btnCourseCompleted == null) {
        break missingId;
      }

      id = R.id.btnViewCourse;
      CircleImageView btnViewCourse = rootView.findViewById(id);
      if (btnViewCourse == null) {
        break missingId;
      }

      // Lookups happen strictly in this order, so when several views are missing only the first is
      // reported. For example, with both copyID and tvDob absent, id stays R.id.copyID and tvDob
      // is never looked up.
      id = R.id.copyID;
      ImageView copyID = rootView.findViewById(id);
      if (copyID == null) {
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

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.lineCancel;
      LinearLayout lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.lineaddbtn;
      LinearLayout lineaddbtn = rootView.findViewById(id);
      if (lineaddbtn == null) {
        break missingId;
      }

      id = R.id.lockedAccount;
      ImageView lockedAccount = rootView.findViewById(id);
      if (lockedAccount == null) {
        break missingId;
      }

      id = R.id.sendCustomMessage;
      ImageView sendCustomMessage = rootView.findViewById(id);
      if (sendCustomMessage == null) {
        break missingId;
      }

      id = R.id.sendDirectMessage;
      ImageView sendDirectMessage = rootView.findViewById(id);
      if (sendDirectMessage == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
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

      id = R.id.tvTeacherName;
      MaterialTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeachersAccountID;
      MaterialTextView tvTeachersAccountID = rootView.findViewById(id);
      if (tvTeachersAccountID == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      MaterialTextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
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

      // The RelativeLayout cast runs only after all thirty-seven lookups succeed. A root of
      // another class that still has every id therefore fails here with ClassCastException, not
      // with the missing-view message.
      return new StudentDoneRegistrationFemaleAdminBinding((RelativeLayout) rootView, birdImageView,
          btnCourseCompleted, btnViewCourse, copyID, editProfile, imageCourse, imageUser, lineAdded,
          lineBundle, lineCancel, lineaddbtn, lockedAccount, sendCustomMessage, sendDirectMessage,
          tvAdmissionStatus, tvAge, tvCityName, tvClassTime, tvCountryName, tvCourseDuration,
          tvCourseImageLink, tvCourseJoinDate, tvCourseName, tvDob, tvFatherName, tvFeeAmount,
          tvGender, tvGeneralNo, tvImageLink, tvJoinDate, tvRegistrationNo, tvTeacherName,
          tvTeachersAccountID, tvTokenID, tvUpdateDate, tvUserName, tvUserNumber);
    }
    // Turns the numeric id into its full resource name in package:id/entry form. For example, a
    // missing tvAge gives a message ending in :id/tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so no partly bound object exists. The exception
    // propagates to whichever inflate or bind call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
