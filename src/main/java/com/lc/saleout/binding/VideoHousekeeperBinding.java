/*
 * Holds the views of activity_video_housekeeper under a LinearLayoutCompat root: eight required
 * views, including a SmartRefreshLayout, a RecyclerView and the included title bar, plus four
 * optional ones. bind checks the required views in order and throws NullPointerException naming
 * the first absent id. The constructor then fills the optional fields with unchecked lookups that
 * stay null when their ids are absent. Both inflate overloads end in bind.
 */
package com.lc.saleout.binding;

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

public final class VideoHousekeeperBinding implements ViewBinding {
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
   * Bound by CommonTitlebarBinding.bind from the view with id titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvTitle;
  /**
   * Optional fields are filled in the constructor by findViewById without checks, so each is null
   * when the layout lacks its id. rvMonitor (rv_monitor) and monitorRecyclerView
   * (monitor_recycler_view) are separate lookups, as are ivPreviewPic and previewImage.
   */
  public final RecyclerView monitorRecyclerView;
  public final ImageView previewImage;
  public final android.widget.TextView titleText;
  public final android.widget.LinearLayout topLayout;

  private VideoHousekeeperBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPreviewPic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvMonitor,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.ivPreviewPic = ivPreviewPic;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rvMonitor = rvMonitor;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    // Runs after the required fields are set. A missing id here leaves the field null and does not
    // make bind throw.
    this.monitorRecyclerView = rootView.findViewById(R.id.monitor_recycler_view);
    this.previewImage = rootView.findViewById(R.id.preview_image);
    this.titleText = rootView.findViewById(R.id.title_text);
    this.topLayout = rootView.findViewById(R.id.top_layout);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. addView below attaches
    // the root when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_video_housekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHousekeeperBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow constructor argument order, and the first null result breaks out with id
    // naming it. For example, with rl_bg absent, cl_top through refreshLayout pass, id is set to
    // rl_bg, and the message names rl_bg.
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
      View titleBar_parent = rootView.findViewById(id);
      if (titleBar_parent == null) {
        break missingId;
      }
      // An exception from CommonTitlebarBinding.bind propagates as is, so tv_title is not checked then.
      CommonTitlebarBinding binding_titleBar_parent = CommonTitlebarBinding.bind(titleBar_parent);

      id = R.id.tv_title;
      MyTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, and throws ClassCastException when the root is
      // not a LinearLayoutCompat.
      return new VideoHousekeeperBinding((LinearLayoutCompat) rootView, clTop, ivLogo, ivPreviewPic,
          refreshLayout, rlBg, rvMonitor, binding_titleBar_parent, tvTitle);
    }
    // getResourceName gives the full resource name of id for the message. It throws
    // Resources.NotFoundException instead when id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
