/*
 * Shows a list of courses read from the Realtime Database "COURSES" node and lets a signed-in user
 * like, share, ask about and register for them. A FirebaseRecyclerAdapter binds each course into a
 * row. Binding sets the texts, derives a course number from the English name and loads the image
 * with Glide. It also attaches per-row listeners on "Course Offer" and "CoursesLikes", which each
 * holder removes and replaces on its next bind. Taps lead to the group room activity, an info
 * dialog, a WhatsApp share intent or a like toggle. A registration dialog fills its fields from
 * users/<uid>, checks them in order, notifies an admin token and writes StudentRegistration/<uid>.
 * The activity-level listeners go through a ScreenListeners object whose removeAll runs in
 * onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.courses_portal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.Custom_Groups_Room;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields hold the live views, database references and listeners that onCreate, the row binding and
 * the dialogs share. The registration fields below belong to whichever registration dialog was
 * opened last.
 */
public class Online_Courses_Portal extends AppCompatActivity {

    List<Courses> blogList;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * Points at the "COURSES" node. The course count listener and the adapter query both read it,
     * so the count and the list come from the same children.
     */
    DatabaseReference databaseReference;
    TextView totalDisplay;
    /**
     * These are assigned only inside addTeachers, from the dialog it inflates. The submit handler
     * reads them back, so they refer to the views of the most recently opened registration dialog.
     */
    private EditText etWinCon,
            editTextCompleteDetails,
            etStudentName,
            etFatherName,
            etDOB,
            etAge,
            etEducation,
            etLanguageSpeaking,
            etCourseName,
            etClassTime,
            etSecretPin,
            etProfileLink,
            etCountryName,
            etCityName,
            etInsertCoin,
            etTeacherName,
            etAdmissionStatus,
            etJoinDate,
            etRanking;
    /**
     * Raw-typed adapter built in onCreate. startListening is called in onCreate and again in
     * onStart; stopListening is called in onDestroy.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    /**
     * Holds the row view last inflated by onCreateViewHolder; each new holder overwrites it.
     */
    View mView;
    /**
     * tvNumber keeps the phone number from the "WhatsApp" node and is the send target in
     * joinDiscount and openWhatsApp. tvDate is set each time the registration dialog opens.
     */
    private TextView tvNumber, tvDate;
    private DatabaseReference databaseNumber;
    /**
     * The registration dialog from addTeachers. showActionDialog and joinDiscount declare locals
     * of the same name, which shadow this field inside those methods.
     */
    AlertDialog dialog;
    /**
     * Written only by openWhatsApp, and only when tvNumber holds text.
     */
    String phoneNumberWithCountryCode;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    private ArrayList<Courses> arrayList;
    /**
     * One flag shared by every row. A tap on any row's like button sets it, and the first like
     * callback to run clears it.
     */
    private boolean processLikes = false;
    DatabaseReference databaseLikes, databaseFreeCourse, mDatabaseRegistration;

