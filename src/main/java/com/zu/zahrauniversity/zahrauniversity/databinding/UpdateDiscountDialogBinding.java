/*
 * Gives typed access to the views of the update_discount_dialog layout, whose root must be a
 * RelativeLayout. inflate builds the tree and calls bind, which looks up eleven TextInputEditText
 * fields, one TextView and one Button by ID and passes them to the private constructor. The first
 * ID that is not found makes bind throw, so a partly filled binding is never returned.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

/**
 * Several field names match those in the course dialog binding because both bindings look up the
 * same R.id constants. Each binding searches only under its own root.
 */
public final class UpdateDiscountDialogBinding implements ViewBinding {
    /**
     * The root of the layout, returned by getRoot typed as RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText etClassTimeEng;

    @NonNull
    public final TextInputEditText etClassTimeUrdu;

    @NonNull
    public final TextInputEditText etCourseDurationEng;

    @NonNull
    public final TextInputEditText etCourseDurationUrdu;

    @NonNull
    public final TextInputEditText etCourseNameEng;

    @NonNull
    public final TextInputEditText etCourseNameUrdu;

    @NonNull
    public final TextInputEditText etDiscountOffer;

    @NonNull
    public final TextInputEditText etLastDate;

    @NonNull
    public final TextInputEditText etNewJoined;

    @NonNull
    public final TextInputEditText etPromoCode;

    @NonNull
    public final TextInputEditText etTotalJoined;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button update;

    /**
     * Private and reached only from bind after every lookup has succeeded, so each public field is
     * non-null.
     */
    private UpdateDiscountDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputEditText etClassTimeEng, @NonNull TextInputEditText etClassTimeUrdu,
            @NonNull TextInputEditText etCourseDurationEng, @NonNull TextInputEditText etCourseDurationUrdu,
            @NonNull TextInputEditText etCourseNameEng, @NonNull TextInputEditText etCourseNameUrdu,
            @NonNull TextInputEditText etDiscountOffer, @NonNull TextInputEditText etLastDate,
            @NonNull TextInputEditText etNewJoined, @NonNull TextInputEditText etPromoCode,
            @NonNull TextInputEditText etTotalJoined, @NonNull TextView title, @NonNull Button update) {
        this.rootView = rootView;
        this.etClassTimeEng = etClassTimeEng;
        this.etClassTimeUrdu = etClassTimeUrdu;
        this.etCourseDurationEng = etCourseDurationEng;
        this.etCourseDurationUrdu = etCourseDurationUrdu;
        this.etCourseNameEng = etCourseNameEng;
        this.etCourseNameUrdu = etCourseNameUrdu;
        this.etDiscountOffer = etDiscountOffer;
        this.etLastDate = etLastDate;
        this.etNewJoined = etNewJoined;
        this.etPromoCode = etPromoCode;
        this.etTotalJoined = etTotalJoined;
        this.title = title;
        this.update = update;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static UpdateDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because it is dereferenced otherwise.
     */
    @NonNull
    public static UpdateDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching so that LayoutInflater returns the root itself
        // rather than the parent. The root is then added by hand if requested.
        View root = inflater.inflate(R.layout.update_discount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view whose descendants carry these IDs. A root that is not a
     * RelativeLayout passes all of the lookups and then fails at the cast.
     */
    @NonNull
    public static UpdateDiscountDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break jumps past the return to the exception code, with id still holding the ID of
        // the first view not found, in the order listed.
        missingId: {
            id = R.id.etClassTimeEng;
            TextInputEditText etClassTimeEng = rootView.findViewById(id);
            if (etClassTimeEng == null) {
                break missingId;
            }

            id = R.id.etClassTimeUrdu;
            TextInputEditText etClassTimeUrdu = rootView.findViewById(id);
            if (etClassTimeUrdu == null) {
                break missingId;
            }

            id = R.id.etCourseDurationEng;
            TextInputEditText etCourseDurationEng = rootView.findViewById(id);
            if (etCourseDurationEng == null) {
                break missingId;
            }

            id = R.id.etCourseDurationUrdu;
            TextInputEditText etCourseDurationUrdu = rootView.findViewById(id);
            if (etCourseDurationUrdu == null) {
                break missingId;
            }

            id = R.id.etCourseNameEng;
            TextInputEditText etCourseNameEng = rootView.findViewById(id);
            if (etCourseNameEng == null) {
                break missingId;
            }

            id = R.id.etCourseNameUrdu;
            TextInputEditText etCourseNameUrdu = rootView.findViewById(id);
            if (etCourseNameUrdu == null) {
                break missingId;
            }

            id = R.id.etDiscountOffer;
            TextInputEditText etDiscountOffer = rootView.findViewById(id);
            if (etDiscountOffer == null) {
                break missingId;
            }

            id = R.id.etLastDate;
            TextInputEditText etLastDate = rootView.findViewById(id);
            if (etLastDate == null) {
                break missingId;
            }

            id = R.id.etNewJoined;
            TextInputEditText etNewJoined = rootView.findViewById(id);
            if (etNewJoined == null) {
                break missingId;
            }

            id = R.id.etPromoCode;
            TextInputEditText etPromoCode = rootView.findViewById(id);
            if (etPromoCode == null) {
                break missingId;
            }

            id = R.id.etTotalJoined;
            TextInputEditText etTotalJoined = rootView.findViewById(id);
            if (etTotalJoined == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The view with this ID must be a Button; a view of another type fails at the
            // assignment rather than at a null check.
            id = R.id.update;
            Button update = rootView.findViewById(id);
            if (update == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new UpdateDiscountDialogBinding((RelativeLayout) rootView, etClassTimeEng, etClassTimeUrdu,
                    etCourseDurationEng, etCourseDurationUrdu, etCourseNameEng, etCourseNameUrdu, etDiscountOffer,
                    etLastDate, etNewJoined, etPromoCode, etTotalJoined, title, update);
        }
        // Converts the failing numeric ID to its resource name, in the form
        // package:id/etPromoCode, for the exception message. bind signals a missing view by
        // throwing and never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
