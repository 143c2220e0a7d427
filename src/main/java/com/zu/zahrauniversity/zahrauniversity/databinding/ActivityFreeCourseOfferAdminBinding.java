/*
 * Binds the activity_free__course__offer_admin layout: a RelativeLayout root holding a title card,
 * the blog_list RecyclerView, addFreeCourse, bottomRelative, onlineAudition, tvDisplayNoCourse and
 * tvTotal. The inflate overloads build the view tree and delegate to bind, which resolves all
 * seven views by id before constructing the binding. Any absent view aborts binding with a
 * NullPointerException naming it, so code holding an instance can use every field without null
 * checks.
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

public final class ActivityFreeCourseOfferAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final TextView addFreeCourse;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final TextView tvDisplayNoCourse;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the views exactly as bind found them; addFreeCourse, tvDisplayNoCourse and tvTotal are
   * all TextViews, so their argument order must match the call in bind.
   */
  private ActivityFreeCourseOfferAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView TitleCardView, @NonNull TextView addFreeCourse,
      @NonNull RecyclerView blogList, @NonNull RelativeLayout bottomRelative,
      @NonNull RelativeLayout onlineAudition, @NonNull TextView tvDisplayNoCourse,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.TitleCardView = TitleCardView;
    this.addFreeCourse = addFreeCourse;
    this.blogList = blogList;
    this.bottomRelative = bottomRelative;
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
  public static ActivityFreeCourseOfferAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCourseOfferAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored below rather than by the inflater; with true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_free__course__offer_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeCourseOfferAdminBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched, so a break leaves it on the one not found; for a
    // layout missing only tvDisplayNoCourse, the first five lookups succeed, the sixth breaks, and
    // tvTotal is never searched.
    missingId: {
      id = R.id.TitleCardView;
      MaterialCardView TitleCardView = rootView.findViewById(id);
      if (TitleCardView == null) {
        break missingId;
      }

      id = R.id.addFreeCourse;
      TextView addFreeCourse = rootView.findViewById(id);
      if (addFreeCourse == null) {
        break missingId;
      }

      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.bottomRelative;
      RelativeLayout bottomRelative = rootView.findViewById(id);
      if (bottomRelative == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityFreeCourseOfferAdminBinding((RelativeLayout) rootView, TitleCardView,
          addFreeCourse, blogList, bottomRelative, onlineAudition, tvDisplayNoCourse, tvTotal);
    }
    // Only reached after a break; getResourceName converts the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
