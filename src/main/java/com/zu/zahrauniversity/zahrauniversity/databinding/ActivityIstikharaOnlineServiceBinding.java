/*
 * Binds the activity_istikhara__online__service layout, whose root is a RelativeLayout, to three
 * Button fields and four TextView fields. inflate builds the tree from that layout and passes it
 * to bind. bind resolves the seven ids in a fixed order, then either returns a binding built by
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * Fields are final and set once.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityIstikharaOnlineServiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout; bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Button field is found by a typed lookup, so a layout element of another class fails in
   * bind with a ClassCastException.
   */
  @NonNull
  public final Button btnIstikhara;

  @NonNull
  public final Button btnKaat;

  @NonNull
  public final Button btnMasail;

  @NonNull
  public final TextView tvIstikharaViews;

  @NonNull
  public final TextView tvKaatViews;

  @NonNull
  public final TextView tvMasailViews;

  /**
   * Like the other TextViews, this is only a reference; nothing here sets or reads its text.
   */
  @NonNull
  public final TextView tvTotalViews;

  private ActivityIstikharaOnlineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIstikhara, @NonNull Button btnKaat, @NonNull Button btnMasail,
      @NonNull TextView tvIstikharaViews, @NonNull TextView tvKaatViews,
      @NonNull TextView tvMasailViews, @NonNull TextView tvTotalViews) {
    this.rootView = rootView;
    this.btnIstikhara = btnIstikhara;
    this.btnKaat = btnKaat;
    this.btnMasail = btnMasail;
    this.tvIstikharaViews = tvIstikharaViews;
    this.tvKaatViews = tvKaatViews;
    this.tvMasailViews = tvMasailViews;
    this.tvTotalViews = tvTotalViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIstikharaOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIstikharaOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant keeps the resource file's double underscores. The parent only supplies
    // layout params, and attaching is left to addView so that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_istikhara__online__service, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIstikharaOnlineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw with id still naming that view. Buttons are checked before
    // the TextViews, so a layout missing both btnMasail and tvTotalViews reports btnMasail.
    missingId: {
      id = R.id.btnIstikhara;
      Button btnIstikhara = rootView.findViewById(id);
      if (btnIstikhara == null) {
        break missingId;
      }

      id = R.id.btnKaat;
      Button btnKaat = rootView.findViewById(id);
      if (btnKaat == null) {
        break missingId;
      }

      id = R.id.btnMasail;
      Button btnMasail = rootView.findViewById(id);
      if (btnMasail == null) {
        break missingId;
      }

      id = R.id.tvIstikharaViews;
      TextView tvIstikharaViews = rootView.findViewById(id);
      if (tvIstikharaViews == null) {
        break missingId;
      }

      id = R.id.tvKaatViews;
      TextView tvKaatViews = rootView.findViewById(id);
      if (tvKaatViews == null) {
        break missingId;
      }

      id = R.id.tvMasailViews;
      TextView tvMasailViews = rootView.findViewById(id);
      if (tvMasailViews == null) {
        break missingId;
      }

      id = R.id.tvTotalViews;
      TextView tvTotalViews = rootView.findViewById(id);
      if (tvTotalViews == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws a ClassCastException otherwise, after
      // all seven lookups have passed.
      return new ActivityIstikharaOnlineServiceBinding((RelativeLayout) rootView, btnIstikhara,
          btnKaat, btnMasail, tvIstikharaViews, tvKaatViews, tvMasailViews, tvTotalViews);
    }
    // The id that failed is turned into its full resource name so the message identifies the
    // missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
