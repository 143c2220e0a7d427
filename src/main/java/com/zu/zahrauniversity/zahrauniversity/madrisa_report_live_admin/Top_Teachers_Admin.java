/*
 * An admin screen for a list of top teachers kept under the "Madrisa Top Teacher Win" node of
 * Firebase Realtime Database, where entries can be added, edited and deleted. onCreate loads the
 * header, makes the logo open the add dialog, and registers a value listener that shows how many
 * entries the node holds. onStart binds a FirebaseRecyclerAdapter to the same node. Tapping a row
 * opens an update dialog filled from that row, and long-pressing its prize image deletes the
 * entry. Both dialogs rebind the shared EditText fields to their own views, and the add and update
 * paths read whichever dialog bound them last. The adapter starts in onStart and stops in onStop,
 * and the count listener is removed in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report.Madrisa_Live_Report;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Top_Teachers_Admin extends AppCompatActivity{

    public static final String TEACHER_ID ="teacherid";
    public static final String TEACHER_NAME ="teachername";
    View mView;
    TextView tvDepartmentCount;
    /**
     * Last child count delivered by the value listener in onCreate; it only mirrors what is shown
     * in the total display.
     */
    private int departmenCount = 0;
    private ArrayList<Top_Teacher> arrayList;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    private RecyclerView mBloglist;
    List<Top_Teacher>blogList;
    /**
     * Shared by both dialogs: addCourse and showUpdatedialog each point these fields at their own
     * dialog's views, and courseUpdate and the add handler read them back.
     */
    private EditText etTeacherName,etDetails,etWinnerPostion,etProfielink,etRating,etPrizeLink;
    private DatabaseReference databasePending;
    private TextView tvPendingDisplay;
    private CircleImageView imgLogo;
    private LinearLayoutManager mLayoutManager;
    /**
     * Built anew in each onStart and stopped in onStop, so it is null before the first onStart.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    CircleImageView logoProfile;
    TextView titleTeacher,tvTopOflist;
    DatabaseReference otherDB_data;
    TextView tvTitle;
    TextView tvDesc;
    ImageView pyaraGumbad;
    /**
     * Collects listener registrations so onDestroy can detach them all at once.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profie);

        logoProfile=findViewById(R.id.logoProfile);
        String logourl = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fteacher_top.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        Picasso.get().load(logourl).into(logoProfile);

        titleTeacher=findViewById(R.id.titleTeacher);
        tvTopOflist=findViewById(R.id.tvTopOflist);
        titleTeacher.setText("Top Teachers");
        tvTopOflist.setText("Top of the list");
        logoProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });

        // Every read, write and delete in this screen goes through this one node reference.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Madrisa Top Teacher Win");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // Reverse layout with stack-from-end shows the last child first. The adapter orders
        // children by key, and push keys rise over time, so the newest entry appears at the top.
        this.mLayoutManager =new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps the local cache of this node updated even while no adapter is listening.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.totalDisplay);


        // Called once with the current data and again on every change below the node, e.g. three
        // pushed entries show "3" and deleting one shows "2".
        createListeners.add(databaseReference, new ValueEventListener(){

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A node that was never written, or whose last child was removed, does not exist,
                // so the count falls back to "0".
                if(snapshot.exists()){
                    departmenCount = (int)snapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                }else{
                    tvDepartmentCount.setText("0");
                }
            }

            // Errors are ignored, so the display keeps its last shown count.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }


    /**
     * Builds a dialog prefilled with one row's values. Update writes to the child keyed by
     * teacherid, so that id must be the node's key for the edit to land on the right entry.
     */
    private void showUpdatedialog(final String teacherid,final String teachername, final String details, final String profilelink, final String prizelink, final String postion, final String rating) {

        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        // The window animation is set on the dialog's window attributes before the dialog is
        // shown, so it applies on show.
        window.getAttributes().windowAnimations = R.style.pdlg_default_animation;

        dialog.setContentView(R.layout.update_top_teacher_dialog);


        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        etDetails = dialog.findViewById(R.id.etDetails);
        etWinnerPostion = dialog.findViewById(R.id.etWinner);
        etProfielink = dialog.findViewById(R.id.etProfileLink);
        etPrizeLink = dialog.findViewById(R.id.etPrizeLink);
        etRating = dialog.findViewById(R.id.etRating);

        etTeacherName.setText(teachername);
        etDetails.setText(details);
        etWinnerPostion.setText(postion);
        etProfielink.setText(profilelink);
        etPrizeLink.setText(prizelink);
        etRating.setText(rating);


        // The spinner reports its initial selection once it is laid out. That first report is
        // skipped, so the prize link prefilled above is kept.
        AppCompatSpinner selectPrize = dialog.findViewById(R.id.spinPrize);
        final boolean[] initialSelection = {true};
        selectPrize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }
                // Item ids 0, 1 and 2 each write a fixed prize image link into the field. Any
                // other id empties it, leaving the user to type a link.
                if (selectPrize.getSelectedItemId() == 0){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fsiliver_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 1){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fgold_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 2){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fwinner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else{
                    etPrizeLink.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        final TextView btnUpdate= dialog.findViewById(R.id.update);
        final TextView btnCancel= dialog.findViewById(R.id.cancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the add dialog, nothing is validated here, so a field cleared by the user
                // is written back as an empty string.
                courseUpdate(teacherid);
                dialog.dismiss();

            }
        });
        dialog.show();

    }
    /**
     * Reads the six fields of the update dialog, trimmed. updateChildren merges only these keys
     * into the node and leaves teacherId and any other children as they were. No completion
     * listener is attached, so the toast appears as soon as the write is issued, and the method
     * returns true in every case.
     */
    private boolean courseUpdate(String id) {


        String teachername = etTeacherName.getText().toString().trim();
        String details = etDetails.getText().toString().trim();
        String postion = etWinnerPostion.getText().toString().trim();
        String profilelink = etProfielink.getText().toString().trim();
        String prizelink = etPrizeLink.getText().toString().trim();
        String rating = etRating.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        // Key names follow the Firebase bean convention for the Top_Teacher getters
        // (getTeacherName maps to teacherName), so the adapter reads edited values back into the
        // model.
        map.put("teacherName",teachername);
        map.put("details",details);
        map.put("winnerPostion",postion);
        map.put("profileLink",profilelink);
        map.put("prizeLink",prizelink);
        map.put("rating",rating);

        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    /**
     * Opens a fullscreen dialog for a new entry. It requires all six fields to be non-empty, then
     * stores the entry under a fresh push key.
     */
    public void addCourse() {
        AlertDialog.Builder mAlert = new AlertDialog.Builder(Top_Teachers_Admin.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final View mView = getLayoutInflater().inflate(R.layout.add_top_teacher_dialog, null);

        mAlert.setView(mView);
        final AlertDialog alerdialog = mAlert.create();
        alerdialog.show();

        etTeacherName = mView.findViewById(R.id.etTeacherName);
        etDetails = mView.findViewById(R.id.etDetails);
        etWinnerPostion = mView.findViewById(R.id.etWinner);
        etProfielink = mView.findViewById(R.id.etProfileLink);
        etPrizeLink = mView.findViewById(R.id.etPrizeLink);
        etRating = mView.findViewById(R.id.etRating);

        AppCompatSpinner selectPrize = mView.findViewById(R.id.spinPrize);

        // There is no first-report skip here: the spinner's initial selection also runs this
        // listener, so the prize link field is filled from the first item as soon as the dialog
        // lays out.
        selectPrize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    if (selectPrize.getSelectedItemId() == 0){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fsiliver_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 1){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fgold_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 2){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/flag_icon%2Fwinner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else{
                    etPrizeLink.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        final TextView mAddContact = mView.findViewById(R.id.add);
        final TextView mCancelAddContact= mView.findViewById(R.id.cancel);

        mCancelAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alerdialog.dismiss();
            }
        });

        mAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The error sound is created on every press of the add button and played only when
                // a field fails the blank check.
                final MediaPlayer mMediaPlayer = MediaPlayer.create(Top_Teachers_Admin.this,R.raw.error);
                String teacherId;
                String teachername = etTeacherName.getText().toString().trim();
                String details = etDetails.getText().toString().trim();
                String postion = etWinnerPostion.getText().toString().trim();
                String profilelink = etProfielink.getText().toString().trim();
                String prizelink = etPrizeLink.getText().toString().trim();
                String rating = etRating.getText().toString().trim();


                // Fields are checked in a fixed order and only the first empty one is flagged per
                // press. For example, with the name filled and the details empty, only the details
                // field shakes and shows the error.
                if (TextUtils.isEmpty(teachername)) {
                    etTeacherName.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etTeacherName.setError("This fields can't be blank");
                }else if (TextUtils.isEmpty(details)) {
                    etDetails.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etDetails.setError("This fields can't be blank");
                }else if (TextUtils.isEmpty(postion)) {
                    etWinnerPostion.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etWinnerPostion.setError("This fields can't be blank");
                }else if (TextUtils.isEmpty(profilelink)) {
                    etProfielink.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etProfielink.setError("This fields can't be blank");
                }else if (TextUtils.isEmpty(prizelink)) {
                    etPrizeLink.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etPrizeLink.setError("This fields can't be blank");
                }else if (TextUtils.isEmpty(rating)) {
                    etRating.startAnimation(shakeError());
                    mMediaPlayer.start();
                    etRating.setError("This fields can't be blank");
                }else {

                    // push() makes a unique key on the client. The same key is stored inside the
                    // entry as teacherId, which later lets the row click address the node for
                    // updates.
                    teacherId = databaseReference.push().getKey();
                    Top_Teacher topTeacher = new Top_Teacher(teacherId, teachername, details,profilelink,prizelink,postion,rating);
                    databaseReference.child(teacherId).setValue(topTeacher);
                    alerdialog.dismiss();
                }
            }
        });
    }

    /**
     * Moves the view from 0 to 10 pixels along x. CycleInterpolator(7) runs that motion as seven
     * back-and-forth cycles within the 500 ms, which reads as a shake.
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

        // Queries every direct child of the node and maps each one to a Top_Teacher.
        FirebaseRecyclerOptions<Top_Teacher> options =
                new FirebaseRecyclerOptions.Builder<Top_Teacher>()
                        .setQuery(databaseReference, Top_Teacher.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Top_Teacher, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_teachers_listview, parent, false);


                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Top_Teacher model) {
                // The snapshot key is taken at bind time, so the long-press delete removes exactly
                // the node this row was built from.
                final String myKeyItem= getRef(position).getKey();

                // Writes the model's values into the row's text views. The image and rating code
                // below then reads the profile link, prize link and rating from those views, not
                // from the model.
                holder.setDetails(model.getTeacherId(),model.getTeacherName(),model.getDetails(),model.getProfileLink(),
                        model.getPrizeLink(),model.getWinnerPostion(),model.getRating());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The update dialog receives the stored teacherId field rather than the
                        // snapshot key, so the edit is written to whichever child that field
                        // names.
                        showUpdatedialog(model.getTeacherId(),model.getTeacherName(), model.getDetails(), model.getProfileLink(), model.getPrizeLink(), model.getWinnerPostion(), model.getRating());
                    }
                });
               // A long press removes the node at once, with no confirmation. Returning true
               // consumes the event, so it does not fall through to the row's click.
               holder.prizeImg.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {
                       databaseReference.child(myKeyItem).removeValue();
                       return true;
                   }
               });
                // Load images via url

                if(holder.tvProfileLink.getText().toString().equals("")){
                    // An empty profile link is replaced with placeholder text in the hidden field,
                    // and the picture is reset to the avatar, so a recycled row does not keep the
                    // previous image.
                    String nullUrl = "https://i.imgur.com/tGbaZCY.jpg";
                    holder.tvProfileLink.setText(nullUrl);
                    Picasso.get().load((String) null).placeholder(R.drawable.ic_avatar).into(holder.profileImg);
                }else{
                    String url = holder.tvProfileLink.getText().toString();
                    Picasso.get().load(url).into(holder.profileImg);
                }

                // Same rule as for the profile link: an empty prize link gets placeholder text,
                // and the prize image is cleared.
                if(holder.tvGetPrizeUrl.getText().toString().equals("")){
                    String nullUrl = "https://i.imgur.com/tGbaZCY.jpg";
                    holder.tvGetPrizeUrl.setText(nullUrl);
                    Picasso.get().load((String) null).into(holder.prizeImg);
                }else{
                    String imgUrl = holder.tvGetPrizeUrl.getText().toString();
                    Picasso.get().load(imgUrl).into(holder.prizeImg);
                }

                // Rating
                String ratingg = holder.tvRating.getText().toString();
                // The stored rating should be numeric text; values such as "" or "five" show no
                // stars. For example, "3.5" fills three and a half stars.
                holder.ratingBar.setRating(Madrisa_Live_Report.parseRating(ratingg));
                float rating = Madrisa_Live_Report.parseRating(ratingg);
                holder.ratingBar.setRating(rating);


            }

        };
        // Listening starts before the adapter is attached, and stopListening in onStop pairs with
        // this call. Each return to the screen builds and starts a new adapter.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listener while the screen is not visible. onStart builds
        // and starts a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener registered in onCreate, so it stops updating this closed
        // screen.
        createListeners.removeAll();
    }

    /**
     * Caches the row views that are used after binding: the link and rating text views and the
     * images and rating bar they drive.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{
        TextView tvProfileLink,tvGetPrizeUrl,tvRating;
        CircleImageView profileImg;
        ImageView prizeImg;
        RatingBar ratingBar;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvProfileLink=itemView.findViewById(R.id.tvGetProfileUrl);
            profileImg=itemView.findViewById(R.id.imgTop);
            tvGetPrizeUrl=itemView.findViewById(R.id.tvGetPrizeUrl);
            prizeImg=itemView.findViewById(R.id.prizeImg);

            ratingBar=itemView.findViewById(R.id.rating);
            tvRating=itemView.findViewById(R.id.tvRating);
        }

        /**
         * Looks up each of six row text views by id on every call and sets its text. The profile
         * link, prize link and rating views also serve as inputs to the binding code that follows.
         */
        public void setDetails(String teacherId,String teachername,String details,String profilelink,String prizelink,
                               String postion,String rating) {
            TextView textView;
            textView=itemView.findViewById(R.id.tvTeacherName);
            textView.setText(teachername);
            textView=itemView.findViewById(R.id.tvDetails);
            textView.setText(details);
            textView=itemView.findViewById(R.id.tvGetProfileUrl);
            textView.setText(profilelink);
            textView=itemView.findViewById(R.id.tvGetPrizeUrl);
            textView.setText(prizelink);
            textView=itemView.findViewById(R.id.tvWinner);
            textView.setText(postion);
            textView=itemView.findViewById(R.id.tvRating);
            textView.setText(rating);

        }

    }
}
