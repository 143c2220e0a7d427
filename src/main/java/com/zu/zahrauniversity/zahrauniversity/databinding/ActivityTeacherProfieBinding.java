/*
 * Wraps the teacher profile layout so callers get typed references to its list, card, circular
 * image and three text views without repeated lookups. A caller can inflate the layout through
 * either inflate overload, both of which end in bind, or it can pass an already inflated root
 * straight to bind. bind resolves every required view once and stores each in a final field. The
 * resulting object therefore either holds all six views or is never created.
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

public final class ActivityTeacherProfieBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the same RelativeLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  @NonNull
  public final TextView titleTeacher;

  @NonNull
  public final TextView totalDisplay;

  @NonNull
  public final TextView tvTopOflist;

  private ActivityTeacherProfieBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull CardView cardName,
      @NonNull CircleImageView logoProfile, @NonNull TextView titleTeacher,
      @NonNull TextView totalDisplay, @NonNull TextView tvTopOflist) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.titleTeacher = titleTeacher;
    this.totalDisplay = totalDisplay;
    this.tvTopOflist = tvTopOflist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherProfieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params for the root and attaches nothing,
    // so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of the new root; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_teacher_profie, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfieBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss; a view of another type under
      // one of these IDs throws ClassCastException at the assignment.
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

      id = R.id.titleTeacher;
      TextView titleTeacher = rootView.findViewById(id);
      if (titleTeacher == null) {
        break missingId;
      }

      id = R.id.totalDisplay;
      TextView totalDisplay = rootView.findViewById(id);
      if (totalDisplay == null) {
        break missingId;
      }

      id = R.id.tvTopOflist;
      TextView tvTopOflist = rootView.findViewById(id);
      if (tvTopOflist == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityTeacherProfieBinding((RelativeLayout) rootView, blogList, cardName,
          logoProfile, titleTeacher, totalDisplay, tvTopOflist);
    }
    // Turns the numeric ID into its package:type/name form; for example, a missing title view
    // gives a message ending in id/titleTeacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
