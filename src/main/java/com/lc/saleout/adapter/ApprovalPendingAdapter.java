/*
 * Binds WorkClockInBean records into approval rows, filling reason, start and end times, state
 * text and name, plus a type icon and a circle-cropped avatar loaded with Glide.
 * onCreateViewHolder inflates and scales each row, and onBindViewHolder fills it and then calls
 * bindClickListener. That call reports the clicked row's layout position to the listener
 * registered with setOnItemClickListener. The list lives in the public items field and is replaced
 * by setList, which does not notify the RecyclerView, so the caller must do that.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.WorkClockInBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核
 */
public class ApprovalPendingAdapter extends RecyclerView.Adapter<ApprovalPendingAdapter.ApprovalViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setList swaps in another list. The field holds
     * the caller's list by reference.
     */
    public List<WorkClockInBean> items = new ArrayList<>();
    private Context context;

    public ApprovalPendingAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ApprovalViewHolder holder, int position) {
        // Each setter reads items.get(position) again, so position must stay below items.size()
        // for the list held at bind time.
        holder.reasonText.setText(items.get(position).getReason());
        holder.startTimeText.setText(items.get(position).getStartTime());
        holder.endTimeText.setText(items.get(position).getEndTime());
        holder.stateText.setText(items.get(position).getStateText());
        holder.itemNameText.setText(items.get(position).getName());
        //图标  1外出 2请假 3出差
        switch (items.get(position).getMType()) {
            // getMType() must be non-null, because a switch on a null String throws. Any value other than
            // 1, 2 and 3 sets no image, so a reused holder keeps its previous icon.
            case "1":
                holder.iconImage.setImageResource(R.mipmap.item_icon_waichu);
                break;
            case "2":
                holder.iconImage.setImageResource(R.mipmap.item_icon_qingjia);
                break;
            case "3":
                holder.iconImage.setImageResource(R.mipmap.item_icon_chuchai);
                break;
        }
        // The request is tied to the adapter's context. A new load into a reused ImageView
        // replaces any earlier request on it.
        Glide.with(context)
                .load(items.get(position).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.logoImage);

        // Runs on every bind and creates a new click handler that replaces the one left on the
        // reused row view.
        bindClickListener(holder);
    }

    @Override
    public ApprovalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approval_pending, parent, false);
        // The inflated root is cast to ViewGroup, so item_approval_pending must have a ViewGroup
        // root or this throws ClassCastException.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ApprovalViewHolder(view);
    }


    private ApprovalItemClickListener listener;

    /**
     * The listener is read only when a row is bound. Rows bound before this call get no click
     * handler until they are bound again.
     */
    public void setOnItemClickListener(ApprovalItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final ApprovalViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows the row's current place in the layout.
                    int position = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }


    /**
     * Looks up the row's views once per inflated view, so each later bind only sets values.
     */
    public class ApprovalViewHolder extends RecyclerView.ViewHolder {
        /**
         * 原因
         */
        private TextView reasonText;
        /**
         * 开始时间
         */
        private TextView startTimeText;
        /**
         * 结束时间
         */
        private TextView endTimeText;
        /**
         * 状态
         */
        private TextView stateText;
        /**
         * 打卡或审批
         */
        private TextView clockOrApprovalText;
        /**
         * 查看打卡记录布局
         */
        private LinearLayout clockRecordLayout;
        /**
         * 事项名称
         */
        private TextView itemNameText;
        /**
         * icon
         */
        private ImageView iconImage;
        /**
         * logo图片
         */
        private ImageView logoImage;

        public ApprovalViewHolder(View view) {
            super(view);

            reasonText = view.findViewById(R.id.tv_reason);
            startTimeText = view.findViewById(R.id.tv_startTime);
            endTimeText = view.findViewById(R.id.tv_endTime);
            stateText = view.findViewById(R.id.tv_stateText);
            clockOrApprovalText = view.findViewById(R.id.tv_clockOrApproval);
            clockRecordLayout = view.findViewById(R.id.ll_clockRecord);
            itemNameText = view.findViewById(R.id.tv_item_name);
            iconImage = view.findViewById(R.id.iv_icon);
            logoImage = view.findViewById(R.id.iv_item_logo);
        }


    }

    /**
     * Receives the clicked row's root view and its layout position, which indexes into items.
     */
    public interface ApprovalItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Swaps the reference without notifying. Later changes the caller makes to this list show up
     * on the next bind.
     */
    public void setList(List<WorkClockInBean> workClockInBeans) {
        this.items = workClockInBeans;
    }
}
