/*
 * Binds the views of the online courses portal layout to typed final fields, so callers reach them
 * without repeated lookups. The inflate methods build the view tree from the layout and pass it to
 * bind. bind looks up each of the six required children by ID and builds the holder only when
 * every one is found. getRoot then returns the top RelativeLayout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOnlineCoursesPortalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  @NonNull
  public final TextView totalDisplay;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTeacherName;

  private ActivityOnlineCoursesPortalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull CardView cardName,
      @NonNull CircleImageView logoProfile, @NonNull TextView totalDisplay,
      @NonNull TextView tvNumber, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.totalDisplay = totalDisplay;
    this.tvNumber = tvNumber;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCoursesPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCoursesPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so bind receives the layout's own root rather than
    // the parent; attaching, when requested, happens separately afterwards.
    View root = inflater.inflate(R.layout.activity_online_courses_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCoursesPortalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // view that was not found. For example, if blog_list is found but cardName is absent, id ends
    // as R.id.cardName.
    missingId: {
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

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      id = R.id.totalDisplay;
      TextView totalDisplay = rootView.findViewById(id);
      if (totalDisplay == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityOnlineCoursesPortalBinding((RelativeLayout) rootView, blogList, cardName,
          logoProfile, totalDisplay, tvNumber, tvTeacherName);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
