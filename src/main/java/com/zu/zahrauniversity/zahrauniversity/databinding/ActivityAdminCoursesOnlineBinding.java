/*
 * Binds the admin courses-online layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each child by ID and either
 * returns a binding holding them all or throws if any is absent. The root must be a
 * RelativeLayout, and relative is that same root object rather than a separate child, so both
 * references point at one view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdminCoursesOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final CircleImageView logoImg;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTotalCountdepartment;

  private ActivityAdminCoursesOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull RelativeLayout logo,
      @NonNull CircleImageView logoImg, @NonNull RelativeLayout relative,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.logo = logo;
    this.logoImg = logoImg;
    this.relative = relative;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminCoursesOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's XML layout attributes into
    // LayoutParams, so the container the root is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminCoursesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the inflater build LayoutParams suited to
    // that parent, and the explicit addView then attaches it; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_admin__courses__online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminCoursesOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null test, so a break leaves id naming the first
    // missing view in lookup order, and later views are never searched.
    missingId: {
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.logo;
      RelativeLayout logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoImg;
      CircleImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      return new ActivityAdminCoursesOnlineBinding((RelativeLayout) rootView, blogList, logo,
          logoImg, relative, tvTotalCountdepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
