/*
 * Loads task records page by page from PostReceiveList and shows them in a RecyclerView, with a
 * colored status badge on each row; tapping a row opens VideoTaskDetailsActivity with from=2. The
 * fields page, search and status hold the shared request state. Each trigger (resume,
 * pull-to-refresh, load-more, the search box and the filter event) first sets or advances page and
 * then calls setData, which reads all three fields. Responses arrive through an AsyCallBack that
 * writes into dataBeanxList, the same list instance the adapter holds.
 */
package com.lc.saleout.fragment.videotask;

import android.content.Intent;
import android.graphics.Color;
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.VideoTaskDetailsActivity;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.binding.FragmentMyTaskBinding;
import com.lc.saleout.conn.PostReceiveList;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list from PostReceiveList, filtered by a title search and by a status that arrives only
 * through event code VIDEOTASKTSCREEN. Page 1 replaces the list and later pages append to it.
 */
public class MyTaskFragment extends BaseFragment {
    /**
     * 1-based page to request next; onLoadMore only fetches while it stays at or below totalNum.
     */
    private int page = 1;
    /**
     * Page size, sent as text on every request.
     */
    private String limit = "10";
    private String search = "";
    /**
     * An empty string means every status. Otherwise it holds the number received with VIDEOTASKTSCREEN.
     */
    private String status = "";
    /**
     * Last page number reported by the server (getLastPage), not an item count; it stays 0 until
     * the first response arrives.
     */
    private int totalNum;
    /**
     * Backing list shared with the adapter: page-1 responses clear it, and every response appends
     * to it in place.
     */
    private List<PostReceiveList.ReceiveListBean.DataBean.DataBeanx> dataBeanxList = new ArrayList<>();
    BaseQuickAdapter<PostReceiveList.ReceiveListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    EmptyFileBinding emptybinding;
    FragmentMyTaskBinding binding;

