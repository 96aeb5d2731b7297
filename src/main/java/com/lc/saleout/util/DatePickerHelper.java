package com.lc.saleout.util;

import android.app.Activity;
import android.view.Gravity;

import cn.qqtheme.framework.picker.OptionPicker;

import java.util.List;

/** The list picker and PickerUtil's date-time picker under the names the bank and duty screens use. */
public class DatePickerHelper {

    /** A one-column picker under the caller's title (PickerUtil.setOption's header always reads the feedback screen's 问题类型). */
    public static void showPicker(Activity activity, String title, List<String> list, final OnItemSelectListener listener) {
        OptionPicker picker = new OptionPicker(activity, list);
        picker.setGravity(Gravity.BOTTOM);
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
        picker.setTitleText(title);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                listener.setOption(item, index);
            }
        });
        picker.show();
    }

    public static void show(Activity activity, String title, List<String> list, OnItemSelectListener listener) {
        showPicker(activity, title, list, listener);
    }

    public static void showListPicker(Activity activity, String title, List<String> list, OnItemSelectListener listener) {
        showPicker(activity, title, list, listener);
    }

    public static void showDateTimePicker(Activity activity, boolean isSetStart, DatePickerCallback callback) {
        PickerUtil.setDateTime(activity, isSetStart, callback);
    }
}
