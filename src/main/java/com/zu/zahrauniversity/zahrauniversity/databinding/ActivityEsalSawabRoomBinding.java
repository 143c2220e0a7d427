/*
 * Gives typed access to the views of the activity_esal__sawab__room layout, which adds the
 * addEsalSawab TextView and the bottomRelative layout to the title card, the blog_list
 * RecyclerView and the onlineAudition layout. inflate creates the view tree and hands it to bind,
 * and bind finds each required view by id and builds the binding only when all five are present.
 * getRoot returns the RelativeLayout the tree was bound from.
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

public final class ActivityEsalSawabRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final TextView addEsalSawab;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final RelativeLayout onlineAudition;

  private ActivityEsalSawabRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView TitleCardView, @NonNull TextView addEsalSawab,
      @NonNull RecyclerView blogList, @NonNull RelativeLayout bottomRelative,
      @NonNull RelativeLayout onlineAudition) {
    this.rootView = rootView;
    this.TitleCardView = TitleCardView;
    this.addEsalSawab = addEsalSawab;
    this.blogList = blogList;
    this.bottomRelative = bottomRelative;
    this.onlineAudition = onlineAudition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsalSawabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsalSawabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it is added to parent only when asked; a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_esal__sawab__room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsalSawabRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id on that view; if
    // addEsalSawab and bottomRelative were both absent, only addEsalSawab would be reported.
    missingId: {
      id = R.id.TitleCardView;
      MaterialCardView TitleCardView = rootView.findViewById(id);
      if (TitleCardView == null) {
        break missingId;
      }

      id = R.id.addEsalSawab;
      TextView addEsalSawab = rootView.findViewById(id);
      if (addEsalSawab == null) {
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

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityEsalSawabRoomBinding((RelativeLayout) rootView, TitleCardView,
          addEsalSawab, blogList, bottomRelative, onlineAudition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
