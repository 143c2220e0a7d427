/*
 * Binds the activity_fee_dashboard_main layout, whose LinearLayout root holds a CircleImageView
 * named UserLogo and nineteen TextViews. inflate turns the layout into views and passes the root
 * to bind, which looks up all twenty required views in a fixed order and fails on the first absent
 * one. Callers then read or write the public fields directly, and the binding keeps no state
 * beyond these references.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFeeDashboardMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView UserLogo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFeesIndian;

  @NonNull
  public final TextView tvTotalFeesOut;

  @NonNull
  public final TextView tvTotalFeesPak;

  @NonNull
  public final TextView tvTotalIndiaRemaining;

  @NonNull
  public final TextView tvTotalIndian;

  @NonNull
  public final TextView tvTotalIndianFemaleAmount;

  @NonNull
  public final TextView tvTotalIndianMaleAmount;

  @NonNull
  public final TextView tvTotalOutFemaleAmount;

  @NonNull
  public final TextView tvTotalOutMaleAmount;

  @NonNull
  public final TextView tvTotalPak;

  @NonNull
  public final TextView tvTotalPakExpenses;

  @NonNull
  public final TextView tvTotalPakFemaleAmount;

  @NonNull
  public final TextView tvTotalPakMaleAmount;

  @NonNull
  public final TextView tvTotalSalaryIndianFemale;

  @NonNull
  public final TextView tvTotalTeachersFemaleSalary;

  @NonNull
  public final TextView tvTotalTeachersMaleSalary;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Nineteen of the parameters
   * share the TextView type, so the compiler cannot catch two swapped arguments; the order here
   * must match the call in bind exactly or a field would point at the wrong view.
   */
  private ActivityFeeDashboardMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView UserLogo, @NonNull TextView tvNumber, @NonNull TextView tvRecent,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalFeesIndian,
      @NonNull TextView tvTotalFeesOut, @NonNull TextView tvTotalFeesPak,
      @NonNull TextView tvTotalIndiaRemaining, @NonNull TextView tvTotalIndian,
      @NonNull TextView tvTotalIndianFemaleAmount, @NonNull TextView tvTotalIndianMaleAmount,
      @NonNull TextView tvTotalOutFemaleAmount, @NonNull TextView tvTotalOutMaleAmount,
      @NonNull TextView tvTotalPak, @NonNull TextView tvTotalPakExpenses,
      @NonNull TextView tvTotalPakFemaleAmount, @NonNull TextView tvTotalPakMaleAmount,
      @NonNull TextView tvTotalSalaryIndianFemale,
      @NonNull TextView tvTotalTeachersFemaleSalary,
      @NonNull TextView tvTotalTeachersMaleSalary) {
    this.rootView = rootView;
    this.UserLogo = UserLogo;
    this.tvNumber = tvNumber;
    this.tvRecent = tvRecent;
    this.tvTotal = tvTotal;
    this.tvTotalFeesIndian = tvTotalFeesIndian;
    this.tvTotalFeesOut = tvTotalFeesOut;
    this.tvTotalFeesPak = tvTotalFeesPak;
    this.tvTotalIndiaRemaining = tvTotalIndiaRemaining;
    this.tvTotalIndian = tvTotalIndian;
    this.tvTotalIndianFemaleAmount = tvTotalIndianFemaleAmount;
    this.tvTotalIndianMaleAmount = tvTotalIndianMaleAmount;
    this.tvTotalOutFemaleAmount = tvTotalOutFemaleAmount;
    this.tvTotalOutMaleAmount = tvTotalOutMaleAmount;
    this.tvTotalPak = tvTotalPak;
    this.tvTotalPakExpenses = tvTotalPakExpenses;
    this.tvTotalPakFemaleAmount = tvTotalPakFemaleAmount;
    this.tvTotalPakMaleAmount = tvTotalPakMaleAmount;
    this.tvTotalSalaryIndianFemale = tvTotalSalaryIndianFemale;
    this.tvTotalTeachersFemaleSalary = tvTotalTeachersFemaleSalary;
    this.tvTotalTeachersMaleSalary = tvTotalTeachersMaleSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFeeDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in the next step, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fee_dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeDashboardMainBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; it is declared outside the labeled block
    // so the code after the block can still read it.
    int id;
    // Twenty lookups in a fixed order, each breaking out at the first null. findViewById searches
    // the root and its descendants, so a required view may sit at any depth. Example: if UserLogo
    // is present but tvRecent is missing, id still holds R.id.tvRecent when the break runs, the
    // exception names tvRecent, and the later views are never searched.
    missingId: {
      id = R.id.UserLogo;
      // UserLogo is the one view of a third-party type; the result of findViewById is cast to
      // CircleImageView by this assignment, so a view with this id of another class throws
      // ClassCastException.
      CircleImageView UserLogo = rootView.findViewById(id);
      if (UserLogo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalFeesIndian;
      TextView tvTotalFeesIndian = rootView.findViewById(id);
      if (tvTotalFeesIndian == null) {
        break missingId;
      }

      id = R.id.tvTotalFeesOut;
      TextView tvTotalFeesOut = rootView.findViewById(id);
      if (tvTotalFeesOut == null) {
        break missingId;
      }

      id = R.id.tvTotalFeesPak;
      TextView tvTotalFeesPak = rootView.findViewById(id);
      if (tvTotalFeesPak == null) {
        break missingId;
      }

      id = R.id.tvTotalIndiaRemaining;
      TextView tvTotalIndiaRemaining = rootView.findViewById(id);
      if (tvTotalIndiaRemaining == null) {
        break missingId;
      }

      id = R.id.tvTotalIndian;
      TextView tvTotalIndian = rootView.findViewById(id);
      if (tvTotalIndian == null) {
        break missingId;
      }

      id = R.id.tvTotalIndianFemaleAmount;
      TextView tvTotalIndianFemaleAmount = rootView.findViewById(id);
      if (tvTotalIndianFemaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalIndianMaleAmount;
      TextView tvTotalIndianMaleAmount = rootView.findViewById(id);
      if (tvTotalIndianMaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalOutFemaleAmount;
      TextView tvTotalOutFemaleAmount = rootView.findViewById(id);
      if (tvTotalOutFemaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalOutMaleAmount;
      TextView tvTotalOutMaleAmount = rootView.findViewById(id);
      if (tvTotalOutMaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPak;
      TextView tvTotalPak = rootView.findViewById(id);
      if (tvTotalPak == null) {
        break missingId;
      }

      id = R.id.tvTotalPakExpenses;
      TextView tvTotalPakExpenses = rootView.findViewById(id);
      if (tvTotalPakExpenses == null) {
        break missingId;
      }

      id = R.id.tvTotalPakFemaleAmount;
      TextView tvTotalPakFemaleAmount = rootView.findViewById(id);
      if (tvTotalPakFemaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPakMaleAmount;
      TextView tvTotalPakMaleAmount = rootView.findViewById(id);
      if (tvTotalPakMaleAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalSalaryIndianFemale;
      TextView tvTotalSalaryIndianFemale = rootView.findViewById(id);
      if (tvTotalSalaryIndianFemale == null) {
        break missingId;
      }

      id = R.id.tvTotalTeachersFemaleSalary;
      TextView tvTotalTeachersFemaleSalary = rootView.findViewById(id);
      if (tvTotalTeachersFemaleSalary == null) {
        break missingId;
      }

      id = R.id.tvTotalTeachersMaleSalary;
      TextView tvTotalTeachersMaleSalary = rootView.findViewById(id);
      if (tvTotalTeachersMaleSalary == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the root is cast to LinearLayout,
      // which throws ClassCastException if the layout's root is another type.
      return new ActivityFeeDashboardMainBinding((LinearLayout) rootView, UserLogo, tvNumber,
          tvRecent, tvTotal, tvTotalFeesIndian, tvTotalFeesOut, tvTotalFeesPak,
          tvTotalIndiaRemaining, tvTotalIndian, tvTotalIndianFemaleAmount, tvTotalIndianMaleAmount,
          tvTotalOutFemaleAmount, tvTotalOutMaleAmount, tvTotalPak, tvTotalPakExpenses,
          tvTotalPakFemaleAmount, tvTotalPakMaleAmount, tvTotalSalaryIndianFemale,
          tvTotalTeachersFemaleSalary, tvTotalTeachersMaleSalary);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
