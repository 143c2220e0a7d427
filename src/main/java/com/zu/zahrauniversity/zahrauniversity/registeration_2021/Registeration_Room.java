/*
 * Acts as a menu screen. onCreate only inflates the layout, and each public method, when invoked,
 * opens one other activity through an explicit Intent. The handlers keep the public void
 * name(View) shape that the android:onClick layout attribute binds to, so renaming one means
 * changing the matching layout reference too. No handler finishes this activity, so Back from a
 * target screen returns here.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.AzalfaApps_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.Dars_Nizami_Book_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.IT_Department_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.Mohammadi_Birds_Report;
import com.zu.zahrauniversity.zahrauniversity.app_singing_report.Zahra_University_Online_Report;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration.Years_Admin_Activity;

public class Registeration_Room extends AppCompatActivity {
    MaterialButton btnZahraUniversityOnline, btnITDepartment,
            btnAzalfaApps,btnDarsNizami, btnMuhammadiBirds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeration__room);
    }

    /**
     * Zahra_University_Online has no import, so it resolves to a class in this same package. That
     * is not the imported report screen that zahraUniversityOnlineReport opens.
     */
    public void zahraUniversityOnline(View view) {
        startActivity(new Intent(this, Zahra_University_Online.class));
    }

    public void ITDepartment(View view) {
        startActivity(new Intent(this, IT_Department_Report.class));
    }

    public void AzalfaApps(View view) {
        startActivity(new Intent(this, AzalfaApps_Report.class));
    }

    public void DarsNizamiBooks(View view) {
        startActivity(new Intent(this, Dars_Nizami_Book_Report.class));
    }

    public void MohammadiBirds(View view) {
        startActivity(new Intent(this, Mohammadi_Birds_Report.class));
    }

    public void zahraUniversityOnlineReport(View view) {
        startActivity(new Intent(this, Zahra_University_Online_Report.class));
    }

    public void newRegisration(View view) {
        startActivity(new Intent(this, Years_Admin_Activity.class));
    }
}
