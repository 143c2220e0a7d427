/*
 * Shows an admin list of every child under the KIDSREGISTER node of the Firebase Realtime Database
 * and lets the admin update or remove each record. onStart attaches a FirebaseRecyclerAdapter
 * whose rows are filled by BlogViewHolder and styled from each record's unread value, and onStop
 * stops it. Tapping a row opens an update dialog that stores its widgets in activity fields, so
 * registerUpdate and SendwhatsApp read whichever dialog was opened last. Long-pressing a row, or
 * pressing Delete in that dialog, opens a confirmation whose OK removes the record. Update merges
 * five fields into the record, and the dialog's WhatsApp button opens a chat link built from the
 * dialog's number and message.
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.StatusStyle;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.madrisa_department.KIDS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class KIDS_Dep_Room_Admin extends AppCompatActivity {

    View mView;
    /**
     * databaseReference is the KIDSREGISTER node; the list query, the merge in registerUpdate and
     * the removal in deleteRef all address children under it.
     */
    DatabaseReference databaseReference, databaseTotal;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private TextView tvPendingDisplay;
    private DatabaseReference databaseRegister,databaseSubmitedRegister,
                              databaseDemoCourseClick,databasePending;
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";
    private int departmenCount = 0;
    List<KIDS> blogList;
    private ArrayList<KIDS> arrayList;
    //alert dialog
    TextView tdate;
    /**
     * These dialog widgets are reassigned each time showUpdatedialog runs, so registerUpdate and
     * SendwhatsApp always read the views of the most recently opened dialog and need one to have
     * been opened first.
     */
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    EditText tvgetNumberUpdate,etAccepted,editTextGetWarningMessageUpdate;
    ImageView pyaraGumbad;
    TextView tvDepartmentCount,tvTitle, tvDesc;
    int demoClickCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids_dep_room_admin);
        getSupportActionBar().hide();

        // Every database path in this activity resolves under this reference, so it has to be set
        // here before onStart builds the adapter over it.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("KIDSREGISTER");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // This second layout manager replaces the one set two lines above; mLayoutManager keeps a
        // handle to the one actually in use.
        mBloglist.setLayoutManager(mLayoutManager);
        // On first creation firebaseRecyclerAdapter has not been built yet; onStart builds the
        // adapter and attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // keepSynced(true) has the Firebase client keep its local copy of KIDSREGISTER up to date
        // even while no listener is attached.
        databaseReference.keepSynced(true);
        arrayList= new ArrayList<KIDS>();//creating arraylist




    }//end of oncreate

    @Override
    public void onStart() {
        super.onStart();

        // Each onStart builds a new adapter over the whole KIDSREGISTER node and starts listening;
        // onStop stops it, so only the current instance keeps listening.
        FirebaseRecyclerOptions<KIDS> options =
                new FirebaseRecyclerOptions.Builder<KIDS>()
                .setQuery(databaseReference, KIDS.class)
                .build();

        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<KIDS, KIDS_Dep_Room_Admin.BlogViewHolder>(options) {

                    @Override
                    public KIDS_Dep_Room_Admin.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // The inflated row is also stored in the mView field, which therefore
                        // holds the row view created most recently.
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.kids_listview_admin, parent, false);
                        return new KIDS_Dep_Room_Admin.BlogViewHolder(mView);
                    }
                    @Override
                    protected void onBindViewHolder(final KIDS_Dep_Room_Admin.BlogViewHolder holder, final int position,
                                                    final KIDS model) {

                        // myKeyItem is the database key of this row's node, while studentId comes
                        // from the record's own id field; the long-press path deletes by the key
                        // and the tap path updates or deletes by the id, so both reach the same
                        // node only when the two values are equal.
                        final String myKeyItem = getRef(position).getKey();
                        final String studentId = model.getId();
                        String studentname = model.getStudentname();
                        String dob = model.getDob();
                        String age = model.getAge();
                        String gender = model.getGender();
                        String education = model.getEducation();
                        String religious = model.getReligious();
                        String fathername = model.getFathername();
                        String countryname = model.getCountryname();
                        String cityname = model.getCityname();
                        String language = model.getLanguage();
                        String contactno = model.getContactno();
                        String date = model.getDate();
                        String unread = model.getUnread();
                        String office = model.getOffice();
                        String updatemessage = model.getUpdatemessage();


                        // reset is called on the holder's StatusStyle, built over tvReg,
                        // tvListOfficeUse and tvListUpdateMessage, before this row's values are
                        // written, because RecyclerView reuses a holder across different rows.
                        holder.statusStyle.reset();
                        // setDetails writes the record's unread value into tvReg, and the checks
                        // below read that text back from tvReg to choose the status style.
                        holder.setDetails(studentId,studentname,dob,age,gender,education,religious,fathername,
                                countryname,cityname,language,contactno,date,unread,office,updatemessage);
                        // Worked case: unread "Accepted" becomes the label "Join Accepted" in dark
                        // purple bold with the accepted icon on the right; any other value,
                        // including null or empty, that is not "WhatsApp number error" falls to
                        // the pending label.
                        if(holder.tvReg.getText().toString().equals("Accepted")){
                            holder.tvReg.setVisibility(View.VISIBLE);
                            holder.tvReg.setText("Join Accepted");
                            holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accepted, 0);
                            holder.tvReg.setTextColor(Color.parseColor("#311B92"));
                            holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);
                        } else if(holder.tvReg.getText().toString().equals("WhatsApp number error")){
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

                        } else{
                            // Only the text and the right-hand icon are set for a pending row;
                            // color, typeface and visibility are left as they stand.
                            holder.tvReg.setText("KIDS Department Join request is pending");
                            holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_schedule_black_24dp, 0);
                        }

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The model id is passed as studentId and is used as the child key
                                // for both update and delete, so a record with a null id would
                                // hand a null child path to the database calls.
                                showUpdatedialog(model.getId(),model.getStudentname(),model.getContactno());
                            }
                        });
                        // Long-press skips the update dialog and goes straight to the delete
                        // confirmation, keyed by the node key rather than the model id.
                        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                prettyDialog(myKeyItem);
                                return true;
                            }
                        });

                    }
                };
        // The adapter starts listening and then replaces whatever adapter the list held before.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the adapter built in the latest onStart, so database events no longer reach the
        // list while the activity is stopped.
        firebaseRecyclerAdapter.stopListening();
    }


    /**
     * Builds a demo-class request naming coursename; if WhatsApp is installed it is sent through
     * an ACTION_SEND intent bound to com.whatsapp with a jid extra for the target number,
     * otherwise a toast is shown and the Play Store listing opens through a market URI.
     */
    private void openWhatsApp(String id,String coursename) {

        String message = "Salam! \n I want to demo class \n"+coursename+"\n\n\n *From Zahra University Programs \n جزاک اللّٰہ خیرا";
        String toNumber = "920000000000";

        if (whatsappInstalledOrNot("com.whatsapp")) {
            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.putExtra("jid", toNumber + "@s.whatsapp.net"); //phone number without "+" prefix
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            // setAction replaces the ACTION_MAIN passed to the constructor, so the intent that
            // starts is ACTION_SEND.
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else {
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            Toast.makeText(this, "WhatsApp not Installed",
                    Toast.LENGTH_SHORT).show();
            startActivity(goToMarket);
        }
    }

    /**
     * The app counts as installed exactly when getPackageInfo does not throw
     * NameNotFoundException.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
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

    /**
     * Joins the texts of tvTitle and tvDesc with a fixed promotional text and the Play Store link,
     * then shares the result through an ACTION_SEND intent bound to com.whatsapp.
     */
    public void sendWhatsapp() {
        {
            String title = tvTitle.getText().toString();
            String detail = tvDesc.getText().toString();
            String mytext = title+"\n \n"+detail+"\n \nZahra University Programs✅\n1⃣ Get information about online courses at least 27 online courses.\n" +
                    "2⃣ Special Courses offer and free courses info.\n3⃣ Submit your registration for online learning.\n4⃣ Islamic blog post reading..\n" +
                    "Download now click Below Link👇✅\nhttps://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity";

            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.putExtra(Intent.EXTRA_TEXT, mytext);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    }
    /**
     * Uses the same share path as sendWhatsapp, with a fixed demo request text and no target
     * number.
     */
    public void sendWhatsappDemo(){
        String text = "Salam ! \n I want to demo classes \n Mujhe demo classes leni ha";
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


    /**
     * Opens the update dialog for one record: studentId is the child key later handed to
     * registerUpdate or prettyDialog, while kidname and mobilenumber only prefill the dialog.
     */
    private void showUpdatedialog(final String studentId,String kidname, String mobilenumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        final View mview = inflater.inflate(R.layout.update_kids_dep_dialog, null);
        builder.setView(mview);
        builder.setTitle("Updating Registration"+"\n"+kidname);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;
        // tdate and the widgets below go into activity fields rather than locals because
        // registerUpdate and SendwhatsApp read them later, outside this method.
        tdate = mview.findViewById(R.id.date);

        EditText etKidsName = mview.findViewById(R.id.etKidsName);

        spinnerReceived = mview.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted =mview.findViewById(R.id.spinnerAccepted);
        spinner3days =mview.findViewById(R.id.spinner3days);
        ImageButton whatsApp = mview.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = mview.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = mview.findViewById(R.id.editTextgetWarningMessage);
        // The prefilled message embeds kidname between asterisk pairs, which WhatsApp renders as
        // bold text.
        editTextGetWarningMessageUpdate.setText("*(Your KIDS Department request has been received)* \n \n*Kids Name :*\n" +
                                           kidname+" \n   *Please Confirm and send your kids performance video clip جزاک اللہ*");
        etKidsName.setText(kidname);
        tvgetNumberUpdate.setText(mobilenumber);
        final TextView update = mview.findViewById(R.id.update);
        final TextView delete = mview.findViewById(R.id.delete);
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        // The timestamp is fixed when the dialog opens, not when Update is pressed; the pattern
        // gives weekday, month name, day and four-digit year separated by slashes, a line break,
        // then 12-hour time with seconds and AM/PM, and registerUpdate saves this text trimmed as
        // the date field.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a",
                System.currentTimeMillis()));

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                // The record is written first, by the id this dialog was opened with, and the
                // dialog is closed afterwards.
                registerUpdate(studentId);
                alertDialog.dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete removes nothing by itself: it closes this dialog and opens the
                // confirmation, and only that dialog's OK button removes the record.
                prettyDialog(studentId);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shows a confirmation whose OK button removes the child with this id from KIDSREGISTER; the
     * icon callback does nothing.
     */
    private void prettyDialog(final String id){
        // The dialog can be cancelled without deleting; OK always deletes the record.
        final PrettyDialog pDialog = new PrettyDialog(this);pDialog.setCancelable(true);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {      // icon OnClick listener
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Accepted Successfully")
                .setMessage("Great! Click OK to Done")
                .addButton(
                        "OK",                      // button text
                        R.color.pdlg_color_white,  // button text color
                        R.color.pdlg_color_green,  // button background color
                        new PrettyDialogCallback() {   // button OnClick listener
                            @Override
                            public void onClick() {
                                // deleteRef runs before the toast, and the toast appears without
                                // waiting for the database to confirm the removal.
                                deleteRef(id);
                                Toast.makeText(KIDS_Dep_Room_Admin.this,"Accepted Successfully",Toast.LENGTH_LONG).show();
                                pDialog.dismiss();

                            }
                        }
                )
                .show();
    }

    private void deleteRef(String id) {
        // removeValue deletes the whole child node; while the adapter is listening, the row leaves
        // the list once the removal reaches the query.
        databaseReference.child(id).removeValue();
    }
    /**
     * Each spinner needs a selected item, since toString() is called on every getSelectedItem()
     * result.
     */
    private boolean registerUpdate(String id) {
        String office = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String unread = spinnerAccepted.getSelectedItem().toString();
        String contactno = tvgetNumberUpdate.getText().toString().trim();

        // Only these five keys are written and updateChildren leaves every other field of the
        // record untouched; the unread value is the one onBindViewHolder matches, so choosing
        // "Accepted" in spinnerAccepted turns the row label into "Join Accepted".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("office", office);
        hashMap.put("date", date);
        hashMap.put("updatemessage", updateMessage);
        hashMap.put("unread", unread);
        hashMap.put("contactno", contactno);
        databaseReference.child(id).updateChildren(hashMap);
        // The toast and the true result do not depend on the write finishing, because
        // updateChildren completes asynchronously and its outcome is not checked; the caller
        // ignores the return value.
        Toast.makeText(KIDS_Dep_Room_Admin.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }

    public void SendwhatsApp() {
        String number= tvgetNumberUpdate.getText().toString();
        // Writing the number back leaves the field's text as it was.
        tvgetNumberUpdate.setText(number);
        String warning= editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        // Only the message is URI-encoded and the number is inserted as typed, so a message "Hi
        // there" becomes "Hi%20there" while spaces or a plus sign in the number go into the link
        // unchanged.
        String url = "https://api.whatsapp.com/send?phone="+number +"&text="+Uri.encode(warning) ;
        // The intent is tied to the WhatsApp Business package; when that app is not installed a
        // toast says so.
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse(url));
        WhatsApp.start(this, intent);

    }
    /**
     * Returns, without starting it, a horizontal shake: CycleInterpolator(7) turns the 0 to 10 px
     * move into a sine running seven full cycles in 500 ms, about 71 ms each, so the view swings
     * between 10 px left and 10 px right of its place.
     */
    public  TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Shows a success dialog that cannot be cancelled; its only button just dismisses it.
     */
    private void prettyDialogDone(){
        final PrettyDialog pDialog = new PrettyDialog(this);pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {      // icon OnClick listener
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton(
                        "OK",                      // button text
                        R.color.pdlg_color_white,  // button text color
                        R.color.pdlg_color_green,  // button background color
                        new PrettyDialogCallback() {   // button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Holds one row of kids_listview_admin; the field initializers can read itemView because Java
     * runs instance initializers right after the super(itemView) call, when itemView is already
     * set.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        TextView tvReg = itemView.findViewById(R.id.tvReg);
        TextView tvListOfficeUse =itemView.findViewById(R.id.tvListOfficeUse);
        TextView tvListUpdateMessage =itemView.findViewById(R.id.tvListUpdateMessage);
        TextView tvcontactnumber =itemView.findViewById(R.id.tvListContactNumber);
        /**
         * The StatusStyle is built once per holder over the same three status views that
         * onBindViewHolder restyles for each row.
         */
        StatusStyle statusStyle = new StatusStyle(tvReg, tvListOfficeUse, tvListUpdateMessage);



        public BlogViewHolder(View itemView) {
            super(itemView);

        }
        /**
         * Looks each text view up again on every call and writes its value; unread lands in tvReg,
         * office in tvListOfficeUse and updatemessage in tvListUpdateMessage, which
         * onBindViewHolder then reads or may overwrite.
         */
        public void setDetails(String studentId,String studentname, String datebirth,String age,
                               String gender, String education, String religious, String fathername,
                               String country, String cityname, String language, String contactno,
                               String submitdate,String unread,String office,String updatemessage){


            ((TextView)itemView.findViewById(R.id.tvListkidsName)).setText(studentname);
            ((TextView)itemView.findViewById(R.id.tvListDOBGet)).setText(datebirth);
            ((TextView)itemView.findViewById(R.id.tvListStudentAge)).setText(age);
            ((TextView)itemView.findViewById(R.id.tvListGenderType)).setText(gender);
            ((TextView)itemView.findViewById(R.id.tvListEducationGet)).setText(education);
            ((TextView)itemView.findViewById(R.id.tvListReligiousGet)).setText(religious);
            ((TextView)itemView.findViewById(R.id.tvListFatherName)).setText(fathername);
            ((TextView)itemView.findViewById(R.id.tvListCountryName)).setText(country);
            ((TextView)itemView.findViewById(R.id.tvListCityName)).setText(cityname);
            ((TextView)itemView.findViewById(R.id.tvListLanguage)).setText(language);
            ((TextView)itemView.findViewById(R.id.tvListContactNumber)).setText(contactno);
            ((TextView)itemView.findViewById(R.id.tvListSubmitDate)).setText(submitdate);
            ((TextView)itemView.findViewById(R.id.tvReg)).setText(unread);
            ((TextView)itemView.findViewById(R.id.tvListOfficeUse)).setText(office);
            ((TextView)itemView.findViewById(R.id.tvListUpdateMessage)).setText(updatemessage);

        }

    }//end of blogview holder class

}//end of main activity