    /**
     * Collects the activity-level listeners so that onDestroy can detach them together through
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Wires views, database references and the adapter in one pass. The adapter is created after
     * the layout manager and attached to the list once it exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_courses_portal);

        tvNumber = findViewById(R.id.tvNumber);

        // Reads the contact number for WhatsApp messages. The child "number" is read from the node
        // itself, not from each child. A node with children sets the same text once per child, and
        // a node with none leaves tvNumber unchanged.
        databaseNumber = FirebaseDatabase.getInstance().getReference("WhatsApp");
        createListeners.add(databaseNumber, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String number = snapshot.child("number").getValue(String.class);
                    tvNumber.setText(number);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // databaseUsers is the root database used by addTeachers to read users/<uid>.
        databaseUsers = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance();

        // keepSynced keeps a local copy of all likes current. The single-value read in the like
        // tap is then answered from fresh cached data.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("CoursesLikes");
        databaseLikes.keepSynced(true);

        // FirebaseAuth.getInstance returns the default instance, so this assignment leaves auth
        // holding the same object as before.
        auth = FirebaseAuth.getInstance();
        mDatabaseRegistration = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        databaseReference = FirebaseDatabase.getInstance().getReference("COURSES");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This layout manager is replaced two lines below by mLayoutManager. The one set last is
        // what the list uses.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still unassigned here; the built adapter is attached at the
        // end of onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        totalDisplay = findViewById(R.id.totalDisplay);

        // Keeps the course total in sync with the number of children under COURSES. For example,
        // 1500 children give value 1500, which formatValue turns into "1.5 K". A missing node
        // shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // Stored in the activity-level value field before formatting, so the field
                    // always holds the last count seen.
                    value = (float) snapshot.getChildrenCount();
                    totalDisplay.setText(formatValue(value));
                } else {
                    totalDisplay.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The query is the whole COURSES node with no ordering or limit. Each child becomes one
        // Courses object and one row, in the database's key order.
        FirebaseRecyclerOptions<Courses> options = new FirebaseRecyclerOptions.Builder<Courses>().setQuery(databaseReference, Courses.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Courses, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because the RecyclerView adds the row itself.
                // The layout must contain every id that BlogViewHolder's field initializers look
                // up.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_listview, parent, false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, int position, Courses model) {
                // setDetails writes all texts first, so the name checks below and the image check
                // further down read this course's values, not those of a recycled row.
                holder.setDetails(model.getCourseId(), model.getCourseNameEng(),
                        model.getCourseNameUrdu(), model.getCourseDurationEng(),
                        model.getCourseDurationUrdu(), model.getClassTimeEng(),
                        model.getClassTimeUrdu(), model.getNewStudent(),
                        model.getJoinedStudent(), model.getCatalogLink(), model.getImageLink());

                // Maps the exact, case-sensitive English course name to a display number. For
                // example, "Nazira Quran" gives "3" and "English Speaking Course" gives "30". A
                // name not in this chain leaves tvCourseNumber unchanged, so a recycled holder
                // keeps the number shown for its previous course.
                if (holder.tvCoursenNameEng.getText().toString().equals("Quran Teaching Course")) {
                    holder.tvCourseNumber.setText("1");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Tajveed-e-Quran Course")) {
                    holder.tvCourseNumber.setText("2");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Nazira Quran")) {
                    holder.tvCourseNumber.setText("3");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Hifz-e-Quran")) {
                    holder.tvCourseNumber.setText("4");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Dars-e-Nizami (Aalim)")) {
                    holder.tvCourseNumber.setText("5");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Arabic Grammar Course")) {
                    holder.tvCourseNumber.setText("6");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Arabic Language Course")) {
                    holder.tvCourseNumber.setText("7");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Bahar-e-Shariat Course")) {
                    holder.tvCourseNumber.setText("8");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Bunyadi Aqaid Course")) {
                    holder.tvCourseNumber.setText("9");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Feham Tasawuf Course")) {
                    holder.tvCourseNumber.setText("10");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Imamat Course")) {
                    holder.tvCourseNumber.setText("11");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Faraiz Wajbat Course")) {
                    holder.tvCourseNumber.setText("12");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Feham Tafsir Quran")) {
                    holder.tvCourseNumber.setText("13");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Tarjuma Tul Quran")) {
                    holder.tvCourseNumber.setText("14");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Shariat Course")) {
                    holder.tvCourseNumber.setText("15");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Namaz Course")) {
                    holder.tvCourseNumber.setText("16");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Farz Taharat Course")) {
                    holder.tvCourseNumber.setText("17");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Fehm Ramdhan Course")) {
                    holder.tvCourseNumber.setText("18");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Fehm Sadqat Wajiba Course")) {
                    holder.tvCourseNumber.setText("19");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Qurbani K Masail")) {
                    holder.tvCourseNumber.setText("20");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Adaigi Hajj Course")) {
                    holder.tvCourseNumber.setText("21");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Adaigi Umrah Course")) {
                    holder.tvCourseNumber.setText("22");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Masail Nikah Course")) {
                    holder.tvCourseNumber.setText("23");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Mayyat K Ahkam Course")) {
                    holder.tvCourseNumber.setText("24");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Fehm Fatawa Rizwiya")) {
                    holder.tvCourseNumber.setText("25");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Qiraat Course")) {
                    holder.tvCourseNumber.setText("26");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Tajveed Course")) {
                    holder.tvCourseNumber.setText("27");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Urdu Course")) {
                    holder.tvCourseNumber.setText("28");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("Naat Course")) {
                    holder.tvCourseNumber.setText("29");
                } else if (holder.tvCoursenNameEng.getText().toString().equals("English Speaking Course")) {
                    holder.tvCourseNumber.setText("30");
                }


                // This needs a signed-in user: getCurrentUser() returns null otherwise and the
                // getUid() call throws. The catalog, demo and apply buttons all open the same
                // group room with the user's uid.
                holder.catalogWhatsApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uid = auth.getCurrentUser().getUid();
                        Intent intent = new Intent(Online_Courses_Portal.this, Custom_Groups_Room.class);
                        intent.putExtra("uid", uid);
                        startActivity(intent);
                    }
                });

                // Tapping the course image opens the same info dialog as btnInfo, with values from
                // this bind's model.
                holder.pyaraGumbad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showActionDialog(model.getCourseId(), model.getCourseNameEng(), model.getCourseDurationEng(), model.getClassTimeEng(), model.getImageLink());
                    }
                });

                holder.demoClasses.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uid = auth.getCurrentUser().getUid();
                        Intent intent = new Intent(Online_Courses_Portal.this, Custom_Groups_Room.class);
                        intent.putExtra("uid", uid);
                        startActivity(intent);
                    }
                });

                holder.applynow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String uid = auth.getCurrentUser().getUid();
                        Intent intent = new Intent(Online_Courses_Portal.this, Custom_Groups_Room.class);
                        intent.putExtra("uid", uid);
                        startActivity(intent);
                    }
                });


                // An empty image link puts the placeholder URL into the hidden text view and
                // clears the row's image, so no earlier course's image stays.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/placeholder?alt=media&token=YOUR_TOKEN");
                    Glide.with(Online_Courses_Portal.this).clear(holder.pyaraGumbad);
                } else {
                    String imageLink = holder.tvImageLink.getText().toString();
                    // The image is loaded from the model, not from the text just read into
                    // imageLink. The two hold the same value here because setDetails copied it.
                    Glide.with(Online_Courses_Portal.this).load(model.getImageLink()).into(holder.pyaraGumbad);
                }

                holder.btnInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showActionDialog(model.getCourseId(), model.getCourseNameEng(), model.getCourseDurationEng(), model.getClassTimeEng(), model.getImageLink());
                    }
                });

                DatabaseReference databaseOffer;
                // A listener on "Course Offer" is added on every bind, in place of the one this
                // holder had. Its values are read from the node itself, not from each child, so
                // every child writes the same two texts. A node with no children leaves the texts
                // unchanged.
                databaseOffer = FirebaseDatabase.getInstance().getReference().child("Course Offer");
                databaseOffer.keepSynced(true);
                if (holder.offerListener != null) {
                    databaseOffer.removeEventListener(holder.offerListener);
                }
                holder.offerListener = databaseOffer.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            String offeren = snapshot.child("offeren").getValue(String.class);
                            String offerur = snapshot.child("offerur").getValue(String.class);
                            holder.tvPercentOff.setText(offeren);
                            holder.tvTimmer.setText(offerur);
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

                // The row's key under COURSES. The like node is keyed by it, so likes follow the
                // course's database key, not its position in the list.
                final String post_key = getRef(position).getKey();
                // Binds the like icon and count for this course. It has to run on every bind
                // because the holder may have shown another course before.
                holder.setLikeBnt(post_key);

                holder.btnLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is set here and cleared inside the callback. The listener
                        // reads the likes once, so each tap toggles the like once.
                        processLikes = true;
                        if (processLikes) {
                            // Reads all of CoursesLikes once. The write made inside then reaches
                            // every row's setLikeBnt listener, which updates the icon and count.
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {

                                    if (processLikes) {
                                        // A like is stored as CoursesLikes/<course key>/<user
                                        // uid>. If that child exists, the tap removes it (unlike);
                                        // if not, the tap writes the user's uid there (like).
                                        if (snapshot.child(post_key).hasChild(auth.getCurrentUser().getUid())) {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).removeValue();
                                            processLikes = false;
                                        } else {
                                            // The uid is stored as both key and value. Each user
                                            // therefore counts once, and the course's child count
                                            // equals its number of likes.
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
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

                // Builds a plain-text share message with the course name, duration, class time,
                // catalog link, a store link and the app name. The asterisks mark bold text in
                // WhatsApp.
                holder.btnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String appName = getResources().getString(R.string.app_name);
                        String message = "*" + model.getCourseNameEng() + "*" + "\n\n"
                                + model.getCourseDurationEng() + "\n"
                                + model.getClassTimeEng() + "\n\n"
                                + "*Course Info Link*" + "\n"
                                + model.getCatalogLink() + "\n\n"
                                + "*Download App Link*" + "\n"
                                + "https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity" + "\n"
                                + appName;

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // setPackage limits the send intent to the WhatsApp app. How the intent is
                        // started and what happens if no such app exists is left to
                        // WhatsApp.start.
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        intent.putExtra(Intent.EXTRA_TEXT, message);
                        WhatsApp.start(Online_Courses_Portal.this, intent);
                    }
                });


            }


        };
        // The adapter begins loading COURSES here. onStart calls startListening again when the
        // activity starts.
        firebaseRecyclerAdapter.startListening();


        // Attaches the built adapter; the earlier setAdapter call ran while the field was
        // unassigned.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }


    /**
     * A static holder, so it cannot reach the activity's fields. It keeps its own CoursesLikes
     * reference, auth instance and formatter. Field initializers run after super(itemView)
     * returns, so itemView is already set when they call findViewById.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        LinearLayout newLinear = itemView.findViewById(R.id.newLinear);
        LinearLayout joinedLinear = itemView.findViewById(R.id.joinedLinear);

        AppCompatButton catalogWhatsApp = itemView.findViewById(R.id.whatsAppCatalog);
        AppCompatButton demoClasses = itemView.findViewById(R.id.imageDemoClass);
        AppCompatButton applynow = itemView.findViewById(R.id.imageApply);

        TextView tv1New = itemView.findViewById(R.id.tv1New);
        TextView tvJoined = itemView.findViewById(R.id.tvJoined);


        TextView tvCoursenNameEng = itemView.findViewById(R.id.tvTitleMadaniQaidahEng);
        TextView tvCatalog = itemView.findViewById(R.id.tvCatalogLink);
        TextView tvCourseNumber = itemView.findViewById(R.id.tvCourseNo);
        CircleImageView pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        MaterialButton btnInfo = itemView.findViewById(R.id.btnInfo);


        LinearLayout lineOff = itemView.findViewById(R.id.lineOff);
        TextView tvPercentOff = itemView.findViewById(R.id.tvPercentOff);

        LinearLayout lineTimer = itemView.findViewById(R.id.lineTimer);
        TextView tvTimmer = itemView.findViewById(R.id.tvTimmer);


        LinearLayout btnLike = itemView.findViewById(R.id.lineLine);

        ImageView imageLike = itemView.findViewById(R.id.imageLike);
        /**
         * Assigned in the constructor rather than in an initializer, after keepSynced is set on
         * the likes reference.
         */
        TextView tvDisplayLikes;
        MaterialButton btnShare = itemView.findViewById(R.id.btnShare);


