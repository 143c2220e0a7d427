/*
 * Lets a user file join requests for the KIDS department and shows every request stored under the
 * KIDSREGISTER node of the Firebase Realtime Database as a horizontal list. onCreate binds that
 * node and the list view. onStart builds a FirebaseRecyclerAdapter over the node and starts it
 * listening, and onStop stops it, so the list follows live database changes only while the screen
 * is visible. Tapping the register text opens a form dialog that checks its fields in a fixed
 * order, writes a new KIDS record under a pushed key and, on success, shows a confirmation dialog.
 * Each row restyles itself from the status text held in the record's unread field, and helper
 * methods build plain-text intents aimed at WhatsApp.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.StatusStyle;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class KIDS_Dep_Room extends AppCompatActivity {
    private int departmenCount = 0;
    int demoClickCount = 0;
    TextView tvDepartmentCount;
    TextView tvDesc;
    TextView tvTitle;
    View mView;
    /**
     * databaseReference is shared by three places: the adapter query in onStart, the key
     * generation in the form and the write of new records. The lifecycle runs onCreate before
     * onStart, so it is always set before the adapter is built.
     */
    DatabaseReference databaseReference, databaseTotal;
    private TextView tvPendingDisplay;
    /**
     * Replaced with a new adapter on every onStart, so onStop always stops the instance that the
     * latest onStart started.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<KIDS> arrayList;
    private DatabaseReference databaseRegister, databaseSubmitedRegister, databasePending, databaseDemoCourseClick;
    ImageView pyaraGumbad;
    public static final String TEACHER_ID  ="teacherid";
    public static final String TEACHER_NAME = "teachername";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_dep_room);
        getSupportActionBar().hide();

        // Every read and write in this screen goes through this one node; each child is one
        // registration keyed by its push id.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("KIDSREGISTER");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(KIDS_Dep_Room.this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        // Asks the Firebase client to keep a local copy of this node in sync, so the list can fill
        // from cache before or without a network round trip.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        // This is the last setLayoutManager call in onCreate, so it decides the layout: a
        // horizontal list with reverseLayout true, which places adapter position 0 at the right
        // edge and lays later positions out toward the left.
        mBloglist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,true));


        TextView registerClick = findViewById(R.id.RegisterClick);
        registerClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form dialog is built anew on each tap, so every open starts with empty
                // fields and a fresh timestamp.
                submitRegister();
            }
        });



    }

    @Override
    public void onStart() {
        super.onStart();


        // The query is the whole KIDSREGISTER node with no ordering or limit, so every stored
        // registration becomes a row, mapped into KIDS through Firebase's bean mapping.
        FirebaseRecyclerOptions<KIDS> options =
                new FirebaseRecyclerOptions.Builder<KIDS>()
                        .setQuery(databaseReference, KIDS.class)
                        .build();


        // The adapter is created here rather than in onCreate and is paired with stopListening in
        // onStop. Its database listener is therefore attached only between onStart and onStop.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<KIDS, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


                // mView is overwritten on every inflation, so after several rows are created it
                // refers only to the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.kids_listview_user, parent, false);


                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final KIDS model) {

                getRef(position).getKey();

                // Holders are recycled, so colours, typefaces and drawables set during an earlier
                // bind stay on the views unless something resets them. The else branch below
                // changes only text and drawable, which is why this call runs first on every bind.
                holder.statusStyle.reset();
                // setDetails writes model.getUnread() into tvReg, and the branch below then reads
                // tvReg back. The unread field therefore carries the request status that picks the
                // row style.
                holder.setDetails(
                        model.getId(),
                        model.getStudentname(),
                        model.getDob(),
                        model.getAge(),
                        model.getGender(),
                        model.getEducation(),
                        model.getReligious(),
                        model.getFathername(),
                        model.getCountryname(),
                        model.getCityname(),
                        model.getLanguage(),
                        model.getContactno(),
                        model.getDate(),
                        model.getSuggestmessage(),
                        model.getUnread(),
                        model.getOffice(),
                        model.getUpdatemessage()
                );

                // Style the status line according to the stored request state
                if (holder.tvReg.getText().toString().equals("Accepted")) {

                    // For example, a record whose unread is "Accepted" is shown as "Join Accepted"
                    // in bold dark purple with the accepted drawable at the end.
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("Join Accepted");

                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0 ,R.drawable.accepted,0 );
                    holder.tvReg.setTextColor(Color.parseColor("#311B92"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);

                } else if (holder.tvReg.getText().toString().equals("WhatsApp number error")) {
                    // The exact text "WhatsApp number error" keeps its wording and turns red. The
                    // office-use and update-message lines are also overwritten, so whatever office
                    // and updatemessage values the record holds are hidden for this status.
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("WhatsApp number error");

                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0 ,R.drawable.ic_error_black_24dp,0 );

                    holder.tvReg.setTextColor(Color.parseColor("#F60000"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);

                    // These overrides apply only in this branch; in the other two branches the
                    // office and update lines keep the values setDetails gave them.
                    holder.tvListOfficeUse.setText("Submit failed");
                    holder.tvListOfficeUse.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListOfficeUse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp, 0,0, 0);
                    holder.tvListOfficeUse.setTypeface(holder.tvListOfficeUse.getTypeface(), Typeface.BOLD);

                    holder.tvListUpdateMessage.setText("Your whatsapp number is incorrect! try submit again with correct whatsapp number");
                    holder.tvListUpdateMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp, 0, 0,0);
                    holder.tvListUpdateMessage.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListUpdateMessage.setTypeface(holder.tvListUpdateMessage.getTypeface(), Typeface.BOLD);
                }
                else{
                    // Any other value, including an empty or null unread, falls here and is
                    // replaced by the pending text with a clock icon. The row cannot show its raw
                    // status unless it exactly matches one of the two strings above.
                    holder.tvReg.setText("KIDS Department Join request is pending");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0 ,R.drawable.ic_schedule_black_24dp,0 );
                }



            }
        };
        // startListening must come before rows can appear; the adapter fetches data and notifies
        // the RecyclerView only while it listens.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the listener started in onStart, so no database events reach the list while the
        // activity is stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Builds a message that embeds coursename; pmobile is not read anywhere in the body.
     */
    private void openWhatsApp(String pmobile, String coursename){
        String smsNumber = "923000000001";
        String preFilledMessage = "Salam! \n I want to demo class \n" + coursename +"\n\n\n *From Zahra University Programs \n جزاک اللّٰہ خیرا";

        // If the package is present, the message is handed straight to WhatsApp. Otherwise the
        // user sees a toast and is sent to the store listing for the package.
        if (whatsappInstalledOrNot("com.whatsapp")) {
            Intent sendIntent =new Intent("android.intent.action.MAIN");
            // The jid extra carries the fixed target number with the WhatsApp user suffix
            // appended, so the share goes to that one chat.
            sendIntent.putExtra("jid", smsNumber  + "@s.whatsapp.net");
            sendIntent.putExtra(Intent.EXTRA_TEXT,preFilledMessage);
            // setAction replaces the MAIN action given to the constructor, so the intent is
            // actually sent as ACTION_SEND with a text/plain body.
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
        else
        {
            // WhatsApp not Installed!
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            // The market: scheme is handled by an installed store app; this intent is launched
            // without checking that such an app exists.
            Intent goToMarket = new Intent( Intent.ACTION_VIEW,uri);
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            startActivity(goToMarket);
        }
    }
    //Here Is THe Method To Find Weather Whats upp is installed or not    
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;

        try
        {
            // getPackageInfo throws NameNotFoundException when the package is not installed, so
            // the catch branch is what turns "missing" into false.
            pm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            app_installed = true;

        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }

        return app_installed;
    }

    //Send Person WhatsApp Message
    public void sendWhatsapp(){



        // The share text is the current title and description text followed by a fixed block of
        // promotional lines and a store link. Each part is separated by blank lines so it reads as
        // paragraphs in the chat.
        String shareBody = this.tvTitle.getText().toString() + "\n" +" \n" + this.tvDesc.getText().toString() +"\n" + " \n" + "Zahra University Programs✅" +"\n1⃣ Get information about online courses at least 27 online courses."+"\n2⃣ Special Courses offer and free courses info.\n3⃣ Submit your registration for online learning.\n4⃣ Islamic blog post reading..\nDownload now click Below Link👇✅" +"\nhttps://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity";

        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        // Launching is delegated to WhatsApp.start, which receives the activity and the prepared
        // intent.
        WhatsApp.start(this, sendIntent);



    }
    public void sendWhatsappDemo(){

        // A fixed request text, with no target number, so the user chooses the recipient inside
        // WhatsApp.
        String msg = "Salam ! \n I want to demo classes \n Mujhe demo classes leni ha";

        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.putExtra(Intent.EXTRA_TEXT,msg);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        WhatsApp.start(this, sendIntent);

    }



    public void submitRegister(){
        Dialog dialog = new Dialog(KIDS_Dep_Room.this);
        // The window animation and transparent background are set before setContentView, so the
        // form's own layout background is what shows around its fields.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_kids_form);

        TextView tdate = dialog.findViewById(R.id.date);
        // The timestamp is taken when the form opens, not when it is submitted, and that text is
        // what gets stored as the record's date.
        tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));

        EditText etStudentName = dialog.findViewById(R.id.etKidsName);
        EditText etDOB = dialog.findViewById(R.id.etDOB);
        EditText etAge = dialog.findViewById(R.id.etAge);
        EditText etGender = dialog.findViewById(R.id.etGender);
        EditText etEducation = dialog.findViewById(R.id.etEducation);
        EditText etReligious = dialog.findViewById(R.id.etReligious);
        EditText etFatherName = dialog.findViewById(R.id.etFatherName);
        EditText etCityName = dialog.findViewById(R.id.etCityName);
        EditText etContactNo = dialog.findViewById(R.id.etContactNo);
        // These four views are read at submit time and their current text is saved into the new
        // record. They give each new registration its initial office, pending time, update message
        // and unread values from the form layout.
        TextView officeUse = dialog.findViewById(R.id.officeUse);
        TextView pendingTime = dialog.findViewById(R.id.pendingTime);
        TextView updateMessage = dialog.findViewById(R.id.updateMessage);
        TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        EditText etSuggestMessage = dialog.findViewById(R.id.etSuggestMessage);


        Button button = dialog.findViewById(R.id.registerNow);
        Button cancelButton = dialog.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        // One MediaPlayer is created per dialog and restarted by every failed check, so each
        // rejection plays the same error sound.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);
        EditText etLanguage = dialog.findViewById(R.id.etLanguage);



        //My Auto Complete Text View LOGIC AND CODING IS HERE

        String[] COUNTRIES = new String[] {"PAKISTAN", "INDIA", "USA", "UK", "CHINA", "AUSTRALIA","TURKEY","OMAN","KUWAIT","SAUDI ARABIA","UAE","QATAR","HIND","CANADA"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.checked_tv,COUNTRIES);
        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        // A threshold of 1 makes suggestions appear after the first typed character.
        etCountryName.setThreshold(1);
        etCountryName.setAdapter(adapter);

        // Prefill the contact number with the dialing code of the chosen country
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The listener compares the whole field text, so only an exact, fully typed or
                // picked upper-case name matches. For example, picking "UK" writes "44" into the
                // contact field and replaces anything typed there before. A partial entry such as
                // "PAK" leaves the contact field unchanged.
                if (etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNo.setText("92");
                }
                else if (etCountryName.getText().toString().equals("INDIA")) {
                    etContactNo.setText("91");
                }
                else if (etCountryName.getText().toString().equals("USA")) {
                    etContactNo.setText("1");
                }else if (etCountryName.getText().toString().equals("UK")) {
                    etContactNo.setText("44");
                }
                else if (etCountryName.getText().toString().equals("CANADA")) {
                    etContactNo.setText("1");
                } else if (etCountryName.getText().toString().equals("AUSTRALIA")) {
                    etContactNo.setText("61");
                }
                else if (etCountryName.getText().toString().equals("SAUDI ARABIA")) {
                    etContactNo.setText("966");
                }else if (etCountryName.getText().toString().equals("UAE")){
                    etContactNo.setText("971");
                }
                else if (etCountryName.getText().toString().equals("OMAN")){
                    etContactNo.setText("968");
                }
                else if (etCountryName.getText().toString().equals("QATAR")){
                    etContactNo.setText("974");
                }
                else if (etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNo.setText("965");
                }
                else if (etCountryName.getText().toString().equals("CHINA")){
                    etContactNo.setText("86");
                }
                else if (etCountryName.getText().toString().equals("TURKEY")){
                    etContactNo.setText("90");
                }
                else if (etCountryName.getText().toString().equals("HIND")) {
                    etContactNo.setText("91");
                }

            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All values are trimmed before checks and storage, so a field holding only spaces
                // counts as empty.
                String date = tdate.getText().toString().trim();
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
                String contactNumber = etContactNo.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                String unRead = tvUnread.getText().toString().trim();



                // Checks run in a fixed order and stop at the first failure. Only one field shows
                // an error per tap, and nothing is written until every check passes. Gender and
                // language are never checked, so they may be saved empty.
                if (TextUtils.isEmpty(studentName)) {

                    etStudentName.setError("This fields can't be blank");
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                } else if (TextUtils.isEmpty(fatherName)) {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                }
                else if (TextUtils.isEmpty(dob)) {

                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    mp.start();
                } else if (TextUtils.isEmpty(age)) {

                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mp.start();
                }
                else if (TextUtils.isEmpty(education)) {

                    etEducation.setError("This fields can't be blank");
                    etEducation.startAnimation(shakeError());
                    mp.start();
                } else if (TextUtils.isEmpty(religious)) {

                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    mp.start();
                }

                else if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mp.start();
                }
                else if (TextUtils.isEmpty(countryName)) {

                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mp.start();
                }
                else if (TextUtils.isEmpty(contactNumber)) {
                    etContactNo.setError("This fields can't be blank");
                    etContactNo.startAnimation(shakeError());
                    mp.start();

                }

                else if (contactNumber.length() < 12 && !(contactNumber.length() == 11 && contactNumber.startsWith("1"))) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number please enter correct number");
                }else if (etContactNo.getText().toString().trim().length() > 13) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                }

                else if (etContactNo.getText().toString().equals("923000000001")) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number please enter correct your number");
                }
                else if (etContactNo.getText().toString().equals("923000000002")) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number please enter correct your number");
                }
                else if (etSuggestMessage.getText().toString().equals("923000000001")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                }
                else if (etSuggestMessage.getText().toString().equals("923000000002")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                }
                else if (etContactNo.getText().toString().equals("03000000001")) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number please enter correct your number");
                }
                else if (etContactNo.getText().toString().equals("03000000002")) {
                    etContactNo.startAnimation(shakeError());
                    mp.start();
                    etContactNo.setError("invalid number please enter correct your number");
                }


                else if (TextUtils.isEmpty(suggestMessage)) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("This fields can't be blank");
                }

                else {

                    // push() generates a new unique key on the client without a network call, and
                    // that key is used both as the child name and as the record's id field.
                    String id = databaseReference.push().getKey();
                    // Values are passed positionally, so their order has to match the parameter
                    // order of the KIDS constructor for each value to land in the right field.
                    KIDS kids = new KIDS(id, studentName, fatherName, dob, age, gender, education, religious, cityName, countryName, language, contactNumber, date, suggestMessage, officeUseText, pendingTimeText, updateMessageText, unRead);
                    // The listener is registered with this activity, so the Task API removes it
                    // when the activity stops and no callback runs against a stopped screen.
                    databaseReference.child(id).setValue(kids).addOnCompleteListener(KIDS_Dep_Room.this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // When Writes.failed reports a failed task, the method returns early,
                            // so the form stays open with its entered values for another try.
                            if (Writes.failed(KIDS_Dep_Room.this, task)) return;
                            Toast.makeText(KIDS_Dep_Room.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                            // The form is dismissed before the confirmation is shown, so the user
                            // sees only the success dialog.
                            prettyDialogDone();
                        }
                    });

                }
            }
        });

        dialog.show();
    }
    public TranslateAnimation shakeError() {
        // The view moves between 0 and 10 pixels on the x axis only. Each call builds a new
        // animation, so several fields can shake independently.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) repeats the move seven times within the 500 ms, about 71 ms per
        // back-and-forth, which gives the shake effect.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private void prettyDialogDone(){
        //Setup the pretty dialog
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so back presses and outside taps do not close it; only the OK button
        // does.
        pDialog.setCancelable(false);
        // The icon callback is empty, so tapping the icon does nothing.
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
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


    List<KIDS> blogList;

    public static class BlogViewHolder extends RecyclerView.ViewHolder {





        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups execute.
         */
        TextView tvReg = itemView.findViewById(R.id.tvReg);
        TextView tvListOfficeUse = itemView.findViewById(R.id.tvListOfficeUse);
        TextView tvListUpdateMessage = itemView.findViewById(R.id.tvListUpdateMessage);
        TextView tvcontactnumber = itemView.findViewById(R.id.tvListContactNumber);
        /**
         * StatusStyle is built from the same three status views that onBindViewHolder restyles,
         * and it is created once per holder.
         */
        StatusStyle statusStyle = new StatusStyle(tvReg, tvListOfficeUse, tvListUpdateMessage);

        public BlogViewHolder(View itemView) {
            super(itemView);



        }



        //Fill the list row with the values of one registration
        public void setDetails(
                String studentId,
                String studentname,
                String datebirth,
                String age,
                String gender,
                String education,
                String religious,
                String fathername,
                String country,
                String cityname,
                String language,
                String contactno,
                String submitdate,
                String suggestmessage,
                String unread,
                String office,
                String updatemessage

        ) {

            //Here This is TextView Tag from List View
            TextView tvListKidsName = itemView.findViewById(R.id.tvListkidsName);
            // Every view is looked up again on each bind rather than cached as fields, so each
            // call costs one findViewById per field.
            TextView tvListDOB = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvListAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvListGender = itemView.findViewById(R.id.tvListGenderType);
            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvList_father_name = itemView.findViewById(R.id.tvListFatherName);
            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvListSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            TextView tvReg = itemView.findViewById(R.id.tvReg);
            TextView tvListOfficeUse = itemView.findViewById(R.id.tvListOfficeUse);
            TextView tvListUpdateMessage = itemView.findViewById(R.id.tvListUpdateMessage);


            //set data Match From KIDS SiNCE THIS IS CLASS A MODAL
            tvListKidsName.setText(studentname);
            tvListDOB.setText(datebirth);
            tvListAge.setText(age);
            tvListGender.setText(gender);
            tvListEducation.setText(education);
            tvListReligious.setText(religious);
            tvList_father_name.setText(fathername);
            tvListCityName.setText(cityname);
            tvListCountryName.setText(country);
            tvListLanguage.setText(language);
            tvListContactNumber.setText(contactno);
            tvListSubmitDate.setText(submitdate);
            tvListSuggestMessage.setText(suggestmessage);
            // tvReg first receives the raw unread value. onBindViewHolder then reads this text to
            // choose the status style and replaces it with the displayed wording.
            tvReg.setText(unread);
            tvListOfficeUse.setText(office);
            tvListUpdateMessage.setText(updatemessage);



        }

    }

}
