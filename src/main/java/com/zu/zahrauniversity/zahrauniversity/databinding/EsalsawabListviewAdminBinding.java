/*
 * Holds typed references to the nine TextViews of the esalsawab_listview_admin layout, whose root
 * is a CardView. inflate builds the layout and passes its root to bind, which finds each view by
 * id in turn and only then creates the binding through the private constructor; any missing id
 * ends in a NullPointerException naming it. Its ids match those of EsalsawabListviewUserBinding
 * except tvListWhatsApp, which only this layout requires.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * ViewBinding for {@code esalsawab_listview_admin.xml}.
 *
 * {@link #getRoot()} returns the top-level view for this XML.
 */
public final class EsalsawabListviewAdminBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so this layout's root element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvListCityName;

  @NonNull
  public final TextView tvListCountryName;

  @NonNull
  public final TextView tvListEsalSawab;

  @NonNull
  public final TextView tvListGiftedName;

  @NonNull
  public final TextView tvListOfficeUse;

  @NonNull
  public final TextView tvListTotalEsalSawab;

  @NonNull
  public final TextView tvListUpdateMessage;

  /**
   * Only this binding has this field; EsalsawabListviewUserBinding binds the other eight ids but
   * not this one.
   */
  @NonNull
  public final TextView tvListWhatsApp;

  @NonNull
  public final TextView tvUnread;

  private EsalsawabListviewAdminBinding(@NonNull CardView rootView,
      @NonNull TextView tvListCityName, @NonNull TextView tvListCountryName,
      @NonNull TextView tvListEsalSawab, @NonNull TextView tvListGiftedName,
      @NonNull TextView tvListOfficeUse, @NonNull TextView tvListTotalEsalSawab,
      @NonNull TextView tvListUpdateMessage, @NonNull TextView tvListWhatsApp,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.tvListCityName = tvListCityName;
    this.tvListCountryName = tvListCountryName;
    this.tvListEsalSawab = tvListEsalSawab;
    this.tvListGiftedName = tvListGiftedName;
    this.tvListOfficeUse = tvListOfficeUse;
    this.tvListTotalEsalSawab = tvListTotalEsalSawab;
    this.tvListUpdateMessage = tvListUpdateMessage;
    this.tvListWhatsApp = tvListWhatsApp;
    this.tvUnread = tvUnread;
  }

  /**
   * Returns the CardView itself, so row code can reach card properties without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EsalsawabListviewAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsalsawabListviewAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment stays false, so the view returned is the
    // card itself and not the parent.
    View root = inflater.inflate(R.layout.esalsawab_listview_admin, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsalsawabListviewAdminBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup writes id first; if tvListOfficeUse is absent, four lookups pass and id is
      // left at R.id.tvListOfficeUse for the message.
      id = R.id.tvListCityName;
      TextView tvListCityName = rootView.findViewById(id);
      if (tvListCityName == null) {
        break missingId;
      }

      id = R.id.tvListCountryName;
      TextView tvListCountryName = rootView.findViewById(id);
      if (tvListCountryName == null) {
        break missingId;
      }

      id = R.id.tvListEsalSawab;
      TextView tvListEsalSawab = rootView.findViewById(id);
      if (tvListEsalSawab == null) {
        break missingId;
      }

      id = R.id.tvListGiftedName;
      TextView tvListGiftedName = rootView.findViewById(id);
      if (tvListGiftedName == null) {
        break missingId;
      }

      id = R.id.tvListOfficeUse;
      TextView tvListOfficeUse = rootView.findViewById(id);
      if (tvListOfficeUse == null) {
        break missingId;
      }

      id = R.id.tvListTotalEsalSawab;
      TextView tvListTotalEsalSawab = rootView.findViewById(id);
      if (tvListTotalEsalSawab == null) {
        break missingId;
      }

      id = R.id.tvListUpdateMessage;
      TextView tvListUpdateMessage = rootView.findViewById(id);
      if (tvListUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvListWhatsApp;
      TextView tvListWhatsApp = rootView.findViewById(id);
      if (tvListWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // Runs only once all nine views are non-null; the CardView cast throws ClassCastException
      // for any other root type.
      return new EsalsawabListviewAdminBinding((CardView) rootView, tvListCityName,
          tvListCountryName, tvListEsalSawab, tvListGiftedName, tvListOfficeUse,
          tvListTotalEsalSawab, tvListUpdateMessage, tvListWhatsApp, tvUnread);
    }
    // getResourceName gives the full resource name for the message rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
