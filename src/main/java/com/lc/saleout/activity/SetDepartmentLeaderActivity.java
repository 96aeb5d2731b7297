/*
 * Lets a user browse the department tree level by level and pick an employee to become a
 * department's leader. initData requests the children of a department and fills one shared list
 * with department rows followed by employee rows, which the adapter displays. Tapping a department
 * pushes its id and name onto the pids and departNames stacks and loads it. Back pops them and
 * reloads the new top, closing the screen once the stacks are empty. Checking an employee stores
 * its phone, and the set-leader button then posts the current department's id and name with that
 * phone.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.OrganizationAdapter2;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostGetDepartList;
import com.lc.saleout.conn.PostUpdateDepart;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class SetDepartmentLeaderActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.rl_title_back)
    RelativeLayout rl_title_back;//返回键
    @BoundView(isClick = true, value = R.id.tv_setDepartmentLeader)
    TextView tv_setDepartmentLeader;//设置负责人

    private OrganizationAdapter2 leaderAdapter;
    /**
     * Rows shown by leaderAdapter; the adapter is built on this same instance, so it is changed in
     * place and never reassigned.
     */
    private List<OrganizationBean> list = new ArrayList<>();
    private String departId = "";//部门id
    private String departName;//部门名称
    private String staffId;//员工id
    private String staffPhone;//员工手机号
    /**
     * Stack of department ids from the root down to the level on screen; it starts with the empty
     * root id, so its top is the department currently listed.
     */
    private List<String> pids = new ArrayList<>();
    /**
     * Names of the departments in pids, in the same order.
     */
    private List<String> departNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_department_leader);

        setNetWorkAvailable();
        setTitleName(getString(R.string.setDepartmentLeader));

        // Seeds both stacks with the root entry before any load, which refresh and back rely on to
        // find the current level.
        pids.add(departId);
        departNames.add(departName);
        initData(departId);
        initView();
    }

    private void initData(String pid) {
        PostGetDepartList departList = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int what, Object rawData, PostGetDepartList.DepartmentInfo data) throws Exception {
                // Only a what of 0 clears the rows first; any other value appends to the rows
                // already shown.
                if (what == 0) {
                    list.clear();
                }
                // Departments are added before employees, so they are listed above them.
                for (PostGetDepartList.DepartmentInfo.DataBean.DepartmentBean department : data.getData().getDepartment()) {
                    OrganizationBean bean = new OrganizationBean();
                    bean.setIsDepartment(true);
                    bean.setId(department.getId());
                    bean.setName(department.getName());
                    list.add(bean);
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employee : data.getData().getEmployee()) {
                    OrganizationBean bean = new OrganizationBean();
                    bean.setStaff(true);
                    bean.setSelectable(true);
                    bean.setId(employee.getId());
                    bean.setPhone(employee.getPhone());
                    bean.setName(employee.getName());
                    list.add(bean);
                }
                leaderAdapter.notifyDataSetChanged();
            }

            // Runs after the request ends, stopping the pull-to-refresh indicator.
            @Override
            public void onEnd(String toast, int what) throws Exception {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        // An empty id, as at the root, leaves department_id unset.
        if (!TextUtils.isEmpty(pid)) {
            departList.department_id = pid;
        }
        // The manager flag is sent as "1" or "0" from the stored preference.
        departList.manager = BaseApplication.primaryPreferences.isManager() ? "1" : "0";
        departList.execute();
    }

    /**
     * Pops the current level. Example: at the root pids is [""]; opening department 5 makes it
     * ["", "5"]; back pops it to [""], size 1, so the root is reloaded with an empty id; back
     * again empties the stack and finishes.
     */
    private void setGoBack() {
        pids.remove(pids.size() - 1);
        departNames.remove(departNames.size() - 1);
        switch (pids.size()) {
            case 0:
                finish();
                break;
            case 1:
                departId = pids.get(0);
                departName = departNames.get(0);
                initData("");
                break;
            default:
                departId = pids.get(pids.size() - 1);
                departName = departNames.get(departNames.size() - 1);
                initData(pids.get(pids.size() - 1));
                break;
        }
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reloads whatever level is on top of the stack.
                initData(pids.get(pids.size() - 1));
            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        leaderAdapter = new OrganizationAdapter2(context, list);
        recyclerView.setAdapter(leaderAdapter);
        leaderAdapter.setClickListener(new OrganizationAdapter2.OrganizationClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list index is position - 1, so adapter position 1 is the first row.
                if (list.get(position - 1).isDepartment()) {//部门
                    departId = list.get(position - 1).getId();
                    departName = list.get(position - 1).getName();
                    // Loads the tapped department and pushes it, so back returns to the level
                    // shown now.
                    initData(departId);
                    pids.add(departId);
                    departNames.add(departName);
                }
            }

            @Override
            public void onCheckClick(View view, int position) {
                // Only employee rows record a selection; the last one checked is the one sent.
                if (list.get(position - 1).isStaff()) {//员工
                    staffId = list.get(position - 1).getId();
                    staffPhone = list.get(position - 1).getPhone();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back steps up one level instead of closing, and closes only when the root is showing.
        setGoBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_back:
                setGoBack();
                break;
            case R.id.tv_setDepartmentLeader:
                //设置负责人
                PostUpdateDepart updateDepart = new PostUpdateDepart(new AsyCallBack<PostUpdateDepart.UpdateDepartInfo>() {
                    @Override
                    public void onSuccess(String toast, int what, Object rawData, PostUpdateDepart.UpdateDepartInfo data) throws Exception {
                        if ("200".equals(data.code)) {

                        }
                        // The server's message is shown whether or not the code is "200".
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        Toaster.show(toast);
                    }
                });
                // Uses the department on top of the stack and the phone from the last checked
                // employee.
                updateDepart.gcc = BaseApplication.primaryPreferences.getGcc();
                updateDepart.department_id = departId;
                updateDepart.name = departName;
                updateDepart.principal_phone = staffPhone;
                updateDepart.execute();
                break;
        }
    }
}
