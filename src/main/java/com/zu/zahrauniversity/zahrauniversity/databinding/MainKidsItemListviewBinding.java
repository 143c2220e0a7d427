/*
 * Binds the main_kids_item_listview layout, rooted in a CardView, to eleven typed fields: two
 * MaterialButtons, an ImageButton, a CircleImageView, two RelativeLayouts, four TextViews and a
 * YouTubeThumbnailView. inflate creates the tree and delegates to bind. bind resolves every ID
 * beneath the root in field order and either builds the binding or throws, naming the first ID it
 * could not find. The three-argument inflate with attachToParent false lets a container supply
 * layout parameters while leaving attachment to the caller.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainKidsItemListviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnPlaylist;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CircleImageView centerImage;

  @NonNull
  public final RelativeLayout gifRaltive;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvPlaylist;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoId;

  @NonNull
  public final YouTubeThumbnailView youtubeThumbnail;

  private MainKidsItemListviewBinding(@NonNull CardView rootView, @NonNull MaterialButton btnPlay,
      @NonNull MaterialButton btnPlaylist, @NonNull ImageButton btnShare,
      @NonNull CircleImageView centerImage, @NonNull RelativeLayout gifRaltive,
      @NonNull RelativeLayout relativeLayoutOverYoutubeThumbnail, @NonNull TextView tvImageLink,
      @NonNull TextView tvPlaylist, @NonNull TextView tvTitle, @NonNull TextView tvVideoId,
      @NonNull YouTubeThumbnailView youtubeThumbnail) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnPlaylist = btnPlaylist;
    this.btnShare = btnShare;
    this.centerImage = centerImage;
    this.gifRaltive = gifRaltive;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.tvImageLink = tvImageLink;
    this.tvPlaylist = tvPlaylist;
    this.tvTitle = tvTitle;
    this.tvVideoId = tvVideoId;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKidsItemListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root's own layout width and height attributes get no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKidsItemListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root itself, which bind later casts to
    // CardView; attaching here would instead return the parent.
    View root = inflater.inflate(R.layout.main_kids_item_listview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKidsItemListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Eleven lookups run in sequence. With btnPlay and tvTitle both absent, for example, the first
    // check fails, id stays R.id.btnPlay, and tvTitle is never examined.
    missingId: {
      id = R.id.btnPlay;
      MaterialButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPlaylist;
      MaterialButton btnPlaylist = rootView.findViewById(id);
      if (btnPlaylist == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.centerImage;
      CircleImageView centerImage = rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.gifRaltive;
      RelativeLayout gifRaltive = rootView.findViewById(id);
      if (gifRaltive == null) {
        break missingId;
      }

      // Field names follow the IDs except where an ID has underscores:
      // relativeLayout_over_youtube_thumbnail becomes relativeLayoutOverYoutubeThumbnail, and
      // youtube_thumbnail becomes youtubeThumbnail below.
      id = R.id.relativeLayout_over_youtube_thumbnail;
      RelativeLayout relativeLayoutOverYoutubeThumbnail = rootView.findViewById(id);
      if (relativeLayoutOverYoutubeThumbnail == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvPlaylist;
      TextView tvPlaylist = rootView.findViewById(id);
      if (tvPlaylist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoId;
      TextView tvVideoId = rootView.findViewById(id);
      if (tvVideoId == null) {
        break missingId;
      }

      id = R.id.youtube_thumbnail;
      // If the view under this ID is not a YouTubeThumbnailView, the assignment throws
      // ClassCastException rather than reaching the missing-view error.
      YouTubeThumbnailView youtubeThumbnail = rootView.findViewById(id);
      if (youtubeThumbnail == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The cast requires bind's argument to be the
      // CardView root.
      return new MainKidsItemListviewBinding((CardView) rootView, btnPlay, btnPlaylist, btnShare,
          centerImage, gifRaltive, relativeLayoutOverYoutubeThumbnail, tvImageLink, tvPlaylist,
          tvTitle, tvVideoId, youtubeThumbnail);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
