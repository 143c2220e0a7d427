/*
 * Binds the add_top_teacher_dialog layout: bind looks up thirteen views by id in a fixed order
 * and, only when all are present, builds an instance whose public final fields point at them. Both
 * inflate overloads inflate the layout and then call bind, so a missing or mistyped view turns up
 * as an exception at inflate time rather than as a null field later. getRoot returns the
 * RelativeLayout root that bind was given.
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

public final class AddTopTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * A RelativeLayout found inside the tree, separate from rootView; it is looked up by its own id
   * and is not the root.
   */
  @NonNull
  public final RelativeLayout bottomRelative;

  /**
   * Here cancel is a TextView, so the findViewById cast in bind fails if the layout's cancel view
   * is an ImageView or ImageButton as in other layouts.
   */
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

  /**
   * Typed as AppCompatSpinner, so the view with id spinPrize must be that class or a subclass; a
   * plain Spinner would fail the cast in bind.
   */
  @NonNull
  public final AppCompatSpinner spinPrize;

  private AddTopTeacherDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etDetails, @NonNull TextInputEditText etPrizeLink,
      @NonNull TextInputEditText etProfileLink, @NonNull TextInputEditText etRating,
      @NonNull TextInputEditText etTeacherName, @NonNull TextInputEditText etWinner,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
      @NonNull AppCompatSpinner spinPrize) {
    this.rootView = rootView;
    this.add = add;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTopTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so the inflater returns the new root instead
   * of parent, and it is then added to parent by hand only when asked. Passing true with a null
   * parent reaches parent.addView.
   */
  @NonNull
  public static AddTopTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_top_teacher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTopTeacherDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first id whose view is absent; id then still holds that id, and later
    // views in the list go unchecked.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottomRelative;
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

      // Reached only when none of the thirteen checks broke out; the cast requires rootView to be
      // a RelativeLayout.
      return new AddTopTeacherDialogBinding((RelativeLayout) rootView, add, bottomRelative, cancel,
          date, etDetails, etPrizeLink, etProfileLink, etRating, etTeacherName, etWinner,
          pyaraGumbad, pyaraMakkah, spinPrize);
    }
    // Turns the int id back into its resource name, so a missing etRating reports a name ending in
    // :id/etRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
