/*
 * Holds typed references to the views of the activity_esal_sawab_room_admin layout: its
 * RelativeLayout root, the title card, the blog_list RecyclerView and the onlineAudition layout.
 * Both inflate methods end in bind, and a caller with an already inflated view can call bind
 * directly. bind checks every required view before the object is built, so an instance never
 * carries a null field.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityEsalSawabRoomAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout onlineAudition;

  private ActivityEsalSawabRoomAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView TitleCardView, @NonNull RecyclerView blogList,
      @NonNull RelativeLayout onlineAudition) {
    this.rootView = rootView;
    this.TitleCardView = TitleCardView;
    this.blogList = blogList;
    this.onlineAudition = onlineAudition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsalSawabRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsalSawabRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout parameters from it, while false leaves attaching
    // to the step below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_esal_sawab_room_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsalSawabRoomAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first view not found; a layout lacking blog_list, say, stops there and the message reports
    // that name.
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

      return new ActivityEsalSawabRoomAdminBinding((RelativeLayout) rootView, TitleCardView,
          blogList, onlineAudition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
