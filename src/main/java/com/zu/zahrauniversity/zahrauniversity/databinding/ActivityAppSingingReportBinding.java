/*
 * Binds the activity_app__singing__report layout to typed fields: a RecyclerView, a card, a text
 * view and two images under a RelativeLayout root. The inflate overloads create the tree and hand
 * its root to bind, which finds each child by id in field order and fails on the first one
 * missing. The fields are final and set once, and getRoot returns the root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Instances exist only through bind, so each public field is guaranteed non-null.
 */
public final class ActivityAppSingingReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView totalDisplay;

  @NonNull
  public final ImageView website;

  private ActivityAppSingingReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull CardView cardName, @NonNull ImageView logo,
      @NonNull TextView totalDisplay, @NonNull ImageView website) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logo = logo;
    this.totalDisplay = totalDisplay;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSingingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSingingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params, but attaching is done by hand below. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_app__singing__report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSingingReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // id tracks the lookup in progress. If blog_list, cardName and logo are found but totalDisplay
    // is not, the block is left with id equal to R.id.totalDisplay, and website is never searched.
    missingId: {
      // The layout id blog_list fills the field blogList.
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityAppSingingReportBinding((RelativeLayout) rootView, blogList, cardName, logo,
          totalDisplay, website);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
