/*
 * Shows a paged leaderboard for one shared file: each row has an avatar, a name, and view and
 * share counts, with medal images for the top three rows and a rank number for the rest. The
 * "fileId" intent extra is read again on the first load, on refresh and on load-more, and passed
 * to getRankingList. getRankingList asks for 10 rows per page and appends the rows to rankingList,
 * the same list the adapter renders. page and totalPage are shared between the refresh listener
 * and the response callback: the callback overwrites both from the server, and a request for page
 * "1" clears the list first.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.ExtensionRankingBinding;
import com.lc.saleout.conn.PostMediaRankingList;
import com.lc.saleout.util.CloudLogUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件推广的排行功能
 */
public class ExtensionRankingActivity extends BaseActivity {
    ExtensionRankingBinding binding;
    BaseQuickAdapter<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    private List<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX> rankingList = new ArrayList<>();
    /**
     * Last page reported by the server. It is 0 until the first reply, so a load-more before then
     * fails the page check and turns off further loading.
     */
    private int totalPage;
    /**
     * Page currently shown, starting at 1; load-more raises it, refresh resets it, and each reply
     * overwrites it.
     */
    private int page = 1;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();

        binding.titleBar.titleBar.setTitle("推广排行");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                ExtensionRankingActivity.this.finish();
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

        // The adapter is bound to rankingList itself, so changing that list and calling
        // notifyDataSetChanged is enough to redraw the rows.
        adapter = new BaseQuickAdapter<PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_media_ranking_rv, rankingList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostMediaRankingList.MediaRankingListBean.DataBean.DataBeanX content) {
                // The default avatar image shows while the picture loads and when loading fails.
                Glide.with(ExtensionRankingActivity.this.context).load(content.getAvatar()).apply(new RequestOptions().error(R.mipmap.touxiang).placeholder(R.mipmap.touxiang)).into((ImageView) helper.getView(R.id.iv_head_image));
                helper.setText(R.id.tv_name, content.getName());
                helper.setText(R.id.tv_browse, "浏览 " + content.getHitsNum());
                helper.setText(R.id.tv_share, "分享 " + content.getSharesNum());
                // Rank comes from the item's position in the list. Every branch sets the
                // visibility of each view it toggles because rows are recycled, and a reused
                // top-three row would otherwise keep its medals.
                if (getItemPosition(content) == 0) {

                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.tv_ranking, true);
                    helper.setGone(R.id.iv_one, false);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_1);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);


                } else if (adapter.getItemPosition(content) == 1) {
                    helper.setGone(R.id.iv_one, true);
                    helper.setImageResource(R.id.iv_logo, R.mipmap.icon_ranking_two);
                    helper.setGone(R.id.tv_ranking, true);
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_2);
                    helper.setGone(R.id.iv_logo, false);
                    helper.setGone(R.id.iv_ranking, false);


                } else if (adapter.getItemPosition(content) == 2) {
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
                    helper.setText(R.id.tv_ranking, (getItemPosition(content) + 1) + "");
                }
            }

        };
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExtensionRankingBinding.inflate(getLayoutInflater());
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
        // The file whose ranking is shown comes from the launching intent.
        String fileId = getIntent().getStringExtra("fileId");
        getRankingList(fileId, page + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the reply clear the list, so a refresh replaces the
                // rows instead of adding to them.
                page = 1;
                String fileId = getIntent().getStringExtra("fileId");
                getRankingList(fileId, page + "");
                // Turns load-more back on in case an earlier pass through the last page had turned
                // it off.
                refreshLayout.setEnableLoadmore(true);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page advances before the check: on page 3 of 3 it becomes 4, which is more than
                // totalPage, so loading is turned off instead of sending a request.
                page++;
                if (page <= totalPage) {
                    String fileId = getIntent().getStringExtra("fileId");
                    getRankingList(fileId, page + "");
                } else {
                    refreshLayout.setEnableLoadmore(false);
                }
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * 获取推广排行列表
     *
     * @param fileId   文件ID
     * @param pageSize 页码
     */
    private void getRankingList(String fileId, final String pageSize) {
        PostMediaRankingList post = new PostMediaRankingList(fileId, pageSize, new AsyCallBack<PostMediaRankingList.MediaRankingListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMediaRankingList.MediaRankingListBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // Page "1" means a first load or a refresh, so the old rows are dropped before
                    // the new ones are added.
                    if (TextUtils.equals("1", pageSize)) {
                        rankingList.clear();
                    }
                    // Server values replace the local counters, which also corrects page after a
                    // load-more attempt past the end.
                    page = info.getData().getCurrentPage();
                    totalPage = info.getData().getLastPage();
                    rankingList.addAll(info.getData().getData());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }
        });
        post.id = fileId;
        post.page = pageSize;
        // Each request asks for 10 rows.
        post.limit = "10";
        post.execute((!post.shouldCache()));
    }
}
