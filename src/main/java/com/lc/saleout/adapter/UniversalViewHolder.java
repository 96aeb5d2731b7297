/*
 * Wraps a row view and caches its children by id, so chained setter calls can fill in text,
 * colours, images and click listeners without repeated lookups. Holders come either from create,
 * which also stores the parent's context in a static field used by setTextColor2, or from get,
 * which reuses a holder kept in a recycled view's tag. Most setters return this so calls can be
 * chained, and Glide loads images through the application instance.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;

import java.util.List;

public class UniversalViewHolder extends RecyclerView.ViewHolder {
    private View item;
    /**
     * Keyed by view id and filled as getView asks for each id.
     */
    private SparseArray<View> views;
    /**
     * The field is static, so all holders share it, and it holds the parent context from the most
     * recent create call; it is null until create runs.
     */
    private static Context context;

    public UniversalViewHolder(View itemView) {
        super(itemView);
        item = itemView;
        views = new SparseArray<>();
    }

    public static UniversalViewHolder get(View convertView, ViewGroup parent, int layoutId) {
        UniversalViewHolder holder;
        // A null convertView means a new row, which is inflated with the holder stored in its tag;
        // otherwise the tag must hold a UniversalViewHolder, or the cast throws.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            holder = new UniversalViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UniversalViewHolder) convertView.getTag();
        }
        return holder;
    }

    public static UniversalViewHolder create(ViewGroup parent, int layoutId) {
        // Records the shared context before any setTextColor2 call needs it.
        context = parent.getContext();
        return get(null, parent, layoutId);
    }

    public UniversalViewHolder setText2(int viewId, String value) {
        TextView textView = getView(viewId);
        textView.setText(value);
        return this;
    }

    /**
     * Takes a colour value directly, unlike setTextColor2, which takes a colour resource id.
     */
    public UniversalViewHolder setBackgroundColor2(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setBackgroundColor(color);
        return this;
    }

    public UniversalViewHolder setTextColor2(int viewId, int resource) {
        TextView textView = getView(viewId);
        // The resource is resolved through the static context, so create must have run at least
        // once or this call throws.
        textView.setTextColor(context.getResources().getColor(resource));
        return this;
    }

    public UniversalViewHolder prepareImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        return this;
    }

    public UniversalViewHolder loadImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Loading through the application instance ties the request to the app's lifecycle rather
        // than to an Activity's, and the same image is shown while loading and on error.
        Glide.with(BaseApplication.getInstance()).load(url).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(imageView);
        return this;
    }

    public UniversalViewHolder loadPlaceholderImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(BaseApplication.getInstance()).load(url).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(imageView);
        return this;
    }

    public UniversalViewHolder loadCircleImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Shapes the image with GlideCircleTransform from UniversalAdapter and uses the same
        // placeholder and error image as loadImage.
        Glide.with(BaseApplication.getInstance()).load(url).apply(new RequestOptions().transform(new GlideCircleTransform(BaseApplication.getInstance())).error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into(imageView);
        return this;
    }

    public UniversalViewHolder loadImageResource(int viewId, int res) {
        ImageView imageView = getView(viewId);
        // Loads a drawable resource id cropped to a circle, with no placeholder or error image.
        Glide.with(BaseApplication.getInstance()).load(res).apply(new RequestOptions().circleCrop()).into(imageView);
        return this;
    }

    public UniversalViewHolder loadImageUrl(int viewId, String imagesUrl) {
        ImageView imageView = getView(viewId);
        Glide.with(BaseApplication.getInstance()).load(imagesUrl).apply(new RequestOptions().circleCrop()).into(imageView);
        return this;
    }

    public UniversalViewHolder bindImages(Context context, List<String> imagesUrl) {

        return this;
    }

    public View getItemView() {
        return item;
    }

    public UniversalViewHolder setOnClickListener2(View.OnClickListener listener) {
        // Sets the listener on the row's root view, whereas setChildClickListener targets a child
        // found by id.
        item.setOnClickListener(listener);
        return this;
    }

    public UniversalViewHolder setChildClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }


    public UniversalViewHolder setOnLongClickListener(View.OnLongClickListener listener) {
        item.setOnLongClickListener(listener);
        return this;
    }

    public UniversalViewHolder setImageResource2(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }


    public <T extends View> T getView(int viewId) {
        View v = views.get(viewId);
        // A view that is not found is cached as null and looked up again on the next call. The
        // cast to T is unchecked, so asking for the wrong view type throws ClassCastException
        // where the result is used.
        if (v == null) {
            v = item.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }
}
