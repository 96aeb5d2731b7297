/*
 * Lists staff rows, each with name, department, a diligence value and a health value, each value
 * preceded by a fixed Chinese label, plus an avatar that Glide crops to a circle. Rows are
 * inflated and scaled for the screen when created. Binding copies the fields of the bean at that
 * position into the holder. If a listener was set before a row is bound, tapping that row reports
 * its layout position to it.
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
import com.lc.saleout.bean.HardWorkStaffBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HardWorkStaffAdapter extends RecyclerView.Adapter<HardWorkStaffAdapter.HardWorkStaffViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which is then read directly
     * for binding and for the item count.
     */
    public List<HardWorkStaffBean> staffList = new ArrayList<>();
    private OnItemClickListener listener;

    public HardWorkStaffAdapter(Context context, List<HardWorkStaffBean> list) {
        this.context = context;
        this.staffList = list;
    }

    @Override
    public HardWorkStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_range, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new HardWorkStaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HardWorkStaffViewHolder holder, int position) {
        holder.nameView.setText(staffList.get(position).getName());
        holder.departmentView.setText(staffList.get(position).getDepartment());
        // The value is joined to the label by string concatenation, so an object value that is
        // null prints as the text "null".
        holder.diligenceView.setText("勤奋值：" + staffList.get(position).getDiligenceValue());
        holder.healthView.setText("健康值：" + staffList.get(position).getHealthValue());
        // The load is tied to the Context passed to the constructor, and CircleCrop crops the
        // avatar to a circle. No placeholder is set for this list.
        com.bumptech.glide.Glide.with(context).load(staffList.get(position).getAvatar()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(holder.avatarView);
        bindItemClick(holder);
    }

    @Override
    public int getItemCount() {
        return staffList.size();
    }

    /**
     * Looks up the five row views once per inflated row, so binding can reuse them.
     */
    public class HardWorkStaffViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView departmentView;
        private TextView diligenceView;
        private TextView healthView;
        private ImageView avatarView;

        public HardWorkStaffViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            departmentView = view.findViewById(R.id.tv_department);
            diligenceView = view.findViewById(R.id.tv_diligenceValue);
            healthView = view.findViewById(R.id.tv_healthValue);
            avatarView = view.findViewById(R.id.iv_avatar);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The click is attached only if a listener exists at bind time. The position is read when the
     * tap happens, so it follows any moves of the row since binding.
     */
    protected void bindItemClick(HardWorkStaffViewHolder holder) {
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
