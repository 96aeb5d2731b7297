// Stand-in for Android-PickerView (com.bigkoo.pickerview): shows a picker panel at the bottom of the screen over a dimmed page.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final WheelView[] wheels;
    protected View contentView;
    private final FrameLayout rootView;
    private OnDismissListener dismissListener;

    protected BasePickerView(PickerOptions options, String... wheelIds) {
        this.options = options;
        Context context = options.context;
        wheels = new WheelView[wheelIds.length];
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, null);
            for (int i = 0; i < wheelIds.length; i++) {
                int id = context.getResources().getIdentifier(wheelIds[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : (WheelView) contentView.findViewById(id);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(contentView);
            } else { // as the library does: its title, 确定 and 取消 in the custom layout (tvTitle, btnSubmit, btnCancel)
                bar(context, "tvTitle", options.titleText, options.titleColor, options.titleSize, null);
                bar(context, "btnCancel", "取消", options.cancelColor, options.subCalSize, v -> dismiss());
                bar(context, "btnSubmit", "确定", options.submitColor, options.subCalSize, v -> {
                    returnData();
                    dismiss();
                });
            }
        } else {
            contentView = defaultContent(context);
        }
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextSize(options.contentTextSize);
                wheel.setTextColorCenter(options.textColorCenter);
                wheel.setTextColorOut(options.textColorOut);
                wheel.setDividerColor(options.dividerColor);
                wheel.setDividerType(options.dividerType);
                wheel.setItemsVisibleCount(options.itemsVisibleCount);
                wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
                wheel.setAlphaGradient(options.alphaGradient);
            }
        }
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(v -> dismiss());
        contentView.setClickable(true);
        rootView.addView(contentView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    private View defaultContent(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(context, "取消", options.cancelColor, options.subCalSize);
        TextView title = text(context, options.titleText, options.titleColor, options.titleSize);
        TextView submit = text(context, "确定", options.submitColor, options.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        panel.addView(row);
        return panel;
    }

    private void bar(Context context, String idName, String s, int color, int sp, View.OnClickListener click) {
        TextView view = contentView.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        if (view != null) {
            view.setText(s);
            view.setTextColor(color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            if (click != null) {
                view.setOnClickListener(click);
            }
        }
    }

    private static TextView text(Context context, String s, int color, int sp) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public abstract void returnData();

    private ViewGroup decor() {
        if (options.decorView != null) {
            return options.decorView;
        }
        Context context = options.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (ViewGroup) ((Activity) context).findViewById(android.R.id.content) : null;
    }

    /**
     * The panel is added at once, with no slide-in animation, unlike the library, whose picker
     * animates up from the bottom when shown.
     */
    public void show() {
        ViewGroup decor = decor();
        if (!isShowing() && decor != null) {
            decor.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The panel is removed and the dismiss listener called at once, while the library first plays
     * its slide-out animation and calls the listener when that ends.
     */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            if (dismissListener != null) {
                dismissListener.onDismiss(this);
            }
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }
}
