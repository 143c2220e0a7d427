/*
 * Holds typed references to one CircleImageView and four TextViews under the MaterialCardView root
 * of the listview_of_year layout. Callers get an instance from inflate, which builds
 * R.layout.listview_of_year, or from bind on an existing tree. bind needs all five ids to be
 * present before the private constructor runs. If any is absent, it throws a NullPointerException
 * naming the first one it did not find.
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

public final class ListviewOfYearBinding implements ViewBinding {
  /**
   * The MaterialCardView that bind cast from its argument, returned unchanged by getRoot.
   */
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

  private ListviewOfYearBinding(@NonNull MaterialCardView rootView,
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
  public static ListviewOfYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewOfYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens in the next step, and
    // only when requested.
    View root = inflater.inflate(R.layout.listview_of_year, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewOfYearBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id for the
    // message below.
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

      // The root passed to bind must be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new ListviewOfYearBinding((MaterialCardView) rootView, foldericon, tvListDepartmentName,
          tvListofDepaartment, tvListofyears, tvPostLink);
    }
    // Example: all views up to tvListofyears are found but tvPostLink is not, so id is
    // R.id.tvPostLink and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
