/*
 * Lists the companies the user is linked to and switches to the one that is tapped. onViewCreated
 * builds the adapter over the shared companies list and then starts loadCompanyList. When the list
 * arrives, a non-empty result shows the popup locked against outside taps and the back key; an
 * empty result logs a message and dismisses the popup. Tapping a company posts the switch request.
 * On success it saves the returned company details to preferences, finishes every activity and
 * starts NavigationActivity.
 */
package com.lc.saleout.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.NavigationActivity;
import com.lc.saleout.binding.PopSwitchEnterpriseBinding;
import com.lc.saleout.conn.GetEnterpriseList;
import com.lc.saleout.conn.PostSwitchCompany;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 离职后，关联企业切换对话框
 */
public class SwitchEnterprisePopwindows extends BasePopupWindow {

    /**
     * Built in onViewCreated before loading starts, because the load callback calls
     * notifyDataSetChanged on it.
     */
    private BaseQuickAdapter<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean, BaseViewHolder> adapter;
    PopSwitchEnterpriseBinding binding;

    /**
     * Backing list for the adapter. It is refilled in place, so the adapter keeps reading the same
     * list object.
     */
    private List<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean> companies = new ArrayList<>();

    public SwitchEnterprisePopwindows(Context context) {
        super(context);
        setContentView(R.layout.pop_switch_enterprise);
    }

    /**
     * 加载关联的企业列表
     */
    private void loadCompanyList() {
        GetEnterpriseList getEnterpriseList = new GetEnterpriseList(new AsyCallBack<GetEnterpriseList.CompanyListBean>() {

            @Override
            public void onSuccess(String toast, int type, GetEnterpriseList.CompanyListBean o) throws Exception {
                try {
                    // Any exception in this block, such as one from a null data object, is caught
                    // and logged instead of being thrown.
                    List<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean> companylist = o.getData().getCompanylist();
                    companies.clear();
                    companies.addAll(companylist);
                    adapter.notifyDataSetChanged();

                    // While there are companies to choose from, the popup cannot be closed by an
                    // outside tap or the back key, so the user has to pick one.
                    if (companies.size()>0){
                        setOutSideDismiss(false);
                        setBackPressEnable(false);
                        showPopupWindow();
                    }else {
                        CloudLogUtil.logMessageAndReport("当前公司离职，且没有可切换的公司", true);
                        setOutSideDismiss(true);
                        setBackPressEnable(true);
                        dismiss();
                    }

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed load only shows the message; the popup is neither shown nor dismissed.
                Toaster.show(toast);

            }
        });
        getEnterpriseList.execute(!getEnterpriseList.isCacheEnabled());
    }


    /**
     * 企业切换
     *
     * @param context 上下文
     * @param id      企业id
     * @param om_id   其他参数
     */
    public void switchCompany(Context context, String id, String om_id) {
        // On success, the fields of companyInfo are saved only when it is present, but the
        // activity restart happens even if companyInfo is null.
        PostSwitchCompany postSwitchCompany = new PostSwitchCompany(new AsyCallBack<PostSwitchCompany.SwitchCompanyBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSwitchCompany.SwitchCompanyBean o) throws Exception {
                Toaster.show(toast);
                PostSwitchCompany.SwitchCompanyBean.DataBean.CompanyInfoBean companyInfo = o.getData().getCompanyInfo();
                if (null != companyInfo) {
                    BaseApplication.primaryPreferences.saveCompanyName(companyInfo.getCompanyName());
                    BaseApplication.primaryPreferences.saveCompanyUuid(companyInfo.getUuid());
                    CloudLogUtil.logInfo("公司新id:"+companyInfo.getUuid());
                    BaseApplication.primaryPreferences.saveHasCompany(companyInfo.getHasCompany());
                    BaseApplication.primaryPreferences.saveBoss(companyInfo.getBoss());
                    BaseApplication.primaryPreferences.saveIsLeader(companyInfo.getIsLeader());
                    BaseApplication.primaryPreferences.saveGoStay(companyInfo.getGoStay());
                    BaseApplication.primaryPreferences.saveOtherAuth(companyInfo.getOtherAuth());
                }
                // All activities are finished first, so NavigationActivity is the only screen this
                // call starts.
                AppApplication.INSTANCE.finishAllActivity();
                Intent intent = new Intent(context, NavigationActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        // The request fields must be set before execute() is called.
        postSwitchCompany.company_id = id;
        postSwitchCompany.om_id = om_id;
        postSwitchCompany.execute();
    }

    @Override
    public void onDestroy() {
        // Clears the binding before the base teardown.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopSwitchEnterpriseBinding.bind(contentView);

        adapter = new BaseQuickAdapter<GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean, BaseViewHolder>(R.layout.item_company_list_rv, companies) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GetEnterpriseList.CompanyListBean.DataBean.CompanylistBean item) {
                helper.setText(R.id.tv_company_name, item.getName());
            }
        };


        binding.recyclerView.setAdapter(adapter);


        // Logs the current company id before switching; the success callback later logs the new
        // id, so the two entries pair up.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CloudLogUtil.logInfo("公司旧id:"+BaseApplication.primaryPreferences.getCompanyUuid());
                // The content view's context is the one later used to start NavigationActivity.
                switchCompany(contentView.getContext(), companies.get(position).getCompanyId(), companies.get(position).getOmId());
            }
        });
        // Loading starts only after the adapter exists and is attached, which the success callback
        // relies on.
        loadCompanyList();

    }
}
