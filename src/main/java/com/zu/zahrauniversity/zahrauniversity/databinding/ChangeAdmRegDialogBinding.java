/*
 * Resolves the change_adm_reg_dialog layout into a RelativeLayout root, two TextInputEditText
 * fields and a Button. inflate creates the view tree and calls bind. bind checks etAdmissionNo,
 * etRegistrationNo and update in that order and throws on the first one that is absent, so a
 * returned instance has all three set.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ChangeAdmRegDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etAdmissionNo;

  @NonNull
  public final TextInputEditText etRegistrationNo;

  @NonNull
  public final Button update;

  private ChangeAdmRegDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etAdmissionNo, @NonNull TextInputEditText etRegistrationNo,
      @NonNull Button update) {
    this.rootView = rootView;
    this.etAdmissionNo = etAdmissionNo;
    this.etRegistrationNo = etRegistrationNo;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAdmRegDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAdmRegDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_adm_reg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAdmRegDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etAdmissionNo;
      TextInputEditText etAdmissionNo = rootView.findViewById(id);
      if (etAdmissionNo == null) {
        break missingId;
      }

      id = R.id.etRegistrationNo;
      TextInputEditText etRegistrationNo = rootView.findViewById(id);
      if (etRegistrationNo == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is reached only when all three lookups
      // succeed.
      return new ChangeAdmRegDialogBinding((RelativeLayout) rootView, etAdmissionNo,
          etRegistrationNo, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
