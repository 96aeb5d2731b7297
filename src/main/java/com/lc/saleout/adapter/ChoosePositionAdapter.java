/*
 * RecyclerView adapter for choosing one position. Each row shows a PositionBean's name, a check
 * view driven by its selected flag, and a next arrow when the bean has further levels. Tapping the
 * check view reports the tap, clears selected on every bean, marks one bean selected and rebinds
 * all rows, so only one bean stays selected. Tapping elsewhere on the row is only reported to the
 * listener. The list is held by reference and shared with the caller.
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
import com.lc.saleout.bean.PositionBean;
import com.lc.saleout.widget.SelectCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionAdapter extends RecyclerView.Adapter<ChoosePositionAdapter.ViewHolder> {
    public List<PositionBean> list = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ChoosePositionAdapter(Context context, List<PositionBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ChoosePositionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pos_depart, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoosePositionAdapter.ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getPosition());
        holder.cv_select.setCheck(list.get(position).isSelected());
        // GONE rather than INVISIBLE, so rows without further levels lose the arrow's space.
        holder.iv_next.setVisibility(list.get(position).isHaveNext()?View.VISIBLE:View.GONE);

        //设置回掉监听事件
        setUpItemEvent(holder);
    }

    /**
     * Listeners are attached only if one was set at bind time. Each handler reads the holder's
     * layout position when clicked.
     */
    protected void setUpItemEvent(final ChoosePositionAdapter.ViewHolder holder) {
        if (onItemClickListener != null) {
            holder.cv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    // The listener runs before the selection changes, so during the callback the
                    // beans still hold the old selection.
                    onItemClickListener.onSelect(holder.cv_select, layoutPosition);

                    for (PositionBean positionBean : list) {
                        positionBean.setSelected(false);
                        holder.cv_select.setCheck(false);
                    }
                    list.get(layoutPosition-1).setSelected(true);
                    holder.cv_select.setCheck(true);
                    // A full refresh is needed because every bean's flag was touched; each rebound
                    // row redraws its check view from its own selected flag.
                    notifyDataSetChanged();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView iv_avatar;
        private ImageView iv_next;
        private SelectCheckView cv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            iv_next = itemView.findViewById(R.id.iv_next);
            cv_select = itemView.findViewById(R.id.cv_select);
        }
    }

    /**
     * onSelect fires for taps on the check view, and onItemClick fires for taps anywhere else on
     * the row.
     */
    public interface OnItemClickListener {
        void onSelect(View view, int postion);

        void onItemClick(View view, int postion);
    }
}
