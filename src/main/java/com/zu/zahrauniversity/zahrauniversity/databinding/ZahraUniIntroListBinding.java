/*
 * Binds the zahra_uni_intro_list layout, whose root is a CardView holding an image and two text
 * views. Both inflate methods end in bind, which looks up the three views in order and either
 * returns the binding or throws, naming the first ID it could not find.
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

public final class ZahraUniIntroListBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscountOffer;

  private ZahraUniIntroListBinding(@NonNull CardView rootView, @NonNull ImageView pyaraGumbad,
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
  public static ZahraUniIntroListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZahraUniIntroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself, not the parent; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zahra_uni_intro_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZahraUniIntroListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id at that view's ID for the message below.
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

      // Fails with a ClassCastException if the layout's outermost element is not a CardView.
      return new ZahraUniIntroListBinding((CardView) rootView, pyaraGumbad, tvDate,
          tvDiscountOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
