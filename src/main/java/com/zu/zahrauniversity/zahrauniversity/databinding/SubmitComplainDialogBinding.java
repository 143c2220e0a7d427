/*
 * Links the submit_complain_dialog layout to typed references for its 14 child views, under a
 * LinearLayout root. inflate builds the view and hands it to bind. bind looks up each id in turn
 * and throws at the first one that is absent. Otherwise it passes all the views to the private
 * constructor, which only stores them as public final fields.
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

public final class SubmitComplainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComplain;

  @NonNull
  public final TextInputEditText etComplain;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final TextView tvAdminFemaleTokenIDPak;

  @NonNull
  public final TextView tvAdminFemaleTokenIDhind;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvAdminMaleTokenIDPak;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Stores the root and the 14 views in bind's lookup order. Each field is assigned once here, so
   * the binding keeps pointing at the same views for its whole lifetime.
   */
  private SubmitComplainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComplain, @NonNull TextInputEditText etComplain,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineEt,
      @NonNull TextView tvAdminFemaleTokenIDPak, @NonNull TextView tvAdminFemaleTokenIDhind,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvAdminMaleTokenIDPak,
      @NonNull TextView tvDate, @NonNull TextView tvImageLink, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhoneNumber, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.etComplain = etComplain;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.tvAdminFemaleTokenIDPak = tvAdminFemaleTokenIDPak;
    this.tvAdminFemaleTokenIDhind = tvAdminFemaleTokenIDhind;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdminMaleTokenIDPak = tvAdminMaleTokenIDPak;
    this.tvDate = tvDate;
    this.tvImageLink = tvImageLink;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitComplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout attributes on the root LinearLayout that depend on a
    // container are not turned into layout parameters. They are settled only when the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitComplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so this call returns the inflated root
    // rather than the parent. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.submit_complain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, since lookups search only rootView and its descendants. It
   * is cast to LinearLayout only after all 14 lookups succeed, so a missing child is reported
   * before a wrong root class.
   */
  @NonNull
  public static SubmitComplainDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed null check jumps past the return to the throw below. Once an earlier lookup
    // fails, later ones are never tried.
    missingId: {
      id = R.id.btnComplain;
      MaterialButton btnComplain = rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.etComplain;
      TextInputEditText etComplain = rootView.findViewById(id);
      if (etComplain == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // The resource id here is line_btn while the field is lineBtn. If this view is missing, the
      // error message names line_btn, which is the name to search for in the layout.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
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

      id = R.id.tvAdminMaleTokenIDPak;
      TextView tvAdminMaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminMaleTokenIDPak == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = rootView.findViewById(id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Reaching this line means all 14 lookups returned non-null views, which matches the
      // @NonNull markings on the constructor parameters.
      return new SubmitComplainDialogBinding((LinearLayout) rootView, btnComplain, etComplain,
          lineAdded, lineBtn, lineEt, tvAdminFemaleTokenIDPak, tvAdminFemaleTokenIDhind,
          tvAdminMainToken, tvAdminMaleTokenIDPak, tvDate, tvImageLink, tvUserName,
          tvUserPhoneNumber, tvUserTokenId);
    }
    // id still holds the value of the failed lookup, for example R.id.etComplain when the edit
    // text is absent. getResourceName converts it to its package-qualified name, so the message
    // does not show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
