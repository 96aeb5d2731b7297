/*
 * Shows a paged list of life-circle posts for one type. The typeId and title come from the intent,
 * and the list is sorted by created_at. lifeCircleListBeans is the adapter's list: a request for
 * page "1" clears it and later pages are appended, while totalPage limits load-more. Like, unlike
 * and forward change the bean's counters locally and refresh one row. A vote instead reloads from
 * page 1. The list loads from onResume, so it reloads each time the screen returns to the front.
 * Pull-to-refresh and load-more move the page counter.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.LifeCircleAdapter;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.binding.ActivityLifeCircleDetailsBinding;
import com.lc.saleout.conn.PostCancelLike;
import com.lc.saleout.conn.PostLifeCircleLikeForward;
import com.lc.saleout.conn.PostLifeCircleList;
import com.lc.saleout.conn.PostVote;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ShareHelper2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class LifeCircleDetailsActivity extends BaseActivity {

    ActivityLifeCircleDetailsBinding binding;

    /**
     * 1-based page to request next; reset to 1 on resume, on refresh and after a vote.
     */
    private int page = 1;
    /**
     * Last page reported by the server; stays 0 until the first response arrives.
     */
    private int totalPage;
    private String sort = "created_at";
    private String typeId;
    private LifeCircleAdapter adapter;
    private List<LifeCircleListBean> lifeCircleListBeans = new ArrayList<>();
    private List<LifeCircleListBean.VotelistBean> votelistBeanList;


    /**
     * The page is passed as a string. A request for page "1" replaces the list, and any other page
     * appends to it.
     */
    private void getLifeCircleList(String pages, String sort, String typeId) {
        PostLifeCircleList getLifeCircleList = new PostLifeCircleList(pages, typeId, sort, new AsyCallBack<PostLifeCircleList.LifeCircleListEntity>() {

            @Override
            public void onSuccess(String str, int code, PostLifeCircleList.LifeCircleListEntity entity) throws Exception {
                super.onSuccess(str, code, entity);
                // Clearing happens only once a response arrives, so the old rows stay visible
                // while a refresh is in flight.
                if (TextUtils.equals(pages, "1")) {
                    lifeCircleListBeans.clear();
                }
                try {
                    // Example: total 45 and lastPage 5 show "45个话题" and allow load-more up to page
                    // 5; on a parse error the list is still refreshed with whatever it holds.
                    totalPage = entity.getData().getLastPage();
                    binding.tvCircleTotal.setText(entity.getData().getTotal() + "个话题");
                    lifeCircleListBeans.addAll(entity.getData().getData());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }
        });
        getLifeCircleList.page = pages;
        getLifeCircleList.sort = sort;
        // Type is set only when typeId is non-empty; otherwise the request keeps what its
        // constructor set.
        if (!TextUtils.isEmpty(typeId)) {
            getLifeCircleList.type = typeId;
        }
        getLifeCircleList.execute(!getLifeCircleList.isCacheable());
    }

    /**
     * Type "1" counts a like. Any other type, here "3" from a completed share, counts a forward.
     * The bean is updated in place and only its row is redrawn, so position must still point at
     * the same bean when the response arrives.
     */
    private void setLikeForward(String id, String type, int position, LifeCircleListBean bean) {
        PostLifeCircleLikeForward likeForward = new PostLifeCircleLikeForward(new AsyCallBack<PostLifeCircleLikeForward.LifeCircleLikeForwardBean>() {
            @Override
            public void onSuccess(String str, int code, PostLifeCircleLikeForward.LifeCircleLikeForwardBean lifeCircleLikeForwardBean) throws Exception {
                super.onSuccess(str, code, lifeCircleLikeForwardBean);
                if (TextUtils.equals("1", type)) {
                    try {
                        int like = bean.getLike();
                        int newLike = like + 1;
                        bean.setLike(newLike);
                        // Marking the post liked makes the next tap on ll_like call setCancelLike
                        // instead.
                        bean.setLikeck(1);
                        adapter.notifyItemChanged(position);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                } else {
                    try {
                        int forward = bean.getForwarding();
                        int newForward = forward + 1;
                        bean.setForwarding(newForward);
                        adapter.notifyItemChanged(position);
                    } catch (NumberFormatException e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }

        });
        likeForward.id = id;
        likeForward.type = type;
        likeForward.execute();
    }

    /**
     * Sends the checked option ids as a comma-separated string; on success it reloads page 1 so
     * the vote results come from the server.
     */
    private void setVote(String id, String voteid) {
        PostVote postVote = new PostVote(new AsyCallBack<PostVote.VoteBean>() {
            @Override
            public void onSuccess(String str, int code, PostVote.VoteBean voteBean) throws Exception {
                super.onSuccess(str, code, voteBean);
                Toaster.show(voteBean.getMessage());
                page = 1;
                getLifeCircleList(page + "", sort, typeId);
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }
        });
        postVote.id = id;
        postVote.voteid = voteid;
        postVote.execute();
    }

    /**
     * The forward is counted only when the share dialog reports completion, through setLikeForward
     * with type "3".
     */
    private void thirdPartyForward(String id, int position, LifeCircleListBean bean, String shareTitle, String imgUrl,
                                   String url, String shareContent) {

        ShareHelper2 shareHelper2 = new ShareHelper2(context, shareTitle, imgUrl, url, shareContent);
        shareHelper2.showShareDialog();
        shareHelper2.setShareListener(new ShareHelper2.ShareListener() {
            @Override
            public void onShareCompleted() {
                setLikeForward(id, "3", position, bean);
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle(getIntent().getStringExtra("title"));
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
        typeId = getIntent().getStringExtra("typeId");
        binding.tvCircleType.setText(getIntent().getStringExtra("title"));
        adapter = new LifeCircleAdapter(context, lifeCircleListBeans, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.btn_vote, R.id.ll_share, R.id.ll_like);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LifeCircleListBean bean = lifeCircleListBeans.get(i);
                switch (view.getId()) {
                    case R.id.btn_vote:
                        // Builds a comma-separated list of checked option ids. With ids 4 and 7
                        // checked, "4,7," becomes "4,7"; with none checked, an empty string is
                        // sent.
                        String voteIds = "";
                        if (bean.getVotelist() != null) {
                            for (LifeCircleListBean.VotelistBean voteListBean : bean.getVotelist()) {
                                if (voteListBean.getCheck() == 1) {
                                    voteIds += voteListBean.getId() + ",";
                                }
                            }
                        }
                        // Drops the trailing comma. A single id such as "5," has length 2 and
                        // becomes "5".
                        if(voteIds.length() > 1){
                            voteIds = voteIds.substring(0, voteIds.length() - 1);
                        }
                        setVote(bean.getId() + "", voteIds);
                        break;
                    case R.id.ll_like:
                        // The bean's like flag decides whether the tap unlikes or likes.
                        if (bean.getLikeck() == 1) {
                            setCancelLike(bean.getId() + "", "1", i, bean);
                        } else {
                            setLikeForward(bean.getId() + "", "1", i, bean);
                        }
                        break;
                    case R.id.ll_share:
                        thirdPartyForward(bean.getId() + "", i, bean, bean.getTitle(), bean.getForwardingimg(),
                                bean.getForwardingurl(), bean.getComments());
                        break;
                }
            }
        });
        adapter.setOnVoteClickListener(new LifeCircleAdapter.OnVoteClickListener() {
            @Override
            public void onVoteClick(View view, List<LifeCircleListBean.VotelistBean> votelist, BaseQuickAdapter baseAdapter) {
                votelistBeanList = votelist;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LifeCircleListBean bean = lifeCircleListBeans.get(i);
                // Category 3 posts (votes) do not open the topic details screen; every other
                // category does.
                if (bean.getCategory() != 3) {
                    startVerifyActivity(TopicDetailsActivity.class, new Intent().putExtra("detailsId", bean.getId() + ""));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLifeCircleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    /**
     * Runs on every resume, including the first one after onCreate, so the list is loaded here,
     * restarting from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Load-more may have been turned off after the last page, so it is turned back on when the
        // list restarts from page 1.
        binding.refreshLayout.setEnableLoadMore(true);
        setData();
    }

    /**
     * Reverses a like. On success it toasts the message, lowers the count, clears the liked flag
     * and redraws only that row.
     */
    public void setCancelLike(String id, String types, int position, LifeCircleListBean bean) {
        PostCancelLike cancelLike = new PostCancelLike(new AsyCallBack<PostCancelLike.CancelLikeBean>() {
            @Override
            public void onSuccess(String str, int code, PostCancelLike.CancelLikeBean cancelLikeBean) throws Exception {
                super.onSuccess(str, code, cancelLikeBean);
                try {
                    Toaster.show(cancelLikeBean.getMessage());
                    int like = bean.getLike();
                    int newLike = like - 1;
                    // Keeps the count from going negative: a like count of 0 gives -1, which is
                    // clamped back to 0.
                    if (newLike < 0) {
                        newLike = 0;
                    }
                    bean.setLikeck(0);
                    bean.setLike(newLike);
                    adapter.notifyItemChanged(position);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String str, int code) throws Exception {
                super.onFail(str, code);
                Toaster.show(str);
            }
        });
        cancelLike.id = id;
        cancelLike.execute();
    }

    @Override
    protected void setData() {
        super.setData();
        getLifeCircleList(page + "", sort, typeId);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed right away rather than when the response
                // arrives.
                page = 1;
                getLifeCircleList(page + "", sort, typeId);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the check. With totalPage 3, loading past page 3
                // sets page to 4, turns load-more off and requests nothing; page stays 4 until a
                // refresh or resume resets it.
                page++;
                if (page <= totalPage) {
                    getLifeCircleList(page + "", sort, typeId);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });
    }
}
