/*
 * Binds the update_video_dialog layout, whose root is a LinearLayout. The inflate methods build
 * the layout and pass its root to bind, which looks up eight child views by id in a fixed order.
 * Only when all eight are found does it build an instance whose public fields hold them. Otherwise
 * it throws with the name of the first id that is missing.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class UpdateVideoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAdddata;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextInputEditText etTotalVid;

  @NonNull
  public final TextInputEditText etVidTitle;

  @NonNull
  public final TextInputEditText etVideoID;

  @NonNull
  public final TextInputEditText etVideoPlaylist;

  @NonNull
  public final LinearLayout lineaddbtn;

  /**
   * Stores the resolved views without checks. bind is the only caller and guarantees that none of
   * them is null.
   */
  private UpdateVideoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAdddata, @NonNull ImageButton cancel, @NonNull ImageButton delete,
      @NonNull TextInputEditText etTotalVid, @NonNull TextInputEditText etVidTitle,
      @NonNull TextInputEditText etVideoID, @NonNull TextInputEditText etVideoPlaylist,
      @NonNull LinearLayout lineaddbtn) {
    this.rootView = rootView;
    this.btnAdddata = btnAdddata;
    this.cancel = cancel;
    this.delete = delete;
    this.etTotalVid = etTotalVid;
    this.etVidTitle = etVidTitle;
    this.etVideoID = etVideoID;
    this.etVideoPlaylist = etVideoPlaylist;
    this.lineaddbtn = lineaddbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place the root
    // itself, for example as the content of a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout's own root and not the
    // parent. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.update_video_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVideoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If delete is absent, id holds R.id.delete when the block is
    // left, and the four views after it are never searched.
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

      id = R.id.delete;
      ImageButton delete = rootView.findViewById(id);
      if (delete == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UpdateVideoDialogBinding((LinearLayout) rootView, btnAdddata, cancel, delete,
          etTotalVid, etVidTitle, etVideoID, etVideoPlaylist, lineaddbtn);
    }
    // Reached only through a break, so id always names a view that findViewById could not find
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
