/*
 * Binds the update_hisab_kitab_dialog layout to final, typed fields holding its buttons, two check
 * boxes, five text inputs and three text views. An inflate overload creates the tree and delegates
 * to bind, which resolves every id under the root and builds the instance only if all are found.
 * Callers then reach the views through the fields and the root through getRoot.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateHisabKitabDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addhisab;

  /**
   * Declared as Button while addhisab is a MaterialButton; since MaterialButton extends Button,
   * the layout may use either class for this id.
   */
  @NonNull
  public final Button cancel;

  /**
   * cbAdd and cbMinus are independent fields; nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final CheckBox cbMinus;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etItemName;

  @NonNull
  public final TextInputEditText etReceiverName;

  @NonNull
  public final TextInputEditText etSelectedBank;

  @NonNull
  public final TextInputEditText etTotalAmount;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostLink;

  private UpdateHisabKitabDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addhisab, @NonNull Button cancel, @NonNull CheckBox cbAdd,
      @NonNull CheckBox cbMinus, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etItemName, @NonNull TextInputEditText etReceiverName,
      @NonNull TextInputEditText etSelectedBank, @NonNull TextInputEditText etTotalAmount,
      @NonNull TextView textView2, @NonNull TextView tvDate, @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.addhisab = addhisab;
    this.cancel = cancel;
    this.cbAdd = cbAdd;
    this.cbMinus = cbMinus;
    this.etAmount = etAmount;
    this.etItemName = etItemName;
    this.etReceiverName = etReceiverName;
    this.etSelectedBank = etSelectedBank;
    this.etTotalAmount = etTotalAmount;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateHisabKitabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateHisabKitabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the code below decides attachment; parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.update_hisab_kitab_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in declaration order; the first absent view ends the search, and that id
   * is reported. A view found under a listed id but of a different class throws ClassCastException
   * at its assignment instead.
   */
  @NonNull
  public static UpdateHisabKitabDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only route to the throw below.
    missingId: {
      id = R.id.addhisab;
      MaterialButton addhisab = rootView.findViewById(id);
      if (addhisab == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cbAdd;
      CheckBox cbAdd = rootView.findViewById(id);
      if (cbAdd == null) {
        break missingId;
      }

      id = R.id.cbMinus;
      CheckBox cbMinus = rootView.findViewById(id);
      if (cbMinus == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etItemName;
      TextInputEditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      TextInputEditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.etSelectedBank;
      TextInputEditText etSelectedBank = rootView.findViewById(id);
      if (etSelectedBank == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      TextInputEditText etTotalAmount = rootView.findViewById(id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a wrong root type
      // surfaces only when every view is present.
      return new UpdateHisabKitabDialogBinding((RelativeLayout) rootView, addhisab, cancel, cbAdd,
          cbMinus, etAmount, etItemName, etReceiverName, etSelectedBank, etTotalAmount, textView2,
          tvDate, tvPostLink);
    }
    // Example: with addhisab and cancel found but cbAdd absent, id is R.id.cbAdd, and the message
    // ends with id/cbAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
