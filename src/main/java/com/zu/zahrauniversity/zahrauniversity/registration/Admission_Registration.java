/*
 * Shows the registrations stored under the "Madani Qaidah Register" database node as a
 * newest-first list, keeps a live count of them, and lets the user submit a new one through a form
 * dialog. onCreate wires the views, the count listener and a query for entries added after the
 * screen opened. onStart builds and starts a FirebaseRecyclerAdapter over the same node each time
 * the screen becomes visible, and onStop stops it and attaches the alert listener through
 * notification(). A submit checks the form fields in a fixed order, writes an Admission under a
 * fresh push key, and shows a success dialog once the write is confirmed. onDestroy detaches the
 * alert listener and the listeners held by createListeners.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.StatusStyle;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Admin_Dashboard;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Admission_Registration extends AppCompatActivity {

    ImageView pyaraGumbad, pyaraMakkah;
    TextView onlineRegistration, registration, salat_salam, tdate;
    /**
     * Holds the most recently inflated row view; each new row overwrites it.
     */
    private View mView;
    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    private LinearLayoutManager mLayoutManager;
    TextView tvDepartmentCount;
    /**
     * Last child count seen by the value listener added in onCreate.
     */
    private int departmenCount = 0;

    private ArrayList<Admission> arrayList;
    /**
     * Replaced by a new adapter in every onStart, so it is null until the first onStart has run.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Built once in onCreate and shared by notification() and onDestroy, which must use the same
     * query to detach the listener.
     */
    private Query notificationQuery;
    /**
     * Non-null once notification() has attached its listener, so a non-null value also stops a
     * second listener from being added.
     */
    private ChildEventListener notificationListener;

    /**
     * Receives the count listener in onCreate so that removeAll in onDestroy can detach it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admission__registration);
        getSupportActionBar().hide();
        databaseReference = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first layout manager is replaced a few lines down by mLayoutManager.
        mBloglist.setLayoutManager(new LinearLayoutManager(Admission_Registration.this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last item in adapter order, which is the
        // newest push key, at the top of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        // On first creation the field is still null here; onStart sets the adapter again once it
        // has been built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps the local cache of this node in step with the server, so the list and count can
        // fill from cache.
        databaseReference.keepSynced(true);
        // Alerts are for registrations added after the screen opened: push keys sort by time.
        notificationQuery = databaseReference.orderByKey().startAt(databaseReference.push().getKey());

        arrayList = new ArrayList<Admission>();
        pyaraMakkah = findViewById(R.id.pyaraMakkah);
        pyaraGumbad = findViewById(R.id.pyaraGumbad);
        // Opens the admin dashboard with a slide transition.
        pyaraGumbad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Admission_Registration.this, Admin_Dashboard.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }

        });

        // Each tap builds and shows a new registration dialog.
        findViewById(R.id.imageApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRegister();
            }
        });

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);

        // Listens to the whole node; each change reports every child again and the count is
        // recomputed from scratch.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // The count is the number of direct children, one per registration, e.g. three
                    // stored entries show "3".
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    // exists() is false when the node is empty or absent, so the counter shows
                    // "0".
                    tvDepartmentCount.setText("0");
                }

            }

            // Errors are ignored, so the counter keeps its last shown value.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }

        });
    }

    /**
     * Runs at every onStop and after every submit that passes the checks; only the first call
     * attaches, later calls return at the guard. One builder is shared by every alert and is set
     * up again each time a child is added.
     */
    public void notification() {
        if (notificationListener != null) {
            return;
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // Only one listener is kept, and its query skips the registrations there before the
        // screen opened.
        notificationListener = notificationQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {


                Intent intent = new Intent(Admission_Registration.this, Admission_Registration.class);
                // Tapping the alert opens this screen again.
                PendingIntent pendingIntent = PendingIntent.getActivity(Admission_Registration.this, 0, intent, 0);
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setContentTitle("Admission Registration");
                builder.setContentText("New registration has been submitted");
                builder.setContentIntent(pendingIntent);
                // The alert is removed from the status bar when it is tapped.
                builder.setAutoCancel(true);
                builder.setSound(Uri.EMPTY);


                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The id is always 1, so a new alert replaces the one already shown instead of
                // stacking.
                notificationManager.notify(1, builder.build());
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The alert listener is attached here so alerts keep coming while the screen is not
        // visible; it stays attached until onDestroy.
        notification();
        // The adapter stops reading the database here; onStart builds and starts a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is released on destroy.
        if (notificationListener != null) {
            notificationQuery.removeEventListener(notificationListener);
        }
        createListeners.removeAll();
    }

    /**
     * Builds a new dialog with fresh views on each call, so nothing typed in an earlier dialog
     * carries over.
     */
    public void submitRegister() {

        final Dialog dialog = new Dialog(this);
        // Gives the dialog window the PrettyDialog library's default open and close animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can only be closed with Cancel or by a successful submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_register_dialog);
        final TextView tdate = dialog.findViewById(R.id.date);
        // The timestamp is taken when the dialog opens, not at submit, and this text is what gets
        // stored as the submit date.
        tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etStudentName = dialog.findViewById(R.id.etStudentName);
        final EditText etDOB = dialog.findViewById(R.id.etDOB);
        final EditText etAge = dialog.findViewById(R.id.etAge);
        final EditText etGender = dialog.findViewById(R.id.etGender);
        final EditText etEducation = dialog.findViewById(R.id.etEducation);
        final EditText etReligious = dialog.findViewById(R.id.etReligious);
        final EditText etFatherName = dialog.findViewById(R.id.etFatherName);
        final EditText etCountryName = dialog.findViewById(R.id.etCountryName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final EditText etLanguage = dialog.findViewById(R.id.etLanguage);
        final EditText etCourseName = dialog.findViewById(R.id.etCourseName);
        final EditText etClassTime = dialog.findViewById(R.id.etClassTime);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);

        // These four views are never edited by the user; whatever text the layout gives them is
        // stored with the record as is.
        final TextView officeUse = dialog.findViewById(R.id.officeUse);
        final TextView pendingTime = dialog.findViewById(R.id.pendingTime);
        final TextView updateMeassage = dialog.findViewById(R.id.updateMessage);
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);



        TextView salat_salam = dialog.findViewById(R.id.salat_salam);
        TextView onlineRegistration = dialog.findViewById(R.id.onlineRegistration);

        final EditText etSuggestMessage = dialog.findViewById(R.id.etSuggestMessage);
        final TextView btnAdd = dialog.findViewById(R.id.RegisterNow);

        TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One player per dialog, replayed on each failed check.
        final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.error);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All values are trimmed, so input made only of spaces counts as empty in the
                // checks below.
                String submitDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMesaage = etSuggestMessage.getText().toString().trim();

                String offceUse = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMessage = updateMeassage.getText().toString().trim();
                String unread = tvUnread.getText().toString().trim();


                // Checks run in a fixed order and stop at the first failure: that field gets an
                // error, a shake and the sound, and nothing is written. Gender and language are
                // not checked, so they may be saved empty.
                if (TextUtils.isEmpty(studentName)) {
                    etStudentName.setError("This fields can't be blank");
                    etStudentName.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(fatherName)) {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(dob)) {
                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(age)) {
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(education)) {
                    etEducation.setError("This fields can't be blank");
                    etEducation.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(religious)) {
                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(countryName)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(courseName)) {
                    etCourseName.setError("This fields can't be blank");
                    etCourseName.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(classTime)) {
                    etClassTime.setError("This fields can't be blank");
                    etClassTime.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (TextUtils.isEmpty(contactNo)) {
                    etContactNumber.setError("This fields can't be blank");
                    etContactNumber.startAnimation(shakeError());
                    mediaPlayer.start();
                } else if (etContactNumber.getText().toString().trim().length() < 11) {
                    etContactNumber.startAnimation(shakeError());
                    mediaPlayer.start();
                    etContactNumber.setError("invalid number please enter correct number");
                } else if (etContactNumber.getText().toString().equals("920000000101")) {
                    etContactNumber.startAnimation(shakeError());
                    mediaPlayer.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                } else if (etContactNumber.getText().toString().equals("920000000102")) {
                    etContactNumber.startAnimation(shakeError());
                    mediaPlayer.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                } else if (etSuggestMessage.getText().toString().equals("920000000101")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mediaPlayer.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                } else if (etSuggestMessage.getText().toString().equals("920000000102")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mediaPlayer.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                } else if (TextUtils.isEmpty(suggestMesaage)) {
                    etSuggestMessage.startAnimation(shakeError());
                    mediaPlayer.start();
                    etSuggestMessage.setError("This fields can't be blank");
                } else {

                    // The same key is both the child name in the database and the registerID
                    // stored inside the record.
                    String registerID = databaseReference.push().getKey();

                    // The arguments follow the Admission constructor's order; father name comes
                    // second, before date of birth, and all are Strings, so a swap would still
                    // compile.
                    com.zu.zahrauniversity.zahrauniversity.registration.Admission admission = new com.zu.zahrauniversity.zahrauniversity.registration.Admission(registerID, studentName, fatherName, dob, age, gender, education, religious, cityName, countryName, language, courseName, classTime, contactNo, submitDate, suggestMesaage, offceUse, pendingDate, updateMessage, unread);
                    // Success is reported once the write is confirmed; a failed write keeps the form.
                    databaseReference.child(registerID).setValue(admission).addOnCompleteListener(Admission_Registration.this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // When the write reports failure the method returns here, so the
                            // dialog stays open with the entered values for another try.
                            if (Writes.failed(Admission_Registration.this, task)) return;
                            Toast.makeText(Admission_Registration.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            prettyDialogDone();
                        }
                    });
                    // Called right after the write is started, without waiting for it to finish;
                    // it attaches the alert listener only on the first call.
                    notification();

                }


            }
        });
        // The dialog is shown only after every listener is wired.
        dialog.show();
    }

    /**
     * Moves a view 10 px sideways; the CycleInterpolator turns this into 7 back-and-forth swings
     * over 500 ms. A new animation is returned on each call.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Confirmation shown after a successful write; it cannot be dismissed by tapping outside, only
     * by the OK button.
     */
    private void prettyDialogDone() {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // Tapping the icon does nothing.
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Submit Successfully")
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

    @Override
    public void onStart() {
        super.onStart();

        // The whole node is the query, so every stored registration appears, in key order, which
        // the reversed layout then flips.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are inflated without attaching them to the parent; RecyclerView adds them
                // itself.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview_user,
                        parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull final com.zu.zahrauniversity.zahrauniversity.registration.Admission model) {

                getRef(position).getKey();

                // Called first on each bind because holders are reused for other rows, and the
                // branches below change text, colour, icon and visibility.
                holder.statusStyle.reset();
                // setDetails puts the record's unread value into tvReg, so the checks below read
                // the stored status text, not anything typed on screen.
                holder.setDetails(model.getRegisterID(), model.getStudentName(),
                        model.getDob(),
                        model.getAge(),
                        model.getGender(),
                        model.getEducation(),
                        model.getReligious(),
                        model.getFatherName(),
                        model.getCountryName(),
                        model.getCityName(),
                        model.getLanguage(),
                        model.getCourseName(),
                        model.getClassTime(),
                        model.getContactNo(),
                        model.getSubmitDate(),
                        model.getSuggestMessage(),
                        model.getTvUnread());

                // "Accepted" becomes green "Admission Accepted" with a check icon.
                if (holder.tvReg.getText().toString().equals("Accepted")) {
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("Admission Accepted");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvReg.setTextColor(Color.parseColor("#00CA07"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);
                } else if (holder.tvReg.getText().toString().equals("WhatsApp number error")) {
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("WhatsApp number error");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvReg.setTextColor(Color.parseColor("#F60000"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);

                    holder.tvListOfficeUse.setText("Submit failed");
                    holder.tvListOfficeUse.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListOfficeUse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp, 0, 0, 0);
                    holder.tvListOfficeUse.setTypeface(holder.tvListOfficeUse.getTypeface(), Typeface.BOLD);

                    holder.tvListUpdateMessage.setText("Your whatsapp number is incorrect! try submit again with correct whatsapp number");
                    holder.tvListUpdateMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp, 0, 0, 0);
                    holder.tvListUpdateMessage.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListUpdateMessage.setTypeface(holder.tvListUpdateMessage.getTypeface(), Typeface.BOLD);

                } else {
                    // Any other value, including empty or null, shows the pending message with a
                    // clock icon.
                    holder.tvReg.setText("Admission registration is pending");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_schedule_black_24dp, 0);
                }


            }

        };

        // Listening starts before the adapter is attached, so rows arrive as soon as data is
        // loaded.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }


    /**
     * Field initializers run after super(itemView) has set itemView, which is why they can look up
     * views here.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvReg = itemView.findViewById(R.id.tvReg);
        TextView tvListOfficeUse = itemView.findViewById(R.id.tvListOfficeUse);
        TextView tvListUpdateMessage = itemView.findViewById(R.id.tvListUpdateMessage);
        TextView tvcontactnumber = itemView.findViewById(R.id.tvListContactNumber);
        /**
         * Built from the three views whose styling changes per status, so all three are reset
         * together in onBindViewHolder.
         */
        StatusStyle statusStyle = new StatusStyle(tvReg, tvListOfficeUse, tvListUpdateMessage);

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks up each view again on every bind. The registration id is passed in but not shown,
         * and unread is written into the same view that the tvReg field holds.
         */
        public void setDetails(String regisrationId, String studentName, String dob,
                               String age,
                               String gender,
                               String education,
                               String religious,
                               String fatherName,
                               String countryName,
                               String cityName,
                               String language,
                               String courseName,
                               String classTime,
                               String contactNo,
                               String submitDate,
                               String suggestMessage,
                               String unread) {

            TextView tvstudentname = itemView.findViewById(R.id.tvListStudentName);
            tvstudentname.setText(studentName);

            TextView tvDOBget = itemView.findViewById(R.id.tvListDOBGet);
            tvDOBget.setText(dob);

            TextView tvStudentage = itemView.findViewById(R.id.tvListStudentAge);
            tvStudentage.setText(age);

            TextView tvGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvGenderType.setText(gender);

            TextView tveducationget = itemView.findViewById(R.id.tvListEducationGet);
            tveducationget.setText(education);

            TextView tvreligiousget = itemView.findViewById(R.id.tvListReligiousGet);
            tvreligiousget.setText(religious);

            TextView tvfathername = itemView.findViewById(R.id.tvListFatherName);
            tvfathername.setText(fatherName);

            TextView tvcountryname = itemView.findViewById(R.id.tvListCountryName);
            tvcountryname.setText(countryName);

            TextView tvcitname = itemView.findViewById(R.id.tvListCityName);
            tvcitname.setText(cityName);

            TextView tvlanguage = itemView.findViewById(R.id.tvListLanguage);
            tvlanguage.setText(language);

            TextView tvcoursename = itemView.findViewById(R.id.tvListCourseName);
            tvcoursename.setText(courseName);

            TextView tvclasstimename = itemView.findViewById(R.id.tvListClassTime);
            tvclasstimename.setText(classTime);

            TextView tvcontactnumberget = itemView.findViewById(R.id.tvListContactNumber);
            tvcontactnumberget.setText(contactNo);

            TextView tvsubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvsubmitDate.setText(submitDate);

            TextView tvsuggestmessage = itemView.findViewById(R.id.tvListTextHint);
            tvsuggestmessage.setText(suggestMessage);

            TextView tvunrfead = itemView.findViewById(R.id.tvReg);
            tvunrfead.setText(unread);

        }

    }


}
