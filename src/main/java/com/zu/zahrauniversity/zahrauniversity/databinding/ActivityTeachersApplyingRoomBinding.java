/*
 * Binds the applying-room layout and exposes a title card, a list, a nested RelativeLayout and two
 * text views. Inflation and binding follow one path: inflate builds the tree without attaching it,
 * adds it to the parent if asked, then hands it to bind. bind looks up each required view and
 * fails fast if any one is absent, so every public field is non-null once the object exists.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityTeachersApplyingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final RecyclerView blogList;

  /**
   * Found by ID like the other child views, unlike the root, which getRoot returns from bind's
   * cast.
   */
  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final TextView tvDisplayNoCourse;

  @NonNull
  public final TextView tvTotal;

  private ActivityTeachersApplyingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView TitleCardView, @NonNull RecyclerView blogList,
      @NonNull RelativeLayout onlineAudition, @NonNull TextView tvDisplayNoCourse,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.TitleCardView = TitleCardView;
    this.blogList = blogList;
    this.onlineAudition = onlineAudition;
    this.tvDisplayNoCourse = tvDisplayNoCourse;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersApplyingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersApplyingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind depends on this layout file containing every ID checked below.
    View root = inflater.inflate(R.layout.activity_teachers__applying__room, parent, false);
    // Adding the root by hand keeps the inflated root as the return value, since attaching through
    // the inflater would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersApplyingRoomBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is reported when several are missing; if both
    // blog_list and tvTotal are absent, the break at blog_list fires first.
    missingId: {
      id = R.id.TitleCardView;
      MaterialCardView TitleCardView = rootView.findViewById(id);
      if (TitleCardView == null) {
        break missingId;
      }

      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.onlineAudition;
      RelativeLayout onlineAudition = rootView.findViewById(id);
      if (onlineAudition == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoCourse;
      TextView tvDisplayNoCourse = rootView.findViewById(id);
      if (tvDisplayNoCourse == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All five lookups returned views; the root cast throws ClassCastException if the layout's
      // top element is not a RelativeLayout.
      return new ActivityTeachersApplyingRoomBinding((RelativeLayout) rootView, TitleCardView,
          blogList, onlineAudition, tvDisplayNoCourse, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name rather than as
    // a null field, so callers need no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
