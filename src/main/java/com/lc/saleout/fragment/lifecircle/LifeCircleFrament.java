/*
 * Fragment for one tab of life-circle posts, shown as a paged list with refresh and load-more.
 * newInstance stores the tab position, and initView maps it to a sort key and builds the adapter
 * over lifeCircleListBeans. getLifeCircleList fetches a page and writes it into that same list.
 * Page "1" clears the list first, and totalPage and page are taken from the reply. Row actions
 * call the vote, like, cancel-like and forward requests. Like and forward update the clicked bean
 * in place and redraw only its row, while a vote reloads page 1. binding is set in onCreateView
 * and nulled in onDestroyView.
 */
package com.lc.saleout.fragment.lifecircle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.LifeCircleDetailsActivity;
import com.lc.saleout.activity.TopicDetailsActivity;
import com.lc.saleout.adapter.LifeCircleAdapter;
import com.lc.saleout.binding.FrameHotBinding;
import com.lc.saleout.binding.LifeCircleEmptyBinding;
import com.lc.saleout.bean.LifeCircleListBean;
import com.lc.saleout.conn.PostCancelLike;
import com.lc.saleout.conn.PostLifeCircleLikeForward;
import com.lc.saleout.conn.PostLifeCircleList;
import com.lc.saleout.conn.PostVote;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.ShareHelper2;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class LifeCircleFrament extends BaseFragment {
    /**
     * Current page number. onLoadMore raises it before checking it against totalPage, and a
     * successful reply overwrites it with the server's currentPage.
     */
    private int page = 1;
    /**
     * Sort key sent with each list request. initView resets it from the tab position.
     */
    private String sort = "comnum";
    /**
     * Type filter. While it is empty, getLifeCircleList leaves the request's type field unset.
     */
    private String lifeCircletype = "";
    private LifeCircleAdapter adapter;
    /**
     * Stays 0 until the first successful reply. Until then, any load-more gives page 2 > 0, which
     * turns load-more off.
     */
    private int totalPage;
    private int position = 0;
    /**
     * Data list shared with the adapter. Click positions index into it, and getLifeCircleList
     * clears or appends to it.
     */
    private List<LifeCircleListBean> lifeCircleListBeans = new ArrayList<>();
    /**
     * Keeps the last option list reported by the adapter's vote listener.
     */
    private List<LifeCircleListBean.VotelistBean> votelistBeanList;
    FrameHotBinding binding;


    /**
     * Stores the tab index in the arguments, and initView reads it back. Creating the fragment
     * without arguments would fail at getArguments().getInt.
     */
    public static LifeCircleFrament newInstance(int position) {
        LifeCircleFrament lifeCircleFrament = new LifeCircleFrament();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        lifeCircleFrament.setArguments(bundle);
        return lifeCircleFrament;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, and returns the binding root as the
        // fragment view.
        binding = FrameHotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView builds the adapter and sets sort before setListen adds refresh callbacks, which
        // read sort.
        initView();
        setListen();
    }

    @Override
    public void onDestroyView() {
        // Drops the view binding so that the destroyed view hierarchy is not kept. binding stays
        // null until the next onCreateView.
        binding = null;
        super.onDestroyView();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        position = getArguments().getInt("position", 0);

        // For example, position 0 sorts by "comnum", while 1 or any other tab sorts by
        // "created_at".
        switch (position) {
            case 0:
                sort = "comnum";
                break;
            default:
                sort = "created_at";
                break;
        }

        adapter = new LifeCircleAdapter(getActivity(), lifeCircleListBeans, false);
        // Only these four child views send clicks to the child listener below. Each branch of the
        // switch matches one of them.
        adapter.addChildClickViewIds(R.id.st_enter_circle, R.id.btn_vote, R.id.ll_share, R.id.ll_like);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the bean behind the clicked row. This is the same object that
                // setLikeForward and setCancelLike later change in place.
                LifeCircleListBean lifeCircleListBean = lifeCircleListBeans.get(position);
                String voteIds = "";
                switch (view.getId()) {
                    case R.id.btn_vote://投票

                        // Only this post's options with check == 1 are sent.
                        if (lifeCircleListBean.getVotelist() != null) {
                            for (LifeCircleListBean.VotelistBean votelistBean : lifeCircleListBean.getVotelist()) {
                                if (votelistBean.getCheck() == 1) {
                                    voteIds += votelistBean.getId() + ",";
                                }
                            }
                        }

                        // Removes the trailing comma. For example, checked ids 3 and 7 give "3,7,"
                        // and then "3,7". With nothing checked, an empty voteid is sent.
                        if (voteIds.length() > 1) {
                            voteIds = voteIds.substring(0, voteIds.length() - 1);
                        }
                        setVote(lifeCircleListBean.getId() + "", voteIds);
                        break;
                    case R.id.ll_like://点赞
                        // likeck == 1 means the post is already liked, so a click cancels the
                        // like. Otherwise it sends a like of type "1".
                        if (lifeCircleListBean.getLikeck() == 1) {
                            setCancelLike(lifeCircleListBean.getId() + "", "1", position, lifeCircleListBean);
                        } else {
                            setLikeForward(lifeCircleListBean.getId() + "", "1", position, lifeCircleListBean);
                        }
                        break;
                    case R.id.ll_share://转发
                        // Opens the share dialog with the post's title, forwarding image and URL,
                        // and uses its comments as the description.
                        thirdPartyForward(lifeCircleListBean.getId() + "", position, lifeCircleListBean, lifeCircleListBean.getTitle(), lifeCircleListBean.getForwardingimg(), lifeCircleListBean.getForwardingurl(), lifeCircleListBean.getComments());
                        break;
                    case R.id.st_enter_circle:
                        // Opens the circle page using the post's typeid, with its type name as the
                        // title.
                        startVerifyActivity(LifeCircleDetailsActivity.class, new Intent().putExtra("typeId", lifeCircleListBean.getTypeid()).putExtra("title", lifeCircleListBean.getType()));
                        break;
                }

            }
        });
        binding.recyclerView.setAdapter(adapter);

        /*投票*/
        adapter.setOnVoteClickListener(new LifeCircleAdapter.OnVoteClickListener() {
            @Override
            public void onVoteClick(View view, List<LifeCircleListBean.VotelistBean> s, BaseQuickAdapter adapter) {

                votelistBeanList = s;

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                LifeCircleListBean lifeCircleListBean = lifeCircleListBeans.get(position);
                // Posts of category 3 do not open a detail page. All other posts open
                // TopicDetailsActivity with their id as a String.
                if (lifeCircleListBean.getCategory() != 3) {
                    int id = lifeCircleListBean.getId();
                    startVerifyActivity(TopicDetailsActivity.class, new Intent().putExtra("detailsId", id + ""));
                }

            }
        });

        /*空布局*/
        LifeCircleEmptyBinding lifeCircleEmptyBinding = LifeCircleEmptyBinding.inflate(getLayoutInflater(), binding.recyclerView, false);

        // The adapter shows this view while lifeCircleListBeans is empty.
        adapter.setEmptyView(lifeCircleEmptyBinding.getRoot());


    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Resets to page 1 and turns load-more back on. finishRefresh runs at once,
                // without waiting for the reply.
                page = 1;
                getLifeCircleList(page + "", sort, lifeCircletype);
                refreshLayout.setEnableLoadMore(true);/*是否启用上拉加载功能*/
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //加载更多时
                page++;
                // For example, with totalPage 3, a load from page 2 raises page to 3 and fetches
                // it. The next load raises page to 4, which exceeds 3, so load-more is turned off.
                // finishLoadMore always runs at once.
                if (page <= totalPage)
                    getLifeCircleList(page + "", sort, lifeCircletype);
                else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();

            }
        });
    }


    @Override
    protected void setData() {
        super.setData();
        // Fetches whatever page is current. Callers set page to 1 first when they want a full
        // reload.
        getLifeCircleList(page + "", sort, lifeCircletype);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume. Only page "1" clears the list first.
        page = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        setData();
    }

    private void getLifeCircleList(String page, String sort, String type) {
        PostLifeCircleList get = new PostLifeCircleList(page, type, sort, new AsyCallBack<PostLifeCircleList.LifeCircleListEntity>() {
            @Override
            public void onSuccess(String toast, int what, PostLifeCircleList.LifeCircleListEntity info) throws Exception {
                super.onSuccess(toast, what, info);

                // This page is the String parameter, not the field. A reply for "1" clears the
                // list before the try, so a malformed first page leaves the list empty.
                if (TextUtils.equals(page, "1")) {
                    lifeCircleListBeans.clear();
                }
                try {

                    totalPage = info.getData().getTotalPage();
                    // The field is qualified because the parameter named page hides it. The
                    // server's currentPage becomes the base for the next load-more.
                    LifeCircleFrament.this.page = info.getData().getCurrentPage();

                    lifeCircleListBeans.addAll(info.getData().getList());

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }

                // Runs even when parsing failed, so a cleared list is still redrawn as empty.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }

        });
        // The same values given to the constructor are also set on the request fields. type is set
        // only when it is non-empty.
        get.page = page;
        get.sort = sort;
        if (!TextUtils.isEmpty(type))
            get.type = type;
        get.execute(!get.isCacheable());

    }


    /*投票*/
    private void setVote(String id, String voteid) {
        PostVote get = new PostVote(new AsyCallBack<PostVote.VoteBean>() {
            @Override
            public void onSuccess(String toast, int what, PostVote.VoteBean info) throws Exception {
                super.onSuccess(toast, what, info);

                Toaster.show(info.getMessage());
                // After a successful vote, page 1 is reloaded so that the list shows the new vote
                // state.
                page = 1;
                getLifeCircleList(page + "", sort, lifeCircletype);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }

        });
        get.id = id;
        get.voteid = voteid;
        get.execute();

    }

    /*点赞及转发*/
    private void setLikeForward(String id, String type, int position, LifeCircleListBean lifeCircleListBean) {
        PostLifeCircleLikeForward get = new PostLifeCircleLikeForward(new AsyCallBack<PostLifeCircleLikeForward.LifeCircleLikeForwardBean>() {
            @Override
            public void onSuccess(String toast, int what, PostLifeCircleLikeForward.LifeCircleLikeForwardBean info) throws Exception {
                super.onSuccess(toast, what, info);

                // Type "1" is a like: the like count goes up by one (for example 4 to 5) and the
                // post is marked liked. Any other type, such as the "3" sent after a share,
                // increases forwarding. Only the clicked row is redrawn.
                if (TextUtils.equals("1", type)) {
                    try {
                        lifeCircleListBean.setLike(lifeCircleListBean.getLike() + 1);
                        lifeCircleListBean.setLikeck(1);
                        adapter.notifyItemChanged(position);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }


                } else {

                    try {
                        lifeCircleListBean.setForwarding(lifeCircleListBean.getForwarding() + 1);
                        adapter.notifyItemChanged(position);

                    } catch (NumberFormatException e) {
                        CloudLogUtil.logThrowable(e);
                    }

                }


            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }

        });
        get.id = id;
        get.type = type;
        get.execute();

    }


    /*取消点赞*/
    public void setCancelLike(String id, String type, int position, LifeCircleListBean lifeCircleListBean) {
        PostCancelLike get = new PostCancelLike(new AsyCallBack<PostCancelLike.CancelLikeBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCancelLike.CancelLikeBean info) throws Exception {
                super.onSuccess(toast, what, info);
                try {
                    Toaster.show(info.getMessage());
                    // Lowers the like count but never below 0. For example, 5 becomes 4, and 0
                    // stays 0.
                    int like = (lifeCircleListBean.getLike() - 1) < 0 ? 0 : (lifeCircleListBean.getLike() - 1);
                    lifeCircleListBean.setLikeck(0);
                    lifeCircleListBean.setLike(like);
                    adapter.notifyItemChanged(position);
                } catch (NumberFormatException e) {
                    CloudLogUtil.logThrowable(e);
                }

            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }

        });
        // Only the post id is sent. The type and position parameters are used only for the local
        // update.
        get.id = id;
        get.execute();

    }


    /*三方转发*/
    private void thirdPartyForward(String id, int position, LifeCircleListBean lifeCircleListBean, String title, String image, String url, String desp) {
        ShareHelper2 shareHelper = new ShareHelper2(getActivity(), title, image, url, desp);
        shareHelper.showShareDialog();
        // When the share completes, it is recorded as a forward of type "3", which increases the
        // row's forwarding count.
        shareHelper.setShareListener(new ShareHelper2.ShareListener() {
            @Override
            public void onShareCompleted() {
                setLikeForward(id, "3", position, lifeCircleListBean);
            }
        });

    }


    @Override
    protected void receiveEvent(EventMessage event) {
        // Code LIFECIRCLEDETAILSDEL reloads from page 1.
        if (event.getCode() == EvenConstant.LIFECIRCLEDETAILSDEL) {
            // Reloads from page 1, dropping any deleted post from the list.
            page = 1;
            setData();
        }

    }
}
