/*
 * Binds the female teachers admin dashboard layout, whose root is a LinearLayout, to a
 * CircleImageView and three TextViews. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and passes its root to bind. bind looks up the four children in
 * field order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class ActivityAdminTeachersDashbaordFemaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView UserLogo;

  @NonNull
  public final TextView tvTeacherAccount;

  @NonNull
  public final TextView tvTotalTeachersFemaleSalary;

  @NonNull
  public final TextView tvTotalTeachersFemaleSalaryIndia;

  private ActivityAdminTeachersDashbaordFemaleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView UserLogo, @NonNull TextView tvTeacherAccount,
      @NonNull TextView tvTotalTeachersFemaleSalary,
      @NonNull TextView tvTotalTeachersFemaleSalaryIndia) {
    this.rootView = rootView;
    this.UserLogo = UserLogo;
    this.tvTeacherAccount = tvTeacherAccount;
    this.tvTotalTeachersFemaleSalary = tvTotalTeachersFemaleSalary;
    this.tvTotalTeachersFemaleSalaryIndia = tvTotalTeachersFemaleSalaryIndia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordFemaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordFemaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it; with false,
    // parent only guides the LayoutParams and the caller attaches the root itself.
    View root = inflater.inflate(R.layout.activity_admin_teachers_dashbaord_female, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordFemaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: break skips past the return to the
    // error code below, with id left at the ID that failed.
    missingId: {
      id = R.id.UserLogo;
      CircleImageView UserLogo = rootView.findViewById(id);
      if (UserLogo == null) {
        break missingId;
      }

      id = R.id.tvTeacherAccount;
      TextView tvTeacherAccount = rootView.findViewById(id);
      if (tvTeacherAccount == null) {
        break missingId;
      }

      id = R.id.tvTotalTeachersFemaleSalary;
      TextView tvTotalTeachersFemaleSalary = rootView.findViewById(id);
      if (tvTotalTeachersFemaleSalary == null) {
        break missingId;
      }

      id = R.id.tvTotalTeachersFemaleSalaryIndia;
      TextView tvTotalTeachersFemaleSalaryIndia = rootView.findViewById(id);
      if (tvTotalTeachersFemaleSalaryIndia == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new ActivityAdminTeachersDashbaordFemaleBinding((LinearLayout) rootView, UserLogo,
          tvTeacherAccount, tvTotalTeachersFemaleSalary, tvTotalTeachersFemaleSalaryIndia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
