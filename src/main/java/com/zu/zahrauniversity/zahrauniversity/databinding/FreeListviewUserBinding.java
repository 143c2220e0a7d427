/*
 * Wraps the free_listview_user layout, whose root is a CardView, in an object holding direct
 * references to its fourteen child views. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing root to bind; both paths end in bind. bind resolves every
 * child by id in a fixed order and either returns a fully populated binding or throws on the first
 * id it cannot find. Each field is therefore non-null for the binding's whole life.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class FreeListviewUserBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; its CardView type depends on the cast in bind, which
   * fails with ClassCastException if the layout root changes type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Child view references share the hierarchy under rootView; they are assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton imageApply;

  @NonNull
  public final LinearLayout joinedLinear;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tv1New;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvClassTimeEng;

  @NonNull
  public final TextView tvCourseDuration;

  @NonNull
  public final TextView tvDurationEng;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvListCourseName;

  @NonNull
  public final TextView tvOfferLastDate;

  @NonNull
  public final TextView tvOnlyFor;

  @NonNull
  public final TextView tvTitleMadaniQaidahEng;

  /**
   * Only bind calls this constructor, after checking each view for null, so no instance can start
   * with a missing child.
   */
  private FreeListviewUserBinding(@NonNull CardView rootView, @NonNull MaterialButton imageApply,
      @NonNull LinearLayout joinedLinear, @NonNull LinearLayout newLinear,
      @NonNull ImageView pyaraGumbad, @NonNull TextView tv1New, @NonNull TextView tvClassTime,
      @NonNull TextView tvClassTimeEng, @NonNull TextView tvCourseDuration,
      @NonNull TextView tvDurationEng, @NonNull TextView tvJoined,
      @NonNull TextView tvListCourseName, @NonNull TextView tvOfferLastDate,
      @NonNull TextView tvOnlyFor, @NonNull TextView tvTitleMadaniQaidahEng) {
    this.rootView = rootView;
    this.imageApply = imageApply;
    this.joinedLinear = joinedLinear;
    this.newLinear = newLinear;
    this.pyaraGumbad = pyaraGumbad;
    this.tv1New = tv1New;
    this.tvClassTime = tvClassTime;
    this.tvClassTimeEng = tvClassTimeEng;
    this.tvCourseDuration = tvCourseDuration;
    this.tvDurationEng = tvDurationEng;
    this.tvJoined = tvJoined;
    this.tvListCourseName = tvListCourseName;
    this.tvOfferLastDate = tvOfferLastDate;
    this.tvOnlyFor = tvOnlyFor;
    this.tvTitleMadaniQaidahEng = tvTitleMadaniQaidahEng;
  }

  /**
   * The covariant CardView return type lets callers set card properties such as elevation or
   * corner radius without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent; its XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FreeListviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeListviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the CardView itself; when attachToParent
    // is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.free_listview_user, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned binding rooted at the row, whether it was
      // attached or not.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeListviewUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the view that
      // failed; with imageApply and tvJoined both absent, the message reports imageApply because
      // it is checked first.
      id = R.id.imageApply;
      MaterialButton imageApply = rootView.findViewById(id);
      if (imageApply == null) {
        break missingId;
      }

      id = R.id.joinedLinear;
      LinearLayout joinedLinear = rootView.findViewById(id);
      if (joinedLinear == null) {
        break missingId;
      }

      id = R.id.newLinear;
      LinearLayout newLinear = rootView.findViewById(id);
      if (newLinear == null) {
        break missingId;
      }

      id = R.id.pyaraGumbad;
      // Assignment casts the found view to ImageView; a view with this id but another class raises
      // ClassCastException rather than the missing-view error.
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.tv1New;
      TextView tv1New = rootView.findViewById(id);
      if (tv1New == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvClassTimeEng;
      TextView tvClassTimeEng = rootView.findViewById(id);
      if (tvClassTimeEng == null) {
        break missingId;
      }

      id = R.id.tvCourseDuration;
      TextView tvCourseDuration = rootView.findViewById(id);
      if (tvCourseDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationEng;
      TextView tvDurationEng = rootView.findViewById(id);
      if (tvDurationEng == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvListCourseName;
      TextView tvListCourseName = rootView.findViewById(id);
      if (tvListCourseName == null) {
        break missingId;
      }

      id = R.id.tvOfferLastDate;
      TextView tvOfferLastDate = rootView.findViewById(id);
      if (tvOfferLastDate == null) {
        break missingId;
      }

      id = R.id.tvOnlyFor;
      TextView tvOnlyFor = rootView.findViewById(id);
      if (tvOnlyFor == null) {
        break missingId;
      }

      id = R.id.tvTitleMadaniQaidahEng;
      TextView tvTitleMadaniQaidahEng = rootView.findViewById(id);
      if (tvTitleMadaniQaidahEng == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned non-null views.
      return new FreeListviewUserBinding((CardView) rootView, imageApply, joinedLinear, newLinear,
          pyaraGumbad, tv1New, tvClassTime, tvClassTimeEng, tvCourseDuration, tvDurationEng,
          tvJoined, tvListCourseName, tvOfferLastDate, tvOnlyFor, tvTitleMadaniQaidahEng);
    }
    // getResourceName yields the package-qualified name, giving a readable message instead of a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
