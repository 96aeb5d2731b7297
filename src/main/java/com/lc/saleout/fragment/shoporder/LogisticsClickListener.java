/*
 * Opens the logistics screen for the clicked order, passing its order number under "orderNum". The
 * adapter attaches it to the left button, which it shows only for orders with status 1.
 */
package com.lc.saleout.fragment.shoporder;

import android.content.Intent;
import android.view.View;

import com.lc.saleout.activity.SeeLogisticsActivity;
import com.lc.saleout.conn.PostShopOrder;

class LogisticsClickListener implements View.OnClickListener {

    final ShopOrderAdapter adapter;
    final PostShopOrder.ShopOrderBean.DataBean.DataBeanX item;

    LogisticsClickListener(ShopOrderAdapter adapter, PostShopOrder.ShopOrderBean.DataBean.DataBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), SeeLogisticsActivity.class)
                .putExtra("orderNum", item.getNo()));
    }
}
