/*
 * Binds the views of the activity_ghulam_rasool layout, whose root is a CardView, to final typed
 * fields so callers can reach them without their own lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves the five child views by id in a fixed order and
 * stops at the first one that is absent. Every field is set once in the private constructor, and
 * instances share no state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityGhulamRasoolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnYoutubePlayer;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final TextView videosTitleTv;

  @NonNull
  public final YouTubeThumbnailView youtubeThumbnail;

  private ActivityGhulamRasoolBinding(@NonNull CardView rootView,
      @NonNull ImageView btnYoutubePlayer, @NonNull LinearLayout lineTitle,
      @NonNull RelativeLayout relativeLayoutOverYoutubeThumbnail,
      @NonNull TextView videosTitleTv, @NonNull YouTubeThumbnailView youtubeThumbnail) {
    this.rootView = rootView;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.lineTitle = lineTitle;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.videosTitleTv = videosTitleTv;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhulamRasoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhulamRasoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it.
    // Attaching is done by the next step, so that root stays the inflated view rather than the
    // parent. If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ghulam_rasool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhulamRasoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw with id still holding that view's id. Views are checked in this order, so if both
    // lineTitle and videosTitle_tv are absent, the message names lineTitle.
    missingId: {
      id = R.id.btnYoutube_player;
      ImageView btnYoutubePlayer = rootView.findViewById(id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout_over_youtube_thumbnail;
      RelativeLayout relativeLayoutOverYoutubeThumbnail = rootView.findViewById(id);
      if (relativeLayoutOverYoutubeThumbnail == null) {
        break missingId;
      }

      id = R.id.videosTitle_tv;
      TextView videosTitleTv = rootView.findViewById(id);
      if (videosTitleTv == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail;
      YouTubeThumbnailView youtubeThumbnail = rootView.findViewById(id);
      if (youtubeThumbnail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type fails here with
      // a ClassCastException, even after all five lookups succeed.
      return new ActivityGhulamRasoolBinding((CardView) rootView, btnYoutubePlayer, lineTitle,
          relativeLayoutOverYoutubeThumbnail, videosTitleTv, youtubeThumbnail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
