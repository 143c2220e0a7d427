/*
 * Shows, for seven teaching sections, whether a vacancy record currently exists in the Firebase
 * Realtime Database, and lets the user post a new one or delete it. onCreate binds each section's
 * views and registers two value listeners on that section's root-level node. The first listener
 * switches the section between an "available" look and an empty look. The second copies the stored
 * totalVacancy and onlyFor strings into the same views. Each Apply handler opens a dialog that
 * validates the typed total, builds an AddVacancy and replaces the node with setValue, while the
 * delete icon removes the node; the screen then redraws through the listeners rather than from the
 * dialog. onDestroy passes every listener back through createListeners.removeAll().
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.online_job.AddVacancy;

import java.text.DateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Holds one database reference and one group of views per section (title, count, status text,
 * "only for" text, check icon, delete icon, apply button). The only state shared across sections
 * is departmenCount.
 */
public class Online_Job_Admin extends AppCompatActivity {

    /**
     * Reference to the root-level OnlineJob node, assigned in onCreate.
     */
    DatabaseReference databaseRegister;

    /**
     * Each section's first listener writes into this single field, so it holds the child count of
     * whichever section's node reported most recently. It is read only in the same callback, right
     * after being written, so sharing it does not mix sections.
     */
    int departmenCount = 0;
    /**
     * Assigned once in onCreate to top-level children of the database root. The delete handlers
     * and the add dialogs read these fields at tap time, so they depend on onCreate having run.
     */
    DatabaseReference databaseNaziraShow, databaseTotalVacancyNazira,databaseTotalVacancyHifz,databaseTotalVacancyQiraat,
            databaseTotalVacancyNaat,databaseTotalVacancyKidsDepartment,databaseTotalVacancySocialMedia,
            databaseTotalVacancyDarsNizami;

    //Madani Qaidah
    TextView tvDisplayNaziraTotal,
            tvDisplayNoVacancyNazira,TitleMadaniQaidah,tvOnlyForNazira;
    /**
     * Set from the layout in onCreate; the apply action for each section runs through the public
     * ApplyButton… methods instead.
     */
    Button buttonNaziraApply;
    /**
     * The check icon and delete icon are visible only while NaziraTotalVacancy exists. A GONE view
     * takes no clicks, so delete is offered only when there is something to remove.
     */
    ImageView naziraCheckVisible,deleteNazira;

    // Hifz

    TextView tvDisplayHifzTotal,
            tvDisplayNoVacancyHifz, TitleHifz,tvOnlyForHifz;
    /**
     * Hifz counterparts of the Nazira apply button.
     */
    Button buttonApplyHifz;
    /**
     * Hifz check and delete icons, toggled by the existence of HifzTotalVacancy.
     */
    ImageView hifzCheckVisible,deleteHifz;

    //Dars Nizami

    TextView tvDisplayTotalDarsNizami,
            tvDisplayNoVacancyDarsNizami, titleDarsNizami,tvOnlyForDarsNizami;
    /**
     * Dars Nizami apply button, looked up in onCreate like the others.
     */
    Button buttonApplyDarsNizami;
    /**
     * Dars Nizami check and delete icons, shown only while DarsNizamiTotalVacancy exists.
     */
    ImageView darsNizamiCheckVisible,deleteDarsnizami;

    //Qiraat

    TextView tvDisplayTotalQiraat,
            tvDisplayNoVacancyQiraat, titleQiraat,tvOnlyForQiraat;
    /**
     * Qiraat apply button.
     */
    Button buttonApplyQiraat;
    /**
     * Qiraat check and delete icons, tied to QiraatTotalVacancy.
     */
    ImageView QiraatCheckVisible,deleteQiraat;

    //Naat

    TextView tvDisplayTotalNaat,
            tvDisplayNoVacancyNaat, titleNaat,tvOnlyForNaat;
    /**
     * Naat apply button.
     */
    Button buttonApplyNaat;
    /**
     * Naat check and delete icons, tied to NaatTotalVacancy.
     */
    ImageView NaatCheckVisible,deleteNaat;


    // Kids Department

    TextView tvDisplayTotalKidsDepartment,
            tvDisplayNoVacancyKidsDepartment, titleKidsDepartment,tvOnlyForKidsDepartment;
    /**
     * Kids Department apply button.
     */
    Button buttonApplyKidsDepartment;
    /**
     * Kids Department check and delete icons, tied to the KIdsTotalVacancy node.
     */
    ImageView KidsDepartmentCheckVisible,deleteKidsDepartment;

