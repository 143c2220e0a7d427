/*
 * Binds the views of the activity_jamia__live layout to typed final fields, either by inflating
 * that layout or by looking the views up under a root that already exists. Both inflate overloads
 * end in bind, which checks the four required child views in a fixed order and builds the object
 * only when all of them are found, so every public field of a returned instance is non-null. A
 * missing view stops bind with a NullPointerException that names its resource, and a root that is
 * not a LinearLayout fails on the cast.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityJamiaLiveBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot so a caller can set it as its content
     * view or add it to another container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addStateJoin;

    @NonNull
    public final MaterialTextView madrisaTotalCompleted;

    @NonNull
    public final MaterialTextView madrisaTotalContinue;

    @NonNull
    public final MaterialTextView recentlyJoinTv;

    private ActivityJamiaLiveBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton addStateJoin, @NonNull MaterialTextView madrisaTotalCompleted,
            @NonNull MaterialTextView madrisaTotalContinue,
            @NonNull MaterialTextView recentlyJoinTv) {
        this.rootView = rootView;
        this.addStateJoin = addStateJoin;
        this.madrisaTotalCompleted = madrisaTotalCompleted;
        this.madrisaTotalContinue = madrisaTotalContinue;
        this.recentlyJoinTv = recentlyJoinTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJamiaLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJamiaLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params, and attaching
        // is done by hand below. A true attachToParent therefore needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_jamia__live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJamiaLiveBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The lookup order decides which id the error reports: if both addStateJoin and
        // recentlyJoinTv are absent, the message names addStateJoin, because the block stops at
        // the first null.
        missingId: {
            id = R.id.addStateJoin;
            MaterialButton addStateJoin = rootView.findViewById(id);
            if (addStateJoin == null) {
                break missingId;
            }

            id = R.id.madrisaTotalCompleted;
            MaterialTextView madrisaTotalCompleted = rootView.findViewById(id);
            if (madrisaTotalCompleted == null) {
                break missingId;
            }

            id = R.id.madrisaTotalContinue;
            MaterialTextView madrisaTotalContinue = rootView.findViewById(id);
            if (madrisaTotalContinue == null) {
                break missingId;
            }

            id = R.id.recentlyJoinTv;
            MaterialTextView recentlyJoinTv = rootView.findViewById(id);
            if (recentlyJoinTv == null) {
                break missingId;
            }

            return new ActivityJamiaLiveBinding((LinearLayout) rootView, addStateJoin,
                    madrisaTotalCompleted, madrisaTotalContinue, recentlyJoinTv);
        }
        // Reached only through a break, when id still holds the resource that findViewById could
        // not find under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
