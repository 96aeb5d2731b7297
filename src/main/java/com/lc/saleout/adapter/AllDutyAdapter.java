/*
 * RecyclerView adapter for a to-do list. Each row shows a ToBeDoneBean's content and time, a check
 * view that is ticked when its status is "1", and a delete icon shown only while the bean's edit
 * flag is set. Taps on the check view, the row and the delete icon, and long presses on the row,
 * go to the OnItemClickListener with the row's layout position. A long press also turns on edit
 * mode for every item and rebinds all rows so their delete icons appear.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.widget.StartEndCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class AllDutyAdapter extends RecyclerView.Adapter<AllDutyAdapter.ViewHolder> {
    /**
     * Held by reference. After changing it from outside, call a notify method so the rows update.
     */
    public List<ToBeDoneBean> list = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    public AllDutyAdapter(Context context, List<ToBeDoneBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tobedone, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_content.setText(list.get(position).getContent());
        // Only the exact string "1" counts as checked; null or any other status shows as
        // unchecked.
        holder.cv_select.setCheck("1".equals(list.get(position).getStatus()));
        holder.tv_time.setText(list.get(position).getTime());
        // The date header in the shared row layout is always hidden in this list.
        holder.tv_currentDate.setVisibility(View.GONE);
        holder.iv_delete.setVisibility(list.get(position).isEdit()?View.VISIBLE:View.GONE);

        //设置回掉监听事件
        setUpItemEvent(holder);
    }

    /**
     * Listeners are attached on each bind, and only if a listener was set before that bind. Each
     * handler reads getLayoutPosition when clicked, not the position it was bound at, so it
     * follows moves made after binding.
     */
    protected void setUpItemEvent(final AllDutyAdapter.ViewHolder holder) {
        if (onItemClickListener != null) {
            holder.cv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onSelectClick(holder.cv_select, layoutPosition);
                    // The tick is drawn right after the callback whatever the callback does. The
                    // bean's status is not changed here, so the next bind shows whatever status
                    // the callback left.
                    holder.cv_select.setCheck(true);
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });

            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onDeleteClick(holder.iv_delete, layoutPosition);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Edit mode is set on every bean, not only the pressed one, and the full
                    // refresh rebinds all rows so each shows its delete icon. Returning true
                    // consumes the long press so no normal click follows.
                    for (ToBeDoneBean toBeDoneBean : list) {
                        toBeDoneBean.setEdit(true);
                    }
                    notifyDataSetChanged();
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row views once per holder so each bind can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_currentDate;
        private TextView tv_content;
        private TextView tv_partner;
        private TextView tv_time;
        private ImageView iv_delete;
        private StartEndCheckView cv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_currentDate = itemView.findViewById(R.id.tv_currentDate);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_partner = itemView.findViewById(R.id.tv_partner);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cv_select = itemView.findViewById(R.id.cv_select);
        }
    }

    /**
     * postion is the holder's layout position at the moment of the event.
     */
    public interface OnItemClickListener {
        void onSelectClick(View view, int postion);

        void onItemClick(View view, int postion);

        void onDeleteClick(View view, int postion);

        void onItemLongClick(View view, int postion);
    }
}
