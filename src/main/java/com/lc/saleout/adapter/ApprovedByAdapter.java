/*
 * Shows a list of approvers as RecyclerView rows, each with a name, a round avatar and a colored
 * status label. onCreateViewHolder inflates item_approvedby, and the holder looks up its three
 * views once. onBindViewHolder then fills those views from the bean at each position. The adapter
 * keeps the list passed to its constructor, so changes to that list appear only after the caller
 * notifies the adapter.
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
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.ApprovedByBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ApprovedByAdapter extends RecyclerView.Adapter<ApprovedByAdapter.ApprovedByViewHolder> {
    /**
     * Replaced by the constructor argument, so it refers to the caller's own list and is also
     * reachable through this public field.
     */
    public List<ApprovedByBean> approvedBy = new ArrayList<>();
    private Context context;

    public ApprovedByAdapter(Context context, List<ApprovedByBean> approvedBy) {
        this.context = context;
        this.approvedBy = approvedBy;
    }

    @Override
    public int getItemCount() {
        return approvedBy.size();
    }

    @Override
    public void onBindViewHolder(ApprovedByViewHolder holder, int position) {
        holder.nameView.setText(approvedBy.get(position).getName());

        // Loads the avatar URL cropped to a circle, and shows the touxiang mipmap until the image
        // arrives.
        Glide.with(context).load(approvedBy.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).placeholder(R.mipmap.touxiang).into(holder.avatarView);

        // Status codes are strings: "1" is pending (red), "2" is approved (green) and "3" is
        // rejected (red). Any other value matches no case, so the status view's text and color are
        // left as they were.
        switch (approvedBy.get(position).getStatus() ){
            case "1":
                holder.statusView.setText("待审批");
                holder.statusView.setTextColor(context.getResources().getColor(R.color.red_normal));
                break;
            case "2":
                holder.statusView.setText("审批通过");
                holder.statusView.setTextColor(context.getResources().getColor(R.color.green_4ea947));
                break;
            case "3":
                holder.statusView.setText("审批拒绝");
                holder.statusView.setTextColor(context.getResources().getColor(R.color.red_normal));
                break;
        }
        // Position 0 never shows a status; INVISIBLE still keeps its space in the row. Every later
        // row is VISIBLE.
        holder.statusView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ApprovedByViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approvedby, parent, false);
        // Casts the inflated root to ViewGroup, so item_approvedby must have a ViewGroup as its
        // root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ApprovedByViewHolder(view);
    }


    public class ApprovedByViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView statusView;
        private ImageView avatarView;

        public ApprovedByViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }

}
