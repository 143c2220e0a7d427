/*
 * Binds the three required views of the activity_send_notification_to_all_users layout: a
 * MaterialButton and two TextInputEditText fields under a RelativeLayout root. inflate creates the
 * layout and delegates to bind. bind checks btnSend, etMessage and etTitle in that order and
 * throws on the first missing one, so callers never see a partly filled binding.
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

public final class ActivitySendNotificationToAllUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * Only bind calls this constructor, once all three lookups have succeeded.
   */
  private ActivitySendNotificationToAllUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etMessage,
      @NonNull TextInputEditText etTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendNotificationToAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendNotificationToAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent, which must then be
    // non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_send_notification_to_all_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendNotificationToAllUsersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is assigned before each search, breaking out leaves it naming the view that was
    // not found, e.g. etMessage if btnSend exists but etMessage does not.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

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

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ActivitySendNotificationToAllUsersBinding((RelativeLayout) rootView, btnSend,
          etMessage, etTitle);
    }
    // The resource name turns the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
