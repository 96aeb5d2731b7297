/*
 * Binds the TextView tv_buy_now and the WebView of the activity_preferential_detail layout under a
 * LinearLayout root. Either inflate overload inflates that layout and calls bind, which returns a
 * binding only when both views are found.
 */
package com.lc.saleout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;

public final class ActivityPreferentialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final WebView webView;

  private ActivityPreferentialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyNow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvBuyNow = tvBuyNow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferentialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferentialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preferential_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferentialDetailBinding bind(@NonNull View rootView) {
    int id;
    // If tv_buy_now is missing, id stays at R.id.tv_buy_now and webView is never searched. If only
    // webView is missing, id has moved on to R.id.webView, and that name goes into the message.
    missingId: {
      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPreferentialDetailBinding((LinearLayout) rootView, tvBuyNow, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
