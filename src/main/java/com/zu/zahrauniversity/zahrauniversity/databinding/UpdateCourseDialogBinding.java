/*
 * Holds direct, typed references to the views of the update_course_dialog layout so callers can
 * reach them without doing their own lookups. The static inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds each of the twenty-five required child views
 * by ID and passes them, with the root cast to LinearLayout, to the private constructor. Because
 * bind is the only path to that constructor, every instance holds all of the views, and if one is
 * absent bind throws instead of returning a partly filled binding.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the same view objects for as
 * long as it lives.
 */
public final class UpdateCourseDialogBinding implements ViewBinding {
    /**
     * The root of the inflated layout. It stays private and is exposed only through getRoot, which
     * narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are the child views found by bind. Each was non-null when bind ran,
     * because a null lookup makes bind throw before the constructor is reached.
     */
    @NonNull
    public final CircleImageView appIconDialog;

    @NonNull
    public final ImageButton btnAdddata;

    @NonNull
    public final ImageButton btnUpload;

    @NonNull
    public final ImageButton cancel;

    @NonNull
    public final ImageButton chooseBtn;

    @NonNull
    public final ImageButton delete;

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
    public final TextInputEditText etWhatsAppCatalogLink;

    @NonNull
    public final LinearLayout lineAdded;

    @NonNull
    public final LinearLayout lineBtn;

    @NonNull
    public final LinearLayout lineCancel;

    @NonNull
    public final LinearLayout lineChoose;

    @NonNull
    public final LinearLayout lineEt;

    @NonNull
    public final LinearLayout lineRecording;

    @NonNull
    public final LinearLayout lineUpload;

    @NonNull
    public final LinearLayout lineaddbtn;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvFileLocation;

    @NonNull
    public final TextView tvImageLink;

    @NonNull
    public final TextView tvProgress;

