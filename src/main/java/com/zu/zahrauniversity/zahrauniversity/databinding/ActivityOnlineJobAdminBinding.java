/*
 * Gives the admin screen typed references to the views of the activity_online__job_admin layout,
 * so callers need no id lookups or casts of their own. Instances come from inflate, which builds
 * the layout and may attach it to a parent, or from bind, which takes a root that is already
 * inflated. Both paths end in bind, which finds each view by id and only then calls the private
 * constructor. The root must be a RelativeLayout because bind casts it. The fields are final and
 * set once, so the binding never changes after it is built.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityOnlineJobAdminBinding implements ViewBinding {
  /**
   * The top of the inflated layout, returned by getRoot. It is typed RelativeLayout because bind
   * casts the view it receives to that class before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields follow a few naming patterns, such as CheckVisisbility images, Title texts,
   * apply buttons, delete images, tvDisplayTotal and tvDisplayNoVacancy texts, and tvOnlyFor
   * texts. Each field holds the view the layout gives that id, with the class bind found for it.
   * Two names, hifz and nazira, swap the order of their parts (tvDisplayHifzTotal,
   * buttonHifzApply), so search for both forms when tracing one group.
   */
  @NonNull
  public final ImageView KidsDepartmentCheckVisisbility;

  @NonNull
  public final TextView KidsDepartmentTitle;

  @NonNull
  public final ImageView NaatCheckVisisbility;

  @NonNull
  public final TextView NaatTitle;

  @NonNull
  public final ImageView QiraatCheckVisisbility;

  @NonNull
  public final TextView QiraatTitle;

  @NonNull
  public final ImageView SocialMediaCheckVisisbility;

  @NonNull
  public final TextView SocialMediaTitle;

  /**
   * A card view from the Material Components library. The layout must declare this id on a
   * MaterialCardView or a subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final TextView TitleMadaniQaidah;

  @NonNull
  public final Button buttonApplyKidsDepartment;

  @NonNull
  public final Button buttonApplyNaat;

  @NonNull
  public final Button buttonApplyQiraat;

  @NonNull
  public final Button buttonApplySocialMedia;

  @NonNull
  public final Button buttonApplydarsNizami;

  @NonNull
  public final Button buttonHifzApply;

  @NonNull
  public final Button buttonNaziraApply;

  @NonNull
  public final ImageView darsNizamiCheckVisisbility;

  @NonNull
  public final TextView darsNizamiTitle;

  @NonNull
  public final ImageView deleteDarsNizami;

  @NonNull
  public final ImageView deleteHifz;

  @NonNull
  public final ImageView deleteKidsDepartment;

  @NonNull
  public final ImageView deleteNaat;

  @NonNull
  public final ImageView deleteNazira;

  @NonNull
  public final ImageView deleteQiraat;

  @NonNull
  public final ImageView deleteSocialMedia;

  @NonNull
  public final ImageView hifzCheckVisisbility;

  @NonNull
  public final TextView hifzTitle;

  @NonNull
  public final ImageView naziraCheckVisisbility;

  /**
   * A RelativeLayout nested inside the layout under its own id. It is a separate object from
   * rootView, which is the outermost view, so code changing this one does not affect getRoot.
   */
  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final TextView tvDisplayHifzTotal;

  @NonNull
  public final TextView tvDisplayNaziraTotal;

  @NonNull
  public final TextView tvDisplayNoVacancyHifz;

  @NonNull
  public final TextView tvDisplayNoVacancyKidsDepartment;

  @NonNull
  public final TextView tvDisplayNoVacancyNaat;

  @NonNull
  public final TextView tvDisplayNoVacancyNazira;

  @NonNull
  public final TextView tvDisplayNoVacancyQiraat;

  @NonNull
  public final TextView tvDisplayNoVacancySocialMedia;

  @NonNull
  public final TextView tvDisplayNoVacancydarsNizami;

  @NonNull
  public final TextView tvDisplayTotalKidsDepartment;

  @NonNull
  public final TextView tvDisplayTotalNaat;

  @NonNull
  public final TextView tvDisplayTotalQiraat;

  @NonNull
  public final TextView tvDisplayTotalSocialMedia;

  @NonNull
  public final TextView tvDisplayTotaldarsNizami;

  @NonNull
  public final TextView tvOnlyForDarsNizami;

  @NonNull
  public final TextView tvOnlyForHifz;

  @NonNull
  public final TextView tvOnlyForKidsDepartment;

  @NonNull
  public final TextView tvOnlyForNaat;

  @NonNull
  public final TextView tvOnlyForNazira;

  @NonNull
  public final TextView tvOnlyForQiraat;

  @NonNull
  public final TextView tvOnlyForSocialMedia;

  /**
   * Private, so a binding is only created by bind after every lookup has succeeded, and no field
   * can be null. The arguments are positional and many share a type. If two TextView or ImageView
   * arguments are swapped, here or in the call inside bind, it still compiles but fills the fields
   * with the wrong views.
   */
  private ActivityOnlineJobAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView KidsDepartmentCheckVisisbility, @NonNull TextView KidsDepartmentTitle,
      @NonNull ImageView NaatCheckVisisbility, @NonNull TextView NaatTitle,
      @NonNull ImageView QiraatCheckVisisbility, @NonNull TextView QiraatTitle,
      @NonNull ImageView SocialMediaCheckVisisbility, @NonNull TextView SocialMediaTitle,
      @NonNull MaterialCardView TitleCardView, @NonNull TextView TitleMadaniQaidah,
      @NonNull Button buttonApplyKidsDepartment, @NonNull Button buttonApplyNaat,
      @NonNull Button buttonApplyQiraat, @NonNull Button buttonApplySocialMedia,
      @NonNull Button buttonApplydarsNizami, @NonNull Button buttonHifzApply,
      @NonNull Button buttonNaziraApply, @NonNull ImageView darsNizamiCheckVisisbility,
      @NonNull TextView darsNizamiTitle, @NonNull ImageView deleteDarsNizami,
      @NonNull ImageView deleteHifz, @NonNull ImageView deleteKidsDepartment,
      @NonNull ImageView deleteNaat, @NonNull ImageView deleteNazira,
      @NonNull ImageView deleteQiraat, @NonNull ImageView deleteSocialMedia,
      @NonNull ImageView hifzCheckVisisbility, @NonNull TextView hifzTitle,
      @NonNull ImageView naziraCheckVisisbility, @NonNull RelativeLayout onlineAudition,
      @NonNull TextView tvDisplayHifzTotal, @NonNull TextView tvDisplayNaziraTotal,
      @NonNull TextView tvDisplayNoVacancyHifz, @NonNull TextView tvDisplayNoVacancyKidsDepartment,
      @NonNull TextView tvDisplayNoVacancyNaat, @NonNull TextView tvDisplayNoVacancyNazira,
      @NonNull TextView tvDisplayNoVacancyQiraat, @NonNull TextView tvDisplayNoVacancySocialMedia,
      @NonNull TextView tvDisplayNoVacancydarsNizami,
      @NonNull TextView tvDisplayTotalKidsDepartment, @NonNull TextView tvDisplayTotalNaat,
      @NonNull TextView tvDisplayTotalQiraat, @NonNull TextView tvDisplayTotalSocialMedia,
      @NonNull TextView tvDisplayTotaldarsNizami, @NonNull TextView tvOnlyForDarsNizami,
      @NonNull TextView tvOnlyForHifz, @NonNull TextView tvOnlyForKidsDepartment,
      @NonNull TextView tvOnlyForNaat, @NonNull TextView tvOnlyForNazira,
      @NonNull TextView tvOnlyForQiraat, @NonNull TextView tvOnlyForSocialMedia) {
    // Each parameter goes into the field of the same name. The constructor adds no checks, because
    // bind has already rejected null views.
    this.rootView = rootView;
    this.KidsDepartmentCheckVisisbility = KidsDepartmentCheckVisisbility;
    this.KidsDepartmentTitle = KidsDepartmentTitle;
    this.NaatCheckVisisbility = NaatCheckVisisbility;
    this.NaatTitle = NaatTitle;
    this.QiraatCheckVisisbility = QiraatCheckVisisbility;
    this.QiraatTitle = QiraatTitle;
    this.SocialMediaCheckVisisbility = SocialMediaCheckVisisbility;
    this.SocialMediaTitle = SocialMediaTitle;
    this.TitleCardView = TitleCardView;
    this.TitleMadaniQaidah = TitleMadaniQaidah;
    this.buttonApplyKidsDepartment = buttonApplyKidsDepartment;
    this.buttonApplyNaat = buttonApplyNaat;
    this.buttonApplyQiraat = buttonApplyQiraat;
    this.buttonApplySocialMedia = buttonApplySocialMedia;
    this.buttonApplydarsNizami = buttonApplydarsNizami;
    this.buttonHifzApply = buttonHifzApply;
    this.buttonNaziraApply = buttonNaziraApply;
    this.darsNizamiCheckVisisbility = darsNizamiCheckVisisbility;
    this.darsNizamiTitle = darsNizamiTitle;
    this.deleteDarsNizami = deleteDarsNizami;
    this.deleteHifz = deleteHifz;
    this.deleteKidsDepartment = deleteKidsDepartment;
    this.deleteNaat = deleteNaat;
    this.deleteNazira = deleteNazira;
    this.deleteQiraat = deleteQiraat;
    this.deleteSocialMedia = deleteSocialMedia;
    this.hifzCheckVisisbility = hifzCheckVisisbility;
    this.hifzTitle = hifzTitle;
    this.naziraCheckVisisbility = naziraCheckVisisbility;
    this.onlineAudition = onlineAudition;
    this.tvDisplayHifzTotal = tvDisplayHifzTotal;
    this.tvDisplayNaziraTotal = tvDisplayNaziraTotal;
    this.tvDisplayNoVacancyHifz = tvDisplayNoVacancyHifz;
    this.tvDisplayNoVacancyKidsDepartment = tvDisplayNoVacancyKidsDepartment;
    this.tvDisplayNoVacancyNaat = tvDisplayNoVacancyNaat;
    this.tvDisplayNoVacancyNazira = tvDisplayNoVacancyNazira;
    this.tvDisplayNoVacancyQiraat = tvDisplayNoVacancyQiraat;
    this.tvDisplayNoVacancySocialMedia = tvDisplayNoVacancySocialMedia;
    this.tvDisplayNoVacancydarsNizami = tvDisplayNoVacancydarsNizami;
    this.tvDisplayTotalKidsDepartment = tvDisplayTotalKidsDepartment;
    this.tvDisplayTotalNaat = tvDisplayTotalNaat;
    this.tvDisplayTotalQiraat = tvDisplayTotalQiraat;
    this.tvDisplayTotalSocialMedia = tvDisplayTotalSocialMedia;
    this.tvDisplayTotaldarsNizami = tvDisplayTotaldarsNizami;
    this.tvOnlyForDarsNizami = tvOnlyForDarsNizami;
    this.tvOnlyForHifz = tvOnlyForHifz;
    this.tvOnlyForKidsDepartment = tvOnlyForKidsDepartment;
    this.tvOnlyForNaat = tvOnlyForNaat;
    this.tvOnlyForNazira = tvOnlyForNazira;
    this.tvOnlyForQiraat = tvOnlyForQiraat;
    this.tvOnlyForSocialMedia = tvOnlyForSocialMedia;
  }

  /**
   * Meets the ViewBinding contract. An activity normally passes this root to setContentView after
   * calling the one-argument inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater does not create layout
   * params for the root from its XML layout_ attributes, so the caller's container decides them.
   */
  @NonNull
  public static ActivityOnlineJobAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must not be
   * null, because it is then used directly in addView.
   */
  @NonNull
  public static ActivityOnlineJobAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Passing true would make inflate return the parent
    // instead of the layout root, and bind must receive the root. The parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_online__job_admin, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation puts the root into the parent, and the return value
      // still stays the layout's own root.
      parent.addView(root);
    }
    // Delegating to bind means the inflate and bind paths check and build views the same way.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, for example by a fragment or an include. It
   * must be the root of this layout, since the lookups start from it and it is cast to
   * RelativeLayout at the end.
   */
  @NonNull
  public static ActivityOnlineJobAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and goes to the throw after it. The return inside is
    // reached only when every lookup has found its view. When several views are missing, the first
    // one in this order is the one reported.
    missingId: {
      id = R.id.KidsDepartmentCheckVisisbility;
      // findViewById searches rootView and its descendants. Its generic return type is cast to the
      // declared local type here, so a view that has the id but the wrong class throws
      // ClassCastException instead of returning null.
      ImageView KidsDepartmentCheckVisisbility = rootView.findViewById(id);
      if (KidsDepartmentCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.KidsDepartmentTitle;
      TextView KidsDepartmentTitle = rootView.findViewById(id);
      if (KidsDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.NaatCheckVisisbility;
      ImageView NaatCheckVisisbility = rootView.findViewById(id);
      if (NaatCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.NaatTitle;
      TextView NaatTitle = rootView.findViewById(id);
      if (NaatTitle == null) {
        break missingId;
      }

      id = R.id.QiraatCheckVisisbility;
      ImageView QiraatCheckVisisbility = rootView.findViewById(id);
      if (QiraatCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.QiraatTitle;
      TextView QiraatTitle = rootView.findViewById(id);
      if (QiraatTitle == null) {
        break missingId;
      }

      id = R.id.SocialMediaCheckVisisbility;
      ImageView SocialMediaCheckVisisbility = rootView.findViewById(id);
      if (SocialMediaCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.SocialMediaTitle;
      TextView SocialMediaTitle = rootView.findViewById(id);
      if (SocialMediaTitle == null) {
        break missingId;
      }

      // The lookup is typed as MaterialCardView. A plain CardView with this id in the layout would
      // fail the cast described above.
      id = R.id.TitleCardView;
      MaterialCardView TitleCardView = rootView.findViewById(id);
      if (TitleCardView == null) {
        break missingId;
      }

      id = R.id.TitleMadaniQaidah;
      TextView TitleMadaniQaidah = rootView.findViewById(id);
      if (TitleMadaniQaidah == null) {
        break missingId;
      }

      // The apply buttons are looked up in alphabetical order by id, like the other groups. The
      // order only changes which missing id is reported, not the result when every view is
      // present.
      id = R.id.buttonApplyKidsDepartment;
      Button buttonApplyKidsDepartment = rootView.findViewById(id);
      if (buttonApplyKidsDepartment == null) {
        break missingId;
      }

      id = R.id.buttonApplyNaat;
      Button buttonApplyNaat = rootView.findViewById(id);
      if (buttonApplyNaat == null) {
        break missingId;
      }

      id = R.id.buttonApplyQiraat;
      Button buttonApplyQiraat = rootView.findViewById(id);
      if (buttonApplyQiraat == null) {
        break missingId;
      }

      id = R.id.buttonApplySocialMedia;
      Button buttonApplySocialMedia = rootView.findViewById(id);
      if (buttonApplySocialMedia == null) {
        break missingId;
      }

      id = R.id.buttonApplydarsNizami;
      Button buttonApplydarsNizami = rootView.findViewById(id);
      if (buttonApplydarsNizami == null) {
        break missingId;
      }

      id = R.id.buttonHifzApply;
      Button buttonHifzApply = rootView.findViewById(id);
      if (buttonHifzApply == null) {
        break missingId;
      }

      id = R.id.buttonNaziraApply;
      Button buttonNaziraApply = rootView.findViewById(id);
      if (buttonNaziraApply == null) {
        break missingId;
      }

      id = R.id.darsNizamiCheckVisisbility;
      ImageView darsNizamiCheckVisisbility = rootView.findViewById(id);
      if (darsNizamiCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.darsNizamiTitle;
      TextView darsNizamiTitle = rootView.findViewById(id);
      if (darsNizamiTitle == null) {
        break missingId;
      }

      // If one of the delete images is removed from the layout, every call to bind fails at this
      // point with its id in the message.
      id = R.id.deleteDarsNizami;
      ImageView deleteDarsNizami = rootView.findViewById(id);
      if (deleteDarsNizami == null) {
        break missingId;
      }

      id = R.id.deleteHifz;
      ImageView deleteHifz = rootView.findViewById(id);
      if (deleteHifz == null) {
        break missingId;
      }

      id = R.id.deleteKidsDepartment;
      ImageView deleteKidsDepartment = rootView.findViewById(id);
      if (deleteKidsDepartment == null) {
        break missingId;
      }

      id = R.id.deleteNaat;
      ImageView deleteNaat = rootView.findViewById(id);
      if (deleteNaat == null) {
        break missingId;
      }

      id = R.id.deleteNazira;
      ImageView deleteNazira = rootView.findViewById(id);
      if (deleteNazira == null) {
        break missingId;
      }

      id = R.id.deleteQiraat;
      ImageView deleteQiraat = rootView.findViewById(id);
      if (deleteQiraat == null) {
        break missingId;
      }

      id = R.id.deleteSocialMedia;
      ImageView deleteSocialMedia = rootView.findViewById(id);
      if (deleteSocialMedia == null) {
        break missingId;
      }

      id = R.id.hifzCheckVisisbility;
      ImageView hifzCheckVisisbility = rootView.findViewById(id);
      if (hifzCheckVisisbility == null) {
        break missingId;
      }

      id = R.id.hifzTitle;
      TextView hifzTitle = rootView.findViewById(id);
      if (hifzTitle == null) {
        break missingId;
      }

      id = R.id.naziraCheckVisisbility;
      ImageView naziraCheckVisisbility = rootView.findViewById(id);
      if (naziraCheckVisisbility == null) {
        break missingId;
      }

      // This lookup can find a nested RelativeLayout because the search covers all descendants,
      // not only direct children of rootView.
      id = R.id.onlineAudition;
      RelativeLayout onlineAudition = rootView.findViewById(id);
      if (onlineAudition == null) {
        break missingId;
      }

      id = R.id.tvDisplayHifzTotal;
      TextView tvDisplayHifzTotal = rootView.findViewById(id);
      if (tvDisplayHifzTotal == null) {
        break missingId;
      }

      id = R.id.tvDisplayNaziraTotal;
      TextView tvDisplayNaziraTotal = rootView.findViewById(id);
      if (tvDisplayNaziraTotal == null) {
        break missingId;
      }

      // The tvDisplayNoVacancy texts are looked up one by one. If a layout variant leaves any of
      // them out, the whole binding fails and no partial result is returned.
      id = R.id.tvDisplayNoVacancyHifz;
      TextView tvDisplayNoVacancyHifz = rootView.findViewById(id);
      if (tvDisplayNoVacancyHifz == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancyKidsDepartment;
      TextView tvDisplayNoVacancyKidsDepartment = rootView.findViewById(id);
      if (tvDisplayNoVacancyKidsDepartment == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancyNaat;
      TextView tvDisplayNoVacancyNaat = rootView.findViewById(id);
      if (tvDisplayNoVacancyNaat == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancyNazira;
      TextView tvDisplayNoVacancyNazira = rootView.findViewById(id);
      if (tvDisplayNoVacancyNazira == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancyQiraat;
      TextView tvDisplayNoVacancyQiraat = rootView.findViewById(id);
      if (tvDisplayNoVacancyQiraat == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancySocialMedia;
      TextView tvDisplayNoVacancySocialMedia = rootView.findViewById(id);
      if (tvDisplayNoVacancySocialMedia == null) {
        break missingId;
      }

      id = R.id.tvDisplayNoVacancydarsNizami;
      TextView tvDisplayNoVacancydarsNizami = rootView.findViewById(id);
      if (tvDisplayNoVacancydarsNizami == null) {
        break missingId;
      }

      // In the total texts, only the hifz and nazira ids put Total at the end. The ids must match
      // the R names exactly as written here.
      id = R.id.tvDisplayTotalKidsDepartment;
      TextView tvDisplayTotalKidsDepartment = rootView.findViewById(id);
      if (tvDisplayTotalKidsDepartment == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotalNaat;
      TextView tvDisplayTotalNaat = rootView.findViewById(id);
      if (tvDisplayTotalNaat == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotalQiraat;
      TextView tvDisplayTotalQiraat = rootView.findViewById(id);
      if (tvDisplayTotalQiraat == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotalSocialMedia;
      TextView tvDisplayTotalSocialMedia = rootView.findViewById(id);
      if (tvDisplayTotalSocialMedia == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotaldarsNizami;
      TextView tvDisplayTotaldarsNizami = rootView.findViewById(id);
      if (tvDisplayTotaldarsNizami == null) {
        break missingId;
      }

      // The tvOnlyFor texts are the last group checked. For example, if only tvOnlyForNaat is
      // missing, id holds R.id.tvOnlyForNaat when control breaks out of the block.
      id = R.id.tvOnlyForDarsNizami;
      TextView tvOnlyForDarsNizami = rootView.findViewById(id);
      if (tvOnlyForDarsNizami == null) {
        break missingId;
      }

      id = R.id.tvOnlyForHifz;
      TextView tvOnlyForHifz = rootView.findViewById(id);
      if (tvOnlyForHifz == null) {
        break missingId;
      }

      id = R.id.tvOnlyForKidsDepartment;
      TextView tvOnlyForKidsDepartment = rootView.findViewById(id);
      if (tvOnlyForKidsDepartment == null) {
        break missingId;
      }

      id = R.id.tvOnlyForNaat;
      TextView tvOnlyForNaat = rootView.findViewById(id);
      if (tvOnlyForNaat == null) {
        break missingId;
      }

      id = R.id.tvOnlyForNazira;
      TextView tvOnlyForNazira = rootView.findViewById(id);
      if (tvOnlyForNazira == null) {
        break missingId;
      }

      id = R.id.tvOnlyForQiraat;
      TextView tvOnlyForQiraat = rootView.findViewById(id);
      if (tvOnlyForQiraat == null) {
        break missingId;
      }

      // This is the final lookup. After it, every local is known to be non-null, which is what the
      // constructor's NonNull parameters require.
      id = R.id.tvOnlyForSocialMedia;
      TextView tvOnlyForSocialMedia = rootView.findViewById(id);
      if (tvOnlyForSocialMedia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all the ids were found. The arguments must stay in the same order as the
      // constructor's parameters.
      return new ActivityOnlineJobAdminBinding((RelativeLayout) rootView,
          KidsDepartmentCheckVisisbility, KidsDepartmentTitle, NaatCheckVisisbility, NaatTitle,
          QiraatCheckVisisbility, QiraatTitle, SocialMediaCheckVisisbility, SocialMediaTitle,
          TitleCardView, TitleMadaniQaidah, buttonApplyKidsDepartment, buttonApplyNaat,
          buttonApplyQiraat, buttonApplySocialMedia, buttonApplydarsNizami, buttonHifzApply,
          buttonNaziraApply, darsNizamiCheckVisisbility, darsNizamiTitle, deleteDarsNizami,
          deleteHifz, deleteKidsDepartment, deleteNaat, deleteNazira, deleteQiraat,
          deleteSocialMedia, hifzCheckVisisbility, hifzTitle, naziraCheckVisisbility,
          onlineAudition, tvDisplayHifzTotal, tvDisplayNaziraTotal, tvDisplayNoVacancyHifz,
          tvDisplayNoVacancyKidsDepartment, tvDisplayNoVacancyNaat, tvDisplayNoVacancyNazira,
          tvDisplayNoVacancyQiraat, tvDisplayNoVacancySocialMedia, tvDisplayNoVacancydarsNizami,
          tvDisplayTotalKidsDepartment, tvDisplayTotalNaat, tvDisplayTotalQiraat,
          tvDisplayTotalSocialMedia, tvDisplayTotaldarsNizami, tvOnlyForDarsNizami, tvOnlyForHifz,
          tvOnlyForKidsDepartment, tvOnlyForNaat, tvOnlyForNazira, tvOnlyForQiraat,
          tvOnlyForSocialMedia);
    }
    // id still holds the value set just before the failed lookup, so the name is that of the
    // missing view. getResourceName gives the package:type/entry form, such as the package
    // followed by :id/deleteNaat.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate. Nothing is returned, so callers never
    // see a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
