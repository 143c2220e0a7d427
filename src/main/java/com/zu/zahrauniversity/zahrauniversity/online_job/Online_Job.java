/*
 * Shows an open-positions board for seven teaching departments and collects job applications into
 * a Firebase Realtime Database. onCreate gives each department a vacancy node and attaches two
 * value listeners to it. One listener switches the department's card between an open and a closed
 * look depending on whether the node exists; the other copies the node's totalVacancy and onlyFor
 * texts into the card. ApplyButtonNazira opens the application form built by submitRegister, then
 * locks the form's gender field from the card's onlyFor text. The form checks its fields one at a
 * time and pushes a Teaching record under OnlineJob; all listeners pass through createListeners,
 * which onDestroy empties.
 */
package com.zu.zahrauniversity.zahrauniversity.online_job;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;

import java.text.DateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Most view fields come in sets of seven, one per department. onCreate fills each set with
 * findViewById before adding that department's listeners, because those listeners write straight
 * into the views.
 */
public class Online_Job extends AppCompatActivity {

    /**
     * databaseRegister is the OnlineJob node that receives applications. Each databaseTotalVacancy
     * reference points at one department's vacancy node and is shared by both of that department's
     * listeners.
     */
    DatabaseReference databaseRegister, databaseNaziraShow, databaseTotalVacancyNazira,
            databaseTotalVacancyHifz, databaseTotalVacancyDarsNizami,
            databaseTotalVacancyQiraat, databaseTotalVacancyNaat, databaseTotalVacancyKidsDepartment,
            databaseTotalVacancySocialMedia;
    /**
     * Each row holds one department's total text, its status text ("Vacancy available" or "No
     * Vacancy available") and the title view whose background is switched between the green and
     * the plain drawable.
     */
    TextView tvDisplayNaziraTotal, tvDisplayNoVacancyNazira, TitleMadaniQaidah;
    TextView tvDisplayHifzTotal, tvDisplayNoVacancyHifz, TitleHifz;
    TextView tvDisplayTotalDarsNizami, tvDisplayNoVacancyDarsNizami, titleDarsNizami;
    TextView tvDisplayTotalQiraat, tvDisplayNoVacancyQiraat, titleQiraat;
    TextView tvDisplayTotalNaat, tvDisplayNoVacancyNaat, titleNaat;
    TextView tvDisplayTotalKidsDepartment, tvDisplayNoVacancyKidsDepartment, titleKidsDepartment;
    TextView tvDisplayTotalSocialMedia, tvDisplayNoVacancySocialMedia, titleSocialMedia;
    /**
     * An apply button is VISIBLE only while its department's vacancy node exists and is set GONE
     * otherwise, so the form can be reached only for open departments.
     */
    Button buttonNaziraApply, buttonApplyHifz, buttonApplyDarsNizami, buttonApplyQiraat, buttonApplyNaat, buttonApplyKidsDepartment,
            buttonApplySocialMedia;
    /**
     * Shared between submitRegister, which reassigns it from each new dialog, and
     * ApplyButtonNazira, which fills it afterwards. It is null until the first dialog has been
     * built.
     */
    EditText etGender;

    /**
     * The check image and onlyFor text of a department are shown and hidden together with its
     * total.
     */
    ImageView naziraCheckVisible, hifzCheckVisible, darsNizamiCheckVisible, CheckVisibleQiraat, CheckVisibleNaat, CheckVisibleKidsDepartment, CheckVisibleSocialMedia;
    TextView tvOnlyForNazira, tvOnlyForHifz, tvOnlyForDarsNizami, tvOnlyForQiraat, tvOnlyForNaat, tvOnlyForKidsDepartment, tvOnlyForSocialMedia;

