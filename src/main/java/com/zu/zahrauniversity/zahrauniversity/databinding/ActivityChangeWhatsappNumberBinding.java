/*
 * Binds the activity_change_whatsapp_number layout to typed fields: an edit icon and a text view
 * under a RelativeLayout root. The inflate overloads build the tree and pass its root to bind,
 * which looks up both children by id and throws on the first one missing.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * The two view fields are final and set only through bind, so they are non-null on any instance.
 */
public final class ActivityChangeWhatsappNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editWhatsApp;

  @NonNull
  public final TextView tvNumber;

  private ActivityChangeWhatsappNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editWhatsApp, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editWhatsApp = editWhatsApp;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWhatsappNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWhatsappNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not attached here. Attachment follows only when
    // requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_whatsapp_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWhatsappNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // If editWhatsApp is missing, id stays R.id.editWhatsApp and tvNumber is never searched. If
    // only tvNumber is missing, id is R.id.tvNumber.
    missingId: {
      id = R.id.editWhatsApp;
      ImageView editWhatsApp = rootView.findViewById(id);
      if (editWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityChangeWhatsappNumberBinding((RelativeLayout) rootView, editWhatsApp,
          tvNumber);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
