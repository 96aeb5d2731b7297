/*
 * Binds the pop_del_record layout: a LinearLayout root with two MyTextView children,
 * tv_administration and tv_clear. bind looks up each one under the given view and throws naming
 * the first absent id; the inflate methods only create that view and hand it to bind.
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
import com.lc.saleout.widget.MyTextView;

public final class PopDelRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvAdministration;

  @NonNull
  public final MyTextView tvClear;

  private PopDelRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvAdministration, @NonNull MyTextView tvClear) {
    this.rootView = rootView;
    this.tvAdministration = tvAdministration;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_del_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDelRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_administration is tried before tv_clear, so a layout lacking both reports
    // tv_administration.
    missingId: {
      id = R.id.tv_administration;
      MyTextView tvAdministration = rootView.findViewById(id);
      if (tvAdministration == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MyTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // bind needs the view the layout produced as its root. Passing a child instead throws
      // ClassCastException here unless that child is itself a LinearLayout, and the fields would
      // then come from its subtree only.
      return new PopDelRecordBinding((LinearLayout) rootView, tvAdministration, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
