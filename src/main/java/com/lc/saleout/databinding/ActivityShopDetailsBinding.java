/*
 * Gives typed, non-null access to the views of the activity_shop_details layout, whose top view is
 * a RelativeLayout. Inflating and binding take the same path: inflate builds the tree, optionally
 * adds it to a parent, and hands it to bind. bind resolves each id in turn, stops at the first one
 * not found, and builds the object only when all thirteen child references are present.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;
import com.youth.banner.Banner;

public final class ActivityShopDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView btnExchange;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final LinearLayoutCompat llPj;

  @NonNull
  public final LinearLayoutCompat llPjList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding created from the included title bar view rather than the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding titleBarParent;

  @NonNull
  public final MyTextView tvAllEvaluate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MyTextView tvOriginalPrice;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvRedeemed;

  @NonNull
  public final MyTextView tvShopName;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, so every field it sets has already passed a null check.
   */
  private ActivityShopDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView btnExchange, @NonNull Banner detailBanner,
      @NonNull LinearLayoutCompat llPj, @NonNull LinearLayoutCompat llPjList,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitlebarBinding titleBarParent,
      @NonNull MyTextView tvAllEvaluate, @NonNull TextView tvNum,
      @NonNull MyTextView tvOriginalPrice, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvRedeemed, @NonNull MyTextView tvShopName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.detailBanner = detailBanner;
    this.llPj = llPj;
    this.llPjList = llPjList;
    this.recyclerView = recyclerView;
    this.titleBarParent = titleBarParent;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRedeemed = tvRedeemed;
    this.tvShopName = tvShopName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens separately below, so
    // the value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each step first stores the id, then looks it up. If, say, webView is the only view absent,
    // all earlier lookups succeed, id ends as R.id.webView, and the error names it.
    missingId: {
      id = R.id.btn_exchange;
      MyTextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.detail_banner;
      Banner detailBanner = rootView.findViewById(id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.ll_pj;
      LinearLayoutCompat llPj = rootView.findViewById(id);
      if (llPj == null) {
        break missingId;
      }

      id = R.id.ll_pj_list;
      LinearLayoutCompat llPjList = rootView.findViewById(id);
      if (llPjList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar_parent;
      // Found as a plain View so it can be passed to CommonTitlebarBinding.bind; the resulting
      // binding, not this View, is what the constructor receives.
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_titleBarParent = CommonTitlebarBinding.bind(titleBarParent);

      id = R.id.tv_all_evaluate;
      MyTextView tvAllEvaluate = rootView.findViewById(id);
      if (tvAllEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      MyTextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_redeemed;
      MyTextView tvRedeemed = rootView.findViewById(id);
      if (tvRedeemed == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MyTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById also matches rootView itself and any descendant, not only direct children.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last. A root of another type passes every lookup but then
      // fails with ClassCastException.
      return new ActivityShopDetailsBinding((RelativeLayout) rootView, btnExchange, detailBanner,
          llPj, llPjList, recyclerView, binding_titleBarParent, tvAllEvaluate, tvNum, tvOriginalPrice,
          tvPrice, tvRedeemed, tvShopName, webView);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
