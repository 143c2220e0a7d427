/*
 * Binds the add_apply_job_dialog layout, a RelativeLayout root whose twenty-five child views are
 * each kept as a public final field. By type these are four TextViews, one nested RelativeLayout,
 * seventeen TextInputEditText fields, one AutoCompleteTextView and two ImageViews. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up every child in a fixed
 * order and constructs the binding only once all of them are found; otherwise it throws an
 * exception naming the first missing ID.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddApplyJobDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type narrows
   * ViewBinding's View so callers get the concrete root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applynow;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etContactNo;

  /**
   * Unlike the neighbouring et fields this is an AutoCompleteTextView, not a TextInputEditText, so
   * it cannot be handled in the same typed collection or variable as them.
   */
  @NonNull
  public final AutoCompleteTextView etCountryName;

  @NonNull
  public final TextInputEditText etFamilyNumber;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etIslamicEducation;

  @NonNull
  public final TextInputEditText etIslamicInstituteName;

  @NonNull
  public final TextInputEditText etLanguage;

  @NonNull
  public final TextInputEditText etPeerName;

  @NonNull
  public final TextInputEditText etPresentJob;

  @NonNull
  public final TextInputEditText etSchoolEducation;

  @NonNull
  public final TextInputEditText etSchoolInstituteName;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final TextInputEditText etTeachingExperience;

  @NonNull
  public final TextInputEditText etTeachingSubjectName;

  @NonNull
  public final TextInputEditText etTeachingTime;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Argument order must match the call in bind exactly: most parameters share the type
   * TextInputEditText, so swapping two would still compile and bind the wrong fields.
   */
  private AddApplyJobDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView applynow,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etContactNo, @NonNull AutoCompleteTextView etCountryName,
      @NonNull TextInputEditText etFamilyNumber, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etIslamicEducation,
      @NonNull TextInputEditText etIslamicInstituteName, @NonNull TextInputEditText etLanguage,
      @NonNull TextInputEditText etPeerName, @NonNull TextInputEditText etPresentJob,
      @NonNull TextInputEditText etSchoolEducation, @NonNull TextInputEditText etSchoolInstituteName,
      @NonNull TextInputEditText etTeacherName, @NonNull TextInputEditText etTeachingExperience,
      @NonNull TextInputEditText etTeachingSubjectName, @NonNull TextInputEditText etTeachingTime,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.applynow = applynow;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etContactNo = etContactNo;
    this.etCountryName = etCountryName;
    this.etFamilyNumber = etFamilyNumber;
    this.etFatherName = etFatherName;
    this.etGender = etGender;
    this.etIslamicEducation = etIslamicEducation;
    this.etIslamicInstituteName = etIslamicInstituteName;
    this.etLanguage = etLanguage;
    this.etPeerName = etPeerName;
    this.etPresentJob = etPresentJob;
    this.etSchoolEducation = etSchoolEducation;
    this.etSchoolInstituteName = etSchoolInstituteName;
    this.etTeacherName = etTeacherName;
    this.etTeachingExperience = etTeachingExperience;
    this.etTeachingSubjectName = etTeachingSubjectName;
    this.etTeachingTime = etTeachingTime;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AddApplyJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddApplyJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root itself; with true,
    // LayoutInflater would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.add_apply_job_dialog, parent, false);
    // parent must be non-null on this branch because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddApplyJobDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing ID. For example,
    // if etGender is absent, id holds R.id.etGender when the break fires and every later lookup is
    // skipped.
    missingId: {
      // Lookups run in a fixed order and only the first missing ID is reported, so a layout
      // missing both date and tvUnread reports date.
      id = R.id.applynow;
      TextView applynow = rootView.findViewById(id);
      if (applynow == null) {
        break missingId;
      }

      id = R.id.bottomRelative;
      RelativeLayout bottomRelative = rootView.findViewById(id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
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

      id = R.id.etContactNo;
      TextInputEditText etContactNo = rootView.findViewById(id);
      if (etContactNo == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared variable type. A view with this ID
      // of an incompatible class therefore throws ClassCastException here, not null.
      id = R.id.etCountryName;
      AutoCompleteTextView etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etFamilyNumber;
      TextInputEditText etFamilyNumber = rootView.findViewById(id);
      if (etFamilyNumber == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      TextInputEditText etFatherName = rootView.findViewById(id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etIslamicEducation;
      TextInputEditText etIslamicEducation = rootView.findViewById(id);
      if (etIslamicEducation == null) {
        break missingId;
      }

      id = R.id.etIslamicInstituteName;
      TextInputEditText etIslamicInstituteName = rootView.findViewById(id);
      if (etIslamicInstituteName == null) {
        break missingId;
      }

      id = R.id.etLanguage;
      TextInputEditText etLanguage = rootView.findViewById(id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.etPeerName;
      TextInputEditText etPeerName = rootView.findViewById(id);
      if (etPeerName == null) {
        break missingId;
      }

      id = R.id.etPresentJob;
      TextInputEditText etPresentJob = rootView.findViewById(id);
      if (etPresentJob == null) {
        break missingId;
      }

      id = R.id.etSchoolEducation;
      TextInputEditText etSchoolEducation = rootView.findViewById(id);
      if (etSchoolEducation == null) {
        break missingId;
      }

      id = R.id.etSchoolInstituteName;
      TextInputEditText etSchoolInstituteName = rootView.findViewById(id);
      if (etSchoolInstituteName == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.etTeachingExperience;
      TextInputEditText etTeachingExperience = rootView.findViewById(id);
      if (etTeachingExperience == null) {
        break missingId;
      }

      id = R.id.etTeachingSubjectName;
      TextInputEditText etTeachingSubjectName = rootView.findViewById(id);
      if (etTeachingSubjectName == null) {
        break missingId;
      }

      id = R.id.etTeachingTime;
      TextInputEditText etTeachingTime = rootView.findViewById(id);
      if (etTeachingTime == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraMakkah;
      ImageView pyaraMakkah = rootView.findViewById(id);
      if (pyaraMakkah == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reaching this line means all twenty-five lookups found a view. Casting rootView to
      // RelativeLayout throws ClassCastException if bind is given a root of another type.
      return new AddApplyJobDialogBinding((RelativeLayout) rootView, applynow, bottomRelative,
          cancel, date, etAge, etCityName, etContactNo, etCountryName, etFamilyNumber, etFatherName,
          etGender, etIslamicEducation, etIslamicInstituteName, etLanguage, etPeerName,
          etPresentJob, etSchoolEducation, etSchoolInstituteName, etTeacherName,
          etTeachingExperience, etTeachingSubjectName, etTeachingTime, pyaraGumbad, pyaraMakkah,
          tvUnread);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message names
    // the view, e.g. ending in id/etGender rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
