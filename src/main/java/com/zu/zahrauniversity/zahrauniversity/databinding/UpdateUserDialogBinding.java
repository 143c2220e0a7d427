/*
 * Wraps the views of the update_user_dialog layout in one object whose public fields hold each
 * required child view, so callers reach them without their own lookups. Either inflate method
 * builds the layout and passes its root to bind. bind resolves all fourteen ids in a fixed order
 * and then either returns a fully filled instance or throws, naming the first id it could not
 * find. The root is kept private and handed out only through getRoot.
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
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the view tree it was built from.
 */
public final class UpdateUserDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etAdmissionStatus;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etStudentName;

  /**
   * This field is typed as MaskedEditText, so bind throws ClassCastException if the view with this
   * id is of another type.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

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
  public final TextView tvDate;

  @NonNull
  public final ImageButton update;

  /**
   * Takes views that bind has already resolved and checks nothing itself, so the non-null promise
   * on the fields rests entirely on bind.
   */
  private UpdateUserDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etAdmissionStatus, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etGender,
      @NonNull TextInputEditText etStudentName, @NonNull MaskedEditText etWhatsAppNumber,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull TextView tvDate, @NonNull ImageButton update) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etAdmissionStatus = etAdmissionStatus;
    this.etCityName = etCityName;
    this.etCountryName = etCountryName;
    this.etGender = etGender;
    this.etStudentName = etStudentName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind needs that root. The parent is
    // still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.update_user_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUserDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the failing id and skips both the
    // later lookups and the constructor. For example, a null etGender jumps straight to the throw
    // with id equal to R.id.etGender, and the views after it are never searched.
    missingId: {
      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etAdmissionStatus;
      TextInputEditText etAdmissionStatus = rootView.findViewById(id);
      if (etAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumber;
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type makes bind
      // throw ClassCastException instead of the missing-view error.
      return new UpdateUserDialogBinding((RelativeLayout) rootView, cancel, etAdmissionStatus,
          etCityName, etCountryName, etGender, etStudentName, etWhatsAppNumber, lineAdded,
          lineCancel, lineEt, lineaddbtn, textView2, tvDate, update);
    }
    // getResourceName turns the integer id into its full package:id/name form, so the message
    // names the absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
