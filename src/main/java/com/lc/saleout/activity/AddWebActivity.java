/*
 * Lets the user type a web address, fetches that page on a background thread with Jsoup to read
 * its title and first image address, and returns them to the calling screen. The worker thread
 * packs the title and image address into a WebPageInfo and posts it to mHandler. The handler then
 * either downloads the image through Glide or skips that step. It finishes the screen with result
 * code 888 and the extras "webAddress", "title" and "imgStr". The url field is written by the
 * confirm click and read again in the handler, so it carries the address from input to result.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityAddWebBinding;
import com.lc.saleout.util.CloudLogUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AddWebActivity extends BaseActivity {

    ActivityAddWebBinding binding;

    /**
     * Holds the address as it will be returned: trimmed and, when needed, prefixed with a scheme
     * in onRightClick, then read by mHandler for the "webAddress" extra.
     */
    private String url = "";

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("添加网页");
        binding.titleBar.titleBar.setRightTitle("确定");
        binding.titleBar.titleBar.setRightColor(Color.parseColor("#2B7CFE"));
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                AddWebActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                url = binding.etWeb.getText().toString().trim();
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    // Jsoup.parse(URL, int) performs a blocking network fetch, so it runs off the
                    // UI thread and hands its result back through mHandler.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                // The second argument is the connection and read timeout in
                                // milliseconds; a failed or timed-out fetch throws IOException and
                                // no message reaches the handler.
                                Document document = Jsoup.parse(new URL(url), 5000);
                                // text() on an empty selection yields an empty string, so a page
                                // without a title element returns an empty title rather than null.
                                String title = document.head().select("title").text();

                                Elements imgs = document.select("img");
                                String imageUrl = "";
                                if (imgs.size() > 0) {
                                    Element element = imgs.get(0);
                                    imageUrl = element.attr("abs:src");
                                }

                                WebPageInfo pageInfo = new WebPageInfo();
                                pageInfo.setTitle(title);
                                pageInfo.setImageUrl(imageUrl);
                                // obtainMessage reuses a pooled Message already targeted at
                                // mHandler; only obj is set, and handleMessage casts it back to
                                // WebPageInfo.
                                Message message = mHandler.obtainMessage();
                                message.obj = pageInfo;
                                mHandler.sendMessage(message);
                            } catch (IOException e) {
                                CloudLogUtil.logErrorWithThrowable("解析网页失败", e);
                                Toaster.show("解析网页失败");
                            }
                        }
                    }.start();
                } else {
                    Toaster.show("网址不能为空");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * Plain holder that carries the parsed title and first image address from the worker thread to
     * mHandler.
     */
    private class WebPageInfo {
        private String imageUrl;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Receives the parse result, and every branch returns the same address and title, differing
     * only in "imgStr": a local file path after a successful image download, otherwise an empty
     * string.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            WebPageInfo webPageInfo = (WebPageInfo) msg.obj;
            if (!TextUtils.isEmpty(webPageInfo.getImageUrl())) {
                // downloadOnly() fetches the image into Glide's cache and yields the File itself;
                // submit() starts the request without a view target, so the outcome is reported
                // only through this listener.
                Glide.with(context).downloadOnly().load(webPageInfo.getImageUrl()).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        CloudLogUtil.logError("下载失败");
                        Intent intent = new Intent();
                        intent.putExtra("webAddress", url);
                        intent.putExtra("title", webPageInfo.getTitle());
                        intent.putExtra("imgStr", "");
                        setResult(888, intent);
                        AddWebActivity.this.finish();
                        // Returning false leaves Glide's default failure handling in place; the
                        // result has already been set and the screen finished.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        CloudLogUtil.logError("下载成功");
                        Intent intent = new Intent();
                        intent.putExtra("webAddress", url);
                        intent.putExtra("title", webPageInfo.getTitle());
                        // The absolute path of the file Glide downloaded is passed back so the
                        // caller can read the image locally.
                        intent.putExtra("imgStr", resource.getAbsolutePath());
                        setResult(888, intent);
                        AddWebActivity.this.finish();
                        return false;
                    }


                }).submit();
            } else {
                Intent intent = new Intent();
                intent.putExtra("webAddress", url);
                intent.putExtra("title", webPageInfo.getTitle());
                intent.putExtra("imgStr", "");
                setResult(888, intent);
                AddWebActivity.this.finish();
            }
        }
    };
}
