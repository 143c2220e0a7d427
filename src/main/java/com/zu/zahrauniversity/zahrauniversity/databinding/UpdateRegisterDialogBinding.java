/*
 * Gives typed access to the views of the update_register_dialog layout through one object: a
 * RelativeLayout root plus 37 public final child-view fields. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which looks up every child by ID, in a fixed order, before the private constructor
 * stores the references. If any required view is absent, no binding is built and an exception
 * names the first missing ID. The object holds no other state, so it stays valid for as long as
 * the caller keeps the inflated views.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateRegisterDialogBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind stores whatever view it was given here, after casting it
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned exactly once by the constructor and is non-null, because
   * bind never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final Button addContact;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etClassTime;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etCountryName;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etEducation;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLanguage;

  @NonNull
  public final TextInputEditText etReligious;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etSuggestMessage;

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
  public final ImageView smsBtn;

  @NonNull
  public final Spinner spinner3days;

  @NonNull
  public final Spinner spinnerAccepted;

  @NonNull
  public final Spinner spinnerIstikhara;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextInputEditText tvgetNumber;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final TextView updateMessage;

  @NonNull
  public final ImageButton whatsApp;

  @NonNull
  public final ImageButton whatsAppBusiness;

  /**
   * Private, so bind is the only way to obtain an instance; the argument order here must match the
   * call at the end of bind, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private UpdateRegisterDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button addContact,
      @NonNull ImageView copyBtn, @NonNull TextView date, @NonNull MaterialButton delete,
      @NonNull TextInputEditText editTextgetWarningMessage, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull EditText etContactName, @NonNull TextInputEditText etContactNo,
      @NonNull EditText etContactNumber, @NonNull EditText etCountryName,
      @NonNull TextInputEditText etCourseName, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etEducation, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etLanguage,
      @NonNull TextInputEditText etReligious, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etSuggestMessage, @NonNull TextView officeUse,
      @NonNull TextView onlineRegistration, @NonNull TextView pendingTime,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah, @NonNull TextView salatSalam,
      @NonNull ImageView smsBtn, @NonNull Spinner spinner3days, @NonNull Spinner spinnerAccepted,
      @NonNull Spinner spinnerIstikhara, @NonNull TextView tvUnread,
      @NonNull TextInputEditText tvgetNumber, @NonNull MaterialButton update,
      @NonNull TextView updateMessage, @NonNull ImageButton whatsApp,
      @NonNull ImageButton whatsAppBusiness) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.copyBtn = copyBtn;
    this.date = date;
    this.delete = delete;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etClassTime = etClassTime;
    this.etContactName = etContactName;
    this.etContactNo = etContactNo;
    this.etContactNumber = etContactNumber;
    this.etCountryName = etCountryName;
    this.etCourseName = etCourseName;
    this.etDOB = etDOB;
    this.etEducation = etEducation;
    this.etFatherName = etFatherName;
    this.etGender = etGender;
    this.etLanguage = etLanguage;
    this.etReligious = etReligious;
    this.etStudentName = etStudentName;
    this.etSuggestMessage = etSuggestMessage;
    this.officeUse = officeUse;
    this.onlineRegistration = onlineRegistration;
    this.pendingTime = pendingTime;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.salatSalam = salatSalam;
    this.smsBtn = smsBtn;
    this.spinner3days = spinner3days;
    this.spinnerAccepted = spinnerAccepted;
    this.spinnerIstikhara = spinnerIstikhara;
    this.tvUnread = tvUnread;
    this.tvgetNumber = tvgetNumber;
    this.update = update;
    this.updateMessage = updateMessage;
    this.whatsApp = whatsApp;
    this.whatsAppBusiness = whatsAppBusiness;
  }

  /**
   * Returns the same RelativeLayout instance on every call; callers hand it to a dialog or parent
   * to display the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * not turned into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static UpdateRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and returns a binding over the new root
   * view rather than over parent.
   */
  @NonNull
  public static UpdateRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams suited
    // to the parent, while still returning the layout's own root; with true it would return parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.update_register_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and fails fast on the first one that cannot be
   * found; rootView must itself be a RelativeLayout.
   */
  @NonNull
  public static UpdateRegisterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break jumps to the code just after this block with id still holding the last ID tried.
    // For example, if etAge is absent, the lookups for addContact through
    // editTextgetWarningMessage succeed, id becomes R.id.etAge, and that lookup breaks out. The
    // later lookups never run, so the error reports only the first gap.
    missingId: {
      id = R.id.addContact;
      // findViewById searches rootView and its descendants and infers the target type from the
      // variable, so the layout's widget must be assignable to that type; otherwise the assignment
      // throws ClassCastException instead of reaching the null check.
      Button addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editTextgetWarningMessage;
      TextInputEditText editTextgetWarningMessage = rootView.findViewById(id);
      if (editTextgetWarningMessage == null) {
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

      id = R.id.etContactName;
      // Declared as a plain EditText, unlike the neighbouring TextInputEditText fields; the layout
      // widget and this type must stay compatible if either is changed.
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etContactNo;
      TextInputEditText etContactNo = rootView.findViewById(id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      EditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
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

      id = R.id.etEducation;
      TextInputEditText etEducation = rootView.findViewById(id);
      if (etEducation == null) {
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

      id = R.id.etLanguage;
      TextInputEditText etLanguage = rootView.findViewById(id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.etReligious;
      TextInputEditText etReligious = rootView.findViewById(id);
      if (etReligious == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etSuggestMessage;
      TextInputEditText etSuggestMessage = rootView.findViewById(id);
      if (etSuggestMessage == null) {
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

      // The resource ID uses an underscore, salat_salam, while the field is salatSalam; renaming
      // the ID in the layout would break this reference.
      id = R.id.salat_salam;
      TextView salatSalam = rootView.findViewById(id);
      if (salatSalam == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      ImageView smsBtn = rootView.findViewById(id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.spinner3days;
      Spinner spinner3days = rootView.findViewById(id);
      if (spinner3days == null) {
        break missingId;
      }

      id = R.id.spinnerAccepted;
      Spinner spinnerAccepted = rootView.findViewById(id);
      if (spinnerAccepted == null) {
        break missingId;
      }

      id = R.id.spinnerIstikhara;
      Spinner spinnerIstikhara = rootView.findViewById(id);
      if (spinnerIstikhara == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvgetNumber;
      TextInputEditText tvgetNumber = rootView.findViewById(id);
      if (tvgetNumber == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateMessage;
      TextView updateMessage = rootView.findViewById(id);
      if (updateMessage == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageButton whatsApp = rootView.findViewById(id);
      if (whatsApp == null) {
        break missingId;
      }

      // The ID is whatsApp_business but the field is whatsAppBusiness, so a search by field name
      // will not find the ID.
      id = R.id.whatsApp_business;
      ImageButton whatsAppBusiness = rootView.findViewById(id);
      if (whatsAppBusiness == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new UpdateRegisterDialogBinding((RelativeLayout) rootView, addContact, copyBtn, date,
          delete, editTextgetWarningMessage, etAge, etCityName, etClassTime, etContactName,
          etContactNo, etContactNumber, etCountryName, etCourseName, etDOB, etEducation,
          etFatherName, etGender, etLanguage, etReligious, etStudentName, etSuggestMessage,
          officeUse, onlineRegistration, pendingTime, pyaraGumbad, pyaraMakkah, salatSalam, smsBtn,
          spinner3days, spinnerAccepted, spinnerIstikhara, tvUnread, tvgetNumber, update,
          updateMessage, whatsApp, whatsAppBusiness);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, of
    // the form package:id/entry, such as the form ending in id/etAge in the example above, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, not as a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
