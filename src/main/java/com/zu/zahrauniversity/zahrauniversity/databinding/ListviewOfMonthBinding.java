/*
 * Holds typed references to one CircleImageView and four TextViews under the MaterialCardView root
 * of the listview_of_month layout. inflate builds R.layout.listview_of_month and passes the root
 * to bind. bind finds all five ids before calling the private constructor, so every public field
 * is non-null. The first missing id ends binding with a NullPointerException that names it.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListviewOfMonthBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView foldericon;

  @NonNull
  public final TextView tvListDepartmentName;

  @NonNull
  public final TextView tvListofDepaartment;

  @NonNull
  public final TextView tvListofyears;

  @NonNull
  public final TextView tvPostLink;

  private ListviewOfMonthBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView foldericon, @NonNull TextView tvListDepartmentName,
      @NonNull TextView tvListofDepaartment, @NonNull TextView tvListofyears,
      @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.foldericon = foldericon;
    this.tvListDepartmentName = tvListDepartmentName;
    this.tvListofDepaartment = tvListofDepaartment;
    this.tvListofyears = tvListofyears;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource is the only place this binding differs from one with the same five ids; the
    // parent is used for layout parameters, not attached here.
    View root = inflater.inflate(R.layout.listview_of_month, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order starting with foldericon. The first null breaks out of this
    // block, so the constructor is never reached with a missing view.
    missingId: {
      id = R.id.foldericon;
      CircleImageView foldericon = rootView.findViewById(id);
      if (foldericon == null) {
        break missingId;
      }

      id = R.id.tvListDepartmentName;
      TextView tvListDepartmentName = rootView.findViewById(id);
      if (tvListDepartmentName == null) {
        break missingId;
      }

      id = R.id.tvListofDepaartment;
      TextView tvListofDepaartment = rootView.findViewById(id);
      if (tvListofDepaartment == null) {
        break missingId;
      }

      id = R.id.tvListofyears;
      TextView tvListofyears = rootView.findViewById(id);
      if (tvListofyears == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not itself a MaterialCardView, even after
      // all five lookups succeeded.
      return new ListviewOfMonthBinding((MaterialCardView) rootView, foldericon,
          tvListDepartmentName, tvListofDepaartment, tvListofyears, tvPostLink);
    }
    // Example: foldericon and tvListDepartmentName are found but tvListofDepaartment is not, so id
    // holds R.id.tvListofDepaartment and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
