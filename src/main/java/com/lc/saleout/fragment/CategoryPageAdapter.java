/*
 * Pager adapter whose items are pages of up to eight category entries. Each bound page gets a
 * nested RecyclerView with a fresh CategoryItemAdapter and a CategoryItemClickListener for that
 * page's sub-list. The callback field gives the nested classes their path back to ShopFragment.
 */
package com.lc.saleout.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.http.api.CategoryListApi;

import java.util.List;

class CategoryPageAdapter extends BaseQuickAdapter<List<CategoryListApi.Bean>, BaseViewHolder> {

    final List pages;
    final CategoryListCallback callback;

    CategoryPageAdapter(CategoryListCallback callback, int layoutResId, List<List<CategoryListApi.Bean>> data, List pages) {
        super(layoutResId, data);
        this.callback = callback;
        this.pages = pages;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, List<CategoryListApi.Bean> item) {
        RecyclerView itemRv = (RecyclerView) holder.getView(R.id.recyclerView);
        CategoryItemAdapter itemAdapter = new CategoryItemAdapter(this, R.layout.item_shop_category_rv2, item);
        itemRv.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new CategoryItemClickListener(this, item));
    }

}
