package com.lc.saleout.util;

/** The item and index picked in a PickerUtil option picker. */
public interface OptionListener {

    void setOption(String item, int index);
}
