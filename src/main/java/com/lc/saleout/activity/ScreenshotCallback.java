package com.lc.saleout.activity;

import c.a.P;

import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.screenshot.ScreenshotListener;

/**
 * Hands screenshot paths to the activity on its UI thread, where the window and permission popup
 * are shown.
 */
class ScreenshotCallback implements ScreenshotListener.Callback2 {
    final BaseActivity activity;

    ScreenshotCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(@P String path) {
    }

    @Override
    public void onScreenshot(@P String path) {
        CloudLogUtil.logInfo("截图路径：" + path);
        this.activity.runOnUiThread(new ScreenshotPermissionTask(this, path));
    }
}
