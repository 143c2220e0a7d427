/*
 * Holds typed references to the view_course_dialog layout: a RelativeLayout root, two image views
 * and a text view. inflate builds the tree and passes its root to bind, which checks the three ids
 * in order and either builds the binding or throws naming the first one missing.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ViewCourseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView ivCourses;

  @NonNull
  public final TextView tvImageLink;

  /**
   * Only bind calls this, once all three views were found.
   */
  private ViewCourseDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
      @NonNull ImageView ivCourses, @NonNull TextView tvImageLink) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.ivCourses = ivCourses;
    this.tvImageLink = tvImageLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent, if given, only supplies layout
    // params until attached below.
    View root = inflater.inflate(R.layout.view_course_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id still naming the view that failed.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.ivCourses;
      ImageView ivCourses = rootView.findViewById(id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout.
      return new ViewCourseDialogBinding((RelativeLayout) rootView, closeDialog, ivCourses,
          tvImageLink);
    }
    // Reached only after a break; names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
