/*
 * Shows one type of news-library article as a paged list, opens an article's details on tap, and
 * offers sharing to several social platforms or copying the link. getNewsList fetches one page. On
 * success it clears the backing list for page 1, appends the rows, and takes page and totalPage
 * from the response; pull-to-refresh, load-more and every onResume call it. The adapter reads
 * newsList directly, so changes show only after notifyDataSetChanged. Each share or link copy is
 * reported through setNewsHits with type "2". The type id arrives in the arguments built by
 * newInstance.
 */
package com.lc.saleout.fragment.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.NewsLibraryDetailsActivity;
import com.lc.saleout.binding.FragmentNewsLibraryBinding;
import com.lc.saleout.conn.PostNewHits;
import com.lc.saleout.conn.PostNewsLibraryList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CommonSharePopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewsLibraryFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only usable while the view exists.
     */
    FragmentNewsLibraryBinding binding;
    private int typeId;
    BaseQuickAdapter<PostNewsLibraryList.NewsLibraryListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    /**
     * One-based page to request next. After each successful response it holds the server's current
     * page.
     */
    private int page = 1;
    /**
     * Last page reported by the server, and 0 before any response. A load-more before the first
     * reply therefore moves page from 1 to 2, sees 2 > 0 and turns load-more off.
     */
    private int totalPage;
    /**
     * The same instance is handed to the adapter, so it is the one source of rows for both display
     * and click positions.
     */
    private List<PostNewsLibraryList.NewsLibraryListBean.DataBean.DataBeanx> newsList = new ArrayList<>();

    /**
     * Needs an attached activity for the clipboard service. The text is stored as plain text under
     * the label "simple text", followed by a confirmation toast.
     */
    private void copyStr(String str) {
        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("simple text", str));
        Toaster.show("复制成功");
    }

    /**
     * The page parameter shadows the field, and only the parameter decides whether the list is
     * cleared. Exceptions while handling a response, such as missing data, are logged through
     * CloudLogUtil and not rethrown. A failure shows the server's message as a toast.
     */
    private void getNewsList(int type, int page) {
        PostNewsLibraryList postNewsLibraryList = new PostNewsLibraryList(type, page, new AsyCallBack<PostNewsLibraryList.NewsLibraryListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostNewsLibraryList.NewsLibraryListBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // Example: a refresh asks for page 1, which clears the list and then adds,
                    // say, 10 rows; a load-more for page 2 appends the next 10, giving 20.
                    if (page == 1) {
                        newsList.clear();
                    }
                    // The next load-more counts up from the page the server says it returned, not
                    // from the one requested.
                    NewsLibraryFragment.this.page = info.getData().getCurrentPage();
                    NewsLibraryFragment.this.totalPage = info.getData().getLastPage();
                    newsList.addAll(info.getData().getData());
                    adapter.notifyDataSetChanged();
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
        postNewsLibraryList.type = type;
        postNewsLibraryList.page = page;
        postNewsLibraryList.execute(!postNewsLibraryList.isCacheable());
    }

    /**
     * Only typeId is read back in this class, in initView.
     */
    public static NewsLibraryFragment newInstance(int position, int typeId) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("typeId", typeId);
        NewsLibraryFragment fragment = new NewsLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Records a hit for the article id with the given type; every caller here passes "2". The
     * success callback adds nothing, and onFail is not overridden here.
     */
    private void setNewsHits(String newsId, String type) {
        final PostNewHits postNewHits = new PostNewHits(new AsyCallBack<PostNewHits.NewHitsBean>() {
            @Override
            public void onSuccess(String toast, int type, PostNewHits.NewHitsBean newHitsBean) throws Exception {
                super.onSuccess(toast, type, newHitsBean);
            }
        });
        postNewHits.id = newsId;
        postNewHits.type = type;
        postNewHits.execute(false);
    }


    @Override
    protected void initView() {
        super.initView();

        // getArguments must be non-null, which holds when the fragment comes from newInstance.
        typeId = getArguments().getInt("typeId");
        // Each row hides the picture when its URL is empty and otherwise loads it with a
        // placeholder and error image. It prefixes the title with spaces, shows the type title,
        // hit count and share count, and shows the share button only when shareIs is 1.
        adapter = new BaseQuickAdapter<PostNewsLibraryList.NewsLibraryListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_news_library_rv, newsList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostNewsLibraryList.NewsLibraryListBean.DataBean.DataBeanx dataBean) {
                if (TextUtils.isEmpty(dataBean.getPic()))
                    holder.setGone(R.id.imageView4, true);
                else {
                    Glide.with(getActivity()).load(dataBean.getPic()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.imageView4));
                    holder.setGone(R.id.imageView4, false);
                }
                holder.setText(R.id.textView4, "        "+dataBean.getTitle());
                holder.setText(R.id.tv_tips, dataBean.getTypeTitle());
                holder.setText(R.id.tv_browse, dataBean.getHits() + "");
                holder.setText(R.id.tv_share_num, dataBean.getShares() + "");
                // Any value other than 1 hides the share button, so a share tap can only come from
                // a row marked shareable.
                if (dataBean.getShareIs() == 1) {
                    holder.setGone(R.id.textView5, false);
                } else {
                    holder.setGone(R.id.textView5, true);
                }
            }
        };

        binding.recyclerView.setAdapter(adapter);
        // Registering textView5 sends its taps to onItemChildClick instead of the item click that
        // opens details.
        adapter.addChildClickViewIds(R.id.textView5);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes newsList directly because the adapter is backed by that
                // list.
                PostNewsLibraryList.NewsLibraryListBean.DataBean.DataBeanx dataBeanx = newsList.get(position);

                // Rows with no share URL ignore the tap, and no popup appears.
                if (!TextUtils.isEmpty(dataBeanx.getShareUrl())) {
                    CommonSharePopwindows popwindows = new CommonSharePopwindows(getActivity());
                    popwindows.showPopupWindow();

                    popwindows.setShareListener(new CommonSharePopwindows.OnShareListener() {
                        @Override
                        public void onWeChatShare() {
                            try {
                                // Shares to WeChat friends as a web page, using the title from
                                // preferences, the article title as text, and the article picture
                                // or its default.
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());  //标题
                                sp.setText(dataBeanx.getTitle());   //分享文本
                                sp.setImageUrl(dataBeanx.getPicOrDefault());//网络图片rul
                                sp.setUrl(dataBeanx.getShareUrl());   //网友点进链接后，可以看到分享的详情
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                                weChat.share(sp);  //执行分享
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Called after the try block, so the hit is reported even if the share
                            // call threw.
                            setNewsHits(dataBeanx.getId() + "", "2");
                        }

                        /**
                         * 分享到微信朋友圈
                         */
                        @Override
                        public void onMomentsShare() {
                            try {
                                // The Moments share sets only title, image and URL; unlike the
                                // friends share, it sends no text.
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());  //标题
                                sp.setImageUrl(dataBeanx.getPicOrDefault());//网络图片rul
                                sp.setUrl(dataBeanx.getShareUrl());   //网友点进链接后，可以看到分享的详情
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                Platform weChat = ShareSDK.getPlatform(WechatMoments.NAME);
                                weChat.share(sp);  //执行分享
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            setNewsHits(dataBeanx.getId() + "", "2");
                        }

                        @Override
                        public void onCopyLink() {
                            copyStr(dataBeanx.getShareUrl());

                            // Copying the link counts as a share hit, just like posting to a
                            // platform.
                            setNewsHits(dataBeanx.getId() + "", "2");
                        }

                        @Override
                        public void onWeiboShare() {
                            try {

                                Platform weixin = ShareSDK.getPlatform(SinaWeibo.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setText(dataBeanx.getTitle());
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());  //标题
                                sp.setUrl(dataBeanx.getShareUrl());
                                // Weibo and QZone both get the share URL as url and as titleUrl.
                                sp.setTitleUrl(dataBeanx.getShareUrl());
                                sp.setImageUrl(dataBeanx.getPicOrDefault());//网络图片rul
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                weixin.share(sp);  //执行分享
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBeanx.getId() + "", "2");
                        }

                        @Override
                        public void onQZoneShare() {
                            try {
                                Platform weixin = ShareSDK.getPlatform(QZone.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setText(dataBeanx.getTitle());
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());  //标题
                                sp.setUrl(dataBeanx.getShareUrl());
                                sp.setTitleUrl(dataBeanx.getShareUrl());
                                sp.setImageUrl(dataBeanx.getPicOrDefault());//网络图片rul
                                sp.setShareType(Platform.SHARE_WEBPAGE);
                                weixin.share(sp);  //执行分享
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBeanx.getId() + "", "2");
                        }

                        @Override
                        public void onQqShare() {
                            try {

                                Platform weixin = ShareSDK.getPlatform(QQ.NAME);
                                Platform.ShareParams sp = new Platform.ShareParams();
                                sp.setTitle(BaseApplication.primaryPreferences.getShareTitle());
                                sp.setText(dataBeanx.getTitle());
                                sp.setImageUrl(dataBeanx.getPicOrDefault());
                                // The QQ share carries the link only as titleUrl, with no setUrl
                                // call.
                                sp.setTitleUrl(dataBeanx.getShareUrl());
                                sp.setShareType(Platform.SHARE_WEBPAGE);

                                weixin.share(sp);  //执行分享
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            setNewsHits(dataBeanx.getId() + "", "2");
                        }
                    });

                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The details screen gets the article id as a string extra under "detailsId".
                startVerifyActivity(NewsLibraryDetailsActivity.class, new Intent().putExtra("detailsId", "" + newsList.get(position).getId()));
            }
        });
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // No data is loaded here. The first request comes from onResume, which runs after this.
        super.onActivityCreated(savedInstanceState);
        initView();
        setListen();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsLibraryBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, and that result replaces the list.
        page = 1;
        // Turns load-more back on, because onLoadMore disables it after going past the last page.
        binding.refreshLayout.setEnableLoadMore(true);
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        getNewsList(typeId, page);
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getNewsList(typeId, page);
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                if (page <= totalPage) {
                    getNewsList(typeId, page);
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }

                refreshlayout.finishLoadMore();
            }
        });
    }

    @Override
    public void photoResult(String path) {

    }
}
