/*
 * Turns one inflated layout into an object whose public final fields hold its circular image views
 * and text views by type. The two inflate methods inflate the layout resource, optionally add it
 * to a parent, and hand the root to bind. bind looks up every required view by id in a fixed order
 * and, only when all are found, passes them to the private constructor. A missing view stops the
 * lookups at the first gap and throws a NullPointerException naming that id. Nothing here changes
 * after construction, so a binding always refers to the same views as the root it was built from.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose single contract is getRoot. The constructor is private, so
 * instances come only from bind, either directly or through inflate, and that is what guarantees
 * every field below is non-null. A binding kept in a longer-lived object keeps the whole view tree
 * it points into reachable.
 */
public final class ActivityZahraUniversityOnlineBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as RelativeLayout because bind casts the root to that
   * class. It is kept private and exposed only through getRoot. It is the same object the caller
   * passed to bind, since the cast does not create a new view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image views are declared first and text views after, matching both the constructor's parameter
   * order and the order of lookups in bind. Keeping these three lists in the same order makes
   * additions easier to check. This field has no text view with a matching suffix.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CircleImageView image200RohaniIlaj;

  @NonNull
  public final CircleImageView imageAdmission;

  @NonNull
  public final CircleImageView imageAqeeqa;

  @NonNull
  public final CircleImageView imageBaharShariat;

  @NonNull
  public final CircleImageView imageBundelNisabi;

  @NonNull
  public final CircleImageView imageDaroosBalagah;

  @NonNull
  public final CircleImageView imageEsalSawab;

  @NonNull
  public final CircleImageView imageFarzUloom;

  @NonNull
  public final CircleImageView imageFiqahIslamiBhen;

  @NonNull
  public final CircleImageView imageGhousPak;

  @NonNull
  public final CircleImageView imageGulamRasool;

  @NonNull
  public final CircleImageView imageIslamiBehno;

  @NonNull
  public final CircleImageView imageIstikharaOnline;

  @NonNull
  public final CircleImageView imageKalmaDua;

  @NonNull
  public final CircleImageView imageKhulasaTunNahv;

  @NonNull
  public final CircleImageView imageKhulasaTunNahvBook;

  @NonNull
  public final CircleImageView imageKitabUlAqaid;

  @NonNull
  public final CircleImageView imageMadaniBook;

  @NonNull
  public final CircleImageView imageMadaniQaidahPlus;

  @NonNull
  public final CircleImageView imageMadaniQaidahPre;

  @NonNull
  public final CircleImageView imageMiftahAwamil;

  @NonNull
  public final CircleImageView imageMufatish;

  @NonNull
  public final CircleImageView imageMukhtasarAlQadoori;

  @NonNull
  public final CircleImageView imageNamazCourse;

  @NonNull
  public final CircleImageView imageNisabSarfBooks;

  @NonNull
  public final CircleImageView imageNisabUsSarf;

  @NonNull
  public final CircleImageView imagePara30;

  @NonNull
  public final CircleImageView imageQaseedahGousiya;

  @NonNull
  public final CircleImageView imageRiazUsSaliheen;

  @NonNull
  public final CircleImageView imageSeeratUnNabi;

  @NonNull
  public final CircleImageView imageSunnatNikah;

  @NonNull
  public final CircleImageView imageSunniBehasti;

  @NonNull
  public final CircleImageView imageSurahAlFajr;

  @NonNull
  public final CircleImageView imageSurahMulk;

  @NonNull
  public final CircleImageView imageSurahRehman;

  @NonNull
  public final CircleImageView imageSurahRehmanSeIlaj;

  @NonNull
  public final CircleImageView imageSurahYaseen;

  @NonNull
  public final CircleImageView imageTaharatCourse;

  @NonNull
  public final CircleImageView imageTakhleesUsool;

  @NonNull
  public final CircleImageView imageTeacherDeaprtment;

  @NonNull
  public final CircleImageView imageZahraUniversityPrograms;

  /**
   * Last of the CircleImageView fields. The next field starts the TextView group, so a new image
   * view belongs above this point in the fields, the constructor parameters and the bind lookups
   * alike.
   */
  @NonNull
  public final CircleImageView imagefeeDepartment;

  /**
   * Text views follow, mostly one per suffix mirroring the image fields, but the code ties no
   * image to any text view. Each field is a separate lookup, and nothing here pairs a label with
   * an image.
   */
  @NonNull
  public final TextView tv200RoahniIlaj;

  @NonNull
  public final TextView tvAdmission;

  @NonNull
  public final TextView tvAqeeqa;

  @NonNull
  public final TextView tvBaharShariat;

  @NonNull
  public final TextView tvBundelNisabi;

  @NonNull
  public final TextView tvDaroosBalagah;

  @NonNull
  public final TextView tvEsalSawab;

  @NonNull
  public final TextView tvFarzUloom;

  @NonNull
  public final TextView tvFiqahIslamiBhen;

  @NonNull
  public final TextView tvGhousPak;

  @NonNull
  public final TextView tvGulamRasool;

  @NonNull
  public final TextView tvIslamiBehno;

  @NonNull
  public final TextView tvIstikharaOnline;

  @NonNull
  public final TextView tvKhulasaTunNahv;

  @NonNull
  public final TextView tvKhulasaTunNahvBook;

  @NonNull
  public final TextView tvKitabUlAqaid;

  @NonNull
  public final TextView tvKlamaDua;

  @NonNull
  public final TextView tvMadaniBook;

  @NonNull
  public final TextView tvMadaniQaidahPlus;

  @NonNull
  public final TextView tvMadaniQaidahPre;

  /**
   * This text view has no image field with the same suffix. The TextView group therefore has a
   * member the image group lacks, just as the image group has the plain image field that the text
   * group lacks.
   */
  @NonNull
  public final TextView tvMadaniQaidahPro;

  @NonNull
  public final TextView tvMiftahAwamil;

  @NonNull
  public final TextView tvMufatish;

  @NonNull
  public final TextView tvMukhtasarAlQadoori;

  @NonNull
  public final TextView tvNamazCourse;

  @NonNull
  public final TextView tvNisabSarfBooks;

  @NonNull
  public final TextView tvNisabUsSarf;

  @NonNull
  public final TextView tvPara30;

  @NonNull
  public final TextView tvQaseedahGousiya;

  @NonNull
  public final TextView tvRiazUsSaliheen;

  @NonNull
  public final TextView tvSeeratUnNabi;

  @NonNull
  public final TextView tvSunnatNikah;

  @NonNull
  public final TextView tvSunniBehasti;

  @NonNull
  public final TextView tvSurahAlFajr;

  @NonNull
  public final TextView tvSurahMulk;

  @NonNull
  public final TextView tvSurahRehman;

  @NonNull
  public final TextView tvSurahRehmanSeIlaj;

  @NonNull
  public final TextView tvSurahYaseen;

  @NonNull
  public final TextView tvTaharatCourse;

  @NonNull
  public final TextView tvTakhleesUsool;

  @NonNull
  public final TextView tvTeacherDeaprtment;

  @NonNull
  public final TextView tvZahraUniversityPrograms;

  /**
   * Final field of the class. Like every view field, it is assigned once in the constructor and
   * never reassigned, so code holding the binding can read it without null checks.
   */
  @NonNull
  public final TextView tvfeeDepartment;

  /**
   * Stores the root and every view reference as given. The constructor is private, so bind is the
   * only caller, and the non-null annotations are kept by bind's checks rather than by anything
   * here. Many parameters share a type, so an argument passed in the wrong slot still compiles and
   * silently wires one field to another view. This parameter list must stay in step with the call
   * at the end of bind.
   */
  private ActivityZahraUniversityOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView image, @NonNull CircleImageView image200RohaniIlaj,
      @NonNull CircleImageView imageAdmission, @NonNull CircleImageView imageAqeeqa,
      @NonNull CircleImageView imageBaharShariat, @NonNull CircleImageView imageBundelNisabi,
      @NonNull CircleImageView imageDaroosBalagah, @NonNull CircleImageView imageEsalSawab,
      @NonNull CircleImageView imageFarzUloom, @NonNull CircleImageView imageFiqahIslamiBhen,
      @NonNull CircleImageView imageGhousPak, @NonNull CircleImageView imageGulamRasool,
      @NonNull CircleImageView imageIslamiBehno, @NonNull CircleImageView imageIstikharaOnline,
      @NonNull CircleImageView imageKalmaDua, @NonNull CircleImageView imageKhulasaTunNahv,
      @NonNull CircleImageView imageKhulasaTunNahvBook, @NonNull CircleImageView imageKitabUlAqaid,
      @NonNull CircleImageView imageMadaniBook, @NonNull CircleImageView imageMadaniQaidahPlus,
      @NonNull CircleImageView imageMadaniQaidahPre, @NonNull CircleImageView imageMiftahAwamil,
      @NonNull CircleImageView imageMufatish, @NonNull CircleImageView imageMukhtasarAlQadoori,
      @NonNull CircleImageView imageNamazCourse, @NonNull CircleImageView imageNisabSarfBooks,
      @NonNull CircleImageView imageNisabUsSarf, @NonNull CircleImageView imagePara30,
      @NonNull CircleImageView imageQaseedahGousiya, @NonNull CircleImageView imageRiazUsSaliheen,
      @NonNull CircleImageView imageSeeratUnNabi, @NonNull CircleImageView imageSunnatNikah,
      @NonNull CircleImageView imageSunniBehasti, @NonNull CircleImageView imageSurahAlFajr,
      @NonNull CircleImageView imageSurahMulk, @NonNull CircleImageView imageSurahRehman,
      @NonNull CircleImageView imageSurahRehmanSeIlaj, @NonNull CircleImageView imageSurahYaseen,
      @NonNull CircleImageView imageTaharatCourse, @NonNull CircleImageView imageTakhleesUsool,
      @NonNull CircleImageView imageTeacherDeaprtment,
      @NonNull CircleImageView imageZahraUniversityPrograms,
      @NonNull CircleImageView imagefeeDepartment, @NonNull TextView tv200RoahniIlaj,
      @NonNull TextView tvAdmission, @NonNull TextView tvAqeeqa, @NonNull TextView tvBaharShariat,
      @NonNull TextView tvBundelNisabi, @NonNull TextView tvDaroosBalagah,
      @NonNull TextView tvEsalSawab, @NonNull TextView tvFarzUloom,
      @NonNull TextView tvFiqahIslamiBhen, @NonNull TextView tvGhousPak,
      @NonNull TextView tvGulamRasool, @NonNull TextView tvIslamiBehno,
      @NonNull TextView tvIstikharaOnline, @NonNull TextView tvKhulasaTunNahv,
      @NonNull TextView tvKhulasaTunNahvBook, @NonNull TextView tvKitabUlAqaid,
      @NonNull TextView tvKlamaDua, @NonNull TextView tvMadaniBook,
      @NonNull TextView tvMadaniQaidahPlus, @NonNull TextView tvMadaniQaidahPre,
      @NonNull TextView tvMadaniQaidahPro, @NonNull TextView tvMiftahAwamil,
      @NonNull TextView tvMufatish, @NonNull TextView tvMukhtasarAlQadoori,
      @NonNull TextView tvNamazCourse, @NonNull TextView tvNisabSarfBooks,
      @NonNull TextView tvNisabUsSarf, @NonNull TextView tvPara30,
      @NonNull TextView tvQaseedahGousiya, @NonNull TextView tvRiazUsSaliheen,
      @NonNull TextView tvSeeratUnNabi, @NonNull TextView tvSunnatNikah,
      @NonNull TextView tvSunniBehasti, @NonNull TextView tvSurahAlFajr,
      @NonNull TextView tvSurahMulk, @NonNull TextView tvSurahRehman,
      @NonNull TextView tvSurahRehmanSeIlaj, @NonNull TextView tvSurahYaseen,
      @NonNull TextView tvTaharatCourse, @NonNull TextView tvTakhleesUsool,
      @NonNull TextView tvTeacherDeaprtment, @NonNull TextView tvZahraUniversityPrograms,
      @NonNull TextView tvfeeDepartment) {
    // Each assignment stores a reference with no validation. The views remain part of the view
    // tree, and this object only points at them.
    this.rootView = rootView;
    this.image = image;
    this.image200RohaniIlaj = image200RohaniIlaj;
    this.imageAdmission = imageAdmission;
    this.imageAqeeqa = imageAqeeqa;
    this.imageBaharShariat = imageBaharShariat;
    this.imageBundelNisabi = imageBundelNisabi;
    this.imageDaroosBalagah = imageDaroosBalagah;
    this.imageEsalSawab = imageEsalSawab;
    this.imageFarzUloom = imageFarzUloom;
    this.imageFiqahIslamiBhen = imageFiqahIslamiBhen;
    this.imageGhousPak = imageGhousPak;
    this.imageGulamRasool = imageGulamRasool;
    this.imageIslamiBehno = imageIslamiBehno;
    this.imageIstikharaOnline = imageIstikharaOnline;
    this.imageKalmaDua = imageKalmaDua;
    this.imageKhulasaTunNahv = imageKhulasaTunNahv;
    this.imageKhulasaTunNahvBook = imageKhulasaTunNahvBook;
    this.imageKitabUlAqaid = imageKitabUlAqaid;
    this.imageMadaniBook = imageMadaniBook;
    this.imageMadaniQaidahPlus = imageMadaniQaidahPlus;
    this.imageMadaniQaidahPre = imageMadaniQaidahPre;
    this.imageMiftahAwamil = imageMiftahAwamil;
    this.imageMufatish = imageMufatish;
    this.imageMukhtasarAlQadoori = imageMukhtasarAlQadoori;
    this.imageNamazCourse = imageNamazCourse;
    this.imageNisabSarfBooks = imageNisabSarfBooks;
    this.imageNisabUsSarf = imageNisabUsSarf;
    this.imagePara30 = imagePara30;
    this.imageQaseedahGousiya = imageQaseedahGousiya;
    this.imageRiazUsSaliheen = imageRiazUsSaliheen;
    this.imageSeeratUnNabi = imageSeeratUnNabi;
    this.imageSunnatNikah = imageSunnatNikah;
    this.imageSunniBehasti = imageSunniBehasti;
    this.imageSurahAlFajr = imageSurahAlFajr;
    this.imageSurahMulk = imageSurahMulk;
    this.imageSurahRehman = imageSurahRehman;
    this.imageSurahRehmanSeIlaj = imageSurahRehmanSeIlaj;
    this.imageSurahYaseen = imageSurahYaseen;
    this.imageTaharatCourse = imageTaharatCourse;
    this.imageTakhleesUsool = imageTakhleesUsool;
    this.imageTeacherDeaprtment = imageTeacherDeaprtment;
    this.imageZahraUniversityPrograms = imageZahraUniversityPrograms;
    this.imagefeeDepartment = imagefeeDepartment;
    this.tv200RoahniIlaj = tv200RoahniIlaj;
    this.tvAdmission = tvAdmission;
    this.tvAqeeqa = tvAqeeqa;
    this.tvBaharShariat = tvBaharShariat;
    this.tvBundelNisabi = tvBundelNisabi;
    this.tvDaroosBalagah = tvDaroosBalagah;
    this.tvEsalSawab = tvEsalSawab;
    this.tvFarzUloom = tvFarzUloom;
    this.tvFiqahIslamiBhen = tvFiqahIslamiBhen;
    this.tvGhousPak = tvGhousPak;
    this.tvGulamRasool = tvGulamRasool;
    this.tvIslamiBehno = tvIslamiBehno;
    this.tvIstikharaOnline = tvIstikharaOnline;
    this.tvKhulasaTunNahv = tvKhulasaTunNahv;
    this.tvKhulasaTunNahvBook = tvKhulasaTunNahvBook;
    this.tvKitabUlAqaid = tvKitabUlAqaid;
    this.tvKlamaDua = tvKlamaDua;
    this.tvMadaniBook = tvMadaniBook;
    this.tvMadaniQaidahPlus = tvMadaniQaidahPlus;
    this.tvMadaniQaidahPre = tvMadaniQaidahPre;
    this.tvMadaniQaidahPro = tvMadaniQaidahPro;
    this.tvMiftahAwamil = tvMiftahAwamil;
    this.tvMufatish = tvMufatish;
    this.tvMukhtasarAlQadoori = tvMukhtasarAlQadoori;
    this.tvNamazCourse = tvNamazCourse;
    this.tvNisabSarfBooks = tvNisabSarfBooks;
    this.tvNisabUsSarf = tvNisabUsSarf;
    this.tvPara30 = tvPara30;
    this.tvQaseedahGousiya = tvQaseedahGousiya;
    this.tvRiazUsSaliheen = tvRiazUsSaliheen;
    this.tvSeeratUnNabi = tvSeeratUnNabi;
    this.tvSunnatNikah = tvSunnatNikah;
    this.tvSunniBehasti = tvSunniBehasti;
    this.tvSurahAlFajr = tvSurahAlFajr;
    this.tvSurahMulk = tvSurahMulk;
    this.tvSurahRehman = tvSurahRehman;
    this.tvSurahRehmanSeIlaj = tvSurahRehmanSeIlaj;
    this.tvSurahYaseen = tvSurahYaseen;
    this.tvTaharatCourse = tvTaharatCourse;
    this.tvTakhleesUsool = tvTakhleesUsool;
    this.tvTeacherDeaprtment = tvTeacherDeaprtment;
    this.tvZahraUniversityPrograms = tvZahraUniversityPrograms;
    this.tvfeeDepartment = tvfeeDepartment;
  }

  /**
   * Returns the root stored at construction, which is the same RelativeLayout that bind received.
   * If the binding came from the three-argument inflate with attachToParent true, this root is
   * already a child of that parent; otherwise the caller decides where it is placed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No null check is needed here: rootView is final and is set from bind's non-null argument.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the three-argument form. With
   * a null parent the inflater has nothing from which to build layout parameters, so the root
   * element's layout attributes are not turned into LayoutParams until a caller attaches the view
   * somewhere.
   */
  @NonNull
  public static ActivityZahraUniversityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the attach branch calls parent.addView directly. Any view missing from the
   * layout surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityZahraUniversityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can create layout parameters suited to it, but always with
    // attach set to false. Had true been passed, inflate would return the parent instead of the
    // layout's root, and bind would then cast and search the wrong view. Attaching is done
    // separately below for that reason.
    View root = inflater.inflate(R.layout.activity_zahra__university__online, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // root has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root in every case, whether or not it was attached.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id, one at a time, in field order. On success it
   * returns a new binding; on the first null lookup it leaves the labeled block with id still set
   * to that view's id, then throws. rootView must itself be a RelativeLayout, or the cast fails
   * with ClassCastException, and only after all lookups have succeeded. findViewById matches
   * rootView itself if it carries the id, and otherwise searches its descendants.
   */
  @NonNull
  public static ActivityZahraUniversityOnlineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the closing brace, skipping
    // the return. The label and the String local declared after the block share a name but not a
    // namespace, because Java keeps statement labels separate from variables.
    missingId: {
      // id is written before every lookup and never after, so whenever a break happens it holds
      // exactly the id that failed. For example, if image and image200RohaniIlaj are found but
      // imageAdmission is not, the third check breaks with id equal to R.id.imageAdmission, and
      // the error names that view.
      id = R.id.image;
      // findViewById is generic over the target type, so the result is cast to CircleImageView on
      // assignment. A view that exists under this id but is of another class fails with
      // ClassCastException instead of taking the missing-view path.
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        // Leaving at the first null means later views are never looked up. A layout lacking
        // several ids therefore reports only the earliest one in this order, and once that view is
        // present, a rerun reports the next.
        break missingId;
      }

      // Each step repeats the same three moves: set id, look up, break on null. Adding a view
      // needs all three, plus a field, a constructor parameter and an argument at the return, each
      // in the matching position.
      id = R.id.image200RohaniIlaj;
      CircleImageView image200RohaniIlaj = rootView.findViewById(id);
      if (image200RohaniIlaj == null) {
        break missingId;
      }

      id = R.id.imageAdmission;
      CircleImageView imageAdmission = rootView.findViewById(id);
      if (imageAdmission == null) {
        break missingId;
      }

      id = R.id.imageAqeeqa;
      CircleImageView imageAqeeqa = rootView.findViewById(id);
      if (imageAqeeqa == null) {
        break missingId;
      }

      id = R.id.imageBaharShariat;
      CircleImageView imageBaharShariat = rootView.findViewById(id);
      if (imageBaharShariat == null) {
        break missingId;
      }

      id = R.id.imageBundelNisabi;
      CircleImageView imageBundelNisabi = rootView.findViewById(id);
      if (imageBundelNisabi == null) {
        break missingId;
      }

      id = R.id.imageDaroosBalagah;
      CircleImageView imageDaroosBalagah = rootView.findViewById(id);
      if (imageDaroosBalagah == null) {
        break missingId;
      }

      id = R.id.imageEsalSawab;
      CircleImageView imageEsalSawab = rootView.findViewById(id);
      if (imageEsalSawab == null) {
        break missingId;
      }

      id = R.id.imageFarzUloom;
      CircleImageView imageFarzUloom = rootView.findViewById(id);
      if (imageFarzUloom == null) {
        break missingId;
      }

      id = R.id.imageFiqahIslamiBhen;
      CircleImageView imageFiqahIslamiBhen = rootView.findViewById(id);
      if (imageFiqahIslamiBhen == null) {
        break missingId;
      }

      id = R.id.imageGhousPak;
      CircleImageView imageGhousPak = rootView.findViewById(id);
      if (imageGhousPak == null) {
        break missingId;
      }

      id = R.id.imageGulamRasool;
      CircleImageView imageGulamRasool = rootView.findViewById(id);
      if (imageGulamRasool == null) {
        break missingId;
      }

      id = R.id.imageIslamiBehno;
      CircleImageView imageIslamiBehno = rootView.findViewById(id);
      if (imageIslamiBehno == null) {
        break missingId;
      }

      id = R.id.imageIstikharaOnline;
      CircleImageView imageIstikharaOnline = rootView.findViewById(id);
      if (imageIstikharaOnline == null) {
        break missingId;
      }

      id = R.id.imageKalmaDua;
      CircleImageView imageKalmaDua = rootView.findViewById(id);
      if (imageKalmaDua == null) {
        break missingId;
      }

      id = R.id.imageKhulasaTunNahv;
      CircleImageView imageKhulasaTunNahv = rootView.findViewById(id);
      if (imageKhulasaTunNahv == null) {
        break missingId;
      }

      id = R.id.imageKhulasaTunNahvBook;
      CircleImageView imageKhulasaTunNahvBook = rootView.findViewById(id);
      if (imageKhulasaTunNahvBook == null) {
        break missingId;
      }

      id = R.id.imageKitabUlAqaid;
      CircleImageView imageKitabUlAqaid = rootView.findViewById(id);
      if (imageKitabUlAqaid == null) {
        break missingId;
      }

      id = R.id.imageMadaniBook;
      CircleImageView imageMadaniBook = rootView.findViewById(id);
      if (imageMadaniBook == null) {
        break missingId;
      }

      id = R.id.imageMadaniQaidahPlus;
      CircleImageView imageMadaniQaidahPlus = rootView.findViewById(id);
      if (imageMadaniQaidahPlus == null) {
        break missingId;
      }

      id = R.id.imageMadaniQaidahPre;
      CircleImageView imageMadaniQaidahPre = rootView.findViewById(id);
      if (imageMadaniQaidahPre == null) {
        break missingId;
      }

      id = R.id.imageMiftahAwamil;
      CircleImageView imageMiftahAwamil = rootView.findViewById(id);
      if (imageMiftahAwamil == null) {
        break missingId;
      }

      id = R.id.imageMufatish;
      CircleImageView imageMufatish = rootView.findViewById(id);
      if (imageMufatish == null) {
        break missingId;
      }

      id = R.id.imageMukhtasarAlQadoori;
      CircleImageView imageMukhtasarAlQadoori = rootView.findViewById(id);
      if (imageMukhtasarAlQadoori == null) {
        break missingId;
      }

      id = R.id.imageNamazCourse;
      CircleImageView imageNamazCourse = rootView.findViewById(id);
      if (imageNamazCourse == null) {
        break missingId;
      }

      id = R.id.imageNisabSarfBooks;
      CircleImageView imageNisabSarfBooks = rootView.findViewById(id);
      if (imageNisabSarfBooks == null) {
        break missingId;
      }

      id = R.id.imageNisabUsSarf;
      CircleImageView imageNisabUsSarf = rootView.findViewById(id);
      if (imageNisabUsSarf == null) {
        break missingId;
      }

      id = R.id.imagePara30;
      CircleImageView imagePara30 = rootView.findViewById(id);
      if (imagePara30 == null) {
        break missingId;
      }

      id = R.id.imageQaseedahGousiya;
      CircleImageView imageQaseedahGousiya = rootView.findViewById(id);
      if (imageQaseedahGousiya == null) {
        break missingId;
      }

      id = R.id.imageRiazUsSaliheen;
      CircleImageView imageRiazUsSaliheen = rootView.findViewById(id);
      if (imageRiazUsSaliheen == null) {
        break missingId;
      }

      id = R.id.imageSeeratUnNabi;
      CircleImageView imageSeeratUnNabi = rootView.findViewById(id);
      if (imageSeeratUnNabi == null) {
        break missingId;
      }

      id = R.id.imageSunnatNikah;
      CircleImageView imageSunnatNikah = rootView.findViewById(id);
      if (imageSunnatNikah == null) {
        break missingId;
      }

      id = R.id.imageSunniBehasti;
      CircleImageView imageSunniBehasti = rootView.findViewById(id);
      if (imageSunniBehasti == null) {
        break missingId;
      }

      id = R.id.imageSurahAlFajr;
      CircleImageView imageSurahAlFajr = rootView.findViewById(id);
      if (imageSurahAlFajr == null) {
        break missingId;
      }

      id = R.id.imageSurahMulk;
      CircleImageView imageSurahMulk = rootView.findViewById(id);
      if (imageSurahMulk == null) {
        break missingId;
      }

      id = R.id.imageSurahRehman;
      CircleImageView imageSurahRehman = rootView.findViewById(id);
      if (imageSurahRehman == null) {
        break missingId;
      }

      id = R.id.imageSurahRehmanSeIlaj;
      CircleImageView imageSurahRehmanSeIlaj = rootView.findViewById(id);
      if (imageSurahRehmanSeIlaj == null) {
        break missingId;
      }

      id = R.id.imageSurahYaseen;
      CircleImageView imageSurahYaseen = rootView.findViewById(id);
      if (imageSurahYaseen == null) {
        break missingId;
      }

      id = R.id.imageTaharatCourse;
      CircleImageView imageTaharatCourse = rootView.findViewById(id);
      if (imageTaharatCourse == null) {
        break missingId;
      }

      id = R.id.imageTakhleesUsool;
      CircleImageView imageTakhleesUsool = rootView.findViewById(id);
      if (imageTakhleesUsool == null) {
        break missingId;
      }

      id = R.id.imageTeacherDeaprtment;
      CircleImageView imageTeacherDeaprtment = rootView.findViewById(id);
      if (imageTeacherDeaprtment == null) {
        break missingId;
      }

      id = R.id.imageZahraUniversityPrograms;
      CircleImageView imageZahraUniversityPrograms = rootView.findViewById(id);
      if (imageZahraUniversityPrograms == null) {
        break missingId;
      }

      id = R.id.imagefeeDepartment;
      CircleImageView imagefeeDepartment = rootView.findViewById(id);
      if (imagefeeDepartment == null) {
        break missingId;
      }

      // From here on the lookups expect TextView. The same null check and break pattern applies,
      // and the order matches the TextView fields and constructor parameters.
      id = R.id.tv200RoahniIlaj;
      TextView tv200RoahniIlaj = rootView.findViewById(id);
      if (tv200RoahniIlaj == null) {
        break missingId;
      }

      id = R.id.tvAdmission;
      TextView tvAdmission = rootView.findViewById(id);
      if (tvAdmission == null) {
        break missingId;
      }

      id = R.id.tvAqeeqa;
      TextView tvAqeeqa = rootView.findViewById(id);
      if (tvAqeeqa == null) {
        break missingId;
      }

      id = R.id.tvBaharShariat;
      TextView tvBaharShariat = rootView.findViewById(id);
      if (tvBaharShariat == null) {
        break missingId;
      }

      id = R.id.tvBundelNisabi;
      TextView tvBundelNisabi = rootView.findViewById(id);
      if (tvBundelNisabi == null) {
        break missingId;
      }

      id = R.id.tvDaroosBalagah;
      TextView tvDaroosBalagah = rootView.findViewById(id);
      if (tvDaroosBalagah == null) {
        break missingId;
      }

      id = R.id.tvEsalSawab;
      TextView tvEsalSawab = rootView.findViewById(id);
      if (tvEsalSawab == null) {
        break missingId;
      }

      id = R.id.tvFarzUloom;
      TextView tvFarzUloom = rootView.findViewById(id);
      if (tvFarzUloom == null) {
        break missingId;
      }

      id = R.id.tvFiqahIslamiBhen;
      TextView tvFiqahIslamiBhen = rootView.findViewById(id);
      if (tvFiqahIslamiBhen == null) {
        break missingId;
      }

      id = R.id.tvGhousPak;
      TextView tvGhousPak = rootView.findViewById(id);
      if (tvGhousPak == null) {
        break missingId;
      }

      id = R.id.tvGulamRasool;
      TextView tvGulamRasool = rootView.findViewById(id);
      if (tvGulamRasool == null) {
        break missingId;
      }

      id = R.id.tvIslamiBehno;
      TextView tvIslamiBehno = rootView.findViewById(id);
      if (tvIslamiBehno == null) {
        break missingId;
      }

      id = R.id.tvIstikharaOnline;
      TextView tvIstikharaOnline = rootView.findViewById(id);
      if (tvIstikharaOnline == null) {
        break missingId;
      }

      id = R.id.tvKhulasaTunNahv;
      TextView tvKhulasaTunNahv = rootView.findViewById(id);
      if (tvKhulasaTunNahv == null) {
        break missingId;
      }

      id = R.id.tvKhulasaTunNahvBook;
      TextView tvKhulasaTunNahvBook = rootView.findViewById(id);
      if (tvKhulasaTunNahvBook == null) {
        break missingId;
      }

      id = R.id.tvKitabUlAqaid;
      TextView tvKitabUlAqaid = rootView.findViewById(id);
      if (tvKitabUlAqaid == null) {
        break missingId;
      }

      id = R.id.tvKlamaDua;
      TextView tvKlamaDua = rootView.findViewById(id);
      if (tvKlamaDua == null) {
        break missingId;
      }

      id = R.id.tvMadaniBook;
      TextView tvMadaniBook = rootView.findViewById(id);
      if (tvMadaniBook == null) {
        break missingId;
      }

      id = R.id.tvMadaniQaidahPlus;
      TextView tvMadaniQaidahPlus = rootView.findViewById(id);
      if (tvMadaniQaidahPlus == null) {
        break missingId;
      }

      id = R.id.tvMadaniQaidahPre;
      TextView tvMadaniQaidahPre = rootView.findViewById(id);
      if (tvMadaniQaidahPre == null) {
        break missingId;
      }

      // Checked like any other required text view, even though no image lookup shares its suffix.
      // A layout without it fails here.
      id = R.id.tvMadaniQaidahPro;
      TextView tvMadaniQaidahPro = rootView.findViewById(id);
      if (tvMadaniQaidahPro == null) {
        break missingId;
      }

      id = R.id.tvMiftahAwamil;
      TextView tvMiftahAwamil = rootView.findViewById(id);
      if (tvMiftahAwamil == null) {
        break missingId;
      }

      id = R.id.tvMufatish;
      TextView tvMufatish = rootView.findViewById(id);
      if (tvMufatish == null) {
        break missingId;
      }

      id = R.id.tvMukhtasarAlQadoori;
      TextView tvMukhtasarAlQadoori = rootView.findViewById(id);
      if (tvMukhtasarAlQadoori == null) {
        break missingId;
      }

      id = R.id.tvNamazCourse;
      TextView tvNamazCourse = rootView.findViewById(id);
      if (tvNamazCourse == null) {
        break missingId;
      }

      id = R.id.tvNisabSarfBooks;
      TextView tvNisabSarfBooks = rootView.findViewById(id);
      if (tvNisabSarfBooks == null) {
        break missingId;
      }

      id = R.id.tvNisabUsSarf;
      TextView tvNisabUsSarf = rootView.findViewById(id);
      if (tvNisabUsSarf == null) {
        break missingId;
      }

      id = R.id.tvPara30;
      TextView tvPara30 = rootView.findViewById(id);
      if (tvPara30 == null) {
        break missingId;
      }

      id = R.id.tvQaseedahGousiya;
      TextView tvQaseedahGousiya = rootView.findViewById(id);
      if (tvQaseedahGousiya == null) {
        break missingId;
      }

      id = R.id.tvRiazUsSaliheen;
      TextView tvRiazUsSaliheen = rootView.findViewById(id);
      if (tvRiazUsSaliheen == null) {
        break missingId;
      }

      id = R.id.tvSeeratUnNabi;
      TextView tvSeeratUnNabi = rootView.findViewById(id);
      if (tvSeeratUnNabi == null) {
        break missingId;
      }

      id = R.id.tvSunnatNikah;
      TextView tvSunnatNikah = rootView.findViewById(id);
      if (tvSunnatNikah == null) {
        break missingId;
      }

      id = R.id.tvSunniBehasti;
      TextView tvSunniBehasti = rootView.findViewById(id);
      if (tvSunniBehasti == null) {
        break missingId;
      }

      id = R.id.tvSurahAlFajr;
      TextView tvSurahAlFajr = rootView.findViewById(id);
      if (tvSurahAlFajr == null) {
        break missingId;
      }

      id = R.id.tvSurahMulk;
      TextView tvSurahMulk = rootView.findViewById(id);
      if (tvSurahMulk == null) {
        break missingId;
      }

      id = R.id.tvSurahRehman;
      TextView tvSurahRehman = rootView.findViewById(id);
      if (tvSurahRehman == null) {
        break missingId;
      }

      id = R.id.tvSurahRehmanSeIlaj;
      TextView tvSurahRehmanSeIlaj = rootView.findViewById(id);
      if (tvSurahRehmanSeIlaj == null) {
        break missingId;
      }

      id = R.id.tvSurahYaseen;
      TextView tvSurahYaseen = rootView.findViewById(id);
      if (tvSurahYaseen == null) {
        break missingId;
      }

      id = R.id.tvTaharatCourse;
      TextView tvTaharatCourse = rootView.findViewById(id);
      if (tvTaharatCourse == null) {
        break missingId;
      }

      id = R.id.tvTakhleesUsool;
      TextView tvTakhleesUsool = rootView.findViewById(id);
      if (tvTakhleesUsool == null) {
        break missingId;
      }

      id = R.id.tvTeacherDeaprtment;
      TextView tvTeacherDeaprtment = rootView.findViewById(id);
      if (tvTeacherDeaprtment == null) {
        break missingId;
      }

      id = R.id.tvZahraUniversityPrograms;
      TextView tvZahraUniversityPrograms = rootView.findViewById(id);
      if (tvZahraUniversityPrograms == null) {
        break missingId;
      }

      // Last lookup. Reaching the statement after this check means every required view was found
      // and is non-null.
      id = R.id.tvfeeDepartment;
      TextView tvfeeDepartment = rootView.findViewById(id);
      if (tvfeeDepartment == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to RelativeLayout is the one unchecked
      // assumption about the root. The long positional argument list must match the constructor's
      // parameter order exactly, since swapping two views of the same type would compile and
      // quietly bind each field to the other's view.
      return new ActivityZahraUniversityOnlineBinding((RelativeLayout) rootView, image,
          image200RohaniIlaj, imageAdmission, imageAqeeqa, imageBaharShariat, imageBundelNisabi,
          imageDaroosBalagah, imageEsalSawab, imageFarzUloom, imageFiqahIslamiBhen, imageGhousPak,
          imageGulamRasool, imageIslamiBehno, imageIstikharaOnline, imageKalmaDua, imageKhulasaTunNahv,
          imageKhulasaTunNahvBook, imageKitabUlAqaid, imageMadaniBook, imageMadaniQaidahPlus,
          imageMadaniQaidahPre, imageMiftahAwamil, imageMufatish, imageMukhtasarAlQadoori,
          imageNamazCourse, imageNisabSarfBooks, imageNisabUsSarf, imagePara30, imageQaseedahGousiya,
          imageRiazUsSaliheen, imageSeeratUnNabi, imageSunnatNikah, imageSunniBehasti,
          imageSurahAlFajr, imageSurahMulk, imageSurahRehman, imageSurahRehmanSeIlaj, imageSurahYaseen,
          imageTaharatCourse, imageTakhleesUsool, imageTeacherDeaprtment, imageZahraUniversityPrograms,
          imagefeeDepartment, tv200RoahniIlaj, tvAdmission, tvAqeeqa, tvBaharShariat, tvBundelNisabi,
          tvDaroosBalagah, tvEsalSawab, tvFarzUloom, tvFiqahIslamiBhen, tvGhousPak, tvGulamRasool,
          tvIslamiBehno, tvIstikharaOnline, tvKhulasaTunNahv, tvKhulasaTunNahvBook, tvKitabUlAqaid,
          tvKlamaDua, tvMadaniBook, tvMadaniQaidahPlus, tvMadaniQaidahPre, tvMadaniQaidahPro,
          tvMiftahAwamil, tvMufatish, tvMukhtasarAlQadoori, tvNamazCourse, tvNisabSarfBooks,
          tvNisabUsSarf, tvPara30, tvQaseedahGousiya, tvRiazUsSaliheen, tvSeeratUnNabi, tvSunnatNikah,
          tvSunniBehasti, tvSurahAlFajr, tvSurahMulk, tvSurahRehman, tvSurahRehmanSeIlaj,
          tvSurahYaseen, tvTaharatCourse, tvTakhleesUsool, tvTeacherDeaprtment,
          tvZahraUniversityPrograms, tvfeeDepartment);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form. The message then names the missing view as a package prefix
    // followed by, for instance, id/imageAdmission, readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // methods true. Callers see the failure at binding time rather than later, when a field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
