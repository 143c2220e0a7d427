/*
 * Wraps the activity_zahra__uni__intro layout, whose RelativeLayout root is the only view kept.
 * inflate builds the tree and hands it to bind, which looks up no children and only checks and
 * casts the root.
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

public final class ActivityZahraUniIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityZahraUniIntroBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZahraUniIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZahraUniIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zahra__uni__intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZahraUniIntroBinding bind(@NonNull View rootView) {
    // Objects.requireNonNull throws NullPointerException with the message rootView on null. A root
    // that is not a RelativeLayout then fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityZahraUniIntroBinding((RelativeLayout) rootView);
  }
}
