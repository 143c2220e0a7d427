/*
 * Exposes the three MaterialButtons of the choose_country_dialog layout inside their LinearLayout
 * root. inflate loads the layout without attaching, adds it to the parent if asked, and calls
 * bind. bind looks up btnUploadFeeIndia, btnUploadFeeOut and btnUploadFeePak in that order and
 * throws a NullPointerException carrying the resource name of the first missing one. The returned
 * holder keeps the root private behind getRoot and the buttons in public final fields.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ChooseCountryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFeeIndia;

  @NonNull
  public final MaterialButton btnUploadFeeOut;

  @NonNull
  public final MaterialButton btnUploadFeePak;

  private ChooseCountryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadFeeIndia, @NonNull MaterialButton btnUploadFeeOut,
      @NonNull MaterialButton btnUploadFeePak) {
    this.rootView = rootView;
    this.btnUploadFeeIndia = btnUploadFeeIndia;
    this.btnUploadFeeOut = btnUploadFeeOut;
    this.btnUploadFeePak = btnUploadFeePak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root, which bind expects. Adding to the
    // parent happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCountryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnUploadFeeIndia;
      MaterialButton btnUploadFeeIndia = rootView.findViewById(id);
      if (btnUploadFeeIndia == null) {
        break missingId;
      }

      id = R.id.btnUploadFeeOut;
      MaterialButton btnUploadFeeOut = rootView.findViewById(id);
      if (btnUploadFeeOut == null) {
        break missingId;
      }

      id = R.id.btnUploadFeePak;
      MaterialButton btnUploadFeePak = rootView.findViewById(id);
      if (btnUploadFeePak == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three buttons are found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ChooseCountryDialogBinding((LinearLayout) rootView, btnUploadFeeIndia,
          btnUploadFeeOut, btnUploadFeePak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
