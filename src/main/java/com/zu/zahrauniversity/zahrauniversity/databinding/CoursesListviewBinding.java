/*
 * Gives typed access to the child views of the courses_listview layout, so callers use final
 * fields instead of repeated id lookups. Callers get an instance in one of two ways: inflate the
 * layout through one of the two inflate methods, or pass an already inflated root to bind. Both
 * ways end in bind, which finds every required child by id, checks that it is present and passes
 * all of them to the private constructor. An instance holds only these view references and the
 * root, so each one belongs to a single inflated view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CoursesListviewBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it is given to RelativeLayout, so the
   * top-level element of the layout must be one. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton imageApply;

  @NonNull
  public final MaterialButton imageDemoClass;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final LinearLayout lineLine;

  @NonNull
  public final LinearLayout lineOff;

  @NonNull
  public final LinearLayout lineTimer;

  @NonNull
  public final CircleImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraGumbad1;

  @NonNull
  public final TextView tv1New;

  @NonNull
  public final TextView tvCatalogLink;

  @NonNull
  public final TextView tvClassTimeEng;

  @NonNull
  public final TextView tvClassTimeUrdu;

  @NonNull
  public final TextView tvCourseNo;

  @NonNull
  public final TextView tvDisplayLikes;

  @NonNull
  public final TextView tvDurationEng;

  @NonNull
  public final TextView tvDurationUrdu;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvTimmer;

  @NonNull
  public final TextView tvTitleMadaniQaidahEng;

  @NonNull
  public final TextView tvTitleMadaniQaidahUrdu;

  @NonNull
  public final MaterialButton whatsAppCatalog;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. Each field is assigned once here and never changes afterwards.
   */
  private CoursesListviewBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnInfo,
      @NonNull MaterialButton btnShare, @NonNull MaterialButton imageApply,
      @NonNull MaterialButton imageDemoClass, @NonNull AppCompatImageView imageLike,
      @NonNull LinearLayout lineLine, @NonNull LinearLayout lineOff, @NonNull LinearLayout lineTimer,
      @NonNull CircleImageView pyaraGumbad, @NonNull ImageView pyaraGumbad1, @NonNull TextView tv1New,
      @NonNull TextView tvCatalogLink, @NonNull TextView tvClassTimeEng,
      @NonNull TextView tvClassTimeUrdu, @NonNull TextView tvCourseNo,
      @NonNull TextView tvDisplayLikes, @NonNull TextView tvDurationEng,
      @NonNull TextView tvDurationUrdu, @NonNull TextView tvImageLink, @NonNull TextView tvJoined,
      @NonNull TextView tvPercentOff, @NonNull TextView tvTimmer,
      @NonNull TextView tvTitleMadaniQaidahEng, @NonNull TextView tvTitleMadaniQaidahUrdu,
      @NonNull MaterialButton whatsAppCatalog) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnShare = btnShare;
    this.imageApply = imageApply;
    this.imageDemoClass = imageDemoClass;
    this.imageLike = imageLike;
    this.lineLine = lineLine;
    this.lineOff = lineOff;
    this.lineTimer = lineTimer;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraGumbad1 = pyaraGumbad1;
    this.tv1New = tv1New;
    this.tvCatalogLink = tvCatalogLink;
    this.tvClassTimeEng = tvClassTimeEng;
    this.tvClassTimeUrdu = tvClassTimeUrdu;
    this.tvCourseNo = tvCourseNo;
    this.tvDisplayLikes = tvDisplayLikes;
    this.tvDurationEng = tvDurationEng;
    this.tvDurationUrdu = tvDurationUrdu;
    this.tvImageLink = tvImageLink;
    this.tvJoined = tvJoined;
    this.tvPercentOff = tvPercentOff;
    this.tvTimmer = tvTimmer;
    this.tvTitleMadaniQaidahEng = tvTitleMadaniQaidahEng;
    this.tvTitleMadaniQaidahUrdu = tvTitleMadaniQaidahUrdu;
    this.whatsAppCatalog = whatsAppCatalog;
  }

  /**
   * Returns the view a caller adds to the screen. It is the same view that was passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. With no container, the
   * root receives no layout params from a parent.
   */
  @NonNull
  public static CoursesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView. When it is false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static CoursesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned View is the layout root rather than
    // the parent, which is the view bind needs. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.courses_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, not only one built by inflate. Children
   * are looked up in a fixed order with findViewById, which searches the root and all its
   * descendants. The first id that is not found stops the search, so only that id is reported even
   * if several are absent. A view found under the right id but of another class fails at its
   * assignment with ClassCastException.
   */
  @NonNull
  public static CoursesListviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // The block ends in a return, so control leaves it early only through a break. Reaching the
    // code after the block therefore always means some lookup returned null.
    missingId: {
      id = R.id.btnInfo;
      MaterialButton btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageApply;
      MaterialButton imageApply = rootView.findViewById(id);
      if (imageApply == null) {
        break missingId;
      }

      id = R.id.imageDemoClass;
      MaterialButton imageDemoClass = rootView.findViewById(id);
      if (imageDemoClass == null) {
        break missingId;
      }

      id = R.id.imageLike;
      AppCompatImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.lineLine;
      LinearLayout lineLine = rootView.findViewById(id);
      if (lineLine == null) {
        break missingId;
      }

      id = R.id.lineOff;
      LinearLayout lineOff = rootView.findViewById(id);
      if (lineOff == null) {
        break missingId;
      }

      id = R.id.lineTimer;
      LinearLayout lineTimer = rootView.findViewById(id);
      if (lineTimer == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      CircleImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad1 = rootView.findViewById(id);
      if (pyaraGumbad1 == null) {
        break missingId;
      }

      id = R.id.tv1New;
      TextView tv1New = rootView.findViewById(id);
      if (tv1New == null) {
        break missingId;
      }

      id = R.id.tvCatalogLink;
      TextView tvCatalogLink = rootView.findViewById(id);
      if (tvCatalogLink == null) {
        break missingId;
      }

      id = R.id.tvClassTimeEng;
      TextView tvClassTimeEng = rootView.findViewById(id);
      if (tvClassTimeEng == null) {
        break missingId;
      }

      id = R.id.tvClassTimeUrdu;
      TextView tvClassTimeUrdu = rootView.findViewById(id);
      if (tvClassTimeUrdu == null) {
        break missingId;
      }

      id = R.id.tvCourseNo;
      TextView tvCourseNo = rootView.findViewById(id);
      if (tvCourseNo == null) {
        break missingId;
      }

      id = R.id.tvDisplayLikes;
      TextView tvDisplayLikes = rootView.findViewById(id);
      if (tvDisplayLikes == null) {
        break missingId;
      }

      id = R.id.tvDurationEng;
      TextView tvDurationEng = rootView.findViewById(id);
      if (tvDurationEng == null) {
        break missingId;
      }

      id = R.id.tvDurationUrdu;
      TextView tvDurationUrdu = rootView.findViewById(id);
      if (tvDurationUrdu == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = rootView.findViewById(id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvTimmer;
      TextView tvTimmer = rootView.findViewById(id);
      if (tvTimmer == null) {
        break missingId;
      }

      id = R.id.tvTitleMadaniQaidahEng;
      TextView tvTitleMadaniQaidahEng = rootView.findViewById(id);
      if (tvTitleMadaniQaidahEng == null) {
        break missingId;
      }

      id = R.id.tvTitleMadaniQaidahUrdu;
      TextView tvTitleMadaniQaidahUrdu = rootView.findViewById(id);
      if (tvTitleMadaniQaidahUrdu == null) {
        break missingId;
      }

      id = R.id.whatsAppCatalog;
      MaterialButton whatsAppCatalog = rootView.findViewById(id);
      if (whatsAppCatalog == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a RelativeLayout. A different root type
      // throws ClassCastException here, after all children have been found.
      return new CoursesListviewBinding((RelativeLayout) rootView, btnInfo, btnShare, imageApply,
          imageDemoClass, imageLike, lineLine, lineOff, lineTimer, pyaraGumbad, pyaraGumbad1, tv1New,
          tvCatalogLink, tvClassTimeEng, tvClassTimeUrdu, tvCourseNo, tvDisplayLikes, tvDurationEng,
          tvDurationUrdu, tvImageLink, tvJoined, tvPercentOff, tvTimmer, tvTitleMadaniQaidahEng,
          tvTitleMadaniQaidahUrdu, whatsAppCatalog);
    }
    // getResourceName returns the name in package:type/entry form. For example, a missing tvJoined
    // gives a message ending in id/tvJoined, which names the exact layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required id breaks at binding time, rather than
    // leaving a null field that fails later where it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
