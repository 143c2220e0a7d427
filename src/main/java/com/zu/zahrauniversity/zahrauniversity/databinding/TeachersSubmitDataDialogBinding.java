/*
 * Resolves the views of the teachers_submit_data_dialog layout, whose root is a LinearLayout, into
 * typed final fields. These include a MaterialButton and three TextInputEditText input fields.
 * Callers inflate through either inflate method, which delegates to bind, or call bind on an
 * already inflated view. bind checks each id in field order and either returns a fully populated
 * instance or throws, naming the first id it could not find. Unlike the RelativeLayout-rooted
 * bindings, both the root field and getRoot are typed LinearLayout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class TeachersSubmitDataDialogBinding implements ViewBinding {
  /**
   * A LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The three TextInputEditText fields must be declared as that class, or a subclass, in the
   * layout, because bind assigns findViewById's result to this type.
   */
  @NonNull
  public final TextInputEditText etDeveloperName;

  @NonNull
  public final TextInputEditText etExperience;

  @NonNull
  public final TextInputEditText etTeachingSubjectName;

  /**
   * The field is named lineBtn, but bind looks it up by the resource id line_btn.
   */
  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvTeacherStatus;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; it receives only views that bind has already found.
   */
  private TeachersSubmitDataDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etDeveloperName,
      @NonNull TextInputEditText etExperience, @NonNull TextInputEditText etTeachingSubjectName,
      @NonNull LinearLayout lineBtn, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName, @NonNull TextView tvImageLink,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvProfileLink,
      @NonNull TextView tvTeacherStatus, @NonNull TextView tvUpdateDate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDeveloperName = etDeveloperName;
    this.etExperience = etExperience;
    this.etTeachingSubjectName = etTeachingSubjectName;
    this.lineBtn = lineBtn;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvImageLink = tvImageLink;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileLink = tvProfileLink;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the LinearLayout root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent-derived layout params.
   */
  @NonNull
  public static TeachersSubmitDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersSubmitDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the new root; the parent, if any, only supplies layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.teachers_submit_data_dialog, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. A missing id produces a
   * NullPointerException, and a wrong root type produces a ClassCastException.
   */
  @NonNull
  public static TeachersSubmitDataDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, so the throw after it runs only on failure,
    // with id holding the id that failed.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDeveloperName;
      TextInputEditText etDeveloperName = rootView.findViewById(id);
      if (etDeveloperName == null) {
        break missingId;
      }

      id = R.id.etExperience;
      TextInputEditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.etTeachingSubjectName;
      TextInputEditText etTeachingSubjectName = rootView.findViewById(id);
      if (etTeachingSubjectName == null) {
        break missingId;
      }

      // Example: if this lookup fails, id is R.id.line_btn, and the message shows the resource
      // name ending in "id/line_btn", not the field name lineBtn.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      TextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvTeacherStatus;
      TextView tvTeacherStatus = rootView.findViewById(id);
      if (tvTeacherStatus == null) {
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

      // Reached only after all thirteen lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new TeachersSubmitDataDialogBinding((LinearLayout) rootView, btnSubmit,
          etDeveloperName, etExperience, etTeachingSubjectName, lineBtn, tvCityName, tvCountryName,
          tvImageLink, tvPhoneNumber, tvProfileLink, tvTeacherStatus, tvUpdateDate, tvUserName);
    }
    // getResourceName turns the failing id into its "package:type/entry" name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
