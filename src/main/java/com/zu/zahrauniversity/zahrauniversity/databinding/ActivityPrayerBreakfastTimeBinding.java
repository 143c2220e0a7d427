/*
 * Gives typed access to the eight required views of the activity_prayer_breakfast_time layout:
 * three MaterialButtons, a CircleImageView and four TextViews. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view tree. Either way, bind checks
 * every id before the constructor runs. The first id that is not found aborts the whole binding
 * with an exception naming it, so a returned object never holds a null field.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrayerBreakfastTimeBinding implements ViewBinding {
  /**
   * Top element of the layout; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHoliday;

  @NonNull
  public final MaterialButton btnLunch;

  @NonNull
  public final MaterialButton btnPrayer;

  /**
   * Typed as CircleImageView, so the layout element with id imageView must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLunch;

  @NonNull
  public final TextView tvTitlePrayer;

  @NonNull
  public final TextView tvTitleToday;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityPrayerBreakfastTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHoliday, @NonNull MaterialButton btnLunch,
      @NonNull MaterialButton btnPrayer, @NonNull CircleImageView imageView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLunch, @NonNull TextView tvTitlePrayer,
      @NonNull TextView tvTitleToday) {
    this.rootView = rootView;
    this.btnHoliday = btnHoliday;
    this.btnLunch = btnLunch;
    this.btnPrayer = btnPrayer;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.tvTitleLunch = tvTitleLunch;
    this.tvTitlePrayer = tvTitlePrayer;
    this.tvTitleToday = tvTitleToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerBreakfastTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerBreakfastTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, is used only to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_prayer_breakfast_time, parent, false);
    // A true flag with a null parent would dereference null here, so callers asking to attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerBreakfastTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id first, then breaks on a null lookup, so the failure path always knows
    // which view was missing.
    missingId: {
      id = R.id.btnHoliday;
      MaterialButton btnHoliday = rootView.findViewById(id);
      if (btnHoliday == null) {
        break missingId;
      }

      id = R.id.btnLunch;
      MaterialButton btnLunch = rootView.findViewById(id);
      if (btnLunch == null) {
        break missingId;
      }

      id = R.id.btnPrayer;
      MaterialButton btnPrayer = rootView.findViewById(id);
      if (btnPrayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLunch;
      TextView tvTitleLunch = rootView.findViewById(id);
      if (tvTitleLunch == null) {
        break missingId;
      }

      id = R.id.tvTitlePrayer;
      TextView tvTitlePrayer = rootView.findViewById(id);
      if (tvTitlePrayer == null) {
        break missingId;
      }

      id = R.id.tvTitleToday;
      TextView tvTitleToday = rootView.findViewById(id);
      if (tvTitleToday == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityPrayerBreakfastTimeBinding((ConstraintLayout) rootView, btnHoliday,
          btnLunch, btnPrayer, imageView, tvTitle, tvTitleLunch, tvTitlePrayer, tvTitleToday);
    }
    // Builds the message from the resource name, e.g. ending in id/btnLunch if only that button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
