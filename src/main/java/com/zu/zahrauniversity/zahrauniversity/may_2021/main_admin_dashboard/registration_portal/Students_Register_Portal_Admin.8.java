package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.SendRegisterAdminDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

public class Students_Register_Portal_Admin extends AppCompatActivity {
    private EditText etStudentName, etFatherName, etDOB, etAge, etGender, etEducation, etLanguageSpeaking;
    private TextView tvDate;
    private EditText etCityName, etCountryName , etCourseName, etClassTime, etJoinDate,etProfileLink;
    private EditText editTextCompleteDetails;

    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    FirebaseAuth auth;
    DatabaseReference viewsRef;
    DatabaseReference databaseStudentsUsers;
    ProgressDialog progressDialog;
    AlertDialog dialog;


    /**
     * Opens a chat with the student's number in the business app, prefilled with the text from the
     * details field.
     */
    public void SendwhatsAppBusiness() {
        String toNumber = etWhatsAppNumber.getText().toString();
        // Writes the same text back into the masked field before building the link.
        etWhatsAppNumber.setText(toNumber);
        String message = editTextCompleteDetails.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The number and message go into the query string as typed. Spaces or characters such as
        // '&' in the message are not escaped here.
        String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message;
        // Limits the intent to the business app. If that package is not installed, startActivity
        // finds no activity to handle the intent.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);
    }
    /**
     * Same as SendwhatsAppBusiness, but targets the standard app package.
     */
    public void SendwhatsApp() {
        String url = "";
        String toNumber = etWhatsAppNumber.getText().toString();
        etWhatsAppNumber.setText(toNumber);
        String message = editTextCompleteDetails.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message;
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        startActivity(sendIntent);

    }

    @SuppressLint("ShowToast")
    private  boolean isValidUrl(String url){

        Pattern urlPattern = Patterns.WEB_URL;
        // The URL is lower-cased before matching, so its case never affects the result.
        return urlPattern.matcher(url.toLowerCase()).matches();
    }


    /**
     * An empty or blank profile link passes. A non-empty link must fully match the WebUrl pattern,
     * otherwise a toast is shown and false is returned.
     */
    private boolean isValidate(){
        String profileLink = etProfileLink.getText().toString().trim();


        if (profileLink.trim().length() > 0 && !profileLink.matches(WebUrl) ){
            Toast.makeText(this,"put only url",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Copies the edit form fields into a partial update of the record at the given key. The method
     * always returns true.
     */
    private boolean update(String clickKey){
        String name = etStudentName.getText().toString();
        String fatherName = etFatherName.getText().toString();
        String dob = etDOB.getText().toString();
        String age = etAge.getText().toString();
        String gender = etGender.getText().toString();
        String education = etEducation.getText().toString();
        String languageSpeaking = etLanguageSpeaking.getText().toString();
        String date = tvDate.getText().toString();
        String cityName = etCityName.getText().toString();
        String countryName = etCountryName.getText().toString();
        String courseName = etCourseName.getText().toString();
        String classTime = etClassTime.getText().toString();
        String phoneNumber = etWhatsAppNumber.getText().toString();
        String phoneNumberFamily = etWhatsAppNumberFamily.getText().toString();
        String joinDate = etJoinDate.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("fatherName", fatherName);
        map.put("dob", dob);
        map.put("age", age);
        map.put("education", education);
        map.put("language", languageSpeaking);
        map.put("date", date);
        map.put("gender", gender);
        map.put("cityName", cityName);
        map.put("countryName", countryName);
        map.put("courseName", courseName);
        map.put("classtime", classTime);
        map.put("phoneNumber", phoneNumber);
        map.put("phoneNumberFamily", phoneNumberFamily);
        map.put("joinDate", joinDate);
        // updateChildren writes only these keys and leaves the record's other children as they
        // are. The profile link and token are not part of this update.
        databaseStudentsUsers.child(clickKey).updateChildren(map);
        // The update call returns at once. The progress dialog and the success toast run on a
        // fixed 5 second delay and do not depend on the write's result.
        progressDialog.show();
        final Handler handler  = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Update Successfully",Toast.LENGTH_SHORT).show();
            }
        }, 5000);
        // The shared dialog field is dismissed at once, while the progress dialog stays up until
        // the delay ends.
        dialog.dismiss();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter has to be assigned before onStart runs, or this call fails on null.
        firebaseRecyclerAdapter.startListening();
    }
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's database listeners together with the activity.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Scales the value down by 1000 until it is below 1000 and appends the matching suffix, so
     * 1234567 gives "1.23 M" and 950 gives "950 " with an empty suffix after the space.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[] {"", "K", "M", "B","T", "P", "E"};

        int index = 0;
        // Each pass divides by 1000 and moves one suffix along. The array has seven entries, so
        // values of 1000 to the seventh power or more would step past the last suffix.
        while (value / 1000 >= 1) {
            value = value / 1000;
            index++;
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 1.50 prints as "1.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String formatValue = decimalFormat.format(value);
        return String.format("%s %s", formatValue, suffix[index]);
    }

