/*
 * Binds the views of the submit_students_dialog layout to typed fields. These are the submit
 * button, month-name and total-students input fields, a button row, and text views for admin
 * tokens, user details, city, country, phone, links, status and update date. inflate builds the
 * layout and hands the root to bind, and bind resolves seventeen ids in order. Construction
 * happens only once all of them are found. Otherwise bind throws a NullPointerException naming the
 * first missing id, so each field of a finished instance refers to a view that exists in the tree.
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

public final class SubmitStudentsDialogBinding implements ViewBinding {
  /**
   * Layout root; bind casts the passed view to LinearLayout, so a root of any other type raises
   * ClassCastException during bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * These two input fields are the only editable views in this binding; the remaining fields after
   * lineBtn are read-only TextViews.
   */
  @NonNull
  public final TextInputEditText etMonthName;

  @NonNull
  public final TextInputEditText etTotalStudents;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final TextView tvAdminFemaleTokenIDPak;

  @NonNull
  public final TextView tvAdminFemaleTokenIDhind;

  @NonNull
  public final TextView tvAdminMainToken;

  /**
   * Its id is tvAdminMalePakToken, not the tvAdminMaleTokenIDPak used by
   * SubmitFeedbackDialogBinding, so code that handles both dialogs cannot reach this view through
   * one shared field name.
   */
  @NonNull
  public final TextView tvAdminMalePakToken;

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

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Private, so the only path to an instance is bind, after every lookup has returned a view.
   */
  private SubmitStudentsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etMonthName,
      @NonNull TextInputEditText etTotalStudents, @NonNull LinearLayout lineBtn,
      @NonNull TextView tvAdminFemaleTokenIDPak, @NonNull TextView tvAdminFemaleTokenIDhind,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvAdminMalePakToken,
      @NonNull TextView tvCityName, @NonNull TextView tvCountryName, @NonNull TextView tvImageLink,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvProfileLink,
      @NonNull TextView tvTeacherStatus, @NonNull TextView tvUpdateDate,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMonthName = etMonthName;
    this.etTotalStudents = etTotalStudents;
    this.lineBtn = lineBtn;
    this.tvAdminFemaleTokenIDPak = tvAdminFemaleTokenIDPak;
    this.tvAdminFemaleTokenIDhind = tvAdminFemaleTokenIDhind;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdminMalePakToken = tvAdminMalePakToken;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvImageLink = tvImageLink;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileLink = tvProfileLink;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitStudentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for placing getRoot() into
    // a container or dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitStudentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attach stays false so the
    // returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.submit_students_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitStudentsDialogBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last; after a break out of the labeled block it identifies
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMonthName;
      TextInputEditText etMonthName = rootView.findViewById(id);
      if (etMonthName == null) {
        break missingId;
      }

      id = R.id.etTotalStudents;
      TextInputEditText etTotalStudents = rootView.findViewById(id);
      if (etTotalStudents == null) {
        break missingId;
      }

      // The resource id is line_btn while the field is lineBtn; renaming one does not rename the
      // other.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.tvAdminFemaleTokenIDPak;
      TextView tvAdminFemaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDPak == null) {
        break missingId;
      }

      id = R.id.tvAdminFemaleTokenIDhind;
      TextView tvAdminFemaleTokenIDhind = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDhind == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      // The id name used here, tvAdminMalePakToken, is the one the layout must define.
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

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Only reachable when all seventeen lookups found a view; the root cast to LinearLayout
      // happens here as well.
      return new SubmitStudentsDialogBinding((LinearLayout) rootView, btnSubmit, etMonthName,
          etTotalStudents, lineBtn, tvAdminFemaleTokenIDPak, tvAdminFemaleTokenIDhind,
          tvAdminMainToken, tvAdminMalePakToken, tvCityName, tvCountryName, tvImageLink, tvPhoneNumber,
          tvProfileLink, tvTeacherStatus, tvUpdateDate, tvUserName, tvUserTokenId);
    }
    // Example: a layout without etTotalStudents leaves id at R.id.etTotalStudents after the first
    // two lookups succeed. The exception message then ends with that id's full name in
    // package:id/etTotalStudents form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
