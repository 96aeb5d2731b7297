/*
 * Shows the tracking details of one order, whose number comes from the "orderNum" extra. A single
 * PostOrderExpress request fills in the carrier name, the tracking number, the delivery address
 * and the list of tracking entries. The copy icon puts the shown tracking number on the clipboard.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.LogisticsAdapter;
import com.lc.saleout.bean.LogisticsBean;
import com.lc.saleout.conn.PostOrderExpress;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看物流页面
 */
public class SeeLogisticsActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BoundView(R.id.tv_address)
    TextView tv_address;
    @BoundView(R.id.tv_logisticsName)
    TextView tv_logisticsName;
    @BoundView(R.id.tv_logisticsNumber)
    TextView tv_logisticsNumber;
    @BoundView(value = R.id.iv_copy,isClick = true)
    ImageView iv_copy;


    private LogisticsAdapter logisticsAdapter;
    private List<LogisticsBean> list = new ArrayList<>();
    private String orderNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.logistics));

        orderNum = getIntent().getStringExtra("orderNum");

        // The request is sent before the adapter is set up below; onSuccess notifies
        // logisticsAdapter, so the response has to arrive after onCreate finishes.
        initData();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        logisticsAdapter = new LogisticsAdapter(context, list);
        recyclerView.setAdapter(logisticsAdapter);
    }

    private void initData() {
        PostOrderExpress express = new PostOrderExpress(new AsyCallBack<PostOrderExpress.ExpressInfo>() {

            @Override
            public void onSuccess(String toast, int what, PostOrderExpress.ExpressInfo infoBean) throws Exception {
                tv_logisticsName.setText(infoBean.express_name);
                tv_logisticsNumber.setText(infoBean.express_number);
                // The address is built by joining province, city, area and street with the
                // six-character prefix "[收货地址]".
                String data = "[收货地址]" + infoBean.province
                        + infoBean.city
                        + infoBean.area
                        + infoBean.address;
                SpannableString spannableString = new SpannableString(data);
                //setSpan
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#04a7c8")), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv_address.setText(spannableString);

                // A what of 0 clears earlier entries, so reloading replaces the tracking list
                // instead of appending to it.
                if (what == 0) {
                    list.clear();
                }
                list.addAll(infoBean.expressList);
                logisticsAdapter.notifyDataSetChanged();

            }


        });
        // The order number is sent as the request's no field; if the extra is missing it is null.
        express.no = orderNum;
        express.execute();
    }
    // 复制功能
    protected void copyStr(String el) {
        // Copies the given text as plain text with the label "simple text" and confirms with a
        // toast.
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("simple text", el);
        clip.setPrimaryClip(data);
        Toaster.show("复制成功");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_copy:
                // This copies the express number shown in tv_logisticsNumber.
                copyStr(tv_logisticsNumber.getText().toString());
                break;
        }
    }
}
