/*
 * Ties the promo_alert_free layout to typed view references. inflate builds the layout's view tree
 * and passes its root to bind, which looks up five required children by id and hands them, with
 * the root, to the private constructor. The object holds only these references, fixed at
 * construction. If any child is absent, bind stops at the first one it checks and throws, so a
 * caller never gets a partly filled object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class PromoAlertFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final MaterialButton imageApply;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tvCoursename;

  @NonNull
  public final TextView tvDiscountOffer;

  private PromoAlertFreeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etName,
      @NonNull MaterialButton imageApply, @NonNull TextInputLayout inputLayout,
      @NonNull TextView tvCoursename, @NonNull TextView tvDiscountOffer) {
    this.rootView = rootView;
    this.etName = etName;
    this.imageApply = imageApply;
    this.inputLayout = inputLayout;
    this.tvCoursename = tvCoursename;
    this.tvDiscountOffer = tvDiscountOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoAlertFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoAlertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching stays false so the call returns the layout's own root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.promo_alert_free, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoAlertFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageApply;
      MaterialButton imageApply = rootView.findViewById(id);
      if (imageApply == null) {
        break missingId;
      }

      // The layout id input_layout maps to the field inputLayout, so renaming the id in the layout
      // means changing this lookup too.
      id = R.id.input_layout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tvCoursename;
      TextView tvCoursename = rootView.findViewById(id);
      if (tvCoursename == null) {
        break missingId;
      }

      id = R.id.tvDiscountOffer;
      TextView tvDiscountOffer = rootView.findViewById(id);
      if (tvDiscountOffer == null) {
        break missingId;
      }

      return new PromoAlertFreeBinding((LinearLayout) rootView, etName, imageApply, inputLayout,
          tvCoursename, tvDiscountOffer);
    }
    // id still holds the failed lookup: if only tvCoursename is absent, its resource name is
    // reported and the three views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
