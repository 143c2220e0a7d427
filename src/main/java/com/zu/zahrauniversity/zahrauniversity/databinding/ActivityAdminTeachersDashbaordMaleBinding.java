/*
 * Binds the male teachers admin dashboard layout, rooted at a LinearLayout, to a CircleImageView
 * and two TextViews. It follows the same inflate-then-bind path: inflate builds the tree, and bind
 * resolves each child by ID and returns the binding or throws on the first one not present.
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

public final class ActivityAdminTeachersDashbaordMaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView UserLogo;

  @NonNull
  public final TextView tvTeacherAccount;

  @NonNull
  public final TextView tvTotalTeachersFemaleSalary;

  /**
   * Receives only views that bind has already confirmed are non-null, so every public field refers
   * to a view inside the bound tree.
   */
  private ActivityAdminTeachersDashbaordMaleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView UserLogo, @NonNull TextView tvTeacherAccount,
      @NonNull TextView tvTotalTeachersFemaleSalary) {
    this.rootView = rootView;
    this.UserLogo = UserLogo;
    this.tvTeacherAccount = tvTeacherAccount;
    this.tvTotalTeachersFemaleSalary = tvTotalTeachersFemaleSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_teachers_dashbaord_male, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminTeachersDashbaordMaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // This is the final lookup; reaching the return below means all three children exist inside
      // the root.
      id = R.id.tvTotalTeachersFemaleSalary;
      TextView tvTotalTeachersFemaleSalary = rootView.findViewById(id);
      if (tvTotalTeachersFemaleSalary == null) {
        break missingId;
      }

      return new ActivityAdminTeachersDashbaordMaleBinding((LinearLayout) rootView, UserLogo,
          tvTeacherAccount, tvTotalTeachersFemaleSalary);
    }
    // Reached only through a break, so id is the resource ID of the absent view, turned here into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
