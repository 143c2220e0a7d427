/*
 * Looks up the two buttons of the choose_country_salary_dialog layout and keeps them beside its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be called directly on a view tree that already exists. bind checks both ids and throws
 * NullPointerException naming the first one that is absent, so a built object never holds a null
 * view.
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

public final class ChooseCountrySalaryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFeeIndia;

  @NonNull
  public final MaterialButton btnUploadFeePak;

  private ChooseCountrySalaryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadFeeIndia, @NonNull MaterialButton btnUploadFeePak) {
    this.rootView = rootView;
    this.btnUploadFeeIndia = btnUploadFeeIndia;
    this.btnUploadFeePak = btnUploadFeePak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCountrySalaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCountrySalaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // which bind needs. parent still supplies the layout params, and the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.choose_country_salary_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCountrySalaryDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnUploadFeeIndia;
      MaterialButton btnUploadFeeIndia = rootView.findViewById(id);
      if (btnUploadFeeIndia == null) {
        break missingId;
      }

      id = R.id.btnUploadFeePak;
      MaterialButton btnUploadFeePak = rootView.findViewById(id);
      if (btnUploadFeePak == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ChooseCountrySalaryDialogBinding((LinearLayout) rootView, btnUploadFeeIndia,
          btnUploadFeePak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
