/*
 * Holds typed references to the views of the users_profile layout so callers reach them without
 * repeated lookups. Both inflate methods build the tree from R.layout.users_profile and hand its
 * root to bind, which finds sixteen required child views by id and passes them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so a binding always reflects the tree it was built from. If any
 * required view is absent, no binding is returned and an exception names the missing id.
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

public final class UsersProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final LinearLayout likeLine;

  /**
   * Typed as the library's CircleImageView, so the view under R.id.profileIcon must be that class
   * or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final TextView tvAdmissionStatus;

  /**
   * MaterialTextView fields need that class in the layout, while the plain TextView fields accept
   * any TextView.
   */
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

  @NonNull
  public final MaterialTextView tvProfileLink;

  @NonNull
  public final MaterialTextView tvStudentName;

  @NonNull
  public final LinearLayout viewsLine;

  private UsersProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnShare,
      @NonNull ImageView imageLike, @NonNull LinearLayout likeLine,
      @NonNull CircleImageView profileIcon, @NonNull LinearLayout shareLine,
      @NonNull TextView tvAdmissionStatus, @NonNull MaterialTextView tvCityName,
      @NonNull MaterialTextView tvCountryName, @NonNull MaterialTextView tvDate,
      @NonNull TextView tvDisplayLikes, @NonNull TextView tvDisplayShare,
      @NonNull TextView tvDisplayViews, @NonNull TextView tvLikes,
      @NonNull MaterialTextView tvProfileLink, @NonNull MaterialTextView tvStudentName,
      @NonNull LinearLayout viewsLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageLike = imageLike;
    this.likeLine = likeLine;
    this.profileIcon = profileIcon;
    this.shareLine = shareLine;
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
    this.viewsLine = viewsLine;
  }

  /**
   * Returns the top-level view of the layout, the one a caller attaches to a parent or a window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached; the
   * caller adds getRoot() itself.
   */
  @NonNull
  public static UsersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the view detached. Attaching separately below means bind receives the layout
    // root, not the parent that inflate would return if attaching.
    View root = inflater.inflate(R.layout.users_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the first view not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null; reaching the return means
    // all sixteen were found. Lookups follow a fixed order, so if both tvDate and tvLikes were
    // missing, tvDate would be the one reported.
    missingId: {
      id = R.id.btnShare;
      // findViewById searches the whole subtree below rootView, so nesting depth does not matter;
      // a view of a different class fails at this assignment with ClassCastException.
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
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

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvCityName;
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

      id = R.id.viewsLine;
      LinearLayout viewsLine = rootView.findViewById(id);
      if (viewsLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new UsersProfileBinding((RelativeLayout) rootView, btnShare, imageLike, likeLine,
          profileIcon, shareLine, tvAdmissionStatus, tvCityName, tvCountryName, tvDate,
          tvDisplayLikes, tvDisplayShare, tvDisplayViews, tvLikes, tvProfileLink, tvStudentName,
          viewsLine);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
