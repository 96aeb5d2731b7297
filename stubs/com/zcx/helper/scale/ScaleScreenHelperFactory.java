// Stand-in for the zcx helper framework (com.zcx.helper): scales sizes given for the @AppInit design width to the screen width;
// an inflated layout, whose sizes are in dp for that design (2 design px to a dp), by the screen's width in dp over the design's.
package com.zcx.helper.scale;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.app.AppInit;

public class ScaleScreenHelperFactory {
    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    private float scale() {
        AppInit init = AppApplication.INSTANCE.appInit();
        return AppApplication.INSTANCE.getResources().getDisplayMetrics().widthPixels / (float) (init == null ? 750 : init.width());
    }

    private float layoutScale() {
        AppInit init = AppApplication.INSTANCE.appInit();
        android.util.DisplayMetrics metrics = AppApplication.INSTANCE.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density / ((init == null ? 750 : init.width()) / 2f);
    }

    public int getWidthHeight(int size) {
        return Math.round(size * scale());
    }

    public void loadViewSize(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getWidthHeight(size));
    }

    public void loadViewWidthHeight(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = getWidthHeight(width);
        params.height = getWidthHeight(height);
        view.setLayoutParams(params);
    }

    public ViewGroup loadViewGroup(ViewGroup group) {
        loadView(group);
        return group;
    }

    private void loadView(View view) {
        float scale = layoutScale();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = params.width > 0 ? Math.round(params.width * scale) : params.width;
            params.height = params.height > 0 ? Math.round(params.height * scale) : params.height;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * scale), Math.round(margins.topMargin * scale),
                        Math.round(margins.rightMargin * scale), Math.round(margins.bottomMargin * scale));
            }
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loadView(group.getChildAt(i));
            }
        }
    }
}
