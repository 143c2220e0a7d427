/*
 * Binds the eight child views of the add_month_dialog layout, including a CircleImageView from the
 * de.hdodenhof.circleimageview library, to final fields under a RelativeLayout root. inflate
 * builds the tree from the layout and hands it to bind. bind checks the ids one by one and
 * constructs the binding only when none is missing, otherwise it throws naming the first absent
 * id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddMonthDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addYears;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText etDepartment;

  /**
   * A CircleImageView rather than a standard ImageView, so a view with this id of any other class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView profileIconAdd;

  @NonNull
  public final Spinner spinnerSelected;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPostLink;

  /**
   * Private; bind is the only path that creates instances, and only after every lookup has
   * returned a view.
   */
  private AddMonthDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton addYears,
      @NonNull Button cancel, @NonNull EditText etDepartment,
      @NonNull CircleImageView profileIconAdd, @NonNull Spinner spinnerSelected,
      @NonNull TextView textView2, @NonNull TextView tvDepartment, @NonNull TextView tvPostLink) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.cancel = cancel;
    this.etDepartment = etDepartment;
    this.profileIconAdd = profileIconAdd;
    this.spinnerSelected = spinnerSelected;
    this.textView2 = textView2;
    this.tvDepartment = tvDepartment;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching: the returned root is detached.
   */
  @NonNull
  public static AddMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater returns the layout root, while the parent still shapes
    // its layout params; the optional attach happens next.
    View root = inflater.inflate(R.layout.add_month_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMonthDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of checks decides which id is reported when more than one view is absent: the earliest
    // in this sequence wins.
    missingId: {
      id = R.id.addYears;
      MaterialButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      EditText etDepartment = rootView.findViewById(id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.profileIconAdd;
      CircleImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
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

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast fails if the root passed in is not a
      // RelativeLayout.
      return new AddMonthDialogBinding((RelativeLayout) rootView, addYears, cancel, etDepartment,
          profileIconAdd, spinnerSelected, textView2, tvDepartment, tvPostLink);
    }
    // Converts the stored numeric id to its resource name so the exception names the layout
    // element, e.g. one ending in :id/tvDepartment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
