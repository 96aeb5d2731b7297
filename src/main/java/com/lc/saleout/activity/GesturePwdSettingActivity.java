package com.lc.saleout.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lc.saleout.R;
import com.lc.saleout.custom.EasyGestureLockLayout;

/**
 * 设置手势密码
 */
public class GesturePwdSettingActivity extends GestureBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gesture_pwd_setting);
        initView();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_tip)).setText("绘制解锁图案，至少连接4个点");
        drawNewPwd((EasyGestureLockLayout) findViewById(R.id.layout_parent), (TextView) findViewById(R.id.tv_go),
                (TextView) findViewById(R.id.tv_redraw));
    }
}
