/*
 * Binds the duty_empty_view layout, which exposes no child views, only its LinearLayout root
 * through getRoot. Both inflate overloads end in bind, which only checks and casts the root.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

import java.util.Objects;

public final class DutyEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single field is the root, so there is nothing to check beyond the cast made in bind.
   */
  private DutyEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attachment is done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.duty_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyEmptyViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView"; there are no child
    // ids to look up in this layout.
    Objects.requireNonNull(rootView, "rootView");

    // Fails with ClassCastException if the view is not a LinearLayout.
    return new DutyEmptyViewBinding((LinearLayout) rootView);
  }
}
