/*
 * Gives gesture screens shared storage and the two-step draw flow. Patterns are kept in MMKV as
 * digit strings under a key suffixed with the current user id, so each user has a separate
 * pattern. drawNewPwd installs its own listener on the layout, replacing any earlier one, and runs
 * again from the start when the redraw text is tapped.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.custom.EasyGestureLockLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码界面的公共部分：按用户保存、读取、解析手势密码，提示文字抖动
 */
public abstract class GestureBaseActivity extends BaseActivity {

    private static final String KEY_PWD = "gesture_pwd";
    /**
     * First drawing of the current attempt; null means the next drawing is the first one.
     */
    private String firstPwd;

    /** 绘制新手势：画两次一致后保存并开启手势验证，tvRedraw可重新开始 */
    protected void drawNewPwd(EasyGestureLockLayout layout, TextView tvGo, TextView tvRedraw) {
        firstPwd = null;
        tvGo.setText("请绘制解锁图案");
        tvRedraw.setVisibility(View.INVISIBLE);
        tvRedraw.setOnClickListener(v -> drawNewPwd(layout, tvGo, tvRedraw));
        // Called with null and 0 before listening, unlike the checking screen, which passes the
        // stored pattern.
        layout.setPassword(null, 0);
        layout.setGestureLockListener(new EasyGestureLockLayout.GestureLockListener() {
            @Override
            public void onCheckFinish(boolean success) {
            }

            @Override
            public void onShake() {
                animate(tvGo);
            }

            @Override
            public void showMessage(String message, int color) {
                tvGo.setText(message);
                tvGo.setTextColor(color);
                animate(tvGo);
            }

            @Override
            public void onDrawFinish(List<Integer> path) {
                String pwd = toPwdStr(path);
                if (firstPwd == null) {
                    firstPwd = pwd;
                    tvGo.setTextColor(Color.parseColor("#333333"));
                    tvGo.setText("请再次绘制解锁图案");
                    tvRedraw.setVisibility(View.VISIBLE);
                } else if (firstPwd.equals(pwd)) {
                    savePwd(pwd);
                    BaseApplication.primaryPreferences.setGestureEnabled(true);
                    showText("手势密码设置成功");
                    finish();
                } else {
                    // firstPwd is kept, so the next drawing is compared against the first one
                    // again; only redraw starts over.
                    showMessage("与上次绘制不一致，请重新绘制", -52686);
                }
            }
        });
    }

    protected String getPwd() {
        return MMKV.defaultMMKV().decodeString(KEY_PWD + "_" + BaseApplication.primaryPreferences.getUserId(), "");
    }

    /** 旧版本未按用户区分保存的手势密码 */
    protected String getOldPwd() {
        return MMKV.defaultMMKV().decodeString(KEY_PWD, "");
    }

    protected void savePwd(String pwd) {
        MMKV.defaultMMKV().encode(KEY_PWD + "_" + BaseApplication.primaryPreferences.getUserId(), pwd);
    }

    protected List<Integer> parsePwdStr(String pwd) {
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(pwd)) {
            for (char c : pwd.toCharArray()) {
                // Each character becomes one digit: "1235" gives [1, 2, 3, 5], and null or empty
                // gives an empty list.
                list.add(c - '0');
            }
        }
        return list;
    }

    protected String toPwdStr(List<Integer> path) {
        StringBuilder sb = new StringBuilder();
        // Concatenates values with no separator, so only values 0 to 9 round-trip through
        // parsePwdStr. For example, [12, 3] gives "123", which parses back as [1, 2, 3].
        for (Integer i : path) {
            sb.append(i);
        }
        return sb.toString();
    }

    protected void animate(View view) {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // Moves 10 pixels right and back, with five cycles fitted into the 500 ms.
        shake.setInterpolator(new CycleInterpolator(5));
        view.startAnimation(shake);
    }
}
