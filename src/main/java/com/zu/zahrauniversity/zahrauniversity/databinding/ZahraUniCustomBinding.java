/*
 * Binds the zahra_uni_custom layout to eleven typed fields: a RecyclerView, a NestedScrollView,
 * two card views, two image views, a text view, a LinearLayout and three RelativeLayouts, all
 * under a RelativeLayout root. Both inflate methods inflate the layout and pass the result to
 * bind, and bind can also be called directly on an existing tree. bind checks the views one at a
 * time in a fixed order, builds the binding only if every one is present and otherwise throws with
 * the first missing ID. The fields are final, so a binding always reflects the tree it was built
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ZahraUniCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a layout with a
   * different outermost element type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final LinearLayout line8;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final RelativeLayout recyclerRelative;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalDisplay;

  @NonNull
  public final ImageView website;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ZahraUniCustomBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView blogList,
      @NonNull RelativeLayout bottomRelative, @NonNull MaterialCardView card1,
      @NonNull CardView cardName, @NonNull LinearLayout line8, @NonNull ImageView logo,
      @NonNull RelativeLayout onlineAudition, @NonNull RelativeLayout recyclerRelative,
      @NonNull NestedScrollView scrollView, @NonNull TextView totalDisplay,
      @NonNull ImageView website) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.bottomRelative = bottomRelative;
    this.card1 = card1;
    this.cardName = cardName;
    this.line8 = line8;
    this.logo = logo;
    this.onlineAudition = onlineAudition;
    this.recyclerRelative = recyclerRelative;
    this.scrollView = scrollView;
    this.totalDisplay = totalDisplay;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZahraUniCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root receives no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZahraUniCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself; attaching to the parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.zahra_uni_custom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is used
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZahraUniCustomBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID of the lookup that failed, for the message built below
    // the block.
    int id;
    // The order of the lookups decides which ID is reported: if both blog_list and website are
    // absent, only blog_list is named.
    missingId: {
      // Also used in years_layout, but findViewById searches only rootView and its descendants, so
      // each binding finds the view in its own tree.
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

      id = R.id.card1;
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.line8;
      LinearLayout line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.onlineAudition;
      RelativeLayout onlineAudition = rootView.findViewById(id);
      if (onlineAudition == null) {
        break missingId;
      }

      id = R.id.recyclerRelative;
      RelativeLayout recyclerRelative = rootView.findViewById(id);
      if (recyclerRelative == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.totalDisplay;
      TextView totalDisplay = rootView.findViewById(id);
      if (totalDisplay == null) {
        break missingId;
      }

      id = R.id.website;
      ImageView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast assumes zahra_uni_custom's outermost element is a
      // RelativeLayout.
      return new ZahraUniCustomBinding((RelativeLayout) rootView, blogList, bottomRelative, card1,
          cardName, line8, logo, onlineAudition, recyclerRelative, scrollView, totalDisplay,
          website);
    }
    // Turns the failing ID into a full resource name, of the form package:id/card1, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
