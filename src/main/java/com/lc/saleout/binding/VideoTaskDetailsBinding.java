/*
 * Binds the activity_video_task_details layout and exposes its required children as final fields
 * under this class's name. The layout name and the class name do not match, so changes to that
 * layout file show up here. Callers either inflate through one of the two inflate methods or pass
 * an existing tree to bind. bind looks up every child in the order written and wraps the
 * titleBar_parent view in a nested CommonTitlebarBinding. It then casts the root to
 * RelativeLayout, or throws a NullPointerException naming the first id it could not find. Nothing
 * here changes the views; the object only keeps references into the tree.
 */
package com.lc.saleout.binding;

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

public final class VideoTaskDetailsBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout at the end of bind; getRoot returns
   * it.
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
   * masking, splitLine1 and splitLine2 are kept as plain View, so any view type with those ids
   * passes the lookup.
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
   * This holds a nested binding built over the view with id titleBar_parent, not the view itself,
   * so its children are reached through this object.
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

  private VideoTaskDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static VideoTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root that bind needs rather
    // than the parent. The parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_video_task_details, parent, false);
    // Adding by hand means a true attachToParent needs a non-null parent. Otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTaskDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the view that was missing. If tv_state is absent, every lookup before it succeeds, id
    // stays at R.id.tv_state, and the message names that resource. The written order therefore
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_receive;
      // findViewById returns whatever type the variable asks for. A view with this id but of
      // another class fails with ClassCastException here rather than being reported as missing.
      ShapeButton btnReceive = rootView.findViewById(id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_extension;
      LinearLayoutCompat llExtension = rootView.findViewById(id);
      if (llExtension == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayoutCompat llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_scroll_view;
      LinearLayout llScrollView = rootView.findViewById(id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.ll_submit_extension;
      LinearLayoutCompat llSubmitExtension = rootView.findViewById(id);
      if (llSubmitExtension == null) {
        break missingId;
      }

      id = R.id.ll_task_implement;
      LinearLayoutCompat llTaskImplement = rootView.findViewById(id);
      if (llTaskImplement == null) {
        break missingId;
      }

      id = R.id.ll_to_examine;
      LinearLayoutCompat llToExamine = rootView.findViewById(id);
      if (llToExamine == null) {
        break missingId;
      }

      id = R.id.masking;
      // Only null is checked here. The View type accepts any view type with this id.
      View masking = rootView.findViewById(id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayoutCompat rlBottom = rootView.findViewById(id);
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
      ShapeView svBackgroup = rootView.findViewById(id);
      if (svBackgroup == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // The included title bar is first checked as a raw View, so a missing one is reported by its
      // id before CommonTitlebarBinding.bind is reached.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so it already exists
      // even if a later id turns out to be missing and bind throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      MyTextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      MyTextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      MyTextView tvReserveTime = rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit_title;
      MyTextView tvSubmitTitle = rootView.findViewById(id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. The root cast comes last, so a root
      // that is not a RelativeLayout fails only after all ids were found.
      return new VideoTaskDetailsBinding((RelativeLayout) rootView, btnReceive, ivLogo, llExtension,
          llRelease, llScrollView, llSubmitExtension, llTaskImplement, llToExamine, masking,
          refreshLayout, rlBottom, splitLine1, splitLine2, svBackgroup, tablayout,
          binding_titleBarParent, tvContent, tvCreatTime, tvReceiveTime, tvReserveTime, tvState,
          tvSubmitTitle, tvTitle, viewPager2);
    }
    // The numeric id is turned into its full resource name for the message. Callers get an
    // exception, never a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
