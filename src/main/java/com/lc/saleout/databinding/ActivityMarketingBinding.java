/*
 * Binds the activity_marketing layout: a buy button, a logo, a list, a refresh layout, a shaped
 * container, a tips text and an included title bar. bind looks up seven IDs in order, stops at the
 * first one missing, and names it in a NullPointerException. The title bar differs from the rest:
 * its view is found by ID and then wrapped in its own CommonTitlebarBinding. Callers therefore
 * reach the title bar's children through titleBarParent rather than through a plain view.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout slLayout;

  /**
   * Holds a nested binding for the title bar, not the title bar view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvTips;

  private ActivityMarketingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeLinearLayout slLayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slLayout = slLayout;
    this.titleBarParent = titleBarParent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is attached only on request. With attachToParent true a null parent is not
    // allowed, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      ShapeLinearLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and checked for null first, so a missing title
      // bar is reported under titleBar_parent. Only a view that was found is passed to
      // CommonTitlebarBinding.bind.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      // tv_tips is looked up after the title bar, so if both are missing the message names
      // titleBar_parent.
      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the title bar view.
      return new ActivityMarketingBinding((LinearLayout) rootView, btnBuy, ivLogo, recyclerView,
          refreshLayout, slLayout, binding_titleBarParent, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
