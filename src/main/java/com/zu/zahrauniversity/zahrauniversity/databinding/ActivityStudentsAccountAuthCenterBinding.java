/*
 * Gives typed access to the views of the activity_students_account_auth_center layout, including a
 * text input, its surrounding LinearLayout and a MaterialButton, through final fields. Both
 * inflate methods inflate the layout and hand the root to bind, and callers can also call bind on
 * a root they inflated elsewhere. bind checks nine ids in a fixed order and throws a
 * NullPointerException naming the first one that has no view. The relative field is the root
 * itself rather than a looked-up child, so it and getRoot return the same RelativeLayout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentsAccountAuthCenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addYears;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final MaterialButton btnAddDate;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final TextInputEditText etLastDate;

  @NonNull
  public final LinearLayout lineLastDate;

  @NonNull
  public final CircleImageView logoProfile;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalCountdepartment;

  /**
   * Private so that only bind creates instances, and only after every required view was found.
   */
  private ActivityStudentsAccountAuthCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull MaterialButton btnAddDate, @NonNull CardView cardName,
      @NonNull TextInputEditText etLastDate, @NonNull LinearLayout lineLastDate,
      @NonNull CircleImageView logoProfile, @NonNull RelativeLayout relative,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
    this.btnAddDate = btnAddDate;
    this.cardName = cardName;
    this.etLastDate = etLastDate;
    this.lineLastDate = lineLastDate;
    this.logoProfile = logoProfile;
    this.relative = relative;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsAccountAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsAccountAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root itself, which bind needs; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_students_account_auth_center, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsAccountAuthCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still set to the id that failed.
    missingId: {
      id = R.id.addYears;
      FloatingActionButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.btnAddDate;
      MaterialButton btnAddDate = rootView.findViewById(id);
      if (btnAddDate == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.etLastDate;
      TextInputEditText etLastDate = rootView.findViewById(id);
      if (etLastDate == null) {
        break missingId;
      }

      id = R.id.lineLastDate;
      LinearLayout lineLastDate = rootView.findViewById(id);
      if (lineLastDate == null) {
        break missingId;
      }

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      // The root serves as the relative view, so there is nothing to look up or check; a root that
      // is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityStudentsAccountAuthCenterBinding((RelativeLayout) rootView, addYears,
          blogList, btnAddDate, cardName, etLastDate, lineLastDate, logoProfile, relative,
          tvTeacherName, tvTotalCountdepartment);
    }
    // getResourceName maps the numeric id to its package:id/name form, so a missing etLastDate,
    // for example, is reported by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
