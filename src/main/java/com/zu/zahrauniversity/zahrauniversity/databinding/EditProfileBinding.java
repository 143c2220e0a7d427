/*
 * Wraps the views of the edit_profile layout so callers reach each one through a typed public
 * field instead of repeated lookups. Either inflate overload creates the layout and hands its root
 * to bind, which looks up all nineteen child views by id in a fixed order and only then calls the
 * private constructor, so every field is set once and is never null afterwards. bind can also be
 * used alone on a view that was already inflated. A missing id stops binding with a
 * NullPointerException naming that resource, so no half-filled binding is returned.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code edit_profile.xml}.
 *
 * {@link #getRoot()} returns the top-level view for this XML.
 */
public final class EditProfileBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts the view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateInfo;

  @NonNull
  public final TextView btnUploadProfile;

  /**
   * An edit field and its TextInputLayout wrapper are separate views with separate ids, so both
   * are held; the city, country and user-name pairs all follow this pattern.
   */
  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputLayout etCityNameLayout;

  @NonNull
  public final TextInputEditText etCountryName;

  @NonNull
  public final TextInputLayout etCountryNameLayout;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextInputLayout etUserNameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final TextView tvFileLocation;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has confirmed that each argument was found
   * before it is stored.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdateInfo,
      @NonNull TextView btnUploadProfile, @NonNull TextInputEditText etCityName,
      @NonNull TextInputLayout etCityNameLayout, @NonNull TextInputEditText etCountryName,
      @NonNull TextInputLayout etCountryNameLayout, @NonNull TextInputEditText etUserName,
      @NonNull TextInputLayout etUserNameLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAdmissionStatus, @NonNull TextView tvFileLocation,
      @NonNull TextView tvLikes, @NonNull TextView tvProfileLink, @NonNull TextView tvProgress,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserPhoneNumber,
      @NonNull CircleImageView userImageView, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnUpdateInfo = btnUpdateInfo;
    this.btnUploadProfile = btnUploadProfile;
    this.etCityName = etCityName;
    this.etCityNameLayout = etCityNameLayout;
    this.etCountryName = etCountryName;
    this.etCountryNameLayout = etCountryNameLayout;
    this.etUserName = etUserName;
    this.etUserNameLayout = etUserNameLayout;
    this.progressBar = progressBar;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvFileLocation = tvFileLocation;
    this.tvLikes = tvLikes;
    this.tvProfileLink = tvProfileLink;
    this.tvProgress = tvProgress;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.userImageView = userImageView;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attachment, so the root
   * gets no layout parameters from any parent until it is added somewhere.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // adding the view; attaching inside inflate would make it return the parent rather than this
    // layout's root.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // For example, inflate(inflater, container, true) adds the root to container and then returns
    // the binding for that same root.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nineteen ids; findViewById also matches the root
   * itself, and a repeated id yields whichever view the search reaches first.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the one that failed;
      // a layout lacking tvLikes passes the first eleven checks and leaves id at R.id.tvLikes.
      id = R.id.btnUpdateInfo;
      // findViewById is generic, so a view of another class under this id fails here with
      // ClassCastException rather than reaching the missing-view report.
      TextView btnUpdateInfo = rootView.findViewById(id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.btnUploadProfile;
      TextView btnUploadProfile = rootView.findViewById(id);
      if (btnUploadProfile == null) {
        break missingId;
      }

      id = R.id.etCityName;
      TextInputEditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etCityNameLayout;
      TextInputLayout etCityNameLayout = rootView.findViewById(id);
      if (etCityNameLayout == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      TextInputEditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etCountryNameLayout;
      TextInputLayout etCountryNameLayout = rootView.findViewById(id);
      if (etCountryNameLayout == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserNameLayout;
      TextInputLayout etUserNameLayout = rootView.findViewById(id);
      if (etUserNameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvFileLocation;
      TextView tvFileLocation = rootView.findViewById(id);
      if (tvFileLocation == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      TextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = rootView.findViewById(id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      // view2 and view3 are looked up as plain View, so any view class under these ids is
      // accepted.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new EditProfileBinding((LinearLayout) rootView, btnUpdateInfo, btnUploadProfile,
          etCityName, etCityNameLayout, etCountryName, etCountryNameLayout, etUserName,
          etUserNameLayout, progressBar, tvAdmissionStatus, tvFileLocation, tvLikes, tvProfileLink,
          tvProgress, tvUpdateDate, tvUserPhoneNumber, userImageView, view2, view3);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
