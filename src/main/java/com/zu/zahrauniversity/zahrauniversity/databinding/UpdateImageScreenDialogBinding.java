/*
 * Gives typed access to the six views of the update_image_screen_dialog layout: one ImageView and
 * five TextViews. inflate creates the tree and passes the root to bind, which resolves each id and
 * builds the instance only if all six exist.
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

public final class UpdateImageScreenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView rather than a button, so the layout's cancel view must be a TextView or subclass
   * for bind's cast to succeed.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView profileIconAdd;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGetLink;

  @NonNull
  public final TextView tvPostLink;

  private UpdateImageScreenDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView profileIconAdd, @NonNull TextView saveImage, @NonNull TextView textView2,
      @NonNull TextView tvGetLink, @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.profileIconAdd = profileIconAdd;
    this.saveImage = saveImage;
    this.textView2 = textView2;
    this.tvGetLink = tvGetLink;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateImageScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateImageScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachment happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.update_image_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in declaration order beneath rootView and stops at the first one not found,
   * so at most one absent view is reported per call.
   */
  @NonNull
  public static UpdateImageScreenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.profileIconAdd;
      ImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvGetLink;
      TextView tvGetLink = rootView.findViewById(id);
      if (tvGetLink == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new UpdateImageScreenDialogBinding((RelativeLayout) rootView, cancel, profileIconAdd,
          saveImage, textView2, tvGetLink, tvPostLink);
    }
    // Example: if profileIconAdd is absent, saveImage and the later ids are never queried, and the
    // message ends in id/profileIconAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
