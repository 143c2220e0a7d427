/*
 * Gives typed, checked access to the five child views of the activity_o_t_p layout, whose root is
 * a ConstraintLayout. inflate builds the tree and hands its root to bind. bind finds each child by
 * id and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mukesh.OtpView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityOTPBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it gets to ConstraintLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Comes from a library widget class; the layout element behind otpView must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView phoneLbl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView4;

  private ActivityOTPBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull OtpView otpView, @NonNull TextView phoneLbl, @NonNull ProgressBar progressBar,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.otpView = otpView;
    this.phoneLbl = phoneLbl;
    this.progressBar = progressBar;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds fitting layout params without attaching; addView below
    // attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOTPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked from imageView to textView4 and stop at the first miss. With both otpView
    // and progressBar absent, the message names otpView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.phoneLbl;
      TextView phoneLbl = rootView.findViewById(id);
      if (phoneLbl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups have succeeded.
      return new ActivityOTPBinding((ConstraintLayout) rootView, imageView, otpView, phoneLbl,
          progressBar, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
