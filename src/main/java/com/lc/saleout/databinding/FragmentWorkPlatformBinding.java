/*
 * Gives typed access to the views of the fragment_work_platform layout, including several lists, a
 * banner and a pull-to-refresh container. inflate builds the tree and passes its root to bind.
 * bind looks up each required child in a fixed order and passes them all to the private
 * constructor, or throws on the first ID it cannot find. All fields are final and set once, so
 * each instance belongs to exactly one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;

public final class FragmentWorkPlatformBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final LinearLayoutCompat llCustom;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * The ID name refreshLayout is also used in fragment_welfare, where it is bound as a
   * SwipeRefreshLayout; here it is a SmartRefreshLayout, so the class you get depends on which
   * binding is used.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAllApply;

  /**
   * Unlike rvAllApply, rvShopIndicator and rvTab, which are plain RecyclerViews, this list is
   * bound as a SwipeRecyclerView, so code that configures it must use that type.
   */
  @NonNull
  public final SwipeRecyclerView rvHomeApply;

  @NonNull
  public final RecyclerView rvShopIndicator;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Same shop_banner ID name and Banner type as in fragment_welfare, but this is a different view
   * instance in a different tree.
   */
  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final ShapeRelativeLayout slSearch;

  @NonNull
  public final ShapeView svUnread;

  @NonNull
  public final MyTextView tvCustom;

  @NonNull
  public final MyTextView tvHomeYy;

  /**
   * Called only from bind once every lookup has succeeded. Several parameters share a type (three
   * RecyclerViews, three LinearLayoutCompats, two RelativeLayouts, two MyTextViews), so the call
   * order in bind must match this list or views end up in the wrong fields.
   */
  private FragmentWorkPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout clApply, @NonNull LinearLayoutCompat llCustom,
      @NonNull LinearLayoutCompat llTab, @NonNull LinearLayoutCompat llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAllApply,
      @NonNull SwipeRecyclerView rvHomeApply, @NonNull RecyclerView rvShopIndicator,
      @NonNull RecyclerView rvTab, @NonNull Banner shopBanner,
      @NonNull ShapeRelativeLayout slSearch, @NonNull ShapeView svUnread,
      @NonNull MyTextView tvCustom, @NonNull MyTextView tvHomeYy) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.clApply = clApply;
    this.llCustom = llCustom;
    this.llTab = llTab;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlMessage = rlMessage;
    this.rlTitle = rlTitle;
    this.rvAllApply = rvAllApply;
    this.rvHomeApply = rvHomeApply;
    this.rvShopIndicator = rvShopIndicator;
    this.rvTab = rvTab;
    this.shopBanner = shopBanner;
    this.slSearch = slSearch;
    this.svUnread = svUnread;
    this.tvCustom = tvCustom;
    this.tvHomeYy = tvHomeYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params here; attaching is a separate step, and
    // it dereferences parent, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_work_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkPlatformBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Any null lookup breaks out of this block to the error path. For example, if appBarLayout,
    // cardView and cl_apply are found but ll_custom is not, id still equals R.id.ll_custom on
    // exit, so ll_custom is the name reported and the later IDs are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_apply;
      ConstraintLayout clApply = rootView.findViewById(id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayoutCompat llCustom = rootView.findViewById(id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayoutCompat llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_all_apply;
      RecyclerView rvAllApply = rootView.findViewById(id);
      if (rvAllApply == null) {
        break missingId;
      }

      id = R.id.rv_home_apply;
      SwipeRecyclerView rvHomeApply = rootView.findViewById(id);
      if (rvHomeApply == null) {
        break missingId;
      }

      id = R.id.rv_shop_indicator;
      RecyclerView rvShopIndicator = rootView.findViewById(id);
      if (rvShopIndicator == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShapeRelativeLayout slSearch = rootView.findViewById(id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.sv_unread;
      ShapeView svUnread = rootView.findViewById(id);
      if (svUnread == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      MyTextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_Home_yy;
      MyTextView tvHomeYy = rootView.findViewById(id);
      if (tvHomeYy == null) {
        break missingId;
      }

      // Unchecked cast of the root, reached only after every child lookup above has succeeded.
      return new FragmentWorkPlatformBinding((LinearLayout) rootView, appBarLayout, cardView,
          clApply, llCustom, llTab, llTop, refreshLayout, rlMessage, rlTitle, rvAllApply,
          rvHomeApply, rvShopIndicator, rvTab, shopBanner, slSearch, svUnread, tvCustom, tvHomeYy);
    }
    // Converts the failing int ID into its full resource name for the exception message; this
    // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
