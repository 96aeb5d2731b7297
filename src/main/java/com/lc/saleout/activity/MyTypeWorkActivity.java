/*
 * Shows the user's work types in a list and lets the user delete one or go add one; each row shows
 * post title, technical grade and review status. getMyWorkType fetches the list and is called from
 * onResume, so the list reloads each time the screen comes back to the front, including after
 * returning from AddWorkTypeActivity. A delete first goes through a confirm popup and then
 * setDeleteWork, whose success callback calls getMyWorkType again instead of removing the row
 * locally. onCreate sets the binding before the init methods run, and onDestroy clears it.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityMyTypeWorkBinding;
import com.lc.saleout.binding.EmptyFileBinding;
import com.lc.saleout.conn.PostMyWorkTypeList;
import com.lc.saleout.conn.PostWorkDel;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyTypeWorkActivity extends BaseActivity {


    ActivityMyTypeWorkBinding binding;

    private BaseQuickAdapter<PostMyWorkTypeList.MyWorkTypeListBean.DataBean, BaseViewHolder> adapter;
    /**
     * Backing list for the adapter's rows; the delete handler also uses it to map a tapped
     * position back to an item id.
     */
    private List<PostMyWorkTypeList.MyWorkTypeListBean.DataBean> dataBeans=new ArrayList<>();


    private void getMyWorkType() {
        PostMyWorkTypeList postMyWorkTypeList = new PostMyWorkTypeList(new AsyCallBack<PostMyWorkTypeList.MyWorkTypeListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMyWorkTypeList.MyWorkTypeListBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                try {
                    // Cleared before refilling so a reload replaces the rows rather than appending
                    // duplicates. If getData() returns null, addAll throws, the catch logs it,
                    // setList is skipped and dataBeans stays empty.
                    dataBeans.clear();
                    dataBeans.addAll(bean.getData());
                    adapter.setList(dataBeans);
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
        postMyWorkTypeList.execute(!postMyWorkTypeList.isCacheable());
    }


    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("我的工种");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Rows are recycled, so both branches below set the stroke and the text color; otherwise a
        // row could keep the style of the row it last showed.
        adapter = new BaseQuickAdapter<PostMyWorkTypeList.MyWorkTypeListBean.DataBean, BaseViewHolder>(R.layout.item_work_type_rv, dataBeans){


            @Override
            protected void convert(@NonNull BaseViewHolder holder, PostMyWorkTypeList.MyWorkTypeListBean.DataBean item) {
                holder.setText(R.id.tv_word_tyoe,"岗位工种："+item.getTitle());
                holder.setText(R.id.tv_grade,"技术等级："+item.getGrade());
                holder.setText(R.id.tv_state,item.getStatus());
                ShapeTextView shapeTextView = holder.getView(R.id.tv_state);
                // TextUtils.equals accepts null, so a null status takes the else branch. Only the
                // exact text "审核中" gets #F5A623; every other status gets #09BB07, each with a 1dp
                // stroke converted to pixels.
                if (TextUtils.equals("审核中",item.getStatus())){
                    shapeTextView.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5A623"))
                            .setStrokeSize(DensityUtils.dp2px(context,1))
                            .intoBackground();
                    shapeTextView.setTextColor(Color.parseColor("#F5A623"));
                }else {
                    shapeTextView.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#09BB07"))
                            .setStrokeSize(DensityUtils.dp2px(context,1))
                            .intoBackground();
                    shapeTextView.setTextColor(Color.parseColor("#09BB07"));

                }

            }
        };

        binding.recyclerView.setAdapter(adapter);
        // Inflated with the RecyclerView as parent but not attached (false), so it gets list
        // layout params while the adapter decides when to show it, which is when the list has no
        // rows.
        EmptyFileBinding emptyFileBinding = EmptyFileBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyFileBinding.text.setText("暂未设置工种，前去添加");
        emptyFileBinding.image.setImageResource(R.mipmap.icon_shift_emty);
        adapter.setEmptyView(emptyFileBinding.getRoot());

        // Only taps on rl_delete inside a row reach the child-click listener; taps elsewhere on a
        // row do nothing.
        adapter.addChildClickViewIds(R.id.rl_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A new popup is built for each tap. Its left button only closes it, and its right
                // button performs the delete.
                CommonPopwindows commonPopwindows = new CommonPopwindows(context, true);
                commonPopwindows.setTitleText("提示");
                commonPopwindows.setTitleTypeface(1);
                commonPopwindows.setContentText("确认删除该工种吗？");
                commonPopwindows.setContentTextColor("#666666");
                commonPopwindows.setLeftButtonText("取消");
                commonPopwindows.setLeftButtonTextColor("#666666");
                commonPopwindows.setRightButtonText("删除");
                commonPopwindows.setRightButtonTextColor("#2B7CFE");
                commonPopwindows.setContentLeftMargin(DensityUtils.dp2px(context,20));
                commonPopwindows.showPopupWindow();
                commonPopwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                    @Override
                    public void onLeftClick(View centerPopupView) {
                        commonPopwindows.dismiss();
                    }

                    @Override
                    public void onRightClick(View centerPopupView) {
                        // position is the adapter position captured when the delete icon was
                        // tapped, and the item is looked up only when the user confirms.
                        PostMyWorkTypeList.MyWorkTypeListBean.DataBean dataBean = dataBeans.get(position);
                        setDeleteWork(dataBean.getId());
                        commonPopwindows.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTypeWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each init step reads binding, so they run after setContentView. The first data load
        // comes from onResume, not from here.
        initTitlebar();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the activity no longer holds the inflated view tree.
        binding=null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMyWorkType();
    }

    public void setDeleteWork(String id){
        PostWorkDel postWorkDel = new PostWorkDel(new AsyCallBack<PostWorkDel.WorkDelBean>() {
            @Override
            public void onSuccess(String toast, int type, PostWorkDel.WorkDelBean bean) throws Exception {
                super.onSuccess(toast, type, bean);
                getMyWorkType();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // ids is given a single id, so each confirm deletes exactly one work type.
        postWorkDel.ids=id;
        postWorkDel.execute();
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding happens on another screen; the new entry shows up through the reload in
                // onResume when this screen returns.
                startVerifyActivity(AddWorkTypeActivity.class);
            }
        });
    }
}
