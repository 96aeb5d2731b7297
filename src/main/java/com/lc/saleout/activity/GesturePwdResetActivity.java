/*
 * Either checks the stored pattern first or, when the user has none, goes straight to drawing a
 * new one. A correct check hands the layout to drawNewPwd, which replaces the check listener with
 * the drawing one. A failed check logs the user out. The forgotten-pattern text offers the same
 * logout through a popup.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.custom.EasyGestureLockLayout;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.popup.GestureCodePopWindow;

/**
 * 修改手势密码：先验证原手势，再绘制新手势
 */
public class GesturePwdResetActivity extends GestureBaseActivity {

    /**
     * Kept in a field so the popup's own callbacks can dismiss it.
     */
    private GestureCodePopWindow gestureCodePopWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gesture_pwd_reset);
        initView();
    }

    @Override
    protected void initView() {
        EasyGestureLockLayout layout = (EasyGestureLockLayout) findViewById(R.id.layout_parent);
        TextView tvGo = (TextView) findViewById(R.id.tv_go);
        TextView tvRedraw = (TextView) findViewById(R.id.tv_redraw);
        tvRedraw.setVisibility(View.INVISIBLE);
        tvGo.setText("请绘制原解锁图案");
        findViewById(R.id.tv_gesture1).setOnClickListener(v -> {
            gestureCodePopWindow = new GestureCodePopWindow(context, new GestureCodePopWindow.GestureCodeListener() {
                @Override
                public void onCancel(View v) {
                    gestureCodePopWindow.dismiss();
                }

                @Override
                public void onConfirm(View v) {
                    // Confirming leads to the same logout as a failed check.
                    LogoutUtils.logout(context, 1);
                    gestureCodePopWindow.dismiss();
                }
            });
            gestureCodePopWindow.showPopupWindow();
        });
        layout.setGestureLockListener(new EasyGestureLockLayout.GestureLockListener() {
            @Override
            public void onCheckFinish(boolean success) {
                if (success) {
                    drawNewPwd(layout, tvGo, tvRedraw);
                } else {
                    LogoutUtils.logout(context, 1);
                }
            }

            @Override
            public void onShake() {
                animate(tvGo);
            }

            @Override
            public void showMessage(String message, int color) {
                tvGo.setText(message);
                // Unlike drawNewPwd's listener, messages here change text and color without the
                // shake.
                tvGo.setTextColor(color);
            }
        });
        // Only the per-user key is read here, and getOldPwd is not consulted, so a pattern stored
        // only under the unsuffixed key leads to the new-pattern flow.
        if (TextUtils.isEmpty(getPwd())) {
            drawNewPwd(layout, tvGo, tvRedraw);
        } else {
            layout.setPassword(parsePwdStr(getPwd()), 5);
        }
    }
}