    // Social Media

    TextView tvDisplayTotalSocialMedia,
            tvDisplayNoVacancySocialMedia, titleSocialMedia,tvOnlyForSocialMedia;
    /**
     * Social Media apply button.
     */
    Button buttonApplySocialMedia;
    /**
     * Social Media check and delete icons, tied to SocialMediaTotalVacancy.
     */
    ImageView SocialMediaCheckVisible,deleteSocialMedia;


    EditText etGender;

    /**
     * Every value listener in onCreate is handed to this one instance along with its reference,
     * and onDestroy calls removeAll on the same instance. It is final, so that pairing can't be
     * broken by reassigning the field.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online__job_admin);
        // The result is dereferenced directly, so the activity's theme must supply an action bar.
        // Without one, this returns null and the call fails.
        getSupportActionBar().hide();

        // FirebaseDatabase.getInstance() returns the default app's shared instance, so every
        // reference built here points into the same database.
        databaseRegister=FirebaseDatabase.getInstance().getReference().child("OnlineJob");
        databaseNaziraShow = FirebaseDatabase.getInstance().getReference().child("NaziraVacancyShow");
        // This one reference is shared by both Nazira listeners, the Nazira delete icon and
        // addVacancyDialog. Changing the key here moves all four together.
        databaseTotalVacancyNazira = FirebaseDatabase.getInstance().getReference().child("NaziraTotalVacancy");


        //Nazira Total

        tvDisplayNaziraTotal = findViewById(R.id.tvDisplayNaziraTotal);
        // Firebase value callbacks are delivered on the main thread after onCreate returns. Every
        // view a callback touches is therefore already looked up when it first runs.
        tvDisplayNoVacancyNazira = findViewById(R.id.tvDisplayNoVacancyNazira);
        buttonNaziraApply = findViewById(R.id.buttonNaziraApply);
        naziraCheckVisible = findViewById(R.id.naziraCheckVisisbility);
        TitleMadaniQaidah = findViewById(R.id.TitleMadaniQaidah);
        tvOnlyForNazira = findViewById(R.id.tvOnlyForNazira);
        deleteNazira = findViewById(R.id.deleteNazira);

        // removeValue deletes the whole node, totalVacancy and onlyFor together. The existence
        // listener then takes its else branch, which also hides this icon.
        deleteNazira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancyNazira.removeValue();
            }
        });



        // Chooses the section's look purely from whether the node exists. Any content counts, even
        // a node with a single child.
        createListeners.add(databaseTotalVacancyNazira, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount counts direct children, not openings. For a node holding
                    // only totalVacancy and onlyFor it yields 2, so "2" is shown until the second
                    // listener overwrites the text.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayNaziraTotal.setText(Integer.toString(departmenCount));
                    // The title background is the visible cue: bg_green_vacancy while a record
                    // exists, bg_vocany_title when it is gone.
                    TitleMadaniQaidah.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyNazira.setText("Vacancy available");
                    tvDisplayNaziraTotal.setVisibility(View.VISIBLE);
                    naziraCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForNazira.setVisibility(View.VISIBLE);
                    deleteNazira.setVisibility(View.VISIBLE);
                }

                else {
                    // Reached when the node was never written or was removed. The "0" sits in a
                    // view that is hidden just below, so it only shows if something makes that
                    // view visible again.
                    tvDisplayNaziraTotal.setText("0");
                    tvDisplayNoVacancyNazira.setText("No Vacancy available");
                    TitleMadaniQaidah.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayNaziraTotal.setVisibility(View.GONE);
                    naziraCheckVisible.setVisibility(View.GONE);
                    tvOnlyForNazira.setVisibility(View.GONE);
                    deleteNazira.setVisibility(View.GONE);
                }

            }

            // A cancelled read, such as a permission denial, leaves the section as last drawn and
            // tells the user nothing.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Second listener on the same reference. When it runs after the first, the count text ends
        // up as the stored totalVacancy string (the number typed in the dialog) instead of the
        // child count.
        createListeners.add(databaseTotalVacancyNazira, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The body reads from dataSnapshot, the node itself, not from ds. Each pass
                // therefore sets the same two texts: with two children it runs twice with
                // identical values, and with the node missing it runs zero times, leaving the
                // first listener's texts.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    // getValue(String.class) gives null when the child is absent, and
                    // TextView.setText(null) displays empty text.
                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayNaziraTotal.setText(totalVacancy);
                    tvOnlyForNazira.setText(onlyFor);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //HifzTotal

        databaseTotalVacancyHifz = FirebaseDatabase.getInstance().getReference().child("HifzTotalVacancy");

        // Hifz repeats the Nazira wiring with its own node and views. A change to the display or
        // delete behaviour has to be made in each of the seven copies.
        tvDisplayHifzTotal = findViewById(R.id.tvDisplayHifzTotal);
        tvDisplayNoVacancyHifz = findViewById(R.id.tvDisplayNoVacancyHifz);
        buttonApplyHifz = findViewById(R.id.buttonHifzApply);
        hifzCheckVisible = findViewById(R.id.hifzCheckVisisbility);
        TitleHifz = findViewById(R.id.hifzTitle);
        tvOnlyForHifz = findViewById(R.id.tvOnlyForHifz);
        deleteHifz = findViewById(R.id.deleteHifz);

        // Deleting HifzTotalVacancy drives the Hifz existence listener into its else branch, which
        // hides this icon again.
        deleteHifz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancyHifz.removeValue();
            }
        });



        // Same existence rule as Nazira, applied to HifzTotalVacancy. These callbacks also write
        // departmenCount.
        createListeners.add(databaseTotalVacancyHifz, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // For example, a Hifz node with children onlyFor and totalVacancy gives a
                    // count of 2, which is shown briefly or until the next listener's text
                    // replaces it.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayHifzTotal.setText(Integer.toString(departmenCount));
                    TitleHifz.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyHifz.setText("Vacancy available");
                    tvDisplayHifzTotal.setVisibility(View.VISIBLE);
                    hifzCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForHifz.setVisibility(View.VISIBLE);
                    deleteHifz.setVisibility(View.VISIBLE);
                }

                else {
                    // Empty Hifz node: the status reads "No Vacancy available" and the count,
                    // "only for" text and both icons are GONE.
                    tvDisplayHifzTotal.setText("0");
                    tvDisplayNoVacancyHifz.setText("No Vacancy available");
                    TitleHifz.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayHifzTotal.setVisibility(View.GONE);
                    hifzCheckVisible.setVisibility(View.GONE);
                    tvOnlyForHifz.setVisibility(View.GONE);
                    deleteHifz.setVisibility(View.GONE);
                }

            }

            // A failed Hifz read is ignored; the section keeps its previous look.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Copies the Hifz record's strings into the count and "only for" views. After
        // addVacancyDialogHifz stores "4", the count shows "4" rather than the child count.
        createListeners.add(databaseTotalVacancyHifz, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayHifzTotal.setText(totalVacancy);
                    tvOnlyForHifz.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //DarsNizamiTotal

        databaseTotalVacancyDarsNizami = FirebaseDatabase.getInstance().getReference().child("DarsNizamiTotalVacancy");


        // The Dars Nizami view ids mix casing (tvDisplayTotaldarsNizami versus deleteDarsNizami)
        // and must match the layout exactly as written.
        tvDisplayTotalDarsNizami = findViewById(R.id.tvDisplayTotaldarsNizami);
        tvDisplayNoVacancyDarsNizami = findViewById(R.id.tvDisplayNoVacancydarsNizami);
        buttonApplyDarsNizami = findViewById(R.id.buttonApplydarsNizami);
        darsNizamiCheckVisible= findViewById(R.id.darsNizamiCheckVisisbility);
        titleDarsNizami = findViewById(R.id.darsNizamiTitle);
        tvOnlyForDarsNizami = findViewById(R.id.tvOnlyForDarsNizami);
        deleteDarsnizami = findViewById(R.id.deleteDarsNizami);

        // The tap reads databaseTotalVacancyDarsNizami when it happens. The field is assigned just
        // above, before this handler can fire.
        deleteDarsnizami.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancyDarsNizami.removeValue();
            }
        });



        // Existence listener for DarsNizamiTotalVacancy. Its else branch is also what runs after a
        // delete.
        createListeners.add(databaseTotalVacancyDarsNizami, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    // The count comes from the snapshot just delivered, so it is recomputed on
                    // every change, including right after a setValue from
                    // addVacancyDialogDarsNizami.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalDarsNizami.setText(Integer.toString(departmenCount));
                    titleDarsNizami.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyDarsNizami.setText("Vacancy available");
                    tvDisplayTotalDarsNizami.setVisibility(View.VISIBLE);
                    darsNizamiCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForDarsNizami.setVisibility(View.VISIBLE);
                    deleteDarsnizami.setVisibility(View.VISIBLE);
                }

                else {
                    // No Dars Nizami record: the section drops back to the plain title and hides
                    // the delete icon.
                    tvDisplayTotalDarsNizami.setText("0");
                    tvDisplayNoVacancyDarsNizami.setText("No Vacancy available");
                    titleDarsNizami.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalDarsNizami.setVisibility(View.GONE);
                    darsNizamiCheckVisible.setVisibility(View.GONE);
                    tvOnlyForDarsNizami.setVisibility(View.GONE);
                    deleteDarsnizami.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Mirrors the Hifz copy listener for Dars Nizami. The onlyFor text shown is whatever
        // spinner item was chosen when the record was last written.
        createListeners.add(databaseTotalVacancyDarsNizami, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayTotalDarsNizami.setText(totalVacancy);
                    tvOnlyForDarsNizami.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //QiraatTotal

        databaseTotalVacancyQiraat = FirebaseDatabase.getInstance().getReference().child("QiraatTotalVacancy");


        // Qiraat section: same pattern, bound to QiraatTotalVacancy.
        tvDisplayTotalQiraat = findViewById(R.id.tvDisplayTotalQiraat);
        tvDisplayNoVacancyQiraat = findViewById(R.id.tvDisplayNoVacancyQiraat);
        buttonApplyQiraat = findViewById(R.id.buttonApplyQiraat);
        QiraatCheckVisible= findViewById(R.id.QiraatCheckVisisbility);
        titleQiraat = findViewById(R.id.QiraatTitle);
        tvOnlyForQiraat = findViewById(R.id.tvOnlyForQiraat);
        deleteQiraat = findViewById(R.id.deleteQiraat);

        // Removes the Qiraat record. The screen changes only once the Qiraat listener reports the
        // removal, not on the tap itself.
        deleteQiraat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancyQiraat.removeValue();
            }
        });

        // Qiraat existence listener. Any child under QiraatTotalVacancy is enough to show the
        // green title.
        createListeners.add(databaseTotalVacancyQiraat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    // Integer.toString of the child count; for a single-child node this shows "1".
                    tvDisplayTotalQiraat.setText(Integer.toString(departmenCount));
                    titleQiraat.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyQiraat.setText("Vacancy available");
                    tvDisplayTotalQiraat.setVisibility(View.VISIBLE);
                    QiraatCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForQiraat.setVisibility(View.VISIBLE);
                    deleteQiraat.setVisibility(View.VISIBLE);
                }

                else {
                    // Qiraat empty state, identical in shape to the other sections' else branches.
                    tvDisplayTotalQiraat.setText("0");
                    tvDisplayNoVacancyQiraat.setText("No Vacancy available");
                    titleQiraat.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalQiraat.setVisibility(View.GONE);
                    QiraatCheckVisible.setVisibility(View.GONE);
                    tvOnlyForQiraat.setVisibility(View.GONE);
                    deleteQiraat.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Qiraat copy listener. It runs its body once per child, always writing the node-level
        // totalVacancy and onlyFor.
        createListeners.add(databaseTotalVacancyQiraat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayTotalQiraat.setText(totalVacancy);
                    tvOnlyForQiraat.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //NaatTotal

        databaseTotalVacancyNaat = FirebaseDatabase.getInstance().getReference().child("NaatTotalVacancy");


        // Naat section, bound to NaatTotalVacancy.
        tvDisplayTotalNaat = findViewById(R.id.tvDisplayTotalNaat);
        tvDisplayNoVacancyNaat = findViewById(R.id.tvDisplayNoVacancyNaat);
        buttonApplyNaat = findViewById(R.id.buttonApplyNaat);
        NaatCheckVisible= findViewById(R.id.NaatCheckVisisbility);
        titleNaat = findViewById(R.id.NaatTitle);
        tvOnlyForNaat = findViewById(R.id.tvOnlyForNaat);
        deleteNaat = findViewById(R.id.deleteNaat);

        // Naat delete: a single removeValue on the node, with no confirmation step before the
        // record is gone.
        deleteNaat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 databaseTotalVacancyNaat.removeValue();
            }
        });


        // Naat existence listener, toggling the same set of six views as the other sections.
        createListeners.add(databaseTotalVacancyNaat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    // The cast to int narrows the long from getChildrenCount. Child counts for
                    // these records are small, so the value is unchanged.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalNaat.setText(Integer.toString(departmenCount));
                    titleNaat.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyNaat.setText("Vacancy available");
                    tvDisplayTotalNaat.setVisibility(View.VISIBLE);
                    NaatCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForNaat.setVisibility(View.VISIBLE);
                    deleteNaat.setVisibility(View.VISIBLE);
                }

                else {
                    // Naat empty state.
                    tvDisplayTotalNaat.setText("0");
                    tvDisplayNoVacancyNaat.setText("No Vacancy available");
                    titleNaat.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalNaat.setVisibility(View.GONE);
                    NaatCheckVisible.setVisibility(View.GONE);
                    tvOnlyForNaat.setVisibility(View.GONE);
                    deleteNaat.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Naat copy listener. A missing onlyFor child leaves the "only for" text empty.
        createListeners.add(databaseTotalVacancyNaat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayTotalNaat.setText(totalVacancy);
                    tvOnlyForNaat.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //KidsDepartmentTotal

        databaseTotalVacancyKidsDepartment = FirebaseDatabase.getInstance().getReference().child("KIdsTotalVacancy");


        // Kids Department: the database key is KIdsTotalVacancy as spelled. Keys are
        // case-sensitive, so the listeners, the delete handler and addVacancyDialogKidsDepartment
        // all reach the node only through this exact string.
        tvDisplayTotalKidsDepartment = findViewById(R.id.tvDisplayTotalKidsDepartment);
        tvDisplayNoVacancyKidsDepartment = findViewById(R.id.tvDisplayNoVacancyKidsDepartment);
        buttonApplyKidsDepartment = findViewById(R.id.buttonApplyKidsDepartment);
        KidsDepartmentCheckVisible= findViewById(R.id.KidsDepartmentCheckVisisbility);
        titleKidsDepartment = findViewById(R.id.KidsDepartmentTitle);
        tvOnlyForKidsDepartment = findViewById(R.id.tvOnlyForKidsDepartment);
        deleteKidsDepartment = findViewById(R.id.deleteKidsDepartment);

        // Deletes the KIdsTotalVacancy node.
        deleteKidsDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancyKidsDepartment.removeValue();
            }
        });

        // Kids Department existence listener.
        createListeners.add(databaseTotalVacancyKidsDepartment, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    // For example, a record with children onlyFor and totalVacancy makes
                    // departmenCount 2 and the count text "2", until the copy listener replaces
                    // it.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalKidsDepartment.setText(Integer.toString(departmenCount));
                    titleKidsDepartment.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyKidsDepartment.setText("Vacancy available");
                    tvDisplayTotalKidsDepartment.setVisibility(View.VISIBLE);
                    KidsDepartmentCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForKidsDepartment.setVisibility(View.VISIBLE);
                    deleteKidsDepartment.setVisibility(View.VISIBLE);
                }

                else {
                    // Kids Department empty state.
                    tvDisplayTotalKidsDepartment.setText("0");
                    tvDisplayNoVacancyKidsDepartment.setText("No Vacancy available");
                    titleKidsDepartment.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalKidsDepartment.setVisibility(View.GONE);
                    KidsDepartmentCheckVisible.setVisibility(View.GONE);
                    tvOnlyForKidsDepartment.setVisibility(View.GONE);
                    deleteKidsDepartment.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Kids Department copy listener.
        createListeners.add(databaseTotalVacancyKidsDepartment, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayTotalKidsDepartment.setText(totalVacancy);
                    tvOnlyForKidsDepartment.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        //SocialMedia

        databaseTotalVacancySocialMedia = FirebaseDatabase.getInstance().getReference().child("SocialMediaTotalVacancy");


        // Social Media section, bound to SocialMediaTotalVacancy. It is the last of the seven
        // sections wired in onCreate.
        tvDisplayTotalSocialMedia = findViewById(R.id.tvDisplayTotalSocialMedia);
        tvDisplayNoVacancySocialMedia = findViewById(R.id.tvDisplayNoVacancySocialMedia);
        buttonApplySocialMedia = findViewById(R.id.buttonApplySocialMedia);
        SocialMediaCheckVisible= findViewById(R.id.SocialMediaCheckVisisbility);
        titleSocialMedia = findViewById(R.id.SocialMediaTitle);
        tvOnlyForSocialMedia = findViewById(R.id.tvOnlyForSocialMedia);
        deleteSocialMedia = findViewById(R.id.deleteSocialMedia);

        // Deletes the Social Media record; its listener then hides this icon.
        deleteSocialMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseTotalVacancySocialMedia.removeValue();
            }
        });

        // Social Media existence listener.
        createListeners.add(databaseTotalVacancySocialMedia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    // The child count of the Social Media node, shown until the copy listener
                    // writes the stored string.
                    tvDisplayTotalSocialMedia.setText(Integer.toString(departmenCount));
                    titleSocialMedia.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancySocialMedia.setText("Vacancy available");
                    tvDisplayTotalSocialMedia.setVisibility(View.VISIBLE);
                    SocialMediaCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForSocialMedia.setVisibility(View.VISIBLE);
                    deleteSocialMedia.setVisibility(View.VISIBLE);
                }

                else {
                    // Social Media empty state.
                    tvDisplayTotalSocialMedia.setText("0");
                    tvDisplayNoVacancySocialMedia.setText("No Vacancy available");
                    titleSocialMedia.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalSocialMedia.setVisibility(View.GONE);
                    SocialMediaCheckVisible.setVisibility(View.GONE);
                    tvOnlyForSocialMedia.setVisibility(View.GONE);
                    deleteSocialMedia.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Social Media copy listener, the last of the fourteen registered through createListeners
        // in onCreate.
        createListeners.add(databaseTotalVacancySocialMedia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {


                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);
                    tvDisplayTotalSocialMedia.setText(totalVacancy);
                    tvOnlyForSocialMedia.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }

        });
    }

    /**
     * removeAll runs before super.onDestroy, so the registered listeners are handed back while the
     * activity and its views still exist.
     */
    @Override
    protected void onDestroy() {
        createListeners.removeAll();
        super.onDestroy();
    }

