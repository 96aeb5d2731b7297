/*
 * Shows why an account deletion was refused. initView takes the string list passed under the
 * "reason" extra and binds it to a recycler view, one numbered row per reason. The title bar's
 * back arrow closes the page.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

/***
 * 注销失败页面 查看原因
 */
public class CancelAccountFailActivity extends BaseActivity {
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;

    @BoundView(R.id.rv_reason)
    private RecyclerView rvReason;

    /**
     * Starts empty but is replaced in initView by the list from the intent, and
     * getStringArrayListExtra returns null when that extra is absent.
     */
    private List<String> reasons = new ArrayList<>();
    private BaseRecyclerAdapter<String> commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account_fail);
        initTitlebar();
        initView();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("注销账号");
        titlebar.setTitleSize(2, 18f);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        reasons = getIntent().getStringArrayListExtra("reason");
        // The adapter is given the intent's list directly, so the rows follow the server's order
        // of reasons.
        commonAdapter = new BaseRecyclerAdapter<String>(context, R.layout.item_cancellation_fail_reason, reasons) {
            @Override
            protected void convert(ViewHolder holder, String data, final int position) {
                // Rows are numbered from one, so position 0 shows "1" and position 2 shows "3".
                holder.setText(R.id.tv_num, (position + 1) + "");
                holder.setText(R.id.tv_content, data);
            }
        };
        rvReason.setAdapter(commonAdapter);
    }
}
