/*
 * Wraps the update_month_dialog layout, exposing its eight child views as final typed fields next
 * to the RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each
 * id and builds the instance only if all are present. profileIconAdd comes from the de.hdodenhof
 * circleimageview library rather than the platform widgets.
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

public final class UpdateMonthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * A plain EditText, not a TextInputEditText as in the other dialogs, so the layout's view here
   * needs only to be an EditText.
   */
  @NonNull
  public final EditText etDepartment;

  /**
   * The view with this id must be a CircleImageView or subclass; a plain ImageView there fails the
   * cast in bind.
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

  @NonNull
  public final MaterialButton updateYear;

  private UpdateMonthDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull EditText etDepartment, @NonNull CircleImageView profileIconAdd,
      @NonNull Spinner spinnerSelected, @NonNull TextView textView2, @NonNull TextView tvDepartment,
      @NonNull TextView tvPostLink, @NonNull MaterialButton updateYear) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etDepartment = etDepartment;
    this.profileIconAdd = profileIconAdd;
    this.spinnerSelected = spinnerSelected;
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
  public static UpdateMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the branch below adds the root to parent only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.update_month_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight ids in declaration order and stops at the first absent view. Later ids go
   * unchecked, so fixing one absent view can expose the next on the following call.
   */
  @NonNull
  public static UpdateMonthDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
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

      id = R.id.updateYear;
      MaterialButton updateYear = rootView.findViewById(id);
      if (updateYear == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; the RelativeLayout cast is applied here.
      return new UpdateMonthDialogBinding((RelativeLayout) rootView, cancel, etDepartment,
          profileIconAdd, spinnerSelected, textView2, tvDepartment, tvPostLink, updateYear);
    }
    // Example: if cancel and etDepartment are found but profileIconAdd is not, id holds
    // R.id.profileIconAdd and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
