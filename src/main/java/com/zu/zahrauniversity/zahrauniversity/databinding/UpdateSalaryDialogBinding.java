/*
 * Wraps the update_salary_dialog layout so callers reach its views through typed final fields
 * instead of calling findViewById themselves. Both inflate overloads build the view tree and then
 * hand it to bind, and bind can also be called directly on a tree that was inflated elsewhere.
 * bind looks up each required view in a fixed order and calls the private constructor only when
 * every lookup succeeds. Once built, the object holds references into that one hierarchy, and
 * getRoot returns its top RelativeLayout. If any required view is absent, no binding is produced
 * and an exception names the missing ID.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is either a static
 * factory or a reference into the bound hierarchy.
 */
public final class UpdateSalaryDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Each CheckBox field points at one box in the bound layout, and the checked state lives in that
   * view rather than in this object, so isChecked() reports whatever the user has done since bind
   * ran.
   */
  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final CheckBox cbApril;

  @NonNull
  public final CheckBox cbAugust;

  @NonNull
  public final CheckBox cbDecember;

  @NonNull
  public final CheckBox cbFeb;

  @NonNull
  public final CheckBox cbJan;

  @NonNull
  public final CheckBox cbJuly;

  @NonNull
  public final CheckBox cbJune;

  @NonNull
  public final CheckBox cbMarch;

  @NonNull
  public final CheckBox cbMay;

  @NonNull
  public final CheckBox cbNovember;

  @NonNull
  public final CheckBox cbOctober;

  @NonNull
  public final CheckBox cbSeptember;

  /**
   * These EditText references give live access to the fields, so text read from them is whatever
   * the field holds at the time of the call, which may be an empty string.
   */
  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etTeacherName;

  @NonNull
  public final EditText etTotalSalary;

  @NonNull
  public final EditText etTotalStudents;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPostLink;

  /**
   * Typed as MaterialButton while cancel is a plain Button, so if the layout's update element is
   * some other class, bind fails with a ClassCastException at the assignment rather than with the
   * missing-ID exception.
   */
  @NonNull
  public final MaterialButton update;

  /**
   * Private, so bind is the only way to obtain an instance, and it guarantees that every argument
   * is non-null; the constructor only stores references and does no lookups.
   */
  private UpdateSalaryDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox cbAdd, @NonNull CheckBox cbApril, @NonNull CheckBox cbAugust,
      @NonNull CheckBox cbDecember, @NonNull CheckBox cbFeb, @NonNull CheckBox cbJan,
      @NonNull CheckBox cbJuly, @NonNull CheckBox cbJune, @NonNull CheckBox cbMarch,
      @NonNull CheckBox cbMay, @NonNull CheckBox cbNovember, @NonNull CheckBox cbOctober,
      @NonNull CheckBox cbSeptember, @NonNull EditText etSalary, @NonNull EditText etTeacherName,
      @NonNull EditText etTotalSalary, @NonNull EditText etTotalStudents,
      @NonNull TextView textView2, @NonNull TextView tvDate, @NonNull TextView tvMonth,
      @NonNull TextView tvPostLink, @NonNull MaterialButton update) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cbAdd = cbAdd;
    this.cbApril = cbApril;
    this.cbAugust = cbAugust;
    this.cbDecember = cbDecember;
    this.cbFeb = cbFeb;
    this.cbJan = cbJan;
    this.cbJuly = cbJuly;
    this.cbJune = cbJune;
    this.cbMarch = cbMarch;
    this.cbMay = cbMay;
    this.cbNovember = cbNovember;
    this.cbOctober = cbOctober;
    this.cbSeptember = cbSeptember;
    this.etSalary = etSalary;
    this.etTeacherName = etTeacherName;
    this.etTotalSalary = etTotalSalary;
    this.etTotalStudents = etTotalStudents;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvPostLink = tvPostLink;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateSalaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateSalaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case and attaches by hand afterwards, so root is
    // always the inflated layout itself, never the parent that an attaching inflate would return;
    // parent is still used to build the root's layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.update_salary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown only after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static UpdateSalaryDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and tells the
    // error path which lookup failed.
    int id;
    // Every step sets id before its findViewById call, and the first null result breaks out. For
    // example, if cancel and cbAdd are found but cbApril is null, id equals R.id.cbApril when the
    // block exits, and none of the later lookups run.
    missingId: {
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

      id = R.id.cbApril;
      CheckBox cbApril = rootView.findViewById(id);
      if (cbApril == null) {
        break missingId;
      }

      id = R.id.cbAugust;
      CheckBox cbAugust = rootView.findViewById(id);
      if (cbAugust == null) {
        break missingId;
      }

      id = R.id.cbDecember;
      CheckBox cbDecember = rootView.findViewById(id);
      if (cbDecember == null) {
        break missingId;
      }

      id = R.id.cbFeb;
      CheckBox cbFeb = rootView.findViewById(id);
      if (cbFeb == null) {
        break missingId;
      }

      id = R.id.cbJan;
      CheckBox cbJan = rootView.findViewById(id);
      if (cbJan == null) {
        break missingId;
      }

      id = R.id.cbJuly;
      CheckBox cbJuly = rootView.findViewById(id);
      if (cbJuly == null) {
        break missingId;
      }

      id = R.id.cbJune;
      CheckBox cbJune = rootView.findViewById(id);
      if (cbJune == null) {
        break missingId;
      }

      id = R.id.cbMarch;
      CheckBox cbMarch = rootView.findViewById(id);
      if (cbMarch == null) {
        break missingId;
      }

      id = R.id.cbMay;
      CheckBox cbMay = rootView.findViewById(id);
      if (cbMay == null) {
        break missingId;
      }

      id = R.id.cbNovember;
      CheckBox cbNovember = rootView.findViewById(id);
      if (cbNovember == null) {
        break missingId;
      }

      id = R.id.cbOctober;
      CheckBox cbOctober = rootView.findViewById(id);
      if (cbOctober == null) {
        break missingId;
      }

      id = R.id.cbSeptember;
      CheckBox cbSeptember = rootView.findViewById(id);
      if (cbSeptember == null) {
        break missingId;
      }

      id = R.id.etSalary;
      EditText etSalary = rootView.findViewById(id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      EditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.etTotalSalary;
      EditText etTotalSalary = rootView.findViewById(id);
      if (etTotalSalary == null) {
        break missingId;
      }

      id = R.id.etTotalStudents;
      EditText etTotalStudents = rootView.findViewById(id);
      if (etTotalStudents == null) {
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

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The cast assumes the view passed in is a
      // RelativeLayout and throws ClassCastException for any other class.
      return new UpdateSalaryDialogBinding((RelativeLayout) rootView, cancel, cbAdd, cbApril,
          cbAugust, cbDecember, cbFeb, cbJan, cbJuly, cbJune, cbMarch, cbMay, cbNovember,
          cbOctober, cbSeptember, etSalary, etTeacherName, etTotalSalary, etTotalStudents,
          textView2, tvDate, tvMonth, tvPostLink, update);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
