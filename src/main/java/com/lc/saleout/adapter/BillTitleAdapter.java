/*
 * Lists bill titles as clickable rows, each showing a name and, depending on its type, a
 * tax-number line. Type "2" hides that line; any other type, null included, shows it with the 税号
 * prefix. Clicks go through setupClickListener, which runs on each bind and attaches a handler
 * only when a listener has been set.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.BillTitleBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class BillTitleAdapter extends RecyclerView.Adapter<BillTitleAdapter.BillTitleViewHolder> {
    public List<BillTitleBean> billTitles = new ArrayList<>();
    private Context context;

    public BillTitleAdapter(Context context, List<BillTitleBean> billTitles) {
        this.context = context;
        this.billTitles = billTitles;
    }

    @Override
    public int getItemCount() {
        return billTitles.size();
    }

    @Override
    public void onBindViewHolder(BillTitleViewHolder holder, int position) {
        holder.titleView.setText(billTitles.get(position).getName());
        // For example, tax number "X1" with any type except "2" shows "税号：X1". Type "2" empties
        // the text, and the next line sets the view to GONE so it takes no space.
        holder.billNumView.setText("2".equals(billTitles.get(position).getType()) ? "" : "税号：" + billTitles.get(position).getTaxNumber());
        holder.billNumView.setVisibility("2".equals(billTitles.get(position).getType()) ? View.GONE : View.VISIBLE);

        setupClickListener(holder);
    }

    @Override
    public BillTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_title, parent, false);
        // The cast requires item_bill_title to have a ViewGroup as its root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new BillTitleViewHolder(view);
    }

    public class BillTitleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView billNumView;

        public BillTitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_name);
            billNumView = itemView.findViewById(R.id.tv_billNum);
        }
    }

    /**
     * Only rows bound while this is non-null get a click handler.
     */
    private BillTitleClickListener listener;

    public interface BillTitleClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(BillTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position comes from getLayoutPosition when the click happens, not from the position at
     * bind time.
     */
    protected void setupClickListener(BillTitleViewHolder holder) {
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

}
