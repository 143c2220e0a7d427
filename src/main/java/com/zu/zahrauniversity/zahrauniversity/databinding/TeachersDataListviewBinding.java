/*
 * Holds typed references to the views of one teachers_data_listview layout. inflate builds the
 * tree from R.layout.teachers_data_listview and passes its root to bind. bind checks that each
 * required id exists under that root, then wraps all the views in an instance whose fields never
 * change. If any id is absent, bind throws naming the first missing one and no instance is
 * created.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance belongs to exactly one view tree; binding another tree means calling bind again on
 * that tree's root.
 */
public final class TeachersDataListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields typed as MaterialTextView need that class or a subclass in the layout, while those
   * typed as TextView accept any TextView. Changing a widget's class in the layout can therefore
   * require changing its type both here and in bind.
   */
  @NonNull
  public final ImageView copyID;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvDepartment;

  @NonNull
  public final MaterialTextView tvExperience;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvTeacherStatus;

  @NonNull
  public final MaterialTextView tvTeachersAccountID;

  @NonNull
  public final MaterialTextView tvTeachingSubject;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  private TeachersDataListviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copyID,
      @NonNull TextView editProfile, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout lineBundle, @NonNull MaterialTextView tvCityName,
      @NonNull MaterialTextView tvCountryName, @NonNull MaterialTextView tvDepartment,
      @NonNull MaterialTextView tvExperience, @NonNull TextView tvImageLink,
      @NonNull TextView tvSubmitDate, @NonNull MaterialTextView tvTeacherStatus,
      @NonNull MaterialTextView tvTeachersAccountID, @NonNull MaterialTextView tvTeachingSubject,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.copyID = copyID;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvDepartment = tvDepartment;
    this.tvExperience = tvExperience;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvTeachersAccountID = tvTeachersAccountID;
    this.tvTeachingSubject = tvTeachingSubject;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersDataListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersDataListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is done by addView only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.teachers_data_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersDataListviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.copyID;
      // An ImageView subclass, such as CircleImageView, also fits this id, but a view of an
      // unrelated class fails with ClassCastException at this assignment.
      ImageView copyID = rootView.findViewById(id);
      if (copyID == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      MaterialTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      MaterialTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      MaterialTextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTeacherStatus;
      MaterialTextView tvTeacherStatus = rootView.findViewById(id);
      if (tvTeacherStatus == null) {
        break missingId;
      }

      id = R.id.tvTeachersAccountID;
      MaterialTextView tvTeachersAccountID = rootView.findViewById(id);
      if (tvTeachersAccountID == null) {
        break missingId;
      }

      id = R.id.tvTeachingSubject;
      MaterialTextView tvTeachingSubject = rootView.findViewById(id);
      if (tvTeachingSubject == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast means bind accepts only a tree
      // whose top view is a RelativeLayout.
      return new TeachersDataListviewBinding((RelativeLayout) rootView, copyID, editProfile,
          imageUser, lineBundle, tvCityName, tvCountryName, tvDepartment, tvExperience, tvImageLink,
          tvSubmitDate, tvTeacherStatus, tvTeachersAccountID, tvTeachingSubject, tvUserName,
          tvUserNumber);
    }
    // Converts the failing id to its package:type/entry resource name for the message, then
    // throws, so no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
