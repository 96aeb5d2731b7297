/*
 * Centered popup, built entirely in code, that explains anonymous reviews. It has a title, a line
 * saying the user's avatar and nickname will not be shown to other users, and a button that
 * dismisses it.
 */
package com.lc.saleout.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

public class AnonymousTipsDialog extends BasePopupWindow {

    public AnonymousTipsDialog(Context context) {
        super(context);
        // Every size below is dp multiplied by density and truncated to whole pixels. At density 3
        // the 280 dp width becomes 840 px and the 20 dp padding becomes 60 px. At 2.625 the
        // padding gives 52.5, which is cut to 52.
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding((int) (20 * d), (int) (20 * d), (int) (20 * d), (int) (12 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * d);
        layout.setBackground(bg);
        TextView title = new TextView(context);
        title.setText("匿名评价");
        // A plain float size is read as sp, so the text follows the user's font scale.
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        TextView content = new TextView(context);
        content.setText("匿名评价后，您的头像和昵称将不会展示给其他用户。");
        content.setTextColor(Color.parseColor("#666666"));
        content.setPadding(0, (int) (12 * d), 0, (int) (12 * d));
        layout.addView(content);
        TextView ok = new TextView(context);
        ok.setText("我知道了");
        ok.setTextColor(Color.parseColor("#2B7CFE"));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(0, (int) (10 * d), 0, (int) (10 * d));
        ok.setOnClickListener(v -> dismiss());
        layout.addView(ok);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (280 * d), LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lp);
        setContentView(layout);
        setPopupGravity(Gravity.CENTER);
    }
}
