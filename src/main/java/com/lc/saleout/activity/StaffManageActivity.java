/*
 * Browses a department tree for management, with each screen listing the sub-departments and then
 * the employees of one department. onCreate reads an optional departId extra and builds the title
 * bar and adapter. setData then loads that department, or first asks PostDepartmentId for the
 * user's own department when no id was passed. setDepartment fills staffManageBeans with type 2
 * department rows followed by type 1 employee rows. Tapping a department row opens another
 * instance of this screen for it, and the two icons on a row open the web page or travel track
 * stored for that row.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.bean.StaffManageBean;
import com.lc.saleout.binding.StaffManageBinding;
import com.lc.saleout.conn.PostDepartmentId;
import com.lc.saleout.conn.PostGetDepartList;
import com.lc.saleout.conn.PostMapDepartment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理
 */
@Deprecated
public class StaffManageActivity extends BaseActivity {
    StaffManageBinding binding;
    /**
     * Rows shown by the adapter: type 1 is an employee and type 2 a department. The list is
     * cleared and refilled in place on each load.
     */
    private List<StaffManageBean> staffManageBeans = new ArrayList<>();
    private BaseQuickAdapter<StaffManageBean, BaseViewHolder> adapter;
    private List<ItemDepartmentBean> itemDepartmentBeans = new ArrayList<>();
    private ItemDepartmentBean currentBean;

    private ItemDepartmentBean finalBean;
    /**
     * Department being shown; when it is empty or null, getDepartmentId resolves the user's own
     * department instead.
     */
    private String departId;


    private void getDepartmentId() {
        new PostDepartmentId(new AsyCallBack<PostDepartmentId.DepartmentIdBean>() {
            @Override
            public void onSuccess(String toast, int what, PostDepartmentId.DepartmentIdBean o) throws Exception {
                super.onSuccess(toast, what, o);
                // A null data object throws inside this try and is only printed, leaving the list
                // unchanged.
                try {
                    // Only a non-empty id is stored and loaded; otherwise nothing further happens.
                    if (!TextUtils.isEmpty(o.getData().getDepartmentId())) {
                        StaffManageActivity.this.departId = o.getData().getDepartmentId();
                        setDepartment(departId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }).execute();
    }

    /**
     * Loads the department map into itemDepartmentBeans, replacing earlier contents; execute gets
     * the inverse of the request's cache setting.
     */
    private void newEmployeeManagement() {
        PostMapDepartment postMapDepartment = new PostMapDepartment(new AsyCallBack<PostMapDepartment.MapDepartmentBean>() {
            @Override
            public void onSuccess(String toast, int what, PostMapDepartment.MapDepartmentBean o) throws Exception {
                super.onSuccess(toast, what, o);
                itemDepartmentBeans.clear();
                itemDepartmentBeans.addAll(o.getData());
            }
        });
        postMapDepartment.execute(!postMapDepartment.isCacheEnabled());
    }

    private void setDepartment(String departId) {
        PostGetDepartList postGetDepartList = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object fromCache, PostGetDepartList.DepartmentInfo info) throws Exception {

                // The list is cleared before the null check, so a response without data leaves an
                // empty screen instead of stale rows.
                staffManageBeans.clear();
                if(info.getData()!=null){
                    // Departments are added first so they sit above employees; two departments and
                    // three employees give rows 0 and 1 as departments and rows 2 to 4 as
                    // employees.
                    for (PostGetDepartList.DepartmentInfo.DataBean.DepartmentBean departmentBean : info.getData().getDepartment()) {
                        StaffManageBean bean1 = new StaffManageBean();
                        bean1.setType(2);
                        bean1.setName(departmentBean.getName());
                        bean1.setDepartId(departmentBean.getId());
                        staffManageBeans.add(bean1);
                    }

                    for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employeeBean : info.getData().getEmployee()) {
                        StaffManageBean bean1 = new StaffManageBean();
                        bean1.setType(1);
                        bean1.setName(employeeBean.getName());
                        bean1.setPosition(employeeBean.getPosition());
                        bean1.setAvatar(employeeBean.getAvatar());
                        bean1.setUrl(employeeBean.getUrl());
                        bean1.setUuid(employeeBean.getUuid());
                        staffManageBeans.add(bean1);

                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
            }
        });

        postGetDepartList.department_id = departId;
        // Both fields are set on the request before execute so they are sent with it.
        postGetDepartList.manager = "1";
        postGetDepartList.execute();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("员工管理");
        binding.titleBar.titleBar.setOnTitleBarListener(
                new OnTitleBarListener() {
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
                }
        );
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<StaffManageBean, BaseViewHolder>(R.layout.item_staff_manage_rv, staffManageBeans) {

            @Override
            protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, StaffManageBean item) {

                // Hides the divider only on the last row; with five rows, position 4 gets no split
                // line.
                holder.setGone(R.id.split_line, getItemPosition(item) == (staffManageBeans.size() - 1));

                // Type 1 shows the personal block and hides the department block; any other type
                // does the reverse.
                if (item.getType() == 1) {//个人
                    // A missing or failed avatar falls back to the default head image.
                    Glide.with(StaffManageActivity.this.context).load(item.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang)).into((ImageView) holder.getView(R.id.iv_personal));
                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_position, item.getPosition());
                    holder.setGone(R.id.cl_personal, false);
                    holder.setGone(R.id.ll_department, true);

                } else {
                    holder.setImageResource(R.id.iv_department, R.mipmap.icon_staff_logo);
                    holder.setText(R.id.tv_department_name, item.getName());
                    holder.setGone(R.id.cl_personal, true);
                    holder.setGone(R.id.ll_department, false);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Registers the two row icons for the child clicks handled below.
        adapter.addChildClickViewIds(R.id.iv_1, R.id.iv_2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                if (view.getId() == R.id.iv_1) {
                    // The current access token is appended to the stored url with an ampersand, so
                    // that url is expected to carry a query string already; the row name becomes
                    // the page title.
                    startActivity(new Intent(context, WebActivity.class).putExtra("url", staffManageBeans.get(position).getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()).putExtra("title", staffManageBeans.get(position).getName()).putExtra("isClose", true));
                } else if (view.getId() == R.id.iv_2) {
                    startActivity(new Intent(context, TravelTrackActivity.class).putExtra("uuid", staffManageBeans.get(position).getUuid()));
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {

                StaffManageBean bean = staffManageBeans.get(position);
                // Only department rows navigate, reopening this screen with the tapped
                // department's id to go one level deeper; taps on employee rows do nothing here.
                if (bean.getType() == 2) {
                    startActivity(new Intent(context, StaffManageActivity.class).putExtra("departId", bean.getDepartId()));
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StaffManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        departId = getIntent().getStringExtra("departId");
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void onDestroy() {
        // Drops the binding before the base teardown so the activity no longer holds the destroyed
        // views.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();

        // Without an id the user's own department is fetched first and setDepartment runs from
        // that callback; with an id the department loads directly.
        if (TextUtils.isEmpty(departId)) {
            getDepartmentId();
        } else {
            setDepartment(departId);
        }
    }
}
