/*
 * Gives typed, checked access to the views of the activity_new_registration layout: a
 * RecyclerView, a floating button, images and text fields. inflate builds the tree and passes its
 * root to bind, which looks up each child by id and constructs the binding only when all are
 * found. One field, relative, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityNewRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addYears;

  /**
   * Bound from the id blog_list; field names are camel-cased, while the lookups use the layout ids
   * exactly as written.
   */
  @NonNull
  public final RecyclerView blogList;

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
   * The same object as rootView; it is not found by id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView salatSalam;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTotalCountdepartment;

  /**
   * Only bind calls this, with the root passed twice: as rootView and as relative.
   */
  private ActivityNewRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList,
      @NonNull LinearLayout mainTop, @NonNull TextView onlineRegistration,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah, @NonNull TextView registration,
      @NonNull RelativeLayout relative, @NonNull TextView salatSalam, @NonNull TextView tvRegister,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.addYears = addYears;
    this.blogList = blogList;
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
  public static ActivityNewRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.addYears;
      FloatingActionButton addYears = rootView.findViewById(id);
      if (addYears == null) {
        break missingId;
      }

      // The id here is blog_list, not blogList, so this line has to match the layout's id as
      // written.
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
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

      // No lookup or null check here: the root is taken as relative directly. If the root is not a
      // RelativeLayout, the cast throws a ClassCastException at this point, before salat_salam and
      // the later ids are checked.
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

      // The root is cast a second time for the rootView argument, so the binding holds the same
      // view in two fields.
      return new ActivityNewRegistrationBinding((RelativeLayout) rootView, addYears, blogList,
          mainTop, onlineRegistration, pyaraGumbad, pyaraMakkah, registration, relative, salatSalam,
          tvRegister, tvTotalCountdepartment);
    }
    // Only the first missing id in check order is named, e.g. addYears when both addYears and
    // tvRegister are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
