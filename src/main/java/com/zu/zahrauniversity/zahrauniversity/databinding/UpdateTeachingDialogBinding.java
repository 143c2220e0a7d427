/*
 * Gives typed, non-null references to the fourteen child views of the update_teaching_dialog
 * layout: four text input fields, three Spinner fields, two ImageView fields, three TextView
 * fields and one ImageButton, plus the root. inflate builds the tree and passes its root to bind.
 * bind looks up each child by id and, when all are present, hands them to the private constructor.
 * Otherwise it throws naming the first absent id, so no partly filled binding is ever returned.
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

public final class UpdateTeachingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etApplyingfor;

  @NonNull
  public final TextInputEditText etExperience;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final Spinner spinner3days;

  @NonNull
  public final Spinner spinnerAccepted;

  @NonNull
  public final Spinner spinnerIstikhara;

  @NonNull
  public final TextInputEditText tvgetNumber;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageButton whatsApp;

  /**
   * The constructor is private, so bind is the only path that creates a binding, and bind passes
   * only references it has already null-checked.
   */
  private UpdateTeachingDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView delete, @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etApplyingfor, @NonNull TextInputEditText etExperience,
      @NonNull TextInputEditText etTeacherName, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull Spinner spinner3days,
      @NonNull Spinner spinnerAccepted, @NonNull Spinner spinnerIstikhara,
      @NonNull TextInputEditText tvgetNumber, @NonNull TextView update,
      @NonNull ImageButton whatsApp) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etApplyingfor = etApplyingfor;
    this.etExperience = etExperience;
    this.etTeacherName = etTeacherName;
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
  public static UpdateTeachingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTeachingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attach is fixed at false because an attached
    // inflate returns the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.update_teaching_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it; the
    // root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTeachingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id is set before each lookup, so a null result breaks out with id still naming the view
    // that failed. For example, if spinnerAccepted is missing, the first nine lookups succeed, id
    // holds R.id.spinnerAccepted, and the later views are never looked up.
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

      id = R.id.etApplyingfor;
      TextInputEditText etApplyingfor = rootView.findViewById(id);
      if (etApplyingfor == null) {
        break missingId;
      }

      id = R.id.etExperience;
      TextInputEditText etExperience = rootView.findViewById(id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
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
      // findViewById searches the root and its descendants and returns the first view with this
      // id. The Spinner type of the variable casts that result, so an id on a different widget
      // class throws here instead of reaching the missing-view report.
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

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top-level view is not a RelativeLayout.
      return new UpdateTeachingDialogBinding((RelativeLayout) rootView, date, delete,
          editTextgetWarningMessage, etApplyingfor, etExperience, etTeacherName, pyaraGumbad,
          pyaraMakkah, spinner3days, spinnerAccepted, spinnerIstikhara, tvgetNumber, update,
          whatsApp);
    }
    // getResourceName gives the full package:type/entry form, so the message for the example above
    // ends with ":id/spinnerAccepted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
