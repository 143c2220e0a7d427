/*
 * Binds the auto_add_month_dialog layout, a LinearLayout holding two MaterialButtons, an ImageView
 * and a TextView, to typed public fields. inflate builds the tree and hands its root to bind. bind
 * resolves addMonth, btnDone, ivApplication and tvTitle in that order and throws on the first one
 * that is absent. getRoot returns the LinearLayout for placing in a container or window.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AutoAddMonthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addMonth;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView ivApplication;

  @NonNull
  public final TextView tvTitle;

  private AutoAddMonthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addMonth, @NonNull MaterialButton btnDone,
      @NonNull ImageView ivApplication, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addMonth = addMonth;
    this.btnDone = btnDone;
    this.ivApplication = ivApplication;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoAddMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoAddMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root while the parent still informs layout
    // parameters. Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_add_month_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoAddMonthDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addMonth;
      MaterialButton addMonth = rootView.findViewById(id);
      if (addMonth == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivApplication;
      ImageView ivApplication = rootView.findViewById(id);
      if (ivApplication == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all four lookups succeed.
      return new AutoAddMonthDialogBinding((LinearLayout) rootView, addMonth, btnDone, ivApplication,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
