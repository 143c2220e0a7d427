/*
 * Holds direct references to the eighteen TextViews of the kids_listview_user layout under a
 * CardView root. inflate builds R.layout.kids_listview_user and passes the root to bind; bind can
 * also be called on an existing tree. bind must find every id, tvListTextHint included, before the
 * private constructor runs, so each public field is non-null in any instance it returns. A single
 * missing view ends binding with an exception naming that view's id, and no partial object is
 * produced.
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

public final class KidsListviewUserBinding implements ViewBinding {
  /**
   * The CardView that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView tvListSubmitDate;

  /**
   * Required like every other field: a layout without a view of this id cannot be bound by this
   * class at all.
   */
  @NonNull
  public final TextView tvListTextHint;

  @NonNull
  public final TextView tvListUpdateMessage;

  @NonNull
  public final TextView tvListkidsName;

  @NonNull
  public final TextView tvReg;

  /**
   * Only bind calls this, after all eighteen views were found, so the constructor does no checks
   * of its own.
   */
  private KidsListviewUserBinding(@NonNull CardView rootView, @NonNull TextView tvListCityName,
      @NonNull TextView tvListClassTime, @NonNull TextView tvListContactNumber,
      @NonNull TextView tvListCountryName, @NonNull TextView tvListCourseName,
      @NonNull TextView tvListDOBGet, @NonNull TextView tvListEducationGet,
      @NonNull TextView tvListFatherName, @NonNull TextView tvListGenderType,
      @NonNull TextView tvListLanguage, @NonNull TextView tvListOfficeUse,
      @NonNull TextView tvListReligiousGet, @NonNull TextView tvListStudentAge,
      @NonNull TextView tvListSubmitDate, @NonNull TextView tvListTextHint,
      @NonNull TextView tvListUpdateMessage, @NonNull TextView tvListkidsName,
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
    this.tvListSubmitDate = tvListSubmitDate;
    this.tvListTextHint = tvListTextHint;
    this.tvListUpdateMessage = tvListUpdateMessage;
    this.tvListkidsName = tvListkidsName;
    this.tvReg = tvReg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching. The root then gets no
   * layout parameters from a container.
   */
  @NonNull
  public static KidsListviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidsListviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, rather
    // than the parent; the parent argument only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.kids_listview_user, parent, false);
    // When this is true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidsListviewUserBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id of the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block, so the constructor at its end runs only when all
    // eighteen lookups succeeded.
    missingId: {
      id = R.id.tvListCityName;
      // findViewById searches rootView and all its descendants. The result is stored as a
      // TextView, so a view with this id but another type throws ClassCastException instead of
      // breaking out.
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

      id = R.id.tvListSubmitDate;
      TextView tvListSubmitDate = rootView.findViewById(id);
      if (tvListSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvListTextHint;
      // Checked after tvListSubmitDate and before tvListUpdateMessage. If it is missing, the
      // lookups after it never run.
      TextView tvListTextHint = rootView.findViewById(id);
      if (tvListTextHint == null) {
        break missingId;
      }

      id = R.id.tvListUpdateMessage;
      TextView tvListUpdateMessage = rootView.findViewById(id);
      if (tvListUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvListkidsName;
      TextView tvListkidsName = rootView.findViewById(id);
      if (tvListkidsName == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TextView tvReg = rootView.findViewById(id);
      if (tvReg == null) {
        break missingId;
      }

      // The root itself must be a CardView or this cast throws, even though every child lookup
      // already passed.
      return new KidsListviewUserBinding((CardView) rootView, tvListCityName, tvListClassTime,
          tvListContactNumber, tvListCountryName, tvListCourseName, tvListDOBGet,
          tvListEducationGet, tvListFatherName, tvListGenderType, tvListLanguage, tvListOfficeUse,
          tvListReligiousGet, tvListStudentAge, tvListSubmitDate, tvListTextHint, tvListUpdateMessage,
          tvListkidsName, tvReg);
    }
    // Example: every view through tvListSubmitDate is found but tvListTextHint is not. id is then
    // R.id.tvListTextHint, and the NullPointerException message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
