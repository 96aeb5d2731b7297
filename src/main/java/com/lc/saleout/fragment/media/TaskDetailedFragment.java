/*
 * Shows a task's per-media rows with actual browse and share counts, in a list that pages through
 * results with pull-to-refresh and load-more. The taskId argument from newInstance is read in
 * initView and used for every request. Each response sets totalPage and page from the server,
 * clears the list only when page "1" was requested, then appends. onLoadMore stops asking once the
 * next page would pass totalPage, and onRefresh starts again from page 1 and re-enables load-more.
 */
package com.lc.saleout.fragment.media;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.binding.TaskDetailedBinding;
import com.lc.saleout.conn.PostTaskDetailedList;
import com.lc.saleout.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailedFragment extends BaseFragment {
    TaskDetailedBinding binding;
    /**
     * page is the last page the server reported as current; totalPage stays 0 until the first
     * response arrives.
     */
    private int page = 1, totalPage;
    private List<PostTaskDetailedList.TaskDetailedListBean.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();
    BaseQuickAdapter<PostTaskDetailedList.TaskDetailedListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private String taskId;

    /**
     * page is sent as a string. The callback compares this requested string, not the field, to
     * decide whether to clear.
     */
    private void getTaskDetailedList(String taskId, String page) {
        PostTaskDetailedList postTaskDetailedList = new PostTaskDetailedList(taskId, page, new AsyCallBack<PostTaskDetailedList.TaskDetailedListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskDetailedList.TaskDetailedListBean response) throws Exception {
                super.onSuccess(toast, type, response);
                totalPage = response.getData().getLastPage();
                // Taking the page from the response keeps the counter in line with the server,
                // even if the server returns a different page than the one asked for.
                TaskDetailedFragment.this.page = response.getData().getCurrentPage();
                // Only a request for page "1" replaces the list; any other page appends to it.
                if (TextUtils.equals("1", page)) {
                    dataBeanxList.clear();
                }
                dataBeanxList.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();

            }
        });
        postTaskDetailedList.id = taskId;
        postTaskDetailedList.page = page;
        postTaskDetailedList.execute(!postTaskDetailedList.isCacheEnabled());
    }

    @Override
    public void photoResult(String file) {

    }

    @Override
    protected int layoutId() {
        return 0;
    }

    public static TaskDetailedFragment newInstance(int page, String taskId) {
        TaskDetailedFragment fragment = new TaskDetailedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", page);
        bundle.putString("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = TaskDetailedBinding.inflate(getLayoutInflater(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing argument gives an empty task id rather than null.
        taskId = getArguments().getString("taskId", "");
        adapter = new BaseQuickAdapter<PostTaskDetailedList.TaskDetailedListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_task_detailed_rv, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostTaskDetailedList.TaskDetailedListBean.DataBean.DataBeanx dataBeanx) {
                holder.setText(R.id.tv_name, dataBeanx.getName());
                holder.setText(R.id.tv_browse_actual, dataBeanx.getBrowseActual() + "");
                holder.setText(R.id.tv_share_actual, dataBeanx.getShareActual() + "");
                //                                预览图片
                Glide.with(getActivity())
                        .load(dataBeanx.getLogo())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_logo));
                //官方微博、小程序、抖音 不显示分享
                if (TextUtils.equals("官方微博", dataBeanx.getName()) || TextUtils.equals("微信小程序", dataBeanx.getName()) ||
                        TextUtils.equals("抖音", dataBeanx.getName())) {
                    holder.setGone(R.id.ll_share, true);
                } else {
                    holder.setGone(R.id.ll_share, false);
                }

                // Hides the divider on the last row only. The position comes from the item itself,
                // so the 5th of 5 rows gets no line.
                if (getItemPosition(dataBeanx) == dataBeanxList.size() - 1) {
                    holder.setGone(R.id.line, true);
                } else {
                    holder.setGone(R.id.line, false);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setData() {
        super.setData();
        // Requests the page held in the field, which is 1 on a fresh instance.
        getTaskDetailedList(taskId, page + "");
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so that the callback clears the list before adding.
                page = 1;
                getTaskDetailedList(taskId, page + "");

                // The spinner is ended at once, without waiting for the response.
                refreshLayout.finishRefresh();
                // Re-enables the load-more that an earlier end of list switched off.
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the check: with totalPage 3 and page 3, it becomes
                // 4, no request is made and load-more is switched off.
                page++;
                // Before the first response totalPage is 0, so any load-more at that point just
                // switches load-more off.
                if (page <= totalPage) {
                    getTaskDetailedList(taskId, page + "");
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });
    }
}
