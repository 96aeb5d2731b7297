/*
 * Binds the activity_video_housekeeper layout to typed references for its top bar area, images,
 * refresh layout, RecyclerView, title text and title bar. inflate builds the tree, and bind
 * resolves each id in a fixed order. The constructor runs only if every lookup succeeds, so each
 * public field of a returned binding is set. The root must be a LinearLayoutCompat, and the title
 * bar is stored as a nested binding.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoHousekeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPreviewPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvMonitor;

  /**
   * Holds the binding built over the title bar view; its children are reached through this object,
   * not through the raw view.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvTitle;

  private ActivityVideoHousekeeperBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPreviewPic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvMonitor,
      @NonNull CommonTitlebarBinding titleBarParent, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.ivPreviewPic = ivPreviewPic;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rvMonitor = rvMonitor;
    this.titleBarParent = titleBarParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and no container's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. attachToParent true adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHousekeeperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup exits the block with id still naming the failed view. If rv_monitor were
    // absent, the five lookups before it succeed and the message names rv_monitor.
    missingId: {
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_preview_pic;
      ImageView ivPreviewPic = rootView.findViewById(id);
      if (ivPreviewPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Declared as SmartRefreshLayout, so the element with this id must be that class or a
      // subclass for the assignment to succeed.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = rootView.findViewById(id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Created before tv_title is checked. If tv_title is then missing, this nested binding is
      // discarded along with the rest when bind throws.
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs after all eight lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayoutCompat.
      return new ActivityVideoHousekeeperBinding((LinearLayoutCompat) rootView, clTop, ivLogo,
          ivPreviewPic, refreshLayout, rlBg, rvMonitor, binding_titleBarParent, tvTitle);
    }
    // Converts the failing id to its package:type/entry name; only the first missing view appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
