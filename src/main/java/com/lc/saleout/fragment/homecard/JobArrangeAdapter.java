/*
 * Fills each row of rv_my_job_arrange_list from one JobListBean.Bean. It sets the job text, then
 * shows or hides the temporary and vital tags. A state label and start-time line are chosen from
 * getState. A duration line is built from hours and minutes under a label that changes once the
 * job is finished.
 */
package com.lc.saleout.fragment.homecard;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.R;
import com.lc.saleout.bean.JobListBean;

import java.util.List;

public final class JobArrangeAdapter extends BaseQuickAdapter<JobListBean.Bean, BaseViewHolder> {

    public JobArrangeAdapter(List<JobListBean.Bean> list) {
        // The given list becomes the adapter's data, so the caller's later changes to that list
        // are what it binds.
        super(R.layout.rv_my_job_arrange_list, list);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, com.lc.saleout.bean.JobListBean.Bean item) {
        String durationPrefix;
        StringBuilder builder;
        holder.setText(R.id.tv_job_content, item.getJobContent());
        // btn_state is hidden on every row, whatever the item's values.
        holder.setGone(R.id.btn_state, true);
        // Only type 3 shows the temporary tag.
        if (item.getType() == 3) {
            holder.setGone(R.id.tv_temporary, false);
        } else {
            holder.setGone(R.id.tv_temporary, true);
        }
        // Vital is a nullable Integer, so null and any value other than 1 both hide the tag.
        Integer vital = item.getVital();

        if (vital != null && vital.intValue() == 1) {
            holder.setGone(R.id.tv_vital, false);
        } else {
            holder.setGone(R.id.tv_vital, true);
        }

        // State 0: not started, 1: in progress, anything else: finished
        String durationLabel = "预计用时";
        if (item.getState() == 0) {
            holder.setText(R.id.tv_state, "未执行");
            holder.setText(R.id.tv_job_time, "预计开始时间：" + item.getStartTime());
        } else if (item.getState() == 1) {
            holder.setText(R.id.tv_state, "进行中");
            holder.setText(R.id.tv_job_time, "开始时间：" + item.getStartTime());
        } else {
            holder.setText(R.id.tv_state, "已完成");
            holder.setText(R.id.tv_job_time, "开始时间：" + item.getStartTime());
            durationLabel = "实际用时";
        }

        // Only positive hours are written. For example, hours 2 and minutes 30 give label, colon,
        // "2", the hours unit, "30", the minutes unit; hours 0 gives label, colon, "30", the
        // minutes unit.
        if (item.getHours() > 0) {
            builder = new StringBuilder();
            builder.append(durationLabel);
            builder.append('：');
            builder.append(item.getHours());
            builder.append("个小时");
            durationPrefix = builder.toString();
        } else {
            builder = new StringBuilder();
            builder.append(durationLabel);
            builder.append('：');
            durationPrefix = builder.toString();
        }

        // Minutes are always appended, even when they are 0.
        builder = new StringBuilder();
        builder.append(durationPrefix);
        builder.append(item.getMinutes());
        builder.append("分钟");
        holder.setText(R.id.tv_duration, builder.toString());
    }
}
