package com.lc.saleout.activity.kotlin;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.http.api.JobContentListApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class JobContentAdapter extends BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> {
    JobContentAdapter(List<JobContentListApi.Bean> list) {
        super(R.layout.rv_work_content_item, list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull JobContentListApi.Bean item) {
        int checkIcon;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_jbo_title, item.getName());
        if (item.getStatus() == 1) {
            checkIcon = R.mipmap.denglu_btn_sel_new;
        } else {
            checkIcon = R.mipmap.denglu_btn_nor_new;
        }
        holder.setImageResource(R.id.iv_check, checkIcon);
    }
}
