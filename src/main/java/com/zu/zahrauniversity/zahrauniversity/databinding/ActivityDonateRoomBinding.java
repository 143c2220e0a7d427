/*
 * Gives typed access to the views of the activity_donate__room layout: a RelativeLayout root with
 * a MaterialCardView, three ImageViews, two LinearLayouts and five TextViews. Both inflate
 * overloads pass the new root to bind, which can also take a root inflated elsewhere. bind looks
 * up the eleven children in a fixed order and returns an instance only if every lookup succeeds;
 * the first miss ends in a NullPointerException naming that ID. All references are final, so one
 * instance always points at the views of the root it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class ActivityDonateRoomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView acIban;

    @NonNull
    public final MaterialCardView card1;

    @NonNull
    public final ImageView copyAccount;

    @NonNull
    public final ImageView copyIBANno;

    @NonNull
    public final ImageView copyUblACno;

    @NonNull
    public final LinearLayout linearDetails;

    @NonNull
    public final LinearLayout linearDetailsUBL;

    @NonNull
    public final TextView tvUblAccountno;

    @NonNull
    public final TextView tvacountNumber;

    @NonNull
    public final TextView viewMore;

    @NonNull
    public final TextView viewMoreUbl;

    private ActivityDonateRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView acIban,
            @NonNull MaterialCardView card1, @NonNull ImageView copyAccount, @NonNull ImageView copyIBANno,
            @NonNull ImageView copyUblACno, @NonNull LinearLayout linearDetails,
            @NonNull LinearLayout linearDetailsUBL, @NonNull TextView tvUblAccountno,
            @NonNull TextView tvacountNumber, @NonNull TextView viewMore, @NonNull TextView viewMoreUbl) {
        this.rootView = rootView;
        this.acIban = acIban;
        this.card1 = card1;
        this.copyAccount = copyAccount;
        this.copyIBANno = copyIBANno;
        this.copyUblACno = copyUblACno;
        this.linearDetails = linearDetails;
        this.linearDetailsUBL = linearDetailsUBL;
        this.tvUblAccountno = tvUblAccountno;
        this.tvacountNumber = tvacountNumber;
        this.viewMore = viewMore;
        this.viewMoreUbl = viewMoreUbl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind, typed as RelativeLayout so callers avoid a cast.
        return rootView;
    }

    @NonNull
    public static ActivityDonateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root has no parent to supply layout params and
        // must be added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDonateRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent given and attachToRoot false, LayoutInflater builds layout params from the
        // parent but does not add the view; adding is left to the check below so it happens once
        // at most.
        View root = inflater.inflate(R.layout.activity_donate__room, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDonateRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step assigns id first and then searches the root and its descendants, so leaving
        // the block early leaves id equal to the missing view. If acIban, card1 and copyAccount
        // are found but copyIBANno is not, id holds R.id.copyIBANno and that name appears in the
        // exception. Reordering these steps changes which ID is reported when several are absent.
        missingId: {
            id = R.id.acIban;
            TextView acIban = rootView.findViewById(id);
            if (acIban == null) {
                break missingId;
            }

            id = R.id.card1;
            MaterialCardView card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.copyAccount;
            ImageView copyAccount = rootView.findViewById(id);
            if (copyAccount == null) {
                break missingId;
            }

            id = R.id.copyIBANno;
            ImageView copyIBANno = rootView.findViewById(id);
            if (copyIBANno == null) {
                break missingId;
            }

            id = R.id.copyUblACno;
            ImageView copyUblACno = rootView.findViewById(id);
            if (copyUblACno == null) {
                break missingId;
            }

            id = R.id.linearDetails;
            LinearLayout linearDetails = rootView.findViewById(id);
            if (linearDetails == null) {
                break missingId;
            }

            id = R.id.linearDetailsUBL;
            LinearLayout linearDetailsUBL = rootView.findViewById(id);
            if (linearDetailsUBL == null) {
                break missingId;
            }

            id = R.id.tvUblAccountno;
            TextView tvUblAccountno = rootView.findViewById(id);
            if (tvUblAccountno == null) {
                break missingId;
            }

            id = R.id.tvacountNumber;
            TextView tvacountNumber = rootView.findViewById(id);
            if (tvacountNumber == null) {
                break missingId;
            }

            id = R.id.viewMore;
            TextView viewMore = rootView.findViewById(id);
            if (viewMore == null) {
                break missingId;
            }

            id = R.id.viewMoreUbl;
            TextView viewMoreUbl = rootView.findViewById(id);
            if (viewMoreUbl == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though all eleven children were found.
            return new ActivityDonateRoomBinding((RelativeLayout) rootView, acIban, card1, copyAccount, copyIBANno,
                    copyUblACno, linearDetails, linearDetailsUBL, tvUblAccountno, tvacountNumber, viewMore,
                    viewMoreUbl);
        }
        // Reached only through a break; getResourceName yields the package:type/name form of the
        // ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
