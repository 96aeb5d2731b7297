/*
 * Binds the item_cancellation_fail_reason layout, a LinearLayout root holding two MyTextView
 * views: a content text and a number text. inflate hands the inflated root to bind, which finds
 * tv_content and then tv_num and builds the binding only when both are present.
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

/**
 * 注销失败-无法注销
 */
public final class ItemCancellationFailReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvNum;

  private ItemCancellationFailReasonBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvNum) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancellationFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancellationFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards, so the view passed to bind
    // is this layout's root even when a parent is supplied. Attaching requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_cancellation_fail_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancellationFailReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MyTextView tvNum = (MyTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type raises
      // ClassCastException here rather than a missing-view error.
      return new ItemCancellationFailReasonBinding((LinearLayout) rootView, tvContent, tvNum);
    }
    // For example, a layout lacking tv_num yields that ID's resource name appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
