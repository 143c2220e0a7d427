/*
 * Binds the views of the activity_online__job layout to typed, final fields, so callers can reach
 * them without calling findViewById again. Callers get an instance from either inflate overload or
 * from bind. Both inflate overloads end in bind. bind looks up every child view by its id, one
 * after another. It builds the binding only when all of them are found, and otherwise throws an
 * exception naming the first id that was missing. Once built, the object holds nothing but
 * references to the views, so the caller owns the view tree and decides what each view shows.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always points at the same view tree it was built from.
 */
public final class ActivityOnlineJobBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns. It is typed RelativeLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image views named CheckVisisbility… here, and the darsNizami, hifz and nazira ones below,
   * are each found by the R.id constant of the same name. The binding only holds them and sets
   * nothing on them.
   */
  @NonNull
  public final ImageView CheckVisisbilityKidsDepartment;

  @NonNull
  public final ImageView CheckVisisbilityNaat;

  @NonNull
  public final ImageView CheckVisisbilityQiraat;

  @NonNull
  public final ImageView CheckVisisbilitySocialMedia;

  @NonNull
  public final TextView KidsDepartmentTitle;

  @NonNull
  public final TextView NaatTitle;

  @NonNull
  public final TextView SocialMediaTitle;

  /**
   * A MaterialCardView from the Material Components library, so that library must be present at
   * run time for the layout to inflate and for this field's type to resolve.
   */
  @NonNull
  public final MaterialCardView TitleCardView;

  @NonNull
  public final TextView TitleMadaniQaidah;

  /**
   * The Apply buttons come with no listeners attached. Click handling is left to whatever code
   * holds the binding.
   */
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
  public final ImageView hifzCheckVisisbility;

  @NonNull
  public final TextView hifzTitle;

  @NonNull
  public final ImageView naziraCheckVisisbility;

  /**
   * A RelativeLayout found by its own id through findViewById. It is a separate field from
   * rootView, even though both are of the same class.
   */
  @NonNull
  public final RelativeLayout onlineAudition;

  @NonNull
  public final TextView qiraatTitle;

  /**
   * The tvDisplay…Total, tvDisplayNoVacancy… and tvOnlyFor… text views are only located here.
   * Their text and visibility are whatever the layout sets, until the caller changes them.
   */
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

  private ActivityOnlineJobBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CheckVisisbilityKidsDepartment, @NonNull ImageView CheckVisisbilityNaat,
      @NonNull ImageView CheckVisisbilityQiraat, @NonNull ImageView CheckVisisbilitySocialMedia,
      @NonNull TextView KidsDepartmentTitle, @NonNull TextView NaatTitle,
      @NonNull TextView SocialMediaTitle, @NonNull MaterialCardView TitleCardView,
      @NonNull TextView TitleMadaniQaidah, @NonNull Button buttonApplyKidsDepartment,
      @NonNull Button buttonApplyNaat, @NonNull Button buttonApplyQiraat,
      @NonNull Button buttonApplySocialMedia, @NonNull Button buttonApplydarsNizami,
      @NonNull Button buttonHifzApply, @NonNull Button buttonNaziraApply,
      @NonNull ImageView darsNizamiCheckVisisbility, @NonNull TextView darsNizamiTitle,
      @NonNull ImageView hifzCheckVisisbility, @NonNull TextView hifzTitle,
      @NonNull ImageView naziraCheckVisisbility, @NonNull RelativeLayout onlineAudition,
      @NonNull TextView qiraatTitle, @NonNull TextView tvDisplayHifzTotal,
      @NonNull TextView tvDisplayNaziraTotal, @NonNull TextView tvDisplayNoVacancyHifz,
      @NonNull TextView tvDisplayNoVacancyKidsDepartment,
      @NonNull TextView tvDisplayNoVacancyNaat, @NonNull TextView tvDisplayNoVacancyNazira,
      @NonNull TextView tvDisplayNoVacancyQiraat, @NonNull TextView tvDisplayNoVacancySocialMedia,
      @NonNull TextView tvDisplayNoVacancydarsNizami,
      @NonNull TextView tvDisplayTotalKidsDepartment, @NonNull TextView tvDisplayTotalNaat,
      @NonNull TextView tvDisplayTotalQiraat, @NonNull TextView tvDisplayTotalSocialMedia,
      @NonNull TextView tvDisplayTotaldarsNizami, @NonNull TextView tvOnlyForDarsNizami,
      @NonNull TextView tvOnlyForHifz, @NonNull TextView tvOnlyForKidsDepartment,
      @NonNull TextView tvOnlyForNaat, @NonNull TextView tvOnlyForNazira,
      @NonNull TextView tvOnlyForQiraat, @NonNull TextView tvOnlyForSocialMedia) {
    // Plain assignments with no checks. A null can only get in if this constructor is called from
    // somewhere other than bind, which the private modifier rules out from outside the class.
    this.rootView = rootView;
    this.CheckVisisbilityKidsDepartment = CheckVisisbilityKidsDepartment;
    this.CheckVisisbilityNaat = CheckVisisbilityNaat;
    this.CheckVisisbilityQiraat = CheckVisisbilityQiraat;
    this.CheckVisisbilitySocialMedia = CheckVisisbilitySocialMedia;
    this.KidsDepartmentTitle = KidsDepartmentTitle;
    this.NaatTitle = NaatTitle;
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
    this.hifzCheckVisisbility = hifzCheckVisisbility;
    this.hifzTitle = hifzTitle;
    this.naziraCheckVisisbility = naziraCheckVisisbility;
    this.onlineAudition = onlineAudition;
    this.qiraatTitle = qiraatTitle;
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
   * Meets the ViewBinding contract. It returns the same RelativeLayout on every call, which is the
   * view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root, so the root's layout_ attributes take no effect until it is added
   * to some parent.
   */
  @NonNull
  public static ActivityOnlineJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityOnlineJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. LayoutInflater then returns the layout's own
    // root rather than the parent, and bind needs that root. A non-null parent still lets the
    // inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_online__job, parent, false);
    // Attaching happens here by hand, after inflation, to stand in for the attach that was skipped
    // on the line above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So if a view is missing and bind throws, the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every id below, including one inflated elsewhere. The view
   * passed in must itself be a RelativeLayout, or the cast near the end of the block throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOnlineJobBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // Because id is set before each lookup, the value left in it after a break is the one that
    // failed. For example, if only tvOnlyForHifz is absent, every lookup through
    // tvOnlyForDarsNizami succeeds, id becomes R.id.tvOnlyForHifz, and the exception names that
    // id. Later lookups are never attempted.
    missingId: {
      id = R.id.CheckVisisbilityKidsDepartment;
      // findViewById checks the view itself and then its descendants. If two views in the tree
      // share an id, the one found first is the one bound.
      ImageView CheckVisisbilityKidsDepartment = rootView.findViewById(id);
      if (CheckVisisbilityKidsDepartment == null) {
        break missingId;
      }

      id = R.id.CheckVisisbilityNaat;
      ImageView CheckVisisbilityNaat = rootView.findViewById(id);
      if (CheckVisisbilityNaat == null) {
        break missingId;
      }

      id = R.id.CheckVisisbilityQiraat;
      ImageView CheckVisisbilityQiraat = rootView.findViewById(id);
      if (CheckVisisbilityQiraat == null) {
        break missingId;
      }

      id = R.id.CheckVisisbilitySocialMedia;
      ImageView CheckVisisbilitySocialMedia = rootView.findViewById(id);
      if (CheckVisisbilitySocialMedia == null) {
        break missingId;
      }

      id = R.id.KidsDepartmentTitle;
      TextView KidsDepartmentTitle = rootView.findViewById(id);
      if (KidsDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.NaatTitle;
      TextView NaatTitle = rootView.findViewById(id);
      if (NaatTitle == null) {
        break missingId;
      }

      id = R.id.SocialMediaTitle;
      TextView SocialMediaTitle = rootView.findViewById(id);
      if (SocialMediaTitle == null) {
        break missingId;
      }

      id = R.id.TitleCardView;
      // The generic findViewById returns whatever view carries this id. If that view is not a
      // MaterialCardView, the assignment throws ClassCastException rather than breaking out of the
      // block. The same holds for every typed lookup in this method.
      MaterialCardView TitleCardView = rootView.findViewById(id);
      if (TitleCardView == null) {
        break missingId;
      }

      id = R.id.TitleMadaniQaidah;
      TextView TitleMadaniQaidah = rootView.findViewById(id);
      if (TitleMadaniQaidah == null) {
        break missingId;
      }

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

      id = R.id.onlineAudition;
      // Because findViewById also checks the view it is called on, a root that itself carried this
      // id would be found here. The binding would then hold it in both rootView and
      // onlineAudition.
      RelativeLayout onlineAudition = rootView.findViewById(id);
      if (onlineAudition == null) {
        break missingId;
      }

      id = R.id.qiraatTitle;
      TextView qiraatTitle = rootView.findViewById(id);
      if (qiraatTitle == null) {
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

      // The last lookup. Reaching the end of its if block means every required view was found, so
      // the block can only end by returning.
      id = R.id.tvOnlyForSocialMedia;
      TextView tvOnlyForSocialMedia = rootView.findViewById(id);
      if (tvOnlyForSocialMedia == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView happens here,
      // after all the lookups, so a wrong root type is reported as ClassCastException and not as a
      // missing view.
      return new ActivityOnlineJobBinding((RelativeLayout) rootView, CheckVisisbilityKidsDepartment,
          CheckVisisbilityNaat, CheckVisisbilityQiraat, CheckVisisbilitySocialMedia,
          KidsDepartmentTitle, NaatTitle, SocialMediaTitle, TitleCardView, TitleMadaniQaidah,
          buttonApplyKidsDepartment, buttonApplyNaat, buttonApplyQiraat, buttonApplySocialMedia,
          buttonApplydarsNizami, buttonHifzApply, buttonNaziraApply, darsNizamiCheckVisisbility,
          darsNizamiTitle, hifzCheckVisisbility, hifzTitle, naziraCheckVisisbility, onlineAudition,
          qiraatTitle, tvDisplayHifzTotal, tvDisplayNaziraTotal, tvDisplayNoVacancyHifz,
          tvDisplayNoVacancyKidsDepartment, tvDisplayNoVacancyNaat, tvDisplayNoVacancyNazira,
          tvDisplayNoVacancyQiraat, tvDisplayNoVacancySocialMedia, tvDisplayNoVacancydarsNizami,
          tvDisplayTotalKidsDepartment, tvDisplayTotalNaat, tvDisplayTotalQiraat,
          tvDisplayTotalSocialMedia, tvDisplayTotaldarsNizami, tvOnlyForDarsNizami, tvOnlyForHifz,
          tvOnlyForKidsDepartment, tvOnlyForNaat, tvOnlyForNazira, tvOnlyForQiraat,
          tvOnlyForSocialMedia);
    }
    // Reached only through a break, so id always holds a real R.id constant. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a custom exception. A caller that wants to recover from a
    // layout without one of these views has to catch that type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
