/*
 * Binds the submit_token_start_dialog layout, whose RelativeLayout root holds a submit-token
 * button and a token-ID text view. inflate passes the root to bind, which finds both views by id
 * and throws a NullPointerException naming the first one that is missing.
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

public final class SubmitTokenStartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitToken;

  @NonNull
  public final TextView tvTokenID;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private SubmitTokenStartDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmitToken, @NonNull TextView tvTokenID) {
    this.rootView = rootView;
    this.btnSubmitToken = btnSubmitToken;
    this.tvTokenID = tvTokenID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitTokenStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitTokenStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not the parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.submit_token_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitTokenStartDialogBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error can name the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSubmitToken;
      MaterialButton btnSubmitToken = rootView.findViewById(id);
      if (btnSubmitToken == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      TextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new SubmitTokenStartDialogBinding((RelativeLayout) rootView, btnSubmitToken, tvTokenID);
    }
    // Example: if tvTokenID is absent, id holds R.id.tvTokenID and the message ends with its
    // package:id/tvTokenID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
