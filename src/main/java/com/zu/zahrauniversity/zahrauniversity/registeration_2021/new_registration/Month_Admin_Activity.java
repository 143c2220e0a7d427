/*
 * Shows the months stored under one year's node in the Firebase Realtime Database and lets an
 * admin add, edit, delete and re-picture them. onCreate reads the year id, name and picture link
 * from the launching intent, narrows databaseYears to Months/<year id> and keeps a live child
 * count; onStart then binds a FirebaseRecyclerAdapter to that same node. Row clicks and long
 * clicks open dialogs whose views are kept in activity fields, so update and onActivityResult act
 * on whichever dialog was opened last. A picture change needs ChooseImage first: its result sets
 * imageUri, which the upload into the PostFolder storage folder reads before the returned download
 * URL is written as postLink.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Month_Admin_Activity extends AppCompatActivity {

    /**
     * Intent extra keys. onCreate reads all three from its own launching intent, and a row click
     * writes the same keys when starting Students_Registration, passing that month's id, name and
     * picture link.
     */
    public static final String YEARS = "YEARS";
    public static final String YEARSNAME = "YEARSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    CircleImageView profileIcon;
    EditText etYears,etDepartment,etYearName;
    TextView tvCount,tvDepartment,tvDepartmentName,tvPostLinkUpdateDialog;
    AlertDialog alertDialog;
    private View mView;
    private RecyclerView mBloglist;
    DatabaseReference databaseYears;
    UploadTask uploadTask;
    List<YearsNew> yearsList;
    /**
     * Last child count shown in tvCount, refreshed by the value listener registered in onCreate.
     */
    int countertv=0;
    String myKey;
    DatabaseReference itemRef;
    /**
     * Built anew in every onStart and stopped in onStop, so it is null until the first onStart
     * runs.
     */
    private  FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    // request code for picking an image
    private static final int PIC_IMAGE = 1;
    private ArrayList<YearsNew> arrayList;
    //FireBase Storage

    FirebaseStorage firebaseStorage;
    StorageReference storageReference;
    /**
     * Storage folder that both upload paths put picked images into.
     */
    private StorageReference folder;
                        // uri of picture from storage
    private Uri imageUri;

    // Circle Image = profile picture

    CircleImageView profileIconAdd;

    /**
     * Registry for the count listener added in onCreate; onDestroy calls its removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_layout);


        // firebase
    storageReference = FirebaseStorage.getInstance().getReference("post image");
    folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
    databaseYears = FirebaseDatabase.getInstance().getReference("Months");



 // textview
    tvCount = findViewById(R.id.tvTotalCountdepartment);


    // BLOG List
    mBloglist =findViewById(R.id.blog_list);
    mBloglist.setHasFixedSize(true);
    mBloglist.setLayoutManager(new LinearLayoutManager(this));
    // Reverse layout with stack-from-end lists the adapter's items bottom to top with the list
    // anchored at its end, so the last child of the query appears at the top.
    mLayoutManager = new LinearLayoutManager(this);
    mLayoutManager.setReverseLayout(true);
    mLayoutManager.setStackFromEnd(true);
    mBloglist.setLayoutManager(mLayoutManager);
    // firebaseRecyclerAdapter is still null at this point; onStart builds the real adapter and
    // sets it on the list.
    mBloglist.setAdapter(firebaseRecyclerAdapter);
    // keepSynced keeps the local cache of the whole Months node refreshed even while no listener
    // is attached to it.
    databaseYears.keepSynced(true);


    arrayList = new ArrayList<>();


   Intent intent =getIntent();
   String yearsID =intent.getStringExtra(YEARS);
   String yearsName =intent.getStringExtra(YEARSNAME);
   String getProfile_image =intent.getStringExtra(PROFILELINK);


    TextView tvLink = findViewById(R.id.tvLink);
    tvLink.setText(getProfile_image);
    CircleImageView logoProfile =findViewById(R.id.logoProfile);
    String link = tvLink.getText().toString();
    // An empty link only puts a default URL into the text and leaves the logo as the layout has
    // it; any other link is loaded by Picasso, with the logo drawable shown until it arrives.
    if (tvLink.getText().toString().equals("")){
        tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");

    }
    else {
        String getProfile =tvLink.getText().toString();
        Picasso.get().load(getProfile)
                .placeholder(R.drawable.logo)
                .into(logoProfile);

    }


    TextView tvTeacherName =findViewById(R.id.tvTeacherName);
    tvTeacherName.setText(yearsName);

  // count of entries under this year

    databaseYears = FirebaseDatabase.getInstance().getReference("Months").child(yearsID);

    // The listener fires once with the current data and again after each change below the node;
    // the count is the number of direct children, so three pushed months show 3, and a missing
    // node shows 0.
    createListeners.add(databaseYears, new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            if (snapshot.exists()){
                countertv=(int) snapshot.getChildrenCount();
                tvCount.setText(Integer.toString(countertv));
            }
            else {
                tvCount.setText("0");
            }

        }
        @Override
        public void onCancelled(DatabaseError error) {

        }
    });




    // Night mode follows a flag saved in the Nightur1 preferences, false by default;
    // setLocalNightMode changes this activity only.
    if (getDialogStatus()) {
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    } else {
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
    }


private boolean getDialogStatus() {

    SharedPreferences pref = getSharedPreferences("Nightur1", MODE_PRIVATE);
    return pref.getBoolean("lessonur1", false);
}


private void storeDialogStatus(boolean isChecked) {

    SharedPreferences mSharedPreferences = getSharedPreferences("Nightur1", MODE_PRIVATE);
    SharedPreferences.Editor editor = mSharedPreferences.edit();
    // apply writes to disk in the background, but getDialogStatus sees the new value at once.
    editor.putBoolean("lessonur1", isChecked);
    editor.apply();
}

 //Update
private void updateYear( final String yearId, String yearsName, String department,
        String Link) {

    // Edit dialog for one month, prefilled from its row. etYearName, etDepartment and
    // tvDepartmentName are stored in activity fields because update reads them when the button is
    // pressed.
    AlertDialog.Builder builder = new AlertDialog.Builder(Month_Admin_Activity.this);
    View view = getLayoutInflater().inflate(R.layout.update_year_dialog,null);
    builder.setView(view);

    // This local dialog shadows the alertDialog field; the cancel and update listeners below
    // dismiss this one.
    AlertDialog alertDialog =builder.create();
    alertDialog.show();

    TextView textView2=view.findViewById(R.id.textView2);
    textView2.setText(yearsName);
    alertDialog.getWindow().setBackgroundDrawable(
            new ColorDrawable(Color.TRANSPARENT));

    etYearName=view.findViewById(R.id.etYears);
    etYearName.setHint("Enter Month Name");
    etDepartment =view.findViewById(R.id.etDepartment);
    etDepartment.setHint("Enter Total Students Of Month");
    tvDepartmentName =view.findViewById(R.id.tvDepartment);

    tvPostLinkUpdateDialog =view.findViewById(R.id.tvPostLink);
    tvPostLinkUpdateDialog.setText(Link);
    profileIconAdd  =view.findViewById(R.id.profileIconAdd);
    String profileLink =tvPostLinkUpdateDialog.getText().toString();
    // An empty link gives the default URL text only, so profileIconAdd keeps its layout drawable;
    // otherwise the current picture is loaded into it.
    if (tvPostLinkUpdateDialog.getText().toString().equals("")){
        tvPostLinkUpdateDialog.setText("https://i.imgur.com/tGbaZCY.jpg");

    }
    else {
        String profile =tvPostLinkUpdateDialog.getText().toString();
        Picasso.get().load(profile)
                .placeholder(R.drawable.teacher_profile)
                .into(profileIconAdd);

    }

    MaterialButton   updateYears =view.findViewById(R.id.updateYear);
    updateYears.setText("UPDATE MONTH");
    MaterialButton cancel =view.findViewById(R.id.cancel);
    cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            alertDialog.dismiss();
        }
    });

         etYearName.setText(yearsName);
         etDepartment.setText(department);
        updateYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update reads the edited fields first; the dialog closes straight after, without
                // waiting for the write.
                update(yearId);
                alertDialog.dismiss();
            }
        });
    }



    private void deleteYear( String key) {

        // Removes the month both from YearsMonth/<key>, a separate top-level node, and from
        // Months/<year id>/<key>; setValue(null) deletes a node just as removeValue does.
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference yearsMonthRef = firebaseDatabase.getReference("YearsMonth")
                .child(key);
        yearsMonthRef.setValue(null);
        databaseYears.child(key).removeValue();

    }

private boolean update(String id) {

    // Only the three keys in the map change, and updateChildren leaves yearsId and postLink
    // untouched. Values are trimmed, so " May " is stored as "May".
    String yearsName = etYearName.getText().toString().trim();
    String department = etDepartment.getText().toString().trim();
    String TVyearsName = tvDepartmentName.getText().toString().trim();

    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("yearsName", yearsName);
    hashMap.put("department", department);
    hashMap.put("yearsTv",TVyearsName);
    databaseYears.child(id).updateChildren(hashMap);

    // The toast is shown as soon as the write is issued, not after it completes, and the method
    // returns true in every case.
    Toast.makeText(Month_Admin_Activity.this,"Updated Successfully",Toast.LENGTH_LONG).show();


    return true;

}


 private void UpdateProfile(String id, String postLink) {

     // Full-screen dialog for changing a month's picture. It goes into the alertDialog field so
     // the success callback in updateProfile can dismiss it, and profileIconAdd is repointed here
     // so a picked file previews in this dialog.
     AlertDialog.Builder builder = new AlertDialog.Builder(Month_Admin_Activity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
     View view = getLayoutInflater().inflate(R.layout.update_profile_icon,null);
     builder.setView(view);

     alertDialog =builder.create();
     alertDialog.show();
     profileIconAdd = view.findViewById(R.id.profileIconAdd);

     TextView tvGetLink =view.findViewById(R.id.tvGetLink);
     tvGetLink.setText(postLink);

     String link = tvGetLink.getText().toString();
     // Empty link: default URL text only; otherwise the current picture loads, with no
     // placeholder.
     if (tvGetLink.getText().toString().equals("")){
          tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");

     }
     else {
          String getProfile =tvGetLink.getText().toString();
          Picasso.get().load(getProfile)

                  .into(profileIconAdd);

     }





     MaterialButton addYearsName = view.findViewById(R.id.addYears);

     addYearsName.setOnClickListener(new View.OnClickListener() {
          @Override

          public void onClick(View v) {
               // Starts the upload with the last picked imageUri, then closes the dialog without
               // waiting for it.
               updateProfile(id);


               alertDialog.dismiss();
          }
     });



     Button cancel = view.findViewById(R.id.cancel);
     cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
               alertDialog.dismiss();
          }
     });




 }

private boolean updateProfile(String id) {
        // imageUri is set only in onActivityResult, so ChooseImage must have returned a file
        // first. It stays set afterwards, so a later call uploads the same picture again.
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }







        // The object name is "image" plus the picked file's last path segment. Picking the same
        // file again targets the same storage object.
        StorageReference fileref =folder.child("image"+imageUri.getLastPathSegment());
        // continueWithTask asks for the download URL only after the upload; rethrowing the
        // upload's exception fails urlTask, so onFailure runs both for a failed upload and for a
        // failed URL lookup.
        Task<Uri> urlTask = fileref.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return fileref.getDownloadUrl();
            }
        });
    // The progress dialog appears after the upload has already started; each of the two listeners
    // dismisses it.
    ProgressDialog progressDialog =new ProgressDialog(Month_Admin_Activity.this);
    progressDialog.setTitle("Uploading...");
    progressDialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                   HashMap<String, Object> hashMap = new HashMap<>();
                   // Only postLink changes; String.valueOf gives the Uri's text form, which the
                   // rows later load with Picasso.
                   hashMap.put("postLink",String.valueOf(uri));
                   databaseYears.child(id).updateChildren(hashMap);
                   Toast.makeText(Month_Admin_Activity.this,"Updated Successfully",Toast.LENGTH_LONG).show();
                   progressDialog.dismiss();
                   alertDialog.dismiss();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                 Toast.makeText(Month_Admin_Activity.this,"Failed",Toast.LENGTH_SHORT).show();
                 progressDialog.dismiss();
            }
        });
    // true means the upload was started, not that it finished.
    return true;
}

        //ON Start

   @Override
    public void onStart(){
        super.onStart();



       // The query is databaseYears as narrowed in onCreate, so the list holds only this year's
       // months, each child read as a YearsNew.
       FirebaseRecyclerOptions<YearsNew>options =
               new FirebaseRecyclerOptions.Builder<YearsNew>()
                       .setQuery(databaseYears, YearsNew.class)
                       .build();
       // A new adapter replaces the old one on every onStart, after the previous one was stopped
       // in onStop.
       firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<YearsNew,BlogViewHolder>(options) {
           @NonNull
           @Override
           public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
               mView = LayoutInflater.from(viewGroup.getContext())
                       .inflate(R.layout.listview_of_year, viewGroup, false);
               return new BlogViewHolder(mView);
           }

           @Override
           protected void onBindViewHolder(@NonNull BlogViewHolder blogViewHolder, final int position, final YearsNew yearsNew) {

               // This local myKey is the row's database key; for months made by addYears or
               // uploadImage it equals yearsId, since both come from the same push key.
               final String myKey = getRef(position).getKey();

               blogViewHolder.setDetails(yearsNew.getYearsId(),yearsNew.getYearsName(),
                       yearsNew.getDepartment(),yearsNew.getYearsTv(),yearsNew.getPostLink());

               // The text was just set from postLink. An empty link gets the default URL and the
               // placeholder picture, and a non-empty one is loaded into the row's icon.
               String link = blogViewHolder.tvPostLink.getText().toString();
               if (blogViewHolder.tvPostLink.getText().toString().equals("")){
                   blogViewHolder.tvPostLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                   // cancelRequest drops any pending load left from the row this view showed
                   // before, so a late picture cannot replace the placeholder.
                   Picasso.get().cancelRequest(blogViewHolder.deleteImage);
                   blogViewHolder.deleteImage.setImageResource(R.drawable.teacher_profile);

               }
               else {
                   String getProfile =blogViewHolder.tvPostLink.getText().toString();
                   Picasso.get().load(yearsNew.getPostLink())
                           .into(blogViewHolder.deleteImage);

               }



               //Delete YEAR

               blogViewHolder.tvListofyears.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {

                       // A long press on the name text removes the month at once, with no
                       // confirmation; unlike deleteYear, YearsMonth is not touched here.
                       databaseYears.child(myKey).removeValue();

                       return true;
                   }
               });


               blogViewHolder.deleteImage.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // Tapping the icon opens the picture dialog with this month's id and
                       // current link.
                       UpdateProfile(yearsNew.getYearsId(),yearsNew.getPostLink());
                   }
               });



               //for Update
               blogViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {
                       // A long press elsewhere on the row opens the edit dialog; returning true
                       // consumes the press, so no click follows it.
                       updateYear(yearsNew.getYearsId(),yearsNew.getYearsName(),
                               yearsNew.getDepartment(),yearsNew.getPostLink());
                       return true;
                   }
               });

               blogViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                        // The month bound to this row; its id, name and link go to
                        // Students_Registration.
                        YearsNew  month =yearsNew;






                       //set On Click
                       Intent intent = new Intent(getApplicationContext(), Students_Registration.class);
                       intent.putExtra(YEARS,month.getYearsId());
                       intent.putExtra(YEARSNAME,month.getYearsName());
                       intent.putExtra(PROFILELINK,month.getPostLink());
                       startActivity(intent);
                   }
               });









           }
       };
        // Nothing is loaded into the list until startListening attaches the query.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart always runs before onStop, so the adapter stopped here exists.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the listener added to createListeners in onCreate.
        createListeners.removeAll();
    }









/**
 * Holds one row's views. The initializer of deleteImage can use itemView because field
 * initializers run after super(itemView) has set it.
 */
