/*
 * Inflates the warning_delete layout and binds its cancel and delete buttons, the etConfirm
 * EditText and the tvAlert text view. bind looks them up in that order, builds the binding only
 * when all four are found, and otherwise throws naming the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class WarningDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final TextView tvAlert;

  private WarningDeleteBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton delete, @NonNull EditText etConfirm, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.etConfirm = etConfirm;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static WarningDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.warning_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast when the binding is built.
   */
  @NonNull
  public static WarningDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.etConfirm;
      EditText etConfirm = rootView.findViewById(id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      return new WarningDeleteBinding((LinearLayout) rootView, cancel, delete, etConfirm, tvAlert);
    }
    // For example, with cancel and delete present but etConfirm absent, id is R.id.etConfirm when
    // the block breaks, so the message ends with that name and tvAlert is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
