/*
 * Lists the free courses stored under the "FreeCourse" database node and lets the user ask to join
 * one through a WhatsApp message. onCreate attaches a value listener that writes the node's child
 * count into tvTotal and toggles the empty-state text, and onDestroy removes it again. onStart
 * builds a FirebaseRecyclerAdapter over the same reference and onStop stops it. Tapping a row's
 * apply view opens showPromo, which stores the dialog's course-name view and name field in
 * activity fields. SendwhatsApp reads those fields to build the message link, so it depends on
 * showPromo having run first.
 */
package com.zu.zahrauniversity.zahrauniversity.free_courses;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class Free_Course_Offer extends AppCompatActivity {

    ImageView pyaraMakkah, pyaraGumbad;
    private TextView tvNoOffer;
    TextView tvDiscount, tvCoursename, tvPromocode, tvRegister, tvTotal, tvDepartmentCount;
    private RecyclerView mBloglist;

    View mView;
    DatabaseReference databaseReference;
    private LinearLayoutManager mLayoutManager;
    List<FreeCourse> blogList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Kept so onDestroy can remove exactly the listener that onCreate attached.
     */
    private ValueEventListener countListener;
    private DatabaseReference databaseWhatsAppBtnClick, databaseDiscountBtnClick;
    DatabaseReference databaseTotal;
    Matcher m;
    EditText etName;
    TextView tvDisplayNoCourse;
    List<FreeCourse> registerList;
    private ArrayList<FreeCourse> arrayList;

    /**
     * Child count from the latest snapshot; only the count listener writes it.
     */
    private int departmenCount = 0;
    int countDiscount = 0;

    EditText etContactNumber;
    TextView registration, onlineRegistration, salat_salam, tdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free__course__offer);
        getSupportActionBar().hide();
        tvDisplayNoCourse = findViewById(R.id.tvDisplayNoCourse);
        tvTotal = findViewById(R.id.tvTotal);
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FreeCourse");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point; onStart creates the adapter that
        // the list actually uses.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Asks the database client to keep this node synced locally, even while no listener is
        // attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<FreeCourse>();

        // Fires once with the current data and again after every change under the node.
        countListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // getChildrenCount returns a long, narrowed to int here; for example, three
                    // course children set tvTotal to "3" and hide the no-course text.
                    departmenCount = (int) snapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(departmenCount));
                    tvDisplayNoCourse.setVisibility(View.GONE);

                } else {
                    // A missing node, with no children at all, shows "0" and the no-course
                    // message.
                    tvTotal.setText("0");
                    tvDisplayNoCourse.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {


            }
        });


    }

    @Override
    public void onStart() {

        super.onStart();
        FirebaseRecyclerOptions<FreeCourse> options = new FirebaseRecyclerOptions.Builder<FreeCourse>()
                .setQuery(databaseReference, FreeCourse.class)
                .build();
        // A new adapter is built on each onStart, and it receives data only between startListening
        // below and stopListening in onStop.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FreeCourse, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.free_listview_user, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FreeCourse model) {
                getRef(position).getKey();

                holder.setDetails(model.getCourseId(), model.getLastDateJoin(), model.getCourseName(), model.getCourseDuration(), model.getCourseTime(), model.getCourseFor());

                // The listener captures the model bound to this row, so rebinding a recycled
                // holder replaces it with the new course.
                holder.imageApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPromo(model.getCourseId(), model.getCourseName());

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
        // Pairs with startListening in onStart so the adapter stops receiving updates while the
        // activity is not visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        databaseReference.removeEventListener(countListener);
        super.onDestroy();
    }

    /**
     * Only the apply view is cached in the holder; setDetails looks up its five text views again
     * on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        View imageApply;

        public BlogViewHolder(View itemView) {
            super(itemView);
            imageApply = itemView.findViewById(R.id.imageApply);
        }

        /**
         * courseId is accepted but not shown in any view.
         */
        public void setDetails(String courseId, String lastDate, String courseName, String courseDuration, String classtime, String courseFor) {

            TextView tvOfferLastDate = itemView.findViewById(R.id.tvOfferLastDate);
            tvOfferLastDate.setText(lastDate);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(courseName);

            TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
            tvCourseDuration.setText(courseDuration);

            TextView tvClassTime = itemView.findViewById(R.id.tvClassTime);
            tvClassTime.setText(classtime);

            TextView tvOnlyFor = itemView.findViewById(R.id.tvOnlyFor);
            tvOnlyFor.setText(courseFor);

        }

    }


    /**
     * The courseId argument is not read in this method. The dialog fills the tvCoursename and
     * etName fields, and SendwhatsApp later reads those fields, so they must be set before the
     * button is pressed.
     */
    private void showPromo(final String courseId, String coursename) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Free_Course_Offer.this);
        View mView = getLayoutInflater().inflate(R.layout.promo_alert_free, null);
        mBuilder.setView(mView);
        mBuilder.setTitle("Join Free Course");
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tvCoursename = mView.findViewById(R.id.tvCoursename);
        tvCoursename.setText(coursename);

        etName = mView.findViewById(R.id.etName);
        // This lookup searches the dialog's own view, so it finds the dialog's button even though
        // a list row uses the same id.
        MaterialButton register = mView.findViewById(R.id.imageApply);


        // One player is created per dialog and replayed on each blank submit.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name of only spaces, such as "   ", counts as blank and
                // triggers the error, shake and sound.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    etName.setError("This fields can't be blank");
                    etName.startAnimation(shakeError());
                    mp.start();
                    return;
                } else {
                    // The message is sent before the dialog is dismissed, while etName and
                    // tvCoursename still hold this dialog's values.
                    SendwhatsApp();
                    dialog.dismiss();
                }

            }
        });


    }

    /**
     * The view moves up to 10 pixels sideways; CycleInterpolator(7) turns the 500 ms run into
     * seven sine cycles, so the offset swings between -10 and 10 pixels about seven times.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    public void SendwhatsApp() {

        String mynumber = "920000000000";
        // Asterisks wrap the labels as WhatsApp bold markers, and the course name comes from the
        // view that showPromo filled.
        String coursename = "*Free Course Offer*" + '\n' + "*Course Name*" + '\n' + tvCoursename.getText().toString();
        // The String operand makes '\n' + "..." a string concatenation; two char operands would
        // add as numbers instead.
        String myname = '\n' + "*My name is*" + '\n' + etName.getText().toString();
        String footer = '\n' + "From Zahra University Programs";
        // The text is joined into the query raw, without URL encoding, and Uri.parse keeps it as
        // given.
        String link = "https://api.whatsapp.com/send?phone=" + mynumber + "&text=" + coursename + myname + footer;
        // setAction replaces ACTION_MAIN with ACTION_VIEW, and setPackage limits the intent to the
        // WhatsApp package.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setAction(Intent.ACTION_VIEW);
        i.setPackage("com.whatsapp");
        i.setData(Uri.parse(link));
        WhatsApp.start(this, i);

    }


}
