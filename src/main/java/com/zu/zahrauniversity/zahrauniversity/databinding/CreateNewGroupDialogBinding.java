/*
 * Binds the create_new_group_dialog layout, which has a RelativeLayout root, to typed fields for
 * its buttons, name input, scroll view and text views. Either inflate method builds the tree and
 * passes it to bind. bind looks up each required child, throws on the first missing one and
 * otherwise constructs the binding. Callers then reach the views only through these fields and
 * getRoot.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class CreateNewGroupDialogBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the given root to that class before constructing
   * the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final TextInputEditText etEnterName;

  @NonNull
  public final ImageView logoclick;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ScrollView scrollid;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserImageLink;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Private, so every instance comes out of bind with all fields already checked to be non-null.
   * The fields are final and keep pointing at the same views for the life of the binding.
   */
  private CreateNewGroupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnStart, @NonNull TextInputEditText etEnterName,
      @NonNull ImageView logoclick, @NonNull TextView mainTitle, @NonNull ScrollView scrollid,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvUserImageLink,
      @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.btnStart = btnStart;
    this.etEnterName = etEnterName;
    this.logoclick = logoclick;
    this.mainTitle = mainTitle;
    this.scrollid = scrollid;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUserImageLink = tvUserImageLink;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument form, so the dialog root is created
   * without layout params from any container.
   */
  @NonNull
  public static CreateNewGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the dialog root itself, which is what
    // bind needs. Attaching, if requested, is done separately. A true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.create_new_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was not produced by inflate, as long as it contains every id below.
   * findViewById searches the root and all its descendants. A view of the wrong class under a
   * matching id throws ClassCastException at its assignment.
   */
  @NonNull
  public static CreateNewGroupDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.etEnterName;
      TextInputEditText etEnterName = rootView.findViewById(id);
      if (etEnterName == null) {
        break missingId;
      }

      id = R.id.logoclick;
      ImageView logoclick = rootView.findViewById(id);
      if (logoclick == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.scrollid;
      ScrollView scrollid = rootView.findViewById(id);
      if (scrollid == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserImageLink;
      TextView tvUserImageLink = rootView.findViewById(id);
      if (tvUserImageLink == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The root cast then fails with
      // ClassCastException if the given view is not a RelativeLayout.
      return new CreateNewGroupDialogBinding((RelativeLayout) rootView, btnCancel, btnRegister,
          btnStart, etEnterName, logoclick, mainTitle, scrollid, tvAdminMainToken, tvDate,
          tvMessage, tvTitle, tvUserImageLink, tvUserTokenId);
    }
    // Converts the int id of the first missing view into its package:id/entry name, so the message
    // names the absent element. For example, a missing etEnterName gives a message ending in
    // id/etEnterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
