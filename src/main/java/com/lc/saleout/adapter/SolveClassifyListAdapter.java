/*
 * Draws partner categories as a single-choice list of rounded labels, using the same
 * item_solve_classify layout as SolveClassifyAdapter. Each bean's select flag decides its look:
 * blue with white text when set, light gray with dark text otherwise. A tap first tells the
 * listener the position, then clears every flag, sets the tapped one and redraws all rows. A click
 * handler is attached only to rows bound after setListener has been given a listener.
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

public class SolveClassifyListAdapter extends RecyclerView.Adapter<SolveClassifyListAdapter.SolveClassifyListViewHolder> {
    /**
     * Holds the constructor's list itself, so flag changes made by clicks land in the caller's
     * beans.
     */
    public List<PartnerOneBean> partners = new ArrayList<>();
    private Context context;

    public SolveClassifyListAdapter(Context context, List<PartnerOneBean> partners) {
        this.context = context;
        this.partners = partners;
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public void onBindViewHolder(SolveClassifyListViewHolder holder, int position) {
        holder.titleView.setText(partners.get(position).getName());

        // Both rounded backgrounds, with a corner radius of 50, are built again on every bind.
        Drawable selectDrawable = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.colorBlue))
                .setCornersRadius(50)
                .build();

        Drawable normalDrawable = new DrawableCreator.Builder()
                .setSolidColor(context.getResources().getColor(R.color.textGray_eeeeee))
                .setCornersRadius(50)
                .build();
        // One select flag drives both the background and the text color, so the two always match.
        holder.titleView.setBackground(partners.get(position).isSelect() ? selectDrawable : normalDrawable);
        holder.titleView.setTextColor(partners.get(position).isSelect() ? context.getResources().getColor(R.color.colorWhite) : context.getResources().getColor(R.color.textBlack33));

        setupClickListener(holder);
    }

    @Override
    public SolveClassifyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_solve_classify, parent, false);
        // The cast requires item_solve_classify to have a ViewGroup as its root.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new SolveClassifyListViewHolder(view);
    }

    public class SolveClassifyListViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public SolveClassifyListViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * While this is null, bound rows get no click handler and selection cannot change.
     */
    private SolveClassifyListClickListener listener;

    public interface SolveClassifyListClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(SolveClassifyListClickListener listener) {
        this.listener = listener;
    }

    // A click selects only the clicked item.
    protected void setupClickListener(SolveClassifyListViewHolder holder) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // onItemClick is called before the flags are updated, so during that call the
                    // old selection is still in place.
                    listener.onItemClick(holder.itemView, pos);
                    for(PartnerOneBean bean : partners) {
                        bean.setSelect(false);
                    }
                    // For example, tapping pos 2 in a list of four clears all four flags and sets
                    // only the third bean, then every row is rebound with its new styling.
                    partners.get(pos).setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
