/*
 * Binds the choose_country_for_token_dialog layout: a RelativeLayout root holding two
 * MaterialButtons and a TextView. inflate builds the tree and passes the root to bind, which finds
 * btnSubmitTokenPak, btnSubmitTokenhind and tvTokenID in that order. A complete match returns a
 * holder whose final fields point at those views, while a missing view ends in a
 * NullPointerException naming its resource.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ChooseCountryForTokenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitTokenPak;

  @NonNull
  public final MaterialButton btnSubmitTokenhind;

  @NonNull
  public final TextView tvTokenID;

  private ChooseCountryForTokenDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmitTokenPak, @NonNull MaterialButton btnSubmitTokenhind,
      @NonNull TextView tvTokenID) {
    this.rootView = rootView;
    this.btnSubmitTokenPak = btnSubmitTokenPak;
    this.btnSubmitTokenhind = btnSubmitTokenhind;
    this.tvTokenID = tvTokenID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCountryForTokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCountryForTokenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, which keeps the returned view the layout root that bind needs. An
    // attach request is carried out next with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_country_for_token_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCountryForTokenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmitTokenPak;
      MaterialButton btnSubmitTokenPak = rootView.findViewById(id);
      if (btnSubmitTokenPak == null) {
        break missingId;
      }

      id = R.id.btnSubmitTokenhind;
      MaterialButton btnSubmitTokenhind = rootView.findViewById(id);
      if (btnSubmitTokenhind == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      TextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the three lookups succeed.
      return new ChooseCountryForTokenDialogBinding((RelativeLayout) rootView, btnSubmitTokenPak,
          btnSubmitTokenhind, tvTokenID);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
