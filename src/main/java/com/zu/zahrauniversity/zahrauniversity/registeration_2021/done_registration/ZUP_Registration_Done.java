/*
 * Shows the registrations stored under the DoneRegistration node of Firebase Realtime Database as
 * a live list, with the node's child count in a header text view. onCreate attaches the count
 * listener through a ScreenListeners holder, onStart builds and starts a FirebaseRecyclerAdapter
 * on the same node, and onStop and onDestroy stop the adapter and detach the listener. Tapping a
 * row opens an edit dialog that binds its spinners, text boxes and date label into activity
 * fields, which the WhatsApp sender and registerUpdate read later. Long-pressing a row, or the
 * dialog's delete button, leads to a confirmation dialog that removes a child of the node. Tapping
 * a row's status label sends the row's fields to the PDF screen as intent extras.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.PDF_Converted;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class ZUP_Registration_Done extends AppCompatActivity {

    DatabaseReference databaseTotal;
    /**
     * Node written by registerUpdate: edits go to the child named by the register ID here, not
     * under DoneRegistration.
     */
    DatabaseReference databaseReference;
    TextView tvRegister,tvTotalDisplay,tvTotal, tdate;
    /**
     * The node that is both counted and listed; the delete confirmation removes its children by
     * key.
     */
    DatabaseReference databaseDone;
    EditText etStudentName, etCourseName, etAccepted;
    private LinearLayoutManager mLayoutManager;
    private View view;
    private int departmenCount = 0;
    private RecyclerView mBloglist;
    /**
     * Latest child count of the done node, cast from the long returned by getChildrenCount.
     */
    int totalCount = 0;
    TextView salat_salam, onlineRegistration, registration;
    private DatabaseReference databaseAccepted;
    /**
     * Set by saveBitmap and read by shareIt to build a file URI, so it is null until saveBitmap
     * has run once.
     */
    File imagePath;

    /**
     * Bound again each time showUpdatedialog runs and read afterwards by SendwhatsApp, shareIt and
     * registerUpdate, so those calls need the dialog to have been opened first.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    private ArrayList<Admission> arrayList;

    /**
     * Bound from the edit dialog's layout on every open; registerUpdate reads their current
     * selections as strings.
     */
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    DatabaseReference databaseIstikhra;
    EditText messageUpdate, officeUse;
    List<Admission> registerList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Intent extra keys used when a row's status label opens the PDF screen; each carries one
     * Admission field, and WHATSAPP carries the contact number.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String SUBMITDATE = "SUBMITDATE";

    /**
     * Keeps the listeners added in onCreate so that a single removeAll call in onDestroy detaches
     * them together.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // Three references to separate nodes; only DoneRegistration is listed, counted and deleted
        // from in this screen.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        databaseReference = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // This second manager replaces the one set two lines above, so it is the one the list
        // keeps and scrolls with.
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; onStart builds the real adapter and sets
        // it on the list again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node synced, so both the count and the list can show cached
        // data before the server answers.
        databaseDone.keepSynced(true);
        arrayList = new ArrayList<>();

        // This listener is removed in onDestroy, so the count follows every add or delete for as
        // long as the activity lives.
        createListeners.add(databaseDone, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // An absent node reports no children, so the else branch writes 0 directly; for
                // example, three stored registrations make the label show 3.
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {

                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Holds one row of admission_listview; the status label and hint text are looked up once here
     * because the adapter reads and restyles them after binding.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread, tvsuggestMessage;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
            tvsuggestMessage = itemView.findViewById(R.id.tvListTextHint);


        }

        /**
         * Looks each text view up again on every call and copies the matching string into it;
         * arguments map by position, so a swapped argument at the call site shows the wrong field
         * with no error.
         */
        public void setDetails(String registerID, String studentname, String datebirth, String age,
                               String gender, String education, String religious, String fathername,
                               String country, String cityname, String language, String coursename,
                               String classtime, String contactno, String submitdate, String suggestmessage,
                               String unread) {
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(datebirth);
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(age);
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(gender);
            TextView tvEducationLevel = itemView.findViewById(R.id.tvListEducationGet);
            tvEducationLevel.setText(education);
            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(religious);
            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(fathername);
            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(country);
            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityname);
            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);
            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);
            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);
            TextView tvContactNo = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNo.setText(contactno);
            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);
            TextView suggestMessage = itemView.findViewById(R.id.tvListTextHint);
            suggestMessage.setText(suggestmessage);
            // The stored status lands in the label, and the adapter then tests this text to choose
            // the row's styling.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);
        }
    }
    @Override
    public void onStart(){
        super.onStart();


        // The query is the whole DoneRegistration node, with each child mapped onto an Admission
        // object.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseDone,Admission.class)
                        .build();


        // A new adapter is built on every start, so the list is rebuilt from the node whenever the
        // activity comes back to the front.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission,BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Also stored in the activity's view field, which each newly created row
                // overwrites.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview,parent,false);

                return new BlogViewHolder(view);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // Key of this row's child in the node; the long press deletes by this key, while
                // the tap dialog's delete passes the model's register ID instead.
                final String myKeyItem = getRef(position).getKey();


                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),model.getAge(),
                        model.getGender(),model.getEducation(), model.getReligious(),model.getFatherName(),
                        model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(),
                        model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),
                        model.getTvUnread());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getContactNo(),
                                model.getCourseName());

                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });



                // Must run after setDetails, because it reads the label text that setDetails just
                // copied from the model. For example, a stored status of Accepted becomes the
                // visible acceptance message with its icon, while any other value, empty included,
                // hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setText("Your Admission has been Accepted");
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accepted, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvsuggestMessage.setText("Your WhatsApp number is incorrect please resubmit with correct number");
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    // Rows are recycled, so an icon left over from an earlier Accepted or error
                    // row is cleared along with hiding the label.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A view set to GONE receives no clicks, so only rows with one of the two matched
                // statuses can open the PDF screen.
                holder.tvUnread.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model bound to this row, the registration it shows.
                        Admission admission = model;
                        // Every listed field goes as a string extra under the keys above; the
                        // suggest message and the status are not included.
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
                        intent.putExtra(STUDENTID, admission.getRegisterID());
                        intent.putExtra(STUDENTNAME, admission.getStudentName());
                        intent.putExtra(FATHERNAME, admission.getFatherName());
                        intent.putExtra(DATEOFBIRTH, admission.getDob());
                        intent.putExtra(AGE, admission.getAge());
                        intent.putExtra(GENDER, admission.getGender());
                        intent.putExtra(EDUCATION, admission.getEducation());
                        intent.putExtra(RELIGIOUS, admission.getReligious());
                        intent.putExtra(CITYNAME, admission.getCityName());
                        intent.putExtra(COUNTRYNAME, admission.getCountryName());
                        intent.putExtra(LANGUAGE, admission.getLanguage());
                        intent.putExtra(COURSENAME, admission.getCourseName());
                        intent.putExtra(CLASSTIME, admission.getClassTime());
                        intent.putExtra(WHATSAPP, admission.getContactNo());
                        intent.putExtra(SUBMITDATE, admission.getSubmitDate());

                        startActivity(intent);
                    }
                });

                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // Returns false, so the long press on the label is not consumed here.
                        return false;
                    }
                });
            }
        };

        // The adapter listens from here until onStop; attaching it to the list afterwards shows
        // its items.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so no updates reach the list while the activity is
        // stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }




    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap; the
     * cache is left enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Fixed path at the root of external storage, so each call overwrites the previous image;
        // the bitmap is compressed as JPEG at quality 100.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Builds a send intent aimed at the WhatsApp package, with the saved image as a stream and a
     * link that carries the dialog's number; it reads tvgetNumberUpdate and imagePath, so
     * showUpdatedialog and saveBitmap must have run first.
     */
    private void shareIt() {
        String savegetNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(savegetNumberUpdate);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + savegetNumberUpdate+"&text="+uri;
        sharingIntent.setData(Uri.parse(url));
        startActivity(sharingIntent);
    }


    /**
     * Inflates the edit dialog, binds its views into the activity fields, fills in the name,
     * course, number and a message template, and stamps the current time. Only the WhatsApp and
     * delete buttons get handlers here.
     */
    private void showUpdatedialog(final String _registerID, String _studentName, String contactNo, String course) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);


        View view = getLayoutInflater().inflate(R.layout.update_register_done_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration" + "\n" +
                _studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window animation is set on the dialog's attributes after show has created its
        // window.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton imageShare = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The template puts the student name and course on separate lines; asterisks around words
        // mark bold text in WhatsApp messages.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)*" + " \n" + " \n" +
                "*Student Name :*" + "\n" +
                _studentName + " \n" +
                " *Course Name :*" + "\n" +
                course + " \n" +
                " *Course Fee :*" + "\n" +
                "Per Month" + "\n" +
                "  *Please Confirm your admission جزاک اللہ*");
        etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(_studentName);
        etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        tvgetNumberUpdate.setText(contactNo);

        Button buttonToDelete = view.findViewById(R.id.delete);

        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.error);


        imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();

            }
        });

        // The pattern gives weekday, month, day and year on one line, then 12-hour time with
        // seconds and AM or PM on the next; registerUpdate stores this text as pendingDate.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        buttonToDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation is queued with the register ID as the key, and this edit dialog
                // closes at once, before the user confirms or cancels.
                prettyDialog(_registerID);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Moves a view 10 pixels right and back; CycleInterpolator(7) repeats the motion seven times
     * within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }



    /**
     * Reads the dialog's three spinners, the date text and the three text fields, then writes them
     * in one updateChildren call on the register-ID child of the Madani Qaidah Register node. Keys
     * not listed keep their values. The views must already be bound by showUpdatedialog. The toast
     * and the true result come right away, before the server confirms the write.
     */
    private boolean registerUpdate(String _registerID) {
        String _received = spinnerReceived.getSelectedItem().toString();
        String _date = tdate.getText().toString().trim();
        String _threeDays = spinner3days.getSelectedItem().toString();
        String _accepted = spinnerAccepted.getSelectedItem().toString();
        String _getNumber = tvgetNumberUpdate.getText().toString().trim();
        String _getStudentName=etStudentName.getText().toString().trim();
        String _getCourseName= etCourseName.getText().toString().trim();

        HashMap<String, Object> results = new HashMap<>();

        results.put("officeUse", _received);
        results.put("pendingDate", _date);
        results.put("updateMessage", _threeDays);
        // The accepted spinner's choice is saved as tvUnread, the same field name a list row reads
        // to pick its Accepted or WhatsApp-error styling.
        results.put("tvUnread", _accepted);
        results.put("contactNo", _getNumber);
        results.put("studentName",_getStudentName);
        results.put("courseName", _getCourseName);

        databaseReference.child(_registerID).updateChildren(results);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }



    /**
     * Builds a confirmation dialog in which OK removes the child with the given key from
     * DoneRegistration and shows a toast, and Cancel only closes it; the icon callback does
     * nothing.
     */
    private void prettyDialog(final String _id) {
        PrettyDialog pDialog = new PrettyDialog(this);
        // Back presses and outside taps cannot close it, so one of the two buttons has to be
        // chosen.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                }).setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(_id);
                                Toast.makeText(ZUP_Registration_Done.this, "Accepted Successfully", Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }
                        }).addButton(
                "Cancel",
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
     * Removes the child from DoneRegistration; the count listener from onCreate and the running
     * adapter then receive the change and update the label and the list.
     */
    private void deleteRef(String _id) {

        databaseDone.child(_id).removeValue();

    }





    /**
     * Opens a WhatsApp chat link built from the dialog's number field and message box, so
     * showUpdatedialog must have bound both views first.
     */
    public void SendwhatsApp() {
        String savegetNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(savegetNumberUpdate);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        String url = "https://api.whatsapp.com/send?phone=" + savegetNumberUpdate + "&text=" + message;
        // The action set on the next line replaces ACTION_MAIN, so the result is a VIEW intent for
        // the link.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Targets the business app package alone. If it is not installed, a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        // Launching is handed to the WhatsApp helper with this activity as the context.
        WhatsApp.start(this, sendIntent);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after the super call, so the closing activity uses these slide animations
        // instead of the default transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }


}
