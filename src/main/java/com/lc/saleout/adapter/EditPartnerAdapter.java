/*
 * Lists ReaderBean entries as rows with a name and a Glide-loaded avatar. setList takes the
 * caller's list by reference and redraws everything. Later edits the caller makes to that list
 * show only after another notify.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.bean.ReaderBean;
import com.lc.saleout.binding.ItemEditPartnerBinding;

import java.util.ArrayList;
import java.util.List;

public class EditPartnerAdapter extends RecyclerView.Adapter<EditPartnerAdapter.ViewHolder> {

    private final Context context;

    /**
     * Starts empty, so getItemCount is 0 before setList. setList expects a non-null list, because
     * getItemCount calls size on it.
     */
    private List<ReaderBean> list = new ArrayList<>();

    public EditPartnerAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ReaderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEditPartnerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReaderBean bean = list.get(position);
        holder.binding.tvName.setText(bean.getName());
        // Glide is tied to the adapter's context, so image loads follow that context's lifecycle.
        Glide.with(context).load(bean.getAvatar()).into(holder.binding.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemEditPartnerBinding binding;

        ViewHolder(ItemEditPartnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
