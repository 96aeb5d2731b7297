/*
 * Holds typed references to five views of the activity_life_circle_details layout, to its
 * LinearLayoutCompat root, and to a nested CommonTitlebarBinding for the included title bar.
 * Inflating through either inflate overload ends in bind. bind finds each view by id in a fixed
 * order, wraps the title bar's view in its own binding, and throws an exception naming the first
 * id it cannot find. Fields are assigned once in the private constructor.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLifeCircleDetailsBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a view but a nested binding, built from the view with id titleBar_parent so the title
   * bar's own views can be reached through it.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvCircleTotal;

  @NonNull
  public final MyTextView tvCircleType;

  private ActivityLifeCircleDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitlebarBinding titleBar,
      @NonNull MyTextView tvCircleTotal, @NonNull MyTextView tvCircleType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCircleTotal = tvCircleTotal;
    this.tvCircleType = tvCircleType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_life_circle_details, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCircleDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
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

      // The title bar is found and null-checked here first, so CommonTitlebarBinding.bind only
      // ever receives a non-null view. Anything that call throws is not caught here and leaves
      // bind directly, without the missing-id message built below.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

      // Lookups after the title bar still run only if the nested bind returned normally.
      id = R.id.tv_circle_total;
      MyTextView tvCircleTotal = rootView.findViewById(id);
      if (tvCircleTotal == null) {
        break missingId;
      }

      id = R.id.tv_circle_type;
      MyTextView tvCircleType = rootView.findViewById(id);
      if (tvCircleType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the LinearLayoutCompat cast is the last check.
      return new ActivityLifeCircleDetailsBinding((LinearLayoutCompat) rootView, ivLogo,
          recyclerView, refreshLayout, titleBar, tvCircleTotal, tvCircleType);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
