/*
 * Settings screen that turns the gesture lock on or off and offers a reset entry. The switch and
 * the reset row are re-read from primaryPreferences on every resume. Turning the switch on hands
 * off to GesturePwdSettingActivity, turning it off clears the stored flag at once, and the reset
 * row opens GesturePwdResetActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.widget.SwitchCheckView;
import com.zcx.helper.bound.BoundView;

/**
 * 设置手势密码
 */
public class GesturePasswordActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(value = R.id.scv_gesture, isClick = true)
    SwitchCheckView scv_gesture;
    @BoundView(value = R.id.rl_reset_gesture, isClick = true)
    RelativeLayout rl_reset_gesture;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.scv_gesture:
                Intent intent = null;
                // The switch is flipped by hand before it is read, so isCheck() below is the newly
                // requested state. When it is turned on, no preference is written here, and
                // onResume shows whatever flag the setting screen left.
                scv_gesture.setCheck(!scv_gesture.isCheck());
                if (scv_gesture.isCheck()) {
                    intent = new Intent(GesturePasswordActivity.this, GesturePwdSettingActivity.class);
                    startActivity(intent);
                } else {
                    rl_reset_gesture.setVisibility(View.INVISIBLE);
                    BaseApplication.primaryPreferences.setGestureEnabled(false);
                }
                break;

            case R.id.rl_reset_gesture:
                Intent intent2 = new Intent(GesturePasswordActivity.this, GesturePwdResetActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_password);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.setGesturePwd));
    }

    @Override
    public void onResume() {
        // This runs before super.onResume, so the switch and the reset row always follow the
        // stored flag, including changes made in the activities opened from this screen.
        scv_gesture.setCheck(BaseApplication.primaryPreferences.isGestureEnabled());
        rl_reset_gesture.setVisibility(BaseApplication.primaryPreferences.isGestureEnabled() ? View.VISIBLE : View.INVISIBLE);
        super.onResume();
    }
}
