/*
 * Binds the views of the activity_password_managers layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout and hands
 * its root to bind, or calls bind directly on a view tree it already holds. bind looks up all
 * thirteen required children by id in a fixed order. It builds the object only once every one is
 * found, and otherwise throws naming the first id it could not find. getRoot then returns the top
 * RelativeLayout for the caller to display.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityPasswordManagersBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null once construction succeeds, because bind refuses
   * to build the object if any lookup returns null.
   */
  @NonNull
  public final ImageView btnImageUpdate;

  @NonNull
  public final ImageView copyAdminFemale;

  @NonNull
  public final ImageView copyAdminMale;

  @NonNull
  public final ImageView copyFemaleTeachers;

  @NonNull
  public final ImageView copyFemaleWorkerIndianFee;

  @NonNull
  public final ImageView copyMainPass;

  @NonNull
  public final ImageView copyMaleTeachers;

  @NonNull
  public final TextInputEditText etPassFemaleAdmin;

  @NonNull
  public final TextInputEditText etPassFemaleIndianFeeConfirm;

  @NonNull
  public final TextInputEditText etPassFemaleTeachers;

  @NonNull
  public final TextInputEditText etPassMainAdmin;

  @NonNull
  public final TextInputEditText etPassMaleAdmin;

  @NonNull
  public final TextInputEditText etPassMaleTeachers;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityPasswordManagersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnImageUpdate, @NonNull ImageView copyAdminFemale,
      @NonNull ImageView copyAdminMale, @NonNull ImageView copyFemaleTeachers,
      @NonNull ImageView copyFemaleWorkerIndianFee, @NonNull ImageView copyMainPass,
      @NonNull ImageView copyMaleTeachers, @NonNull TextInputEditText etPassFemaleAdmin,
      @NonNull TextInputEditText etPassFemaleIndianFeeConfirm,
      @NonNull TextInputEditText etPassFemaleTeachers, @NonNull TextInputEditText etPassMainAdmin,
      @NonNull TextInputEditText etPassMaleAdmin, @NonNull TextInputEditText etPassMaleTeachers) {
    this.rootView = rootView;
    this.btnImageUpdate = btnImageUpdate;
    this.copyAdminFemale = copyAdminFemale;
    this.copyAdminMale = copyAdminMale;
    this.copyFemaleTeachers = copyFemaleTeachers;
    this.copyFemaleWorkerIndianFee = copyFemaleWorkerIndianFee;
    this.copyMainPass = copyMainPass;
    this.copyMaleTeachers = copyMaleTeachers;
    this.etPassFemaleAdmin = etPassFemaleAdmin;
    this.etPassFemaleIndianFeeConfirm = etPassFemaleIndianFeeConfirm;
    this.etPassFemaleTeachers = etPassFemaleTeachers;
    this.etPassMainAdmin = etPassMainAdmin;
    this.etPassMaleAdmin = etPassMaleAdmin;
    this.etPassMaleTeachers = etPassMaleTeachers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordManagersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching is done by hand below, after inflation.
    View root = inflater.inflate(R.layout.activity_password_managers, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Wrapping goes through bind, so inflate fails exactly as bind does when a view is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordManagersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // missing one, and the code after this block runs only on failure.
    missingId: {
      // findViewById searches rootView and its descendants; if several views are missing, the
      // first one in this order is the one reported.
      id = R.id.btnImageUpdate;
      ImageView btnImageUpdate = rootView.findViewById(id);
      if (btnImageUpdate == null) {
        break missingId;
      }

      id = R.id.copyAdminFemale;
      ImageView copyAdminFemale = rootView.findViewById(id);
      if (copyAdminFemale == null) {
        break missingId;
      }

      id = R.id.copyAdminMale;
      ImageView copyAdminMale = rootView.findViewById(id);
      if (copyAdminMale == null) {
        break missingId;
      }

      id = R.id.copyFemaleTeachers;
      ImageView copyFemaleTeachers = rootView.findViewById(id);
      if (copyFemaleTeachers == null) {
        break missingId;
      }

      id = R.id.copyFemaleWorkerIndianFee;
      ImageView copyFemaleWorkerIndianFee = rootView.findViewById(id);
      if (copyFemaleWorkerIndianFee == null) {
        break missingId;
      }

      id = R.id.copyMainPass;
      ImageView copyMainPass = rootView.findViewById(id);
      if (copyMainPass == null) {
        break missingId;
      }

      id = R.id.copyMaleTeachers;
      ImageView copyMaleTeachers = rootView.findViewById(id);
      if (copyMaleTeachers == null) {
        break missingId;
      }

      id = R.id.etPassFemaleAdmin;
      TextInputEditText etPassFemaleAdmin = rootView.findViewById(id);
      if (etPassFemaleAdmin == null) {
        break missingId;
      }

      id = R.id.etPassFemaleIndianFeeConfirm;
      TextInputEditText etPassFemaleIndianFeeConfirm = rootView.findViewById(id);
      if (etPassFemaleIndianFeeConfirm == null) {
        break missingId;
      }

      id = R.id.etPassFemaleTeachers;
      TextInputEditText etPassFemaleTeachers = rootView.findViewById(id);
      if (etPassFemaleTeachers == null) {
        break missingId;
      }

      id = R.id.etPassMainAdmin;
      TextInputEditText etPassMainAdmin = rootView.findViewById(id);
      if (etPassMainAdmin == null) {
        break missingId;
      }

      id = R.id.etPassMaleAdmin;
      TextInputEditText etPassMaleAdmin = rootView.findViewById(id);
      if (etPassMaleAdmin == null) {
        break missingId;
      }

      id = R.id.etPassMaleTeachers;
      TextInputEditText etPassMaleTeachers = rootView.findViewById(id);
      if (etPassMaleTeachers == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other root class throws
      // ClassCastException here even when all children were found.
      return new ActivityPasswordManagersBinding((RelativeLayout) rootView, btnImageUpdate,
          copyAdminFemale, copyAdminMale, copyFemaleTeachers, copyFemaleWorkerIndianFee,
          copyMainPass, copyMaleTeachers, etPassFemaleAdmin, etPassFemaleIndianFeeConfirm,
          etPassFemaleTeachers, etPassMainAdmin, etPassMaleAdmin, etPassMaleTeachers);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable, e.g. ending in id/etPassMainAdmin when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
