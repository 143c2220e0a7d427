/*
 * Wraps the activity_registeration__room layout: a RelativeLayout root holding a TextView and a
 * MaterialButton. inflate builds the layout and bind looks up both views by id, throwing for the
 * first one it cannot find, so a returned instance always has both fields set.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityRegisterationRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialButton zahrauniversityonline;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ActivityRegisterationRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textTitle, @NonNull MaterialButton zahrauniversityonline) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.zahrauniversityonline = zahrauniversityonline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the addView branch
    // below.
    View root = inflater.inflate(R.layout.activity_registeration__room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterationRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If textTitle is missing, the loop stops there and zahrauniversityonline is never looked up,
    // so only textTitle is reported.
    missingId: {
      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.zahrauniversityonline;
      MaterialButton zahrauniversityonline = rootView.findViewById(id);
      if (zahrauniversityonline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRegisterationRoomBinding((RelativeLayout) rootView, textTitle,
          zahrauniversityonline);
    }
    // Resolves the id to its resource name so the exception shows the id's entry name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
