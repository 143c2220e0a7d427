/*
 * Lists courses from the realtime database node "ISTIKHARA COURSES" as horizontal cards. Each card
 * shows two live counters and lets the user ask for a demo class or fill in a registration form.
 * onCreate looks up the views and the four database references; onStart builds a
 * FirebaseRecyclerAdapter over the courses node and onStop stops it, so the list is live only
 * between the two. Every bound card listens to the DemoCourseClick and SubmitedRegistered nodes
 * and shows their child counts. A demo click adds a child to the first node and opens a share
 * intent; a registration that passes every check writes an Admission record and adds a child to
 * the second.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.discount.DiscountButton;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Zahra_Uni_Custom extends AppCompatActivity {
    private static ViewPager mPager;
        private RecyclerView mBloglist;
        DatabaseReference databaseReference;
        /**
         * databaseRegister stores whole Admission records. The other two nodes get one
         * DiscountButton child per demo click or per accepted submit, and the cards show only how
         * many children they hold.
         */
        private DatabaseReference databaseRegister, databaseDemoCourseClick,databaseSubmitedRegister;

        /**
         * Built anew in every onStart and stopped in onStop, so it is null until the first onStart
         * has run.
         */
        private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
        private LinearLayoutManager mLayoutManager;

        List<Courses> blogList;
        private ArrayList<Courses> arrayList;
        View mView;
        private static int currentPage;
        private static int NUM_PAGES;
        private ArrayList<ImageModel> imageModelArrayList;

        /**
         * Scratch value written by both listeners of every bound card just before the number is
         * shown. It holds whichever count arrived last, so it cannot be read afterwards as the
         * demo count alone.
         */
        int demoClickCount = 0;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.zahra_uni_custom);
            // Hides the action bar supplied by the theme; the layout draws its own header.
            getSupportActionBar().hide();
            databaseReference = FirebaseDatabase.getInstance().getReference().child("ISTIKHARA COURSES");
            databaseRegister = FirebaseDatabase.getInstance().getReference("ISTIKHARA ONLINE REGISTER");
            databaseDemoCourseClick = FirebaseDatabase.getInstance().getReference().child("DemoCourseClick");
            databaseSubmitedRegister = FirebaseDatabase.getInstance().getReference().child("SubmitedRegistered");
            mBloglist = findViewById(R.id.blog_list);
            mBloglist.setHasFixedSize(true);
            mBloglist.setLayoutManager(new LinearLayoutManager(this));

            mLayoutManager = new LinearLayoutManager(this);
            mBloglist.setLayoutManager(mLayoutManager);
            mBloglist.setAdapter(firebaseRecyclerAdapter);

            blogList = new ArrayList<>();
            // Keeps the courses node synced in the local cache, so the list can be filled from
            // cache before the server answers.
            databaseReference.keepSynced(true);
            arrayList = new ArrayList<>();

            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
            horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            horizontalLayoutManager.setReverseLayout(true);
            // Each setLayoutManager call replaces the previous one, so this horizontal, reversed
            // manager is the one in effect. With reverse layout the first course is placed at the
            // end edge and later ones follow back toward the start.
            mBloglist.setLayoutManager(horizontalLayoutManager);

            final ImageView icon = findViewById(R.id.logo);
            final RelativeLayout bottomRelative = findViewById(R.id.bottomRelative);
            final NestedScrollView scrollView = findViewById(R.id.scrollView);
            final RelativeLayout recyclerRelativeLayout = findViewById(R.id.recyclerRelative);
            final ImageView website = findViewById(R.id.website);
            final TextView totalDisplay =findViewById(R.id.totalDisplay);
            final CardView cardName = findViewById(R.id.cardName);
            final LinearLayout line8 = findViewById(R.id.line8);
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }

            });
            // One params object is shared by both branches of the scroll listener and mutated in
            // place before each setLayoutManager-style reassignment to line8; setMargins takes
            // pixel values.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Hide the bottom bar while scrolling down, show it again when scrolling up
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // A downward scroll makes scrollY grow, which hides the bar and drops line8's
                    // bottom margin from 55 to 0 px. An unchanged or upward scroll takes the else
                    // branch and restores both.
                    if (scrollY > oldScrollY) {
                        bottomRelative.setVisibility(LinearLayout.GONE);
                        params.setMargins(5, 5, 5, 0);
                        line8.setLayoutParams(params);

                    } else {
                        bottomRelative.setVisibility(LinearLayout.VISIBLE);
                        params.setMargins(5, 5, 5, 55);
                        line8.setLayoutParams(params);
                    }
                }
            });

        }

        @Override
        public void onStart() {
            super.onStart();
            // The options bind the adapter to the whole courses node, and each child is mapped to
            // a Courses object.
            FirebaseRecyclerOptions<Courses> options =
                    new FirebaseRecyclerOptions.Builder<Courses>()
                            .setQuery(databaseReference, Courses.class)
                            .build();
            firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Courses, BlogViewHolder>(options) {
                @Override
                public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    // mView is overwritten for every row created; each holder keeps its own
                    // reference to the inflated row.
                    mView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.courses_listview, parent, false);
                    return new BlogViewHolder(mView);
                }

                @Override
                protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Courses model) {
                    // courseId is passed in but setDetails does not display it. The stored
                    // newStudent and joinedStudent values are shown only until the live listeners
                    // below deliver their counts.
                    holder.setDetails(model.getCourseId(), model.getCourseNameEng(), model.getCourseNameUrdu(), model.getCourseDurationEng(), model.getCourseDurationUrdu(), model.getClassTimeEng(), model.getClassTimeUrdu(), model.getNewStudent(), model.getJoinedStudent());
                    // Each bind replaces the row's earlier listeners. When the node changes,
                    // the row's listener fires and rewrites the view it captured.
                    if (holder.demoListener != null) {
                        databaseDemoCourseClick.removeEventListener(holder.demoListener);
                        // Both listeners are always assigned in the same bind, so a non-null
                        // demoListener means joinedListener is set as well.
                        databaseSubmitedRegister.removeEventListener(holder.joinedListener);
                    }
                    holder.demoListener = databaseDemoCourseClick.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                // The node is not filtered by course, so every card shows the same
                                // total number of demo clicks. getChildrenCount returns a long,
                                // and the int cast wraps past Integer.MAX_VALUE.
                                demoClickCount = (int) dataSnapshot.getChildrenCount();
                                holder.tv1New.setText(Integer.toString(demoClickCount));
                            } else {
                                // A missing node, meaning no clicks recorded yet, shows 0 rather
                                // than keeping the value from setDetails.
                                holder.tv1New.setText("0");
                            }
                        }
                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                    holder.joinedListener = databaseSubmitedRegister.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                // Counts every child of SubmitedRegistered, one per accepted
                                // registration from any course, so this number is also the same on
                                // every card.
                                demoClickCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvJoined.setText(Integer.toString(demoClickCount));
                            } else {
                                holder.tvJoined.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                    holder.demoClasses.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                            // push() creates a fresh, unique key on the client, so each click adds
                            // a new child. The count on every card's listener rises by one.
                            String id = databaseDemoCourseClick.push().getKey();
                            DiscountButton btn = new DiscountButton(id, dateTime);
                            // The write is not awaited; the share intent opens right away, whether
                            // or not the click was stored.
                            databaseDemoCourseClick.child(id).setValue(btn);
                            openWhatsApp(model.getCourseId(), model.getCourseNameEng());
                        }
                    });
                    holder.applynow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every card opens the same empty form, and no course data is carried
                            // into it.
                            submitRegister();
                        }
                    });
                }
            };

            // Listening must start before the adapter is attached, or no rows appear. A new
            // adapter replaces the one from any earlier onStart.
            firebaseRecyclerAdapter.startListening();
            mBloglist.setAdapter(firebaseRecyclerAdapter);
        }

        @Override
        public void onStop() {
            super.onStop();
            // Only the adapter stops here. The per-card value listeners stay on their nodes until
            // the card is rebound.
            firebaseRecyclerAdapter.stopListening();
        }

        public void submitRegister() {

            final Dialog dialogHandle = new Dialog(this);
            // The window animation is set before showing. requestWindowFeature must come before
            // setContentView, because the platform rejects feature requests once content is added.
            dialogHandle.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
            dialogHandle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The back key and touches outside do not close the form. Only the cancel button or a
            // confirmed write dismisses it.
            dialogHandle.setCancelable(false);
            dialogHandle.setContentView(R.layout.add_register_dialog);
            final TextView tdate = dialogHandle.findViewById(R.id.date);
            // The date field is filled once when the form opens and is saved as the record's date,
            // so it is the opening time, not the submit time.
            tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));
            final EditText etStudentName = dialogHandle.findViewById(R.id.etStudentName);
            final EditText etDOB = dialogHandle.findViewById(R.id.etDOB);
            final EditText etAge = dialogHandle.findViewById(R.id.etAge);
            final EditText etGender = dialogHandle.findViewById(R.id.etGender);
            final EditText etEducation = dialogHandle.findViewById(R.id.etEducation);
            final EditText etReligious = dialogHandle.findViewById(R.id.etReligious);
            final EditText etFatherName = dialogHandle.findViewById(R.id.etFatherName);
            final EditText etCityName = dialogHandle.findViewById(R.id.etCityName);
            final EditText etLanguage = dialogHandle.findViewById(R.id.etLanguage);
            final EditText etCourseName = dialogHandle.findViewById(R.id.etCourseName);
            final EditText etClassTime = dialogHandle.findViewById(R.id.etClassTime);
            final EditText etContactNumber = dialogHandle.findViewById(R.id.etContactNo);
            final TextView officeUse = dialogHandle.findViewById(R.id.officeUse);
            final TextView pendingTime = dialogHandle.findViewById(R.id.pendingTime);
            final TextView updateMessage = dialogHandle.findViewById(R.id.updateMessage);
            final TextView tvUnread = dialogHandle.findViewById(R.id.tvUnread);
            final TextView salatSalamView = dialogHandle.findViewById(R.id.salat_salam);
            final TextView onlineRegistrationView = dialogHandle.findViewById(R.id.onlineRegistration);
            final TextView guideView = dialogHandle.findViewById(R.id.guide);
            final EditText etSuggestMessage = dialogHandle.findViewById(R.id.etSuggestMessage);
            TextView btnAddView = dialogHandle.findViewById(R.id.RegisterNow);
            final TextView cancel = dialogHandle.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHandle.dismiss();
                }
            });
            // One player is created per form and replayed by every failed check below.
            final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

            String[] country = {"PAKISTAN", "INDIA", "USA", "UK", "CHINA", "AUSTRALIA",
                    "TURKEY", "OMAN", "KUWAIT", "SAUDI ARABIA", "UAE", "QATAR", "HIND", "CANADA"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.checked_tv, country);
            final AutoCompleteTextView etCountryName = dialogHandle.findViewById(R.id.etCountryName);
            // A threshold of 1 shows country suggestions after the first typed character.
            etCountryName.setThreshold(1);
            etCountryName.setAdapter(adapter);
            // Prefill the dialing code of the chosen country
            etCountryName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The whole text is compared exactly and case-sensitively on each change,
                    // including a choice from the dropdown. For example, typing "U", "US", "USA"
                    // only matches at "USA" and sets "1". Any text not listed, such as "pakistan",
                    // leaves the contact field as it is, and a match replaces whatever was typed
                    // there.
                    if (etCountryName.getText().toString().equals("PAKISTAN")) {
                        etContactNumber.setText("92");
                    } else if (etCountryName.getText().toString().equals("INDIA")) {
                        etContactNumber.setText("91");
                    } else if (etCountryName.getText().toString().equals("USA")) {
                        etContactNumber.setText("1");
                    } else if (etCountryName.getText().toString().equals("UK")) {
                        etContactNumber.setText("44");
                    } else if (etCountryName.getText().toString().equals("CANADA")) {
                        etContactNumber.setText("1");
                    } else if (etCountryName.getText().toString().equals("AUSTRALIA")) {
                        etContactNumber.setText("61");
                    } else if (etCountryName.getText().toString().equals("SAUDI ARABIA")) {
                        etContactNumber.setText("966");
                    } else if (etCountryName.getText().toString().equals("UAE")) {
                        etContactNumber.setText("971");
                    } else if (etCountryName.getText().toString().equals("OMAN")) {
                        etContactNumber.setText("968");
                    } else if (etCountryName.getText().toString().equals("QATAR")) {
                        etContactNumber.setText("974");
                    } else if (etCountryName.getText().toString().equals("KUWAIT")) {
                        etContactNumber.setText("965");
                    } else if (etCountryName.getText().toString().equals("CHINA")) {
                        etContactNumber.setText("86");
                    } else if (etCountryName.getText().toString().equals("TURKEY")) {
                        etContactNumber.setText("90");
                    } else if (etCountryName.getText().toString().equals("HIND")) {
                        etContactNumber.setText("91");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            btnAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every value is trimmed before the checks, and the trimmed strings are the
                    // ones saved.
                    String date = tdate.getText().toString().trim();
                    String studentName = etStudentName.getText().toString().trim();
                    String dob = etDOB.getText().toString().trim();
                    String age = etAge.getText().toString().trim();
                    String gender = etGender.getText().toString().trim();
                    String education = etEducation.getText().toString().trim();
                    String religious = etReligious.getText().toString().trim();
                    String fatherName = etFatherName.getText().toString().trim();
                    String country = etCountryName.getText().toString().trim();
                    String city = etCityName.getText().toString().trim();
                    String language = etLanguage.getText().toString().trim();
                    String courseName = etCourseName.getText().toString().trim();
                    String classTime = etClassTime.getText().toString().trim();
                    String contactNo = etContactNumber.getText().toString().trim();
                    String suggestMessage = etSuggestMessage.getText().toString().trim();
                    String officeUseText = officeUse.getText().toString().trim();
                    String pendingTimeText = pendingTime.getText().toString().trim();
                    String updateMessageText = updateMessage.getText().toString().trim();
                    String unread = tvUnread.getText().toString().trim();
                    // Checks run in a fixed order, and the first blank field gets the error, the
                    // shake and the sound before the handler returns. Gender and language are not
                    // checked and may be saved empty.
                    if (TextUtils.isEmpty(studentName)) {
                        etStudentName.setError("This fields can't be blank");
                        etStudentName.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(fatherName)) {
                        etFatherName.setError("This fields can't be blank");
                        etFatherName.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(dob)) {
                        etDOB.setError("This fields can't be blank");
                        etDOB.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(age)) {
                        etAge.setError("This fields can't be blank");
                        etAge.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(education)) {
                        etEducation.setError("This fields can't be blank");
                        etEducation.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(religious)) {
                        etReligious.setError("This fields can't be blank");
                        etReligious.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(city)) {
                        etCityName.setError("This fields can't be blank");
                        etCityName.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(country)) {
                        etCountryName.setError("This fields can't be blank");
                        etCountryName.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(courseName)) {
                        etCourseName.setError("This fields can't be blank");
                        etCourseName.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(classTime)) {
                        etClassTime.setError("This fields can't be blank");
                        etClassTime.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    if (TextUtils.isEmpty(contactNo)) {
                        etContactNumber.setError("This fields can't be blank");
                        etContactNumber.startAnimation(shakeError());
                        mp.start();
                        return;
                    }
                    // The accepted length after trimming is 12 to 13 characters, or 11 after the
                    // code "1", with the country code included. For example, "92" plus 10 digits
                    // gives 12, and "971" plus 10 digits gives 13.
                    if (contactNo.length() < 12 && !(contactNo.length() == 11 && contactNo.startsWith("1"))) {
                        etContactNumber.startAnimation(shakeError());
                        mp.start();
                        etContactNumber.setError("invalid number please enter correct number");
                        return;
                    }
                    // Together with the check above, the accepted lengths are 11 (only with a
                    // leading "1"), 12 and 13. A 14-character entry stops here.
                    if (etContactNumber.getText().toString().trim().length() > 13) {
                        etContactNumber.startAnimation(shakeError());
                        mp.start();
                        etContactNumber.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                        return;
                    }
                    // Reject the institute's own contact numbers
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
                    // The suggestion field is checked against the same values as the contact
                    // number, before its own blank check further down.
                    if (etSuggestMessage.getText().toString().equals("923000000001")) {
                        etSuggestMessage.startAnimation(shakeError());
                        mp.start();
                        etSuggestMessage.setError("invalid number please enter correct your number");
                        return;
                    }
                    if (etSuggestMessage.getText().toString().equals("923000000002")) {
                        etSuggestMessage.startAnimation(shakeError());
                        mp.start();
                        etSuggestMessage.setError("invalid number please enter correct your number");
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
                    // The suggestion message is the last required field, so a form that fails here
                    // has passed every other check.
                    if (TextUtils.isEmpty(suggestMessage)) {
                        etSuggestMessage.startAnimation(shakeError());
                        mp.start();
                        etSuggestMessage.setError("This fields can't be blank");
                        return;
                    }
                    // The push key is both the child key of the new record and the id stored
                    // inside it. The office-use, pending-time, update-message and unread texts are
                    // whatever the dialog layout shows; the user does not type them.
                    String id = databaseRegister.push().getKey();
                    Admission admission = new Admission(id, studentName, fatherName, dob, age, gender, education, religious, city, country, language, courseName, classTime, contactNo, date, suggestMessage,
                            officeUseText, pendingTimeText, updateMessageText, unread);
                    // setValue is asynchronous. The toast and the success dialog appear once the
                    // server confirms the write; a failed write says so and leaves the form open.
                    databaseRegister.child(id).setValue(admission).addOnCompleteListener(Zahra_Uni_Custom.this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // Returns early when Writes.failed reports the task as failed, which
                            // keeps the form open with its contents.
                            if (Writes.failed(Zahra_Uni_Custom.this, task)) return;
                            Toast.makeText(Zahra_Uni_Custom.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                            dialogHandle.dismiss();
                            prettyDialogDone();
                        }
                    });
                    // This second write is issued right after the first and does not wait for its
                    // result. The joined counter can therefore rise even when the admission write
                    // fails.
                    String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                    String id2 = databaseSubmitedRegister.push().getKey();
                    // The record stores the admission's key id, while its own child key is id2,
                    // which links this entry to the Admission record.
                    DiscountButton btn = new DiscountButton(id, dateTime);
                    databaseSubmitedRegister.child(id2).setValue(btn);
                }
            });
            dialogHandle.show();

        }

        /**
         * A new animation is returned on each call. The CycleInterpolator turns progress into
         * sin(2π·7·t), so the view moves between -10 and +10 px along x through seven full cycles
         * in 500 ms, about 71 ms each. It ends back at 0 because sin(14π) is 0.
         */
        public TranslateAnimation shakeError() {
            TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
            shake.setDuration(500);
            shake.setInterpolator(new CycleInterpolator(7));
            return shake;
        }

        private void prettyDialogDone() {
            // Shown only from the write-completion handler, after the form dialog is dismissed. It
            // cannot be cancelled, so the OK button is the only way to close it.
            final PrettyDialog pDialog = new PrettyDialog(this);
            pDialog.setCancelable(false);

            pDialog.setIcon(
                    R.drawable.ic_check_circle_black_24dp,
                    R.color.pdlg_color_green,
                    new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                        }

                    });
            pDialog.setTitle("Submit Successfully")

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
                            })

                    .show();
        }

    /**
     * The id parameter is not used; only the course name goes into the message text.
     */
    private void openWhatsApp(String id, String coursename) {
        String message = "Salam! \n I want to demo class \n" + coursename + "\n\n\n *From Crescent Institute Programs \n جزاک اللّٰہ خیرا";
        // The intent is first built as ACTION_MAIN, but setAction below replaces it, so it leaves
        // as ACTION_SEND with plain text. The "jid" extra joins the number with "@s.whatsapp.net",
        // and setPackage limits the target to the com.whatsapp package. Starting it is left to
        // WhatsApp.start with this activity as context.
        Intent share = new Intent(Intent.ACTION_MAIN);
        share.putExtra("jid", "" + "923000000001" + "@s.whatsapp.net");
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.setAction(Intent.ACTION_SEND);
        share.setPackage("com.whatsapp");
        share.setType("text/plain");
        WhatsApp.start(this, share);
    }

        /**
         * The initializers below run after super(itemView) returns, so itemView is already set
         * when each findViewById call runs. Each holder finds its views once when it is built.
         */
        public static class BlogViewHolder extends RecyclerView.ViewHolder {
            LinearLayout newLinear = itemView.findViewById(R.id.newLinear),
                    joinedLinear = itemView.findViewById(R.id.joinedLinear);
            View demoClasses = itemView.findViewById(R.id.imageDemoClass),
                    applynow = itemView.findViewById(R.id.imageApply);
            TextView tv1New = itemView.findViewById(R.id.tv1New),
                    tvJoined = itemView.findViewById(R.id.tvJoined);
            /**
             * Kept per holder so the next bind of the same row can remove them from their nodes
             * before adding new ones.
             */
            ValueEventListener demoListener, joinedListener;

            public BlogViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * Looks up each view again on every bind rather than using the cached fields. tv1New
             * and tvJoined here resolve to the same views as the holder fields, so the live
             * listeners later overwrite the values written here.
             */
            public void setDetails(String courseid, String coursenameeng, String coursenameurdu, String coursedurationeng, String coursedurationurdu
                    , String classtimeeng, String classtimeurdu, String newstudent, String joinedstudent) {
                final TextView tvTitleMadaniQaidahEng = itemView.findViewById(R.id.tvTitleMadaniQaidahEng);
                tvTitleMadaniQaidahEng.setText(coursenameeng);

                final TextView tvTitleMadaniQaidahUrdu = itemView.findViewById(R.id.tvTitleMadaniQaidahUrdu);
                tvTitleMadaniQaidahUrdu.setText(coursenameurdu);

                final TextView tvDurationEng = itemView.findViewById(R.id.tvDurationEng);
                tvDurationEng.setText(coursedurationeng);

                final TextView tvDurationUrdu = itemView.findViewById(R.id.tvDurationUrdu);
                tvDurationUrdu.setText(coursedurationurdu);

                final TextView tvClassTimeEng = itemView.findViewById(R.id.tvClassTimeEng);
                tvClassTimeEng.setText(classtimeeng);

                final TextView tvClassTimeUrdu = itemView.findViewById(R.id.tvClassTimeUrdu);
                tvClassTimeUrdu.setText(classtimeurdu);

                final TextView tv1New = itemView.findViewById(R.id.tv1New);
                tv1New.setText(newstudent);

                final TextView tvJoined = itemView.findViewById(R.id.tvJoined);
                tvJoined.setText(joinedstudent);
            }
        }
    }
