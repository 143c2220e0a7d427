/*
 * Holds direct references to the ten views of the add_free_course layout under a RelativeLayout
 * root: three text views, five text-input fields and two image views. The inflate overloads
 * inflate the layout and pass its root to bind, and bind resolves every view by ID before it calls
 * the private constructor. A missing view stops construction and throws an exception that names
 * the view, so code that receives an instance can use every field without a null check.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddFreeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCourse;

  /**
   * cancel is bound as a TextView, so the layout view with this ID may be any TextView subclass,
   * but code using this field sees only TextView methods.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etCourseDuration;

  @NonNull
  public final TextInputEditText etCourseFor;

  @NonNull
  public final TextInputEditText etCourseName;

  @NonNull
  public final TextInputEditText etCourseTime;

  @NonNull
  public final TextInputEditText etLastDate;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  private AddFreeCourseBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCourse,
      @NonNull TextView cancel, @NonNull TextView date, @NonNull TextInputEditText etCourseDuration,
      @NonNull TextInputEditText etCourseFor, @NonNull TextInputEditText etCourseName,
      @NonNull TextInputEditText etCourseTime, @NonNull TextInputEditText etLastDate,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah) {
    this.rootView = rootView;
    this.addCourse = addCourse;
    this.cancel = cancel;
    this.date = date;
    this.etCourseDuration = etCourseDuration;
    this.etCourseFor = etCourseFor;
    this.etCourseName = etCourseName;
    this.etCourseTime = etCourseTime;
    this.etLastDate = etLastDate;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, the view to show in a dialog or add to a parent.
    return rootView;
  }

  @NonNull
  public static AddFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root and not parent; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.add_free_course, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFreeCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id pointing at the first absent
    // view, and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.addCourse;
      TextView addCourse = rootView.findViewById(id);
      if (addCourse == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etCourseDuration;
      TextInputEditText etCourseDuration = rootView.findViewById(id);
      if (etCourseDuration == null) {
        break missingId;
      }

      id = R.id.etCourseFor;
      TextInputEditText etCourseFor = rootView.findViewById(id);
      if (etCourseFor == null) {
        break missingId;
      }

      id = R.id.etCourseName;
      TextInputEditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.etCourseTime;
      TextInputEditText etCourseTime = rootView.findViewById(id);
      if (etCourseTime == null) {
        break missingId;
      }

      id = R.id.etLastDate;
      TextInputEditText etLastDate = rootView.findViewById(id);
      if (etLastDate == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.pyaraMakkah;
      ImageView pyaraMakkah = rootView.findViewById(id);
      if (pyaraMakkah == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even when all
      // ten lookups succeeded.
      return new AddFreeCourseBinding((RelativeLayout) rootView, addCourse, cancel, date,
          etCourseDuration, etCourseFor, etCourseName, etCourseTime, etLastDate, pyaraGumbad,
          pyaraMakkah);
    }
    // For example, a layout without pyaraMakkah leaves id as R.id.pyaraMakkah and produces a
    // message ending in ":id/pyaraMakkah".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
