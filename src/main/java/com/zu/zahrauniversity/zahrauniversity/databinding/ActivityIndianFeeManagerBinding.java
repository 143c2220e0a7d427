/*
 * Binds the activity_indian_fee_manager layout, whose root is a RelativeLayout, to seven public
 * view fields. Six of these are found by id. The seventh, relative, is the root itself. inflate
 * builds the tree and passes it to bind. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Every field is final and set once by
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIndianFeeManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  /**
   * A RelativeLayout found by the id logo inside the tree, separate from the root held in
   * relative.
   */
  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final CircleImageView logoImg;

  /**
   * The same object as rootView, reached by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTotalCountdepartment;

  @NonNull
  public final TextView tvTotalFeeRecord;

  @NonNull
  public final FloatingActionButton uploadbyAdmin;

  private ActivityIndianFeeManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull RelativeLayout logo,
      @NonNull CircleImageView logoImg, @NonNull RelativeLayout relative,
      @NonNull TextView tvTotalCountdepartment, @NonNull TextView tvTotalFeeRecord,
      @NonNull FloatingActionButton uploadbyAdmin) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.logo = logo;
    this.logoImg = logoImg;
    this.relative = relative;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
    this.tvTotalFeeRecord = tvTotalFeeRecord;
    this.uploadbyAdmin = uploadbyAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndianFeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndianFeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView does the attaching so root stays the
    // inflated view, and a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_indian_fee_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndianFeeManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks here to the throw, carrying the id of that view. The order matters for
    // the message: with both logoImg and uploadbyAdmin missing, logoImg is checked third and is
    // the one reported.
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

      // No id is assigned for this step. A non-RelativeLayout root throws a ClassCastException
      // here, before tvTotalCountdepartment and the later lookups run.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      id = R.id.tvTotalFeeRecord;
      TextView tvTotalFeeRecord = rootView.findViewById(id);
      if (tvTotalFeeRecord == null) {
        break missingId;
      }

      id = R.id.uploadbyAdmin;
      FloatingActionButton uploadbyAdmin = rootView.findViewById(id);
      if (uploadbyAdmin == null) {
        break missingId;
      }

      // The root is passed both as rootView and as relative, so the two fields hold the same view.
      return new ActivityIndianFeeManagerBinding((RelativeLayout) rootView, blogList, logo, logoImg,
          relative, tvTotalCountdepartment, tvTotalFeeRecord, uploadbyAdmin);
    }
    // The id that failed is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
