/*
 * Shows clock-in records (a reason, start and end times, and an approval state) in a RecyclerView.
 * onCreateViewHolder inflates and scales item_work_clockin, the holder caches its views, and
 * onBindViewHolder fills them from the record at that position and colours the state text. The
 * click listener is attached during binding, so it only reaches rows bound after
 * setOnItemClickListener was called.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.WorkClockInBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡记录
 */

public class ClockRecordAdapter extends RecyclerView.Adapter<ClockRecordAdapter.ClockRecordViewHolder> {

    //记录数据
    public List<WorkClockInBean> records = new ArrayList<>();
    //上下文
    private Context context;

    /**
     * Null until setOnItemClickListener is called; while it is null, bindItemClick attaches
     * nothing.
     */
    private ClockRecordClickListener listener;

    public class ClockRecordViewHolder extends RecyclerView.ViewHolder {

        //整体布局
        private LinearLayout container;
        //循环单元状态
        private TextView stateView;
        //请销假理由
        private TextView reasonView;
        //开始时间
        private TextView startTimeView;
        //结束
        private TextView endTimeView;

        public ClockRecordViewHolder(View itemView) {
            super(itemView);

            this.stateView = itemView.findViewById(R.id.tv_state);
            this.reasonView = itemView.findViewById(R.id.tv_reason);
            this.startTimeView = itemView.findViewById(R.id.tv_startTime);
            this.endTimeView = itemView.findViewById(R.id.tv_endTime);

            // Clicks are attached to this inner layout, not to the whole item view, and it is also
            // the view passed to the listener.
            this.container = itemView.findViewById(R.id.ll_clockRecord);
        }
    }

    public interface ClockRecordClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * 设置监听器
     */
    public void setOnItemClickListener(ClockRecordClickListener listener) {
        this.listener = listener;
    }

    public ClockRecordAdapter(Context context, List<WorkClockInBean> records) {
        this.context = context;
        // The caller's list is kept by reference, so its later changes show once the adapter is
        // notified.
        this.records = records;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(ClockRecordViewHolder holder, int position) {
        //设置状态
        holder.reasonView.setText(records.get(position).getReason());
        // The label and the value are separated by two spaces; for example, a start time of
        // "09:00" shows as "开始时间  09:00".
        holder.startTimeView.setText("开始时间" + "  " + records.get(position).getStartTime());
        holder.endTimeView.setText("结束时间" + "  " + records.get(position).getEndTime());
        holder.stateView.setText(records.get(position).getStateText());

        // Only the exact text "未审批" turns red (#DB0000), and every other state uses the blue
        // colour resource. getStateText() must not be null, because a switch on a null String
        // throws NullPointerException.
        switch (records.get(position).getStateText()) {
            case "未审批":
                holder.stateView.setTextColor(Color.parseColor("#DB0000"));
                break;
            default:
                holder.stateView.setTextColor(context.getResources().getColor(R.color.blue_2b7cfe));
                break;
        }

        bindItemClick(holder); //控件的点击事件
    }

    @Override
    public ClockRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建 view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_work_clockin, parent, false);
        // The inflated row is scaled by the helper before the holder looks up its child views.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        //创建 ViewHolder
        return new ClockRecordViewHolder(itemView);
    }

    /**
     * 绑定 ViewHolder 的点击监听
     */
    protected void bindItemClick(ClockRecordViewHolder holder) {
        if (listener == null) {
            return;
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not at bind time, so a row that has moved
                // since binding reports where it is now.
                int index = holder.getLayoutPosition();
                listener.onItemClick(holder.container, index);

            }

        });
    }


}
