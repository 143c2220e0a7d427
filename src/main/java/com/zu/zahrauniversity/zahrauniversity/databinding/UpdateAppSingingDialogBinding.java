/*
 * Binds the update_app_singing_dialog layout, holding thirteen child views under a RelativeLayout
 * root, six of them TextInputEditText fields. Both inflate overloads end in bind. bind looks up
 * each id once, in declaration order, and builds the binding only if all thirteen are present. The
 * fields are final, so a binding keeps pointing at the views found at bind time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UpdateAppSingingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root; it is a separate view from rootView even though
   * both share the type.
   */
  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextInputEditText etAppName;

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
  public final CircleImageView profileIconAdd;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  @NonNull
  public final TextView update;

  private UpdateAppSingingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRelative, @NonNull TextView cancel, @NonNull TextView date,
      @NonNull TextInputEditText etAppName, @NonNull TextInputEditText etApplink,
      @NonNull TextInputEditText etDeveloperName, @NonNull TextInputEditText etImageLink,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull CircleImageView profileIconAdd, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah, @NonNull TextView update) {
    this.rootView = rootView;
    this.bottomRelative = bottomRelative;
    this.cancel = cancel;
    this.date = date;
    this.etAppName = etAppName;
    this.etApplink = etApplink;
    this.etDeveloperName = etDeveloperName;
    this.etImageLink = etImageLink;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.profileIconAdd = profileIconAdd;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppSingingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against a
    // container, and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppSingingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_app_singing_dialog, parent, false);
    if (attachToParent) {
      // Runs only after inflation finishes, so the inflater never attaches the view itself and the
      // returned root stays the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppSingingDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById checks rootView itself before its descendants, so a root carrying this id
      // would be returned here.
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
      TextInputEditText etAppName = rootView.findViewById(id);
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

      id = R.id.profileIconAdd;
      CircleImageView profileIconAdd = rootView.findViewById(id);
      if (profileIconAdd == null) {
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

      // The last lookup; it is reached only when all twelve earlier ids resolved.
      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; otherwise ClassCastException follows even after
      // every lookup succeeded.
      return new UpdateAppSingingDialogBinding((RelativeLayout) rootView, bottomRelative, cancel,
          date, etAppName, etApplink, etDeveloperName, etImageLink, etPassword, etUserName,
          profileIconAdd, pyaraGumbad, pyaraMakkah, update);
    }
    // Example: if only etImageLink is absent, the first six lookups succeed and the seventh breaks
    // out with id set to R.id.etImageLink, so the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
