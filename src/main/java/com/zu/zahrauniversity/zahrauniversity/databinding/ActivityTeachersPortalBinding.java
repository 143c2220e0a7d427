/*
 * Binds the teachers portal layout, whose only required child is one circular image view, and
 * exposes it together with the RelativeLayout root. Callers either inflate through one of the
 * inflate overloads or bind a root they already have. Both paths reach bind, which throws if the
 * image view is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeachersPortalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView newTeacherImg;

  private ActivityTeachersPortalBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView newTeacherImg) {
    this.rootView = rootView;
    this.newTeacherImg = newTeacherImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachersPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachersPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teachers_portal, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachersPortalBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the thrown message can only name newTeacherImg.
    missingId: {
      id = R.id.newTeacherImg;
      CircleImageView newTeacherImg = rootView.findViewById(id);
      if (newTeacherImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityTeachersPortalBinding((RelativeLayout) rootView, newTeacherImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
