/*
 * Binds the views of the app_singing_listview layout, rooted in a RelativeLayout, to typed fields:
 * two MaterialButtons, a CircleImageView, an ImageView and seven TextViews. Both inflate methods
 * hand the inflated root to bind, which looks up all eleven views by ID in declaration order. It
 * calls the private constructor only when each view was found, so no field of a returned instance
 * is null. The first missing ID is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppSingingListviewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnOpenApp;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * Typed as CircleImageView, so bind fails with ClassCastException when the view carrying this ID
   * is of another class.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tvAppLink;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDeveloperName;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTotalCounter;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every one of the eleven lookups has returned a view.
   */
  private AppSingingListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnOpenApp, @NonNull MaterialButton btnRegister,
      @NonNull CircleImageView image, @NonNull ImageView pyaraGumbad, @NonNull TextView tvAppLink,
      @NonNull TextView tvAppName, @NonNull TextView tvDeveloperName,
      @NonNull TextView tvImageLink, @NonNull TextView tvPassword, @NonNull TextView tvTotalCounter,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnOpenApp = btnOpenApp;
    this.btnRegister = btnRegister;
    this.image = image;
    this.pyaraGumbad = pyaraGumbad;
    this.tvAppLink = tvAppLink;
    this.tvAppName = tvAppName;
    this.tvDeveloperName = tvDeveloperName;
    this.tvImageLink = tvImageLink;
    this.tvPassword = tvPassword;
    this.tvTotalCounter = tvTotalCounter;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSingingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSingingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not the parent;
    // the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.app_singing_listview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSingingListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    // Setting id before each lookup leaves it on the failing view's ID when a break happens.
    missingId: {
      id = R.id.btnOpenApp;
      MaterialButton btnOpenApp = rootView.findViewById(id);
      if (btnOpenApp == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Example: a layout missing pyaraGumbad passes the three lookups above, breaks with id equal
      // to R.id.pyaraGumbad, and ends in the exception naming that ID.
      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.tvAppLink;
      TextView tvAppLink = rootView.findViewById(id);
      if (tvAppLink == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvDeveloperName;
      TextView tvDeveloperName = rootView.findViewById(id);
      if (tvDeveloperName == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTotalCounter;
      TextView tvTotalCounter = rootView.findViewById(id);
      if (tvTotalCounter == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all eleven views were found, so a root of
      // another type throws ClassCastException here.
      return new AppSingingListviewBinding((RelativeLayout) rootView, btnOpenApp, btnRegister,
          image, pyaraGumbad, tvAppLink, tvAppName, tvDeveloperName, tvImageLink, tvPassword,
          tvTotalCounter, tvUserName);
    }
    // getResourceName yields the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