    /**
     * Its add method receives every reference together with its listener in onCreate, 14 pairs in
     * all, and onDestroy calls its removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * The layout must be set before any findViewById call. Each department's views are looked up
     * before its listeners are added, since a listener's first callback writes into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online__job);
        getSupportActionBar().hide();

        databaseRegister = FirebaseDatabase.getInstance().getReference().child("OnlineJob");
        databaseNaziraShow = FirebaseDatabase.getInstance().getReference().child("NaziraVacancyShow");
        // Both Nazira listeners below watch this one node, so every change to it runs both
        // callbacks.
        databaseTotalVacancyNazira = FirebaseDatabase.getInstance().getReference().child("NaziraTotalVacancy");
        tvDisplayNaziraTotal = findViewById(R.id.tvDisplayNaziraTotal);
        tvDisplayNoVacancyNazira = findViewById(R.id.tvDisplayNoVacancyNazira);
        buttonNaziraApply = findViewById(R.id.buttonNaziraApply);
        naziraCheckVisible = findViewById(R.id.naziraCheckVisisbility);
        TitleMadaniQaidah = findViewById(R.id.TitleMadaniQaidah);
        tvOnlyForNazira = findViewById(R.id.tvOnlyForNazira);


        // Existence listener. When the node exists, its number of children becomes the shown total
        // and the card switches to its open look with button, total, check image and onlyFor text
        // visible. When the node is missing, for example after being deleted, the card switches to
        // its closed look. The other six departments repeat this pattern.
        createListeners.add(databaseTotalVacancyNazira, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A node holding three children shows "3". A node with no data at all does not
                // exist in Firebase and takes the else branch. A node holding a plain value exists
                // with zero children and shows "0" with the card still open.
                if(dataSnapshot.exists()) {
                    // The long child count is cast to int and kept in the field all listeners
                    // share. It is used only on the next line, so no listener depends on another's
                    // value.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayNaziraTotal.setText(Integer.toString(departmenCount));
                    buttonNaziraApply.setVisibility(View.VISIBLE);
                    TitleMadaniQaidah.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyNazira.setText("Vacancy available");
                    tvDisplayNaziraTotal.setVisibility(View.VISIBLE);
                    naziraCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForNazira.setVisibility(View.VISIBLE);
                }else {
                    // The "0" is written although the same view is hidden a few lines later. It
                    // only shows if something makes the view visible again.
                    tvDisplayNaziraTotal.setText("0");
                    buttonNaziraApply.setVisibility(View.GONE);
                    tvDisplayNoVacancyNazira.setText("No Vacancy available");
                    TitleMadaniQaidah.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayNaziraTotal.setVisibility(View.GONE);
                    naziraCheckVisible.setVisibility(View.GONE);
                    tvOnlyForNazira.setVisibility(View.GONE);
                }

            }

            // A cancelled read, such as a permission refusal, leaves the card in whatever state it
            // last had and shows the user nothing.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Detail listener. The loop body reads totalVacancy and onlyFor from the node itself, not
        // from the loop variable, so the node's child count only decides how many times the same
        // two texts are written. With no children, nothing is written and the existence listener's
        // text stays.
        createListeners.add(databaseTotalVacancyNazira, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // getValue(String.class) gives null when the child is absent.
                    String totalVacancy = dataSnapshot.child("totalVacancy").getValue(String.class);
                    String onlyFor = dataSnapshot.child("onlyFor").getValue(String.class);

                    // Both Nazira listeners write this view, so the shown total is whichever was
                    // written last: the child count or the totalVacancy text.
                    tvDisplayNaziraTotal.setText(totalVacancy);
                    // This text is what ApplyButtonNazira compares against to decide the
                    // applicant's gender, so its exact wording matters.
                    tvOnlyForNazira.setText(onlyFor);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The Hifz card follows the Nazira pattern exactly, with its own node and views.
        databaseTotalVacancyHifz = FirebaseDatabase.getInstance().getReference().child("HifzTotalVacancy");
        tvDisplayHifzTotal = findViewById(R.id.tvDisplayHifzTotal);
        tvDisplayNoVacancyHifz = findViewById(R.id.tvDisplayNoVacancyHifz);
        buttonApplyHifz = findViewById(R.id.buttonHifzApply);
        hifzCheckVisible = findViewById(R.id.hifzCheckVisisbility);
        TitleHifz = findViewById(R.id.hifzTitle);
        tvOnlyForHifz = findViewById(R.id.tvOnlyForHifz);

        // Opens or closes the Hifz card depending on whether its node exists. The count comes from
        // getChildrenCount as for Nazira.
        createListeners.add(databaseTotalVacancyHifz, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayHifzTotal.setText(Integer.toString(departmenCount));
                    buttonApplyHifz.setVisibility(View.VISIBLE);
                    TitleHifz.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyHifz.setText("Vacancy available");
                    tvDisplayHifzTotal.setVisibility(View.VISIBLE);
                    hifzCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForHifz.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayHifzTotal.setText("0");
                    buttonApplyHifz.setVisibility(View.GONE);
                    tvDisplayNoVacancyHifz.setText("No Vacancy available");
                    TitleHifz.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayHifzTotal.setVisibility(View.GONE);
                    hifzCheckVisible.setVisibility(View.GONE);
                    tvOnlyForHifz.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Copies the Hifz node's own totalVacancy and onlyFor texts once per child. An empty node
        // writes nothing.
        createListeners.add(databaseTotalVacancyHifz, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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

        //dars nizami......

        databaseTotalVacancyDarsNizami = FirebaseDatabase.getInstance().getReference().child("DarsNizamiTotalVacancy");
        // The Dars Nizami views are found here, before the two listeners that write into them.
        tvDisplayTotalDarsNizami = findViewById(R.id.tvDisplayTotaldarsNizami);
        tvDisplayNoVacancyDarsNizami = findViewById(R.id.tvDisplayNoVacancydarsNizami);
        buttonApplyDarsNizami = findViewById(R.id.buttonApplydarsNizami);
        darsNizamiCheckVisible = findViewById(R.id.darsNizamiCheckVisisbility);
        titleDarsNizami = findViewById(R.id.darsNizamiTitle);
        tvOnlyForDarsNizami = findViewById(R.id.tvOnlyForDarsNizami);

        // Opens or closes the Dars Nizami card depending on whether its node exists.
        createListeners.add(databaseTotalVacancyDarsNizami, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalDarsNizami.setText(Integer.toString(departmenCount));
                    buttonApplyDarsNizami.setVisibility(View.VISIBLE);
                    titleDarsNizami.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyDarsNizami.setText("Vacancy available");
                    tvDisplayTotalDarsNizami.setVisibility(View.VISIBLE);
                    darsNizamiCheckVisible.setVisibility(View.VISIBLE);
                    tvOnlyForDarsNizami.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayTotalDarsNizami.setText("0");
                    buttonApplyDarsNizami.setVisibility(View.GONE);
                    tvDisplayNoVacancyDarsNizami.setText("No Vacancy available");
                    titleDarsNizami.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalDarsNizami.setVisibility(View.GONE);
                    darsNizamiCheckVisible.setVisibility(View.GONE);
                    tvOnlyForDarsNizami.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Writes the Dars Nizami node's own totalVacancy and onlyFor fields. Whichever of the two
        // listeners runs last decides the shown total.
        createListeners.add(databaseTotalVacancyDarsNizami, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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

        //qiraat ......

        databaseTotalVacancyQiraat = FirebaseDatabase.getInstance().getReference().child("QiraatTotalVacancy");
        // The Qiraat views are looked up before its listeners are attached.
        tvDisplayTotalQiraat = findViewById(R.id.tvDisplayTotalQiraat);
        tvDisplayNoVacancyQiraat = findViewById(R.id.tvDisplayNoVacancyQiraat);
        buttonApplyQiraat = findViewById(R.id.buttonApplyQiraat);
        CheckVisibleQiraat = findViewById(R.id.CheckVisisbilityQiraat);
        titleQiraat = findViewById(R.id.qiraatTitle);
        tvOnlyForQiraat = findViewById(R.id.tvOnlyForQiraat);


        // Opens or closes the Qiraat card using the same rule as the other departments.
        createListeners.add(databaseTotalVacancyQiraat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalQiraat.setText(Integer.toString(departmenCount));
                    buttonApplyQiraat.setVisibility(View.VISIBLE);
                    titleQiraat.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyQiraat.setText("Vacancy available");
                    tvDisplayTotalQiraat.setVisibility(View.VISIBLE);
                    CheckVisibleQiraat.setVisibility(View.VISIBLE);
                    tvOnlyForQiraat.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayTotalQiraat.setText("0");
                    buttonApplyQiraat.setVisibility(View.GONE);
                    tvDisplayNoVacancyQiraat.setText("No Vacancy available");
                    titleQiraat.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalQiraat.setVisibility(View.GONE);
                    CheckVisibleQiraat.setVisibility(View.GONE);
                    tvOnlyForQiraat.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Copies the Qiraat node's totalVacancy and onlyFor fields. A missing field writes null
        // into the view.
        createListeners.add(databaseTotalVacancyQiraat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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

        //naat.....

        databaseTotalVacancyNaat = FirebaseDatabase.getInstance().getReference().child("NaatTotalVacancy");
        // The Naat views, found before its listeners.
        tvDisplayTotalNaat = findViewById(R.id.tvDisplayTotalNaat);
        tvDisplayNoVacancyNaat = findViewById(R.id.tvDisplayNoVacancyNaat);
        buttonApplyNaat = findViewById(R.id.buttonApplyNaat);
        CheckVisibleNaat = findViewById(R.id.CheckVisisbilityNaat);
        titleNaat = findViewById(R.id.NaatTitle);
        tvOnlyForNaat = findViewById(R.id.tvOnlyForNaat);

        // Opens or closes the Naat card depending on whether its node exists.
        createListeners.add(databaseTotalVacancyNaat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalNaat.setText(Integer.toString(departmenCount));
                    buttonApplyNaat.setVisibility(View.VISIBLE);
                    titleNaat.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyNaat.setText("Vacancy available");
                    tvDisplayTotalNaat.setVisibility(View.VISIBLE);
                    CheckVisibleNaat.setVisibility(View.VISIBLE);
                    tvOnlyForNaat.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayTotalNaat.setText("0");
                    buttonApplyNaat.setVisibility(View.GONE);
                    tvDisplayNoVacancyNaat.setText("No Vacancy available");
                    titleNaat.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalNaat.setVisibility(View.GONE);
                    CheckVisibleNaat.setVisibility(View.GONE);
                    tvOnlyForNaat.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Copies the Naat node's own detail fields once per child.
        createListeners.add(databaseTotalVacancyNaat, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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

        //kids department......

        databaseTotalVacancyKidsDepartment = FirebaseDatabase.getInstance().getReference().child("KIdsTotalVacancy");
        // The kids department views, found before its listeners on the KIdsTotalVacancy node.
        tvDisplayTotalKidsDepartment = findViewById(R.id.tvDisplayTotalKidsDepartment);
        tvDisplayNoVacancyKidsDepartment = findViewById(R.id.tvDisplayNoVacancyKidsDepartment);
        buttonApplyKidsDepartment = findViewById(R.id.buttonApplyKidsDepartment);
        CheckVisibleKidsDepartment = findViewById(R.id.CheckVisisbilityKidsDepartment);
        titleKidsDepartment = findViewById(R.id.KidsDepartmentTitle);
        tvOnlyForKidsDepartment = findViewById(R.id.tvOnlyForKidsDepartment);


        // Opens or closes the kids department card depending on whether its node exists.
        createListeners.add(databaseTotalVacancyKidsDepartment, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalKidsDepartment.setText(Integer.toString(departmenCount));
                    buttonApplyKidsDepartment.setVisibility(View.VISIBLE);
                    titleKidsDepartment.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancyKidsDepartment.setText("Vacancy available");
                    tvDisplayTotalKidsDepartment.setVisibility(View.VISIBLE);
                    CheckVisibleKidsDepartment.setVisibility(View.VISIBLE);
                    tvOnlyForKidsDepartment.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayTotalKidsDepartment.setText("0");
                    buttonApplyKidsDepartment.setVisibility(View.GONE);
                    tvDisplayNoVacancyKidsDepartment.setText("No Vacancy available");
                    titleKidsDepartment.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalKidsDepartment.setVisibility(View.GONE);
                    CheckVisibleKidsDepartment.setVisibility(View.GONE);
                    tvOnlyForKidsDepartment.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Writes the kids department node's totalVacancy and onlyFor texts. An empty node changes
        // nothing.
        createListeners.add(databaseTotalVacancyKidsDepartment, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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

        //Social Media Department

        databaseTotalVacancySocialMedia = FirebaseDatabase.getInstance().getReference().child("SocialMediaTotalVacancy");
        // The social media views, the last of the seven departments.
        tvDisplayTotalSocialMedia = findViewById(R.id.tvDisplayTotalSocialMedia);
        tvDisplayNoVacancySocialMedia = findViewById(R.id.tvDisplayNoVacancySocialMedia);
        buttonApplySocialMedia = findViewById(R.id.buttonApplySocialMedia);
        CheckVisibleSocialMedia = findViewById(R.id.CheckVisisbilitySocialMedia);
        titleSocialMedia = findViewById(R.id.SocialMediaTitle);
        tvOnlyForSocialMedia = findViewById(R.id.tvOnlyForSocialMedia);

        // Opens or closes the social media card depending on whether its node exists.
        createListeners.add(databaseTotalVacancySocialMedia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvDisplayTotalSocialMedia.setText(Integer.toString(departmenCount));
                    buttonApplySocialMedia.setVisibility(View.VISIBLE);
                    titleSocialMedia.setBackgroundResource(R.drawable.bg_green_vacancy);
                    tvDisplayNoVacancySocialMedia.setText("Vacancy available");
                    tvDisplayTotalSocialMedia.setVisibility(View.VISIBLE);
                    CheckVisibleSocialMedia.setVisibility(View.VISIBLE);
                    tvOnlyForSocialMedia.setVisibility(View.VISIBLE);
                }else {
                    tvDisplayTotalSocialMedia.setText("0");
                    buttonApplySocialMedia.setVisibility(View.GONE);
                    tvDisplayNoVacancySocialMedia.setText("No Vacancy available");
                    titleSocialMedia.setBackgroundResource(R.drawable.bg_vocany_title);
                    tvDisplayTotalSocialMedia.setVisibility(View.GONE);
                    CheckVisibleSocialMedia.setVisibility(View.GONE);
                    tvOnlyForSocialMedia.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Copies the social media node's own detail fields once per child.
        createListeners.add(databaseTotalVacancySocialMedia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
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
     * removeAll is the only call in this class that concerns the 14 listeners added in onCreate.
     * It runs after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Scratch value written by each existence listener just before it is shown. It carries nothing
     * between callbacks.
     */
    int departmenCount = 0;
    /**
     * Opens the form only when the Nazira onlyFor text equals one of two exact strings. Any other
     * text, including null or a case difference, does nothing. Example: the text "Only For Islamic
     * Sister" opens the form with gender "Female".
     */
    public void ApplyButtonNazira(View view){

        if(tvOnlyForNazira.getText().toString().equals("Only For Islamic Sister")) {
            // submitRegister must run first because it is what assigns etGender from the new
            // dialog. Setting the text before this call would touch the previous dialog's field,
            // or a null one on first use.
            submitRegister();
            etGender.setText("Female");
            // Turning focus off stops the user from editing the preset gender. The text still
            // counts for the blank check.
            etGender.setFocusable(false);
        }else if (tvOnlyForNazira.getText().toString().equals("Only For Islamic Brother")){
            submitRegister();
            etGender.setText("Male");
            etGender.setFocusable(false);
        }
    }

