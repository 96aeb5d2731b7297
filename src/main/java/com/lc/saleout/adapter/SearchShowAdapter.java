/*
 * Shows search-result companies in a RecyclerView, one row per SearchCompanyBean with its name and
 * a round icon. onCreateViewHolder inflates each row and passes it to the scaling helper.
 * onBindViewHolder fills the row from its bean. The row's join text sends taps to a listener,
 * along with the row's current layout position. The listener must be set before rows are bound,
 * because binding only attaches the tap handler when a listener exists.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.SearchCompanyBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchShowAdapter extends RecyclerView.Adapter<SearchShowAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * The constructor replaces this with the caller's list itself, so changes the caller makes to
     * that list show here after a notify call.
     */
    public List<SearchCompanyBean> list = new ArrayList<>();

    public SearchShowAdapter(Context context, List<SearchCompanyBean> list) {
        this.context = context;
        this.list = list;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_search_show, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_companyName.setText(list.get(position).getName());
        // Loads the icon cropped to a circle and shows the default avatar image until the load
        // finishes.
        Glide.with(context)
                .load(list.get(position).getIcon())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.touxiang)
                .into(holder.iv_icon);
        setUpItemEvent(holder);
    }

    /**
     * 添加单项点击事件
     */
    protected void setUpItemEvent(final ViewHolder holder) {
        // This is checked at bind time, so rows bound while no listener is set keep no tap handler
        // until they are bound again.
        if (onItemClickListener != null) {
            //加入
            holder.tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, so it matches the
                    // row's current place even if items moved without a rebind.
                    final int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.tv_join, layoutPosition);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_icon;
        private TextView tv_companyName;
        private TextView tv_join;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_companyName = (TextView) itemView.findViewById(R.id.tv_companyName);
            tv_join = (TextView) itemView.findViewById(R.id.tv_join);
        }
    }
}
