/*
 * Binds the views of the upload_pdf_dialog layout to typed, final fields, using the same steps as
 * the fee dialog binding. inflate builds the tree without attaching it, optionally adds it to a
 * parent, and then bind finds each required id in a fixed order. Either all eleven views are found
 * and passed to the private constructor, or bind throws, naming the first missing id.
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

/**
 * Its id names overlap with the fee dialog's, so both classes read the same R.id constants, but
 * each binding looks only inside its own root.
 */
public final class UploadPdfDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFee;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileLocation;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Declared as a plain ImageView, so this layout may use ImageView or any subclass for the id,
   * while the fee dialog binding requires a CircleImageView.
   */
  @NonNull
  public final ImageView userFeeSlipImage;

  private UploadPdfDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadFee, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineEt, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFileLocation, @NonNull TextView tvProfileLink,
      @NonNull TextView tvProgress, @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId,
      @NonNull ImageView userFeeSlipImage) {
    this.rootView = rootView;
    this.btnUploadFee = btnUploadFee;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.progressBar = progressBar;
    this.tvFileLocation = tvFileLocation;
    this.tvProfileLink = tvProfileLink;
    this.tvProgress = tvProgress;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
    this.userFeeSlipImage = userFeeSlipImage;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static UploadPdfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root itself, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.upload_pdf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the optional addView, a failed lookup leaves the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing all eleven ids at any depth; it builds nothing and only
   * looks them up.
   */
  @NonNull
  public static UploadPdfDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnUploadFee;
      MaterialButton btnUploadFee = rootView.findViewById(id);
      if (btnUploadFee == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // The id is line_btn, though the field is lineBtn.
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

      // Reached only when every lookup above returned a view; the cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new UploadPdfDialogBinding((LinearLayout) rootView, btnUploadFee, lineAdded, lineBtn,
          lineEt, progressBar, tvFileLocation, tvProfileLink, tvProgress, tvUserName, tvUserTokenId,
          userFeeSlipImage);
    }
    // The name comes from the last id assigned, which is the lookup that failed; for example, a
    // missing lineEt gives a name ending in id/lineEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
