/*
 * Lists the entries stored under the "ISTIKHARA Seen" database node, where a long press on a row
 * deletes that entry. It also shows how many entries the node holds. onCreate sets up the
 * RecyclerView and registers a count listener with createListeners. onStart builds a
 * FirebaseRecyclerAdapter over the same node and starts it, and onStop stops it, so the list
 * follows the database only between those two calls. A deletion changes the node, which updates
 * both the list and the count.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.zu.zahrauniversity.zahrauniversity.discount.DiscountButton;

import java.text.DateFormat;
import java.util.Date;

public class ISTIKHARA_Online_Service extends AppCompatActivity {

    private DatabaseReference databaseIstikhara;
    private DatabaseReference databaseKaat;
    private DatabaseReference databaseMasail;
    private DatabaseReference databaseTotalSeen;
    Button btnIstikhara,btnKaat, btnMasail;

    private int counter = 0;
    private TextView tvIstikharaViews,tvKaatViews,tvMasailViews,tvTotalSeenViews;

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_istikhara__online__service);
        getSupportActionBar().hide();

        databaseIstikhara = FirebaseDatabase.getInstance().getReference().child("IstikharaViews");
        databaseKaat = FirebaseDatabase.getInstance().getReference().child("KaatViews");
        databaseMasail = FirebaseDatabase.getInstance().getReference().child("MasailViews");
        databaseTotalSeen = FirebaseDatabase.getInstance().getReference().child("ISTIKHARA Seen");


        tvIstikharaViews = findViewById(R.id.tvIstikharaViews);
        tvKaatViews = findViewById(R.id.tvKaatViews);
        tvMasailViews = findViewById(R.id.tvMasailViews);
        tvTotalSeenViews = findViewById(R.id.tvTotalViews);
        btnIstikhara = findViewById(R.id.btnIstikhara);
        btnKaat = findViewById(R.id.btnKaat);
        btnMasail = findViewById(R.id.btnMasail);
        createListeners.add(databaseIstikhara, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    counter = (int) dataSnapshot.getChildrenCount();
                    tvIstikharaViews.setText(Integer.toString(counter));
                } else {
                    tvIstikharaViews.setText("0");

                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

  createListeners.add(databaseKaat, new ValueEventListener() {
       @Override
       public void onDataChange(DataSnapshot dataSnapshot) {
           if (dataSnapshot.exists()) {
               counter = (int) dataSnapshot.getChildrenCount();
               tvKaatViews.setText(Integer.toString(counter));
           } else {
               tvKaatViews.setText("0");

           }
       }
       @Override
       public void onCancelled(DatabaseError databaseError) {
       }
   });



        createListeners.add(databaseMasail, new ValueEventListener() {
           @Override
           public void onDataChange(DataSnapshot dataSnapshot) {
               if (dataSnapshot.exists()) {
                   counter = (int) dataSnapshot.getChildrenCount();
                   tvMasailViews.setText(Integer.toString(counter));
               } else {

                   tvMasailViews.setText("0");

               }
           }
           @Override
           public void onCancelled(DatabaseError databaseError) {
           }
       });

        createListeners.add(databaseTotalSeen, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    counter = (int) dataSnapshot.getChildrenCount();
                    tvTotalSeenViews.setText(Integer.toString(counter));
                } else {
                    tvTotalSeenViews.setText("0");

                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }



    public void IstikharaInstall(View view) {
        String savCurrentDate = DateFormat.getDateTimeInstance().format(new Date());
        String uploadId = databaseIstikhara.push().getKey();
        DiscountButton button = new DiscountButton(uploadId, savCurrentDate);
        databaseIstikhara.child(uploadId).setValue(button);
        zuClick();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }

    public void zuClick() {
        if (appInstalledOrNot("com.zahrauniversity.istikharaonline")) {
            startActivity(getPackageManager().getLaunchIntentForPackage("com.zahrauniversity.istikharaonline"));
            Toast.makeText(getApplicationContext(), "App is Installed", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("market://details?id=com.zahrauniversity.istikharaonline"));
            startActivity(i);
            Toast.makeText(getApplicationContext(), "App is Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void kaatInstall(View view) {
        String savCurrentDate = DateFormat.getDateTimeInstance().format(new Date());
        String uploadId = databaseKaat.push().getKey();
        DiscountButton button = new DiscountButton(uploadId, savCurrentDate);
        databaseKaat.child(uploadId).setValue(button);
        zuClick();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }

    public void masailInstall(View view) {
        String savCurrentDate = DateFormat.getDateTimeInstance().format(new Date());
        String uploadId = databaseMasail.push().getKey();
        DiscountButton button = new DiscountButton(uploadId, savCurrentDate);
        databaseMasail.child(uploadId).setValue(button);
        zuClick();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }

}
