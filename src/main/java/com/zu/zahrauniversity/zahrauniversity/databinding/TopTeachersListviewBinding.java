/*
 * Wraps one inflated top_teachers_listview layout and exposes nine of its child views as typed
 * final fields, so callers skip repeated findViewById calls. Callers either pass a LayoutInflater
 * to inflate, which builds the view tree and hands its root to bind, or pass an existing tree
 * straight to bind. bind resolves the nine ids in a fixed order and constructs the binding only
 * when every one is found. Otherwise it throws with the name of the first id that was missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class TopTeachersListviewBinding implements ViewBinding {
  /**
   * Kept private and cast to RelativeLayout by bind, so getRoot can return the concrete layout
   * type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgTop;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvGetPrizeUrl;

  @NonNull
  public final MaterialTextView tvGetProfileUrl;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final TextView tvWinner;

  private TopTeachersListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgTop, @NonNull ImageView prizeImg,
      @NonNull MaterialRatingBar rating, @NonNull MaterialTextView tvDetails,
      @NonNull MaterialTextView tvGetPrizeUrl, @NonNull MaterialTextView tvGetProfileUrl,
      @NonNull TextView tvRating, @NonNull MaterialTextView tvTeacherName,
      @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.prizeImg = prizeImg;
    this.rating = rating;
    this.tvDetails = tvDetails;
    this.tvGetPrizeUrl = tvGetPrizeUrl;
    this.tvGetProfileUrl = tvGetProfileUrl;
    this.tvRating = tvRating;
    this.tvTeacherName = tvTeacherName;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTeachersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTeachersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params,
    // while still returning the inflated root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.top_teachers_listview, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTeachersListviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so code after it runs only through a break, and id then holds
    // the failing lookup. findViewById searches rootView and its descendants.
    missingId: {
      id = R.id.imgTop;
      CircleImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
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

      id = R.id.tvWinner;
      TextView tvWinner = rootView.findViewById(id);
      if (tvWinner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding a view of another type
      // throws ClassCastException even when all nine children exist.
      return new TopTeachersListviewBinding((RelativeLayout) rootView, imgTop, prizeImg, rating,
          tvDetails, tvGetPrizeUrl, tvGetProfileUrl, tvRating, tvTeacherName, tvWinner);
    }
    // Example: if tvRating and tvWinner are both absent, the tvRating check breaks first, so id is
    // R.id.tvRating and the message ends with its package:id/tvRating name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
