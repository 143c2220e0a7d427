/*
 * Binds the fee_record_slips_listview layout, a RelativeLayout holding a button, two circular
 * images and ten text views, to typed public fields. inflate creates the layout and passes its
 * root to bind, which checks all thirteen ids one by one and calls the private constructor only
 * when every view exists. A missing view stops binding with a NullPointerException that names its
 * id, so callers get either a fully filled binding or none.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code fee_record_slips_listview.xml}.
 *
 * {@link #getRoot()} returns the top-level view for this XML.
 */
public final class FeeRecordSlipsListviewBinding implements ViewBinding {
  /**
   * bind casts the view it gets to RelativeLayout, so the layout root has to be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFeeConfirm;

  @NonNull
  public final CircleImageView feeSlipImage;

  @NonNull
  public final CircleImageView imageUser;

  /**
   * Most text fields are typed MaterialTextView while tvUpdateDate and tvUserName are plain
   * TextView; the view under each id must be assignable to its declared type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvFeeAmount;

  @NonNull
  public final MaterialTextView tvFeeMonth;

  @NonNull
  public final MaterialTextView tvFeeSlipImageLink;

  @NonNull
  public final MaterialTextView tvFeeStatus;

  @NonNull
  public final MaterialTextView tvProfileLink;

  @NonNull
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserTokenId;

  /**
   * Only bind calls this, after confirming each of the thirteen views is non-null.
   */
  private FeeRecordSlipsListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFeeConfirm, @NonNull CircleImageView feeSlipImage,
      @NonNull CircleImageView imageUser, @NonNull MaterialTextView tvCountryName,
      @NonNull MaterialTextView tvFeeAmount, @NonNull MaterialTextView tvFeeMonth,
      @NonNull MaterialTextView tvFeeSlipImageLink, @NonNull MaterialTextView tvFeeStatus,
      @NonNull MaterialTextView tvProfileLink, @NonNull MaterialTextView tvTeacherName,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName,
      @NonNull MaterialTextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnFeeConfirm = btnFeeConfirm;
    this.feeSlipImage = feeSlipImage;
    this.imageUser = imageUser;
    this.tvCountryName = tvCountryName;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeMonth = tvFeeMonth;
    this.tvFeeSlipImageLink = tvFeeSlipImageLink;
    this.tvFeeStatus = tvFeeStatus;
    this.tvProfileLink = tvProfileLink;
    this.tvTeacherName = tvTeacherName;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  /**
   * Returns the RelativeLayout root that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the row root gets layout parameters only when it is later
   * added to a container.
   */
  @NonNull
  public static FeeRecordSlipsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeRecordSlipsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns this layout's own root and still lets the
    // inflater derive layout params from parent.
    View root = inflater.inflate(R.layout.fee_record_slips_listview, parent, false);
    // Adding here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeRecordSlipsListviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order and each sets id first; a layout without tvFeeStatus passes
      // seven checks and reports R.id.tvFeeStatus.
      id = R.id.btnFeeConfirm;
      MaterialButton btnFeeConfirm = rootView.findViewById(id);
      if (btnFeeConfirm == null) {
        break missingId;
      }

      id = R.id.feeSlipImage;
      CircleImageView feeSlipImage = rootView.findViewById(id);
      if (feeSlipImage == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      MaterialTextView tvFeeAmount = rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvFeeMonth;
      MaterialTextView tvFeeMonth = rootView.findViewById(id);
      if (tvFeeMonth == null) {
        break missingId;
      }

      id = R.id.tvFeeSlipImageLink;
      MaterialTextView tvFeeSlipImageLink = rootView.findViewById(id);
      if (tvFeeSlipImageLink == null) {
        break missingId;
      }

      id = R.id.tvFeeStatus;
      MaterialTextView tvFeeStatus = rootView.findViewById(id);
      if (tvFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      MaterialTextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      MaterialTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      // Declared as TextView, so any TextView subclass, MaterialTextView included, satisfies this
      // lookup.
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      MaterialTextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Every field argument is known non-null here; the cast of the root still throws if it is
      // not a RelativeLayout.
      return new FeeRecordSlipsListviewBinding((RelativeLayout) rootView, btnFeeConfirm,
          feeSlipImage, imageUser, tvCountryName, tvFeeAmount, tvFeeMonth, tvFeeSlipImageLink,
          tvFeeStatus, tvProfileLink, tvTeacherName, tvUpdateDate, tvUserName, tvUserTokenId);
    }
    // Converts the stored id to its resource name for the exception text;
    // Resources.NotFoundException would replace this message if the id did not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of whichever inflate overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
