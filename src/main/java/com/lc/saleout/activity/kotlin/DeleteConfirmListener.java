package com.lc.saleout.activity.kotlin;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.http.api.JobContentListApi;
import com.lc.saleout.widget.popup.CommonPopwindows;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DeleteConfirmListener implements CommonPopwindows.OnButtonClickListener {
    final Ref.ObjectRef<CommonPopwindows> popupRef;
    final JobContentChildActivity owner;
    final int position;

    DeleteConfirmListener(Ref.ObjectRef<CommonPopwindows> popupRef, JobContentChildActivity owner, int position) {
        this.popupRef = popupRef;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onLeftClick(@Nullable View view) {
        this.popupRef.element.dismiss();
    }

    @Override
    public void onRightClick(@Nullable View view) {
        JobContentChildActivity jobContentChildActivity = this.owner;
        BaseQuickAdapter<JobContentListApi.Bean, BaseViewHolder> jobAdapter = jobContentChildActivity.adapter;
        JobContentListApi.Bean bean = null;
        if (jobAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List<JobContentListApi.Bean> data = jobAdapter.getData();
        if (data != null) {
            bean = data.get(this.position);
        }
        jobContentChildActivity.delJobContent(String.valueOf(bean.getId()));
        this.popupRef.element.dismiss();
    }
}
