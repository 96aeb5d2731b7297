// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked or separate option wheels; returns the picked indexes.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "options1", "options2", "options3");
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setTextXOffset(options.textXOffset[i]);
                final int level = i;
                wheels[i].setOnItemSelectedListener(index -> changed(level));
            }
        }
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        this.items2 = items2;
        this.items3 = items3;
        if (wheels[0] != null) {
            wheels[0].setAdapter(new ArrayWheelAdapter<>(items1 == null ? new ArrayList<T>() : items1));
            wheels[0].setCurrentItem(options.option1);
        }
        for (int i = 1; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setVisibility((i == 1 ? items2 : items3) == null ? View.GONE : View.VISIBLE);
            }
        }
        fill(1);
    }

    private int current(int level) {
        return wheels[level] == null || wheels[level].getVisibility() != View.VISIBLE ? 0 : wheels[level].getCurrentItem();
    }

    private static <E> List<E> at(List<E> list, int i) {
        return list != null && i < list.size() ? list : null;
    }

    private void fill(int from) {
        int c1 = current(0);
        if (from <= 1 && wheels[1] != null && at(items2, c1) != null) {
            wheels[1].setAdapter(new ArrayWheelAdapter<>(items2.get(c1)));
            // Each change of an upper wheel puts the wheel below back on its first item, whereas
            // the library by default keeps that wheel's index, clamped to the new list's last
            // item.
            wheels[1].setCurrentItem(0);
        }
        if (wheels[2] != null && at(items3, c1) != null && at(items3.get(c1), current(1)) != null) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(items3.get(c1).get(current(1))));
            wheels[2].setCurrentItem(0);
        }
    }

    private void changed(int level) {
        if (level < 2) {
            fill(level + 1);
        }
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view passed here is contentView; the library passes the view that was clicked to
            // confirm.
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), contentView);
        }
    }
}
