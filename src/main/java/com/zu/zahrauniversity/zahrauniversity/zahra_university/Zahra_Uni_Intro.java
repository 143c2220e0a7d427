/*
 * Logs each visit to the info screen in the Realtime Database, then serves as a menu. onCreate
 * writes a new child under "ZU Intro Seen" each time it runs, keyed by push() and built from that
 * key and the formatted time through a DiscountButton. Every other method starts one screen with
 * an explicit Intent and keeps no state, so the order of taps does not matter.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.Zahra_Uni_Custom;
import com.zu.zahrauniversity.zahrauniversity.discount.DiscountButton;
import com.zu.zahrauniversity.zahrauniversity.esal_sawab_room.Esal_Sawab_Room;
import com.zu.zahrauniversity.zahrauniversity.free_courses.Free_Course_Offer;
import com.zu.zahrauniversity.zahrauniversity.madrisa_department.Fee_Structure;
import com.zu.zahrauniversity.zahrauniversity.madrisa_department.Kids_Department;
import com.zu.zahrauniversity.zahrauniversity.madrisa_department.Madrisa_Department;
import com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report.Madrisa_Live_Report;
import com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin.Top_Teachers_User;
import com.zu.zahrauniversity.zahrauniversity.online_job.Online_Job;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission_Registration;
import com.zu.zahrauniversity.zahrauniversity.video_section.Zahra_University_List;
import com.zu.zahrauniversity.zahrauniversity.website_view.Website_View;

import java.text.DateFormat;
import java.util.Date;

/**
 * The university's info screen (home menu "info"). Each opening is recorded under "ZU Intro Seen",
 * which Zahra_Uni_Intro_Counted lists; its buttons open the public screens.
 */
public class Zahra_Uni_Intro extends AppCompatActivity {

    /**
     * Points at the "ZU Intro Seen" node; only onCreate writes through it.
     */
    private DatabaseReference databaseIntroSeen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zahra__uni__intro);

        databaseIntroSeen = FirebaseDatabase.getInstance().getReference().child("ZU Intro Seen");
        // Uses the default locale's date-time style, so the stored text differs between devices
        // set to different languages.
        String savCurrentDate = DateFormat.getDateTimeInstance().format(new Date());
        // push() creates a new unique key on the client without a server round trip, so visits
        // never overwrite each other and the keys sort by creation time.
        String uploadId = databaseIntroSeen.push().getKey();
        DiscountButton button = new DiscountButton(uploadId, savCurrentDate);
        // Nothing waits for this write or checks whether it succeeded; onCreate runs again when
        // the activity is recreated, for example after a rotation, and that adds another entry.
        databaseIntroSeen.child(uploadId).setValue(button);
    }

    /**
     * Each handler has the public void name(View) shape that android:onClick requires and ignores
     * the view it is given; this one opens Zahra_Uni_Custom.
     */
    public void zahraUniCustom(View view) {
        startActivity(new Intent(this, Zahra_Uni_Custom.class));
    }

    public void feeStructure(View view) {
        startActivity(new Intent(this, Fee_Structure.class));
    }

    public void madrisaDepartment(View view) {
        startActivity(new Intent(this, Madrisa_Department.class));
    }

    public void kidsDepartment(View view) {
        startActivity(new Intent(this, Kids_Department.class));
    }

    public void esalSawabRoom(View view) {
        startActivity(new Intent(this, Esal_Sawab_Room.class));
    }

    public void freeCourseOffer(View view) {
        startActivity(new Intent(this, Free_Course_Offer.class));
    }

    public void onlineJob(View view) {
        startActivity(new Intent(this, Online_Job.class));
    }

    /**
     * ApplyForTeaching, Android_Apps and ISTIKHARA_Online_Service sit in this package, so they
     * need no import.
     */
    public void applyForTeaching(View view) {
        startActivity(new Intent(this, ApplyForTeaching.class));
    }

    public void admissionRegistration(View view) {
        startActivity(new Intent(this, Admission_Registration.class));
    }

    public void androidApps(View view) {
        startActivity(new Intent(this, Android_Apps.class));
    }

    public void istikharaOnlineService(View view) {
        startActivity(new Intent(this, ISTIKHARA_Online_Service.class));
    }

    public void websiteView(View view) {
        startActivity(new Intent(this, Website_View.class));
    }

    public void zahraUniversityList(View view) {
        startActivity(new Intent(this, Zahra_University_List.class));
    }

    public void madrisaLiveReport(View view) {
        startActivity(new Intent(this, Madrisa_Live_Report.class));
    }

    public void topTeachersUser(View view) {
        startActivity(new Intent(this, Top_Teachers_User.class));
    }
}
