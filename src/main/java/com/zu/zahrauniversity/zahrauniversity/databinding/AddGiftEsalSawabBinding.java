/*
 * Holds direct references to the twelve views of the add_gift_esal_sawab layout under a
 * RelativeLayout root. These are two buttons, two text views, four text-input fields, an
 * autocomplete field, a spinner and two image views. Either inflate overload inflates the layout
 * and hands its root to bind, which looks up each view by ID in a fixed order and builds the
 * object only when all twelve are found. A layout that lacks any of them makes bind throw with the
 * name of the first missing ID, so every instance has all fields set.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddGiftEsalSawabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addEsalSawab;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etContactNo;

  /**
   * Unlike the other et fields, this one is an AutoCompleteTextView, so the layout view with this
   * ID must be that class or a subclass, and callers can attach a suggestion adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView etCountryName;

  @NonNull
  public final TextInputEditText etGiftedName;

  @NonNull
  public final TextInputEditText etTotalEsalSawab;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * A Spinner, so its choices come from an adapter the caller sets rather than from typed text.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView tvUnread;

  private AddGiftEsalSawabBinding(@NonNull RelativeLayout rootView, @NonNull Button addEsalSawab,
      @NonNull Button cancel, @NonNull TextView date, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etContactNo, @NonNull AutoCompleteTextView etCountryName,
      @NonNull TextInputEditText etGiftedName, @NonNull TextInputEditText etTotalEsalSawab,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
      @NonNull Spinner spinnerCategory, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.addEsalSawab = addEsalSawab;
    this.cancel = cancel;
    this.date = date;
    this.etCityName = etCityName;
    this.etContactNo = etContactNo;
    this.etCountryName = etCountryName;
    this.etGiftedName = etGiftedName;
    this.etTotalEsalSawab = etTotalEsalSawab;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.spinnerCategory = spinnerCategory;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the view a caller shows or adds to a parent.
    return rootView;
  }

  @NonNull
  public static AddGiftEsalSawabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGiftEsalSawabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes the inflater return the inflated root rather than
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.add_gift_esal_sawab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGiftEsalSawabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code. Because id is
    // assigned before each search, it names the first view that was not found.
    missingId: {
      id = R.id.addEsalSawab;
      Button addEsalSawab = rootView.findViewById(id);
      if (addEsalSawab == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etContactNo;
      TextInputEditText etContactNo = rootView.findViewById(id);
      if (etContactNo == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      // findViewById's result is cast to AutoCompleteTextView on assignment, so a view of another
      // class under this ID throws ClassCastException here instead of being reported as missing.
      AutoCompleteTextView etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etGiftedName;
      TextInputEditText etGiftedName = rootView.findViewById(id);
      if (etGiftedName == null) {
        break missingId;
      }

      id = R.id.etTotalEsalSawab;
      TextInputEditText etTotalEsalSawab = rootView.findViewById(id);
      if (etTotalEsalSawab == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraMakkah;
      ImageView pyaraMakkah = rootView.findViewById(id);
      if (pyaraMakkah == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root must be a RelativeLayout for the
      // cast to succeed.
      return new AddGiftEsalSawabBinding((RelativeLayout) rootView, addEsalSawab, cancel, date,
          etCityName, etContactNo, etCountryName, etGiftedName, etTotalEsalSawab, pyaraGumbad,
          pyaraMakkah, spinnerCategory, tvUnread);
    }
    // For example, if spinnerCategory is absent, id remains R.id.spinnerCategory and the message
    // ends with ":id/spinnerCategory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
