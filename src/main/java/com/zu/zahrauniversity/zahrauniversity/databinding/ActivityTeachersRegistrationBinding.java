/*
 * Binds the teacher registration form: one button, three text input fields and thirteen text views
 * under a LinearLayout root. Both inflate overloads build the tree and defer to bind. bind
 * resolves all seventeen views in a fixed order before it constructs the binding, so a caller
 * never receives a partly filled object. The binding holds the views themselves rather than copies
 * of their contents, so reading a field such as etDepartment gives that view's current text.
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

public final class ActivityTeachersRegistrationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is typed as LinearLayout to match
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set once by the private constructor, which only bind
   * calls; none can be null afterwards.
   */
  @NonNull
  public final MaterialButton btnRegisterAccount;

  @NonNull
  public final TextInputEditText etDepartment;

  @NonNull
  public final TextInputEditText etExperience;

  @NonNull
  public final TextInputEditText etTeachingSubjectName;

  @NonNull
  public final TextView tvAdminFemalePakToken;

  @NonNull
  public final TextView tvAdminFemalehindToken;

  @NonNull
  public final TextView tvAdminMalePakToken;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMainAdminToken;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvTeacherStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Parameter order must match the argument order in bind. Thirteen consecutive parameters share
   * the TextView type and three share TextInputEditText, so swapping two of them still compiles
   * but fills the wrong fields.
   */
  private ActivityTeachersRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRegisterAccount, @NonNull TextInputEditText etDepartment,
      @NonNull TextInputEditText etExperience, @NonNull TextInputEditText etTeachingSubjectName,
      @NonNull TextView tvAdminFemalePakToken, @NonNull TextView tvAdminFemalehindToken,
      @NonNull TextView tvAdminMalePakToken, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName, @NonNull TextView tvImageLink, @NonNull TextView tvLikes,
      @NonNull TextView tvMainAdminToken, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSubmitDate, @NonNull TextView tvTeacherStatus,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnRegisterAccount = btnRegisterAccount;
    this.etDepartment = etDepartment;
    this.etExperience = etExperience;
    this.etTeachingSubjectName = etTeachingSubjectName;
    this.tvAdminFemalePakToken = tvAdminFemalePakToken;
    this.tvAdminFemalehindToken = tvAdminFemalehindToken;
    this.tvAdminMalePakToken = tvAdminMalePakToken;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvImageLink = tvImageLink;
    this.tvLikes = tvLikes;
    this.tvMainAdminToken = tvMainAdminToken;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller places it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the form's LinearLayout itself, which bind needs; a
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_teachers_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersRegistrationBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      // Lookups follow field order. A layout missing both etExperience and tvLikes reports only
      // etExperience; tvLikes is reported on a later run once etExperience exists.
      id = R.id.btnRegisterAccount;
      MaterialButton btnRegisterAccount = rootView.findViewById(id);
      if (btnRegisterAccount == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      TextInputEditText etDepartment = rootView.findViewById(id);
      if (etDepartment == null) {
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

      // The token, name and status views are required just like the input fields; a layout without
      // any one of them makes bind throw.
      id = R.id.tvAdminFemalePakToken;
      TextView tvAdminFemalePakToken = rootView.findViewById(id);
      if (tvAdminFemalePakToken == null) {
        break missingId;
      }

      id = R.id.tvAdminFemalehindToken;
      TextView tvAdminFemalehindToken = rootView.findViewById(id);
      if (tvAdminFemalehindToken == null) {
        break missingId;
      }

      id = R.id.tvAdminMalePakToken;
      TextView tvAdminMalePakToken = rootView.findViewById(id);
      if (tvAdminMalePakToken == null) {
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

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvMainAdminToken;
      TextView tvMainAdminToken = rootView.findViewById(id);
      if (tvMainAdminToken == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTeacherStatus;
      TextView tvTeacherStatus = rootView.findViewById(id);
      if (tvTeacherStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the LinearLayout cast throws ClassCastException if the
      // layout's root element is another type.
      return new ActivityTeachersRegistrationBinding((LinearLayout) rootView, btnRegisterAccount,
          etDepartment, etExperience, etTeachingSubjectName, tvAdminFemalePakToken,
          tvAdminFemalehindToken, tvAdminMalePakToken, tvCityName, tvCountryName, tvImageLink,
          tvLikes, tvMainAdminToken, tvPhoneNumber, tvSubmitDate, tvTeacherStatus, tvUserName,
          tvUserTokenId);
    }
    // Resolves the failed ID to a package:id/name string; for example, a missing tvPhoneNumber
    // gives a message ending in id/tvPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
