/*
 * Binds the send_custom_message layout, rooted at a RelativeLayout, to six child views: two
 * TextInputEditText fields, a LinearLayout, a MaterialButton and two TextViews. inflate creates
 * the tree and passes it to bind, which resolves all six children before constructing, so a
 * returned binding is always complete.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class SendCustomMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the view reference; reading or changing the typed text goes through the EditText
   * itself, and this object keeps no copy of it.
   */
  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final MaterialButton sendMessage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Called only from bind with non-null views, in the same order as the parameter list.
   */
  private SendCustomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etMessage, @NonNull TextInputEditText etTitle,
      @NonNull LinearLayout lineEt, @NonNull MaterialButton sendMessage,
      @NonNull TextView textView2, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.etTitle = etTitle;
    this.lineEt = lineEt;
    this.sendMessage = sendMessage;
    this.textView2 = textView2;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done by hand afterwards, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.send_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCustomMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.etMessage;
      TextInputEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      MaterialButton sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SendCustomMessageBinding((RelativeLayout) rootView, etMessage, etTitle, lineEt,
          sendMessage, textView2, tvUserTokenId);
    }
    // For example, if sendMessage is absent, the three lookups before it succeed and the exception
    // names R.id.sendMessage in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
