/*
 * Inflates the view_salary_record_dialog layout and binds its btnClose button and tvRecords text
 * view, throwing a NullPointerException that names the missing id if either is absent.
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

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ViewSalaryRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView tvRecords;

  private ViewSalaryRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull TextView tvRecords) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvRecords = tvRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the result still comes from bind like the
   * other overload.
   */
  @NonNull
  public static ViewSalaryRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.view_salary_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnClose is checked before tvRecords, so when both are missing the message names btnClose;
   * rootView must be a LinearLayout for the cast in the return.
   */
  @NonNull
  public static ViewSalaryRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      return new ViewSalaryRecordDialogBinding((LinearLayout) rootView, btnClose, tvRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
