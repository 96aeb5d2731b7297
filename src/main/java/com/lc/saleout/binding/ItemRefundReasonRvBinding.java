/*
 * Binds item_refund_reason_rv, a RelativeLayout root with an ImageView at iv_select and a
 * MyTextView at tv_reason, to typed fields. inflate builds the tree, and bind checks iv_select
 * then tv_reason before constructing or throwing for the first id absent.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ItemRefundReasonRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view at iv_select; bind casts it to ImageView, so another class at that id throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final MyTextView reason;

  private ItemRefundReasonRvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectIcon, @NonNull MyTextView reason) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.reason = reason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_refund_reason_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      MyTextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, so missing children are reported before a
      // wrong root type.
      return new ItemRefundReasonRvBinding((RelativeLayout) rootView, selectIcon, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
