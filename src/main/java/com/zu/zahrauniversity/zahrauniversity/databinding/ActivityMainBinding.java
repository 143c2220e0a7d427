/*
 * Gives typed, checked access to the views of the activity_main layout: a bottom bar, buttons, two
 * floating buttons, images, a scroll container and many text fields. inflate builds the tree from
 * the layout and passes the root to bind. bind looks up each of the twenty-five child ids in turn
 * and gives the views to the private constructor. Because bind throws instead of building with a
 * missing view, every public field holds a non-null view once an instance exists. Nothing here
 * sets content or listeners; callers do that through the fields and getRoot.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it gets to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardName;

  /**
   * Typed as TextView, so the layout element may be a TextView or any subclass of it. Any other
   * class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final TextView editProfile;

  /**
   * The field and the id R.id.imaageWhtsapp share this exact spelling; the layout id has to match
   * it, or bind reports the view as missing.
   */
  @NonNull
  public final ImageView imaageWhtsapp;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineConfirm;

  /**
   * A RelativeLayout found by its own id inside the tree, separate from the root even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout livechat;

  /**
   * mainFab and myFab are held separately, so each needs its own id in the layout. With a shared
   * id, both lookups would return the same view.
   */
  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final FloatingActionButton myFab;

  @NonNull
  public final CircleImageView newTeacherImg;

  @NonNull
  public final CircleImageView registerImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdminMainToken;

  @NonNull
  public final TextView tvAdmissionDone;

  @NonNull
  public final TextView tvCourselist;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Takes the root plus the twenty-five child views in field order. Only bind calls it, after all
   * lookups have passed.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCardView cardName,
      @NonNull TextView editProfile, @NonNull ImageView imaageWhtsapp,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout lineConfirm,
      @NonNull RelativeLayout livechat, @NonNull FloatingActionButton mainFab,
      @NonNull FloatingActionButton myFab, @NonNull CircleImageView newTeacherImg,
      @NonNull CircleImageView registerImage, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAdminMainToken, @NonNull TextView tvAdmissionDone,
      @NonNull TextView tvCourselist, @NonNull TextView tvGender, @NonNull TextView tvJoined,
      @NonNull TextView tvLikes, @NonNull TextView tvNumber, @NonNull TextView tvRegisterTitle,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardName = cardName;
    this.editProfile = editProfile;
    this.imaageWhtsapp = imaageWhtsapp;
    this.imageUser = imageUser;
    this.lineConfirm = lineConfirm;
    this.livechat = livechat;
    this.mainFab = mainFab;
    this.myFab = myFab;
    this.newTeacherImg = newTeacherImg;
    this.registerImage = registerImage;
    this.scrollView = scrollView;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvAdmissionDone = tvAdmissionDone;
    this.tvCourselist = tvCourselist;
    this.tvGender = tvGender;
    this.tvJoined = tvJoined;
    this.tvLikes = tvLikes;
    this.tvNumber = tvNumber;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params; false keeps it
    // unattached until the explicit addView. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is checked after it may already have been added to parent, so a failed bind leaves
    // the root attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree contains all twenty-five ids; any view from an
   * inflated activity_main layout qualifies.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order and stop at the first miss. If both btnCancel and tvLikes are
    // absent, only btnCancel is reported.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardName;
      MaterialCardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imaageWhtsapp;
      ImageView imaageWhtsapp = rootView.findViewById(id);
      if (imaageWhtsapp == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineConfirm;
      LinearLayout lineConfirm = rootView.findViewById(id);
      if (lineConfirm == null) {
        break missingId;
      }

      id = R.id.livechat;
      RelativeLayout livechat = rootView.findViewById(id);
      if (livechat == null) {
        break missingId;
      }

      id = R.id.mainFab;
      FloatingActionButton mainFab = rootView.findViewById(id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.myFab;
      FloatingActionButton myFab = rootView.findViewById(id);
      if (myFab == null) {
        break missingId;
      }

      id = R.id.newTeacherImg;
      CircleImageView newTeacherImg = rootView.findViewById(id);
      if (newTeacherImg == null) {
        break missingId;
      }

      id = R.id.registerImage;
      CircleImageView registerImage = rootView.findViewById(id);
      if (registerImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Views nested inside the NestedScrollView are still found by the other lookups, because
      // findViewById searches the whole subtree, not just direct children.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      TextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvAdmissionDone;
      TextView tvAdmissionDone = rootView.findViewById(id);
      if (tvAdmissionDone == null) {
        break missingId;
      }

      id = R.id.tvCourselist;
      TextView tvCourselist = rootView.findViewById(id);
      if (tvCourselist == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDate;
      TextView tvUpdateDate = rootView.findViewById(id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a RelativeLayout; otherwise a ClassCastException
      // is thrown here, after all twenty-five lookups have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomAppBar, btnCancel, btnConfirm,
          cardName, editProfile, imaageWhtsapp, imageUser, lineConfirm, livechat, mainFab, myFab,
          newTeacherImg, registerImage, scrollView, tvAdminMainToken, tvAdmissionDone, tvCourselist,
          tvGender, tvJoined, tvLikes, tvNumber, tvRegisterTitle, tvUpdateDate, tvUserName,
          tvUserNumber);
    }
    // The message carries the full package:id/entry name of the first missing id, ending in
    // :id/tvLikes when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
