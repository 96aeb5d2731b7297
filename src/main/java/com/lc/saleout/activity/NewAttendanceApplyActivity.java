/*
 * Loads the attendance application categories and shows them as a selectable list. The first
 * category is marked selected, and its appJump value decides whether the page shows the web view
 * or the native go-out layout. onCreate runs initView and then setData, which starts the request.
 * Only the first category is ever rendered here, because no item click handling is set up.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityNewAttendanceApplyBinding;
import com.lc.saleout.conn.PostAttendanceApply;
import com.lc.saleout.util.CloudLogUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewAttendanceApplyActivity extends BaseActivity {

    ActivityNewAttendanceApplyBinding binding;
    private BaseQuickAdapter<PostAttendanceApply.AttendanceApplyBean.DataBean, BaseViewHolder> adapter;
    private List<PostAttendanceApply.AttendanceApplyBean.DataBean> applyList=new ArrayList<>();




    /**
     * The request result replaces applyList in place, and the first entry always becomes both the
     * checked row and the page being rendered.
     */
    private void getAttendanceApply() {
        PostAttendanceApply postAttendanceApply = new PostAttendanceApply(new AsyCallBack<PostAttendanceApply.AttendanceApplyBean>() {
            @Override
            public void onSuccess(String toast, int type, PostAttendanceApply.AttendanceApplyBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    applyList.clear();
                    applyList.addAll(bean.getData());
                    // If the reply holds no categories, get(0) throws IndexOutOfBoundsException.
                    // The catch logs it, setPageRendering and setList are skipped, and applyList
                    // stays cleared.
                    applyList.get(0).setSelect(true);
                    setPageRendering(applyList.get(0));
                    adapter.setList(applyList);
                }catch (Exception e){
                    CloudLogUtil.logError("考勤申请页面报错："+e.toString());
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        postAttendanceApply.execute(!postAttendanceApply.isCacheable());
    }

    private void setPageRendering(PostAttendanceApply.AttendanceApplyBean.DataBean bean) {

        // Exact match only: "nativegoout" shows goOutLayout and hides webView, while any other
        // value, including null, shows webView and hides goOutLayout.
        if(TextUtils.equals(bean.getAppJump(),"nativegoout")){
            binding.webView.setVisibility(View.GONE);
            binding.goOutLayout.setVisibility(View.VISIBLE);
        }else {
            binding.webView.setVisibility(View.VISIBLE);
            binding.goOutLayout.setVisibility(View.GONE);
        }


    }


    @Override
    protected void initTitlebar() {
        // No title or listener is set here; the title bar shows whatever the base class and layout
        // provide.
        super.initTitlebar();
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter is made before setData, because a stored reply reaches onSuccess while the
        // request is being built.
        adapter = new BaseQuickAdapter<PostAttendanceApply.AttendanceApplyBean.DataBean, BaseViewHolder>(R.layout.item_attendance_apply, applyList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostAttendanceApply.AttendanceApplyBean.DataBean item) {
                helper.setText(R.id.tv_apply_title, item.getTitle());
                // The icon reflects isSelect, so after the load only the first row shows
                // ic_remind_checked.
                helper.setImageResource(R.id.iv_apply, item.isSelect() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
            }
        };
        binding.classificationList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAttendanceApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the activity stops holding its view tree.
        binding=null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getAttendanceApply();
    }
}
