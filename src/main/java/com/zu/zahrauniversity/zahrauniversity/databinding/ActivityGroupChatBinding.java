/*
 * Binds the sixteen child views of the activity_group_chat layout, and its RelativeLayout root, to
 * final typed fields. inflate builds the tree from that layout and passes it to bind. bind looks
 * up each child by id in a fixed order. It either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. An instance
 * holds only references into the inflated hierarchy, set once in the constructor and never
 * reassigned.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the object bind received, cast to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed MaterialCardView, while cardView below is a plain CardView. The typed assignment in bind
   * casts the found view, so a layout element of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ListView groupChatTextDisplay;

  /**
   * The view with id imageUser must be a CircleImageView or a subclass for the typed assignment in
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView imageUser;

  /**
   * The message field the user types into; the binding only holds the reference and reads nothing
   * from it.
   */
  @NonNull
  public final EditText inputGroupMessage;

  @NonNull
  public final LinearLayout myLinearLayout;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvAdminUid;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserImageLink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardName, @NonNull CardView cardView, @NonNull ImageView goBack,
      @NonNull ListView groupChatTextDisplay, @NonNull CircleImageView imageUser,
      @NonNull EditText inputGroupMessage, @NonNull LinearLayout myLinearLayout,
      @NonNull ImageButton sendMessageButton, @NonNull TextView tvAdminMainToken,
      @NonNull TextView tvAdminUid, @NonNull TextView tvGroupName, @NonNull TextView tvStatus,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserImageLink,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardView = cardView;
    this.goBack = goBack;
    this.groupChatTextDisplay = groupChatTextDisplay;
    this.imageUser = imageUser;
    this.inputGroupMessage = inputGroupMessage;
    this.myLinearLayout = myLinearLayout;
    this.sendMessageButton = sendMessageButton;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdminUid = tvAdminUid;
    this.tvGroupName = tvGroupName;
    this.tvStatus = tvStatus;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserImageLink = tvUserImageLink;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce suitable layout params, with attaching left to addView
    // below, so root stays the inflated view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below while id still names the view that failed. The
    // order decides which id is reported: if both goBack and tvStatus are missing, goBack is
    // checked third and tvStatus twelfth, so the message names goBack.
    missingId: {
      id = R.id.cardName;
      // findViewById searches rootView and its descendants, so each id must appear somewhere
      // within this inflated tree.
      MaterialCardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.group_chat_text_display;
      ListView groupChatTextDisplay = rootView.findViewById(id);
      if (groupChatTextDisplay == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.input_group_message;
      EditText inputGroupMessage = rootView.findViewById(id);
      if (inputGroupMessage == null) {
        break missingId;
      }

      id = R.id.my_linear_layout;
      LinearLayout myLinearLayout = rootView.findViewById(id);
      if (myLinearLayout == null) {
        break missingId;
      }

      id = R.id.send_message_button;
      ImageButton sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvAdminUid;
      TextView tvAdminUid = rootView.findViewById(id);
      if (tvAdminUid == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserImageLink;
      TextView tvUserImageLink = rootView.findViewById(id);
      if (tvUserImageLink == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails with a ClassCastException,
      // even after all sixteen lookups pass.
      return new ActivityGroupChatBinding((RelativeLayout) rootView, cardName, cardView, goBack,
          groupChatTextDisplay, imageUser, inputGroupMessage, myLinearLayout, sendMessageButton,
          tvAdminMainToken, tvAdminUid, tvGroupName, tvStatus, tvUpdateDate, tvUserImageLink,
          tvUserName, tvUserTokenId);
    }
    // The numeric id is turned into its full resource name so the exception shows which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
