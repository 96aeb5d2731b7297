/*
 * Shows a paged, pull-to-refresh list of life circle posts: the signed-in user's own posts when
 * the "userId" extra is empty, or another user's posts (titled with the "userName" extra) when it
 * is set. The single list lifeCircleListBeans is shared with LifeCircleAdapter, and both list
 * requests append to it, clearing it first only when the requested page is "1". onResume and
 * refresh reset page to 1 before calling setData; load-more steps page up to totalPage. Vote and
 * delete reload from page 1. Like, unlike and forward instead change the clicked item in place and
 * redraw only that row. The own-list view also floats a draggable button that opens the publishing
 * options.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.hjq.window.EasyWindow;
import com.lc.saleout.R;
import com.lc.saleout.adapter.LifeCircleAdapter;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.binding.LifeCircleEmptyBinding;
import com.lc.saleout.binding.MyLifeCircleBinding;
import com.lc.saleout.conn.PostCancelLike;
import com.lc.saleout.conn.PostLifeCircleDelete;
import com.lc.saleout.conn.PostLifeCircleLikeForward;
import com.lc.saleout.conn.PostMyLifeCircleList;
import com.lc.saleout.conn.PostPersonalLifeCircleList;
import com.lc.saleout.conn.PostVote;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ShareHelper2;
import com.lc.saleout.widget.ShareLifeCirclePopwindows;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout is inflated in onCreate and every row action is wired in initView. The first load is left
 * to onResume.
 */
public class MyLifeCircleActivity extends BaseActivity {
    MyLifeCircleBinding binding;
    LifeCircleAdapter adapter;
    private String userId;
    /**
     * Page number of the next request. It is also overwritten with the page the server reports in
     * each successful list response.
     */
    private int page = 1;

    /**
     * Page count from the last list response. onLoadMore uses it to decide whether another page
     * exists.
     */
    private int totalPage;
    /**
     * Same list instance given to the adapter, so it must be mutated in place (clear/addAll),
     * never reassigned. Click positions index straight into it.
     */
    private List<LifeCircleListBean> lifeCircleListBeans = new ArrayList<>();
    private List<LifeCircleListBean.VotelistBean> votelistBeanList;
    /**
     * Held only in the own-list case, where the floating publish button is created and shown.
     */
    private EasyWindow xToast;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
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
        userId = getIntent().getStringExtra("userId");
        // An empty or missing userId means the screen shows the current user's own circle. That
        // choice also sets the adapter flag and the empty-view text below.
        if (TextUtils.isEmpty(userId)) {
            binding.titleBar.titleBar.setTitle("我的生活圈");
            (xToast = new EasyWindow<>(this))
                    .setContentView(R.layout.item_add_life_circle_topic)
                    .setDraggable()
                    .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                    .setOnClickListener(R.id.iv_share_life_circle, new EasyWindow.OnClickListener<ImageView>() {
                        @Override
                        public void onClick(EasyWindow toast, ImageView view) {
                            // The share button opens a three-option popup. The first and third
                            // options open ShareImageVideoActivity with pageType 1 or 2; the
                            // second opens LaunchVoteActivity.
                            new ShareLifeCirclePopwindows(context, new ShareLifeCirclePopwindows.ShareLifeCircleListener() {
                                @Override
                                public void onFirstOption() {
                                    startVerifyActivity(ShareImageVideoActivity.class, new Intent().putExtra("pageType", 1));
                                }

                                @Override
                                public void onSecondOption() {
                                    startVerifyActivity(LaunchVoteActivity.class);
                                }

                                @Override
                                public void onThirdOption() {
                                    startVerifyActivity(ShareImageVideoActivity.class, new Intent().putExtra("pageType", 2));
                                }
                            }).showPopupWindow();
                        }
                    })
                    .show();
        } else {
            binding.titleBar.titleBar.setTitle(getIntent().getStringExtra("userName") + "的生活圈");
        }

