/*
 * Lists SearchCompanyBean results with a round logo and a company name. Taps on each row's join
 * view, not on the whole row, are reported to a SearchCompanyClickListener. The list from the
 * constructor is kept by reference in items, and each bind loads the logo with Glide and attaches
 * the join handler when a listener exists.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.R;
import com.lc.saleout.bean.SearchCompanyBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/*
 * 搜索企业适配器
 * ScaleScreenHelperFactory 自适配屏幕尺寸
 */
public class SearchCompanyAdapter extends RecyclerView.Adapter<SearchCompanyAdapter.SearchCompanyViewHolder> {

    private Context context;
    //集合数据
    public List<SearchCompanyBean> items = new ArrayList<>();
    // 点击回调
    private SearchCompanyClickListener listener;


    public SearchCompanyAdapter(Context context, List<SearchCompanyBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCompanyViewHolder holder, int position) {
        holder.companyName.setText(items.get(position).getCompanyName());
        // The logo is cropped to a circle, and the placeholder shows until the load finishes.
        // Glide also cancels any earlier request into this recycled ImageView, so a stale logo
        // does not land in a reused row.
        Glide.with(context).load(items.get(position).getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.touxiang).into(holder.icon);
        bindClickListener(holder);
    }

    @NonNull
    @Override
    public SearchCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_show, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new SearchCompanyViewHolder(itemView);
    }

    public class SearchCompanyViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView companyName;
        private TextView joinView;


        public SearchCompanyViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            companyName = (TextView) itemView.findViewById(R.id.tv_companyName);
            // joinView gets no text from this adapter, and it serves here only as the click
            // target.
            joinView = (TextView) itemView.findViewById(R.id.tv_join);
        }

    }


    public interface SearchCompanyClickListener {
        void onSearchCompanyClick(View view, int position);
    }

    public void setListener(SearchCompanyClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final SearchCompanyAdapter.SearchCompanyViewHolder holder) {
        if (listener != null) {
            // Only the join view gets a handler, so a tap elsewhere on the row does not reach the
            // listener.
            holder.joinView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position at click time is the index into items, and it is passed
                    // together with the join view as the source.
                    int pos = holder.getLayoutPosition();
                    listener.onSearchCompanyClick(holder.joinView, pos);
                }
            });
        }
    }
}
