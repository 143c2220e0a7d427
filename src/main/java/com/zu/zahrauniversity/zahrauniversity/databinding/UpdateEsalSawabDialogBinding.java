/*
 * Gives typed access to the views of the update_esal_sawab_dialog layout, following the same path
 * as the other dialog bindings here. inflate produces the root, bind resolves its ids in a fixed
 * order, and the object is built only when every id is found. A missing id aborts with a
 * NullPointerException naming it, and the finished object keeps only final references to the
 * views.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Its root is a RelativeLayout, and bind casts to that type, so the top element of the layout must
 * be one.
 */
public final class UpdateEsalSawabDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etKidsName;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * The three spinners are plain Spinner references. This class attaches no adapter, so they show
   * nothing until a caller sets one.
   */
  @NonNull
  public final Spinner spinner3days;

  @NonNull
  public final Spinner spinnerAccepted;

  @NonNull
  public final Spinner spinnerIstikhara;

  @NonNull
  public final TextInputEditText tvgetNumber;

  /**
   * update and delete are TextViews here, not ImageButtons as in the student binding, so code that
   * treats them as buttons relies only on View click methods.
   */
  @NonNull
  public final TextView update;

  @NonNull
  public final ImageButton whatsApp;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private UpdateEsalSawabDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView delete, @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etKidsName, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull Spinner spinner3days,
      @NonNull Spinner spinnerAccepted, @NonNull Spinner spinnerIstikhara,
      @NonNull TextInputEditText tvgetNumber, @NonNull TextView update,
      @NonNull ImageButton whatsApp) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etKidsName = etKidsName;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.spinner3days = spinner3days;
    this.spinnerAccepted = spinnerAccepted;
    this.spinnerIstikhara = spinnerIstikhara;
    this.tvgetNumber = tvgetNumber;
    this.update = update;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEsalSawabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEsalSawabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.update_esal_sawab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEsalSawabDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if date and delete were both missing, id would still hold
    // R.id.date at the break and the message would name date.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editTextgetWarningMessage;
      TextInputEditText editTextgetWarningMessage = rootView.findViewById(id);
      if (editTextgetWarningMessage == null) {
        break missingId;
      }

      id = R.id.etKidsName;
      TextInputEditText etKidsName = rootView.findViewById(id);
      if (etKidsName == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraMakkah;
      ImageView pyaraMakkah = rootView.findViewById(id);
      if (pyaraMakkah == null) {
        break missingId;
      }

      id = R.id.spinner3days;
      Spinner spinner3days = rootView.findViewById(id);
      if (spinner3days == null) {
        break missingId;
      }

      id = R.id.spinnerAccepted;
      Spinner spinnerAccepted = rootView.findViewById(id);
      if (spinnerAccepted == null) {
        break missingId;
      }

      id = R.id.spinnerIstikhara;
      Spinner spinnerIstikhara = rootView.findViewById(id);
      if (spinnerIstikhara == null) {
        break missingId;
      }

      id = R.id.tvgetNumber;
      TextInputEditText tvgetNumber = rootView.findViewById(id);
      if (tvgetNumber == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageButton whatsApp = rootView.findViewById(id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast is where a root of
      // another class would fail.
      return new UpdateEsalSawabDialogBinding((RelativeLayout) rootView, date, delete,
          editTextgetWarningMessage, etKidsName, pyaraGumbad, pyaraMakkah, spinner3days,
          spinnerAccepted, spinnerIstikhara, tvgetNumber, update, whatsApp);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
