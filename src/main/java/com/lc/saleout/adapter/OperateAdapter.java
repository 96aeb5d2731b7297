package com.lc.saleout.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lc.saleout.R;
import com.lc.saleout.http.api.JobContentOperateApi;

import java.util.List;

public final class OperateAdapter extends BaseQuickAdapter<JobContentOperateApi.Item0, BaseViewHolder> {

    public OperateAdapter(List<JobContentOperateApi.Item0> list) {
        super(R.layout.item_operate_rv, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobContentOperateApi.Item0 item) {
        // Every branch below sets this. Only getDaytype() values 1, 3 and 4 produce text; any other value,
        // 2 included, leaves the time empty. A non-empty getDayshow() selects the forms built from getDayshow();
        // otherwise getDaynum() is used. Both end with getTimecon().
        String s;
        holder.setText(R.id.tv_operate_name, item.getName());

        // 有具体日期时按每日/每月/每周显示，否则按间隔显示
        if (!TextUtils.isEmpty(item.getDayshow())) {
            if (item.getDaytype() == 1) {
                s = "\u6bcf\u65e5 " + item.getTimecon();
            } else if (item.getDaytype() == 3) {
                s = "\u6bcf\u6708 " + item.getDayshow() + "\u65e5 " + item.getTimecon();
            } else if (item.getDaytype() == 4) {
                s = "\u6bcf\u5468 " + item.getDayshow() + ' ' + item.getTimecon();
            } else {
                s = "";
            }
        } else if (item.getDaytype() == 1) {
            s = "\u6bcf\u9694 " + item.getDaynum() + "\u65e5 " + item.getTimecon();
        } else if (item.getDaytype() == 3) {
            s = "\u6bcf\u9694 " + item.getDaynum() + "\u6708 " + item.getTimecon();
        } else if (item.getDaytype() == 4) {
            s = "\u6bcf\u9694 " + item.getDaynum() + "\u5468 " + item.getTimecon();
        } else {
            s = "";
        }
        holder.setText(R.id.tv_time, s);


        ShapeLinearLayout shapeLinearLayout = holder.getView(R.id.sl_layout);

        int i = R.mipmap.denglu_btn_sel_new;
        // The sel image is used only when getStatus() is 1; every other value gets the nor image.
        if (item.getStatus() != 1) {
            i = R.mipmap.denglu_btn_nor_new;
        }
        holder.setImageResource(R.id.iv_check, i);
    }

}
