/*
 * Shows a paged list of public clues and lets the user filter, sort, search, and then delete or
 * claim the selected clues. Every query is built by getClueList from four fields (screenJson,
 * seach, leader, sortInfo) plus the page counter. Pull-to-refresh resets to page 1, and load-more
 * moves to the next page. Filter, sort, search and successful delete or claim all store their
 * value and then call autoRefresh, which runs the same refresh path. The toggle for the management
 * bar switches item taps between opening details and ticking the select flag on the items in list.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.ClueDetailsActivity;
import com.lc.saleout.activity.ScreeningConditionsActivity;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.binding.FragmentPublicClueBinding;
import com.lc.saleout.conn.PostClueList;
import com.lc.saleout.conn.PostCustomerScreen;
import com.lc.saleout.conn.PostCustomerSort;
import com.lc.saleout.conn.PostDeleteClue;
import com.lc.saleout.conn.PostReceiveClue;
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

public class PublicClueFragment extends BaseFragment {
    FragmentPublicClueBinding binding;
    private BaseQuickAdapter<PostClueList.ClueListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Backing list of the adapter, shared by reference, so it is mutated in place and followed by
     * notifyDataSetChanged. The select flags on its items are the only record of which clues are
     * selected.
     */
    private List<PostClueList.ClueListBean.DataBean> list = new ArrayList<>();
    /**
     * Set from each list response: true when the response index is nonzero. onLoadMore reads it to
     * decide whether another page is requested.
     */
    private boolean isLoad = true;
    /**
     * Current page, starting at 1. Requests send it as a string, and getClueList compares the page
     * a response was requested for against this field.
     */
    private int page = 1;
    private String screenJson = "";  //筛选搜索
    private String seach = "";  //搜索
    private String leader = "";
    private String sortInfo = "";
    private CustomerScreenPopwindows customerScreenPopwindows;
    private CustomerCommonPopwindows sortScreenPopwindows;
    private PostCustomerScreen.CustomerScreenBean.DataBean screenDateBean;
    private List<SignSelectBean> signSelectBeans;
    /**
     * Changes only through the select-all button and after a successful delete or claim. Tapping
     * single items updates the counter and icon but leaves this flag as it is.
     */
    private boolean isAllSelect = false;  // 是否是全选

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()){
            // COMMONCLUESEARCH carries the search text as a String payload.
            case EvenConstant.COMMONCLUESEARCH:
                setSearch((String) event.getPayload());
                break;
            default:
                break;
        }
    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach so the launcher exists before the fragment starts. On RESULT_OK
        // from the screening-conditions screen, the filter options are fetched again and pushed
        // into the open filter popup.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getScreen(true);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from this binding, so layoutId is not used for inflation here.
        binding = FragmentPublicClueBinding.inflate(getLayoutInflater(),container,false);
        return binding.getRoot();
    }

    /**
     * Shown or hidden through a fragment transaction, the fragment gets no onResume, so the
     * first page is requested again here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            getClueList(page+"",screenJson,seach,leader,sortInfo);
        }
    }

    @Override
    public void onDestroyView() {
        // The binding is nulled with the view. Any later call that touches binding throws, and
        // setSearch and the adapter's convert catch and log such exceptions.
        binding = null;
        super.onDestroyView();
    }

    public static PublicClueFragment newInstance(){
        PublicClueFragment fragment = new PublicClueFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the search text and refreshes through the refresh layout. If the view is not created
     * yet, binding is null, and the exception is logged instead of thrown.
     */
    public void setSearch(String seach){
        try {
            this.seach = seach;
            binding.refreshLayout.autoRefresh();
        }catch (Exception e){
            CloudLogUtil.logThrowable(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView creates the adapter first, because the list callbacks started by setData and
        // onResume write to it.
        initView();
        setData();
        setListen();
    }

    @Override
    protected int layoutId() {
        // Returns 0 because onCreateView inflates the layout through the binding.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<PostClueList.ClueListBean.DataBean, BaseViewHolder>(R.layout.item_customer_public_treasury, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostClueList.ClueListBean.DataBean item) {
                try {
                    helper.setText(R.id.tv_title,item.getTitle());
                    helper.setText(R.id.tv_time,item.getCreateTime());
                    // The checkbox column follows the management bar's visibility at bind time.
                    // This is why the management toggle rebinds every row with
                    // notifyDataSetChanged.
                    if (binding.rlAdministration.getVisibility() == View.VISIBLE){
                        helper.setGone(R.id.iv_select,false);
                        if (item.isSelect()){
                            helper.setImageResource(R.id.iv_select,R.mipmap.icon_customer_select);
                        }else {
                            helper.setImageResource(R.id.iv_select,R.mipmap.icon_customer_unselect);
                        }
                    }else {
                        helper.setGone(R.id.iv_select,true);
                    }
                }catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int
                    i) {
                // In management mode a tap flips the item's select flag and recounts all items.
                // For example, with 5 items and 4 already selected, selecting the fifth gives num
                // 5, which equals list.size(), so the select-all icon turns on.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE){
                    int num = 0;
                    if (list.get(i).isSelect()){
                        list.get(i).setSelect(false);
                    }else {
                        list.get(i).setSelect(true);
                    }

                    quickAdapter.notifyDataSetChanged();

                    for (PostClueList.ClueListBean.DataBean datum : list){
                        if (datum.isSelect()){
                            num++;
                        }
                    }

                    binding.tvPersonalNum.setText(num+"");

                    if (num == list.size()){
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    }else {
                        binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    }
                }else {
                    // Outside management mode the tap opens the clue details with pageType 2 and
                    // the clue id as a string.
                    startVerifyActivity(ClueDetailsActivity.class,new Intent().putExtra("pageType",2).putExtra("id",list.get(i).getId()+""));
                }
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();
        // Filter options are loaded with false, so the popup is not touched, because it is only
        // built when the filter button is tapped.
        getScreen(false);
        getSort();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getClueList(page+"",screenJson,seach,leader,sortInfo);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                boolean enable = false;
                // When the last response had index 0, no request is made and load-more is switched
                // off until a refresh, onResume or onHiddenChanged turns it back on.
                if (isLoad){
                    page++;
                    getClueList(page+"",screenJson,seach,leader,sortInfo);
                    enable = true;
                }else {
                    enable = false;
                }
                refreshLayout.setEnableLoadMore(enable);
                refreshLayout.finishLoadMore();
            }
        });
        binding.llAdminis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles management mode. The label and icon swap between the "管理" and "完成"
                // states, and rows are rebound so the checkboxes appear or disappear.
                if (binding.rlAdministration.getVisibility() == View.VISIBLE){
                    binding.rlAdministration.setVisibility(View.GONE);
                    binding.tvAdministration.setText("管理");
                    binding.ivAdministration.setVisibility(View.VISIBLE);
                }else {
                    binding.rlAdministration.setVisibility(View.VISIBLE);
                    binding.tvAdministration.setText("完成");
                    binding.ivAdministration.setVisibility(View.GONE);

                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort popup is only built after the sort options load, so taps before that do
                // nothing.
                if (sortScreenPopwindows != null){
                    sortScreenPopwindows.showPopupWindow();
                }
            }
        });

        binding.rlScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setScreen();
            }
        });


        binding.btnDeleteClue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows popwindows = new CommonPopwindows(getActivity(),true);
                popwindows.setTitleText("确定删除此线索？");
                popwindows.setTitleTextColor("#222222");
                popwindows.setRightButtonText("确定");
                popwindows.setRightButtonTextColor("#2B7CFE");
                popwindows.setLeftButtonText("取消");
                popwindows.setLeftButtonTextColor("#222222");
                popwindows.contentView.setVisibility(View.GONE);
                popwindows.showPopupWindow();
                popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener(){

                    @Override
                    public void onLeftClick(View view) {
                        popwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // getCustomerIds returns an empty string when nothing is selected, and
                        // setDeleteClue then shows a toast instead of sending a request.
                        setDeleteClue(getCustomerIds());
                        popwindows.dismiss();
                    }

                });
            }
        });


        binding.btnClueReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonPopwindows popwindows = new CommonPopwindows(getActivity(),true);
                popwindows.setTitleText("确定领取此线索？");
                popwindows.setTitleTextColor("#222222");
                popwindows.setRightButtonText("确定");
                popwindows.setRightButtonTextColor("#2B7CFE");
                popwindows.setLeftButtonText("取消");
                popwindows.setLeftButtonTextColor("#222222");
                popwindows.contentView.setVisibility(View.GONE);
                popwindows.showPopupWindow();
                popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener(){

                    @Override
                    public void onLeftClick(View view) {
                        popwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // Uses the same comma-joined id string as delete. An empty selection is
                        // rejected inside receiveCustomer.
                        receiveCustomer(getCustomerIds());
                        popwindows.dismiss();
                    }

                });
            }
        });

        binding.llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies one flag to every loaded item and sets the counter to 0 or to
                // list.size(). Only the items loaded so far are affected, so pages loaded later
                // arrive with their own flags.
                if (isAllSelect){
                    isAllSelect = false;
                    for (PostClueList.ClueListBean.DataBean bean : list){
                        bean.setSelect(isAllSelect);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
                    binding.tvPersonalNum.setText("0");
                }else {
                    isAllSelect = true;
                    for (PostClueList.ClueListBean.DataBean bean : list){
                        bean.setSelect(isAllSelect);
                    }
                    adapter.notifyDataSetChanged();
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_select);
                    binding.tvPersonalNum.setText(list.size()+"");
                }
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, reusing the current filter, search and
        // sort values.
        page = 1;
        binding.refreshLayout.setEnableLoadMore(true);
        getClueList(page+"",screenJson,seach,leader,sortInfo);

    }

    @Override
    public void photoResult(String path) {

    }

    /**
     * 获取线索列表
     */

    private void getClueList(String page, String screenJson,String search,String leader,String sort){
            // page here is the requested page as a string and shadows the field. The callback
            // reaches the field through PublicClueFragment.this.page.
            PostClueList clueList = new PostClueList(page,"0",new AsyCallBack<PostClueList.ClueListBean>(){
            @Override
            public void onSuccess(String toast, int what, PostClueList.ClueListBean response) throws Exception {
                super.onSuccess(toast, what, response);
                // A response for a page beyond the current one belongs to a load-more that a
                // refresh has since superseded.
                if (Integer.parseInt(page) > PublicClueFragment.this.page) {
                    return;
                }
                // The list is cleared when the current page is 1, so a fresh query replaces the
                // old rows. For later pages the new rows are appended.
                if (PublicClueFragment.this.page == 1) {
                    list.clear();
                }
                list.addAll(response.getData());
                adapter.notifyDataSetChanged();
                binding.tvCount.setText(""+response.getCount());
                // A nonzero index means the server reports more data. Zero stops further load-more
                // requests.
                isLoad = response.getIndex() != 0;
            }

                @Override
                public void onFail(String toast, int what) throws Exception {
                    super.onFail(toast, what);
                    Toaster.show(toast);
                }
            });

            // publics is fixed to "0", and the page is sent a second time as index, alongside the
            // page passed to the constructor.
            clueList.publics = "0";

            clueList.index = page;

            // Each optional criterion is set on the request only when it is non-empty. Empty
            // values leave the request field unset rather than sending "".
            if (!TextUtils.isEmpty(screenJson)){
                clueList.list = screenJson;
            }

            if (!TextUtils.isEmpty(search)){
                clueList.seach = search;
            }

            if (!TextUtils.isEmpty(leader)){
                clueList.leader = leader;
            }

            if (!TextUtils.isEmpty(sort)){
                clueList.sortInfo = sort;
            }

            // The argument passed to execute is the negation of the request's own cache setting.
            clueList.execute(!clueList.isCacheEnabled());

    }

    @NonNull
    private String getCustomerIds() {
        // Joins the ids of the selected items with commas. For example, ids 3 and 7 build "3,7,",
        // and the trailing comma is cut to give "3,7". With nothing selected the result is "".
        String ids = "";

        for (PostClueList.ClueListBean.DataBean bean : list){
            if (bean.isSelect()){
                ids += bean.getId()+",";
            }
        }

        // A single selected id such as 5 builds "5,", whose length of 2 passes this check, giving
        // "5". Only the empty string skips the trim.
        if (ids.length()>1){
            ids = ids.substring(0,ids.length()-1);
        }
        return ids;
    }

    //删除线索
    private void setDeleteClue(String id) {
        if (TextUtils.isEmpty(id)){
            Toaster.show("请选择线索");
            return;
        }

        PostDeleteClue deleteClue = new PostDeleteClue(new AsyCallBack<PostDeleteClue.DeleteCustomerBean>() {

            @Override
            public void onSuccess(String toast, int what, PostDeleteClue.DeleteCustomerBean data) throws Exception {
                super.onSuccess(toast, what, data);
                Toaster.show(data.getMessage());
                // After a delete, autoRefresh reloads page 1, which replaces the rows and so drops
                // every selection. The select-all flag, counter and icon are reset to match.
                binding.refreshLayout.autoRefresh();
                isAllSelect = false;
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });

        deleteClue.id = id;
        deleteClue.execute();
    }

    //领取客户
    private void receiveCustomer(String id) {

        if (TextUtils.isEmpty(id)){
            Toaster.show("请选择线索");
            return;
        }

        PostReceiveClue receiveClue = new PostReceiveClue(new AsyCallBack<PostReceiveClue.ReceiveCustomerBean>() {

            @Override
            public void onSuccess(String toast, int what, PostReceiveClue.ReceiveCustomerBean data) throws Exception {
                super.onSuccess(toast, what, data);
                Toaster.show(data.getMessage());
                // Same reset as after delete. The claimed clues are reloaded through the refresh
                // path, and the selection UI returns to empty.
                binding.refreshLayout.autoRefresh();
                isAllSelect = false;
                binding.tvPersonalNum.setText("0");
                binding.ivAllSelect.setImageResource(R.mipmap.icon_customer_unselect);

            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);

            }
        });

        receiveClue.id = id;
        receiveClue.execute();
    }

    /**
     * Fetches the filter options for type "5" and keeps both the whole data bean, which is passed
     * on to the screening-conditions screen, and its sign list, which fills the popup. When
     * isSetDate is true the new list is pushed into the existing popup, and a null popup or data
     * throws inside the try and is logged.
     */
    private void getScreen(boolean isSetDate){
        PostCustomerScreen customerScreen = new PostCustomerScreen(new AsyCallBack<PostCustomerScreen.CustomerScreenBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCustomerScreen.CustomerScreenBean data) throws Exception {
                super.onSuccess(toast, what, data);
                try {
                    screenDateBean = data.getData();
                    signSelectBeans = data.getData().getSignSelect();
                    if (isSetDate){
                        customerScreenPopwindows.setItems(signSelectBeans);
                    }
                }catch (Exception e){
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        customerScreen.type = "5";
        customerScreen.execute(false);
    }

    private void setScreen(){
        // A new popup is built on every tap from the last loaded sign list, so it starts with that
        // list rather than any earlier popup's state.
        customerScreenPopwindows = new CustomerScreenPopwindows(getActivity(),signSelectBeans);
        customerScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
        customerScreenPopwindows.showPopupWindow();
        customerScreenPopwindows.setFilterListener(new CustomerScreenPopwindows.OnFilterListener() {
            @Override
            public void onFilter(String json) {
                // The filter result is stored as screenJson, the list reloads, and the filter
                // label and icon switch to the highlighted style. The highlight is not reset
                // anywhere in this class.
                screenJson = json;
                binding.refreshLayout.autoRefresh();
                binding.tvScreen.setTextColor(Color.parseColor("#5183F6"));
                binding.ivScreen.setImageResource(R.mipmap.icon_screen_lan);
                customerScreenPopwindows.dismiss();
            }

            @Override
            public void onAddClick() {
                // The conditions screen is opened only after the filter options have loaded. Its
                // RESULT_OK causes getScreen(true) to refresh this popup's items.
                if (screenDateBean != null){
                    Intent intent = new Intent(getActivity(),ScreeningConditionsActivity.class);
                    intent.putExtra("screenDateBean",screenDateBean);
                    intent.putExtra("mType","5");
                    launcher.launch(intent);
                }

            }

            @Override
            public void onReset() {
                // A reset dismisses this popup and builds a new one from signSelectBeans.
                // screenJson keeps its last value until another filter is applied.
                customerScreenPopwindows.dismiss();
                setScreen();
            }
        });
    }

    private void getSort(){
        PostCustomerSort customerSort = new PostCustomerSort(new AsyCallBack<PostCustomerSort.CustomerSortBean>() {
            @Override
            public void onSuccess(String toast, int what, PostCustomerSort.CustomerSortBean data) throws Exception {
                super.onSuccess(toast, what, data);
                List<CustomerCommonPopwindows.FilterItem> filterItemList = new ArrayList<>();
                // Each sort option becomes a FilterItem of its name and value. The value is what
                // is later sent as sortInfo.
                for (CustomerSortType customerSortType : data.getData().getList()){
                    filterItemList.add(new CustomerCommonPopwindows.FilterItem(customerSortType.getName(),customerSortType.getValue()));
                }

                sortScreenPopwindows = new CustomerCommonPopwindows(getActivity(),filterItemList);
                sortScreenPopwindows.setBackgroundColor(Color.parseColor("#00000000"));
                sortScreenPopwindows.setSelectionListener(new CustomerCommonPopwindows.OnItemSelectListener() {
                    @Override
                    public void onSelected(View position, String data) {
                        // The selected value replaces sortInfo, and autoRefresh reloads from page
                        // 1 with the new sort order.
                        sortInfo = data;
                        binding.refreshLayout.autoRefresh();
                        binding.tvSort.setTextColor(Color.parseColor("#5183F6"));
                        binding.ivSort.setImageResource(R.mipmap.icon_task_arrow_top);
                    }
                });

            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                // A failed sort request shows no message, and sortScreenPopwindows stays null, so
                // the sort button stays inactive.
                super.onFail(toast, what);

            }
        });

        customerSort.type = "5";
        customerSort.execute(false);
    }

}
