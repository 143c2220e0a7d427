/*
 * Inflates the locked_user_account_dialog layout, or wraps a copy that is already inflated, and
 * keeps typed references to six of its views plus the RelativeLayout root. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. As a result, an instance
 * exists only when all six lookups succeeded. Callers read the public final fields directly and
 * hand getRoot() to whatever displays the layout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class LockedUserAccountDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final MaterialButton lockedAccount;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Private, so callers cannot build an instance from views that bind has not checked for null.
   */
  private LockedUserAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull LinearLayout lineEt, @NonNull MaterialButton lockedAccount,
      @NonNull TextView textView2, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.lineEt = lineEt;
    this.lockedAccount = lockedAccount;
    this.textView2 = textView2;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedUserAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockedUserAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout parameters
    // and attachment happens on the next line. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.locked_user_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedUserAccountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.lockedAccount;
      MaterialButton lockedAccount = rootView.findViewById(id);
      if (lockedAccount == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout,
      // for example a child of the dialog instead of its root.
      return new LockedUserAccountDialogBinding((RelativeLayout) rootView, etName, etNumber,
          lineEt, lockedAccount, textView2, tvUserTokenId);
    }
    // This is reached only through a break, because the success path returns inside the block. At
    // that point id still holds the ID that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
