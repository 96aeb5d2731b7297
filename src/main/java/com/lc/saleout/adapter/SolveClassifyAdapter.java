/*
 * Shows partner categories as a single-choice list of rounded labels: a selected bean is drawn
 * with a blue background and white text, the others with light gray and dark text. The selection
 * is held in each bean's select flag. A tap reports the position to the listener, then moves the
 * flag to the tapped bean and redraws every row. Click handlers are attached during each bind, and
 * only once a listener has been set.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.R;
import com.lc.saleout.bean.PartnerOneBean;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SolveClassifyAdapter extends RecyclerView.Adapter<SolveClassifyAdapter.SolveClassifyViewHolder> {
    /**
     * Holds the constructor's list reference, so select flags written here are visible to any
     * other holder of that list.
     */
    public List<PartnerOneBean> partners = new ArrayList<>();
    private Context context;

    public SolveClassifyAdapter(Context context, List<PartnerOneBean> partners) {
        this.context = context;
        this.partners = partners;
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public void onBindViewHolder(SolveClassifyViewHolder holder, int position) {
        holder.titleView.setText(partners.get(position).getName());

        // Both backgrounds are created on every bind, each with a corner radius of 50.
        Drawable selectDrawable = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.colorBlue))
                .setCornersRadius(50)
                .build();

        Drawable normalDrawable = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.textGray_eeeeee))
                .setCornersRadius(50)
                .build();
        // Background and text color read the same select flag, so each row gets one matching pair:
        // blue with white, or gray with dark text.
        holder.titleView.setBackground(partners.get(position).isSelect() ? selectDrawable : normalDrawable);
        holder.titleView.setTextColor(partners.get(position).isSelect() ? context.getResources().getColor(R.color.colorWhite) : context.getResources().getColor(R.color.textBlack33));

        setupClickListener(holder);
    }

    @Override
    public SolveClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solve_classify, parent, false);
        // The cast requires item_solve_classify to have a ViewGroup as its root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new SolveClassifyViewHolder(view);
    }

    public class SolveClassifyViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public SolveClassifyViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Rows bound while this is null get no click handler.
     */
    private SolveClassifyClickListener listener;

    public interface SolveClassifyClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(SolveClassifyClickListener listener) {
        this.listener = listener;
    }

    // A click selects only the clicked item.
    protected void setupClickListener(SolveClassifyViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The listener runs before the flags change, so inside onItemClick the
                    // previously selected bean still reads as selected.
                    listener.onItemClick(holder.itemView, pos);
                    for(PartnerOneBean bean : partners) {
                        bean.setSelect(false);
                    }
                    // For example, with three beans and the second one tapped, all three are
                    // cleared and then the bean at pos 1 is set; notifyDataSetChanged redraws all
                    // three rows.
                    partners.get(pos).setSelect(true);
                    notifyDataSetChanged();

                }
            });
        }
    }

}
