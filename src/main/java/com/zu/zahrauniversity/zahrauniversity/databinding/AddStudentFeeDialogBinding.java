/*
 * Binds the views of the add_student_fee_dialog layout to typed public final fields, so callers
 * can reach each checkbox, text field and button without doing their own lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required id under the
 * given root and hands the results to the private constructor. bind is the only path that creates
 * an instance, so every field of an existing binding refers to a view that was found. If any id is
 * absent, bind throws a NullPointerException naming the first missing id in lookup order, instead
 * of returning a partly filled binding.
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

public final class AddStudentFeeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind received, cast to
   * RelativeLayout, so it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once in the constructor and never reassigned; the NonNull
   * marks hold because bind refuses to construct when any lookup returns null.
   */
  @NonNull
  public final MaterialButton addFee;

  @NonNull
  public final Button cancel;

  /**
   * The month checkboxes come in pairs, one plain and one with the India suffix, and each has its
   * own id, so bind checks them separately and either one can be the id reported missing.
   */
  @NonNull
  public final CheckBox cbApril;

  @NonNull
  public final CheckBox cbAprilIndia;

  @NonNull
  public final CheckBox cbAugust;

  @NonNull
  public final CheckBox cbAugustIndia;

  @NonNull
  public final CheckBox cbDecember;

  @NonNull
  public final CheckBox cbDecemberIndia;

  @NonNull
  public final CheckBox cbFeb;

  @NonNull
  public final CheckBox cbFebIndia;

  @NonNull
  public final CheckBox cbJan;

  @NonNull
  public final CheckBox cbJanIndia;

  @NonNull
  public final CheckBox cbJuly;

  @NonNull
  public final CheckBox cbJulyIndia;

  @NonNull
  public final CheckBox cbJune;

  @NonNull
  public final CheckBox cbJuneIndia;

  @NonNull
  public final CheckBox cbMarch;

  @NonNull
  public final CheckBox cbMarchIndia;

  @NonNull
  public final CheckBox cbMay;

  @NonNull
  public final CheckBox cbMayIndia;

  @NonNull
  public final CheckBox cbNovember;

  @NonNull
  public final CheckBox cbNovemberIndia;

  @NonNull
  public final CheckBox cbOctober;

  @NonNull
  public final CheckBox cbOctoberIndia;

  @NonNull
  public final CheckBox cbSeptember;

  @NonNull
  public final CheckBox cbSeptemberIndia;

  /**
   * These two checkboxes and the etTotalIndia and etTotalPak fields are only bound here; no
   * arithmetic on them happens in this class, so any totals are computed by whoever reads these
   * fields.
   */
  @NonNull
  public final CheckBox cbcalulateTotalIndia;

  @NonNull
  public final CheckBox cbcalulateTotalPak;

  @NonNull
  public final EditText etCountryName;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etFeeMonth;

  @NonNull
  public final EditText etFeestaus;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final EditText etTotalFee;

  @NonNull
  public final EditText etTotalIndia;

  @NonNull
  public final EditText etTotalPak;

  /**
   * Bound like the rest, so the layout must still contain textView2 or bind fails, even if no
   * caller reads it.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostLink;

  /**
   * Private, so instances come only from bind; the forty view parameters plus the root arrive in
   * exactly the order bind passes them.
   */
  private AddStudentFeeDialogBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton addFee,
      @NonNull Button cancel, @NonNull CheckBox cbApril, @NonNull CheckBox cbAprilIndia,
      @NonNull CheckBox cbAugust, @NonNull CheckBox cbAugustIndia, @NonNull CheckBox cbDecember,
      @NonNull CheckBox cbDecemberIndia, @NonNull CheckBox cbFeb, @NonNull CheckBox cbFebIndia,
      @NonNull CheckBox cbJan, @NonNull CheckBox cbJanIndia, @NonNull CheckBox cbJuly,
      @NonNull CheckBox cbJulyIndia, @NonNull CheckBox cbJune, @NonNull CheckBox cbJuneIndia,
      @NonNull CheckBox cbMarch, @NonNull CheckBox cbMarchIndia, @NonNull CheckBox cbMay,
      @NonNull CheckBox cbMayIndia, @NonNull CheckBox cbNovember, @NonNull CheckBox cbNovemberIndia,
      @NonNull CheckBox cbOctober, @NonNull CheckBox cbOctoberIndia, @NonNull CheckBox cbSeptember,
      @NonNull CheckBox cbSeptemberIndia, @NonNull CheckBox cbcalulateTotalIndia,
      @NonNull CheckBox cbcalulateTotalPak, @NonNull EditText etCountryName,
      @NonNull EditText etCourseName, @NonNull EditText etFeeMonth, @NonNull EditText etFeestaus,
      @NonNull EditText etMobileNumber, @NonNull EditText etStudentName,
      @NonNull EditText etTotalFee, @NonNull EditText etTotalIndia, @NonNull EditText etTotalPak,
      @NonNull TextView textView2, @NonNull TextView tvDate, @NonNull TextView tvPostLink) {
    // Plain assignments with no checks; since most parameters share the CheckBox or EditText type,
    // a reordered argument in bind would still compile but attach a field to the wrong view.
    this.rootView = rootView;
    this.addFee = addFee;
    this.cancel = cancel;
    this.cbApril = cbApril;
    this.cbAprilIndia = cbAprilIndia;
    this.cbAugust = cbAugust;
    this.cbAugustIndia = cbAugustIndia;
    this.cbDecember = cbDecember;
    this.cbDecemberIndia = cbDecemberIndia;
    this.cbFeb = cbFeb;
    this.cbFebIndia = cbFebIndia;
    this.cbJan = cbJan;
    this.cbJanIndia = cbJanIndia;
    this.cbJuly = cbJuly;
    this.cbJulyIndia = cbJulyIndia;
    this.cbJune = cbJune;
    this.cbJuneIndia = cbJuneIndia;
    this.cbMarch = cbMarch;
    this.cbMarchIndia = cbMarchIndia;
    this.cbMay = cbMay;
    this.cbMayIndia = cbMayIndia;
    this.cbNovember = cbNovember;
    this.cbNovemberIndia = cbNovemberIndia;
    this.cbOctober = cbOctober;
    this.cbOctoberIndia = cbOctoberIndia;
    this.cbSeptember = cbSeptember;
    this.cbSeptemberIndia = cbSeptemberIndia;
    this.cbcalulateTotalIndia = cbcalulateTotalIndia;
    this.cbcalulateTotalPak = cbcalulateTotalPak;
    this.etCountryName = etCountryName;
    this.etCourseName = etCourseName;
    this.etFeeMonth = etFeeMonth;
    this.etFeestaus = etFeestaus;
    this.etMobileNumber = etMobileNumber;
    this.etStudentName = etStudentName;
    this.etTotalFee = etTotalFee;
    this.etTotalIndia = etTotalIndia;
    this.etTotalPak = etTotalPak;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvPostLink = tvPostLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent while still returning the inflated root itself, which bind needs; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.add_student_fee_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentFeeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. For example, if addFee and cancel are found but
    // cbApril is not, id is R.id.cbApril when the block exits and the message names cbApril.
    missingId: {
      id = R.id.addFee;
      MaterialButton addFee = rootView.findViewById(id);
      if (addFee == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cbApril;
      CheckBox cbApril = rootView.findViewById(id);
      if (cbApril == null) {
        break missingId;
      }

      id = R.id.cbAprilIndia;
      CheckBox cbAprilIndia = rootView.findViewById(id);
      if (cbAprilIndia == null) {
        break missingId;
      }

      id = R.id.cbAugust;
      CheckBox cbAugust = rootView.findViewById(id);
      if (cbAugust == null) {
        break missingId;
      }

      id = R.id.cbAugustIndia;
      CheckBox cbAugustIndia = rootView.findViewById(id);
      if (cbAugustIndia == null) {
        break missingId;
      }

      id = R.id.cbDecember;
      CheckBox cbDecember = rootView.findViewById(id);
      if (cbDecember == null) {
        break missingId;
      }

      id = R.id.cbDecemberIndia;
      CheckBox cbDecemberIndia = rootView.findViewById(id);
      if (cbDecemberIndia == null) {
        break missingId;
      }

      id = R.id.cbFeb;
      CheckBox cbFeb = rootView.findViewById(id);
      if (cbFeb == null) {
        break missingId;
      }

      id = R.id.cbFebIndia;
      CheckBox cbFebIndia = rootView.findViewById(id);
      if (cbFebIndia == null) {
        break missingId;
      }

      id = R.id.cbJan;
      CheckBox cbJan = rootView.findViewById(id);
      if (cbJan == null) {
        break missingId;
      }

      id = R.id.cbJanIndia;
      CheckBox cbJanIndia = rootView.findViewById(id);
      if (cbJanIndia == null) {
        break missingId;
      }

      id = R.id.cbJuly;
      CheckBox cbJuly = rootView.findViewById(id);
      if (cbJuly == null) {
        break missingId;
      }

      id = R.id.cbJulyIndia;
      CheckBox cbJulyIndia = rootView.findViewById(id);
      if (cbJulyIndia == null) {
        break missingId;
      }

      id = R.id.cbJune;
      CheckBox cbJune = rootView.findViewById(id);
      if (cbJune == null) {
        break missingId;
      }

      id = R.id.cbJuneIndia;
      CheckBox cbJuneIndia = rootView.findViewById(id);
      if (cbJuneIndia == null) {
        break missingId;
      }

      id = R.id.cbMarch;
      CheckBox cbMarch = rootView.findViewById(id);
      if (cbMarch == null) {
        break missingId;
      }

      id = R.id.cbMarchIndia;
      CheckBox cbMarchIndia = rootView.findViewById(id);
      if (cbMarchIndia == null) {
        break missingId;
      }

      id = R.id.cbMay;
      CheckBox cbMay = rootView.findViewById(id);
      if (cbMay == null) {
        break missingId;
      }

      id = R.id.cbMayIndia;
      CheckBox cbMayIndia = rootView.findViewById(id);
      if (cbMayIndia == null) {
        break missingId;
      }

      id = R.id.cbNovember;
      CheckBox cbNovember = rootView.findViewById(id);
      if (cbNovember == null) {
        break missingId;
      }

      id = R.id.cbNovemberIndia;
      CheckBox cbNovemberIndia = rootView.findViewById(id);
      if (cbNovemberIndia == null) {
        break missingId;
      }

      id = R.id.cbOctober;
      CheckBox cbOctober = rootView.findViewById(id);
      if (cbOctober == null) {
        break missingId;
      }

      id = R.id.cbOctoberIndia;
      CheckBox cbOctoberIndia = rootView.findViewById(id);
      if (cbOctoberIndia == null) {
        break missingId;
      }

      id = R.id.cbSeptember;
      CheckBox cbSeptember = rootView.findViewById(id);
      if (cbSeptember == null) {
        break missingId;
      }

      id = R.id.cbSeptemberIndia;
      CheckBox cbSeptemberIndia = rootView.findViewById(id);
      if (cbSeptemberIndia == null) {
        break missingId;
      }

      id = R.id.cbcalulateTotalIndia;
      CheckBox cbcalulateTotalIndia = rootView.findViewById(id);
      if (cbcalulateTotalIndia == null) {
        break missingId;
      }

      id = R.id.cbcalulateTotalPak;
      CheckBox cbcalulateTotalPak = rootView.findViewById(id);
      if (cbcalulateTotalPak == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      EditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etCourseName;
      EditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.etFeeMonth;
      EditText etFeeMonth = rootView.findViewById(id);
      if (etFeeMonth == null) {
        break missingId;
      }

      id = R.id.etFeestaus;
      EditText etFeestaus = rootView.findViewById(id);
      if (etFeestaus == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      EditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etTotalFee;
      EditText etTotalFee = rootView.findViewById(id);
      if (etTotalFee == null) {
        break missingId;
      }

      id = R.id.etTotalIndia;
      EditText etTotalIndia = rootView.findViewById(id);
      if (etTotalIndia == null) {
        break missingId;
      }

      id = R.id.etTotalPak;
      EditText etTotalPak = rootView.findViewById(id);
      if (etTotalPak == null) {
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

      id = R.id.tvPostLink;
      TextView tvPostLink = rootView.findViewById(id);
      if (tvPostLink == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout, and the argument order must match the constructor's
      // parameter order.
      return new AddStudentFeeDialogBinding((RelativeLayout) rootView, addFee, cancel, cbApril,
          cbAprilIndia, cbAugust, cbAugustIndia, cbDecember, cbDecemberIndia, cbFeb, cbFebIndia,
          cbJan, cbJanIndia, cbJuly, cbJulyIndia, cbJune, cbJuneIndia, cbMarch, cbMarchIndia, cbMay,
          cbMayIndia, cbNovember, cbNovemberIndia, cbOctober, cbOctoberIndia, cbSeptember,
          cbSeptemberIndia, cbcalulateTotalIndia, cbcalulateTotalPak, etCountryName, etCourseName,
          etFeeMonth, etFeestaus, etMobileNumber, etStudentName, etTotalFee, etTotalIndia,
          etTotalPak, textView2, tvDate, tvPostLink);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message points at
    // the exact layout id; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
