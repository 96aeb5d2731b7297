/*
 * Loads takeable tasks page by page from PostReceivingOrdersList, filtered only by a title search,
 * and shows each one with optional money and integral rewards; tapping a row opens
 * VideoTaskDetailsActivity with from=1. page and search hold the shared request state; every
 * trigger sets them before calling setData. taskLsit is the list instance the adapter renders:
 * page-1 responses clear it and every response appends to it. Each path that restarts at page 1
 * also re-enables load-more, because an earlier load past the last page turns it off.
 */
package com.lc.saleout.fragment.videotask;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.FragmentTakeTaskBinding;
import com.lc.saleout.conn.PostReceivingOrdersList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class TakeTaskListFragment extends BaseFragment {
    /**
     * Built in initView, so it exists before any response calls setList.
     */
    private BaseQuickAdapter<PostReceivingOrdersList.ReceivingOrdersListBean.DataBean.DataBeanx, BaseViewHolder> taskAdapter;

    /**
     * 1-based page to request next, bounded by totalNum in onLoadMore.
     */
    private int page = 1;
    private String search = "";
    /**
     * Last page number from getLastPage, not an item count; it is 0 until the first response.
     */
    private int totalNum;
    /**
     * Same instance passed to the adapter and changed in place.
     */
    private List<PostReceivingOrdersList.ReceivingOrdersListBean.DataBean.DataBeanx> taskLsit = new ArrayList<>();
    FragmentTakeTaskBinding binding;
    EmptyFileBinding emptybinding;

    @Override
    public void photoResult(String path) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from this binding, so binding stays non-null until onDestroyView clears
        // it.
        this.binding = FragmentTakeTaskBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        taskAdapter = new BaseQuickAdapter<PostReceivingOrdersList.ReceivingOrdersListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_take_task, taskLsit) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostReceivingOrdersList.ReceivingOrdersListBean.DataBean.DataBeanx item) {
                // The whole row bind is wrapped, so a bad item is logged instead of breaking the
                // list.
                try {
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.setText(R.id.tv_time, "发布时间：" + item.getCreateTime());

                    // The reward icon and amount show only for a positive value: money 5 shows
                    // "+5", while 0 or less hides both views, so a recycled row keeps no old
                    // amount.
                    if (item.getMoney()>0){
                        holder.setText(R.id.tv_red_envelope,"+"+item.getMoney());
                        holder.setGone(R.id.iv_red_envelope,false);
                        holder.setGone(R.id.tv_red_envelope,false);
                    }else {
                        holder.setGone(R.id.iv_red_envelope,true);
                        holder.setGone(R.id.tv_red_envelope,true);
                    }
                    // Integral follows the same rule, independently of money, so a row can show
                    // either reward, both or neither.
                    if (item.getIntegral()>0){
                        holder.setText(R.id.tv_diamonds,"+"+item.getIntegral());
                        holder.setGone(R.id.iv_diamonds,false);
                        holder.setGone(R.id.tv_diamonds,false);
                    }else {
                        holder.setGone(R.id.iv_diamonds,true);
                        holder.setGone(R.id.tv_diamonds,true);
                    }
                    // Placeholder and error share one local image, so a missing or failed logo URL
                    // still shows a picture.
                    Glide.with(getActivity())
                            .load(item.getImg())
                            .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                            .into((ImageView) holder.getView(R.id.iv_logo));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvTask.setAdapter(taskAdapter);

        // Inflated against rvTask without attaching, so the adapter decides when to show it.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.rvTask, false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);
        emptybinding.text.setText("当前页面暂无内容");
        taskAdapter.setEmptyView(emptybinding.getRoot());

        taskAdapter.addChildClickViewIds(R.id.btn_take);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // from=1 marks the details screen as opened from this list (MyTaskFragment
                    // sends 2). position indexes taskLsit, the adapter's data, and failures are
                    // logged.
                    TakeTaskListFragment.this.startVerifyActivity(VideoTaskDetailsActivity.class,new Intent().putExtra("from",1).putExtra("detailsID",taskLsit.get(position).getId()+""));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads from page 1 with the current search every time the fragment resumes.
        page = 1;
        // Re-enabled because an earlier load-more past the last page may have disabled it.
        binding.refreshLayout.setEnableLoadMore(true);
        setData();
    }

    @Override
    public void onDestroyView() {
        // onSuccess wraps its binding use in try/catch, so a response after this point is logged
        // rather than thrown.
        binding = null;
        emptybinding = null;
        super.onDestroyView();
    }

    @Override
    protected void setData() {
        super.setData();
        // Only page and title are sent; this list has no page size or status filter.
        getTaskList(page + "", search);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//上拉加载下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                setData();
                // The request is asynchronous, so the spinner finishes at once rather than when
                // data returns.
                refreshlayout.finishRefresh();
                refreshlayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With totalNum 2 and page 2 shown, a pull makes page 3 > 2, so load-more is
                // disabled and page stays at 3 until a reset to 1.
                page++;
                if (page <= totalNum) {
                    setData();
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }
                refreshlayout.finishLoadMore();
            }
        });

        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus shows the cancel control and the keyboard; losing focus hides both cancel
                // controls and the keyboard.
                if (hasFocus) {//当前控件获取到焦点
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.etKeyword, getActivity());
                } else {//当前控件失去焦点
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.hideKeyboard(binding.etKeyword, getActivity());
                }
            }
        });

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action commits the trimmed text as the filter and reloads page 1;
                // returning true consumes the action.
                search = binding.etKeyword.getText().toString().trim();
                page = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                setData();
                KeyboardUtils.hideKeyboard(binding.etKeyword, getActivity());
                return true;
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke reloads page 1. Blank text clears the
                // filter and hides both cancel controls.
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                    search = binding.etKeyword.getText().toString().trim();
                    page = 1;
                } else {
                    binding.etKeyword.setHint("搜索");
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    page = 1;
                    search = "";
                }
                binding.refreshLayout.setEnableLoadMore(true);
                setData();
            }
        });

        binding.rlCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                // Clearing the text goes through afterTextChanged, which resets search and
                // reloads.
                binding.etKeyword.setText("");
            }
        });

        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                binding.etKeyword.setText("");
            }
        });
    }


    private void getTaskList(String pageStr, String search) {
        PostReceivingOrdersList postReceiveList = new PostReceivingOrdersList(pageStr, new AsyCallBack<PostReceivingOrdersList.ReceivingOrdersListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceivingOrdersList.ReceivingOrdersListBean listBean) throws Exception {
                super.onSuccess(toast, type, listBean);
                try {
                    // The total count updates on every response, before the page-1 check.
                    binding.tvTaskNum.setText(listBean.getData().getTotal()+"条可接任务");
                    // Uses the pageStr captured for this request, so a page-1 response replaces
                    // the list even if page has since changed.
                    if (TextUtils.equals(pageStr, "1")) {
                        taskLsit.clear();
                    }
                    totalNum = listBean.getData().getLastPage();
                    taskLsit.addAll(listBean.getData().getData());
                    taskAdapter.setList(taskLsit);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the server message is toasted and the list is left as it was.
                Toaster.show(toast);
            }
        });
        postReceiveList.page = pageStr;
        // An empty search leaves title unset, so an unfiltered list is requested.
        if (!TextUtils.isEmpty(search)) {
            postReceiveList.title = search;
        }
        postReceiveList.execute(!postReceiveList.isCacheable());
    }

}
