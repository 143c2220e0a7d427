/*
 * Looks up the thirty views of the add_teacher_register_dialog layout by id and keeps each one as
 * a typed public final field, so callers reach the form's edit texts, spinners, images and labels
 * without searching for them again. Both inflate overloads build the layout and pass its root to
 * bind. bind is the only place an instance is created: it searches the tree once per id, and it
 * either returns a binding where every field is set or throws naming the first id it could not
 * find. The binding keeps no state beyond these references, and getRoot hands back the same root
 * view that bind received.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Every instance comes out of bind with all thirty lookups succeeded, so a field here is never
 * null while the binding exists; a layout change that drops or renames one of these ids makes bind
 * throw instead of leaving a null field.
 */
public final class AddTeacherRegisterDialogBinding implements ViewBinding {
  /**
   * The root of the layout tree. bind casts the view it is given to RelativeLayout, so a root of
   * any other class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCityName;

  @NonNull
  public final EditText etContactNo;

  @NonNull
  public final AutoCompleteTextView etCountryName;

  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etFamilyContactno;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etInstituteNameIslamic;

  @NonNull
  public final EditText etIslamicEducation;

  @NonNull
  public final EditText etLanguage;

  @NonNull
  public final EditText etOtherEducation;

  @NonNull
  public final EditText etOtherInstituteName;

  @NonNull
  public final EditText etReligious;

  @NonNull
  public final EditText etTeacherName;

  @NonNull
  public final TextView guide;

  @NonNull
  public final TextView officeUse;

  @NonNull
  public final TextView onlineRegistration;

  @NonNull
  public final TextView pendingTime;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView salatSalam;

  @NonNull
  public final Spinner spinnerExperience;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerSubject;

  @NonNull
  public final Spinner spinnerTiming;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView updateMessage;

  /**
   * Private, so bind is the only caller and runs it only after every lookup has returned a view;
   * the arguments must come in the same order as the fields they fill.
   */
  private AddTeacherRegisterDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView cancel, @NonNull TextView date, @NonNull EditText etAge,
      @NonNull EditText etCityName, @NonNull EditText etContactNo,
      @NonNull AutoCompleteTextView etCountryName, @NonNull EditText etDOB,
      @NonNull EditText etFamilyContactno, @NonNull EditText etFatherName,
      @NonNull EditText etInstituteNameIslamic, @NonNull EditText etIslamicEducation,
      @NonNull EditText etLanguage, @NonNull EditText etOtherEducation,
      @NonNull EditText etOtherInstituteName, @NonNull EditText etReligious,
      @NonNull EditText etTeacherName, @NonNull TextView guide, @NonNull TextView officeUse,
      @NonNull TextView onlineRegistration, @NonNull TextView pendingTime,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah, @NonNull TextView salatSalam,
      @NonNull Spinner spinnerExperience, @NonNull Spinner spinnerGender,
      @NonNull Spinner spinnerSubject, @NonNull Spinner spinnerTiming, @NonNull TextView tvUnread,
      @NonNull TextView updateMessage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cancel = cancel;
    this.date = date;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etContactNo = etContactNo;
    this.etCountryName = etCountryName;
    this.etDOB = etDOB;
    this.etFamilyContactno = etFamilyContactno;
    this.etFatherName = etFatherName;
    this.etInstituteNameIslamic = etInstituteNameIslamic;
    this.etIslamicEducation = etIslamicEducation;
    this.etLanguage = etLanguage;
    this.etOtherEducation = etOtherEducation;
    this.etOtherInstituteName = etOtherInstituteName;
    this.etReligious = etReligious;
    this.etTeacherName = etTeacherName;
    this.guide = guide;
    this.officeUse = officeUse;
    this.onlineRegistration = onlineRegistration;
    this.pendingTime = pendingTime;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.salatSalam = salatSalam;
    this.spinnerExperience = spinnerExperience;
    this.spinnerGender = spinnerGender;
    this.spinnerSubject = spinnerSubject;
    this.spinnerTiming = spinnerTiming;
    this.tvUnread = tvUnread;
    this.updateMessage = updateMessage;
  }

  /**
   * Returns the field set by the constructor, so repeated calls give the same view that bind was
   * handed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes on the root in the XML are dropped; the caller must add the returned root somewhere
   * itself.
   */
  @NonNull
  public static AddTeacherRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTeacherRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent rather
    // than the new layout, while bind needs the layout's own root; parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.add_teacher_register_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a view made by inflate or found some other way, as long as rootView is a
   * RelativeLayout with the thirty ids somewhere in its tree. Each findViewById searches rootView
   * and its descendants. Found views go into locals, and the constructor gets them only once all
   * are present.
   */
  @NonNull
  public static AddTeacherRegisterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss. For example, if etAge is
      // absent, id still holds R.id.etAge when the break leaves the block, so the exception names
      // etAge and the views after it are never checked.
      id = R.id.btnAdd;
      // findViewById is generic, so the result is cast to the type of the local; a view that has
      // this id but is not an ImageView throws a ClassCastException here rather than breaking out
      // as missing.
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etCityName;
      EditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etContactNo;
      EditText etContactNo = rootView.findViewById(id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      AutoCompleteTextView etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etDOB;
      EditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etFamilyContactno;
      EditText etFamilyContactno = rootView.findViewById(id);
      if (etFamilyContactno == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      EditText etFatherName = rootView.findViewById(id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etInstituteNameIslamic;
      EditText etInstituteNameIslamic = rootView.findViewById(id);
      if (etInstituteNameIslamic == null) {
        break missingId;
      }

      id = R.id.etIslamicEducation;
      EditText etIslamicEducation = rootView.findViewById(id);
      if (etIslamicEducation == null) {
        break missingId;
      }

      id = R.id.etLanguage;
      EditText etLanguage = rootView.findViewById(id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.etOtherEducation;
      EditText etOtherEducation = rootView.findViewById(id);
      if (etOtherEducation == null) {
        break missingId;
      }

      id = R.id.etOtherInstituteName;
      EditText etOtherInstituteName = rootView.findViewById(id);
      if (etOtherInstituteName == null) {
        break missingId;
      }

      id = R.id.etReligious;
      EditText etReligious = rootView.findViewById(id);
      if (etReligious == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      EditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.officeUse;
      TextView officeUse = rootView.findViewById(id);
      if (officeUse == null) {
        break missingId;
      }

      id = R.id.onlineRegistration;
      TextView onlineRegistration = rootView.findViewById(id);
      if (onlineRegistration == null) {
        break missingId;
      }

      id = R.id.pendingTime;
      TextView pendingTime = rootView.findViewById(id);
      if (pendingTime == null) {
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

      // The layout id is salat_salam while the field is salatSalam, so searching the XML for the
      // field name finds nothing; renaming the id means renaming it here too.
      id = R.id.salat_salam;
      TextView salatSalam = rootView.findViewById(id);
      if (salatSalam == null) {
        break missingId;
      }

      id = R.id.spinnerExperience;
      Spinner spinnerExperience = rootView.findViewById(id);
      if (spinnerExperience == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerSubject;
      Spinner spinnerSubject = rootView.findViewById(id);
      if (spinnerSubject == null) {
        break missingId;
      }

      id = R.id.spinnerTiming;
      Spinner spinnerTiming = rootView.findViewById(id);
      if (spinnerTiming == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.updateMessage;
      TextView updateMessage = rootView.findViewById(id);
      if (updateMessage == null) {
        break missingId;
      }

      // Reached only when none of the thirty checks above broke out. The cast needs rootView
      // itself to be a RelativeLayout, since getRoot returns that type.
      return new AddTeacherRegisterDialogBinding((RelativeLayout) rootView, btnAdd, cancel, date,
          etAge, etCityName, etContactNo, etCountryName, etDOB, etFamilyContactno, etFatherName,
          etInstituteNameIslamic, etIslamicEducation, etLanguage, etOtherEducation,
          etOtherInstituteName, etReligious, etTeacherName, guide, officeUse,
          onlineRegistration, pendingTime, pyaraGumbad, pyaraMakkah, salatSalam,
          spinnerExperience, spinnerGender, spinnerSubject, spinnerTiming, tvUnread,
          updateMessage);
    }
    // getResourceName gives the id's full name in package:type/entry form, so a missing
    // updateMessage shows up as a name ending in :id/updateMessage.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; the message carries
    // the resource name of the one view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
