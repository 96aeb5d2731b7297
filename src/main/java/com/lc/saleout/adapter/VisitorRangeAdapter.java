/*
 * Draws a visitor ranking in which each VisitorRangeBean row shows a name, a visitor count, a
 * progress bar and its rank, with medal images for the top three. The rank is the list position
 * plus one, so the displayed ranking is simply the list order. The list starts empty and is
 * replaced through setList, which sends no notification to the RecyclerView. Row taps go to an
 * OnItemClickListener with the layout position.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.VisitorRangeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客排行榜 RecyclerView 适配器
 */
public class VisitorRangeAdapter extends RecyclerView.Adapter<VisitorRangeAdapter.VisitorRangeViewHolder> {

    public List<VisitorRangeBean> items = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    public VisitorRangeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onBindViewHolder(@NonNull VisitorRangeViewHolder holder, int position) {
        holder.className.setText(items.get(position).getClassName());
        holder.visitorCount.setText("访客数 " + items.get(position).getVisitorNum());
        // The bean's rate is used directly as the progress value, and ProgressBar clamps it to the
        // bar's range, which is 0 to 100 unless the layout sets another maximum.
        holder.progressBar.setProgress(items.get(position).getInversionRate());
        // 前三名显示奖牌图标，其余显示名次数字
        holder.rank.setVisibility(position > 2 ? View.VISIBLE : View.GONE);
        holder.rank.setText(String.valueOf(position + 1));
        // Only positions 0 to 2 set an image, so other rows keep whatever image the recycled view
        // held. That image is hidden by the visibility line below.
        switch (position){
            case 0:
                holder.topThreeIcon.setImageResource(R.mipmap.top1);
                break;
            case 1:
                holder.topThreeIcon.setImageResource(R.mipmap.top2);
                break;
            case 2:
                holder.topThreeIcon.setImageResource(R.mipmap.top3);
                break;
            default:
                break;
        }
        // The test position >= 3 is the exact complement of position > 2 above, so each row shows
        // either the medal or the number, never both.
        holder.topThreeIcon.setVisibility(position >= 3 ? View.GONE : View.VISIBLE);

        bindClickListener(holder);
    }

    @NonNull
    @Override
    public VisitorRangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_range, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new VisitorRangeViewHolder(itemView);
    }

    public class VisitorRangeViewHolder extends RecyclerView.ViewHolder {
        private TextView rank;
        private ImageView topThreeIcon;
        private TextView className;
        private TextView visitorCount;
        private ProgressBar progressBar;


        public VisitorRangeViewHolder(@NonNull View itemView) {
            super(itemView);
            rank = (TextView) itemView.findViewById(R.id.tv_range);
            topThreeIcon = (ImageView) itemView.findViewById(R.id.iv_topThree);
            className = (TextView) itemView.findViewById(R.id.tv_className);
            visitorCount = (TextView) itemView.findViewById(R.id.tv_visitors);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The handler is attached only when a listener exists, and it reads the position when the row
     * is tapped.
     */
    protected void bindClickListener(final VisitorRangeViewHolder holder) {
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

    /**
     * Replaces the reference without notifying the view, so the caller must follow this with a
     * notify call for the rows to redraw.
     */
    public void setList(List<VisitorRangeBean> list) {
        this.items = list;
    }
}
