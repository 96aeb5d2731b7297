/*
 * Wraps layout activity_shop_details, giving typed access to its fourteen required views,
 * including a nested CommonTitlebarBinding for the included title bar. Either inflate overload
 * builds the tree and calls bind. bind resolves each id in order, exits at the first absent one to
 * report it, and otherwise passes everything to the private constructor. Every field is final, so
 * the holder never changes after bind returns.
 */
package com.lc.saleout.binding;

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

public final class ShopDetailsBinding implements ViewBinding {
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
   * A nested binding rather than a view. It is built from the view found under titleBar_parent.
   */
  @NonNull
  public final CommonTitlebarBinding titleBar;

  @NonNull
  public final MyTextView tvAllEvaluate;

  /**
   * Declared as a plain TextView while most text fields here are MyTextView, so a lookup of either
   * type is accepted by this assignment.
   */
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
   * Private, so only bind can create an instance, once every lookup has succeeded.
   */
  private ShopDetailsBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView btnExchange,
      @NonNull Banner detailBanner, @NonNull LinearLayoutCompat llPj,
      @NonNull LinearLayoutCompat llPjList, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitlebarBinding titleBar, @NonNull MyTextView tvAllEvaluate,
      @NonNull TextView tvNum, @NonNull MyTextView tvOriginalPrice, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvRedeemed, @NonNull MyTextView tvShopName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.detailBanner = detailBanner;
    this.llPj = llPj;
    this.llPjList = llPjList;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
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
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent serves only for layout params. A true attachToParent
    // with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException. A view found
   * with the right id but the wrong class throws at its typed assignment instead of at a null
   * check.
   */
  @NonNull
  public static ShopDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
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

      // Only the container id is checked here. Children inside the title bar are left to
      // CommonTitlebarBinding.bind, which runs before the remaining lookups.
      id = R.id.titleBar_parent;
      View titleBarParent = rootView.findViewById(id);
      if (titleBarParent == null) {
        break missingId;
      }
      // Stored in place of the container view, so callers reach title bar children through
      // titleBar.
      CommonTitlebarBinding titleBar = CommonTitlebarBinding.bind(titleBarParent);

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

      // Checked last, so if both webView and tv_price are absent, only tv_price is reported.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ShopDetailsBinding((RelativeLayout) rootView, btnExchange, detailBanner, llPj,
          llPjList, recyclerView, titleBar, tvAllEvaluate, tvNum, tvOriginalPrice, tvPrice,
          tvRedeemed, tvShopName, webView);
    }
    // Uses the id left by the break. For example, if titleBar_parent is absent, the message names
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
