/*
 * Binds the teachers salary layout, which holds a floating action button, a list, a card, a
 * circular image and nine text views under a RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up each view by ID in a fixed order and either returns a fully populated
 * binding or throws, naming the first ID it could not find. Unlike the other views, relative is
 * not searched for: it is the root itself, so relative and getRoot() return the same object.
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

public final class ActivityTeachersSalaryBinding implements ViewBinding {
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
   * Same instance as rootView, so a change made through either one, such as to its background,
   * affects that single view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTopOflist;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCountdepartment;

  @NonNull
  public final TextView tvTotalIndiaAmount;

  @NonNull
  public final TextView tvTotalIndiaTeachersSalary;

  @NonNull
  public final TextView tvTotalPakAmount;

  @NonNull
  public final TextView tvTotalPakTeachersSalary;

  /**
   * Nine consecutive TextView parameters follow tvLink, and rootView and relative are both
   * RelativeLayout. The order must match bind's call, because swapped arguments of the same type
   * compile but bind the wrong views.
   */
  private ActivityTeachersSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull CardView cardName, @NonNull CircleImageView logoProfile,
      @NonNull RelativeLayout relative, @NonNull TextView tvLink, @NonNull TextView tvMonth,
      @NonNull TextView tvTopOflist, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalCountdepartment, @NonNull TextView tvTotalIndiaAmount,
      @NonNull TextView tvTotalIndiaTeachersSalary, @NonNull TextView tvTotalPakAmount,
      @NonNull TextView tvTotalPakTeachersSalary) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.relative = relative;
    this.tvLink = tvLink;
    this.tvMonth = tvMonth;
    this.tvTopOflist = tvTopOflist;
    this.tvTotal = tvTotal;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
    this.tvTotalIndiaAmount = tvTotalIndiaAmount;
    this.tvTotalIndiaTeachersSalary = tvTotalIndiaTeachersSalary;
    this.tvTotalPakAmount = tvTotalPakAmount;
    this.tvTotalPakTeachersSalary = tvTotalPakTeachersSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_teachers_salary, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersSalaryBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; the relative step below does not change it, so a later miss still
    // names the right view.
    int id;
    missingId: {
      // First of the ordered lookups, so a missing addYears is reported even when other views are
      // also absent.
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

      // Taken by cast with no lookup or null check, because bind's argument is non-null. If the
      // root is not a RelativeLayout, this throws ClassCastException only after the first four
      // lookups have passed.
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

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      id = R.id.tvTotalIndiaAmount;
      TextView tvTotalIndiaAmount = rootView.findViewById(id);
      if (tvTotalIndiaAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalIndiaTeachersSalary;
      TextView tvTotalIndiaTeachersSalary = rootView.findViewById(id);
      if (tvTotalIndiaTeachersSalary == null) {
        break missingId;
      }

      id = R.id.tvTotalPakAmount;
      TextView tvTotalPakAmount = rootView.findViewById(id);
      if (tvTotalPakAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPakTeachersSalary;
      TextView tvTotalPakTeachersSalary = rootView.findViewById(id);
      if (tvTotalPakTeachersSalary == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so both RelativeLayout arguments are
      // the same instance.
      return new ActivityTeachersSalaryBinding((RelativeLayout) rootView, addYears, blogList,
          cardName, logoProfile, relative, tvLink, tvMonth, tvTopOflist, tvTotal,
          tvTotalCountdepartment, tvTotalIndiaAmount, tvTotalIndiaTeachersSalary, tvTotalPakAmount,
          tvTotalPakTeachersSalary);
    }
    // For a missing tvMonth, id still equals R.id.tvMonth and the message ends in id/tvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
