/*
 * Binds the activity_chatter layout to typed fields: a ConstraintLayout root holding fifteen
 * children. These include a card, a toolbar, a ListView, a circular user image, a message box, a
 * send button and nine text views. Both inflate overloads create the tree and pass its root to
 * bind, which searches for every child by id in field order. bind throws on the first one missing
 * and names its id, so an instance exists only when all fifteen are present. The fields are final,
 * set once by the private constructor, and getRoot returns the ConstraintLayout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatterBinding implements ViewBinding {
  /**
   * Unlike the other bindings' RelativeLayout or LinearLayout roots, this one is a
   * ConstraintLayout, and bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are listed in the same order that bind looks them up and the constructor
   * receives them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ListView groupChatTextDisplay;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final EditText inputGroupMessage;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final Toolbar toolbar;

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
   * Private, so the only path to an instance is bind, after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityChatterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView goBack, @NonNull ListView groupChatTextDisplay,
      @NonNull CircleImageView imageUser, @NonNull EditText inputGroupMessage,
      @NonNull ImageButton sendMessageButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvAdminUid,
      @NonNull TextView tvGroupName, @NonNull TextView tvStatus, @NonNull TextView tvUpdateDate,
      @NonNull TextView tvUserImageLink, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.goBack = goBack;
    this.groupChatTextDisplay = groupChatTextDisplay;
    this.imageUser = imageUser;
    this.inputGroupMessage = inputGroupMessage;
    this.sendMessageButton = sendMessageButton;
    this.toolbar = toolbar;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater give the root layout params for that container, while
    // attachment is done by hand below. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_chatter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // id is reassigned before each lookup, so leaving the block keeps the id that failed. For
    // example, if cardView through toolbar are found but tvAdminMainToken is missing, id is
    // R.id.tvAdminMainToken, and the remaining six text views are never searched.
    missingId: {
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

      // The layout ids group_chat_text_display, input_group_message and send_message_button fill
      // the fields groupChatTextDisplay, inputGroupMessage and sendMessageButton.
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

      id = R.id.send_message_button;
      ImageButton sendMessageButton = rootView.findViewById(id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found must be an androidx Toolbar. A view of another class under this id makes
      // the assignment throw ClassCastException rather than break out.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityChatterBinding((ConstraintLayout) rootView, cardView, goBack,
          groupChatTextDisplay, imageUser, inputGroupMessage, sendMessageButton, toolbar,
          tvAdminMainToken, tvAdminUid, tvGroupName, tvStatus, tvUpdateDate, tvUserImageLink,
          tvUserName, tvUserTokenId);
    }
    // getResourceName gives the failing id's full package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
