/*
 * Inflates or wraps the delete_snakbar layout and exposes its RelativeLayout root plus the image
 * and tvDisplay children as non-null final fields. Both inflate overloads end in bind, which looks
 * up each child by id and either builds the holder or throws naming the first absent id, so a
 * returned instance always has both fields filled.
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

public final class DeleteSnakbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDisplay;

  private DeleteSnakbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static DeleteSnakbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteSnakbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root while false keeps it
    // detached; attaching happens just below, and a null parent with attachToParent true fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.delete_snakbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteSnakbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run image first, then tvDisplay, so if both are absent only image is named in the
    // message.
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

      return new DeleteSnakbarBinding((RelativeLayout) rootView, image, tvDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