    /**
     * Builds and shows a fresh application dialog on every call. Its Apply Now handler runs every
     * check in order and writes the record only after the last one passes.
     */
    public void submitRegister(){

        // The animation style is set on the window before the dialog is shown, so it applies to
        // showing and hiding.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // Android requires requestWindowFeature before setContentView, so the title bar is removed
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_apply_job_dialog);

        final TextView tvDate = dialog.findViewById(R.id.date);
        // Formats with the device's default locale and date-time style when the dialog opens. The
        // saved date is therefore the opening time, not the moment of submission.
        String currDate = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currDate);
        final EditText etTeacherName = dialog.findViewById(R.id.etTeacherName);
        final EditText etFatherName = dialog.findViewById(R.id.etFatherName);
        final EditText etAge = dialog.findViewById(R.id.etAge);
        // Assigned to the field rather than to a local so that ApplyButtonNazira can set the
        // gender after this method returns.
        etGender = dialog.findViewById(R.id.etGender);
        final EditText etSchoolEducation = dialog.findViewById(R.id.etSchoolEducation);
        final EditText etSchoolInstituteName = dialog.findViewById(R.id.etSchoolInstituteName);
        final EditText etIslamicEducation = dialog.findViewById(R.id.etIslamicEducation);
        final EditText etIslamicInstituteName = dialog.findViewById(R.id.etIslamicInstituteName);
        final EditText etPeerName = dialog.findViewById(R.id.etPeerName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final EditText etLanguage = dialog.findViewById(R.id.etLanguage);
        final EditText etTeachingSubjectName = dialog.findViewById(R.id.etTeachingSubjectName);
        final EditText etTeachingTime = dialog.findViewById(R.id.etTeachingTime);
        final EditText etTeachingExperience = dialog.findViewById(R.id.etTeachingExperience);
        final EditText etPresentJob = dialog.findViewById(R.id.etPresentJob);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);
        final EditText etFamilyNumber = dialog.findViewById(R.id.etFamilyNumber);
        // Whatever text this view holds is saved as the record's unread value.
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        TextView tvCancel = dialog.findViewById(R.id.cancel);
        TextView tvApplyNow = dialog.findViewById(R.id.applynow);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A new player is created per dialog. Each failed check calls start on it to play the
        // error sound.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        // Each name here has a matching branch in the text watcher below. INDIA and HIND share a
        // code, as do USA and CANADA.
        String[] countries = {"PAKISTAN", "INDIA", "USA", "UK", "CHINA", "AUSTRALIA", "TURKEY", "OMAN", "KUWAIT",
                "SAUDI ARABIA", "UAE", "QATAR", "HIND", "CANADA"};

        ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.checked_tv, countries);

        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        // A threshold of 1 shows suggestions from the first typed character.
        etCountryName.setThreshold(1);
        etCountryName.setAdapter(adapter);

        // Prefill the contact number with the dialling code of the chosen country
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The whole field is compared with exact upper-case names, so partial or lower-case
            // text matches nothing and leaves the contact field alone. On a match, the contact
            // field is replaced, discarding any digits typed there before. Example: choosing "UAE"
            // sets "971".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNumber.setText("92");
                }else if(etCountryName.getText().toString().equals("INDIA")){
                    etContactNumber.setText("91");
                }else if(etCountryName.getText().toString().equals("USA")){
                    etContactNumber.setText("1");
                }else if(etCountryName.getText().toString().equals("UK")){
                    etContactNumber.setText("44");
                }else if(etCountryName.getText().toString().equals("CANADA")){
                    etContactNumber.setText("1");
                }else if(etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNumber.setText("61");
                }else if(etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNumber.setText("966");
                }else if(etCountryName.getText().toString().equals("UAE")){
                    etContactNumber.setText("971");
                }else if(etCountryName.getText().toString().equals("OMAN")){
                    etContactNumber.setText("968");
                }else if(etCountryName.getText().toString().equals("QATAR")){
                    etContactNumber.setText("974");
                }else if(etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNumber.setText("965");
                }else if(etCountryName.getText().toString().equals("CHINA")){
                    etContactNumber.setText("86");
                }else if(etCountryName.getText().toString().equals("TURKEY")){
                    etContactNumber.setText("90");
                }else if(etCountryName.getText().toString().equals("HIND")){
                    etContactNumber.setText("91");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Reads every field at click time and stops at the first failed check. It puts the error,
        // a shake and the sound on that one field only, so one click reports at most one problem.
        tvApplyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date comes from the dialog's text view, so it is the time the form was
                // opened.
                String date = tvDate.getText().toString().trim();
                String teacherName = etTeacherName.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String schoolEducation = etSchoolEducation.getText().toString().trim();
                String schoolInstituteName = etSchoolInstituteName.getText().toString().trim();
                String islamicEducation = etIslamicEducation.getText().toString().trim();
                String islamicInstituteName = etIslamicInstituteName.getText().toString().trim();
                String peerName = etPeerName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String teachingSubjectName = etTeachingSubjectName.getText().toString().trim();
                String teachingTime = etTeachingTime.getText().toString().trim();
                String teachingExperience = etTeachingExperience.getText().toString().trim();
                String presentJob = etPresentJob.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String familyNumber = etFamilyNumber.getText().toString().trim();
                String unread = tvUnread.getText().toString().trim();

                // Blank checks run in screen order from teacher name to present job. Trimming
                // means a field of only spaces counts as blank.
                if (TextUtils.isEmpty(teacherName)) {
                    etTeacherName.setError("This fields can't be blank");
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(fatherName)) {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(age)) {
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(gender)) {
                    etGender.setError("This fields can't be blank");
                    etGender.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(schoolEducation)) {
                    etSchoolEducation.setError("This fields can't be blank");
                    etSchoolEducation.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(schoolInstituteName)) {
                    etSchoolInstituteName.setError("This fields can't be blank");
                    etSchoolInstituteName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(islamicEducation)) {
                    etIslamicEducation.setError("This fields can't be blank");
                    etIslamicEducation.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(islamicInstituteName)) {
                    etIslamicInstituteName.setError("This fields can't be blank");
                    etIslamicInstituteName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(peerName)) {
                    etPeerName.setError("This fields can't be blank");
                    etPeerName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(countryName)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(language)) {
                    etLanguage.setError("This fields can't be blank");
                    etLanguage.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(teachingSubjectName)) {
                    etTeachingSubjectName.setError("This fields can't be blank");
                    etTeachingSubjectName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(teachingTime)) {
                    etTeachingTime.setError("This fields can't be blank");
                    etTeachingTime.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(teachingExperience)) {
                    etTeachingExperience.setError("This fields can't be blank");
                    etTeachingExperience.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if (TextUtils.isEmpty(presentJob)) {
                    etPresentJob.setError("This fields can't be blank");
                    etPresentJob.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                // The length check runs on the trimmed text and accepts only 12 or 13 characters,
                // or 11 after the code "1". The code requires a country code followed by the
                // number, e.g. "92" + 10 digits = 12. An empty contact field is already caught
                // here, before the blank check further down.
                if(contactNumber.length() <12 && !(contactNumber.length() == 11 && contactNumber.startsWith("1"))) {
                    // Example: an 11-character number starting with "9" fails here. An
                    // 11-character number starting with "1" passes on to the upper bound below.
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct number");
                    return;
                }

                // This reads and trims the field again, so it measures the same string as
                // contactNumber. Nothing here checks that the characters are digits.
                if (etContactNumber.getText().toString().trim().length()>13 ) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                    return;
                }

                // This check and the ones up to the family-number comparison test the raw,
                // untrimmed field text against fixed strings. All of them give the same message.
                if (etContactNumber.getText().toString().equals("923000000001")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }

                if (etContactNumber.getText().toString().equals("923000000002")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }

                // The family field gets the same two fixed-value checks as the contact field.
                // These are its only checks before the comparison and blank check.
                if (etFamilyNumber.getText().toString().equals("923000000001")) {
                    etFamilyNumber.startAnimation(shakeError());
                    mp.start();
                    etFamilyNumber.setError("invalid number please enter correct your number");
                    return;
                }

                if (etFamilyNumber.getText().toString().equals("923000000002")) {
                    etFamilyNumber.startAnimation(shakeError());
                    mp.start();
                    etFamilyNumber.setError("invalid number please enter correct your number");
                    return;
                }

                if (etContactNumber.getText().toString().equals("03000000001")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }

                if (etContactNumber.getText().toString().equals("03000000002")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }

                // Compares the raw contact text with the trimmed family number. If they are equal,
                // the error is put on the contact field.
                if (etContactNumber.getText().toString().equals(familyNumber)) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("Use different family number");
                    return;
                }

                // This mirrors the check above with the error on the family field. It is reached
                // only when the raw and trimmed texts differ, for example when the family field
                // has surrounding spaces.
                if (etFamilyNumber.getText().toString().equals(contactNumber)) {
                    etFamilyNumber.startAnimation(shakeError());
                    mp.start();
                    etFamilyNumber.setError("Use different family number");
                    return;
                }

                // The family number is checked for blankness only after the equality checks and
                // never gets a length check. An empty family field cannot trip the equality checks
                // because the contact number is already known to be non-empty here.
                if (TextUtils.isEmpty(familyNumber)) {
                    etFamilyNumber.startAnimation(shakeError());
                    mp.start();
                    etFamilyNumber.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(contactNumber)) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("This fields can't be blank");
                    return;
                }
                // push generates a new unique child key on the client. The same key is stored
                // inside the record and used as its child name under OnlineJob.
                String key = databaseRegister.push().getKey();
                // Arguments must stay in the order the Teaching constructor expects. All 21 are
                // strings taken from the checked fields.
                Teaching teaching = new Teaching(key, teacherName, fatherName, age, gender, schoolEducation, schoolInstituteName,
                        islamicEducation, islamicInstituteName, peerName, cityName, countryName, language, teachingSubjectName,
                        teachingTime, teachingExperience, presentJob, contactNumber, familyNumber, date, unread);

                // The toast and the success dialog are shown once the server accepts the write; a
                // failed write says so and leaves the form open.
                databaseRegister.child(key).setValue(teaching).addOnCompleteListener(Online_Job.this, new OnCompleteListener<Void>() {
                    // Passing the activity ties this listener to the activity, so the Tasks
                    // library removes it when the activity stops.
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (Writes.failed(Online_Job.this, task)) return;
                        Toast.makeText(Online_Job.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                        // The form is dismissed only on success, and the confirmation dialog is
                        // shown after that, so the two never appear together.
                        dialog.dismiss();
                        prettyDialogDone();
                    }
                });
            }
        });
        // Shown only after all its listeners are set. Each call to this method creates and shows a
        // new dialog.
        dialog.show();
    }

    /**
     * Confirms a successful submission. It does not touch the form, which the caller has already
     * dismissed.
     */
    private void prettyDialogDone() {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // A non-cancelable dialog cannot be closed by back or an outside tap, so OK is the only
        // way out.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {}

                })
                .setTitle("Apply Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Builds a new horizontal shake each time, so several fields can animate at once without
     * sharing state. CycleInterpolator(7) maps time to a sine of seven full cycles, so the
     * 10-pixel range becomes an offset swinging between -10 and +10 pixels. That gives seven
     * back-and-forth moves in 500 ms, about 71 ms each, ending back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