        // The last argument tells the adapter whether this is the user's own list.
        adapter = new LifeCircleAdapter(context, lifeCircleListBeans, true, TextUtils.isEmpty(userId));
        binding.recyclerView.setAdapter(adapter);
        // Only these view ids are routed to onItemChildClick. Any other child view inside a row
        // falls through to the whole-row click below.
        adapter.addChildClickViewIds(R.id.st_enter_circle, R.id.btn_vote,
                R.id.ll_share, R.id.ll_like, R.id.iv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter position is used directly as an index into the shared list, so the
                // two must stay in step.
                LifeCircleListBean circleListBean = lifeCircleListBeans.get(position);
                switch (view.getId()) {
                    case R.id.st_enter_circle:
                        startVerifyActivity(LifeCircleDetailsActivity.class, new Intent()
                                .putExtra("typeId", circleListBean.getTypeid())
                                .putExtra("title", circleListBean.getType()));
                        break;
                    case R.id.btn_vote:
                        // Builds a comma-joined string of the checked option ids. For example,
                        // options 4 and 7 checked gives "4,7," and the trim below turns it into
                        // "4,7". If nothing is checked the string stays empty and setVote is still
                        // sent.
                        String votelist = "";
                        if (circleListBean.getVotelist() != null) {
                            for (LifeCircleListBean.VotelistBean userBean : circleListBean.getVotelist()) {
                                if (userBean.getCheck() == 1)
                                    votelist = votelist + userBean.getId() + ",";
                            }
                        }
                        // Strips only the trailing comma. Any non-empty result ends in a comma and
                        // is at least two characters long, so this always fires when an id was
                        // added.
                        if (votelist.length() > 1) {
                            votelist = votelist.substring(0, votelist.length() - 1);
                        }
                        setVote(circleListBean.getId() + "", votelist);
                        break;
                    case R.id.iv_delete: {
                        CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                        commonPopwindows.setTitleText("确定删除此话题？");
                        commonPopwindows.setTitleTextColor("#222222");
                        commonPopwindows.setRightButtonText("确定");
                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                        commonPopwindows.setLeftButtonText("取消");
                        commonPopwindows.setLeftButtonTextColor("#222222");
                        // The content area is hidden so the confirmation shows only its title and
                        // the two buttons.
                        commonPopwindows.contentView.setVisibility(View.GONE);
                        commonPopwindows.showPopupWindow();
                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View mPopView) {
                                commonPopwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View mPopView) {
                                // The delete request is sent first, then the popup is closed. The
                                // list reloads only when the request succeeds.
                                deleteLifeCircle(circleListBean.getId() + "");
                                commonPopwindows.dismiss();
                            }
                        });
                    }
                    break;
                    case R.id.ll_like:
                        // A likeck of 1 means the post is already liked, so the tap removes the
                        // like. Otherwise a like is sent with type "1".
                        if (circleListBean.getLikeck() == 1) {
                            setCancelLike(circleListBean.getId() + "", "1", position, circleListBean);
                        } else {
                            setLikeForward(circleListBean.getId() + "", "1", position, circleListBean);
                        }
                        break;
                    case R.id.ll_share:
                        // Opens the share dialog only. A forward is recorded through
                        // setLikeForward with type "3" once the share completes.
                        thirdPartyForward(circleListBean.getId() + "", position, circleListBean, circleListBean.getTitle(),
                                circleListBean.getForwardingimg(),
                                circleListBean.getForwardingurl(),
                                circleListBean.getComments());
                        break;
                }
            }
        });
        adapter.setOnVoteClickListener(new LifeCircleAdapter.OnVoteClickListener() {
            @Override
            public void onVoteClick(View view, List<LifeCircleListBean.VotelistBean> votelist, BaseQuickAdapter baseQuickAdapter) {
                votelistBeanList = votelist;
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                LifeCircleListBean circleListBean = lifeCircleListBeans.get(i);
                // Posts of category 3 do not open a details page on a row tap.
                if (circleListBean.getCategory() != 3) {
                    startVerifyActivity(TopicDetailsActivity.class, new Intent().putExtra("detailsId", circleListBean.getId() + ""));
                }
            }
        });

        // Shown by the adapter while the list is empty. It is inflated against the RecyclerView
        // without being attached, so the adapter can add it itself.
        LifeCircleEmptyBinding emptyBinding = LifeCircleEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        if (TextUtils.isEmpty(userId)) {
            emptyBinding.tips.setText("当前生活圈暂无内容，快去发布吧~");
        } else {
            emptyBinding.tips.setText("当前生活圈暂无内容");
        }
        adapter.setEmptyView(emptyBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyLifeCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must be inflated before initView and initTitlebar, because both read it. No
        // data is requested here; onResume does that.
        initView();
        initTitlebar();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared so the destroyed view hierarchy is not kept. The network callbacks in this class
        // touch adapter and the list, not binding.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return. It reloads from page 1, so the list is cleared
        // first.
        page = 1;
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        // Chooses the request by mode. The own list sends only the page; another user's list also
        // sends their userId.
        if (TextUtils.isEmpty(userId)) {
            getMyLifeCircle(page + "");
        } else {
            getPersonalList(page + "", userId);
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts again from page 1 so the success callback clears the list. Load-more is
                // re-enabled because it may have been turned off after the last page.
                page = 1;
                setData();
                refreshLayout.setEnableLoadMore(true);
                // The spinner is stopped straight away, without waiting for the request to finish.
                // New rows appear when the callback calls notifyDataSetChanged.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the check. For example, with page 2 and totalPage 3 it
                // becomes 3 and loads. The next pull makes it 4, which is above 3, so load-more is
                // disabled without a request.
                page++;
                if (page <= totalPage) {
                    setData();
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The parameter shadows the page field. The string decides whether to clear the list, while
     * MyLifeCircleActivity.this.page receives the server's page.
     */
    private void getMyLifeCircle(String page) {
        PostMyLifeCircleList postMyLifeCircleList = new PostMyLifeCircleList(page, new AsyCallBack<PostMyLifeCircleList.MyLifeCircleListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMyLifeCircleList.MyLifeCircleListBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    // Clears only for a first-page response, so later pages append. The clear
                    // happens when the response arrives, so old rows stay visible until then.
                    if (TextUtils.equals("1", page)) {
                        lifeCircleListBeans.clear();
                    }
                    // Takes the page number from the response rather than trusting the local
                    // counter. This keeps onLoadMore's comparison based on server values.
                    MyLifeCircleActivity.this.page = info.getData().getPage();
                    totalPage = info.getData().getTotalPage();
                    lifeCircleListBeans.addAll(info.getData().getList());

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
        postMyLifeCircleList.page = page;
        // Passes the inverse of the request's own isCacheable() flag to execute.
        postMyLifeCircleList.execute(!postMyLifeCircleList.isCacheable());
    }

    /**
     * Same flow as getMyLifeCircle: clear on page "1", take page and totalPage from the response,
     * then append. It also sends the viewed user's id as unique_id.
     */
    private void getPersonalList(String page, String userId) {
        PostPersonalLifeCircleList postPersonalLifeCircleList = new PostPersonalLifeCircleList(page,
                new AsyCallBack<PostPersonalLifeCircleList.PersonalLifeCircleListBean>() {
                    @Override
                    public void onSuccess(String toast, int type, PostPersonalLifeCircleList.PersonalLifeCircleListBean info) throws Exception {
                        super.onSuccess(toast, type, info);
                        try {
                            if (TextUtils.equals("1", page)) {
                                lifeCircleListBeans.clear();
                            }
                            MyLifeCircleActivity.this.page = info.getData().getPage();
                            totalPage = info.getData().getTotalPage();
                            lifeCircleListBeans.addAll(info.getData().getList());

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
        postPersonalLifeCircleList.page = page;
        postPersonalLifeCircleList.unique_id = userId;
        postPersonalLifeCircleList.execute();
    }

    /**
     * Sends the post id and the comma-joined option ids. On success it shows the server message
     * and reloads from page 1 so vote counts are refreshed from the server.
     */
    private void setVote(String id, String voteid) {
        PostVote postVote = new PostVote(new AsyCallBack<PostVote.VoteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostVote.VoteBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());
                page = 1;
                setData();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postVote.id = id;
        postVote.voteid = voteid;
        postVote.execute();
    }

    /**
     * On success it shows the server message and reloads from page 1, rather than removing the row
     * locally.
     */
    private void deleteLifeCircle(String id) {
        PostLifeCircleDelete postLifeCircleDelete = new PostLifeCircleDelete(new AsyCallBack<PostLifeCircleDelete.LifeCircleDeleteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCircleDelete.LifeCircleDeleteBean info) throws Exception {
                super.onSuccess(toast, type, info);
                Toaster.show(info.getMessage());
                page = 1;
                setData();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postLifeCircleDelete.id = id;
        postLifeCircleDelete.execute();
    }

    /**
     * Updates the clicked bean in place instead of reloading. likeck becomes 0 and the like count
     * drops by one, floored at zero: a count of 0 would give -1 and is set back to 0.
     */
    public void setCancelLike(String id, String category, int position, LifeCircleListBean circleListBean) {
        PostCancelLike postCancelLike = new PostCancelLike(new AsyCallBack<PostCancelLike.CancelLikeBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCancelLike.CancelLikeBean info) throws Exception {
                super.onSuccess(toast, type, info);
                try {
                    Toaster.show(info.getMessage());
                    int likeAccount = circleListBean.getLike() - 1;
                    if (likeAccount < 0) {
                        likeAccount = 0;
                    }
                    circleListBean.setLikeck(0);
                    circleListBean.setLike(likeAccount);
                    // Redraws only the row at the position captured at click time.
                    adapter.notifyItemChanged(position);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCancelLike.id = id;
        postCancelLike.execute();
    }

    /**
     * The listener is attached after the dialog is shown and fires only on a completed share. Only
     * then is the forward reported with type "3" to bump the forward count.
     */
    private void thirdPartyForward(String id, int i, LifeCircleListBean listBean, String title, String imgUrl, String url, String text) {
        ShareHelper2 shareHelper = new ShareHelper2(context, title, imgUrl, url, text);
        shareHelper.showShareDialog();

        shareHelper.setShareListener(new ShareHelper2.ShareListener() {

            @Override
            public void onShareCompleted() {
                setLikeForward(id, "3", i, listBean);
            }
        });
    }

    /**
     * One endpoint handles both likes and forwards, told apart by the type field. On success, type
     * "1" adds a like and sets likeck to 1. Any other type adds one to the forward count. Either
     * way the bean is changed directly and only its row is redrawn.
     */
    private void setLikeForward(String id, String category, int position, LifeCircleListBean circleListBean) {

        PostLifeCircleLikeForward postLifeCircleLikeForward = new PostLifeCircleLikeForward(new AsyCallBack<PostLifeCircleLikeForward.LifeCircleLikeForwardBean>() {
            @Override
            public void onSuccess(String toast, int type, PostLifeCircleLikeForward.LifeCircleLikeForwardBean info) throws Exception {
                super.onSuccess(toast, type, info);
                if (TextUtils.equals("1", category)) {
                    try {
                        int likeAccount = circleListBean.getLike() + 1;
                        circleListBean.setLike(likeAccount);
                        circleListBean.setLikeck(1);
                        adapter.notifyItemChanged(position);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                } else {
                    try {
                        int forwardAccount = circleListBean.getForwarding() + 1;
                        circleListBean.setForwarding(forwardAccount);
                        adapter.notifyItemChanged(position);
                    } catch (NumberFormatException e) {
                        CloudLogUtil.logThrowable(e);
                    }

                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postLifeCircleLikeForward.id = id;
        postLifeCircleLikeForward.type = category;

        postLifeCircleLikeForward.execute();

    }
}
