/*
 * Shows a popup holding a single year wheel. onViewCreated styles the wheel and fills it with
 * YearItem entries, and each entry's label is its year followed by "年". The adapter is kept in
 * yearAdapter, and the shown members neither read nor report the selected year.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopFinanceTimeBinding;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FinanceTimePopwindows extends BasePopupWindow {

    PopFinanceTimeBinding binding;

    /**
     * Sets the number of wheel entries: 129 entries starting at 1970, so indices 0 to 128 map to
     * 1970 through 2098.
     */
    private int yearCount = 129;
    private ArrayWheelAdapter<YearItem> yearAdapter;

    public FinanceTimePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_finance_time);
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopFinanceTimeBinding.bind(contentView);

        binding.wvYear.setTextSize(20.0F);

        int colorBlue = Color.parseColor("#FF222222");
        int colorBlack = Color.parseColor("#FF838383");
        int colorGray = Color.parseColor("#FFF1F1F1");

        // The centered item uses dark text, items away from the center use gray text, and the
        // dividers are light gray.
        binding.wvYear.setTextColorCenter(colorBlue);
        binding.wvYear.setTextColorOut(colorBlack);
        binding.wvYear.setDividerColor(colorGray);

        binding.wvYear.setAlphaGradient(true);


        // Four items are visible at once, and a line spacing multiplier of 3.0 spaces them out.
        binding.wvYear.setItemsVisibleCount(4);

        binding.wvYear.setLineSpacingMultiplier(3.0f);
        List<YearItem> yearList = new ArrayList<>();

        // 生成年份数据（从1970年到2098年）
        for (int i = 0; i < yearCount; i++) {
            // Index 0 becomes 1970, and the last index, 128, becomes 2098.
            yearList.add(new YearItem(i + 1970));
        }

        new ArrayList<>();

        // 设置年份适配器
        yearAdapter = new ArrayWheelAdapter<>(yearList);
        binding.wvYear.setAdapter(yearAdapter);


    }

    /**
     * Wraps one year for the wheel adapter and supplies its label through toString.
     */
    public static class YearItem {
        private int year;

        public YearItem(int year) {
            this.year = year;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public String toString() {
            // For example, 1970 is labeled "1970年".
            return year + "年";
        }
    }
}
