/*
 * A single-choice list of reminder options; each row shows a day label and a check mark. Tapping a
 * row first calls the registered listener, then checks only that row and redraws the list. Check
 * state lives in the RemindBean objects themselves.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.RemindBean;
import com.lc.saleout.widget.RemindCheckView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.RemindViewHolder> {


    private Context context;
    private RemindItemClickListener clickListener;
    /**
     * Public and replaced through setList without a notify; the check flags are written straight
     * into these beans.
     */
    public List<RemindBean> reminds = new ArrayList<>();

    public RemindAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return reminds.size();
    }

    @Override
    public void onBindViewHolder(RemindViewHolder holder, int position) {
        holder.dayView.setText(reminds.get(position).getDays());
        // Every bind copies the bean's flag into the check view, so recycled rows follow the data.
        holder.checkView.setCheck(reminds.get(position).isCheck());
        bindClickListener(holder);

    }

    @Override
    public RemindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new RemindViewHolder(view);
    }

    public void setOnItemClickListener(RemindItemClickListener listener) {
        clickListener = listener;
    }

    public interface RemindItemClickListener {
        void onItemClick(View view, int pos);
    }


    protected void bindClickListener(final RemindViewHolder holder) {
        // Without a listener, no handler is attached, and tapping a row does not change which one
        // is checked.
        if (clickListener == null) {
            return;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows the row's current place in the
                // layout.
                int position = holder.getLayoutPosition();
                // The listener runs before the checks change, so during the call it still sees the
                // previous selection.
                clickListener.onItemClick(holder.itemView, position);
                //重置选择
                for (RemindBean bean : reminds) {
                    bean.setCheck(false);
                }
                // After the loop, exactly the tapped bean is checked, e.g. tapping row 2 unchecks
                // rows 0, 1 and 3 and checks row 2.
                reminds.get(position).setCheck(true);
                // Redraws every row, so both the old and the new selection update.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Only swaps the reference; the caller must refresh the adapter.
     */
    public void setList(List<RemindBean> data) {
        reminds = data;
    }

    public class RemindViewHolder extends RecyclerView.ViewHolder {
        private TextView dayView;
        private RemindCheckView checkView;

        public RemindViewHolder(View itemView) {
            super(itemView);
            checkView = (RemindCheckView) itemView.findViewById(R.id.cv_remind);
            dayView = (TextView) itemView.findViewById(R.id.tv_day);

        }
    }
}
