/*
 * Admin screen that lists every record under the users node of the Firebase Realtime Database in a
 * live RecyclerView. From each row the admin can edit, delete, like, share or view a profile, or
 * file a course registration for that user. onCreate builds a FirebaseRecyclerAdapter whose
 * onBindViewHolder fills a BlogViewHolder and sends row actions to dialog methods: updateTeachers
 * then update for edits, alertDelete then deleteRef for removal, viewProfile for a read-only view,
 * and addTeachers for registration. The edit dialog and the update method share activity fields,
 * so updateTeachers must fill those fields before update reads them. Each row's live like, view
 * and share counts come from listeners that setLikeBnt registers.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.SendRegisterAdminDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity fields are shared across dialogs. Each call to updateTeachers or viewProfile reassigns
 * the dialog field, and updateTeachers also reassigns the edit fields.
 */
public class Users_Profile_Admin extends AppCompatActivity {

    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";

    private ArrayList<User> arrayList;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * The fields assigned in updateTeachers always point at the views of the latest edit dialog,
     * and update reads its values from them.
     */
    private EditText etStudentName,
            etProfileLink, etCityName, etCountryName, etGender,
            etJoinDate, etDOB, etWinCon, etInsertCoin, etAdmissionStatus, etRanking;
    /**
     * Filled by updateTeachers with the user's phone number; the two SendwhatsApp methods also
     * read it as the target number.
     */
    private MaskedEditText etWhatsAppNumber;
    private TextView tvDate;


    EditText etTeacherNameUpdate, etTeacherRank;
    TextView teacherNameTitle;
    /**
     * Holds whichever dialog updateTeachers or viewProfile opened last, so update and the close
     * buttons dismiss that one.
     */
    AlertDialog dialog;
    ProgressBar progressBar;


    private EditText etFatherName;
    private EditText etAge;
    private EditText etEducation;
    private EditText etLanguageSpeaking;
    private EditText etCourseName;
    private EditText etClassTime;
    private MaskedEditText etWhatsAppNumberFamily;
    private View mView;
    TextView tvInsertCoin, tvWinCoin;
    DatabaseReference databaseLikes, databaseProfile, databaseStudentsUsers, databaseTopProfile;
    /**
     * Set on each like tap and cleared once the like write is issued; the single-value read checks
     * it before writing.
     */
    private boolean processLikes = false;
    DatabaseReference viewsRef;
    DatabaseReference itemRef;
    String myKey;
    /**
     * Number of direct children under users, refreshed by the count listener registered in
     * onCreate.
     */
    int countTeacher = 0;
    FirebaseAuth auth;
    TextView tvCount;
    private EditText etComplain, editTextCompleteDetails, etTeacherName;
    DatabaseReference mDatabaseRegistration;
    // pattern used to validate the profile link
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    List<Students> teachersNameListAdmin;
    private EditText etFeedBack;
    private EditText etFeeStatus;
    int position;
    DatabaseReference mDatabaseShare;
    private ClipboardManager myClipboard;
    private ClipData myClip;



