/*
 * Holds direct references to the seventeen views of the add_fee_record_dialog layout under a
 * LinearLayout root. These are an upload button, a checkbox, four text-input fields, three nested
 * LinearLayouts, a progress bar, six text views and a circular image view. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a tree that is
 * already inflated. bind finds every view by ID before it builds the object, so an instance never
 * holds a null field, and a layout missing any of the seventeen IDs fails at bind time instead of
 * at first use.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddFeeRecordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFee;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etFeeAmount;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final TextInputEditText etTeacherName;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFeeTotalIndia;

  @NonNull
  public final TextView tvFeeUploadDate;

  @NonNull
  public final TextView tvFileLocation;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUserName;

  /**
   * The type is CircleImageView from the de.hdodenhof library rather than a plain ImageView, so
   * the layout view with this ID must be of that class.
   */
  @NonNull
  public final CircleImageView userFeeSlipImage;

  private AddFeeRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadFee, @NonNull CheckBox cbCheck,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etFeeAmount,
      @NonNull TextInputEditText etStudentName, @NonNull TextInputEditText etTeacherName,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineBtn,
      @NonNull LinearLayout lineEt, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFeeTotalIndia, @NonNull TextView tvFeeUploadDate,
      @NonNull TextView tvFileLocation, @NonNull TextView tvProfileLink,
      @NonNull TextView tvProgress, @NonNull TextView tvUserName,
      @NonNull CircleImageView userFeeSlipImage) {
    this.rootView = rootView;
    this.btnUploadFee = btnUploadFee;
    this.cbCheck = cbCheck;
    this.etCountryName = etCountryName;
    this.etFeeAmount = etFeeAmount;
    this.etStudentName = etStudentName;
    this.etTeacherName = etTeacherName;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.progressBar = progressBar;
    this.tvFeeTotalIndia = tvFeeTotalIndia;
    this.tvFeeUploadDate = tvFeeUploadDate;
    this.tvFileLocation = tvFileLocation;
    this.tvProfileLink = tvProfileLink;
    this.tvProgress = tvProgress;
    this.tvUserName = tvUserName;
    this.userFeeSlipImage = userFeeSlipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the view to attach to a dialog or parent.
    return rootView;
  }

  @NonNull
  public static AddFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the root itself rather than
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.add_fee_record_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFeeRecordDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to look up into id, so breaking out of this block leaves
    // id naming the first missing view, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.btnUploadFee;
      // findViewById's result is cast to the type of the local variable, so a view that exists
      // under this ID but has a different class throws ClassCastException instead of being
      // reported as missing.
      MaterialButton btnUploadFee = rootView.findViewById(id);
      if (btnUploadFee == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etFeeAmount;
      TextInputEditText etFeeAmount = rootView.findViewById(id);
      if (etFeeAmount == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etTeacherName;
      TextInputEditText etTeacherName = rootView.findViewById(id);
      if (etTeacherName == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // The layout ID here is line_btn with an underscore, while the field is lineBtn, so a search
      // for the field name will not match the ID in the layout file.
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

      id = R.id.tvProfileLink;
      TextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userFeeSlipImage;
      CircleImageView userFeeSlipImage = rootView.findViewById(id);
      if (userFeeSlipImage == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded by this point. The cast needs the root to be a
      // LinearLayout, and the argument order must match the constructor's parameter list.
      return new AddFeeRecordDialogBinding((LinearLayout) rootView, btnUploadFee, cbCheck,
          etCountryName, etFeeAmount, etStudentName, etTeacherName, lineAdded, lineBtn, lineEt,
          progressBar, tvFeeTotalIndia, tvFeeUploadDate, tvFileLocation, tvProfileLink, tvProgress,
          tvUserName, userFeeSlipImage);
    }
    // For example, if tvProgress is absent, id still holds R.id.tvProgress and the exception
    // message ends with ":id/tvProgress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
