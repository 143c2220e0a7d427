/*
 * Binds the istikhara_list layout, a CardView with three child views, to typed fields. inflate
 * creates the layout and optionally adds it to a parent before delegating to bind, which finds
 * each child by id and throws on the first missing one.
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

public final class IstikharaListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountOffer;

  /**
   * Private; bind builds instances only after all three views are found, so no field is null.
   */
  private IstikharaListBinding(@NonNull CardView rootView, @NonNull ImageView pyaraGumbad,
      @NonNull TextView tvDate, @NonNull TextView tvDiscountOffer) {
    this.rootView = rootView;
    this.pyaraGumbad = pyaraGumbad;
    this.tvDate = tvDate;
    this.tvDiscountOffer = tvDiscountOffer;
  }

  /**
   * Returns the CardView root typed as such, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IstikharaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IstikharaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always receives the card;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.istikhara_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IstikharaListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if pyaraGumbad and tvDate are both absent the error names
      // pyaraGumbad.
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

      // The root cast requires the layout root to be a CardView.
      return new IstikharaListBinding((CardView) rootView, pyaraGumbad, tvDate, tvDiscountOffer);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
