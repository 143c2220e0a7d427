/*
 * Gives typed access to the views of the register_to_pdf_create layout. Its fields, constructor
 * and lookup sequence match RegisterToPdfBinding one for one, and only the layout resource
 * inflated differs. A view added to or dropped from one layout therefore has to be handled in each
 * class separately. inflate produces the view tree and calls bind, which resolves 22 children in
 * order and constructs the binding only when none is missing; otherwise it throws after the first
 * absent id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RegisterToPdfCreateBinding implements ViewBinding {
  /**
   * Held so getRoot can return it; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields, fixed once the constructor runs; names starting with get are fields, not
   * accessor methods.
   */
  @NonNull
  public final TextView getAdmissionNo;

  @NonNull
  public final TextView getAge;

  @NonNull
  public final TextView getClasstime;

  @NonNull
  public final TextView getCountryname;

  @NonNull
  public final TextView getCoursename;

  @NonNull
  public final TextView getDate;

  @NonNull
  public final TextView getEducation;

  @NonNull
  public final TextView getFathername;

  @NonNull
  public final TextView getGender;

  @NonNull
  public final TextView getName;

  @NonNull
  public final TextView getRegisterNo;

  @NonNull
  public final TextView getReligious;

  @NonNull
  public final TextView getcityname;

  @NonNull
  public final TextView getcontactno;

  @NonNull
  public final TextView getdob;

  @NonNull
  public final TextView getlanguage;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final TextView officeUse;

  @NonNull
  public final TextView salatSalam;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView zuName;

  /**
   * Arguments arrive positionally from bind; since most are TextView, swapping two would compile
   * and silently cross-wire fields.
   */
  private RegisterToPdfCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getAdmissionNo, @NonNull TextView getAge, @NonNull TextView getClasstime,
      @NonNull TextView getCountryname, @NonNull TextView getCoursename, @NonNull TextView getDate,
      @NonNull TextView getEducation, @NonNull TextView getFathername, @NonNull TextView getGender,
      @NonNull TextView getName, @NonNull TextView getRegisterNo, @NonNull TextView getReligious,
      @NonNull TextView getcityname, @NonNull TextView getcontactno, @NonNull TextView getdob,
      @NonNull TextView getlanguage, @NonNull CircleImageView image,
      @NonNull LinearLayout llScroll, @NonNull TextView officeUse, @NonNull TextView salatSalam,
      @NonNull TextView tvRegister, @NonNull TextView zuName) {
    this.rootView = rootView;
    this.getAdmissionNo = getAdmissionNo;
    this.getAge = getAge;
    this.getClasstime = getClasstime;
    this.getCountryname = getCountryname;
    this.getCoursename = getCoursename;
    this.getDate = getDate;
    this.getEducation = getEducation;
    this.getFathername = getFathername;
    this.getGender = getGender;
    this.getName = getName;
    this.getRegisterNo = getRegisterNo;
    this.getReligious = getReligious;
    this.getcityname = getcityname;
    this.getcontactno = getcontactno;
    this.getdob = getdob;
    this.getlanguage = getlanguage;
    this.image = image;
    this.llScroll = llScroll;
    this.officeUse = officeUse;
    this.salatSalam = salatSalam;
    this.tvRegister = tvRegister;
    this.zuName = zuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterToPdfCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterToPdfCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the returned view the layout root that bind expects; had the
    // inflater attached, it would return the parent instead. The parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.register_to_pdf_create, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterToPdfCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves this block with id set to the lookup that just failed; the block ends in
    // a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.getAdmissionNo;
      TextView getAdmissionNo = rootView.findViewById(id);
      if (getAdmissionNo == null) {
        break missingId;
      }

      id = R.id.getAge;
      TextView getAge = rootView.findViewById(id);
      if (getAge == null) {
        break missingId;
      }

      id = R.id.getClasstime;
      TextView getClasstime = rootView.findViewById(id);
      if (getClasstime == null) {
        break missingId;
      }

      id = R.id.getCountryname;
      TextView getCountryname = rootView.findViewById(id);
      if (getCountryname == null) {
        break missingId;
      }

      id = R.id.getCoursename;
      TextView getCoursename = rootView.findViewById(id);
      if (getCoursename == null) {
        break missingId;
      }

      id = R.id.getDate;
      TextView getDate = rootView.findViewById(id);
      if (getDate == null) {
        break missingId;
      }

      id = R.id.getEducation;
      TextView getEducation = rootView.findViewById(id);
      if (getEducation == null) {
        break missingId;
      }

      id = R.id.getFathername;
      TextView getFathername = rootView.findViewById(id);
      if (getFathername == null) {
        break missingId;
      }

      id = R.id.getGender;
      TextView getGender = rootView.findViewById(id);
      if (getGender == null) {
        break missingId;
      }

      id = R.id.getName;
      TextView getName = rootView.findViewById(id);
      if (getName == null) {
        break missingId;
      }

      id = R.id.getRegisterNo;
      TextView getRegisterNo = rootView.findViewById(id);
      if (getRegisterNo == null) {
        break missingId;
      }

      id = R.id.getReligious;
      TextView getReligious = rootView.findViewById(id);
      if (getReligious == null) {
        break missingId;
      }

      id = R.id.getcityname;
      TextView getcityname = rootView.findViewById(id);
      if (getcityname == null) {
        break missingId;
      }

      id = R.id.getcontactno;
      TextView getcontactno = rootView.findViewById(id);
      if (getcontactno == null) {
        break missingId;
      }

      id = R.id.getdob;
      TextView getdob = rootView.findViewById(id);
      if (getdob == null) {
        break missingId;
      }

      id = R.id.getlanguage;
      TextView getlanguage = rootView.findViewById(id);
      if (getlanguage == null) {
        break missingId;
      }

      // If the view carrying id image is not a CircleImageView, the typed assignment throws
      // ClassCastException instead of reaching the missing-view report.
      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llScroll;
      LinearLayout llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.officeUse;
      TextView officeUse = rootView.findViewById(id);
      if (officeUse == null) {
        break missingId;
      }

      // Field salatSalam comes from the layout id salat_salam, so both must change together.
      id = R.id.salat_salam;
      TextView salatSalam = rootView.findViewById(id);
      if (salatSalam == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.zuName;
      TextView zuName = rootView.findViewById(id);
      if (zuName == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the layout's top
      // element to be a LinearLayout.
      return new RegisterToPdfCreateBinding((LinearLayout) rootView, getAdmissionNo, getAge,
          getClasstime, getCountryname, getCoursename, getDate, getEducation, getFathername,
          getGender, getName, getRegisterNo, getReligious, getcityname, getcontactno, getdob,
          getlanguage, image, llScroll, officeUse, salatSalam, tvRegister, zuName);
    }
    // Example: with only tvRegister absent, the 20 views found before it are discarded and the
    // message names the tvRegister resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
