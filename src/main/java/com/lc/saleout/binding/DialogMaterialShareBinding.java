/*
 * Binds the share dialog's views: eight LinearLayout share targets and a cancel TextView. Callers
 * get an instance either from inflate, which inflates the dialog layout unattached and passes it
 * to bind, or from bind on an existing view. bind looks up the nine IDs in declaration order and
 * returns an instance only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing ID, so a caller never sees a partly filled binding.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class DialogMaterialShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each share target is typed as its containing LinearLayout rather than an inner view, so
   * callers attach listeners to that container.
   */
  @NonNull
  public final LinearLayout llCompanyWechat;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final TextView tvCancel;

  private DialogMaterialShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompanyWechat, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llQq, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llQzone, @NonNull LinearLayout llWechat, @NonNull LinearLayout llWeibo,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCompanyWechat = llCompanyWechat;
    this.llCopy = llCopy;
    this.llFriend = llFriend;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llQzone = llQzone;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned unattached and, having no
    // parent, its root layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_material_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so when several IDs are absent only the earliest is reported. For
    // example, if both ll_qq and ll_weibo are missing, the search stops at ll_qq, the message
    // names it, and ll_weibo is never checked.
    missingId: {
      id = R.id.ll_company_wechat;
      LinearLayout llCompanyWechat = rootView.findViewById(id);
      if (llCompanyWechat == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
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

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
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

      id = R.id.ll_weibo;
      LinearLayout llWeibo = rootView.findViewById(id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root is cast, so a root that is
      // not a LinearLayout throws ClassCastException here.
      return new DialogMaterialShareBinding((LinearLayout) rootView, llCompanyWechat, llCopy,
          llFriend, llQq, llQrcode, llQzone, llWechat, llWeibo, tvCancel);
    }
    // The label missingId and this local share a name but live in separate Java namespaces; this
    // String holds the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
