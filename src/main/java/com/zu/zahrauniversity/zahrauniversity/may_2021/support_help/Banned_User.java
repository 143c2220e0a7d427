/*
 * Admin screen that lists the records stored under the "Banned User" database node, shows how many
 * there are, and lets the operator add, edit or delete entries and set a shared fee last-date
 * value. onCreate wires the date form, a child-count listener and a FirebaseRecyclerAdapter over
 * the same node. Each row opens an edit dialog on tap and a delete confirmation on a long press of
 * its avatar. The PDF dialogs share the dialog, pdfdialogBinding and imageUri fields with
 * onActivityResult, so a file must be picked before the upload button does anything but warn.
 * Listeners go into two ScreenListeners holders: the one filled in onCreate is cleared in
 * onDestroy, and the one filled in onStart is cleared in onStop.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.support_help;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsAccountAuthCenterBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateSalaryMessageDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateTeacherAuthDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_register.Teachers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;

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
 * Holds the bindings, dialogs and database references that the callbacks reach through fields
 * rather than parameters. The callbacks read these fields when they run, so they act on the most
 * recently opened dialog.
 */
public class Banned_User extends AppCompatActivity {
    ActivityStudentsAccountAuthCenterBinding binding;
    /**
     * Request code used by ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE=1;
    FirebaseAuth auth;
    TextView teacherNameTitle;
    List<CourseCompleted> teachersNameListAdmin;
    private RecyclerView mBloglist;
    ProgressBar progressBar;
    TextView tvCount;
    String myKey;
    Dialog dialog;
    int position;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    private Uri imageUri;
    /**
     * Latest child count of the banned list, refreshed by the value listener added in onCreate.
     */
    int countTeacher=0;
    TextView tvInsertCoin;
    public static final String  PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    DatabaseReference databaseLikes;
    DatabaseReference databaseTopProfile;
    DatabaseReference mRefTotalSalary;
     DatabaseReference itemRef;
     DatabaseReference viewsRef;
     DatabaseReference mDatabaseShare;
    FirebaseStorage  storage;
    DatabaseReference databaseStudentsUsers;
    private TextView tvDate;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private EditText etTeacherName,etComplain,editTextCompleteDetails,etProfileLink,etInsertCoin
            ,etStudentName, etFatherName, etCityName, etCountryName, etJoinDate
            , etDOB, etEducation, etLanguageSpeaking, etCourseName
            , etAdmissionStatus, etFeeStatus, etClassTime , etAge , etRanking
            , etFeedBack, etWinCon;
    EditText etTeacherRank;
    private View mView;
    TextView tvWinCoin;
    private boolean processLikes=false;
    UploadPdfDialogBinding pdfdialogBinding;
    UpdateTeacherAuthDialogBinding complainbinding;
    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;

