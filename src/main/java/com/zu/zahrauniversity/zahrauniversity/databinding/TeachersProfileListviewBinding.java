/*
 * Resolves the views of the teachers_profile_listview layout once and keeps them as typed,
 * non-null fields on an object rooted at a RelativeLayout. Both inflate methods inflate the layout
 * and hand the result to bind, and bind can also be called directly on a view that is already
 * inflated, such as a recycled row. bind either returns a complete instance or throws with the
 * resource name of the first missing id. This layout mixes a MaterialRatingBar and a
 * CircleImageView with plain TextViews.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class TeachersProfileListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialRatingBar from the materialratingbar library, so the layout must declare that
   * exact class (or a subclass) under this id, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final CircleImageView teacherProfileimg;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvIslamicEducation;

  @NonNull
  public final TextView tvProfileLink;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSchoolEducation;

  @NonNull
  public final TextView tvTeacherAge;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeachingSubject;

  /**
   * Private; instances come only from bind after all twelve lookups have succeeded.
   */
  private TeachersProfileListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRatingBar rating, @NonNull CircleImageView teacherProfileimg,
      @NonNull TextView tvCityName, @NonNull TextView tvCountryName, @NonNull TextView tvExperience,
      @NonNull TextView tvIslamicEducation, @NonNull TextView tvProfileLink,
      @NonNull TextView tvRating, @NonNull TextView tvSchoolEducation,
      @NonNull TextView tvTeacherAge, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeachingSubject) {
    this.rootView = rootView;
    this.rating = rating;
    this.teacherProfileimg = teacherProfileimg;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvExperience = tvExperience;
    this.tvIslamicEducation = tvIslamicEducation;
    this.tvProfileLink = tvProfileLink;
    this.tvRating = tvRating;
    this.tvSchoolEducation = tvSchoolEducation;
    this.tvTeacherAge = tvTeacherAge;
    this.tvTeacherName = tvTeacherName;
    this.tvTeachingSubject = tvTeachingSubject;
  }

  /**
   * Always the view bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static TeachersProfileListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersProfileListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the inflated root; attaching is done separately below
    // so the same root can then be passed to bind.
    View root = inflater.inflate(R.layout.teachers_profile_listview, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first failure ends the search, so the error names only one
   * missing id even if several are absent.
   */
  @NonNull
  public static TeachersProfileListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and carries the failing id to the throw
    // below.
    missingId: {
      id = R.id.rating;
      MaterialRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // Example: if rating is found but teacherProfileimg is not, the break runs with id equal to
      // R.id.teacherProfileimg, and the message ends in "id/teacherProfileimg".
      id = R.id.teacherProfileimg;
      CircleImageView teacherProfileimg = rootView.findViewById(id);
      if (teacherProfileimg == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvIslamicEducation;
      TextView tvIslamicEducation = rootView.findViewById(id);
      if (tvIslamicEducation == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      TextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSchoolEducation;
      TextView tvSchoolEducation = rootView.findViewById(id);
      if (tvSchoolEducation == null) {
        break missingId;
      }

      id = R.id.tvTeacherAge;
      TextView tvTeacherAge = rootView.findViewById(id);
      if (tvTeacherAge == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeachingSubject;
      TextView tvTeachingSubject = rootView.findViewById(id);
      if (tvTeachingSubject == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new TeachersProfileListviewBinding((RelativeLayout) rootView, rating, teacherProfileimg,
          tvCityName, tvCountryName, tvExperience, tvIslamicEducation, tvProfileLink, tvRating,
          tvSchoolEducation, tvTeacherAge, tvTeacherName, tvTeachingSubject);
    }
    // Converts the failing numeric id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
