/*
 * Binds the support request layout to one object holding its root, a submit button, a message
 * input, a phone input, two LinearLayouts and three TextViews. Both inflate overloads inflate the
 * layout and pass the new tree to bind. bind looks up each required id in turn and builds the
 * object through the private constructor, or throws naming the first id it could not find.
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

import com.asdev.phoneedittext.PhoneEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root when the binding was made.
 */
public final class ActivitySupportSendRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final LinearLayout lineMessage;

  @NonNull
  public final LinearLayout lineSubmit;

  @NonNull
  public final TextView message;

  /**
   * PhoneEditText comes from the asdev phoneedittext library, not the platform; bind requires this
   * view like the rest.
   */
  @NonNull
  public final PhoneEditText phonebox;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvDIsplayMessage;

  /**
   * Parameters are positional and follow the fields' order. Several share a type, such as TextView
   * or LinearLayout, so two swapped arguments would still compile.
   */
  private ActivitySupportSendRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etMessage,
      @NonNull LinearLayout lineMessage, @NonNull LinearLayout lineSubmit, @NonNull TextView message,
      @NonNull PhoneEditText phonebox, @NonNull TextView tvAdminMainToken,
      @NonNull TextView tvDIsplayMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.lineMessage = lineMessage;
    this.lineSubmit = lineSubmit;
    this.message = message;
    this.phonebox = phonebox;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvDIsplayMessage = tvDIsplayMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportSendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout's own root for bind. A parent
    // given here only supplies layout params, and addView below does the attaching when it is
    // asked for.
    View root = inflater.inflate(R.layout.activity_support_send_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportSendRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id set to the failed lookup, skips the return, and reaches
    // the throw.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.lineMessage;
      LinearLayout lineMessage = rootView.findViewById(id);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.lineSubmit;
      LinearLayout lineSubmit = rootView.findViewById(id);
      if (lineSubmit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phonebox;
      PhoneEditText phonebox = rootView.findViewById(id);
      if (phonebox == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvDIsplayMessage;
      TextView tvDIsplayMessage = rootView.findViewById(id);
      if (tvDIsplayMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It runs only after all eight lookups
      // have succeeded.
      return new ActivitySupportSendRequestBinding((RelativeLayout) rootView, btnSubmit, etMessage,
          lineMessage, lineSubmit, message, phonebox, tvAdminMainToken, tvDIsplayMessage);
    }
    // Turns the failed numeric id into its package:type/entry name, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
