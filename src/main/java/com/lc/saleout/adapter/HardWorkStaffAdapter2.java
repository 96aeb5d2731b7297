/*
 * Shows a list of staff entries; each row has a name and an avatar that Glide loads from the
 * bean's first avatar value. Rows are inflated from one layout and scaled when created. Taps are
 * forwarded with the row's layout position to a listener, which must be registered before binding
 * because bindItemClick adds the click handler only when a listener is present.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.R;
import com.lc.saleout.bean.homelogin.HardWorkStaffItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 奋斗人员
 */
public class HardWorkStaffAdapter2 extends RecyclerView.Adapter<HardWorkStaffAdapter2.StaffViewHolder> {

    private Context context;
    private StaffItemClickListener listener;//第1步 定义点击事件
    public List<HardWorkStaffItem> items = new ArrayList<>();

    public HardWorkStaffAdapter2(Context context, List<HardWorkStaffItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(StaffViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getNameOne());
        // Glide loads asynchronously into the recycled ImageView; starting a new request into the
        // same view replaces any earlier one for it.
        Glide.with(context).load(items.get(position).getAvatarOne()).into(holder.avatarView);
        bindItemClick(holder);//第3步 绑定点击事件
    }

    @Override
    public StaffViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_work_hard, viewGroup, false);
        // Scaling runs once per inflated row, not on every bind.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        StaffViewHolder holder = new StaffViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(StaffItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindItemClick(final StaffViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it reflects the row's current
                    // place in the layout.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public class StaffViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView departmentView;
        private ImageView avatarView;

        public StaffViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.tv_name);
            departmentView = v.findViewById(R.id.tv_department);
            avatarView = v.findViewById(R.id.iv_avatar);
        }
    }

    public interface StaffItemClickListener {
        void onItemClick(View view, int position);
    }
}
