/*
 * Shows and edits the months stored under one parent key in the Firebase Realtime Database node
 * "MonthsSalaryMale"; that key arrives as the YEARS intent extra, along with a display name and a
 * picture link. onCreate narrows databaseYears to that child and keeps a live child count. onStart
 * binds a FirebaseRecyclerAdapter to the same node, and creates, edits, deletes and picture links
 * are written back there, so the list and count refresh through their listeners. The dialogs put
 * their views into shared fields that update, updateProfile and onActivityResult later read, so a
 * dialog must be open before its handler runs. Pictures chosen with ChooseImage go to Firebase
 * Storage under "PostFolder", and tapping a row opens Salary_Male_Activity for that month.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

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
import android.widget.Spinner;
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
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration.YearsNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Month_Salary_Activity_Male extends AppCompatActivity {
    /**
     * Holds only the picture dialog from UpdateProfile, so the upload callbacks in updateProfile
     * can close it; updateYear and addYears keep their dialogs in locals of the same name.
     */
    AlertDialog alertDialog;

    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private  static  final int PIC_IMAGE =1;



    TextView tvCount, tvDepartmentName ;

    /**
     * Last child count seen by the listener on databaseYears.
     */
    int countertv = 0;

    private TextView tvTopOflist,tvTeacherName;
    TextView  tvDepartment,tvPostLinkUpdateDialog;
    Spinner spinnerSelected;

    /**
     * databaseYears starts at the MonthsSalaryMale root and is narrowed in onCreate to the child
     * for the incoming YEARS key; after that, all month reads and writes go through the narrowed
     * reference.
     */
    DatabaseReference databaseYears,itemRef;

    /**
     * Intent extra keys, read here from the launching intent and written again when a row opens
     * Salary_Male_Activity.
     */
    public static final String YEARSNAME = "YEARSNAME";
    public static final String PROFILELINK = "PROFILELINK";


    DatabaseReference ref;

 StorageReference storageReference;
    private RecyclerView mBloglist;

    private LinearLayoutManager mLayoutManager;


    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Last image returned by the picker. It is never cleared, so an image picked earlier in this
     * activity still counts as chosen in updateProfile.
     */
    private Uri imageUri;

    private View mView;

    /**
     * Storage folder that updateProfile and uploadImage write picture files into.
     */
    private StorageReference folder;

    /**
     * profileIconAdd is reassigned by each dialog as it opens, so onActivityResult previews into
     * whichever dialog was shown last.
     */
    CircleImageView profileIcon,profileIconAdd;
    FirebaseStorage firebaseStorage;
    public static final String YEARS = "YEARS";


    List<YearsNew> yearsList;
    UploadTask uploadTask;

    String myKey;


    private ArrayList<YearsNew> arrayList;

    EditText etDepartment, etYearName,etYears;
    /**
     * Collects the database listeners added in onCreate, so onDestroy can remove them in one call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * onCreate always runs before onStart, so the narrowed databaseYears set here is the reference
     * the adapter in onStart queries.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.month_layout);



          ref= FirebaseDatabase.getInstance().getReference("Month 2020");
          storageReference= FirebaseStorage.getInstance().getReference("post image");
          folder= FirebaseStorage.getInstance().getReference().child("PostFolder");
          // Replaced further down once the YEARS extra has been read.
          databaseYears= FirebaseDatabase.getInstance().getReference("MonthsSalaryMale");



        tvCount=findViewById(R.id.tvTotalCountdepartment);

        mBloglist=findViewById(R.id.blog_list);
        // Tells RecyclerView its own size does not depend on the adapter contents, so item changes
        // do not resize the list view.
        mBloglist.setHasFixedSize(true);



        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);

        // Reverse layout with stack-from-end draws the last child of the query at the top. Since
        // push keys sort by creation time, months pushed as A, B, C show as C, B, A.
        mLayoutManager.setReverseLayout(true);

        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field gets its value only in onStart, which sets it on the list again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Applies to the MonthsSalaryMale root held at this point, not to the child reference
        // assigned below.
        databaseYears.keepSynced(true);

        arrayList= new ArrayList<>();

        Intent intent= getIntent();
        String years  = intent.getStringExtra(YEARS);
        String yearsName  = intent.getStringExtra(YEARSNAME);
        String profileLink  = intent.getStringExtra(PROFILELINK);


        TextView tvLink=findViewById(R.id.tvLink);
        // A missing extra leaves the text empty (TextView treats null as ""), which the check
        // below handles like an empty link.
        tvLink.setText(profileLink);
        CircleImageView logoProfile=findViewById(R.id.logoProfile);


        String position =tvLink.getText().toString();
        // An empty link only writes a fallback URL into the text, and the logo keeps its layout
        // image. Any other text is loaded by Picasso, which shows the logo drawable until the
        // picture arrives.
        if (tvLink.getText().toString().equals("")){
            tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            String postImageLink= tvLink.getText().toString();

            Picasso.get().load(postImageLink).placeholder(R.drawable.logo).into(logoProfile);
        }

        TextView tvTeacherName =findViewById(R.id.tvTeacherName);

        tvTeacherName.setText(yearsName);



        // Must follow reading the extras. The count listener, the adapter in onStart and every
        // month write use this child node.
        databaseYears= FirebaseDatabase.getInstance().getReference("MonthsSalaryMale").child(years);
        createListeners.add(databaseYears, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Counts direct children only, so three pushed months show 3. A missing node shows
                // 0 rather than leaving an old count.
                if(dataSnapshot.exists())
                {
                    countertv = (int)dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countertv));

                }
                else {
                    tvCount.setText("0");
                }
            }

            // On a cancelled listen, the last shown count stays as it is.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });



        // Reads the flag storeDialogStatus writes, and forces night or day theme for this activity
        // only.
        if (getDialogStatus())
        {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        else
        {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }


    }




    /**
     * Defaults to false, so the activity uses day mode until the flag has been stored.
     */
    private boolean getDialogStatus(){
        SharedPreferences sharedPreferences= getSharedPreferences("Nightur1", MODE_PRIVATE);
        boolean status =sharedPreferences.getBoolean("lessonur1", false);
        return status;
    }
    /**
     * apply saves in the background; getDialogStatus sees the new value at once from the in-memory
     * copy.
     */
    private void storeDialogStatus(boolean isChecked){
        SharedPreferences sharedPreferences= getSharedPreferences("Nightur1", MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean("lessonur1", isChecked);
        editor.apply();
    }


    /**
     * Opens the edit dialog for one month and stores its spinner, department field and label in
     * the activity fields that update reads. The department text is prefilled, but the spinner
     * keeps its own initial selection, so saving without touching it writes that item as the month
     * name.
     */
    private void updateYear(final String yearId, String yearName, String department, String post) {
        AlertDialog.Builder  builder= new AlertDialog.Builder(Month_Salary_Activity_Male.this);

        LayoutInflater inflater =getLayoutInflater();
        View dialogView=inflater.inflate(R.layout.update_month_dialog,null);

        builder.setView(dialogView);
        final  AlertDialog alertDialog=builder.create();
        alertDialog.show();
        TextView textView2  =dialogView.findViewById(R.id.textView2);
        textView2.setText(yearName);
        // Lets the layout's own background show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        spinnerSelected  =dialogView.findViewById(R.id.spinnerSelected);
        etDepartment =dialogView.findViewById(R.id.etDepartment);
        tvDepartmentName =dialogView.findViewById(R.id.tvDepartment);
        tvPostLinkUpdateDialog=dialogView.findViewById(R.id.tvPostLink);
        tvPostLinkUpdateDialog.setText(post);
        profileIconAdd=dialogView.findViewById(R.id.profileIconAdd);
        String position =tvPostLinkUpdateDialog.getText().toString();
        // Same fallback as in onCreate: an empty link only sets the URL text, and any other link
        // is loaded with the teacher drawable as placeholder.
        if (tvPostLinkUpdateDialog.getText().toString().equals("")){
            tvPostLinkUpdateDialog.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            String postImageLink= tvPostLinkUpdateDialog.getText().toString();
            Picasso.get().load(postImageLink).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }

        final    MaterialButton   btn_update=dialogView.findViewById(R.id.updateYear);
        btn_update.setText("UPDATE MONTH");
        MaterialButton btn_cancel=dialogView.findViewById(R.id.cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        etDepartment.setText(department);

        // update runs before dismiss and reads the views this dialog put into the shared fields.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                update(yearId);
                alertDialog.dismiss();

            }
        });
    }

    /**
     * Removes the month at two paths: the YearsMonth entry with the same key (setValue(null)
     * deletes a node) and the month node itself. Neither call waits for or checks its result.
     */
    private void deleteYear(String yearId) {



        DatabaseReference yearsMonthRef=FirebaseDatabase.getInstance().getReference("YearsMonth").child(yearId);
        yearsMonthRef.setValue(null);

        DatabaseReference deleDataBaseReference=databaseYears.child(yearId);
        deleDataBaseReference.removeValue();


    }

    /**
     * Merges three fields into the month with updateChildren, so postLink and yearsId stay as they
     * are. Requires updateYear to have set spinnerSelected, etDepartment and tvDepartmentName. The
     * toast and the true result come at once, before the write is confirmed.
     */
    private boolean update(final String id) {
        String yearsName =spinnerSelected.getSelectedItem().toString();
        String department =etDepartment.getText().toString().trim();
        String yearsTv =tvDepartmentName.getText().toString().trim();


        final HashMap <String, Object> map =new HashMap<>();
        map.put("yearsName", yearsName);
        map.put("department",department);
        map.put("yearsTv",yearsTv);

        databaseYears.child(id).updateChildren(map);

        Toast.makeText(Month_Salary_Activity_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();



        return true;
    }


    /**
     * Full-screen dialog for replacing a month's picture. It reassigns profileIconAdd so a picked
     * image previews here, and it sets the alertDialog field so the callbacks in updateProfile can
     * close it after the upload.
     */
    private void UpdateProfile(final String id, String profile) {
        AlertDialog.Builder builder=new AlertDialog.Builder(Month_Salary_Activity_Male.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        LayoutInflater inflater = getLayoutInflater();
        View v=inflater.inflate(R.layout.update_profile_icon,null);
        builder.setView(v);
        alertDialog= builder.create();
        alertDialog.show();
        profileIconAdd=v.findViewById(R.id.profileIconAdd);

        TextView tvGetLink=v.findViewById(R.id.tvGetLink);

        tvGetLink.setText(profile);

        String position =tvGetLink.getText().toString();
        // An empty link sets only the fallback URL text; otherwise Picasso loads the current
        // picture with no placeholder.
        if (tvGetLink.getText().toString().equals("")){
            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            String profileLink= tvGetLink.getText().toString();

            Picasso.get().load(profileLink).into(profileIconAdd);
        }

        MaterialButton btnUpdateProfile=v.findViewById(R.id.addYears);
        Button btnCancle=v.findViewById(R.id.cancel);
        btnUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The dialog closes right after this call, even when updateProfile returned false
                // because no image was chosen; a started upload carries on under its progress
                // dialog.
                updateProfile(id);

                alertDialog.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

    }

    /**
     * Without an image picked by ChooseImage it only asks for one. The storage name is "image"
     * plus the last path segment, so choosing the same source twice overwrites one file.
     */
    private boolean updateProfile(final String id) {
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        final StorageReference filepath=folder.child("image"+imageUri.getLastPathSegment());


        // Chains the upload to a download-URL lookup. A failed upload rethrows its exception, so
        // the chained task fails and onFailure runs; otherwise the stored file's URL becomes the
        // task result.
        final Task<Uri> urlTask = filepath.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return filepath.getDownloadUrl();
            }
        });


        // Shown after the upload has started; the success and failure listeners both dismiss it.
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                final HashMap <String,  Object> map =new HashMap<>();
                // Merges only postLink, leaving name and department untouched; the adapter's
                // listener then redraws the row with the new picture.
                map.put("postLink",String.valueOf(uri));
                databaseYears.child(id).updateChildren(map);
                Toast.makeText(Month_Salary_Activity_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();


                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(Month_Salary_Activity_Male.this, "Failed", Toast.LENGTH_SHORT).show();

                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        });

        return  true;
    }

    /**
     * Builds a new adapter on every start, querying the narrowed databaseYears node and mapping
     * each child to YearsNew. onStop stops its listening, so no updates arrive while the activity
     * is hidden.
     */
    @Override
    public void onStart() {
        super.onStart();


        FirebaseRecyclerOptions options=new FirebaseRecyclerOptions.Builder<YearsNew>().setQuery(databaseYears, YearsNew.class).build();



        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<YearsNew, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_of_month,parent,false);

                return new BlogViewHolder(mView);


            }




            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final YearsNew model) {

                // Database key of this row, used by the long-press delete. The other actions use
                // the yearsId stored inside the value, which addYears sets to the same key.
                final String myKeyItem = getRef(position).getKey();

                holder.setDetails(model.getYearsId(), model.getYearsName(),model.getDepartment(), model.getYearsTv(),model.getPostLink());


                // setDetails has just copied the model's postLink into tvPostLink, so this tests
                // the link, and a null link counts as empty too. Cancelling first keeps a Picasso
                // load started for a recycled row's earlier model from landing on this one.
                if (holder.tvPostLink.getText().toString().equals("")){
                    holder.tvPostLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Picasso.get().cancelRequest(holder.deleteImage);
                    holder.deleteImage.setImageResource(R.drawable.teacher_profile);
                }
                else {
                    String postImageLink= holder.tvPostLink.getText().toString();

                    Picasso.get().load(model.getPostLink()).into(holder.deleteImage);
                }



                // Long-pressing the title deletes the month node at once. This listener consumes
                // the press, so the row's own long-press edit does not run for it.
                holder.tvListofyears.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {


                        databaseYears.child(myKeyItem).removeValue();


                        return  true;
                    }
                });


                // Tapping the picture opens the picture dialog for this month's stored id and
                // current link.
                holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        UpdateProfile(model.getYearsId(),model.getPostLink());
                    }
                });




                // A long press anywhere else on the row opens the edit dialog with the model's
                // current values.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        updateYear(model.getYearsId(), model.getYearsName(), model.getDepartment(),model.getPostLink());



                        return  true;
                    }
                });


                // Opens the salary list for this month, passing its id, name and picture link
                // under the same extra keys this activity reads.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model bound to this row, the month it shows.
                        final YearsNew yearsNew = model;
                        Intent yearDetailsIntent = new Intent(getApplicationContext(), Salary_Male_Activity.class);
                        yearDetailsIntent.putExtra(Month_Salary_Activity_Male.YEARS, yearsNew.getYearsId());
                        yearDetailsIntent.putExtra(Month_Salary_Activity_Male.YEARSNAME, yearsNew.getYearsName());
                        yearDetailsIntent.putExtra(Month_Salary_Activity_Male.PROFILELINK, yearsNew.getPostLink());
                        startActivity(yearDetailsIntent);
                    }
                });



            }

        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener that onCreate added.
        createListeners.removeAll();
    }


    /**
     * Keeps the picture, link and title views of one row; setDetails looks up and fills the other
     * two text views.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        CircleImageView deleteImage;

        TextView tvListofyears,tvPostLink;

        public BlogViewHolder(View itemView)
        {

            super(itemView);

            deleteImage=itemView.findViewById(R.id.foldericon);
            tvPostLink=itemView.findViewById(R.id.tvPostLink);

            tvListofyears=itemView.findViewById(R.id.tvListofyears);
        }

        /**
         * Looks each view up by id on every bind, then writes the link into tvPostLink, which
         * onBindViewHolder reads back to choose between the default drawable and a Picasso load.
         */
        public void setDetails(String yearsId,String year,String department,String departmentname,String postLink)
        {
            TextView tvListofyears=itemView.findViewById(R.id.tvListofyears);
            tvListofyears.setText(year);

         TextView tvListofDepaartment=itemView.findViewById(R.id.tvListofDepaartment);
            tvListofDepaartment.setText(department);

         TextView tvListDepartmentName=itemView.findViewById(R.id.tvListDepartmentName);
            tvListDepartmentName.setText(departmentname);

        TextView    tvPostLink=itemView.findViewById(R.id.tvPostLink);
            tvPostLink.setText(postLink);





        }
    }



    /**
     * Opens the create dialog and, on submit, stores a new month with an empty picture link, which
     * rows show as the default drawable until UpdateProfile sets one. It also reassigns
     * etDepartment, tvDepartment and profileIconAdd, so a later picker result previews in this
     * dialog.
     */
    public void addYears(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Month_Salary_Activity_Male.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.add_month_dialog, null);
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView2=dialogView.findViewById(R.id.textView2);
               textView2.setText("CREATE NEW MONTH");
        etDepartment = dialogView.findViewById(R.id.etDepartment);
        tvDepartment = dialogView.findViewById(R.id.tvDepartment);
        profileIconAdd=dialogView.findViewById(R.id.profileIconAdd);
        final  MaterialButton btnSubmit = dialogView.findViewById(R.id.addYears);
        final MaterialButton btnCancel = dialogView.findViewById(R.id.cancel);
        final  Spinner monthsSpiner = dialogView.findViewById(R.id.spinnerSelected);


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final String yearsName = monthsSpiner.getSelectedItem().toString();
                final String department = etDepartment.getText().toString().trim();
                final String  yearsTv  = tvDepartment.getText().toString().trim();



                // push().getKey() makes a new unique, time-ordered key without writing anything,
                // so the new month lands at the top of the reversed list. Storing the key as
                // yearsId lets rows address their own node.
                final String id = databaseYears.push().getKey();
                final YearsNew yearsNew=new YearsNew(id,yearsName,department, yearsTv , "");

                databaseYears.child(id ).setValue(yearsNew);

                Toast.makeText(Month_Salary_Activity_Male.this, "Years Successfully Added", Toast.LENGTH_LONG).show();

                alertDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

    }




    /**
     * Requires imageUri to be set, since getLastPathSegment is called on it directly. Starts
     * uploading under the same "image" name scheme as updateProfile and asks for that file's
     * download URL; on success it pushes a new month carrying the link, with its name from etYears
     * and its other text from the dialog fields.
     */
    private void uploadImage() {

        final StorageReference filepath=folder.child("image"+imageUri.getLastPathSegment());


        filepath.putFile(imageUri);


        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        filepath.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {


                final String yearsName = etYears.getText().toString().trim();
                final String department = etDepartment.getText().toString().trim();
                final String  yearsTv  = tvDepartment.getText().toString().trim();

                final String id = databaseYears.push().getKey();
                final YearsNew yearsNew=new YearsNew(id,yearsName,department, yearsTv , String.valueOf(uri));
                databaseYears.child(id).setValue(yearsNew);

                Toast.makeText(Month_Salary_Activity_Male.this, "Years Successfully Added", Toast.LENGTH_LONG).show();


                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(Month_Salary_Activity_Male.this, "Failed", Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void ChooseImage(View view) {

        Intent intent =new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled pick, or a result without a URI, leaves the earlier imageUri unchanged.
        if(requestCode==PIC_IMAGE && resultCode==RESULT_OK && data!=null&&data.getData()!=null){

            imageUri=data.getData();



            // Previews into the profileIconAdd of the dialog opened last; nothing is uploaded
            // until a save button calls updateProfile.
            Picasso.get().load(imageUri).into(profileIconAdd);

        }


    }










}
