/*
 * Binds the admin tokens layout, rooted at a RelativeLayout, to one ImageView and five
 * TextInputEditText fields. inflate creates the view tree from the layout resource and passes its
 * root to bind, which resolves the six children by ID in field order. The binding is returned only
 * when all six exist. A missing one stops the lookups and produces a NullPointerException whose
 * message carries that view's resource name.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityAdminTokensIdWorkersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnImageUpdate;

  @NonNull
  public final TextInputEditText etAdminFemalePak;

  @NonNull
  public final TextInputEditText etAdminFemalehind;

  @NonNull
  public final TextInputEditText etAdminMalePak;

  @NonNull
  public final TextInputEditText etFemaleWorkerhind;

  @NonNull
  public final TextInputEditText etMainAdminTokenID;

  /**
   * Stores the references without checking them, relying on bind to have rejected any null before
   * calling it.
   */
  private ActivityAdminTokensIdWorkersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnImageUpdate, @NonNull TextInputEditText etAdminFemalePak,
      @NonNull TextInputEditText etAdminFemalehind, @NonNull TextInputEditText etAdminMalePak,
      @NonNull TextInputEditText etFemaleWorkerhind,
      @NonNull TextInputEditText etMainAdminTokenID) {
    this.rootView = rootView;
    this.btnImageUpdate = btnImageUpdate;
    this.etAdminFemalePak = etAdminFemalePak;
    this.etAdminFemalehind = etAdminFemalehind;
    this.etAdminMalePak = etAdminMalePak;
    this.etFemaleWorkerhind = etFemaleWorkerhind;
    this.etMainAdminTokenID = etMainAdminTokenID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminTokensIdWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminTokensIdWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, which
    // is what bind must receive; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_admin_tokens_id_workers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminTokensIdWorkersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if etAdminMalePak is absent, the three earlier lookups succeed, id is set to
    // R.id.etAdminMalePak, the check breaks out, and the last two fields are never searched for.
    missingId: {
      id = R.id.btnImageUpdate;
      ImageView btnImageUpdate = rootView.findViewById(id);
      if (btnImageUpdate == null) {
        break missingId;
      }

      id = R.id.etAdminFemalePak;
      TextInputEditText etAdminFemalePak = rootView.findViewById(id);
      if (etAdminFemalePak == null) {
        break missingId;
      }

      id = R.id.etAdminFemalehind;
      TextInputEditText etAdminFemalehind = rootView.findViewById(id);
      if (etAdminFemalehind == null) {
        break missingId;
      }

      id = R.id.etAdminMalePak;
      TextInputEditText etAdminMalePak = rootView.findViewById(id);
      if (etAdminMalePak == null) {
        break missingId;
      }

      id = R.id.etFemaleWorkerhind;
      TextInputEditText etFemaleWorkerhind = rootView.findViewById(id);
      if (etFemaleWorkerhind == null) {
        break missingId;
      }

      id = R.id.etMainAdminTokenID;
      TextInputEditText etMainAdminTokenID = rootView.findViewById(id);
      if (etMainAdminTokenID == null) {
        break missingId;
      }

      return new ActivityAdminTokensIdWorkersBinding((RelativeLayout) rootView, btnImageUpdate,
          etAdminFemalePak, etAdminFemalehind, etAdminMalePak, etFemaleWorkerhind,
          etMainAdminTokenID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
