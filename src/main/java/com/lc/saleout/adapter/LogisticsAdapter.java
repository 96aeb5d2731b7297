/*
 * Draws a logistics tracking timeline from a list of LogisticsBean, with one row per step showing
 * its time, address, a status icon and a connector line. The icon depends on both the row's
 * position and the length of the list. The connector is hidden on the last row so the timeline
 * ends there. Row clicks go to the OnLogisticsClickListener with the layout position.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.LogisticsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.LogisticsViewHolder> {

    private OnLogisticsClickListener listener;
    public List<LogisticsBean> logisticsList = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list by reference, so later changes to it appear once the caller notifies
     * the adapter.
     */
    public LogisticsAdapter(Context context, List<LogisticsBean> logisticsList) {
        this.context = context;
        this.logisticsList = logisticsList;
    }

    @Override
    public int getItemCount() {
        return logisticsList.size();
    }

    @Override
    public void onBindViewHolder(LogisticsViewHolder holder, int position) {
        // Every space becomes a line break, so a date and a clock time separated by one space are
        // shown on two lines.
        holder.timeView.setText(logisticsList.get(position).getTime().replace(" ", "\n"));
        holder.processView.setText(logisticsList.get(position).getAddress());
        holder.line.setVisibility(position == logisticsList.size() - 1 ? View.GONE : View.VISIBLE);
        // Row 0 gets the arrive icon and the last row gets the start icon, with process on every
        // row in between, while a single step shows only start. Example with four steps: row 0 is
        // arrive, rows 1 and 2 are process, and row 3 is start.
        switch (logisticsList.size()){
            case 1:
                holder.processIcon.setImageResource(R.mipmap.start);
                break;
            case 2:
                holder.processIcon.setImageResource(position == 0 ? R.mipmap.arrive : R.mipmap.start);
                break;
            default:
                holder.processIcon.setImageResource(position == 0 ? R.mipmap.arrive : (position == logisticsList.size() - 1 ? R.mipmap.start : R.mipmap.process));
                break;
        }
        bindItemClick(holder);
    }

    @Override
    public LogisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new LogisticsViewHolder(view);
    }

    public void setOnItemClickListener(OnLogisticsClickListener listener) {
        this.listener = listener;
    }

    /**
     * The handler is attached only if the listener was set before binding, and the position is
     * read at click time.
     */
    protected void bindItemClick(LogisticsViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    public class LogisticsViewHolder extends RecyclerView.ViewHolder {

        private ImageView processIcon;
        private TextView processView, timeView;
        private View line;

        public LogisticsViewHolder(View view) {
            super(view);
            timeView = view.findViewById(R.id.tv_time);
            processView = view.findViewById(R.id.tv_process);
            line = view.findViewById(R.id.line);
            processIcon = view.findViewById(R.id.iv_process);
        }

    }

    public interface OnLogisticsClickListener {
        void onItemClick(View v, int pos);
    }

}
