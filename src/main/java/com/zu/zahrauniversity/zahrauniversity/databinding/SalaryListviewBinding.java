/*
 * Holds typed references to the nine child views of the salary_listview layout, whose root is a
 * MaterialCardView. Either inflate method builds the view tree from the layout resource and passes
 * it to bind, or a caller can run bind on a tree it already has. bind looks up every child once,
 * and the private constructor only stores what it found, so the object never queries the tree
 * again.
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

public final class SalaryListviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same View instance given to bind, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView foldericon;

  @NonNull
  public final LinearLayout lineStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacehrSalary;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTtoalStudent;

  @NonNull
  public final TextView tvUserLink;

  private SalaryListviewBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView foldericon, @NonNull LinearLayout lineStatus,
      @NonNull TextView tvDate, @NonNull TextView tvMonth, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacehrSalary, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTtoalStudent, @NonNull TextView tvUserLink) {
    this.rootView = rootView;
    this.foldericon = foldericon;
    this.lineStatus = lineStatus;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvTeacehrSalary = tvTeacehrSalary;
    this.tvTeacherName = tvTeacherName;
    this.tvTtoalStudent = tvTtoalStudent;
    this.tvUserLink = tvUserLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root parameters are generated for it. Attaching is
    // always false here and is done by hand below, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.salary_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryListviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path
    // after the block, with id still set to the failing lookup.
    missingId: {
      id = R.id.foldericon;
      CircleImageView foldericon = rootView.findViewById(id);
      if (foldericon == null) {
        break missingId;
      }

      id = R.id.lineStatus;
      LinearLayout lineStatus = rootView.findViewById(id);
      if (lineStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeacehrSalary;
      TextView tvTeacehrSalary = rootView.findViewById(id);
      if (tvTeacehrSalary == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTtoalStudent;
      TextView tvTtoalStudent = rootView.findViewById(id);
      if (tvTtoalStudent == null) {
        break missingId;
      }

      id = R.id.tvUserLink;
      TextView tvUserLink = rootView.findViewById(id);
      if (tvUserLink == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException, and only after all nine lookups have succeeded.
      return new SalaryListviewBinding((MaterialCardView) rootView, foldericon, lineStatus, tvDate,
          tvMonth, tvStatus, tvTeacehrSalary, tvTeacherName, tvTtoalStudent, tvUserLink);
    }
    // Reached only through a break. For example, if tvStatus is absent, the lookups for foldericon
    // through tvMonth succeed, id is R.id.tvStatus at the break, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
