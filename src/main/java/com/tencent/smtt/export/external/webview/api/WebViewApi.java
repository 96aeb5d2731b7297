/*
 * Declares the control surface of a web view: navigation and loading, script evaluation, drawing
 * into a Canvas or Bitmap, scroll, focus and layout state, cookies and headers, and state saving.
 * It ties together the other interfaces of this API: it holds a WebViewEventHandler for callbacks
 * and a WebViewHost that embeds it, and it hands out a WebSettingsBridge for settings. Many
 * results come back later through an Android ValueCallback or Message rather than as return
 * values. The interface holds no state and fixes no call order; both are left to implementations.
 */
package com.tencent.smtt.export.external.webview.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.model.ChromeClient;
import com.tencent.smtt.export.external.model.NavigationHistory;
import com.tencent.smtt.export.external.model.PageInfo;
import com.tencent.smtt.export.external.model.ScrollListener;
import com.tencent.smtt.export.external.model.TouchListener;
import com.tencent.smtt.export.external.model.Viewport;
import com.tencent.smtt.export.external.model.WebViewTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface WebViewApi {
    /**
     * The four constant groups all reuse 0, 1 and 2, so LEVEL_1, MODE_1, STYLE_1 and TYPE_1 are
     * equal; a method taking a plain int cannot tell which group a caller meant, and the compiler
     * will not flag a mix-up.
     */
    int LEVEL_0 = 0;
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;

    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;

    int STYLE_0 = 0;
    int STYLE_1 = 1;
    int STYLE_2 = 2;

    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;

    /**
     * Gets the WebViewEventHandler used to handle API callbacks.
     */
    WebViewEventHandler getEventHandler();

    /**
     * Sets the WebViewEventHandler that will receive API callbacks.
     */
    void setEventHandler(WebViewEventHandler handler);

    boolean checkPermissions(String[] permissions, Object requestor);

    boolean canGoBack();

    /**
     * Pairs with getWebViewHost; WebViewHost in turn takes a WebViewApi in attachWebView,
     * initWebView, restoreState and releaseWebView, so the two interfaces refer to each other.
     */
    void setWebViewHost(WebViewHost host);

    WebViewHost getWebViewHost();

    Drawable getIconDrawable(int typeArtsEngine, boolean ext);

    void setIconRes(int typeArtsEngine);

    void destroyOverlay();

    void goBack();

    void loadFromArchive(String name, String model, String typeArtsEngine, String flagTbc, String ntp);

    void setNestedScrollingEnabled(boolean prefetch);

    void reloadIgnoreCache();

    void setVerticalScrollBarEnabled(boolean prefetch);

    void setNestedScroll(int activationType);

    int getCurrentProgress();

    Bitmap getFavicon(int URL);

    void clearView();

    void setInitialScale(int track);

    NavigationHistory getNavigationHistory(int style);

    void setSaveEnabled(boolean prefetch);

    void attachContext(Context context);

    ArrayList<WebViewTypes.PluginInfo> getPluginList();

    void detachTemporarily();

    String getRequestedUrl();

    String getOriginalUrl();

    void setKeepScreenOn(boolean prefetch);

    void clearCache();

    PageInfo getPageInfo();

    void requestDownload(String url, int typeArtsEngine, String finish, String mimetype);

    void reloadPage();

    boolean isLoading();

    void clearOverlay();

    String getCurrentTitle();

    int getLayerType();

    void clearMatches();

    void setScrollbarFadingEnabled(int prefetch);

    int getContentWidth();

    int getContentHeight();

    int getScrollBarSize();

    void drawWithCallback(Canvas canvas, boolean ok, boolean ex, Runnable runnable);

    void recycleBitmaps();

    void recordSnapshot();

    int getMeasuredWidth();

    boolean hasFocusable();

    boolean hasOverlappingRendering();

    boolean isFocused();

    boolean isFocusableState();

    boolean isFocusableInTouchMode();

    boolean isTextSelectable();

    boolean isHorizontalFadingEdge();

    boolean isDirty();

    boolean isLayoutRequested();

    boolean isShown();

    boolean isPrivateBrowsing();

    boolean isOnScreen();

    boolean isInEditMode();

    boolean isFeatureEnabled(int arrayType);

    void clearFormData();

    void clearFocus();

    void bringToFront();

    void setSelected(boolean range);

    void setVisibility(int lastKnownVisibility);

    @Deprecated
    Drawable applyFilter(Drawable pic, int index, Bitmap.Config captureFormat);

    void setForeground(Drawable typeTbc);

    void addChildView(View view, ViewGroup.LayoutParams params);

    void invalidateOutline();

    void invalidateAll();

    void onPause();

    void setNinePatch(int offsetLeft, int offsetRight, int offsetTop, int width, int height, int format, Drawable atk, Drawable def, Drawable av);

    /**
     * Takes only a String and returns void, so no script result comes back; evaluateJsWithCallback
     * is the variant that delivers a String to a ValueCallback.
     */
    void executeJs(String id);

    /**
     * Like requestMessage and the requestFocusNode* and requestThumbnail methods, this returns
     * void and takes an android.os.Message, so any answer can only travel through that Message.
     */
    void requestImageMessage(Message typeArtsEngine);

    /**
     * Takes cookies first and url second, the reverse of setCookies, which takes the url first and
     * then a List of cookie strings.
     */
    void setCookieForUrl(String cookies, String url);

    void setUserAgentString(String value);

    void setSize(int width, int height);

    void setProgressDrawable(Drawable value);

    void setPageDimensions(String tmp, int flagTbc, int flagTbc1);

    void onResume();

    void setWebChromeClient(ChromeClient clients);

    boolean isHardwareAccelerated();

    void applyEffect(Bitmap bm, boolean ok, boolean srv, boolean onl, boolean natv, float flags, float flagTbc, Runnable runnable);

    /**
     * Returns void and takes a boolean array, so any answer can only come back through that array.
     */
    void queryFlags(int flagTbc, boolean[] flags);

    int getOverScrollMode();

    void setMaxHeight(int typeTbc);

    void setMinimumHeight(int flagTbc);

    void setMinimumWidth(int flagTbc);

    void setCustomHeader(String value);

    void setHintText(CharSequence value);

    void setBackgroundImage(Drawable value);

    void loadFromString(String dxsUrl);

    void resetZoom();

    void setCookies(String url, List<String> cookies, boolean ok);

    void setOverScrollMode(int mode);

    void loadNativeData(String baseUrl, int retCode, int identifier, Map<String, String> PkgNameViews);

    void stopLoadingPage();

    Bundle getExtras();

    /**
     * Returns void, so any saved state can only go into the Bundle passed in;
     * WebViewHost.restoreState takes a saved Bundle back together with a WebViewApi.
     */
    void saveState(Bundle outState);

    void drawContent(Canvas c, boolean ok, boolean remove);

    void setFilterTouches(boolean value);

    /**
     * Unlike drawContent and drawOverlay, which return void, this drawing call returns a boolean.
     */
    boolean drawCanvas(Canvas canvas, boolean modified);

    void postUrl(String url, String postData, String removed, String dataTypeSectionViews, String key, Map<String, String> values);

    boolean exportBitmap(Bitmap.Config format, String path, boolean ok, int flagTbc, int count3);

    /**
     * Returns the settings object whose setters and getters are declared in WebSettingsBridge.
     */
    WebSettingsBridge getWebSettings();

    void setTouchListener(TouchListener listener);

    /**
     * The result arrives later through the ValueCallback of Bundle, not as a return value.
     */
    void requestBundle(Bundle bundle, ValueCallback<Bundle> callback);

    void loadDataWithHeaders(String body, String mimetype, String transport, Map<String, String> additionalHeaders);

    /**
     * Returns an untyped Object, so callers must cast it, and a wrong cast fails with
     * ClassCastException only at run time.
     */
    Object invokeCallMethod(String cmd, Bundle remove);

    void resumeTimers();

    void setHoverEnabled(boolean value);

    void setHapticFeedback(boolean value);

    void setRenderMode(int value);

    void requestMessage(String url, Message adjustSon);

    void setBackgroundDrawable(Drawable value);

    void setScrollBarStyle(int store);

    void onFinishInflate();

    void drawOverlay(Canvas overlay, boolean ok, boolean surface, boolean shared, boolean removed);

    void setScrollBounds(int w, int h);

    void setClickable(boolean value);

    void setFocusable(boolean value);

    String getCurrentPage();

    /**
     * Takes left and top as separate ints, while getScrollPosition returns the position as a
     * single Point.
     */
    void setScrollPosition(int left, int top);

    void setRenderPriority(boolean ok, int tkn);

    int getWidthPx();

    void setScrollListener(ScrollListener listener);

    void setDimensions(int flagTbc, int flagTbc1, boolean ok);

    void setContentDescription(CharSequence name);

    void setSelectionRange(int from, int name);

    void setDrawingCacheQuality(int quality);

    int getSelectionStart();

    Point getScrollPosition();

    void setAllowedUrl(String tmp, boolean ok);

    void requestFocusNodeHref(String url, String title, String finish, Message adjustSon);

    void requestFocusMessage(Message messagee);

    void evaluateJsWithCallback(String id, boolean ok, int flags, ValueCallback<String> callback);

    void requestThumbnail(Message category);

    void setVisibilityHint(boolean ok);

    Viewport getViewport();

    boolean isNestedScrollingEnabled();

    void setBackgroundColor(int flags);

    void requestFocusNodeText(String name, String title, String finish, Message adjustSon);

    void requestFocusNodeSrc(String url, String name, String removed, Message adjustSon);

    void invalidate();

    void requestFocusNodeAsync(String name, Message scenesse);

    void setCenter(int left, int top);

    void mergeBitmap(Bitmap bitmap, Bitmap surface, int extraWidth, int extraHeight);

    void reloadInternal();
}
