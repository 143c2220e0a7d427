/*
 * Gives typed access to the views of the activity_discount__whats_app__click layout: a
 * LinearLayout root with a RecyclerView, two ImageViews, a RelativeLayout found by ID and a
 * TextView. Both inflate overloads end in bind, which searches the root for the five children in
 * order and builds the instance only when all are present. A missing child ends in a
 * NullPointerException naming that child's resource.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityDiscountWhatsAppClickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView blogList;

    @NonNull
    public final ImageView pyaraGumbad;

    @NonNull
    public final ImageView pyaraMakkah;

    @NonNull
    public final RelativeLayout topline;

    @NonNull
    public final TextView tvTotalCountdepartment;

    private ActivityDiscountWhatsAppClickBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView blogList, @NonNull ImageView pyaraGumbad, @NonNull ImageView pyaraMakkah,
            @NonNull RelativeLayout topline, @NonNull TextView tvTotalCountdepartment) {
        this.rootView = rootView;
        this.blogList = blogList;
        this.pyaraGumbad = pyaraGumbad;
        this.pyaraMakkah = pyaraMakkah;
        this.topline = topline;
        this.tvTotalCountdepartment = tvTotalCountdepartment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscountWhatsAppClickBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the returned root must be added by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscountWhatsAppClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent while passing false to LayoutInflater keeps the parent's layout
        // params without adding the view, which is done below only on request.
        View root = inflater.inflate(R.layout.activity_discount__whats_app__click, parent, false);
        // parent must be non-null when this is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscountWhatsAppClickBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search so a break leaves the ID of the first absent child. With
        // blog_list and pyaraGumbad present but pyaraMakkah absent, id is R.id.pyaraMakkah when
        // the block is left.
        missingId: {
            id = R.id.blog_list;
            RecyclerView blogList = rootView.findViewById(id);
            if (blogList == null) {
                break missingId;
            }

            id = R.id.pyaraGumbad;
            ImageView pyaraGumbad = rootView.findViewById(id);
            if (pyaraGumbad == null) {
                break missingId;
            }

            id = R.id.pyaraMakkah;
            ImageView pyaraMakkah = rootView.findViewById(id);
            if (pyaraMakkah == null) {
                break missingId;
            }

            id = R.id.topline;
            RelativeLayout topline = rootView.findViewById(id);
            if (topline == null) {
                break missingId;
            }

            id = R.id.tvTotalCountdepartment;
            TextView tvTotalCountdepartment = rootView.findViewById(id);
            if (tvTotalCountdepartment == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // all lookups succeed.
            return new ActivityDiscountWhatsAppClickBinding((LinearLayout) rootView, blogList, pyaraGumbad,
                    pyaraMakkah, topline, tvTotalCountdepartment);
        }
        // Runs only after a break; getResourceName turns the int ID into package:type/name text
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
