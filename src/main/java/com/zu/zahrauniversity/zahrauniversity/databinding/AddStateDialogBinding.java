/*
 * Holds typed references to the views of the add_state_dialog layout: a RelativeLayout root, three
 * TextInputEditText fields and one Button. The inflate overloads inflate the layout and pass its
 * root to bind. bind requires all four views and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddStateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etPIn;

  @NonNull
  public final TextInputEditText etTotalCompleted;

  @NonNull
  public final TextInputEditText etTotalConti;

  @NonNull
  public final Button updatePinBtn;

  /**
   * Private; only bind calls it, after checking each view against null.
   */
  private AddStateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText etPIn,
      @NonNull TextInputEditText etTotalCompleted, @NonNull TextInputEditText etTotalConti,
      @NonNull Button updatePinBtn) {
    this.rootView = rootView;
    this.etPIn = etPIn;
    this.etTotalCompleted = etTotalCompleted;
    this.etTotalConti = etTotalConti;
    this.updatePinBtn = updatePinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind gets the layout root; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.add_state_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStateDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The block ends in a return, so each break skips it and reaches the throw with the failing
    // id.
    missingId: {
      id = R.id.etPIn;
      TextInputEditText etPIn = rootView.findViewById(id);
      if (etPIn == null) {
        break missingId;
      }

      id = R.id.etTotalCompleted;
      TextInputEditText etTotalCompleted = rootView.findViewById(id);
      if (etTotalCompleted == null) {
        break missingId;
      }

      id = R.id.etTotalConti;
      TextInputEditText etTotalConti = rootView.findViewById(id);
      if (etTotalConti == null) {
        break missingId;
      }

      id = R.id.updatePinBtn;
      Button updatePinBtn = rootView.findViewById(id);
      if (updatePinBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new AddStateDialogBinding((RelativeLayout) rootView, etPIn, etTotalCompleted,
          etTotalConti, updatePinBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if updatePinBtn is missing, the three text fields are found and the message names
    // R.id.updatePinBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
