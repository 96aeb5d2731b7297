/*
 * Shows a paged, filterable customer list and lets the user select rows in a management mode to
 * delete them, put them into the public pool or change their owner. Start-up runs initView, then
 * setData, which requests the screen conditions, sort options and groups that build the three
 * popups, then setListen. onResume and every pull-to-refresh reload page 1 through
 * getCustomerList. The filter string, search text, group id and sort value are kept in fields and
 * sent with every list request, so changing one and calling autoRefresh reloads with all of them.
 * isMy, set from the user's role or by a SWITCHMYCUSTOMERS event, decides whether leader flags and
 * another user's id are sent and whether rows show their creator.
 */
package com.lc.saleout.fragment.customer;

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
import com.lc.saleout.activity.AddCustomerActivity;
import com.lc.saleout.activity.CustomerDetailsActivity;
import com.lc.saleout.activity.ScreeningConditionsActivity;
import com.lc.saleout.activity.UpdatePersonInActivity;
import com.lc.saleout.activity.WriteFollowUpActivity;
import com.lc.saleout.binding.CustomerListBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.conn.PostCustomerClassification;
import com.lc.saleout.conn.PostCustomerList;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.conn.PostCustomerTransfer;
import com.lc.saleout.conn.PostDeleteCustomer;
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

public class CustomerListFragment extends BaseFragment {

    /**
     * View binding for the list layout. It is set in onCreateView and cleared in onDestroyView, so
     * callbacks that arrive after the view is gone find it null.
     */
    CustomerListBinding binding;

    /**
     * Binding for the empty-state view given to the adapter. It is cleared together with binding.
     */
    EmptyFileBinding emptybinding;

    /**
     * Row adapter built in initView over list. convert reads the management-panel visibility and
     * isMy each time a row binds, so a mode change reaches visible rows only through
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<PostCustomerList.CustomerListBean.DataBean, BaseViewHolder> adapter;

    /**
     * Rows loaded across all fetched pages. Each bean also carries its own selected flag, which
     * getCustomerIds and the counters read.
     */
    private List<PostCustomerList.CustomerListBean.DataBean> list = new ArrayList<>();

    //当前页码
    private int page = 1;
    /**
     * Becomes false once a list response comes back with index 0. onLoadMore then stops requesting
     * and disables load-more.
     */
    private boolean isLoad = true;

    /**
     * 是否全选
     */
    private boolean isAllSelect = false;

    /**
     * Condition groups from the screen response. They are passed to each new
     * CustomerScreenPopwindows and stay null until getScreen succeeds.
     */
    private List<SignSelectBean> signSelectBeans;

    /**
     * Filter popup. setScreen creates it anew on every tap of the filter button, and
     * getScreen(true) updates its items in place.
     */
    private CustomerScreenPopwindows customerScreenPopwindows;

    /**
     * Sort popup, built when getSort succeeds. The sort button does nothing while this is null.
     */
    private CustomerCommonPopwindows sortScreenPopwindows;

    /**
     * Group popup, built when getClassification succeeds. The group button does nothing while this
     * is null.
     */
    private CustomerCommonPopwindows groupScreenPopwindows;

    /**
     * Full screen data, handed to ScreeningConditionsActivity from the filter popup's add button.
     * That button does nothing until this is set.
     */
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;

    //跳转筛选选择页面的回调
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Filter string from the filter popup, sent as the list field. When it is empty, no filter is
     * sent.
     */
    private String screenJson = "";

    /**
     * Search text set through setSearch. It is sent only when non-empty.
     */
    private String seach = "";

    /**
     * Id of the chosen group item, sent as the leader field.
     */
    private String leader = "";

    /**
     * Value of the chosen sort item, sent as sortInfo.
     */
    private String sortInfo = "";

    /**
     * True in own-customers mode. List and group requests then omit leader_true and unique_id, and
     * rows hide the creator's avatar and name.
     */
    private boolean isMy = false;

    /**
     * User id taken from the arguments. It is sent as unique_id in list and group requests, but
     * only outside own-customers mode and only when non-empty.
     */
    private String otherUserID;

    /**
     * Stores the id under "userID", the key that initView reads back.
     */
    public static CustomerListFragment newInstance(String userID) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userID", userID);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The result launcher is registered here because AndroidX requires registration before the
     * fragment is started. When ScreeningConditionsActivity returns RESULT_OK, the screen data is
     * requested again with isRefresh true, which updates the filter popup the launch came from.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        //注册接收者
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode = result.getResultCode();
                        if (resultCode == Activity.RESULT_OK) {  //结果成功
                            getScreen(true);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomerListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        emptybinding = null;
        super.onDestroyView();
    }

