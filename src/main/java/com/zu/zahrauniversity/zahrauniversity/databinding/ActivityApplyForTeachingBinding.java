/*
 * Binds the activity_apply_for_teaching layout to typed fields: a RecyclerView and two text views
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind, which
 * finds the three children by id in order and throws on the first one missing, naming its id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * The fields are final and set only through bind, so none can be null once an instance exists.
 */
public final class ActivityApplyForTeachingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalCountdepartment;

  private ActivityApplyForTeachingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blogList, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then attaches by hand if asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_for_teaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForTeachingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // Each lookup first stores its id. If blog_list and tvTeacherName are found but
    // tvTotalCountdepartment is not, id is R.id.tvTotalCountdepartment when the block is left.
    missingId: {
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityApplyForTeachingBinding((LinearLayout) rootView, blogList, tvTeacherName,
          tvTotalCountdepartment);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
