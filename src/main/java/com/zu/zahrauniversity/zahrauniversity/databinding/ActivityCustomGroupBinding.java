/*
 * Gives typed access to the views of the activity_custom_group layout, whose root is a
 * RelativeLayout holding a RecyclerView, a MaterialCardView, a CircleImageView and seven
 * TextViews. Both inflate overloads end in bind, and callers may also call bind on a root they
 * inflated themselves. bind looks up each child by ID in a fixed order and stops at the first one
 * that is absent. The root is also stored in the public relative field, so the instance exposes it
 * both there and through getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final MaterialCardView cardName;

    @NonNull
    public final CircleImageView imageUser;

    /**
     * Same object as the root: bind fills it with a cast of the root view, not with an ID lookup.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView tvAdminMainToken;

    @NonNull
    public final TextView tvAdminStatus;

    @NonNull
    public final TextView tvAdminUid;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUserImageLink;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserTokenId;

    private ActivityCustomGroupBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView blogList,
            @NonNull MaterialCardView cardName, @NonNull CircleImageView imageUser,
            @NonNull RelativeLayout relative, @NonNull TextView tvAdminMainToken, @NonNull TextView tvAdminStatus,
            @NonNull TextView tvAdminUid, @NonNull TextView tvStatus, @NonNull TextView tvUserImageLink,
            @NonNull TextView tvUserName, @NonNull TextView tvUserTokenId) {
        this.rootView = rootView;
        this.blogList = blogList;
        this.cardName = cardName;
        this.imageUser = imageUser;
        this.relative = relative;
        this.tvAdminMainToken = tvAdminMainToken;
        this.tvAdminStatus = tvAdminStatus;
        this.tvAdminUid = tvAdminUid;
        this.tvStatus = tvStatus;
        this.tvUserImageLink = tvUserImageLink;
        this.tvUserName = tvUserName;
        this.tvUserTokenId = tvUserTokenId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root given to bind, already typed as RelativeLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityCustomGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes have no parent to produce layout params,
        // and nothing is attached; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params; attaching is left to the check below so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.activity_custom_group, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten children are found by ID inside this block; any null breaks out with id still
        // holding the ID just searched. If blog_list and cardName are found but imageUser is not,
        // id equals R.id.imageUser and that name ends up in the exception.
        missingId: {
            id = R.id.blog_list;
            RecyclerView blogList = rootView.findViewById(id);
            if (blogList == null) {
                break missingId;
            }

            id = R.id.cardName;
            MaterialCardView cardName = rootView.findViewById(id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.imageUser;
            CircleImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            // No lookup and no change to id here, so a later failure still reports the child that
            // was missing rather than the root. The cast throws ClassCastException if the root is
            // not a RelativeLayout.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.tvAdminMainToken;
            TextView tvAdminMainToken = rootView.findViewById(id);
            if (tvAdminMainToken == null) {
                break missingId;
            }

            id = R.id.tvAdminStatus;
            TextView tvAdminStatus = rootView.findViewById(id);
            if (tvAdminStatus == null) {
                break missingId;
            }

            id = R.id.tvAdminUid;
            TextView tvAdminUid = rootView.findViewById(id);
            if (tvAdminUid == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvUserImageLink;
            TextView tvUserImageLink = rootView.findViewById(id);
            if (tvUserImageLink == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvUserTokenId;
            TextView tvUserTokenId = rootView.findViewById(id);
            if (tvUserTokenId == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as relative, so both fields
            // refer to one view.
            return new ActivityCustomGroupBinding((RelativeLayout) rootView, blogList, cardName, imageUser,
                    relative, tvAdminMainToken, tvAdminStatus, tvAdminUid, tvStatus, tvUserImageLink, tvUserName,
                    tvUserTokenId);
        }
        // Only a break reaches this point; getResourceName gives the package:type/name form of the
        // missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
