/*
 * Binds the activity_aigang_billboard layout. Its LinearLayout root holds a ConstraintLayout, a
 * SmartRefreshLayout, a ShapeLinearLayout, a TabLayout, a ViewPager2, a text view and an included
 * title bar. Callers inflate through either inflate method or pass an inflated view to bind. bind
 * resolves the seven children in a fixed order, wraps the title bar in its own
 * CommonTitlebarBinding, and constructs the instance only after all of them are found. The tab
 * layout and the pager are only stored side by side; this class neither links them nor gives the
 * pager an adapter.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAigangBillboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout slContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvRule;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityAigangBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHead, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeLinearLayout slContent, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvRule,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clHead = clHead;
    this.refreshLayout = refreshLayout;
    this.slContent = slContent;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvRule = tvRule;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAigangBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAigangBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root to parent by hand, so the return value stays the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_aigang_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAigangBillboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which missing id is reported; with refreshLayout and viewpager both
      // absent, the message names refreshLayout.
      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ShapeLinearLayout slContent = rootView.findViewById(id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Built before tv_rule and viewpager are checked; if either of those is missing, the nested
      // binding is discarded along with everything else when the method throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_rule;
      MyTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityAigangBillboardBinding((LinearLayout) rootView, clHead, refreshLayout,
          slContent, tablayout, binding_titleBarParent, tvRule, viewpager);
    }
    // Reached only through a break; getResourceName gives the full name of the failed id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
