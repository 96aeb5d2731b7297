/*
 * Shows a filter popup for finance records that combines a three-way tab (all, income,
 * expenditure) with a start date and an end date. The tab choice is kept in selectedTab. The
 * screen mirrors it by restyling all three tabs and then highlighting the tapped one. The dates
 * exist only as the text of tvStartTime and tvEndTime until confirm. Confirm sends the tab index
 * and both texts to the listener, if one is set, and then dismisses. Reset restores the
 * placeholder texts and selects the "all" tab.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopFinanceScreenBinding;
import com.lc.saleout.util.DateFormatUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class FinanceScreenPopwindows extends BasePopupWindow {

    PopFinanceScreenBinding binding;
    /**
     * Set only by onTabClicked, and read when confirm is pressed.
     */
    private int selectedTab = 0; // 0:全部, 1:收入, 2:支出

    /**
     * Optional; confirm checks it for null before use.
     */
    FinanceScreenListener listener;

    public FinanceScreenPopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_finance_screen);
    }





    /**
     * Every tab is first reset to the unselected style, so at most one tab is highlighted
     * afterward. A view that is none of the three tabs leaves all three unselected and keeps the
     * previous selectedTab.
     */
    private void onTabClicked(View view) {
        resetTabStyles();

        if (view == binding.tvAll) {
            selectedTab = 0;
            // Selected style is a blue fill with white text. intoBackground applies the rebuilt
            // shape to the view.
            binding.tvAll.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            binding.tvAll.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (view == binding.tvIncome) {
            selectedTab = 1;
            binding.tvIncome.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            binding.tvIncome.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (view == binding.tvExpenditure) {
            selectedTab = 2;
            binding.tvExpenditure.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5183F6")).intoBackground();
            binding.tvExpenditure.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Unselected style is a light gray fill with dark text, applied to all three tabs.
     */
    private void resetTabStyles() {
        binding.tvAll.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8F8F8")).intoBackground();
        binding.tvAll.setTextColor(Color.parseColor("#222222"));

        binding.tvIncome.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8F8F8")).intoBackground();
        binding.tvIncome.setTextColor(Color.parseColor("#222222"));

        binding.tvExpenditure.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F8F8F8")).intoBackground();
        binding.tvExpenditure.setTextColor(Color.parseColor("#222222"));
    }

    /**
     * Same year-month-day picker range as the other date popups. A type of 1 fills tvStartTime,
     * and any other value fills tvEndTime. Nothing is reported here; the text is sent only when
     * confirm is pressed.
     */
    private void showDatePicker(Context context,int type) {
        Calendar mincalendar = Calendar.getInstance();
        mincalendar.set(1900, 1, 1);

        Calendar maxcalendar = Calendar.getInstance();
        maxcalendar.set(2100, 1, 1);

        Calendar selectcalendar = Calendar.getInstance();
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String s = DateFormatUtil.formatDate(date);
                if (type==1){
                    binding.tvStartTime.setText(s);
                }else {
                    binding.tvEndTime.setText(s);
                }


            }
        })
                .setDate(selectcalendar)
                .setTitleText("选择时间")
                .setTitleColor(Color.parseColor("#333333"))
                .setRangDate(mincalendar, maxcalendar)
                .setType(new boolean[]{true, true, true, false, false, false})  //true 可选择的    false 不可 选择
                .setCancelColor(Color.parseColor("#9B9B9B"))
                .setDecorView((ViewGroup) getPopupWindow().getContentView().getRootView())
                .build()
                .show();

    }


    public interface FinanceScreenListener{
        void onConfirm(View view,int screen,String startDate,String endDate);
    }

    /**
     * 设置回调
     */
    public void setListener(FinanceScreenListener l){
        listener = l;
    }


    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopFinanceScreenBinding.bind(contentView);
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v);
            }
        });
        binding.tvIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v);
            }
        });

        binding.tvExpenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v);
            }
        });
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v.getContext(),1);
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v.getContext(),2);
            }
        });
        binding.llReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends these texts as they are, so after a reset the listener receives
                // the placeholders, such as "选择开始日期", as startDate and endDate.
                binding.tvStartTime.setText("选择开始日期");
                binding.tvEndTime.setText("选择结束日期");
                // Reuses onTabClicked so that both selectedTab (back to 0) and the tab styles are
                // restored together.
                onTabClicked(binding.tvAll);
            }
        });
        binding.determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // screen is selectedTab: 0 for all, 1 for income, 2 for expenditure.
                    listener.onConfirm(v,selectedTab,binding.tvStartTime.getText().toString(),binding.tvEndTime.getText().toString());
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
