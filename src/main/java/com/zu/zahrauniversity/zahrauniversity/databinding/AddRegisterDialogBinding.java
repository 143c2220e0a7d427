/*
 * Holds typed references to the views of the add_register_dialog layout: a RelativeLayout root,
 * seven TextViews, a nested RelativeLayout, thirteen TextInputEditText fields, one
 * AutoCompleteTextView and two ImageViews. Both inflate overloads inflate that layout and hand its
 * root to bind. bind can also be called on a tree that is already inflated. bind finds the
 * twenty-four views by id in a fixed order and builds an instance only when all are present. The
 * first missing id aborts with a NullPointerException that names it.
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

/**
 * All fields are final and set once in the private constructor, which is reached only from bind
 * after the null checks.
 */
public final class AddRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView RegisterNow;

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
  public final TextInputEditText etClassTime;

  @NonNull
  public final TextInputEditText etContactNo;

  /**
   * The only field typed as AutoCompleteTextView; every other input here is a TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView etCountryName;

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
  public final TextView pendingTime;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * Required like every other view: if the layout lacks it, bind throws even though it is not an
   * input field.
   */
  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView updateMessage;

  /**
   * The parameter order matches the argument list built at the end of bind; keep the two in step
   * when adding a view.
   */
  private AddRegisterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView RegisterNow, @NonNull RelativeLayout bottomRelative,
      @NonNull TextView cancel, @NonNull TextView date, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etContactNo, @NonNull AutoCompleteTextView etCountryName,
      @NonNull TextInputEditText etCourseName, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etEducation, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etLanguage,
      @NonNull TextInputEditText etReligious, @NonNull TextInputEditText etStudentName,
      @NonNull TextInputEditText etSuggestMessage, @NonNull TextView officeUse,
      @NonNull TextView pendingTime, @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
      @NonNull TextView tvUnread, @NonNull TextView updateMessage) {
    this.rootView = rootView;
    this.RegisterNow = RegisterNow;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etClassTime = etClassTime;
    this.etContactNo = etContactNo;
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
    this.pendingTime = pendingTime;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.tvUnread = tvUnread;
    this.updateMessage = updateMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard-coded false keeps the return value as the layout's own root. With true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.add_register_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand means attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRegisterDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Falling off the end of this block cannot happen because it ends in a return. Every break
    // goes straight to the exception with id already set.
    missingId: {
      id = R.id.RegisterNow;
      // The generic findViewById result is cast to TextView on assignment. A view with this id of
      // an unrelated class throws ClassCastException rather than taking the break.
      TextView RegisterNow = rootView.findViewById(id);
      if (RegisterNow == null) {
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

      id = R.id.etClassTime;
      TextInputEditText etClassTime = rootView.findViewById(id);
      if (etClassTime == null) {
        break missingId;
      }

      id = R.id.etContactNo;
      TextInputEditText etContactNo = rootView.findViewById(id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      // Here the view with this id must be an AutoCompleteTextView or a subclass of it; a plain
      // TextInputEditText would fail the implicit cast on assignment.
      AutoCompleteTextView etCountryName = rootView.findViewById(id);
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

      // Casting rootView requires the tree's root to be a RelativeLayout; otherwise
      // ClassCastException follows, even though all twenty-four views were found.
      return new AddRegisterDialogBinding((RelativeLayout) rootView, RegisterNow, bottomRelative,
          cancel, date, etAge, etCityName, etClassTime, etContactNo, etCountryName, etCourseName,
          etDOB, etEducation, etFatherName, etGender, etLanguage, etReligious, etStudentName,
          etSuggestMessage, officeUse, pendingTime, pyaraGumbad, pyaraMakkah, tvUnread,
          updateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only updateMessage is missing, the twenty-three earlier lookups pass, id is
    // R.id.updateMessage, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
