/*
 * Binds the add_year_dialog layout: bind looks up ten views by id in a fixed order and, only if
 * all are present, builds an instance exposing them as public final fields. The inflate overloads
 * inflate the layout, add its root to a parent when asked, and hand the root to bind, so a missing
 * view surfaces as an exception naming it. getRoot returns the RelativeLayout root. The views
 * include a MaterialButton, a CheckBox, a Spinner and a CircleImageView from the de.hdodenhof
 * library.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddYearDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialButton while cancel is a plain Button; a plain Button under id addYears fails
   * the cast in bind.
   */
  @NonNull
  public final MaterialButton addYears;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox cbIndia;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etYears;

  /**
   * The view with id profileIconAdd must be a CircleImageView or a subclass, or the cast in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView profileIconAdd;

  @NonNull
  public final Spinner spinnerSelected;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPostLink;

  private AddYearDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addYears, @NonNull Button cancel, @NonNull CheckBox cbIndia,
      @NonNull EditText etDepartment, @NonNull EditText etYears,
      @NonNull CircleImageView profileIconAdd, @NonNull Spinner spinnerSelected,
      @NonNull TextView textView2, @NonNull TextView tvDepartment, @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.cancel = cancel;
    this.cbIndia = cbIndia;
    this.etDepartment = etDepartment;
    this.etYears = etYears;
    this.profileIconAdd = profileIconAdd;
    this.spinnerSelected = spinnerSelected;
    this.textView2 = textView2;
    this.tvDepartment = tvDepartment;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and adding by hand keeps the returned view the layout's own root, which
   * bind expects; with attachToParent true, parent must not be null since addView is called on it.
   */
  @NonNull
  public static AddYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_year_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYearDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first absent view ends the lookups with id still set to it; for example, with cbIndia
    // missing, etDepartment and the views after it are never searched for.
    missingId: {
      id = R.id.addYears;
      MaterialButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cbIndia;
      CheckBox cbIndia = rootView.findViewById(id);
      if (cbIndia == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      EditText etDepartment = rootView.findViewById(id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.etYears;
      EditText etYears = rootView.findViewById(id);
      if (etYears == null) {
        break missingId;
      }

      id = R.id.profileIconAdd;
      CircleImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
        break missingId;
      }

      id = R.id.spinnerSelected;
      Spinner spinnerSelected = rootView.findViewById(id);
      if (spinnerSelected == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast because getRoot returns a
      // RelativeLayout.
      return new AddYearDialogBinding((RelativeLayout) rootView, addYears, cancel, cbIndia,
          etDepartment, etYears, profileIconAdd, spinnerSelected, textView2, tvDepartment,
          tvPostLink);
    }
    // The int id is turned into a resource name, such as one ending in :id/tvPostLink, so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
