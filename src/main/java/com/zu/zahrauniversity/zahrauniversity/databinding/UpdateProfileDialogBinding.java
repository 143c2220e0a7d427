/*
 * Binds the update_profile_dialog layout: a RelativeLayout root holding ten text inputs, two
 * images, three text views and a nested RelativeLayout, all exposed as final typed fields. A
 * caller either inflates the layout, optionally adding it to a parent, or passes an existing tree
 * to bind. Both paths end in bind, which looks up the seventeen views in a fixed order. It returns
 * an instance only when all are present and the root is a RelativeLayout; otherwise it throws,
 * naming the first missing ID. Nothing is looked up again later, so the fields stay tied to the
 * tree that was bound.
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

public final class UpdateProfileDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; this is the view to show, for example as a dialog's
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child layout inside the root, distinct from rootView; bind requires it like any other view.
   */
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

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView update;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Ten parameters share the TextInputEditText type, so reordering them here or at the
   * call in bind would still compile but would put the wrong view in a field.
   */
  private UpdateProfileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etAge, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etExperience,
      @NonNull TextInputEditText etIslamicEducation, @NonNull TextInputEditText etProfileLink,
      @NonNull TextInputEditText etRating, @NonNull TextInputEditText etSchoolEducation,
      @NonNull TextInputEditText etTeacehingSubject, @NonNull TextInputEditText etTeacherName,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah, @NonNull TextView update) {
    this.rootView = rootView;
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
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument shortcut: no parent, no attachment, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment is done separately below, so root is
    // always the inflated layout and never the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.update_profile_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order decides only which ID is reported when several views are missing; the
      // first absent one in this sequence wins.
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

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast fails with
      // ClassCastException if the supplied root is not a RelativeLayout, even after all children
      // resolved.
      return new UpdateProfileDialogBinding((RelativeLayout) rootView, bottomRelative, cancel, date,
          etAge, etCityName, etCountryName, etExperience, etIslamicEducation, etProfileLink,
          etRating, etSchoolEducation, etTeacehingSubject, etTeacherName, pyaraGumbad, pyaraMakkah,
          update);
    }
    // id was last set just before the failing lookup. For example, if the first eight lookups
    // succeed and etProfileLink is absent, the message reports the resource name of etProfileLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
