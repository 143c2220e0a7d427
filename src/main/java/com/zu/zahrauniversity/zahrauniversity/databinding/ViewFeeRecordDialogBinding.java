/*
 * Inflates the view_fee_record_dialog layout and keeps typed references to its button, three
 * LinearLayout containers, progress bar, nine text views and image, so callers work with fields
 * instead of lookups. Both inflate methods end in bind, and bind can also be called directly on a
 * view that already holds this layout. bind checks each required view in a fixed order. It either
 * builds the binding from all of them or throws an exception naming the first one it could not
 * find. Every field is final, so an instance keeps pointing at the same views for its whole life.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ViewFeeRecordDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFeeAmountUpload;

  @NonNull
  public final TextView tvFeeMonthUpload;

  @NonNull
  public final TextView tvFeeTotalIndia;

  @NonNull
  public final TextView tvFeeUploadDate;

  @NonNull
  public final TextView tvFileLocation;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserCountryName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userFeeSlipImage;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ViewFeeRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineEt, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFeeAmountUpload, @NonNull TextView tvFeeMonthUpload,
      @NonNull TextView tvFeeTotalIndia, @NonNull TextView tvFeeUploadDate,
      @NonNull TextView tvFileLocation, @NonNull TextView tvProgress,
      @NonNull TextView tvTeacherName, @NonNull TextView tvUserCountryName,
      @NonNull TextView tvUserName, @NonNull ImageView userFeeSlipImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.progressBar = progressBar;
    this.tvFeeAmountUpload = tvFeeAmountUpload;
    this.tvFeeMonthUpload = tvFeeMonthUpload;
    this.tvFeeTotalIndia = tvFeeTotalIndia;
    this.tvFeeUploadDate = tvFeeUploadDate;
    this.tvFileLocation = tvFileLocation;
    this.tvProgress = tvProgress;
    this.tvTeacherName = tvTeacherName;
    this.tvUserCountryName = tvUserCountryName;
    this.tvUserName = tvUserName;
    this.userFeeSlipImage = userFeeSlipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * params and the view is left unattached.
   */
  @NonNull
  public static ViewFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false only so it can build layout params
    // for the root; attaching happens on the next lines, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_fee_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id among rootView and its descendants; rootView must itself be a
   * LinearLayout because it is cast when the binding is built.
   */
  @NonNull
  public static ViewFeeRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared throw below; when a lookup
    // misses, id is left holding that view's id.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvFeeAmountUpload;
      TextView tvFeeAmountUpload = rootView.findViewById(id);
      if (tvFeeAmountUpload == null) {
        break missingId;
      }

      id = R.id.tvFeeMonthUpload;
      TextView tvFeeMonthUpload = rootView.findViewById(id);
      if (tvFeeMonthUpload == null) {
        break missingId;
      }

      id = R.id.tvFeeTotalIndia;
      TextView tvFeeTotalIndia = rootView.findViewById(id);
      if (tvFeeTotalIndia == null) {
        break missingId;
      }

      id = R.id.tvFeeUploadDate;
      TextView tvFeeUploadDate = rootView.findViewById(id);
      if (tvFeeUploadDate == null) {
        break missingId;
      }

      id = R.id.tvFileLocation;
      TextView tvFileLocation = rootView.findViewById(id);
      if (tvFileLocation == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvUserCountryName;
      TextView tvUserCountryName = rootView.findViewById(id);
      if (tvUserCountryName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userFeeSlipImage;
      ImageView userFeeSlipImage = rootView.findViewById(id);
      if (userFeeSlipImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ViewFeeRecordDialogBinding((LinearLayout) rootView, btnClose, lineAdded, lineBtn,
          lineEt, progressBar, tvFeeAmountUpload, tvFeeMonthUpload, tvFeeTotalIndia,
          tvFeeUploadDate, tvFileLocation, tvProgress, tvTeacherName, tvUserCountryName, tvUserName,
          userFeeSlipImage);
    }
    // For example, if btnClose, lineAdded and lineBtn exist but lineEt does not, the block breaks
    // with id equal to R.id.lineEt and the message ends with that resource's name; later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
