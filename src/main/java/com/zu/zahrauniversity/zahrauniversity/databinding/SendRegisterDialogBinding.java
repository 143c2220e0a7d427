/*
 * Binds the views of the send_register_dialog layout to typed, final fields. Either inflate method
 * loads the layout without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind looks up every required child by resource ID in a fixed order and builds the binding
 * only if all are found; otherwise it throws and names the first missing ID. The root is cast to
 * LinearLayout, so the layout's top element must be one. Instances come only from bind through the
 * private constructor, so each holds non-null references for its whole life.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class SendRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAdddata;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etClassTime;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etEducation;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etLanguageSpeaking;

  @NonNull
  public final TextInputEditText etStudentName;

  /**
   * Unlike the TextInputEditText inputs, the two WhatsApp number fields are MaskedEditText, so
   * code reading them works with that library type.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

  @NonNull
  public final MaskedEditText etWhatsAppNumberFamily;

  @NonNull
  public final ImageView imageView;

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
  public final TextView tvAdminTokenID;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceToken;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvLProfileink;

  /**
   * Private so that every instance is built by bind after all lookups succeed; it only stores the
   * references and does no checks of its own.
   */
  private SendRegisterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAdddata, @NonNull ImageButton cancel, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etCourseName,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etEducation,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etLanguageSpeaking,
      @NonNull TextInputEditText etStudentName, @NonNull MaskedEditText etWhatsAppNumber,
      @NonNull MaskedEditText etWhatsAppNumberFamily, @NonNull ImageView imageView,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt,
      @NonNull LinearLayout lineaddbtn, @NonNull TextView textView2,
      @NonNull TextView tvAdminTokenID, @NonNull TextView tvDate, @NonNull TextView tvDeviceToken,
      @NonNull TextView tvGender, @NonNull TextView tvJoinDate, @NonNull TextView tvLProfileink) {
    this.rootView = rootView;
    this.btnAdddata = btnAdddata;
    this.cancel = cancel;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etClassTime = etClassTime;
    this.etCountryName = etCountryName;
    this.etCourseName = etCourseName;
    this.etDOB = etDOB;
    this.etEducation = etEducation;
    this.etFatherName = etFatherName;
    this.etLanguageSpeaking = etLanguageSpeaking;
    this.etStudentName = etStudentName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.etWhatsAppNumberFamily = etWhatsAppNumberFamily;
    this.imageView = imageView;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvAdminTokenID = tvAdminTokenID;
    this.tvDate = tvDate;
    this.tvDeviceToken = tvDeviceToken;
    this.tvGender = tvGender;
    this.tvJoinDate = tvJoinDate;
    this.tvLProfileink = tvLProfileink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout's root, and bind must search from the layout's own root.
    View root = inflater.inflate(R.layout.send_register_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRegisterDialogBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a failed lookup it still holds the ID that
    // was not found.
    int id;
    // Any break leaves this labeled block before the constructor is reached, so control goes
    // straight to the error path below.
    missingId: {
      id = R.id.btnAdddata;
      // findViewById searches rootView and all its descendants. The lookup order only decides
      // which ID is reported: if both etAge and tvDate were absent, the message would name etAge.
      ImageButton btnAdddata = rootView.findViewById(id);
      if (btnAdddata == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etAge;
      TextInputEditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etClassTime;
      TextInputEditText etClassTime = rootView.findViewById(id);
      if (etClassTime == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etCourseName;
      TextInputEditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etEducation;
      TextInputEditText etEducation = rootView.findViewById(id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.etFatherName;
      TextInputEditText etFatherName = rootView.findViewById(id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.etLanguageSpeaking;
      TextInputEditText etLanguageSpeaking = rootView.findViewById(id);
      if (etLanguageSpeaking == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = rootView.findViewById(id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumber;
      // Declared as MaskedEditText, so the view with this ID must be that widget or a subclass.
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
        break missingId;
      }

      id = R.id.etWhatsAppNumberFamily;
      MaskedEditText etWhatsAppNumberFamily = rootView.findViewById(id);
      if (etWhatsAppNumberFamily == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      id = R.id.tvAdminTokenID;
      TextView tvAdminTokenID = rootView.findViewById(id);
      if (tvAdminTokenID == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeviceToken;
      TextView tvDeviceToken = rootView.findViewById(id);
      if (tvDeviceToken == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      TextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvLProfileink;
      TextView tvLProfileink = rootView.findViewById(id);
      if (tvLProfileink == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new SendRegisterDialogBinding((LinearLayout) rootView, btnAdddata, cancel, etAge,
          etCityName, etClassTime, etCountryName, etCourseName, etDOB, etEducation, etFatherName,
          etLanguageSpeaking, etStudentName, etWhatsAppNumber, etWhatsAppNumberFamily, imageView,
          lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvAdminTokenID, tvDate,
          tvDeviceToken, tvGender, tvJoinDate, tvLProfileink);
    }
    // getResourceName gives the full resource name in package:type/entry form, such as one ending
    // in id/etAge, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never get an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
