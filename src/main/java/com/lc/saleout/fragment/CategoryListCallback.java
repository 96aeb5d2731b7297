/*
 * Receives the category list response and rebuilds the category pager from it. On success it puts
 * two locally made entries ahead of the server list: "全部" with id "" and 福利征集 with id "0". It then
 * cuts the result into pages of eight and installs a new page adapter, a matching dot row and a
 * page-change listener. The listener is kept in the ViewPager2 tag so the next load can unregister
 * it. When the request ends, on success or failure, it reports to ShopFragment.refreshEnd for the
 * pull-to-refresh count.
 */
package com.lc.saleout.fragment;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.R;
import com.lc.saleout.http.api.CategoryListApi;
import com.lc.saleout.http.model.HttpData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class CategoryListCallback extends HttpCallbackProxy<HttpData<List<CategoryListApi.Bean>>> {

    final ShopFragment shopFragment;

    CategoryListCallback(ShopFragment shopFragment, OnHttpListener onHttpListener) {
        super(onHttpListener);
        this.shopFragment = shopFragment;
    }

    @Override
    public void onHttpEnd(Call call) {
        super.onHttpEnd(call);
        shopFragment.refreshEnd();
    }

    @Override
    public void onHttpSuccess(HttpData<List<CategoryListApi.Bean>> data) {
        super.onHttpSuccess(data);
        List<CategoryListApi.Bean> list = new ArrayList<>();
        CategoryListApi.Bean bean0 = new CategoryListApi.Bean();
        bean0.setSelect(true);
        bean0.setId("");
        bean0.setName("全部");
        bean0.setIconRecommend(R.mipmap.icon_shop_type_all);
        bean0.setIconRecommendActive(R.mipmap.icon_shop_type_all);
        list.add(bean0);
        CategoryListApi.Bean fulizhengji = new CategoryListApi.Bean();
        fulizhengji.setSelect(false);
        fulizhengji.setId("0");
        fulizhengji.setName("福利征集");
        fulizhengji.setIconRecommend(R.mipmap.icon_shop_fulizji);
        fulizhengji.setIconRecommendActive(R.mipmap.icon_shop_fulizji);
        list.add(fulizhengji);
        // Example: 14 server categories plus the two local entries make 16, which splitList turns
        // into two pages of eight. With 15 server categories there would be a third page holding
        // one entry.
        list.addAll(data.getData());

        // 将列表按8个一组进行分割
        int pageSize = 8;
        List<List<CategoryListApi.Bean>> pages = shopFragment.splitList(list, pageSize);

        shopFragment.adapter = new CategoryPageAdapter(this, R.layout.item_shop_category_rv, pages, pages);
        shopFragment.binding.viewPager.setAdapter(shopFragment.adapter);
        //指示器
        List<ShopFragment.PageIndicatorItem> indicatorList = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            // Only the first dot starts selected, matching the pager showing page 0 after
            // setAdapter.
            indicatorList.add(i == 0 ? shopFragment.new PageIndicatorItem(true) : shopFragment.new PageIndicatorItem(false));
        }
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter(this, R.layout.item_shop_indicator, indicatorList);
        shopFragment.binding.indicatorList.setAdapter(indicatorAdapter);
        //分类监听
        Object oldListener = shopFragment.binding.viewPager.getTag();
        // Without removing the previous callback, every reload would leave one more listener
        // driving an old dot list on the same pager.
        if (oldListener instanceof CategoryPageChangeListener) {
            shopFragment.binding.viewPager.unregisterOnPageChangeCallback((CategoryPageChangeListener) oldListener);
        }
        CategoryPageChangeListener pageChangeListener = new CategoryPageChangeListener(this, indicatorList, indicatorAdapter);
        shopFragment.binding.viewPager.setTag(pageChangeListener);
        shopFragment.binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
    }
}
