/*
 * Wraps the discount_button_click layout, a CardView holding one ImageView and two TextViews, in a
 * holder with non-null final fields for each. Callers either inflate a fresh tree or pass an
 * existing one to bind. Either way bind resolves pyaraGumbad, tvDate and tvDiscountOffer in that
 * order and constructs the holder only once all three are found, so no field is ever null. The
 * holder stores references only and does not change any view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class DiscountButtonClickBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountOffer;

  private DiscountButtonClickBinding(@NonNull CardView rootView,
      @NonNull ImageView pyaraGumbad, @NonNull TextView tvDate, @NonNull TextView tvDiscountOffer) {
    this.rootView = rootView;
    this.pyaraGumbad = pyaraGumbad;
    this.tvDate = tvDate;
    this.tvDiscountOffer = tvDiscountOffer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountButtonClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountButtonClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated tree is never attached inside
    // inflate, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.discount_button_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountButtonClickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is set before each lookup so a break carries the id that failed; for
    // example, a layout with pyaraGumbad and tvDate but no tvDiscountOffer ends with id equal to
    // R.id.tvDiscountOffer.
    missingId: {
      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiscountOffer;
      TextView tvDiscountOffer = rootView.findViewById(id);
      if (tvDiscountOffer == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a CardView
      // passes every lookup and then throws ClassCastException here.
      return new DiscountButtonClickBinding((CardView) rootView, pyaraGumbad, tvDate,
          tvDiscountOffer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
