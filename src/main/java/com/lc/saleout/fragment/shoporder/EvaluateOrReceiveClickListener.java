/*
 * Handles the right-hand button of an order row. For a status 2 order it opens the evaluation
 * screen with the order's id, goods id, name, subtitle and picture. For any other status it shows
 * a confirmation popup whose right button confirms receipt through ConfirmReceiptPopupListener.
 */
package com.lc.saleout.fragment.shoporder;

import android.content.Intent;
import android.view.View;

import com.lc.saleout.activity.PublishCommodityEvaluationActivity;
import com.lc.saleout.conn.PostShopOrder;
import com.lc.saleout.widget.popup.CommonPopwindows;

class EvaluateOrReceiveClickListener implements View.OnClickListener {
    final ShopOrderAdapter adapter;
    final PostShopOrder.ShopOrderBean.DataBean.DataBeanX item;

    EvaluateOrReceiveClickListener(ShopOrderAdapter adapter, PostShopOrder.ShopOrderBean.DataBean.DataBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter shows this button only for status 2 orders not yet evaluated and for status
        // 1 orders, so status 1 is the case that reaches the else branch.
        if (item.getStatus() == 2) {
            adapter.fragment.startVerifyActivity(PublishCommodityEvaluationActivity.class,
                    new Intent().putExtra("orderNum", String.valueOf(item.getId()))
                            .putExtra("good_id", String.valueOf(item.getGoodsId()))
                            .putExtra("name", item.getName())
                            .putExtra("subtitle", item.getSubtitle())
                            .putExtra("pic", item.getPic()));
        } else {
//            确认收货
            CommonPopwindows popwindows = new CommonPopwindows(adapter.fragment.getActivity(), true);
            popwindows.setTitleText("提示");
            popwindows.setTitleTypeface(1);
            popwindows.setContentText("确认收货");
            popwindows.setContentTextColor("#666666");
            popwindows.setLeftButtonText("取消");
            popwindows.setLeftButtonTextColor("#666666");
            popwindows.setRightButtonText("确认");
            popwindows.setRightButtonTextColor("#2B7CFE");
            popwindows.showPopupWindow();

            // The listener is attached after the popup is shown. It keeps this click listener to
            // read the order number and keeps the popup to dismiss it.
            popwindows.setActionListener(new ConfirmReceiptPopupListener(this,popwindows));

        }
    }
}
