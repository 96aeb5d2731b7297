/*
 * Shows the list of report reasons for one item and sends the chosen reason on to
 * ReportDetailsActivity. onCreate inflates the binding, then sets up the title bar, builds the
 * list adapter and asks the server for the reasons. The success callback refills beanList in place
 * and tells the adapter to redraw. Tapping a row passes the reason's name as "title" and the
 * incoming "detailsId" as "id".
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityReportBinding;
import com.lc.saleout.conn.PostReasonForReport;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {

    ActivityReportBinding binding;

    /**
     * Backing list for the adapter and the list the click handler indexes by row position. It is
     * cleared and refilled in place, then notifyDataSetChanged is called, so its order must match
     * the rows.
     */
    private List<ReportReason> beanList = new ArrayList<>();
    private BaseQuickAdapter<ReportReason, BaseViewHolder> adapter;
    /**
     * Default title, replaced only when a non-empty "title" extra arrives.
     */
    private String title = "举报";
    /**
     * Id of the item being reported, read from the "detailsId" extra and forwarded unchanged. If
     * the extra is missing it is null, and ReportDetailsActivity then takes its complaint branch
     * instead of the report branch.
     */
    private String detailsId;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        // binding must already exist here; onCreate inflates it before calling this method.
        binding.layoutTitle.titleBar.setTitle(title);
        binding.layoutTitle.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        detailsId = getIntent().getStringExtra("detailsId");
        adapter = new BaseQuickAdapter<ReportReason, BaseViewHolder>(R.layout.item_report_rv, beanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ReportReason item) {
                holder.setText(R.id.tv_name, item.getName());
                // Type 1 hides the divider under the row, and every other value shows it, not only
                // 2.
                if (item.getType() == 1) {
                    holder.setGone(R.id.dividing_line, true);
                } else {
                    holder.setGone(R.id.dividing_line, false);
                }
            }
        };
        binding.rvReason.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int i) {
                // Only the reason's name travels on, as the next screen's "title"; the reason's
                // own stored value is not passed.
                ReportReason bean = beanList.get(i);
                Intent intent = new Intent();
                intent.putExtra("title", bean.getName());
                intent.putExtra("id", detailsId);
                startVerifyActivity(ReportDetailsActivity.class, intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first because initTitlebar and initView both read binding.
        binding = ActivityReportBinding.inflate(getLayoutInflater());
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
        getReasonForReport();
    }

    /*
     * 获取举报原因
     * */
    private void getReasonForReport() {
        PostReasonForReport report = new PostReasonForReport(new AsyCallBack<PostReasonForReport.ReasonForReportBean>() {
            @Override
            public void onSuccess(String toast, int type, PostReasonForReport.ReasonForReportBean reasonForReportBean) throws Exception {
                super.onSuccess(toast, type, reasonForReportBean);
                // Clearing first makes a repeated fetch replace the rows rather than append
                // duplicates.
                beanList.clear();
                for (PostReasonForReport.ReasonForReportBean.DataBean dataBean : reasonForReportBean.getData()) {
                    // Only these two titles get type 2 and so show a divider; every other reason
                    // gets type 1. The numeric id is turned into text by concatenation, for
                    // example 7 becomes "7".
                    if (TextUtils.equals("垃圾广告", dataBean.getTitle()) || TextUtils.equals("骚扰", dataBean.getTitle())) {
                        beanList.add(new ReportReason(dataBean.getTitle(), "" + dataBean.getId(), 2));
                    } else {
                        beanList.add(new ReportReason(dataBean.getTitle(), "" + dataBean.getId(), 1));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                // On failure the current list is left as it was and only the server message is
                // shown.
                Toaster.show(toast);
            }
        });
        report.execute();
    }

    /*
     * 举报原因
     * */
    class ReportReason {
        private String name;
        /**
         * Server id of the reason, kept as text.
         */
        private String value;
        private int type;
        //1 隐藏分割线，2 显示分割线

        public ReportReason(String name, String value, int type) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
