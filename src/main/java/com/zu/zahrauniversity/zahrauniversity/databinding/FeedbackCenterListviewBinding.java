/*
 * Binds the views of the feedback_center_listview layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up all thirteen child views by id and builds an
 * instance only when every one is present. A missing view stops binding with a
 * NullPointerException naming its id, so a constructed binding never holds a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FeedbackCenterListviewBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the root view to RelativeLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields point into the same hierarchy as rootView, so setting text or images
   * through them changes what the inflated layout shows.
   */
  @NonNull
  public final AppCompatImageView btnReBackMessae;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvFeedBackMessage;

  @NonNull
  public final TextView tvFeedbackRating;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvTeacherName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final MaterialTextView tvUserTokenId;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private FeedbackCenterListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnReBackMessae, @NonNull TextView editProfile,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineBundle,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvFeedBackMessage,
      @NonNull TextView tvFeedbackRating, @NonNull TextView tvImageLink,
      @NonNull TextView tvSubmitDate, @NonNull MaterialTextView tvTeacherName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull MaterialTextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnReBackMessae = btnReBackMessae;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.ratingBar = ratingBar;
    this.tvFeedBackMessage = tvFeedBackMessage;
    this.tvFeedbackRating = tvFeedbackRating;
    this.tvImageLink = tvImageLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTeacherName = tvTeacherName;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  /**
   * Returns the concrete RelativeLayout type instead of View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against any container; use the three-argument form when the row goes into a list or other
   * parent.
   */
  @NonNull
  public static FeedbackCenterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCenterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand, so bind receives the layout's
    // own root rather than the parent, which inflate returns when it attaches; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.feedback_center_listview, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCenterListviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the break report the right view; lookups run in
      // field order, so if both editProfile and ratingBar are absent the message names
      // editProfile.
      id = R.id.btnReBackMessae;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but a different class throws ClassCastException instead of breaking out.
      AppCompatImageView btnReBackMessae = rootView.findViewById(id);
      if (btnReBackMessae == null) {
        break missingId;
      }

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

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvFeedBackMessage;
      TextView tvFeedBackMessage = rootView.findViewById(id);
      if (tvFeedBackMessage == null) {
        break missingId;
      }

      id = R.id.tvFeedbackRating;
      TextView tvFeedbackRating = rootView.findViewById(id);
      if (tvFeedbackRating == null) {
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

      id = R.id.tvTeacherName;
      MaterialTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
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

      id = R.id.tvUserTokenId;
      MaterialTextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new FeedbackCenterListviewBinding((RelativeLayout) rootView, btnReBackMessae,
          editProfile, imageUser, lineBundle, ratingBar, tvFeedBackMessage, tvFeedbackRating,
          tvImageLink, tvSubmitDate, tvTeacherName, tvUserName, tvUserNumber, tvUserTokenId);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the exception
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
