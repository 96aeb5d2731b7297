/*
 * Shows the companies in a RecyclerView, one row per company with its name, and marks the row
 * whose name matches the current company name held in the application preferences. Each row is
 * inflated from a layout and scaled for the screen before its holder is created. If a listener was
 * set before a row is bound, tapping that row reports its layout position to the listener.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.GetEnterpriseList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class CompanyChooseAdapter extends RecyclerView.Adapter<CompanyChooseAdapter.CompanyViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * list directly and its size drives getItemCount.
     */
    public List<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean> companyList = new ArrayList<>();
    private OnItemClickListener listener;

    public CompanyChooseAdapter(Context context, List<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean> list) {
        this.context = context;
        this.companyList = list;
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_company, parent, false);
        // Scales the inflated row for the screen; the cast requires the row's root view to be a
        // ViewGroup.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new CompanyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, int position) {
        holder.companyView.setText(companyList.get(position).getName());

        // Matching is by name, so two companies with the same name would both be marked. INVISIBLE
        // rather than GONE keeps the marker's space, so the row layout does not shift between
        // marked and unmarked rows.
        holder.presentView.setVisibility(BaseApplication.primaryPreferences.getCurrentCompanyName().equals(companyList.get(position).getName()) ? View.VISIBLE : View.INVISIBLE);

        bindClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    public class CompanyViewHolder extends RecyclerView.ViewHolder {

        private TextView companyView;
        private TextView presentView;
        private TextView stateView;

        public CompanyViewHolder(View view) {
            super(view);
            companyView = view.findViewById(R.id.tv_company);
            presentView = view.findViewById(R.id.tv_presentCompany);
            stateView = view.findViewById(R.id.tv_state);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The click is attached only if a listener exists at bind time, so a listener set later
     * applies only to rows bound after it. The position is read when the tap happens, through
     * getLayoutPosition, so it reflects any moves since binding.
     */
    protected void bindClickListener(CompanyViewHolder holder) {
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

}
