/*
 * Shows one level of a cloud media library. The directory id from the launching intent is sent
 * with a fixed page 1 and limit 10, and the returned entries replace the contents of listBeans,
 * the list handed to the adapter. The list is requested again on every onResume, so coming back
 * from a child screen refreshes it. Tapping a directory row opens another instance of this
 * activity for that directory, and tapping a file row opens the media details screen. The share
 * button on file rows opens a share popup, and every option in it, including copying the link,
 * reports the share to the server and reloads the list on success, so the counts stay current.
 */
package com.lc.saleout.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityCloudMediaBinding;
import com.lc.saleout.conn.PostMediaCloudList;
import com.lc.saleout.conn.PostMediaDetails;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CloudMediaActivity extends BaseActivity {

    ActivityCloudMediaBinding binding;
    /**
     * Built in initView over listBeans; rows are refilled by getMediaCloud and read by position in
     * both click listeners.
     */
    BaseQuickAdapter<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Rows of the current directory; cleared and refilled in place on each successful load,
     * followed by notifyDataSetChanged, so click positions line up with the rows on screen.
     */
    private List<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Paging values for the list request; nothing in this class changes them, so every load asks
     * for page 1 with limit 10 and no later page is fetched.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Directory whose contents are listed; an empty string when the intent carries none, and that
     * empty value is what the request then receives.
     */
    private String dir_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitlebar and initView, since both reach their views
        // through it.
        binding = ActivityCloudMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Drops the view binding before the base teardown; the load callbacks below touch only
        // listBeans and the adapter, not the binding.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than once in onCreate also refreshes the list after returning from a
        // subdirectory, the details screen or a share app.
        setData();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titlebarLayout.titlebar.setTitle("云媒体库");
        binding.titlebarLayout.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // getStringExtra returns null when the extra is absent, as on the top-level screen, so it
        // is replaced by an empty string and the request never gets a null dir_id.
        dir_id = getIntent().getStringExtra("dir_id");
        if (dir_id == null)
            dir_id = "";
        adapter = new BaseQuickAdapter<PostMediaCloudList.MediaCloudListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_media_cloud_rv, listBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMediaCloudList.MediaCloudListBean.DataBean.ListBean bean) {
                // Directory rows show the directory name and hide the share button; file rows show
                // the file name and show the button. Both branches keep tv_name_file visible and
                // tv_name_dir hidden.
                if (TextUtils.equals(bean.getType(), "dir")) {
                    holder.setText(R.id.tv_name_file, bean.getDirName());
                    holder.setGone(R.id.tv_name_file, false);
                    holder.setGone(R.id.tv_name_dir, true);
                    holder.setGone(R.id.btn_share, true);
                } else {
                    holder.setText(R.id.tv_name_file, bean.getFileName());
                    holder.setGone(R.id.tv_name_file, false);
                    holder.setGone(R.id.tv_name_dir, true);
                    holder.setGone(R.id.btn_share, false);
                }
                // The zhanwei image stands in while the icon loads and also when loading fails.
                com.bumptech.glide.Glide.with(CloudMediaActivity.this.context).load(bean.getIcon())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                // Browse and share counts are shown for both row types; a successful share report
                // reloads the list, which updates the share count shown here.
                holder.setText(R.id.tv_browse, "浏览 " + bean.getHits());
                holder.setGone(R.id.ll_browse, false);
                //设置分享数量
                holder.setText(R.id.tv_share, "分享 " + bean.getShares());
                holder.setGone(R.id.ll_share, false);
            }
        };

        binding.recyclerView.setAdapter(adapter);
        // The empty layout appears whenever the loaded list has no entries, such as for an empty
        // directory.
        adapter.setEmptyView(R.layout.item_media_empty);
        // Only btn_share is registered as a clickable child, and it is hidden on directory rows,
        // so the share popup is reached from file rows only.
        adapter.addChildClickViewIds(R.id.btn_share);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // item is captured by the share callbacks below, so the data shared is the row
                // that was tapped even if the list reloads while the popup is open.
                PostMediaCloudList.MediaCloudListBean.DataBean.ListBean item = listBeans.get(position);
                CommonSharePopwindows popwindows = new CommonSharePopwindows(context);
                popwindows.showPopupWindow();
                popwindows.setShareListener(new CommonSharePopwindows.OnShareListener() {
                    @Override
                    public void onWeChatShare() {
                        try {
                            // Title comes from the stored share title, text is the file name,
                            // image is the row icon and the link is the file URL; every option in
                            // this listener passes the same share type value.
                            Platform.ShareParams sp = new Platform.ShareParams();
                            sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            sp.setText(item.getFileName());
                            sp.setImageUrl(item.getIcon());
                            sp.setUrl(item.getFileUrl());
                            sp.setShareType(4);
                            //微信
                            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                            plat.share(sp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the share is reported even when building or
                        // sending it threw; every option in this listener reports with type "2".
                        addBrowseShare("" + item.getId(), "2");
                    }

                    @Override
                    public void onMomentsShare() {
                        try {
                            // Unlike the WeChat friends option, no text is set here, only title,
                            // image and link.
                            Platform.ShareParams sp = new Platform.ShareParams();
                            sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            sp.setImageUrl(item.getIcon());
                            sp.setUrl(item.getFileUrl());
                            sp.setShareType(4);
                            //微信朋友圈
                            Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
                            plat.share(sp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare("" + item.getId(), "2");
                    }

                    @Override
                    public void onCopyLink() {
                        // Copying the link is reported the same way as the platform shares, so it
                        // also counts toward the share number.
                        copyStr(item.getFileUrl());
                        addBrowseShare("" + item.getId(), "2");
                    }

                    @Override
                    public void onWeiboShare() {
                        try {
                            Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                            Platform.ShareParams shareParams2 = new Platform.ShareParams();
                            shareParams2.setText(item.getFileName());
                            shareParams2.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            shareParams2.setUrl(item.getFileUrl());
                            // Weibo, like QZone below, also gets the file URL as the title URL in
                            // addition to the link.
                            shareParams2.setTitleUrl(item.getFileUrl());
                            shareParams2.setImageUrl(item.getIcon());
                            shareParams2.setShareType(4);
                            sina.share(shareParams2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare("" + item.getId(), "2");
                    }

                    @Override
                    public void onQZoneShare() {
                        try {
                            Platform qZone = ShareSDK.getPlatform(QZone.NAME);
                            Platform.ShareParams shareParams2 = new Platform.ShareParams();
                            shareParams2.setText(item.getFileName());
                            shareParams2.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            shareParams2.setUrl(item.getFileUrl());
                            shareParams2.setTitleUrl(item.getFileUrl());
                            shareParams2.setImageUrl(item.getIcon());
                            shareParams2.setShareType(4);
                            qZone.share(shareParams2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare("" + item.getId(), "2");
                    }

                    @Override
                    public void onQqShare() {
                        try {
                            // QQ receives the file URL only as the title URL; setUrl is not called
                            // for this platform.
                            Platform qq = ShareSDK.getPlatform(QQ.NAME);
                            Platform.ShareParams shareParams2 = new Platform.ShareParams();
                            shareParams2.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                            shareParams2.setText(item.getFileName());
                            shareParams2.setImageUrl(item.getIcon());
                            shareParams2.setTitleUrl(item.getFileUrl());
                            shareParams2.setShareType(4);

                            //QQ
                            qq.share(shareParams2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        addBrowseShare("" + item.getId(), "2");
                    }
                });
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PostMediaCloudList.MediaCloudListBean.DataBean.ListBean item = listBeans.get(position);
                // A directory opens a new copy of this screen one level down, so the back stack
                // holds one screen per directory level and back returns to the parent listing.
                if (TextUtils.equals(item.getType(), "dir")) {
                    Intent intent = new Intent();
                    intent.putExtra("dir_id", "" + item.getId());
                    startVerifyActivity(CloudMediaActivity.class, intent);
                } else {
                    Intent intent = new Intent();
                    // The details screen identifies the file by its id, sent as a string under
                    // mediaFileId.
                    intent.putExtra("mediaFileId", "" + item.getId());
                    startVerifyActivity(MediaDetailsActivity.class, intent);
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // page and limit are ints turned into strings because the request takes string values.
        getMediaCloud(page + "", limit + "", dir_id);
    }

    private void getMediaCloud(String page, String limit, String dir_id) {
        // The callback replaces the whole list instead of appending, which matches the fixed page
        // 1; rows change only in onSuccess, so a failed request leaves the previous rows on
        // screen.
        PostMediaCloudList mPostMediaCloudList = new PostMediaCloudList(page, dir_id, new AsyCallBack<PostMediaCloudList.MediaCloudListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaCloudList.MediaCloudListBean t) throws Exception {
                super.onSuccess(toast, type, t);
                listBeans.clear();
                listBeans.addAll(t.getData().getList());
                adapter.notifyDataSetChanged();
            }
        });
        // page and dir_id were already given to the constructor; they are set again here together
        // with limit, which the constructor does not take.
        mPostMediaCloudList.page = page;
        mPostMediaCloudList.limit = limit;
        mPostMediaCloudList.dir_id = dir_id;
        mPostMediaCloudList.execute(!mPostMediaCloudList.hasCache());
    }

    /**
     * Reports an action on a media item through the media details request using its id and a type
     * code; every caller here passes "2". On success setData reloads the list so the new counts
     * show.
     */
    private void addBrowseShare(String id, String type) {
        PostMediaDetails api = new PostMediaDetails(new AsyCallBack<PostMediaDetails.MediaDetailsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaDetails.MediaDetailsBean t) throws Exception {
                super.onSuccess(toast, type, t);
                setData();
            }
        });
        api.id = id;
        api.type = type;
        api.execute(false);
    }

    /**
     * Puts the text on the system clipboard as plain text labelled "simple text", then confirms
     * with a toast.
     */
    private void copyStr(String copyStr) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text", copyStr);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toaster.show("复制成功");
    }
}
