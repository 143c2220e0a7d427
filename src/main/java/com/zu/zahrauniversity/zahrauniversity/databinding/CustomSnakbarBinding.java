/*
 * Binds the custom_snakbar layout, a RelativeLayout root holding an ImageView and a TextView, to
 * typed fields. Both inflate methods go through bind, which checks that both children are present
 * before it builds the instance.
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

public final class CustomSnakbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDisplay;

  private CustomSnakbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDisplay) {
    this.rootView = rootView;
    this.image = image;
    this.tvDisplay = tvDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnakbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnakbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned for bind. When attaching is
    // requested, it is done afterwards with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.custom_snakbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnakbarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = rootView.findViewById(id);
      if (tvDisplay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The given root must itself be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new CustomSnakbarBinding((RelativeLayout) rootView, image, tvDisplay);
    }
    // Turns the id of the first missing view, image or tvDisplay, into its package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
