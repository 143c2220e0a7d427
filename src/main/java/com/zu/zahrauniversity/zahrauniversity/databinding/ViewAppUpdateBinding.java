/*
 * Holds typed references to the five required child views of the view_app_update layout, whose
 * root is a LinearLayout. inflate builds the tree and hands its root to bind, which finds each
 * view by id, throws naming the first one missing, and otherwise builds the binding.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ViewAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplication;

  /**
   * Typed as TextView, so the view under R.id.ivClose must be a TextView or subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * Called only from bind, after all five lookups succeed.
   */
  private ViewAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApplication,
      @NonNull TextView ivClose, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.ivApplication = ivApplication;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // below.
    View root = inflater.inflate(R.layout.view_app_update, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.ivApplication;
      ImageView ivApplication = rootView.findViewById(id);
      if (ivApplication == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateNow;
      TextView tvUpdateNow = rootView.findViewById(id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewAppUpdateBinding((LinearLayout) rootView, ivApplication, ivClose, tvMessage,
          tvTitle, tvUpdateNow);
    }
    // Only reached through a break; the failed id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
