/*
 * Holds direct references to the twelve views of the add_discount_dialog layout, one button and
 * eleven text-input fields, under a RelativeLayout root. Callers get an instance through either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * view tree that is already inflated. bind looks up every view by ID and calls the private
 * constructor only when all of them are found, so every instance that exists has all fields
 * non-null. The fields are final and set once, so a binding stays tied to the single view tree it
 * was built from.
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

public final class AddDiscountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText etClassTimeEng;

  @NonNull
  public final TextInputEditText etClassTimeUrdu;

  @NonNull
  public final TextInputEditText etCourseDurationEng;

  @NonNull
  public final TextInputEditText etCourseDurationUrdu;

  @NonNull
  public final TextInputEditText etCourseNameEng;

  @NonNull
  public final TextInputEditText etCourseNameUrdu;

  @NonNull
  public final TextInputEditText etDiscountOffer;

  @NonNull
  public final TextInputEditText etLastDate;

  @NonNull
  public final TextInputEditText etNewJoined;

  @NonNull
  public final TextInputEditText etPromoCode;

  @NonNull
  public final TextInputEditText etTotalJoined;

  private AddDiscountDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull TextInputEditText etClassTimeEng, @NonNull TextInputEditText etClassTimeUrdu,
      @NonNull TextInputEditText etCourseDurationEng,
      @NonNull TextInputEditText etCourseDurationUrdu,
      @NonNull TextInputEditText etCourseNameEng, @NonNull TextInputEditText etCourseNameUrdu,
      @NonNull TextInputEditText etDiscountOffer, @NonNull TextInputEditText etLastDate,
      @NonNull TextInputEditText etNewJoined, @NonNull TextInputEditText etPromoCode,
      @NonNull TextInputEditText etTotalJoined) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etClassTimeEng = etClassTimeEng;
    this.etClassTimeUrdu = etClassTimeUrdu;
    this.etCourseDurationEng = etCourseDurationEng;
    this.etCourseDurationUrdu = etCourseDurationUrdu;
    this.etCourseNameEng = etCourseNameEng;
    this.etCourseNameUrdu = etCourseNameUrdu;
    this.etDiscountOffer = etDiscountOffer;
    this.etLastDate = etLastDate;
    this.etNewJoined = etNewJoined;
    this.etPromoCode = etPromoCode;
    this.etTotalJoined = etTotalJoined;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller places on
   * screen, for example as a dialog's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that match the parent's type, yet still returns the inflated root rather than the parent,
    // and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.add_discount_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDiscountDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each lookup stores its ID in id before
    // searching, so a break leaves id holding the first view not found and skips construction.
    // Lookups run in the listed order, so when several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.btnAdd;
      // findViewById searches rootView and all of its descendants, so the views may sit at any
      // depth in the layout.
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etClassTimeEng;
      TextInputEditText etClassTimeEng = rootView.findViewById(id);
      if (etClassTimeEng == null) {
        break missingId;
      }

      id = R.id.etClassTimeUrdu;
      TextInputEditText etClassTimeUrdu = rootView.findViewById(id);
      if (etClassTimeUrdu == null) {
        break missingId;
      }

      id = R.id.etCourseDurationEng;
      TextInputEditText etCourseDurationEng = rootView.findViewById(id);
      if (etCourseDurationEng == null) {
        break missingId;
      }

      id = R.id.etCourseDurationUrdu;
      TextInputEditText etCourseDurationUrdu = rootView.findViewById(id);
      if (etCourseDurationUrdu == null) {
        break missingId;
      }

      id = R.id.etCourseNameEng;
      TextInputEditText etCourseNameEng = rootView.findViewById(id);
      if (etCourseNameEng == null) {
        break missingId;
      }

      id = R.id.etCourseNameUrdu;
      TextInputEditText etCourseNameUrdu = rootView.findViewById(id);
      if (etCourseNameUrdu == null) {
        break missingId;
      }

      id = R.id.etDiscountOffer;
      TextInputEditText etDiscountOffer = rootView.findViewById(id);
      if (etDiscountOffer == null) {
        break missingId;
      }

      id = R.id.etLastDate;
      TextInputEditText etLastDate = rootView.findViewById(id);
      if (etLastDate == null) {
        break missingId;
      }

      id = R.id.etNewJoined;
      TextInputEditText etNewJoined = rootView.findViewById(id);
      if (etNewJoined == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      TextInputEditText etPromoCode = rootView.findViewById(id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.etTotalJoined;
      TextInputEditText etTotalJoined = rootView.findViewById(id);
      if (etTotalJoined == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when every ID was found.
      return new AddDiscountDialogBinding((RelativeLayout) rootView, btnAdd, etClassTimeEng,
          etClassTimeUrdu, etCourseDurationEng, etCourseDurationUrdu, etCourseNameEng,
          etCourseNameUrdu, etDiscountOffer, etLastDate, etNewJoined, etPromoCode, etTotalJoined);
    }
    // Reached only after a break. getResourceName returns the full name in package:type/entry
    // form, so a missing etPromoCode gives a message ending in ":id/etPromoCode", which names the
    // view the layout must contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
