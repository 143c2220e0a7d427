/*
 * Binds the salary_listview_item layout, rooted at a RelativeLayout, to fifteen typed child
 * references: plain TextViews, MaterialTextViews, a CircleImageView and a LinearLayout. Control
 * enters through inflate, which builds the tree and forwards it to bind, or directly through bind
 * for a tree inflated elsewhere. bind finds every child before the private constructor runs, so it
 * never returns a partly filled binding, and a missing child ends in an exception instead.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SalaryListviewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout lineBundle;

  /**
   * Declared as MaterialTextView, so the view at this id must be that class or a subclass.
   * findViewById's generic return is unchecked, so a mismatch shows up only as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialTextView tvAdminMainToken;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final TextView tvImageLink;

  @NonNull
  public final MaterialTextView tvSalaryMessage;

  @NonNull
  public final MaterialTextView tvSalaryStatus;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final MaterialTextView tvTotalSalary;

  @NonNull
  public final MaterialTextView tvTtoalStudent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final MaterialTextView tvUserTokenId;

  /**
   * Receives the sixteen views in a fixed order that bind must match. Several parameters share a
   * type, so swapping two of them would compile and quietly cross the fields.
   */
  private SalaryListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editProfile, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout lineBundle, @NonNull MaterialTextView tvAdminMainToken,
      @NonNull MaterialTextView tvCityName, @NonNull MaterialTextView tvCountryName,
      @NonNull TextView tvImageLink, @NonNull MaterialTextView tvSalaryMessage,
      @NonNull MaterialTextView tvSalaryStatus, @NonNull TextView tvSubmitDate,
      @NonNull MaterialTextView tvTotalSalary, @NonNull MaterialTextView tvTtoalStudent,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull MaterialTextView tvUserTokenId) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.imageUser = imageUser;
    this.lineBundle = lineBundle;
    this.tvAdminMainToken = tvAdminMainToken;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
    this.tvImageLink = tvImageLink;
    this.tvSalaryMessage = tvSalaryMessage;
    this.tvSalaryStatus = tvSalaryStatus;
    this.tvSubmitDate = tvSubmitDate;
    this.tvTotalSalary = tvTotalSalary;
    this.tvTtoalStudent = tvTtoalStudent;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvUserTokenId = tvUserTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachment off lets the root's layout parameters be built
    // for that parent. The real attach happens below only when asked for, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.salary_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryListviewItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before searching, so when the block is left early, id still identifies
    // the view that was not found.
    missingId: {
      id = R.id.editProfile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lineBundle;
      LinearLayout lineBundle = rootView.findViewById(id);
      if (lineBundle == null) {
        break missingId;
      }

      id = R.id.tvAdminMainToken;
      MaterialTextView tvAdminMainToken = rootView.findViewById(id);
      if (tvAdminMainToken == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      MaterialTextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvImageLink;
      TextView tvImageLink = rootView.findViewById(id);
      if (tvImageLink == null) {
        break missingId;
      }

      id = R.id.tvSalaryMessage;
      MaterialTextView tvSalaryMessage = rootView.findViewById(id);
      if (tvSalaryMessage == null) {
        break missingId;
      }

      id = R.id.tvSalaryStatus;
      MaterialTextView tvSalaryStatus = rootView.findViewById(id);
      if (tvSalaryStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmitDate;
      TextView tvSubmitDate = rootView.findViewById(id);
      if (tvSubmitDate == null) {
        break missingId;
      }

      id = R.id.tvTotalSalary;
      MaterialTextView tvTotalSalary = rootView.findViewById(id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      // Uses the same R.id.tvTtoalStudent identifier as SalaryListviewBinding, but each class
      // searches only its own root, so the two never share a view.
      id = R.id.tvTtoalStudent;
      MaterialTextView tvTtoalStudent = rootView.findViewById(id);
      if (tvTtoalStudent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tvUserTokenId;
      MaterialTextView tvUserTokenId = rootView.findViewById(id);
      if (tvUserTokenId == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException follows even though every child was found.
      return new SalaryListviewItemBinding((RelativeLayout) rootView, editProfile, imageUser,
          lineBundle, tvAdminMainToken, tvCityName, tvCountryName, tvImageLink, tvSalaryMessage,
          tvSalaryStatus, tvSubmitDate, tvTotalSalary, tvTtoalStudent, tvUserName, tvUserNumber,
          tvUserTokenId);
    }
    // For example, if only tvImageLink is absent, the six lookups before it succeed, id is
    // R.id.tvImageLink at the break, and getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
