/*
 * Keeps typed references to the twenty-one child views of the add_kids_form layout: text inputs,
 * labels, two images and two buttons under a RelativeLayout root. A view tree reaches bind either
 * straight from the caller or through inflate, which builds the tree from the layout resource.
 * bind looks up each id in a fixed order, stops at the first one it cannot find and throws with
 * that id's name. Only when every view is present does it call the private constructor, so a
 * returned binding never holds a null field. Nothing changes after construction.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddKidsFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; RelativeLayout because bind casts the root view to that type before
   * constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etContactNo;

  /**
   * Unlike the other et fields, this one is an AutoCompleteTextView, so a caller can attach an
   * adapter with setAdapter to offer suggestions while typing.
   */
  @NonNull
  public final AutoCompleteTextView etCountryName;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etEducation;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etKidsName;

  @NonNull
  public final TextInputEditText etLanguage;

  @NonNull
  public final TextInputEditText etReligious;

  @NonNull
  public final TextInputEditText etSuggestMessage;

  @NonNull
  public final TextView officeUse;

  @NonNull
  public final TextView pendingTime;

  /**
   * Both image fields are plain ImageView references; the binding sets no content on them and only
   * exposes them.
   */
  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final Button registerNow;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView updateMessage;

  /**
   * Private; the only caller is bind, which passes views in the same order as the field
   * declarations.
   */
  private AddKidsFormBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull TextView date, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etContactNo,
      @NonNull AutoCompleteTextView etCountryName, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etEducation, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etKidsName,
      @NonNull TextInputEditText etLanguage, @NonNull TextInputEditText etReligious,
      @NonNull TextInputEditText etSuggestMessage, @NonNull TextView officeUse,
      @NonNull TextView pendingTime, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull Button registerNow, @NonNull TextView tvUnread,
      @NonNull TextView updateMessage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.date = date;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etContactNo = etContactNo;
    this.etCountryName = etCountryName;
    this.etDOB = etDOB;
    this.etEducation = etEducation;
    this.etFatherName = etFatherName;
    this.etGender = etGender;
    this.etKidsName = etKidsName;
    this.etLanguage = etLanguage;
    this.etReligious = etReligious;
    this.etSuggestMessage = etSuggestMessage;
    this.officeUse = officeUse;
    this.pendingTime = pendingTime;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.registerNow = registerNow;
    this.tvUnread = tvUnread;
    this.updateMessage = updateMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the tree is left detached.
   */
  @NonNull
  public static AddKidsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKidsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent builds layout params suited to it, while attach false makes the
    // call return the form's own root instead of the parent.
    View root = inflater.inflate(R.layout.add_kids_form, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a tree built here is checked exactly like one bound from
    // an existing view.
    return bind(root);
  }

  @NonNull
  public static AddKidsFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id in id before searching, so whichever check breaks out leaves the
    // id of the view that was not found.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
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

      id = R.id.etCountryName;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // that is not an AutoCompleteTextView throws ClassCastException here rather than breaking
      // out of the block.
      AutoCompleteTextView etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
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

      id = R.id.etKidsName;
      TextInputEditText etKidsName = rootView.findViewById(id);
      if (etKidsName == null) {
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

      id = R.id.registerNow;
      Button registerNow = rootView.findViewById(id);
      if (registerNow == null) {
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

      // Reached only after all twenty-one lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the form's root is another type.
      return new AddKidsFormBinding((RelativeLayout) rootView, cancel, date, etAge, etCityName,
          etContactNo, etCountryName, etDOB, etEducation, etFatherName, etGender, etKidsName,
          etLanguage, etReligious, etSuggestMessage, officeUse, pendingTime, pyaraGumbad,
          pyaraMakkah, registerNow, tvUnread, updateMessage);
    }
    // Reached only by a break, so id holds the first missing view; e.g. if etDOB is absent, the
    // name ends in :id/etDOB and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
