/*
 * Lets an administrator view, add and remove free-course offers stored under the "FreeCourse" node
 * of a Firebase Realtime Database. onCreate attaches a value listener that shows the number of
 * offers and toggles an empty-state label. It also wires a button to a dialog that validates five
 * fields and writes a new FreeCourse under a pushed key. onStart builds a FirebaseRecyclerAdapter
 * over the same reference, so the list follows the database live and binds each row through
 * BlogViewHolder.setDetails. The adapter listens between onStart and onStop, while the count
 * listener stays attached until onDestroy removes it.
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.free_courses.FreeCourse;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

public class Free_Course_Offer_Admin extends AppCompatActivity {
    /**
     * Number of children under FreeCourse in the latest snapshot; it is displayed in tvTotal.
     */
    private int departmenCount=0;
    private TextView tvNoOffer;
    int countDiscount=0;

    View mView;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    List<FreeCourse> registerList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ValueEventListener valueEventListener;
    private ArrayList<FreeCourse> arrayList;
    DatabaseReference databaseReference;
    List<FreeCourse> blogList;
    DatabaseReference databaseTotal;
    TextView registration,tvTotal,tvRegister,tvCoursename,tvPromocode,tvDepartmentCount,tdate,onlineRegistration,tvDiscount,salat_salam,tvDisplayNoCourse;
    private DatabaseReference databaseWhatsAppBtnClick,databaseDiscountBtnClick;
    ImageView pyaraMakkah,pyaraGumbad;
    EditText etName,etContactNumber;
    Matcher m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free__course__offer_admin);
        getSupportActionBar().hide();
        tvDisplayNoCourse=findViewById(R.id.tvDisplayNoCourse);

        tvTotal=findViewById(R.id.tvTotal);
        // One shared reference serves the count listener, the dialog's writes, the adapter query
        // and the long-press deletes, so all of them act on the same node.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FreeCourse");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Asks the Firebase client to keep a local copy of this node synchronized even while no
        // listener is attached.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();


        // The listener fires once with the current data and again on every change. The returned
        // listener is stored so that onDestroy can detach exactly this one.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // With three offers stored, the child count is 3, tvTotal shows "3" and the empty
                // label is hidden. Deleting the last offer makes the snapshot non-existent, which
                // resets the total to "0" and shows the label.
                if(dataSnapshot.exists()){

                    // getChildrenCount returns a long, which is narrowed to int for display.
                    departmenCount = (int)dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(departmenCount));
                    tvDisplayNoCourse.setVisibility(View.GONE);
                }
                else {
                    tvTotal.setText("0");
                    tvDisplayNoCourse.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        TextView addFreeCourse=findViewById(R.id.addFreeCourse);
        addFreeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFreeCourseDialog();
            }
        });
    }




    /**
     * Builds a titleless dialog with a transparent background. A new course is written only when
     * all five inputs are non-blank after trimming.
     */
    private void addFreeCourseDialog(){
        final Dialog dialog=new Dialog(this);
        dialog.getWindow().getAttributes().windowAnimations= R.style.pdlg_default_animation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_free_course);
        TextView tvdate=dialog.findViewById(R.id.date);
        // The date uses the default locale's date-time format. It is only displayed in the dialog
        // and is not part of the saved FreeCourse.
        DateFormat df = DateFormat.getDateTimeInstance();
        tvdate.setText(df.format(new Date()));

        final EditText etLastDate=dialog.findViewById(R.id.etLastDate);
        final EditText etCourseName=dialog.findViewById(R.id.etCourseName);
        final EditText etCourseDuration=dialog.findViewById(R.id.etCourseDuration);
        final EditText etCourseTime=dialog.findViewById(R.id.etCourseTime);
        final EditText etCourseFor=dialog.findViewById(R.id.etCourseFor);

        TextView addCourse=dialog.findViewById(R.id.addCourse);
        TextView tvCanel=dialog.findViewById(R.id.cancel);
        tvCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // One player is created per dialog and restarted on each failed validation, rather than
        // creating a new player per tap.
        final MediaPlayer mp=MediaPlayer.create(this,R.raw.error);
        addCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String lastDate=etLastDate.getText().toString().trim();
                String courseName=etCourseName.getText().toString().trim();
                String courseDuration=etCourseDuration.getText().toString().trim();
                String courseTime=etCourseTime.getText().toString().trim();
                String courseFor=etCourseFor.getText().toString().trim();



                // The checks run top to bottom and return at the first blank field, so only one
                // field is flagged per tap. Because the input is trimmed, an entry of spaces
                // counts as blank. For example, filling everything except course time flags only
                // etCourseTime.
                if(TextUtils.isEmpty(lastDate)){
                    etLastDate.setError("This fields can't be blank");
                    etLastDate.startAnimation(shakeError());
                    mp.start();
                    return;
                 }

                 if(TextUtils.isEmpty(courseName)){
                    etCourseName.setError("This fields can't be blank");
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                if(TextUtils.isEmpty(courseDuration)){
                    etCourseDuration.setError("This fields can't be blank");
                    etCourseDuration.startAnimation(shakeError());
                    mp.start();
                    return;
                }

                if(TextUtils.isEmpty(courseTime)){
                    etCourseTime.setError("This fields can't be blank");
                    etCourseTime.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                if(TextUtils.isEmpty(courseFor)){
                    etCourseFor.setError("This fields can't be blank");
                    etCourseFor.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                // push() creates a unique key on the client. That same key is stored in the object
                // and used as its child path, so the courseId always equals the node key.
                String id=databaseReference.push().getKey();
                FreeCourse freeCourse=new FreeCourse(id,lastDate,courseName,courseDuration,courseTime,courseFor);
                // setValue runs asynchronously. The toast and dismiss happen right away, without
                // waiting for the write to complete.
                databaseReference.child(id).setValue(freeCourse);
                Toast.makeText(Free_Course_Offer_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Returns a new horizontal shake on each call. CycleInterpolator(7) maps progress through a
     * sine of seven cycles, so the view swings between about -10 and +10 px, seven times within
     * 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The options and adapter are rebuilt on every start, so each visible session queries
        // databaseReference afresh.
        FirebaseRecyclerOptions<FreeCourse> options =
                new FirebaseRecyclerOptions.Builder<FreeCourse>()
                        .setQuery(databaseReference, FreeCourse.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FreeCourse, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row inflates free_listview_user. The mView field is overwritten with every
                // newly created row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_listview_user, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FreeCourse model) {
               // The snapshot key for this position is captured at bind time. The long-press
               // therefore removes the node shown in this row, and that removal updates both the
               // list and the count listener.
               final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getCourseId(),model.getLastDateJoin(),model.getCourseName(),model.getCourseDuration(),model.getCourseTime(),model.getCourseFor());

                // Long press deletes the course entry
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });
            }
        };
        // Listening starts before the adapter is attached and is paired with stopListening in
        // onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        // Detaches the count listener registered in onCreate, so its callbacks no longer touch the
        // views after the activity is gone.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }

    /**
     * Holds one row view. Being static, it keeps no reference to the enclosing activity.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public BlogViewHolder(final View itemView) {
            super(itemView);
        }


        /**
         * courseId is accepted but not shown; only the five text fields are displayed.
         */
        public void setDetails(final String courseId, final String lastDate, final String courseName, final String courseDuration, final String classtime, final String courseFor){

            // The views are looked up again on every bind, since the holder caches no view
            // references.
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
}
