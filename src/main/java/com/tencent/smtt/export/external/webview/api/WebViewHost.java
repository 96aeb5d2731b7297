/*
 * Declares the embedding side of a web view. It supplies the Context and content view, takes a
 * WebViewApi in through attachWebView, initWebView or restoreState, and lets it go through
 * releaseWebView. It also decides what the view hands over: JavaScript dialogs, downloads,
 * received errors, new windows and file choosing. Its handle* methods return boolean to report
 * back, and postTask hands it a Runnable.
 */
package com.tencent.smtt.export.external.webview.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.model.DownloadInfo;
import com.tencent.smtt.export.external.model.ResponseInfo;
import com.tencent.smtt.export.external.model.WebViewTypes;

import java.util.HashMap;

public interface WebViewHost {

    /**
     * Three negative codes, -3 to -1; no method declared in this interface returns an int.
     */
    int RESULT_UNKNOWN = -3;
    int RESULT_NONE = -2;
    int RESULT_ERROR = -1;

    Context getContext();

    View getContentView();

    void setCurrentUrl(final String url);

    void addContentView(View view, ViewGroup.LayoutParams params);

    void attachWebView(WebViewApi webviewApi);

    void initWebView(WebViewApi webviewApi, WebViewTypes.InitOptions options);

    void restoreState(WebViewApi webviewApi, WebViewTypes.InitOptions options, Bundle savedState);

    Object getExtension();

    void clearCache();

    void reload();

    /**
     * Returns an untyped Object that callers must cast.
     */
    Object callExtension(String cmd, Bundle extras);

    void onResume();

    /**
     * The ValueCallback of String carries the dialog's answer back later, apart from the boolean
     * returned at once.
     */
    boolean handleJsDialog(ValueCallback<String> callback, String type, String url, String message, String result, String defResult, boolean post);

    boolean handleDownload(String url, long size, DownloadInfo info);

    boolean handleReceivedError(WebViewApi webviewApi, String url, String title, ResponseInfo errorInfo);

    void onBackPressed();

    void hideWebViewWindow();

    boolean postTask(Runnable task);

    boolean onCreateWindow(String reason, String url, String title, boolean alert, Message msg);

    /**
     * The chosen Uri array comes back through the ValueCallback rather than as a return value.
     */
    void openFileChooser(ValueCallback<Uri[]> callback, String mediaType, String onlyImage);

    void requestFocus();

    /**
     * Applies to one given WebViewApi, whereas setDefaultHeaders takes only the map.
     */
    void setHeaders(WebViewApi webview, HashMap<String, String> headers);

    void setDefaultHeaders(HashMap<String, String> headers);

    void setUserAgent(String userAgent);

    void setLayerType(int type);

    void stopLoading();

    void releaseWebView(WebViewApi webviewApi);

    void loadWithHeaders(WebViewApi webViewApi, HashMap<String, String> headers);

    void setTimeoutMillis(long millis);
}
