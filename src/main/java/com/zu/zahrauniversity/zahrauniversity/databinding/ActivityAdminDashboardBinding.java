/*
 * Binds the admin dashboard layout, whose root is a RelativeLayout, to thirteen typed child
 * references: two TextInputEditText inputs, two ImageViews, a CircleImageView and eight TextViews.
 * Callers either go through inflate or call bind on an already inflated tree. bind resolves every
 * child before the private constructor runs, so a returned binding never holds a null child field.
 * A layout lacking any listed ID makes bind throw instead of returning a partial binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAdminDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPasword;

  @NonNull
  public final TextView login;

  @NonNull
  public final CircleImageView logoImg;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView tvPassAdminFemale;

  @NonNull
  public final TextView tvPassAdminMale;

  @NonNull
  public final TextView tvPassIndianFeeWorkder;

  @NonNull
  public final TextView tvPassMainAdmin;

  @NonNull
  public final TextView tvPassTeacherFemale;

  @NonNull
  public final TextView tvPassTeacherMale;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityAdminDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPasword,
      @NonNull TextView login, @NonNull CircleImageView logoImg, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull TextView tvPassAdminFemale,
      @NonNull TextView tvPassAdminMale, @NonNull TextView tvPassIndianFeeWorkder,
      @NonNull TextView tvPassMainAdmin, @NonNull TextView tvPassTeacherFemale,
      @NonNull TextView tvPassTeacherMale) {
    this.rootView = rootView;
    this.date = date;
    this.etName = etName;
    this.etPasword = etPasword;
    this.login = login;
    this.logoImg = logoImg;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.tvPassAdminFemale = tvPassAdminFemale;
    this.tvPassAdminMale = tvPassAdminMale;
    this.tvPassIndianFeeWorkder = tvPassIndianFeeWorkder;
    this.tvPassMainAdmin = tvPassMainAdmin;
    this.tvPassTeacherFemale = tvPassTeacherFemale;
    this.tvPassTeacherMale = tvPassTeacherMale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and its layout
    // attributes are not yet resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root itself, which bind
    // needs; attaching, when asked, is done separately by addView just below.
    View root = inflater.inflate(R.layout.activity_admin__dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, if the layout has date, etName and etPasword but no
    // login, id still holds R.id.login at the break, so the message names login and the three
    // views already found are dropped.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPasword;
      TextInputEditText etPasword = rootView.findViewById(id);
      if (etPasword == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logoImg;
      CircleImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraMakkah;
      ImageView pyaraMakkah = rootView.findViewById(id);
      if (pyaraMakkah == null) {
        break missingId;
      }

      id = R.id.tvPassAdminFemale;
      TextView tvPassAdminFemale = rootView.findViewById(id);
      if (tvPassAdminFemale == null) {
        break missingId;
      }

      id = R.id.tvPassAdminMale;
      TextView tvPassAdminMale = rootView.findViewById(id);
      if (tvPassAdminMale == null) {
        break missingId;
      }

      id = R.id.tvPassIndianFeeWorkder;
      TextView tvPassIndianFeeWorkder = rootView.findViewById(id);
      if (tvPassIndianFeeWorkder == null) {
        break missingId;
      }

      id = R.id.tvPassMainAdmin;
      TextView tvPassMainAdmin = rootView.findViewById(id);
      if (tvPassMainAdmin == null) {
        break missingId;
      }

      id = R.id.tvPassTeacherFemale;
      TextView tvPassTeacherFemale = rootView.findViewById(id);
      if (tvPassTeacherFemale == null) {
        break missingId;
      }

      id = R.id.tvPassTeacherMale;
      TextView tvPassTeacherMale = rootView.findViewById(id);
      if (tvPassTeacherMale == null) {
        break missingId;
      }

      return new ActivityAdminDashboardBinding((RelativeLayout) rootView, date, etName, etPasword,
          login, logoImg, pyaraGumbad, pyaraMakkah, tvPassAdminFemale, tvPassAdminMale,
          tvPassIndianFeeWorkder, tvPassMainAdmin, tvPassTeacherFemale, tvPassTeacherMale);
    }
    // Resolves the numeric ID back to its resource name so the exception message names the missing
    // view in readable form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
