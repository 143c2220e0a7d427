/*
 * Holds typed references to the views of the add_profile_dialog layout: a RelativeLayout root,
 * three TextViews, a nested RelativeLayout, ten TextInputEditText fields and two ImageViews.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or call bind directly on a view tree that was already inflated. bind looks each view up by
 * resource id in a fixed order. Only when every lookup succeeds does it pass the views to the
 * private constructor, so an instance never holds a null reference. The first id that is missing
 * stops the lookups and raises a NullPointerException naming that id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Instances come only from bind, so all seventeen references point into the same inflated tree.
 */
public final class AddProfileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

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
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etExperience;

  @NonNull
  public final TextInputEditText etIslamicEducation;

  @NonNull
  public final TextInputEditText etProfileLink;

  @NonNull
  public final TextInputEditText etRating;

  @NonNull
  public final TextInputEditText etSchoolEducation;

  @NonNull
  public final TextInputEditText etTeacehingSubject;

  @NonNull
  public final TextInputEditText etTeacherName;

  /**
   * Both image views are required the same way as the inputs, so a layout without either one fails
   * bind.
   */
  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * Private because bind has already checked every argument against null; the constructor only
   * stores them.
   */
  private AddProfileDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etExperience,
      @NonNull TextInputEditText etIslamicEducation, @NonNull TextInputEditText etProfileLink,
      @NonNull TextInputEditText etRating, @NonNull TextInputEditText etSchoolEducation,
      @NonNull TextInputEditText etTeacehingSubject, @NonNull TextInputEditText etTeacherName,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah) {
    this.rootView = rootView;
    this.add = add;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etCountryName = etCountryName;
    this.etExperience = etExperience;
    this.etIslamicEducation = etIslamicEducation;
    this.etProfileLink = etProfileLink;
    this.etRating = etRating;
    this.etSchoolEducation = etSchoolEducation;
    this.etTeacehingSubject = etTeacehingSubject;
    this.etTeacherName = etTeacherName;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs. Passing the parent still gives
    // the root layout params that suit it.
    View root = inflater.inflate(R.layout.add_profile_dialog, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation; attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProfileDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The block ends with a return, so control leaves it only through break. Each break lands on
    // the throw below, with id naming the view that failed.
    missingId: {
      id = R.id.add;
      // The generic findViewById result is cast on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking.
      TextView add = rootView.findViewById(id);
      if (add == null) {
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

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etExperience;
      TextInputEditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.etIslamicEducation;
      TextInputEditText etIslamicEducation = rootView.findViewById(id);
      if (etIslamicEducation == null) {
        break missingId;
      }

      id = R.id.etProfileLink;
      TextInputEditText etProfileLink = rootView.findViewById(id);
      if (etProfileLink == null) {
        break missingId;
      }

      id = R.id.etRating;
      TextInputEditText etRating = rootView.findViewById(id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.etSchoolEducation;
      TextInputEditText etSchoolEducation = rootView.findViewById(id);
      if (etSchoolEducation == null) {
        break missingId;
      }

      id = R.id.etTeacehingSubject;
      TextInputEditText etTeacehingSubject = rootView.findViewById(id);
      if (etTeacehingSubject == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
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

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AddProfileDialogBinding((RelativeLayout) rootView, add, bottomRelative, cancel,
          date, etAge, etCityName, etCountryName, etExperience, etIslamicEducation, etProfileLink,
          etRating, etSchoolEducation, etTeacehingSubject, etTeacherName, pyaraGumbad, pyaraMakkah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if etAge is absent, the checks for add, bottomRelative, cancel and date pass and id
    // is R.id.etAge. The message then ends with that id's full name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
