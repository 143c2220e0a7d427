/*
 * Gives typed access to the madrisa_live_state_activity layout: its LinearLayout root, one
 * MaterialButton and three MaterialTextView fields. Instances come either from inflate, which
 * builds the hierarchy and calls bind, or from bind applied directly to a view that already holds
 * this layout. bind fails fast with a NullPointerException carrying the resource name of the first
 * ID it cannot find, so a returned binding never holds a null view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class MadrisaLiveStateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addStateJoin;

  @NonNull
  public final MaterialTextView madrisaTotalCompleted;

  @NonNull
  public final MaterialTextView madrisaTotalContinue;

  @NonNull
  public final MaterialTextView recentlyJoinTv;

  private MadrisaLiveStateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addStateJoin, @NonNull MaterialTextView madrisaTotalCompleted,
      @NonNull MaterialTextView madrisaTotalContinue, @NonNull MaterialTextView recentlyJoinTv) {
    this.rootView = rootView;
    this.addStateJoin = addStateJoin;
    this.madrisaTotalCompleted = madrisaTotalCompleted;
    this.madrisaTotalContinue = madrisaTotalContinue;
    this.recentlyJoinTv = recentlyJoinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, typed as LinearLayout rather than
    // View so callers can use its layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static MadrisaLiveStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadrisaLiveStateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters at this point; adding to it is
    // decided separately by attachToParent.
    View root = inflater.inflate(R.layout.madrisa_live_state_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadrisaLiveStateActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // shared error path, with id already set to the ID that failed.
    missingId: {
      id = R.id.addStateJoin;
      MaterialButton addStateJoin = rootView.findViewById(id);
      if (addStateJoin == null) {
        break missingId;
      }

      id = R.id.madrisaTotalCompleted;
      // findViewById searches the root and its descendants. If a view with this ID exists but is
      // not a MaterialTextView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      MaterialTextView madrisaTotalCompleted = rootView.findViewById(id);
      if (madrisaTotalCompleted == null) {
        break missingId;
      }

      id = R.id.madrisaTotalContinue;
      MaterialTextView madrisaTotalContinue = rootView.findViewById(id);
      if (madrisaTotalContinue == null) {
        break missingId;
      }

      id = R.id.recentlyJoinTv;
      MaterialTextView recentlyJoinTv = rootView.findViewById(id);
      if (recentlyJoinTv == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be the LinearLayout itself, not a view inside
      // it.
      return new MadrisaLiveStateActivityBinding((LinearLayout) rootView, addStateJoin,
          madrisaTotalCompleted, madrisaTotalContinue, recentlyJoinTv);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources. In
    // that case the NullPointerException below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
