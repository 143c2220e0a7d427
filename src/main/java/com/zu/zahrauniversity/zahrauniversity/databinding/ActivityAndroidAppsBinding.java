/*
 * Binds the views of the activity_android__apps layout to typed fields, so callers can reach each
 * card, button and image without doing their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the fourteen child views by id, in field order, and
 * stops at the first one that is absent. The resulting object holds the root and every child as
 * final references fixed at construction, and getRoot returns the RelativeLayout that the whole
 * tree hangs from.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Every field is final and is set only by the private constructor, so an instance can come only
 * from bind, after all its lookups have passed.
 */
public final class ActivityAndroidAppsBinding implements ViewBinding {
  /**
   * Holds the top of the inflated tree, typed as RelativeLayout because bind casts the root to
   * that class before constructing the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nine cards, four buttons and one image follow. Each is non-null because bind builds the object
   * only after every lookup returns a view.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView cardInstall1;

  @NonNull
  public final MaterialCardView cardInstall2;

  @NonNull
  public final MaterialCardView cardIstikhara;

  @NonNull
  public final MaterialCardView cardMadaniProfile;

  @NonNull
  public final MaterialCardView cardStickerProfile;

  @NonNull
  public final MaterialCardView cardmdBookProfile;

  @NonNull
  public final Button madaniQaidahpro;

  @NonNull
  public final Button mdBookInstall;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final Button stickerAppInstall;

  @NonNull
  public final Button zuInstall;

  /**
   * The constructor is private, so the non-null promise on each field rests on bind, which checks
   * every lookup before calling it.
   */
  private ActivityAndroidAppsBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView cardInstall1, @NonNull MaterialCardView cardInstall2,
      @NonNull MaterialCardView cardIstikhara, @NonNull MaterialCardView cardMadaniProfile,
      @NonNull MaterialCardView cardStickerProfile, @NonNull MaterialCardView cardmdBookProfile,
      @NonNull Button madaniQaidahpro, @NonNull Button mdBookInstall, @NonNull ImageView profile,
      @NonNull Button stickerAppInstall, @NonNull Button zuInstall) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardInstall1 = cardInstall1;
    this.cardInstall2 = cardInstall2;
    this.cardIstikhara = cardIstikhara;
    this.cardMadaniProfile = cardMadaniProfile;
    this.cardStickerProfile = cardStickerProfile;
    this.cardmdBookProfile = cardmdBookProfile;
    this.madaniQaidahpro = madaniQaidahpro;
    this.mdBookInstall = mdBookInstall;
    this.profile = profile;
    this.stickerAppInstall = stickerAppInstall;
    this.zuInstall = zuInstall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so the root gets no layout params from a
    // parent and is left free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching. Attaching happens on the next lines only when asked. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_android__apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups are left to bind, so a freshly inflated tree and an existing one pass through
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidAppsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // id is overwritten before each lookup, so when the block is left early it still holds the id
    // that failed. For example, if card1 and card2 are found but card3 is not, id equals
    // R.id.card3 and no later view is searched.
    missingId: {
      id = R.id.card1;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id. If the view it finds is of another class, the assignment throws
      // ClassCastException.
      MaterialCardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cardInstall1;
      MaterialCardView cardInstall1 = rootView.findViewById(id);
      if (cardInstall1 == null) {
        break missingId;
      }

      id = R.id.cardInstall2;
      MaterialCardView cardInstall2 = rootView.findViewById(id);
      if (cardInstall2 == null) {
        break missingId;
      }

      id = R.id.cardIstikhara;
      MaterialCardView cardIstikhara = rootView.findViewById(id);
      if (cardIstikhara == null) {
        break missingId;
      }

      id = R.id.cardMadaniProfile;
      MaterialCardView cardMadaniProfile = rootView.findViewById(id);
      if (cardMadaniProfile == null) {
        break missingId;
      }

      id = R.id.cardStickerProfile;
      MaterialCardView cardStickerProfile = rootView.findViewById(id);
      if (cardStickerProfile == null) {
        break missingId;
      }

      id = R.id.cardmdBookProfile;
      MaterialCardView cardmdBookProfile = rootView.findViewById(id);
      if (cardmdBookProfile == null) {
        break missingId;
      }

      id = R.id.madaniQaidahpro;
      Button madaniQaidahpro = rootView.findViewById(id);
      if (madaniQaidahpro == null) {
        break missingId;
      }

      id = R.id.mdBookInstall;
      Button mdBookInstall = rootView.findViewById(id);
      if (mdBookInstall == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.stickerAppInstall;
      Button stickerAppInstall = rootView.findViewById(id);
      if (stickerAppInstall == null) {
        break missingId;
      }

      id = R.id.zuInstall;
      Button zuInstall = rootView.findViewById(id);
      if (zuInstall == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAndroidAppsBinding((RelativeLayout) rootView, card1, card2, card3,
          cardInstall1, cardInstall2, cardIstikhara, cardMadaniProfile, cardStickerProfile,
          cardmdBookProfile, madaniQaidahpro, mdBookInstall, profile, stickerAppInstall,
          zuInstall);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this exception too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
