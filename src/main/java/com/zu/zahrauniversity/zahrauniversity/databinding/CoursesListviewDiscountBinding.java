/*
 * Binds the courses_listview_discount layout, whose root is a CardView, to one final field per
 * required child view. inflate produces the view tree and then delegates to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every child, stops at the first one
 * that is absent and otherwise builds the instance through the private constructor. The instance
 * holds only references into that single tree.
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

import com.zu.zahrauniversity.zahrauniversity.R;

public final class CoursesListviewDiscountBinding implements ViewBinding {
  /**
   * bind casts the given root to CardView, so the layout's outermost element has to be a CardView,
   * or binding throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageApply;

  @NonNull
  public final LinearLayout joinedLinear;

  @NonNull
  public final LinearLayout newLinear;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final TextView tv1New;

  @NonNull
  public final TextView tvClassTimeEng;

  @NonNull
  public final TextView tvClassTimeUrdu;

  @NonNull
  public final TextView tvDiscountOffer;

  @NonNull
  public final TextView tvDurationEng;

  @NonNull
  public final TextView tvDurationUrdu;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvOfferClosed;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvTitleMadaniQaidahEng;

  @NonNull
  public final TextView tvTitleMadaniQaidahUrdu;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the stored references can
   * be null.
   */
  private CoursesListviewDiscountBinding(@NonNull CardView rootView,
      @NonNull ImageView imageApply, @NonNull LinearLayout joinedLinear,
      @NonNull LinearLayout newLinear, @NonNull ImageView pyaraGumbad, @NonNull TextView tv1New,
      @NonNull TextView tvClassTimeEng, @NonNull TextView tvClassTimeUrdu,
      @NonNull TextView tvDiscountOffer, @NonNull TextView tvDurationEng,
      @NonNull TextView tvDurationUrdu, @NonNull TextView tvJoined, @NonNull TextView tvOfferClosed,
      @NonNull TextView tvPromoCode, @NonNull TextView tvTitleMadaniQaidahEng,
      @NonNull TextView tvTitleMadaniQaidahUrdu) {
    this.rootView = rootView;
    this.imageApply = imageApply;
    this.joinedLinear = joinedLinear;
    this.newLinear = newLinear;
    this.pyaraGumbad = pyaraGumbad;
    this.tv1New = tv1New;
    this.tvClassTimeEng = tvClassTimeEng;
    this.tvClassTimeUrdu = tvClassTimeUrdu;
    this.tvDiscountOffer = tvDiscountOffer;
    this.tvDurationEng = tvDurationEng;
    this.tvDurationUrdu = tvDurationUrdu;
    this.tvJoined = tvJoined;
    this.tvOfferClosed = tvOfferClosed;
    this.tvPromoCode = tvPromoCode;
    this.tvTitleMadaniQaidahEng = tvTitleMadaniQaidahEng;
    this.tvTitleMadaniQaidahUrdu = tvTitleMadaniQaidahUrdu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Callers that need
   * them should use the three-argument form.
   */
  @NonNull
  public static CoursesListviewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesListviewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching happens afterwards with addView, so a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.courses_listview_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the ids below. If several views are absent, only the first one
   * reached is reported. A child found under the right id but of an incompatible class throws
   * ClassCastException at its assignment instead of being treated as missing.
   */
  @NonNull
  public static CoursesListviewDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.imageApply;
      ImageView imageApply = rootView.findViewById(id);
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
      ImageView pyaraGumbad = rootView.findViewById(id);
      if (pyaraGumbad == null) {
        break missingId;
      }

      id = R.id.tv1New;
      TextView tv1New = rootView.findViewById(id);
      if (tv1New == null) {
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

      id = R.id.tvDiscountOffer;
      TextView tvDiscountOffer = rootView.findViewById(id);
      if (tvDiscountOffer == null) {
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

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvOfferClosed;
      TextView tvOfferClosed = rootView.findViewById(id);
      if (tvOfferClosed == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = rootView.findViewById(id);
      if (tvPromoCode == null) {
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

      // Execution reaches this point only when all lookups succeeded. The cast then checks the
      // root's own class.
      return new CoursesListviewDiscountBinding((CardView) rootView, imageApply, joinedLinear,
          newLinear, pyaraGumbad, tv1New, tvClassTimeEng, tvClassTimeUrdu, tvDiscountOffer,
          tvDurationEng, tvDurationUrdu, tvJoined, tvOfferClosed, tvPromoCode,
          tvTitleMadaniQaidahEng, tvTitleMadaniQaidahUrdu);
    }
    // The resource name has the form package:id/entry, so a missing tvPromoCode gives a message
    // ending in id/tvPromoCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
