/*
 * Lists the admission registrations stored under one Firebase Realtime Database node in a
 * RecyclerView, newest first, and keeps a live count of them in tvTotal. Tapping a row opens a
 * dialog prefilled with that record. From the dialog, staff can copy or send a templated reply by
 * SMS or WhatsApp, add the student as a contact, save an edited copy to the DoneRegistration node,
 * or delete the record. Long-pressing a row asks for confirmation and then removes it;
 * long-pressing its status label opens Registration_PDF with the record's fields as extras. The
 * count listener is registered in onCreate and removed in onDestroy, and the list adapter is
 * rebuilt and started in each onStart and stopped in onStop. Dialog views are kept in fields, so
 * the send and update helpers act on the most recently opened dialog.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Seerat_Un_Nabi extends AppCompatActivity {

 /**
  * databaseDone is where the dialog's Update button writes each edited record, as a new child
  * under a freshly pushed key.
  */
 DatabaseReference databaseDone, databaseTotal, databaseIstikhra;
 /**
  * The registration node that the list, the count listener, registerUpdate and deleteRef all work
  * on.
  */
 DatabaseReference databaseReference;
 RelativeLayout relative;
 EditText etStudentName, etCourseName, editTextGetWarningMessageUpdate;
 Spinner spinnerReceived, spinnerAccepted, spinner3days;
 EditText messageUpdate, officeUse, etAccepted;
 /**
  * Holds the contact-number field of the latest dialog; every SMS and WhatsApp helper reads the
  * target number from here, so it is null until showUpdatedialog has run once.
  */
 EditText tvgetNumberUpdate;
 /**
  * Set by saveBitmap and read by shareIt, so a screenshot must be saved before it can be shared.
  */
 File imagePath;
 private ClipData myClip;
 private ClipboardManager myClipboard;
 private int departmenCount = 0;
 private DatabaseReference databaseAccepted;
 /**
  * Created in onStart, so it is null before the first onStart.
  */
 private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
 private ArrayList<Admission> arrayList;
 /**
  * The row view most recently inflated by the adapter; each new view holder overwrites it.
  */
 private View mView;
 List<Admission> registerList;

 private RecyclerView mBloglist;
 TextView salat_salam, onlineRegistration, registration, tvRegister, tvTotalDisplay, tdate;

 TextView tvTotal;
 private LinearLayoutManager mLayoutManager;

 /**
  * Keys for the extras put on the Intent that opens Registration_PDF; the receiving screen has to
  * read the values back with these same strings.
  */
 public static final String STUDENTID = "STUDENTID";
 public static final String STUDENTNAME = "STUDENTNAME";
 public static final String DATEOFBIRTH = "DATEOFBIRTH";
 public static final String AGE = "AGE";
 public static final String GENDER = "GENDER";
 public static final String EDUCATION = "EDUCATION";
 public static final String RELIGIOUS = "RELIGIOUS";
 public static final String COUNTRYNAME = "COUNTRYNAME";
 public static final String CITYNAME = "CITYNAME";
 public static final String LANGUAGE = "LANGUAGE";
 public static final String COURSENAME = "COURSENAME";
 public static final String FATHERNAME = "FATHERNAME";
 public static final String CLASSTIME = "CLASSTIME";
 public static final String WHATSAPP = "WHATSAPP";
 public static final String SUBMITDATE = "SUBMITDATE";

 /**
  * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
  */
 private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

 /**
  * Keeps the count listener registered in onCreate so that onDestroy can detach it through
  * removeAll.
  */
 private final ScreenListeners createListeners = new ScreenListeners();

 @Override
 protected void onCreate(Bundle savedInstanceState) {

  super.onCreate(savedInstanceState);

  setContentView(R.layout.activity_admission__registration);

  relative = findViewById(R.id.relative);

  // The action bar can be absent, depending on the theme, so the Up button is enabled only when it
  // exists.
  if (getSupportActionBar() != null) {
   getSupportActionBar().setDisplayHomeAsUpEnabled(true);
   getSupportActionBar().setHomeButtonEnabled(true);
  }

  myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
  salat_salam = findViewById(R.id.salat_salam);
  onlineRegistration = findViewById(R.id.onlineRegistration);
  registration = findViewById(R.id.registration);

  tvTotal = findViewById(R.id.tvTotalCountdepartment);

  databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
  databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
  databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference("Madani Qaidah Register");

  mBloglist = findViewById(R.id.blog_list);
  // Row sizes do not change the RecyclerView's own size, which lets it skip a full relayout when
  // items change.
  mBloglist.setHasFixedSize(true);

  //***** Layout to Manager******
  mBloglist.setLayoutManager(new LinearLayoutManager(this));

  // ********Newest entries first**************
  mLayoutManager = new LinearLayoutManager(this);
  // With a reversed layout, the last child in the query's order is drawn at the top; stackFromEnd
  // then anchors the list so that it opens at that end.
  mLayoutManager.setReverseLayout(true);
  mLayoutManager.setStackFromEnd(true);

  // Replaces the plain manager set just above, so the reversed order is what takes effect.
  mBloglist.setLayoutManager(mLayoutManager);

  // *********FireBase Adapter *****
  mBloglist.setAdapter(firebaseRecyclerAdapter);

  //    ************ KeepSynced **********
  databaseReference.keepSynced(true);

  arrayList = new ArrayList<Admission>();
  //    ***** Keep the total registration count in sync ****************
  createListeners.add(databaseReference, new ValueEventListener() {
   @Override
   public void onDataChange(DataSnapshot dataSnapshot) {

    if (dataSnapshot.exists()) {
     // getChildrenCount returns a long and is narrowed to int; a node with 42 registrations shows
     // "42".
     totalCount = (int) dataSnapshot.getChildrenCount();

     tvTotal.setText(Integer.toString(totalCount));

    } else {

     // A missing node, for example after the last record is deleted, shows 0 instead of leaving a
     // stale count.
     tvTotal.setText("0");
    }

   }

   // A cancelled read, such as a permission-denied error, leaves the last shown count as it was.
   @Override
   public void onCancelled(DatabaseError databaseError) {
   }
  });


 }
 /**
  * Although it is declared after onCreate, this is an instance field, so it is already initialised
  * to 0 before any listener callback can write it.
  */
 int totalCount = 0;

 @Override
 public void onStart() {

  super.onStart();

  // The query covers the whole registration node, and each child is mapped onto Admission through
  // its getters and setters.
  FirebaseRecyclerOptions<Admission> options =
          new FirebaseRecyclerOptions.Builder<Admission>()

          .setQuery(databaseReference, Admission.class)
          .build();

  // A new adapter is built on every onStart, replacing the one from any earlier start; it is
  // started and attached at the end of this method.
  firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
   @Override
   public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // The parent is passed for layout parameters, but attachToRoot is false because the
    // RecyclerView attaches row views itself.
    mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
    return new BlogViewHolder(mView);

   }

   @Override
   protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

    // The database key of this row's child, captured once per bind so the long-press delete
    // targets this exact record.
    final String myKeyItem = getRef(position).getKey();
    // setDetails takes fatherName after religious, while showUpdatedialog takes it third; the
    // argument lists must follow each method's own order.
    holder.setDetails(
            model.getRegisterID(),
            model.getStudentName(),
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


    // A plain tap opens the edit dialog with the model bound at this moment; a recycled holder's
    // next bind installs a fresh listener.
    holder.itemView.setOnClickListener(new View.OnClickListener() {

     @Override
     public void onClick(View v) {

      showUpdatedialog(
              model.getRegisterID(),
              model.getStudentName(),
              model.getFatherName(),
              model.getDob(),
              model.getAge(),
              model.getGender(),
              model.getEducation(),
              model.getReligious(),
              model.getCityName(),
              model.getCountryName(),
              model.getLanguage(),
              model.getCourseName(),
              model.getClassTime(),
              model.getContactNo(),
              model.getSubmitDate(),
              model.getSuggestMessage(),
              model.getOfficeUse(),
              model.getPendingDate(),
              model.getUpdateMessage(),
              model.getTvUnread());

     }

    });

    // Returning true consumes the long press, so the tap listener does not also fire and open the
    // edit dialog.
    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
     @Override
     public boolean onLongClick(View v) {
      prettyDialog(myKeyItem);
      return true;
     }
    });

    // Reads back the status text that setDetails just wrote. Only the exact strings "Accepted" and
    // "WhatsApp number error" show the label; any other value, including empty, hides it.
    if (holder.tvUnread.getText().toString().equals("Accepted")) {

     holder.tvUnread.setVisibility(View.VISIBLE);
     holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
     // Padding is cleared so the status icon sits flush against the text.
     holder.tvUnread.setPadding(0, 0, 0, 0);
     holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
     holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

    } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

     holder.tvUnread.setVisibility(View.VISIBLE);
     holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
     holder.tvUnread.setPadding(0, 0, 0, 0);
     holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
     holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

    } else {

     // Holders are recycled, so the label must be hidden and its icon cleared here; otherwise a
     // reused row would keep the previous record's badge.
     holder.tvUnread.setVisibility(View.GONE);
     holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    // Because hidden labels get no touches, this long press works only on rows whose status shows
    // an icon.
    holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
     @Override
     public boolean onLongClick(View v) {
      // The model bound to this row, the record it shows.
      Admission item = model;

      // Every personal and course field is passed as a String extra under the keys declared at the
      // top of the class.
      Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

      intent.putExtra(STUDENTID, item.getRegisterID());
      intent.putExtra(STUDENTNAME, item.getStudentName());
      intent.putExtra(FATHERNAME, item.getFatherName());
      intent.putExtra(DATEOFBIRTH, item.getDob());
      intent.putExtra(AGE, item.getAge());
      intent.putExtra(GENDER, item.getGender());
      intent.putExtra(EDUCATION, item.getEducation());
      intent.putExtra(RELIGIOUS, item.getReligious());
      intent.putExtra(CITYNAME, item.getCityName());
      intent.putExtra(COUNTRYNAME, item.getCountryName());
      intent.putExtra(LANGUAGE, item.getLanguage());
      intent.putExtra(COURSENAME, item.getCourseName());
      intent.putExtra(CLASSTIME, item.getClassTime());
      intent.putExtra(WHATSAPP, item.getContactNo());
      intent.putExtra(SUBMITDATE, item.getSubmitDate());
      startActivity(intent);
      return true;
     }
    });
   }

  };
  // The adapter attaches its database listener only after startListening; this is paired with
  // stopListening in onStop.
  firebaseRecyclerAdapter.startListening();
  mBloglist.setAdapter(firebaseRecyclerAdapter);

 }

 @Override
 protected void onStop() {
  super.onStop();
  // onStart always runs before onStop, so the adapter here is the one built in the latest onStart.
  firebaseRecyclerAdapter.stopListening();
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
  // Detaches the count listener so that no callback updates tvTotal after the activity is gone.
  createListeners.removeAll();
 }

 // Take ScrennShort
 public Bitmap takeScreenshot() {
  // Uses the root of the whole window, not just the content layout; the returned bitmap belongs to
  // the view's drawing cache rather than being a separate copy.
  View rootView = findViewById(android.R.id.content).getRootView();
  rootView.setDrawingCacheEnabled(true);
  return rootView.getDrawingCache();
 }

 // Save Bitmap Screenshort
 public void saveBitmap(Bitmap bitmap) {
  // Always writes the same file name in the external storage root, so each call overwrites the
  // previous screenshot.
  imagePath = new File(Environment.getExternalStorageDirectory()
          + "/screenshot.png");
  FileOutputStream fos;
  try {
   fos = new FileOutputStream(imagePath);
   // Compresses as JPEG at quality 100 straight into the stream; the stream is flushed and closed
   // only when no exception occurs.
   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
   fos.flush();
   fos.close();
  } catch (FileNotFoundException e) {
   // Failures are only logged, and imagePath keeps pointing at the intended file whether or not it
   // was written.
   Log.e("GREC", e.getMessage(), e);
  } catch (IOException e) {
   Log.e("GREC", e.getMessage(), e);
  }
 }

 private void shareIt() {

  String newText = tvgetNumberUpdate.getText().toString();
  tvgetNumberUpdate.setText(newText);
  // Builds a file URI from imagePath, so saveBitmap must have set it before this call.
  Uri uri = Uri.fromFile(imagePath);
  Intent shareIntent = new Intent(Intent.ACTION_SEND);
  shareIntent.setType("image/*");
  String shareBody = "Your registration has been received";
  String shareSub = "My Catch score";
  shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
  shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
  shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
  shareIntent.setPackage("com.whatsapp");
  // The number from the dialog field and the file URI are placed into the api.whatsapp.com send
  // link used as the intent data.
  String sendWhatsAppNumber = "https://api.whatsapp.com/send?phone=" + newText + "&text=" + uri;
  shareIntent.setData(Uri.parse(sendWhatsAppNumber));
  startActivity(shareIntent);
 }

 //************************ Start Update AlerDialog Box ******
 private void showUpdatedialog(
         final String teacherId,
  String studentName,
  String fatherName,
  String dob,
  String age,
  String gendertype,
  String education,
  String religious,
  String cityname,
  String country,
  String language,
  String coursename,
  String classtime,
  String contactno,
  String submitdate,
  String suggestmessage,
  String officeuse,
  String pendingdate,
  String updatemessage,
  String unread
 ) {

  // Builds a fresh dialog on every tap, so its views and the fields assigned from them always
  // belong to the latest record opened.
  final AlertDialog.Builder alertDialog = new AlertDialog.Builder(Seerat_Un_Nabi.this);

  LayoutInflater inflater = getLayoutInflater();
  // Inflated with no parent because the AlertDialog supplies its own container.
  final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);

  // Set the above layout
  alertDialog.setView(dialogView);

  // Set up the title
  alertDialog.setTitle("Updating Registration\n" + studentName);

  final AlertDialog dialog = alertDialog.create();

  dialog.show();
  // The animation style is set on the window after show, through its live attributes.
  dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

  // Set up the views
  tdate = dialogView.findViewById(R.id.date);
  // The spinners are stored in fields because registerUpdate reads their selections outside this
  // method.
  spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
  spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
  spinner3days = dialogView.findViewById(R.id.spinner3days);

  ImageButton whatsAppBtn = dialogView.findViewById(R.id.whatsApp);
  tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
  editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
  // This template, with the student and course names filled in, is the text that the copy, SMS and
  // WhatsApp buttons send, unless staff edit it first.
  editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + coursename + " \n *Course Fee :*\nPer Month\n"
          + "  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*"
          + "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

  // A local variable that shadows the field of the same name; the Update button below reads this
  // local view.
  EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
  etStudentName.setText(studentName);

  EditText etDOB = dialogView.findViewById(R.id.etDOB);
  etDOB.setText(dob);

  EditText etAge = dialogView.findViewById(R.id.etAge);
  etAge.setText(age);

  EditText etGender = dialogView.findViewById(R.id.etGender);
  etGender.setText(gendertype);

  EditText etEducation = dialogView.findViewById(R.id.etEducation);
  etEducation.setText(education);

  EditText etReligious = dialogView.findViewById(R.id.etReligious);
  etReligious.setText(religious);

  EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
  etFatherName.setText(fatherName);

  EditText etCityName = dialogView.findViewById(R.id.etCityName);
  etCityName.setText(cityname);

  EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
  etLanguage.setText(language);

  EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
  etCourseName.setText(coursename);

  EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
  etClassTime.setText(classtime);

  EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
  etContactNumber.setText(contactno);

  // Filled with fixed text rather than the record's officeuse value, and the Update button saves
  // whatever this view shows.
  TextView officeUse = dialogView.findViewById(R.id.officeUse);
  officeUse.setText("Your registration has been Accepted");

  TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
  pendingTime.setText(pendingdate);

  TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
  // Also fixed text instead of the passed updatemessage; the Update button saves it as the
  // record's update message.
  updateMessage.setText("Admin will contact you for admission if not contact submit again");

  TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
  tvUnread.setText(unread);

  EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
  etSuggestMessage.setText(suggestmessage);

  EditText etCountry = dialogView.findViewById(R.id.etCountryName);
  etCountry.setText(country);

  final ImageButton whatsAppBusinessBtn = dialogView.findViewById(R.id.whatsApp_business);
  // Seeds the shared number field with the record's contact number; the send helpers read it back
  // when clicked.
  tvgetNumberUpdate.setText(contactno);

  EditText etContactName = dialogView.findViewById(R.id.etContactName);
  EditText etContact = dialogView.findViewById(R.id.etContactNumber);
  etContactName.setText(studentName);
  etContact.setText(contactno);

  Button btnUpdate = dialogView.findViewById(R.id.update);
  Button btnDelete = dialogView.findViewById(R.id.delete);
  ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);
  ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);
  Button btnAddContact = dialogView.findViewById(R.id.addContact);

  btnAddContact.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Read at click time, so any edits to the name or number in the dialog are what reach the
    // contacts app.
    String name = etContactName.getText().toString();
    String phone = etContact.getText().toString();

    Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
    intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
    intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
    // Request code 1 is the only case that onActivityResult handles.
    startActivityForResult(intent, 1);
   }
  });

  copyBtn.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {

    String textToCopy = editTextGetWarningMessageUpdate.getText().toString();
    // The clip holds whatever the message field contains at the moment of the click, including
    // edits.
    myClip = ClipData.newPlainText("text", textToCopy);
    myClipboard.setPrimaryClip(myClip);
    Toast.makeText(getApplicationContext(), "Text Copied",
            Toast.LENGTH_SHORT).show();
   }
  });

  smsBtn.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    String newText = tvgetNumberUpdate.getText().toString();
    tvgetNumberUpdate.setText(newText);

    String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();
    // An smsto URI opens the user's SMS app with the number and body filled in; nothing is sent
    // without the user, so no SEND_SMS permission is involved.
    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", newText, null));
    smsIntent.putExtra("sms_body", sendSmsWhatsAppMsg);
    startActivity(smsIntent);
   }
  });

  //***** Sound player******
  MediaPlayer.create(this, R.raw.error);

  whatsAppBtn.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {

    // Reads the number and message through the shared fields that this dialog just assigned.
    SendwhatsApp();
   }
  });

  whatsAppBusinessBtn.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    SendwhatsAppBusiness();
   }
  });

  // ************* set up the date and time**********
  tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

  //***** Save the edited registration************
  btnUpdate.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {

    // Every value is read and trimmed at click time, so edits made in the dialog are what get
    // saved.
    String mdate = tdate.getText().toString().trim();
    String name = etStudentName.getText().toString().trim();
    String dobUpadate = etDOB.getText().toString().trim();
    String ageUpdate = etAge.getText().toString().trim();
    String genderUpdate = etGender.getText().toString().trim();
    String educationUpdate = etEducation.getText().toString().trim();
    String religiousUpdate = etReligious.getText().toString().trim();
    String fatherNameUpdate = etFatherName.getText().toString().trim();
    String countryUpdate = etCountry.getText().toString().trim();
    String cityUpdateget = etCityName.getText().toString().trim();
    String languageUpdate = etLanguage.getText().toString().trim();
    String coursenameUpdate = etCourseName.getText().toString().trim();
    String classtimeUpdate = etClassTime.getText().toString().trim();
    String contactnoUpdate = etContactNumber.getText().toString().trim();
    String suggestmessageUpdate = etSuggestMessage.getText().toString().trim();

    String officeUser = officeUse.getText().toString().trim();
    String pendingdate = pendingTime.getText().toString().trim();
    String updatemessage = updateMessage.getText().toString().trim();
    // The Accepted spinner's choice becomes the record's tvUnread status, which controls the icon
    // the list shows for that row.
    String tvUnreadUpdate = spinnerAccepted.getSelectedItem().toString();

    // push().getKey() makes a new unique child key, so every Update click adds a separate record
    // under databaseDone; the original stays where it is.
    String id = databaseDone.push().getKey();
    // creating form details Class obj
    Admission admission = new Admission(id,name, fatherNameUpdate,dobUpadate,ageUpdate, genderUpdate,educationUpdate,
            religiousUpdate,cityUpdateget, countryUpdate,languageUpdate, coursenameUpdate, classtimeUpdate,
            contactnoUpdate, mdate, suggestmessageUpdate, officeUser, pendingdate, updatemessage, tvUnreadUpdate);

    // The write is not awaited; the snackbar is shown at once, whatever the database later
    // reports.
    databaseDone.child(id).setValue(admission);
    Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
    snackbar.show();
    //********* Click Event for setup close button******
    TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
    tvDisplay.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      snackbar.dismiss();
     }
    });

    // Three seconds later, offers to delete the original record; teacherId is the record's
    // registerID, which deleteRef uses as the child key. The isDestroyed check avoids showing a
    // dialog on a finished activity.
    new Handler().postDelayed(new Runnable() {
     @Override
     public void run() {
      if (!isDestroyed()) prettyDialog(teacherId);
     }

    }, 3 * 1000);
    // The edit dialog closes at once; the delete prompt appears on its own afterwards.
    dialog.dismiss();
   }
  });

  btnDelete.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {

    // Delete reuses the same confirmation dialog, so nothing is removed until OK is pressed there.
    prettyDialog(teacherId);

    dialog.dismiss();

   }
  });
 }

 //********************* End Update alert dialogBox **********
 @Override
 protected void onActivityResult(int reqCode, int resultCode, Intent data) {
  super.onActivityResult(reqCode, resultCode, data);

  // Only the add-contact request, code 1, gets a toast; any other result code or request is
  // ignored.
  switch (reqCode) {
   case (1):
    if (resultCode == Activity.RESULT_OK) {
     Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
    }
    if (resultCode == Activity.RESULT_CANCELED) {
     Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
    }
    break;
  }
 }

 private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
  // Created with empty text; the visible content comes from custom_snakbar, added as the first
  // child of the snackbar layout.
  Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
  View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
  snackbar.getView().setBackgroundColor(Color.WHITE);
  // The drawable is set after the colour, so the drawable is what ends up as the snackbar
  // background.
  snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
  Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
  // The cast depends on the snackbar view being inside a FrameLayout parent; setting the width to
  // MATCH_PARENT stretches it across the screen.
  FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
  parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
  layout.setLayoutParams(parentParams);
  layout.addView(view, 0);
  return snackbar;
 }

 public TranslateAnimation shakeError() {
  // Moves the view up to 10 px to the right; CycleInterpolator(7) turns the 500 ms run into 7
  // back-and-forth swings.
  TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
  shake.setDuration(500);
  shake.setInterpolator(new CycleInterpolator(7));
  return shake;
 }

 //***** Updates selected fields of a registration
 private boolean registerUpdate(String id) {

  // Reads the spinners, date and number from the latest dialog through fields, so a dialog must
  // have been shown first.
  String office = spinnerReceived.getSelectedItem().toString();
  String mdate = tdate.getText().toString().trim();
  String updateMessage = spinner3days.getSelectedItem().toString();
  String tvUnreadUpdate = spinnerAccepted.getSelectedItem().toString();
  String contact = tvgetNumberUpdate.getText().toString().trim();
  String studentName = etStudentName.getText().toString().trim();
  String courseName = etCourseName.getText().toString().trim();

  HashMap<String, Object> result = new HashMap<>();

  result.put("officeUse", office);
  result.put("pendingDate", mdate);
  result.put("updateMessage", updateMessage);
  result.put("tvUnread", tvUnreadUpdate);
  result.put("contactNo", contact);
  result.put("studentName", studentName);
  result.put("courseName", courseName);

  // updateChildren writes only these seven keys, leaving the record's other fields unchanged.
  databaseReference.child(id).updateChildren(result);
  // The toast is shown before the write completes, and the method returns true whatever the
  // outcome.
  Toast.makeText(Seerat_Un_Nabi.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
  return true;
 }
 //******* Snakbar**************
 private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
  Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
  // Identical to showSnackbar except that it inflates the delete_snakbar layout.
  View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
  snackbar.getView().setBackgroundColor(Color.WHITE);
  snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
  Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
  FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
  parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
  layout.setLayoutParams(parentParams);
  layout.addView(view, 0);
  return snackbar;
 }
 //*******End Snakbar ************

 private void prettyDialog(final String id) {

  final PrettyDialog pDialog = new PrettyDialog(this);
  // Not cancelable, so only the OK or Cancel buttons can close it.
  pDialog.setCancelable(false);
  // The icon's tap callback is empty, so tapping the icon does nothing.
  pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
           @Override
           public void onClick() {

           }
          })
          .setTitle("Deleted Successfully")
          .setMessage("Great! Click OK to Delete")
          .addButton(
                  "OK",
                  R.color.pdlg_color_white,
                  R.color.pdlg_color_green,
                  new PrettyDialogCallback() {
                   @Override
                   public void onClick() {

                    // Removes the record first; the live query and the count listener then drop it
                    // from the list and from tvTotal.
                    deleteRef(id);
                    pDialog.dismiss();

                    Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    //********* Click Event for setup close button******
                    TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                    tvDisplay.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                      snackbar.dismiss();
                     }
                    });
                   }
                  })

          .addButton(
                  "Cancel",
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

 private void deleteRef(String id) {
  // Removes the child keyed by id under the registration node, along with everything beneath it.
  databaseReference.child(id).removeValue();
 }


 //********** Request SMS permission
 protected void sendSMSMessage() {

  // Reads the number and message from the latest dialog's fields.
  String newText = tvgetNumberUpdate.getText().toString();
  tvgetNumberUpdate.setText(newText);
  String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();

  // Sending happens only in onRequestPermissionsResult, after this request is granted.
  if (ContextCompat.checkSelfPermission(this,
          Manifest.permission.SEND_SMS)
          != PackageManager.PERMISSION_GRANTED) {

   // When the system says a rationale should be shown, no request is made on this path.
   if (ActivityCompat.shouldShowRequestPermissionRationale(this,
           Manifest.permission.SEND_SMS)) {

   } else {
    // No explanation needed, we can request the permission.
    ActivityCompat.requestPermissions(this,
            new String[]{Manifest.permission.SEND_SMS},
            MY_PERMISSIONS_REQUEST_SEND_SMS);

    // MY_PERMISSIONS_REQUEST_SEND_SMS is an
    // app-defined int constant. The callback method gets the
    // result of the request.
   }
  }
 }

 @Override
 public void onRequestPermissionsResult(int requestCode, String permissions[],
                                        int[] grantResults) {
  switch (requestCode) {
   case MY_PERMISSIONS_REQUEST_SEND_SMS: {
    // An empty grantResults array means the request was interrupted, and it is treated the same as
    // a denial.
    if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

     //************* Send the SMS **********
     SmsManager smsManager = SmsManager.getDefault();
     // The number and message are read again when the callback runs, so edits made while the
     // permission prompt was showing are included.
     String newText = tvgetNumberUpdate.getText().toString();
     tvgetNumberUpdate.setText(newText);
     String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();
     sendSMS(newText, sendSmsWhatsAppMsg);

    } else {
     Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
             Toast.LENGTH_LONG).show();
     return;
    }
   }
  }

 }

 private void sendSMS(String phoneNumber, String message) {

  Intent intent = new Intent(Intent.ACTION_VIEW);
  SmsManager smsManager = SmsManager.getDefault();
  // Sends directly through SmsManager without the user's SMS app and without sent or delivery
  // callbacks; this requires the SEND_SMS permission.
  smsManager.sendTextMessage(phoneNumber, null, message, null, null);
 }

 /**
  * Opens an SMS view intent with a fixed address and body, not the dialog's values, and finishes
  * this activity once it has launched.
  */
 public void Sendsms() {
  String newText = tvgetNumberUpdate.getText().toString();
  tvgetNumberUpdate.setText(newText);
  String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();

  Log.i("Send SMS", "");
  Intent smsIntent = new Intent(Intent.ACTION_VIEW);

  smsIntent.setData(Uri.parse("smsto:"));
  smsIntent.setType("com.google.android.apps.messaging");
  smsIntent.putExtra("address", new String("01234"));
  smsIntent.putExtra("sms_body", "Test ");

  try {
   startActivity(smsIntent);
   finish();
   Log.i("Finished sending SMS...", "");
  } catch (ActivityNotFoundException ex) {
   Toast.makeText(Seerat_Un_Nabi.this,
           "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
  }
 }

 // ********* WHATSAPP Business ********
 public void SendwhatsAppBusiness() {
  // The same as SendwhatsApp, but it targets the WhatsApp Business package.
  String newText = tvgetNumberUpdate.getText().toString();
  tvgetNumberUpdate.setText(newText);
  String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();

  //******** WHATSAPP *********
  Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
  whatsAppIntent.setAction(Intent.ACTION_VIEW);
  whatsAppIntent.setPackage("com.whatsapp.w4b");
  // The number and message are joined into the send link exactly as typed, with no encoding.
  String sendWhatsAppNumber = "https://api.whatsapp.com/send?phone=" + newText + "&text=" + sendSmsWhatsAppMsg;
  whatsAppIntent.setData(Uri.parse(sendWhatsAppNumber));
  // The launch itself is handed to WhatsApp.start together with this activity.
  WhatsApp.start(this, whatsAppIntent);

 }

 // ********* WHATSAPP ********
 public void SendwhatsApp() {
  String newText = tvgetNumberUpdate.getText().toString();
  tvgetNumberUpdate.setText(newText);
  String sendSmsWhatsAppMsg = editTextGetWarningMessageUpdate.getText().toString();

  //******** WHATSAPP *********
  Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
  whatsAppIntent.setAction(Intent.ACTION_VIEW);
  whatsAppIntent.setPackage("com.whatsapp");
  // Builds the send link from the dialog's current number and message, then restricts the intent
  // to the com.whatsapp package.
  String sendWhatsAppNumber = "https://api.whatsapp.com/send?phone=" + newText + "&text=" + sendSmsWhatsAppMsg;
  whatsAppIntent.setData(Uri.parse(sendWhatsAppNumber));
  WhatsApp.start(this, whatsAppIntent);

 }

 // ViewHolder Class
 public static class BlogViewHolder extends RecyclerView.ViewHolder {

  /**
   * Instance field initialisers run right after super(itemView), so itemView is already set when
   * this lookup runs.
   */
  TextView tvUnread = itemView.findViewById(R.id.tvUnread);

  public BlogViewHolder(View itemView) {
   super(itemView);

  }

  /**
   * Looks up each view on every bind and writes each value into its row view; unread feeds the
   * status label that onBindViewHolder styles afterwards.
   */
  public void setDetails(

          String studentId,
          String studentname,
          String dob,
          String age,
          String gendertype,
          String education,
          String religious,
          String fathername,
          String countryname,
          String cityname,
          String language,
          String coursename,
          String classtime,
          String contactno,
          String submitdate,
          String suggestmessage,
          String unread
  ) {

   TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
   tvListStudentName.setText(studentname);

   TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
   tvListDOBGet.setText(dob);

   TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
   tvListStudentAge.setText(age);

   TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
   tvListGenderType.setText(gendertype);

   TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
   tvEducation.setText(education);

   TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
   tvReligious.setText(religious);

   TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
   tvListFatherName.setText(fathername);

   TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
   tvListCountryName.setText(countryname);

   TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
   tvListCityName.setText(cityname);

   TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
   tvListLanguage.setText(language);

   TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
   tvListCourseName.setText(coursename);

   TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
   tvListClassTime.setText(classtime);

   TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
   tvListContactNumber.setText(contactno);

   TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
   tvListSubmitDate.setText(submitdate);

   TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
   tvListTextHint.setText(suggestmessage);

   // The same view as the holder's tvUnread field, so the text set here is what onBindViewHolder
   // reads back.
   TextView tvUnread = itemView.findViewById(R.id.tvUnread);
   tvUnread.setText(unread);


  }
 }

 @Override
 public void onBackPressed() {
  // super finishes the activity, and the transition set right after replaces the default exit
  // animation.
  super.onBackPressed();

  //**** Slide transition *****
  overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

 }
}
