/*
 * Gives typed access to the eight TextViews of the esalsawab_listview_user layout, rooted at a
 * CardView. Both inflate overloads delegate to bind, which searches the root for each id in a
 * fixed order and builds the binding only after all eight are found; otherwise it throws a
 * NullPointerException carrying the missing id's name. Its ids are those of the admin row without
 * tvListWhatsApp, so a layout that omits that view still binds here.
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
 * ViewBinding for {@code esalsawab_listview_user.xml}.
 *
 * {@link #getRoot()} returns the top-level view for this XML.
 */
public final class EsalsawabListviewUserBinding implements ViewBinding {
  /**
   * Must be a CardView; bind casts the root it receives without checking its type first.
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
   * Last id checked by bind, so a layout missing only this view fails after the other seven
   * lookups have run.
   */
  @NonNull
  public final TextView tvUnread;

  private EsalsawabListviewUserBinding(@NonNull CardView rootView,
      @NonNull TextView tvListCityName, @NonNull TextView tvListCountryName,
      @NonNull TextView tvListEsalSawab, @NonNull TextView tvListGiftedName,
      @NonNull TextView tvListOfficeUse, @NonNull TextView tvListTotalEsalSawab,
      @NonNull TextView tvListUpdateMessage, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.tvListCityName = tvListCityName;
    this.tvListCountryName = tvListCountryName;
    this.tvListEsalSawab = tvListEsalSawab;
    this.tvListGiftedName = tvListGiftedName;
    this.tvListOfficeUse = tvListOfficeUse;
    this.tvListTotalEsalSawab = tvListTotalEsalSawab;
    this.tvListUpdateMessage = tvListUpdateMessage;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static EsalsawabListviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsalsawabListviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false keeps inflate from returning the parent in
    // place of this card.
    View root = inflater.inflate(R.layout.esalsawab_listview_user, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsalsawabListviewUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so whichever lookup fails leaves its own id in place
      // for the report below.
      id = R.id.tvListCityName;
      // A view under a matching id that is not a TextView causes ClassCastException at this
      // assignment, not the missing-view report.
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

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // All eight views are present here; only the CardView cast can still fail.
      return new EsalsawabListviewUserBinding((CardView) rootView, tvListCityName, tvListCountryName,
          tvListEsalSawab, tvListGiftedName, tvListOfficeUse, tvListTotalEsalSawab,
          tvListUpdateMessage, tvUnread);
    }
    // Resolves the failing numeric id to its resource name; Resources.NotFoundException would
    // follow if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
