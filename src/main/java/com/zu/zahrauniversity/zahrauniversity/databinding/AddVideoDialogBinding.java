/*
 * Binds the add_video_dialog layout: bind finds eight views by id, checking each in order, and
 * returns a binding holding them as public final fields, or throws naming the first view it could
 * not find. The inflate overloads inflate the layout, optionally add its root to a parent, and
 * then go through bind, so every instance has all eight views. getRoot returns the RelativeLayout
 * at the top of the layout.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddVideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this and cancel are ImageButtons in this layout, so a Button or TextView under either id
   * fails the cast in bind.
   */
  @NonNull
  public final ImageButton btnAdddata;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final TextInputEditText etTotalVid;

  @NonNull
  public final TextInputEditText etVidTitle;

  @NonNull
  public final TextInputEditText etVideoID;

  @NonNull
  public final TextInputEditText etVideoPlaylist;

  /**
   * A LinearLayout found inside the tree by its own id; the binding holds it alongside the views
   * it contains rather than replacing them.
   */
  @NonNull
  public final LinearLayout lineaddbtn;

  @NonNull
  public final TextView tvImageLink;

  /**
   * Private; bind calls it only after all eight views have been found, in this argument order.
   */
  private AddVideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdddata, @NonNull ImageButton cancel,
      @NonNull TextInputEditText etTotalVid, @NonNull TextInputEditText etVidTitle,
      @NonNull TextInputEditText etVideoID, @NonNull TextInputEditText etVideoPlaylist,
      @NonNull LinearLayout lineaddbtn, @NonNull TextView tvImageLink) {
    this.rootView = rootView;
    this.btnAdddata = btnAdddata;
    this.cancel = cancel;
    this.etTotalVid = etTotalVid;
    this.etVidTitle = etVidTitle;
    this.etVideoID = etVideoID;
    this.etVideoPlaylist = etVideoPlaylist;
    this.lineaddbtn = lineaddbtn;
    this.tvImageLink = tvImageLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent false keeps the inflater's return value the new root, which bind needs; the
   * root is added to parent afterwards only when attachToParent is true.
   */
  @NonNull
  public static AddVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVideoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run in field order and stop at the first miss, so a layout missing both etVideoID and
    // tvImageLink reports only etVideoID.
    missingId: {
      id = R.id.btnAdddata;
      ImageButton btnAdddata = rootView.findViewById(id);
      if (btnAdddata == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.etTotalVid;
      TextInputEditText etTotalVid = rootView.findViewById(id);
      if (etTotalVid == null) {
        break missingId;
      }

      id = R.id.etVidTitle;
      TextInputEditText etVidTitle = rootView.findViewById(id);
      if (etVidTitle == null) {
        break missingId;
      }

      id = R.id.etVideoID;
      TextInputEditText etVideoID = rootView.findViewById(id);
      if (etVideoID == null) {
        break missingId;
      }

      id = R.id.etVideoPlaylist;
      TextInputEditText etVideoPlaylist = rootView.findViewById(id);
      if (etVideoPlaylist == null) {
        break missingId;
      }

      id = R.id.lineaddbtn;
      LinearLayout lineaddbtn = rootView.findViewById(id);
      if (lineaddbtn == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      // Reached only when all eight views exist; rootView must itself be a RelativeLayout for this
      // cast to succeed.
      return new AddVideoDialogBinding((RelativeLayout) rootView, btnAdddata, cancel, etTotalVid,
          etVidTitle, etVideoID, etVideoPlaylist, lineaddbtn, tvImageLink);
    }
    // Gives the id's name in package:type/entry form, for example one ending in :id/lineaddbtn,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
