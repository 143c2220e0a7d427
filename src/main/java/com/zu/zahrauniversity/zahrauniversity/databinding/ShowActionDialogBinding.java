/*
 * Binds the views of the show_action_dialog layout, whose top element is a RelativeLayout, to
 * typed, final fields. inflate loads the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each required child by ID in a fixed order and either
 * builds the binding or throws with the first missing ID. The only way to get an instance is
 * through bind, so every field is non-null.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ShowActionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView ivCourses;

  @NonNull
  public final LinearLayout lineOff;

  @NonNull
  public final LinearLayout lineTimer;

  /**
   * A RelativeLayout child, distinct from the root even though both are that type.
   */
  @NonNull
  public final RelativeLayout lineoffer;

  @NonNull
  public final MaterialButton startWhatsAppChat;

  @NonNull
  public final MaterialButton submitRegister;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvTimmer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ShowActionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
      @NonNull ImageView ivCourses, @NonNull LinearLayout lineOff, @NonNull LinearLayout lineTimer,
      @NonNull RelativeLayout lineoffer, @NonNull MaterialButton startWhatsAppChat,
      @NonNull MaterialButton submitRegister, @NonNull TextView tvImageLink,
      @NonNull TextView tvPercentOff, @NonNull TextView tvTimmer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.ivCourses = ivCourses;
    this.lineOff = lineOff;
    this.lineTimer = lineTimer;
    this.lineoffer = lineoffer;
    this.startWhatsAppChat = startWhatsAppChat;
    this.submitRegister = submitRegister;
    this.tvImageLink = tvImageLink;
    this.tvPercentOff = tvPercentOff;
    this.tvTimmer = tvTimmer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, which would otherwise return the parent;
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.show_action_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowActionDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on failure it names the view that was not found.
    int id;
    // Each break jumps past the return to the error path after this block.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.ivCourses;
      ImageView ivCourses = rootView.findViewById(id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.lineOff;
      LinearLayout lineOff = rootView.findViewById(id);
      if (lineOff == null) {
        break missingId;
      }

      id = R.id.lineTimer;
      LinearLayout lineTimer = rootView.findViewById(id);
      if (lineTimer == null) {
        break missingId;
      }

      id = R.id.lineoffer;
      RelativeLayout lineoffer = rootView.findViewById(id);
      if (lineoffer == null) {
        break missingId;
      }

      id = R.id.startWhatsAppChat;
      MaterialButton startWhatsAppChat = rootView.findViewById(id);
      if (startWhatsAppChat == null) {
        break missingId;
      }

      id = R.id.submitRegister;
      MaterialButton submitRegister = rootView.findViewById(id);
      if (submitRegister == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = rootView.findViewById(id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvTimmer;
      TextView tvTimmer = rootView.findViewById(id);
      if (tvTimmer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; a different root type
      // would fail with ClassCastException.
      return new ShowActionDialogBinding((RelativeLayout) rootView, closeDialog, ivCourses, lineOff,
          lineTimer, lineoffer, startWhatsAppChat, submitRegister, tvImageLink, tvPercentOff,
          tvTimmer, tvTitle);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
