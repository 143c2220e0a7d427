/*
 * Holds direct references to the twelve child views of the add_hisab_kitab_dialog layout under its
 * RelativeLayout root, so callers reach them without repeated lookups. Either inflate overload
 * turns the layout into a view tree and passes it to bind. bind resolves each id with findViewById
 * and builds the holder only after every lookup succeeds. All fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddHisabKitabDialogBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; typed RelativeLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addhisab;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final CheckBox cbMinus;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etItemName;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final Spinner spinnerSelected;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostLink;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private AddHisabKitabDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton addhisab,
      @NonNull Button cancel, @NonNull CheckBox cbAdd, @NonNull CheckBox cbMinus,
      @NonNull EditText etAmount, @NonNull TextInputEditText etItemName,
      @NonNull EditText etReceiverName, @NonNull EditText etTotalAmount,
      @NonNull Spinner spinnerSelected, @NonNull TextView textView2, @NonNull TextView tvDate,
      @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.addhisab = addhisab;
    this.cancel = cancel;
    this.cbAdd = cbAdd;
    this.cbMinus = cbMinus;
    this.etAmount = etAmount;
    this.etItemName = etItemName;
    this.etReceiverName = etReceiverName;
    this.etTotalAmount = etTotalAmount;
    this.spinnerSelected = spinnerSelected;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and stays
   * detached until a caller adds it somewhere.
   */
  @NonNull
  public static AddHisabKitabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHisabKitabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attach is
    // false so the inflater returns the layout root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.add_hisab_kitab_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHisabKitabDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and search rootView's whole subtree; the first id not found ends
    // the block, so only that one id is reported even if several are absent.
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
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etItemName;
      TextInputEditText etItemName = rootView.findViewById(id);
      if (etItemName == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      EditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.etTotalAmount;
      EditText etTotalAmount = rootView.findViewById(id);
      if (etTotalAmount == null) {
        break missingId;
      }

      id = R.id.spinnerSelected;
      Spinner spinnerSelected = rootView.findViewById(id);
      if (spinnerSelected == null) {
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

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the view given to bind is not a RelativeLayout.
      return new AddHisabKitabDialogBinding((RelativeLayout) rootView, addhisab, cancel, cbAdd,
          cbMinus, etAmount, etItemName, etReceiverName, etTotalAmount, spinnerSelected, textView2,
          tvDate, tvPostLink);
    }
    // getResourceName gives the full package:type/entry form, e.g. a missing cbMinus is reported
    // as its package followed by :id/cbMinus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