    DatabaseReference databaseProfile;
    FirebaseDatabase databaseUsers;
    DatabaseReference mDatabaseFeeLastDateFemale;
    EditText etTeacherNameUpdate;
    static final int PICK_PDF_CODE = 2342;
    /**
     * Holds the listener added in onStart; it is handed to removeAll in onStop, which ties it to
     * the time the screen is visible.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    /**
     * Holds the listener added in onCreate; it is handed to removeAll in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityStudentsAccountAuthCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The date form writes the same "lastdate" child that the onStart listener reads back into
        // the field, so the field shows the saved value on return.
        mDatabaseFeeLastDateFemale=FirebaseDatabase.getInstance().getReference().child("Fee Last Date Female");
        mDatabaseFeeLastDateFemale.keepSynced(true);
        ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Updating date");
        progressDialog.setMessage("we are updating date...");
        binding.btnAddDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String lastDate=binding.etLastDate.getText().toString();

                // The progress dialog appears before the check; an empty field closes it at once
                // and flags the input, so no write is attempted.
                progressDialog.show();
                if (TextUtils.isEmpty(lastDate)){
                    progressDialog.dismiss();
                    binding.etLastDate.setError("Input date first");
                    Toast.makeText(getApplicationContext(), "Date is required", Toast.LENGTH_SHORT).show();
                } else{
                    // setValue replaces the stored string, and the task is kept so the delayed
                    // check can look at its outcome.
                    final Task<Void> write = mDatabaseFeeLastDateFemale.child("lastdate").setValue(lastDate);
                    Handler handler=new Handler();
                    Runnable runnable= new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();
                        }
                    };
                    // The progress dialog closes after a fixed 5000 ms whether or not the write
                    // has finished; a write that has failed by then is reported.
                    handler.postDelayed(runnable,5000);
                }

            }
        });
        binding.tvTeacherName.setText("Students Auth Center");
        binding.logoProfile.setImageResource(R.drawable.auto2);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes=FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth=FirebaseAuth.getInstance();
        viewsRef=FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare=FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("Banned User");
        databaseStudentsUsers.keepSynced(true);
        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);
        mBloglist=findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last item of the query at the top, so
        // entries later in key order show first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList=new ArrayList<>();
        // Counts the direct children of the node on every change; for example three banned records
        // show "3", and a missing node shows "0". onCancelled does nothing, so the last count
        // stays on screen.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    countTeacher=(int)snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }else{
                    tvCount.setText("0");
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        //recycler_view
        FirebaseRecyclerOptions<Teachers> options=
                new FirebaseRecyclerOptions.Builder<Teachers>()
                        .setQuery(databaseStudentsUsers ,Teachers.class)
                        .build();

        // Rows follow the live "Banned User" query, and each child is read as a Teachers object.
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Teachers, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_register_auth_list,parent,false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, final Teachers model) {

                // The row's node key is captured as a final string at bind time, so the long press
                // deletes the child this row was bound to.
                final String myKeyItem=getRef(position).getKey();
                holder.setDetails(model.getUid(),model.getName(),model.getDate(),model.getPhoneNumber());
                // Tapping the edit label or the whole row opens the same edit dialog, prefilled
                // from this row's model.
                holder.editProfile.setOnClickListener(view -> {
                    updateTeacherAuth(model.getUid(), model.getName(),model.getDate(),model.getPhoneNumber());
                });
                holder.itemView.setOnClickListener(view -> {
                    updateTeacherAuth(model.getUid(), model.getName(),model.getDate(),model.getPhoneNumber());
                });
                // Delete is reached only by long-pressing the avatar; returning true consumes the
                // press so no click follows it.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });


            }

        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }
    /**
     * Launches a content picker for PDFs directly, without the permission check or chooser that
     * getPDF uses; the result comes back to onActivityResult under PIC_IMAGE.
     */
    public void ChoosePDF(View view){
        Intent intent=new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);

    }
    /**
     * Both picker request codes lead here, and a cancelled pick (null data or a non-OK result)
     * changes nothing. The chosen URI is kept in imageUri for the upload methods, and its text in
     * tvFileLocation is what the upload button tests for emptiness.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null){
            return;
        }
        else if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null){
            imageUri=data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Picasso tries to draw the picked file into the dialog's image view as a preview.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }

    }
    /**
     * Opens the upload dialog and stores its binding in pdfdialogBinding, which onActivityResult
     * and uploadingResultCardFemale later read. The progress views stay hidden until an upload
     * starts. Tapping the image calls getPDF, and the upload button proceeds only once
     * tvFileLocation holds a picked file's URI.
     */
    private void uploadResultcardPdf(String uid,String teacherName) {
        dialog=new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String currentDate= DateFormat.getDateTimeInstance().format(new Date());
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPDF();
            }
        });
        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new error player is created on every tap, but it is played only when no file
                // has been picked.
                final MediaPlayer errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String checkfile=pdfdialogBinding.tvFileLocation.getText().toString();
                if (TextUtils.isEmpty(checkfile)){
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    errorSound.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!",Toast.LENGTH_LONG).show();

                } else{
                    uploadingResultCardFemale(uid);
                }


            }
        });
        // The preview loads whatever tvProfileLink holds from the layout, with the PDF icon shown
        // as placeholder while loading.
        String profileLink=pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
    }
    /**
     * Same dialog flow as uploadResultcardPdf, except that it ends in uploadingCertificateFemale,
     * so the file is saved as the certificate link.
     */
    private void uploadCertificatePdf(String uid, String teacherName) {
          dialog=new Dialog(this);
          pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
          dialog.setContentView(pdfdialogBinding.getRoot());
          dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          Window window = dialog.getWindow();
          window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
          dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
          window.setGravity(Gravity.CENTER);
          dialog.show();
          String currentDate=DateFormat.getDateTimeInstance().format(new Date());
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
          pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  getPDF();
              }
          });
          pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  final MediaPlayer errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);
                  String checkfile=pdfdialogBinding.tvFileLocation.getText().toString();
                  if (TextUtils.isEmpty(checkfile)){
                      pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                      errorSound.start();
                      pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                      Toast.makeText(getApplicationContext(), "choose pdf file first!",Toast.LENGTH_LONG).show();

                  } else{
                      uploadingCertificateFemale(uid);
                  }


              }
          });
          String profileLink=pdfdialogBinding.tvProfileLink.getText().toString();
          Glide.with(getApplicationContext()).load(profileLink)
                  .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
      }

      // opens the PDF picker, or the app settings when storage permission is missing
    private void getPDF() {
        //from Marshmallow on the permission is granted at runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
        {

            // If the read permission is missing, the picker is not opened at all: the user is sent
            // to this app's system settings and must tap again after granting it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }

        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // This result arrives with PICK_PDF_CODE, while onActivityResult handles both request
        // codes the same way, so both pickers fill the same dialog fields.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }
    /**
     * Uploads imageUri to storage, then fetches the download URL and saves it as "resultCardlink".
     * The URL request runs only inside the upload's success callback, because the URL exists only
     * once the file is stored. Needs imageUri set by onActivityResult and pdfdialogBinding from
     * the open dialog.
     */
    private void uploadingResultCardFemale(final String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // The object name is the uid with a fixed suffix, for example uid "abc" gives
        // "abcresultcard.pdf", so a new upload for the same uid replaces the earlier file.
        String fileName = uid + "resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        // The link is written under the node keyed by the signed-in user's id from
                        // auth.getUid().
                        databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // The percentage is computed in long arithmetic and truncated before it becomes a
                // double. For example 512 of 2048 bytes gives 51200 / 2048 = 25, shown as "25.0
                // %".
                double progress = (snapshot.getBytesTransferred() * 100L / snapshot
                        .getTotalByteCount());
                pdfdialogBinding.progressBar.setProgress((int) progress);
                String progressPercent = progress + " %";
                pdfdialogBinding.tvProgress.setText(progressPercent);

            }
        }).addOnFailureListener(new OnFailureListener() {
            // A failed upload leaves the progress views as they were and shows no message.
            @Override
            public void onFailure(@NonNull Exception e) {


            }
        });


    }
  /**
   * Certificate counterpart of uploadingResultCardFemale: same storage folder and progress
   * handling, but with the "certificate.pdf" suffix and the "certificateLink" field.
   */
  private void uploadingCertificateFemale(final String uid) {
      pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
      pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
      String fileName = uid + "certificate.pdf";
      final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
      reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
          @Override
          public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
              reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                  @Override
                  public void onSuccess(Uri uri) {
                      pdfdialogBinding.progressBar.setProgress(0);
                      pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                      dialog.dismiss();
                      databaseStudentsUsers.child(auth.getUid()).child("certificateLink").setValue(uri.toString());
                      Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                  }
              }).addOnFailureListener(new OnFailureListener() {
                  @Override
                  public void onFailure(@NonNull Exception e) {
                      Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                  }
              });
          }

      }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
          @Override
          public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
              double progress = (snapshot.getBytesTransferred() * 100L / snapshot
                      .getTotalByteCount());
              pdfdialogBinding.progressBar.setProgress((int) progress);
              String progressPercent = progress + " %";
              pdfdialogBinding.tvProgress.setText(progressPercent);

          }
      }).addOnFailureListener(new OnFailureListener() {
          @Override
          public void onFailure(@NonNull Exception e) {


          }
      });
  }
    /**
     * Opens the edit dialog for one row, prefilled with name and phone; the date label shows the
     * current time, not the stored date. Save calls update with the row's uid, and cancel only
     * closes the dialog.
     */
    private void updateTeacherAuth(final String uid, String name,String teacherDate,String phoneNumber){
        dialog=new Dialog(this);
        complainbinding=UpdateTeacherAuthDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String currentDate=DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(currentDate);
        complainbinding.etTeacherName.setText(name);
        complainbinding.etPhoneNumber.setText(phoneNumber);
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update(uid);
                dialog.dismiss();

            }
        });
        complainbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

    }
    /**
     * Lowercases the input and requires the whole string to match Android's WEB_URL pattern, not
     * just contain a match.
     */
    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches())
            return true;
        else
            return false;
    }
    /**
     * Accepts an optional ftp, http or https scheme and an optional "www" prefix, then a host of
     * word characters with at least one dot-and-letters suffix, optional slash-separated path
     * segments and an optional query of name=value pairs. The lookahead rejects the text if ftp,
     * http or www followed by any character appears anywhere after that point.
     */
    String WebUrl ="^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    /**
     * An empty link passes. A non-empty link must match WebUrl as a whole; otherwise a toast
     * appears and false is returned.
     */
    private boolean isValidate(){
        String profileLink=etProfileLink.getText().toString().trim();
        if (profileLink.trim().length()>0 && !profileLink.matches(WebUrl)){
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        } else{
            return true;

        }

    }
    private ArrayList<Teachers> arrayList;
    /**
     * Sends only name and phoneNumber through updateChildren, so the record's other fields, such
     * as uid and date, keep their stored values. The write is not awaited: the toast and the true
     * result come right away, before the server confirms.
     */
    private boolean update(String id){
        String teacherName=complainbinding.etTeacherName.getText().toString();
        String teacherPhoneNumber=complainbinding.etPhoneNumber.getText().toString();
        HashMap<String,Object> result=new HashMap<>();
        result.put("name",teacherName);
        result.put("phoneNumber",teacherPhoneNumber);
        databaseStudentsUsers.child(id).updateChildren(result);
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;

    }
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
        //get data for last date for fee submission
        startListeners.add(mDatabaseFeeLastDateFemale, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                //called whenever the data at this node changes
                for (DataSnapshot childSnapshot:dataSnapshot.getChildren()){
                    String lastDate=dataSnapshot.child("lastdate").getValue(String.class);
                    binding.etLastDate.setText(lastDate); }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        startListeners.removeAll();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        // Detaches the adapter from the database query when the activity is destroyed.
        firebaseRecyclerAdapter.stopListening();

    }
    /**
     * Suffixes for powers of 1000, indexed by how many times formatValue2 divided.
     */
    private static String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};

    /**
     * Divides by 1000 while the value is at least 1000, counting the steps into the suffix index,
     * then prints up to two decimals. For example 1500 gives "1.5 K", 2500000 gives "2.5 M", and
     * 999 gives "999 " with an empty suffix. Values below 1000, negatives included, are left
     * unscaled.
     */
    public static String formatValue2(float value) {
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffix[index]);
    }
    /**
     * Shows a dialog with the course image; the local binding hides the activity's binding field
     * inside this method.
     */
    private void viewCourseInfo (String userId,String courselink){

        dialog=new Dialog(this);
        ViewCourseDialogBinding binding=ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        binding.tvImageLink.setText(courselink);
        // An empty or null link (setText(null) shows empty text) only fills the label with a fixed
        // fallback address and loads no image. Otherwise Picasso loads the link, showing the
        // avatar placeholder meanwhile.
        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imageLink= binding.tvImageLink.getText().toString();
            Picasso.get().load(imageLink).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Row holder for the list: imageUser and editProfile are looked up once per holder, while the
     * text views are found again on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{
        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseShare;
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayLikes,tvDisplayShare,tvDisplayViewsProfile;
        CircleImageView imageUser;
        ImageView imageLike;
        ImageView btnShare;
        LinearLayout likeLineBtn,shareLine,viewsLine;
        float value;
        /**
         * This initializer runs right after super(itemView) has set itemView, so the lookup sees
         * the inflated row.
         */
        TextView editProfile=itemView.findViewById(R.id.editProfile);

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            imageUser=itemView.findViewById(R.id.imageUser);



        }
        /**
         * Fills the name, date and phone text views for one row.
         */
        public void setDetails( String uid,String name,  String date, String phoneNumber){
            TextView tvUserName=itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);
            TextView tvSubmitDate=itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(date);
            TextView tvUserNumber=itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phoneNumber);

        }


    }

    /**
     * Removes the whole child under the given key, including any links saved on it.
     */
    private void deleteRef(String key) {
        databaseStudentsUsers.child(key).removeValue();
    }
    /**
     * Confirmation dialog for deleting one record. It uses a local AlertDialog, so the shared
     * dialog field is left as it is. Delete proceeds only when the confirm field's text equals
     * "17" exactly; any other text shows a toast and keeps the dialog open.
     */
    public void alertDelete(final String nodeName){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);


        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        final EditText ids = view.findViewById(R.id.etConfirm);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ids.getText().toString().equals("17")){
                    deleteRef(nodeName);
                    dialog.dismiss();
                    Toast.makeText(Banned_User.this, "Delete Successfully" , Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(Banned_User.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }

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
     * Opens a non-cancelable add dialog stamped with the current time. Fields are checked in the
     * order account ID, name, phone. The first empty one is shaken, flagged and sounded while the
     * dialog stays open.
     */
    public void addTeachers(View view){
        View dialogView=getLayoutInflater().inflate(R.layout.add_teacher_auth_dialog,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(dialogView);
        dialog=builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();
        tvDate=dialog.findViewById(R.id.tvDate);
        String currentDate= DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDate);
         final EditText etAccountID=dialog.findViewById(R.id.etAccountID);
         etTeacherName=dialog.findViewById(R.id.etTeacherName);
         // This local hides the MaskedEditText field of the same name, so the handler reads the
         // dialog's phone input.
         final EditText etWhatsAppNumber=dialog.findViewById(R.id.etPhoneNumber);
        ImageButton addButton=dialog.findViewById(R.id.btnAdddata);
        ImageButton cancel=dialog.findViewById(R.id.cancel);
        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String teacherDate=tvDate.getText().toString();
                String teacherAccountID=etAccountID.getText().toString();
                String teacherName=etTeacherName.getText().toString();
                String whatsAppNumber=etWhatsAppNumber.getText().toString();
                if (TextUtils.isEmpty(teacherAccountID)){
                    etAccountID.startAnimation(shakeError());
                    errorSound.start();
                    etAccountID.setError("This fields can't be blank Teacher ID must be paste");
                }else if (TextUtils.isEmpty(teacherName)){
                    etTeacherName.startAnimation(shakeError());
                    errorSound.start();
                    etTeacherName.setError("This fields can't be blank");

                }
                else if (TextUtils.isEmpty(whatsAppNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    errorSound.start();
                    etWhatsAppNumber.setError("This fields can't be blank");

                }else {
                    if (!TextUtils.isEmpty(teacherName)){
                        etTeacherName.setError("Name Required");
                        // The record is written at the account ID key, so setValue replaces any
                        // existing entry with that ID in full.
                        Teachers teachers=new Teachers(teacherAccountID,teacherName,teacherDate,whatsAppNumber);
                        databaseStudentsUsers.child(teacherAccountID).setValue(teachers);
                        Toast.makeText(Banned_User.this, "Auth Successfully Added", Toast.LENGTH_LONG).show();

                    }else{
                        Toast.makeText(Banned_User.this, "You should enter a name", Toast.LENGTH_LONG).show();
                    }
                    // The dialog closes only on this branch, that is, once all three fields were
                    // filled.
                    dialog.dismiss();
                }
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
     * Returns a new animation on each call that moves the view 10 px sideways and back.
     * CycleInterpolator(7) repeats that swing seven times within the 500 ms, which gives a quick
     * shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

}
