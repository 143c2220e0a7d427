/*
 * Gives typed access to the views of the submit_feedback_dialog layout. These are the complain
 * button, the feedback message field, the rating bar, three row containers and a set of text views
 * for user, teacher, admin token, rating, date and image-link values. Inflation always ends in
 * bind, which looks up sixteen ids in a fixed order and constructs the binding only if every one
 * is present. When a lookup fails, the resource name of that id goes into a NullPointerException,
 * so a layout that drops or renames a view fails as soon as it is bound, not later when the field
 * is used.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class SubmitFeedbackDialogBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and it must be a LinearLayout because bind casts
   * the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComplain;

  @NonNull
  public final TextInputEditText etFeedbackMessage;

  @NonNull
  public final LinearLayout lineAdded;

  /**
   * This field is filled from the view whose id is line_btn, so its name differs from its resource
   * name.
   */
  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineEt;

  /**
   * A MaterialRatingBar from the materialratingbar library; if the layout uses a different widget
   * under this id, the assignment from findViewById fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvAdminFemaleTokenIDPak;

  @NonNull
  public final TextView tvAdminFemaleTokenIDhind;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvAdminMaleTokenIDPak;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTokenId;

  /**
   * Private, so bind alone creates instances, and only after all sixteen views are found.
   */
  private SubmitFeedbackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComplain, @NonNull TextInputEditText etFeedbackMessage,
      @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineEt,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvAdminFemaleTokenIDPak,
      @NonNull TextView tvAdminFemaleTokenIDhind, @NonNull TextView tvAdminMainToken,
      @NonNull TextView tvAdminMaleTokenIDPak, @NonNull TextView tvImageLink,
      @NonNull TextView tvRating, @NonNull TextView tvSubmitDate, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.etFeedbackMessage = etFeedbackMessage;
    this.lineAdded = lineAdded;
    this.lineBtn = lineBtn;
    this.lineEt = lineEt;
    this.ratingBar = ratingBar;
    this.tvAdminFemaleTokenIDPak = tvAdminFemaleTokenIDPak;
    this.tvAdminFemaleTokenIDhind = tvAdminFemaleTokenIDhind;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdminMaleTokenIDPak = tvAdminMaleTokenIDPak;
    this.tvImageLink = tvImageLink;
    this.tvRating = tvRating;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTeacherName = tvTeacherName;
    this.tvUserName = tvUserName;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: inflate then returns the layout root rather than the
    // parent, which is what bind needs. Any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.submit_feedback_dialog, parent, false);
    // Needs a non-null parent when true; with a null parent and true, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitFeedbackDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnComplain;
      MaterialButton btnComplain = rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.etFeedbackMessage;
      TextInputEditText etFeedbackMessage = rootView.findViewById(id);
      if (etFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.lineAdded;
      LinearLayout lineAdded = rootView.findViewById(id);
      if (lineAdded == null) {
        break missingId;
      }

      // Looked up by the resource name line_btn, although the field is named lineBtn.
      id = R.id.line_btn;
      LinearLayout lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.lineEt;
      LinearLayout lineEt = rootView.findViewById(id);
      if (lineEt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The lookups that follow are all plain TextViews, and each is checked the same way, in the
      // order they appear.
      id = R.id.tvAdminFemaleTokenIDPak;
      TextView tvAdminFemaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDPak == null) {
        break missingId;
      }

      id = R.id.tvAdminFemaleTokenIDhind;
      TextView tvAdminFemaleTokenIDhind = rootView.findViewById(id);
      if (tvAdminFemaleTokenIDhind == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvAdminMaleTokenIDPak;
      TextView tvAdminMaleTokenIDPak = rootView.findViewById(id);
      if (tvAdminMaleTokenIDPak == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      TextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null. The cast also requires the
      // root to be a LinearLayout.
      return new SubmitFeedbackDialogBinding((LinearLayout) rootView, btnComplain,
          etFeedbackMessage, lineAdded, lineBtn, lineEt, ratingBar, tvAdminFemaleTokenIDPak,
          tvAdminFemaleTokenIDhind, tvAdminMainToken, tvAdminMaleTokenIDPak, tvImageLink, tvRating,
          tvSubmitDate, tvTeacherName, tvUserName, tvUserTokenId);
    }
    // Example: if tvRating were absent, id would still hold R.id.tvRating at the break, and the
    // message would end with that id's full resource name in package:id/tvRating form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
