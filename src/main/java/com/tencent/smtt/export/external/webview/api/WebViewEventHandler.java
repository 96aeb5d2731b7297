/*
 * Declares the callbacks that a WebViewApi sends to the handler given to its setEventHandler:
 * touch and scroll events, page loading, progress and errors, permissions, dialogs, downloads,
 * lifecycle steps and generic call hooks. Most methods return void, but several return boolean so
 * the handler can answer back, and onCall, onInvoke and onPath also return values.
 * onShouldOverride and onUrlLoading receive the WebViewApi itself, so a handler can act on the
 * view that raised the event.
 */
package com.tencent.smtt.export.external.webview.api;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.model.ResponseInfo;
import com.tencent.smtt.export.external.model.WebRequest;
import com.tencent.smtt.export.external.model.WebRequestParams;

import java.util.HashMap;
import java.util.List;

public interface WebViewEventHandler {

    /**
     * EVENT_CODE_ALT_1 has the same value as EVENT_CODE_1, so a switch cannot list both as case
     * labels, and a received int cannot tell them apart.
     */
    static final int EVENT_CODE_ALT_1 = 1;

    static final int EVENT_CODE_0 = 0;
    static final int EVENT_CODE_1 = 1;
    static final int EVENT_CODE_2 = 2;
    static final int EVENT_CODE_3 = 3;
    static final int EVENT_CODE_4 = 4;
    static final int EVENT_CODE_5 = 5;
    static final int EVENT_CODE_6 = 6;
    static final int EVENT_CODE_7 = 7;
    static final int EVENT_CODE_8 = 8;
    static final int EVENT_CODE_9 = 9;
    static final int EVENT_CODE_10 = 10;
    static final int EVENT_CODE_11 = 11;

    /**
     * Takes eight ints named only n1 to n8, then a boolean and a View, so callers and implementers
     * must agree on each argument by position alone.
     */
    boolean onInterceptTouch(int n1, int n2, int n3, int n4, int n5, int n6, int n7, int n8, boolean b1, View view);
    boolean onTouchEventDispatched(MotionEvent event, View wrapperView);
    boolean onInterceptTouchEvent(MotionEvent event, View wrapperView);
    void onStatus(int statusCode, String reason);
    boolean onHeader(String header, ResponseInfo responseHeaders);
    /**
     * Receives the WebViewApi that is loading along with the url; the boolean return is the
     * handler's answer.
     */
    boolean onShouldOverride(WebViewApi webview, String url);
    void onPageReload();
    void onStopLoading();
    boolean onTouchUp(MotionEvent event, View wrapperView);
    void onSizeChanged(int width, int height);
    void onTouchModeChanged(int type);
    void onRequestResult(WebRequest url, WebRequestParams reqParams, int code);
    void onRecord(String transport, boolean replay, long size, String func, int token);
    void onScrollChanged(int left, int dx, int top, int dy);

    void onEvent(String model, int typeArtsEngine, HashMap<String, String> params);
    void onNotify(int type, int request, String extras, boolean async);

    void onPermissionResult(String[] permissions, int[] grantedPermissions, int[] results, int permission);

    void onScrollStateChanged(int state);
    void onWindowFocusChanged(boolean hasFocus);
    void onDialog(String message, String defaultVal, boolean alert, String origin);
    void onMessageReceived(String message, int lineNumber, HashMap<String, String> map);
    void onPause();
    void onPageStart();
    void onError(int code, int protocol, String internalReason);
    boolean onFilter(String resource, String info);
    void onFinish();
    void onDestroyed();
    void onAttachedToWindow();
    /**
     * Carries an answer through the ValueCallback of Boolean and also returns a boolean at once,
     * so an implementer can reply either immediately or later.
     */
    boolean onPermissionRequest(String origin, String[] resources, ValueCallback<Boolean> callback, boolean flag);
    void onSaveState(Bundle archive);
    void onHttpError(int code, String reason, String url, int typeVideoEngineSQ);
    void onScrolled(int x2, int scrollY2, boolean horizontalFadingEdgeEnabled, boolean verticalFadingEdgeEnabled, View wrapperView);
    void onLayoutChanged(int left, int top, int right, int bottom, View wrapperView);
    int onPath(String name, List<String> path);
    void onCallback(String msg);
    void onFlags(int flags, int value, int scroll);
    void onClearCache();
    void onChildAdded(View child);
    void onTitleReceived(String title, String url);
    void onFocusChanged(boolean focused, boolean isWebView);
    /**
     * The only callback that takes no arguments and returns a boolean, so the handler reports its
     * own state.
     */
    boolean isReady();
    void onUrlLoading(WebViewApi webview, String url);
    void onMessage(int event, String descr);
    void onGrant(String[] permissions, int[] granted, int[] request, int[] grant);
    void onCreate();
    void onStart();
    void onHide();
    void onShow();
    void onDownloadRequest(String model, String origin, String typeArtsEngine, int flagTbc);
    void onDetachFromWindow();
    /**
     * Takes four untyped Object arguments and returns an Object, so both sides rely on casts that
     * can fail only at run time.
     */
    Object onCall(String type, Bundle extras, Object model, Object origin, Object typeArtsEngine, Object flagTbc);
    void onProgressChanged(int newProgress, String result);
    Object onInvoke(String type, Bundle extras);
    void onResume();
}
