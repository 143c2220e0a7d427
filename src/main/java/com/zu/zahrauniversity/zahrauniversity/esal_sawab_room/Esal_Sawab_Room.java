/*
 * Shows every entry under the ESALSAWAB database node in a list and lets the user add a new entry
 * through a dialog. onCreate sets up the database reference and the RecyclerView. Each onStart
 * builds a FirebaseUI adapter over that node and starts it listening, and onStop stops it. Each
 * row is styled by the status text saved with its entry. submitRegister validates the dialog's
 * fields in a fixed order, pushes a new ESALSAWAB under a generated key, then shows a
 * confirmation.
 */
package com.zu.zahrauniversity.zahrauniversity.esal_sawab_room;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Button;
import android.widget.EditText;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Esal_Sawab_Room extends AppCompatActivity {
    ImageView pyaraGumbad;
    private  int departmenCount = 0;
    private RecyclerView mBloglist;
    List<ESALSAWAB> blogList;
    private TextView tvPendingDisplay;
    TextView tvDepartmentCount;
    int demoClickCount = 0;
    private ArrayList<ESALSAWAB> arrayList;

    private LinearLayoutManager mLayoutManager;
    /**
     * Built anew in each onStart. onStop calls stopListening on it, so onStop relies on onStart
     * having run first.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private DatabaseReference databaseDemoCourseClick;

    // Firebase
    private DatabaseReference databaseRegister;
    private DatabaseReference databaseSubmitedRegister;
    private DatabaseReference databasePending;
    /**
     * Points at the top-level ESALSAWAB node. The list query reads from it and new submissions are
     * written to it.
     */
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    /**
     * Holds the last inflated row view; each call to onCreateViewHolder overwrites it.
     */
    View mView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esal__sawab__room);
        getSupportActionBar().hide();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("ESALSAWAB");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second manager replaces the one set just above, so mLayoutManager is the one the
        // list keeps.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point because it is only built in onStart.
        // The list therefore has no adapter until then.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // keepSynced makes the Firebase client keep its local copy of the ESALSAWAB node
        // refreshed.
        databaseReference.keepSynced(true);;
        arrayList = new ArrayList<>();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Binds the adapter to every child of ESALSAWAB, each one mapped to the ESALSAWAB class.
        FirebaseRecyclerOptions<ESALSAWAB> options =
                new FirebaseRecyclerOptions.Builder<ESALSAWAB>()
                        .setQuery(databaseReference, ESALSAWAB.class)
                        .build();

        // A new adapter is built on every onStart, and onStop stops the previous one listening.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<ESALSAWAB, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.esalsawab_listview_user,parent,false);;
                // Each row uses the esalsawab_listview_user layout
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final ESALSAWAB model) {
                final DatabaseReference userRef = getRef(position);
                final String postKey = userRef.getKey();


                // Holders are reused across rows, so the StatusStyle built over the three status
                // views is reset before this row's values are written.
                holder.statusStyle.reset();
                // setDetails writes the stored tvUread text into the tvUnread view, which is the
                // same view as tvReg. The checks below read that status text back from it.
                holder.setDetails(
                        model.getEsalId(),
                        model.getUserName(),
                        model.getCityName(),
                        model.getCountryName(),
                        model.getEsalSawab(),
                        model.getTotalEsalSawab(),
                        model.getTvUread()
                );
                // This is an exact, case-sensitive match. A stored "Accepted" becomes the
                // gifted-accepted label in dark purple bold, with the accepted icon at the end of
                // the text.
                if (holder.tvReg.getText().toString().equals("Accepted")) {
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("Esal Sawab Gifted Accepted");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accepted
                            , 0);
                    //#311B92
                    holder.tvReg.setTextColor(Color.parseColor("#311B92"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);
                }else if (holder.tvReg.getText().toString().equals("WhatsApp number error")) {
                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("WhatsApp number error");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp
                            , 0);
                    holder.tvReg.setTextColor(Color.parseColor("#F60000"));
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(), Typeface.BOLD);
                    holder.tvListOfficeUse.setText("Submit failed");
                    holder.tvListOfficeUse.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListOfficeUse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp,0,0,0);
                    holder.tvListOfficeUse.setTypeface(holder.tvListOfficeUse.getTypeface(),Typeface.BOLD);

                    holder.tvListUpdateMessage.setText("Your whatsapp number is incorrect! try submit again with correct whatsapp number");
                    holder.tvListUpdateMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp,0,0,0);
                    holder.tvListUpdateMessage.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListUpdateMessage.setTypeface(holder.tvListUpdateMessage.getTypeface(),Typeface.BOLD);
                }else{
                    holder.tvReg.setText("Your Esal Sawab GIFTED is pending");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_schedule_black_24dp
                            , 0);
                }

            }



        };
        // startListening attaches the database listener; without it the adapter shows no rows.
        // Setting the adapter afterwards replaces the one left from the previous start.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);



    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so no listener stays attached while the activity
        // is stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Ignores the clicked view and opens the submit dialog.
     */
    public void addGifted(View view) {
        submitRegister();
    }

    public void submitRegister() {
        // Builds a title-less dialog with a transparent window background so only the
        // add_gift_esal_sawab layout shows. It uses PrettyDialog's default window animation style.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.add_gift_esal_sawab);

        final TextView tdate = dialog.findViewById(R.id.date);

        // The current date and time, formatted in the device's default locale.
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        tdate.setText(currentDate);
        final EditText etGiftedName = dialog.findViewById(R.id.etGiftedName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final Spinner spinnerEsalSawal = dialog.findViewById(R.id.spinnerCategory);

        final EditText etTotalEsalSawab = dialog.findViewById(R.id.etTotalEsalSawab);

        // The text of this view becomes the saved status. Whatever the layout shows here therefore
        // decides how the row is styled in the list.
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);
        final Button button = dialog.findViewById(R.id.addEsalSawab);
        Button cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // One error sound is created per dialog and replayed on each failed check.
        final MediaPlayer mp = MediaPlayer.create(this,R.raw.error);

        // Suggestions for the country field. Several of them drive the dialling-code prefill
        // below.
        String[] COUNTRIES = new String[]{
                "PAKISTAN","INDIA","USA","UK","CHINA","AUSTRALIA","TURKEY","OMAN","KUWAIT","SAUDI ARABIA","UAE","QATAR","HIND","CANADA"};
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.checked_tv, COUNTRIES);
        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        // A threshold of 1 shows matching suggestions after a single typed character.
        etCountryName.setThreshold(1);
        etCountryName.setAdapter(adapter);
        // The first entry is a placeholder that the submit handler rejects.
        final String[] categories = {"Select category","Darood Pak","Quran Pak","Tasbihaat","Any Surah"};

        // Prefill the dialling code for the chosen country
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an exact uppercase match fires. For example, picking SAUDI ARABIA puts 966
                // in the contact field and overwrites anything typed there. Any other text leaves
                // the field unchanged. INDIA and HIND both give 91, and USA and CANADA both give
                // 1.
                if (etCountryName.getText().toString().equals("PAKISTAN")) {
                    etContactNumber.setText("92");
                }else if (etCountryName.getText().toString().equals("INDIA")){
                    etContactNumber.setText("91");
                }
                else if (etCountryName.getText().toString().equals("USA")){
                    etContactNumber.setText("1");
                }
                else if (etCountryName.getText().toString().equals("UK")){
                    etContactNumber.setText("44");
                }
                else if (etCountryName.getText().toString().equals("CANADA")){
                    etContactNumber.setText("1");
                }
                else if (etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNumber.setText("61");
                }
                else if (etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNumber.setText("966");
                }
                else if (etCountryName.getText().toString().equals("UAE")){
                    etContactNumber.setText("971");
                }
                else if (etCountryName.getText().toString().equals("OMAN")){
                    etContactNumber.setText("968");
                }
                else if (etCountryName.getText().toString().equals("QATAR")){
                    etContactNumber.setText("974");
                }
                else if (etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNumber.setText("965");
                }
                else if (etCountryName.getText().toString().equals("CHINA")){
                    etContactNumber.setText("86");
                }
                else if (etCountryName.getText().toString().equals("TURKEY")){
                    etContactNumber.setText("90");
                }
                else if (etCountryName.getText().toString().equals("HIND")){
                    etContactNumber.setText("91");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });


        // The spinner uses the same checked_tv row layout as the country suggestions.
        spinnerEsalSawal.setAdapter(new ArrayAdapter(this, R.layout.checked_tv, categories));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String e_date = tdate.getText().toString().trim();
                String userName = etGiftedName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String esalSawal = spinnerEsalSawal.getSelectedItem().toString();
                String totalEsalSawab = etTotalEsalSawab.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String tvUnrea = tvUnread.getText().toString().trim();

                // Checks run in a fixed order: category, name, contact, city, country, total. Each
                // failure marks its field with an error, shakes it, plays the error sound and
                // returns, so only the first failing field is flagged.
                if (spinnerEsalSawal.getSelectedItem().toString().equals("Select category")) {
                    ((TextView) spinnerEsalSawal.getSelectedView()).setError("Please selected category want GIFTED");
                    ((TextView) spinnerEsalSawal.getChildAt(0)).setError("Select category first");
                    // The selected view is the spinner's displayed TextView, turned red to flag
                    // the placeholder choice.
                    TextView tvSelected = (TextView) spinnerEsalSawal.getSelectedView();
                    tvSelected.setTextColor(Color.RED);
                    tvSelected.setError("Select category first");
                    spinnerEsalSawal.startAnimation(shakeError());
                    mp.start();

                    return;
                }
                else if (TextUtils.isEmpty(esalSawal)) {
                    ((TextView) spinnerEsalSawal.getSelectedView()).setError("Please selected category want GIFTED");
                    ((TextView) spinnerEsalSawal.getChildAt(0)).setError("Select category first");
                    TextView tvSelected = (TextView) spinnerEsalSawal.getSelectedView();
                    tvSelected.setTextColor(Color.RED);
                    tvSelected.setError("Select category first");
                    spinnerEsalSawal.startAnimation(shakeError());
                    mp.start();

                    return;
                } else if (TextUtils.isEmpty(userName)) {
                    etGiftedName.setError("This fields can't be blank");
                    etGiftedName.startAnimation(shakeError());
                    mp.start();

                    return;
                } else if (TextUtils.isEmpty(contactNumber)) {
                    etContactNumber.setError("This fields can't be blank");
                    etContactNumber.startAnimation(shakeError());
                    mp.start();

                    return;
                } else if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mp.start();

                    return;
                } else if (TextUtils.isEmpty(countryName)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mp.start();

                    return;
                } else if (TextUtils.isEmpty(totalEsalSawab)) {
                    etTotalEsalSawab.setError("This fields can't be blank");
                    etTotalEsalSawab.startAnimation(shakeError());
                    mp.start();

                    return;
                } else {
                    // push() generates a new unique key on the client. The same key becomes the
                    // object's esalId and the child's name, so the node name and the stored id
                    // match.
                    String key = databaseReference.push().getKey();
                    ESALSAWAB esalsawab = new ESALSAWAB(
                            key,
                            userName,
                            cityName,
                            countryName,
                            contactNumber,
                            esalSawal,
                            totalEsalSawab,
                            tvUnrea);
                    // The write is not awaited, so the toast and confirmation appear without
                    // waiting for the server to accept it.
                    databaseReference.child(key).setValue(esalsawab);
                    Toast.makeText(Esal_Sawab_Room.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    // The confirmation opens after the input dialog has been dismissed.
                    prettyDialogDone();
                }


            }
        });
        // Listeners are attached before the dialog is shown, so every button works from the first
        // tap.
        dialog.show();


    }

    /**
     * Shows a success dialog that cannot be cancelled. Only its OK button closes it, because the
     * icon callback does nothing.
     */
    private void prettyDialogDone() {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {

            }
        });
        pDialog.setTitle("Gifted Successfully").setMessage("Admin will collect your GIFTED soon")
                .addButton(
                        "OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                ).show();
    }

    /**
     * Builds a fresh shake for each failed check. The interpolator runs 7 sine cycles over 500 ms,
     * about 71 ms each. Because the 10 px target is scaled by a value from -1 to 1, the view
     * swings between -10 and +10 px and ends where it started.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * Looks up the three status views and the contact view once per holder. setDetails looks up
     * the other views again on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvReg,
                tvListOfficeUse,
                tvListUpdateMessage,
                tvcontactnumber;
        /**
         * Built over the same three views that onBindViewHolder restyles.
         */
        private final StatusStyle statusStyle;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvReg = itemView.findViewById(R.id.tvUnread);
            tvListOfficeUse = itemView.findViewById(R.id.tvListOfficeUse);
            tvListUpdateMessage = itemView.findViewById(R.id.tvListUpdateMessage);
            tvcontactnumber = itemView.findViewById(R.id.tvListContactNumber);
            statusStyle = new StatusStyle(tvReg, tvListOfficeUse, tvListUpdateMessage);

        }

        /**
         * userId is accepted but not displayed, and the contact number is not among the
         * parameters. unread goes into the view also held as tvReg.
         */
        public void setDetails(String userId, String userName, String cityName, String countryName, String esalSawab,
                               String totalEsal, String unread) {
            TextView tvGiftedName = itemView.findViewById(R.id.tvListGiftedName);
            tvGiftedName.setText(userName);

            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityName);

            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(countryName);

            TextView tvEsalSawab = itemView.findViewById(R.id.tvListEsalSawab);
            tvEsalSawab.setText(esalSawab);

            TextView tvTotalSawab = itemView.findViewById(R.id.tvListTotalEsalSawab);
            tvTotalSawab.setText(totalEsal);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }

    }

}
