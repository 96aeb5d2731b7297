/*
 * Gives typed, non-null access to the views of the activity_shop_category layout. Both inflate
 * methods end in bind, and callers can also pass an already inflated tree to bind directly. bind
 * looks up every required view by id and wraps the included title bar in its own binding. Only
 * after all of that succeeds does it call the private constructor. The finished object just holds
 * these references, and getRoot hands back the top LinearLayoutCompat.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityShopCategoryBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top view only through getRoot; it is the same object that
   * bind received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llCondition;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * Holds the binding built from the title bar view, not the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Private, so an instance exists only after bind has checked every reference for null; the
   * constructor just stores them.
   */
  private ActivityShopCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAll, @NonNull LinearLayoutCompat llCondition,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlWelfare,
      @NonNull RecyclerView rvShop, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull TextView tvAll, @NonNull TextView tvExchange, @NonNull TextView tvIntegral,
      @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llCondition = llCondition;
    this.refreshLayout = refreshLayout;
    this.rlExchange = rlExchange;
    this.rlIntegral = rlIntegral;
    this.rlWelfare = rlWelfare;
    this.rvShop = rvShop;
    this.titleBarParent = titleBarParent;
    this.tvAll = tvAll;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false and attaching is done by hand below, so the returned root is the layout's own top
    // view, never the parent.
    View root = inflater.inflate(R.layout.activity_shop_category, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityShopCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The lookups run in a fixed order. For example, if ll_all is found but ll_condition is not,
    // id still holds R.id.ll_condition at the break, and that is the name reported.
    missingId: {
      id = R.id.ll_all;
      // findViewById searches rootView and all its descendants, so a match may sit at any depth.
      LinearLayoutCompat llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayoutCompat llCondition = rootView.findViewById(id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = rootView.findViewById(id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Looked up as a plain View because only its presence is checked here;
      // CommonTitlebarBinding.bind then builds the nested binding kept in titleBarParent.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is not a LinearLayoutCompat
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityShopCategoryBinding((LinearLayoutCompat) rootView, llAll, llCondition,
          refreshLayout, rlExchange, rlIntegral, rlWelfare, rvShop, binding_titleBarParent, tvAll,
          tvExchange, tvIntegral, tvWelfare);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/rv_shop, so
    // the message names the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
