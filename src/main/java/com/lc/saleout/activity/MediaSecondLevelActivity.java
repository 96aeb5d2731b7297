/*
 * Shows a folder detail screen whose list holds four placeholder rows, each labelled with the same
 * fixed file name. Tapping any row opens MediaDetailsActivity. The title bar's back button closes
 * the screen, and the search icon on its right has an empty handler.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMediaSecondLevelBinding;
import com.lc.saleout.util.CloudLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹二级界面
 * */
public class MediaSecondLevelActivity extends BaseActivity {

    ActivityMediaSecondLevelBinding binding;
    BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBarView.setTitle("文件夹详情");
        binding.titleBar.titleBarView.setRightIcon(R.mipmap.icon_media_search);
        binding.titleBar.titleBarView.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The four empty strings only set the row count. convert ignores the item value.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add("");
        }
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_media_cloud_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_name, "图片名称.jpg");
                // This logs once for each row bind, so scrolling that rebinds rows logs again.
                CloudLogUtil.logInfo("测试");
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterT, @NonNull View view, int position) {
                // Every row opens the same screen with no extras, whatever its position.
                startVerifyActivity(MediaDetailsActivity.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before initTitlebar and initView, since both use it.
        binding = ActivityMediaSecondLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
