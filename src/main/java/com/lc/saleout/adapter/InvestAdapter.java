package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.InvestBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge options list, with single selection handled inside the click handler.
 */
public class InvestAdapter extends RecyclerView.Adapter<InvestAdapter.InvestViewHolder> {

    public List<InvestBean> items = new ArrayList<>();
    private Context context;

    public InvestAdapter(Context context, List<InvestBean> items) {
        super();

        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(InvestViewHolder holder, int position) {
        // For example, getCoin() 100, getPrice() 90 and getDiscount() 9 give "100币", "售价90元" and "9折".
        holder.valueText.setText(items.get(position).getCoin() + "币");
        holder.saleText.setText("售价" + items.get(position).getPrice() + "元");
        holder.rebateText.setText(items.get(position).getDiscount() + "折");
        // isSelected() picks the highlighted background. The click handler rebinds every row after its setSelected()
        // calls, so this line runs again for all rows.
        holder.bgLayout.setBackgroundResource(
                items.get(position).isSelected() ? R.mipmap.chongzhi_bg_select : R.mipmap.chongzhi_bg);

        // The selection logic lives in this handler, so with no listener set, clicks change
        // nothing.
        bindClickListener(holder);
    }

    @Override
    public InvestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invest, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new InvestViewHolder(view);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final InvestViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // The listener runs before the setSelected() calls below, so onItemClick sees the beans
                    // as they were before this click.
                    listener.onItemClick(holder.itemView, position);

                    // Calls setSelected(false) on every bean, then setSelected(true) only on the clicked one.
                    // notifyDataSetChanged then redraws every row.
                    for (InvestBean bean : items) {
                        bean.setSelected(false);
                    }
                    items.get(position).setSelected(true);

                    notifyDataSetChanged();
                }
            });
        }

    }

    public class InvestViewHolder extends RecyclerView.ViewHolder {
        /**
         * 背景
         */
        private LinearLayout bgLayout;
        /**
         * 面值
         */
        private TextView valueText;
        /**
         * 售价
         */
        private TextView saleText;
        /**
         * 折扣
         */
        private TextView rebateText;

        public InvestViewHolder(View view) {
            super(view);

            bgLayout = view.findViewById(R.id.ll_bg);
            valueText = view.findViewById(R.id.tv_value);
            saleText = view.findViewById(R.id.tv_sale);
            rebateText = view.findViewById(R.id.tv_rebate);
        }


    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
