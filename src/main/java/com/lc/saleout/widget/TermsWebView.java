/*
 * A WebView subclass with only the inflation constructor, adding no behaviour.
 */
package com.lc.saleout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TermsWebView extends WebView {
    public TermsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
