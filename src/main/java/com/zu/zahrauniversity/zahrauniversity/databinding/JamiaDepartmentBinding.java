/*
 * Binds the jamia_department layout, a RelativeLayout, to four typed child views. inflate builds
 * the layout and can attach it to a parent before delegating to bind, which looks up each child by
 * id in field order and throws NullPointerException naming the first one absent.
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

public final class JamiaDepartmentBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every child is found.
   */
  private JamiaDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView RegisterClick, @NonNull RelativeLayout bottomRelative,
      @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.RegisterClick = RegisterClick;
    this.bottomRelative = bottomRelative;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Typed as RelativeLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JamiaDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JamiaDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind gets the layout root; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.jamia_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JamiaDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // RegisterClick is cast to ImageView here; a view with that id of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.RegisterClick;
      ImageView RegisterClick = rootView.findViewById(id);
      if (RegisterClick == null) {
        break missingId;
      }

      // Because id is set before each lookup, a break leaves it naming the view that failed.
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

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new JamiaDepartmentBinding((RelativeLayout) rootView, RegisterClick, bottomRelative,
          scrollView, title);
    }
    // Gives the package-qualified resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
