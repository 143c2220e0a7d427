/*
 * Binds the month_layout layout: a RelativeLayout root holding a FloatingActionButton, a
 * RecyclerView, a CardView, a CircleImageView and four TextViews, each exposed as a public final
 * field. inflate produces the tree and passes it to bind. bind resolves all eight IDs in field
 * order and either returns the binding or throws a NullPointerException with the first missing
 * ID's resource name. bind only locates the RecyclerView and sets no adapter or layout manager on
 * it.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MonthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addYears;

  /**
   * Named blogList while its resource ID is blog_list. Renaming the ID in the layout changes the
   * R.id constant that bind reads.
   */
  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTopOflist;

  @NonNull
  public final TextView tvTotalCountdepartment;

  /**
   * Takes the eight checked views plus the root, in lookup order. It does no validation of its own
   * and relies on bind having rejected nulls.
   */
  private MonthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull CardView cardName, @NonNull CircleImageView logoProfile, @NonNull TextView tvLink,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTopOflist,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.tvLink = tvLink;
    this.tvTeacherName = tvTeacherName;
    this.tvTopOflist = tvTopOflist;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller places getRoot() into a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the RelativeLayout root;
    // attachment is handled by the check that follows.
    View root = inflater.inflate(R.layout.month_layout, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Eight lookups run in field order. If, for instance, tvLink and tvTopOflist are both absent,
    // the break happens at tvLink, so the message names only tvLink.
    missingId: {
      id = R.id.addYears;
      FloatingActionButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      id = R.id.blog_list;
      // findViewById also matches the root itself. If the layout repeats an ID, whichever matching
      // view the search returns first is bound.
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

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTopOflist;
      TextView tvTopOflist = rootView.findViewById(id);
      if (tvTopOflist == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // called on a view other than the RelativeLayout root.
      return new MonthLayoutBinding((RelativeLayout) rootView, addYears, blogList, cardName,
          logoProfile, tvLink, tvTeacherName, tvTopOflist, tvTotalCountdepartment);
    }
    // Converts the failed ID to its package:type/entry name so the exception message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
