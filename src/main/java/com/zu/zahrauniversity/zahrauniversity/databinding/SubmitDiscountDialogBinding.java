/*
 * Holds typed references to the views of the submit_discount_dialog layout: the join button, the
 * name field and its input layout, the offer and timer rows, and the course-name, percent-off and
 * timer text. Either inflate method builds the view tree and passes its root to bind. bind looks
 * up each required child by id and stops at the first one it cannot find, throwing an exception
 * that names that id. Instances are made only through bind, so every field of an existing instance
 * holds a found view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class SubmitDiscountDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout lineOff;

  @NonNull
  public final LinearLayout lineTimer;

  @NonNull
  public final RelativeLayout lineoffer;

  @NonNull
  public final MaterialTextView tvCourseName;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvTimmer;

  /**
   * Private, so bind is the only way to build an instance, and the views are all found before any
   * are stored.
   */
  private SubmitDiscountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout inputLayout, @NonNull LinearLayout lineOff,
      @NonNull LinearLayout lineTimer, @NonNull RelativeLayout lineoffer,
      @NonNull MaterialTextView tvCourseName, @NonNull TextView tvPercentOff,
      @NonNull TextView tvTimmer) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.etName = etName;
    this.inputLayout = inputLayout;
    this.lineOff = lineOff;
    this.lineTimer = lineTimer;
    this.lineoffer = lineoffer;
    this.tvCourseName = tvCourseName;
    this.tvPercentOff = tvPercentOff;
    this.tvTimmer = tvTimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root element's layout attributes resolve against it, but attach
    // stays false so inflate returns the layout's own root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.submit_discount_dialog, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitDiscountDialogBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so when a lookup fails and the labeled block is
    // left, the code after it can name exactly that view.
    int id;
    missingId: {
      id = R.id.btnJoin;
      // findViewById searches the root and all of its descendants and returns null when nothing
      // has this id; each null leaves the block at once, so later ids are never tried.
      MaterialButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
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

      id = R.id.lineoffer;
      RelativeLayout lineoffer = rootView.findViewById(id);
      if (lineoffer == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      MaterialTextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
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

      // Reached only when all nine lookups succeed.
      return new SubmitDiscountDialogBinding((RelativeLayout) rootView, btnJoin, etName, inputLayout,
          lineOff, lineTimer, lineoffer, tvCourseName, tvPercentOff, tvTimmer);
    }
    // Example: if the layout lacks etName, id still equals R.id.etName at the break.
    // getResourceName returns the full name in package:id/etName form, and the message is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
