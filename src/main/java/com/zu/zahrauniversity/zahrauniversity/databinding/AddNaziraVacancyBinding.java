/*
 * Gives typed access to the seven child views of the add_nazira_vacancy layout under a
 * RelativeLayout root. inflate builds the view tree and passes it to bind, which resolves each id
 * in turn and throws naming the first one it cannot find. The private constructor runs only after
 * every lookup succeeds, so all fields of a returned binding are non-null and never reassigned.
 */
package com.zu.zahrauniversity.zahrauniversity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zu.zahrauniversity.zahrauniversity.R;

public final class AddNaziraVacancyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, as is cancel below, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView addvacancy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  /**
   * Despite its prefix this is a Spinner, so callers read a selected item from it rather than
   * typed text.
   */
  @NonNull
  public final Spinner etOnlyFOr;

  @NonNull
  public final TextInputEditText etTotalVacancy;

  @NonNull
  public final ImageView pyaraGumbad;

  @NonNull
  public final ImageView pyaraMakkah;

  /**
   * Private; instances come only from bind.
   */
  private AddNaziraVacancyBinding(@NonNull RelativeLayout rootView, @NonNull TextView addvacancy,
      @NonNull TextView cancel, @NonNull TextView date, @NonNull Spinner etOnlyFOr,
      @NonNull TextInputEditText etTotalVacancy, @NonNull ImageView pyaraGumbad,
      @NonNull ImageView pyaraMakkah) {
    this.rootView = rootView;
    this.addvacancy = addvacancy;
    this.cancel = cancel;
    this.date = date;
    this.etOnlyFOr = etOnlyFOr;
    this.etTotalVacancy = etTotalVacancy;
    this.pyaraGumbad = pyaraGumbad;
    this.pyaraMakkah = pyaraMakkah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static AddNaziraVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNaziraVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the layout root; the parent, when given, only shapes
    // layout params until added below.
    View root = inflater.inflate(R.layout.add_nazira_vacancy, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNaziraVacancyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order; the first id not found anywhere in rootView's subtree is the one
    // reported.
    missingId: {
      id = R.id.addvacancy;
      TextView addvacancy = rootView.findViewById(id);
      if (addvacancy == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.etOnlyFOr;
      Spinner etOnlyFOr = rootView.findViewById(id);
      if (etOnlyFOr == null) {
        break missingId;
      }

      id = R.id.etTotalVacancy;
      TextInputEditText etTotalVacancy = rootView.findViewById(id);
      if (etTotalVacancy == null) {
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

      // Reached only with all seven views found; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new AddNaziraVacancyBinding((RelativeLayout) rootView, addvacancy, cancel, date,
          etOnlyFOr, etTotalVacancy, pyaraGumbad, pyaraMakkah);
    }
    // The resource name, e.g. one ending in :id/etTotalVacancy, identifies the missing element in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