    /**
     * Opens Teachers_Applying_Room. The public void (View) signature is the form a layout's
     * android:onClick attribute needs.
     */
    public void TeachersRegistration(View view) {
        startActivity(new Intent(this,Teachers_Applying_Room.class));
    }

    /**
     * Opens the Nazira add dialog; same android:onClick-compatible signature.
     */
    public void ApplyButtonNazira(View view) {
        addVacancyDialog();
    }

    /**
     * Opens the Hifz add dialog.
     */
    public void ApplyButtonHifz(View view) {
        addVacancyDialogHifz();
    }

    /**
     * Opens the Dars Nizami add dialog.
     */
    public void ApplyButtonDarsNizami(View view) {
        addVacancyDialogDarsNizami();
    }

    /**
     * Builds and shows a fresh dialog on each call. Its submit handler validates the text, writes
     * the Nazira record and closes. Views are looked up inside the dialog, not the activity.
     */
    private void addVacancyDialog() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        // The window animation is set through the window's attributes before show(), so it applies
        // to this dialog's enter and exit. The style comes from the PrettyDialog library's
        // resources.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // requestWindowFeature must precede setContentView; Android throws if a feature is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background removes the default dialog backdrop, leaving only what
        // the layout itself draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // All seven dialogs inflate add_nazira_vacancy, so they share the ids date,
        // etTotalVacancy, etOnlyFOr, addvacancy and cancel.
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date  = dialog.findViewById(R.id.date);


