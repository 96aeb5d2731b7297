// Stand-in for WheelPicker (cn.qqtheme.framework): wheel styling shared by the pickers; wheels are Android NumberPickers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.popup.ConfirmPopup;

public abstract class WheelPicker extends ConfirmPopup {
    private int textSize;
    private Integer textColor;
    private boolean cycleDisable;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * This does nothing here, and so do the two divider setters below; the library applies the
     * offset and the divider settings to its wheels.
     */
    public void setOffset(int offset) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setDividerColor(int color) {
    }

    protected NumberPicker createWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker's text setters need API 29, so on older devices the size and colour are
        // ignored here, unlike in the library.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textSize > 0) {
                wheel.setTextSize(textSize * activity.getResources().getDisplayMetrics().scaledDensity);
            }
            if (textColor != null) {
                wheel.setTextColor(textColor);
            }
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected void setWheelRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(value, max)));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }
}
