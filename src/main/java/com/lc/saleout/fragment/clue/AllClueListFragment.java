/*
 * Shows a paged, filterable list of clues inside a pull-to-refresh list, and lets the user select
 * rows to delete them or transfer them. Every list request goes through getClueList, which
 * combines the current page with four filter strings: screenJson, seach, leader and sortInfo.
 * Sort, group and condition popups fill those strings and then call autoRefresh, which reloads
 * from page 1. The lifecycle order matters: onCreateView inflates the binding, onActivityCreated
 * then runs initView, setData and setListen, and onResume and onHiddenChanged reload page 1. The
 * event bus delivers search keywords and the chosen user id for a transfer.
 */
package com.lc.saleout.fragment.clue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.ClueDetailsActivity;
import com.lc.saleout.activity.CreatClueActivity;
import com.lc.saleout.activity.ScreeningConditionsActivity;
import com.lc.saleout.activity.UpdatePersonInActivity;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.ClueListBinding;
import com.lc.saleout.conn.PostClueList;
import com.lc.saleout.conn.PostClueTransfer;
import com.lc.saleout.conn.PostCustomerClassification;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.conn.PostDeleteClue;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.CustomerCommonPopwindows;
import com.lc.saleout.widget.popup.CustomerScreenPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AllClueListFragment extends BaseFragment {
    ClueListBinding binding;
    /**
     * Backing list for the adapter. The same instance is handed to the adapter in initView, so
     * code that changes it must call notifyDataSetChanged. Selection state lives on each bean's
     * select flag.
     */
    private List<PostClueList.ClueListBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<PostClueList.ClueListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Created only when getSort succeeds, so the sort tab does nothing until then.
     */
    private CustomerCommonPopwindows sortScreenPopwindows;
    /**
     * Created only when getClassification succeeds; the group tab checks it for null.
     */
    private CustomerCommonPopwindows groupScreenPopwindows;
    /**
     * Rebuilt on every setScreen call; getScreen(true) pushes fresh items into whichever instance
     * is current.
     */
    private CustomerScreenPopwindows customerScreenPopwindows;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Kept from the last getScreen response so onAddClick can pass it to
     * ScreeningConditionsActivity; null until that response arrives.
     */
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;
    private List<SignSelectBean> signSelectBeans;
    /**
     * Mirrors the last response's hasMore flag; onLoadMore only requests the next page while it is
     * true.
     */
    private boolean isLoad = true;
    /**
     * Page number of the most recent list request; onRefresh, onResume and onHiddenChanged reset
     * it to 1.
     */
    private int page = 1;
    /**
     * Filter values sent with every list request; an empty string means the filter is left off the
     * request.
     */
    private String screenJson = "", seach = "", leader = "", sortInfo = "";
    /**
     * Select-all toggle state; it is reset to false after a successful delete or transfer.
     */
    private boolean isAllSelect = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult has to be called before the fragment is created, which is why
        // this happens in onAttach rather than in a click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only a RESULT_OK return reloads the condition list and pushes it into the open
                // popup (isChange true); a cancelled screen changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getScreen(true);
                }
            }
        });
    }

    /**
     * 所有线索
     */
    private void getClueList(String page, String screenJson, String seach, String leader, String sortInfo) {
        // The success callback clears the list only when the page field is 1, so a refresh
        // replaces the rows and a load-more appends to them.
        PostClueList postClueList = new PostClueList(page, "1", new AsyCallBack<PostClueList.ClueListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueList.ClueListBean s) throws Exception {
                super.onSuccess(toast, type, s);
                if (AllClueListFragment.this.page == 1) {
                    list.clear();
                }
                list.addAll(s.getData());
                adapter.notifyDataSetChanged();
                // The response can arrive after onDestroyView has nulled the binding, so the total
                // count is written only while a view exists.
                if (binding != null) {
                    binding.tvCount.setText(s.getTotal() + "");
                }
                // A hasMore of 0 stops further paging. For example, after page 3 returns hasMore
                // 0, the next pull-up disables load more and leaves page at 3.
                isLoad = s.getHasMore() != 0;
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
                Toaster.show(msg);
            }
        });
        postClueList.publics = "1";
        postClueList.index = page;
        // Each optional filter is assigned only when it is non-empty. Otherwise the request keeps
        // its default for that field.
        if (!TextUtils.isEmpty(screenJson)) {
            postClueList.list = screenJson;
        }
        if (!TextUtils.isEmpty(seach)) {
            postClueList.seach = seach;
        }
        if (!TextUtils.isEmpty(leader)) {
            postClueList.leader = leader;
        }
        if (!TextUtils.isEmpty(sortInfo)) {
            postClueList.sortInfo = sortInfo;
        }
        postClueList.execute(!postClueList.isCacheEnabled());
    }


    /**
     * 获取所有选中的线索id，以逗号分隔
     */
    @NonNull
    private String getCustomerIds() {
        // Builds a comma-separated id string from the selected rows and trims the trailing comma.
        // For example, selected ids 5 and 9 give "5,9," and then "5,9". With nothing selected the
        // result is "", which both setDeleteClue and the type 1 branch of setTransferClue reject.
        String ids = "";
        for (PostClueList.ClueListBean.DataBean bean : list) {
            if (bean.isSelect()) {
                ids += bean.getId() + ",";
            }
        }
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * 删除线索
     */
    private void setDeleteClue(String id) {
        // An empty id string means nothing is selected, so the user gets a toast and no request is
        // sent.
        if (TextUtils.isEmpty(id)) {
            Toaster.show("请选择线索");
            return;
        }
        PostDeleteClue postDeleteClue = new PostDeleteClue(new AsyCallBack<PostDeleteClue.DeleteCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeleteClue.DeleteCustomerBean s) throws Exception {
                super.onSuccess(toast, type, s);
                Toaster.show(s.getMessage());
                // After a delete, the select-all state, icon and selected count are reset, and
                // autoRefresh reloads page 1 so the deleted rows disappear.
                isAllSelect = false;
                binding.refreshLayout.autoRefresh();
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
                Toaster.show(msg);

            }
        });
        postDeleteClue.id = id;
        postDeleteClue.execute();
    }

    /**
     * 线索转移
     */
    private void setTransferClue(String id, int type, String user_id) {
        // Only type 1 (the public-pool path from the picker) requires a selection. The type 2 call
        // from receiveEvent sends the id string even when it is empty.
        if (type == 1) {
            if (TextUtils.isEmpty(id)) {
                Toaster.show("请选择线索");
                return;
            }
        }
        PostClueTransfer postCustomerTransfer = new PostClueTransfer(new AsyCallBack<PostClueTransfer.CustomerTransferBean>() {
            @Override
            public void onSuccess(String toast, int type, PostClueTransfer.CustomerTransferBean s) throws Exception {
                super.onSuccess(toast, type, s);
                Toaster.show(s.getMessage());
                // Same reset as after a delete: select-all is cleared, the count goes to 0, and
                // the list reloads from page 1.
                isAllSelect = false;
                binding.refreshLayout.autoRefresh();
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
                Toaster.show(msg);
            }
        });
        postCustomerTransfer.id = id;
        postCustomerTransfer.type = type + "";
        // The type 1 caller passes "", so user_id is only set on the type 2 path, which carries
        // the id from the event payload.
        if (!TextUtils.isEmpty(user_id)) {
            postCustomerTransfer.user_id = user_id;
        }
        postCustomerTransfer.execute();
    }

    private void getClassification() {
        // Builds the group popup from the response's name/value pairs. Until this succeeds,
        // groupScreenPopwindows stays null and the group tab ignores clicks.
        PostCustomerClassification postCustomerClassification = new PostCustomerClassification(new AsyCallBack<PostCustomerClassification.CustomerClassificationBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerClassification.CustomerClassificationBean s) throws Exception {
                super.onSuccess(toast, type, s);
                List<CustomerCommonPopwindows.FilterItem> items = new ArrayList<>();
                for (PostCustomerClassification.CustomerClassificationBean.DataBean.ListBean bean : s.getData().getList()) {
                    items.add(new CustomerCommonPopwindows.FilterItem(bean.getName(), bean.getValue()));
                }
                groupScreenPopwindows = new CustomerCommonPopwindows(getActivity(), items);
                groupScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                groupScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View view, String item) {
                        // The chosen item's string becomes the leader filter. The tab is then
                        // tinted and its arrow flipped to show the filter is active.
                        AllClueListFragment.this.leader = item;
                        binding.refreshLayout.autoRefresh();
                        binding.tvGrouping.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivGrouping.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
                Toaster.show(msg);

            }
        });
        postCustomerClassification.type = "4";
        postCustomerClassification.execute(false);

    }

    private void getSort() {
        // Same pattern as getClassification, but for the sort popup. On failure no popup is built
        // and no toast is shown.
        PostCustomerSort postCustomerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerSort.CustomerSortBean s) throws Exception {
                super.onSuccess(toast, type, s);
                List<CustomerCommonPopwindows.FilterItem> items = new ArrayList<>();
                for (CustomerSortType bean : s.getData().getList()) {
                    items.add(new CustomerCommonPopwindows.FilterItem(bean.getName(), bean.getValue()));
                }
                sortScreenPopwindows = new CustomerCommonPopwindows(getActivity(), items);
                sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View view, String item) {
                        // The chosen item's string becomes sortInfo, and autoRefresh reloads page
                        // 1 with the new order.
                        AllClueListFragment.this.sortInfo = item;
                        binding.refreshLayout.autoRefresh();
                        binding.tvSort.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivSort.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });

            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
            }
        });
        postCustomerSort.type = "4";
        postCustomerSort.execute(false);
    }

    /**
     * 获取条件筛选列表
     */

    private void getScreen(boolean isChange) {
        // Stores the condition data for two readers: screenDateBean for onAddClick and
        // signSelectBeans for setScreen.
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean s) throws Exception {
                super.onSuccess(toast, type, s);
                // Any exception while reading the response is logged rather than thrown. Examples
                // are missing data, or customerScreenPopwindows still being null when isChange is
                // true.
                try {
                    screenDateBean = s.getData();
                    signSelectBeans = s.getData().getList();
                    // Only the activity-result path passes true, and by then the user has opened
                    // the popup through setScreen, so the popup exists.
                    if (isChange) {
                        customerScreenPopwindows.setItems(signSelectBeans);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String msg, int type) throws Exception {
                super.onFail(msg, type);
                Toaster.show(msg);
            }
        });
        postCustomerScreen.type = "4";
        postCustomerScreen.execute(false);
    }

    private void setScreen() {
        // Builds a new popup on every open from the current signSelectBeans. If getScreen has not
        // returned yet, that is still null.
        customerScreenPopwindows = new CustomerScreenPopwindows(getActivity(), signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String itemIds) {
                // The popup's selected ids become screenJson, the list reloads from page 1, and
                // the screen tab is highlighted.
                screenJson = itemIds;
                binding.refreshLayout.autoRefresh();
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // Until getScreen succeeds there is no data to pass, so the add button does
                // nothing.
                if (screenDateBean != null) {
                    Intent intent = new Intent(getActivity(), ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "4");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Reset throws this popup away and opens a new one built from signSelectBeans.
                // screenJson keeps its value until the next onFilter.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void photoResult(String path) {
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // CUSTOMERTICIPANTTRANSFER: 变更负责人后转移选中线索; CLUESEARCH: 搜索关键字
        if (event.getCode() == EvenConstant.CUSTOMERTICIPANTTRANSFER) {
            // CUSTOMERTICIPANTTRANSFER is ignored while a ClueDetailsActivity is in the application's activity
            // list. Otherwise the current selection is transferred as type 2 to the user id in the
            // payload. A payload that is not a String throws ClassCastException.
            if (!BaseApplication.getInstance().hasActivity(ClueDetailsActivity.class)) {
                String user_id = (String) event.getPayload();
                setTransferClue(getCustomerIds(), 2, user_id);
            }
        } else if (event.getCode() == EvenConstant.CLUESEARCH) {
            // The search keyword from the payload becomes the seach filter; setSearch then reloads
            // page 1.
            String searchKey = (String) event.getPayload();
            setSearch(searchKey);
        }
    }

    @Override
    protected void setData() {
        // Only the three filter sources are fetched here. The first list page is loaded by
        // onResume.
        super.setData();
        getScreen(false);
        getSort();
        getClassification();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    public static AllClueListFragment newInstance() {
        // Attaches an empty arguments Bundle; this class reads no arguments.
        AllClueListFragment fragment = new AllClueListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter is given the same list field that getClueList fills.
        adapter = new BaseQuickAdapter<PostClueList.ClueListBean.DataBean, BaseViewHolder>(R.layout.item_customer_clue_list_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostClueList.ClueListBean.DataBean item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_time, item.getTime());
                holder.setText(R.id.tv_personal_name, item.getPersonalName());
                holder.setText(R.id.tv_state, item.getState());
                // The one matched state string gets the icon_task_state_2 background, and every
                // other state text gets icon_task_state_4.
                switch (item.getState()) {
                    case "未转化":
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_2);
                        break;
                    default:
                        holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_4);
                        break;
                }
                // The default avatar image is used both while the image loads and when loading
                // fails.
                Glide.with(getActivity()).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avatar));
                // Selection icons show only in management mode. The manage toggle calls
                // notifyDataSetChanged so every row is redrawn when the mode flips.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    holder.setGone(R.id.iv_select, false);
                    holder.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_customer_select : R.mipmap.icon_customer_unselect);
                } else {
                    holder.setGone(R.id.iv_select, true);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only the call icon is registered for child clicks, so the switch below only ever sees
        // that id.
        adapter.addChildClickViewIds(R.id.iv_call);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_call:
                        // A row with an empty phone shows a toast instead of dialing.
                        if (!TextUtils.isEmpty(list.get(position).getPhone())) {
                            callPhone(list.get(position).getPhone());
                        } else {
                            Toaster.show("暂无手机号");
                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // In management mode a tap toggles the row's selection; outside it, a tap opens
                // the detail screen.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    if (list.get(position).isSelect()) {
                        list.get(position).setSelect(false);
                    } else {
                        list.get(position).setSelect(true);
                    }
                    baseAdapter.notifyDataSetChanged();
                    // The selected count is recomputed over the loaded rows. For example, 3 of 3
                    // selected gives num 3 == size 3, so the all-select icon turns on; 2 of 3
                    // turns it off.
                    int num = 0;
                    for (PostClueList.ClueListBean.DataBean bean : list) {
                        if (bean.isSelect()) {
                            num += 1;
                        }
                    }
                    binding.tvPersonalNum.setText(num + "");
                    if (num == list.size()) {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    } else {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    }
                } else {
                    // The detail screen gets pageType 1 and the clue id as a string.
                    startVerifyActivity(ClueDetailsActivity.class, new Intent().putExtra("pageType", 1).putExtra("id", list.get(position).getId() + ""));
                }
            }
        });
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The refresh spinner is finished right after the request is sent, not when the
                // response arrives. Load more is re-enabled because the previous last page may
                // have turned it off.
                getClueList(page + "", screenJson, seach, leader, sortInfo);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                boolean enLoad;
                // The page is advanced only while the last response reported more rows, so paging
                // stops at the server's last page.
                if (isLoad) {
                    page++;
                    enLoad = true;
                    getClueList(page + "", screenJson, seach, leader, sortInfo);
                } else {
                    enLoad = false;
                }
                refreshLayout.setEnableLoadMore(enLoad);
                refreshLayout.finishLoadMore();
            }
        });

        binding.llAdminis.setOnClickListener(new View.OnClickListener() {
            //管理
            @Override
            public void onClick(View v) {
                // Toggles the selection bar, swaps the label between 管理 and 完成, and hides the
                // add-clue button while management mode is on.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    binding.rlAdministration.setVisibility(View.GONE);
                    binding.tvAdministration.setText("管理");
                    binding.ivAdministration.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAdministration.setVisibility(View.VISIBLE);
                    binding.tvAdministration.setText("完成");
                    binding.ivAdministration.setVisibility(View.GONE);
                }
                binding.ivAddClue.setVisibility(binding.rlAdministration.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // convert reads the bar's visibility, so redrawing is what shows or hides the row
                // checkboxes.
                adapter.notifyDataSetChanged();
            }
        });
        binding.llSort.setOnClickListener(new View.OnClickListener() {//排序
            @Override
            public void onClick(View v) {
                if (sortScreenPopwindows != null) {
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });
        //分组
        binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupScreenPopwindows != null) {
                    groupScreenPopwindows.showPopupWindow();
                }
            }
        });
        binding.rlScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //条件筛选
                setScreen();
            }
        });
        binding.btnDeleteClue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation popup hides its content view so only the title and the two
                // buttons show. The right button deletes the current selection.
                CommonPopwindows popwindows = new CommonPopwindows(getActivity(), true);
                popwindows.setTitleText("确定删除此线索？");
                popwindows.setTitleTextColor("#222222");
                popwindows.setRightButtonText("确定");
                popwindows.setRightButtonTextColor("#2B7CFE");
                popwindows.setLeftButtonText("取消");
                popwindows.setLeftButtonTextColor("#222222");
                popwindows.contentView.setVisibility(View.GONE);
                popwindows.showPopupWindow();
                popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        popwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // With nothing selected, setDeleteClue only shows a toast.
                        setDeleteClue(getCustomerIds());
                        popwindows.dismiss();
                    }
                });
            }
        });
        binding.btnClueTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> items = new ArrayList<>();
                items.add("变更负责人");
                items.add("放入公共线索");

                // Option 0 opens UpdatePersonInActivity. The transfer for that path runs in
                // receiveEvent when a CUSTOMERTICIPANTTRANSFER event brings a user id. Any other
                // option asks for confirmation and then sends a type 1 transfer with no user id.
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, optionView) -> {
                    if (options1 == 0) {
                        startVerifyActivity(UpdatePersonInActivity.class);
                    } else {
                        CommonPopwindows popwindows = new CommonPopwindows(getActivity(), true);
                        popwindows.setTitleText("是否放入公库");
                        popwindows.setTitleTextColor("#222222");
                        popwindows.setRightButtonText("确定");
                        popwindows.setRightButtonTextColor("#2B7CFE");
                        popwindows.setLeftButtonText("取消");
                        popwindows.setLeftButtonTextColor("#222222");
                        popwindows.contentView.setVisibility(View.GONE);
                        popwindows.showPopupWindow();
                        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                popwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // An empty selection here is rejected inside setTransferClue with
                                // a toast.
                                setTransferClue(getCustomerIds(), 1, "");
                                popwindows.dismiss();
                            }
                        });
                    }
                }).build();
                optionsPickerView.setPicker(items);
                optionsPickerView.show();
            }
        });

        binding.llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all covers only the rows loaded so far. For example, with 20 rows loaded
                // out of 50 in total, the count shows 20.
                if (isAllSelect) {
                    for (PostClueList.ClueListBean.DataBean bean : list) {
                        bean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    binding.tvPersonalNum.setText("0");
                    isAllSelect = false;
                } else {
                    for (PostClueList.ClueListBean.DataBean bean : list) {
                        bean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    binding.tvPersonalNum.setText(list.size() + "");
                    isAllSelect = true;
                }
            }
        });
        binding.ivAddClue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增线索
                startVerifyActivity(CreatClueActivity.class);
            }
        });
    }

    /**
     * If the binding is already gone, the resulting exception is logged instead of crashing the
     * event delivery. The new keyword is still kept for the next load.
     */
    public void setSearch(String seach) {
        try {
            this.seach = seach;
            binding.refreshLayout.autoRefresh();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and released in onDestroyView. Everything that touches views
        // runs between these two points.
        binding = ClueListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView has to run before setListen, because both rely on the binding, and the list's
        // adapter must exist before any load completes.
        initView();
        setData();
        setListen();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment is shown again, the list is reloaded from the first page with the
            // current filters.
            page = 1;
            getClueList(page + "", screenJson, seach, leader, sortInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page with the current filters.
        page = 1;
        // Load more is re-enabled because a previous visit may have reached the last page and
        // turned it off.
        binding.refreshLayout.setEnableLoadMore(true);
        getClueList(page + "", screenJson, seach, leader, sortInfo);
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared so that late network callbacks checking it for null do not touch
        // a destroyed view.
        binding = null;
        super.onDestroyView();
    }
}
