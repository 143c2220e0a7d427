/*
 * Wraps the row_conv layout, whose top element is a ConstraintLayout, with typed references to
 * eleven required child views. inflate creates the view tree and passes the root to bind, which
 * looks each child up by id in a fixed order and hands the full set to the private constructor.
 * The binding holds only these references. bind throws on the first child it cannot find instead
 * of returning an incomplete object.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowConvBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final LinearLayout lineName;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final ImageView onlineStatusImage;

  @NonNull
  public final TextView tvAdminUid;

  @NonNull
  public final TextView tvUserImageLink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Typed as plain View, so any view class under id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  /**
   * Called only from bind with arguments in this exact order; several TextView parameters are
   * adjacent, so reordering them would compile but mix up fields.
   */
  private RowConvBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageUser,
      @NonNull TextView lastMsg, @NonNull LinearLayout lineName, @NonNull TextView msgTime,
      @NonNull ImageView onlineStatusImage, @NonNull TextView tvAdminUid,
      @NonNull TextView tvUserImageLink, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull TextView tvUserTokenId, @NonNull View view4) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.lastMsg = lastMsg;
    this.lineName = lineName;
    this.msgTime = msgTime;
    this.onlineStatusImage = onlineStatusImage;
    this.tvAdminUid = tvAdminUid;
    this.tvUserImageLink = tvUserImageLink;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns this layout's root, which bind
    // needs, not the parent; the parent is still passed for layout parameters.
    View root = inflater.inflate(R.layout.row_conv, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lastMsg;
      TextView lastMsg = rootView.findViewById(id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.lineName;
      LinearLayout lineName = rootView.findViewById(id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.msgTime;
      TextView msgTime = rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.onlineStatusImage;
      // The typed assignment casts whatever carries this id, so a non-ImageView here throws
      // ClassCastException rather than the missing-view error.
      ImageView onlineStatusImage = rootView.findViewById(id);
      if (onlineStatusImage == null) {
        break missingId;
      }

      id = R.id.tvAdminUid;
      TextView tvAdminUid = rootView.findViewById(id);
      if (tvAdminUid == null) {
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

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      return new RowConvBinding((ConstraintLayout) rootView, imageUser, lastMsg, lineName, msgTime,
          onlineStatusImage, tvAdminUid, tvUserImageLink, tvUserName, tvUserNumber, tvUserTokenId,
          view4);
    }
    // id names the first absent child; for example, if msgTime is missing, imageUser, lastMsg and
    // lineName were found but discarded, and msgTime's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
