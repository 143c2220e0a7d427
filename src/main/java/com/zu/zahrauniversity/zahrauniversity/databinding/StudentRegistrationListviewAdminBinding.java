/*
 * Connects the student_registration_listview_admin layout to typed Java references, so callers
 * reach its widgets through fields instead of separate lookups. A caller either uses one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind finds 38 child views by id under the root and throws at the first one that is absent.
 * Otherwise it hands all of them to the private constructor. The resulting object only stores
 * those references and exposes them as public final fields plus getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never reassigned, so a binding always points at one fixed view tree.
 */
public final class StudentRegistrationListviewAdminBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to RelativeLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types match the local variables in bind that receive each findViewById result. A view of
   * an incompatible class under one of these ids fails with a ClassCastException at that
   * assignment, rather than being reported as missing.
   */
  @NonNull
  public final MaterialButton btnForFemalePak;

  @NonNull
  public final MaterialButton btnForFemalehind;

  @NonNull
  public final MaterialButton btnForFemaleout;

  @NonNull
  public final MaterialButton btnForMalePak;

  @NonNull
  public final MaterialButton btnForMalehind;

  @NonNull
  public final MaterialButton btnForMaleout;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final AppCompatImageView createChatNode;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView imageLike;

  /**
   * CircleImageView comes from the de.hdodenhof library, so this field depends on that library as
   * well as on the layout entry with the matching id.
   */
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout likeLine;

  @NonNull
  public final AppCompatImageView sendAdmissionMessage;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final AppCompatImageView submitRegister;

  @NonNull
  public final MaterialTextView tvAdmissionStatus;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvClassTime;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvCoursename;

  @NonNull
  public final TextView tvDisplayLikes;

  @NonNull
  public final TextView tvDisplayShare;

  @NonNull
  public final TextView tvDisplayViews;

  @NonNull
  public final MaterialTextView tvDob;

  @NonNull
  public final MaterialTextView tvEducation;

  @NonNull
  public final MaterialTextView tvFatherName;

  @NonNull
  public final MaterialTextView tvJoinDate;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumberFamily;

  @NonNull
  public final MaterialTextView tvProfileLink;

  @NonNull
  public final MaterialTextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvTokenID;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final LinearLayout viewsLine;

  /**
   * Takes the root and the 38 child views in the same order that bind looked them up, and stores
   * them unchanged. It performs no null checks of its own and relies on bind having rejected every
   * null result first.
   */
  private StudentRegistrationListviewAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnForFemalePak, @NonNull MaterialButton btnForFemalehind,
      @NonNull MaterialButton btnForFemaleout, @NonNull MaterialButton btnForMalePak,
      @NonNull MaterialButton btnForMalehind, @NonNull MaterialButton btnForMaleout,
      @NonNull ImageView btnShare, @NonNull AppCompatImageView createChatNode,
      @NonNull TextView editProfile, @NonNull ImageView imageLike,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout likeLine,
      @NonNull AppCompatImageView sendAdmissionMessage, @NonNull LinearLayout shareLine,
      @NonNull AppCompatImageView submitRegister, @NonNull MaterialTextView tvAdmissionStatus,
      @NonNull MaterialTextView tvAge, @NonNull MaterialTextView tvCityName,
      @NonNull MaterialTextView tvClassTime, @NonNull MaterialTextView tvCountryName,
      @NonNull MaterialTextView tvCoursename, @NonNull TextView tvDisplayLikes,
      @NonNull TextView tvDisplayShare, @NonNull TextView tvDisplayViews,
      @NonNull MaterialTextView tvDob, @NonNull MaterialTextView tvEducation,
      @NonNull MaterialTextView tvFatherName, @NonNull MaterialTextView tvJoinDate,
      @NonNull MaterialTextView tvLanguage, @NonNull MaterialTextView tvPhoneNumber,
      @NonNull MaterialTextView tvPhoneNumberFamily, @NonNull MaterialTextView tvProfileLink,
      @NonNull MaterialTextView tvSubmitDate, @NonNull MaterialTextView tvTokenID,
      @NonNull TextView tvUpdateDate, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull LinearLayout viewsLine) {
    this.rootView = rootView;
    this.btnForFemalePak = btnForFemalePak;
    this.btnForFemalehind = btnForFemalehind;
    this.btnForFemaleout = btnForFemaleout;
    this.btnForMalePak = btnForMalePak;
    this.btnForMalehind = btnForMalehind;
    this.btnForMaleout = btnForMaleout;
    this.btnShare = btnShare;
    this.createChatNode = createChatNode;
    this.editProfile = editProfile;
    this.imageLike = imageLike;
    this.imageUser = imageUser;
    this.likeLine = likeLine;
    this.sendAdmissionMessage = sendAdmissionMessage;
    this.shareLine = shareLine;
    this.submitRegister = submitRegister;
    this.tvAdmissionStatus = tvAdmissionStatus;
    this.tvAge = tvAge;
    this.tvCityName = tvCityName;
    this.tvClassTime = tvClassTime;
    this.tvCountryName = tvCountryName;
    this.tvCoursename = tvCoursename;
    this.tvDisplayLikes = tvDisplayLikes;
    this.tvDisplayShare = tvDisplayShare;
    this.tvDisplayViews = tvDisplayViews;
    this.tvDob = tvDob;
    this.tvEducation = tvEducation;
    this.tvFatherName = tvFatherName;
    this.tvJoinDate = tvJoinDate;
    this.tvLanguage = tvLanguage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberFamily = tvPhoneNumberFamily;
    this.tvProfileLink = tvProfileLink;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTokenID = tvTokenID;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.viewsLine = viewsLine;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, narrowing the interface's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from. Layout
   * attributes on the root element that need a parent are therefore not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static StudentRegistrationListviewAdminBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static StudentRegistrationListviewAdminBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, so the parent only supplies matching layout
    // parameters. The attach is done separately below with addView, which keeps the returned view
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.student_registration_listview_admin, parent, false);
    // The view is added before bind runs, so if an id is missing, the new view is still left
    // inside the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so its lookups search only this new tree and not the
    // parent's other children.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be the layout's root,
   * because it is cast to RelativeLayout and because each lookup searches only rootView and its
   * descendants.
   */
  @NonNull
  public static StudentRegistrationListviewAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out past the return statement to the throw after this block. The only
    // normal way to leave the block is with a fully built binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only the earliest missing
      // view in this sequence is reported. For example, with both tvAge and viewsLine absent, the
      // message names tvAge and viewsLine is never searched for.
      id = R.id.btnForFemalePak;
      // findViewById checks the root and then its descendants. If the layout reuses an id,
      // whichever matching view the search reaches first is the one bound.
      MaterialButton btnForFemalePak = rootView.findViewById(id);
      if (btnForFemalePak == null) {
        break missingId;
      }

      id = R.id.btnForFemalehind;
      MaterialButton btnForFemalehind = rootView.findViewById(id);
      if (btnForFemalehind == null) {
        break missingId;
      }

      id = R.id.btnForFemaleout;
      MaterialButton btnForFemaleout = rootView.findViewById(id);
      if (btnForFemaleout == null) {
        break missingId;
      }

      id = R.id.btnForMalePak;
      MaterialButton btnForMalePak = rootView.findViewById(id);
      if (btnForMalePak == null) {
        break missingId;
      }

      id = R.id.btnForMalehind;
      MaterialButton btnForMalehind = rootView.findViewById(id);
      if (btnForMalehind == null) {
        break missingId;
      }

      id = R.id.btnForMaleout;
      MaterialButton btnForMaleout = rootView.findViewById(id);
      if (btnForMaleout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.createChatNode;
      AppCompatImageView createChatNode = rootView.findViewById(id);
      if (createChatNode == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = rootView.findViewById(id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.likeLine;
      LinearLayout likeLine = rootView.findViewById(id);
      if (likeLine == null) {
        break missingId;
      }

      id = R.id.sendAdmissionMessage;
      AppCompatImageView sendAdmissionMessage = rootView.findViewById(id);
      if (sendAdmissionMessage == null) {
        break missingId;
      }

      id = R.id.shareLine;
      LinearLayout shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.submitRegister;
      AppCompatImageView submitRegister = rootView.findViewById(id);
      if (submitRegister == null) {
        break missingId;
      }

      id = R.id.tvAdmissionStatus;
      MaterialTextView tvAdmissionStatus = rootView.findViewById(id);
      if (tvAdmissionStatus == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      MaterialTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvClassTime;
      MaterialTextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCoursename;
      MaterialTextView tvCoursename = rootView.findViewById(id);
      if (tvCoursename == null) {
        break missingId;
      }

      id = R.id.tvDisplayLikes;
      TextView tvDisplayLikes = rootView.findViewById(id);
      if (tvDisplayLikes == null) {
        break missingId;
      }

      id = R.id.tvDisplayShare;
      TextView tvDisplayShare = rootView.findViewById(id);
      if (tvDisplayShare == null) {
        break missingId;
      }

      id = R.id.tvDisplayViews;
      TextView tvDisplayViews = rootView.findViewById(id);
      if (tvDisplayViews == null) {
        break missingId;
      }

      id = R.id.tvDob;
      MaterialTextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      MaterialTextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      MaterialTextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvJoinDate;
      MaterialTextView tvJoinDate = rootView.findViewById(id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      MaterialTextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      MaterialTextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberFamily;
      MaterialTextView tvPhoneNumberFamily = rootView.findViewById(id);
      if (tvPhoneNumberFamily == null) {
        break missingId;
      }

      id = R.id.tvProfileLink;
      MaterialTextView tvProfileLink = rootView.findViewById(id);
      if (tvProfileLink == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      MaterialTextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTokenID;
      MaterialTextView tvTokenID = rootView.findViewById(id);
      if (tvTokenID == null) {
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

      id = R.id.viewsLine;
      LinearLayout viewsLine = rootView.findViewById(id);
      if (viewsLine == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child view is reported
      // before a wrong root class would be.
      return new StudentRegistrationListviewAdminBinding((RelativeLayout) rootView,
          btnForFemalePak, btnForFemalehind, btnForFemaleout, btnForMalePak, btnForMalehind,
          btnForMaleout, btnShare, createChatNode, editProfile, imageLike, imageUser, likeLine,
          sendAdmissionMessage, shareLine, submitRegister, tvAdmissionStatus, tvAge, tvCityName,
          tvClassTime, tvCountryName, tvCoursename, tvDisplayLikes, tvDisplayShare, tvDisplayViews,
          tvDob, tvEducation, tvFatherName, tvJoinDate, tvLanguage, tvPhoneNumber,
          tvPhoneNumberFamily, tvProfileLink, tvSubmitDate, tvTokenID, tvUpdateDate, tvUserName,
          tvUserNumber, viewsLine);
    }
    // Reached only through a break, with id still holding the value from the failed lookup.
    // getResourceName turns that number into its package-qualified name, so the message names
    // something like id/tvAge instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result of bind, and of both
    // inflate methods, true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
