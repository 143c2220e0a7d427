/*
 * Binds the admission registration layout, rooted at a RelativeLayout, to eleven typed references:
 * a RecyclerView, three ImageViews, a LinearLayout, five TextViews, and relative, which is the
 * root itself. inflate builds the tree and calls bind. bind looks up the ten children by ID one by
 * one, and any absent ID ends the lookups with a NullPointerException naming it. Only a fully
 * resolved set reaches the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityAdmissionRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final ImageView imageApply;

  @NonNull
  public final LinearLayout mainTop;

  @NonNull
  public final TextView onlineRegistration;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView registration;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView salatSalam;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTotalCountdepartment;

  private ActivityAdmissionRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull ImageView imageApply,
      @NonNull LinearLayout mainTop, @NonNull TextView onlineRegistration,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
      @NonNull TextView registration, @NonNull RelativeLayout relative,
      @NonNull TextView salatSalam, @NonNull TextView tvRegister,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.imageApply = imageApply;
    this.mainTop = mainTop;
    this.onlineRegistration = onlineRegistration;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.registration = registration;
    this.relative = relative;
    this.salatSalam = salatSalam;
    this.tvRegister = tvRegister;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller then places getRoot into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_admission__registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID constant is blog_list while the field is blogList, so the field name plays no part
      // in the lookup; only the ID in the layout decides which view is found.
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.imageApply;
      ImageView imageApply = rootView.findViewById(id);
      if (imageApply == null) {
        break missingId;
      }

      id = R.id.mainTop;
      LinearLayout mainTop = rootView.findViewById(id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.onlineRegistration;
      TextView onlineRegistration = rootView.findViewById(id);
      if (onlineRegistration == null) {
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

      id = R.id.registration;
      TextView registration = rootView.findViewById(id);
      if (registration == null) {
        break missingId;
      }

      // No lookup is made for relative: the root is cast directly, so it can never be the missing
      // view, and id still holds R.id.registration at this point.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.salat_salam;
      TextView salatSalam = rootView.findViewById(id);
      if (salatSalam == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      return new ActivityAdmissionRegistrationBinding((RelativeLayout) rootView, blogList,
          imageApply, mainTop, onlineRegistration, pyaraGumbad, pyaraMakkah, registration,
          relative, salatSalam, tvRegister, tvTotalCountdepartment);
    }
    // For example, if salat_salam is absent, the seven lookups before it succeed, id equals
    // R.id.salat_salam at the break, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
