/*
 * Binds the pop_common_share layout: a LinearLayout root holding a close button and six
 * LinearLayoutCompat containers for the copy option and the sharing targets. The inflate overloads
 * create the tree and, when asked, add it to a parent before calling bind. bind resolves all seven
 * children in order and, only if every lookup succeeds, passes them to the private constructor.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class PopCommonShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final LinearLayoutCompat copyLayout;

  @NonNull
  public final LinearLayoutCompat wechatMomentsLayout;

  @NonNull
  public final LinearLayoutCompat qqLayout;

  @NonNull
  public final LinearLayoutCompat qqZoneLayout;

  @NonNull
  public final LinearLayoutCompat weiboLayout;

  @NonNull
  public final LinearLayoutCompat weixinLayout;

  private PopCommonShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull LinearLayoutCompat copyLayout,
      @NonNull LinearLayoutCompat wechatMomentsLayout, @NonNull LinearLayoutCompat qqLayout,
      @NonNull LinearLayoutCompat qqZoneLayout, @NonNull LinearLayoutCompat weiboLayout,
      @NonNull LinearLayoutCompat weixinLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.copyLayout = copyLayout;
    this.wechatMomentsLayout = wechatMomentsLayout;
    this.qqLayout = qqLayout;
    this.qqZoneLayout = qqZoneLayout;
    this.weiboLayout = weiboLayout;
    this.weixinLayout = weixinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call and is done by addView afterwards, so bind sees
    // the layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonShareBinding bind(@NonNull View rootView) {
    // Order of lookups is btn_close, ll_copy, ll_pengyouquan, ll_qq, ll_qq_kongjian, ll_webo,
    // ll_weixin. If everything up to ll_qq resolves and ll_qq_kongjian does not, id holds
    // ll_qq_kongjian and the message names it, while the last two ids are never checked.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayoutCompat copyLayout = rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      // Each field takes the view found under the id assigned just before it, so a field is
      // matched to its id by position in this sequence rather than by spelling.
      id = R.id.ll_pengyouquan;
      LinearLayoutCompat wechatMomentsLayout = rootView.findViewById(id);
      if (wechatMomentsLayout == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayoutCompat qqLayout = rootView.findViewById(id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.ll_qq_kongjian;
      LinearLayoutCompat qqZoneLayout = rootView.findViewById(id);
      if (qqZoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_webo;
      LinearLayoutCompat weiboLayout = rootView.findViewById(id);
      if (weiboLayout == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayoutCompat weixinLayout = rootView.findViewById(id);
      if (weixinLayout == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new PopCommonShareBinding((LinearLayout) rootView, closeButton, copyLayout,
          wechatMomentsLayout, qqLayout, qqZoneLayout, weiboLayout, weixinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
