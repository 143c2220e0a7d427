/*
 * Shows a screen of live registration counters, each a TextView that mirrors how many direct
 * children sit under one node of a Firebase Realtime Database, most of them beside a circular
 * image. onCreate wires the counters one block at a time: it finds the views, starts a Glide image
 * load where there is one, picks a database instance by URL and hands the reference with a
 * ValueEventListener to createListeners, whose removeAll in onDestroy detaches them again. Each
 * callback that finds data first stores its count in the shared totalCount field and then shows it
 * in its own TextView. The public methods that take a View start one activity each, the doneX
 * group opening screens from the done_registration package.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Admission_Department_Done_Reg;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Aqeeqa_K_Bare_Men_Sawal_Jawab_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Esal_Sawab_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Farz_Uloom_Course_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Ghulam_Rasool_Aur_Faizan_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.ISTIKHARA_Online_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Islami_Behno_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Kalma_Dua_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Khulasa_Tun_Nahv_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Book_Masail_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Qaidah_Plre_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Qaidah_Plus_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Madani_Qaidah_Pro_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Nisab_Us_Sarf_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Rohani_Ilaj_200_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Sunnat_Nikah_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.Surah_Rehman_Se_ilaj_Done;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration.ZUP_Registration_Done;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration;

import de.hdodenhof.circleimageview.CircleImageView;

public class Zahra_University_Online extends AppCompatActivity {

    /**
     * Counter views for the first seven blocks of onCreate, kept as fields; from the admission
     * block on, the views are locals that only their own listener captures.
     */
    TextView tvMadaniQaidahPro,tvZahraUniversityPrograms,tv200RohaniIlaj,tvMadaniBook,tvKalmaDua,tvAqeeqa,tvGhulamRasool;
    /**
     * Circle image views for the field-held blocks; of these, only imageAqeeqa and
     * imageGhulamRasool receive a Glide load in onCreate.
     */
    CircleImageView imageMadaniBook,imageZahraUniversityProgram,image200RohaniIlaj,imageKalmaDua,imageAqeeqa,imageGhulamRasool;
    /**
     * Shared by every listener in this activity: a callback that finds data writes its count here
     * and reads it straight back for its own TextView, so at any moment it holds the most recent
     * count delivered, not a sum. If the Para 30 node reports 12 and the Surah Mulk node then
     * reports 5, it holds 5. Callbacks run one at a time on the main thread, so no other callback
     * can overwrite it between the write and the read.
     */
    int totalCount = 0;
    /**
     * Database references for the field-held blocks, each assigned once in onCreate; after that
     * they are used only as the first argument to createListeners.add.
     */
    DatabaseReference databaseReferenceMadaniQaidahPro,databaseZahraUniversityProgram,databaseMadaniBook,databaseKalmaDua,
    databaseAqeeqa,databaseGhulamRasool,database200RohaniIlaj;
    /**
     * The initializer runs while the activity is constructed, so context is simply this activity;
     * Glide.with therefore receives an Activity and ties each image request to this activity's
     * lifecycle, dropping it when the activity is destroyed.
     */
    Context context = this;


    /**
     * Collects every reference and listener pair registered in onCreate; it is final so the object
     * that received the add calls is the same one emptied by removeAll in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Attaches all counters in one pass; each block touches only its own views apart from
     * totalCount, so the order of the blocks decides only the order in which listeners are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so AppCompat can install its window and
        // theme first.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on this line coming first and
        // would return null before it.
        setContentView(R.layout.activity_zahra__university__online);

        // The id must exist in this layout; a lookup that finds nothing returns null, and the
        // first onDataChange would then throw NullPointerException on setText.
        tvMadaniQaidahPro = findViewById(R.id.tvMadaniQaidahPro);
        // getInstance with a URL returns the FirebaseDatabase for that database, created on the
        // first call and reused for later calls with the same URL; getReference names the node
        // whose children are counted.
        databaseReferenceMadaniQaidahPro = FirebaseDatabase.getInstance("https://db01.example/").getReference("Madani Qaidah Register");
        // addValueEventListener keeps listening after the first result. onDataChange runs once
        // with the current data and again on every later change, so the counter stays live for as
        // long as the listener is attached. onDestroy removes every listener added here.
        createListeners.add(databaseReferenceMadaniQaidahPro, new ValueEventListener() {
            // Runs on the main thread with a snapshot of the whole node as it stands, not just the
            // part that changed.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // exists() is false when the node holds no data at all, for example before the
                // first registration is written or after the last one is removed.
                if (snapshot.exists())
                {
                    // getChildrenCount counts direct children only: a node with 3 registrations,
                    // each holding several fields, gives 3. It returns a long, and the int cast
                    // keeps it exact for any count up to 2147483647.
                    totalCount = (int) snapshot.getChildrenCount();
                    // Because the callback is already on the main thread, the TextView can be
                    // updated here without posting to another thread.
                    tvMadaniQaidahPro.setText(Integer.toString(totalCount));

                }
                else
                {
                    // Shows the same text a count of zero would, but leaves totalCount at whatever
                    // the last callback with data stored.
                    tvMadaniQaidahPro.setText("0");
                }
            }

            // Called when the server refuses the read, for example under its security rules; the
            // listener is then removed by the database client and gets no further onDataChange.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Programs counter, whose image view is looked up but not given a Glide load in this
        // method.
        tvZahraUniversityPrograms = findViewById(R.id.tvZahraUniversityPrograms);
        imageZahraUniversityProgram = findViewById(R.id.imageZahraUniversityPrograms);
        // getInstance() with no URL returns the database of the default Firebase app, so this
        // counter reads the default app's configured database rather than one named by URL, as the
        // other blocks do.
        databaseZahraUniversityProgram = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");
        createListeners.add(databaseZahraUniversityProgram, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists())
                {
                    // Same flow as the first counter: the whole node arrives, and only its direct
                    // child count is kept and shown.
                    totalCount = (int) snapshot.getChildrenCount();
                    tvZahraUniversityPrograms.setText(Integer.toString(totalCount));



                }
                else
                {
                    // Reached when the default database has nothing at this path; the counter
                    // reads 0 until a child is written.
                    tvZahraUniversityPrograms.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The id is spelled tv200RoahniIlaj in the R constants; ids are checked at compile time,
        // so a name that does not exist there fails the build instead of failing at runtime.
        tv200RohaniIlaj = findViewById(R.id.tv200RoahniIlaj);
        imageZahraUniversityProgram = findViewById(R.id.image200RohaniIlaj);
        // Another database URL, so getInstance hands back a separate FirebaseDatabase object; the
        // same node name under a different URL is separate data, and the counts can differ.
        database200RohaniIlaj = FirebaseDatabase.getInstance("https://db02.example/").getReference("Madani Qaidah Register");
        createListeners.add(database200RohaniIlaj, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A callback is delivered again whenever anything under the node changes, even if
                // the child count stays the same, so this branch may reset the text to an
                // unchanged value.
                if (snapshot.exists())
                {
                    totalCount = (int) snapshot.getChildrenCount();
                    tv200RohaniIlaj.setText(Integer.toString(totalCount));
                }
                else
                {
                    tv200RohaniIlaj.setText("0");
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Madani Book counter; its reference field is stored only to be passed on to
        // createListeners on the next lines.
        tvMadaniBook = findViewById(R.id.tvMadaniBook);
        imageMadaniBook = findViewById(R.id.imageMadaniBook);
        databaseMadaniBook = FirebaseDatabase.getInstance("https://db03.example/").getReference("Madani Qaidah Register");
        createListeners.add(databaseMadaniBook, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists())
                {
                    // With 40 children under the node this stores 40 in totalCount and shows "40";
                    // a later callback from any other counter replaces the stored value.
                    totalCount = (int) snapshot.getChildrenCount();
                    tvMadaniBook.setText(Integer.toString(totalCount));

                }
                else
                {
                    tvMadaniBook.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Kalma Dua counter, read from its own database URL.
        tvKalmaDua = findViewById(R.id.tvKlamaDua);
        imageMadaniBook = findViewById(R.id.imageKalmaDua);
        databaseKalmaDua = FirebaseDatabase.getInstance("https://db04.example/").getReference("Madani Qaidah Register");

        createListeners.add(databaseKalmaDua, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The first call arrives only after the client has synced the node, so until then
                // the TextView keeps the text it had when inflated.
                if (snapshot.exists())
                {
                    totalCount = (int) snapshot.getChildrenCount();
                    tvKalmaDua.setText(Integer.toString(totalCount));
                }
                else
                {
                    tvKalmaDua.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // First block whose image is filled at runtime; Glide fetches it in the background and
        // sets it into imageAqeeqa when it is ready, separately from the count below.
        tvAqeeqa = findViewById(R.id.tvAqeeqa);
        imageAqeeqa = findViewById(R.id.imageAqeeqa);
        // into returns at once; the download and decode happen off the main thread, and the
        // finished image is applied on the main thread.
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/aqiqa_k-bare.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageAqeeqa);
        databaseAqeeqa = FirebaseDatabase.getInstance("https://db05.example/").getReference("Madani Qaidah Register");
        createListeners.add(databaseAqeeqa, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists())
                {
                    // If two registrations are added in quick succession the callback can run
                    // twice, showing for example 7 and then 8, because each run counts the node
                    // afresh.
                    totalCount = (int) snapshot.getChildrenCount();
                    tvAqeeqa.setText(Integer.toString(totalCount));

                }
                else
                {
                    tvAqeeqa.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Ghulam Rasool counter with its image, set up the same way as the Aqeeqa block: views,
        // Glide load, then the listener.
        tvGhulamRasool = findViewById(R.id.tvGulamRasool);
        imageGhulamRasool = findViewById(R.id.imageGulamRasool);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/ghulam_rasool.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageGhulamRasool);
        databaseGhulamRasool = FirebaseDatabase.getInstance("https://db06.example/").getReference("Madani Qaidah Register");
        createListeners.add(databaseGhulamRasool, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The snapshot is the whole node on every call, so the cost of each update grows
                // with the node's size even though only its child count is used.
                if (snapshot.exists())
                {
                    totalCount = (int) snapshot.getChildrenCount();
                    tvGhulamRasool.setText(Integer.toString(totalCount));

                }
                else
                {
                    tvGhulamRasool.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // From here on the views are locals; the anonymous listener may use tvAdmission only
        // because the variable is never reassigned, as Java requires of captured locals.
        TextView tvAdmission = findViewById(R.id.tvAdmission);
        CircleImageView imageAdmission = findViewById(R.id.imageAdmission);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/adminssion_dep.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageAdmission);
        // The reference is created and listened to in one chain without being stored in a field;
        // createListeners keeps it for removal in onDestroy.
        createListeners.add(FirebaseDatabase.getInstance("https://db07.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists())
                        {
                            // The listener object keeps tvAdmission reachable for as long as the
                            // listener stays registered, which is why onDestroy has to detach it.
                            totalCount = (int) snapshot.getChildrenCount();
                            tvAdmission.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvAdmission.setText("0");
                        }


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Farz Uloom counter; the image load and the listener run independently, so the number can
        // appear before or after the picture.
        TextView tvFarzUloom = findViewById(R.id.tvFarzUloom);
        CircleImageView imageFarzUloom = findViewById(R.id.imageFarzUloom);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/farz_uloom_course.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageFarzUloom);
        createListeners.add(FirebaseDatabase.getInstance("https://db08.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // An empty node and a node that has been deleted look the same here:
                        // exists() is false, and the branch below shows 0.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvFarzUloom.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvFarzUloom.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Esal Sawab counter; the Glide request and the database listener share no state, so a
        // failed image download does not stop the count from updating.
        TextView tvEsalSawab = findViewById(R.id.tvEsalSawab);
        CircleImageView imageEsalSawab = findViewById(R.id.imageEsalSawab);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/unnamed.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageEsalSawab);
        createListeners.add(FirebaseDatabase.getInstance("https://db09.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // With 250 children this shows "250"; Integer.toString produces plain
                        // digits with no grouping or locale formatting.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvEsalSawab.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvEsalSawab.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Islami Behno counter; when a registration is added under its node, the listener runs
        // again with the whole node and the text moves, say, from 14 to 15 without any polling.
        TextView tvIslamiBehno = findViewById(R.id.tvIslamiBehno);
        CircleImageView imageIslamiBehno = findViewById(R.id.imageIslamiBehno);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/islami_behno_ki.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageIslamiBehno);
        createListeners.add(FirebaseDatabase.getInstance("https://db10.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvIslamiBehno.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvIslamiBehno.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Counts the ISTIKHARA ONLINE REGISTER node instead of the Madani Qaidah Register node
        // used by most blocks; node keys match exactly, including case and spaces.
        TextView tvIstikharaOnline = findViewById(R.id.tvIstikharaOnline);
        CircleImageView imageIstikharaOnline = findViewById(R.id.imageIstikharaOnline);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/istikhara_onlineeeee.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageIstikharaOnline);
        createListeners.add(FirebaseDatabase.getInstance("https://db11.example/").getReference("ISTIKHARA ONLINE REGISTER"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A node that has never been written yields exists() false, so a fresh
                        // database shows 0 here rather than failing.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvIstikharaOnline.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvIstikharaOnline.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Khulasa Tun Nahv counter; removing the last child removes the node itself, so the next
        // callback takes the else branch and shows 0.
        TextView tvKhulasaTunNahv = findViewById(R.id.tvKhulasaTunNahv);
        CircleImageView imageKhulasaTunNahv = findViewById(R.id.imageKhulasaTunNahv);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/khulasa_tun_nahv.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageKhulasaTunNahv);
        createListeners.add(FirebaseDatabase.getInstance("https://db12.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Changing a field inside one registration still triggers a callback, and
                        // the count it shows is unchanged.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvKhulasaTunNahv.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvKhulasaTunNahv.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Madani Qaidah Pre counter; its view ids use Pre while the handler below opens
        // Madani_Qaidah_Plre.
        TextView tvMadaniQaidahPre = findViewById(R.id.tvMadaniQaidahPre);
        CircleImageView imageMadaniQaidahPre = findViewById(R.id.imageMadaniQaidahPre);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/madani_qaida_pre.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageMadaniQaidahPre);
        createListeners.add(FirebaseDatabase.getInstance("https://db13.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Only direct children move this number: deleting a nested field inside
                        // one entry leaves it as it was.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvMadaniQaidahPre.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvMadaniQaidahPre.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Madani Qaidah Plus counter on its own database URL.
        TextView tvMadaniQaidahPlus = findViewById(R.id.tvMadaniQaidahPlus);
        CircleImageView imageMadaniQaidahPlus = findViewById(R.id.imageMadaniQaidahPlus);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/madani_qaida_plus.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageMadaniQaidahPlus);
        createListeners.add(FirebaseDatabase.getInstance("https://db14.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The first delivery after attach brings the full node, so a node with
                        // many entries is downloaded whole before its count can be shown.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvMadaniQaidahPlus.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvMadaniQaidahPlus.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Nisab Us Sarf counter; like each listener here it is attached before any data arrives,
        // and its first onDataChange comes once the client has synced this path.
        TextView tvNisabUsSarf = findViewById(R.id.tvNisabUsSarf);
        CircleImageView imageNisabUsSarf = findViewById(R.id.imageNisabUsSarf);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/nisab_us_sarf.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageNisabUsSarf);
        createListeners.add(FirebaseDatabase.getInstance("https://db15.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // After a reconnect the listener can be called again with the same node
                        // and shows the same number, which is harmless because the text is simply
                        // replaced.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvNisabUsSarf.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvNisabUsSarf.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Sunnat Nikah counter with its image.
        TextView tvSunnatNikah = findViewById(R.id.tvSunnatNikah);
        CircleImageView imageSunnatNikah = findViewById(R.id.imageSunnatNikah);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/sunnat_nikah.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageSunnatNikah);
        createListeners.add(FirebaseDatabase.getInstance("https://db16.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the node holds 0 children but still exists as a value, exists() is
                        // true and getChildrenCount returns 0, so the text reads 0 through this
                        // branch as well.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSunnatNikah.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSunnatNikah.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Surah Rehman Se Ilaj counter; its handler below opens Surah_Rehman_Se_ilaj, and the done
        // handler opens the matching done screen.
        TextView tvSurahRehmanSeIlaj = findViewById(R.id.tvSurahRehmanSeIlaj);
        CircleImageView imageSurahRehmanSeIlaj = findViewById(R.id.imageSurahRehmanSeIlaj);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/surah_rehman_se_ilaj.png?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageSurahRehmanSeIlaj);
        createListeners.add(FirebaseDatabase.getInstance("https://db17.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each call replaces the text rather than adding to it, so the view shows
                        // the latest count, not a running total.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSurahRehmanSeIlaj.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSurahRehmanSeIlaj.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Fee department counter; the R ids for it start with a lower-case f, unlike the local
        // variable names.
        TextView tvFeeDepartment = findViewById(R.id.tvfeeDepartment);
        CircleImageView imageFeeDepartment = findViewById(R.id.imagefeeDepartment);
        // A WebP image; Glide decodes it through the platform's image decoder, which handles WebP
        // on Android.
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/fee_department.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(imageFeeDepartment);
        createListeners.add(FirebaseDatabase.getInstance("https://db18.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvFeeDepartment.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvFeeDepartment.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        TextView tvGhousPak = findViewById(R.id.tvGhousPak);
        CircleImageView imageGhousPak = findViewById(R.id.imageGhousPak);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/gous_pak_k_halat.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageGhousPak);
        // Reads the Madani Book Register node, as do the Namaz Course, Qaseedah Gousiya and
        // Taharat counters; all other blocks count Madani Qaidah Register, apart from the
        // Istikhara one.
        createListeners.add(FirebaseDatabase.getInstance("https://db19.example/").getReference("Madani Book Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists())
                        {
                            // Even a node holding other kinds of children is counted the same way:
                            // any direct child adds one.
                            totalCount = (int) snapshot.getChildrenCount();
                            tvGhousPak.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvGhousPak.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Mufatish counter; it counts Madani Qaidah Register on its own database URL, so its
        // number is independent of the other counters that use that node name.
        TextView tvMufatish = findViewById(R.id.tvMufatish);
        CircleImageView imageMufatish = findViewById(R.id.imageMufatish);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/mufatish.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageMufatish);
        createListeners.add(FirebaseDatabase.getInstance("https://db20.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A count of 1 shows "1"; no label or unit is added, so the layout has to
                        // supply any surrounding text.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvMufatish.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvMufatish.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Namaz Course counter, read from the Madani Book Register node.
        TextView tvNamazCourse = findViewById(R.id.tvNamazCourse);
        CircleImageView imageNamazCourse = findViewById(R.id.imageNamazCourse);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/namaz_course.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageNamazCourse);
        createListeners.add(FirebaseDatabase.getInstance("https://db21.example/").getReference("Madani Book Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the server denies this path, onCancelled runs instead of this method
                        // and the text keeps its last value.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvNamazCourse.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvNamazCourse.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Nisab Sarf Books counter; its handler opens Nisab_us_Sarf_book, a different screen from
        // the Nisab Us Sarf handler.
        TextView tvNisabSarfBooks = findViewById(R.id.tvNisabSarfBooks);
        CircleImageView imageNisabSarfBooks = findViewById(R.id.imageNisabSarfBooks);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/nisabsarfbook.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageNisabSarfBooks);
        createListeners.add(FirebaseDatabase.getInstance("https://db22.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Every callback counts the node again from scratch: with 30 children the
                        // text reads 30 no matter what it showed before.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvNisabSarfBooks.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvNisabSarfBooks.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Para 30 counter with its image.
        TextView tvPara30 = findViewById(R.id.tvPara30);
        CircleImageView imagePara30 = findViewById(R.id.imagePara30);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/para30.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imagePara30);
        createListeners.add(FirebaseDatabase.getInstance("https://db23.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The cast to int matters only for counts above 2147483647; below that it
                        // leaves the value unchanged.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvPara30.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvPara30.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Qaseedah Gousiya counter, the third block reading the Madani Book Register node.
        TextView tvQaseedahGousiya= findViewById(R.id.tvQaseedahGousiya);
        CircleImageView imageQaseedahGousiya = findViewById(R.id.imageQaseedahGousiya);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/qaseeda_gousiya.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageQaseedahGousiya);
        createListeners.add(FirebaseDatabase.getInstance("https://db24.example/").getReference("Madani Book Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Callbacks are queued on the main thread, so this text update can come
                        // between those of other counters but never at the same moment.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvQaseedahGousiya.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvQaseedahGousiya.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Riaz Us Saliheen counter with a WebP image.
        TextView tvRiazUsSaliheen = findViewById(R.id.tvRiazUsSaliheen);
        CircleImageView imageRiazUsSaliheen = findViewById(R.id.imageRiazUsSaliheen);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/riazussaliheen.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageRiazUsSaliheen);
        createListeners.add(FirebaseDatabase.getInstance("https://db25.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The snapshot handed in is fixed; later changes come as new calls rather
                        // than changing this one.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvRiazUsSaliheen.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvRiazUsSaliheen.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Seerat Un Nabi counter on its own database URL.
        TextView tvSeeratUnNabi = findViewById(R.id.tvSeeratUnNabi);
        CircleImageView imageSeeratUnNabi = findViewById(R.id.imageSeeratUnNabi);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/seerat_nabi.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSeeratUnNabi);
        createListeners.add(FirebaseDatabase.getInstance("https://db26.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // When the node goes from 3 entries to none, the next call takes the else
                        // branch and the text drops from 3 to 0.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSeeratUnNabi.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSeeratUnNabi.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Sunni Behasti counter; its handler opens Sunni_Bahashiti_Zewar.
        TextView tvSunniBehasti = findViewById(R.id.tvSunniBehasti);
        CircleImageView imageSunniBehasti = findViewById(R.id.imageSunniBehasti);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/sunni.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSunniBehasti);
        createListeners.add(FirebaseDatabase.getInstance("https://db27.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If this block's image view id were missing, Glide would fail on the null
                        // view before the listener is even attached, so both ids must exist in the
                        // layout.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSunniBehasti.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSunniBehasti.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Surah Al Fajr counter with a WebP image.
        TextView tvSurahAlFajr = findViewById(R.id.tvSurahAlFajr);
        CircleImageView imageSurahAlFajr = findViewById(R.id.imageSurahAlFajr);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/surah_fajr.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSurahAlFajr);
        createListeners.add(FirebaseDatabase.getInstance("https://db28.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Whether a child holds one value or a large subtree, it adds exactly one
                        // to the count.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSurahAlFajr.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSurahAlFajr.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Surah Rehman counter, distinct from the Surah Rehman Se Ilaj block above, with its own
        // views and database URL.
        TextView tvSurahRehman = findViewById(R.id.tvSurahRehman);
        CircleImageView imageSurahRehman= findViewById(R.id.imageSurahRehman);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/surahrehman.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSurahRehman);
        createListeners.add(FirebaseDatabase.getInstance("https://db29.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The text is set only from here and the else branch, so between callbacks
                        // it keeps the last value delivered.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSurahRehman.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSurahRehman.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Surah Yaseen counter with its image.
        TextView tvSurahYaseen = findViewById(R.id.tvSurahYaseen);
        CircleImageView imageSurahYaseen = findViewById(R.id.imageSurahYaseen);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/surahyaseen.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSurahYaseen);
        createListeners.add(FirebaseDatabase.getInstance("https://db30.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A node of 9 children shows "9"; totalCount is set to 9 as well until
                        // another callback with data replaces it.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSurahYaseen.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSurahYaseen.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Taharat Course counter, the last of the four that read Madani Book Register.
        TextView tvTaharatCourse = findViewById(R.id.tvTaharatCourse);
        CircleImageView imageTaharatCourse = findViewById(R.id.imageTaharatCourse);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/taharat.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageTaharatCourse);
        createListeners.add(FirebaseDatabase.getInstance("https://db31.example/").getReference("Madani Book Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Whole-node delivery means the count is exact at the moment of the
                        // snapshot, without any separate query for its size.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvTaharatCourse.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvTaharatCourse.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Takhlees Usool counter; its handler opens Talkhees_Usool_Shashi.
        TextView tvTakhleesUsool = findViewById(R.id.tvTakhleesUsool);
        CircleImageView imageTakhleesUsool = findViewById(R.id.imageTakhleesUsool);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/takhless.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageTakhleesUsool);
        createListeners.add(FirebaseDatabase.getInstance("https://db32.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Before the first callback there is no count in the view; after it, the
                        // view follows the node for as long as the listener is attached.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvTakhleesUsool.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvTakhleesUsool.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Teacher department counter; the view ids keep the spelling Deaprtment used in the R
        // constants.
        TextView tvTeacherDeaprtment = findViewById(R.id.tvTeacherDeaprtment);
        CircleImageView imageTeacherDeaprtment = findViewById(R.id.imageTeacherDeaprtment);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/teacher_dep.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageTeacherDeaprtment);
        createListeners.add(FirebaseDatabase.getInstance("https://db33.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Removing 2 of 10 entries in one write gives a single callback showing 8
                        // rather than a step through 9.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvTeacherDeaprtment.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvTeacherDeaprtment.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Mukhtasar Al Qadoori counter, with its own local views captured by the listener below.
        TextView tvMukhtasarAlQadoori = findViewById(R.id.tvMukhtasarAlQadoori);
        CircleImageView imageMukhtasarAlQadoori = findViewById(R.id.imageMukhtasarAlQadoori);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/teacher_dep.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageMukhtasarAlQadoori);
        createListeners.add(FirebaseDatabase.getInstance("https://db33.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvMukhtasarAlQadoori.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvMukhtasarAlQadoori.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Miftah Awamil counter with a WebP image.
        TextView tvMiftahAwamil = findViewById(R.id.tvMiftahAwamil);
        CircleImageView imageMiftahAwamil = findViewById(R.id.imageMiftahAwamil);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/miftah.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageMiftahAwamil);
        createListeners.add(FirebaseDatabase.getInstance("https://db34.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Entries under the node are counted, not checked: any key added there
                        // raises the number by one.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvMiftahAwamil.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvMiftahAwamil.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Daroos Balagah counter on its own database URL.
        TextView tvDaroosBalagah = findViewById(R.id.tvDaroosBalagah);
        CircleImageView imageDaroosBalagah = findViewById(R.id.imageDaroosBalagah);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/daroos.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageDaroosBalagah);
        createListeners.add(FirebaseDatabase.getInstance("https://db35.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Once this activity is destroyed, removeAll stops further calls here, so
                        // the text stops following the node.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvDaroosBalagah.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvDaroosBalagah.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Kitab Ul Aqaid counter with its image.
        TextView tvKitabUlAqaid = findViewById(R.id.tvKitabUlAqaid);
        CircleImageView imageKitabUlAqaid = findViewById(R.id.imageKitabUlAqaid);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/kitab_ul_aqaid.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageKitabUlAqaid);
        createListeners.add(FirebaseDatabase.getInstance("https://db36.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The count comes from the locally held snapshot; no further network
                        // request is made to compute it.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvKitabUlAqaid.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvKitabUlAqaid.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Bahar Shariat counter; its handler opens Bahare_Shariat.
        TextView tvBaharShariat = findViewById(R.id.tvBaharShariat);
        CircleImageView imageBaharShariat = findViewById(R.id.imageBaharShariat);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/bahare_shariat.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageBaharShariat);
        createListeners.add(FirebaseDatabase.getInstance("https://db37.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // With 100 children this shows "100"; the value is not capped or
                        // abbreviated for large counts.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvBaharShariat.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvBaharShariat.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Bundel Nisabi counter; its handler opens Bundle_Nisabi.
        TextView tvBundelNisabi = findViewById(R.id.tvBundelNisabi);
        CircleImageView imageBundelNisabi = findViewById(R.id.imageBundelNisabi);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/bundle_nisabi.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageBundelNisabi);
        createListeners.add(FirebaseDatabase.getInstance("https://db38.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Writes made on this device can trigger a callback at once from the local
                        // copy, before the server confirms them.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvBundelNisabi.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvBundelNisabi.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Fiqah Islami Bhen counter; its handler opens Islami_Behno, while the Islami Behno
        // counter's handler opens Islami_Behno_Ki_Namaz.
        TextView tvFiqahIslamiBhen = findViewById(R.id.tvFiqahIslamiBhen);
        CircleImageView imageFiqahIslamiBhen = findViewById(R.id.imageFiqahIslamiBhen);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/islami_behn.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageFiqahIslamiBhen);
        createListeners.add(FirebaseDatabase.getInstance("https://db39.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the node is replaced wholesale, one callback arrives with the new
                        // contents and the count jumps straight to the new size.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvFiqahIslamiBhen.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvFiqahIslamiBhen.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Khulasa Tun Nahv Book counter, separate from the Khulasa Tun Nahv course counter; its
        // handler opens Khulsa_Tun_Nahv_Book.
        TextView tvKhulasaTunNahvBook = findViewById(R.id.tvKhulasaTunNahvBook);
        CircleImageView imageKhulasaTunNahvBook = findViewById(R.id.imageKhulasaTunNahvBook);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/khulasa_tun_nahv_book.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageKhulasaTunNahvBook);
        createListeners.add(FirebaseDatabase.getInstance("https://db40.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The count appears only after the node has synced; a slow connection
                        // delays the text, not the rest of the screen.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvKhulasaTunNahvBook.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvKhulasaTunNahvBook.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Last counter registered; onCreate returns with every listener attached and none of their
        // callbacks delivered yet, since those are posted to the main thread and run only after
        // this method finishes.
        TextView tvSurahMulk = findViewById(R.id.tvSurahMulk);
        CircleImageView imageSurahMulk = findViewById(R.id.imageSurahMulk);
        Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/files.example/o/surah_muk.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(imageSurahMulk);
        createListeners.add(FirebaseDatabase.getInstance("https://db41.example/").getReference("Madani Qaidah Register"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Once this listener and the others are attached, all of them stay live
                        // until onDestroy, even while the activity is stopped in the background.
                        if (snapshot.exists())
                        {
                            totalCount = (int) snapshot.getChildrenCount();
                            tvSurahMulk.setText(Integer.toString(totalCount));

                        }
                        else
                        {
                            tvSurahMulk.setText("0");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


    }

    /**
     * Without removeAll the database client keeps every anonymous listener, and through them this
     * activity and its views, reachable after destruction, and data changes would still call
     * setText. On a configuration change the activity is destroyed and created again, so the
     * listeners are detached here and re-added by the new instance's onCreate, each firing once
     * with current data.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }


    /**
     * Nothing in this class calls these handlers; the public void method taking a View is the
     * shape an android:onClick layout attribute needs, and the View argument is not used. Each
     * press builds an explicit Intent naming the class, so no intent resolution is involved.
     */
    public void madaniQaidahPro(View view)
    {
        // Madani_Qaidah_Pro is not imported, so it resolves to a class in this same package; it
        // must also be declared as an activity in the manifest, or startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(this,Madani_Qaidah_Pro.class));
    }

    /**
     * Opens Admin_Registration from the registration package, one of the few targets here that is
     * not in this package.
     */
    public void ZahraUniversityPrograms(View view)
    {
        startActivity(new Intent(this, Admin_Registration.class));
    }

    /**
     * Every tap pushes a new screen onto the back stack, so tapping twice quickly can open two
     * copies unless the target declares a different launch mode.
     */
    public void RohaniIlaj200(View view)
    {
        startActivity(new Intent(this, Rohani_Ilaj_200.class));
    }

    /**
     * Opens Madani_Book_Masail; the current screen stays on the back stack, and on return its
     * listeners are still attached because onDestroy has not run.
     */
    public void MadaniBookMasail(View view)
    {
        startActivity(new Intent(this, Madani_Book_Masail.class));
    }

    /**
     * Opens Kalma_Dua from this package.
     */
    public void kalmaDua(View view)
    {
        startActivity(new Intent(this, Kalma_Dua.class));
    }

    /**
     * Opens Aqeeqa_K_Bare_Men_Sawal_Jawab, the screen for the Aqeeqa counter.
     */
    public void aqeeqaKBare(View view)
    {
        startActivity(new Intent(this, Aqeeqa_K_Bare_Men_Sawal_Jawab.class));
    }

    /**
     * Opens Ghulam_Rasool_Aur_Faizan from this package.
     */
    public void GhulamRasool(View view)
    {
        startActivity(new Intent(this, Ghulam_Rasool_Aur_Faizan.class));
    }

    /**
     * Opens Admission_Department; the done version of this screen is reached through
     * doneAdmission.
     */
    public void AdmissionDepart(View view)
    {
        startActivity(new Intent(this, Admission_Department.class));
    }

    /**
     * Opens Farz_Uloom_Course from this package.
     */
    public void FarzUloom(View view)
    {
        startActivity(new Intent(this, Farz_Uloom_Course.class));
    }

    /**
     * Opens Esal_Sawab from this package.
     */
    public void EsalSawab(View view)
    {
        startActivity(new Intent(this, Esal_Sawab.class));
    }

    /**
     * Opens Islami_Behno_Ki_Namaz, not Islami_Behno, which FiqahIslamiBhen opens.
     */
    public void IslamiBehno(View view)
    {
        startActivity(new Intent(this, Islami_Behno_Ki_Namaz.class));
    }

    /**
     * Opens ISTIKHARA_Online, the screen for the counter that reads the ISTIKHARA ONLINE REGISTER
     * node.
     */
    public void IstikharaOnline(View view)
    {
        startActivity(new Intent(this, ISTIKHARA_Online.class));
    }

    /**
     * Opens Khulasa_Tun_Nahv, the course screen rather than the book screen.
     */
    public void KhulasaTunNahv(View view)
    {
        startActivity(new Intent(this, Khulasa_Tun_Nahv.class));
    }

    /**
     * The handler name says Pre, and the target class is Madani_Qaidah_Plre.
     */
    public void MadaniQaidahPre(View view)
    {
        startActivity(new Intent(this, Madani_Qaidah_Plre.class));
    }

    /**
     * Opens Madani_Qaidah_Plus from this package.
     */
    public void MadaniQaidahPlus(View view)
    {
        startActivity(new Intent(this, Madani_Qaidah_Plus.class));
    }

    /**
     * Opens Nisab_Us_Sarf, separate from Nisab_us_Sarf_book opened by NisabSarfBooks.
     */
    public void NisabUsSarf(View view)
    {
        startActivity(new Intent(this, Nisab_Us_Sarf.class));
    }

    /**
     * Opens Sunnat_Nikah from this package.
     */
    public void SunnatNikah(View view)
    {
        startActivity(new Intent(this, Sunnat_Nikah.class));
    }

    /**
     * Opens Surah_Rehman_Se_ilaj; the class name ends in a lower-case ilaj.
     */
    public void SurahRehmanSeIlaj(View view)
    {
        startActivity(new Intent(this, Surah_Rehman_Se_ilaj.class));
    }

    /**
     * Opens Fee_Department from this package.
     */
    public void feeDepartment(View view)
    {
        startActivity(new Intent(this, Fee_Department.class));
    }

    /**
     * Opens Gous_Pak_K_Halat, whose class name is spelled differently from the handler name.
     */
    public void GhousPak(View view)
    {
        startActivity(new Intent(this, Gous_Pak_K_Halat.class));
    }

    /**
     * Opens Mufatish_Report from this package.
     */
    public void Mufatish(View view)
    {
        startActivity(new Intent(this, Mufatish_Report.class));
    }

    /**
     * Opens Namaz_Course from this package.
     */
    public void NamazCourse(View view)
    {
        startActivity(new Intent(this, Namaz_Course.class));
    }

    /**
     * Opens Nisab_us_Sarf_book, which has lower-case us and book in its class name.
     */
    public void NisabSarfBooks(View view)
    {
        startActivity(new Intent(this, Nisab_us_Sarf_book.class));
    }

    /**
     * Opens Para_30 from this package.
     */
    public void Para30(View view)
    {
        startActivity(new Intent(this, Para_30.class));
    }

    /**
     * Opens Qaseeda_Gousiya from this package.
     */
    public void QaseedahGousiya(View view)
    {
        startActivity(new Intent(this, Qaseeda_Gousiya.class));
    }

    /**
     * Opens Riaz_us_Saliheen from this package.
     */
    public void RiazUsSaliheen(View view)
    {
        startActivity(new Intent(this, Riaz_us_Saliheen.class));
    }

    /**
     * Opens Seerat_Un_Nabi from this package.
     */
    public void SeeratUnNabi(View view)
    {
        startActivity(new Intent(this, Seerat_Un_Nabi.class));
    }

    /**
     * Opens Sunni_Bahashiti_Zewar from this package.
     */
    public void SunniBehasti(View view)
    {
        startActivity(new Intent(this, Sunni_Bahashiti_Zewar.class));
    }

    /**
     * Opens Surah_AlFajr from this package.
     */
    public void SurahAlFajr(View view)
    {
        startActivity(new Intent(this, Surah_AlFajr.class));
    }

    /**
     * Opens Surah_Rehman, a different screen from Surah_Rehman_Se_ilaj.
     */
    public void SurahRehman(View view)
    {
        startActivity(new Intent(this, Surah_Rehman.class));
    }

    /**
     * Opens Surah_Yaseen from this package.
     */
    public void SurahYaseen(View view)
    {
        startActivity(new Intent(this, Surah_Yaseen.class));
    }

    /**
     * Opens Taharat_Course from this package.
     */
    public void TaharatCourse(View view)
    {
        startActivity(new Intent(this, Taharat_Course.class));
    }

    /**
     * The handler is named TakhleesUsool, and it opens Talkhees_Usool_Shashi.
     */
    public void TakhleesUsool(View view)
    {
        startActivity(new Intent(this, Talkhees_Usool_Shashi.class));
    }

    /**
     * Opens Teachers_Department; the handler keeps the Deaprtment spelling used by its view ids.
     */
    public void TeacherDeaprtment(View view)
    {
        startActivity(new Intent(this, Teachers_Department.class));
    }

    /**
     * Opens Mukhtasar_AlQaoori, whose class name is spelled differently from the handler name.
     */
    public void MukhtasarAlQadoori(View view)
    {
        startActivity(new Intent(this, Mukhtasar_AlQaoori.class));
    }

    /**
     * Opens Miftah_Ul_Awamil from this package.
     */
    public void MiftahAwamil(View view)
    {
        startActivity(new Intent(this, Miftah_Ul_Awamil.class));
    }

    /**
     * Opens Daroos_Balagah from this package.
     */
    public void DaroosBalagah(View view)
    {
        startActivity(new Intent(this, Daroos_Balagah.class));
    }

    /**
     * Opens Kitab_Ul_Aqaid from this package.
     */
    public void KitabUlAqaid(View view)
    {
        startActivity(new Intent(this, Kitab_Ul_Aqaid.class));
    }

    /**
     * Opens Bahare_Shariat from this package.
     */
    public void BaharShariat(View view)
    {
        startActivity(new Intent(this, Bahare_Shariat.class));
    }

    /**
     * Opens Bundle_Nisabi, whose spelling differs from the handler's BundelNisabi.
     */
    public void BundelNisabi(View view)
    {
        startActivity(new Intent(this, Bundle_Nisabi.class));
    }

    /**
     * Opens Islami_Behno, not the Islami_Behno_Ki_Namaz screen reached from IslamiBehno.
     */
    public void FiqahIslamiBhen(View view)
    {
        startActivity(new Intent(this, Islami_Behno.class));
    }

    /**
     * Opens Khulsa_Tun_Nahv_Book, the book screen as opposed to Khulasa_Tun_Nahv.
     */
    public void KhulasaTunNahvBook(View view)
    {
        startActivity(new Intent(this, Khulsa_Tun_Nahv_Book.class));
    }

    /**
     * Opens Surah_Mulk, the screen for the last counter set up in onCreate.
     */
    public void SurahMulk(View view)
    {
        startActivity(new Intent(this, Surah_Mulk.class));
    }



    /**
     * From here on, the done handlers open classes imported from the done_registration subpackage;
     * like the others, they take a View only to match the click-handler shape.
     */
    public void doneMDP(View view)
    {
        startActivity(new Intent(this, Madani_Qaidah_Pro_Done.class));
    }

    /**
     * Opens ZUP_Registration_Done; the programs counter's own handler opens Admin_Registration
     * instead.
     */
    public void doneZUP(View view)
    {
        startActivity(new Intent(this, ZUP_Registration_Done.class));
    }

    /**
     * Opens Rohani_Ilaj_200_Done from done_registration.
     */
    public void done200Rohani(View view)
    {
        startActivity(new Intent(this, Rohani_Ilaj_200_Done.class));
    }

    /**
     * Opens Madani_Book_Masail_Done from done_registration.
     */
    public void doneMBMasail(View view)
    {
        startActivity(new Intent(this, Madani_Book_Masail_Done.class));
    }

    /**
     * Opens Kalma_Dua_Done from done_registration.
     */
    public void doneKalmaDua(View view)
    {
        startActivity(new Intent(this, Kalma_Dua_Done.class));
    }

    /**
     * Opens Aqeeqa_K_Bare_Men_Sawal_Jawab_Done from done_registration.
     */
    public void doneAqeeqa(View view)
    {
        startActivity(new Intent(this, Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.class));
    }

    /**
     * Opens Ghulam_Rasool_Aur_Faizan_Done from done_registration.
     */
    public void doneGhulamRasool(View view)
    {
        startActivity(new Intent(this, Ghulam_Rasool_Aur_Faizan_Done.class));
    }

    /**
     * Opens Admission_Department_Done_Reg, whose class name ends in Done_Reg rather than Done.
     */
    public void doneAdmission(View view)
    {
        startActivity(new Intent(this, Admission_Department_Done_Reg.class));
    }

    /**
     * Opens Farz_Uloom_Course_Done from done_registration.
     */
    public void doneFarzUloom(View view)
    {
        startActivity(new Intent(this, Farz_Uloom_Course_Done.class));
    }

    /**
     * Opens Esal_Sawab_Done from done_registration.
     */
    public void doneEsalSawab(View view)
    {
        startActivity(new Intent(this, Esal_Sawab_Done.class));
    }

    /**
     * Opens Islami_Behno_Done from done_registration.
     */
    public void doneIslamiBehno(View view)
    {
        startActivity(new Intent(this, Islami_Behno_Done.class));
    }

    /**
     * Opens ISTIKHARA_Online_Done from done_registration.
     */
    public void doneIstikhara(View view)
    {
        startActivity(new Intent(this, ISTIKHARA_Online_Done.class));
    }

    /**
     * The handler is named doneKhulasa, and it opens Khulasa_Tun_Nahv_Done.
     */
    public void doneKhulasa(View view)
    {
        startActivity(new Intent(this, Khulasa_Tun_Nahv_Done.class));
    }

    /**
     * Opens Madani_Qaidah_Plre_Done, keeping the Plre spelling of the matching screen in this
     * package.
     */
    public void doneMadaniQaidahPre(View view)
    {
        startActivity(new Intent(this, Madani_Qaidah_Plre_Done.class));
    }

    /**
     * Opens Madani_Qaidah_Plus_Done from done_registration.
     */
    public void doneMadaniQaidahPlus(View view)
    {
        startActivity(new Intent(this, Madani_Qaidah_Plus_Done.class));
    }

    /**
     * The handler is named doneNisabSarf, and it opens Nisab_Us_Sarf_Done.
     */
    public void doneNisabSarf(View view)
    {
        startActivity(new Intent(this, Nisab_Us_Sarf_Done.class));
    }

    /**
     * Opens Sunnat_Nikah_Done from done_registration.
     */
    public void doneSunnatNikah(View view)
    {
        startActivity(new Intent(this, Sunnat_Nikah_Done.class));
    }

    /**
     * Opens Surah_Rehman_Se_ilaj_Done, the last of the done handlers; each press adds a new screen
     * to the back stack above this one.
     */
    public void doneSurahRehmanSeIlaj(View view)
    {
        startActivity(new Intent(this, Surah_Rehman_Se_ilaj_Done.class));
    }

}