    @Override
    public void photoResult(String path) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from this binding, so binding is non-null from here until onDestroyView
        // clears it.
        this.binding = FragmentMyTaskBinding.inflate(inflater,container,false );
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        // Returns 0 because the layout is inflated through the binding in onCreateView.
        return 0;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView builds the adapter before setListen wires the listeners, and both run before
        // onResume sends the first request, so onSuccess always finds an adapter.
        initView();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<PostReceiveList.ReceiveListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_my_task, dataBeanxList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostReceiveList.ReceiveListBean.DataBean.DataBeanx item) {
                // Placeholder and error use the same local image, so a missing or failed logo URL
                // still shows a picture.
                Glide.with(getActivity())
                        .load(item.getPtImg())
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei))
                        .into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_time, "接取时间：" + item.getCreateTime());

                ShapeTextView tv_state = (ShapeTextView) holder.getView(R.id.tv_state);
                String stateStr = "";
                String color = "";
                // Status codes 0 to 4 each choose a badge label and one hex color, and that color
                // is applied to both the stroke and the text below; for example, status 1 gives an
                // #F5A623 outline and text.
                switch (item.getStatus()) {
                    case 0:
                        stateStr = "未完成";
                        color = "#5183F6";
                        break;
                    case 1:
                        stateStr = "审核中";
                        color = "#F5A623";
                        break;
                    case 2:
                        stateStr = "审核驳回";
                        color = "#9B9B9B";
                        break;
                    case 3:
                        stateStr = "奖励到账";
                        color = "#09BB07";
                        break;
                    case 4:
                        stateStr = "任务失败";
                        color = "#FA5151";
                        break;
                }
                tv_state.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor(color))
                        .setStrokeSize(2)
                        .intoBackground();
                tv_state.setTextColor(Color.parseColor(color));
                tv_state.setText(stateStr);
            }
        };
        binding.taskList.setAdapter(adapter);

        // Inflated against taskList without attaching, so it gets RecyclerView layout params and
        // the adapter decides when to show it.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.taskList, false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);
        emptybinding.text.setText("当前页面暂无内容");
        adapter.setEmptyView(emptybinding.getRoot());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // from=2 marks the details screen as opened from this list
                    // (TakeTaskListFragment sends 1), and the id is passed as a string. position
                    // indexes dataBeanxList because that list is the adapter's data; any failure
                    // is logged instead of thrown.
                    MyTaskFragment.this.startVerifyActivity(VideoTaskDetailsActivity.class,new Intent().putExtra("from",2).putExtra("detailsID",dataBeanxList.get(position).getId()+""));
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads from page 1 with the current search and status every time the fragment resumes.
        page = 1;
        setData();
    }

    @Override
    public void onDestroyView() {
        // Views are released here. onSuccess wraps its binding use in try/catch, so a response
        // that lands after this point is logged rather than thrown.
        binding = null;
        emptybinding = null;
        super.onDestroyView();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//上拉加载下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The request is asynchronous, so the spinner finishes at once rather than when
                // data returns. Load-more is re-enabled because an earlier onLoadMore may have
                // turned it off.
                page = 1;
                setData();
                refreshlayout.finishRefresh();
                refreshlayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the check. With totalNum 3 and page 3 shown, a pull
                // makes page 4, which exceeds 3, so load-more is disabled and page stays at 4
                // until something resets it to 1.
                page++;
                if (page <= totalNum) {
                    setData();
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }
                refreshlayout.finishLoadMore();
            }
        });

        binding.keywordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus shows the cancel control and the keyboard; losing focus hides both cancel
                // controls and the keyboard.
                if (hasFocus) {//当前控件获取到焦点
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                    binding.keywordInput.setHint("搜索");
                    KeyboardUtils.showKeyboard(binding.keywordInput, getActivity());
                } else {//当前控件失去焦点
                    binding.cancelLayout.setVisibility(View.GONE);
                    binding.secondCancelLayout.setVisibility(View.GONE);
                    binding.keywordInput.setHint("搜索");
                    KeyboardUtils.hideKeyboard(binding.keywordInput, getActivity());
                }
            }
        });

        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only search, commits the trimmed text as the title filter
                // and reloads from page 1; returning true consumes the action.
                search = binding.keywordInput.getText().toString().trim();
                page = 1;
                setData();
                KeyboardUtils.hideKeyboard(binding.keywordInput, getActivity());
                return true;
            }
        });

        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each keystroke reloads page 1 with the trimmed text.
                // Blank text clears the filter and hides both cancel controls.
                if (binding.keywordInput.getText().toString().trim().length() > 0) {
                    binding.cancelLayout.setVisibility(View.VISIBLE);
                    binding.secondCancelLayout.setVisibility(View.VISIBLE);
                    search = binding.keywordInput.getText().toString().trim();
                    page = 1;
                } else {
                    binding.keywordInput.setHint("搜索");
                    binding.cancelLayout.setVisibility(View.GONE);
                    binding.secondCancelLayout.setVisibility(View.GONE);
                    page = 1;
                    search = "";
                }
                setData();
            }
        });

        binding.cancelLayout.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                // Clearing the text goes through afterTextChanged, which resets search and
                // reloads.
                binding.keywordInput.setText("");
            }
        });

        binding.secondCancelLayout.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                binding.keywordInput.setText("");
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        getReceiveList(page + "", limit, search, status);
    }

    private void getReceiveList(String pageStr, String limit, String search, String status) {
        PostReceiveList postReceiveList = new PostReceiveList(pageStr, new AsyCallBack<PostReceiveList.ReceiveListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReceiveList.ReceiveListBean listBean) throws Exception {
                super.onSuccess(toast, type, listBean);
                try {
                    // Compares the pageStr captured for this request, not the current page field,
                    // so a page-1 response replaces the list even if page has since moved on.
                    if (TextUtils.equals(pageStr,"1")){
                        dataBeanxList.clear();
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    totalNum = listBean.getData().getLastPage();
                    dataBeanxList.addAll(listBean.getData().getData());
                    // Shows the server's total item count, whatever number of pages has been
                    // loaded.
                    binding.numText.setText("共" + listBean.getData().getTotal() + "条数据");
                    adapter.setList(dataBeanxList);
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the server message is toasted and the list keeps its previous
                // contents.
                Toaster.show(toast);
            }
        });
        postReceiveList.page = pageStr;
        postReceiveList.limit = limit;
        // An empty search or status leaves title or status unset on the request, which is how an
        // unfiltered load is sent.
        if (!TextUtils.isEmpty(search)) {
            postReceiveList.title = search;
        }
        if (!TextUtils.isEmpty(status)) {
            postReceiveList.status = status;
        }
        postReceiveList.execute(!postReceiveList.isCacheable());
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // VIDEOTASKTSCREEN carries the status filter as an Integer payload, and -1 selects all statuses.
        if (event.getCode() == EvenConstant.VIDEOTASKTSCREEN) {
            // The cast unboxes the Object payload, so the payload must be an Integer; for example,
            // payload 2 sets status to "2".
            int payload = (int) event.getPayload();
            if (payload==-1){
                status = "";
            }else {
                status = payload+"" ;
            }
            // A new filter makes the appended pages stale, so the reload starts at page 1.
            page = 1;
            setData();
        }
    }
}
