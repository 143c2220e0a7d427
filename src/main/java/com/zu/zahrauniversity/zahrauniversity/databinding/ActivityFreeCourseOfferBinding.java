/*
 * Binds the activity_free__course__offer layout, which has the title card, the blog_list
 * RecyclerView and the onlineAudition layout plus three TextViews, tvDisplayNoCourse, tvNumber and
 * tvTotal, but no addFreeCourse or bottomRelative. Inflation ends in bind, which resolves the six
 * views in order and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent view.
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

public final class ActivityFreeCourseOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final TextView tvDisplayNoCourse;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called only from bind with non-null views; the three TextView arguments must stay in the same
   * order as in that call.
   */
  private ActivityFreeCourseOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView TitleCardView, @NonNull RecyclerView blogList,
      @NonNull RelativeLayout onlineAudition, @NonNull TextView tvDisplayNoCourse,
      @NonNull TextView tvNumber, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.TitleCardView = TitleCardView;
    this.blogList = blogList;
    this.onlineAudition = onlineAudition;
    this.tvDisplayNoCourse = tvDisplayNoCourse;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeCourseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCourseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // to parent next, which then must not be null.
    View root = inflater.inflate(R.layout.activity_free__course__offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeCourseOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and stop at the first null; with tvNumber missing, for instance,
    // id stays R.id.tvNumber and tvTotal is never looked up.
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

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityFreeCourseOfferBinding((RelativeLayout) rootView, TitleCardView, blogList,
          onlineAudition, tvDisplayNoCourse, tvNumber, tvTotal);
    }
    // The reported name comes from the id at the break, turning the raw int into the view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
