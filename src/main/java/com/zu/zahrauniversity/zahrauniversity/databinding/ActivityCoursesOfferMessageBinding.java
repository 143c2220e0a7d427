/*
 * Gives typed access to the views of the activity_courses_offer_message layout: a ConstraintLayout
 * root with a Button, a CardView, two EditTexts, a CircleImageView and two TextViews. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * all seven children by ID and builds the instance only when every one is found, so each public
 * field is non-null once an instance exists.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCoursesOfferMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText etAdmissionOpeninEng;

    @NonNull
    public final EditText etOfferInUrdu;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final TextView phoneLbl;

    @NonNull
    public final TextView textView4;

    private ActivityCoursesOfferMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
            @NonNull CardView cardView, @NonNull EditText etAdmissionOpeninEng, @NonNull EditText etOfferInUrdu,
            @NonNull CircleImageView imageView, @NonNull TextView phoneLbl, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.cardView = cardView;
        this.etAdmissionOpeninEng = etAdmissionOpeninEng;
        this.etOfferInUrdu = etOfferInUrdu;
        this.imageView = imageView;
        this.phoneLbl = phoneLbl;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoursesOfferMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoursesOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // from it without adding the view; the add below then happens at most once.
        View root = inflater.inflate(R.layout.activity_courses_offer_message, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoursesOfferMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the first
        // view not found. If btnContinue exists but cardView does not, id holds R.id.cardView and
        // the exception names cardView.
        missingId: {
            id = R.id.btnContinue;
            Button btnContinue = rootView.findViewById(id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.etAdmissionOpeninEng;
            EditText etAdmissionOpeninEng = rootView.findViewById(id);
            if (etAdmissionOpeninEng == null) {
                break missingId;
            }

            id = R.id.etOfferInUrdu;
            EditText etOfferInUrdu = rootView.findViewById(id);
            if (etOfferInUrdu == null) {
                break missingId;
            }

            id = R.id.imageView;
            CircleImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.phoneLbl;
            TextView phoneLbl = rootView.findViewById(id);
            if (phoneLbl == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // even when all children were found.
            return new ActivityCoursesOfferMessageBinding((ConstraintLayout) rootView, btnContinue, cardView,
                    etAdmissionOpeninEng, etOfferInUrdu, imageView, phoneLbl, textView4);
        }
        // Reached only through a break; getResourceName turns the int ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
