/*
 * Holds typed references to the seven required views of the activity_phone_number layout,
 * including a CountryCodePicker and a MaskedEditText from outside libraries. inflate builds the
 * layout and passes its root to bind. bind looks up each view by id and either returns a filled
 * instance or throws for the first id it cannot find. getRoot returns the ConstraintLayout at the
 * top of the layout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  /**
   * The declared type fixes the class the layout's top element must have, since bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phoneLbl;

  @NonNull
  public final MaskedEditText phonebox;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView zuName;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private ActivityPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CountryCodePicker countryCodePicker,
      @NonNull ImageView logo, @NonNull TextView phoneLbl, @NonNull MaskedEditText phonebox,
      @NonNull TextView textView4, @NonNull TextView zuName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.countryCodePicker = countryCodePicker;
    this.logo = logo;
    this.phoneLbl = phoneLbl;
    this.phonebox = phonebox;
    this.textView4 = textView4;
    this.zuName = zuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block skips the constructor call and falls through to the error path
    // with id still set to the missing view.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phoneLbl;
      TextView phoneLbl = rootView.findViewById(id);
      if (phoneLbl == null) {
        break missingId;
      }

      id = R.id.phonebox;
      // The element with id phonebox must be a MaskedEditText or a subclass; a plain EditText
      // there fails this assignment with ClassCastException.
      MaskedEditText phonebox = rootView.findViewById(id);
      if (phonebox == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.zuName;
      TextView zuName = rootView.findViewById(id);
      if (zuName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityPhoneNumberBinding((ConstraintLayout) rootView, btnContinue,
          countryCodePicker, logo, phoneLbl, phonebox, textView4, zuName);
    }
    // Turns the id into its full resource name for the message, e.g. one ending in id/phonebox
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