        /**
         * Each holder makes its own reference to CoursesLikes. The constructor marks it keepSynced
         * so that live reads are served from a synced local copy.
         */
        DatabaseReference mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("CoursesLikes");
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        /**
         * The listeners attached at the last bind. They are kept so the next bind can detach them
         * before adding new ones; otherwise old listeners would keep writing into this reused
         * view.
         */
        ValueEventListener offerListener, likeListener;

        /**
         * The last like count read for this row, used only to format the count text.
         */
        float value;

        public BlogViewHolder(View itemView) {
            super(itemView);

            mDatabaseLikes.keepSynced(true);
            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
        }

        /**
         * Sets the like icon and the count text for the course whose key is postkey. Both branches
         * format the same child count; only the icon differs, depending on whether the current
         * user's uid is among the children.
         */
        public void setLikeBnt(String postkey) {


            // The listener covers all of CoursesLikes. Any like on any course refreshes this row's
            // icon and count. The listener of this holder's previous bind is removed first.
            if (likeListener != null) {
                mDatabaseLikes.removeEventListener(likeListener);
            }
            likeListener = mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // This also needs a signed-in user, since getCurrentUser() is null otherwise.
                    // For example, if CoursesLikes/<key> holds three uids including the user's,
                    // the row shows ic_like and "3 Likes". formatValue2 returns "3 " with a
                    // trailing space, which separates the number from the word.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {

                        imageLike.setImageResource(R.drawable.ic_like);
                        value = (float) snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "Likes");
                    } else {

                        imageLike.setImageResource(R.drawable.ic_unlike);
                        value = (float) snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "Likes");
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

        }


        /**
         * Copies the model's strings into the row, looking each view up by id. The English title
         * uses the same id as tvCoursenNameEng, so the bind code reads back exactly what is
         * written here. A null string shows as empty text.
         */
        public void setDetails(String courseId, String coursenameeng,
                               String coursenameurdu, String coursedurationeng,
                               String coursedurationurdu, String classtimeeng,
                               String classtimeurdu, String newStudent,
                               String joinedStudent, String cataloglink,
                               String imagelink) {

            TextView tvTitleMadaniQaidahEng = itemView.findViewById(R.id.tvTitleMadaniQaidahEng);
            tvTitleMadaniQaidahEng.setText(coursenameeng);

            TextView tvTitleMadaniQaidahUrdu = itemView.findViewById(R.id.tvTitleMadaniQaidahUrdu);
            tvTitleMadaniQaidahUrdu.setText(coursenameurdu);


            TextView tvDurationEng = itemView.findViewById(R.id.tvDurationEng);
            tvDurationEng.setText(coursedurationeng);

            TextView tvDurationUrdu = itemView.findViewById(R.id.tvDurationUrdu);
            tvDurationUrdu.setText(coursedurationurdu);


            TextView tvClassTimeEng = itemView.findViewById(R.id.tvClassTimeEng);
            tvClassTimeEng.setText(classtimeeng);


            TextView tvClassTimeUrdu = itemView.findViewById(R.id.tvClassTimeUrdu);
            tvClassTimeUrdu.setText(classtimeurdu);


            // These ids match the tv1New and tvJoined fields, so the fields and these locals point
            // to the same views.
            TextView tv1New = itemView.findViewById(R.id.tv1New);
            tv1New.setText(newStudent);

            TextView tvJoined = itemView.findViewById(R.id.tvJoined);
            tvJoined.setText(joinedStudent);

            TextView tvCatalogLink = itemView.findViewById(R.id.tvCatalogLink);
            tvCatalogLink.setText(cataloglink);


            // The hidden link text decides the bind's image branch. An empty link here makes the
            // bind use the placeholder and clear the image.
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(imagelink);

        }

    }

    /**
     * Shared by the activity's course count listener; formatValue receives a copy, so formatting
     * does not change it.
     */
    float value;

    /**
     * Divides by 1000 while the result stays at least 1, moving one step up the suffix table each
     * time. For example, 1500 gives 1.5 with index 1 and returns "1.5 K". 999 gives "999 " with a
     * trailing space, because the empty suffix still gets the separating space. The table has
     * seven entries, so values must stay below 10^21.
     */
    public String formatValue(float price) {

        String suffix[] = {"", "K", "M", "B", "T", "P", "E"};

        int index = 0;
        while (true) {
            float newPrice = price / (float) 1000;
            if (newPrice >= 1) {
                price = newPrice;
                index++;
            } else {
                break;
            }
        }
        // "#.##" keeps at most two decimals and drops trailing zeros. For example, 1234 becomes
        // 1.234 and prints "1.23", and 2000 becomes 2 and prints "2".
        String formattedPrice = new DecimalFormat("#.##").format(price);
        return String.format("%s %s", formattedPrice, suffix[index]);


    }

    /**
     * The same scaling as formatValue, made static so the static holder can call it. For example,
     * 25000 likes give "25 K".
     */
    public static String formatValue2(float price) {
        String suffix[] = {"", "K", "M", "B", "T", "P", "E"};

        int index = 0;
        while (true) {
            float newPrice = price / (float) 1000;
            if (newPrice >= 1) {
                price = newPrice;
                index++;
            } else {
                break;
            }
        }
        String formattedPrice = new DecimalFormat("#.##").format(price);
        return String.format("%s %s", formattedPrice, suffix[index]);
    }


    /**
     * Detaches the activity-level listeners and stops the adapter. The per-row, dialog,
     * admin-token and user-record listeners are not in createListeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Runs after onCreate on first launch and on each return to the foreground, so the adapter
     * resumes loading whenever the screen becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }


    /**
     * Shows a centred, untitled info dialog with the course name, image and the current offer
     * texts. Both buttons open the group room and close the dialog. Only coursename and imagelink
     * reach the views.
     */
    private void showActionDialog(String id, final String coursename, String duration, String time, String imagelink) {

        // Inflated with a null parent because the AlertDialog supplies the window the view is
        // placed in.
        View view = getLayoutInflater().inflate(R.layout.show_action_dialog, null);
        Button startWhatsAppChat = view.findViewById(R.id.startWhatsAppChat);
        Button submitRegister = view.findViewById(R.id.submitRegister);
        ImageView closeDialog = view.findViewById(R.id.closeDialog);


        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(coursename);


        ImageView ivCourses = view.findViewById(R.id.ivCourses);
        RelativeLayout lineoffer = view.findViewById(R.id.lineoffer);
        TextView tvTimmer = view.findViewById(R.id.tvTimmer);
        TextView tvPercentOff = view.findViewById(R.id.tvPercentOff);


        TextView tvImageLink = view.findViewById(R.id.tvImageLink);
        tvImageLink.setText(imagelink);

        // An empty link writes the placeholder URL into the hidden text but loads nothing, so
        // ivCourses keeps the image from the layout. Only a non-empty link is given to Glide.
        if (tvImageLink.getText().toString().equals("")) {

            tvImageLink.setText("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/placeholder?alt=media&token=YOUR_TOKEN");
        } else {
            String imageLink = tvImageLink.getText().toString();
            Glide.with(this).load(imageLink).into(ivCourses);
        }

        AlertDialog.Builder alertbox = new AlertDialog.Builder(Online_Courses_Portal.this);
        alertbox.setView(view);
        AlertDialog dialog = alertbox.create();
        // The window background is made transparent and sized to wrap its content, so only the
        // inflated layout's own shape and size show, centred on screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        DatabaseReference databaseOffer;
        databaseOffer = FirebaseDatabase.getInstance().getReference().child("Course Offer");
        databaseOffer.keepSynced(true);
        // Each call adds a new listener. It reads offeren and offerur from the "Course Offer" node
        // itself and writes them into this dialog's two text views whenever the node changes.
        databaseOffer.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String offeren = snapshot.child("offeren").getValue(String.class);
                    String offerur = snapshot.child("offerur").getValue(String.class);
                    tvPercentOff.setText(offeren);
                    tvTimmer.setText(offerur);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // This also needs a signed-in user. The dialog closes after the activity is started, so it
        // is gone when the user returns.
        startWhatsAppChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = auth.getCurrentUser().getUid();
                Intent intent = new Intent(Online_Courses_Portal.this, Custom_Groups_Room.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                dialog.dismiss();

            }
        });

        submitRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = auth.getCurrentUser().getUid();
                Intent intent = new Intent(Online_Courses_Portal.this, Custom_Groups_Room.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
                dialog.dismiss();
            }
        });


    }

    /**
     * Shows a dialog where the user types a name and sends an enquiry about one course to the
     * number in tvNumber through a WhatsApp link. The Join button is hidden whenever the name
     * field becomes empty. The offer texts come from the offPercent and offer children of "Course
     * Offer", not the keys used by showActionDialog.
     */
    private void joinDiscount(String id, String course) {

        View view = getLayoutInflater().inflate(R.layout.submit_discount_dialog, null);

        final TextView tvCourseName = view.findViewById(R.id.tvCourseName);
        final TextView tvTimmer = view.findViewById(R.id.tvTimmer);
        final TextView tvPercentOff = view.findViewById(R.id.tvPercentOff);
        final EditText etName = view.findViewById(R.id.etName);

        MaterialButton btnJoin = view.findViewById(R.id.btnJoin);
        RelativeLayout lineoffer = view.findViewById(R.id.lineoffer);

        AlertDialog.Builder alertbox = new AlertDialog.Builder(Online_Courses_Portal.this);
        alertbox.setView(view);
        AlertDialog dialog = alertbox.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        tvCourseName.setText(course);

        // Visibility follows each edit. Deleting the last character hides Join, and typing one
        // character shows it again.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    btnJoin.setVisibility(View.GONE);
                } else {
                    btnJoin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is whatever tvNumber holds at tap time. It stays empty until the
                // "WhatsApp" listener has delivered a number.
                String to = tvNumber.getText().toString();
                String courseName = tvCourseName.getText().toString();
                String offer = tvTimmer.getText().toString();
                String percentOff = tvPercentOff.getText().toString();

                String greeting = "\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc\u06a9\u0645 \u0648\u0631\u062d\u0645\u06c3 \u0627\u0644\u0644\u06c1 \u0648\u0628\u0631\u06a9\u0627\u06c3" + "\n";
                // The message lists the typed name, the course, both offer texts and the app name,
                // one per line. The asterisk lines show as bold in WhatsApp.
                String message = "*My name is*" + "\n"
                        + etName.getText().toString() + "\n"
                        + "*I want to course info*" + "\n"
                        + courseName + "\n"
                        + offer + "\n"
                        + percentOff + "\n"
                        + "Please send course details" + " " + "\u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1 \u062e\u06cc\u0631\u0627" + "\n"
                        + getResources().getString(R.string.app_name);


                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setAction(Intent.ACTION_VIEW);
                // Phone, greeting and message are joined into an api.whatsapp.com/send URL.
                // setPackage then directs the view intent to the WhatsApp app.
                String url = "https://api.whatsapp.com/send?phone=" + to + "&text=" + greeting + message;
                intent.setPackage("com.whatsapp");
                intent.setData(Uri.parse(url));
                WhatsApp.start(Online_Courses_Portal.this, intent);
            }
        });

        DatabaseReference databaseOffer;
        databaseOffer = FirebaseDatabase.getInstance().getReference().child("Course Offer");
        databaseOffer.keepSynced(true);
        // Like the info dialog, each call adds a listener that reads from the node itself. A node
        // with no children leaves both offer texts as the layout set them.
        databaseOffer.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String percentOff = snapshot.child("offPercent").getValue(String.class);
                    String timmer = snapshot.child("offer").getValue(String.class);
                    tvPercentOff.setText(percentOff);
                    tvTimmer.setText(timmer);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Opens a WhatsApp send link with a formatted course summary. A non-empty tvNumber becomes the
     * target phone. An empty one gets a default number written into tvNumber, and
     * phoneNumberWithCountryCode keeps its previous value.
     */
    private void openWhatsApp(String id, String courseName, String duration, String time) {

        if (tvNumber.getText().toString().equals("")) {
            tvNumber.setText("920000000000");
        } else {
            phoneNumberWithCountryCode = tvNumber.getText().toString();
        }


        // Each line pairs a bold label with a monospaced value. The two fee lines carry fixed text
        // instead of course data.
        String message = "\uD83C\uDF39" + "*Join In Course*" + "\uD83C\uDF39" + "\n"
                + "*Course Name:*" + " <-----> " + "```" + courseName + "```" + "\n"
                + "*Course Duration:*" + " <-----> " + "```" + duration + "```" + "\n"
                + "*Class Duration:*" + " <-----> " + "```" + time + "```" + "\n"
                + "*Admission Fee:*" + " <-----> " + "```<...>```" + "\n"
                + "*Course Fee:*" + " <-----> " + "```<...>```" + "\n\n"
                + "*App Name:*" + " <-----> " + "```" + getResources().getString(R.string.app_name) + "```" + "\n";

        // String.format places the phone and the message into the send URL. The intent names no
        // package, so any app handling such links can open it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumberWithCountryCode, message))));
    }


    /**
     * Opens the registration dialog, fills it from users/<uid> and on submit writes
     * StudentRegistration/<uid>. The dialog cannot be cancelled from outside, so only the cancel
     * button or a submit that passes every check closes it.
     */
    public void addTeachers(View view) {

        View mView = getLayoutInflater().inflate(R.layout.send_register_dialog, null);
        AlertDialog.Builder alertBox = new AlertDialog.Builder(Online_Courses_Portal.this);
        alertBox.setView(mView);
        dialog = alertBox.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        // Views are looked up through the dialog after show(), because the AlertDialog installs
        // its content view while it is being shown.
        tvDate = dialog.findViewById(R.id.tvDate);
        // One formatted timestamp fills both the date and the join date, so the two are equal when
        // submitted.
        String date = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(date);

        etStudentName = dialog.findViewById(R.id.etStudentName);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etDOB = dialog.findViewById(R.id.etDOB);
        etAge = dialog.findViewById(R.id.etAge);
        TextView tvGender = dialog.findViewById(R.id.tvGender);

        etEducation = dialog.findViewById(R.id.etEducation);
        etLanguageSpeaking = dialog.findViewById(R.id.etLanguageSpeaking);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCountryName = dialog.findViewById(R.id.etCountryName);

        etCourseName = dialog.findViewById(R.id.etCourseName);
        etClassTime = dialog.findViewById(R.id.etClassTime);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        TextView tvProfileLink = dialog.findViewById(R.id.tvLProfileink);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(date);
        TextView tvDeviceToken = dialog.findViewById(R.id.tvDeviceToken);
        TextView tvAdminTokenID = dialog.findViewById(R.id.tvAdminTokenID);
        ImageButton btnAddData = dialog.findViewById(R.id.btnAdddata);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);

        // One player serves the whole dialog and plays the error sound on each failed check.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        DatabaseReference databaseAdminTokens;
        // Reads tokenMainAdmin from the node itself into a hidden text view. Submit reads that
        // text, so the admin token is empty if the listener has not fired yet.
        databaseAdminTokens = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        databaseAdminTokens.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String tokenID = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminTokenID.setText(tokenID);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");

        // A live listener on the user's own record. Any later change to that record overwrites
        // what the user has typed. Missing children arrive as null and show as empty text, which
        // then fails the blank checks below.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String studentName = snapshot.child("name").getValue(String.class);
                etStudentName.setText(studentName);

                String fatherName = snapshot.child("fatherName").getValue(String.class);
                etFatherName.setText(fatherName);

                String dob = snapshot.child("dob").getValue(String.class);
                etDOB.setText(dob);

                String age = snapshot.child("age").getValue(String.class);
                etAge.setText(age);

                String gender = snapshot.child("gender").getValue(String.class);
                tvGender.setText(gender);

                String education = snapshot.child("education").getValue(String.class);
                etEducation.setText(education);

                String language = snapshot.child("language").getValue(String.class);
                etLanguageSpeaking.setText(language);

                String cityName = snapshot.child("cityName").getValue(String.class);
                etCityName.setText(cityName);

                String countryName = snapshot.child("countryName").getValue(String.class);
                etCountryName.setText(countryName);

                String courseName = snapshot.child("courseName").getValue(String.class);
                etCourseName.setText(courseName);

                String classTime = snapshot.child("classtime").getValue(String.class);
                etClassTime.setText(classTime);


                String phoneNumber = snapshot.child("phoneNumber").getValue(String.class);
                etWhatsAppNumber.setText(phoneNumber);

                String phoneNumberFamily = snapshot.child("phoneNumberFamily").getValue(String.class);
                etWhatsAppNumberFamily.setText(phoneNumberFamily);

                String profileImage = snapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(profileImage);

                String token = snapshot.child("token").getValue(String.class);
                tvDeviceToken.setText(token);


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        btnAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Everything is read from the views at tap time, so hand edits made after
                // prefilling are what get submitted.
                String studentName = etStudentName.getText().toString();
                String fatherName = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = tvGender.getText().toString();
                String education = etEducation.getText().toString();
                String language = etLanguageSpeaking.getText().toString();
                String dateTime = tvDate.getText().toString();
                String cityName = etCityName.getText().toString();
                String countryName = etCountryName.getText().toString();
                String courseName = etCourseName.getText().toString();
                String classTime = etClassTime.getText().toString();
                String phoneNumber = etWhatsAppNumber.getText().toString();
                String phoneNumberFamily = etWhatsAppNumberFamily.getText().toString();
                String profileImage = tvProfileLink.getText().toString();
                String joinDate = tvJoinDate.getText().toString();
                String deviceToken = tvDeviceToken.getText().toString();

                // Checks run in a fixed order and stop at the first blank field, which shakes,
                // plays the error sound and shows an error. For example, with a name but no father
                // name, only the father-name field reacts. Gender, city, country, profile link and
                // token are not checked.
                if (TextUtils.isEmpty(studentName)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(fatherName)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(education)) {
                    etEducation.startAnimation(shakeError());
                    mp.start();
                    etEducation.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(language)) {
                    etLanguageSpeaking.startAnimation(shakeError());
                    mp.start();
                    etLanguageSpeaking.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(courseName)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(classTime)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumberFamily)) {
                    etWhatsAppNumberFamily.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumberFamily.setError("This fields can't be blank");
                    return;
                }

                if (!(TextUtils.isEmpty(studentName))) {
                    etStudentName.setError("Name Required");

                    // The admin is notified before the record is written. The progress dialog is
                    // only a fixed 5-second wait; the toast waits for the write.
                    String adminToken = tvAdminTokenID.getText().toString();
                    // The notification text names the student and the course; the admin token was
                    // filled by the "Admin Tokens ID" listener.
                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminToken,
                            "New Registration",
                            studentName + "\u2000" + "submit registration for " + courseName + " (tap to view registration in registration portal)",
                            getApplicationContext(), Online_Courses_Portal.this);
                    notificationsSender.SendNotifications();
                    progressDialog.show();

                    // A Handler made on the main thread runs the dismissal there after 5000 ms,
                    // whether or not the write has finished.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();

                        }
                    }, 5000);


                    // Keyed by uid, so a second submission by the same user replaces the first.
                    // Every new record starts with the status "Admission pending".
                    String userUid = auth.getCurrentUser().getUid();
                    UserUpdate update = new UserUpdate(userUid, studentName, fatherName,
                            dob, age, gender, education, language, dateTime,
                            cityName, countryName, courseName, classTime,
                            phoneNumber, phoneNumberFamily, joinDate, profileImage,
                            deviceToken, "Admission pending");

                    // setValue replaces the whole node with the UserUpdate fields. The toast
                    // reports the task's result once the database answers.
                    mDatabaseRegistration.child(userUid).setValue(update).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Toast.makeText(getApplicationContext(), task.isSuccessful() ? "Submitted Successfully" : "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    Toast.makeText(Online_Courses_Portal.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // The dialog closes right after the write starts, without waiting for it. A failed
                // check returns earlier, so the dialog stays open for correction.
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Shakes a field sideways. CycleInterpolator(7) turns the 0 to 10 px move into seven
     * back-and-forth cycles, between -10 and +10 px, within 500 ms, and the field ends where it
     * started.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
