/*
 * Binds the update_app_profile layout: six child views are looked up under a LinearLayout root and
 * held as final public fields, and getRoot returns that root. inflate creates the tree from the
 * layout resource and then calls bind, so views passed straight to bind and freshly inflated ones
 * go through the same lookups. A missing child or a root of another type makes bind throw instead
 * of returning a partial binding.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateAppProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileIconAdd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final MaterialTextView tvGetLink;

  @NonNull
  public final TextView tvPostLink;

  @NonNull
  public final MaterialButton update;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private UpdateAppProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileIconAdd, @NonNull TextView textView2,
      @NonNull TextView tvDepartment, @NonNull MaterialTextView tvGetLink,
      @NonNull TextView tvPostLink, @NonNull MaterialButton update) {
    this.rootView = rootView;
    this.profileIconAdd = profileIconAdd;
    this.textView2 = textView2;
    this.tvDepartment = tvDepartment;
    this.tvGetLink = tvGetLink;
    this.tvPostLink = tvPostLink;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the value returned
    // here is always the inflated root.
    View root = inflater.inflate(R.layout.update_app_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. When several ids are missing, only the first one in this order
      // is reported, starting with profileIconAdd.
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

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvGetLink;
      MaterialTextView tvGetLink = rootView.findViewById(id);
      if (tvGetLink == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // rootView itself is stored as the root, so the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new UpdateAppProfileBinding((LinearLayout) rootView, profileIconAdd, textView2,
          tvDepartment, tvGetLink, tvPostLink, update);
    }
    // getResourceName turns the numeric id into a readable package:id/name string; for an id these
    // resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
