/*
 * Binds the views of the upload_fee_record_dialog layout to typed, final fields so callers reach
 * them without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree and pass its root to bind. A caller can also use bind alone when the
 * tree already exists. bind looks up each required id under the root in a fixed order. It then
 * either hands all the found views to the private constructor or throws, naming the first id it
 * could not find.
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

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * found under the same root.
 */
public final class UploadFeeRecordDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFee;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextInputEditText etFeeAmount;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdminFemaleTokenIDPak;

  @NonNull
  public final TextView tvAdminFemaleTokenIDhind;

  @NonNull
  public final TextView tvAdminMainToken;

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
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTokenWorkerhind;

  @NonNull
  public final TextView tvUserCountryName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Typed as CircleImageView, so the layout must declare that class or a subclass for this id, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView userFeeSlipImage;

  /**
   * Only stores the references it is given, because bind has already rejected any missing view
   * before calling it.
   */
  private UploadFeeRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadFee, @NonNull CheckBox cbCheck,
      @NonNull TextInputEditText etFeeAmount, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineEt, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAdminFemaleTokenIDPak, @NonNull TextView tvAdminFemaleTokenIDhind,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvFeeAmountUpload,
      @NonNull TextView tvFeeMonthUpload, @NonNull TextView tvFeeTotalIndia,
      @NonNull TextView tvFeeUploadDate, @NonNull TextView tvFileLocation,
      @NonNull TextView tvProfileLink, @NonNull TextView tvProgress, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTokenWorkerhind, @NonNull TextView tvUserCountryName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId,
      @NonNull CircleImageView userFeeSlipImage) {
    this.rootView = rootView;
    this.btnUploadFee = btnUploadFee;
    this.cbCheck = cbCheck;
    this.etFeeAmount = etFeeAmount;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.progressBar = progressBar;
    this.tvAdminFemaleTokenIDPak = tvAdminFemaleTokenIDPak;
    this.tvAdminFemaleTokenIDhind = tvAdminFemaleTokenIDhind;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvFeeAmountUpload = tvFeeAmountUpload;
    this.tvFeeMonthUpload = tvFeeMonthUpload;
    this.tvFeeTotalIndia = tvFeeTotalIndia;
    this.tvFeeUploadDate = tvFeeUploadDate;
    this.tvFileLocation = tvFileLocation;
    this.tvProfileLink = tvProfileLink;
    this.tvProgress = tvProgress;
    this.tvTeacherName = tvTeacherName;
    this.tvTokenWorkerhind = tvTokenWorkerhind;
    this.tvUserCountryName = tvUserCountryName;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
    this.userFeeSlipImage = userFeeSlipImage;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout params from the file are not applied here.
   */
  @NonNull
  public static UploadFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static UploadFeeRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root rather than parent, which is
    // what bind needs, while parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.upload_fee_record_dialog, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root that holds all 23 required ids; it builds nothing and only looks
   * views up.
   */
  @NonNull
  public static UploadFeeRecordDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id still holding the failed lookup, so success leaves only through the return inside.
    missingId: {
      id = R.id.btnUploadFee;
      // findViewById searches rootView and its descendants, so a view counts at any depth, and a
      // duplicated id binds the first match found.
      MaterialButton btnUploadFee = rootView.findViewById(id);
      if (btnUploadFee == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.etFeeAmount;
      TextInputEditText etFeeAmount = rootView.findViewById(id);
      if (etFeeAmount == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // The resource id is line_btn while the field is lineBtn, so renaming either side must keep
      // this pairing.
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

      id = R.id.tvAdminFemaleTokenIDPak;
      TextView tvAdminFemaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDPak == null) {
        break missingId;
      }

      id = R.id.tvAdminFemaleTokenIDhind;
      TextView tvAdminFemaleTokenIDhind = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDhind == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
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

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTokenWorkerhind;
      TextView tvTokenWorkerhind = rootView.findViewById(id);
      if (tvTokenWorkerhind == null) {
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
      CircleImageView userFeeSlipImage = rootView.findViewById(id);
      if (userFeeSlipImage == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here even when every child id was found.
      return new UploadFeeRecordDialogBinding((LinearLayout) rootView, btnUploadFee, cbCheck,
          etFeeAmount, lineAdded, lineBtn, lineEt, progressBar, tvAdminFemaleTokenIDPak,
          tvAdminFemaleTokenIDhind, tvAdminMainToken, tvFeeAmountUpload, tvFeeMonthUpload,
          tvFeeTotalIndia, tvFeeUploadDate, tvFileLocation, tvProfileLink, tvProgress,
          tvTeacherName, tvTokenWorkerhind, tvUserCountryName, tvUserName, tvUserTokenId,
          userFeeSlipImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so an absent
    // cbCheck gives a name ending in id/cbCheck.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so if both cbCheck and etFeeAmount are absent, only
    // cbCheck is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
