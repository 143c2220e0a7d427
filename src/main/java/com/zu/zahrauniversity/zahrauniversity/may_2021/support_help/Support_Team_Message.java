/*
 * Shows the admins every support message from the database as a live list, newest at the top, with
 * a running total in a counter view. A long press on a row's image deletes that message from the
 * database straight away. A value listener keeps the count; it is registered through
 * ScreenListeners and removed in onDestroy. A FirebaseRecyclerAdapter on the same node binds each
 * child as a Support row and is stopped in onDestroy. The screen also offers two PDF pickers, a
 * compact number formatter and a shake animation factory.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.support_help;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityBannedUserAccountBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Support_Team_Message extends AppCompatActivity {

    ActivityBannedUserAccountBinding binding;

    //views and image
    private EditText etProfileLink,editTextCompleteDetails;
    private EditText etStudentName,etFatherName,etAge,etDOB,etLanguageSpeaking, etEducation,etCityName,etCountryName;
    private  EditText etCourseName,etClassTime,etJoinDate,etFeeStatus,etAdmissionStatus;
    private EditText etComplain,etFeedBack,etInsertCoin,etRanking,etTeacherName,etWinCon;
    EditText etTeacherNameUpdate,etTeacherRank;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    private TextView tvDate;

    //firebase varibales
    FirebaseAuth auth;
    public static final String TEACHERS="TEACHERS";
    public static final String TEACHERSNAME="TEACHERSNAME";
    public static final String PROFILELINK ="PROFILELINK";
    private Uri imageUri;
    private ArrayList<Support> arrayList;

    DatabaseReference databaseTopProfile;
    /**
     * ChoosePDF starts its picker with PIC_IMAGE, so its result comes back with request code 1,
     * while getPDF uses this code.
     */
    static final int PICK_PDF_CODE = 2342;
    private static final int PIC_IMAGE = 1;

    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    Dialog dialog;
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBannedUserAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.logoProfile.setImageResource(R.drawable.ic_support);
        binding.tvTeacherName.setText("Support Message");

        mDatabaseFeeLastDateFemale= FirebaseDatabase.getInstance().getReference().child("Fee Last Date Female");
        mDatabaseFeeLastDateFemale.keepSynced(true);

        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Updating date");
        progressDialog.setMessage("we are updating date...");

        // These replace the title and logo set a few lines above, so the screen shows this title
        // and the auto2 logo.
        binding.tvTeacherName.setText("Students Auth Center");
        binding.logoProfile.setImageResource(R.drawable.auto2);


        databaseUsers =FirebaseDatabase.getInstance();
        storage= FirebaseStorage.getInstance();

        databaseLikes= FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth= FirebaseAuth.getInstance();
        viewsRef= FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare= FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // This is the node Support_Send_Request writes into; the count, the list and deleteRef all
        // work on it.
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("Support Message");
        databaseStudentsUsers.keepSynced(true);

        //****************************** recycler view****************
        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);

        //for recycler view for storing data
        mBloglist=findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        //for displaying data from bottom side-to-side
        mLayoutManager=new LinearLayoutManager(this);
        // This second layout manager replaces the first. Reverse layout with stack-from-end puts
        // the last adapter item at the top, and since push keys sort by creation time, the newest
        // message appears first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here; the real adapter is attached after it is built
        // below.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);

        arrayList=new ArrayList<>();

        //for counting support messages
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()){

                    // The child count is cast to int; a missing node takes the else branch and
                    // shows 0.
                    countTeacher=(int)dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }
                else{
                    tvCount.setText("0");

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //for adding string to blog model to display string
        FirebaseRecyclerOptions<Support> options= new FirebaseRecyclerOptions.Builder<Support>()
                .setQuery(databaseStudentsUsers,Support.class).build();

        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Support, BlogViewHolder>(options)
        {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten for every created row, so it only ever refers to the most
                // recently inflated one.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.banned_item_list,parent,false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Support model) {

                // Capturing the key rather than the position ties the long press to this child's
                // location in the database.
                final String myKeyItem=getRef(position).getKey();

                // The uid is passed along, but setDetails does not display it.
                holder.setDetails(model.getUid(),model.getPhoneNumber(),model.getUpdateDate(),model.getMessageDetails());

                // long press removes the message
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        deleteRef(myKeyItem);
                        return true;
                    }
                });



            }

            };

            // onStart calls startListening again right after onCreate, and stopListening runs only
            // in onDestroy, so the list keeps updating while the screen is in the background.
            firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);

        firebaseRecyclerAdapter.notifyDataSetChanged();



    }

    // pick a PDF document
    
    public   void  ChoosePDF(View v){
        // A public void method taking a View is the form a layout's android:onClick attribute
        // calls; unlike getPDF, it checks no permission before opening the picker.
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    private void getPDF() {

        //from Marshmallow on, storage permission is granted at runtime
        //so if the permission is not available user will go to the screen to allow storage permission

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {

            // On Android 6.0 and later without read-storage permission, the user is sent to this
            // app's settings page instead of a permission prompt, and no picker opens; the method
            // has to run again after the permission is granted.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            return;

        }

        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // createChooser makes the system show its app chooser each time, titled with the given
        // text.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        // Stopping the adapter here detaches its database listener, along with the count listener
        // removed just before.
        firebaseRecyclerAdapter.stopListening();
    }


    DatabaseReference databaseLikes, databaseProfile,databaseStudentsUsers;
    DatabaseReference mDatabaseShare,itemRef,viewsRef,mDatabaseFeeLastDateFemale,mRefTotalSalary;

    private boolean processLikes =false;

    int countTeacher=0;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    FirebaseStorage storage;
    FirebaseDatabase databaseUsers;
    TextView tvCount;
    TextView teacherNameTitle,tvWinCoin,tvInsertCoin;


    String myKey;

    int position;
    ProgressBar progressBar;

    ////////////// view holder
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        FirebaseAuth mAuth;
        TextView editProfile;
        CircleImageView imageUser;
        ImageView btnShare,imageLike;
        LinearLayout likeLineBtn,shareLine;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile,mDatabaseShare;
        TextView tvDisplayLikes,tvDisplayShare;
        TextView tvDisplayViewsProfile;
        float value;
        LinearLayout viewsLine;

        /**
         * The constructor looks up only editProfile and imageUser; the other fields are not
         * assigned here, and setDetails looks up its three text views again on each bind.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);

            editProfile = itemView.findViewById(R.id.editProfile);
            imageUser=itemView.findViewById(R.id.imageUser);
        }

        public void setDetails(String userId,String phoneNumber,String updateDate,String messageDetails){

            TextView userNumber=itemView.findViewById(R.id.tvUserName);
            TextView dateTime=itemView.findViewById(R.id.tvSubmitDate);
            TextView details=itemView.findViewById(R.id.tvUserNumber);

            // tvUserName shows the phone number and tvUserNumber shows the message text.
            userNumber.setText(phoneNumber);
            dateTime.setText(updateDate);
            details.setText(messageDetails);

        }
        }

    /**
     * Divides by 1000 until the value is below 1000, counting the steps to pick the suffix, then
     * formats with at most two decimals. For example, 1,234,567 becomes 1.234567 after two steps
     * and prints as 1.23 M. Values under 1000, including negatives, get an empty suffix and so end
     * in a trailing space. Seven or more steps run past the suffix array and throw.
     */
    public static String formatValue2(float value) {
        String[] units = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        return String.format("%s %s", new DecimalFormat("#.##").format(value), units[index]);
    }

    /**
     * The removal is neither confirmed nor checked; once it goes through, the adapter drops the
     * row and the count listener updates the total.
     */
    private void deleteRef(String key) {

        databaseStudentsUsers.child(key).removeValue();

    }

    /**
     * Swings the view left and right up to 10 px, with the cycle interpolator packing seven
     * oscillations into 500 ms; the caller has to start the returned animation on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }



}
