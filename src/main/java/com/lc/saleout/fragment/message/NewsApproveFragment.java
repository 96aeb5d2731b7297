/*
 * Shows a pageable list of apply and approval records, filtered by the title, lx, state and
 * approvalState arguments, and opens each record's url in WebActivity with the access token
 * appended. A launcher registered in onAttach receives the web page's result, and result code 8585
 * triggers updateItem. updateItem posts the tapped record's id and type and, for the "待办" title,
 * removes that row. loadApplyList treats the page field as the next page to fetch; its success
 * callback clears the list on page 1, appends results and advances page only for non-cached
 * responses. The click handler stores currentId, currentType and currentPosition, which updateItem
 * reads later.
 */
package com.lc.saleout.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.binding.ItemApproveEmptyBinding;
import com.lc.saleout.binding.NewsApproveFragmentBinding;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.AppapplyListApi;
import com.lc.saleout.http.api.UpdateApplyItemApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Constant;
import com.lc.saleout.util.JsonUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class NewsApproveFragment extends AppNewFragment {

    private NewsApproveFragmentBinding binding;
    private String title;
    /**
     * Apply type sent to the API; the value "approval" together with approvalState 0 turns on the
     * stored-key filtering and the count event in loadApplyList.
     */
    private String lx;
    private String state;
    private BaseQuickAdapter<AppapplyListApi.Bean.ListBean, BaseViewHolder> conversationAdapter;
    private List<AppapplyListApi.Bean.ListBean> conversationListBeans = new ArrayList<>();
    /**
     * Next page to request: it advances after each non-cached response while pages remain and is
     * reset to 1 by refresh.
     */
    private int page = 1;
    /**
     * Checked flags by item key; non-cached responses copy them back onto matching rows, and
     * cached responses clear the map.
     */
    private Map<String, Boolean> cacheMap = new HashMap<>();
    private boolean isCache = false;
    /**
     * Set by the item click handler and read by updateItem after the web page returns result code
     * 8585.
     */
    private String currentId = "";
    private String currentType = "";
    private int currentPosition;
    private int approvalState;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because the Activity Result API requires registration before the
        // fragment is started; the click handler launches through it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            result.getData();
            int resultCode = result.getResultCode();
            // Only result code 8585 updates the item; any other result leaves the list as it is.
            if (resultCode == 8585) {
                updateItem();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when present; without them the filter strings stay null and
        // approvalState stays 0.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            lx = getArguments().getString("lx");
            state = getArguments().getString("state");
            approvalState = getArguments().getInt("approvalState");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewsApproveFragmentBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        conversationAdapter = new BaseQuickAdapter<AppapplyListApi.Bean.ListBean, BaseViewHolder>(R.layout.item_chat_list, conversationListBeans) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, AppapplyListApi.Bean.ListBean item) {
                // Rows reuse the chat list layout, so the do-not-disturb icon and the unread badge
                // are always hidden and the background is forced to white.
                holder.setGone(R.id.iv_donTDisturb, true);
                holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#ffffff"));
                Glide.with(requireContext())
                        .load(item.getIconUrl())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop())
                        .into((ImageView) holder.getView(R.id.conversation_icon));
                holder.setText(R.id.conversation_title, item.getTitle());
                holder.setText(R.id.conversation_last_msg, item.getLastMsg());
                holder.setText(R.id.tv_time, item.getTime());
                holder.setGone(R.id.conversation_unread, true);
            }
        };
        ItemApproveEmptyBinding emptyBinding =
                ItemApproveEmptyBinding.inflate(getLayoutInflater(), binding.rvConversation, false);
        emptyBinding.tvTips.setText("暂无记录");
        conversationAdapter.setEmptyView(emptyBinding.getRoot());
        binding.rvConversation.setAdapter(conversationAdapter);
    }

    @Override
    protected void setData() {
        loadApplyList();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadApplyList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadApplyList();
            }
        });

        // conversationAdapter must already exist, so initView has to run before this method.
        conversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppapplyListApi.Bean.ListBean item = conversationListBeans.get(position);
            // The tapped record's id, type and row index are kept so updateItem can update or
            // remove it after the web page returns.
            currentId = item.getId() + "";
            currentType = item.getType();
            currentPosition = position;
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("isClose", true);
            intent.putExtra("pageType", "Apply");
            // The token either starts a query string or extends an existing one; for example url
            // a/b becomes a/b?access_token=T, while a/b?x=1 becomes a/b?x=1&access_token=T.
            if (!item.getUrl().contains("?")) {
                intent.putExtra("url", item.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
            } else {
                intent.putExtra("url", item.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken());
            }
            launcher.launch(intent);
        });
    }

    public static NewsApproveFragment newInstance(String title, String lx,int approvalState,String state) {
        NewsApproveFragment fragment = new NewsApproveFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("lx", lx);
        args.putString("state", state);
        args.putInt("approvalState", approvalState);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadApplyList() {
        // Sends the current page and all filter fields; keyword is always empty and paging is
        // always on.
        EasyHttp.post(this)
                .api(new AppapplyListApi().setApplyType(lx)
                        .setPageable(true)
                        .setKeyword("")
                        .setApprovalState(String.valueOf(approvalState))
                        .setState(state)
                        .setPage(String.valueOf(page)).setTitle(title))
                .request(new HttpCallbackProxy<HttpData<AppapplyListApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // Both indicators are finished whichever gesture started the request;
                            // any exception here is ignored.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            CloudLogUtil.logError("列表是否有数据：" + conversationListBeans.isEmpty()+"____"+isHidden());
                            // The loading dialog is shown only for an empty list while the
                            // fragment is visible; otherwise the layout's indicators are the only
                            // feedback.
                            if (conversationListBeans.isEmpty()&&!isHidden()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<AppapplyListApi.Bean> data, boolean fromCache) {
                        super.onHttpSuccess(data);
                        try {
                            isCache = fromCache;
                            // page still holds the requested page at this point, so the list is
                            // cleared only for a first-page response.
                            if (page == 1) {
                                if (conversationListBeans == null) {
                                    conversationListBeans = new ArrayList<>();

                                } else {
                                    conversationListBeans.clear();
                                }
                            }
                            int lastPage = data.getData().getLastPage();
                            // page advances only for non-cached data, so a cached first page does
                            // not move it. With lastPage 3: after page 1 it becomes 2, after page
                            // 2 it becomes 3, and the page-3 response turns load-more off and
                            // leaves page at 3.
                            if (page < lastPage) {
                                if (!isCache) {
                                    page++;
                                }
                                binding.refreshLayout.setEnableLoadMore(true);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // Checked after the possible increment: a non-cached response always
                            // appends, and a cached one only while page is still 1, so cached
                            // later pages are skipped.
                            if (page == 1 || !isCache) {
                                conversationListBeans.addAll(data.getData().getList());

                                // For pending approvals, rows whose key appears in the JSON list
                                // stored under Constant.APPROVAL are removed, and the stored value
                                // is then emptied so this filter runs only once.
                                if (TextUtils.equals(lx,"approval") && approvalState == 0) {
                                    MMKV mmkv = MMKV.defaultMMKV();
                                    String approval = mmkv.decodeString(Constant.APPROVAL);
                                    if (!TextUtils.isEmpty(approval)) {
                                        try {
                                            List<String> refreshIds = JsonUtils.fromJsonList(approval, String.class);
                                            int count = conversationListBeans.size();
                                            for (int i=0;i<count;i++) {
                                                if (refreshIds.contains(conversationListBeans.get(i).getKey())) {
                                                    // Removing a row shifts the later rows down, so
                                                    // count shrinks and i steps back. For example keys
                                                    // [b] over rows [a,b,c]: b is removed at i 1, i
                                                    // drops to 0, and the loop goes on at 1 with c.
                                                    conversationListBeans.remove(i);
                                                    count -= 1;
                                                    // the next item has moved into this index
                                                    i -= 1;
                                                }
                                            }
                                            MMKV.defaultMMKV().encode(Constant.APPROVAL,"");
                                        } catch (Exception e) {
                                            CloudLogUtil.logThrowable(e);
                                        }
                                    }
                                    // Posts the server-reported total from the response under
                                    // ANGLEMARKTOBEPROCESSED.
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.ANGLEMARKTOBEPROCESSED, data.getData().getTotal()));
                                }

                                // A cached response resets cacheMap; a fresh one reapplies each
                                // stored checked flag to every row with the same key.
                                if (isCache) {
                                    cacheMap.clear();
                                } else {
                                    for (Map.Entry<String, Boolean> entry: cacheMap.entrySet()) {
                                        String key = entry.getKey();
                                        Boolean value = entry.getValue();
                                        for (AppapplyListApi.Bean.ListBean bean: conversationListBeans) {
                                            if (TextUtils.equals(key,bean.getKey())) {
                                                bean.setChecked(value);
                                            }
                                        }
                                    }
                                }
                                conversationAdapter.notifyDataSetChanged();
                            }
                            // The indicators are finished here as well as in onHttpEnd.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    private void updateItem() {
        EasyHttp.post(this).api(new UpdateApplyItemApi().setId(currentId).setType(currentType))
                .request(new HttpCallbackProxy<HttpData<AppapplyListApi.Bean.ListBean>>(this) {
                    @Override
                    public void onHttpFail(Throwable e) {
                        super.onHttpFail(e);
                        // On failure the whole list reloads instead; autoRefresh goes through
                        // onRefresh, which resets page to 1.
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<AppapplyListApi.Bean.ListBean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // Only the "待办" list drops the row at currentPosition through the
                            // adapter; for any other title the row stays as it is.
                            if (TextUtils.equals(title, "待办")) {
                                conversationAdapter.removeAt(currentPosition);
                            }
                            CloudLogUtil.logError("单独刷新了第：" + currentPosition+"个item");
                        } catch (Exception e) {
                            CloudLogUtil.logError(e.toString());
                        }
                    }
                });
    }

}
