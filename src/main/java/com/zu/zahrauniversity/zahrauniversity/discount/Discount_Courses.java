/*
 * Admin screen that lists, adds, edits and deletes discounted online courses stored under the
 * "Online COURSES Discount" node of the Firebase Realtime Database. onCreate sets up the list and
 * attaches a value listener that keeps a header count of child entries. onStart builds a
 * FirebaseRecyclerAdapter over the same node, and onStop and onDestroy detach the adapter and the
 * count listener. addCourse and showUpdatedialog each inflate a form and point the shared EditText
 * fields at its inputs, and courseUpdate reads those fields, so it depends on showUpdatedialog
 * having bound them just before. Long-pressing a row opens the edit form, and long-pressing its
 * image removes the entry.
 */
package com.zu.zahrauniversity.zahrauniversity.discount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Discount_Courses extends AppCompatActivity {


    DatabaseReference databaseReference,databaseTotal;
    List<Discounts> blogList;
    TextView tvDesc,tvTitle;
    ImageView pyaraGumbad;
    private RecyclerView mBloglist;
    View mView;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private TextView tvPendingDisplay;
    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";

    TextView tvDepartmentCount;

    //Admin Adding the Data
    private EditText etDiscountOffer, etPromoCode,
            etLastdateOffer,etCourseNameEng,etCourseNameUrdu,etCourseDurationEng,
            etCourseDurationUrdu,etClassTimeEng,etClassTimeUrdu,
            etNewJoined,etTotalJoined;


    private DatabaseReference databasePending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin__courses__online);

        // Every read, write, count and list on this screen uses this one node, and each course
        // sits under a key made by push() in addCourse.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Online COURSES Discount");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second manager replaces the one set above. With reverseLayout and stackFromEnd, the
        // last child in query order is drawn at the top and the list opens at that end. The query
        // is ordered by key and push keys sort by creation time, so the newest course appears
        // first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        // keepSynced(true) keeps this node's local cache current even while no listener is
        // attached, so later starts can fill the list from the cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);

        // The listener is kept in countListener so onDestroy can detach it. It fires once with the
        // current data and again on every change below the node, so the header follows adds and
        // deletes live. For example, three courses give getChildrenCount() 3 and the text "3", and
        // an absent node makes exists() false and shows "0".
        countListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot)
            {
                if(dataSnapshot.exists())
                {
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(java.lang.Integer.toString(departmenCount));
                }
                else {
                    tvDepartmentCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private int departmenCount = 0;

    private ValueEventListener countListener;

    private ArrayList<Discounts> arrayList;

    /**
     * Opens a full-screen edit form pre-filled with a row's current values and rebinds the shared
     * EditText fields to that form's inputs. The update button passes courseId to courseUpdate,
     * which reads those fields, and then closes the dialog.
     */
    private void showUpdatedialog(final String courseId, String discount, String promo, String lastdate,String coursenameeng,String coursenameurdu,
                                  String durationeng,String durationurdu,String classminuteeng,String classminuteurdu,String newjoin,String totaljoin)
    {
        Dialog dialog = new Dialog(this,android.R.style.Theme_Material_NoActionBar_Fullscreen);
        dialog.getWindow().getAttributes().windowAnimations = R.anim.anim_right_in;
        dialog.setContentView(R.layout.update_discount_dialog);

        TextView mTitle = dialog.findViewById(R.id.title);
        mTitle.setText("Updating Discount" + coursenameeng);

        //Admin edits the discount details of the course

        etDiscountOffer = dialog.findViewById(R.id.etDiscountOffer);
        // Values arrive exactly as stored, so durations and class times include the labels
        // addCourse prepended.
        etDiscountOffer.setText(discount);

        etPromoCode = dialog.findViewById(R.id.etPromoCode);
        etPromoCode.setText(promo);

        etLastdateOffer = dialog.findViewById(R.id.etLastDate);
        etLastdateOffer.setText(lastdate);

        etCourseNameEng = dialog.findViewById(R.id.etCourseNameEng);
        etCourseNameEng.setText(coursenameeng);

        etCourseNameUrdu = dialog.findViewById(R.id.etCourseNameUrdu);
        etCourseNameUrdu.setText(coursenameurdu);

        etCourseDurationEng = dialog.findViewById(R.id.etCourseDurationEng);
        etCourseDurationEng.setText(durationeng);

        etCourseDurationUrdu = dialog.findViewById(R.id.etCourseDurationUrdu);
        etCourseDurationUrdu.setText(durationurdu);

        etClassTimeEng = dialog.findViewById(R.id.etClassTimeEng);
        etClassTimeEng.setText(classminuteeng);

        etClassTimeUrdu = dialog.findViewById(R.id.etClassTimeUrdu);
        etClassTimeUrdu.setText(classminuteurdu);

        etNewJoined= dialog.findViewById(R.id.etNewJoined);
        etNewJoined.setText(newjoin);

        etTotalJoined = dialog.findViewById(R.id.etTotalJoined);
        etTotalJoined.setText(totaljoin);


        Button btnUpdate = dialog.findViewById(R.id.update);


        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //Calling the Method Course Update
                courseUpdate(courseId);
                // Dismissal comes after courseUpdate has already copied the text out of this
                // dialog's inputs.
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Reads the eleven shared fields, trims each one and writes them with updateChildren.
     * updateChildren replaces only these eleven child keys under the given id and leaves any other
     * child of that entry, such as its stored courseId, as it was. No blank check runs here, so an
     * emptied field is saved as an empty string. Durations and class times are saved exactly as
     * edited, so a prefix like "Duration : " stays only if it is left in the text. Returns true in
     * every path.
     */
    private boolean courseUpdate(String id) {

        String discount = etDiscountOffer.getText().toString().trim();

        String promo = etPromoCode.getText().toString().trim();

        String lastDate = etLastdateOffer.getText().toString().trim();

        String courseNameEng = etCourseNameEng.getText().toString().trim();

        String courseNameUrdu = etCourseNameUrdu.getText().toString().trim();

        String durationEng = etCourseDurationEng.getText().toString().trim();

        String durationUrdu = etCourseDurationUrdu.getText().toString().trim();

        String classTimeEng = etClassTimeEng.getText().toString().trim();

        String classTimeUrdu= etClassTimeUrdu.getText().toString().trim();

        String newJoined = etNewJoined.getText().toString().trim();

        String totalJoined = etTotalJoined.getText().toString().trim();



        // These keys match the property names Firebase derives from the Discounts getters read in
        // onBindViewHolder (getPromoCode gives promoCode, getOfferClosed gives offerClosed), so
        // the list picks up the new values.
        HashMap<String,Object> map= new HashMap<>();
        map.put("discount",discount);
        map.put("promoCode",promo);
        map.put("offerClosed",lastDate);
        map.put("courseNameEng",courseNameEng);
        map.put("courseNameUrdu",courseNameUrdu);
        map.put("courseDurationEng",durationEng);
        map.put("courseDurationUrdu",durationUrdu);
        map.put("classTimeEng",classTimeEng);
        map.put("classTimeUrdu",classTimeUrdu);
        map.put("newStudent",newJoined);
        map.put("joinedStudent",totalJoined);

        databaseReference.child(id).updateChildren(map);
        // Shown as soon as the update is issued, without waiting for its completion.
        Toast.makeText(Discount_Courses.this,"Course Updated Successfully",Toast.LENGTH_LONG).show();

        return true;
    }


    //Add a discounted course
    public void addCourse(View view) {


        // setCancelable(false) stops the back button and outside touches from closing the form; in
        // this code it is dismissed only after a course is written.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater inflater = getLayoutInflater();
        dialogBuilder.setCancelable(false);
        View dialogView = inflater.inflate(R.layout.add_discount_dialog, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // Rebinds the shared fields to this form, replacing any binding left by an earlier edit
        // dialog.
        etDiscountOffer = dialogView.findViewById(R.id.etDiscountOffer);
        etPromoCode = dialogView.findViewById(R.id.etPromoCode);
        etLastdateOffer = dialogView.findViewById(R.id.etLastDate);
        etCourseNameEng = dialogView.findViewById(R.id.etCourseNameEng);
        etCourseNameUrdu = dialogView.findViewById(R.id.etCourseNameUrdu);
        etCourseDurationEng = dialogView.findViewById(R.id.etCourseDurationEng);
        etCourseDurationUrdu = dialogView.findViewById(R.id.etCourseDurationUrdu);
        etClassTimeEng = dialogView.findViewById(R.id.etClassTimeEng);
        etClassTimeUrdu = dialogView.findViewById(R.id.etClassTimeUrdu);
        etNewJoined = dialogView.findViewById(R.id.etNewJoined);
        etTotalJoined = dialogView.findViewById(R.id.etTotalJoined);

        final Button btnAdd = dialogView.findViewById(R.id.btnAdd);

        btnAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A new MediaPlayer is created on every click, but it is started only when a check
                // fails.
                MediaPlayer player = MediaPlayer.create(Discount_Courses.this,R.raw.error);

                String discount = etDiscountOffer.getText().toString().trim();

                String promo = etPromoCode.getText().toString().trim();

                String lastDate = etLastdateOffer.getText().toString().trim();

                String courseNameEng = etCourseNameEng.getText().toString().trim();

                String courseNameUrdu = etCourseNameUrdu.getText().toString().trim();

                String durationEng = etCourseDurationEng.getText().toString().trim();

                String durationUrdu = etCourseDurationUrdu.getText().toString().trim();

                String classTimeEng = etClassTimeEng.getText().toString().trim();

                String classTimeUrdu= etClassTimeUrdu.getText().toString().trim();

                String newJoined = etNewJoined.getText().toString().trim();

                String totalJoined = etTotalJoined.getText().toString().trim();


               //validations
                if (TextUtils.isEmpty(discount)) {
                    // Checks run in field order and stop at the first blank field. For example,
                    // with the discount filled and the promo blank, only the promo field shakes,
                    // gets the error text and plays the sound, and nothing is written. isEmpty
                    // sees the trimmed text, so a field holding only spaces also counts as blank.
                    etDiscountOffer.startAnimation(shakeError());
                    player.start();
                    etDiscountOffer.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(promo)) {
                    etPromoCode.startAnimation(shakeError());
                    player.start();
                    etPromoCode.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(lastDate)) {
                    etLastdateOffer.startAnimation(shakeError());
                    player.start();
                    etLastdateOffer.setError("This fields can't be blank");

                    return;
                }
                if (TextUtils.isEmpty(courseNameEng)) {
                    etCourseNameEng.startAnimation(shakeError());
                    player.start();
                    etCourseNameEng.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(courseNameUrdu)) {
                    etCourseNameUrdu.startAnimation(shakeError());
                    player.start();
                    etCourseNameUrdu.setError("This fields can't be blank");

                    return;
                }
                if (TextUtils.isEmpty(durationEng)) {
                    etCourseDurationEng.startAnimation(shakeError());
                    player.start();
                    etCourseDurationEng.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(durationUrdu)) {
                    etCourseDurationUrdu.startAnimation(shakeError());
                    player.start();
                    etCourseDurationUrdu.setError("This fields can't be blank");

                    return;
                }
                if (TextUtils.isEmpty(classTimeEng)) {
                    etClassTimeEng.startAnimation(shakeError());
                    player.start();
                    etClassTimeEng.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(classTimeUrdu)) {
                    etClassTimeUrdu.startAnimation(shakeError());
                    player.start();
                    etClassTimeUrdu.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(newJoined)) {
                    etNewJoined.startAnimation(shakeError());
                    player.start();
                    etNewJoined.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(totalJoined)) {
                    etTotalJoined.startAnimation(shakeError());
                    player.start();
                    etTotalJoined.setError("This fields can't be blank");

                    return;
                }


                // push() creates a unique, time-ordered key on the client without a server round
                // trip. The same key is stored inside the object as courseId and used as the child
                // name, so for courses added here model.getCourseId() matches
                // getRef(position).getKey().
                String courseId = databaseReference.push().getKey();
                final Discounts discounts;
                // Durations and class times are saved with an English or Urdu label in front, for
                // example "3 months" becomes "Duration : 3 months", so rows can show them as
                // stored.
                discounts = new Discounts(courseId,discount,promo,lastDate,
                        courseNameEng,courseNameUrdu,"Duration : " + durationEng,"دورانیہ : " + durationUrdu,
                        "Class Time : " + classTimeEng,"کلاس ٹائم : " +classTimeUrdu,newJoined,
                        totalJoined);


                // setValue writes the whole object at the new key. The adapter's listener then
                // adds the row, and the count listener raises the header count by one.
                databaseReference.child(courseId).setValue(discounts);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Returns a fresh horizontal shake: the view moves between 0 and 10 pixels right, and
     * CycleInterpolator(7) repeats that swing seven times within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError()  {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new adapter is built on every start over the whole node, with each child read as a
        // Discounts object. It starts listening here and stops in onStop, so the list updates only
        // while the screen is visible.
        FirebaseRecyclerOptions<Discounts> options =
                new FirebaseRecyclerOptions.Builder<Discounts>()
                        .setQuery(databaseReference, Discounts.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Discounts, BlogViewHolder>(options) {

            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_listview_discount, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, @NonNull final Discounts model) {

                // The row's database key is captured at bind time so the delete handler removes
                // the child this row was built from.
                final String myKeyItem = getRef(position).getKey();

                holder.setDetails(model.getCourseId(),model.getDiscount(),model.getPromoCode(),model.getOfferClosed(),
                        model.getCourseNameEng(),model.getCourseNameUrdu(),
                        model.getCourseDurationEng(),model.getCourseDurationUrdu(),model.getClassTimeEng(),
                        model.getClassTimeUrdu(),model.getNewStudent(),
                        model.getJoinedStudent());


                // Long-pressing the row opens the edit form with the model's current values;
                // returning true consumes the press.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view)
                    {
                        showUpdatedialog(model.getCourseId(),model.getDiscount(),model.getPromoCode(),model.getOfferClosed(),
                                model.getCourseNameEng(),model.getCourseNameUrdu(), model.getCourseDurationEng(),
                                model.getCourseDurationUrdu(),model.getClassTimeEng(), model.getClassTimeUrdu(),model.getNewStudent(),
                                model.getJoinedStudent());
                        return true;
                    }
                });


                //long click on the dome image deletes the course
                holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {

                        // removeValue deletes the course at once without confirmation. The adapter
                        // then drops the row, and the count listener lowers the header count.
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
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
        if (firebaseRecyclerAdapter != null) {
            // Pairs with startListening in onStart; the next start builds a new adapter.
            firebaseRecyclerAdapter.stopListening();
        }
    }

    @Override
    protected void onDestroy() {
        // The count listener lives from onCreate to onDestroy, longer than the adapter, which
        // follows onStart and onStop. Removing it here stops callbacks into a destroyed screen.
        if (countListener != null) {
            databaseReference.removeEventListener(countListener);
        }
        super.onDestroy();
    }


    //Shows a discounted course
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the image used for the delete gesture is cached; setDetails looks up each text view
         * every time it binds.
         */
        ImageView pyaraGumbad;
        public BlogViewHolder(View itemView) {
            super(itemView);

            pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
        }

        /**
         * Writes eleven display values into the row's text views, shown as stored, including any
         * labels addCourse prepended. A null value shows as empty text, since TextView treats a
         * null CharSequence as empty.
         */
        public void setDetails(String courseId, String discounts, String promo, String offerclose,
                               String coursenameeng, String coursenameurdu, String coursedurationeng, String coursedurationurdu,
                               String classtimeeng, String classtimeurdu, String newStudent, String joinedStudent) {

           TextView tvOfferclose = itemView.findViewById(R.id.tvOfferClosed);

            tvOfferclose.setText(offerclose);

            TextView tvDiscount = itemView.findViewById(R.id.tvDiscountOffer);

            tvDiscount.setText(discounts);

            TextView tvPromoCode = itemView.findViewById(R.id.tvPromoCode);

            tvPromoCode.setText(promo);

            TextView tvCourseEng = itemView.findViewById(R.id.tvTitleMadaniQaidahEng);

            tvCourseEng.setText(coursenameeng);

            TextView tvCourseUrdu = itemView.findViewById(R.id.tvTitleMadaniQaidahUrdu);

            tvCourseUrdu.setText(coursenameurdu);

            TextView tvDurationEng = itemView.findViewById(R.id.tvDurationEng);

            tvDurationEng.setText(coursedurationeng);

            TextView tvDurationUrdu = itemView.findViewById(R.id.tvDurationUrdu);

            tvDurationUrdu.setText(coursedurationurdu);

            TextView tvClassTimeEng = itemView.findViewById(R.id.tvClassTimeEng);

            tvClassTimeEng.setText(classtimeeng);

            TextView tvClassTimeUrdu = itemView.findViewById(R.id.tvClassTimeUrdu);

            tvClassTimeUrdu.setText(classtimeurdu);

            TextView tvNewStudent = itemView.findViewById(R.id.tv1New);

            tvNewStudent.setText(newStudent);

            TextView tvJoinedStudent = itemView.findViewById(R.id.tvJoined);

            tvJoinedStudent.setText(joinedStudent);

        }
    }

}
