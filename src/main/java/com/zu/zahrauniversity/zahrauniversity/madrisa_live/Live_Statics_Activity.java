/*
 * Menu screen whose two handlers each start Madrisa_Live or Jamia_Live on top of it; each takes an
 * unused View so it fits the layout onClick handler signature.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zu.zahrauniversity.zahrauniversity.R;

public class Live_Statics_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live__statics_);
    }

    public void MadrisaStatics(View view) {
        startActivity(new Intent(this, Madrisa_Live.class));
    }

    public void JamiaStatiscs(View view) {
        startActivity(new Intent(this, Jamia_Live.class));
    }
}
