/*
 * Binds the activity_hisab_kitab layout, whose root is a RelativeLayout, to twelve public view
 * fields. Eleven of these are found by id. The twelfth, relative, is the root itself. inflate
 * builds the tree and calls bind. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once in
 * the private constructor.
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

public final class ActivityHisabKitabBinding implements ViewBinding {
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
   * Refers to the same object as rootView, not to a separate child view.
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
  public final TextView tvTopOflist;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalCountdepartment;

  private ActivityHisabKitabBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull CardView cardName, @NonNull CircleImageView logoProfile,
      @NonNull RelativeLayout relative, @NonNull TextView tvLink, @NonNull TextView tvMonth,
      @NonNull TextView tvRecentAmount, @NonNull TextView tvTopOflist, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.relative = relative;
    this.tvLink = tvLink;
    this.tvMonth = tvMonth;
    this.tvRecentAmount = tvRecentAmount;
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
  public static ActivityHisabKitabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisabKitabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView so that root stays
    // the inflated view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hisab_kitab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisabKitabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing view breaks out to the throw with id still set to that view's id. Since addYears
    // is checked first and tvTotalCountdepartment last, a layout missing both reports addYears.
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
      // Typed as CardView, so the element with this id must be a CardView or a subclass, or the
      // assignment throws a ClassCastException.
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      // Found by casting rather than by id, so id is not updated here. If the root is not a
      // RelativeLayout, this throws a ClassCastException before the remaining lookups run, not the
      // NullPointerException below.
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

      // The root reference is passed twice, once as rootView and once as relative, so both fields
      // point to the same view.
      return new ActivityHisabKitabBinding((RelativeLayout) rootView, addYears, blogList, cardName,
          logoProfile, relative, tvLink, tvMonth, tvRecentAmount, tvTopOflist, tvTotal,
          tvTotalBalance, tvTotalCountdepartment);
    }
    // The id that failed becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
