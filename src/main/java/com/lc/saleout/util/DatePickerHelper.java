package com.lc.saleout.util;

import android.app.Activity;

import java.util.List;

/** The list and date-time pickers of PickerUtil under the names the bank and duty screens use. */
public class DatePickerHelper {

    public static void showPicker(Activity activity, String title, List<String> list, OnItemSelectListener listener) {
        PickerUtil.setOption(activity, title, list, listener);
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
