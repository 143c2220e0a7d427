/*
 * Gives typed access to the update_student_dialog layout: its text inputs, masked number inputs,
 * image views, container rows, labels and buttons. Callers obtain an instance through inflate,
 * which inflates and then binds, or through bind on a tree they already have. bind searches for 28
 * required views one after another and builds the object only if every one is present. The private
 * constructor just keeps those references alongside the RelativeLayout root that getRoot returns.
 * The first absent view stops the process with an exception naming its ID.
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

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing this
 * concrete type.
 */
public final class UpdateStudentDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library, so the usual ImageView
   * methods apply to this field.
   */
  @NonNull
  public final CircleImageView btnWhatsAppBusiness;

  @NonNull
  public final ImageButton cancel;

  /**
   * Like the other TextInputEditText fields, this is a live reference, so reading its text returns
   * the current contents at the time of the call rather than anything captured during bind.
   */
  @NonNull
  public final TextInputEditText editTextgetWarningMessage;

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
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etJoinDate;

  @NonNull
  public final TextInputEditText etLanguageSpeaking;

  @NonNull
  public final TextInputEditText etProfileLink;

  @NonNull
  public final TextInputEditText etStudentName;

  /**
   * Typed as the library's MaskedEditText rather than EditText, so the library's own methods can
   * be called without a cast; if the layout element has another class, bind fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

  @NonNull
  public final MaskedEditText etWhatsAppNumberFamily;

  @NonNull
  public final ImageView imageViewWhatsapp;

  /**
   * The four LinearLayout containers let a caller show, hide or reposition a group of child views
   * as a unit.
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

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvTokenID;

  /**
   * update is an ImageButton here, whereas the salary dialog binding casts R.id.update to a
   * MaterialButton, so the type follows this layout's declaration of that shared ID.
   */
  @NonNull
  public final ImageButton update;

  /**
   * Private so instances come only from bind, which has already verified that every one of the 28
   * views is non-null; the constructor only assigns the fields.
   */
  private UpdateStudentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView btnWhatsAppBusiness, @NonNull ImageButton cancel,
      @NonNull TextInputEditText editTextgetWarningMessage, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etCourseName,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etEducation,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etGender,
      @NonNull TextInputEditText etJoinDate, @NonNull TextInputEditText etLanguageSpeaking,
      @NonNull TextInputEditText etProfileLink, @NonNull TextInputEditText etStudentName,
      @NonNull MaskedEditText etWhatsAppNumber, @NonNull MaskedEditText etWhatsAppNumberFamily,
      @NonNull ImageView imageViewWhatsapp, @NonNull LinearLayout lineAdded,
      @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt, @NonNull LinearLayout lineaddbtn,
      @NonNull TextView textView2, @NonNull TextView tvDate, @NonNull TextView tvSubmitDate,
      @NonNull TextView tvTokenID, @NonNull ImageButton update) {
    this.rootView = rootView;
    this.btnWhatsAppBusiness = btnWhatsAppBusiness;
    this.cancel = cancel;
    this.editTextgetWarningMessage = editTextgetWarningMessage;
    this.etAge = etAge;
    this.etCityName = etCityName;
    this.etClassTime = etClassTime;
    this.etCountryName = etCountryName;
    this.etCourseName = etCourseName;
    this.etDOB = etDOB;
    this.etEducation = etEducation;
    this.etFatherName = etFatherName;
    this.etGender = etGender;
    this.etJoinDate = etJoinDate;
    this.etLanguageSpeaking = etLanguageSpeaking;
    this.etProfileLink = etProfileLink;
    this.etStudentName = etStudentName;
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.etWhatsAppNumberFamily = etWhatsAppNumberFamily;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.textView2 = textView2;
    this.tvDate = tvDate;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTokenID = tvTokenID;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateStudentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has not been measured against any
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateStudentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, which keeps root equal
    // to this layout's own top view; the parent is used only to build layout params. A true flag
    // with a null parent throws at the addView call.
    View root = inflater.inflate(R.layout.update_student_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static UpdateStudentDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it lives outside the labeled block so the error path
    // can read the last value set.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block, skipping
    // everything after it. For example, a layout missing only etGender and tvDate yields an
    // exception naming etGender, because etGender is checked first and the tvDate lookup never
    // happens.
    missingId: {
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

      id = R.id.etGender;
      TextInputEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etJoinDate;
      TextInputEditText etJoinDate = rootView.findViewById(id);
      if (etJoinDate == null) {
        break missingId;
      }

      id = R.id.etLanguageSpeaking;
      TextInputEditText etLanguageSpeaking = rootView.findViewById(id);
      if (etLanguageSpeaking == null) {
        break missingId;
      }

      id = R.id.etProfileLink;
      TextInputEditText etProfileLink = rootView.findViewById(id);
      if (etProfileLink == null) {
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

      id = R.id.etWhatsAppNumberFamily;
      MaskedEditText etWhatsAppNumberFamily = rootView.findViewById(id);
      if (etWhatsAppNumberFamily == null) {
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

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      TextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
        break missingId;
      }

      id = R.id.update;
      ImageButton update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast to RelativeLayout throws
      // ClassCastException if bind was called with a view of any other class.
      return new UpdateStudentDialogBinding((RelativeLayout) rootView, btnWhatsAppBusiness, cancel,
          editTextgetWarningMessage, etAge, etCityName, etClassTime, etCountryName, etCourseName,
          etDOB, etEducation, etFatherName, etGender, etJoinDate, etLanguageSpeaking,
          etProfileLink, etStudentName, etWhatsAppNumber, etWhatsAppNumberFamily, imageViewWhatsapp,
          lineAdded, lineCancel, lineEt, lineaddbtn, textView2, tvDate, tvSubmitDate, tvTokenID,
          update);
    }
    // Resolves the failing integer ID to its resource entry name; this itself throws
    // Resources.NotFoundException if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here, instead of returning null or a binding with null fields, means every
    // public field of a returned binding can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
