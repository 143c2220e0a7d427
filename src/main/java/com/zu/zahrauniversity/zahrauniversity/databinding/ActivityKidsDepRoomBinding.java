/*
 * Gives typed access to the clickable text, title card, RecyclerView and two RelativeLayouts of
 * the activity_kids_dep_room layout. inflate creates the hierarchy from the layout and passes its
 * root to bind, which is also callable directly on a view inflated elsewhere. bind resolves five
 * ids one after another and builds the object only if each lookup succeeds. It raises a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityKidsDepRoomBinding implements ViewBinding {
    /**
     * The outer RelativeLayout; the bottomRelative and onlineAudition fields are separate nested
     * RelativeLayouts found by id, not this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView RegisterClick;

    @NonNull
    public final MaterialCardView TitleCardView;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final RelativeLayout bottomRelative;

    @NonNull
    public final RelativeLayout onlineAudition;

    private ActivityKidsDepRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView RegisterClick, @NonNull MaterialCardView TitleCardView,
            @NonNull RecyclerView blogList, @NonNull RelativeLayout bottomRelative,
            @NonNull RelativeLayout onlineAudition) {
        this.rootView = rootView;
        this.RegisterClick = RegisterClick;
        this.TitleCardView = TitleCardView;
        this.blogList = blogList;
        this.bottomRelative = bottomRelative;
        this.onlineAudition = onlineAudition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKidsDepRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsDepRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. attachToParent decides
        // whether the root is then added through addView, which requires the parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_kids_dep_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKidsDepRoomBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // RegisterClick is checked first, so if it and any later view are both missing, the
            // error reports RegisterClick.
            id = R.id.RegisterClick;
            TextView RegisterClick = rootView.findViewById(id);
            if (RegisterClick == null) {
                break missingId;
            }

            id = R.id.TitleCardView;
            MaterialCardView TitleCardView = rootView.findViewById(id);
            if (TitleCardView == null) {
                break missingId;
            }

            // The RecyclerView is found by blog_list while the field is called blogList. Changing
            // either the layout id or this line alone breaks the lookup.
            id = R.id.blog_list;
            RecyclerView blogList = rootView.findViewById(id);
            if (blogList == null) {
                break missingId;
            }

            id = R.id.bottomRelative;
            RelativeLayout bottomRelative = rootView.findViewById(id);
            if (bottomRelative == null) {
                break missingId;
            }

            id = R.id.onlineAudition;
            RelativeLayout onlineAudition = rootView.findViewById(id);
            if (onlineAudition == null) {
                break missingId;
            }

            return new ActivityKidsDepRoomBinding((RelativeLayout) rootView, RegisterClick,
                    TitleCardView, blogList, bottomRelative, onlineAudition);
        }
        // Only a break reaches here; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
