/*
 * Gives typed access to the views of the activity_done_student_portal_female layout: a
 * RelativeLayout root with a FloatingActionButton, a RecyclerView, a CardView, a CircleImageView
 * and two TextViews. Both inflate overloads end in bind, which looks up six children by ID in
 * order and builds the instance only if all are found. The root is stored twice, as rootView and
 * as the public relative field, so both give the same view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoneStudentPortalFemaleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton addYears;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final CardView cardName;

    @NonNull
    public final CircleImageView logoProfile;

    /**
     * Not a separate child: bind assigns the root view itself to this field.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTotalCountdepartment;

    private ActivityDoneStudentPortalFemaleBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addYears, @NonNull RecyclerView blogList, @NonNull CardView cardName,
            @NonNull CircleImageView logoProfile, @NonNull RelativeLayout relative,
            @NonNull TextView tvTeacherName, @NonNull TextView tvTotalCountdepartment) {
        this.rootView = rootView;
        this.addYears = addYears;
        this.blogList = blogList;
        this.cardName = cardName;
        this.logoProfile = logoProfile;
        this.relative = relative;
        this.tvTeacherName = tvTeacherName;
        this.tvTotalCountdepartment = tvTotalCountdepartment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoneStudentPortalFemaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached and no parent supplies layout params; the caller must add the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoneStudentPortalFemaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attachToRoot false lets LayoutInflater size the root from the
        // parent's layout params while attaching stays under the check below.
        View root = inflater.inflate(R.layout.activity_done_student_portal_female, parent, false);
        // When true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoneStudentPortalFemaleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves the ID of the first missing child.
        // If addYears and blog_list exist but cardName does not, id holds R.id.cardName when the
        // block is left.
        missingId: {
            id = R.id.addYears;
            FloatingActionButton addYears = rootView.findViewById(id);
            if (addYears == null) {
                break missingId;
            }

            id = R.id.blog_list;
            RecyclerView blogList = rootView.findViewById(id);
            if (blogList == null) {
                break missingId;
            }

            id = R.id.cardName;
            CardView cardName = rootView.findViewById(id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.logoProfile;
            CircleImageView logoProfile = rootView.findViewById(id);
            if (logoProfile == null) {
                break missingId;
            }

            // Taken from the root by a cast, not a lookup, so id keeps its last value and a later
            // miss still names the right child; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.tvTeacherName;
            TextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tvTotalCountdepartment;
            TextView tvTotalCountdepartment = rootView.findViewById(id);
            if (tvTotalCountdepartment == null) {
                break missingId;
            }

            return new ActivityDoneStudentPortalFemaleBinding((RelativeLayout) rootView, addYears, blogList,
                    cardName, logoProfile, relative, tvTeacherName, tvTotalCountdepartment);
        }
        // Only a break reaches this line; getResourceName gives the package:type/name text of the
        // missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
