/*
 * Maps the update_kids_dep_dialog layout to typed fields: three spinners, two images, three text
 * inputs, three text views and an image button. An inflate overload builds the tree, optionally
 * adds it to a parent, and calls bind. bind fetches each view by id in a fixed order and
 * constructs the instance only when every one exists, otherwise it throws naming the first absent
 * id. All fields are final and set once in the constructor.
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

public final class UpdateKidsDepDialogBinding implements ViewBinding {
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
   * The three Spinner fields are only references; adapters and selection are left to callers.
   */
  @NonNull
  public final Spinner spinner3days;

  @NonNull
  public final Spinner spinnerAccepted;

  @NonNull
  public final Spinner spinnerIstikhara;

  /**
   * Despite its prefix this is a TextInputEditText, and the layout's view with this id must be one
   * for the cast in bind to succeed.
   */
  @NonNull
  public final TextInputEditText tvgetNumber;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageButton whatsApp;

  private UpdateKidsDepDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView delete, @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etKidsName, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull Spinner spinner3days, @NonNull Spinner spinnerAccepted,
      @NonNull Spinner spinnerIstikhara, @NonNull TextInputEditText tvgetNumber,
      @NonNull TextView update, @NonNull ImageButton whatsApp) {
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
  public static UpdateKidsDepDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateKidsDepDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build the root's layout params, with attachToRoot false so the step
    // below controls attachment.
    View root = inflater.inflate(R.layout.update_kids_dep_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve ids from date to whatsApp and stops at the first findViewById that returns
   * null. Each result is cast to its local's declared type, so a view of the wrong class under one
   * of these ids throws ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static UpdateKidsDepDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The label marks the block that a break leaves; the success path returns from inside it.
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

      // Casts the root to RelativeLayout only now, after all twelve views are found.
      return new UpdateKidsDepDialogBinding((RelativeLayout) rootView, date, delete,
          editTextgetWarningMessage, etKidsName, pyaraGumbad, pyaraMakkah, spinner3days,
          spinnerAccepted, spinnerIstikhara, tvgetNumber, update, whatsApp);
    }
    // Example: if everything up to spinnerAccepted is found but spinnerIstikhara is not, id holds
    // R.id.spinnerIstikhara and the message names id/spinnerIstikhara.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
