/*
 * Binds the seven child views of the teachers_register_auth_list layout, under a RelativeLayout
 * root, to final fields. The inflate methods create the layout and delegate to bind, and bind can
 * also bind an existing view directly. bind does every lookup up front and throws on the first
 * absent id, so callers can use any field without a null check. getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeachersRegisterAuthListBinding implements ViewBinding {
  /**
   * Private; read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so whatever view the layout places under editProfile must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private TeachersRegisterAuthListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editProfile, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout lineBundle, @NonNull TextView tvImageLink,
      @NonNull TextView tvSubmitDate, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params from the root's XML are not kept.
   */
  @NonNull
  public static TeachersRegisterAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersRegisterAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the optional attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.teachers_register_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout, not a parent that contains it. Ids are searched from
   * rootView downward.
   */
  @NonNull
  public static TeachersRegisterAuthListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id set to the lookup that failed, which the throw then
    // names.
    missingId: {
      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type.
      return new TeachersRegisterAuthListBinding((RelativeLayout) rootView, editProfile, imageUser,
          lineBundle, tvImageLink, tvSubmitDate, tvUserName, tvUserNumber);
    }
    // The message uses the resource name, for example ending in "id/tvUserNumber" when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
