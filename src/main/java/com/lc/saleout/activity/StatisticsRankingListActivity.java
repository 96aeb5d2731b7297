/*
 * Shows a ranking list of view or share totals for either official media or material items, chosen
 * by the "pageType" and "secondLevel" intent extras. onCreate runs initView first, so the extras
 * are read and both adapters are built before initTitlebar picks a title and setData sends the
 * first request. Media results arrive as one list that replaces the old one. Material results come
 * in pages: page and totalPage are updated from each response, and pull-up adds pages until
 * totalPage is passed. Pull-down reloads media in full and restarts material at page 1.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.StatisticsRankingListBinding;
import com.lc.saleout.conn.PostCloudStatistics;
import com.lc.saleout.conn.PostMediaStatistics;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计概括-官媒/素材浏览与分享总量排行
 */
public class StatisticsRankingListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StatisticsRankingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must stay before initTitlebar and setData, because both branch on pageType and
        // secondLevel, which start at 1 until initView reads the intent.
        initView();
        initTitlebar();
        setData();
        setListen();

    }

    /**
     * Set in onCreate and cleared in onDestroy, so callbacks that fire after destroy must not
     * touch it.
     */
    StatisticsRankingListBinding binding;
    BaseQuickAdapter<PostMediaStatistics.MediaStatisticsBean.DataBean, BaseViewHolder> mediaAdapter;
    private List<PostMediaStatistics.MediaStatisticsBean.DataBean> mediaList = new ArrayList<>();

    BaseQuickAdapter<PostCloudStatistics.CloudStatisticsBean.DataBean.DataBeanx, BaseViewHolder> cloudAdapter;
    private List<PostCloudStatistics.CloudStatisticsBean.DataBean.DataBeanx> cloudList = new ArrayList<>();
    /**
     * Stays 0 until the first material response arrives, so an earlier load-more turns page into
     * 2, which is greater than 0, and load-more is switched off.
     */
    private int totalPage;//分页总页数
    //页面类型 1：官媒统计类型  2：素材统计类型
    private int pageType = 1;
    //二级类型 1：浏览总量  2：分享总量
    private int secondLevel = 1;
    /**
     * Holds the last requested material page, and each response overwrites it with the server's
     * currentPage.
     */
    private int page = 1;//分页号 1

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // pageType 1 means official media and any other value means material; secondLevel 1 means
        // views and any other value means shares, giving four possible titles.
        if (pageType == 1) {
            if (secondLevel == 1) {
                binding.titleBarParent.titleBar.setTitle("官媒浏览总量排行");
            } else {
                binding.titleBarParent.titleBar.setTitle("官媒分享总量排行");
            }
        } else {
            if (secondLevel == 1) {
                binding.titleBarParent.titleBar.setTitle("素材浏览总量排行");
            } else {
                binding.titleBarParent.titleBar.setTitle("素材分享总量排行");
            }
        }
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

    @Override
    protected void initView() {
        super.initView();
        // Both default to 1 when the extra is missing, so a bare intent shows the official media
        // view ranking.
        pageType = getIntent().getIntExtra("pageType", 1);
        secondLevel = getIntent().getIntExtra("secondLevel", 1);
        // Only the material request takes a page number, so the media list turns pull-up loading
        // off.
        if (pageType == 1) {
            //关闭加载更多
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            //开启加载更多
            binding.refreshLayout.setEnableLoadMore(true);
        }

        (mediaAdapter = new BaseQuickAdapter<PostMediaStatistics.MediaStatisticsBean.DataBean, BaseViewHolder>(R.layout.item_statistics_ranking_rv, mediaList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostMediaStatistics.MediaStatisticsBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getTitle());
                Glide.with(context).load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));


                // The same item layout serves both rankings, and secondLevel decides whether hits
                // or shares fill the amount, label and icon.
                if (secondLevel == 1) {
                    helper.setText(R.id.tv_amount, "" + item.getHits());
                    helper.setText(R.id.tv_tips, "浏览量");
                    helper.setImageResource(R.id.iv_tips, R.mipmap.icon_media_liulan);

                } else {
                    helper.setText(R.id.tv_amount, "" + item.getShares());
                    helper.setText(R.id.tv_tips, "分享量");
                    helper.setImageResource(R.id.iv_tips, R.mipmap.icon_media_share);

                }
                // Positions 0 to 2 show a medal image and hide the number text. Every later row
                // hides the image and shows its one-based rank, so position 3 shows 4 passed
                // through DateFormatUtil.formatNumber.
                if (getItemPosition(item) == 0) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);
                } else if (getItemPosition(item) == 1) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_two);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);
                } else if (getItemPosition(item) == 2) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_three);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);

                } else {
                    helper.setGone(R.id.iv_ranking, true);
                    helper.setGone(R.id.tv_ranking, false);
                    helper.setText(R.id.tv_ranking, DateFormatUtil.formatNumber(getItemPosition(item) + 1));
                }
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            // Media rows have no click action.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        (cloudAdapter = new BaseQuickAdapter<PostCloudStatistics.CloudStatisticsBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_statistics_ranking_rv, cloudList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostCloudStatistics.CloudStatisticsBean.DataBean.DataBeanx item) {
                helper.setText(R.id.tv_name, item.getName());
                Glide.with(context).load(item.getLogo()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));

                // This mirrors the media adapter, but it reads browseNum or shareNum from the
                // material item.
                if (secondLevel == 1) {
                    helper.setText(R.id.tv_amount, "" + item.getBrowseNum());
                    helper.setText(R.id.tv_tips, "浏览量");
                    helper.setImageResource(R.id.iv_tips, R.mipmap.icon_media_liulan);

                } else {
                    helper.setText(R.id.tv_amount, "" + item.getShareNum());
                    helper.setText(R.id.tv_tips, "分享量");
                    helper.setImageResource(R.id.iv_tips, R.mipmap.icon_media_share);

                }
                // The medal rule is the same as for media, but later ranks are shown by plain
                // concatenation, so position 7 shows "7" with no formatting.
                if (getItemPosition(item) == 0) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_one);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);

                } else if (getItemPosition(item) == 1) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_two);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);

                } else if (getItemPosition(item) == 2) {
                    helper.setImageResource(R.id.iv_ranking, R.mipmap.icon_ranking_three);
                    helper.setGone(R.id.iv_ranking, false);
                    helper.setGone(R.id.tv_ranking, true);

                } else {
                    helper.setGone(R.id.iv_ranking, true);
                    helper.setGone(R.id.tv_ranking, false);
                    helper.setText(R.id.tv_ranking, (getItemPosition(item) + 1) + "");
                }
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes cloudList directly, which works because cloudList is the list
                // this adapter was built with.
                PostCloudStatistics.CloudStatisticsBean.DataBean.DataBeanx dataBeanx = cloudList.get(position);
                Intent intent = new Intent();
                // The id is sent as a string extra, so a null id would arrive as "null".
                intent.putExtra("mediaFileId", dataBeanx.getMediaFileId() + "");
                startVerifyActivity(MediaDetailsActivity.class, intent);
            }
        });
        // Both adapters are always built, but only the one that matches pageType is attached, so
        // only that list is ever drawn.
        if (pageType == 1) {
            binding.recyclerView.setAdapter(mediaAdapter);
        } else {
            binding.recyclerView.setAdapter(cloudAdapter);
        }
    }

    @Override
    protected void setData() {
        super.setData();
        if (pageType == 1) {
            // secondLevel is sent as the request type, so the server chooses between the view and
            // share ranking.
            getMediaData(secondLevel + "");
        } else {
            // page is still 1 here, so the first material request clears cloudList in its
            // callback.
            getSourceMaterialData(secondLevel + "", page + "");
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //下拉刷新，素材列表从第一页重新加载
                if (pageType == 1) {
                    getMediaData(secondLevel + "");
                } else {
                    // Page "1" makes the callback clear cloudList, so the refreshed pages replace
                    // the old rows instead of adding to them.
                    page = 1;
                    getSourceMaterialData(secondLevel + "", page + "");
                    //开启加载更多
                    refreshLayout.setEnableLoadMore(true);
                }


                // This runs as soon as the request is sent, not when the data arrives, so the
                // spinner may close before the list changes.
                refreshLayout.finishRefresh();//      结束下拉刷新
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //上拉加载更多，page超过totalPage时关闭加载更多
                page++;
                // Example: with totalPage 3 and page at 3, page becomes 4, no request is sent and
                // load-more is switched off until the next pull-down turns it back on.
                if (page<=totalPage){
                    getSourceMaterialData(secondLevel+"",page+"");
                }else {
                    //关闭加载更多
                    refreshLayout.setEnableLoadMore(false);
                }

                // As with refresh, this ends the animation right away without waiting for the page
                // to arrive.
                refreshLayout.finishLoadMore();//结束上拉加载更多
            }
        });
    }
    //官媒统计排名列表
    private void getMediaData(String type) {
        PostMediaStatistics postDynamicsMyDyn = new PostMediaStatistics(type, new AsyCallBack<PostMediaStatistics.MediaStatisticsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMediaStatistics.MediaStatisticsBean info) throws Exception {
                super.onSuccess(toast, what, info);
                // The whole media ranking comes in one response, so each success replaces the list
                // instead of adding to it.
                mediaList.clear();
                mediaList.addAll(info.getData());
                mediaAdapter.notifyDataSetChanged();
            }
        });
        // The type is set again on the request's public field, on top of the value given to the
        // constructor.
        postDynamicsMyDyn.type = type;
        boolean s = !postDynamicsMyDyn.shouldCache();
        postDynamicsMyDyn.execute(s);
    }

    //素材统计排名列表
    private void getSourceMaterialData(String level, String pageNum) {
        PostCloudStatistics postCloudStatistics = new PostCloudStatistics(level, pageNum, new AsyCallBack<PostCloudStatistics.CloudStatisticsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCloudStatistics.CloudStatisticsBean info) throws Exception {
                super.onSuccess(toast, what, info);
                try {
                    // Only page "1" clears the list. Later pages are added at the end, so rank
                    // numbers keep counting from the earlier pages.
                    if (TextUtils.equals("1",pageNum)){
                        cloudList.clear();
                    }
                    // The server's values are taken as the truth, and onLoadMore compares against
                    // them on the next pull-up.
                    page = info.getData().getCurrentPage();
                    totalPage = info.getData().getTotalPage();
                    cloudList.addAll(info.getData().getData());
                    cloudAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A missing data object, or any other exception in this block, is only logged,
                    // so the list stays as it was.
                    CloudLogUtil.logException(e);
                }
            }
        });
        boolean s = !postCloudStatistics.isExecuted();
        postCloudStatistics.execute(s);
    }

    @Override
    protected void onDestroy() {
        // The binding is cleared before super.onDestroy, and later code must check it for null if
        // it uses it.
        binding = null;
        super.onDestroy();
    }
}
