/*
 * Holds typed references to the activity_video_task_details views: the receive button, the status
 * and time text fields, the tab layout with its ViewPager2, the refresh layout, several container
 * rows and the wrapped title bar. Both inflate overloads build the layout and pass its root to
 * bind. bind resolves every required id in a fixed order and returns an instance only when all are
 * present. Otherwise it throws an exception naming the first missing id. The references are final,
 * so a binding always points at the one view tree it was built from.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoTaskDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnReceive;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayoutCompat llExtension;

  @NonNull
  public final LinearLayoutCompat llRelease;

  @NonNull
  public final LinearLayout llScrollView;

  @NonNull
  public final LinearLayoutCompat llSubmitExtension;

  @NonNull
  public final LinearLayoutCompat llTaskImplement;

  @NonNull
  public final LinearLayoutCompat llToExamine;

  /**
   * Typed as a plain View, so the layout may use any view class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rlBottom;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final ShapeView svBackgroup;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the result of CommonTitlebarBinding.bind on the found title bar view, not the view
   * itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvCreatTime;

  @NonNull
  public final MyTextView tvReceiveTime;

  @NonNull
  public final MyTextView tvReserveTime;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final MyTextView tvSubmitTitle;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to create an instance, and every argument passed here has
   * already passed a null check.
   */
  private ActivityVideoTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnReceive, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayoutCompat llExtension, @NonNull LinearLayoutCompat llRelease,
      @NonNull LinearLayout llScrollView, @NonNull LinearLayoutCompat llSubmitExtension,
      @NonNull LinearLayoutCompat llTaskImplement, @NonNull LinearLayoutCompat llToExamine,
      @NonNull View masking, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayoutCompat rlBottom, @NonNull View splitLine1, @NonNull View splitLine2,
      @NonNull ShapeView svBackgroup, @NonNull TabLayout tablayout,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvCreatTime, @NonNull MyTextView tvReceiveTime,
      @NonNull MyTextView tvReserveTime, @NonNull ShapeTextView tvState,
      @NonNull MyTextView tvSubmitTitle, @NonNull MyTextView tvTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivLogo = ivLogo;
    this.llExtension = llExtension;
    this.llRelease = llRelease;
    this.llScrollView = llScrollView;
    this.llSubmitExtension = llSubmitExtension;
    this.llTaskImplement = llTaskImplement;
    this.llToExamine = llToExamine;
    this.masking = masking;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.svBackgroup = svBackgroup;
    this.tablayout = tablayout;
    this.titleBarParent = titleBarParent;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReserveTime = tvReserveTime;
    this.tvState = tvState;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach, so that the addView step
    // below is the only place the root is added. The parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_video_task_details, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block jumps straight to the exception below. Because id is set
    // just before each lookup, it then holds the id of the first view that was not found.
    missingId: {
      id = R.id.btn_receive;
      // Each cast assumes the layout declares that exact class or a subclass under the id. A
      // different class throws ClassCastException instead of the missing-view exception.
      ShapeButton btnReceive = (ShapeButton) rootView.findViewById(id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = (ImageFilterView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayoutCompat llExtension = (LinearLayoutCompat) rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayoutCompat llRelease = (LinearLayoutCompat) rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_scroll_view;
      LinearLayout llScrollView = (LinearLayout) rootView.findViewById(id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.ll_submit_extension;
      LinearLayoutCompat llSubmitExtension = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSubmitExtension == null) {
        break missingId;
      }

      id = R.id.ll_task_implement;
      LinearLayoutCompat llTaskImplement = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTaskImplement == null) {
        break missingId;
      }

      id = R.id.ll_to_examine;
      LinearLayoutCompat llToExamine = (LinearLayoutCompat) rootView.findViewById(id);
      if (llToExamine == null) {
        break missingId;
      }

      id = R.id.masking;
      View masking = rootView.findViewById(id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayoutCompat rlBottom = (LinearLayoutCompat) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.splitLine1;
      View splitLine1 = rootView.findViewById(id);
      if (splitLine1 == null) {
        break missingId;
      }

      id = R.id.splitLine2;
      View splitLine2 = rootView.findViewById(id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.sv_backgroup;
      ShapeView svBackgroup = (ShapeView) rootView.findViewById(id);
      if (svBackgroup == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, before the lookups that follow. A later
      // missing view, such as tv_content, still throws, and the title bar binding is discarded.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      MyTextView tvCreatTime = (MyTextView) rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      MyTextView tvReceiveTime = (MyTextView) rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      MyTextView tvReserveTime = (MyTextView) rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      // tv_state is cast to ShapeTextView, unlike the neighbouring text fields, which are
      // MyTextView.
      id = R.id.tv_state;
      ShapeTextView tvState = (ShapeTextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit_title;
      MyTextView tvSubmitTitle = (MyTextView) rootView.findViewById(id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast requires the inflated layout to have a RelativeLayout at the top.
      return new ActivityVideoTaskDetailsBinding((RelativeLayout) rootView, btnReceive, ivLogo,
          llExtension, llRelease, llScrollView, llSubmitExtension, llTaskImplement, llToExamine,
          masking, refreshLayout, rlBottom, splitLine1, splitLine2, svBackgroup, tablayout,
          binding_titleBarParent, tvContent, tvCreatTime, tvReceiveTime, tvReserveTime, tvState,
          tvSubmitTitle, tvTitle, viewPager2);
    }
    // getResourceName returns the full name in the form package:type/entry. For example, if
    // viewPager2 is absent, the message ends with id/viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
