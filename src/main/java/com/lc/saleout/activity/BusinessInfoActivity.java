/*
 * Shows a company's profile and its certificate details on one page. initData sends two
 * independent requests, both keyed by the gcc value read from primary preferences. Each success
 * callback copies its response fields into the bound views, and the profile callback also loads
 * the logo into iv_logo through Glide with a circular crop. Neither request waits for the other,
 * so either section may fill first. Neither callback overrides onFail, so this page adds no
 * handling of its own for a failed request.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostCompanyInfo;
import com.lc.saleout.conn.PostGetCertificate;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

/**
 * 公司信息
 */
public class BusinessInfoActivity extends BaseActivity {

    @BoundView(R.id.iv_logo)
    ImageView iv_logo;
    //商家名字
    @BoundView(R.id.tv_business_name)
    TextView tv_business_name;
    //规模
    @BoundView(R.id.tv_scale)
    TextView tv_scale;
    //一级行业
    @BoundView(R.id.tv_trade)
    TextView tv_trade;
    //城市
    @BoundView(R.id.tv_city)
    TextView tv_city;
    //详细地址
    @BoundView(R.id.tv_address)
    TextView tv_address;
    //网址
    @BoundView(R.id.tv_corporation)
    TextView tv_corporation;

    @BoundView(R.id.iv_license)
    ImageView iv_license;
    @BoundView(R.id.tv_companyName)
    TextView tv_companyName;
    @BoundView(R.id.tv_code)
    TextView tv_code;
    @BoundView(R.id.tv_phone)
    TextView tv_phone;
    @BoundView(R.id.tv_realName)
    TextView tv_realName;
    @BoundView(R.id.tv_IDCard)
    TextView tv_IDCard;
    @BoundView(R.id.tv_contactRealName)
    TextView tv_contactRealName;
    @BoundView(R.id.tv_contactPhone)
    TextView tv_contactPhone;
    @BoundView(R.id.tv_identificationStatus)
    TextView tv_identificationStatus;

    /**
     * 初始化数据
     */
    private void initData() {
        //公司信息
        PostCompanyInfo postCompanyInfo = new PostCompanyInfo(new AsyCallBack<PostCompanyInfo.CompanyBasicInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PostCompanyInfo.CompanyBasicInfo companyBasicInfo) throws Exception {
                // CircleCrop crops the loaded image into a circle before it is shown, and
                // Glide.with ties the load to this activity's context.
                Glide.with(BusinessInfoActivity.this.context).load(companyBasicInfo.logo_file).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(iv_logo);
                tv_business_name.setText(companyBasicInfo.name);
                tv_scale.setText(companyBasicInfo.scale);
                tv_trade.setText(companyBasicInfo.trade_first);
                // Province and city are joined with no separator, so "Guangdong" and "Shenzhen"
                // show as "GuangdongShenzhen".
                tv_city.setText(companyBasicInfo.province + companyBasicInfo.city);
                tv_address.setText(companyBasicInfo.address);
                tv_corporation.setText(companyBasicInfo.website);
            }
        });
        // The gcc field is set before execute is called, and both requests use the same stored
        // value.
        postCompanyInfo.gcc = BaseApplication.primaryPreferences.getGcc();
        postCompanyInfo.execute();

        PostGetCertificate postGetCertificate = new PostGetCertificate(new AsyCallBack<PostGetCertificate.CertificateInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object o, PostGetCertificate.CertificateInfo certificateInfo) throws Exception {
                // Views are paired with response fields exactly as written here: tv_code shows
                // legal_person_number and tv_IDCard shows license_number, so a change to either
                // view must follow these field names rather than the view ids.
                tv_companyName.setText(certificateInfo.name);
                tv_code.setText(certificateInfo.legal_person_number);
                tv_phone.setText(certificateInfo.legal_person_phone);
                tv_IDCard.setText(certificateInfo.license_number);
                tv_realName.setText(certificateInfo.legal_person_name);


                // The contact person's name and phone come from the principal_name and
                // principal_phone fields of the same certificate response.
                tv_contactRealName.setText(certificateInfo.principal_name);
                tv_contactPhone.setText(certificateInfo.principal_phone);

            }
        });
        postGetCertificate.gcc = BaseApplication.primaryPreferences.getGcc();
        postGetCertificate.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.businessInfo));
        // initData runs last, after setContentView, so the views its callbacks write to belong to
        // the inflated layout.
        initData();
    }
}
