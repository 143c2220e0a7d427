/*
 * Binds the activity_banned_user_account layout to typed fields: a RecyclerView, a card, a
 * circular profile image and two text views under a RelativeLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id in field order, sets
 * relative to the root itself, and throws on the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBannedUserAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  /**
   * Refers to the same object as rootView, so it and getRoot always return one view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalCountdepartment;

  private ActivityBannedUserAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull CardView cardName,
      @NonNull CircleImageView logoProfile, @NonNull RelativeLayout relative,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.relative = relative;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannedUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannedUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banned_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannedUserAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // id holds the lookup in progress. If blog_list and cardName are found but logoProfile is not,
    // the block is left with id equal to R.id.logoProfile.
    missingId: {
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      // This field is not looked up, because the root itself is the view; it needs no null check
      // and never changes id.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relative, so both fields refer to
      // the same instance.
      return new ActivityBannedUserAccountBinding((RelativeLayout) rootView, blogList, cardName,
          logoProfile, relative, tvTeacherName, tvTotalCountdepartment);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
