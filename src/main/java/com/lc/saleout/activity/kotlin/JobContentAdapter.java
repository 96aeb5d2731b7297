package com.lc.saleout.activity.kotlin;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.http.api.JobContentListApi;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u001a\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\n\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0014¢\u0006\u0004\b\u0007\u0010\b¨\u0006\t", d2 = {"com/lc/saleout/activity/kotlin/JobContentChildActivity$a", "Lcom/chad/library/c/a/r;", "Lcom/lc/saleout/http/api/JobContentListApi$Bean;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "holder", "item", "Lh/L0;", "I1", "(Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;Lcom/lc/saleout/http/api/JobContentListApi$Bean;)V", "app_release"}, k = 1, mv = {1, 5, 1})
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
