/*
 * Gives typed, ready-resolved references to the views of the teachers_data_listview_public layout,
 * so callers use fields instead of searching the view tree on each access. There are two ways to
 * get an instance: inflate the layout through either inflate method, which always ends in bind, or
 * pass an already inflated row straight to bind. bind looks up every view once. It stops with the
 * resource name of the first id it cannot find, or passes all the results to the private
 * constructor, so a returned object never holds a null field. getRoot returns the same
 * RelativeLayout that bind was given.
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

public final class TeachersDataListviewPublicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a RelativeLayout because bind casts the
   * bound root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout likeLine;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final LinearLayout shareLine;

  /**
   * The MaterialTextView fields must match the view class the layout declares for that id, since
   * findViewById's generic result is assigned to this type inside bind and a mismatch surfaces
   * there as a ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvDepartment;

  @NonNull
  public final TextView tvDisplayLikes;

  @NonNull
  public final TextView tvDisplayShare;

  @NonNull
  public final TextView tvDisplayViews;

  @NonNull
  public final MaterialTextView tvExperience;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvTeacherStatus;

  @NonNull
  public final MaterialTextView tvTeachingSubject;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewsLine;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * non-null.
   */
  private TeachersDataListviewPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnShare, @NonNull ImageView imageLike, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout likeLine, @NonNull LinearLayout lineBundle,
      @NonNull LinearLayout shareLine, @NonNull MaterialTextView tvCityName,
      @NonNull MaterialTextView tvCountryName, @NonNull MaterialTextView tvDepartment,
      @NonNull TextView tvDisplayLikes, @NonNull TextView tvDisplayShare,
      @NonNull TextView tvDisplayViews, @NonNull MaterialTextView tvExperience,
      @NonNull TextView tvImageLink, @NonNull TextView tvSubmitDate,
      @NonNull MaterialTextView tvTeacherStatus, @NonNull MaterialTextView tvTeachingSubject,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewsLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageLike = imageLike;
    this.imageUser = imageUser;
    this.likeLine = likeLine;
    this.lineBundle = lineBundle;
    this.shareLine = shareLine;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvDepartment = tvDepartment;
    this.tvDisplayLikes = tvDisplayLikes;
    this.tvDisplayShare = tvDisplayShare;
    this.tvDisplayViews = tvDisplayViews;
    this.tvExperience = tvExperience;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvTeachingSubject = tvTeachingSubject;
    this.tvUserName = tvUserName;
    this.viewsLine = viewsLine;
  }

  /**
   * Returns the exact view passed to bind, typed as RelativeLayout rather than View so no cast is
   * needed when adding it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped; use the three-argument form when the row goes into a list or other
   * container.
   */
  @NonNull
  public static TeachersDataListviewPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersDataListviewPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent; the parent
    // is used only to produce matching layout params.
    View root = inflater.inflate(R.layout.teachers_data_listview_public, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id fails at once
    // instead of later at a field access.
    return bind(root);
  }

  /**
   * rootView must be the top RelativeLayout of this layout, and every required id must resolve at
   * or below it; findViewById also matches the root itself.
   */
  @NonNull
  public static TeachersDataListviewPublicBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Any failed lookup leaves this block with break, which skips the return. So the code after
    // the block runs only on failure, with id still holding the id that was not found.
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      // Example: if btnShare and imageLike are found but imageUser is absent, id is R.id.imageUser
      // when the break runs, and no later views are checked.
      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.likeLine;
      LinearLayout likeLine = rootView.findViewById(id);
      if (likeLine == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.shareLine;
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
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

      id = R.id.tvDepartment;
      MaterialTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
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

      id = R.id.tvExperience;
      MaterialTextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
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

      id = R.id.tvTeacherStatus;
      MaterialTextView tvTeacherStatus = rootView.findViewById(id);
      if (tvTeacherStatus == null) {
        break missingId;
      }

      id = R.id.tvTeachingSubject;
      MaterialTextView tvTeachingSubject = rootView.findViewById(id);
      if (tvTeachingSubject == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewsLine;
      LinearLayout viewsLine = rootView.findViewById(id);
      if (viewsLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child id was found.
      return new TeachersDataListviewPublicBinding((RelativeLayout) rootView, btnShare, imageLike,
          imageUser, likeLine, lineBundle, shareLine, tvCityName, tvCountryName, tvDepartment,
          tvDisplayLikes, tvDisplayShare, tvDisplayViews, tvExperience, tvImageLink, tvSubmitDate,
          tvTeacherStatus, tvTeachingSubject, tvUserName, viewsLine);
    }
    // getResourceName turns the numeric id into a readable name such as "<package>:id/imageUser",
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view rather than a null argument; it
    // carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
