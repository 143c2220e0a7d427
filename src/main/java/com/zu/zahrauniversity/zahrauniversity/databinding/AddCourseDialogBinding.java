/*
 * Binds the add_course_dialog layout, a RelativeLayout root with sixteen child views. They are two
 * ImageButtons, eight TextInputEditText fields, an AppCompatSpinner, four nested LinearLayouts and
 * a TextView. inflate builds the tree and passes it to bind. bind finds the children by ID in a
 * fixed order and only then calls the private constructor; the first absent ID aborts with an
 * exception naming it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddCourseDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose RelativeLayout return type narrows ViewBinding's View
   * so no cast is needed by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdddata;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etClassTimeEng;

  @NonNull
  public final TextInputEditText etClassTimeUrdu;

  @NonNull
  public final TextInputEditText etCourseDurationEng;

  @NonNull
  public final TextInputEditText etCourseDurationUrdu;

  /**
   * Despite the et prefix this is an AppCompatSpinner, so its value comes from the spinner's
   * selection rather than from editable text like the fields around it.
   */
  @NonNull
  public final AppCompatSpinner etCourseNameEng;

  @NonNull
  public final TextInputEditText etCourseNameUrdu;

  @NonNull
  public final TextInputEditText etNewJoined;

  @NonNull
  public final TextInputEditText etTotalJoined;

  @NonNull
  public final TextInputEditText etWhatsAppCatalogLink;

  @NonNull
  public final LinearLayout lineAdded;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineEt;

  @NonNull
  public final LinearLayout lineaddbtn;

  @NonNull
  public final TextView tvImageLink;

  /**
   * Only bind calls this, after every lookup has succeeded. Argument order must match that call
   * exactly, since many parameters share the TextInputEditText or LinearLayout type and a swap
   * would still compile.
   */
  private AddCourseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdddata, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etClassTimeEng, @NonNull TextInputEditText etClassTimeUrdu,
      @NonNull TextInputEditText etCourseDurationEng,
      @NonNull TextInputEditText etCourseDurationUrdu, @NonNull AppCompatSpinner etCourseNameEng,
      @NonNull TextInputEditText etCourseNameUrdu, @NonNull TextInputEditText etNewJoined,
      @NonNull TextInputEditText etTotalJoined, @NonNull TextInputEditText etWhatsAppCatalogLink,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn,
      @NonNull TextView tvImageLink) {
    this.rootView = rootView;
    this.btnAdddata = btnAdddata;
    this.cancel = cancel;
    this.etClassTimeEng = etClassTimeEng;
    this.etClassTimeUrdu = etClassTimeUrdu;
    this.etCourseDurationEng = etCourseDurationEng;
    this.etCourseDurationUrdu = etCourseDurationUrdu;
    this.etCourseNameEng = etCourseNameEng;
    this.etCourseNameUrdu = etCourseNameUrdu;
    this.etNewJoined = etNewJoined;
    this.etTotalJoined = etTotalJoined;
    this.etWhatsAppCatalogLink = etWhatsAppCatalogLink;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.tvImageLink = tvImageLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent; the explicit
    // addView then attaches it. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCourseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so breaking out leaves the failing ID in id. For
    // example, a layout lacking lineAdded breaks with id equal to R.id.lineAdded and skips the
    // three lookups after it.
    missingId: {
      id = R.id.btnAdddata;
      ImageButton btnAdddata = rootView.findViewById(id);
      if (btnAdddata == null) {
        break missingId;
      }

      // The same R.id.cancel is looked up as a TextView in the apply-job dialog binding; here it
      // must be an ImageButton, and each bind casts to its own layout's type.
      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etClassTimeEng;
      TextInputEditText etClassTimeEng = rootView.findViewById(id);
      if (etClassTimeEng == null) {
        break missingId;
      }

      id = R.id.etClassTimeUrdu;
      TextInputEditText etClassTimeUrdu = rootView.findViewById(id);
      if (etClassTimeUrdu == null) {
        break missingId;
      }

      id = R.id.etCourseDurationEng;
      TextInputEditText etCourseDurationEng = rootView.findViewById(id);
      if (etCourseDurationEng == null) {
        break missingId;
      }

      id = R.id.etCourseDurationUrdu;
      TextInputEditText etCourseDurationUrdu = rootView.findViewById(id);
      if (etCourseDurationUrdu == null) {
        break missingId;
      }

      // Assigning findViewById's result to an AppCompatSpinner variable inserts a cast, so a view
      // of another class with this ID throws ClassCastException rather than breaking to the
      // missing-ID path.
      id = R.id.etCourseNameEng;
      AppCompatSpinner etCourseNameEng = rootView.findViewById(id);
      if (etCourseNameEng == null) {
        break missingId;
      }

      id = R.id.etCourseNameUrdu;
      TextInputEditText etCourseNameUrdu = rootView.findViewById(id);
      if (etCourseNameUrdu == null) {
        break missingId;
      }

      id = R.id.etNewJoined;
      TextInputEditText etNewJoined = rootView.findViewById(id);
      if (etNewJoined == null) {
        break missingId;
      }

      id = R.id.etTotalJoined;
      TextInputEditText etTotalJoined = rootView.findViewById(id);
      if (etTotalJoined == null) {
        break missingId;
      }

      id = R.id.etWhatsAppCatalogLink;
      TextInputEditText etWhatsAppCatalogLink = rootView.findViewById(id);
      if (etWhatsAppCatalogLink == null) {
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

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      // All sixteen children were found. The cast requires the root passed to bind to be a
      // RelativeLayout, else ClassCastException.
      return new AddCourseDialogBinding((RelativeLayout) rootView, btnAdddata, cancel,
          etClassTimeEng, etClassTimeUrdu, etCourseDurationEng, etCourseDurationUrdu,
          etCourseNameEng, etCourseNameUrdu, etNewJoined, etTotalJoined, etWhatsAppCatalogLink,
          lineAdded, lineCancel, lineEt, lineaddbtn, tvImageLink);
    }
    // getResourceName converts the integer ID to its package:type/entry name so the exception
    // message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
