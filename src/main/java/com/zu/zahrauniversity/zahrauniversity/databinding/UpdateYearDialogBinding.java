/*
 * Binds the update_year_dialog layout, which has a RelativeLayout root, giving typed public access
 * to its eight child views. Either inflate method creates the layout and passes its root to bind.
 * bind looks up the ids one at a time in a fixed order, stops at the first one that is missing and
 * reports that one by resource name. Otherwise it returns an instance holding every view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateYearDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a plain Button, not a MaterialButton like updateYear, so only Button methods are
   * reachable through it.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etYears;

  /**
   * Typed as CircleImageView, so bind throws ClassCastException if the view with this id is of a
   * different class.
   */
  @NonNull
  public final CircleImageView profileIconAdd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPostLink;

  @NonNull
  public final MaterialButton updateYear;

  /**
   * Assigns the views bind has already found. Nothing here checks for null, so this constructor
   * must be reached only through bind.
   */
  private UpdateYearDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull EditText etDepartment, @NonNull EditText etYears,
      @NonNull CircleImageView profileIconAdd, @NonNull TextView textView2,
      @NonNull TextView tvDepartment, @NonNull TextView tvPostLink,
      @NonNull MaterialButton updateYear) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etDepartment = etDepartment;
    this.etYears = etYears;
    this.profileIconAdd = profileIconAdd;
    this.textView2 = textView2;
    this.tvDepartment = tvDepartment;
    this.tvPostLink = tvPostLink;
    this.updateYear = updateYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.update_year_dialog, parent, false);
    // Calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateYearDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id set to that lookup's id. For example, if etYears is
    // missing, cancel and etDepartment are found, the break happens with id equal to R.id.etYears,
    // and profileIconAdd and the rest are never searched.
    missingId: {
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

      id = R.id.etYears;
      EditText etYears = rootView.findViewById(id);
      if (etYears == null) {
        break missingId;
      }

      id = R.id.profileIconAdd;
      CircleImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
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

      id = R.id.updateYear;
      MaterialButton updateYear = rootView.findViewById(id);
      if (updateYear == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new UpdateYearDialogBinding((RelativeLayout) rootView, cancel, etDepartment, etYears,
          profileIconAdd, textView2, tvDepartment, tvPostLink, updateYear);
    }
    // Runs only after a break, so the resource name produced here is always that of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
