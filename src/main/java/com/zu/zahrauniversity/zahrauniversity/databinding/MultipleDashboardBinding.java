/*
 * Binds the multiple_dashboard layout, whose root is a LinearLayout, to a CircleImageView and five
 * TextViews held in public final fields. inflate builds the tree and calls bind. bind is the
 * single place that checks each ID and constructs the object, so every instance has all six views
 * set.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MultipleDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name matches the resource ID R.id.UserLogo exactly, capital letter included.
   */
  @NonNull
  public final CircleImageView UserLogo;

  @NonNull
  public final TextView offerCourses;

  @NonNull
  public final TextView registrationRoom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private constructor; the fields it sets never change after bind returns.
   */
  private MultipleDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView UserLogo, @NonNull TextView offerCourses,
      @NonNull TextView registrationRoom, @NonNull TextView tvNumber, @NonNull TextView tvRecent,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.UserLogo = UserLogo;
    this.offerCourses = offerCourses;
    this.registrationRoom = registrationRoom;
    this.tvNumber = tvNumber;
    this.tvRecent = tvRecent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the returned view the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.multiple_dashboard, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation. A true attachToParent with a null parent makes this
      // call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // UserLogo is the first of six checks, so its absence is reported even if other IDs are also
      // missing.
      id = R.id.UserLogo;
      CircleImageView UserLogo = rootView.findViewById(id);
      if (UserLogo == null) {
        break missingId;
      }

      id = R.id.offerCourses;
      TextView offerCourses = rootView.findViewById(id);
      if (offerCourses == null) {
        break missingId;
      }

      id = R.id.registrationRoom;
      TextView registrationRoom = rootView.findViewById(id);
      if (registrationRoom == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      // If this view exists but is not a TextView, the assignment throws ClassCastException rather
      // than taking the missing-view path.
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires bind's argument to be
      // the LinearLayout root.
      return new MultipleDashboardBinding((LinearLayout) rootView, UserLogo, offerCourses,
          registrationRoom, tvNumber, tvRecent, tvTotal);
    }
    // Only reachable through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
