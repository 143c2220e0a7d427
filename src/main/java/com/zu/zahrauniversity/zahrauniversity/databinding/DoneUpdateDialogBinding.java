/*
 * Binds the done_update_dialog layout to a holder whose public final fields give typed access to
 * its RelativeLayout root and its child views: text inputs, two masked number inputs, labels,
 * layout rows, two image buttons, a spinner and two images. Either inflate overload produces the
 * view tree and hands it to bind, which resolves every child by id in a fixed order and calls the
 * constructor only when all are found. A missing child aborts with a NullPointerException naming
 * that id, so no instance ever has a null field. The holder only keeps references and sets no
 * text, listeners or visibility.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoneUpdateDialogBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, reachable only through getRoot; every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's CircleImageView, so if the layout puts a different view class under
   * this id, the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView btnWhatsAppBusiness;

  @NonNull
  public final ImageButton cancel;

  /**
   * The seventeen TextInputEditText fields from here through etTeacherName are stored exactly as
   * found; reading, filling or checking their text is left to whatever code holds this binding.
   */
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
  public final TextInputEditText etRegistrationNo;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etTeacherName;

  /**
   * Both WhatsApp number inputs are MaskedEditText, so their exact class must match the layout
   * just as for the circle image above.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

  @NonNull
  public final MaskedEditText etWhatsAppNumberFamily;

  @NonNull
  public final ImageView imageViewWhatsapp;

  /**
   * The four LinearLayout fields are plain containers; the binding does not show, hide or fill
   * them.
   */
  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final LinearLayout lineaddbtn;

  /**
   * The binding attaches no adapter, so the spinner shows no entries until code holding the
   * binding supplies one.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * The nine TextView fields from here through tvTokenID are labels or display fields with no
   * listeners or text set by this class.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAdminFemaleTokenIDPak;

  @NonNull
  public final TextView tvAdminFemaleTokenIDhind;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetProfileUrl;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvTokenID;

  /**
   * update and cancel are the two ImageButton fields; click handling for them is set up outside
   * this class.
   */
  @NonNull
  public final ImageButton update;

  /**
   * Private so that instances come only from bind after every argument has been checked non-null;
   * parameters follow the lookup order in bind, and adding a view means changing the field, this
   * signature, the assignment and the bind lookup together.
   */
  private DoneUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView btnWhatsAppBusiness, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etAdmissionStatus, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etCourseDuration,
      @NonNull TextInputEditText etCourseImageLink, @NonNull TextInputEditText etCourseJoinDate,
      @NonNull TextInputEditText etCourseName, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etFeeAmount,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etGenralNo,
      @NonNull TextInputEditText etRegistrationNo, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etTeacherName, @NonNull MaskedEditText etWhatsAppNumber,
      @NonNull MaskedEditText etWhatsAppNumberFamily, @NonNull ImageView imageViewWhatsapp,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn,
      @NonNull AppCompatSpinner spinner, @NonNull TextView textView2,
      @NonNull TextView tvAdminFemaleTokenIDPak, @NonNull TextView tvAdminFemaleTokenIDhind,
      @NonNull TextView tvCourseName, @NonNull TextView tvDate, @NonNull TextView tvGetProfileUrl,
      @NonNull TextView tvJoinDate, @NonNull TextView tvSubmitDate, @NonNull TextView tvTokenID,
      @NonNull ImageButton update) {
    this.rootView = rootView;
    this.btnWhatsAppBusiness = btnWhatsAppBusiness;
    this.cancel = cancel;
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
    this.etRegistrationNo = etRegistrationNo;
    this.etStudentName = etStudentName;
    this.etTeacherName = etTeacherName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.etWhatsAppNumberFamily = etWhatsAppNumberFamily;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.tvAdminFemaleTokenIDPak = tvAdminFemaleTokenIDPak;
    this.tvAdminFemaleTokenIDhind = tvAdminFemaleTokenIDhind;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvGetProfileUrl = tvGetProfileUrl;
    this.tvJoinDate = tvJoinDate;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTokenID = tvTokenID;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, not a copy, so attaching or displaying it
    // shows the views the fields point at.
    return rootView;
  }

  @NonNull
  public static DoneUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, which suits callers that
    // place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoneUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached until the addView below.
    View root = inflater.inflate(R.layout.done_update_dialog, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException, so callers
      // asking to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoneUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break jumps past the constructor to the error lines, where id still holds the last id
    // assigned, which is the one whose lookup returned null.
    missingId: {
      // Lookups run in declaration order; for example, if btnWhatsAppBusiness and cancel are found
      // but etAdmissionStatus is not, id ends as R.id.etAdmissionStatus and none of the later
      // lookups run.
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

      // This assignment casts the found view to MaskedEditText, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      id = R.id.etWhatsAppNumber;
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumberFamily;
      MaskedEditText etWhatsAppNumberFamily = rootView.findViewById(id);
      if (etWhatsAppNumberFamily == null) {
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

      // Same pattern as every other lookup: a null result from findViewById, meaning no view with
      // this id under the root, stops the chain.
      id = R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAdminFemaleTokenIDPak;
      TextView tvAdminFemaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDPak == null) {
        break missingId;
      }

      // tvAdminFemaleTokenIDPak and this field are separate ids, so each must exist in the layout
      // on its own.
      id = R.id.tvAdminFemaleTokenIDhind;
      TextView tvAdminFemaleTokenIDhind = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDhind == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGetProfileUrl;
      TextView tvGetProfileUrl = rootView.findViewById(id);
      if (tvGetProfileUrl == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      TextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
        break missingId;
      }

      // This is the final lookup; only when it succeeds does control reach the constructor call.
      id = R.id.update;
      ImageButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a root of another class passes every
      // check and then throws ClassCastException here.
      return new DoneUpdateDialogBinding((RelativeLayout) rootView, btnWhatsAppBusiness, cancel,
          etAdmissionStatus, etAge, etCityName, etClassTime, etCountryName, etCourseDuration,
          etCourseImageLink, etCourseJoinDate, etCourseName, etDOB, etFatherName, etFeeAmount,
          etGender, etGenralNo, etRegistrationNo, etStudentName, etTeacherName, etWhatsAppNumber,
          etWhatsAppNumberFamily, imageViewWhatsapp, lineAdded, lineCancel, lineEt, lineaddbtn,
          spinner, textView2, tvAdminFemaleTokenIDPak, tvAdminFemaleTokenIDhind, tvCourseName,
          tvDate, tvGetProfileUrl, tvJoinDate, tvSubmitDate, tvTokenID, update);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTokenID, for instance,
    // produces a message ending in id/tvTokenID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
