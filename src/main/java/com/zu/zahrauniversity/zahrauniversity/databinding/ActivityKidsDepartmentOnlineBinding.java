/*
 * Gives typed access to the title card, RecyclerView, circular image and nested RelativeLayout of
 * the activity_kids_department_online layout. inflate builds the views from that layout and
 * delegates to bind, which also accepts a root inflated elsewhere. bind resolves the four ids in
 * order and creates the instance only when every one is found, so all public fields are non-null.
 * The first id that cannot be found ends bind with a NullPointerException naming it.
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
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityKidsDepartmentOnlineBinding implements ViewBinding {
    /**
     * The cast in bind assumes the layout's outer element is a RelativeLayout; any other root type
     * throws a ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView TitleCardView;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final CircleImageView newTeacherImg;

    @NonNull
    public final RelativeLayout onlineAudition;

    private ActivityKidsDepartmentOnlineBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView TitleCardView, @NonNull RecyclerView blogList,
            @NonNull CircleImageView newTeacherImg, @NonNull RelativeLayout onlineAudition) {
        this.rootView = rootView;
        this.TitleCardView = TitleCardView;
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
    public static ActivityKidsDepartmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsDepartmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the addView below runs only
        // when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kids_department_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKidsDepartmentOnlineBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.TitleCardView;
            MaterialCardView TitleCardView = rootView.findViewById(id);
            if (TitleCardView == null) {
                break missingId;
            }

            // Found under blog_list although the field is blogList, so the field name cannot be
            // used to find the id in the layout.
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

            return new ActivityKidsDepartmentOnlineBinding((RelativeLayout) rootView, TitleCardView,
                    blogList, newTeacherImg, onlineAudition);
        }
        // Reached only through a break; the message carries the resource name of the first missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
