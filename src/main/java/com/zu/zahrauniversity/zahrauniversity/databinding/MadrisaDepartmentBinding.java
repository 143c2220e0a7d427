/*
 * Wraps the madrisa_department layout, whose root is a RelativeLayout, and exposes four typed
 * views from it: an ImageView, a nested RelativeLayout, a NestedScrollView and a TextView. inflate
 * builds the view tree and passes it to bind. bind checks the four IDs in field order and either
 * returns a complete binding or throws. All state is final references fixed at construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class MadrisaDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView RegisterClick;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  private MadrisaDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView RegisterClick, @NonNull RelativeLayout bottomRelative,
      @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.RegisterClick = RegisterClick;
    this.bottomRelative = bottomRelative;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadrisaDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadrisaDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.madrisa_department, parent, false);
    // The root is added as the parent's last child after inflation and before bind, so bind sees
    // the same tree whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadrisaDepartmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // RegisterClick is checked first. If it and title are both absent, the exception names only
      // RegisterClick, and fixing that ID exposes the next failure on the following run.
      id = R.id.RegisterClick;
      ImageView RegisterClick = rootView.findViewById(id);
      if (RegisterClick == null) {
        break missingId;
      }

      id = R.id.bottomRelative;
      RelativeLayout bottomRelative = rootView.findViewById(id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root cast fails with
      // ClassCastException for a root that is not a RelativeLayout.
      return new MadrisaDepartmentBinding((RelativeLayout) rootView, RegisterClick, bottomRelative,
          scrollView, title);
    }
    // Resolves the failed integer ID back to its resource name so the error identifies the layout
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
