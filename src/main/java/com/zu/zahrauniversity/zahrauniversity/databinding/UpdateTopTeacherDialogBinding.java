/*
 * Gives typed, non-null references to the thirteen child views of the update_top_teacher_dialog
 * layout: six text input fields, an AppCompatSpinner, two ImageView fields, three TextView fields
 * and a nested RelativeLayout. Callers obtain it through inflate, which builds the tree and passes
 * the root to bind, or by calling bind on a root they inflated themselves. bind checks each child
 * in declaration order and either returns a complete binding or throws naming the first missing
 * id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateTopTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etPrizeLink;

  @NonNull
  public final TextInputEditText etProfileLink;

  @NonNull
  public final TextInputEditText etRating;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final TextInputEditText etWinner;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final AppCompatSpinner spinPrize;

  @NonNull
  public final TextView update;

  /**
   * Private and reached only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private UpdateTopTeacherDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etDetails, @NonNull TextInputEditText etPrizeLink,
      @NonNull TextInputEditText etProfileLink, @NonNull TextInputEditText etRating,
      @NonNull TextInputEditText etTeacherName, @NonNull TextInputEditText etWinner,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
      @NonNull AppCompatSpinner spinPrize, @NonNull TextView update) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etDetails = etDetails;
    this.etPrizeLink = etPrizeLink;
    this.etProfileLink = etProfileLink;
    this.etRating = etRating;
    this.etTeacherName = etTeacherName;
    this.etWinner = etWinner;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.spinPrize = spinPrize;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTopTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot into a dialog or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTopTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only yields layout parameters for the root. Attach stays false because an
    // attached inflate returns the parent, which bind would search and cast instead of the layout
    // root.
    View root = inflater.inflate(R.layout.update_top_teacher_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTopTeacherDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so the break leaves id naming the first absent view.
    // For example, if etRating is missing, bottomRelative through etProfileLink are found, id
    // holds R.id.etRating, and etTeacherName onward are never looked up.
    missingId: {
      id = R.id.bottomRelative;
      // findViewById checks the root itself before its descendants. If the root carried this id,
      // the root would be returned here rather than a nested RelativeLayout.
      RelativeLayout bottomRelative = rootView.findViewById(id);
      if (bottomRelative == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etDetails;
      TextInputEditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etPrizeLink;
      TextInputEditText etPrizeLink = rootView.findViewById(id);
      if (etPrizeLink == null) {
        break missingId;
      }

      id = R.id.etProfileLink;
      TextInputEditText etProfileLink = rootView.findViewById(id);
      if (etProfileLink == null) {
        break missingId;
      }

      id = R.id.etRating;
      TextInputEditText etRating = rootView.findViewById(id);
      if (etRating == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.etWinner;
      TextInputEditText etWinner = rootView.findViewById(id);
      if (etWinner == null) {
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

      id = R.id.spinPrize;
      AppCompatSpinner spinPrize = rootView.findViewById(id);
      if (spinPrize == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Only reached once all thirteen views were found; rootView must itself be a RelativeLayout
      // for the cast to succeed.
      return new UpdateTopTeacherDialogBinding((RelativeLayout) rootView, bottomRelative, cancel,
          date, etDetails, etPrizeLink, etProfileLink, etRating, etTeacherName, etWinner,
          pyaraGumbad, pyaraMakkah, spinPrize, update);
    }
    // The reported name is the full package:type/entry form, for example ending in ":id/etRating"
    // in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
