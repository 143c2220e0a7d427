/*
 * Binds the donate_button_list layout, whose root is a CardView, to a holder with typed non-null
 * fields for pyaraGumbad, tvDate and tvDiscountOffer. The two inflate overloads create the view
 * tree and pass it to bind, which checks the three children in order and throws a
 * NullPointerException naming the first missing id. A successful bind therefore means every field
 * refers to a live child of the root. The holder sets no text, images or listeners.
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

public final class DonateButtonListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountOffer;

  private DonateButtonListBinding(@NonNull CardView rootView, @NonNull ImageView pyaraGumbad,
      @NonNull TextView tvDate, @NonNull TextView tvDiscountOffer) {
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
  public static DonateButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets matching layout params; the view stays detached
    // until the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.donate_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateButtonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path with
    // id still holding the lookup that returned null.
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

      // If both tvDate and tvDiscountOffer were absent, the break above would already have fired,
      // so only tvDate would be reported.
      id = R.id.tvDiscountOffer;
      TextView tvDiscountOffer = rootView.findViewById(id);
      if (tvDiscountOffer == null) {
        break missingId;
      }

      // The cast to CardView runs last; a root of another type still passes the three lookups and
      // fails here with ClassCastException instead of the missing-view error.
      return new DonateButtonListBinding((CardView) rootView, pyaraGumbad, tvDate, tvDiscountOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
