package com.lc.saleout.util;

/** Receives the item and index picked in a DatePickerHelper list picker. */
public abstract class OnItemSelectListener implements OptionListener {

    public void onItemSelect(String item, int index) {
        onItemSelected(item, index);
    }

    public void onItemSelected(String item, int index) {
    }

    @Override
    public void setOption(String item, int index) {
        onItemSelect(item, index);
    }
}
