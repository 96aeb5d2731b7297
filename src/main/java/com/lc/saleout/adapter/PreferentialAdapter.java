/*
 * Shows a list of PreferentailBean entries as rows with a title and content, and reports row taps
 * to a PreferentialClickListener. The list given to the constructor is kept by reference in the
 * public items field. Each bind sets the two texts and, if a listener is already set, attaches a
 * click handler that passes the row's current layout position.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.PreferentailBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠政策 RecyclerView 适配器
 */
public class PreferentialAdapter extends RecyclerView.Adapter<PreferentialAdapter.PreferentialViewHolder> {

    public List<PreferentailBean> items = new ArrayList<>();
    private Context context;
    private PreferentialClickListener listener;

    /**
     * The list must be non-null, since getItemCount calls size() on it during the first layout.
     */
    public PreferentialAdapter(Context context, List<PreferentailBean> list) {
        this.context = context;
        this.items = list;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreferentialViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        holder.content.setText(items.get(position).getContent());
        // The handler is attached on every bind so recycled holders get one too. A listener set
        // after rows are bound takes effect only once those rows are bound again.
        bindClickListener(holder);
    }

    @NonNull
    @Override
    public PreferentialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preferential, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) itemView);
        return new PreferentialViewHolder(itemView);
    }

    public class PreferentialViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;

        public PreferentialViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            content = (TextView) itemView.findViewById(R.id.tv_content);
        }

    }


    public interface PreferentialClickListener {
        void onPreferentialClick(View view, int position);
    }

    public void setListener(PreferentialClickListener listener) {
        this.listener = listener;
    }

    protected void bindClickListener(final PreferentialAdapter.PreferentialViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is tapped, so it indexes items correctly
                    // as long as every list change has been followed by a notify call.
                    int pos = holder.getLayoutPosition();
                    listener.onPreferentialClick(holder.itemView, pos);
                }
            });
        }
    }
}
