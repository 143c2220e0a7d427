/*
 * Binds the update_fee_confirm_dialog layout, whose root is a LinearLayout, to typed fields.
 * Callers inflate it through inflate or pass an existing root to bind. bind resolves each required
 * id in a fixed order, builds the object when all are present, and otherwise throws a
 * NullPointerException naming the first missing id. The fields never change after construction.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Unlike the two RelativeLayout bindings above, this getRoot returns a LinearLayout, so code that
 * handles several of these dialogs cannot assume one root type.
 */
public final class UpdateFeeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The layout has both an input field etFeeMonth and a TextView tvFeeMonth. They are separate
   * views, and nothing here copies text between them.
   */
  @NonNull
  public final TextInputEditText etFeeMonth;

  @NonNull
  public final TextInputEditText etFeeStatus;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeMonth;

  @NonNull
  public final TextView tvFeeSlipImageLink;

  @NonNull
  public final TextView tvFeeUploadDate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserCountryName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  @NonNull
  public final ImageView userFeeSlipImage;

  /**
   * Only bind calls this. Its parameter order must match the argument list in bind, because many
   * neighbouring parameters are TextViews and a swap would still compile.
   */
  private UpdateFeeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etFeeMonth,
      @NonNull TextInputEditText etFeeStatus, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineBtn, @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeMonth,
      @NonNull TextView tvFeeSlipImageLink, @NonNull TextView tvFeeUploadDate,
      @NonNull TextView tvTeacherName, @NonNull TextView tvUserCountryName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId,
      @NonNull ImageView userFeeSlipImage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etFeeMonth = etFeeMonth;
    this.etFeeStatus = etFeeStatus;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeMonth = tvFeeMonth;
    this.tvFeeSlipImageLink = tvFeeSlipImageLink;
    this.tvFeeUploadDate = tvFeeUploadDate;
    this.tvTeacherName = tvTeacherName;
    this.tvUserCountryName = tvUserCountryName;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
    this.userFeeSlipImage = userFeeSlipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateFeeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent. bind runs after the add, so a missing view throws with the root
   * already attached.
   */
  @NonNull
  public static UpdateFeeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_fee_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateFeeConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so the break leaves the failing id in place.
    // For example, a layout missing only tvFeeAmount passes the first five checks and breaks with
    // id equal to R.id.tvFeeAmount.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etFeeMonth;
      TextInputEditText etFeeMonth = rootView.findViewById(id);
      if (etFeeMonth == null) {
        break missingId;
      }

      id = R.id.etFeeStatus;
      TextInputEditText etFeeStatus = rootView.findViewById(id);
      if (etFeeStatus == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // The resource id is line_btn while the field is lineBtn, so renaming the id in the layout
      // means changing this lookup, not the field name.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      TextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvFeeMonth;
      TextView tvFeeMonth = rootView.findViewById(id);
      if (tvFeeMonth == null) {
        break missingId;
      }

      id = R.id.tvFeeSlipImageLink;
      TextView tvFeeSlipImageLink = rootView.findViewById(id);
      if (tvFeeSlipImageLink == null) {
        break missingId;
      }

      id = R.id.tvFeeUploadDate;
      TextView tvFeeUploadDate = rootView.findViewById(id);
      if (tvFeeUploadDate == null) {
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

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      id = R.id.userFeeSlipImage;
      ImageView userFeeSlipImage = rootView.findViewById(id);
      if (userFeeSlipImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast fails with a
      // ClassCastException if the root is another kind of view.
      return new UpdateFeeConfirmDialogBinding((LinearLayout) rootView, btnUpdate, etFeeMonth,
          etFeeStatus, lineAdded, lineBtn, tvFeeAmount, tvFeeMonth, tvFeeSlipImageLink,
          tvFeeUploadDate, tvTeacherName, tvUserCountryName, tvUserName, tvUserTokenId,
          userFeeSlipImage);
    }
    // The message carries the full resource name, such as the package followed by :id/line_btn if
    // that view were the missing one, rather than the field name lineBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
