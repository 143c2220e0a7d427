/*
 * Activity that only shows the activity_teachers_portal layout when it is created; it keeps no
 * state and registers no listeners.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_portal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zu.zahrauniversity.zahrauniversity.R;

public class Teachers_Portal extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_portal);

    }

}