    /**
     * Private, so the only way to get an instance is through bind, either directly or via inflate.
     * It only stores its arguments and does no checking of its own.
     */
    private UpdateCourseDialogBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView appIconDialog,
            @NonNull ImageButton btnAdddata, @NonNull ImageButton btnUpload, @NonNull ImageButton cancel,
            @NonNull ImageButton chooseBtn, @NonNull ImageButton delete, @NonNull TextInputEditText etClassTimeEng,
            @NonNull TextInputEditText etClassTimeUrdu, @NonNull TextInputEditText etCourseDurationEng,
            @NonNull TextInputEditText etCourseDurationUrdu, @NonNull TextInputEditText etCourseNameEng,
            @NonNull TextInputEditText etCourseNameUrdu, @NonNull TextInputEditText etWhatsAppCatalogLink,
            @NonNull LinearLayout lineAdded, @NonNull LinearLayout lineBtn, @NonNull LinearLayout lineCancel,
            @NonNull LinearLayout lineChoose, @NonNull LinearLayout lineEt, @NonNull LinearLayout lineRecording,
            @NonNull LinearLayout lineUpload, @NonNull LinearLayout lineaddbtn, @NonNull ProgressBar progressBar,
            @NonNull TextView tvFileLocation, @NonNull TextView tvImageLink, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.appIconDialog = appIconDialog;
        this.btnAdddata = btnAdddata;
        this.btnUpload = btnUpload;
        this.cancel = cancel;
        this.chooseBtn = chooseBtn;
        this.delete = delete;
        this.etClassTimeEng = etClassTimeEng;
        this.etClassTimeUrdu = etClassTimeUrdu;
        this.etCourseDurationEng = etCourseDurationEng;
        this.etCourseDurationUrdu = etCourseDurationUrdu;
        this.etCourseNameEng = etCourseNameEng;
        this.etCourseNameUrdu = etCourseNameUrdu;
        this.etWhatsAppCatalogLink = etWhatsAppCatalogLink;
        this.lineAdded = lineAdded;
        this.lineBtn = lineBtn;
        this.lineCancel = lineCancel;
        this.lineChoose = lineChoose;
        this.lineEt = lineEt;
        this.lineRecording = lineRecording;
        this.lineUpload = lineUpload;
        this.lineaddbtn = lineaddbtn;
        this.progressBar = progressBar;
        this.tvFileLocation = tvFileLocation;
        this.tvImageLink = tvImageLink;
        this.tvProgress = tvProgress;
    }

    /**
     * Returns the same LinearLayout that bind received, typed as LinearLayout rather than View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters declared on the root
     * element are not resolved against any parent. Use the three-argument form when a parent is
     * known.
     */
    @NonNull
    public static UpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static UpdateCourseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching. With true, LayoutInflater would return
        // the parent rather than the inflated root, and bind needs the root. The parent is still
        // passed so the root's layout parameters are built for that parent type.
        View root = inflater.inflate(R.layout.update_course_dialog, parent, false);
        // Attaching is done by hand after inflation, which adds the root as the last child of
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a view tree that was already inflated elsewhere. rootView must be a LinearLayout;
     * otherwise the cast at the end throws ClassCastException, but only after every lookup has
     * succeeded.
     */
    @NonNull
    public static UpdateCourseDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception code below. One shared error path therefore serves all of the
        // checks.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still holds the ID of the
            // view that was not found. The checks run in this fixed order and stop at the first
            // miss, so later missing views are not reported.
            id = R.id.appIconDialog;
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. Assigning the result to a CircleImageView also requires the found view to
            // have that type, since the generic return type is inferred from the target.
            CircleImageView appIconDialog = rootView.findViewById(id);
            if (appIconDialog == null) {
                break missingId;
            }

            id = R.id.btnAdddata;
            ImageButton btnAdddata = rootView.findViewById(id);
            if (btnAdddata == null) {
                break missingId;
            }

            id = R.id.btnUpload;
            ImageButton btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.cancel;
            ImageButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.chooseBtn;
            ImageButton chooseBtn = rootView.findViewById(id);
            if (chooseBtn == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageButton delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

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

            id = R.id.etWhatsAppCatalogLink;
            TextInputEditText etWhatsAppCatalogLink = rootView.findViewById(id);
            if (etWhatsAppCatalogLink == null) {
                break missingId;
            }

            id = R.id.lineAdded;
            LinearLayout lineAdded = rootView.findViewById(id);
            if (lineAdded == null) {
                break missingId;
            }

            // The resource is named line_btn while the field is lineBtn, so a failure here reports
            // line_btn in the exception message.
            id = R.id.line_btn;
            LinearLayout lineBtn = rootView.findViewById(id);
            if (lineBtn == null) {
                break missingId;
            }

            id = R.id.lineCancel;
            LinearLayout lineCancel = rootView.findViewById(id);
            if (lineCancel == null) {
                break missingId;
            }

            id = R.id.lineChoose;
            LinearLayout lineChoose = rootView.findViewById(id);
            if (lineChoose == null) {
                break missingId;
            }

            id = R.id.lineEt;
            LinearLayout lineEt = rootView.findViewById(id);
            if (lineEt == null) {
                break missingId;
            }

            id = R.id.lineRecording;
            LinearLayout lineRecording = rootView.findViewById(id);
            if (lineRecording == null) {
                break missingId;
            }

            id = R.id.lineUpload;
            LinearLayout lineUpload = rootView.findViewById(id);
            if (lineUpload == null) {
                break missingId;
            }

            id = R.id.lineaddbtn;
            LinearLayout lineaddbtn = rootView.findViewById(id);
            if (lineaddbtn == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvFileLocation;
            TextView tvFileLocation = rootView.findViewById(id);
            if (tvFileLocation == null) {
                break missingId;
            }

            id = R.id.tvImageLink;
            TextView tvImageLink = rootView.findViewById(id);
            if (tvImageLink == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast of rootView is the final
            // check.
            return new UpdateCourseDialogBinding((LinearLayout) rootView, appIconDialog, btnAdddata, btnUpload,
                    cancel, chooseBtn, delete, etClassTimeEng, etClassTimeUrdu, etCourseDurationEng,
                    etCourseDurationUrdu, etCourseNameEng, etCourseNameUrdu, etWhatsAppCatalogLink, lineAdded, lineBtn,
                    lineCancel, lineChoose, lineEt, lineRecording, lineUpload, lineaddbtn, progressBar, tvFileLocation,
                    tvImageLink, tvProgress);
        }
        // getResourceName turns the numeric ID into its full name, in the form package:id/lineEt,
        // so the message names the view rather than a number. An ID unknown to the resources would
        // make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reports a required view that is absent from the layout; bind
        // never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
