/*
 * Holds direct references to the seventeen TextViews inside the kids_listview_admin layout, whose
 * root is a CardView. Callers either call inflate, which builds R.layout.kids_listview_admin and
 * passes its root to bind, or call bind on a view tree they already have. bind looks up every
 * required id under that root and only then calls the private constructor, so a returned object
 * never holds a null field. The fields point at the views in that tree, so text set through them
 * appears on screen.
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

public final class KidsListviewAdminBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the view it received, so it
   * is the same object the caller passed in or that inflate built.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public TextView field is final and assigned once by the constructor, so callers read and
   * change these views directly without further findViewById calls.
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
  public final TextView tvListSubmitDate;

  @NonNull
  public final TextView tvListUpdateMessage;

  @NonNull
  public final TextView tvListkidsName;

  @NonNull
  public final TextView tvReg;

  private KidsListviewAdminBinding(@NonNull CardView rootView, @NonNull TextView tvListCityName,
      @NonNull TextView tvListClassTime, @NonNull TextView tvListContactNumber,
      @NonNull TextView tvListCountryName, @NonNull TextView tvListCourseName,
      @NonNull TextView tvListDOBGet, @NonNull TextView tvListEducationGet,
      @NonNull TextView tvListFatherName, @NonNull TextView tvListGenderType,
      @NonNull TextView tvListLanguage, @NonNull TextView tvListOfficeUse,
      @NonNull TextView tvListReligiousGet, @NonNull TextView tvListStudentAge,
      @NonNull TextView tvListSubmitDate, @NonNull TextView tvListUpdateMessage,
      @NonNull TextView tvListkidsName, @NonNull TextView tvReg) {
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
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static KidsListviewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidsListviewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but false
    // stops the inflater from attaching it; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.kids_listview_admin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidsListviewAdminBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the first view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below. Lookups run in a fixed order and stop at the first null.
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

      id = R.id.tvListSubmitDate;
      TextView tvListSubmitDate = rootView.findViewById(id);
      if (tvListSubmitDate == null) {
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

      // The cast needs the bound view itself to be a CardView; passing a child or another root
      // type throws ClassCastException here even when every id was found.
      return new KidsListviewAdminBinding((CardView) rootView, tvListCityName, tvListClassTime,
          tvListContactNumber, tvListCountryName, tvListCourseName, tvListDOBGet,
          tvListEducationGet, tvListFatherName, tvListGenderType, tvListLanguage, tvListOfficeUse,
          tvListReligiousGet, tvListStudentAge, tvListSubmitDate, tvListUpdateMessage,
          tvListkidsName, tvReg);
    }
    // Example: tvListCityName is found but tvListClassTime is not, so id is R.id.tvListClassTime.
    // getResourceName then gives a name ending in id/tvListClassTime, and the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
