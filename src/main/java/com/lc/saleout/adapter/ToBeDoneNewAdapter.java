/*
 * Shows to-do entries as two kinds of rows, chosen by each bean's isTitle flag. Title rows show
 * only a heading; normal rows show a title, the remind time, a marker for non-empty content and a
 * check image. getItemViewType and onCreateViewHolder pick the layout for each type, and
 * onBindViewHolder fills the row according to the holder class it receives. Only normal rows get
 * click handling, which reports the clicked view and the layout position to the ItemClickListener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.ToBeDoneBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ToBeDoneNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener listener;
    private Context context;
    public List<ToBeDoneBean> items = new ArrayList<>();

    /**
     * getItemViewType returns these values and onCreateViewHolder tests them; any type other than
     * TYPE_TITLE is inflated as a normal row.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_NORMAL = 1;

    public ToBeDoneNewAdapter(Context context) {
        this.context = context;
    }

    /**
     * 获得item条数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is worked out from the bean each time, so after isTitle changes, the row needs
        // a notify before it is recreated with the other layout.
        if (items.get(position).isTitle()) {
            return TYPE_TITLE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // -1 is RecyclerView.NO_POSITION, and binding is skipped in that case.
        if (position != -1) {
            if (holder instanceof TitleViewHolder) {
                ((TitleViewHolder) holder).titleView.setText(items.get(position).getTitle());
            }
            if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).titleView.setText(items.get(position).getTitle());
                ((NormalViewHolder) holder).dateView.setText(items.get(position).getRemindTime());
                ((NormalViewHolder) holder).contentImage.setVisibility(TextUtils.isEmpty(items.get(position).getContent()) ? View.GONE : View.VISIBLE);
                // A finished entry always shows the pressed image, whatever its priority.
                if (items.get(position).isFinished()) {//已完成
                    ((NormalViewHolder) holder).checkImage.setImageResource(R.mipmap.pressed);
                } else {//未完成（根据优先级显示）
                    // A priority outside 0 to 3 sets no image, so the check view keeps whatever it
                    // showed from its last bind or from the layout.
                    switch (items.get(position).getPriority()) {
                        case 0://无优先级
                            ((NormalViewHolder) holder).checkImage.setImageResource(R.mipmap.unfinished);
                            break;
                        case 1://低优先级
                            ((NormalViewHolder) holder).checkImage.setImageResource(R.mipmap.unpressed);
                            break;
                        case 2://中优先级
                            ((NormalViewHolder) holder).checkImage.setImageResource(R.mipmap.unpressed_middle);
                            break;
                        case 3://高优先级
                            ((NormalViewHolder) holder).checkImage.setImageResource(R.mipmap.unpressed_high);
                            break;
                    }
                }
                // Title rows never reach this call, so they have no click listeners.
                bindClickListeners((NormalViewHolder) holder);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_TITLE) {
            // Inflates with the adapter's context rather than the parent's; the parent only
            // supplies layout params.
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.item_tobedone_title, viewGroup, false);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
            TitleViewHolder holder = new TitleViewHolder(v);
            return holder;
        }
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_tobedone_normal, viewGroup, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        NormalViewHolder holder = new NormalViewHolder(v);
        return holder;
    }

    /**
     * The class is static, so its holders keep no reference to the adapter; click wiring is done
     * from the adapter in bindClickListeners.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView dateView;
        private final ImageView contentImage;
        private final ImageView checkImage;

        public NormalViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            contentImage = itemView.findViewById(R.id.iv_content);
            checkImage = itemView.findViewById(R.id.iv_check);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }


    public interface ItemClickListener {
        void onItemClick(View v, int pos);

        void onCheckClick(View v, int pos);
    }

    public void setOnItemClickListener(ToBeDoneNewAdapter.ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置点击监听
     */
    protected void bindClickListeners(@NonNull NormalViewHolder holder) {
        // When no listener is set, nothing is attached, and a listener set later reaches only rows
        // bound after that.
        if (listener != null) {
            //勾选框按钮监听
            holder.checkImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows the row if items were
                    // inserted or removed since it was bound.
                    int pos = holder.getLayoutPosition();
                    listener.onCheckClick(holder.checkImage, pos);
                }
            });
            //item点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    /**
     * Replaces the list reference without notifying, so the caller must call a notify method; a
     * null list makes getItemCount and getItemViewType throw.
     */
    public void setList(List<ToBeDoneBean> items) {
        this.items = items;
    }
}
