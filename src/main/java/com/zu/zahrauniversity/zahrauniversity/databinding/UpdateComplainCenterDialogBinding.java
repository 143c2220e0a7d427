/*
 * Binds the update_complain_center_dialog layout, resolving eighteen child views under a
 * RelativeLayout root. They include five TextInputEditText fields, a MaskedEditText, four
 * LinearLayout containers and two ImageButtons. inflate loads the layout resource and passes its
 * root to bind. bind performs all lookups in declaration order and either returns a fully
 * populated binding or throws for the first id not found. getRoot hands back the same root each
 * time, while the fields give direct access to the views inside it.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateComplainCenterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCourseCompleted;

  /**
   * Typed as CircleImageView; bind finds whatever view carries this id and casts it to that class.
   */
  @NonNull
  public final CircleImageView btnWhatsAppBusiness;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

  @NonNull
  public final TextInputEditText etComplain;

  @NonNull
  public final TextInputEditText etComplainNumber;

  @NonNull
  public final TextInputEditText etComplainStatus;

  @NonNull
  public final TextInputEditText etStudentName;

  /**
   * Comes from the maskededittext library rather than the Material components used for the other
   * input fields.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

  @NonNull
  public final ImageView imageViewWhatsapp;

  /**
   * The four LinearLayout fields expose containers, so callers can address a whole group of child
   * views through one reference.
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

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUserTokenId;

  @NonNull
  public final ImageButton updateNode;

  /**
   * Private: bind is the only caller, so all nineteen references, root included, are non-null by
   * the time an instance exists.
   */
  private UpdateComplainCenterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCourseCompleted, @NonNull CircleImageView btnWhatsAppBusiness,
      @NonNull ImageButton cancel, @NonNull TextInputEditText editTextgetWarningMessage,
      @NonNull TextInputEditText etComplain, @NonNull TextInputEditText etComplainNumber,
      @NonNull TextInputEditText etComplainStatus, @NonNull TextInputEditText etStudentName,
      @NonNull MaskedEditText etWhatsAppNumber, @NonNull ImageView imageViewWhatsapp,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull TextView tvSubmitDate, @NonNull TextView tvUserTokenId,
      @NonNull ImageButton updateNode) {
    this.rootView = rootView;
    this.btnCourseCompleted = btnCourseCompleted;
    this.btnWhatsAppBusiness = btnWhatsAppBusiness;
    this.cancel = cancel;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etComplain = etComplain;
    this.etComplainNumber = etComplainNumber;
    this.etComplainStatus = etComplainStatus;
    this.etStudentName = etStudentName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserTokenId = tvUserTokenId;
    this.updateNode = updateNode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateComplainCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateComplainCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only informs layout params during inflation; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.update_complain_center_dialog, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateComplainCenterDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCourseCompleted;
      // Each findViewById result is cast to the declared local type on assignment; a view of
      // another class under the same id throws ClassCastException instead of breaking out.
      MaterialButton btnCourseCompleted = rootView.findViewById(id);
      if (btnCourseCompleted == null) {
        break missingId;
      }

      id = R.id.btnWhatsAppBusiness;
      CircleImageView btnWhatsAppBusiness = rootView.findViewById(id);
      if (btnWhatsAppBusiness == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editTextgetWarningMessage;
      TextInputEditText editTextgetWarningMessage = rootView.findViewById(id);
      if (editTextgetWarningMessage == null) {
        break missingId;
      }

      id = R.id.etComplain;
      TextInputEditText etComplain = rootView.findViewById(id);
      if (etComplain == null) {
        break missingId;
      }

      id = R.id.etComplainNumber;
      TextInputEditText etComplainNumber = rootView.findViewById(id);
      if (etComplainNumber == null) {
        break missingId;
      }

      id = R.id.etComplainStatus;
      TextInputEditText etComplainStatus = rootView.findViewById(id);
      if (etComplainStatus == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumber;
      // Even when every earlier lookup has succeeded, a missing view here still rejects the whole
      // binding; no partial object is returned.
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsapp;
      ImageView imageViewWhatsapp = rootView.findViewById(id);
      if (imageViewWhatsapp == null) {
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

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // The eighteenth and final lookup; reaching it means all seventeen earlier ids resolved.
      id = R.id.updateNode;
      ImageButton updateNode = rootView.findViewById(id);
      if (updateNode == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two of the same type, such as
      // lineCancel and lineEt, would still compile but bind the wrong views.
      return new UpdateComplainCenterDialogBinding((RelativeLayout) rootView, btnCourseCompleted,
          btnWhatsAppBusiness, cancel, editTextgetWarningMessage, etComplain, etComplainNumber,
          etComplainStatus, etStudentName, etWhatsAppNumber, imageViewWhatsapp, lineAdded,
          lineCancel, lineEt, lineaddbtn, textView2, tvSubmitDate, tvUserTokenId, updateNode);
    }
    // Example: with lineEt absent, id is R.id.lineEt when the block is left, so getResourceName
    // yields its package:id/lineEt name and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
