package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;

public class Android_Apps extends AppCompatActivity {
    private Button madaniQaidahPro,zuInstall,mdBookInstall,stickerAppInstall;
    String mdInstalled,mdOpened,zuInstalled,zuOpened;
    DatabaseReference databaseApps;
    /**
     * Name of the private SharedPreferences file used by both onCreate and onStop; the MDLINK keys
     * below each hold one button's label.
     */
    public  static final String SETTINGS="SETTINGS";
    public static final String MDLINK1 = "MDLINK1";
    public static final String MDLINK2 = "MDLINK2";
    public static final String MDLINK3 = "MDLINK3";
    public static final String MDLINK4 = "MDLINK4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__apps);

        // Read before any click so the labels saved by the last onStop are restored; onCreate and
        // onStop must use the same file name and keys or the saved labels are never found.
        SharedPreferences sharedPreferences= getSharedPreferences(SETTINGS,MODE_PRIVATE);

        getSupportActionBar().hide();

        databaseApps = FirebaseDatabase.getInstance().getReference().child("Apps");
        madaniQaidahPro=findViewById(R.id.madaniQaidahpro);
        zuInstall=findViewById(R.id.zuInstall);
        mdBookInstall=findViewById(R.id.mdBookInstall);
        stickerAppInstall=findViewById(R.id.stickerAppInstall);


        // Key-to-button mapping is fixed: MDLINK1 to madaniQaidahPro, MDLINK2 to zuInstall,
        // MDLINK3 to mdBookInstall, MDLINK4 to stickerAppInstall, matching the writes in onStop.
        String mdLink1=sharedPreferences.getString(MDLINK1,"");
        String mdLink2=sharedPreferences.getString(MDLINK2,"");
        String mdLink3=sharedPreferences.getString(MDLINK3,"");
        String mdLink4=sharedPreferences.getString(MDLINK4,"");

        madaniQaidahPro.setText(mdLink1);
        zuInstall.setText(mdLink2);
        mdBookInstall.setText(mdLink3);
        stickerAppInstall.setText(mdLink4);

    }



    /**
     * Public with a single View parameter, the form a layout onClick attribute needs. The
     * transition is set after qaidaClick has called startActivity, so it animates the switch into
     * the launched app or store page.
     */
    public void InstallQaida(View view) {

        qaidaClick();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);

    }

    public void qaidaClick(){

        // Installed case launches the app's main entry; otherwise the market URI opens the store
        // page for the same package name. Example: if the package is missing, getPackageInfo
        // throws, the check returns false and the button ends up reading Install.
        if (appInstalledOrNot("com.alifbaataa.madniqaida.madaniqaidahpro")) {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.alifbaataa.madniqaida.madaniqaidahpro");
            startActivity(intent);

            Toast.makeText(getApplicationContext(), "App is Installed", Toast.LENGTH_SHORT).show();
            // Labels change only on a click, so if the app is later removed or installed the
            // button keeps its old text until it is pressed again.
            madaniQaidahPro.setText("Open");

        } else {


            Intent intent=new Intent(Intent.ACTION_VIEW);
            // Lets the store activity run in its own task rather than being stacked into this
            // activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.alifbaataa.madniqaida.madaniqaidahpro"));
            startActivity(intent);

            Toast.makeText(getApplicationContext(), "App is Not Installed", Toast.LENGTH_SHORT).show();
            madaniQaidahPro.setText("Install");

        }
    }
    //check whether the app with the given package name is installed.
    private boolean appInstalledOrNot(String packageName) {
        // Installed means getPackageInfo returns normally; NameNotFoundException is the only path
        // to false. GET_ACTIVITIES only widens the returned info, which is discarded here.
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void InstallZuApp(View view) {

        zuClick();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);

    }

    public void zuClick(){

        // Same install-or-store flow as qaidaClick, for a different package and the zuInstall
        // button.
        if (appInstalledOrNot("com.zahrauniversity.istikharaonline")) {

            Intent intent = getPackageManager().getLaunchIntentForPackage("com.zahrauniversity.istikharaonline");
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Installed", Toast.LENGTH_SHORT).show();
            zuInstall.setText("Open");
        } else {

            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.zahrauniversity.istikharaonline"));
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Not Installed", Toast.LENGTH_SHORT).show();
            zuInstall.setText("Install");

        }

    }

    @Override
    public void onStop(){
        super.onStop();

        // Saving in onStop, which runs whenever this screen leaves view, captures labels changed
        // by a click that just sent the user to another app; apply() writes asynchronously so the
        // callback does not block.
        SharedPreferences sharedPreferences=getSharedPreferences(SETTINGS,MODE_PRIVATE);
        sharedPreferences.edit().putString(MDLINK1,madaniQaidahPro.getText().toString())
                .putString(MDLINK2,zuInstall.getText().toString())
                .putString(MDLINK3,mdBookInstall.getText().toString())
                .putString(MDLINK4,stickerAppInstall.getText().toString()).apply();

    }

    /**
     * Same flow as qaidaClick written inline for mdBookInstall, but no custom transition is
     * applied afterwards.
     */
    public void InstallmdBookApp(View view) {
        if (appInstalledOrNot("book.madni.zu.com.madanibookmasail")) {

            Intent intent = getPackageManager().getLaunchIntentForPackage("book.madni.zu.com.madanibookmasail");
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Installed", Toast.LENGTH_SHORT).show();
            mdBookInstall.setText("Open");

        } else {
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=book.madni.zu.com.madanibookmasail"));
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Not Installed", Toast.LENGTH_SHORT).show();
            mdBookInstall.setText("Install");
        }

    }

    /**
     * Inline copy of the same flow for the stickerAppInstall button, also without a transition.
     */
    public void InstallStickerApp(View view) {

        if (appInstalledOrNot("com.zahrauniversityinctech.islamicstickerbondle")) {

            Intent intent = getPackageManager().getLaunchIntentForPackage("com.zahrauniversityinctech.islamicstickerbondle");
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Installed", Toast.LENGTH_SHORT).show();
            stickerAppInstall.setText("Open");

        } else {
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=com.zahrauniversityinctech.islamicstickerbondle"));
            startActivity(intent);
            Toast.makeText(getApplicationContext(), "App is Not Installed", Toast.LENGTH_SHORT).show();
            stickerAppInstall.setText("Install");
        }

    }

    public void viewMore1(View view) {

        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=7386326702127585812"));
        startActivity(intent);

        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);

    }

    public void viewMore2(View view) {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=8208512480147325753"));
        startActivity(intent);

        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
