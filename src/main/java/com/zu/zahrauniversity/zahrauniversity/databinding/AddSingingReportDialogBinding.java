/*
 * Holds typed references to the views of the add_singing_report_dialog layout: a RelativeLayout
 * root, three TextViews, a nested RelativeLayout, one AutoCompleteTextView, five TextInputEditText
 * fields and two ImageViews. The inflate overloads inflate the layout and delegate to bind, which
 * looks up each view by id. bind builds an instance only when every view exists and otherwise
 * throws NullPointerException for the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Built only by bind, so none of the twelve view fields is ever null.
 */
public final class AddSingingReportDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  /**
   * Typed AutoCompleteTextView; the view with this id in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView etAppName;

  @NonNull
  public final TextInputEditText etApplink;

  @NonNull
  public final TextInputEditText etDeveloperName;

  @NonNull
  public final TextInputEditText etImageLink;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * Private; bind supplies already checked views in field order.
   */
  private AddSingingReportDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull AutoCompleteTextView etAppName, @NonNull TextInputEditText etApplink,
      @NonNull TextInputEditText etDeveloperName, @NonNull TextInputEditText etImageLink,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah) {
    this.rootView = rootView;
    this.add = add;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etAppName = etAppName;
    this.etApplink = etApplink;
    this.etDeveloperName = etDeveloperName;
    this.etImageLink = etImageLink;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSingingReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSingingReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the layout root bind expects, not the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.add_singing_report_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSingingReportDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Only break can leave this block, since it ends in a return; each break reaches the throw
    // with id set.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottomRelative;
      RelativeLayout bottomRelative = rootView.findViewById(id);
      if (bottomRelative == null) {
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

      id = R.id.etAppName;
      // The implicit cast from the generic findViewById result throws ClassCastException if the
      // view with this id is not an AutoCompleteTextView.
      AutoCompleteTextView etAppName = rootView.findViewById(id);
      if (etAppName == null) {
        break missingId;
      }

      id = R.id.etApplink;
      TextInputEditText etApplink = rootView.findViewById(id);
      if (etApplink == null) {
        break missingId;
      }

      id = R.id.etDeveloperName;
      TextInputEditText etDeveloperName = rootView.findViewById(id);
      if (etDeveloperName == null) {
        break missingId;
      }

      id = R.id.etImageLink;
      TextInputEditText etImageLink = rootView.findViewById(id);
      if (etImageLink == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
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

      // The root must itself be a RelativeLayout, or this cast throws after all lookups succeed.
      return new AddSingingReportDialogBinding((RelativeLayout) rootView, add, bottomRelative,
          cancel, date, etAppName, etApplink, etDeveloperName, etImageLink, etPassword, etUserName,
          pyaraGumbad, pyaraMakkah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with etPassword absent, the eight earlier lookups pass and the message names
    // R.id.etPassword.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
