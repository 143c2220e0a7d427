/*
 * Shows an admin list of teacher job applications stored under the OnlineJob node of the Firebase
 * Realtime Database and lets the admin update or remove each one. onCreate registers a value
 * listener that keeps a total count and an empty-state label current, while onStart builds a
 * FirebaseUI adapter that binds each child node to a row whose status label comes from its
 * tvUnread value. Tapping a row opens an edit dialog that stores its widgets in activity fields,
 * and registerUpdate and SendwhatsApp later read those fields, so they depend on that dialog
 * having been opened first. Long-pressing a row, or pressing Delete in the dialog, opens a
 * confirmation whose button removes the node. The listeners come in pairs: the adapter starts in
 * onStart and stops in onStop, and the total listener is added in onCreate and removed in
 * onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.online_job.Teaching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Teachers_Applying_Room extends AppCompatActivity {
    private DatabaseReference databaseRegister;
    TextView tvTitle, tvDesc;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    TextView tvTotal;
    TextView tvDepartmentCount;
    /**
     * Number of direct children under OnlineJob, taken from the latest snapshot; it is written
     * only by the total listener.
     */
    private int departmenCount = 0;
    TextView tvDisplayNoCourse;
    DatabaseReference databaseReference;
    /**
     * Kept as a field so that onDestroy can remove the exact listener instance that onCreate
     * added.
     */
    private ValueEventListener totalListener;

    private ArrayList<Teaching> arrayList;

    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";

    EditText editTextGetWarningMessageUpdate;
    EditText etAccepted;
    View mView;
    ImageView pyaraGumbad;
    private DatabaseReference databasePending;

    /**
     * These widgets, along with tdate, tvgetNumberUpdate and editTextGetWarningMessageUpdate, are
     * set each time showUpdatedialog runs. They always point at the most recently opened dialog.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    TextView tdate;
    EditText tvgetNumberUpdate;
    private TextView tvPendingDisplay;
    DatabaseReference databaseTotal, databaseSubmitedRegister, databaseDemoCourseClick;
    int demoClickCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers__applying__room);
        getSupportActionBar().hide();


        // Every query, update and delete in this activity works on children of this single
        // reference.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("OnlineJob");

        tvTotal = findViewById(R.id.tvTotal);

        tvDisplayNoCourse = findViewById(R.id.tvDisplayNoCourse);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);

        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();

        //Keep Synced
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();
        // The listener fires once with the current data and again on every change below OnlineJob.
        // Because it counts direct children, an update to one application's fields triggers it but
        // leaves the count unchanged.
        databaseReference.addValueEventListener(totalListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                //get total applying count
                if (dataSnapshot.exists()) {
                    // With three application nodes, getChildrenCount returns 3, so tvTotal shows
                    // "3" and the no-course label is hidden.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(departmenCount));
                    tvDisplayNoCourse.setVisibility(View.GONE);

                } else {

                    // A missing OnlineJob node means no applications, so the count is reset to
                    // zero and the empty-state label is shown.
                    tvTotal.setText("0");

                    tvDisplayNoCourse.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    List<Teaching> blogList;

    @Override
    public void onStart() {
        super.onStart();

        // Each child under OnlineJob is deserialized into a Teaching object. The adapter then
        // keeps the rows in step with additions, changes and removals on that node.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Teaching>()
                .setQuery(databaseReference, Teaching.class)
                .build();
        // A new adapter is created and starts listening on every onStart. onStop stops it, so
        // only the current adapter listens.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Teaching, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {

                // Each row is inflated without being attached to its parent; RecyclerView attaches
                // it itself. mView only ever holds the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.teacher_listview_admin, parent, false);


                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Teaching model)
            {

                    // The database key of this row's node is captured at bind time and is used by
                    // the long-press delete.
                    final String key = getRef(position).getKey();


                    String teachingID = model.getTeachingId();
                    String teachername = model.getTeacherName();
                    String fathername = model.getFatherName();
                    String age = model.getTeacherAge();
                    String gender = model.getGender();
                    String schooleducation = model.getSchoolEducation();
                    String schoolinstitutename = model.getSchoolinstituteName();
                    String islamiceducation = model.getIslamicEducation();
                    String islamicinstitutename = model.getIslamicInstituteName();
                    String peername = model.getPeerName();
                    String cityname = model.getCityName();
                    String countryname = model.getCountryName();
                    String speakinglanguage = model.getSpeakingLange();
                    String teachingsubject = model.getTeachingSubject();
                    String teachingtime = model.getTeachingTime();
                    String experience = model.getTeachingExperience();
                    String presentjob = model.getPresentJob();
                    String whatsAppnumber = model.getWhatsAppNumber();
                    String familynumber = model.getFamilyNumber();
                    String submitdate = model.getSubmitDate();
                    String unread = model.getTvUnread();

                    // setDetails writes the raw tvUnread value into tvReg, which is the same view
                    // as holder.tvReg. The checks below therefore compare against the status
                    // stored in the database, and then replace it with display text.
                    holder.setDetails(teachingID, teachername, fathername, age, gender, schooleducation, schoolinstitutename, islamiceducation, islamicinstitutename, peername, cityname, countryname, speakinglanguage, teachingsubject, teachingtime, experience, presentjob, whatsAppnumber, familynumber, submitdate, unread);

                    // A stored status of "Accepted" (the value picked in the dialog's accepted
                    // spinner and saved as tvUnread) is turned into the label "Applying Accepted"
                    // with a dark purple colour and a check icon.
                    if (holder.tvReg.getText().toString().equals("Accepted"))
                    {

                        holder.tvReg.setVisibility(View.VISIBLE);
                        holder.tvReg.setText("Applying Accepted");
                        holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accepted, 0);
                        holder.tvReg.setTextColor(Color.parseColor("#311B92"));
                        holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);


                    } else if (holder.tvReg.getText().toString().equals("WhatsApp number error"))
                    {

                        holder.tvReg.setVisibility(View.VISIBLE);
                        holder.tvReg.setText("WhatsApp number error");
                        holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                        holder.tvReg.setTextColor(Color.parseColor("#F60000"));
                        holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);

                    } else
                    {
                        holder.tvReg.setText("Teacher Registration request is pending");
                        holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_schedule_black_24dp, 0);

                        holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);

                    }


                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Unlike the long-press path, the dialog is keyed by
                            // model.getTeachingId() rather than the node key. Its update and
                            // delete therefore reach this row only when the stored teachingId
                            // equals the node key.
                            showUpdatedialog(model.getTeachingId(), model.getTeacherName(), model.getTeachingSubject(), model.getTeachingExperience(), model.getWhatsAppNumber());


                        }
                    });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v)
                    {
                        // Returning true consumes the long press, so the ordinary click listener
                        // does not also open the edit dialog.
                        prettyDialog(key);
                        return true;
                    }

                });

            }

        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the adapter built in the matching onStart. Without this, each return to the screen
        // would leave an older adapter still listening.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener added in onCreate so that it no longer updates this
        // activity's views after the activity is destroyed.
        databaseReference.removeEventListener(totalListener);
    }




    /**
     * Builds the edit dialog for one application. It fills the read-only fields and a prefilled
     * WhatsApp reply, then wires the WhatsApp, Update and Delete buttons. The widgets it finds are
     * stored in fields for registerUpdate and SendwhatsApp.
     */
    private void showUpdatedialog(final String regId, String teachername, String applyingofr, String experience, String mobilenumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.update_teaching_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating teacher form" + "\n" + teachername);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The animation style is applied after show(), so it takes effect from then on.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;


        tdate = view.findViewById(R.id.date);


        final EditText etTeacherName = view.findViewById(R.id.etTeacherName);
        final EditText eteaching = view.findViewById(R.id.etApplyingfor);
        final EditText etExperience = view.findViewById(R.id.etExperience);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days= view.findViewById(R.id.spinner3days);

        ImageButton Wapp= view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The reply text uses WhatsApp's asterisk markers for bold headings, and the applicant's
        // name, subject and experience are inserted between them. The admin can edit this text
        // before sending it.
        editTextGetWarningMessageUpdate.setText("*(Your Teaching applying request has been received)* \n" + " " + "\n" + "*Your Name :*" + "\n" + teachername + "*Applying For:*" + "\n" + applyingofr + "*Teaching Experience:*" + "\n"+ experience + " \n " + "  *We will contact you soon for more procedure جزاک اللہ*");

        etTeacherName.setText(teachername);
        eteaching.setText(applyingofr);
        etExperience.setText(experience);

        tvgetNumberUpdate.setText(mobilenumber);
        final TextView update = view.findViewById(R.id.update);
        final TextView delete = view.findViewById(R.id.delete);

        MediaPlayer error = MediaPlayer.create(Teachers_Applying_Room.this, R.raw.error);

        Wapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        // The pattern gives the abbreviated weekday, abbreviated month, day and four-digit year
        // separated by slashes, then a line break and a 12-hour time with seconds and an AM/PM
        // marker. The timestamp is taken when the dialog opens, not when Update is pressed.
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));



        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // regId is used as the child key. The dialog closes right after the write is
                // issued, without waiting for it to complete.
                registerUpdate(regId);
                alertDialog.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Delete does not remove the node directly. It opens the confirmation dialog, and
                // the removal happens only if OK is pressed there.
                prettyDialog(regId);
                alertDialog.dismiss();

            }
        });

    }

    /**
     * Confirm dialog for a record key. The dialog can be cancelled without deleting; its only
     * button deletes the node under OnlineJob. The title and toast both say "Accepted"
     * although the action is a removal.
     */
    private void prettyDialog(final String key) {
        final PrettyDialog pDialog = new PrettyDialog(Teachers_Applying_Room.this);
        pDialog.setCancelable(true);

        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,   R.color.pdlg_color_green, new PrettyDialogCallback() {  // icon OnClick listener
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Accepted Successfully")
                .setMessage("Great! Click OK to Done")
                .addButton(
                        "OK",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,  // button background color
                        new PrettyDialogCallback() {        // button OnClick listener
                            @Override
                            public void onClick() {
                                deleteRef(key);
                                Toast.makeText(Teachers_Applying_Room.this, "Accepted Successfully", Toast.LENGTH_LONG).show();
                                pDialog.dismiss();

                            }
                        }
                )

                .show();
    }
    /**
     * Removing the node under OnlineJob also makes the adapter drop the row and makes the total
     * listener recount.
     */
    private void deleteRef(String key) {
        databaseReference.child(key).removeValue();
    }
    /**
     * Reads the current selections of the most recently opened dialog and merges them into the
     * node at key. updateChildren overwrites only these five children and leaves the rest of the
     * application unchanged. The tvUnread value written here is what onBindViewHolder later checks
     * to choose the status label. The success toast is shown as soon as the write is issued, and
     * the method returns true in every case.
     */
    private boolean registerUpdate(String key) {

        // getSelectedItem is dereferenced directly, so each spinner must have at least one item
        // selected.
        String office = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();



        String updateMessage = spinner3days.getSelectedItem().toString();

        String tvUnread= spinnerAccepted.getSelectedItem().toString();
        String WhatsAppNumber = tvgetNumberUpdate.getText().toString().trim();


        HashMap<String, Object> result = new HashMap<>();
        result.put("office", office);
        result.put("date", date);
        result.put("updateMessage", updateMessage);
        result.put("tvUnread", tvUnread);

        result.put("whatsAppNumber", WhatsAppNumber);
        databaseReference.child(key).updateChildren(result);

        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    /**
     * Opens a chat through the api.whatsapp.com link, restricted to the WhatsApp Business package.
     * If that app is not installed, a toast says so.
     */
    public void SendwhatsApp() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        // The MAIN action given to the constructor is replaced right away by ACTION_VIEW, so the
        // intent opens the link below.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);

        // WhatsApp Business
        sendIntent.setPackage("com.whatsapp.w4b");

        // Only the message is URI-encoded; the number is inserted as typed. For example, a number
        // "923001234567" with the message "Hi there" becomes
        // send?phone=923001234567&text=Hi%20there.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message)));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Builds a horizontal shake. CycleInterpolator(7) maps progress to a sine with seven full
     * periods, so the view swings between -10 and +10 pixels on the x axis, about 71 ms per swing,
     * over 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Row holder for the adapter. It has no cached fields except tvReg, and setDetails looks up
     * every other view by id on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Field initializers run after the implicit super(itemView) call in the constructor, so
         * itemView is already set when this lookup runs.
         */
        TextView tvReg = itemView.findViewById(R.id.tvReg);

        public BlogViewHolder(View itemView) {
            super(itemView);


        }

        /**
         * Copies each value into its matching TextView. The teachingID parameter is not written to
         * any view.
         */
        public void setDetails(String teachingID, String teachername, String fathername, String age, String gender, String schooleducation, String schoolinstitutename, String islamiceducation, String islamicinstitutename, String peername, String cityname, String countryname, String speakinglanguage, String teachingsubject, String teachingtime, String experience, String presentjob, String whatsAppnumber, String familynumber, String submitdate, String unread) {
            TextView t_teachername = itemView.findViewById(R.id.tvListTeacherName);
            TextView t_fathername = itemView.findViewById(R.id.tvListFatherName);
            TextView t_age = itemView.findViewById(R.id.tvListTeacherAge);
            TextView t_gender = itemView.findViewById(R.id.tvListTeacherGender);
            TextView t_schooleducation = itemView.findViewById(R.id.tvListSchoolEducation);
            TextView t_schoolinstitutename = itemView.findViewById(R.id.tvListSchoolInstituteName);
            TextView t_islamiceducation = itemView.findViewById(R.id.tvListIslamicEducation);
            TextView t_institutename = itemView.findViewById(R.id.tvListIslamicInstituteName);
            TextView t_peername = itemView.findViewById(R.id.tvListPeerName);
            TextView t_cityname = itemView.findViewById(R.id.tvListCityName);
            TextView t_countryname = itemView.findViewById(R.id.tvListCountryName);
            TextView t_speakinglanguage = itemView.findViewById(R.id.tvListSpeakingLanguage);
            TextView t_teachingsubject = itemView.findViewById(R.id.tvListTeachngSubject);
            TextView t_teachingtime = itemView.findViewById(R.id.tvListTeachingTime);
            TextView t_experience = itemView.findViewById(R.id.tvListTeachingExperience);
            TextView t_presentjob = itemView.findViewById(R.id.tvListPresentJob);
            TextView t_whatsappnumber = itemView.findViewById(R.id.tvListWhatsAppNumber);
            TextView t_familynumber = itemView.findViewById(R.id.tvListFamilyWHatsApp);
            TextView t_teacherSubmit = itemView.findViewById(R.id.tvListSubmitDate);
            // This is the same view as the holder's tvReg. onBindViewHolder relies on it holding
            // the raw status right after this call.
            TextView t_unread = itemView.findViewById(R.id.tvReg);

            t_teachername.setText(teachername);
            t_fathername.setText(fathername);
            t_age.setText(age);
            t_gender.setText(gender);
            t_schooleducation.setText(schooleducation);
            t_schoolinstitutename.setText(schoolinstitutename);
            t_islamiceducation.setText(islamiceducation);
            t_institutename.setText(islamicinstitutename);
            t_peername.setText(peername);
            t_cityname.setText(cityname);
            t_countryname.setText(countryname);
            t_speakinglanguage.setText(speakinglanguage);
            t_teachingsubject.setText(teachingsubject);
            t_teachingtime.setText(teachingtime);
            t_experience.setText(experience);
            t_presentjob.setText(presentjob);
            t_whatsappnumber.setText(whatsAppnumber);
            t_familynumber.setText(familynumber);
            t_teacherSubmit.setText(submitdate);
            t_unread.setText(unread);
        }

    }
}
