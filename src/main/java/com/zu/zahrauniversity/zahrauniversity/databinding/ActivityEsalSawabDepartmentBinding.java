/*
 * Gives typed access to the views of the activity_esal__sawab__department layout: a RelativeLayout
 * root with three TextViews and two nested RelativeLayouts. Both inflate overloads pass the new
 * root to bind, which finds the five children by ID in order and returns an instance only if all
 * are present; otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityEsalSawabDepartmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView Install;

    @NonNull
    public final TextView addEsalSawab;

    @NonNull
    public final RelativeLayout bottomRelative;

    @NonNull
    public final RelativeLayout onlineAudition;

    @NonNull
    public final TextView shareToFriends;

    private ActivityEsalSawabDepartmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView Install,
            @NonNull TextView addEsalSawab, @NonNull RelativeLayout bottomRelative,
            @NonNull RelativeLayout onlineAudition, @NonNull TextView shareToFriends) {
        this.rootView = rootView;
        this.Install = Install;
        this.addEsalSawab = addEsalSawab;
        this.bottomRelative = bottomRelative;
        this.onlineAudition = onlineAudition;
        this.shareToFriends = shareToFriends;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEsalSawabDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned free-standing and must be added by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEsalSawabDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here; attaching is done below so it
        // happens once at most.
        View root = inflater.inflate(R.layout.activity_esal__sawab__department, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEsalSawabDepartmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its ID in id before searching, so leaving the block early leaves id
        // naming the missing child. If Install is found but addEsalSawab is not, id holds
        // R.id.addEsalSawab and the exception names it.
        missingId: {
            id = R.id.Install;
            TextView Install = rootView.findViewById(id);
            if (Install == null) {
                break missingId;
            }

            id = R.id.addEsalSawab;
            TextView addEsalSawab = rootView.findViewById(id);
            if (addEsalSawab == null) {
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

            id = R.id.shareToFriends;
            TextView shareToFriends = rootView.findViewById(id);
            if (shareToFriends == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even after
            // every child was found.
            return new ActivityEsalSawabDepartmentBinding((RelativeLayout) rootView, Install, addEsalSawab,
                    bottomRelative, onlineAudition, shareToFriends);
        }
        // Reached only through a break; getResourceName turns the int ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
