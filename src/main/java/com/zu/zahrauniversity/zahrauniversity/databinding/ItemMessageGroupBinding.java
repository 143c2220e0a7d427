/*
 * Gives typed access to the views of the item_message_group layout, a ConstraintLayout holding a
 * profile image and five text views. inflate produces the layout, attaching it to a parent only on
 * request, and always finishes in bind. bind resolves the six children by id and either builds the
 * binding or throws naming the first id it cannot find. Field names are camel-case forms of
 * snake_case ids, such as text_message_name becoming textMessageName.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageGroupBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the root view to ConstraintLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field refers to a live view in the hierarchy under rootView, so writing to it updates the
   * shown row.
   */
  @NonNull
  public final CircleImageView imageMessageProfile;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageReceiver;

  @NonNull
  public final TextView textMessageSend;

  @NonNull
  public final TextView textMessageTimeReceiver;

  @NonNull
  public final TextView textMessageTimeSend;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ItemMessageGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageMessageProfile, @NonNull TextView textMessageName,
      @NonNull TextView textMessageReceiver, @NonNull TextView textMessageSend,
      @NonNull TextView textMessageTimeReceiver, @NonNull TextView textMessageTimeSend) {
    this.rootView = rootView;
    this.imageMessageProfile = imageMessageProfile;
    this.textMessageName = textMessageName;
    this.textMessageReceiver = textMessageReceiver;
    this.textMessageSend = textMessageSend;
    this.textMessageTimeReceiver = textMessageTimeReceiver;
    this.textMessageTimeSend = textMessageTimeSend;
  }

  /**
   * Returns ConstraintLayout rather than View, so constraint-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, keeping the returned view the ConstraintLayout; when
    // attachToParent is true it is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The id uses the layout's snake_case name; the missing-view message therefore shows
      // image_message_profile, not the field name imageMessageProfile.
      id = R.id.image_message_profile;
      // The lookup result is cast to CircleImageView on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      CircleImageView imageMessageProfile = rootView.findViewById(id);
      if (imageMessageProfile == null) {
        break missingId;
      }

      // Reassigning id before every lookup means, after a break, it holds the failed one; with
      // text_message_name and text_message_send both absent, the error names text_message_name
      // because it is checked first.
      id = R.id.text_message_name;
      TextView textMessageName = rootView.findViewById(id);
      if (textMessageName == null) {
        break missingId;
      }

      id = R.id.text_message_receiver;
      TextView textMessageReceiver = rootView.findViewById(id);
      if (textMessageReceiver == null) {
        break missingId;
      }

      id = R.id.text_message_send;
      TextView textMessageSend = rootView.findViewById(id);
      if (textMessageSend == null) {
        break missingId;
      }

      id = R.id.text_message_time_receiver;
      TextView textMessageTimeReceiver = rootView.findViewById(id);
      if (textMessageTimeReceiver == null) {
        break missingId;
      }

      id = R.id.text_message_time_send;
      TextView textMessageTimeSend = rootView.findViewById(id);
      if (textMessageTimeSend == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new ItemMessageGroupBinding((ConstraintLayout) rootView, imageMessageProfile,
          textMessageName, textMessageReceiver, textMessageSend, textMessageTimeReceiver,
          textMessageTimeSend);
    }
    // Converts the numeric id into its qualified resource name so the thrown message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
