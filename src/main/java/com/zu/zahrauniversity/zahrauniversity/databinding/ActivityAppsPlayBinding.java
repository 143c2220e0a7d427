/*
 * Wraps the activity_apps__play layout, whose binding exposes no child views, only the
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind, which checks the
 * root only for null before wrapping it.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.Objects;

public final class ActivityAppsPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAppsPlayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apps__play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsPlayBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only guard. A null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityAppsPlayBinding((RelativeLayout) rootView);
  }
}
