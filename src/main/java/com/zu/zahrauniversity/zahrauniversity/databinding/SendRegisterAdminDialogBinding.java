/*
 * Holds typed references to the twenty-seven child views of the send_register_admin_dialog layout,
 * whose root is a LinearLayout. The children include text input fields, a masked input,
 * ImageButtons, images, LinearLayout containers and TextViews. inflate builds the tree from the
 * layout resource and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each child in declaration order and builds the object only once every lookup has
 * returned non-null; a single absent view makes the whole bind fail. The binding attaches no
 * listeners and reads no values, so all behaviour belongs to the code that holds it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SendRegisterAdminDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's final cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allfeilds;

  /**
   * btnAdddata and cancel are exposed as bare ImageButtons; any click handling must be set on them
   * by the holder of this binding.
   */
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

  /**
   * Unlike the other input fields this is a MaskedEditText, so the view at R.id.etWhatsAppNumber
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText etWhatsAppNumber;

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

  /**
   * A CircleImageView, which is also an ImageView, so it accepts the usual image-setting calls.
   */
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextView tvAdminTokenID;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvLProfileink;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * The 28 parameters are positional, and many share a type: ten TextInputEditText, eight TextView
   * and four LinearLayout besides the root. The argument order in bind must match this list
   * exactly, because swapping two same-typed arguments would compile and silently cross the
   * fields.
   */
  private SendRegisterAdminDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allfeilds, @NonNull ImageButton btnAdddata,
      @NonNull ImageButton cancel, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etCityName, @NonNull TextInputEditText etClassTime,
      @NonNull TextInputEditText etCountryName, @NonNull TextInputEditText etCourseName,
      @NonNull TextInputEditText etDOB, @NonNull TextInputEditText etEducation,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etLanguageSpeaking,
      @NonNull MaskedEditText etWhatsAppNumber, @NonNull ImageView imageView,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineCancel, @NonNull LinearLayout lineEt,
      @NonNull LinearLayout lineaddbtn, @NonNull CircleImageView profileIcon,
      @NonNull TextView tvAdminTokenID, @NonNull TextView tvAdmissionStatus, @NonNull TextView tvDate,
      @NonNull TextView tvGender, @NonNull TextView tvJoinDate, @NonNull TextView tvLProfileink,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.allfeilds = allfeilds;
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
    this.etWhatsAppNumber = etWhatsAppNumber;
    this.imageView = imageView;
    this.lineAdded = lineAdded;
    this.lineCancel = lineCancel;
    this.lineEt = lineEt;
    this.lineaddbtn = lineaddbtn;
    this.profileIcon = profileIcon;
    this.tvAdminTokenID = tvAdminTokenID;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvJoinDate = tvJoinDate;
    this.tvLProfileink = tvLProfileink;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRegisterAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container or
    // show it some other way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRegisterAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attachment is forced off here
    // and done by hand afterwards, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.send_register_admin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRegisterAdminDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every lookup stores its identifier in id first, so any break leaves id naming exactly the
    // view that was missing. The later lookups are then skipped.
    missingId: {
      id = R.id.allfeilds;
      LinearLayout allfeilds = rootView.findViewById(id);
      if (allfeilds == null) {
        break missingId;
      }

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

      // The generic findViewById casts to MaskedEditText at this assignment, so a view of another
      // type at this id throws here rather than reaching the error path below.
      id = R.id.etWhatsAppNumber;
      MaskedEditText etWhatsAppNumber = rootView.findViewById(id);
      if (etWhatsAppNumber == null) {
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

      id = R.id.profileIcon;
      CircleImageView profileIcon = rootView.findViewById(id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.tvAdminTokenID;
      TextView tvAdminTokenID = rootView.findViewById(id);
      if (tvAdminTokenID == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // Arguments follow the constructor's parameter order one for one. The root cast needs a
      // LinearLayout and fails with ClassCastException only after all twenty-seven lookups have
      // succeeded.
      return new SendRegisterAdminDialogBinding((LinearLayout) rootView, allfeilds, btnAdddata,
          cancel, etAge, etCityName, etClassTime, etCountryName, etCourseName, etDOB, etEducation,
          etFatherName, etLanguageSpeaking, etWhatsAppNumber, imageView, lineAdded, lineCancel,
          lineEt, lineaddbtn, profileIcon, tvAdminTokenID, tvAdmissionStatus, tvDate, tvGender,
          tvJoinDate, tvLProfileink, tvUserName, tvUserTokenId);
    }
    // For example, if tvGender is the first absent view, the twenty-two lookups before it succeed,
    // id equals R.id.tvGender at the break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
