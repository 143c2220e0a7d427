/*
 * Inflates the view_profile_dialog layout and holds references to its btnOk button, two
 * LinearLayout containers, eight text views and a CircleImageView from the de.hdodenhof library.
 * The two inflate overloads feed into bind, which can also take a view that already contains this
 * layout. bind fetches the twelve child views one by one and builds the binding only if none is
 * missing. Otherwise it throws with the resource name of the first missing one.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineCourse;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvJoinCourse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * Only bind calls this constructor, so every argument has already been checked against null.
   */
  private ViewProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineCourse, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName, @NonNull TextView tvCourseName,
      @NonNull TextView tvImageLink, @NonNull TextView tvJoinCourse, @NonNull TextView tvStatus,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName,
      @NonNull CircleImageView userImageView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lineBtn = lineBtn;
    this.lineCourse = lineCourse;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvCourseName = tvCourseName;
    this.tvImageLink = tvImageLink;
    this.tvJoinCourse = tvJoinCourse;
    this.tvStatus = tvStatus;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the returned root gets
   * no parent-derived layout params.
   */
  @NonNull
  public static ViewProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the inflater build layout params
    // for the root, and the explicit addView below attaches it; attachToParent true requires a
    // non-null parent for that call.
    View root = inflater.inflate(R.layout.view_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order the fields are declared; the
   * cast on return requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ViewProfileDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block with id still set to the id just tried, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The lineBtn field is filled from the id line_btn, so the two names do not match one to
      // one.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.lineCourse;
      LinearLayout lineCourse = rootView.findViewById(id);
      if (lineCourse == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvJoinCourse;
      TextView tvJoinCourse = rootView.findViewById(id);
      if (tvJoinCourse == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      return new ViewProfileDialogBinding((LinearLayout) rootView, btnOk, lineBtn, lineCourse,
          tvCityName, tvCountryName, tvCourseName, tvImageLink, tvJoinCourse, tvStatus,
          tvUpdateDate, tvUserName, userImageView);
    }
    // If, say, tvCityName is absent, the lookups for btnOk, line_btn and lineCourse succeed, id
    // becomes R.id.tvCityName, the block breaks, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
