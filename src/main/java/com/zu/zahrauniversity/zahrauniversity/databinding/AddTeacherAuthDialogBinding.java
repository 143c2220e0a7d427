/*
 * Binds the views of the add_teacher_auth_dialog layout to public final fields: two image buttons,
 * three text input fields, four nested LinearLayouts and two text views. Either inflate overload
 * builds the tree and hands it to bind. bind looks up each id in turn and only then calls the
 * private constructor, so every field of a returned binding holds a found view. A missing id ends
 * bind with a NullPointerException naming the first one not found.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddTeacherAuthDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound root to that type; a layout whose root is
   * another type fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAdddata;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etAccountID;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etTeacherName;

  /**
   * The LinearLayout fields are containers inside the root, bound here like the input views, so
   * the layout must keep their ids or bind fails.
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
  public final TextView tvDate;

  /**
   * Private so that bind is the sole creator; its eleven view parameters are assigned one to one,
   * in the order bind passes them.
   */
  private AddTeacherAuthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAdddata, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etAccountID, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etTeacherName, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt,
      @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnAdddata = btnAdddata;
    this.cancel = cancel;
    this.etAccountID = etAccountID;
    this.etPhoneNumber = etPhoneNumber;
    this.etTeacherName = etTeacherName;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTeacherAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTeacherAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // inflated root is still returned; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.add_teacher_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTeacherAuthDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the id that failed. For example,
    // if btnAdddata and cancel exist but etAccountID does not, the error names etAccountID.
    missingId: {
      id = R.id.btnAdddata;
      ImageButton btnAdddata = rootView.findViewById(id);
      if (btnAdddata == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etAccountID;
      TextInputEditText etAccountID = rootView.findViewById(id);
      if (etAccountID == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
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

      // Reached only after all eleven lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new AddTeacherAuthDialogBinding((LinearLayout) rootView, btnAdddata, cancel,
          etAccountID, etPhoneNumber, etTeacherName, lineAdded, lineCancel, lineEt, lineaddbtn,
          textView2, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
