/*
 * Matches a typed password against role pins kept under the "Pass Manager" node of the Firebase
 * Realtime Database and opens the dashboard for the matching role. Value listeners copy the pins
 * into TextViews. One listener is added in onCreate through ScreenListeners and another in
 * onStart. The login button reads the pins back from those views, so a login can only succeed
 * after at least one callback has filled them. The typed name and password live in the
 * "settingsLogin" preferences: onCreate restores them into the fields and onStop writes them back.
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.Multiple_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Admin_Teachers_Dashbaord_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Registration_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.indian_fee_confirm_dashboard.Indian_Fee_Confirm_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Admin_Teachers_Dashbaord_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Registration_Male_Pak;

public class Admin_Dashboard extends AppCompatActivity {
    private EditText etName, etPasword;
    EditText etPinVerify;
    final String TAG = getClass().getName();
    /**
     * Preference file name and keys shared by onCreate, which reads them, and onStop, which writes
     * them. Renaming a key makes the value saved under the old key unreachable.
     */
    public static final String SETTINGS_LOGIN = "settingsLogin";
    public static final String ET_NAME = "etName";
    public static final String ET_PASWORD = "etPasword";
    AlertDialog alertDialog;
    Button feeDepartmentMaleTeachers,feeDepartmentFemaleTeachers, loginMale;
    public TextView textZahrauni;
    //Admin Dashboard database variable started
    DatabaseReference databasePin;
    /**
     * Holds the listener created in onStart so onStop can remove that same instance. It is null
     * until onStart has run.
     */
    private ValueEventListener pinListener;
    // authentication  admin pin
    TextView tvPassMainAdmin, tvPassAdminFemale,tvPassIndianFeeWorker,  tvPassAdminMale, tvPassTeacherFemale, tvPassTeacherMale;
    TextView tvPin;
    TextView login;
    //Admin Dashboard database variable ended

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin__dashboard);
        // All six pins are children of this one node, so a single value listener delivers them
        // together.
        databasePin = FirebaseDatabase.getInstance().getReference("Pass Manager");
        // authorization designations
        tvPassMainAdmin = findViewById(R.id.tvPassMainAdmin);
        tvPassAdminFemale = findViewById(R.id.tvPassAdminFemale);
        tvPassAdminMale = findViewById(R.id.tvPassAdminMale);
        tvPassTeacherFemale = findViewById(R.id.tvPassTeacherFemale);
        tvPassTeacherMale = findViewById(R.id.tvPassTeacherMale);
        tvPassIndianFeeWorker = findViewById(R.id.tvPassIndianFeeWorkder);
        SharedPreferences sp = getSharedPreferences(SETTINGS_LOGIN,MODE_PRIVATE);

        // This listener is the only one that also writes the Indian fee worker pin. It lives from
        // onCreate to onDestroy, so pins keep refreshing while the activity is stopped.
        createListeners.add(databasePin, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The body reads from the parent snapshot, not from ds, so every pass writes the
                // same six values. The views are only updated when the node has at least one
                // child.
                for (DataSnapshot ds : dataSnapshot.getChildren()){

                    // fetch the pin
                    String strpassMainAdmin = dataSnapshot.child("passMainAdmin").getValue(String.class);
                    String strpassAdminFemale = dataSnapshot.child("passAdminFemale").getValue(String.class);
                    String strpassAdminMale = dataSnapshot.child("passAdminMale").getValue(String.class);
                    String strpassFemaleTeacher = dataSnapshot.child("passFemaleTeacher").getValue(String.class);
                    String strpassMaleTeacher = dataSnapshot.child("passMaleTeacher").getValue(String.class);
                    String strPassIndanFeeWorker = dataSnapshot.child("passFemaleFeeWorkerIndian").getValue(String.class);
                    // A missing child gives null, and TextView shows null as empty text. The
                    // empty-input check in the click handler keeps such a slot from matching.
                    tvPassMainAdmin.setText(strpassMainAdmin);
                    tvPassAdminFemale.setText(strpassAdminFemale);
                    tvPassAdminMale.setText(strpassAdminMale);
                    tvPassTeacherMale.setText(strpassMaleTeacher);
                    tvPassTeacherFemale.setText(strpassFemaleTeacher);
                    tvPassIndianFeeWorker.setText(strPassIndanFeeWorker);
                }



            }

            // A cancelled read is ignored, so the views keep the pins they last showed. Before any
            // data has arrived they are empty and every non-empty entry fails.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        //text view
        etName = findViewById(R.id.etName);
        etPasword = findViewById(R.id.etPasword);
        //data store in editext
        String getName = sp.getString(ET_NAME, "");
        etName.setText(getName);
        // saving password
        String savePasword = sp.getString(ET_PASWORD, "");
        etPasword.setText(savePasword);
        //Progress Bar
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("Login...");
        progress.setMessage("please wait...");
        // login Button
        login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //pin verification
                String passwordStr = tvPassMainAdmin.getText().toString();
                String pinStrAdminMale = tvPassAdminMale.getText().toString();
                String pinStrAdminFemale = tvPassAdminFemale.getText().toString();
                String pinStrTeacherMale = tvPassTeacherMale.getText().toString();
                String pinStrTeacherFemale = tvPassTeacherFemale.getText().toString();
                String pinStrIndianFeeWorker = tvPassIndianFeeWorker.getText().toString();
                // Only the typed text is trimmed, and the pins are compared exactly as stored. A
                // stored pin with a leading or trailing space can therefore never be matched.
                String etPasword1 = etPasword.getText().toString().trim();
                // an empty password must not match pins that are not loaded yet
                if (etPasword1.isEmpty()) {
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Password is not matching!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in a fixed order and the first equal pin wins. If passAdminMale
                // and passMaleTeacher were both "1234", typing "1234" would open
                // Admin_Teachers_Dashbaord_Male, and Teachers_Registration_Male_Pak would never be
                // reached.
                if (passwordStr.equals(etPasword1)) {
                    startActivity(new Intent(getApplicationContext(), Multiple_Dashboard.class));
                    // The no-argument Handler is bound to the main thread's looper here, so the
                    // dismiss runs on the UI thread 3000 ms after the new activity is launched.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }
                else if (pinStrAdminFemale.equals(etPasword1))
                {

                    startActivity(new Intent(getApplicationContext(), Admin_Teachers_Dashbaord_Female.class));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }


                else if (pinStrAdminMale.equals(etPasword1))
                {
                    startActivity(new Intent(getApplicationContext(), Admin_Teachers_Dashbaord_Male.class));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }

                else if (pinStrTeacherFemale.equals(etPasword1))
                {

                    startActivity(new Intent(getApplicationContext(), Teachers_Registration_Female_Pak.class));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }

                else if (pinStrTeacherMale.equals(etPasword1)){
                    startActivity(new Intent(getApplicationContext(), Teachers_Registration_Male_Pak.class));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }

                else if (pinStrIndianFeeWorker.equals(etPasword1)){
                    startActivity(new Intent(getApplicationContext(),  Indian_Fee_Confirm_Dashboard.class));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progress.dismiss();
                        }
                    }, 3000); // 3000 is the delayed time in milliseconds.
                }

                else
                {
                    // Reached when no pin equals the entry, including while the pin views are
                    // still empty because no callback has arrived.
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Password is not matching!", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Compares tvPin's text with the password field. On equality it opens Multiple_Dashboard and
     * returns true; otherwise it shows a toast, calls onBackPressed to leave the screen and
     * returns false.
     */
    private boolean  validate() {
        String password1 = tvPin.getText().toString();

        String password = etPasword.getText().toString();
        boolean result = false;
        if (password1.equals(password)) {
            startActivity(new Intent(this, Multiple_Dashboard.class));
            result = true;

        }
        else {

            Toast.makeText(this, "Password Not matching", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
        return result;
    }

    /**
     * Oscillates a view up to 10 pixels to either side of its start position. CycleInterpolator(7)
     * gives 7 full swings within 500 ms. The caller must start the returned animation on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * Fades etName from transparent to opaque over 50 ms after a 20 ms offset, and REVERSE makes
     * each repeat fade back. The second setRepeatCount overrides INFINITE with 5, so the fade runs
     * 6 times in all.
     */
    public void Blinking(){

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatCount(5);
        etName.startAnimation(anim);



    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes only the listener added in onStart. The onCreate listener stays attached until
        // onDestroy.
        databasePin.removeEventListener(pinListener);
        SharedPreferences sp = getSharedPreferences(SETTINGS_LOGIN,MODE_PRIVATE);
        // Saves the current field texts so the next onCreate pre-fills both fields. apply updates
        // the in-memory preferences at once and writes the file in the background.
        sp.edit().putString(ET_NAME, etName.getText().toString())
                .putString(ET_PASWORD, etPasword.getText().toString())
                .apply();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener registered through createListeners in onCreate.
        createListeners.removeAll();
    }


    @Override
    protected void onStart() {
        // A new listener is created and stored in pinListener on every start, so each start and
        // stop pair adds and removes exactly one. This listener fills five of the six pin views.
        super.onStart(); databasePin.addValueEventListener(pinListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()){

                    // fetch the pin
                    String strpassMainAdmin = dataSnapshot.child("passMainAdmin").getValue(String.class);
                    String strpassAdminFemale = dataSnapshot.child("passAdminFemale").getValue(String.class);
                    String strpassAdminMale = dataSnapshot.child("passAdminMale").getValue(String.class);
                    String strpassFemaleTeacher = dataSnapshot.child("passFemaleTeacher").getValue(String.class);
                    String strpassMaleTeacher = dataSnapshot.child("passMaleTeacher").getValue(String.class);
                    tvPassMainAdmin.setText(strpassMainAdmin);
                    tvPassAdminFemale.setText(strpassAdminFemale);
                    tvPassAdminMale.setText(strpassAdminMale);
                    tvPassTeacherMale.setText(strpassMaleTeacher);
                    tvPassTeacherFemale.setText(strpassFemaleTeacher);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

}
