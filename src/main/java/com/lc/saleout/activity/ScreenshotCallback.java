/*
 * Bridges the screenshot watcher to a BaseActivity. Each reported screenshot is logged and a
 * ScreenshotPermissionTask is queued on the activity's UI thread, where the permission check and
 * floating window run; cancel events are ignored.
 */
package com.lc.saleout.activity;

import androidx.annotation.Nullable;

import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.screenshot.ScreenshotListener;

class ScreenshotCallback implements ScreenshotListener.Callback2 {
    final BaseActivity activity;

    ScreenshotCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(@Nullable String path) {
    }

    @Override
    public void onScreenshot(@Nullable String path) {
        CloudLogUtil.logInfo("截图路径：" + path);
        // runOnUiThread runs the task at once when already on the UI thread, otherwise it posts it
        // there.
        this.activity.runOnUiThread(new ScreenshotPermissionTask(this, path));
    }
}
