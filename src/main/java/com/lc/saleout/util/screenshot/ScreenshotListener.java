package com.lc.saleout.util.screenshot;

/** Callbacks of the screenshot watcher. */
public class ScreenshotListener {

    public interface Callback2 {
        void onScreenshot(String path);

        void onCancel(String path);
    }
}
