/*
 * Shows one clue's company, phone, address, labels and HTML content, fetched by the id passed in
 * the intent, and lets the user claim it. onCreate binds the layout, reads the id in initView,
 * then setData requests the details and setListen wires the claim button; a successful claim
 * closes the screen, and the list reloads page 1 when it resumes.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.WholeClueDetailsBinding;
import com.lc.saleout.conn.PostWholeClueDetails;
import com.lc.saleout.conn.PostWholeClueReceive;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

public class WholeClueDetailsActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy; the callbacks fill views through it.
     */
    WholeClueDetailsBinding binding;
    /**
     * Clue id from the "id" string extra; used both for the details request and for claiming.
     */
    private String id;
    private int pageType = 1;

    /**
     * Requests the details for id and fills the header fields, label list and web content.
     */
    private void getDetails(String id) {
        PostWholeClueDetails postWholeClueDetails = new PostWholeClueDetails(id, new AsyCallBack<PostWholeClueDetails.WholeClueDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWholeClueDetails.WholeClueDetailsBean wholeClueDetailsBean) throws Exception {
                super.onSuccess(toast, type, wholeClueDetailsBean);
                // A null anywhere in the info chain is logged, and the fields already filled stay
                // as they are.
                try {
                    binding.tvCompanyName.setText(wholeClueDetailsBean.getInfo().getClue().getCompanyName());
                    binding.tvPhone.setText(wholeClueDetailsBean.getInfo().getClue().getPhone());
                    binding.tvAddress.setText(wholeClueDetailsBean.getInfo().getClue().getAddress());

                    BaseQuickAdapter<String, BaseViewHolder> tvAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_whole_clue_label_rv, wholeClueDetailsBean.getInfo().getClue().getLabelList()) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, String item) {
                            holder.setText(R.id.tv_label, item);
                        }
                    };
                    binding.rvLabel.setAdapter(tvAdapter);

                    initWeb(wholeClueDetailsBean.getInfo().getContent());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postWholeClueDetails.id = id;
        postWholeClueDetails.execute(!postWholeClueDetails.isCacheable());
    }

    /**
     * Enables JavaScript and DOM storage, blocks file access, then shows the given HTML and routes
     * its link taps.
     */
    private void initWeb(String html) {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setAllowFileAccess(false); //不允许访问本地文件
        webSettings.setDomStorageEnabled(true);//dom
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片

        //JavaScript可以自动打开窗口的
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // With a null base URL, relative links in the HTML have no page address to resolve
        // against.
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay inside this WebView; returning true stops the default handling.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    // Other schemes go to the system as a browsable VIEW intent; clearing the
                    // component and selector leaves the choice of target to intent resolution.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
                return true;
            }
        });
    }

    /**
     * Claims a single clue by id; on success shows the server message and closes the screen.
     */
    private void receive(String customerId) {
        PostWholeClueReceive postWholeClueReceive = new PostWholeClueReceive(new AsyCallBack<PostWholeClueReceive.WholeClueReceiveBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWholeClueReceive.WholeClueReceiveBean wholeClueReceiveBean) throws Exception {
                super.onSuccess(toast, type, wholeClueReceiveBean);
                Toaster.show(wholeClueReceiveBean.getMessage());
                // Returning to the list runs its onResume, which reloads page 1.
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postWholeClueReceive.id = customerId;
        postWholeClueReceive.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titlebar.setTitle("线索信息");
        binding.titleBar.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Must run before setData, which sends this id.
        id = getIntent().getStringExtra("id");
        pageType = getIntent().getIntExtra("pageType", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WholeClueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }


    @Override
    protected void setData() {
        super.setData();
        getDetails(id);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.llReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same id the details were loaded with.
                receive(id);
            }
        });
    }
}
