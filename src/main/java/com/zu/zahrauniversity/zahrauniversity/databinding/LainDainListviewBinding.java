/*
 * Holds typed references to nine views of the lain_dain_listview layout, whose root is a
 * MaterialCardView. Two of them are CircleImageView and the other seven are TextView. inflate
 * builds R.layout.lain_dain_listview and hands its root to bind, which finds all nine ids in a
 * fixed order before calling the private constructor. If any id is missing, bind throws with the
 * name of the first one not found, so callers never get an object with a null field.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LainDainListviewBinding implements ViewBinding {
  /**
   * The MaterialCardView root, returned by getRoot with its Material type so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as CircleImageView from the circleimageview library, not as a plain ImageView. bind
   * assigns the lookup straight to this type, so a view with this id of another class throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView foldericon;

  @NonNull
  public final CircleImageView imageProve;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSelectedBank;

  @NonNull
  public final TextView tvUserLink;

  private LainDainListviewBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView foldericon, @NonNull CircleImageView imageProve,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvItemName,
      @NonNull TextView tvLink, @NonNull TextView tvReceiverName, @NonNull TextView tvSelectedBank,
      @NonNull TextView tvUserLink) {
    this.rootView = rootView;
    this.foldericon = foldericon;
    this.imageProve = imageProve;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvLink = tvLink;
    this.tvReceiverName = tvReceiverName;
    this.tvSelectedBank = tvSelectedBank;
    this.tvUserLink = tvUserLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LainDainListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LainDainListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters but is not attached here; the check below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.lain_dain_listview, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LainDainListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the constructor runs only
    // when all nine views exist.
    missingId: {
      id = R.id.foldericon;
      CircleImageView foldericon = rootView.findViewById(id);
      if (foldericon == null) {
        break missingId;
      }

      id = R.id.imageProve;
      CircleImageView imageProve = rootView.findViewById(id);
      if (imageProve == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvSelectedBank;
      TextView tvSelectedBank = rootView.findViewById(id);
      if (tvSelectedBank == null) {
        break missingId;
      }

      id = R.id.tvUserLink;
      TextView tvUserLink = rootView.findViewById(id);
      if (tvUserLink == null) {
        break missingId;
      }

      // The bound view must itself be a MaterialCardView; a different root type throws
      // ClassCastException here.
      return new LainDainListviewBinding((MaterialCardView) rootView, foldericon, imageProve,
          tvAmount, tvDate, tvItemName, tvLink, tvReceiverName, tvSelectedBank, tvUserLink);
    }
    // Example: foldericon and imageProve are found but tvAmount is not, so id is R.id.tvAmount.
    // The message is the prefix plus the name returned by getResourceName for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
