/*
 * Binds one row of the cancellation failure reason list and exposes its content and number text
 * views as typed fields. Both inflate overloads end in bind, which resolves the two views by ID
 * and casts the root to LinearLayout, so the layout's root must be a LinearLayout.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class CancellationFailReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvNum;

  private CancellationFailReasonBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvNum) {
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
  public static CancellationFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancellation_fail_reason, parent, false);
    // With attachToParent true, the new root is added as the last child of parent, so a null
    // parent is only allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationFailReasonBinding bind(@NonNull View rootView) {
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

      return new CancellationFailReasonBinding((LinearLayout) rootView, tvContent, tvNum);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full resource
    // name: for example, the entry for tv_num when tv_content was found but tv_num was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
