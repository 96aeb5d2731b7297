/*
 * Shows each IntegralRulesBean as a title row with content beneath. The list comes in through the
 * constructor and is held by reference, with no setter. The caller changes rows by editing that
 * same list and then notifying this adapter.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.saleout.bean.IntegralRulesBean;
import com.lc.saleout.binding.ItemIntegralRulesBinding;

import java.util.List;

public class IntegralRulesAdapter extends RecyclerView.Adapter<IntegralRulesAdapter.ViewHolder> {

    private final Context context;

    /**
     * Must be non-null, since getItemCount reads its size directly.
     */
    private final List<IntegralRulesBean> list;

    public IntegralRulesAdapter(Context context, List<IntegralRulesBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIntegralRulesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Title and content come from the same bean at this position.
        holder.binding.titleText.setText(list.get(position).getTitle());
        holder.binding.contentText.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemIntegralRulesBinding binding;

        ViewHolder(ItemIntegralRulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
