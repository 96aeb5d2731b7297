/*
 * Lists time entries, each with a time text, a count with a unit word, and an icon chosen from the
 * entry's file type string. Type "1" shows the picture icon with unit "张", "2" the video icon and
 * "3" the word icon, both with unit "个". Rows are inflated and scaled for the screen when created.
 * If a listener was set before binding, tapping a row reports its layout position.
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
import com.lc.saleout.bean.TimeAxisBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class TimeAxisAdapter extends RecyclerView.Adapter<TimeAxisAdapter.TimeAxisViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which binding and
     * getItemCount then read directly.
     */
    public List<TimeAxisBean> timeList = new ArrayList<>();
    private OnItemClickListener listener;
    public int tabType = 1;

    public TimeAxisAdapter(Context context, List<TimeAxisBean> list) {
        this.context = context;
        this.timeList = list;
    }

    @Override
    public TimeAxisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_axis, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new TimeAxisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TimeAxisViewHolder holder, int position) {
        holder.timeView.setText(timeList.get(position).getTime());
        // The switch is on a String, so a null type throws NullPointerException. Any type other
        // than "1", "2" or "3" leaves the count and icon views untouched, so a recycled holder
        // keeps the previous entry's values.
        switch (timeList.get(position).getFileType()) {
            case "1":
                // The count is joined to its unit by concatenation, so a count of 3 shows as "3张".
                holder.numberView.setText(timeList.get(position).getCount() + "张");
                holder.fileIconView.setImageResource(R.mipmap.pic);
                break;
            case "2":
                holder.numberView.setText(timeList.get(position).getCount() + "个");
                holder.fileIconView.setImageResource(R.mipmap.video);
                break;
            case "3":
                holder.numberView.setText(timeList.get(position).getCount() + "个");
                holder.fileIconView.setImageResource(R.mipmap.word);
                break;
        }
        bindItemClick(holder);
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    /**
     * Looks up the icon, time and count views once per inflated row.
     */
    public class TimeAxisViewHolder extends RecyclerView.ViewHolder {

        private ImageView fileIconView;
        private TextView timeView;
        private TextView numberView;

        public TimeAxisViewHolder(View view) {
            super(view);
            fileIconView = view.findViewById(R.id.iv_file);
            timeView = view.findViewById(R.id.tv_time);
            numberView = view.findViewById(R.id.tv_number);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * The click is attached only if a listener exists at bind time. The position is read when the
     * tap happens, so it follows any moves of the row since binding.
     */
    protected void bindItemClick(TimeAxisViewHolder holder) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

}
