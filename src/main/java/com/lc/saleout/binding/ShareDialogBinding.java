/*
 * Binds the dialog_share layout to a close icon, a cancel text and five LinearLayout rows. Each
 * inflate overload creates the root and calls bind. bind checks seven ids in a fixed order and
 * builds the binding only when every one is found, so all fields are non-null.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCompanyWechat;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCompanyWechat, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llQzone, @NonNull LinearLayout llWechat,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCompanyWechat = llCompanyWechat;
    this.llFriend = llFriend;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the dialog layout's own root; the optional attach happens
    // on the next lines.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The seven lookups run in this order and the first null stops the block. Later ids are then
      // never checked.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_company_wechat;
      // The five rows are all read as LinearLayout. A view under one of these ids with another
      // type throws ClassCastException here rather than the missing-view error.
      LinearLayout llCompanyWechat = rootView.findViewById(id);
      if (llCompanyWechat == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      LinearLayout llQzone = rootView.findViewById(id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new ShareDialogBinding((LinearLayout) rootView, ivClose, llCompanyWechat, llFriend,
          llQq, llQzone, llWechat, tvCancel);
    }
    // For example, if ll_friend exists but ll_qq does not, id holds R.id.ll_qq at the break, and
    // the message ends with id/ll_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
