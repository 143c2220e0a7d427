/*
 * Binds the complain_center_listview layout: a RelativeLayout root with eleven child views, namely
 * an AppCompatImageView, a CircleImageView, a LinearLayout and eight text views. The inflate
 * overloads inflate the layout and forward the root to bind. bind resolves each id in a fixed
 * order and either builds the binding with all eleven views or throws NullPointerException naming
 * the first id it could not find. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an object exists.
 */
public final class ComplainCenterListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnReBackMessae;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final MaterialTextView tvComplain;

  @NonNull
  public final MaterialTextView tvComplainStatus;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final MaterialTextView tvUserTokenId;

  private ComplainCenterListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnReBackMessae, @NonNull TextView editProfile,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineBundle,
      @NonNull MaterialTextView tvComplain, @NonNull MaterialTextView tvComplainStatus,
      @NonNull TextView tvImageLink, @NonNull TextView tvSubmitDate, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull MaterialTextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnReBackMessae = btnReBackMessae;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvComplain = tvComplain;
    this.tvComplainStatus = tvComplainStatus;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainCenterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into layout params. Use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainCenterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the root view instead of parent.
    // Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.complain_center_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainCenterListviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnReBackMessae;
      // findViewById searches rootView and its descendants. Because the local is typed, a view
      // with this id but of an unrelated class throws ClassCastException here instead of returning
      // null.
      AppCompatImageView btnReBackMessae = rootView.findViewById(id);
      if (btnReBackMessae == null) {
        break missingId;
      }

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

      id = R.id.tvComplain;
      // tvComplain, tvComplainStatus and tvUserTokenId are read as MaterialTextView, so a plain
      // TextView under any of these ids fails the cast. The ids read as TextView accept either
      // class.
      MaterialTextView tvComplain = rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tvComplainStatus;
      MaterialTextView tvComplainStatus = rootView.findViewById(id);
      if (tvComplainStatus == null) {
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

      id = R.id.tvUserTokenId;
      MaterialTextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null. The cast requires the
      // layout root to be a RelativeLayout.
      return new ComplainCenterListviewBinding((RelativeLayout) rootView, btnReBackMessae,
          editProfile, imageUser, lineBundle, tvComplain, tvComplainStatus, tvImageLink,
          tvSubmitDate, tvUserName, tvUserNumber, tvUserTokenId);
    }
    // Example: if the layout lacks only tvSubmitDate, the first seven lookups succeed and id holds
    // R.id.tvSubmitDate at the break. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