    /**
     * Returns 0 because the layout comes from the binding inflated in onCreateView.
     */
    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Returning true opts this fragment into the event messages handled by receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By default, users who are neither leader nor manager see only their own customers. A
        // SWITCHMYCUSTOMERS event can override this later.
        if (!BaseApplication.primaryPreferences.isLeader() && !BaseApplication.primaryPreferences.isManager()) {
            //既不是主管也不是经理
            isMy = true;
        } else {
            isMy = false;
        }
        // Order matters here. initView builds the adapter that list responses fill, setData starts
        // the popup requests, and setListen wires buttons that null-check those popups until the
        // requests answer.
        initView();
        setData();
        setListen();


    }

    /**
     * When the fragment is shown again, it re-requests with the current page value and all current
     * filters. A page value other than 1 appends rows instead of replacing them.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getCustomerList(page + "", screenJson, seach, leader, sortInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume with the current filters, search, group and sort. Because of
        // that, changes made in launched screens are fetched again, from the first page, when the
        // user comes back.
        page = 1;
        // Re-enables load-more, which onLoadMore turns off after the last page.
        binding.refreshLayout.setEnableLoadMore(true);
        getCustomerList(page + "", screenJson, seach, leader, sortInfo);
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing key yields an empty string, which leaves unique_id unset in later requests.
        otherUserID = getArguments().getString("userID", "");
        adapter = new BaseQuickAdapter<PostCustomerList.CustomerListBean.DataBean, BaseViewHolder>(R.layout.item_customer_list_rv, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostCustomerList.CustomerListBean.DataBean bean) {
                try {
                    holder.setText(R.id.tv_name, bean.getCustomerName());
                    holder.setText(R.id.tv_time, bean.getCreateTimeText());
                    holder.setText(R.id.tv_state, bean.getStatus());

                    // The follow-up icon shows in own-customers mode or when the logged-in user
                    // owns the row; setGone(true) hides it.
                    if (isMy || TextUtils.equals(BaseApplication.primaryPreferences.getUserId(), bean.getUserUniqueId())) {
                        holder.setGone(R.id.iv_write_follow_up, false);
                    } else {
                        holder.setGone(R.id.iv_write_follow_up, true);
                    }

                    // Status strings other than these four leave the badge background as it was.
                    switch (bean.getStatus()) {
                        case "未成单":
                            holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_2);
                            break;
                        case "跟进中":
                            holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_1);
                            break;
                        case "意向中":
                            holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_5);
                            break;
                        case "已成单":
                            holder.setBackgroundResource(R.id.tv_state, R.mipmap.icon_task_state_4);
                            break;
                    }

                    // Checkboxes appear only while the management panel is visible, and the icon
                    // reflects the bean's own selected flag.
                    if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                        holder.setGone(R.id.iv_select, false);
                        if (bean.isSelect()) {
                            holder.setImageResource(R.id.iv_select, R.mipmap.icon_customer_select);
                        } else {
                            holder.setImageResource(R.id.iv_select, R.mipmap.icon_customer_unselect);
                        }
                    } else {
                        holder.setGone(R.id.iv_select, true);
                    }

                    // Outside own-customers mode, each row shows who created it. The default
                    // avatar is used as placeholder and on load failure.
                    if (!isMy) {
                        Glide.with(getActivity()).load(bean.getCreateAvatar())
                                .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_avatar));
                        holder.setText(R.id.tv_user_name, bean.getCreateUser());
                        holder.setGone(R.id.iv_avatar, false);
                        holder.setGone(R.id.tv_user_name, false);
                    } else {
                        holder.setGone(R.id.iv_avatar, true);
                        holder.setGone(R.id.tv_user_name, true);
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        };

        binding.recyclerView.setAdapter(adapter);

        // The empty view is inflated against the recycler view for layout params but not attached
        // to it. The adapter shows it when the list has no rows.
        emptybinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptybinding.image.setImageResource(R.mipmap.icon_common_emtpy);
        emptybinding.text.setText("暂无数据");
        emptybinding.container.setBackgroundColor(Color.parseColor("#00000000"));
        adapter.setEmptyView(emptybinding.getRoot());

        // Child clicks fire only for ids registered here.
        adapter.addChildClickViewIds(R.id.iv_call, R.id.iv_write_follow_up);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int i) {
                int id = view.getId();
                if (id == R.id.iv_write_follow_up) {
                    try {
                        // Opens the follow-up form with the tapped row's id and name.
                        startVerifyActivity(WriteFollowUpActivity.class, new Intent().putExtra("customerId", list.get(i).getId() + "").putExtra("customerName", list.get(i).getCustomerName()));
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }

                } else if (id == R.id.iv_call) {
                    // Dials the company phone when one exists, and otherwise shows a toast saying
                    // there is none.
                    if (!TextUtils.isEmpty(list.get(i).getCompanyPhone())) {
                        callPhone(list.get(i).getCompanyPhone());
                    } else {
                        Toaster.show("暂无手机号");
                    }
                }
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int i) {

                // In management mode a tap toggles the row's selection and recounts. For example,
                // with 4 rows, tapping the last unselected one gives count 4 == size 4, so the
                // select-all icon turns on. Outside management mode a tap opens the details
                // screen.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    if (list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                    } else {
                        list.get(i).setSelect(true);
                    }
                    baseAdapter.notifyDataSetChanged();

                    int count = 0;
                    for (PostCustomerList.CustomerListBean.DataBean bean : list) {
                        if (bean.isSelect()) {
                            count = count + 1;
                        }
                    }

                    binding.tvPersonalNum.setText(count + "");

                    if (count == list.size()) {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    } else {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    }
                } else {
                    // isCreat tells the details screen whether the logged-in user owns this
                    // customer.
                    startVerifyActivity(CustomerDetailsActivity.class, new Intent().putExtra("pageType", 1).putExtra("id", list.get(i).getId() + "").putExtra("isCreat", TextUtils.equals(BaseApplication.primaryPreferences.getUserId(), list.get(i).getUserUniqueId())));
                }
            }
        });
    }


    @Override
    protected void setData() {
        super.setData();
        // Passes false because the filter popup does not exist yet, so there is nothing to update.
        getScreen(false);

        getSort();

        getClassification();
    }

    /**
     * 获取分类
     */
    private void getClassification() {
        // Turns each group item into a popup entry labelled by its title and keyed by its id.
        // Choosing an entry stores the id in leader and reloads page 1 through the refresh
        // callback.
        PostCustomerClassification postCustomerClassification = new PostCustomerClassification(new AsyCallBack<PostCustomerClassification.CustomerClassificationBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerClassification.CustomerClassificationBean t) throws Exception {
                super.onSuccess(toast, type, t);

                try {

                    List<CustomerCommonPopwindows.FilterItem> filterItems = new ArrayList<>();

                    for (int i = 0; i < t.getData().getList().size(); i++) {
                        PostCustomerClassification.CustomerClassificationBean.DataBean.ListBean listBean = t.getData().getList().get(i);
                        CustomerCommonPopwindows.FilterItem filterItem = new CustomerCommonPopwindows.FilterItem(listBean.getTitle(), listBean.getId());
                        filterItems.add(filterItem);
                    }

                    groupScreenPopwindows = new CustomerCommonPopwindows(getActivity(), filterItems);
                    groupScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    groupScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                        @Override
                        public void onSelected(View view, String value) {
                            leader = value;

                            // autoRefresh runs onRefresh, which resets page to 1 and requests the
                            // list with the new group.
                            binding.refreshLayout.autoRefresh();
                            binding.tvGrouping.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivGrouping.setImageResource(R.mipmap.icon_task_arrow_top);
                        }
                    });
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
        // isMy and otherUserID are read when setData runs. A later SWITCHMYCUSTOMERS event does
        // not re-request the groups.
        postCustomerClassification.type = "1";
        if (!isMy) {
            postCustomerClassification.leader_true = "1";
            if (!TextUtils.isEmpty(otherUserID)) {
                postCustomerClassification.unique_id = otherUserID;
            }
        }
        postCustomerClassification.execute(false);
    }


    /**
     * 获取排序
     */
    private void getSort() {
        // Works like the group request, but entries are keyed by each sort type's value, and the
        // chosen value is stored in sortInfo.
        PostCustomerSort postCustomerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerSort.CustomerSortBean t) throws Exception {
                super.onSuccess(toast, type, t);

                try {
                    List<CustomerCommonPopwindows.FilterItem> filterItems = new ArrayList<>();

                    for (int i = 0; i < t.getData().getList().size(); i++) {
                        CustomerSortType customerSortType = t.getData().getList().get(i);
                        CustomerCommonPopwindows.FilterItem filterItem = new CustomerCommonPopwindows.FilterItem(customerSortType.getTitle(), customerSortType.getValue());
                        filterItems.add(filterItem);
                    }

                    sortScreenPopwindows = new CustomerCommonPopwindows(getActivity(), filterItems);
                    sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                    sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                        @Override
                        public void onSelected(View view, String value) {
                            sortInfo = value;

                            binding.refreshLayout.autoRefresh();
                            binding.tvSort.setTextColor(Color.parseColor("#5183F6"));
                            binding.ivSort.setImageResource(R.mipmap.icon_task_arrow_top);
                        }
                    });
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // Failure shows nothing here and leaves the sort popup null.
                super.onFail(toast, type);
            }
        });
        postCustomerSort.type = "1";
        postCustomerSort.execute(false);
    }

    /**
     * 获取筛选
     */
    private void getScreen(boolean isRefresh) {
        // Keeps the whole screen data for ScreeningConditionsActivity and the condition groups for
        // the filter popup.
        PostCustomerScreen postCustomerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerScreen.CustomerScreenBean t) throws Exception {
                super.onSuccess(toast, type, t);
                try {
                    screenDateBean = t.getData();
                    signSelectBeans = t.getData().getSignSelect();

                    // Only the reload after a result pushes the new groups into the popup. The
                    // popup exists at that point because the launch came from its add button.
                    if (isRefresh) {
                        customerScreenPopwindows.setItems(signSelectBeans);
                    }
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

        postCustomerScreen.type = "1";
        postCustomerScreen.execute(false);
    }


    /**
     * 获取列表
     */
    private void getCustomerList(String page, String list, String seach, String leader, String sortInfo) {
        // The list parameter is the filter string and hides the field of the same name, so rows
        // are reached through CustomerListFragment.this.list. The third argument is "1" outside
        // own-customers mode and empty inside it.
        PostCustomerList postCustomerList = new PostCustomerList(page, "1", isMy ? "" : "1", otherUserID, new AsyCallBack<PostCustomerList.CustomerListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerList.CustomerListBean t) throws Exception {
                super.onSuccess(toast, type, t);
                // Clearing is decided by the page string this request sent. Only page 1 replaces
                // the list; any other value appends the returned rows.
                if (TextUtils.equals(page, "1")) {
                    CustomerListFragment.this.list.clear();
                }
                CustomerListFragment.this.list.addAll(t.getData());
                adapter.notifyDataSetChanged();

                // The view, and with it the binding, may be gone by the time the list answers.
                if (binding != null) {
                    binding.tvCount.setText(t.getCount() + "");
                }

                // Index 0 ends paging, so the next load-more gesture disables load-more instead of
                // requesting. Example: page 3 answers with index 0, so isLoad becomes false.
                if (t.getIndex() == 0) {
                    CustomerListFragment.this.isLoad = false;
                } else {
                    CustomerListFragment.this.isLoad = true;
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // index repeats the page number. Each optional field below is set only when its value is
        // non-empty; otherwise it is left unset.
        postCustomerList.publics = "1";
        postCustomerList.index = page;

        if (!TextUtils.isEmpty(list)) {
            postCustomerList.list = list;
        }
        if (!TextUtils.isEmpty(seach)) {
            postCustomerList.seach = seach;
        }
        if (!TextUtils.isEmpty(leader)) {
            postCustomerList.leader = leader;
        }
        if (!TextUtils.isEmpty(sortInfo)) {
            postCustomerList.sortInfo = sortInfo;
        }
        // The leader flag and the other user's id are added only outside own-customers mode,
        // matching the group request.
        if (!isMy) {
            postCustomerList.leader_true = "1";
            if (!TextUtils.isEmpty(otherUserID)) {
                postCustomerList.unique_id = otherUserID;
            }
        }
        postCustomerList.execute(!postCustomerList.shouldCache());
    }


    /**
     * 设置转移客户
     */
    private void setCustomerTransfer(String ids, int type, String userId) {
        // Every transfer type requires a selection.
        if (TextUtils.isEmpty(ids)) {
            Toaster.show("请选择客户");
            return;
        }

        // On success, the toast shows the server message, page 1 is reloaded, and the selection
        // counter and select-all icon reset.
        PostCustomerTransfer postCustomerTransfer = new PostCustomerTransfer(new AsyCallBack<PostCustomerTransfer.CustomerTransferBean>() {
            @Override
            public void onSuccess(String toast, int type, PostCustomerTransfer.CustomerTransferBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                binding.refreshLayout.autoRefresh();

                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postCustomerTransfer.id = ids;
        // Type 1 comes from the put-into-public-pool choice and has no user. Type 2 comes from
        // receiveEvent with the new owner's id.
        postCustomerTransfer.type = type + "";
        // user_id stays unset when empty, as it is for type 1.
        if (!TextUtils.isEmpty(userId)) {
            postCustomerTransfer.user_id = userId;
        }
        postCustomerTransfer.execute();
    }


    /**
     * 删除客户
     */
    private void setDeleteCustomer(String ids) {
        // Nothing is sent when no row is selected.
        if (TextUtils.isEmpty(ids)) {
            Toaster.show("请选择客户");
            return;
        }

        // Success and failure are handled the same way as for a transfer.
        PostDeleteCustomer postDeleteCustomer = new PostDeleteCustomer(new AsyCallBack<PostDeleteCustomer.DeleteCustomerBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDeleteCustomer.DeleteCustomerBean t) throws Exception {
                super.onSuccess(toast, type, t);
                Toaster.show(t.getMessage());
                binding.refreshLayout.autoRefresh();

                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postDeleteCustomer.id = ids;
        postDeleteCustomer.execute();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so the response replaces the rows. The refresh indicator closes
                // at once, before the response arrives.
                page = 1;
                getCustomerList(page + "", screenJson, seach, leader, sortInfo);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoad comes from the last response's index, and page advances only while it is
                // true. For example, page 2 becomes 3 and that response appends its rows.
                if (isLoad) {
                    page++;
                    getCustomerList(page + "", screenJson, seach, leader, sortInfo);
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                refreshLayout.finishLoadMore();
            }
        });

        binding.llAdminis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles management mode: the panel, the button label between 管理 and 完成, the
                // arrow icon, and the add button, which is hidden while managing. Selection flags
                // stay on the beans across toggles.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE) {
                    binding.rlAdministration.setVisibility(View.GONE);
                    binding.tvAdministration.setText("管理");
                    binding.ivAdministration.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAdministration.setVisibility(View.VISIBLE);
                    binding.tvAdministration.setText("完成");
                    binding.ivAdministration.setVisibility(View.GONE);
                }

                binding.ivAddCustomer.setVisibility(binding.rlAdministration.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                // Rebinds the rows so convert shows or hides their checkboxes.
                adapter.notifyDataSetChanged();
            }
        });

        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sortScreenPopwindows != null) {
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });
        binding.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupScreenPopwindows != null) {
                    groupScreenPopwindows.showPopupWindow();
                }
            }
        });
        binding.rlScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setScreen();
            }
        });

        binding.btnDeleteCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirmation popup with its content area hidden. The right button deletes
                // whatever rows are selected at the moment it is tapped.
                CommonPopwindows commonPopwindows = new CommonPopwindows(getActivity(), true);

                commonPopwindows.setTitleText("确定删除此客户？");
                commonPopwindows.setTitleTextColor("#222222");
                commonPopwindows.setRightButtonText("确定");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#222222");
                commonPopwindows.contentView.setVisibility(View.GONE);
                commonPopwindows.showPopupWindow();
                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        commonPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        setDeleteCustomer(getCustomerIds());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });


        binding.btnTransferCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<String> options1Items = new ArrayList<>();
                options1Items.add("变更负责人");
                options1Items.add("放入公库");

                // Option 0 opens UpdatePersonInActivity; the owner change itself is sent as type 2
                // from receiveEvent when a CUSTOMERTICIPANTTRANSFER event arrives. Option 1 asks
                // for confirmation and then sends type 1 with no user.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, optionView) -> {
                    if (options1 == 0) {
                        startVerifyActivity(UpdatePersonInActivity.class);
                    } else {
                        CommonPopwindows commonPopwindows = new CommonPopwindows(getActivity(), true);

                        commonPopwindows.setTitleText("是否放入公库？");
                        commonPopwindows.setTitleTextColor("#222222");
                        commonPopwindows.setRightButtonText("确定");
                        commonPopwindows.setRightButtonTextColor("#2B7CFE");
                        commonPopwindows.setLeftButtonText("取消");
                        commonPopwindows.setLeftButtonTextColor("#222222");
                        commonPopwindows.contentView.setVisibility(View.GONE);
                        commonPopwindows.showPopupWindow();
                        commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                            @Override
                            public void onLeftClick(View v) {
                                commonPopwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View v) {
                                setCustomerTransfer(getCustomerIds(), 1, "");
                                commonPopwindows.dismiss();
                            }
                        });
                    }

                }).build();
                pvOptions.setPicker(options1Items);
                pvOptions.show();
            }

        });
        binding.llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAllSelect is taken from the rows at each tap. Selecting all sets the counter
                // to the list size, and clearing sets it to 0.
                isAllSelect = !list.isEmpty();
                // Example: with 3 rows and 2 selected, isAllSelect stays false, so all three
                // become selected and the counter shows 3; tapping again clears them and shows 0.
                // An empty list counts as not all selected, so the select branch loops over
                // nothing and shows 0.
                for (PostCustomerList.CustomerListBean.DataBean bean : list) {
                    if (!bean.isSelect()) {
                        isAllSelect = false;
                    }
                }
                if (isAllSelect) {
                    //清空所有
                    for (PostCustomerList.CustomerListBean.DataBean bean : list) {
                        bean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    binding.tvPersonalNum.setText(0 + "");
                    isAllSelect = false;
                } else {
                    for (PostCustomerList.CustomerListBean.DataBean bean : list) {
                        bean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    binding.tvPersonalNum.setText(list.size() + "");
                    isAllSelect = true;
                }

            }
        });
        binding.ivAddCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After returning, onResume reloads page 1 with the current filters.
                startVerifyActivity(AddCustomerActivity.class, new Intent().putExtra("pageType", 1));
            }
        });
    }

    /**
     * 选中的客户id
     */
    @NonNull
    private String getCustomerIds() {
        // Joins the selected ids with commas and drops the trailing one. Ids 5 and 9 give "5,9,"
        // and then "5,9", and a single id 7 gives "7". No selection gives an empty string, which
        // the delete and transfer calls reject.
        String ids = "";
        for (PostCustomerList.CustomerListBean.DataBean bean : list) {
            if (bean.isSelect()) {
                ids = ids + bean.getId() + ",";
            }
        }
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }


    /**
     * 筛选筛选
     */
    private void setScreen() {
        // Builds a new popup from the stored condition groups on every tap. Before getScreen
        // succeeds, those groups are null.
        customerScreenPopwindows = new CustomerScreenPopwindows(getActivity(), signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String list) {

                // Stored so that every later request keeps the filter, including load-more and
                // resumes.
                screenJson = list;

                binding.refreshLayout.autoRefresh();
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // Opens the conditions screen through the launcher registered in onAttach. On
                // RESULT_OK, getScreen(true) refreshes this popup.
                if (screenDateBean != null) {
                    Intent intent = new Intent(getActivity(), ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean", screenDateBean);
                    intent.putExtra("mType", "1");
                    launcher.launch(intent);
                }
            }

            @Override
            public void onReset() {
                // Reset dismisses the popup and rebuilds it from signSelectBeans. screenJson keeps
                // its last value until a new filter is applied.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        if (eventMessage.getCode() == EvenConstant.CUSTOMERTICIPANTTRANSFER) {
            // Code CUSTOMERTICIPANTTRANSFER is acted on only while CustomerDetailsActivity is not present according to
            // hasActivity. Its payload is cast to String and used as the new owner's id.
            if (!BaseApplication.getInstance().hasActivity(CustomerDetailsActivity.class)) {
                String userId = (String) eventMessage.getPayload();
                // Uses whatever rows are selected at this point. With none selected,
                // setCustomerTransfer shows a toast and sends nothing.
                setCustomerTransfer(getCustomerIds(), 2, userId);
            }
        } else if (eventMessage.getCode() == EvenConstant.SWITCHMYCUSTOMERS) {
            // The payload must be a Boolean. The new mode applies to this reload and to how rows
            // bind afterwards.
            isMy = (boolean) eventMessage.getPayload();
            page = 1;
            getCustomerList(page + "", screenJson, seach, leader, sortInfo);
        }
    }

    @Override
    public void photoResult(String path) {

    }

    /**
     * Stores the search text and reloads page 1 through autoRefresh. If the view has not been
     * created, binding is null and the exception is logged instead of thrown.
     */
    public void setSearch(String s) {
        try {
            seach = s;
            binding.refreshLayout.autoRefresh();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }

    }
}
