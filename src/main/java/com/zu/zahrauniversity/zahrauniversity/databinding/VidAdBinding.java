/*
 * Holds typed references to the views of the vid_ad layout: a video view inside a frame container,
 * two progress bars, two timer text views, a play button, a close image, a checkbox and five
 * LinearLayout rows. Both inflate methods build the tree from R.layout.vid_ad and pass its root to
 * bind. bind finds fourteen required views by id and hands them, with the root, to the private
 * constructor. A missing view stops construction with an exception naming its id, so a returned
 * binding has no null fields.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class VidAdBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bufferProgress and videoProgress are bound to different ids, so each bar can be updated on its
   * own.
   */
  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currentTimer;

  @NonNull
  public final TextView durationTimer;

  @NonNull
  public final LinearLayout facebookClick;

  @NonNull
  public final LinearLayout instagramclick;

  @NonNull
  public final LinearLayout lineCheckbox;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final CheckBox skip;

  @NonNull
  public final LinearLayout twitterClick;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Typed as the platform VideoView; a view of another class under R.id.videoView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * The field name and its id differ in spelling (the id is video_view_container), so searching
   * the layout for the field name alone will not find it.
   */
  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final LinearLayout youtubeClick;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private VidAdBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar bufferProgress,
      @NonNull ImageView close, @NonNull TextView currentTimer, @NonNull TextView durationTimer,
      @NonNull LinearLayout facebookClick, @NonNull LinearLayout instagramclick,
      @NonNull LinearLayout lineCheckbox, @NonNull ImageButton playBtn, @NonNull CheckBox skip,
      @NonNull LinearLayout twitterClick, @NonNull ProgressBar videoProgress,
      @NonNull VideoView videoView, @NonNull FrameLayout videoViewContainer,
      @NonNull LinearLayout youtubeClick) {
    this.rootView = rootView;
    this.bufferProgress = bufferProgress;
    this.close = close;
    this.currentTimer = currentTimer;
    this.durationTimer = durationTimer;
    this.facebookClick = facebookClick;
    this.instagramclick = instagramclick;
    this.lineCheckbox = lineCheckbox;
    this.playBtn = playBtn;
    this.skip = skip;
    this.twitterClick = twitterClick;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
    this.youtubeClick = youtubeClick;
  }

  /**
   * Returns the layout's top-level view for the caller to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent-supplied layout params.
   */
  @NonNull
  public static VidAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching
    // happens explicitly below and bind still gets the right view.
    View root = inflater.inflate(R.layout.vid_ad, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidAdBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value is the id that failed after a break.
    int id;
    // The first null lookup breaks here and skips the return; later views are not searched, so
    // only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.bufferProgress;
      ProgressBar bufferProgress = rootView.findViewById(id);
      if (bufferProgress == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currentTimer;
      TextView currentTimer = rootView.findViewById(id);
      if (currentTimer == null) {
        break missingId;
      }

      id = R.id.durationTimer;
      TextView durationTimer = rootView.findViewById(id);
      if (durationTimer == null) {
        break missingId;
      }

      id = R.id.facebookClick;
      LinearLayout facebookClick = rootView.findViewById(id);
      if (facebookClick == null) {
        break missingId;
      }

      id = R.id.instagramclick;
      LinearLayout instagramclick = rootView.findViewById(id);
      if (instagramclick == null) {
        break missingId;
      }

      id = R.id.lineCheckbox;
      LinearLayout lineCheckbox = rootView.findViewById(id);
      if (lineCheckbox == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.skip;
      CheckBox skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.twitterClick;
      LinearLayout twitterClick = rootView.findViewById(id);
      if (twitterClick == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The one lookup in this class whose id name does not match its variable name.
      id = R.id.video_view_container;
      FrameLayout videoViewContainer = rootView.findViewById(id);
      if (videoViewContainer == null) {
        break missingId;
      }

      id = R.id.youtubeClick;
      LinearLayout youtubeClick = rootView.findViewById(id);
      if (youtubeClick == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or this cast throws.
      return new VidAdBinding((RelativeLayout) rootView, bufferProgress, close, currentTimer,
          durationTimer, facebookClick, instagramclick, lineCheckbox, playBtn, skip, twitterClick,
          videoProgress, videoView, videoViewContainer, youtubeClick);
    }
    // Reached only after a break; looks up the resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
