/*
 * Draws one dot of the category pager's indicator. A selected dot is a bar 10dp wide in #FBB11B;
 * an unselected one is 5dp wide in #C7C7C7. Both have 2dp corners converted to pixels against the
 * fragment's activity. Width is changed on the view's existing params, which are cast to
 * LinearLayout.LayoutParams, so the indicator view must sit in a LinearLayout.
 */
package com.lc.saleout.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.util.DensityUtils;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

class IndicatorAdapter extends BaseQuickAdapter<ShopFragment.PageIndicatorItem, BaseViewHolder> {

    final CategoryListCallback callback;

    IndicatorAdapter(CategoryListCallback callback, int layoutResId, List<ShopFragment.PageIndicatorItem> data) {
        super(layoutResId, data);
        this.callback = callback;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder itemHolder, ShopFragment.PageIndicatorItem item) {
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        View indicator = itemHolder.getView(R.id.indicator);
        LinearLayout.LayoutParams jpIndicatorLop = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        builder.setCornersRadius(DensityUtils.dp2px(callback.shopFragment.getActivity(), 2f));
        if (item.getSelected()) {
            jpIndicatorLop.width = DensityUtils.dp2px(callback.shopFragment.getActivity(), 10);
            builder.setSolidColor(Color.parseColor("#FBB11B"));
        } else {
            jpIndicatorLop.width = DensityUtils.dp2px(callback.shopFragment.getActivity(), 5);
            builder.setSolidColor(Color.parseColor("#C7C7C7"));
        }
        // Setting the mutated params back requests a new layout, so a recycled view picks up the
        // changed width.
        indicator.setLayoutParams(jpIndicatorLop);
        indicator.setBackground(builder.build());
    }


}
