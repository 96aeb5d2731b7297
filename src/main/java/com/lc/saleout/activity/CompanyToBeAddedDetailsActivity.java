/*
 * Shows a company's details and the user's identity data from the IdentityInfoBean extra, and runs
 * the join flow when the join button is pressed. Joining first calls the employment detection API
 * with the company and om ids. On code 200, two web pages are shown one after the other in
 * SignPopwindows: information confirmation, then contract signing. The signing popup's onCancel
 * switches company with the sign flag set; any other code switches company at once without it. A
 * successful switch caches company info in primaryPreferences, dismisses any open popup, opens
 * NavigationActivity and finishes this screen.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.bean.IdentityInfoBean;
import com.lc.saleout.http.api.EmploymentDetectionApi;
import com.lc.saleout.http.api.SwitchCompanyApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.popup.SignPopwindows;
import com.zcx.helper.bound.BoundView;

import okhttp3.Call;

@SuppressLint("NonConstantResourceId")
public class CompanyToBeAddedDetailsActivity extends BaseActivity implements View.OnClickListener{
    @BoundView(value = R.id.titlebar) TitleBar titlebar;
    @BoundView(value = R.id.ll_titleBar) LinearLayoutCompat llTitleBar;
    @BoundView(value = R.id.iv_company_logo) ImageView ivCompanyLogo;
    @BoundView(value = R.id.tv_company_name) MyTextView tvCompanyName;
    @BoundView(value = R.id.tv_user_name) MyTextView tvUserName;
    @BoundView(value = R.id.tv_sex) MyTextView tvSex;
    @BoundView(value = R.id.tv_card_code) MyTextView tvCardCode;
    @BoundView(value = R.id.tv_phone) MyTextView tvPhone;
    @BoundView(value = R.id.btn_join,isClick = true) AppCompatButton btnJoin;
    @BoundView(value = R.id.btn_contact,isClick = true) AppCompatButton btnContact;
    /**
     * Read once in initView. Its companyId and omId were set by the list screen before the bean
     * was sent, and onClick passes them on when joining.
     */
    IdentityInfoBean identityInfoBean;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra must be present with a non-null data part, since every view below reads from
        // it.
        identityInfoBean = (IdentityInfoBean) getIntent().getSerializableExtra("identityInfoBean");
        tvCompanyName.setText(identityInfoBean.getData().getCompanyName());
        // The logo is centre-cropped and then drawn as a circle by GlideCircleTransform.
        Glide.with(context).load(identityInfoBean.getData().getCompanyLogo()).apply(new RequestOptions().centerCrop().transform(new GlideCircleTransform(context))).into(ivCompanyLogo);
        tvUserName.setText(identityInfoBean.getData().getName());
        tvSex.setText(identityInfoBean.getData().getSex());
        tvCardCode.setText(identityInfoBean.getData().getCard());
        tvPhone.setText(identityInfoBean.getData().getPhone());

    }

    /**
     * Both popups are kept in fields so that a successful switch can dismiss whichever ones were
     * shown. Each field stays null if its step was never reached.
     */
    SignPopwindows contractPopwindows;
    SignPopwindows signPopwindows;
    private void testingOnboarding(String companyId, String omId) {
        EasyHttp.post(CompanyToBeAddedDetailsActivity.this).api(new EmploymentDetectionApi().setCid(companyId).setOmId(omId)).request(new HttpCallbackProxy<EmploymentDetectionApi.Bean>(CompanyToBeAddedDetailsActivity.this) {

            @Override
            public void onHttpSuccess(EmploymentDetectionApi.Bean data) {
                super.onHttpSuccess(data);
                try {
                    // Only code 200 starts the two-step confirmation; any other code goes straight
                    // to the switch without signing.
                    if (data.getCode() == 200) {
                        // The confirmation page URL carries the company id, the om id and the
                        // stored login token as query parameters.
                        String url = "https://hr.example/wechat/user_info_confirm.php?cid=" + companyId + "&om_id=" + omId + "&tokens=" + BaseApplication.primaryPreferences.getToken();
                        contractPopwindows = new SignPopwindows(context, url, new SignPopwindows.SignListener() {
                            @Override
                            public void onConfirm(View v) {

                            }

                            // The first popup's onCancel callback is what moves the flow on to the
                            // contract page; its onConfirm does nothing.
                            @Override
                            public void onCancel(SignPopwindows v) {
                                String signUrl = "https://hr.example/wechat/contract_sign_confirm.php?cid=" + companyId + "&om_id=" + omId + "&tokens=" + BaseApplication.primaryPreferences.getToken();
                                signPopwindows = new SignPopwindows(context, signUrl, new SignPopwindows.SignListener() {
                                    @Override
                                    public void onConfirm(View v) {

                                    }

                                    // The contract popup's onCancel ends the flow with isSign
                                    // true, so the switch request carries sign "1".
                                    @Override
                                    public void onCancel(SignPopwindows v) {
                                        newSwitchingEnterprises(companyId, omId, true);
                                    }
                                });
                                signPopwindows.showPopupWindow();

                            }
                        });
                        contractPopwindows.showPopupWindow();
                    } else {
                        newSwitchingEnterprises(companyId, omId, false);
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is logged through
                    // CloudLogUtil instead of leaving the callback.
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
    }

     /**
      * Sends the company switch request; the sign field is "1" when isSign is true and null
      * otherwise.
      */
     public void newSwitchingEnterprises(String cid, String om_id, boolean isSign) {
        EasyHttp.post(CompanyToBeAddedDetailsActivity.this).api(new SwitchCompanyApi().setCompanyId(cid)
                .setOmId(om_id).setSign(isSign ? "1" : null)).request(new HttpCallbackProxy<HttpData<SwitchCompanyApi.Bean>>(CompanyToBeAddedDetailsActivity.this) {
            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                showDialog();
            }

            @Override
            public void onHttpSuccess(HttpData<SwitchCompanyApi.Bean> data) {
                super.onHttpSuccess(data);
                SwitchCompanyApi.Bean.CompanyInfoBean userInfoBean = data.getData().getCompanyInfo();
                if (userInfoBean != null) {
                    BaseApplication.primaryPreferences.setCompanyName(userInfoBean.getCompanyName());
                    BaseApplication.primaryPreferences.setUuid(userInfoBean.getUuid());
                    //是否加入该企业
                    BaseApplication.primaryPreferences.setHasCompany(userInfoBean.getHasCompany());
                    //boss信息
                    BaseApplication.primaryPreferences.setBoss(userInfoBean.getBoss());
                    //是否组长
                    BaseApplication.primaryPreferences.setIsLeader(userInfoBean.getIsLeader());
                    BaseApplication.primaryPreferences.setGoStay(userInfoBean.getGoStay());
                }
                // A popup is dismissed only if it was created; on the non-200 path both fields are
                // still null.
                if (contractPopwindows != null) {
                    contractPopwindows.dismiss();
                }
                if (signPopwindows != null) {
                    signPopwindows.dismiss();
                }
                startVerifyActivity(NavigationActivity.class);
                // This details screen is finished after NavigationActivity has been started.
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the join button starts a request here; clicks on any other view do nothing.
        if (i == R.id.btn_join) {
            testingOnboarding(identityInfoBean.getCompanyId(), identityInfoBean.getOmId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_to_be_added_details);
        initTitlebar();
        initView();

    }
}
