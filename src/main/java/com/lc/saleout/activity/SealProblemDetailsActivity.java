/*
 * Shows one help question: setData reads the "id" extra, fetches that question, and on success
 * puts its title in the text view and its content into the WebView as HTML. Links tapped in that
 * content stay in the WebView when they use http or https and go to another app otherwise.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivitySealProblemDetailsBinding;
import com.zcx.helper.http.AsyCallBack;

public class SealProblemDetailsActivity extends BaseActivity {
    ActivitySealProblemDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because initTitlebar and setData both reach views through
        // it.
        binding = ActivitySealProblemDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        String questionId = getIntent().getStringExtra("id");
        SealQuestionShowPost sealQuestionShowPost = new SealQuestionShowPost(questionId, new AsyCallBack<SealQuestionShowPost.SealQuestionShowBean>() {
            @Override
            public void onSuccess(String t, int code, SealQuestionShowPost.SealQuestionShowBean sealQuestionShowBean) throws Exception {
                super.onSuccess(t, code, sealQuestionShowBean);
                // A reply without data leaves the title and page blank with no message; only a
                // failed request shows a toast.
                if (sealQuestionShowBean.getData() != null) {
                    binding.tvTitle.setText(sealQuestionShowBean.getData().getTitle());
                    initWeb(sealQuestionShowBean.getData().getContent());
                }
            }

            @Override
            public void onFail(String t, int code) throws Exception {
                super.onFail(t, code);
                Toaster.show(t);
            }
        });
        // questionId is both passed to the constructor and set on the field before execute;
        // execute receives the negation of isCacheEnabled.
        sealQuestionShowPost.questionId = questionId;
        sealQuestionShowPost.execute(!sealQuestionShowPost.isCacheEnabled());
    }


    /**
     * The content string is loaded as HTML through loadDataWithBaseURL, after the settings are applied.
     */
    private void initWeb(String content) {
        WebSettings settings = binding.webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are on so scripts in the returned HTML can run and use local
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);

        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL is consumed by returning true: http and https pages load in this view,
                // and any other scheme, such as tel: or mailto:, is offered to other apps through
                // ACTION_VIEW, with a missing handler only logged.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.d("dr",e.toString());
                }
                return true;
            }
        });

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("详情");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }


}
