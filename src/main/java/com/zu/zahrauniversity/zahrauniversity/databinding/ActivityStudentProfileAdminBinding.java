/*
 * Gives typed access to the views of the activity_student_profile_admin_ layout, so callers use
 * final fields instead of their own findViewById calls. Callers can inflate the layout through
 * either inflate method, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so any instance it returns has every field set. getRoot
 * hands back the RelativeLayout root for the caller to show or attach.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zu.zahrauniversity.zahrauniversity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentProfileAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to RelativeLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView blogList;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CircleImageView logoProfile;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalCountdepartment;

  /**
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityStudentProfileAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView blogList, @NonNull CardView cardName,
      @NonNull CircleImageView logoProfile, @NonNull FloatingActionButton mainFab,
      @NonNull TextView tvNumber, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTotalCountdepartment) {
    this.rootView = rootView;
    this.blogList = blogList;
    this.cardName = cardName;
    this.logoProfile = logoProfile;
    this.mainFab = mainFab;
    this.tvNumber = tvNumber;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalCountdepartment = tvTotalCountdepartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentProfileAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and attaching it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentProfileAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_student_profile_admin_, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentProfileAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return below. Because the
    // lookups stop at the first miss, id still holds the id that was not found.
    missingId: {
      id = R.id.blog_list;
      RecyclerView blogList = rootView.findViewById(id);
      if (blogList == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.logoProfile;
      CircleImageView logoProfile = rootView.findViewById(id);
      if (logoProfile == null) {
        break missingId;
      }

      id = R.id.mainFab;
      FloatingActionButton mainFab = rootView.findViewById(id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTotalCountdepartment;
      TextView tvTotalCountdepartment = rootView.findViewById(id);
      if (tvTotalCountdepartment == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityStudentProfileAdminBinding((RelativeLayout) rootView, blogList, cardName,
          logoProfile, mainFab, tvNumber, tvTeacherName, tvTotalCountdepartment);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing
    // tvNumber is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
