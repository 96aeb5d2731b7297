/*
 * Shows a web page from the given URL inside a popup, with two buttons that report back through
 * SignListener. The constructor stores the URL and the listener. onViewCreated binds the layout
 * before it sets up the WebView, so the binding exists when setupWebView reads it. Links starting
 * with http or https that are clicked in the page load in the same WebView.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.SignPopBinding;

import razerdp.basepopup.BasePopupWindow;

public class SignPopwindows extends BasePopupWindow {

    private String url;

    SignPopBinding binding;

    /**
     * Callbacks for the two buttons: onCancel receives the popup itself and onConfirm receives the
     * clicked view.
     */
    public interface SignListener {
        void onCancel(SignPopwindows window);
        void onConfirm(View view);
    }

    SignListener listener;

    public SignPopwindows(Context context, String url, SignListener listener) {
        super(context);
        this.url = url;
        this.listener = listener;
        setContentView(R.layout.pop_sign);
    }


    private void initView() {
            setupWebView(url);
    }



    private void setupWebView(String url) {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // JavaScript, DOM storage and automatic image loading are all switched on so that
        // script-driven pages can render.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            // Links starting with http: or https: are loaded in this WebView and consumed by
            // returning true. Any other scheme returns false and is left to the WebView's default
            // handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //加载新的url，以http或https开头

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

        });
        // This button calls onCancel and does not dismiss, so closing is left to the listener,
        // which receives the window for that purpose.
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(SignPopwindows.this);
            }
        });
        // This button calls onConfirm and then dismisses the popup.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(v);
                dismiss();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Clears the binding before the base teardown, so the popup stops holding its views.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = SignPopBinding.bind(contentView);
        initView();
    }
}
