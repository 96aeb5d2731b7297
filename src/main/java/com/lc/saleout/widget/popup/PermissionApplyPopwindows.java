/*
 * A centred dialog built in code, with no layout file, asking for a permission with a title, a
 * message and two buttons, 拒绝 and 允许. Taps outside and the back key do not close it, so it ends
 * only through a button. Each button closes the popup and then reports its choice to the listener.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

public class PermissionApplyPopwindows extends BasePopupWindow {

    private OnPermissionOperationListenter listenter;

    public PermissionApplyPopwindows(Context context, String title, String content) {
        super(context);
        // Sizes are given in dp and multiplied by density. For example, 20 dp is 40 px at density
        // 2.0, and the card is 300 dp wide.
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding((int) (20 * d), (int) (20 * d), (int) (20 * d), (int) (8 * d));
        // The card's background is a white rounded rectangle with a 10 dp corner radius.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * d);
        layout.setBackground(bg);
        layout.setLayoutParams(new LinearLayout.LayoutParams((int) (300 * d), LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#222222"));
        layout.addView(titleView);
        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setPadding(0, (int) (12 * d), 0, (int) (12 * d));
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        // Both buttons get width 0 and weight 1, so they split the row evenly, and each is 44 dp
        // tall.
        buttons.addView(button(context, "拒绝", "#999999", false), new LinearLayout.LayoutParams(0, (int) (44 * d), 1));
        buttons.addView(button(context, "允许", "#2B7CFE", true), new LinearLayout.LayoutParams(0, (int) (44 * d), 1));
        layout.addView(buttons);
        setContentView(layout);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    /**
     * Builds one text button; allow chooses whether its tap calls onPermissionSuccess or
     * onPermissionFail.
     */
    private TextView button(Context context, String text, String color, boolean allow) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor(color));
        button.setOnClickListener(v -> {
            // The popup is dismissed first, then the listener is told. With no listener set, the
            // tap only closes it.
            dismiss();
            if (listenter != null) {
                if (allow) {
                    listenter.onPermissionSuccess();
                } else {
                    listenter.onPermissionFail();
                }
            }
        });
        return button;
    }

    public void setOnPermissionOperationListenter(OnPermissionOperationListenter listenter) {
        this.listenter = listenter;
    }

    public interface OnPermissionOperationListenter {
        void onPermissionSuccess();

        void onPermissionFail();
    }
}
