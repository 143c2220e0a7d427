/*
 * Binds the title card, floating action button, RecyclerView, circular image and nested
 * RelativeLayout of the activity_kids_department_online_admin layout to final fields. The two
 * inflate overloads build the view tree and both finish in bind. bind finds each of the five ids
 * in a fixed order and calls the private constructor only after every lookup returns a view.
 * Otherwise it throws a NullPointerException with the first missing id's resource name. Callers
 * can therefore read any public field of a returned instance without a null check.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityKidsDepartmentOnlineAdminBinding implements ViewBinding {
    /**
     * Root of the layout, obtained by casting the View passed to bind; a non-RelativeLayout root
     * raises a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView TitleCardView;

    @NonNull
    public final FloatingActionButton addYears;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final CircleImageView newTeacherImg;

    @NonNull
    public final RelativeLayout onlineAudition;

    private ActivityKidsDepartmentOnlineAdminBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView TitleCardView, @NonNull FloatingActionButton addYears,
            @NonNull RecyclerView blogList, @NonNull CircleImageView newTeacherImg,
            @NonNull RelativeLayout onlineAudition) {
        this.rootView = rootView;
        this.TitleCardView = TitleCardView;
        this.addYears = addYears;
        this.blogList = blogList;
        this.newTeacherImg = newTeacherImg;
        this.onlineAudition = onlineAudition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKidsDepartmentOnlineAdminBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsDepartmentOnlineAdminBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but never attaches it itself. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_kids_department_online_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKidsDepartmentOnlineAdminBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.TitleCardView;
            MaterialCardView TitleCardView = rootView.findViewById(id);
            if (TitleCardView == null) {
                break missingId;
            }

            // The floating action button is looked up second, right after the title card. If both
            // addYears and a later view are missing, the message reports addYears.
            id = R.id.addYears;
            FloatingActionButton addYears = rootView.findViewById(id);
            if (addYears == null) {
                break missingId;
            }

            // The lookup uses blog_list, not blogList, because the field name and the layout id
            // are spelled differently.
            id = R.id.blog_list;
            RecyclerView blogList = rootView.findViewById(id);
            if (blogList == null) {
                break missingId;
            }

            id = R.id.newTeacherImg;
            CircleImageView newTeacherImg = rootView.findViewById(id);
            if (newTeacherImg == null) {
                break missingId;
            }

            id = R.id.onlineAudition;
            RelativeLayout onlineAudition = rootView.findViewById(id);
            if (onlineAudition == null) {
                break missingId;
            }

            return new ActivityKidsDepartmentOnlineAdminBinding((RelativeLayout) rootView,
                    TitleCardView, addYears, blogList, newTeacherImg, onlineAudition);
        }
        // id still holds the value of the failed lookup, so getResourceName reports that view
        // rather than the last one in the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
