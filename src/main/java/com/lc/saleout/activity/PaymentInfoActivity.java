/*
 * Loads one payment collection record, identified by the "id" Intent extra, and fills the view
 * binding with its header and content fields. onCreate inflates the binding, then runs
 * initTitlebar, initView and setData in that order. initView stores id and setData passes it to
 * getDetails, so running setData first would send a null id. The request's callbacks write into
 * binding, and onDestroy sets binding to null before the superclass teardown.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityPaymentInfoBinding;
import com.lc.saleout.conn.PostPaymentCollectionDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

public class PaymentInfoActivity extends BaseActivity {

    ActivityPaymentInfoBinding binding;

    private String id;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        // The left title-bar button closes the screen; title and right clicks are ignored.
        binding.layoutTitle.titleBar.setTitle("回款");
        binding.layoutTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and before initTitlebar, which dereferences
        // binding.layoutTitle.
        binding = ActivityPaymentInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getDetails(id);
    }

    /**
     * Sends id and, on success, fills each text view from the reply. A null data, header or
     * content object leaves the matching views as they were. Any exception thrown while binding is
     * logged through CloudLogUtil rather than propagated. A failed request shows the toast text it
     * carries.
     */
    private void getDetails(final String id) {
        PostPaymentCollectionDetails postPaymentCollectionDetails = new PostPaymentCollectionDetails(new AsyCallBack<PostPaymentCollectionDetails.PaymentCollectionDetailsBean>() {
            @Override
            public void onSuccess(String toast, int what, PostPaymentCollectionDetails.PaymentCollectionDetailsBean paymentCollectionDetailsBean) throws Exception {
                super.onSuccess(toast, what, paymentCollectionDetailsBean);
                try {
                    PostPaymentCollectionDetails.PaymentCollectionDetailsBean.DataBean data = paymentCollectionDetailsBean.getData();
                    if (data != null) {
                        if (data.getHeader() != null) {
                            binding.tvCompanyName.setText(data.getHeader().getCompanyName());
                            binding.tvTime.setText(data.getHeader().getTime());
                        }
                        if (data.getContent() != null) {
                            binding.tvCustomerName.setText(data.getContent().getCustomerName());
                            binding.tvCode.setText(data.getContent().getCode());
                            binding.tvPrice.setText(data.getContent().getPrice());
                            binding.tvMode.setText(data.getContent().getMode());
                            binding.tvDate.setText(data.getContent().getDate());
                            binding.tvRemarks.setText(data.getContent().getRemarks());
                        }
                    }
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onFail(String toast, int what) throws Exception {
                super.onFail(toast, what);
                Toaster.show(toast);
            }
        });
        postPaymentCollectionDetails.id = id;
        postPaymentCollectionDetails.execute();
    }
}
