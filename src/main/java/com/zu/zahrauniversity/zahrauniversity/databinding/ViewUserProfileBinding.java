/*
 * Inflates the view_user_profile layout and binds thirteen child views: ten text views, a
 * CircleImageView, and two views typed only as View. Both inflate methods end in bind, and bind
 * also accepts a view that already holds the layout. Lookups run in a fixed order and stop at the
 * first missing id, which is then reported by name in a NullPointerException.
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

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close is bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityNameTitle;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final CircleImageView userImageView;

  /**
   * view2 and view3 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ViewUserProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView tvAdmissionStatus, @NonNull TextView tvCityName,
      @NonNull TextView tvCityNameTitle, @NonNull TextView tvCountryName, @NonNull TextView tvLikes,
      @NonNull TextView tvProfileLink, @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTitle, @NonNull CircleImageView userImageView,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.close = close;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvCityName = tvCityName;
    this.tvCityNameTitle = tvCityNameTitle;
    this.tvCountryName = tvCountryName;
    this.tvLikes = tvLikes;
    this.tvProfileLink = tvProfileLink;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.userImageView = userImageView;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root's own layout_ attributes are
   * not applied as layout params.
   */
  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params while attachToRoot stays false;
    // attaching, when asked, is done by addView afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the thirteen ids in field order under rootView; the return casts rootView to
   * LinearLayout, so the root of the bound layout must be one.
   */
  @NonNull
  public static ViewUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still holding the id that failed, and later ids are
    // not looked up.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCityNameTitle;
      TextView tvCityNameTitle = rootView.findViewById(id);
      if (tvCityNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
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

      id = R.id.tvUserNameTitle;
      TextView tvUserNameTitle = rootView.findViewById(id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.userImageView;
      CircleImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      // Because view2 is fetched as View, this check passes for any view carrying the id, whereas
      // the typed lookups above need the found view to match their declared class.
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

      return new ViewUserProfileBinding((LinearLayout) rootView, close, tvAdmissionStatus,
          tvCityName, tvCityNameTitle, tvCountryName, tvLikes, tvProfileLink, tvUpdateDate,
          tvUserName, tvUserNameTitle, userImageView, view2, view3);
    }
    // Example: if only view3 is missing, all twelve earlier lookups pass, id ends as R.id.view3,
    // and the message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