        // Shows the current date and time in the device's default locale, taken when the dialog
        // opens. It is displayed only and is not part of the stored AddVacancy.
        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy=dialog.findViewById(R.id.etTotalVacancy);
        // The spinner must hold at least one entry, because getSelectedItem() is called on it
        // directly at submit time.
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy=dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        // Cancel only dismisses; nothing is written.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One player per dialog opened, used by each failed submit. After playback completes,
        // start() plays the sound again from the beginning.
        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leading and trailing spaces are stripped, so " 5 " is stored as "5" and "   "
                // counts as blank.
                String totalVacancy=etTotalVacancy.getText().toString().trim();
                String onlyFor=spinnerOnlyFor.getSelectedItem().toString();

                // The only check is non-emptiness: "abc" or "0" passes and is stored as typed.
                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    // Returning keeps the dialog open, showing the error on the field, so the user
                    // can correct it.
                    return;
                }


                // Both values stay strings; the total is never parsed as a number here.
                AddVacancy addVacancy = new AddVacancy(totalVacancy,onlyFor);

                // setValue replaces the entire node, so an earlier record's fields are
                // overwritten, not merged. The Nazira listeners then fire with the new data.
                databaseTotalVacancyNazira.setValue(addVacancy);

                // The toast and dismiss run as soon as the write is issued, not when it completes.
                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Same dialog as addVacancyDialog, but the submit writes to DarsNizamiTotalVacancy.
     */
    private void addVacancyDialogDarsNizami() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reuses the Nazira layout; only the target reference differs.
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);


        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Dars Nizami node with the new record.
                databaseTotalVacancyDarsNizami.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Hifz variant; identical flow, writing to HifzTotalVacancy.
     */
    private void addVacancyDialogHifz() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);


        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Hifz node; the Hifz listeners redraw that section.
                databaseTotalVacancyHifz.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Qiraat variant, reached through ApplyButtonQiraat.
     */
    private void addVacancyDialogQiraat() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);


        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Qiraat node.
                databaseTotalVacancyQiraat.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Naat variant, reached through ApplyButtonNaat.
     */
    private void addVacancyDialogNaat() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);


        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Naat node.
                databaseTotalVacancyNaat.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Kids Department variant, writing to the KIdsTotalVacancy node.
     */
    private void addVacancyDialogKidsDepartment() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);

        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Kids Department node.
                databaseTotalVacancyKidsDepartment.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Social Media variant, reached through ApplyButtonSocialMedia.
     */
    private void addVacancyDialogSocialMedia() {

        final Dialog dialog = new Dialog(Online_Job_Admin.this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_nazira_vacancy);


        TextView date = dialog.findViewById(R.id.date);


        date.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etTotalVacancy = dialog.findViewById(R.id.etTotalVacancy);
        final Spinner spinnerOnlyFor = dialog.findViewById(R.id.etOnlyFOr);
        final TextView tvAddVacancy = dialog.findViewById(R.id.addvacancy);
        final TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(Online_Job_Admin.this, R.raw.error);


        tvAddVacancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String totalVacancy = etTotalVacancy.getText().toString().trim();
                String onlyFor = spinnerOnlyFor.getSelectedItem().toString();

                if (TextUtils.isEmpty(totalVacancy)) {
                    etTotalVacancy.setError("This fields can't be blank");
                    etTotalVacancy.startAnimation(shakeError());
                    mp.start();
                    return;
                }


                AddVacancy addVacancy = new AddVacancy(totalVacancy, onlyFor);

                // Replaces the Social Media node.
                databaseTotalVacancySocialMedia.setValue(addVacancy);

                Toast.makeText(Online_Job_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Shows a non-cancellable success dialog with a green check icon and a single OK button that
     * closes it.
     */
    private void prettyDialogDone() {

        final PrettyDialog pDialog = new PrettyDialog(Online_Job_Admin.this);

        // With setCancelable(false), back presses and outside taps do not close it, so OK is the
        // only way out.
        pDialog.setCancelable(false);

        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // Tapping the icon does nothing.
                            @Override
                            public void onClick() {

                            }
                        }
                )
                .setTitle("Apply Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // pDialog is final so this callback can capture it and dismiss the
                            // dialog.
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();

    }

    /**
     * A new animation object is built on every call, so each failed submit starts its own shake
     * from the beginning.
     */
    public TranslateAnimation shakeError() {
        // Moves along X only, up to 10 pixels from the start position; Y stays fixed.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) follows a sine of 7 full cycles, so the field swings between -10
        // and +10 pixels. Over 500 ms that is about 71 ms per swing.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Opens the Qiraat add dialog.
     */
    public void ApplyButtonQiraat(View view) {
        addVacancyDialogQiraat();
    }

    /**
     * Opens the Naat add dialog.
     */
    public void ApplyButtonNaat(View view) {
        addVacancyDialogNaat();
    }

    /**
     * Opens the Kids Department add dialog.
     */
    public void ApplyButtonKidsDepartment(View view) {
        addVacancyDialogKidsDepartment();
    }

    /**
     * Opens the Social Media add dialog.
     */
    public void ApplyButtonSocialMedia(View view) {
        addVacancyDialogSocialMedia();

    }
}