    /**
     * Listeners added through this in onCreate are removed together by removeAll in onDestroy, so
     * they stop firing once the activity is gone.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile_admin_);


        // Used by the copy-token action in each row to put the token text on the system clipboard.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // keepSynced keeps a local copy of the likes node current, so the single-value read in the
        // like toggle sees fresh data.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Root of every user record; the adapter query, the user count, update, deleteRef and the
        // addTeachers lookup all work on this node.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("users");
        // addTeachers writes registrations here, one child per uid.
        mDatabaseRegistration = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        mDatabaseRegistration.keepSynced(true);


        tvCount = this.findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = this.findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        // setHasFixedSize tells the RecyclerView that item changes never resize the list view
        // itself.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));


        // This layout manager replaces the one set just above. With reverse layout and
        // stack-from-end, adapter item 0 sits at the bottom and the last child of users is shown
        // at the top.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // Live listener on the whole users node that keeps tvCount equal to the number of user
        // records, or "0" when the node is absent.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // getChildrenCount returns a long, which is narrowed to int for display.
                    countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // The query is the whole users node with no ordering or limit, so every child becomes a
        // row, mapped to User.
        FirebaseRecyclerOptions<User> options =
                new FirebaseRecyclerOptions.Builder<User>()
                        .setQuery(databaseStudentsUsers, User.class)

                        .build();


        // Binds each users child to a row. Every action in the row uses either the record's uid
        // field or the node key from getRef.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<User, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the most recently inflated row view; each new view holder
                // overwrites it.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.users_profile_admin, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final Users_Profile_Admin.BlogViewHolder holder, final int position, final User model) {

                // The node key is what alertDelete removes. The edit action addresses users by the
                // model's uid field instead, so both reach the same record only when the node is
                // stored under its uid.
                String myKeyItem = getRef(position).getKey();

                // Runs before the image check below, because that check reads the profile link
                // text that setDetails writes here.
                holder.setDetails(
                        model.getUid(),
                        model.getName(),
                        model.getPhoneNumber(),
                        model.getUpdateDate(),
                        model.getProfileImage(),
                        model.getCityName(),
                        model.getCountryName(),
                        model.getGender(),
                        model.getAdmissioonStatus(),
                        model.getToken());


                // Tapping the row opens the edit dialog pre-filled with this record's current
                // values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTeachers(
                                model.getUid(),
                                model.getName(),
                                model.getPhoneNumber(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getGender(),
                                model.getAdmissioonStatus());
                    }
                });


                // A long press on the avatar starts the delete flow, which asks the admin to
                // confirm before deleteRef runs.
                holder.profileicon.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });



                // setDetails has just put the profile image link into tvProfileLink. When that
                // link is empty, a fallback URL is written into the text view and the icon goes
                // back to the avatar. Otherwise Glide loads the stored image, with the avatar as
                // placeholder.
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    holder.tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.profileicon);
                    holder.profileicon.setImageResource(R.drawable.ic_avatar);
                } else {
                    // Glide loads the stored profile image URL into the circular icon, showing the
                    // avatar drawable until the load finishes.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.profileicon);
                }



                holder.copyTokenID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // copy the token id to the clipboard
                        String tokenId = holder.tvTokenId.getText().toString();

                        // The label "text" is only a description for the clip; the clipboard
                        // content is the token string taken from the row.
                        myClip = ClipData.newPlainText("text", tokenId);

                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();


                    }
                });

                // Opens the registration dialog for this user's uid, which addTeachers uses both
                // to look up the user and as the registration key.
                holder.submitRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addTeachers( model.getUid());


                    }
                });


                // Same node key as myKeyItem; the like, view and share nodes are keyed by it, one
                // child per user uid.
                String postKey = getRef(position).getKey();
                // Re-registers the three count listeners for this row's key, dropping the ones the
                // recycled holder had for its previous key.
                holder.setLikeBnt(postKey);
                holder.likeLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        processLikes = true;
                        // Reads the entire likes node once, then decides between adding and
                        // removing the like. Requires a signed-in user, since
                        // getCurrentUser().getUid() is used without a null check.
                        if (processLikes) {

                            // This listener receives the current likes data once.
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {


                                    // processLikes is cleared right after the write, until the
                                    // next tap sets it again.
                                    if (processLikes) {
                                        // toggle the current user's like
                                        if (snapshot.child(postKey).hasChild(auth.getCurrentUser().getUid())) {

                                            // Removing StudentProfileLike/<postKey>/<uid> un-likes
                                            // the row; the live likes listener in setLikeBnt then
                                            // redraws the icon and count.
                                            databaseLikes.child(postKey).child(auth.getCurrentUser().getUid()).removeValue();

                                            processLikes = false;

                                        } else {
                                            // The like entry stores the uid as its value under its
                                            // own uid key, so each user adds at most one child per
                                            // row.
                                            databaseLikes.child(postKey).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                                            processLikes = false;
                                        }

                                    }

                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {

                                }
                            });


                        }
                    }
                });


                // Opens a read-only profile dialog built only from the bound model, with no
                // further database read.
                holder.viewsLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // viewProfile shows the gender value in its tvLikes field.
                        viewProfile(
                                model.getUid(),
                                model.getName(),
                                model.getUpdateDate(),
                                model.getProfileImage(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getGender(),
                                model.getAdmissioonStatus());

                    }
                });


                // Share App
                holder.shareLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Builds a plain-text message from the profile's name, city and country,
                        // followed by a store link and the app name from resources.
                        final String appName = getResources().getString(R.string.app_name);

                        String message = "Top User Profile" + "\n\n"
                                + model.getName() + "\n"
                                + model.getCityName() + "\n"
                                + model.getCountryName() + "\n\n"  +
                                "*Download App like myr Profile*" + "\n" +
                                "https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity" + "\n" + appName;

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // setPackage limits the share to WhatsApp. If WhatsApp is not installed,
                        // a toast says so and the share record below is not written.
                        sendIntent.setPackage("com.whatsapp");
                        // Only EXTRA_TEXT carries the message body; the subject extra is a fixed
                        // string.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        if (WhatsApp.start(Users_Profile_Admin.this, sendIntent)) {
                            // Records that the current user shared this profile, under the row key.
                            // The uid is stored as the value, and sharing again overwrites the same
                            // entry.
                            mDatabaseShare.child(postKey).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                        }


                    }
                });


            }


        };
        // The adapter starts listening here and again in onStart, and stops only in onDestroy, so
        // rows keep updating while the activity is stopped.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }


    /**
     * Opens a non-cancelable edit dialog pre-filled with the record's values and stores its
     * EditTexts in activity fields. The Update button calls update(id), which reads those fields
     * back. id is the record's uid field, not the node key.
     */
    private void updateTeachers(final String id,
                                String name,
                                String phoneNumber,
                                String cityName,
                                String countryName,
                                String gender,
                                String admission) {

        View view = getLayoutInflater().inflate(R.layout.update_user_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);
        dialog = alertDialogBuilder.create();
        // The transparent window background, title removal and centered wrap-content layout make
        // the dialog show only its inflated layout's own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so back presses and outside taps are ignored; only the Update or Cancel
        // buttons close it.
        dialog.setCancelable(false);
        dialog.show();

        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(phoneNumber);

        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityName);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryName);

        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);

        tvDate = dialog.findViewById(R.id.tvDate);
        // Shows the current date and time in the default locale format; update does not save this
        // value.
        String currentDate =
                DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDate);


        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);
        etAdmissionStatus.setText(admission);


        ImageButton update, cancel;
        update = dialog.findViewById(R.id.update);
        cancel = dialog.findViewById(R.id.cancel);

        // update already dismisses the dialog field, so the second dismiss here acts on the same
        // dialog.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // call Update method to update the node

                update(id);
                dialog.dismiss();


            }

        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                dialog.dismiss();

            }
        });
    }


    /**
     * Opens a chat in the WhatsApp Business package with the number from etWhatsAppNumber and the
     * text from editTextCompleteDetails. Unlike the row share, it calls startActivity directly
     * rather than going through WhatsApp.start.
     */
    public void SendwhatsAppBusiness() {
        String number = etWhatsAppNumber.getText().toString();
        etWhatsAppNumber.setText(number);
        String msg = editTextCompleteDetails.getText().toString();


        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // Number and message go into the phone and text query parameters of the send URL as raw
        // strings.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + msg));
        startActivity(sendIntent);

    }

    /**
     * Same as SendwhatsAppBusiness, but targets the regular WhatsApp package.
     */
    public void SendwhatsApp() {
        String number = etWhatsAppNumber.getText().toString();
        etWhatsAppNumber.setText(number);
        String msg = editTextCompleteDetails.getText().toString();


        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + msg));
        startActivity(sendIntent);

    }

    /**
     * Lowercases the input and requires the whole string to match Android's WEB_URL pattern;
     * matches() rejects a partial match, such as a URL with leading words.
     */
    private boolean isValidUrl(String url) {
        String lowerCaseUrl = url.toLowerCase();

        // returns TRUE if the URL matches the web URL pattern
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(lowerCaseUrl);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isValidate() {
        String linkWebsite = etProfileLink.getText().toString().trim();
        if ((linkWebsite.trim().length() > 0) && (!linkWebsite.matches(WebUrl))) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reads the six edit fields filled by updateTeachers and merges them into users/<id>. Always
     * returns true.
     */
    private boolean update(String id) {
        String name = etStudentName.getText().toString();
        String phone = etWhatsAppNumber.getText().toString();
        String cityName = etCityName.getText().toString();
        String countryName = etCountryName.getText().toString();
        String gender = etGender.getText().toString();
        String admission = etAdmissionStatus.getText().toString();


        // The keys must match the User field names read by the adapter, including the
        // "admissioonStatus" spelling, or the edited values would not show in the list.
        HashMap<String, Object> userUpdate = new HashMap<>();
        userUpdate.put("name", name);
        userUpdate.put("phoneNumber", phone);
        userUpdate.put("cityName", cityName);
        userUpdate.put("countryName", countryName);
        userUpdate.put("gender", gender);
        userUpdate.put("admissioonStatus", admission);


        // updateChildren writes only these six keys, so other children of the record, such as the
        // profile image, update date or token, are left as they are.
        databaseStudentsUsers.child(id).updateChildren(userUpdate);
        // The toast is shown as soon as the write is issued; it does not wait for the result.
        Toast.makeText(this, "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();


        return true;
    }

    /**
     * Starts the adapter each time the activity becomes visible; it was already started in
     * onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Removes the user-count listener and stops the adapter's query. The per-row listeners that
     * setLikeBnt added to the holders are not part of createListeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();

        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Shortens a count with a metric suffix by dividing by 1000 until the value drops below 1000.
     * For 1500, one division gives 1.5 and index 1, so the result is "1.5 K". 1234567 divides
     * twice to 1.234567 and is formatted "1.23 M". Below 1000 the suffix is empty, so 999 becomes
     * "999 " with a trailing space.
     */
    public static String formatValue2(float value) {
        String[] suffixes = {"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        for (;;) {
            float divided = value / 1000;
            if (divided >= 1) {
                value = divided;
                index++;
            } else {
                break;
            }
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.0 prints as "2".
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[index]);
    }

    /**
     * Shows a cancelable read-only dialog built only from the passed values. The image loads
     * through Picasso only when a profile link is present.
     */
    private void viewProfile(String userID, String name, String date, String profilelink, String cityName, String countryName, String gender, String admission) {
        View view = getLayoutInflater().inflate(R.layout.view_user_profile, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        CircleImageView userImageView = dialog.findViewById(R.id.userImageView);
        TextView tvUserName = dialog.findViewById(R.id.tvUserName);
        TextView tvUpdateDate = dialog.findViewById(R.id.tvUpdateDate);
        TextView tvProfileLink = dialog.findViewById(R.id.tvProfileLink);
        TextView tvCityName = dialog.findViewById(R.id.tvCityName);
        TextView tvCountryName = dialog.findViewById(R.id.tvCountryName);
        TextView tvLikes = dialog.findViewById(R.id.tvLikes);
        TextView tvAdmissionStatus = dialog.findViewById(R.id.tvAdmissionStatus);
        TextView close = dialog.findViewById(R.id.close);

        tvUserName.setText(name);
        tvUpdateDate.setText(date);
        tvProfileLink.setText(profilelink);
        tvCityName.setText(cityName);
        tvCountryName.setText(countryName);
        tvAdmissionStatus.setText(admission);
        // The layout's tvLikes view shows the gender value, the same way the row's setDetails
        // fills it.
        tvLikes.setText(gender);


        // A null link also lands here, because TextView stores null text as an empty string. The
        // fallback URL is shown as text only, and the image view keeps its layout default.
        if (tvProfileLink.getText().toString().equals("")) {
            tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String profileURLLInk = tvProfileLink.getText().toString();
            Picasso.get()
                    .load(profileURLLInk)
                    .placeholder(R.drawable.ic_avatar)

                    .into(userImageView);


        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }







    // Delete the Post of the user
    private void deleteRef(String id) {

        // Removes the whole users/<id> record; the adapter then drops its row.
        databaseStudentsUsers.child(id).removeValue();

    }

    /**
     * Shows a confirmation dialog whose delete button works only when the typed text equals the
     * fixed confirmation string exactly. A wrong entry only shows a toast and leaves the dialog
     * open for another try.
     */
    public void alertDelete(final String id) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        alertDialogBuilder.setView(view);

        final android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);

        final EditText etConfirm = view.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String confirmNumber = "17";
                // This is an exact, case-sensitive string comparison, so leading or trailing
                // spaces in the entry make it fail.
                if (etConfirm.getText().toString().equals(confirmNumber)) {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Users_Profile_Admin.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(Users_Profile_Admin.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
    }

        // use this method to shake Error of textfield

    public TranslateAnimation shakeError() {
        // Moves the view horizontally up to 10 pixels from its place; CycleInterpolator(7) turns
        // this into seven back-and-forth swings over 500 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Opens a full-screen registration dialog for one user. The user's stored details are loaded
     * by uid and the admin token by a separate listener. On submit, the dialog checks the required
     * fields in a fixed order, sends a push notification to the admin token and writes the
     * registration to StudentRegistration/<uid>.
     */
    public void addTeachers(String uid) {
        final Dialog dialogTeachers = new Dialog(this);

        SendRegisterAdminDialogBinding binding = SendRegisterAdminDialogBinding.inflate(LayoutInflater.from(this));


        dialogTeachers.setContentView(binding.getRoot());


        dialogTeachers.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialogTeachers.getWindow();
        // MATCH_PARENT in both directions makes the dialog fill the screen, unlike the
        // wrap-content edit and view dialogs.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogTeachers.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialogTeachers.show();

        // Only shown once a registration write starts; a Handler dismisses it after a fixed delay.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Submitting");
        pd.setMessage("we are submitting your registration..");


        // Looks up users whose uid field equals uid, read once. Each match fills the display
        // fields; if none matches they stay empty, and submit then ends in the "enter a name"
        // toast.
        databaseStudentsUsers.orderByChild("uid").equalTo(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Normally one child matches; if several do, the last one's values remain in the
                // fields.
                for (DataSnapshot ds : snapshot.getChildren()) {

                    User user = ds.getValue(User.class);


                    binding.tvUserName.setText( user.getName());
                    binding.tvDate.setText(user.getUpdateDate());
                    binding.tvLProfileink.setText( user.getProfileImage());
                    binding.etCityName.setText(user.getCityName());
                    binding.etCountryName.setText(user.getCountryName());
                    binding.tvGender.setText( user.getGender());
                    binding.tvAdmissionStatus .setText(user.getAdmissioonStatus());
                    binding.etWhatsAppNumber.setText(user.getPhoneNumber());
                    binding.tvUserTokenId.setText(user.getToken());



                    Glide.with(getApplicationContext()).load(user.getProfileImage()).placeholder(R.drawable.ic_avatar).into(binding.profileIcon);



                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // get the main admin token

      DatabaseReference  databaseTeacher = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");

        // Keeps listening to the admin token node for as long as the app runs. Submit reads the
        // token from tvAdminTokenID, so it is empty until this has fired.
        databaseTeacher.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for (DataSnapshot ds : snapshot.getChildren()) {

                    // Reads tokenMainAdmin from the parent snapshot on each pass rather than from
                    // ds. The same value is set once per child, and nothing is set when the node
                    // has no children.
                    String adminTokenID = snapshot.child("tokenMainAdmin").getValue(String.class);
                    binding.tvAdminTokenID.setText(adminTokenID);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }


        });





        // The join date is the dialog's opening time in the default locale format, and it is saved
        // as tvJoinDate in the registration.
        String currentDate =
                DateFormat.getDateTimeInstance().format(new Date());
        binding.tvJoinDate.setText (currentDate);

        // play sound when any fields text input layout blank

        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);



        // Checks father name, date of birth, age, education, languages, course, class time and
        // phone in that order. The first blank one shakes, plays the error sound and shows a field
        // error, and the dialog stays open. Name, gender, dates, city and country are not checked
        // here.
        binding.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                @NonNull String userName = binding.tvUserName.getText().toString();
                @NonNull String fName = binding.etFatherName.getText().toString();
                @NonNull String dob = binding.etDOB.getText().toString();
                @NonNull String age = binding.etAge.getText().toString();
                @NonNull String gender = binding.tvGender.getText().toString();
                @NonNull String education = binding.etEducation.getText().toString();
                @NonNull String languageSpeaking = binding.etLanguageSpeaking.getText().toString();
                @NonNull String tvDate = binding.tvDate.getText().toString();
                @NonNull String cityName = binding.etCityName.getText().toString();
                @NonNull String countryName = binding.etCountryName.getText().toString();
                @NonNull String courseName = binding.etCourseName.getText().toString();
                @NonNull String classTime = binding.etClassTime.getText().toString();
                @NonNull String phoneNumber = binding.etWhatsAppNumber.getText().toString();
                @NonNull String tvLProfileink = binding.tvLProfileink.getText().toString();
                @NonNull String tvJoinDate = binding.tvJoinDate.getText().toString();
                @NonNull String tvUserTokenId = binding.tvUserTokenId.getText().toString();


                // TextUtils.isEmpty treats only zero-length text as blank, so a field holding just
                // spaces passes.
                if (TextUtils.isEmpty(fName)) {
                    binding.etFatherName.startAnimation(shakeError());
                    mp.start();
                    binding.etFatherName.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(dob)) {
                    binding.etDOB.startAnimation(shakeError());
                    mp.start();
                    binding.etDOB.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(age)) {
                    binding.etAge.startAnimation(shakeError());
                    mp.start();
                    binding.etAge.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(education)) {
                    binding.etEducation.startAnimation(shakeError());
                    mp.start();
                    binding.etEducation.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(languageSpeaking)) {
                    binding.etLanguageSpeaking.startAnimation(shakeError());
                    mp.start();
                    binding.etLanguageSpeaking.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(courseName)) {
                    binding.etCourseName.startAnimation(shakeError());
                    mp.start();
                    binding.etCourseName.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(classTime)) {
                    binding.etClassTime.startAnimation(shakeError());
                    mp.start();
                    binding.etClassTime.setError("This fields can't be blank");
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    binding.etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    binding.etWhatsAppNumber.setError("This fields can't be blank");
                } else {
                    // The name comes from the stored user record, not from admin input. When it is
                    // empty, nothing is sent or written, but the dialog still closes below.
                    if (!TextUtils.isEmpty(userName)) {
                        // The notification is sent before the database write and regardless of
                        // whether the write succeeds.
                        String senderToken = binding.tvAdminTokenID.getText().toString();

                        //Creating object of our custom sender
                        FcmNotificationsSender notificationsSender =
                                new FcmNotificationsSender(senderToken,
                                        "New Registration",

                                        userName + "\u2000submit registration for " + courseName
                                                + " (tap to view registration in registration portal)",

                                        getApplicationContext(), Users_Profile_Admin.this);
                        //Method for sending notifications
                        notificationsSender.SendNotifications();
                        // The registration is stored under the uid of the profile shown.
                        String userId = uid;
                        // Arguments are positional in the UserUpdate constructor. The fifteenth is
                        // an empty string, and the status always starts as "Admission pending".
                        UserUpdate userUpdate = new UserUpdate(userId, userName, fName, dob, age, gender, education, languageSpeaking, tvDate, cityName, countryName, courseName, classTime, phoneNumber, "", tvJoinDate, tvLProfileink, tvUserTokenId, "Admission pending");

                        // setValue replaces the whole StudentRegistration/<uid> node, so
                        // submitting again for the same user overwrites the earlier registration.
                        final Task<Void> write = mDatabaseRegistration.child(userId).setValue(userUpdate);
                        pd.show();
                        // The progress dialog closes after a fixed 5000 ms; a write that has
                        // failed by then is reported instead of the success toast.
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        pd.dismiss();
                                        if (Writes.failed(getApplicationContext(), write)) {
                                            return;
                                        }
                                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();


                                    }
                                },
                                5000);
                    } else {
                        Toast.makeText(Users_Profile_Admin.this, "You should enter a name", Toast.LENGTH_LONG).show();
                    }
                    // Once every required field is filled, the dialog closes whether or not a
                    // registration was written.
                    dialogTeachers.dismiss();
                }
            }
        });

    }


    /**
     * Row view holder that keeps references to the row views and to the like, view and share
     * nodes, plus the live listeners it registered for its current key.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        CircleImageView profileicon;

        ImageView imageLike, btnShare, copyTokenID, submitRegister;

        TextView tvDisplayLikes, tvDisplayShare, tvDisplayViewsProfile;
        LinearLayout likeLine, shareLine, viewsLine;

        /**
         * Each holder keeps its own references to the like and share nodes; setLikeBnt attaches a
         * listener to the whole node, not just the row's key.
         */
        DatabaseReference mDatabaseLikes, mDatabaseShare;
        FirebaseAuth mAuth;
        TextView tvProfileLink, tvTokenId;


        DatabaseReference mDatabaseViewsProfile;
        /**
         * Scratch value shared by the three listeners. Each one sets it and formats it right away
         * on the main thread, so no value carries over between them.
         */
        float count;
        /**
         * Taken from the layout in the constructor, so a recycled row can return to its original
         * text and icon when the current user has no view or share entry.
         */
        CharSequence viewsTextDefault, shareTextDefault;
        Drawable shareIconDefault;
        ValueEventListener likesListener, viewsListener, sharesListener;

        /**
         * Looks up the row views once and records the layout's initial views text, share text and
         * share icon before any binding changes them.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            // like
            mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
            mDatabaseLikes.keepSynced(true);
            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
            mAuth = FirebaseAuth.getInstance();
            imageLike = itemView.findViewById(R.id.imageLike);
            likeLine = itemView.findViewById(R.id.likeLine);

            // views

            mDatabaseViewsProfile = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            tvDisplayViewsProfile = itemView.findViewById(R.id.tvDisplayViews);

            viewsLine = itemView.findViewById(R.id.viewsLine);


            // share
            shareLine = itemView.findViewById(R.id.shareLine);
            btnShare = itemView.findViewById(R.id.btnShare);
            tvDisplayShare = itemView.findViewById(R.id.tvDisplayShare);
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
            viewsTextDefault = tvDisplayViewsProfile.getText();
            shareTextDefault = tvDisplayShare.getText();
            shareIconDefault = btnShare.getDrawable();


            profileicon = itemView.findViewById(R.id.profileIcon);



            tvProfileLink = itemView.findViewById(R.id.tvProfileLink);

            tvTokenId = itemView.findViewById(R.id.tvTokenId);


            copyTokenID = itemView.findViewById(R.id.copyTokenID);

            submitRegister = itemView.findViewById(R.id.submitRegister);





        }

        /**
         * Registers three live listeners for this row key, replacing the ones this holder had
         * registered for its previous key.
         */
        public void setLikeBnt(String postkey) {
            // All three listeners are assigned together, so a non-null likesListener means the
            // other two exist and must be removed as well.
            if (likesListener != null) {
                mDatabaseLikes.removeEventListener(likesListener);
                mDatabaseViewsProfile.removeEventListener(viewsListener);
                mDatabaseShare.removeEventListener(sharesListener);
            }
            // Shows the total like count for the key either way. Only the icon depends on whether
            // the current user's uid is among the likers. For 3 likers the text is "3 ", an en
            // quad and "Likes".
            likesListener = mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {

                    // Requires a signed-in user; getCurrentUser() is used without a null check.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        imageLike.setImageResource(R.drawable.ic_like);
                        count = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(count) + "\u2000" + "Likes");


                    } else {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        count = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(count) + "\u2000" + "Likes");

                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });

            /// views

            viewsListener = mDatabaseViewsProfile.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The view count updates only when the current user has a view entry for this
                    // key. Otherwise the label goes back to the layout's initial text.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        count = snapshot.child(postkey).getChildrenCount();
                        tvDisplayViewsProfile.setText(formatValue2(count));


                    } else {
                        tvDisplayViewsProfile.setText(viewsTextDefault);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {


                }
            });

            sharesListener = mDatabaseShare.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // When the current user has shared this key, the share count appears and the
                    // icon turns blue. Otherwise both go back to the defaults captured in the
                    // constructor.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        count = snapshot.child(postkey).getChildrenCount();
                        tvDisplayShare.setText(formatValue2(count));
                        btnShare.setImageResource(R.drawable.ic_share_blue);


                    } else {
                        tvDisplayShare.setText(shareTextDefault);
                        btnShare.setImageDrawable(shareIconDefault);
                    }


                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }

            });


        }

        /**
         * Writes the record's text fields into the row views, looking each view up again by id.
         * The tvProfileLink and tvTokenId found here are the same views the holder fields point
         * at, which the copy button and the image check read.
         */
        public void setDetails(String id, String name, String phone, String updatedate, String profilelink, String cityname, String countryName, String gender, String admissionStatus, String token) {
            TextView tvlStudentName = itemView.findViewById(R.id.tvStudentName);
            tvlStudentName.setText(name);

            TextView tvDate = itemView.findViewById(R.id.tvDate);
            tvDate.setText(updatedate);

            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            tvProfileLink.setText(profilelink);


            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCityName.setText(cityname);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryName);
            TextView tvLikes = itemView.findViewById(R.id.tvLikes);
            // The view with id tvLikes shows the gender value; the like count has its own
            // tvDisplayLikes view.
            tvLikes.setText(gender);


            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            tvAdmissionStatus.setText(admissionStatus);

            TextView tvTokenId = itemView.findViewById(R.id.tvTokenId);
            tvTokenId.setText(token);


        }



    }
}
