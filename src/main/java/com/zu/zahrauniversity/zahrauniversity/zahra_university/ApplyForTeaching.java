/*
 * Lets a user fill in a teaching application and lists every application stored under the
 * TeachersRegistration node of the Firebase Realtime Database. onCreate shows a live count of the
 * node's children and sets up the list. onStart builds a FirebaseRecyclerAdapter over the same
 * node, and BlogViewHolder fills one row per record; onStop halts that adapter. applyOnline opens
 * the dialog built in submitRegister. Its add button checks the fields in a fixed order and, once
 * all pass, writes one Apply record under a freshly pushed key. shakeError supplies the animation
 * that marks each rejected field.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.app.Dialog;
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
import android.widget.Spinner;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ApplyForTeaching extends AppCompatActivity{



    /**
     * Shows one row per stored application; onStart replaces its adapter each time the screen
     * starts.
     */
    private RecyclerView mBloglist;

    /**
     * The single node that is counted by the value listener, read by the adapter and written by
     * the add button, so all three stay in step.
     */
    private DatabaseReference databaseReference;

    /**
     * Null until the first onStart builds it. onStop stops whichever adapter onStart built last.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Reversed layout that stacks from the end, so the last child in query order is drawn at the
     * top.
     */
    private LinearLayoutManager mLayoutManager;


    DatabaseReference itemRef;

    private TextView tvCount;
    private View mView;


    private ArrayList<Apply> arrayList;
    /**
     * Latest child count delivered by the value listener; it is only overwritten, never summed.
     */
    int counter =0;

    /**
     * Collects the database listeners added in onCreate so onDestroy can remove them together.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Wires the count listener and the list once per activity instance. The adapter itself is
     * deferred to onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_teaching);
        getSupportActionBar().hide();

        databaseReference= FirebaseDatabase.getInstance().getReference("TeachersRegistration");

        tvCount=findViewById(R.id.tvTotalCountdepartment);
        mBloglist=findViewById(R.id.blog_list);
        // Row changes do not change the RecyclerView's own size, so it can skip relayout of itself
        // on adapter updates.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the plain one set just above. Push keys sort in creation order, so
        // reversing puts the newest application first.
        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node current even without an active listener, so the count
        // and list can load from cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Apply>();


        // The listener fires once with the current data and again on every change. It stays
        // registered until onDestroy, unlike the adapter, which stops in onStop.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long and counts direct children only. Three
                    // pushed applications give the text "3", whatever each one holds.
                    counter=(int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(counter));

                } else {
                    // A missing node reports "0" rather than leaving the previous text.
                    tvCount.setText("0");
                }


            }
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }


    /**
     * Builds a fresh dialog, its widgets and its listeners on every call, so nothing from an
     * earlier form carries over. Only a confirmed write or the cancel button closes it.
     */
    public void submitRegister() {

        // A full-screen theme so the long form covers the whole activity.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.add_teacher_register_dialog);


        final TextView date=dialog.findViewById(R.id.date);
        // The timestamp is taken when the dialog opens and is read back on submit. A form left
        // open for five minutes stores the opening time, formatted in the device's default locale.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        date.setText(currentDateTimeString);

       final EditText etTeacherName=dialog.findViewById(R.id.etTeacherName);
        final EditText etFatherName=dialog.findViewById(R.id.etFatherName);
        final EditText etDOB=dialog.findViewById(R.id.etDOB);
        final EditText etAge=dialog.findViewById(R.id.etAge);
        final EditText etCityName=dialog.findViewById(R.id.etCityName);
        final EditText etReligious=dialog.findViewById(R.id.etReligious);
        final Spinner spinnerGender=dialog.findViewById(R.id.spinnerGender);
        final EditText etLanguageKnown=dialog.findViewById(R.id.etLanguage);
        final EditText etIslamicEducation=dialog.findViewById(R.id.etIslamicEducation);
        final EditText etIslamicInstituteName=dialog.findViewById(R.id.etInstituteNameIslamic);
        final EditText etOtherEducation=dialog.findViewById(R.id.etOtherEducation);
        final EditText etOtherInstituteName=dialog.findViewById(R.id.etOtherInstituteName);
        final EditText etContactNo=dialog.findViewById(R.id.etContactNo);
        final EditText etFamilyContact=dialog.findViewById(R.id.etFamilyContactno);

        final Spinner spinTiming=dialog.findViewById(R.id.spinnerTiming);
        final Spinner spinSubject=dialog.findViewById(R.id.spinnerSubject);
        final Spinner spinExper=dialog.findViewById(R.id.spinnerExperience);


        // Index 0 of each spinner array is a prompt, not a real choice. The add handler refuses
        // the form while any of these spinners is still on it.
        String[] genderSpin={"Select Gender","Female","Male"};
        ArrayAdapter<String> adapterGender= new ArrayAdapter<String>(this,R.layout.spinner_item,genderSpin);
        adapterGender.setDropDownViewResource(R.layout.checked_tv);
        spinnerGender.setAdapter(adapterGender);

        String[] timingSpin={"Select Timing","First Time","Second Time","Full Time"};
        ArrayAdapter<String> adapterTime= new ArrayAdapter<String>(this,R.layout.spinner_item,timingSpin);
        adapterTime.setDropDownViewResource(R.layout.checked_tv);
        spinTiming.setAdapter(adapterTime);

        String[] subjectSpin={"Select Teaching Subject","Madani Qaidah Nazira","Hifz ul Quran","Dars-e-Nizami","Arabic Grammar","Short Courses","English Speakking"};
        ArrayAdapter<String> adapterSub= new ArrayAdapter<String>(this,R.layout.spinner_item,subjectSpin);
        adapterSub.setDropDownViewResource(R.layout.checked_tv);
        spinSubject.setAdapter(adapterSub);

        String[] experSpin={"Select Experience","Recently Done","1 years","2 years","3 years","4 years","5 years","6 years","7 years","8 years","9 years","10 years"};
        ArrayAdapter<String> adapterExper= new ArrayAdapter<String>(this,R.layout.spinner_item,experSpin);
        adapterExper.setDropDownViewResource(R.layout.checked_tv);
        spinExper.setAdapter(adapterExper);

        // Suggestion list for the country field; the same names are matched below to prefill the
        // contact number.
        String[] CountryName={"PAKISTAN","INDIA","USA","UK","CHINA","AUSTRALIA","TURKEY","OMAN","KUWAIT","SAUDI ARABIA","UAE","QATAR","HIND","CANADA"};
        ArrayAdapter<String> adapterCountryName= new ArrayAdapter<String>(this,R.layout.checked_tv,CountryName);

        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        // Suggestions appear after the first typed character.
        etCountryName.setThreshold(1);
        etCountryName.setAdapter(adapterCountryName);
        // Prefill the contact number with the dialling code of the chosen country
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change compares the whole text, exactly and case-sensitively. Typing
                // "PAK" or "pakistan" leaves the contact number untouched. Picking "UK" overwrites
                // anything already typed in the contact field with "44". A name not in the chain
                // changes nothing.
                if(etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNo.setText("92");
                }else if(etCountryName.getText().toString().equals("INDIA")){
                    etContactNo.setText("91");
                }else if(etCountryName.getText().toString().equals("USA")){
                    etContactNo.setText("1");
                }else if(etCountryName.getText().toString().equals("UK")){
                    etContactNo.setText("44");
                }else if(etCountryName.getText().toString().equals("CANADA")){
                    etContactNo.setText("1");
                }else if(etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNo.setText("61");
                }else if(etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNo.setText("966");
                }else if(etCountryName.getText().toString().equals("UAE")){
                    etContactNo.setText("971");
                }else if(etCountryName.getText().toString().equals("OMAN")){
                    etContactNo.setText("968");
                }else if(etCountryName.getText().toString().equals("QATAR")){
                    etContactNo.setText("974");
                }else if(etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNo.setText("965");
                }else if(etCountryName.getText().toString().equals("CHINA")){
                    etContactNo.setText("86");
                }else if(etCountryName.getText().toString().equals("TURKEY")){
                    etContactNo.setText("90");
                }else if(etCountryName.getText().toString().equals("HIND")){
                    etContactNo.setText("91");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ImageView btnAdd=dialog.findViewById(R.id.btnAdd);
        ImageView cancel=dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One player per dialog, shared by every rejection branch below.
        final MediaPlayer mErrorSound = MediaPlayer.create(this,R.raw.error);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is read before any check. Text fields are trimmed; spinner values
                // are taken as shown, which may still be a prompt until the position check further
                // down.
                final String addDate=date.getText().toString().trim();
                final String teacherNameAdd=etTeacherName.getText().toString().trim();
                final String fatherNameAdd=etFatherName.getText().toString().trim();
                final String dobAdd=etDOB.getText().toString().trim();
                final String ageAdd=etAge.getText().toString().trim();
                final String genderAdd=spinnerGender.getSelectedItem().toString();
                final String cityAdd=etCityName.getText().toString().trim();
                final String countryNameAdd=etCountryName.getText().toString().trim();
                final String religiousNameAdd=etReligious.getText().toString().trim();
                final String languageAdd=etLanguageKnown.getText().toString().trim();
                final String islamicEduAdd=etIslamicEducation.getText().toString().trim();
                final String NameInstituteAdd=etIslamicInstituteName.getText().toString().trim();
                final String otherEducationAdd=etOtherEducation.getText().toString().trim();
                final String otherInstituteAdd=etOtherInstituteName.getText().toString().trim();
                final String contactNoAdd=etContactNo.getText().toString().trim();
                final String familyContactNoAdd=etFamilyContact.getText().toString().trim();
                final String timingAdd=spinTiming.getSelectedItem().toString();
                final String subjectAdd=spinSubject.getSelectedItem().toString();
                final String experienceAdd=spinExper.getSelectedItem().toString();


                // The checks run top to bottom and the first failure returns. Only one field gets
                // an error per tap, and emptiness is tested before length or exact values.
                if (TextUtils.isEmpty(teacherNameAdd)) {
                    etTeacherName.setError("This fields can't be blank");
                    etTeacherName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(fatherNameAdd)) {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(dobAdd)) {
                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(ageAdd)) {
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(cityAdd)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(countryNameAdd)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(religiousNameAdd)) {
                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(languageAdd)) {
                    etLanguageKnown.setError("This fields can't be blank");
                    etLanguageKnown.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(islamicEduAdd)) {
                    etIslamicEducation.setError("This fields can't be blank");
                    etIslamicEducation.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(NameInstituteAdd)) {
                    etIslamicInstituteName.setError("This fields can't be blank");
                    etIslamicInstituteName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(otherEducationAdd)) {
                    etOtherEducation.setError("This fields can't be blank");
                    etOtherEducation.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(otherInstituteAdd)) {
                    etOtherInstituteName.setError("This fields can't be blank");
                    etOtherInstituteName.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(contactNoAdd)) {
                    etContactNo.setError("This fields can't be blank");
                    etContactNo.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if (TextUtils.isEmpty(familyContactNoAdd)) {
                    etFamilyContact.setError("This fields can't be blank");
                    etFamilyContact.startAnimation(shakeError());
                    mErrorSound.start();
                    return;
                }else if(etContactNo.getText().toString().trim().length()<11) {
                    etContactNo.startAnimation(shakeError());
                    mErrorSound.start();
                    etContactNo.setError("invalid number please enter correct number");
                    return;
                }else if(etContactNo.getText().toString().equals("920000000001")) {
                    etContactNo.startAnimation(shakeError());
                    mErrorSound.start();
                    etContactNo.setError("invalid number please enter your correct number");
                    return;
                }else if(etContactNo.getText().toString().equals("920000000002")) {
                    etContactNo.startAnimation(shakeError());
                    mErrorSound.start();
                    etContactNo.setError("invalid number please enter your correct number");
                    return;
                }else if(etFamilyContact.getText().toString().equals("920000000002")) {
                    etFamilyContact.startAnimation(shakeError());
                    mErrorSound.start();
                    etFamilyContact.setError("invalid number please enter family correct number");
                    return;
                }else if(etFamilyContact.getText().toString().equals("920000000001")) {
                    etFamilyContact.startAnimation(shakeError());
                    mErrorSound.start();
                    etFamilyContact.setError("invalid number please enter family correct number");
                    return;
                }else if(spinnerGender.getSelectedItemPosition()==0||spinTiming.getSelectedItemPosition()==0||spinSubject.getSelectedItemPosition()==0||spinExper.getSelectedItemPosition()==0) {
                    mErrorSound.start();
                    Toast.makeText(ApplyForTeaching.this, "Please select gender, timing, subject and experience", Toast.LENGTH_LONG).show();
                    return;
                }else {


                    // push().getKey() creates a new unique key locally without writing anything.
                    // The same key names the child and is stored inside the record as its id.
                    String id = databaseReference.push().getKey();
                    // Arguments are all Strings and bound by position, so their order must match
                    // the Apply constructor; note the Islamic education value sits fourth, right
                    // after the teacher name.
                    final Apply application = new Apply(id,addDate,teacherNameAdd,islamicEduAdd,fatherNameAdd,dobAdd,ageAdd,genderAdd,cityAdd,countryNameAdd,religiousNameAdd,languageAdd,NameInstituteAdd,otherEducationAdd,otherInstituteAdd,
                            contactNoAdd,familyContactNoAdd,timingAdd,subjectAdd,experienceAdd);

                    // setValue is asynchronous. The toast and dismiss run once the write is
                    // confirmed (the listener is dropped if the screen stops first); a failed write
                    // says so and leaves the dialog open with its data. With keepSynced set, the
                    // write also lands in the local cache first.
                    databaseReference.child(id).setValue(application).addOnCompleteListener(ApplyForTeaching.this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (Writes.failed(ApplyForTeaching.this, task)) return;
                            Toast.makeText(ApplyForTeaching.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                        }
                    });

                }
            }
        });

        // Shown only after every widget and listener is wired.
        dialog.show();

    }
    /**
     * A new adapter is built on every start, so returning to the screen reloads the list from the
     * node or its synced cache.
     */
    @Override
    public void onStart() {
        super.onStart();

        //lets firebase recycler adapter working
        FirebaseRecyclerOptions<Apply> options =
                new FirebaseRecyclerOptions.Builder<Apply>()
                        .setQuery(databaseReference, Apply.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Apply, BlogViewHolder>(options){

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



                // attachToRoot is false because RecyclerView attaches the row itself.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.apply_listview_user, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Apply model) {

                final String teacher_ID = getRef(position).getKey();

                // Values go to setDetails by position. Since every parameter is a String, a
                // swapped pair would compile and show data in the wrong field.
                holder.setDetails(model.getTeacherId(),model.getDate(),model.getTeacherName(),model.getIslamicEducation(),
                        model.getFatherName(),model.getDateofBirth(),model.getAge(),model.getGender(),model.getCityName(),
                        model.getCountryName(),model.getReligious(),model.getLanguage(),model.getInstituteName(),model.getOtherEducation(),
                        model.getInstituteName2(),model.getPersonalNumber(),model.getFamilyNumber(),model.getTiming(),model.getSubjectTeaching(),model.getExperience());

            }
        };
        // The adapter starts receiving child events here, before it is attached to the list.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops this adapter's database listener while the screen is hidden; onStart later builds
        // a replacement.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener registered in onCreate, which stayed active through onStop.
        createListeners.removeAll();
    }

    /**
     * Holds one application row. setDetails looks up each TextView again on every bind, without
     * caching the views.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public BlogViewHolder(View itemView) {
            super(itemView);
        }
        /**
         * Writes each value into its TextView in the row layout; the parameter order must match
         * the call in onBindViewHolder.
         */
        public void setDetails(String teacherId,String Date,String teacherName,String islamiceducation,String fathername,String dob,String age,String gender,String cityname,String countryname,String religious,String language,
                               String islamicinstitute,String othereducation,String otherinstitue,String contactno,String familycontact,String timing,String subject,String experience){

            TextView tv_Date=itemView.findViewById(R.id.tvtimePost);
            tv_Date.setText(Date);

            TextView tv_TeacherName=itemView.findViewById(R.id.tvListTeacherName);
            tv_TeacherName.setText(teacherName);

            TextView tv_IslamicEducation=itemView.findViewById(R.id.tvListIslamicEducation);
            tv_IslamicEducation.setText(islamiceducation);

            TextView tv_FatherName=itemView.findViewById(R.id.tvListFatherName);
            tv_FatherName.setText(fathername);

            TextView tv_Dob=itemView.findViewById(R.id.tvListDob);
            tv_Dob.setText(dob);

            TextView tv_Age=itemView.findViewById(R.id.tvListage);
            tv_Age.setText(age);

            TextView tv_Gender=itemView.findViewById(R.id.tvListGender);
            tv_Gender.setText(gender);

            TextView tv_CityName=itemView.findViewById(R.id.tvListCityName);
            tv_CityName.setText(cityname);

            TextView tv_CountryName=itemView.findViewById(R.id.tvListCountryName);
            tv_CountryName.setText(countryname);

            TextView tv_ReligiousName=itemView.findViewById(R.id.tvListReligiousName);
            tv_ReligiousName.setText(religious);

            TextView tv_Language=itemView.findViewById(R.id.tvListLanguage);
            tv_Language.setText(language);

            TextView tv_IslamicInstituteName=itemView.findViewById(R.id.tvListIslamicInstituteName);
            tv_IslamicInstituteName.setText(islamicinstitute);

            TextView tv_OtherEducation=itemView.findViewById(R.id.tvListOtherEducation);
            tv_OtherEducation.setText(othereducation);

            TextView tv_OtherinstituteName=itemView.findViewById(R.id.tvListOtherInstituteName);
            tv_OtherinstituteName.setText(otherinstitue);

            TextView tv_ContactNo=itemView.findViewById(R.id.tvListContactNo);
            tv_ContactNo.setText(contactno);

            TextView tv_familyNo=itemView.findViewById(R.id.tvListFamilyContactNo);
            tv_familyNo.setText(familycontact);

            TextView tv_Timing=itemView.findViewById(R.id.tvListTiming);
            tv_Timing.setText(timing);

            TextView tv_Subject=itemView.findViewById(R.id.tvListSubject);
            tv_Subject.setText(subject);

            TextView tv_Experience=itemView.findViewById(R.id.tvListExperience);
            tv_Experience.setText(experience);

        }

    }

    /**
     * Its View parameter gives it the signature a layout's onClick attribute needs; it simply
     * opens a new form.
     */
    public void applyOnline(View view){
        submitRegister();
    }
    /**
     * Returns a new animation each call so several fields can shake without sharing state. It
     * moves the view horizontally up to 10 pixels each way. CycleInterpolator(7) makes seven sine
     * swings within 500 ms, about 71 ms each, and the view ends back at its start.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