    private void sendCustomMessagetouser(String userId, String userName,String courseName, String token) {

        View view = getLayoutInflater().inflate(R.layout.send_custom_message, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Stores this dialog in the shared field, replacing whichever dialog was held there
        // before. Later dismiss calls act on this one.
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature is called after create, but the transparent background and centring
        // are set directly on the window as well.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // The views are looked up only after show, because the dialog's content is not attached
        // before that.
        EditText title = dialog.findViewById(R.id.etTitle);
        EditText message = dialog.findViewById(R.id.etMessage);

        MaterialButton send = dialog.findViewById(R.id.sendMessage);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending...");
                progressDialog.show();
                // The compose dialog closes first. The title and message are still readable
                // afterwards because their views are held in local variables.
                dialog.dismiss();
                String Title = title.getText().toString();
                String Message = message.getText().toString();
                final Handler handler  = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // The notification is built and sent only after the 5 second delay, once
                        // the progress dialog has closed. The body joins the user name, the
                        // admin's message text and a fixed prompt, separated by the wide space
                        // character.
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, Title,
                                userName + "\u2000" +"!Your admission has been done." + "Course Fee is " + "\u2000" + Message +"\u2000"+ "please confirm your admission (tap to view click confirm or cancel admission)"
                                ,getApplicationContext(),Students_Register_Portal_Admin.this);
                        notificationsSender.SendNotifications();
                        Toast.makeText(Students_Register_Portal_Admin.this, "Send Successfully  ", Toast.LENGTH_SHORT).show();
                    }
                }, 5000);

            }
        });


    }

    // view profile dialog
    private void viewProfile(String userId, String userName,
                             String cityName, String countryname, String courseName,
                             String profilelink
    ) {
        View view = getLayoutInflater().inflate(R.layout.view_profile_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        CircleImageView profileIcon = dialog.findViewById(R.id.userImageView);
        TextView userNameTv = dialog.findViewById(R.id.tvUserName);
        TextView cityNameTv = dialog.findViewById(R.id.tvCityName);
        TextView countryNameTv = dialog.findViewById(R.id.tvCountryName);
        TextView courseNameTv = dialog.findViewById(R.id.tvCourseName);
        TextView imageUrl = dialog.findViewById(R.id.tvImageLink);
        LinearLayout userViewTime = dialog.findViewById(R.id.lineCourse);
        TextView tvJoinCourse = dialog.findViewById(R.id.tvJoinCourse);
        MaterialButton btnofkay = dialog.findViewById(R.id.btnOk);


        userNameTv.setText(userName);
        cityNameTv.setText(cityName);
        countryNameTv.setText(countryname);
        courseNameTv.setText(courseName);
        imageUrl.setText(profilelink);

        // When there is no link, a fixed default URL is shown in the text field, but no image is
        // loaded, so the icon keeps its layout default.
        if (imageUrl.getText().toString().equals("")){
            imageUrl.setText("https://i.imgur.com/tGbaZCY.jpg");

        }else {
            // load and show the image
            String link = imageUrl.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.ic_avatar).into(profileIcon);
        }

        btnofkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Pressing OK records the viewer under views/userId/viewerUid with the viewer's
                // display name. A second press by the same viewer overwrites the entry instead of
                // adding one.
                viewsRef.child(userId).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getDisplayName());
            }
        });
    }

    private void deleteRef(String clickKey){
        // Removes the whole record at this key, including all of its children.
        databaseStudentsUsers.child(clickKey).removeValue();

    }

    public void alertDelete(final  String clickKey){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View myView = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(myView);
        final AlertDialog dialog  = builder.create();
        dialog.show();
        MaterialButton btnDelete = myView.findViewById(R.id.delete);
        MaterialButton btnCancel  = myView.findViewById(R.id.cancel);
        EditText etConfirm  = myView.findViewById(R.id.etConfirm);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deletion only goes ahead with the fixed confirmation number
                String confirm  = etConfirm.getText().toString();
                 // Only this exact string deletes the record. Any other input leaves the dialog
                 // open so the user can try again.
                 if (confirm .equals("17")){
                    deleteRef(clickKey);
                    dialog.dismiss();
                    Toast.makeText(Students_Register_Portal_Admin.this , "Delete Successfully", Toast.LENGTH_LONG).show();
                }else{
                     Toast.makeText(Students_Register_Portal_Admin.this , "You have enter invalid number", Toast.LENGTH_LONG).show();

                 }

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    public TranslateAnimation shakeError() {
        // Moves the view 10 px along x. CycleInterpolator(7) makes it swing back and forth seven
        // times within 500 ms.
        TranslateAnimation shake = new TranslateAnimation (0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));

        return shake;
    }



    public void addTeachers(String clickKey) {
        Dialog dialog = new Dialog(this);
        SendRegisterAdminDialogBinding bin = SendRegisterAdminDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bin.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // Full-screen size with a transparent background, so the layout's own root draws the
        // visible card.
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // This local ProgressDialog shadows the field, so only this registration dialog uses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");

        // load the user's registration details
        Query databaseReference = databaseStudentsUsers.orderByChild("uid").equalTo(clickKey);
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // getValue maps the snapshot onto User by its property names. Fields missing
                    // from the record come back as null and are shown as empty text.
                    User userData = dataSnapshot.getValue(User.class);
                    bin.tvUserName.setText(userData.getName());
                    bin.tvDate.setText(userData.getUpdateDate());
                    bin.tvLProfileink.setText(userData.getProfileImage());
                    bin.etCityName.setText(userData.getCityName());
                    bin.etCountryName.setText(userData.getCountryName());
                    bin.tvGender.setText(userData.getGender());
                    bin.tvAdmissionStatus.setText(userData.getAdmissioonStatus());
                    bin.etWhatsAppNumber.setText(userData.getPhoneNumber());
                    bin.tvUserTokenId.setText(userData.getToken());

                    //set profile image
                    Glide.with(getApplicationContext()).load(userData.getProfileImage())
                            .placeholder(R.drawable.ic_avatar).into(bin.profileIcon);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // getAdminToken
        DatabaseReference getAdminTokenId = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // This listener stays attached after the dialog closes and keeps updating the binding
        // whenever the admin token node changes.
        getAdminTokenId.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    // Reads the token from the parent snapshot, not from the child in the loop.
                    // Every pass therefore writes the same value, and the loop only decides
                    // whether the field is set at all. If the node has no children, the field
                    // stays empty.
                    String tokenId = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    bin.tvAdminTokenID.setText(tokenId);


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // The join date is the device's local date and time at the moment the dialog opens, in the
        // default locale's date-time format.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        bin.tvJoinDate.setText(currentDateTimeString);

        // One player is created per dialog and reused for every validation error. Calling start
        // again while it is already playing does not restart the sound.
        final MediaPlayer mp = MediaPlayer.create(Students_Register_Portal_Admin.this, com.zu.zahrauniversity.zahrauniversity.R.raw.error);

        bin.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sUserName = bin.tvUserName.getText().toString();
                String sFatherName = bin.etFatherName.getText().toString();
                String sDob = bin.etDOB.getText().toString();
                String sAge = bin.etAge.getText().toString();
                String sGender = bin.tvGender.getText().toString();
                String sEducation = bin.etEducation.getText().toString();
                String sSpeakinglanguage = bin.etLanguageSpeaking.getText().toString();
                String scurrentDate = bin.tvDate.getText().toString();
                String sCityName = bin.etCityName.getText().toString();
                String sCountryName = bin.etCountryName.getText().toString();
                String sCourseName = bin.etCourseName.getText().toString();
                String sClassTime = bin.etClassTime.getText().toString();
                String sPhoneNumberWhatsApp = bin.etWhatsAppNumber.getText().toString();
                String sProfileLink = bin.tvLProfileink.getText().toString();
                String sJoiningDate = bin.tvJoinDate.getText().toString();
                String sToken = bin.tvUserTokenId.getText().toString();


                //validation
                if (TextUtils.isEmpty(sFatherName)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sDob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sAge)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sEducation)) {
                    etEducation.startAnimation(shakeError());
                    mp.start();
                    etEducation.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sSpeakinglanguage)) {
                    etLanguageSpeaking.startAnimation(shakeError());
                    mp.start();
                    etLanguageSpeaking.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sCourseName)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(sClassTime)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(sPhoneNumberWhatsApp)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                } else if (!TextUtils.isEmpty(sUserName)) {
                    etStudentName.setError("Name Required");
                    String AdminToken = bin.tvAdminTokenID.getText().toString();
                    String Title = "New Registration";
                    String message = sUserName +"\u2000"+ "submit registration for" + " " + sCourseName +" " + "(tap to view registration in registration portal)";

                    // The admin is notified before the record is written, so the notification goes
                    // out whether or not the later write succeeds.
                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(AdminToken, Title,
                            message,getApplicationContext(),Students_Register_Portal_Admin.this);
                    notificationsSender.SendNotifications();
                    progressDialog.show();
                    // The progress dialog is closed on a fixed 5 second timer, not when the send
                    // or the write finishes. The success toast therefore shows regardless of the
                    // outcome.
                    final Handler handler  = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(),"Submitted Successfully",Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);
                    // The record is stored under the signed-in account's uid, not under the key
                    // passed into this dialog. It is a full setValue, so any children not in
                    // UserUpdate are replaced at that node.
                    String currentUserId = auth.getCurrentUser().getUid();
                    UserUpdate completeUser = new UserUpdate(currentUserId,sUserName, sFatherName,
                            sDob, sAge, sGender, sEducation, sSpeakinglanguage,
                            scurrentDate, sCityName, sCountryName, sCourseName,
                            sClassTime, sPhoneNumberWhatsApp,"",sJoiningDate
                            ,sProfileLink,sToken,"Admission pending");
                    DatabaseReference newtudent = databaseStudentsUsers.child(currentUserId);
                    newtudent.setValue(completeUser);
                } else {
                    Toast.makeText(Students_Register_Portal_Admin.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Closes the dialog after a submit and after the missing-name toast. It stays open
                // only when an earlier validation branch returns.
                dialog.dismiss();
            }
        });
    }

}
