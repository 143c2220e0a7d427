/*
 * Binds the update_profile_icon layout, exposing a material button, a plain button, a circular
 * image and three text views as final fields beside the RelativeLayout root. inflate creates the
 * tree, adds it to a parent only on request, and passes it to bind. bind checks the six children
 * in a fixed order and either builds the instance or throws a NullPointerException carrying the
 * first missing resource name.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateProfileIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addYears;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CircleImageView profileIconAdd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGetLink;

  @NonNull
  public final TextView tvPostLink;

  /**
   * Private; only bind calls it, after confirming every view is non-null, so all fields of a live
   * instance are set.
   */
  private UpdateProfileIconBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addYears, @NonNull Button cancel,
      @NonNull CircleImageView profileIconAdd, @NonNull TextView textView2,
      @NonNull TextView tvGetLink, @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.cancel = cancel;
    this.profileIconAdd = profileIconAdd;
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
  public static UpdateProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself, which bind needs; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.update_profile_icon, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a parent; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProfileIconBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.addYears;
      MaterialButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      // Looked up as a plain Button, so any Button subclass carrying this ID also satisfies the
      // check.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.profileIconAdd;
      CircleImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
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

      // The root must itself be a RelativeLayout or this cast throws, even though all six children
      // were found.
      return new UpdateProfileIconBinding((RelativeLayout) rootView, addYears, cancel,
          profileIconAdd, textView2, tvGetLink, tvPostLink);
    }
    // Only a break reaches this point, with id holding the failed lookup. For example, if
    // tvGetLink is absent, the message ends with its package:id/tvGetLink resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
