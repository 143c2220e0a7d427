/*
 * Binds the views of the users_profile_admin layout, whose root is a RelativeLayout, to typed,
 * final fields. inflate builds the tree without attaching it, adds it to a parent only when asked,
 * and hands the root to bind. bind looks up nineteen required ids in a fixed order. On success it
 * passes them all to the private constructor, and otherwise it throws, naming the first missing
 * id.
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

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is a view found
 * under the same root.
 */
public final class UsersProfileAdminBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the two dialog bindings, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView copyTokenID;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final LinearLayout likeLine;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final ImageView submitRegister;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final TextView tvDisplayLikes;

  @NonNull
  public final TextView tvDisplayShare;

  @NonNull
  public final TextView tvDisplayViews;

  @NonNull
  public final TextView tvLikes;

  /**
   * Typed as MaterialTextView here, while the dialog bindings read the same tvProfileLink id as a
   * plain TextView; each class checks the type only within its own layout.
   */
  @NonNull
  public final MaterialTextView tvProfileLink;

  @NonNull
  public final MaterialTextView tvStudentName;

  @NonNull
  public final MaterialTextView tvTokenId;

  @NonNull
  public final LinearLayout viewsLine;

  private UsersProfileAdminBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnShare,
      @NonNull ImageView copyTokenID, @NonNull ImageView imageLike, @NonNull LinearLayout likeLine,
      @NonNull CircleImageView profileIcon, @NonNull LinearLayout shareLine,
      @NonNull ImageView submitRegister, @NonNull TextView tvAdmissionStatus,
      @NonNull MaterialTextView tvCityName, @NonNull MaterialTextView tvCountryName,
      @NonNull MaterialTextView tvDate, @NonNull TextView tvDisplayLikes,
      @NonNull TextView tvDisplayShare, @NonNull TextView tvDisplayViews, @NonNull TextView tvLikes,
      @NonNull MaterialTextView tvProfileLink, @NonNull MaterialTextView tvStudentName,
      @NonNull MaterialTextView tvTokenId, @NonNull LinearLayout viewsLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.copyTokenID = copyTokenID;
    this.imageLike = imageLike;
    this.likeLine = likeLine;
    this.profileIcon = profileIcon;
    this.shareLine = shareLine;
    this.submitRegister = submitRegister;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvDate = tvDate;
    this.tvDisplayLikes = tvDisplayLikes;
    this.tvDisplayShare = tvDisplayShare;
    this.tvDisplayViews = tvDisplayViews;
    this.tvLikes = tvLikes;
    this.tvProfileLink = tvProfileLink;
    this.tvStudentName = tvStudentName;
    this.tvTokenId = tvTokenId;
    this.viewsLine = viewsLine;
  }

  /**
   * Returns the root as a RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersProfileAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static UsersProfileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not parent, while parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.users_profile_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all nineteen ids at any depth; it only looks views up
   * and builds nothing.
   */
  @NonNull
  public static UsersProfileAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // A break from this block skips the return below and reaches the error path, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.btnShare;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever view is found first.
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copyTokenID;
      ImageView copyTokenID = rootView.findViewById(id);
      if (copyTokenID == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.likeLine;
      LinearLayout likeLine = rootView.findViewById(id);
      if (likeLine == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      CircleImageView profileIcon = rootView.findViewById(id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.shareLine;
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.submitRegister;
      ImageView submitRegister = rootView.findViewById(id);
      if (submitRegister == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      // The layout must declare MaterialTextView or a subclass for tvCityName, or this assignment
      // throws a ClassCastException.
      MaterialTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDisplayLikes;
      TextView tvDisplayLikes = rootView.findViewById(id);
      if (tvDisplayLikes == null) {
        break missingId;
      }

      id = R.id.tvDisplayShare;
      TextView tvDisplayShare = rootView.findViewById(id);
      if (tvDisplayShare == null) {
        break missingId;
      }

      id = R.id.tvDisplayViews;
      TextView tvDisplayViews = rootView.findViewById(id);
      if (tvDisplayViews == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      MaterialTextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      MaterialTextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvTokenId;
      MaterialTextView tvTokenId = rootView.findViewById(id);
      if (tvTokenId == null) {
        break missingId;
      }

      id = R.id.viewsLine;
      LinearLayout viewsLine = rootView.findViewById(id);
      if (viewsLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even after all
      // nineteen lookups succeed.
      return new UsersProfileAdminBinding((RelativeLayout) rootView, btnShare, copyTokenID,
          imageLike, likeLine, profileIcon, shareLine, submitRegister, tvAdmissionStatus,
          tvCityName, tvCountryName, tvDate, tvDisplayLikes, tvDisplayShare, tvDisplayViews, tvLikes,
          tvProfileLink, tvStudentName, tvTokenId, viewsLine);
    }
    // getResourceName yields the full resource name, such as one ending in id/viewsLine when only
    // that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // When several ids are absent, only the first in the lookup order, which starts at btnShare,
    // is named in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
