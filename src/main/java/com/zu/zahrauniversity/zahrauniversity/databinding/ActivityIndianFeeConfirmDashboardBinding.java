/*
 * Binds the activity_indian_fee_confirm_dashboard layout, whose root is a RelativeLayout, to its
 * one child view, the CircleImageView with id UserLogo. inflate builds the tree and passes it to
 * bind. bind either returns the binding or throws a NullPointerException naming that id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIndianFeeConfirmDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the resource id R.id.UserLogo used in bind.
   */
  @NonNull
  public final CircleImageView UserLogo;

  private ActivityIndianFeeConfirmDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView UserLogo) {
    this.rootView = rootView;
    this.UserLogo = UserLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndianFeeConfirmDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndianFeeConfirmDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching is done by addView so that root stays
    // the inflated view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_indian_fee_confirm_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndianFeeConfirmDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.UserLogo;
      CircleImageView UserLogo = rootView.findViewById(id);
      if (UserLogo == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityIndianFeeConfirmDashboardBinding((RelativeLayout) rootView, UserLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
