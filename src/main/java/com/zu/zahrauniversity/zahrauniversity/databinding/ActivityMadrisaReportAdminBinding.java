/*
 * Gives typed, checked access to the views of the activity_madrisa__report__admin layout. An
 * instance can only be obtained through the static methods. inflate builds the view tree and
 * passes its root to bind, which finds every required child by id and hands them all to the
 * private constructor. Since bind throws rather than build with a missing view, every public field
 * is set once and is never null afterwards. Nothing here sets text, images or listeners; callers
 * do that through the fields and getRoot.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityMadrisaReportAdminBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final CircleImageView imgTop;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final CircleImageView logoProfile;

  @NonNull
  public final CircleImageView newTeacherImg;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final CircleImageView topTeacherImg;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvGetPrizeUrl;

  @NonNull
  public final MaterialTextView tvGetProfileUrl;

  /**
   * Declared as a plain TextView while the other text fields are MaterialTextView. Each declared
   * type must be the layout element's class or a supertype of it, or the assignment from
   * findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView tvRating;

  @NonNull
  public final MaterialTextView tvTeacherName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityMadrisaReportAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardName, @NonNull CircleImageView imgTop,
      @NonNull CircleImageView logo, @NonNull CircleImageView logoProfile,
      @NonNull CircleImageView newTeacherImg, @NonNull ImageView prizeImg,
      @NonNull MaterialRatingBar rating, @NonNull CircleImageView topTeacherImg,
      @NonNull MaterialTextView tvDetails, @NonNull MaterialTextView tvGetPrizeUrl,
      @NonNull MaterialTextView tvGetProfileUrl, @NonNull TextView tvRating,
      @NonNull MaterialTextView tvTeacherName) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.imgTop = imgTop;
    this.logo = logo;
    this.logoProfile = logoProfile;
    this.newTeacherImg = newTeacherImg;
    this.prizeImg = prizeImg;
    this.rating = rating;
    this.topTeacherImg = topTeacherImg;
    this.tvDetails = tvDetails;
    this.tvGetPrizeUrl = tvGetPrizeUrl;
    this.tvGetProfileUrl = tvGetProfileUrl;
    this.tvRating = tvRating;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, and the root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityMadrisaReportAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMadrisaReportAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it, while false stops the inflater
    // from attaching; attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_madrisa__report__admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen ids, since findViewById searches rootView
   * and its descendants. The final cast also needs rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityMadrisaReportAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run in field order and stop at the first miss. With both logo and tvRating
    // absent, the message names logo only.
    missingId: {
      id = R.id.cardName;
      MaterialCardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.imgTop;
      CircleImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      id = R.id.newTeacherImg;
      CircleImageView newTeacherImg = rootView.findViewById(id);
      if (newTeacherImg == null) {
        break missingId;
      }

      id = R.id.prizeImg;
      ImageView prizeImg = rootView.findViewById(id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.topTeacherImg;
      CircleImageView topTeacherImg = rootView.findViewById(id);
      if (topTeacherImg == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      MaterialTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvGetPrizeUrl;
      MaterialTextView tvGetPrizeUrl = rootView.findViewById(id);
      if (tvGetPrizeUrl == null) {
        break missingId;
      }

      id = R.id.tvGetProfileUrl;
      MaterialTextView tvGetProfileUrl = rootView.findViewById(id);
      if (tvGetProfileUrl == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      MaterialTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ActivityMadrisaReportAdminBinding((RelativeLayout) rootView, cardName, imgTop,
          logo, logoProfile, newTeacherImg, prizeImg, rating, topTeacherImg, tvDetails,
          tvGetPrizeUrl, tvGetProfileUrl, tvRating, tvTeacherName);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message says
    // which view failed; throwing here means no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
