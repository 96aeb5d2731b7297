/*
 * Receives a throwable through the intent, shows its class name and full stack trace, and offers
 * device details, sharing and a restart. start is the entry point: it puts the throwable in the
 * extras as a Serializable. onCreate reads it back and closes at once if it is absent.
 */
package com.lc.saleout.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.saleout.R;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 崩溃信息界面（调试模式）：显示异常与堆栈，可分享或重启应用
 */
public class CrashActivity extends BaseActivity {

    private static final String INTENT_KEY_THROWABLE = "throwable";
    private String stackTrace;

    public static void start(Application application, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Intent intent = new Intent(application, CrashActivity.class);
        intent.putExtra(INTENT_KEY_THROWABLE, throwable);
        // NEW_TASK is required to start an activity from an Application context, and CLEAR_TASK
        // drops the existing task so this screen is alone in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        Throwable throwable = (Throwable) getIntent().getSerializableExtra(INTENT_KEY_THROWABLE);
        if (throwable == null) {
            finish();
            return;
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        // Kept in a field so the share button sends the same text that is displayed.
        stackTrace = writer.toString();
        ((TextView) findViewById(R.id.tv_crash_title)).setText(throwable.getClass().getSimpleName());
        ((TextView) findViewById(R.id.tv_crash_message)).setText(stackTrace);
        ((TextView) findViewById(R.id.tv_crash_info)).setText("设备品牌：" + Build.BRAND + "\n设备型号：" + Build.MODEL
                + "\n安卓版本：" + Build.VERSION.RELEASE + "\nAPI版本：" + Build.VERSION.SDK_INT);
        View llInfo = findViewById(R.id.ll_crash_info);
        // Device details start hidden, and each tap on the info icon toggles them.
        llInfo.setVisibility(View.GONE);
        findViewById(R.id.iv_crash_info).setOnClickListener(v ->
                llInfo.setVisibility(llInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.iv_crash_share).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, stackTrace);
            startActivity(Intent.createChooser(intent, "分享到"));
        });
        findViewById(R.id.iv_crash_restart).setOnClickListener(v -> {
            // Starts the restart screen first and only then closes this one.
            RestartActivity.start(getApplication());
            finish();
        });
    }
}
