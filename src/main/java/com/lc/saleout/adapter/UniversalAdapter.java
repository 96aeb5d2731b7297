/*
 * Groups reusable RecyclerView helpers: a ViewHolder that caches view lookups and offers chainable
 * setters, a generic single-layout adapter with click and long-click callbacks, and two Glide
 * bitmap transformations. BaseRecyclerAdapter inflates layoutId for every row, wires listeners
 * once per holder, and sends each bind through convert to bindData for subclasses to fill in. Data
 * can be replaced either by swapping the list reference (setData and its aliases) or by copying
 * items into the current list (replaceItems).
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class UniversalAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keyed by view id. A null from findViewById is stored too, but get then returns null
         * again, so that id is searched on every call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The cast is unchecked, so asking for the wrong view type fails with ClassCastException
         * at the caller's assignment.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public ViewHolder setText(int viewId, CharSequence text) {
            TextView view = getView(viewId);
            view.setText(text);
            return this;
        }

        /**
         * Color.parseColor accepts strings such as "#FF8800"; an unknown format throws
         * IllegalArgumentException.
         */
        public ViewHolder setTextColor(int viewId, String color) {
            TextView view = getView(viewId);
            view.setTextColor(Color.parseColor(color));
            return this;
        }

        /**
         * setVisible hides with GONE, which gives up the view's space, while setShown below uses
         * INVISIBLE, which keeps it.
         */
        public ViewHolder setVisible(int viewId, boolean visible) {
            getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }

        public ViewHolder setShown(int viewId, boolean shown) {
            getView(viewId).setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            return this;
        }

        public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
            getView(viewId).setBackgroundResource(backgroundRes);
            return this;
        }

        public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }

        /**
         * Plain load with no placeholder. The overload below uses one resource for both
         * placeholder and error.
         */
        public ViewHolder setImageUrl(Context context, int viewId, String url) {
            Glide.with(context).load(url).into((ImageView) getView(viewId));
            return this;
        }

        public ViewHolder setImageUrl(Context context, int viewId, String url, int placeholder) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into((ImageView) getView(viewId));
            return this;
        }

        /**
         * setImage and loadImage only forward to setImageUrl.
         */
        public ViewHolder setImage(Context context, int viewId, String url) {
            return setImageUrl(context, viewId, url);
        }

        public ViewHolder setImage(Context context, int viewId, String url, int placeholder) {
            return setImageUrl(context, viewId, url, placeholder);
        }

        public ViewHolder loadImage(Context context, int viewId, String url, int placeholder) {
            return setImageUrl(context, viewId, url, placeholder);
        }
    }

    public interface AdapterListeners {

        interface ItemEventListener {
            void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

            /**
             * Returns false by default, so long clicks are not consumed unless an implementation
             * overrides this.
             */
            default boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        }
    }

    public interface RecyclerAdapter {

        interface ItemEventListener extends AdapterListeners.ItemEventListener {
        }
    }

    public static class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

        protected final Context context;

        private final int layoutId;

        private List<T> data;

        private AdapterListeners.ItemEventListener clickListener;

        private AdapterListeners.ItemEventListener longClickListener;

        public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
            this.context = context;
            this.layoutId = layoutId;
            // A null list becomes an empty ArrayList, so getItemCount and replaceItems can use
            // data directly.
            this.data = data == null ? new ArrayList<>() : data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
            // Listeners are attached once per created holder, and the position is read at click
            // time. Rebound or moved rows therefore report their current index, and NO_POSITION,
            // as during a removal, is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            });
            // With no long-click listener, or no position, this returns false and leaves the event
            // unconsumed.
            holder.itemView.setOnLongClickListener(v -> {
                if (longClickListener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return false;
                }
                return longClickListener.onItemLongClick(v, holder, holder.getAdapterPosition());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            convert(holder, data.get(position), position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Called on every bind. By default it delegates to the empty bindData, so a subclass
         * overrides either one.
         */
        protected void convert(ViewHolder holder, T item, int position) {
            bindData(holder, item, position);
        }

        protected void bindData(ViewHolder holder, T item, int position) {
        }

        public List<T> getData() {
            return data;
        }

        /**
         * Takes the list by reference; setList, setDataList, refreshData and updateList below are
         * aliases for this.
         */
        public void setData(List<T> data) {
            this.data = data == null ? new ArrayList<>() : data;
            notifyDataSetChanged();
        }

        public void setList(List<T> data) {
            setData(data);
        }

        public void setDataList(List<T> data) {
            setData(data);
        }

        public void refreshData(List<T> data) {
            setData(data);
        }

        public void updateList(List<T> data) {
            setData(data);
        }

        public void replaceData(List<T> data) {
            replaceItems(data);
        }

        /**
         * Copies into the current list instead of taking the reference. If items is that same
         * list, clearing first would empty both, so that case only notifies. After setData, clear
         * and addAll run on the caller's list, so that list must be mutable.
         */
        public void replaceItems(List<T> items) {
            if (items != this.data) {
                this.data.clear();
                if (items != null) {
                    this.data.addAll(items);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Sets one listener for both clicks; the two setters below replace one each.
         */
        public void setItemEventListener(AdapterListeners.ItemEventListener listener) {
            this.clickListener = listener;
            this.longClickListener = listener;
        }

        public void setOnItemClickListener(AdapterListeners.ItemEventListener listener) {
            this.clickListener = listener;
        }

        public void setOnItemLongClickListener(AdapterListeners.ItemEventListener listener) {
            this.longClickListener = listener;
        }
    }

    public static class GlideCircleTransform extends BitmapTransformation {

        public GlideCircleTransform(Context context) {
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // TransformationUtils crops the bitmap to a circle fitted to the target size.
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Every instance writes the same key, so all circle crops share Glide's cache entries.
            messageDigest.update("UniversalAdapter.GlideCircleTransform".getBytes());
        }
    }

    public static class GlideRoundTransform extends BitmapTransformation {

        private final int radius;

        public GlideRoundTransform(Context context, int dp) {
            // dp is converted to pixels by the display density, truncated by the int cast. For
            // example, 8 dp at density 3.0 gives a 24 px radius.
            radius = (int) (dp * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Center-crops to the target size first, then rounds the corners of that result.
            return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The radius is part of the key, so different radii are cached separately.
            messageDigest.update(("UniversalAdapter.GlideRoundTransform" + radius).getBytes());
        }
    }
}
