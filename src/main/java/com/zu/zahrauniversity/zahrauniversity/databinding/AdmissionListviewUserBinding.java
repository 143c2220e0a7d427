/*
 * Binds the views of the admission_listview_user layout, rooted in a CardView, to typed fields for
 * filling one card. Both inflate methods funnel into bind, which resolves eighteen text views by
 * ID in a fixed order and only then calls the private constructor, the same path
 * AdmissionListviewBinding in this document takes. Its view set equals that class's, except that
 * tvReg stands where tvUnread does there. Since bind alone reaches the constructor, every field of
 * an instance is non-null and never reassigned, and a missing view aborts binding with an
 * exception naming its ID.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class AdmissionListviewUserBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as the CardView that bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public fields point at TextViews found by ID under the root, looked up by bind in declaration
   * order from this field down to tvReg.
   */
  @NonNull
  public final TextView tvListCityName;

  @NonNull
  public final TextView tvListClassTime;

  @NonNull
  public final TextView tvListContactNumber;

  @NonNull
  public final TextView tvListCountryName;

  @NonNull
  public final TextView tvListCourseName;

  @NonNull
  public final TextView tvListDOBGet;

  @NonNull
  public final TextView tvListEducationGet;

  @NonNull
  public final TextView tvListFatherName;

  @NonNull
  public final TextView tvListGenderType;

  @NonNull
  public final TextView tvListLanguage;

  @NonNull
  public final TextView tvListOfficeUse;

  @NonNull
  public final TextView tvListReligiousGet;

  @NonNull
  public final TextView tvListStudentAge;

  @NonNull
  public final TextView tvListStudentName;

  @NonNull
  public final TextView tvListSubmitDate;

  @NonNull
  public final TextView tvListTextHint;

  @NonNull
  public final TextView tvListUpdateMessage;

  /**
   * Resolved last, so its absence is reported only after the seventeen earlier lookups all
   * succeed.
   */
  @NonNull
  public final TextView tvReg;

  /**
   * Reachable only from bind, which passes views it has already checked for null; nothing is
   * validated again here.
   */
  private AdmissionListviewUserBinding(@NonNull CardView rootView, @NonNull TextView tvListCityName,
      @NonNull TextView tvListClassTime, @NonNull TextView tvListContactNumber,
      @NonNull TextView tvListCountryName, @NonNull TextView tvListCourseName,
      @NonNull TextView tvListDOBGet, @NonNull TextView tvListEducationGet,
      @NonNull TextView tvListFatherName, @NonNull TextView tvListGenderType,
      @NonNull TextView tvListLanguage, @NonNull TextView tvListOfficeUse,
      @NonNull TextView tvListReligiousGet, @NonNull TextView tvListStudentAge,
      @NonNull TextView tvListStudentName, @NonNull TextView tvListSubmitDate,
      @NonNull TextView tvListTextHint, @NonNull TextView tvListUpdateMessage,
      @NonNull TextView tvReg) {
    this.rootView = rootView;
    this.tvListCityName = tvListCityName;
    this.tvListClassTime = tvListClassTime;
    this.tvListContactNumber = tvListContactNumber;
    this.tvListCountryName = tvListCountryName;
    this.tvListCourseName = tvListCourseName;
    this.tvListDOBGet = tvListDOBGet;
    this.tvListEducationGet = tvListEducationGet;
    this.tvListFatherName = tvListFatherName;
    this.tvListGenderType = tvListGenderType;
    this.tvListLanguage = tvListLanguage;
    this.tvListOfficeUse = tvListOfficeUse;
    this.tvListReligiousGet = tvListReligiousGet;
    this.tvListStudentAge = tvListStudentAge;
    this.tvListStudentName = tvListStudentName;
    this.tvListSubmitDate = tvListSubmitDate;
    this.tvListTextHint = tvListTextHint;
    this.tvListUpdateMessage = tvListUpdateMessage;
    this.tvReg = tvReg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives back the view bind was called with, so after inflate it is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static AdmissionListviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root is detached and carries no layout
    // params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionListviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call, since inflating with attachment would return the parent
    // instead of the layout root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.admission_listview_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView on null throws
      // before bind runs.
      parent.addView(root);
    }
    // Runs after any attach, so on a missing view the root remains in the parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static AdmissionListviewUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the failing view's ID.
    // findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.tvListCityName;
      TextView tvListCityName = rootView.findViewById(id);
      if (tvListCityName == null) {
        break missingId;
      }

      id = R.id.tvListClassTime;
      TextView tvListClassTime = rootView.findViewById(id);
      if (tvListClassTime == null) {
        break missingId;
      }

      id = R.id.tvListContactNumber;
      TextView tvListContactNumber = rootView.findViewById(id);
      if (tvListContactNumber == null) {
        break missingId;
      }

      id = R.id.tvListCountryName;
      TextView tvListCountryName = rootView.findViewById(id);
      if (tvListCountryName == null) {
        break missingId;
      }

      id = R.id.tvListCourseName;
      TextView tvListCourseName = rootView.findViewById(id);
      if (tvListCourseName == null) {
        break missingId;
      }

      id = R.id.tvListDOBGet;
      TextView tvListDOBGet = rootView.findViewById(id);
      if (tvListDOBGet == null) {
        break missingId;
      }

      id = R.id.tvListEducationGet;
      TextView tvListEducationGet = rootView.findViewById(id);
      if (tvListEducationGet == null) {
        break missingId;
      }

      id = R.id.tvListFatherName;
      TextView tvListFatherName = rootView.findViewById(id);
      if (tvListFatherName == null) {
        break missingId;
      }

      id = R.id.tvListGenderType;
      TextView tvListGenderType = rootView.findViewById(id);
      if (tvListGenderType == null) {
        break missingId;
      }

      id = R.id.tvListLanguage;
      TextView tvListLanguage = rootView.findViewById(id);
      if (tvListLanguage == null) {
        break missingId;
      }

      id = R.id.tvListOfficeUse;
      TextView tvListOfficeUse = rootView.findViewById(id);
      if (tvListOfficeUse == null) {
        break missingId;
      }

      id = R.id.tvListReligiousGet;
      TextView tvListReligiousGet = rootView.findViewById(id);
      if (tvListReligiousGet == null) {
        break missingId;
      }

      id = R.id.tvListStudentAge;
      TextView tvListStudentAge = rootView.findViewById(id);
      if (tvListStudentAge == null) {
        break missingId;
      }

      id = R.id.tvListStudentName;
      TextView tvListStudentName = rootView.findViewById(id);
      if (tvListStudentName == null) {
        break missingId;
      }

      id = R.id.tvListSubmitDate;
      TextView tvListSubmitDate = rootView.findViewById(id);
      if (tvListSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvListTextHint;
      TextView tvListTextHint = rootView.findViewById(id);
      if (tvListTextHint == null) {
        break missingId;
      }

      id = R.id.tvListUpdateMessage;
      TextView tvListUpdateMessage = rootView.findViewById(id);
      if (tvListUpdateMessage == null) {
        break missingId;
      }

      // Example: a layout with every view except tvReg passes seventeen lookups, sets id to
      // R.id.tvReg, gets null, and jumps to the exception.
      id = R.id.tvReg;
      TextView tvReg = rootView.findViewById(id);
      if (tvReg == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeed; a root that is not a CardView fails here
      // with ClassCastException.
      return new AdmissionListviewUserBinding((CardView) rootView, tvListCityName, tvListClassTime,
          tvListContactNumber, tvListCountryName, tvListCourseName, tvListDOBGet,
          tvListEducationGet, tvListFatherName, tvListGenderType, tvListLanguage, tvListOfficeUse,
          tvListReligiousGet, tvListStudentAge, tvListStudentName, tvListSubmitDate, tvListTextHint,
          tvListUpdateMessage, tvReg);
    }
    // The numeric ID becomes its package:type/entry resource name, and getResourceName itself
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a null return, so no caller ever holds a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
