/*
 * Shows an admin every record under the "ESALSAWAB" database node as one row of a RecyclerView and
 * lets the admin update a record's status or remove it. onStart builds a FirebaseRecyclerAdapter
 * over the node and starts it, and onStop stops it. Each bound row shows the record's fields and
 * styles its status line according to the stored tvUread text. Tapping a row opens an edit dialog
 * prefilled with the user's name, WhatsApp number and a message. From that dialog the admin can
 * open WhatsApp, write the chosen spinner value back as tvUread, or remove the record after a
 * confirmation. The dialog's views are stored in fields, which SendwhatsApp and registerUpdate
 * read later.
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.StatusStyle;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.esal_sawab_room.ESALSAWAB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Esal_Sawab_Room_Admin extends AppCompatActivity {
    private TextView tvPendingDisplay;
    private DatabaseReference databaseRegister, databasePending;
    private DatabaseReference databaseSubmitedRegister;
    private DatabaseReference databaseDemoCourseClick;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    private RecyclerView mBloglist;
    View mView;
    /**
     * Null until onStart runs. Every start builds a fresh adapter that replaces this one, and
     * onStop stops whichever adapter is current.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    EditText etAccepted;
    private ArrayList<ESALSAWAB> arrayList;
    // get number
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    ImageView pyaraGumbad;
    // get date updated date
    TextView tdate;
    private LinearLayoutManager mLayoutManager;
    //spinner
    Spinner spinnerReceived, spinner3days,spinnerAccepted;
    List<ESALSAWAB> blogList;
    // Count Variables
    private int departmenCount = 0;
    int demoClickCount = 0;
    TextView tvDepartmentCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esal_sawab_room_admin);
        getSupportActionBar().hide();

        databaseReference = FirebaseDatabase.getInstance().getReference().child("ESALSAWAB");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // This replaces the LinearLayoutManager set two lines above, so mLayoutManager is the
        // manager in use.
        mBloglist.setLayoutManager(mLayoutManager);

        // firebaseRecyclerAdapter is still null at this point, so the list stays empty until
        // onStart attaches the real adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        // keepSynced keeps this node cached and refreshed locally even while no adapter is
        // listening.
        databaseReference.keepSynced(true);
        //new veriable
        arrayList = new ArrayList<>();



    }
    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole node with no ordering or limit, so every child becomes one row,
        // mapped onto ESALSAWAB.
        FirebaseRecyclerOptions firebaseRecyclerOptions = new FirebaseRecyclerOptions.Builder<ESALSAWAB>().setQuery(databaseReference, ESALSAWAB.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<ESALSAWAB, BlogViewHolder>(firebaseRecyclerOptions) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten on each inflate, so it only ever refers to the latest row
                // view created.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.esalsawab_listview_admin, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, int position, final ESALSAWAB model) {
                final String post_key = getRef(position).getKey();
                // Runs before the status branch because a recycled holder still carries the text,
                // colours and icons applied for the row it showed before.
                holder.statusStyle.reset();
                // The last argument, tvUread, lands in tvReg, which is the tvUnread view. The
                // branch below reads that text back to choose the style.
                holder.setDetails(model.getEsalId(),model.getUserName(),model.getCityName(),model.getCountryName(),model.getWhatsapp(),model.getEsalSawab(),model.getTotalEsalSawab(),model.getTvUread());



                // status of registration process
                if (holder.tvReg.getText().toString().equals("Accepted"))
                {

                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("Esal Sawab Gifted Accepted");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.accepted,0);
                    holder.tvReg.setTextColor(Color.parseColor("#311B92"));// dark blue
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(),Typeface.BOLD);


                }

                else if (holder.tvReg.getText().toString().equals("WhatsApp number error"))
                {

                    holder.tvReg.setVisibility(View.VISIBLE);
                    holder.tvReg.setText("WhatsApp number error");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);
                    holder.tvReg.setTextColor(Color.parseColor("#F60000"));// Red
                    holder.tvReg.setTypeface(holder.tvReg.getTypeface(),Typeface.BOLD);

                    holder.tvListOfficeUse.setText("Submit failed");
                    holder.tvListOfficeUse.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListOfficeUse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp,0,0,0);
                    holder.tvListOfficeUse.setTypeface(holder.tvListOfficeUse.getTypeface(),Typeface.BOLD);

                    holder.tvListUpdateMessage.setText("Your whatsapp number is incorrect! try submit again with correct whatsapp number");
                    holder.tvListUpdateMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_black_24dp,0,0,0);
                    holder.tvListUpdateMessage.setTextColor(Color.parseColor("#F60000"));
                    holder.tvListUpdateMessage.setTypeface(holder.tvListUpdateMessage.getTypeface(),Typeface.BOLD);



                }

                else
                {

                    holder.tvReg.setText("Your Esal Sawab GIFTED is pending");
                    holder.tvReg.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_schedule_black_24dp,0);
                }

                // The listener is replaced on every bind, so a tap always uses the model last
                // bound to this holder.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showUpdatedialog(model.getEsalId(), model.getUserName(),model.getWhatsapp());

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
        firebaseRecyclerAdapter.stopListening();
    }



    //Register Update
    private void showUpdatedialog(final String esalId, String userName,  String mobilenumber) {
        android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.update_esal_sawab_dialog, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setTitle("Updating Registration" + "\n" + userName);
        final android.app.AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;

        tdate = dialogView.findViewById(R.id.date);
        final EditText editTextKidName = dialogView.findViewById(R.id.etKidsName);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);

        final ImageButton whatsAppImageButton = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        //Whatsapp Message
        String message = "*(Your ESAL SAWAB GIFTED request has been received)* \n \n*Your Name :*\n" + userName + " \n   *Thank you for GIFTED for others جزاک اللہ*";
        editTextGetWarningMessageUpdate.setText(message);


        editTextKidName.setText(userName);
        tvgetNumberUpdate.setText(mobilenumber);

        final TextView buttonUpdate = dialogView.findViewById(R.id.update);
        final TextView buttonDelete = dialogView.findViewById(R.id.delete);
        final MediaPlayer b_error_room = MediaPlayer.create(Esal_Sawab_Room_Admin.this, R.raw.error);


        whatsAppImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });


        // date diplay
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        buttonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model's esalId is used as the child key under ESALSAWAB. The dialog closes
                // right away without waiting for the write.
                registerUpdate(esalId);
                alertDialog.dismiss();
            }
        });


        buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete only asks for confirmation here. The record is removed only when OK is
                // pressed in the PrettyDialog.
                prettyDialog(esalId);
                alertDialog.dismiss();
            }
        });


    }

    //Whatsapp Session
    public void SendwhatsApp(){
        //Get number WhatsApp database
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        // setAction replaces ACTION_MAIN, so the result is an ACTION_VIEW intent for the send
        // link, limited to the com.whatsapp.w4b package.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        // Number and message are percent-encoded, so spaces, line breaks and non-ASCII text
        // survive in the query string. For example, a space becomes %20 and a newline becomes %0A.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+Uri.encode(number)+"&text=" + Uri.encode(message)));
        WhatsApp.start(this, intent);


    }


    //Recyle view code started
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvReg, tvListOfficeUse, tvListUpdateMessage,tvcontactnumber;
        StatusStyle statusStyle;
        public BlogViewHolder(View itemView)
        {
            super(itemView);
            tvReg = itemView.findViewById(R.id.tvUnread);
            tvListOfficeUse = itemView.findViewById(R.id.tvListOfficeUse);
            tvListUpdateMessage = itemView.findViewById(R.id.tvListUpdateMessage);
            tvcontactnumber = itemView.findViewById(R.id.tvListContactNumber);
            statusStyle = new StatusStyle(tvReg, tvListOfficeUse, tvListUpdateMessage);

        }
        /**
         * Each display argument goes straight into its TextView. status receives the raw tvUread
         * value, which onBindViewHolder may then replace with a display text.
         */
        public void setDetails(String esalId, String gifted_name, String city_name, String country_name, String whatsapp_number, String esal_sawab, String total_esal_sawab, String unread ){
            TextView user_name = itemView.findViewById(R.id.tvListGiftedName);
            user_name.setText(gifted_name);

            TextView city = itemView.findViewById(R.id.tvListCityName);
            city.setText(city_name);

            TextView country = itemView.findViewById(R.id.tvListCountryName);
            country.setText(country_name);

            TextView whatsapp = itemView.findViewById(R.id.tvListWhatsApp);
            whatsapp.setText(whatsapp_number);

            TextView gifted_amount = itemView.findViewById(R.id.tvListEsalSawab);
            gifted_amount.setText(esal_sawab);

            TextView total_gifted_amount = itemView.findViewById(R.id.tvListTotalEsalSawab);
            total_gifted_amount.setText(total_esal_sawab);

            // Same view as tvReg, found again through the same tvUnread id.
            TextView status = itemView.findViewById(R.id.tvUnread);
            status.setText(unread);


        }
    }
    //Recyle view code ended
    //Dialog animation
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }
    //Update Content
    private boolean registerUpdate(String id) {

        String accpted = spinnerAccepted.getSelectedItem().toString();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tvUread",accpted );
        databaseReference.child(id).updateChildren(hashMap);

        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }



    // Pretty Dialog
    private void prettyDialog(final String id) {
        // Not cancelable, so the only way out is OK, which removes the record. The icon's callback
        // does nothing.
        final PrettyDialog ppDialog = new PrettyDialog(this);
        ppDialog.setCancelable(false);
        ppDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        });
        ppDialog
                .setTitle("Accepted Successfully")
                .setMessage("Great! Click OK to Done")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                Toast.makeText(Esal_Sawab_Room_Admin.this, "Accepted Successfully", Toast.LENGTH_LONG).show();
                                ppDialog.dismiss();

                            }

                        })
                .show();

    }
    /**
     * removeValue deletes the record together with all its children. The listening adapter then
     * drops the row when the change arrives.
     */
    private void deleteRef(String id){

        databaseReference.child(id).removeValue();
    }


    /**
     * Shows a non-cancelable confirmation whose OK button only dismisses the dialog and writes
     * nothing to the database.
     */
    private void prettyDialogDone() {
        final PrettyDialog ppDialog = new PrettyDialog(this);
        ppDialog.setCancelable(false);
        ppDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        });
        ppDialog
                .setTitle("Gifted Successfully")
                .setMessage("Admin will collect your GIFTED soon")

                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                ppDialog.dismiss();

                            }

                        })
                .show();

    }

}
