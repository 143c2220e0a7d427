/*
 * Binds thirteen views of the activity_madrisa__live__report layout to final fields: a card,
 * circular images, an image, a rating bar and text views. Each inflate overload builds that layout
 * and passes its root to bind. bind resolves every id in a fixed sequence and builds the instance
 * only after all of them are found, so none of its public fields is null. The first id that cannot
 * be found stops bind with a NullPointerException carrying that id's resource name, and a root
 * that is not a RelativeLayout fails on the cast.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityMadrisaLiveReportBinding implements ViewBinding {
    /**
     * Outer view of the layout, returned from getRoot; the other twelve views are found by id
     * somewhere under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardName;

    @NonNull
    public final CircleImageView imgTop;

    @NonNull
    public final CircleImageView logo;

    @NonNull
    public final CircleImageView logoProfile;

    @NonNull
    public final CircleImageView newTeacherImg;

    @NonNull
    public final ImageView prizeImg;

    /**
     * The rating bar comes from the materialratingbar library, so the layout must declare that
     * exact class for the lookup in bind to assign without a ClassCastException.
     */
    @NonNull
    public final MaterialRatingBar rating;

    @NonNull
    public final CircleImageView topTeacherImg;

    @NonNull
    public final MaterialTextView tvDetails;

    @NonNull
    public final MaterialTextView tvGetPrizeUrl;

    @NonNull
    public final MaterialTextView tvGetProfileUrl;

    /**
     * Typed as a plain TextView while the other text fields are MaterialTextView. findViewById
     * infers its result type from the variable, so the declared class must match what the layout
     * creates.
     */
    @NonNull
    public final TextView tvRating;

    @NonNull
    public final MaterialTextView tvTeacherName;

    private ActivityMadrisaLiveReportBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardName, @NonNull CircleImageView imgTop,
            @NonNull CircleImageView logo, @NonNull CircleImageView logoProfile,
            @NonNull CircleImageView newTeacherImg, @NonNull ImageView prizeImg,
            @NonNull MaterialRatingBar rating, @NonNull CircleImageView topTeacherImg,
            @NonNull MaterialTextView tvDetails, @NonNull MaterialTextView tvGetPrizeUrl,
            @NonNull MaterialTextView tvGetProfileUrl, @NonNull TextView tvRating,
            @NonNull MaterialTextView tvTeacherName) {
        this.rootView = rootView;
        this.cardName = cardName;
        this.imgTop = imgTop;
        this.logo = logo;
        this.logoProfile = logoProfile;
        this.newTeacherImg = newTeacherImg;
        this.prizeImg = prizeImg;
        this.rating = rating;
        this.topTeacherImg = topTeacherImg;
        this.tvDetails = tvDetails;
        this.tvGetPrizeUrl = tvGetPrizeUrl;
        this.tvGetProfileUrl = tvGetProfileUrl;
        this.tvRating = tvRating;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMadrisaLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMadrisaLiveReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by addView below, which throws
        // if attachToParent is true and the parent is null.
        View root = inflater.inflate(R.layout.activity_madrisa__live__report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMadrisaLiveReportBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The thirteen lookups run in field order. If, for example, prizeImg and tvRating are both
        // absent, the first null is prizeImg, so that name appears in the error and tvRating is
        // never looked up.
        missingId: {
            id = R.id.cardName;
            MaterialCardView cardName = rootView.findViewById(id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.imgTop;
            CircleImageView imgTop = rootView.findViewById(id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.logo;
            CircleImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.logoProfile;
            CircleImageView logoProfile = rootView.findViewById(id);
            if (logoProfile == null) {
                break missingId;
            }

            id = R.id.newTeacherImg;
            CircleImageView newTeacherImg = rootView.findViewById(id);
            if (newTeacherImg == null) {
                break missingId;
            }

            id = R.id.prizeImg;
            ImageView prizeImg = rootView.findViewById(id);
            if (prizeImg == null) {
                break missingId;
            }

            id = R.id.rating;
            // The MaterialRatingBar is resolved through the same generic findViewById, so the cast
            // to the library type happens at this assignment.
            MaterialRatingBar rating = rootView.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.topTeacherImg;
            CircleImageView topTeacherImg = rootView.findViewById(id);
            if (topTeacherImg == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            MaterialTextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvGetPrizeUrl;
            MaterialTextView tvGetPrizeUrl = rootView.findViewById(id);
            if (tvGetPrizeUrl == null) {
                break missingId;
            }

            id = R.id.tvGetProfileUrl;
            MaterialTextView tvGetProfileUrl = rootView.findViewById(id);
            if (tvGetProfileUrl == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView tvRating = rootView.findViewById(id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tvTeacherName;
            MaterialTextView tvTeacherName = rootView.findViewById(id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order. Several neighbours
            // share a type, such as the five CircleImageViews, so swapping two of them would still
            // compile and bind the wrong views.
            return new ActivityMadrisaLiveReportBinding((RelativeLayout) rootView, cardName, imgTop,
                    logo, logoProfile, newTeacherImg, prizeImg, rating, topTeacherImg, tvDetails,
                    tvGetPrizeUrl, tvGetProfileUrl, tvRating, tvTeacherName);
        }
        // Only a break reaches this line, with id still set to the view that was missing, and
        // getResourceName turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
