/*
 * Shows one news item from the library and lets the user share it or publish a promotion task for
 * it. On open it sends two requests with the id from the intent: one for the article details and
 * one that reports a hit. The details reply fills dataBean, renders the article HTML in a WebView,
 * and shows the bottom bar and share icon depending on permissions and flags. Each successful hit
 * report, on open and after every share option, reloads the first three ranking entries. The task
 * popup writes counts, dates and selected executors into this activity's fields, and its confirm
 * callback checks those fields before posting the task.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.bean.MediaCreatTaskBean;
import com.lc.saleout.binding.ActivityNewsLibraryDetailsBinding;
import com.lc.saleout.conn.NewsRankingList;
import com.lc.saleout.conn.PostMediaCreatTask;
import com.lc.saleout.conn.PostNewHits;
import com.lc.saleout.conn.PostNewsDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.lc.saleout.widget.popup.ExtensionTaskPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

//新闻库详情
public class NewsLibraryDetailsActivity extends BaseActivity{
    /**
     * Set in onCreate and cleared in onDestroy; the details callback checks it for null so a reply
     * arriving after destroy does not touch views.
     */
    ActivityNewsLibraryDetailsBinding binding;
    /**
     * Article from the last details reply; null until that reply arrives. The share handlers and
     * the task request read its id, title, image and share URL.
     */
    private PostNewsDetails.NewsDetailsBean.DataBean dataBean;

    /**
     * Renders rankingList; the first three rows get medal images and later rows get a number.
     */
    BaseQuickAdapter<NewsRankingList.RankingListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    /**
     * Backing list handed to the adapter; the ranking callback clears and refills this same
     * instance, so the adapter keeps seeing it.
     */
    private List<NewsRankingList.RankingListBean.DataBean.DataBeanx> rankingList = new ArrayList<>();
    /**
     * Read from the "detailsId" extra; used for the details request, the open hit, every ranking
     * reload, and as "fileId" for NewsRankingActivity.
     */
    private String detailsId;
    /**
     * The popup created on the latest button tap; the picker result and the task success callback
     * both act on it.
     */
    private ExtensionTaskPopwindows extensionTaskPopwindows;
    private String startTime;                                                //开始时间
    private String deadlineTime;                                                //截止时间
    /**
     * Browse and share counts come from the popup's two counters; submission is refused while both
     * are zero.
     */
    private int browseCount;                                             //浏览任务次数
    private int shareCount;                                                        //分享任务次数
    /**
     * Comma-joined ids rebuilt from each picker result: "org" entries go to departmentid, all
     * others to executeUserId.
     */
    private String executeUserId = "";
    private String departmentid = "";//执行人部门
    /**
     * Last selection from the picker, sent back to it on the next launch so earlier choices are
     * shown.
     */
    private List<GroupMailListBean> selectList = new ArrayList<>();
    /**
     * Registered in initView during onCreate; the activity result API needs registration before
     * the activity starts.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNewsLibraryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before setData because it reads detailsId and creates the adapter that
        // the ranking reply fills.
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Clearing binding before super marks the screen as gone for the details callback.
        binding=null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("新闻详情");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // The share popup opens only when the article allows sharing; until the details
                // reply arrives no share icon is set.
                if (dataBean.getIsShare() == 1) {
                    CommonSharePopwindows commonSharePopwindows = new CommonSharePopwindows(context);
                    commonSharePopwindows.showPopupWindow();
                    commonSharePopwindows.setShareListener(new CommonSharePopwindows.OnShareListener() {
                        @Override
                        public void onWeChatShare() {           //微信
                            try {
                                Platform.ShareParams sp = new Platform.ShareParams();
                                // The share title comes from stored preferences and the article
                                // title is the body text.
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                sp.setText(dataBean.getTitle());
                                sp.setImageUrl(dataBean.getImage());
                                sp.setUrl(dataBean.getShareUrl());
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                                wx.share(sp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The hit of type "2" is sent outside the try, so it is reported even
                            // if the share call threw.
                            setNewsHits(dataBean.getId() + "", "2");
                        }

                        @Override
                        public void onMomentsShare() {            //朋友圈
                            try {
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                // The Moments share sets no text, only title, image and URL.
                                sp.setImageUrl(dataBean.getImage());
                                sp.setUrl(dataBean.getShareUrl());
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
                                wx.share(sp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBean.getId() + "", "2");
                        }

                        @Override
                        public void onCopyLink() {         //复制链接
                            // Copying the link is reported as a share hit just like the platform
                            // shares.
                            copyStr(dataBean.getShareUrl());
                            setNewsHits(dataBean.getId() + "", "2");
                        }

                        @Override
                        public void onWeiboShare() {      //微博
                            try {
                                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setText(dataBean.getTitle());
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                sp.setUrl(dataBean.getShareUrl());
                                // Weibo gets the share URL both as the page URL and as the title
                                // link.
                                sp.setTitleUrl(dataBean.getShareUrl());
                                sp.setImageUrl(dataBean.getImage());
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                weibo.share(sp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBean.getId() + "", "2");
                        }

                        @Override
                        public void onQZoneShare() {         //QQ空间
                            try {
                                Platform qZone = ShareSDK.getPlatform(QZone.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setText(dataBean.getTitle());
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                sp.setUrl(dataBean.getShareUrl());
                                sp.setTitleUrl(dataBean.getShareUrl());
                                sp.setImageUrl(dataBean.getImage());
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                qZone.share(sp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBean.getId() + "", "2");
                        }

                        @Override
                        public void onQqShare() {        //QQ
                            try {
                                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                sp.setText(dataBean.getTitle());
                                sp.setImageUrl(dataBean.getImage());
                                // QQ receives the share URL only as the title link, with no
                                // separate page URL.
                                sp.setTitleUrl(dataBean.getShareUrl());
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                qq.share(sp);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBean.getId() + "", "2");
                        }
                    });

                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        detailsId = getIntent().getStringExtra("detailsId");
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent intent = result.getData();
                // Only result code 888 is handled; any other result, including backing out of the
                // picker, leaves the selection unchanged.
                if (result.getResultCode() == 888) {
                    GroupMailListBean listBean = (GroupMailListBean) intent.getSerializableExtra("result");
                    // Both id strings are reset before rebuilding so entries from an earlier pick
                    // are dropped.
                    selectList = listBean.getSelectList();
                    executeUserId = "";
                    departmentid = "";
                    String names = "";
                    // Example: user "A" with id 7 and org "B" with department 3 give names "A、B、",
                    // executeUserId "7," and departmentid "3,". The trims below turn these into
                    // "A、B", "7" and "3".
                    for (GroupMailListBean bean : listBean.getSelectList()) {
                        names = names + bean.getName() + "、";
                        if (TextUtils.equals(bean.getType(), "org")) {
                            departmentid += (bean.getDepartmentId() + ",");
                        } else {
                            executeUserId += (bean.getUserId() + ",");
                        }
                    }
                    if (names.length() > 0)
                        names = names.substring(0, names.length() - 1);
                    if (executeUserId.length() > 0)
                        executeUserId = executeUserId.substring(0, executeUserId.length() - 1);
                    if (departmentid.length() > 0)
                        departmentid = departmentid.substring(0, departmentid.length() - 1);
                    // People count: an org adds its member count and a user adds one. For example,
                    // an org of 5 plus one user gives 6. This is computed only when something was
                    // picked.
                    int count = 0;
                    if (!TextUtils.isEmpty(names)) {
                        for (GroupMailListBean listBean1 : selectList) {
                            if(TextUtils.equals(listBean1.getType(), "org")){
                                count+=listBean1.getMemberCount();
                            }else {
                                count+=1;
                            }
                        }
                    }
                    // The summary is pushed only if the popup is still on screen; otherwise the
                    // ids are stored and nothing is shown.
                    if (extensionTaskPopwindows != null && extensionTaskPopwindows.isShowing()) {
                        extensionTaskPopwindows.setSummary(names,count);
                    }
                }
            }
        });
        adapter = new BaseQuickAdapter<NewsRankingList.RankingListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_media_ranking_rv, rankingList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewsRankingList.RankingListBean.DataBean.DataBeanx item) {
                // The avatar falls back to the default head image while loading and on error.
                Glide.with(context)
                        .load(item.getAvatar())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.touxiang)//设置占位图
                                .error(R.mipmap.touxiang))//设置错误图
                        .into((ImageView) helper.getView(R.id.iv_head_image));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_browse, "浏览 " + item.getBrowseNum() + "");
                helper.setText(R.id.tv_share, "分享 " + item.getShareNum() + "");
                // Rows are recycled, so every branch sets the visibility of each badge view. The
                // numeric label is hidden by default.
                helper.setGone(R.id.tv_ranking, true);
                // Positions 0, 1 and 2 get the first, second and third medal icons. Any later row
                // shows position plus one, so position 3 shows "4".
                if (getItemPosition(item) == 0) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.iv_one, false);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                } else {
                    if (adapter.getItemPosition(item) == 1) {
                        helper.setGone(R.id.iv_one, true);
                        helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                        helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                        helper.setGone(R.id.iv_logo, false);
                        helper.setGone(R.id.iv_ranking, false);
                    } else {
                        if (adapter.getItemPosition(item) == 2) {
                            helper.setGone(R.id.iv_one, true);
                            helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                            helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                            helper.setGone(R.id.iv_logo, false);
                            helper.setGone(R.id.iv_ranking, false);
                        } else {
                            helper.setGone(R.id.iv_one, true);
                            helper.setGone(R.id.iv_logo, true);
                            helper.setGone(R.id.iv_ranking, true);
                            helper.setGone(R.id.tv_ranking, false);
                            helper.setText(R.id.tv_ranking, "" + (getItemPosition(item) + 1));
                        }
                    }
                }
            }
        };
        binding.rvRanking.setAdapter(adapter);
    }

    @Override
    protected void setData() {
        super.setData();
        // Details and the open hit go out together; the ranking is fetched only after the hit
        // reply succeeds.
        getDetailsData(detailsId);
        setNewsHits(detailsId, "1");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.tvExtensionRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full ranking screen for this article, passing the id as "fileId".
                startVerifyActivity(NewsRankingActivity.class, new Intent().putExtra("fileId", detailsId));
            }
        });
        binding.btnReleaseExtensionTask.setOnClickListener(new View.OnClickListener() {//发布拓展任务
            @Override
            public void onClick(View v) {
                //自定义弹窗
                extensionTaskPopwindows = new ExtensionTaskPopwindows(context);
                extensionTaskPopwindows.showPopupWindow();
                extensionTaskPopwindows.setListener(new ExtensionTaskPopwindows.ExtensionTaskListener() {
                    @Override
                    public void onCountDecreased(int count) {
                        browseCount = count;
                    }

                    @Override
                    public void onCountIncreased(int count) {
                        browseCount = count;
                    }

                    @Override
                    public void onSecondCountDecreased(int count) {
                        shareCount = count;
                    }

                    @Override
                    public void onSecondCountIncreased(int count) {
                        shareCount = count;
                    }

                    @Override
                    public void onDateSelected(String date, int type) {
                        // Type 1 sets the start time and any other type sets the deadline.
                        if (type == 1) {
                            startTime = date;
                        } else {
                            deadlineTime = date;
                        }
                    }

                    @Override
                    public void onTopicConfirmed(String topicString) {
                        // Checks run in order: start time, deadline, at least one user or
                        // department, then a non-zero count. Only the first failure is shown as a
                        // toast.
                        if (TextUtils.isEmpty(startTime)) {
                            Toaster.show("请选择开始时间");
                        } else if (TextUtils.isEmpty(deadlineTime)) {
                            Toaster.show("请选择截止时间");
                        } else if (TextUtils.isEmpty(executeUserId) && TextUtils.isEmpty(departmentid)) {
                            Toaster.show("请选择执行人");
                        } else if (browseCount == 0 && shareCount == 0) {
                            Toaster.show("请添加任务次数");
                        } else {
                            // Builds one task entry (article id, type 3, both counts) and
                            // serializes it as a one-element JSON array.
                            MediaCreatTaskBean bean = new MediaCreatTaskBean();
                            bean.setId(dataBean.getId());
                            bean.setType(3);
                            bean.setBrowseCount(browseCount);
                            bean.setShareCount(shareCount);
                            List<MediaCreatTaskBean> beanList = new ArrayList<>();
                            beanList.add(bean);
                            String json = GsonFactory.getSingletonGson().toJson(beanList);
                            setCreatTaks(topicString, startTime, deadlineTime, executeUserId, departmentid, json);
                        }
                    }


                    @Override
                    public void onSubmit() {
                        // Opens RewardActivity with from=1 and the current selection; the choice
                        // comes back through the launcher callback registered in initView.
                        GroupMailListBean listBean = new GroupMailListBean();
                        Intent intent = new Intent(context, RewardActivity.class);
                        intent.putExtra("from", 1);
                        listBean.setSelectList(selectList);
                        intent.putExtra("select", listBean);
                        launcher.launch(intent);
                    }
                });

            }
        });
    }

    private void getDetailsData(String id) {
        PostNewsDetails postNewsDetails = new PostNewsDetails(id, new AsyCallBack<PostNewsDetails.NewsDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostNewsDetails.NewsDetailsBean newsDetailsBean) throws Exception {
                super.onSuccess(toast, type, newsDetailsBean);
                if (binding == null) {
                    return;
                }
                dataBean = newsDetailsBean.getData();
                // Leading spaces indent the first line of the title.
                binding.tvTitle.setText("        " + dataBean.getTitle());
                binding.tvTips.setText(dataBean.getTips());
                binding.tvTime.setText(dataBean.getTime());
                binding.tvBrowse.setText("浏览 " + dataBean.getBrowseNum());
                binding.tvShareNum.setText("分享 " + dataBean.getShareNum());

                initWeb(dataBean.getContent());
                // The task bar is shown when the user has either release or manage permission, and
                // hidden otherwise.
                if (BaseApplication.primaryPreferences.hasReleasePermission() || BaseApplication.primaryPreferences.hasManagePermission())
                    binding.slBottom.setVisibility(View.VISIBLE);
                else
                    binding.slBottom.setVisibility(View.GONE);

                // The share icon is set only when sharing is allowed. Otherwise the right button
                // stays without an icon and taps do nothing.
                if (dataBean.getIsShare() == 1) {  //是否允许分享
                    binding.titleBarParent.titleBar.setRightIcon(R.mipmap.icon_shop_share_right);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postNewsDetails.execute(!postNewsDetails.isCacheable());
    }

    private void getRankingList(String id, String page, String limit) {
        NewsRankingList rankingList = new NewsRankingList(id, page, new AsyCallBack<NewsRankingList.RankingListBean>() {
            @Override
            public void onSuccess(String toast, int type, NewsRankingList.RankingListBean newsRankingListBean) throws Exception {
                super.onSuccess(toast, type, newsRankingListBean);
                try {
                    // Clear and addAll keep the list instance shared with the adapter. Any
                    // exception, such as missing data in the reply, is logged through CloudLogUtil
                    // instead of crashing.
                    NewsLibraryDetailsActivity.this.rankingList.clear();
                    NewsLibraryDetailsActivity.this.rankingList.addAll(newsRankingListBean.getData().getData());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

        });
        // id and page are passed to the constructor and also assigned as fields along with limit
        // before the request runs.
        rankingList.id = id;
        rankingList.page = page;
        rankingList.limit = limit;
        rankingList.execute(!rankingList.isCacheEnabled());
    }

    private void initWeb(String data) {
        WebSettings webSettings = binding.webView.getSettings();//获取webView的设置，生成WebSetting对象
        // Local file access is off, while JavaScript and DOM storage are on for the article HTML.
        webSettings.setAllowFileAccess(false);//设置不可访问本地文件
        webSettings.setDomStorageEnabled(true); //启用DOM存储API
        webSettings.setJavaScriptEnabled(true);//设置使用支持JavaScript
        webSettings.setBlockNetworkImage(false); //设置是否从网络下载任何图片资源。
        webSettings.setLoadsImagesAutomatically(true); //支持从网络中自动加载图像
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持JS 脚本打开新的窗口
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // The article body is an HTML string loaded with no base URL, so relative links in it have
        // nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);//编码
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView mWebView, String url) {
                // Links that are not http or https go to the system as a browsable VIEW intent
                // with component and selector cleared. If no app can open one, the failure is
                // logged, and true keeps the WebView from loading it. http and https links are
                // loaded in this WebView.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("dr", e.toString());
                    }
                    return true;
                } else {
                    mWebView.loadUrl(url);
                    return false;
                }

            }
        });
    }

    /*
     * 设置复制功能
     */
    private void copyStr(String describe) {
        // Puts the text on the clipboard as plain text and confirms with a toast.
        ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", describe);
        c.setPrimaryClip(mClipData);
        Toaster.show("复制成功");
    }

    /*
     * 上报新闻的浏览或分享
     */
    private void setNewsHits(String id, String type) {
        // A successful report reloads ranking page "1" with limit "3", so the top three reflect
        // the new hit. A failed report leaves the ranking as it was.
        PostNewHits postNewHits = new PostNewHits(new AsyCallBack<PostNewHits.NewHitsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostNewHits.NewHitsBean hitsBean) throws Exception {
                super.onSuccess(toast, type, hitsBean);
                getRankingList(detailsId, "1", "3");
            }

        });
        postNewHits.id = id;
        postNewHits.type = type;
        postNewHits.execute(false);
    }

    //发布任务
    private void setCreatTaks(String sno, String start_time, String end_date, String userids, String department, String taskJson) {
        // On success the server message is shown and the popup is dismissed. On failure only a
        // toast is shown, so the popup stays open for another try.
        PostMediaCreatTask mediaCreatTask = new PostMediaCreatTask(new AsyCallBack<PostMediaCreatTask.MediaCreatTaskBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaCreatTask.MediaCreatTaskBean creatTaskBean) throws Exception {
                super.onSuccess(toast, type, creatTaskBean);
                Toaster.show(creatTaskBean.getMessage());
                extensionTaskPopwindows.dismiss();
            }


            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The topic text from the popup is sent as the task content.
        mediaCreatTask.content = sno;
        mediaCreatTask.start_time = start_time;
        mediaCreatTask.end_date = end_date;
        mediaCreatTask.users_id = userids;
        mediaCreatTask.departmentid = department;
        mediaCreatTask.taskJson = taskJson;
        mediaCreatTask.execute();
    }
}
