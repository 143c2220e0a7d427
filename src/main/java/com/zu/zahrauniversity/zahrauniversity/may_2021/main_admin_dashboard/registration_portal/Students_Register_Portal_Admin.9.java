package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Students_Register_Portal_Admin extends AppCompatActivity {

    /**
     * Holds the views of one student card in the admin registration list. It also holds the
     * database references behind that card's like, view and share counters.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        TextView tvDisplayLikes;
        /**
         * Initialized as a field, so it exists before the constructor body runs; the keepSynced
         * call at the top of the constructor depends on that.
         */
        DatabaseReference mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        ImageView imageLike;
        LinearLayout likeLineBtn;
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        /**
         * Shared by all three listeners. Each callback assigns it right before formatting, so one
         * count never leaks into another view's text.
         */
        float value;
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayViewsProfile;
        LinearLayout viewsLine;
        LinearLayout shareLine;
        ImageView btnShare;
        TextView tvDisplayShare;
        DatabaseReference mDatabaseShare;
        /**
         * Final, so each gender and region button is bound exactly once in the constructor.
         */
        final MaterialButton btnForFemalePak;
        final MaterialButton btnForFemaleHind;
        final MaterialButton btnForFemaleOut;
        final MaterialButton btnForMalePak;
        final MaterialButton btnForMaleHind;
        final MaterialButton btnForMaleOut;
        CircleImageView imageUser;
        final TextView editProfile;
        TextView tvProfileLink;
        TextView tvTokenID;
        ImageView sendAdmissionMessage;
        ImageView createChatNode;
        ImageView submitRegister;

        public BlogViewHolder(View itemView) {
            super(itemView);
            // Keeps the whole StudentProfileLike node cached and in sync locally, so like counts
            // appear from the cache before the server answers.
            mDatabaseLikes.keepSynced(true);
            editProfile = itemView.findViewById(R.id.editProfile);
            btnForFemalePak = itemView.findViewById(R.id.btnForFemalePak);
            btnForFemaleHind = itemView.findViewById(R.id.btnForFemalehind);
            btnForFemaleOut = itemView.findViewById(R.id.btnForFemaleout);
            btnForMalePak = itemView.findViewById(R.id.btnForMalePak);
            btnForMaleHind = itemView.findViewById(R.id.btnForMalehind);
            btnForMaleOut = itemView.findViewById(R.id.btnForMaleout);
            tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            imageUser = itemView.findViewById(R.id.imageUser);
            tvTokenID = itemView.findViewById(R.id.tvTokenID);
            sendAdmissionMessage = itemView.findViewById(R.id.sendAdmissionMessage);
            createChatNode = itemView.findViewById(R.id.createChatNode);
            submitRegister = itemView.findViewById(R.id.submitRegister);

            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
            imageLike = itemView.findViewById(R.id.imageLike);
            likeLineBtn = itemView.findViewById(R.id.likeLine);
            mDatabaseViewsProfile = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            tvDisplayViewsProfile = itemView.findViewById(R.id.tvDisplayViews);
            viewsLine = itemView.findViewById(R.id.viewsLine);
            shareLine = itemView.findViewById(R.id.shareLine);
            btnShare = itemView.findViewById(R.id.btnShare);
            tvDisplayShare = itemView.findViewById(R.id.tvDisplayShare);
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        }


        /**
         * Attaches three persistent listeners for the given post key: likes, profile views and
         * shares. Every later change to those nodes re-renders this holder's counters.
         */
        public void setLikeBnt(final String postkey) {

            mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // Each child under the post key is one user's UID. The icon shows "liked" only
                    // when the signed-in user's UID is among them. The count is the number of
                    // children, for example 3 UIDs gives 3 Likes.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        imageLike.setImageResource(R.drawable.ic_like);
                        value = snapshot.child(postkey).getChildrenCount();
                        // The U+2000 space puts a fixed gap between the formatted number and the
                        // label.
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    } else {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
            mDatabaseViewsProfile.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // The view count is written only when the signed-in user's UID is under this
                    // post. Otherwise the text view keeps whatever it already showed.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = snapshot.child(postkey).getChildrenCount();

                        tvDisplayViewsProfile.setText(formatValue2(value));

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
            mDatabaseShare.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // As with views, the count and the blue share icon are set only when the
                    // signed-in user has an entry. Nothing here sets the icon back.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = snapshot.child(postkey).getChildrenCount();

                        tvDisplayShare.setText(formatValue2(value));
                        btnShare.setImageResource(R.drawable.ic_share_blue);

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


        }
        /**
         * Parameters are positional strings in a fixed order, so callers must pass them in exactly
         * this sequence. studentId and gender are accepted but not shown. date fills both the
         * update and submit fields, and whatsapp fills both the user-number and phone fields.
         */
        public void setDetails(final String studentId, final String studentname, final String father,
                               final String dob, final String age, final String gender, final String education, final String language, final String date, final String cityName, final String countryName,
                               final String courseName, final String classtime, final String whatsapp, final String whatsappFamily, final String joinDate, final String profileLink, final String token, final String admissionstatus) {

            TextView username = itemView.findViewById(R.id.tvUserName);
            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            TextView studentPhoneNumber = itemView.findViewById(R.id.tvUserNumber);
            TextView fathernaqme = itemView.findViewById(R.id.tvFatherName);
            TextView studentDateOfBirth = itemView.findViewById(R.id.tvDob);
            TextView studentAge = itemView.findViewById(R.id.tvAge);
            TextView studentEducation = itemView.findViewById(R.id.tvEducation);
            TextView studentLanguage = itemView.findViewById(R.id.tvLanguage);
            TextView studentRegisteredDate = itemView.findViewById(R.id.tvSubmitDate);
            TextView studentCityName = itemView.findViewById(R.id.tvCityName);
            TextView studentCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView studentCourseName = itemView.findViewById(R.id.tvCoursename);
            TextView studentClassTime = itemView.findViewById(R.id.tvClassTime);
            TextView studentWhatsappNumber = itemView.findViewById(R.id.tvPhoneNumber);
            TextView familyWhatsappNumber = itemView.findViewById(R.id.tvPhoneNumberFamily);
            TextView studentJoinDate = itemView.findViewById(R.id.tvJoinDate);
            // Looked up again by the same IDs as the tvProfileLink and tvTokenID fields, so these
            // set the same views the constructor already bound.
            TextView tvProfilelink = itemView.findViewById(R.id.tvProfileLink);
            TextView tvTokenId = itemView.findViewById(R.id.tvTokenID);
            TextView tvAdmissionSatus = itemView.findViewById(R.id.tvAdmissionStatus);

            username.setText(studentname);
            tvUpdateDate.setText(date);
            studentPhoneNumber.setText(whatsapp);
            fathernaqme.setText(father);
            studentDateOfBirth.setText(dob);
            studentAge.setText(age);
            studentEducation.setText(education);
            studentLanguage.setText(language);
            studentRegisteredDate.setText(date);
            studentCityName.setText(cityName);
            studentCountryName.setText(countryName);
            studentCourseName.setText(courseName);
            studentClassTime.setText(classtime);
            studentWhatsappNumber.setText(whatsapp);
            familyWhatsappNumber.setText(whatsappFamily);
            studentJoinDate.setText(joinDate);
            tvProfilelink.setText(profileLink);
            tvTokenId.setText(token);
            tvAdmissionSatus.setText(admissionstatus);




        }
    }

}
