/*
 * Shows who is carrying out a task, with avatar, name, status text and a progress percentage, in a
 * paged list with pull-to-refresh and load-more. initView reads the taskId argument and builds the
 * adapter over dataBeanxList, setData asks for the current page, and setListen wires refresh and
 * load-more. Each response clears the list when page 1 was asked for, takes the last and current
 * page from the server, then appends. A failure while reading the response is logged, and the list
 * is still redrawn.
 */
package com.lc.saleout.fragment.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.saleout.R;
import com.lc.saleout.binding.TaskExecuteBinding;
import com.lc.saleout.conn.PostTaskExecute;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class TaskExecuteFragment extends BaseFragment {
    TaskExecuteBinding binding;
    /**
     * page tracks the server's current page; totalPage is 0 until a response sets it.
     */
    private int page = 1, totalPage;
    private List<PostTaskExecute.TaskExecuteBean.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();
    BaseQuickAdapter<PostTaskExecute.TaskExecuteBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    private String taskId;

    /**
     * page here is the requested page captured by the callback; the field is updated from the
     * response.
     */
    private void getExecuteSituation(String taskId, int page) {
        PostTaskExecute postTaskExecute = new PostTaskExecute(taskId, page + "", new AsyCallBack<PostTaskExecute.TaskExecuteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostTaskExecute.TaskExecuteBean response) throws Exception {
                super.onSuccess(toast, type, response);
                try {
                    // Clearing happens before the response is read, so if reading then fails for
                    // page 1, the list is redrawn empty.
                    if (page == 1) {
                        dataBeanxList.clear();
                    }
                    totalPage = response.getData().getLastPage();
                    // The response's current page replaces the local counter, so the next
                    // load-more continues from it.
                    TaskExecuteFragment.this.page = response.getData().getCurrentPage();

                    dataBeanxList.addAll(response.getData().getData());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Redraws even on failure, so the view matches whatever the list holds after a
                    // partial update.
                    adapter.notifyDataSetChanged();
                    CloudLogUtil.logThrowable(e);
                }

            }
        });
        postTaskExecute.id = taskId;
        postTaskExecute.page = page + "";
        postTaskExecute.execute(!postTaskExecute.isCacheEnabled());
    }

    @Override
    public void photoResult(String file) {

    }

    @Override
    protected int layoutId() {
        return 0;
    }

    public static TaskExecuteFragment newInstance(int page, String taskId) {
        TaskExecuteFragment fragment = new TaskExecuteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", page);
        bundle.putString("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = TaskExecuteBinding.inflate(getLayoutInflater(), container, false);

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
        // Without a taskId argument, every request is sent with an empty id.
        taskId = getArguments().getString("taskId", "");
        adapter = new BaseQuickAdapter<PostTaskExecute.TaskExecuteBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_media_task_execute, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostTaskExecute.TaskExecuteBean.DataBean.DataBeanx dataBeanx) {
                //                                预览图片
                Glide.with(getActivity())
                        .load(dataBeanx.getAvatar())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                        .into((ImageView) holder.getView(R.id.iv_head_image));
                holder.setText(R.id.tv_name, dataBeanx.getName());
                holder.setText(R.id.tv_status, dataBeanx.getStatus());
                // A progress of 40 shows as "40%" and sets the bar to 40.
                holder.setText(R.id.tv_progress, dataBeanx.getProgress() + "%");
                ProgressBar progressBar = holder.getView(R.id.progressbar);
                progressBar.setProgress(dataBeanx.getProgress());

                // Only the last row, for example row 5 of 5, has its divider removed.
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
        getExecuteSituation(taskId, page);
    }

    @Override
    protected void setListen() {
        super.setListen();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response replace the list.
                page = 1;
                getExecuteSituation(taskId, page);

                // Load-more is turned back on because reaching the end turns it off.
                refreshLayout.setEnableLoadMore(true);
                // Ends the refresh spinner right away; the list updates later, when the response
                // arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the check: with totalPage 2 and page 2, page becomes 3,
                // nothing is requested and load-more is switched off.
                page++;
                if (page <= totalPage) {
                    getExecuteSituation(taskId, page);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // The load-more spinner is ended whether or not a request was made.
                refreshLayout.finishLoadMore();
            }
        });
    }
}
