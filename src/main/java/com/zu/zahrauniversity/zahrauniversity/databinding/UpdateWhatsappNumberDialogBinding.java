/*
 * Binds the update_whatsapp_number_dialog layout, exposing its two text inputs and its button as
 * public fields. The inflate methods build the layout and hand its root to bind. bind resolves all
 * three ids in order and throws, naming the first id not found, if any of them is absent.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateWhatsappNumberDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etVerifyPin;

  @NonNull
  public final TextInputEditText etWhatsAppNumber;

  @NonNull
  public final MaterialButton updatePinBtn;

  private UpdateWhatsappNumberDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etVerifyPin, @NonNull TextInputEditText etWhatsAppNumber,
      @NonNull MaterialButton updatePinBtn) {
    this.rootView = rootView;
    this.etVerifyPin = etVerifyPin;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.updatePinBtn = updatePinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateWhatsappNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateWhatsappNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind. The parent, if
    // given, still supplies its layout params.
    View root = inflater.inflate(R.layout.update_whatsapp_number_dialog, parent, false);
    // parent must not be null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateWhatsappNumberDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block early keeps the failing id. For example, a layout without updatePinBtn
    // passes the first two lookups and then breaks with id equal to R.id.updatePinBtn.
    missingId: {
      id = R.id.etVerifyPin;
      TextInputEditText etVerifyPin = rootView.findViewById(id);
      if (etVerifyPin == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumber;
      TextInputEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
        break missingId;
      }

      id = R.id.updatePinBtn;
      MaterialButton updatePinBtn = rootView.findViewById(id);
      if (updatePinBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new UpdateWhatsappNumberDialogBinding((RelativeLayout) rootView, etVerifyPin,
          etWhatsAppNumber, updatePinBtn);
    }
    // Turns the id into its package:id/name resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
