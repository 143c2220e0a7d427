/*
 * Binds the update_salary_message_dialog layout, exposing its buttons, container rows, text field
 * and labels as typed final references. inflate creates the hierarchy and forwards to bind, and
 * bind can also be used on a view inflated by other means. bind checks twelve required IDs in
 * declaration order and constructs the object only when all of them exist; otherwise it throws,
 * naming the first one that is absent.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class UpdateSalaryMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is an ImageButton, while the salary dialog binding casts the same R.id.cancel constant to
   * a Button, so each binding relies on the view class its own layout declares for that ID.
   */
  @NonNull
  public final ImageButton cancel;

  /**
   * getText() on this field returns the live, editable content, which is empty until the user
   * types.
   */
  @NonNull
  public final TextInputEditText etSalaryMessage;

  /**
   * Holding the LinearLayout containers, not only their children, lets a caller change the
   * visibility of a whole group with one call.
   */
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

  /**
   * MaterialTextView extends TextView, so these fields accept the same setText calls as the plain
   * TextView ones.
   */
  @NonNull
  public final MaterialTextView tvAdminMainToken;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  @NonNull
  public final ImageButton updateNode;

  private UpdateSalaryMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancel, @NonNull TextInputEditText etSalaryMessage,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull MaterialTextView tvAdminMainToken, @NonNull TextView tvSubmitDate,
      @NonNull MaterialTextView tvUserName, @NonNull TextView tvUserTokenId,
      @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etSalaryMessage = etSalaryMessage;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvAdminMainToken = tvAdminMainToken;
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
  public static UpdateSalaryMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into container-specific params,
    // so sizing depends on whoever later hosts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateSalaryMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, which keeps root pointing at the layout's own top
    // view. Attaching is left to the check below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.update_salary_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateSalaryMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the constant that came
    // back null, and the code after the block reports that one. For example, a layout without
    // lineEt stops at the fifth lookup, and lineaddbtn and the rest are never searched.
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etSalaryMessage;
      TextInputEditText etSalaryMessage = rootView.findViewById(id);
      if (etSalaryMessage == null) {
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
      MaterialTextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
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

      // Only reached when no lookup broke out. The RelativeLayout cast fails with
      // ClassCastException if bind was given a view of another class.
      return new UpdateSalaryMessageDialogBinding((RelativeLayout) rootView, cancel,
          etSalaryMessage, lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvAdminMainToken,
          tvSubmitDate, tvUserName, tvUserTokenId, updateNode);
    }
    // Converts the failing id to its resource name so the message shows a readable identifier
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
