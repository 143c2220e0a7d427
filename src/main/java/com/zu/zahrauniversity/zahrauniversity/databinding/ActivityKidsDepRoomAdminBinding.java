/*
 * Holds typed references to the card, RecyclerView, circular image and inner RelativeLayout of the
 * activity_kids_dep_room_admin layout. Each inflate overload builds the view tree and hands its
 * root to bind. bind looks up the four ids in order and constructs the instance only when all are
 * present, so no public field is null once an instance exists. At the first absent id it throws a
 * NullPointerException carrying that id's resource name.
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

public final class ActivityKidsDepRoomAdminBinding implements ViewBinding {
    /**
     * Cast from the View given to bind, so a root of any other type makes bind fail with a
     * ClassCastException before the constructor runs.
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

    private ActivityKidsDepRoomAdminBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityKidsDepRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsDepRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only the layout params; attaching happens below through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_kids_dep_room_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKidsDepRoomAdminBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.TitleCardView;
            MaterialCardView TitleCardView = rootView.findViewById(id);
            if (TitleCardView == null) {
                break missingId;
            }

            // The field is named blogList, but the view is found under the resource id blog_list.
            // A layout that renames that id makes bind throw at this step.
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

            return new ActivityKidsDepRoomAdminBinding((RelativeLayout) rootView, TitleCardView,
                    blogList, newTeacherImg, onlineAudition);
        }
        // id holds the last value set before the break, so the message names exactly the first
        // view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
