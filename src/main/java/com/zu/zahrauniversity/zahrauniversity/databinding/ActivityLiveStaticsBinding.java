/*
 * Wraps the activity_live__statics_ layout, whose binding holds only its root LinearLayout and no
 * child views. inflate builds the tree and hands the root to bind, which checks it for null and
 * casts it.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityLiveStaticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLiveStaticsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveStaticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live__statics_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveStaticsBinding bind(@NonNull View rootView) {
        // No findViewById call dereferences rootView here, and casting null succeeds in Java.
        // Without this check, a null root would give a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout makes this cast throw a ClassCastException.
        return new ActivityLiveStaticsBinding((LinearLayout) rootView);
    }
}
