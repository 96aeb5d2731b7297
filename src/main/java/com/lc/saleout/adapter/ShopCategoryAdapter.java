/*
 * Renders groups of shop categories. Each outer row holds a nested RecyclerView, whose
 * BaseQuickAdapter shows that group's DataBeans as a name plus an icon. Which icon is loaded
 * depends on the item id and its select flag. A tap inside any group goes to handleCategoryClick,
 * which may clear the select flag in every group, refresh both adapter levels and pass the group's
 * list and the tapped bean to the OnCategoryClickListener. This class only ever clears select
 * flags; between the clearing and the inner refresh, the listener call is the only step.
 */
package com.lc.saleout.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.bean.ShopCategoryBean;
import com.lc.saleout.conn.PostCategoryList;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShopCategoryAdapter extends RecyclerView.Adapter<ShopCategoryAdapter.CategoryViewHolder> {
    private Context context;
    private List<ShopCategoryBean> list;

    private ShopCategoryAdapter.OnCategoryClickListener listener;

    public interface OnCategoryClickListener {
        void onCategorySelected(View view, List<PostCategoryList.CategoryListBean.DataBean> dataBeans,PostCategoryList.CategoryListBean.DataBean dataBean);
    }

    public ShopCategoryAdapter(Context context, List<ShopCategoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero groups instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CategoryViewHolder holder, int position) {
        ShopCategoryBean categoryBean = list.get(position);
        // Null entries are skipped, so they get no new inner adapter and no click handler.
        if (categoryBean != null) {
            // A new inner adapter is built on every bind over the list returned by getDataBeans(),
            // so select flags changed on those beans appear when it is refreshed.
            BaseQuickAdapter<PostCategoryList.CategoryListBean.DataBean, BaseViewHolder> categoryAdapter = new BaseQuickAdapter<PostCategoryList.CategoryListBean.DataBean, BaseViewHolder>(R.layout.item_shop_category_2, categoryBean.getDataBeans()) {
                @Override
                protected void convert(@NotNull BaseViewHolder helper, PostCategoryList.CategoryListBean.DataBean item) {
                    helper.setText(R.id.tv_categor_name, item.getName());
                    RequestBuilder<Drawable> requestBuilder;
                    BaseRequestOptions<RequestOptions> requestOptions;
                    // Items with a real id use the normal icon pair; id "0" or an empty id
                    // switches to the recommend pair. A null id matches neither test and so uses
                    // the normal pair. In each pair the select flag picks the active variant: id
                    // "0" with select set, for example, loads getIconRecommendActive().
                    if (!TextUtils.equals(item.getId(), "0") && !TextUtils.equals(item.getId(), "")) {
                        if (item.isSelect()) {
                            requestBuilder = Glide.with(context).load(item.getIconActive());
                            requestOptions = new RequestOptions();
                        } else {
                            requestBuilder = Glide.with(context).load(item.getIcon());
                            requestOptions = new RequestOptions();
                        }
                    } else {
                        if (item.isSelect()) {
                            requestBuilder = Glide.with(context).load(item.getIconRecommendActive());
                            requestOptions = new RequestOptions();
                        } else {
                            requestBuilder = Glide.with(context).load(item.getIconRecommend());
                            requestOptions = new RequestOptions();
                        }
                    }
                    // If the chosen icon fails to load, the zhanwei mipmap is shown instead.
                    requestBuilder.apply(requestOptions.error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_categor));
                }
            };

            holder.categoriesView.setAdapter(categoryAdapter);

            // The lambda captures this bind's group and inner adapter, so a tap is handled against
            // the group it happened in.
            categoryAdapter.setOnItemClickListener((adapter, view, catItemPosition) -> handleCategoryClick(categoryBean, categoryAdapter, adapter, view, catItemPosition));
        }
    }

    @NonNull
    @NotNull
    @Override
    public ShopCategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_category, parent, false);

        // Replaces the inflated layout params with MATCH_PARENT for both width and height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ShopCategoryAdapter.CategoryViewHolder(view);
    }

    public void setListener(ShopCategoryAdapter.OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        RecyclerView categoriesView;

        public CategoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            categoriesView = itemView.findViewById(R.id.rv_categor_2);
        }
    }

    // Selecting an ordinary category clears the selection in every group; the welfare entry only notifies the listener.
    private void handleCategoryClick(ShopCategoryBean categoryBean, BaseQuickAdapter<PostCategoryList.CategoryListBean.DataBean, BaseViewHolder> categoryAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Without a listener, a tap changes nothing, not even the select flags.
        if (listener != null) {
            // The entry is matched by its display name, so a change to that name in the data
            // changes which branch runs.
            if(TextUtils.equals("福利征集",categoryBean.getDataBeans().get(position).getName())){
                listener.onCategorySelected(view, categoryBean.getDataBeans(),categoryBean.getDataBeans().get(position));
            } else {
                // Every group's beans are cleared, not just the tapped group's, so no earlier
                // selection survives in any group.
                for (ShopCategoryBean shopCategoryBean : list) {
                    for (PostCategoryList.CategoryListBean.DataBean dataBean : shopCategoryBean.getDataBeans()) {
                        dataBean.setSelect(false);
                    }
                }
                // Rebinding every outer row builds fresh inner adapters for all groups.
                notifyDataSetChanged();
                listener.onCategorySelected(view, categoryBean.getDataBeans(),categoryBean.getDataBeans().get(position));
                // The tapped group's inner adapter is refreshed after the listener has run, so any
                // change the listener made to those beans is drawn.
                categoryAdapter.notifyDataSetChanged();
            }
        }

    }
}
