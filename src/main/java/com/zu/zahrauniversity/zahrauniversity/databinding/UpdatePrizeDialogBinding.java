/*
 * Wraps the views of the update_prize_dialog layout in one object, so callers reach its five text
 * inputs, the prize spinner and the button as typed fields instead of repeating lookups. Both
 * inflate variants build the view tree and hand it to bind. bind resolves every child by ID and
 * throws a NullPointerException naming the first ID it cannot find, so an instance exists only for
 * a fully resolved tree. Fields are final and set once in the private constructor, so a binding
 * keeps pointing at the same views as its root.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdatePrizeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etPrizeLink;

  @NonNull
  public final TextInputEditText etProfileLink;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final TextInputEditText rating;

  @NonNull
  public final AppCompatSpinner spinPrize;

  @NonNull
  public final Button updatePinBtn;

  private UpdatePrizeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etDetails, @NonNull TextInputEditText etPrizeLink,
      @NonNull TextInputEditText etProfileLink, @NonNull TextInputEditText etTeacherName,
      @NonNull TextInputEditText rating, @NonNull AppCompatSpinner spinPrize,
      @NonNull Button updatePinBtn) {
    this.rootView = rootView;
    this.etDetails = etDetails;
    this.etPrizeLink = etPrizeLink;
    this.etProfileLink = etProfileLink;
    this.etTeacherName = etTeacherName;
    this.rating = rating;
    this.spinPrize = spinPrize;
    this.updatePinBtn = updatePinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attachment
    // is left false here and done below, so bind receives the inflated root; an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.update_prize_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePrizeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.etDetails;
      TextInputEditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etPrizeLink;
      TextInputEditText etPrizeLink = rootView.findViewById(id);
      if (etPrizeLink == null) {
        break missingId;
      }

      id = R.id.etProfileLink;
      TextInputEditText etProfileLink = rootView.findViewById(id);
      if (etProfileLink == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.rating;
      TextInputEditText rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.spinPrize;
      AppCompatSpinner spinPrize = rootView.findViewById(id);
      if (spinPrize == null) {
        break missingId;
      }

      id = R.id.updatePinBtn;
      Button updatePinBtn = rootView.findViewById(id);
      if (updatePinBtn == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new UpdatePrizeDialogBinding((RelativeLayout) rootView, etDetails, etPrizeLink,
          etProfileLink, etTeacherName, rating, spinPrize, updatePinBtn);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // etDetails and etPrizeLink resolve but etProfileLink does not, the message ends with the
    // resource name in package:id/etProfileLink form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
