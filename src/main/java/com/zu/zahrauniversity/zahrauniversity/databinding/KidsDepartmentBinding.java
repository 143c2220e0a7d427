/*
 * Binds the kids_department layout, a RelativeLayout, to five typed child views. Both inflate
 * overloads inflate that layout, add it to a parent only when asked, and then call bind. bind
 * finds each child by id in a fixed order and throws NullPointerException naming the first missing
 * one, so a returned binding holds no null field.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class KidsDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CheckList;

  @NonNull
  public final TextView RegisterClick;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind constructs instances, after all five lookups have succeeded.
   */
  private KidsDepartmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView CheckList,
      @NonNull TextView RegisterClick, @NonNull RelativeLayout bottomRelative,
      @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.CheckList = CheckList;
    this.RegisterClick = RegisterClick;
    this.bottomRelative = bottomRelative;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Returns the root as a RelativeLayout so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so bind receives the layout root; when attachToParent is
    // true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.kids_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidsDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so with CheckList and title both absent the error names
      // CheckList.
      id = R.id.CheckList;
      TextView CheckList = rootView.findViewById(id);
      if (CheckList == null) {
        break missingId;
      }

      id = R.id.RegisterClick;
      // Here RegisterClick is assigned to a TextView, so the view carrying that id in this layout
      // must be a TextView or the assignment throws ClassCastException.
      TextView RegisterClick = rootView.findViewById(id);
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

      // The cast needs the layout's top view to be a RelativeLayout.
      return new KidsDepartmentBinding((RelativeLayout) rootView, CheckList, RegisterClick,
          bottomRelative, scrollView, title);
    }
    // Turns the id into its qualified resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
