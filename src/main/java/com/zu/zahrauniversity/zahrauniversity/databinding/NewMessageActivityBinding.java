/*
 * Binds the new_message_activity layout, rooted in a RelativeLayout, to an ImageView, a
 * MaterialButton, a TextInputEditText, two TextViews and a field named relative. Unlike the other
 * views, relative is not looked up: bind takes the root itself for it, so relative and getRoot()
 * return the same object. inflate builds the tree and calls bind. bind either returns a complete
 * binding or throws, naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class NewMessageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final MaterialButton btnSubmitMessage;

  @NonNull
  public final TextInputEditText etMessage;

  /**
   * Holds the same RelativeLayout as rootView, set from the cast root in bind, so changes made
   * through relative apply to the whole layout root.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvTitle;

  private NewMessageActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRefresh,
      @NonNull MaterialButton btnSubmitMessage, @NonNull TextInputEditText etMessage,
      @NonNull RelativeLayout relative, @NonNull TextView tvSubmitDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSubmitMessage = btnSubmitMessage;
    this.etMessage = etMessage;
    this.relative = relative;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; whether it receives the view is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.new_message_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. With btnRefresh and tvTitle both absent, the message names
      // btnRefresh only.
      id = R.id.btnRefresh;
      ImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSubmitMessage;
      MaterialButton btnSubmitMessage = rootView.findViewById(id);
      if (btnSubmitMessage == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. id is left at
      // R.id.etMessage, and a root that is not a RelativeLayout throws ClassCastException here
      // before tvSubmitDate is checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relative, so both fields refer to
      // one object.
      return new NewMessageActivityBinding((RelativeLayout) rootView, btnRefresh, btnSubmitMessage,
          etMessage, relative, tvSubmitDate, tvTitle);
    }
    // Reached only after a break; id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
