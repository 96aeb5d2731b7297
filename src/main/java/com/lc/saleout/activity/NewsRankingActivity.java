/*
 * Shows a paged ranking list for the id passed as the "fileId" extra, asking NewsRankingList for
 * ten entries per request. onCreate inflates the binding, then sets up the title bar, builds the
 * adapter, loads page 1 and attaches the refresh listeners, in that order. The adapter must exist
 * before a response arrives, because the callback notifies it. rankingList is shared by the
 * adapter and the callback. Pull-to-refresh resets page to 1, which makes the callback clear the
 * list before it appends. Load-more advances page until it passes the totalPage reported by the
 * last response.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ExtensionRankingBinding;
import com.lc.saleout.conn.NewsRankingList;
import com.lc.saleout.util.CloudLogUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * 推广排行
 */

public class NewsRankingActivity extends BaseActivity {
    ExtensionRankingBinding binding;
    /**
     * The adapter is given this same instance, so it is changed in place and never replaced.
     */
    private List<NewsRankingList.RankingListBean.DataBean.DataBeanx> rankingList = new ArrayList<>();
    BaseQuickAdapter<NewsRankingList.RankingListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    /**
     * 1-based page number. Load-more increments it and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Last page number from the latest response. It stays 0 until the first success, so a
     * load-more before then takes page to 2, fails the 2 <= 0 check and disables loading.
     */
    private int totalPage;

    private void getRankingList(String id, String page, String limit) {

        NewsRankingList newsRankingList = new NewsRankingList(id, page, new AsyCallBack<NewsRankingList.RankingListBean>() {
            @Override
            public void onSuccess(String toast, int type, NewsRankingList.RankingListBean rankingListBean) throws Exception {
                super.onSuccess(toast, type, rankingListBean);
                try {
                    // This checks the request's own page string, not the field, so each response
                    // is judged by the page it asked for. Only page "1" replaces the contents;
                    // later pages append.
                    if ("1".equals(page)) {
                        rankingList.clear();
                    }
                    // Failures while reading the response are logged here, not rethrown. On page 1
                    // the list may already have been cleared by then.
                    totalPage = rankingListBean.getData().getLastPage();
                    rankingList.addAll(rankingListBean.getData().getList());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        newsRankingList.id = (id);
        newsRankingList.page = (page);
        newsRankingList.limit = (limit);
        newsRankingList.execute(!newsRankingList.isCacheEnabled());

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("推广排行");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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


    @Override
    protected void initView() {
        super.initView();

        // Each row's rank comes from its position in the adapter's list, not from a field of the
        // item.
        adapter = new BaseQuickAdapter<NewsRankingList.RankingListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_media_ranking_rv, rankingList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewsRankingList.RankingListBean.DataBean.DataBeanx item) {
                Glide.with(context).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_head_image));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_browse, "浏览 " + item.getHitsNum());
                helper.setText(R.id.tv_share, "分享 " + item.getSharesNum());

                // 前三名显示奖牌图标，其余显示名次数字
                if (getItemPosition(item) == 0) {
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.iv_one, false);
                    helper.setGone(R.id.tv_ranking, true);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                } else if (adapter.getItemPosition(item) == 1) {
                    helper.setGone(R.id.iv_one, true);
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    helper.setGone(R.id.tv_ranking, true);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                } else if (adapter.getItemPosition(item) == 2) {
                    helper.setGone(R.id.iv_one, true);
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_three);
                    helper.setGone(R.id.tv_ranking, true);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_3);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);
                } else {
                    helper.setGone(R.id.iv_one, true);
                    helper.setGone(R.id.iv_logo, true);
                    helper.setGone(R.id.iv_ranking, true);
                    helper.setGone(R.id.tv_ranking, false);
                    // A position is shown as a 1-based rank, so position 3 displays "4".
                    helper.setText(R.id.tv_ranking, getItemPosition(item) + 1 + "");
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before the init calls below, since each of them reads it.
        binding = ExtensionRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // The binding is released so views are not held after destruction.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Loads the first page with a limit of 10.
        getRankingList(getIntent().getStringExtra("fileId"), page + "", 10 + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        //下拉上拉
        //上拉，下拉刷新
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Load-more may have been disabled after reaching the end, so refresh turns it
                // back on. The refresh indicator is closed right away rather than when the
                // response arrives.
                page = 1;
                getRankingList(getIntent().getStringExtra("fileId"), page + "", 10 + "");
                refreshLayout.setEnableLoadmore(true);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With totalPage 3 and page 3, page becomes 4, which fails 4 <= 3, so loading is
                // disabled and page stays 4 until the next refresh.
                page++;
                if (page <= totalPage) {
                    getRankingList(getIntent().getStringExtra("fileId"), page + "", 10 + "");
                } else {
                    refreshLayout.setEnableLoadmore(false);
                }
                refreshLayout.finishLoadmore();
            }
        });
    }
}
