/*
 * Holds typed references to the twenty-eight named views of the activity_order_detail layout: one
 * ImageView, ten LinearLayout, LinearLayoutCompat and RelativeLayout containers, and seventeen
 * text views, six of them MyTextView. inflate creates the tree with the parent's layout params but
 * without attaching it, attaches it by hand when asked, and then passes the root to bind. bind
 * resolves every id in a fixed order and builds the object only if all of them are found, so each
 * public field is non-null once construction completes. The first id that fails ends binding with
 * a NullPointerException naming it.
 */
package com.lc.saleout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.saleout.R;
import com.lc.saleout.widget.MyTextView;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so binding a tree with any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout freightLayout;

  /**
   * Unlike the other ll_ containers, this one is typed LinearLayoutCompat, so the ll_refund
   * element in the layout must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat refundLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final RelativeLayout refundExplainLayout;

  @NonNull
  public final RelativeLayout refundPriceLayout;

  @NonNull
  public final RelativeLayout refundTimeLayout;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final MyTextView explainText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderRealText;

  @NonNull
  public final MyTextView priceText;

  @NonNull
  public final TextView realText;

  @NonNull
  public final MyTextView refundText;

  @NonNull
  public final MyTextView refundStateText;

  @NonNull
  public final MyTextView refundTimeText;

  @NonNull
  public final MyTextView refundTypeText;

  @NonNull
  public final TextView seeLogisticsText;

  @NonNull
  public final TextView shippedTimeText;

  @NonNull
  public final TextView sureGetText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so an instance can come only from bind after every lookup has returned non-null. It
   * only stores references and does no lookups of its own.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView pictureImage,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout detailsLayout,
      @NonNull LinearLayout freightLayout, @NonNull LinearLayoutCompat refundLayout,
      @NonNull LinearLayout successLayout, @NonNull RelativeLayout btnContainer,
      @NonNull RelativeLayout refundExplainLayout, @NonNull RelativeLayout refundPriceLayout,
      @NonNull RelativeLayout refundTimeLayout, @NonNull TextView copyText,
      @NonNull TextView createTimeText, @NonNull MyTextView explainText,
      @NonNull TextView integralText, @NonNull TextView numText, @NonNull TextView numberText,
      @NonNull TextView orderNumberText, @NonNull TextView orderRealText,
      @NonNull MyTextView priceText, @NonNull TextView realText, @NonNull MyTextView refundText,
      @NonNull MyTextView refundStateText, @NonNull MyTextView refundTimeText,
      @NonNull MyTextView refundTypeText, @NonNull TextView seeLogisticsText,
      @NonNull TextView shippedTimeText, @NonNull TextView sureGetText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.pictureImage = pictureImage;
    this.btnLayout = btnLayout;
    this.detailsLayout = detailsLayout;
    this.freightLayout = freightLayout;
    this.refundLayout = refundLayout;
    this.successLayout = successLayout;
    this.btnContainer = btnContainer;
    this.refundExplainLayout = refundExplainLayout;
    this.refundPriceLayout = refundPriceLayout;
    this.refundTimeLayout = refundTimeLayout;
    this.copyText = copyText;
    this.createTimeText = createTimeText;
    this.explainText = explainText;
    this.integralText = integralText;
    this.numText = numText;
    this.numberText = numberText;
    this.orderNumberText = orderNumberText;
    this.orderRealText = orderRealText;
    this.priceText = priceText;
    this.realText = realText;
    this.refundText = refundText;
    this.refundStateText = refundStateText;
    this.refundTimeText = refundTimeText;
    this.refundTypeText = refundTypeText;
    this.seeLogisticsText = seeLogisticsText;
    this.shippedTimeText = shippedTimeText;
    this.sureGetText = sureGetText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because true would make inflate
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so the break exits with the id of the first absent
    // view. For example, if iv_pic through ll_success are found but rl_btn is missing, the seventh
    // check breaks, the message names rl_btn, and later ids such as tv_title are never looked up.
    missingId: {
      id = R.id.iv_pic;
      ImageView pictureImage = rootView.findViewById(id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout freightLayout = rootView.findViewById(id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      // findViewById is generic, so this assignment casts to LinearLayoutCompat. A layout element
      // of an unrelated class throws ClassCastException here instead of yielding null.
      LinearLayoutCompat refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.rl_refund_explain;
      RelativeLayout refundExplainLayout = rootView.findViewById(id);
      if (refundExplainLayout == null) {
        break missingId;
      }

      id = R.id.rl_refund_price;
      RelativeLayout refundPriceLayout = rootView.findViewById(id);
      if (refundPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_refund_time;
      RelativeLayout refundTimeLayout = rootView.findViewById(id);
      if (refundTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      // The same implicit cast applies to MyTextView: tv_explain must be that class, and so must
      // tv_price and the four tv_refund_ ids.
      MyTextView explainText = rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integralText = rootView.findViewById(id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.tv_orderReal;
      TextView orderRealText = rootView.findViewById(id);
      if (orderRealText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MyTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView realText = rootView.findViewById(id);
      if (realText == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      MyTextView refundText = rootView.findViewById(id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      MyTextView refundStateText = rootView.findViewById(id);
      if (refundStateText == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      MyTextView refundTimeText = rootView.findViewById(id);
      if (refundTimeText == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      MyTextView refundTypeText = rootView.findViewById(id);
      if (refundTypeText == null) {
        break missingId;
      }

      id = R.id.tv_seeLogistics;
      TextView seeLogisticsText = rootView.findViewById(id);
      if (seeLogisticsText == null) {
        break missingId;
      }

      id = R.id.tv_shippedTime;
      TextView shippedTimeText = rootView.findViewById(id);
      if (shippedTimeText == null) {
        break missingId;
      }

      id = R.id.tv_sureGet;
      TextView sureGetText = rootView.findViewById(id);
      if (sureGetText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many of them share the TextView
      // type, so swapping two would still compile but would bind the wrong views to the fields.
      return new OrderDetailBinding((LinearLayout) rootView, pictureImage, btnLayout, detailsLayout,
          freightLayout, refundLayout, successLayout, btnContainer, refundExplainLayout,
          refundPriceLayout, refundTimeLayout, copyText, createTimeText, explainText, integralText,
          numText, numberText, orderNumberText, orderRealText, priceText, realText, refundText,
          refundStateText, refundTimeText, refundTypeText, seeLogisticsText, shippedTimeText,
          sureGetText, titleText);
    }
    // Runs only after a break. getResourceName gives the package:type/name string for the id left
    // by the failing step, and it throws Resources.NotFoundException itself if the resources do
    // not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
