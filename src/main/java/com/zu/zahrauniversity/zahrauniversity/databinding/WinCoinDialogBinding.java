/*
 * Wraps the win_coin_dialog layout in an object with typed fields for nine child views plus the
 * root. Both inflate methods build the view tree and pass it to bind, and bind is also the entry
 * point for a tree that is already inflated. bind looks up every view once, so the fields are
 * fixed after construction. A missing view stops construction with an exception that names the
 * first absent ID.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import pl.droidsonroids.gif.GifImageView;

public final class WinCoinDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to RelativeLayout,
   * so a layout whose outermost element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGetCoin;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final GifImageView gifBoxOpen;

  @NonNull
  public final ImageView imageCoinsBags;

  @NonNull
  public final TextView tvCongrate;

  @NonNull
  public final MaterialTextView tvInsertCoin;

  @NonNull
  public final TextView tvWinCoin;

  @NonNull
  public final TextView tvWinCoins;

  @NonNull
  public final RelativeLayout winCoinRelative;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null.
   */
  private WinCoinDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnGetCoin,
      @NonNull CheckBox cbCheck, @NonNull GifImageView gifBoxOpen,
      @NonNull ImageView imageCoinsBags, @NonNull TextView tvCongrate,
      @NonNull MaterialTextView tvInsertCoin, @NonNull TextView tvWinCoin,
      @NonNull TextView tvWinCoins, @NonNull RelativeLayout winCoinRelative) {
    this.rootView = rootView;
    this.btnGetCoin = btnGetCoin;
    this.cbCheck = cbCheck;
    this.gifBoxOpen = gifBoxOpen;
    this.imageCoinsBags = imageCoinsBags;
    this.tvCongrate = tvCongrate;
    this.tvInsertCoin = tvInsertCoin;
    this.tvWinCoin = tvWinCoin;
    this.tvWinCoins = tvWinCoins;
    this.winCoinRelative = winCoinRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent,
    // not the layout root that bind needs; a given parent still supplies layout params for the
    // root, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.win_coin_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinCoinDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; a failed lookup breaks out with this still set to
    // the failing ID, which the code after the block turns into the message.
    int id;
    // Each lookup breaks out of this block on null, so the return at its end is reached only when
    // all nine views were found.
    missingId: {
      id = R.id.btnGetCoin;
      MaterialButton btnGetCoin = rootView.findViewById(id);
      if (btnGetCoin == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.gifBoxOpen;
      GifImageView gifBoxOpen = rootView.findViewById(id);
      if (gifBoxOpen == null) {
        break missingId;
      }

      id = R.id.imageCoinsBags;
      ImageView imageCoinsBags = rootView.findViewById(id);
      if (imageCoinsBags == null) {
        break missingId;
      }

      id = R.id.tvCongrate;
      TextView tvCongrate = rootView.findViewById(id);
      if (tvCongrate == null) {
        break missingId;
      }

      id = R.id.tvInsertCoin;
      MaterialTextView tvInsertCoin = rootView.findViewById(id);
      if (tvInsertCoin == null) {
        break missingId;
      }

      id = R.id.tvWinCoin;
      TextView tvWinCoin = rootView.findViewById(id);
      if (tvWinCoin == null) {
        break missingId;
      }

      id = R.id.tvWinCoins;
      TextView tvWinCoins = rootView.findViewById(id);
      if (tvWinCoins == null) {
        break missingId;
      }

      id = R.id.winCoinRelative;
      RelativeLayout winCoinRelative = rootView.findViewById(id);
      if (winCoinRelative == null) {
        break missingId;
      }

      // The cast assumes the outermost element of win_coin_dialog is a RelativeLayout.
      return new WinCoinDialogBinding((RelativeLayout) rootView, btnGetCoin, cbCheck, gifBoxOpen,
          imageCoinsBags, tvCongrate, tvInsertCoin, tvWinCoin, tvWinCoins, winCoinRelative);
    }
    // getResourceName yields the full name, of the form package:id/cbCheck when the check box is
    // absent, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller sees the problem at bind time, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
