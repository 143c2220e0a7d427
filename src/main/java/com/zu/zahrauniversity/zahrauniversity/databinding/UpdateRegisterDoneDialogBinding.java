/*
 * Gives typed access to the views of the update_register_done_dialog layout through one object: a
 * RelativeLayout root plus 14 public final child-view fields. Both inflate methods funnel into
 * bind, which resolves each child by ID in a fixed order before the private constructor stores the
 * references. If any required view is missing, bind throws an exception naming the first missing
 * ID, so callers never get a partial binding.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Several field names overlap with the larger update-register binding, but their types can differ;
 * for example, delete is a plain Button here. Code shared between the two bindings cannot assume
 * matching types.
 */
public final class UpdateRegisterDoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextView onlineRegistration;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView salatSalam;

  @NonNull
  public final Spinner spinner3days;

  @NonNull
  public final Spinner spinnerAccepted;

  @NonNull
  public final Spinner spinnerIstikhara;

  @NonNull
  public final TextInputEditText tvgetNumber;

  @NonNull
  public final ImageButton whatsApp;

  /**
   * Private, so only bind creates instances; the order of these parameters must match the argument
   * list at the end of bind.
   */
  private UpdateRegisterDoneDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView date, @NonNull Button delete,
      @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etCourseName, @NonNull TextInputEditText etStudentName,
      @NonNull TextView onlineRegistration, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull TextView salatSalam, @NonNull Spinner spinner3days,
      @NonNull Spinner spinnerAccepted, @NonNull Spinner spinnerIstikhara,
      @NonNull TextInputEditText tvgetNumber, @NonNull ImageButton whatsApp) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etCourseName = etCourseName;
    this.etStudentName = etStudentName;
    this.onlineRegistration = onlineRegistration;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.salatSalam = salatSalam;
    this.spinner3days = spinner3days;
    this.spinnerAccepted = spinnerAccepted;
    this.spinnerIstikhara = spinnerIstikhara;
    this.tvgetNumber = tvgetNumber;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRegisterDoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding over the newly inflated root, even when that root has been added to parent.
   */
  @NonNull
  public static UpdateRegisterDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so it can build suitable LayoutParams, while attachToRoot false
    // keeps the return value as the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.update_register_done_dialog, parent, false);
    // When attachToParent is true, a non-null parent is required, since it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRegisterDoneDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break jumps past this block with id holding the ID that failed. For instance, if
    // spinnerAccepted is absent, the lookups for date through spinner3days succeed, and id is left
    // as R.id.spinnerAccepted for the error message.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      // The inferred target type must be compatible with the layout's widget, or the assignment
      // throws ClassCastException before the null check runs.
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editTextgetWarningMessage;
      TextInputEditText editTextgetWarningMessage = rootView.findViewById(id);
      if (editTextgetWarningMessage == null) {
        break missingId;
      }

      id = R.id.etCourseName;
      TextInputEditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.onlineRegistration;
      TextView onlineRegistration = rootView.findViewById(id);
      if (onlineRegistration == null) {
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

      // The layout ID is salat_salam while the field is salatSalam, so both names must be updated
      // together.
      id = R.id.salat_salam;
      TextView salatSalam = rootView.findViewById(id);
      if (salatSalam == null) {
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

      id = R.id.whatsApp;
      ImageButton whatsApp = rootView.findViewById(id);
      if (whatsApp == null) {
        break missingId;
      }

      // Runs only when all 14 lookups succeed; the root passed to bind must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new UpdateRegisterDoneDialogBinding((RelativeLayout) rootView, date, delete,
          editTextgetWarningMessage, etCourseName, etStudentName, onlineRegistration, pyaraGumbad,
          pyaraMakkah, salatSalam, spinner3days, spinnerAccepted, spinnerIstikhara, tvgetNumber,
          whatsApp);
    }
    // Converts the failing numeric ID into its full resource name, of the form package:id/entry,
    // so the exception points at the specific view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
