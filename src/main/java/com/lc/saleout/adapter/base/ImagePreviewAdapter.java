/*
 * Shows a list of image URLs, loading each with Glide into the item binding's root view. It
 * extends BaseAdapter, so click listeners set there apply. setData copies the given list into the
 * adapter's own list, so later changes to the caller's list have no effect.
 */
package com.lc.saleout.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.saleout.binding.ImagePreviewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewAdapter extends BaseAdapter<ImagePreviewAdapter.ViewHolder> {

    private final Context context;

    private final List<String> data = new ArrayList<>();

    public ImagePreviewAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> data) {
        this.data.clear();
        // data must be non-null, because addAll runs after the clear.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ImagePreviewItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(@NonNull ViewHolder holder, int position) {
        // The binding's root is passed to Glide's into, so the item layout's root is itself the
        // ImageView.
        Glide.with(context).load(data.get(position)).into(holder.binding.getRoot());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImagePreviewItemBinding binding;

        ViewHolder(ImagePreviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
