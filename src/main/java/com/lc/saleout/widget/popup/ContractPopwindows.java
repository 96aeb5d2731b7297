/*
 * Shows a contract web page in a popup and reports whether the user agrees. Once the layout is
 * bound, the WebView is configured and loaded from the given URL, and in-page http and https links
 * stay inside it. The agree button is then enabled; tapping it calls the AgreeListener and then
 * closes the popup.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lc.saleout.R;
import com.lc.saleout.binding.PopContractBinding;

import razerdp.basepopup.BasePopupWindow;

public class ContractPopwindows extends BasePopupWindow {

    /**
     * Callback passed to the constructor; onAgree receives the agree button view that was tapped.
     */
    public interface AgreeListener {
        void onAgree(View view);
    }

    PopContractBinding binding;

    AgreeListener listener;

    private String url;

    public ContractPopwindows(Context context, String contractUrl, AgreeListener listener) {
        super(context);
        this.url = contractUrl;
        this.listener = listener;
        setContentView(R.layout.pop_contract);
    }

    private void loadContract() {
        configureWebView(url);
    }

    private void configureWebView(String url) {
        WebSettings settings = binding.webView.getSettings();
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        settings.setDomStorageEnabled(true);//支持DOM存储
        settings.setJavaScriptEnabled(true);//支持js
        settings.setBlockNetworkImage(false);//允许加载网络图片
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口

        //设置字体大小
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        binding.webView.loadUrl(url);
        // Returning true after loading an http or https link keeps it in this WebView. Any other
        // scheme returns false and is left to the WebView's default handling.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        // The agree button is enabled and given its normal text colour as soon as loading starts,
        // without waiting for the page to finish.
        binding.btnAgree.setEnabled(true);
        binding.btnAgree.setTextColor(Color.parseColor("#222222"));
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAgree(view);
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopContractBinding.bind(contentView);
        loadContract();
    }
}
