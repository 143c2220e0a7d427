/*
 * Gives typed, non-null references to the fifteen child views of the update_teachers_salary_dialog
 * layout, among them a CheckBox, two text input fields and two MaterialTextView fields. Instances
 * come only through inflate or bind. inflate builds the tree from the layout and hands the root to
 * bind. bind checks every child in a fixed order and either returns a complete binding or throws
 * naming the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateTeachersSalaryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextInputEditText etTotalSalary;

  @NonNull
  public final TextInputEditText etTotalStudents;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final LinearLayout lineaddbtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialTextView tvAdminMainToken;

  @NonNull
  public final TextView tvFeeTotal;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  @NonNull
  public final ImageButton updateNode;

  /**
   * Only bind calls this constructor, which is how every public field is guaranteed non-null; it
   * does no checks of its own.
   */
  private UpdateTeachersSalaryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancel, @NonNull CheckBox cbCheck,
      @NonNull TextInputEditText etTotalSalary, @NonNull TextInputEditText etTotalStudents,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull MaterialTextView tvAdminMainToken, @NonNull TextView tvFeeTotal,
      @NonNull TextView tvSubmitDate, @NonNull MaterialTextView tvUserName,
      @NonNull TextView tvUserTokenId, @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cbCheck = cbCheck;
    this.etTotalSalary = etTotalSalary;
    this.etTotalStudents = etTotalStudents;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvFeeTotal = tvFeeTotal;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
    this.updateNode = updateNode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTeachersSalaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the returned
    // root has no parent and no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTeachersSalaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false because an attached inflate returns the parent, not the layout root;
    // the parent is used only to derive the root's layout parameters, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.update_teachers_salary_dialog, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTeachersSalaryDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id is assigned before each lookup, so breaking out leaves it set to the first absent
    // view. For example, if cbCheck is missing, cancel is found first, id then holds R.id.cbCheck,
    // and the code after the block reports that name. Any views listed later are never looked up.
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.etTotalSalary;
      TextInputEditText etTotalSalary = rootView.findViewById(id);
      if (etTotalSalary == null) {
        break missingId;
      }

      id = R.id.etTotalStudents;
      TextInputEditText etTotalStudents = rootView.findViewById(id);
      if (etTotalStudents == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      id = R.id.lineCancel;
      LinearLayout lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.lineaddbtn;
      LinearLayout lineaddbtn = rootView.findViewById(id);
      if (lineaddbtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      // The assignment casts the lookup result, so a plain TextView carrying this id throws
      // ClassCastException here rather than being treated as missing.
      MaterialTextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvFeeTotal;
      TextView tvFeeTotal = rootView.findViewById(id);
      if (tvFeeTotal == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      id = R.id.updateNode;
      ImageButton updateNode = rootView.findViewById(id);
      if (updateNode == null) {
        break missingId;
      }

      // Runs only when none of the fifteen lookups returned null; casting rootView requires the
      // inflated root to be a RelativeLayout.
      return new UpdateTeachersSalaryDialogBinding((RelativeLayout) rootView, cancel, cbCheck,
          etTotalSalary, etTotalStudents, lineAdded, lineCancel, lineEt, lineaddbtn, textView2,
          tvAdminMainToken, tvFeeTotal, tvSubmitDate, tvUserName, tvUserTokenId, updateNode);
    }
    // The resource name is the full package:type/entry form, so a missing cbCheck is reported with
    // a name ending in ":id/cbCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
