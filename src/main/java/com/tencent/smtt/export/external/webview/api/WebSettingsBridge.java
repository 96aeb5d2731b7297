/*
 * Declares a web view's settings: boolean switches for scripts, file and content access, storage,
 * zoom, scrolling, images and caching, plus a few int, string and map settings.
 * WebViewApi.getWebSettings returns an object of this type, so callers reach these settings
 * through a view instance. Most setters have no matching getter here, so their current value
 * cannot be read back through this interface.
 */
package com.tencent.smtt.export.external.webview.api;

import java.util.List;
import java.util.Map;

public interface WebSettingsBridge {

    /**
     * MODE_THIRD equals MODE_FIRST | MODE_SECOND (0x1 | 0x2 = 0x3), so if these values are ever
     * combined as bit flags, the third cannot be told apart from the first two set together.
     */
    int MODE_FIRST  = 0x1;
    int MODE_SECOND = 0x2;
    int MODE_THIRD  = 0x3;

    void setCacheEnabled(boolean flag);

    void setNeedInitialFocus(boolean flag);

    void setJavaScriptEnabled(boolean flag);

    void setAllowContentAccess(boolean flag);

    boolean isHardwareAccelerated();

    void setAllowUniversalAccess(boolean flag);

    void setAllowUniversalAccessFromFileUrls(boolean flag);

    /**
     * The int mode is not tied to any type, so any int value compiles here.
     */
    public void setMixedContentMode(final int mode);

    void setAllowFileAccess(boolean flag);

    void setSupportMultipleWindows(boolean spport);

    void setOffscreenPreRaster(boolean flag);

    void setSaveFormData(boolean flag);

    void setGeolocationEnabled(boolean flag);

    void setUseWideViewPort(boolean flag);

    void setTextZoom(int zoom);

    void setSmoothScrolling(boolean smooth);

    void setDomStorageEnabled(boolean flag);

    void setDisplayZoomEnabled(boolean flag);

    void setLoadWithOverviewMode(boolean km);

    void setAllowDownloads(boolean allow);

    void setCacheMode(final int cacheMode);

    void setVerticalScroll(boolean flag);

    void setTextZoomEnabled(boolean flag);

    void setWideViewportEnabled(boolean flag);

    void setSavePassword(boolean flag);

    void setFullscreen(boolean flag);

    /**
     * The only setter taking two arguments: a boolean alongside the user-agent string.
     */
    void setUserAgentOverride(boolean append, String string);

    void setLoadsImagesAutomatically(boolean flag);

    void setLoadsImages(boolean flag);

    void setDatabaseEnabled(boolean flag);

    void setHardwareAccelerated(boolean flag);

    void setAppCacheEnabled(boolean flag);

    void setJavaScriptCanOpenWindows(boolean flag);

    void setHorizontalScroll(boolean flag);

    void setDisplayZoomControls(boolean flag);

    void setPluginsEnabled(boolean pluginsEnabled);

    /**
     * Takes a whole Map of header names to values in one call rather than one header at a time.
     */
    void setHeaders(Map<String, String> headers);

    void setAllowFileAccessFromFileUrls(boolean flag);

    void setSupportZoom(boolean flag);

    void setBuiltInZoomControls(boolean flag);

    void setMediaPlaybackRequiresUserGesture(boolean flag);

    boolean isUseWideViewPort();

    boolean isAllowFileAccessFromFileUrls();

    boolean isPluginsEnabled();

    /**
     * The only query that takes an argument: a list of URLs answered with a single boolean.
     */
    boolean isUrlAllowed(List<String> urls);

    boolean isJavaScriptEnabled();

    boolean isLoadImages();
}
