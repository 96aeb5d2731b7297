// Stand-in for WheelPicker (cn.qqtheme.framework): one wheel of strings; submit reports the chosen index and item.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionPicker extends WheelPicker {
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final List<String> items;
    private NumberPicker wheel;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        wheel = createWheel(layout);
        if (!items.isEmpty()) {
            wheel.setDisplayedValues(items.toArray(new String[0]));
            setWheelRange(wheel, 0, items.size() - 1, 0);
        }
        return layout;
    }

    @Override
    public void onSubmit() {
        if (listener != null && wheel != null && !items.isEmpty()) {
            listener.onOptionPicked(wheel.getValue(), items.get(wheel.getValue()));
        }
    }
}
