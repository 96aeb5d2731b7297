/*
 * Binds one category entry inside a page of the category pager, showing its icon and name. Entries
 * with id "" or "0" take a local drawable resource from getIconRecommend. Every other entry loads
 * getNewIcon through Glide, reaching the ShopFragment activity via the owning page adapter's
 * callback.
 */
package com.lc.saleout.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.http.api.CategoryListApi;

import java.util.List;

class CategoryItemAdapter extends BaseQuickAdapter<CategoryListApi.Bean, BaseViewHolder> {

    final CategoryPageAdapter pageAdapter;

    CategoryItemAdapter(CategoryPageAdapter pageAdapter, int layoutResId, List<CategoryListApi.Bean> data) {
        super(layoutResId, data);
        this.pageAdapter = pageAdapter;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder itemHolder, CategoryListApi.Bean itemApter) {
        // Ids "" and "0" are the two entries CategoryListCallback builds locally. Those carry icon
        // resource ids rather than URLs, so they must not go through Glide.
        if (TextUtils.equals(itemApter.getId(), "") || TextUtils.equals(itemApter.getId(), "0")) {
            itemHolder.setImageResource(R.id.iv_category, itemApter.getIconRecommend());
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.zhanwei)
                    .error(R.mipmap.zhanwei);

            // The shared R.mipmap.zhanwei image is shown while the icon loads and again if loading
            // fails.
            Glide.with(pageAdapter.callback.shopFragment.getActivity())
                    .load(itemApter.getNewIcon())
                    .apply(requestOptions)
                    .into((ImageView) itemHolder.getView(R.id.iv_category));
        }

        itemHolder.setText(R.id.tv_category, itemApter.getName());
    }


}
