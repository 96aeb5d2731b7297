package com.lc.saleout.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.Toaster;

/**
 * 崩溃后重启应用：从启动页重新进入
 */
public class RestartActivity extends BaseActivity {

    public static void start(Application application) {
        Intent intent = new Intent(application, RestartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toaster.show("应用出现异常，正在重新启动");
        startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
