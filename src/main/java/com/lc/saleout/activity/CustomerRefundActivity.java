/*
 * Shows one refund or return record whose id comes from the "id" intent extra, and lets the user
 * delete it or open it for editing. onResume calls setData, which posts PostRefundDetails and
 * copies the header and content fields into the binding's text views, so the page reloads every
 * time it returns to the front. The delete button asks for confirmation before setDelete runs, and
 * the page closes once the server accepts. Both actions reuse the id field that setData last read
 * from the intent.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.binding.ActivityCustomerRefundBinding;
import com.lc.saleout.conn.PostRefundDelete;
import com.lc.saleout.conn.PostRefundDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

public class CustomerRefundActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate and set to null in onDestroy; every other method reaches
     * the views through it.
     */
    ActivityCustomerRefundBinding binding;
    /**
     * Refund id read from the intent in setData; it stays null until the first onResume and is
     * passed to both the delete request and the edit screen.
     */
    private String id;
    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("退货/退款");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initTitlebar and setListen dereference binding, so they run only after it has been
        // inflated and set as the content view.
        initTitlebar();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding=null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so changes saved on the edit screen show up
        // when the user comes back.
        setData();
    }

    @Override
    protected void setData() {
        super.setData();
        // Re-read on every call; with a missing or empty extra no request is sent and the views
        // keep their layout text.
        id=getIntent().getStringExtra("id");
        if(!TextUtils.isEmpty(id)){
            PostRefundDetails postRefundDetails=new PostRefundDetails(new AsyCallBack<PostRefundDetails.RefundDetailsBean>() {
                @Override
                public void onSuccess(String toast, int type, PostRefundDetails.RefundDetailsBean refundDetailsBean) throws Exception {
                    super.onSuccess(toast, type, refundDetailsBean);
                    // A null data object, header or content leaves the related views untouched
                    // instead of clearing them.
                    if(refundDetailsBean.getData()!=null){
                        PostRefundDetails.RefundDetailsBean.DataBean.HeaderBean headerBean=refundDetailsBean.getData().getHeader();
                        if(headerBean!=null){
                            binding.tvCompanyName.setText(headerBean.getTitle());
                            binding.tvTime.setText(headerBean.getTime());
                        }
                        PostRefundDetails.RefundDetailsBean.DataBean.ContentBean contentBean=refundDetailsBean.getData().getContent();
                        if(contentBean!=null){
                            binding.tvCustomerName.setText(contentBean.getCompanyName());
                            binding.tvProductName.setText(contentBean.getProduct());
                            // Appending an empty string turns the number into text, since
                            // TextView.setText with an int would treat it as a string resource id.
                            binding.tvNum.setText(contentBean.getNum()+"");
                            binding.tvReturnGoodsDate.setText(contentBean.getReturnGoods());
                            binding.tvPrice.setText(contentBean.getPrice());
                            binding.tvRefundDate.setText(contentBean.getRefund());
                            binding.tvMode.setText(contentBean.getType());
                            binding.tvRemarks.setText(contentBean.getRemarks());
                        }

                    }
                }

                @Override
                public void onFail(String fail, int errorCode) throws Exception {
                    super.onFail(fail, errorCode);
                    Toaster.show(fail);
                }
            });
            // The id must be set on the request before execute() sends it.
            postRefundDetails.id=id;
            postRefundDetails.execute();
        }
    }

    @Override
    protected void setListen() {
        super.setListen();
        /**
         * 删除
         */
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonPopwindows popWindow = new CommonPopwindows(context, true);
                //标题文字
                popWindow.setTitleText("确定删除退货/退款？");
                // 设置标题样式
                popWindow.setTitleTextColor("#222222");
                //按钮文字
                popWindow.setRightButtonText("确定");
                // 设置右按钮样式
                popWindow.setRightButtonTextColor("#2B7CFE");
                //按钮文字
                popWindow.setLeftButtonText("取消");
                // 设置左按钮样式
                popWindow.setLeftButtonTextColor("#222222");
                //不设置弹窗主要内容样式
                popWindow.contentView.setVisibility(View.GONE);
                popWindow.showPopupWindow();
                //取消、确定回调
                popWindow.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View v) {
                        popWindow.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        // The delete request is sent before the popup is dismissed; the page
                        // closes later, in setDelete's success callback, not here.
                        setDelete(id);
                        popWindow.dismiss();
                    }

                });
            }
        });
        /**
         * 修改订单
         */
        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the edit form with pageType 2 and this refund's id; the value sent as
                    // customerName is read from tvCompanyName, which setData fills from the header
                    // title. Any exception is logged instead of ending the click handler abruptly.
                    startVerifyActivity(CreatReturnGoodsActivity.class,new Intent().putExtra("customerName",binding.tvCompanyName.getText().toString()).putExtra("pageType",2).putExtra("refundId",id));
                } catch (Exception err) {
                    CloudLogUtil.logThrowable(err);
                }
            }
        });

    }

    /**
     * Posts the delete for the given id; on success it shows the server's message and finishes the
     * activity, on failure it only shows the error and the page stays open.
     */
    private void setDelete(String id) {
        PostRefundDelete postRefundDelete=new PostRefundDelete(new AsyCallBack<PostRefundDelete.RefundDeleteBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRefundDelete.RefundDeleteBean refundDeleteBean) throws Exception {
                super.onSuccess(toast, type, refundDeleteBean);
                Toaster.show(refundDeleteBean.getMessage());
                finish();
            }

            @Override
            public void onFail(String fail, int errorCode) throws Exception {
                super.onFail(fail, errorCode);
                Toaster.show(fail);
            }
        });
        postRefundDelete.id=id;
        postRefundDelete.execute();
    }

}
