/*
 * Wraps the inflated activity_marketing layout and gives typed access to its buy button, logo,
 * list, SmartRefreshLayout container, shaped layout, tips text and title bar. Both inflate
 * overloads defer to bind. bind checks each id in turn and either builds the binding or throws
 * with the name of the first missing id. The title bar comes back as a nested
 * CommonTitlebarBinding.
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
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout slLayout;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvTips;

  private ActivityMarketingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeLinearLayout slLayout,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slLayout = slLayout;
    this.titleBar = titleBar;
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
    // The parent supplies layout params without attaching the view. Attachment follows only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order the fields are passed to the constructor. The first null ends
    // the block, and id identifies that view for the error message.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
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

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // CommonTitlebarBinding.bind runs on the titleBar_parent view as soon as that view is found,
      // before tv_tips is checked.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_tips;
      MyTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMarketingBinding((LinearLayout) rootView, btnBuy, logo, recyclerView,
          refreshLayout, slLayout, binding_titleBar, tvTips);
    }
    // For example, if iv_logo is absent but btn_buy exists, id holds R.id.iv_logo here, and none
    // of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
