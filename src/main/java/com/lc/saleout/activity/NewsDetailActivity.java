package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.lc.saleout.conn.PostNewsDetail;
import com.zcx.helper.http.AsyCallBack;

/**
 * 新闻详情：按newsId加载标题和正文（HTML）
 */
public class NewsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setPadding(30, 30, 30, 30);
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        root.addView(tvTitle);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        PostNewsDetail postNewsDetail = new PostNewsDetail(new AsyCallBack<PostNewsDetail.NewsDetailInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostNewsDetail.NewsDetailInfo info) throws Exception {
                if (info != null) {
                    tvTitle.setText(info.title);
                    webView.loadDataWithBaseURL(null, info.content, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        postNewsDetail.id = getIntent().getStringExtra("newsId");
        postNewsDetail.execute();
    }
}
