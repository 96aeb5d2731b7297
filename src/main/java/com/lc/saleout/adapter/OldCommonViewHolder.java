/*
 * Wraps one inflated item layout so list and recycler adapters look up its child views once and
 * then fill them through chained setter calls. The static factory either inflates and scales a new
 * layout and stores the holder as the view's tag, or recovers the holder from a recycled view's
 * tag, so a list adapter can reuse rows. Every setter resolves its target through the cached
 * getView lookup and returns the same holder, so calls can be chained. Image setters hand URLs or
 * resource ids to Glide with the application instance as context.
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
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/*
 * 通用的 ListView RecyclerView使用的ViewHolder
 */
public class OldCommonViewHolder extends RecyclerView.ViewHolder {
  
    private View itemView;
    /**
     * Per-holder cache from view id to the child found inside this itemView, so each id is
     * searched for at most once while it resolves.
     */
    private SparseArray<View> views;

    private static Context context;
  
    public OldCommonViewHolder(View itemView) {  
        super(itemView);  
        this.itemView = itemView;
        this.views = new SparseArray<View>();  
    }
  
    @SuppressWarnings("unchecked")  
    public <T extends View> T getView(int id) {
        // Example: the first getView for an id misses, runs findViewById and stores the result;
        // the next call for that id returns the stored view without walking the tree. A null
        // result is stored too, but get then returns null again, so a missing id is searched on
        // every call.
        View v = views.get(id);
        if (v == null) {  
            v = itemView.findViewById(id);
            views.put(id, v);  
        }  
        // The unchecked cast means the caller's target type must match the real view class, or a
        // ClassCastException is thrown where the result is assigned.
        return (T) v;  
    }  
  
    /**
     * 获得viewHolder
     * @param convertView
     * @param parent
     * @param layoutId
     * @return
     */
    public static OldCommonViewHolder getViewHolder(View convertView, ViewGroup parent, int layoutId) {

        OldCommonViewHolder viewHolder = null;
        // A null convertView means there is no recycled row. Inflating with attachToRoot false
        // lets the parent supply layout params without adding the view. The cast to ViewGroup
        // requires layoutId to have a ViewGroup root.
        if (convertView == null) {
            Context context = parent.getContext();

            ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The view returned by the scale helper, not the raw inflated one, becomes the
            // holder's item view and carries the tag.
            convertView = ScaleScreenHelperFactory.getInstance().loadViewGroup(view);

            viewHolder = new OldCommonViewHolder(convertView);
            // Storing the holder in the tag is what lets the else branch recover it when this row
            // is passed back as convertView.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OldCommonViewHolder) convertView.getTag();
        }
        return viewHolder;
    }
  
    /**
     * RecycleView中获得ViewHolder 
     * @param parent
     * @param layoutId
     * @return
     */
    public static OldCommonViewHolder getViewHolder(ViewGroup parent, int layoutId) {
        // The recycler path always passes a null convertView, so every call inflates and scales a
        // new item view.
        context = parent.getContext();
        return getViewHolder(null, parent, layoutId);
    }

    
    public View getItemView() {
        return itemView;  
    }

    /**
     * 设置item文本
     * @param viewId
     * @param text
     * @return
     */
    public OldCommonViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);  
        textView.setText(text);  
        return this;  
    }

    /**
     * 设置item点击事件
     * @param listener
     * @return
     */
    public OldCommonViewHolder setItemClick(View.OnClickListener listener){
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置imageview Guide加载
     * @param viewId
     * @param url
     * @return
     */
    public OldCommonViewHolder setUrlHeadImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Loads through the application instance rather than the view's context, with a circle
        // transform and the zhanwei mipmap shown while loading and when the load fails.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(new RequestOptions().transform(new GlideCircleTransform(BaseApplication.getInstance())).error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                .into(imageView);
        return this;
    }

    /**
     * 设置imageview Guide加载
     * @param viewId
     * @param url
     * @return
     */
    public OldCommonViewHolder setUrlImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                .into(imageView);
        return this;
    }

    /**
     * 设置imageview Guide加载
     * @param viewId
     * @param url
     * @return
     */
    public OldCommonViewHolder setUrlScaleImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei))
                .into(imageView);
        return this;
    }

    public OldCommonViewHolder setTextColor(int viewId, int color){
        TextView textView = getView(viewId);
        // color is a resource id resolved through the text view's own context.
        textView.setTextColor(textView.getContext().getResources().getColor(color));
        return this;
    }
    public OldCommonViewHolder setTextBackColor(int viewId, int drawable){
        TextView textView = getView(viewId);
        // The int is passed straight to setBackgroundColor as a color value and is not resolved as
        // a resource, unlike setTextColor.
        textView.setBackgroundColor(drawable);
        return this;
    }

    public OldCommonViewHolder setImage(int viewId, int image){
        ImageView imageView = getView(viewId);
        imageView.setImageResource(image);
        return this;
    }

    public OldCommonViewHolder setUrlImageRound(int viewId, String url) {
        ImageView imageView = getView(viewId);
        return this;
    }

    /**
     * 设置头像
     * @param viewId
     * @param url
     * @return
     */
    public OldCommonViewHolder setCircleImg(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Only a circle crop is applied here, with no placeholder or error drawable, unlike
        // setUrlHeadImage.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(new RequestOptions().circleCrop())
                .into(imageView);
        return this;
    }

    /**
     * 设置头像
     * @param viewId
     * @param resId
     * @return
     */
    public OldCommonViewHolder setAvatarCircleImg(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        // Same circular crop as setCircleImg, but the source is a local resource id loaded through
        // Glide instead of a URL.
        Glide.with(BaseApplication.getInstance())
                .load(resId)
                .apply(new RequestOptions().circleCrop())
                .into(imageView);
        return this;
    }

    /**
     * 控件点击事件
     * @param viewId
     * @param listener
     * @return
     */
    public OldCommonViewHolder setViewClick(int viewId, View.OnClickListener listener){
        // Works for any view type, because setting a click listener needs nothing beyond View.
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * 设置item长按事件
     * @param listener
     * @return
     */
    public OldCommonViewHolder setLongItemClick(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
        return this;
    }

    public OldCommonViewHolder setInAdapter(Context mcontext, List<String> imglist) {
        return this;
    }
}
