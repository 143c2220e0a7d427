/*
 * Gives typed access to the views of the activity_student_record layout through final fields, one
 * for each child the layout must contain. Both inflate methods inflate the layout and pass the
 * root to bind, and callers with a root they inflated themselves can call bind directly. bind
 * checks twelve ids in a fixed order and stops at the first that has no view, throwing a
 * NullPointerException that names that id. The relative field is not looked up by id. It is the
 * root itself, so getRoot and relative return the same RelativeLayout.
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

public final class ActivityStudentRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of another type
   * fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addYears;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecentAmount;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTopOflist;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalCountdepartment;

  /**
   * Private so that instances are built only by bind, once every lookup has returned a view.
   */
  private ActivityStudentRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull CardView cardName, @NonNull CircleImageView logoProfile,
      @NonNull RelativeLayout relative, @NonNull TextView tvLink, @NonNull TextView tvMonth,
      @NonNull TextView tvRecentAmount, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTopOflist, @NonNull TextView tvTotal, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.relative = relative;
    this.tvLink = tvLink;
    this.tvMonth = tvMonth;
    this.tvRecentAmount = tvRecentAmount;
    this.tvTeacherName = tvTeacherName;
    this.tvTopOflist = tvTopOflist;
    this.tvTotal = tvTotal;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout root, not the parent; a given
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_student_record, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the error path after it. id is assigned
    // just before each lookup, so at that point it holds the id that failed.
    missingId: {
      id = R.id.addYears;
      FloatingActionButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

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

      // The root is the relative view itself, so it needs no lookup or null check. This cast runs
      // before the remaining lookups, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRecentAmount;
      TextView tvRecentAmount = rootView.findViewById(id);
      if (tvRecentAmount == null) {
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

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the first argument and relative are
      // the same object.
      return new ActivityStudentRecordBinding((RelativeLayout) rootView, addYears, blogList,
          cardName, logoProfile, relative, tvLink, tvMonth, tvRecentAmount, tvTeacherName,
          tvTopOflist, tvTotal, tvTotalBalance, tvTotalCountdepartment);
    }
    // The numeric id is converted to its package:id/name resource name, so a missing tvMonth, for
    // example, is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
