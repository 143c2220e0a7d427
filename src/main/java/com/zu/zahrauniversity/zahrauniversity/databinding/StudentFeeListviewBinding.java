/*
 * Gives typed, non-null access to the fourteen child views of the student_fee_listview layout,
 * whose root is a MaterialCardView. Either inflate overload inflates the layout, may attach it to
 * a parent, and passes the root to bind. bind can also be called directly on an existing view. It
 * finds each view by id in a fixed order, builds the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each inflated copy of the layout needs its own binding, because the references below point into
 * one specific view tree.
 */
public final class StudentFeeListviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView foldericon;

  @NonNull
  public final CircleImageView imageStatus;

  @NonNull
  public final LinearLayout lineStatus;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeMonth;

  @NonNull
  public final TextView tvFeeStatus;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvPendigDue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUserLink;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null.
   * Arguments follow the same order as the lookups.
   */
  private StudentFeeListviewBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView foldericon, @NonNull CircleImageView imageStatus,
      @NonNull LinearLayout lineStatus, @NonNull TextView tvCountryName,
      @NonNull TextView tvCourseName, @NonNull TextView tvDate, @NonNull TextView tvFeeMonth,
      @NonNull TextView tvFeeStatus, @NonNull TextView tvMobileNo, @NonNull TextView tvPendigDue,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentName, @NonNull TextView tvTotalFee,
      @NonNull TextView tvUserLink) {
    this.rootView = rootView;
    this.foldericon = foldericon;
    this.imageStatus = imageStatus;
    this.lineStatus = lineStatus;
    this.tvCountryName = tvCountryName;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvFeeMonth = tvFeeMonth;
    this.tvFeeStatus = tvFeeStatus;
    this.tvMobileNo = tvMobileNo;
    this.tvPendigDue = tvPendigDue;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvTotalFee = tvTotalFee;
    this.tvUserLink = tvUserLink;
  }

  /**
   * Returns the MaterialCardView that bind received, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentFeeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentFeeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root card gets LayoutParams suited to it. Attaching
    // happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.student_fee_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView that holds every id below. Views are found, not created,
   * so calling this again on the same tree returns a new binding over the same views.
   */
  @NonNull
  public static StudentFeeListviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A failed lookup breaks out with id set to the id that failed. For example, with tvDate and
    // tvUserLink both missing, only tvDate is reported because it is checked first.
    missingId: {
      id = R.id.foldericon;
      CircleImageView foldericon = rootView.findViewById(id);
      if (foldericon == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      CircleImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.lineStatus;
      LinearLayout lineStatus = rootView.findViewById(id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeMonth;
      TextView tvFeeMonth = rootView.findViewById(id);
      if (tvFeeMonth == null) {
        break missingId;
      }

      id = R.id.tvFeeStatus;
      TextView tvFeeStatus = rootView.findViewById(id);
      if (tvFeeStatus == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvPendigDue;
      TextView tvPendigDue = rootView.findViewById(id);
      if (tvPendigDue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tvUserLink;
      TextView tvUserLink = rootView.findViewById(id);
      if (tvUserLink == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all fourteen lookups succeed. A root of another
      // class therefore fails here with ClassCastException, not with the missing-view message.
      return new StudentFeeListviewBinding((MaterialCardView) rootView, foldericon, imageStatus,
          lineStatus, tvCountryName, tvCourseName, tvDate, tvFeeMonth, tvFeeStatus, tvMobileNo,
          tvPendigDue, tvStatus, tvStudentName, tvTotalFee, tvUserLink);
    }
    // getResourceName gives the full package:id/entry name. For example, when tvPendigDue is
    // absent the message ends in :id/tvPendigDue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
