/*
 * Binds the add_atd_dialog layout: a LinearLayout root with two MaterialButtons, two nested
 * LinearLayouts and a TextView, each held as a public final field. inflate builds the tree and
 * defers to bind. bind finds all five children by ID before constructing the binding, and
 * otherwise throws naming the first ID it could not find.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddAtdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAbsent;

  @NonNull
  public final MaterialButton btnPresent;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final TextView tvUserName;

  private AddAtdDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAbsent,
      @NonNull MaterialButton btnPresent, @NonNull LinearLayout lineBtn,
      @NonNull LinearLayout lineEt, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAbsent = btnAbsent;
    this.btnPresent = btnPresent;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAtdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAtdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; when attaching is requested it is done
    // by addView, on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.add_atd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAtdDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's ID, e.g. R.id.btnPresent when only that button is
    // absent.
    missingId: {
      id = R.id.btnAbsent;
      MaterialButton btnAbsent = rootView.findViewById(id);
      if (btnAbsent == null) {
        break missingId;
      }

      id = R.id.btnPresent;
      MaterialButton btnPresent = rootView.findViewById(id);
      if (btnPresent == null) {
        break missingId;
      }

      // The layout ID is line_btn while the field is lineBtn; any missing-view message uses the
      // layout ID, not the field name.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AddAtdDialogBinding((LinearLayout) rootView, btnAbsent, btnPresent, lineBtn, lineEt,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
