/*
 * Wraps the moments details layout with typed fields for its text, web link row, image list, main
 * list, pull-to-refresh container and title bar. Both inflate overloads load the layout and pass
 * its root to bind. bind finds each id in field order, wraps the title bar in a nested
 * CommonTitlebarBinding, and either builds the object or throws, naming the first id it could not
 * find. Fields are final and set once by the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class ActivityMomentsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivWeb;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the balance details binding, this refresh container is the androidx SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * rvImages and recyclerView are two separate lists, found under the ids rv_images and
   * recyclerView.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvWeb;

  private ActivityMomentsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivWeb, @NonNull LinearLayout llWeb, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvImages,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvWeb) {
    this.rootView = rootView;
    this.ivWeb = ivWeb;
    this.llWeb = llWeb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvImages = rvImages;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is loaded by the name activity_moments_detalis. Inflating with attach set to
    // false returns that layout's own root, which bind requires, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_moments_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is updated before each lookup, a break leaves it holding the first missing id
    // among iv_web, ll_web, recyclerView, refreshLayout, rv_images, titleBar_parent, tv_content,
    // tv_time and tv_web, searched in that order.
    missingId: {
      id = R.id.iv_web;
      ImageFilterView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound in the middle of the sequence, so an exception from
      // CommonTitlebarBinding.bind stops the lookups for tv_content, tv_time and tv_web before
      // they run.
      CommonTitlebarBinding binding_titleBar = CommonTitlebarBinding.bind(titleBar);

      id = R.id.tv_content;
      MyTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_web;
      MyTextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMomentsDetailsBinding((LinearLayout) rootView, ivWeb, llWeb, recyclerView,
          refreshLayout, rvImages, binding_titleBar, tvContent, tvTime, tvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
