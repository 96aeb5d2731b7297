/*
 * Lists companies the user can join and lets them pick one or skip. setData fetches the list,
 * stores its size in preferences and decides whether the skip text in the title bar is visible.
 * Tapping a company first asks the server for identity info. A 302 code sends the user to the
 * details screen with the company and om ids; any other code switches company at once, saves the
 * returned company info in primaryPreferences and opens NavigationActivity. onCreate sets the
 * layout, then calls initTitlebar, initView and setData in that order.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.bean.IdentityInfoBean;
import com.lc.saleout.conn.GetToBeEmployed;
import com.lc.saleout.conn.GetToBeEmployed.ToBeEmployedBean;
import com.lc.saleout.conn.GetidentityInfo;
import com.lc.saleout.conn.PostSwitchCompany;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CompanyToBeAddedActivity extends BaseActivity {
    @BoundView(value = R.id.titlebar) TitleBar titlebar;
    @BoundView(value = R.id.ll_titleBar) LinearLayoutCompat llTitleBar;

    @BoundView(value = R.id.rv_company_list) RecyclerView rvCompanyList;
    /**
     * The adapter and companylistBeanList share one backing list; setData refills that list and
     * hands it back to the adapter.
     */
    private BaseRecyclerAdapter<ToBeEmployedBean.DataBean.CompanylistBean> commonAdapter;
    private List<ToBeEmployedBean.DataBean.CompanylistBean> companylistBeanList = new ArrayList<>();
    @BoundView(value = R.id.btn_join) AppCompatButton btnJoin;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // With the back arrow hidden, the right-hand skip text is the only active control in the
        // title bar.
        titlebar.getLeftView().setVisibility(View.GONE);
        SpannableString spannableString = new SpannableString("先不加入企业，跳过");
        // The text has 9 characters: indices 0–5 are painted grey and indices 7–8 blue. Index 6,
        // the comma, keeps the bar's default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B2B2")), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2B7CFE")), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titlebar.setRightTitle(spannableString);
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // Skipping opens NavigationActivity through startVerifyActivity and finishes this
                // screen.
                startVerifyActivity(NavigationActivity.class);
                finish();
            }
        });
    }
    @Override
    protected void initView() {
        super.initView();
        commonAdapter = new BaseRecyclerAdapter<ToBeEmployedBean.DataBean.CompanylistBean>(context,R.layout.item_to_be_added_company_list, companylistBeanList) {
            @Override
            protected void convert(ViewHolder holder, ToBeEmployedBean.DataBean.CompanylistBean item, int position) {
                holder.setText(R.id.tv_company_name, item.getName());
            }
        };
        rvCompanyList.setAdapter(commonAdapter);
        commonAdapter.setItemEventListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // The click position is used directly as an index into companylistBeanList, the
                // list the adapter draws from.
                ToBeEmployedBean.DataBean.CompanylistBean item = companylistBeanList.get(position);
                // The ids are turned into strings by concatenating them with "", whatever their
                // numeric type.
                setIdentityInfo(item.getCompanyId()+"",item.getOmId()+"");
            }
        });
    }

    /**
     * Asks the server for the user's identity info in the chosen company and picks the next step
     * from the response code.
     */
    private void setIdentityInfo(String companyId, String omId) {
        GetidentityInfo information = new GetidentityInfo(new AsyCallBack<IdentityInfoBean>() {
            @Override
            public void onSuccess(String toast, int type, IdentityInfoBean identityInfoBean) throws Exception {
                // On code 302 the ids are written into the returned bean before it is passed as
                // the "identityInfoBean" extra. The details screen reads them back from that bean
                // when joining.
                if (identityInfoBean.getCode() == 302) {
                    Intent intent = new Intent(context, CompanyToBeAddedDetailsActivity.class);
                    identityInfoBean.setCompanyId(companyId);
                    identityInfoBean.setOmId(omId);
                    intent.putExtra("identityInfoBean", identityInfoBean);
                    startActivity(intent);
                }else {
                    // Every other code switches company directly, without the details step.
                    newSwitchingEnterprises(companyId,omId);
                }
            }

            @Override
            public void onFail(String toast, int what, Object data) throws Exception {
                Toaster.show(toast);
            }
        });
        information.company_id = companyId;
        information.om_id = omId;
        information.execute();
    }

    /**
     * Switches the active company on the server, then caches the returned company info in
     * primaryPreferences for the rest of the app.
     */
    public void newSwitchingEnterprises(String cid,String omID) {
        PostSwitchCompany postSwitchCompany = new PostSwitchCompany(new AsyCallBack<PostSwitchCompany.SwitchCompanyBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSwitchCompany.SwitchCompanyBean switchCompanyBean) throws Exception {
                Toaster.show(toast);
                PostSwitchCompany.SwitchCompanyBean.DataBean.CompanyInfoBean companyInfoBean = switchCompanyBean.getData().getCompanyInfo();
                // If the response carries no company info, the preferences keep their previous
                // values, but navigation still happens.
                if (companyInfoBean != null) {
                    BaseApplication.primaryPreferences.setCompanyName(companyInfoBean.getCompanyName());
                    BaseApplication.primaryPreferences.setUuid(companyInfoBean.getUuid());
                    //是否加入该企业
                    BaseApplication.primaryPreferences.setHasCompany(companyInfoBean.getHasCompany());
                    //boss信息
                    BaseApplication.primaryPreferences.setBoss(companyInfoBean.getBoss());
                    //是否组长
                    BaseApplication.primaryPreferences.setIsLeader(companyInfoBean.getIsLeader());
                    BaseApplication.primaryPreferences.setGoStay(companyInfoBean.getGoStay());
                }
                startVerifyActivity(NavigationActivity.class);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                Toaster.show(toast);
            }
        });
        postSwitchCompany.company_id = cid;
        postSwitchCompany.om_id = omID;
        postSwitchCompany.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_to_be_added);
        initTitlebar();
        initView();
        setData();

    }

    @Override
    protected void setData() {
        GetToBeEmployed toBeEmployed = new GetToBeEmployed(new AsyCallBack<GetToBeEmployed.ToBeEmployedBean>() {
            @Override
            public void onSuccess(String toast, int type, ToBeEmployedBean toBeEmployedBean) throws Exception {
                super.onSuccess(toast, type, toBeEmployedBean);
                // A jump value of 2 hides the skip text; any other value shows it.
                if (toBeEmployedBean.getData().getJump() ==2){
                    titlebar.getRightView().setVisibility(View.GONE);
                }else {
                    titlebar.getRightView().setVisibility(View.VISIBLE);
                }
                companylistBeanList.clear();
                companylistBeanList.addAll(toBeEmployedBean.getData().getCompanylist());
                // The stored size is the count from this response, and it is 0 when the list is
                // empty.
                BaseApplication.primaryPreferences.setCompanyListSize(companylistBeanList.size());
                // setData receives the same list instance the adapter was built with.
                commonAdapter.setData(companylistBeanList);
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                Toaster.show(toast);
            }
        });
        toBeEmployed.execute();
    }
}
