/*
 * Lets the user switch the active company. On create it fetches the company list from
 * EnterpriseListApi into companylistBeanList, the same list the recycler adapter was built on, and
 * pull-to-refresh repeats that fetch. Each row marks the current company with a label, and any
 * other company whose unique id matches the companyId extra with a check mark. Tapping a
 * non-current row opens a confirm popup; confirming posts SwitchCompanyApi and, on success, sets a
 * flag in MMKV and passes the returned token to LogoutUtils.switchCompany. initView must run
 * before initData and setListen, since both use the adapter and refresh layout it creates.
 */
package com.lc.saleout.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.conn.PostCompanyList;
import com.lc.saleout.http.api.EnterpriseListApi;
import com.lc.saleout.http.api.SwitchCompanyApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 切换企业
 */
public class ChooseCompanyActivity extends BaseActivity {
    @BoundView(R.id.rv_company_list)
    RecyclerView rvCompanyList;
    @BoundView(R.id.iv_none)
    ImageView iv_none;

    private SmartRefreshLayout refreshLayout;
    private BaseRecyclerAdapter<EnterpriseListApi.Bean.CompanylistBean> commonAdapter;

    /**
     * Unique id of the company picked earlier, from the "companyId" extra; rows compare it with
     * getCompanyUniqueId, not getCompanyId, when drawing the check mark.
     */
    private String companyId = "";

    PostCompanyList.CompanyList companyListBean;
    /**
     * Shared with the adapter: the success callback clears and refills this list and item clicks
     * index into it, so row positions and list indices line up.
     */
    private List<EnterpriseListApi.Bean.CompanylistBean> companylistBeanList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_company);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.changeCompany));
        companyId = getIntent().getStringExtra("companyId");
        initView();
        initData();
        setListen();
    }

    @Override
    protected void setListen() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }


    @Override
    protected void initView() {

        refreshLayout = findViewById(R.id.refreshLayout);
        // The whole list arrives in one response with no paging, so only pull-to-refresh is
        // enabled.
        refreshLayout.setEnableLoadMore(false);

        commonAdapter = new BaseRecyclerAdapter<EnterpriseListApi.Bean.CompanylistBean>(context,
                R.layout.item_choose_company,
                companylistBeanList) {
            @Override
            protected void convert(ViewHolder holder,
                                    EnterpriseListApi.Bean.CompanylistBean companylistBean,
                                    int position) {
                //公司名
                holder.setText(R.id.tv_company, companylistBean.getName());
                //当前企业
                holder.setVisible(R.id.tv_presentCompany,
                        TextUtils.equals(companylistBean.getCurrent(), "1"));
                // A current flag of "1" wins over the check mark: the current company shows only
                // its label, even when its unique id equals companyId. Any other row shows the
                // check mark only on a unique-id match.
                if (!TextUtils.equals(companylistBean.getCurrent(), "1")) {
                    //选中
                    holder.setShown(R.id.iv_unread,
                            TextUtils.equals(companyId, companylistBean.getCompanyUniqueId()));
                } else {
                    holder.setShown(R.id.iv_unread, false);
                }

            }
        };
        rvCompanyList.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
               final EnterpriseListApi.Bean.CompanylistBean bean = companylistBeanList.get(position);
                // The current company cannot be switched to again; the tap ends with a toast and
                // no popup.
                if (TextUtils.equals(bean.getCurrent(), "1")) {
                    Toaster.show("不能切换当前企业");
                    return;

                }

                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.setTitleText("提示");
                popup.setTitleTypeface(Typeface.BOLD);
                popup.setContentText("您确定要切换当前企业么？");
                popup.setContentTextColor("#666666");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#666666");
                popup.setRightButtonText("切换");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setContentTopOffset(DensityUtils.dp2px(context, 20f));
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        // Switching sends companyId and omId; the CompanyUniqueId used for the
                        // selected mark is stored once the switch is received.
                        newSwitchingEnterprises(bean.getCompanyId(), bean.getOmId(), bean.getCompanyUniqueId());//omId
                        popup.dismiss();
                    }
                });


            }
        });

    }

    /**
     * Only the company id and omId are sent; companyUniqueId is held until success and then passed
     * on to LogoutUtils. The start callback shows the loading dialog.
     */
    public void newSwitchingEnterprises(String CompanyId, String omId, String companyUniqueId) {
        EasyHttp.post(this).api(new SwitchCompanyApi().setCompanyId(CompanyId).setOmId(omId))
                .request(new HttpCallbackProxy<HttpData<SwitchCompanyApi.Bean>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<SwitchCompanyApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // The flag is written before switchCompany is called, so it is already
                        // stored when that hand-off runs.
                        MMKV.defaultMMKV().encode("SWITCHENTERPRISE", 1);
                        LogoutUtils.switchCompany(result.getData().getToken(), companyUniqueId);
                    }
                });
    }

    /**
     * 获取企业列表
     */
    private void initData() {
        EasyHttp.get(this).api(new EnterpriseListApi())
                .request(new HttpCallbackProxy<HttpData<EnterpriseListApi.Bean>>(this) {
                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        try {
                            // Runs when the request ends, so the refresh spinner stops whether the
                            // fetch succeeded or not; a failure here is only logged.
                            refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        try {
                            // The blocking dialog appears only while the list is still empty, i.e.
                            // on the first load; a pull-to-refresh relies on the refresh header
                            // instead.
                            if (companylistBeanList.isEmpty()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpSuccess(HttpData<EnterpriseListApi.Bean> response) {
                        super.onHttpSuccess(response);
                        try {
                            List<EnterpriseListApi.Bean.CompanylistBean> companylist =
                                    response.getData().getCompanylist();

                            // The same list object is refilled rather than replaced, keeping the
                            // adapter and the click handler on one list.
                            companylistBeanList.clear();
                            companylistBeanList.addAll(companylist);
                            commonAdapter.setData(companylistBeanList);

                        } catch (Exception e) {
                            // If getData() is null the throw comes before clear, so the old rows
                            // stay; if the company list itself is null, clear has already run and
                            // addAll throws, leaving the list empty. Either way the adapter is
                            // redrawn from whatever the list now holds.
                            e.printStackTrace();
                            commonAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
