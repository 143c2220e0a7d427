/*
 * Gives typed access to the sixteen required views of the activity_setup_profile layout under a
 * ConstraintLayout root. They are a Button, a CardView, four EditTexts, a CircleImageView, seven
 * TextViews and two ProgressBars. inflate builds the layout and passes its root to bind. bind
 * looks up each view by id in declaration order and constructs the binding only if all are
 * present. Otherwise it throws naming the first missing id, so every public field of a returned
 * instance is non-null.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySetupProfileBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etCityName;

  @NonNull
  public final EditText etCountryName;

  @NonNull
  public final EditText etGender;

  /**
   * Must be a CircleImageView or subclass in the layout; another view class with this id makes the
   * lookup throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final EditText namebox;

  @NonNull
  public final TextView phoneLbl;

  @NonNull
  public final TextView phoneLblVerified;

  /**
   * Two distinct ProgressBar fields; each must have its own id, progressBar and progressBarCircle,
   * or bind fails on whichever is absent.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvAdmissionStatus;

  @NonNull
  public final TextView tvDeviceToken;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; the only caller is bind, which passes views already checked for null.
   */
  private ActivitySetupProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CardView cardView, @NonNull EditText etCityName,
      @NonNull EditText etCountryName, @NonNull EditText etGender, @NonNull CircleImageView imageView,
      @NonNull EditText namebox, @NonNull TextView phoneLbl, @NonNull TextView phoneLblVerified,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCircle,
      @NonNull TextView textView4, @NonNull TextView tvAdminMainToken,
      @NonNull TextView tvAdmissionStatus, @NonNull TextView tvDeviceToken,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.etCityName = etCityName;
    this.etCountryName = etCountryName;
    this.etGender = etGender;
    this.imageView = imageView;
    this.namebox = namebox;
    this.phoneLbl = phoneLbl;
    this.phoneLblVerified = phoneLblVerified;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.textView4 = textView4;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvDeviceToken = tvDeviceToken;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so attaching happens only through the explicit addView below;
    // the parent, if any, just sets up layout params.
    View root = inflater.inflate(R.layout.activity_setup_profile, parent, false);
    // Asking to attach requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On a null lookup the break jumps past the constructor to the error code, with id holding
    // that view's id.
    missingId: {
      // Lookup order matters only for reporting: if btnContinue and tvProgress are both missing,
      // only btnContinue is named.
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etCityName;
      EditText etCityName = rootView.findViewById(id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etCountryName;
      EditText etCountryName = rootView.findViewById(id);
      if (etCountryName == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.namebox;
      EditText namebox = rootView.findViewById(id);
      if (namebox == null) {
        break missingId;
      }

      id = R.id.phoneLbl;
      TextView phoneLbl = rootView.findViewById(id);
      if (phoneLbl == null) {
        break missingId;
      }

      id = R.id.phoneLblVerified;
      TextView phoneLblVerified = rootView.findViewById(id);
      if (phoneLblVerified == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      TextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceToken;
      TextView tvDeviceToken = rootView.findViewById(id);
      if (tvDeviceToken == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast still throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new ActivitySetupProfileBinding((ConstraintLayout) rootView, btnContinue, cardView,
          etCityName, etCountryName, etGender, imageView, namebox, phoneLbl, phoneLblVerified,
          progressBar, progressBarCircle, textView4, tvAdminMainToken, tvAdmissionStatus,
          tvDeviceToken, tvProgress);
    }
    // Resolves the id to its package:type/entry name, e.g. ending in id/tvDeviceToken when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reflects that a field declared @NonNull could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
