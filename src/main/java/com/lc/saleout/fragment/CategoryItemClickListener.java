/*
 * Handles taps on a category icon within one page. It finds the page by asking the fragment's page
 * adapter for the position of its own sub-list, then reads the tapped entry. The entry named 福利征集
 * opens WelfareLevyActivity. Any other entry opens ShopCategoryActivity with its id and name as
 * extras. Both go through startVerifyActivity.
 */
package com.lc.saleout.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.saleout.activity.ShopCategoryActivity;
import com.lc.saleout.activity.WelfareLevyActivity;
import com.lc.saleout.http.api.CategoryListApi;

import java.util.List;

class CategoryItemClickListener implements OnItemClickListener {

    final CategoryPageAdapter pageAdapter;
    final List pageItems;

    CategoryItemClickListener(CategoryPageAdapter pageAdapter, List pageItems) {
        this.pageAdapter = pageAdapter;
        this.pageItems = pageItems;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int i) {
        // getItemPosition(pageItems) finds this page within the adapter's data.
        // CategoryListCallback passes the same list as both data and pages, so that index also
        // selects the right page in pageAdapter.pages.
        if (!TextUtils.equals("福利征集", ((List<CategoryListApi.Bean>) pageAdapter.pages.get(pageAdapter.callback.shopFragment.adapter.getItemPosition(pageItems))).get(i).getName())) {
            String categoryId = ((List<CategoryListApi.Bean>) pageAdapter.pages.get(pageAdapter.callback.shopFragment.adapter.getItemPosition(pageItems))).get(i).getId();
            String title = ((List<CategoryListApi.Bean>) pageAdapter.pages.get(pageAdapter.callback.shopFragment.adapter.getItemPosition(pageItems))).get(i).getName();
            Intent intent = new Intent();
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("title", title);
            pageAdapter.callback.shopFragment.startVerifyActivity(ShopCategoryActivity.class, intent);
        } else {
            pageAdapter.callback.shopFragment.startVerifyActivity(WelfareLevyActivity.class);
        }

    }


}
