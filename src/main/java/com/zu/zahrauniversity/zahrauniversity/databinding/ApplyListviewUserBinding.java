/*
 * Holds typed references to the views of the apply_listview_user layout: a CardView root
 * containing one ImageView and twenty TextViews. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the holder through the private constructor. Callers then reach the children through the
 * public final fields, and the card itself through getRoot, with no further lookups. If the layout
 * lacks any expected id, bind throws instead of returning a partly filled object.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Instances come only from bind, because the constructor is private and bind is its one caller.
 * Every field is final and set once.
 */
public final class ApplyListviewUserBinding implements ViewBinding {
  /**
   * The view the layout inflates to, kept private and exposed through getRoot; it is typed as
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tvListCityName;

  @NonNull
  public final TextView tvListContactNo;

  @NonNull
  public final TextView tvListCountryName;

  @NonNull
  public final TextView tvListDob;

  @NonNull
  public final TextView tvListExperience;

  @NonNull
  public final TextView tvListFamilyContactNo;

  @NonNull
  public final TextView tvListFatherName;

  @NonNull
  public final TextView tvListGender;

  @NonNull
  public final TextView tvListIslamicEducation;

  @NonNull
  public final TextView tvListIslamicInstituteName;

  @NonNull
  public final TextView tvListLanguage;

  @NonNull
  public final TextView tvListOtherEducation;

  @NonNull
  public final TextView tvListOtherInstituteName;

  @NonNull
  public final TextView tvListReligiousName;

  @NonNull
  public final TextView tvListSubject;

  @NonNull
  public final TextView tvListTeacherName;

  @NonNull
  public final TextView tvListTiming;

  @NonNull
  public final TextView tvListage;

  @NonNull
  public final TextView tvtimePost;

  @NonNull
  public final TextView zuName;

  /**
   * Takes views that bind has already resolved and does no lookups or null checks itself, so it
   * relies on bind having verified every argument.
   */
  private ApplyListviewUserBinding(@NonNull CardView rootView, @NonNull ImageView profile,
      @NonNull TextView tvListCityName, @NonNull TextView tvListContactNo,
      @NonNull TextView tvListCountryName, @NonNull TextView tvListDob,
      @NonNull TextView tvListExperience, @NonNull TextView tvListFamilyContactNo,
      @NonNull TextView tvListFatherName, @NonNull TextView tvListGender,
      @NonNull TextView tvListIslamicEducation, @NonNull TextView tvListIslamicInstituteName,
      @NonNull TextView tvListLanguage, @NonNull TextView tvListOtherEducation,
      @NonNull TextView tvListOtherInstituteName, @NonNull TextView tvListReligiousName,
      @NonNull TextView tvListSubject, @NonNull TextView tvListTeacherName,
      @NonNull TextView tvListTiming, @NonNull TextView tvListage, @NonNull TextView tvtimePost,
      @NonNull TextView zuName) {
    this.rootView = rootView;
    this.profile = profile;
    this.tvListCityName = tvListCityName;
    this.tvListContactNo = tvListContactNo;
    this.tvListCountryName = tvListCountryName;
    this.tvListDob = tvListDob;
    this.tvListExperience = tvListExperience;
    this.tvListFamilyContactNo = tvListFamilyContactNo;
    this.tvListFatherName = tvListFatherName;
    this.tvListGender = tvListGender;
    this.tvListIslamicEducation = tvListIslamicEducation;
    this.tvListIslamicInstituteName = tvListIslamicInstituteName;
    this.tvListLanguage = tvListLanguage;
    this.tvListOtherEducation = tvListOtherEducation;
    this.tvListOtherInstituteName = tvListOtherInstituteName;
    this.tvListReligiousName = tvListReligiousName;
    this.tvListSubject = tvListSubject;
    this.tvListTeacherName = tvListTeacherName;
    this.tvListTiming = tvListTiming;
    this.tvListage = tvListage;
    this.tvtimePost = tvtimePost;
    this.zuName = zuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyListviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyListviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes inflate return the layout root
    // rather than the parent, and bind needs that root. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.apply_listview_user, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyListviewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block gives every failed lookup one shared error path. id is overwritten before
    // each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.profile;
      ImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tvListCityName;
      TextView tvListCityName = rootView.findViewById(id);
      if (tvListCityName == null) {
        break missingId;
      }

      id = R.id.tvListContactNo;
      TextView tvListContactNo = rootView.findViewById(id);
      if (tvListContactNo == null) {
        break missingId;
      }

      id = R.id.tvListCountryName;
      TextView tvListCountryName = rootView.findViewById(id);
      if (tvListCountryName == null) {
        break missingId;
      }

      id = R.id.tvListDob;
      TextView tvListDob = rootView.findViewById(id);
      if (tvListDob == null) {
        break missingId;
      }

      id = R.id.tvListExperience;
      TextView tvListExperience = rootView.findViewById(id);
      if (tvListExperience == null) {
        break missingId;
      }

      id = R.id.tvListFamilyContactNo;
      TextView tvListFamilyContactNo = rootView.findViewById(id);
      if (tvListFamilyContactNo == null) {
        break missingId;
      }

      id = R.id.tvListFatherName;
      TextView tvListFatherName = rootView.findViewById(id);
      if (tvListFatherName == null) {
        break missingId;
      }

      id = R.id.tvListGender;
      TextView tvListGender = rootView.findViewById(id);
      if (tvListGender == null) {
        break missingId;
      }

      id = R.id.tvListIslamicEducation;
      TextView tvListIslamicEducation = rootView.findViewById(id);
      if (tvListIslamicEducation == null) {
        break missingId;
      }

      id = R.id.tvListIslamicInstituteName;
      TextView tvListIslamicInstituteName = rootView.findViewById(id);
      if (tvListIslamicInstituteName == null) {
        break missingId;
      }

      id = R.id.tvListLanguage;
      TextView tvListLanguage = rootView.findViewById(id);
      if (tvListLanguage == null) {
        break missingId;
      }

      id = R.id.tvListOtherEducation;
      TextView tvListOtherEducation = rootView.findViewById(id);
      if (tvListOtherEducation == null) {
        break missingId;
      }

      id = R.id.tvListOtherInstituteName;
      TextView tvListOtherInstituteName = rootView.findViewById(id);
      if (tvListOtherInstituteName == null) {
        break missingId;
      }

      id = R.id.tvListReligiousName;
      TextView tvListReligiousName = rootView.findViewById(id);
      if (tvListReligiousName == null) {
        break missingId;
      }

      id = R.id.tvListSubject;
      TextView tvListSubject = rootView.findViewById(id);
      if (tvListSubject == null) {
        break missingId;
      }

      id = R.id.tvListTeacherName;
      TextView tvListTeacherName = rootView.findViewById(id);
      if (tvListTeacherName == null) {
        break missingId;
      }

      id = R.id.tvListTiming;
      TextView tvListTiming = rootView.findViewById(id);
      if (tvListTiming == null) {
        break missingId;
      }

      id = R.id.tvListage;
      TextView tvListage = rootView.findViewById(id);
      if (tvListage == null) {
        break missingId;
      }

      id = R.id.tvtimePost;
      TextView tvtimePost = rootView.findViewById(id);
      if (tvtimePost == null) {
        break missingId;
      }

      id = R.id.zuName;
      TextView zuName = rootView.findViewById(id);
      if (zuName == null) {
        break missingId;
      }

      // The root is cast to CardView only after all twenty-one lookups succeed. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      return new ApplyListviewUserBinding((CardView) rootView, profile, tvListCityName,
          tvListContactNo, tvListCountryName, tvListDob, tvListExperience, tvListFamilyContactNo,
          tvListFatherName, tvListGender, tvListIslamicEducation, tvListIslamicInstituteName,
          tvListLanguage, tvListOtherEducation, tvListOtherInstituteName, tvListReligiousName,
          tvListSubject, tvListTeacherName, tvListTiming, tvListage, tvtimePost, zuName);
    }
    // This is reached only through a break, since a successful run returns inside the block.
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