public static class BlogViewHolder extends RecyclerView.ViewHolder{
    CircleImageView deleteImage =itemView.findViewById(R.id.foldericon);
    TextView tvListofyears,tvPostLink;

    public BlogViewHolder(View itemView){
        super(itemView);

        tvPostLink = itemView.findViewById(R.id.tvPostLink);
        tvListofyears = itemView.findViewById(R.id.tvListofyears);
    }

    /**
     * yearsId is not shown. Views are looked up again on every bind; the tvPostLink found here is
     * the same view as the field, which onBindViewHolder reads back right after.
     */
    public void setDetails(String yearsId, String yearsName, String department
            , String yearsTv,String postLink
    ){
        TextView tvYears = itemView.findViewById(R.id.tvListofyears);
        tvYears.setText(yearsName);

        TextView tvlistofDepaartment = itemView.findViewById(R.id.tvListofDepaartment);
        tvlistofDepaartment.setText(department);

        TextView tvListDepartmentName = itemView.findViewById(R.id.tvListDepartmentName);
        tvListDepartmentName.setText(yearsTv);

        TextView tvPostLink = itemView.findViewById(R.id.tvPostLink);
        tvPostLink.setText(postLink);



    }
}











 //add Title of Years

  public void addYears(View view){

        // The View parameter fits the signature a layout's android:onClick needs. etYears,
        // etDepartment and tvDepartment are stored in fields, which uploadImage also reads.
        AlertDialog.Builder builder = new AlertDialog.Builder(Month_Admin_Activity.this);
        View view1 = getLayoutInflater().inflate(R.layout.add_year_dialog,null);
        builder.setView(view1);

        AlertDialog alertDialog =builder.create();
        alertDialog.show();

        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));


      TextView textView2=view1.findViewById(R.id.textView2);
        textView2.setText("CREATE NEW MONTH");
        etYears =view1.findViewById(R.id.etYears);
        etYears.setHint("Enter Month Name");
        etDepartment =view1.findViewById(R.id.etDepartment);
        etDepartment.setHint("Enter Total Students In Month");
        tvDepartment =view1.findViewById(R.id.tvDepartment);
        profileIconAdd  =view1.findViewById(R.id.profileIconAdd);
        MaterialButton addYearsName = view1.findViewById(R.id.addYears);
        addYearsName.setText("Add Month");
        MaterialButton cancel =view1.findViewById(R.id.cancel);


        addYearsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {


                 String yearsName = etYears.getText().toString().trim();
                 String department = etDepartment.getText().toString().trim();
                 String TVyearsName = tvDepartment.getText().toString().trim();
                 // push().getKey() makes a new unique key on the device without a server round
                 // trip; storing it inside the object as yearsId lets rows hand it to updateYear
                 // and UpdateProfile.
                 String id = databaseYears.push().getKey();

                 // postLink starts empty, so the new row shows the placeholder until a picture is
                 // set through UpdateProfile.
                 YearsNew yearsNew = new YearsNew(id,yearsName,department,TVyearsName,"");
                 databaseYears.child(id).setValue(yearsNew);
                 Toast.makeText(Month_Admin_Activity.this,"Years Successfully Added",Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {


                alertDialog.dismiss();
            }
        });
    }
   //add Image
    private void uploadImage() {


        // Puts the picked image into PostFolder and requests the object's download URL right after
        // putFile is started; when the URL arrives, a new month is written under a fresh push key
        // with it as postLink.
        StorageReference fileref =folder.child("image"+imageUri.getLastPathSegment());
        fileref.putFile(imageUri);
        ProgressDialog progressDialog =new ProgressDialog(Month_Admin_Activity.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();


        fileref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {


                // The add dialog's fields are read only when the URL arrives, so addYears must
                // have set them.
                String yearsName = etYears.getText().toString().trim();
                String department = etDepartment.getText().toString().trim();
                String TVyearsName = tvDepartment.getText().toString().trim();
                String id = databaseYears.push().getKey();

                YearsNew yearsNew = new YearsNew(id,yearsName,department,TVyearsName,String.valueOf(uri));
                databaseYears.child(id).setValue(yearsNew);
                Toast.makeText(Month_Admin_Activity.this,"Years Successfully Added",Toast.LENGTH_LONG).show();
                progressDialog.dismiss();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failure only shows a toast; nothing is written and the progress dialog stays
                // open.
                Toast.makeText(Month_Admin_Activity.this,"Failed",Toast.LENGTH_SHORT).show();
            }
        });

    }
    //choose Image for Update Profile

    public void ChooseImage(View view) {

        // Opens a picker for any image type; the chosen file comes back to onActivityResult under
        // PIC_IMAGE.
        Intent intent = new Intent();
        //set type

        intent.setType("image/*");
        //set action
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass; a cancelled pick or a result without a Uri leaves imageUri as
        // it was.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null &&data.getData() !=null) {
            imageUri =data.getData();
            // Previews into profileIconAdd, which points at the image in whichever add, edit or
            // picture dialog was opened most recently.
            Picasso.get().load(imageUri).into(profileIconAdd);




        }
    }



}
