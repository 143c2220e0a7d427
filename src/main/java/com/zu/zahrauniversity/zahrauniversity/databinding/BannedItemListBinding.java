/*
 * Gives typed access to the views of the banned_item_list layout. Its RelativeLayout root holds a
 * CircleImageView from the hdodenhof library, a LinearLayout and five TextViews, one of them the
 * editProfile field. Both inflate overloads build the layout and defer to bind. bind finds the
 * seven children in declaration order and stops at the first missing one, throwing a
 * NullPointerException that carries its resource name. A successful bind returns a holder whose
 * fields cannot be reassigned and whose getRoot yields the RelativeLayout.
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

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BannedItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editProfile;

  /**
   * Typed as the library's CircleImageView, so the view with this id must be of that class. Any
   * other view type fails with ClassCastException when findViewById's result is assigned in bind.
   */
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  private BannedItemListBinding(@NonNull RelativeLayout rootView, @NonNull TextView editProfile,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineBundle,
      @NonNull TextView tvImageLink, @NonNull TextView tvSubmitDate, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view is the layout root. An attach request
    // is honoured on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.banned_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannedItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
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

      // The cast to RelativeLayout runs only after all seven children are found, so a root of
      // another type fails here with ClassCastException.
      return new BannedItemListBinding((RelativeLayout) rootView, editProfile, imageUser,
          lineBundle, tvImageLink, tvSubmitDate, tvUserName, tvUserNumber);
    }
    // The numeric id left in id is converted to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
