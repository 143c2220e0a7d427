/*
 * Shows the children of the DoneRegistration node of the Firebase Realtime Database as a live list
 * in reverse key order, with a running count of them, and lets each row be acted on. onCreate
 * wires the views, the database references and a value listener for the count. onStart builds the
 * list adapter, whose binder fills each row and attaches its handlers, and onStop and onDestroy
 * release the adapter and the listener. Tapping a row opens an update dialog whose views are kept
 * in activity fields, so its WhatsApp button reads whatever the last opened dialog holds.
 * Long-pressing a row, or pressing the dialog's delete button, goes through a confirmation dialog
 * before a node is removed, and tapping a row's status line opens PDF_Converted with the record's
 * fields as extras.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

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

public class Admin_Registration_Done extends AppCompatActivity {
    /**
     * Keys for the extras passed to PDF_Converted. The intent built in onBindViewHolder uses
     * string literals with these same values rather than the constants, so changing a value here
     * does not change what the intent carries.
     */
    public static final String AGE = "AGE";
    public static final String CITYNAME = "CITYNAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String COURSENAME = "COURSENAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String EDUCATION = "EDUCATION";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String GENDER = "GENDER";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    private RecyclerView mBloglist;
    private View mView;
    /**
     * databaseDone drives the list, the counter and every deletion; databaseReference is the node
     * that registerUpdate writes to.
     */
    DatabaseReference databaseDone,databaseReference,databaseTotal,databaseIstikhra;
    TextView registration,salat_salam,tvRegister,onlineRegistration;
    EditText editTextGetWarningMessageUpdate,etAccepted,messageUpdate,officeUse,etStudentName,etCourseName;
    EditText tvgetNumberUpdate;
    TextView tdate,tvTotal,tvTotalDisplay;
    private LinearLayoutManager mLayoutManager;
    File imagePath;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    List<Admission> registerList;
    Spinner spinnerAccepted,spinner3days,spinnerReceived;
    private ArrayList<Admission> arrayList;

    private DatabaseReference databaseAccepted;
    private int departmenCount = 0;
    /**
     * Child count of DoneRegistration from the latest snapshot, written by the value listener
     * added in onCreate.
     */
    int totalCount = 0;


    public Admin_Registration_Done() {
    }

    /**
     * Holds the value listener added in onCreate; onDestroy calls removeAll on it, which ties that
     * listener's life to this activity instance.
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


        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // Only this reference feeds the list, the counter and the delete path.
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        databaseReference = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end draws the last child of the query at the top
        // and keeps the list anchored there. The query has no ordering call, so children come in
        // key order and the highest key appears first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps the local cache of this node refreshed even while no listener is
        // attached.
        databaseDone.keepSynced(true);
        arrayList = new ArrayList<>();
        // The count listener is added once per activity instance, while the list adapter is
        // rebuilt on every onStart.
        createListeners.add(databaseDone, new ValueEventListener() {
                                                     @Override
                                                     public void onDataChange(DataSnapshot dataSnapshot) {
                                                         if (dataSnapshot.exists()) {

                                                              // getChildrenCount returns a long, and the cast to
                                                              // int is exact for any realistic count. With three
                                                              // children under the node, the label reads 3.
                                                              totalCount = (int) dataSnapshot.getChildrenCount();
                                                             tvTotal.setText(Integer.toString(totalCount));
                                                         } else {
                                                             // A missing node yields a snapshot that does not
                                                             // exist, so the label is reset to 0 rather than left
                                                             // showing an older count.
                                                             tvTotal.setText("0");
                                                         }
                                                     }
                                                     // A cancelled listener leaves the label at its last
                                                     // value.
                                                     @Override
                                                     public void onCancelled(DatabaseError databaseError) {
                                                     }
                                                 });

    }

    /**
     * A new adapter is built and starts listening on each onStart; onStop stops it.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole DoneRegistration node, and each child is converted to an
        // Admission by the adapter.
        FirebaseRecyclerOptions options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseDone, Admission.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row inflates admission_listview; mView only keeps the most recently
                // inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // This is the child's database key, not the registerID stored inside the record.
                // The long-press path deletes by this key, while the dialog's delete button
                // deletes by registerID.
                final String myKeyItem = getRef(position).getKey();

                // setDetails writes every text, including the stored status into tvUnread, and
                // that freshly written text is what the status checks below compare.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),model.getAge(),
                        model.getGender(), model.getEducation(),model.getReligious(), model.getFatherName(),
                        model.getCountryName(),model.getCityName(), model.getLanguage(), model.getCourseName(),
                        model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getContactNo(),model.getCourseName());

                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so the row's click handler does
                        // not also open the update dialog.
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

               // Status styling: the stored value Accepted is replaced with a longer sentence plus
               // an icon. Holders are recycled, so every branch sets the visibility and the
               // drawable; otherwise a row could keep another row's icon.
               if(holder.tvUnread.getText().toString().equals("Accepted")){
                   holder.tvUnread.setVisibility(View.VISIBLE);
                   holder.tvUnread.setText("Your Admission has been Accepted");
                   holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.accepted, 0);
                   holder.tvUnread.setPadding(0, 0, 0, 0);
                   holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                   holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
               }
                   else
               if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                   holder.tvUnread.setVisibility(View.VISIBLE);
                   holder.tvsuggestMessage.setText("Your WhatsApp number is incorrect please resubmit with correct number");
                   holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_error_black_24dp, 0);
                   holder.tvUnread.setPadding(0, 0, 0, 0);
                   holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                   holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
               }

               else {
                   // Any other status, including an empty one, hides the status line.
                   holder.tvUnread.setVisibility(View.GONE);
                   holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
               }

               // The tap is only reachable while the status line is visible, which means for the
               // two statuses above. It opens PDF_Converted with fifteen fields of this row, and
               // the WHATSAPP extra carries contactNo.
               holder.tvUnread.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // The model bound to this row, the registration it shows.
                       Admission admission = model;
                       Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
                       intent.putExtra("STUDENTID", admission.getRegisterID());
                       intent.putExtra("STUDENTNAME", admission.getStudentName());
                       intent.putExtra("FATHERNAME", admission.getFatherName());
                       intent.putExtra("DATEOFBIRTH", admission.getDob());
                       intent.putExtra("AGE", admission.getAge());
                       intent.putExtra("GENDER", admission.getGender());
                       intent.putExtra("EDUCATION", admission.getEducation());
                       intent.putExtra("RELIGIOUS", admission.getReligious());
                       intent.putExtra("CITYNAME", admission.getCityName());
                       intent.putExtra("COUNTRYNAME", admission.getCountryName());
                       intent.putExtra("LANGUAGE", admission.getLanguage());
                       intent.putExtra("COURSENAME", admission.getCourseName());
                       intent.putExtra("CLASSTIME", admission.getClassTime());
                       intent.putExtra("WHATSAPP", admission.getContactNo());
                       intent.putExtra("SUBMITDATE", admission.getSubmitDate());

                       startActivity(intent);
                   }
               });
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // Returning false leaves a long press on the status line unconsumed.
                        return false;
                    }
                });


            }
        };
        // startListening attaches the adapter's own database listener. Each onStart creates a new
        // adapter, and the previous one was already stopped in onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database updates while the activity is not visible; the adapter
        // object itself is replaced at the next onStart.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener registered in onCreate.
        createListeners.removeAll();
    }

    public Bitmap takeScreenshot() {
        View rootView = this.findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    public void saveBitmap(Bitmap bitmap) {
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
     * Keeps the two views that the bind code restyles; setDetails looks up the other views by id
     * on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread,tvsuggestMessage;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread =  itemView.findViewById(R.id.tvUnread);
            tvsuggestMessage =  itemView.findViewById(R.id.tvListTextHint);
        }

        /**
         * Copies each value into its TextView in the row, and a null value shows as empty text.
         */
        public void setDetails(String studentId,String studentname, String datebirth, String age, String gender,
                               String education,String religious,String fathername, String country, String cityname,
                               String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String tvUnread) {

            TextView tvListStudentNameGet = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentNameGet.setText(studentname);

            TextView tvListDOBNameGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBNameGet.setText(datebirth);

            TextView tvListStudentAgeNameGet = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAgeNameGet.setText(age);

            TextView tvListGenderNameGet = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderNameGet.setText(gender);

            TextView tvListEducationNameGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationNameGet.setText(education);

            TextView tvListReligiousNameGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousNameGet.setText(religious);

            TextView tvListFatherNameGet = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherNameGet.setText(fathername);

            TextView tvListCountryNameGet = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryNameGet.setText(country);

            TextView tvListCityNameGet = itemView.findViewById(R.id.tvListCityName);
            tvListCityNameGet.setText(cityname);

            TextView tvListLanguageNameGet = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguageNameGet.setText(language);

            TextView tvListCourseNameGet = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseNameGet.setText(coursename);

            TextView tvListClassTimeNameGet = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTimeNameGet.setText(classtime);

            TextView tvListWhatsAppNameGet = itemView.findViewById(R.id.tvListContactNumber);
            tvListWhatsAppNameGet.setText(contactno);

            TextView tvListSubmitDateNameGet = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDateNameGet.setText(submitdate);

            // This is the same view as the holder's tvsuggestMessage, which the WhatsApp error
            // branch overwrites after this call.
            TextView tvListSuggestMessageNameGet = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggestMessageNameGet.setText(suggestmessage);

            // This is the same view as the holder's tvUnread field, and the bind code reads this
            // text right after the call.
            TextView tvUnreadNameGet = itemView.findViewById(R.id.tvUnread);
            tvUnreadNameGet.setText(tvUnread);

        }
    }
    private void shareIt() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        Uri imageUri = Uri.fromFile(imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        share.putExtra(Intent.EXTRA_TEXT,"Your registration has been received");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setPackage("com.whatsapp");
        share.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+imageUri));
        startActivity(share);
    }
    /**
     * Builds and shows the update dialog for one row, then fills its views. The views are stored
     * in activity fields, so SendwhatsApp reads whichever dialog was opened last.
     */
    private void showUpdatedialog (final String registerId, String studenName,String mobilenumber,final String coursename){

        final AlertDialog.Builder builder = new AlertDialog.Builder(Admin_Registration_Done.this);
        View view1 = getLayoutInflater().inflate(R.layout.update_register_done_dialog,null);
        builder.setView(view1);
        builder.setTitle("Updating Registration\n"+studenName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view1.findViewById(R.id.date);
        spinnerReceived = view1.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view1.findViewById(R.id.spinnerAccepted);
        spinner3days = view1.findViewById(R.id.spinner3days);
        ImageButton whatsApp = view1.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view1.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view1.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the WhatsApp message with the student and course names; the asterisks mark bold
        // text in WhatsApp formatting.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n" +
                "*Student Name :*\n" + studenName +
                " \n *Course Name :*\n"+coursename+
                " \n *Course Fee :*\nPer Month\n  " +
                "*Please Confirm your admission جزاک اللہ*");

        etStudentName = view1.findViewById(R.id.etStudentName);

        etStudentName.setText(studenName);
        etCourseName = view1.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        // The number shown here is the one SendwhatsApp reads, so editing it in the dialog changes
        // the recipient.
        tvgetNumberUpdate.setText(mobilenumber);

        Button delete = view1.findViewById(R.id.delete);
        MediaPlayer.create(this,R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsApp();
            }
        });
        // Stamps the dialog with the current time: day and month names, day of month and
        // four-digit year, then on a second line a 12-hour clock with seconds and AM or PM.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Deletes by the record's registerID, which removes the row only if that child's
               // key equals its registerID. The confirmation dialog opens before the update dialog
               // is dismissed.
               prettyDialog(registerId);
                alertDialog.dismiss();

            }
        });
    }
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    private boolean registerUpdate(String id){


        String officeUseFirebase = spinnerReceived.getSelectedItem().toString();
        String submitDateFirebase = tdate.getText().toString().trim();
        String messageUpdateFirebase = spinner3days.getSelectedItem().toString();
        String etAcceptedFirebase = spinnerAccepted.getSelectedItem().toString();
        String contactNoUpadte = tvgetNumberUpdate.getText().toString().trim();
        String updatenameFirebase = etStudentName.getText().toString().trim();
        String etCourseNameFirebase = etCourseName.getText().toString().trim();


         HashMap<String, Object> hashMap = new HashMap<>();
          hashMap.put("officeUse",officeUseFirebase);
         hashMap.put("pendingDate",submitDateFirebase);
         hashMap.put("updateMessage",messageUpdateFirebase);
         hashMap.put("tvUnread",etAcceptedFirebase);
         hashMap.put("contactNo",contactNoUpadte);
         hashMap.put("studentName",updatenameFirebase);
         hashMap.put("courseName",etCourseNameFirebase);


        databaseReference.child(id).updateChildren(hashMap);

        Toast.makeText(this, "Registration Updated Successfully",Toast.LENGTH_LONG).show();


        return true;
    }
    /**
     * Confirmation dialog shown before a deletion. It cannot be closed by back press or an outside
     * touch, so one of its two buttons must be pressed. OK removes the DoneRegistration child with
     * key id, shows a toast and closes; Cancel only closes.
     */
    private void prettyDialog(final String id ) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                    //button text
                        R.color.pdlg_color_white,        //button text color
                        R.color.pdlg_color_green,        //button background color
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // removeValue runs asynchronously. The row disappears once the
                                // adapter receives the change, and the count listener then updates
                                // the total.
                                deleteRef(id);
                                Toast.makeText(Admin_Registration_Done.this, "Accepted Successfully",Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }
                        }
                )
                .addButton(
                        "Cancel",                    //button text
                        R.color.pdlg_color_white,        //button text color
                        R.color.pdlg_color_green,        //button background color
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Removes the child of DoneRegistration whose key is id; this local variable hides the
     * databaseReference field.
     */
    private void deleteRef(String id){
        DatabaseReference databaseReference = databaseDone.child(id);
        databaseReference.removeValue();
    }

    /**
     * Builds an api.whatsapp.com/send link from the dialog's number and message and hands it,
     * aimed at the WhatsApp Business package, to WhatsApp.start. showUpdatedialog must have run
     * first, because it sets the fields read here.
     */
    public void SendwhatsApp(){
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String text = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        // setAction replaces the MAIN action given to the constructor, so the intent becomes a
        // VIEW of the link.
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+text));
        WhatsApp.start(this, sendIntent);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide transition once the back press has finished the activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
