package com.lc.saleout.activity.kotlin;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.http.api.JobContentListApi;
import com.lc.saleout.widget.popup.CommonPopwindows;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u0014\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b\n\u0018\u00002\u00020\u0001J\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016¢\u0006\u0004\b\u0005\u0010\u0006J\u0019\u0010\u0007\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016¢\u0006\u0004\b\u0007\u0010\u0006¨\u0006\b", d2 = {"com/lc/saleout/activity/kotlin/JobContentChildActivity$b$a", "Lcom/lc/saleout/widget/popup/CommonPopwindows$a;", "Landroid/view/View;", "view", "Lh/L0;", "onLeftClick", "(Landroid/view/View;)V", "onRightClick", "app_release"}, k = 1, mv = {1, 5, 1})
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
