/*
 * Shows one plan or quote by id: header texts, content texts, a list of quoted products and a list
 * of attachments. initView reads the id from the launching intent. onResume calls setData, which
 * fetches the details, so they refresh each time the screen is shown, including on return from
 * editing. The two adapters are built over the fileBeans and productDataBeans lists, and
 * getDetails refills those same lists before notifying. Delete asks for confirmation, posts the
 * request and closes the screen on success; edit opens AddProgrammeActivity with pageType 2 and
 * the same id.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ProgrammeBinding;
import com.lc.saleout.conn.PostDeleteProgramme;
import com.lc.saleout.conn.PostProgrammeDetails;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.FileUtils3;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：方案/报价 - 详情
 */
public class ProgrammeActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate and set to null in onDestroy.
     */
    ProgrammeBinding binding;
    /**
     * Plan id from the "id" extra, used for loading, editing and deleting.
     */
    private String id;

    /**
     * Adapter for attachment rows built over fileBeans, so changing that list and notifying
     * redraws the rows.
     */
    private BaseQuickAdapter<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.FileBean, BaseViewHolder> fileAdapter;
    private List<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.FileBean> fileBeans = new ArrayList<>();

    /**
     * Adapter for quoted products built over productDataBeans in the same way.
     */
    private BaseQuickAdapter<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean.ProductDataBean, BaseViewHolder> productAdapter;
    private List<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean.ProductDataBean> productDataBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ProgrammeBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.initTitlebar();
        // initView must run before setListen and before onResume, since it reads id and creates
        // the adapters that getDetails notifies.
        this.initView();
        this.setListen();
    }

    @Override
    protected void onDestroy() {
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first display and again each time the screen comes back, for
        // example after AddProgrammeActivity finishes, so edits show without a manual refresh.
        this.setData();
    }

    @Override
    protected void setData() {
        super.setData();
        this.getDetails(this.id);
    }

    @Override
    protected void setListen() {
        super.setListen();
        // 删除
        this.binding.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation uses only the title; the body view is hidden, so the popup
                // shows just the question and two buttons.
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.setTitleText("确定删除方案/报价？");
                popup.setTitleTextColor("#222222");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#222222");
                popup.contentView.setVisibility(View.GONE);
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View view) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View view) {
                        // The delete request is sent before the popup is dismissed; the screen
                        // itself closes only when deletion succeeds.
                        deleteProgramme(id);
                        popup.dismiss();
                    }
                });
            }
        });
        // 编辑
        this.binding.llEdite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pageType 2 with programmeId opens the add screen for this plan; on return
                // onResume reloads the details.
                startVerifyActivity(AddProgrammeActivity.class, new Intent().putExtra("pageType", 2).putExtra("programmeId", id));
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        this.binding.titleBarParent.titleBar.setTitle("方案/报价");
        this.binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {}

            @Override
            public void onRightClick(View view) {}
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Read here, before the adapters are built and before onResume, so getDetails gets the
        // value from the intent; a missing extra gives null.
        this.id = this.getIntent().getStringExtra("id");
        // 附件
        this.fileAdapter = new BaseQuickAdapter<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.FileBean, BaseViewHolder>(R.layout.item_customer_enclosure, this.fileBeans) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostProgrammeDetails.ProgrammeDetailsBean.DataBean.FileBean item) {
                helper.setText(R.id.tv_name, item.getName());
                // The icon URL is loaded with a placeholder that also shows when loading fails.
                Glide.with(ProgrammeActivity.this.context).load(item.getIcon()).apply(new RequestOptions().error(R.mipmap.zhanwei).placeholder(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_logo));
            }
        };
        this.binding.rvEnclosure.setAdapter(this.fileAdapter);
        this.fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    FileUtils3.FileOpener.open(context, fileBeans.get(position).getUrl(), fileBeans.get(position).getFileType(), fileBeans.get(position).getName());
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });
        // 报价商品
        this.productAdapter = new BaseQuickAdapter<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean.ProductDataBean, BaseViewHolder>(R.layout.item_programme_offer, this.productDataBeans) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean.ProductDataBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_category, item.getCategory());
                helper.setText(R.id.tv_price, item.getPrice());
                helper.setText(R.id.tv_num, item.getNum());
                helper.setText(R.id.tv_discount, item.getDiscount());
                helper.setText(R.id.tv_total, item.getTotal());
            }
        };
        this.binding.rvOffer.setAdapter(this.productAdapter);
    }

    /**
     * 获取方案详情
     */
    private void getDetails(String programmeId) {
        PostProgrammeDetails postProgrammeDetails = new PostProgrammeDetails(programmeId, new AsyCallBack<PostProgrammeDetails.ProgrammeDetailsBean>() {

            @Override
            public void onSuccess(String toast, int type, PostProgrammeDetails.ProgrammeDetailsBean result) throws Exception {
                super.onSuccess(toast, type, result);
                // Any exception while filling the views, such as one from a null data block, is
                // caught and logged, so the screen keeps what it showed before.
                try {
                    PostProgrammeDetails.ProgrammeDetailsBean.DataBean.HeaderBean header = result.getData().getHeader();
                    // A missing header or content block leaves those texts unchanged.
                    if (header != null) {
                        binding.tvHeaderTitle.setText(header.getTitle());
                        binding.tvHeaderSubtitle.setText(header.getSubtitle());
                    }
                    PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean content = result.getData().getContent();
                    if (content != null) {
                        binding.tvContentTitle.setText(content.getTitle());
                        binding.tvContentDescription.setText(content.getDescription());
                        binding.tvContentRemark.setText(content.getRemark());
                        List<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.ContentBean.ProductDataBean> productData = content.getProductData();
                        // Products are replaced only when the new list has entries; a null or
                        // empty list keeps the rows from the previous load.
                        if (productData != null && !productData.isEmpty()) {
                            productDataBeans.clear();
                            productDataBeans.addAll(productData);
                            productAdapter.notifyDataSetChanged();
                        }
                    }
                    List<PostProgrammeDetails.ProgrammeDetailsBean.DataBean.FileBean> file = result.getData().getFiles();
                    // Attachments are always cleared first, so a null list empties the section;
                    // for example a plan whose files were all removed shows no rows after reload.
                    fileBeans.clear();
                    if (file != null) {
                        fileBeans.addAll(file);
                    }
                    fileAdapter.notifyDataSetChanged();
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
        postProgrammeDetails.id = programmeId;
        postProgrammeDetails.execute(!postProgrammeDetails.isSilent());
    }

    /**
     * 删除方案
     */
    private void deleteProgramme(String programmeId) {
        PostDeleteProgramme postDeleteProgramme = new PostDeleteProgramme(new AsyCallBack<PostDeleteProgramme.DeleteProgrammeBean>() {

            @Override
            public void onSuccess(String toast, int type, PostDeleteProgramme.DeleteProgrammeBean result) throws Exception {
                super.onSuccess(toast, type, result);
                Toaster.show(result.getMessage());
                // Closes the detail screen after a successful delete; a failure only shows the
                // message and the screen stays open.
                finish();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postDeleteProgramme.id = programmeId;
        postDeleteProgramme.execute();
    }

}
