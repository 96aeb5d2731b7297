/*
 * Browses a company's department tree one level at a time and edits it. Each level lists that
 * department's sub-departments followed by its employees, fetched by initData into the shared list
 * that StaffAdapter2 renders. The pids list acts as a navigation stack: onCreate seeds it with an
 * empty root id, tapping a department pushes its id, and setGoBack pops it and reloads the new
 * top. departId names the level on screen and is what the rename, delete, add-member and reload
 * paths send. Rename, delete and add-child requests reload or step back only when the response
 * code is "200".
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.StaffAdapter2;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostAddDepartment;
import com.lc.saleout.conn.PostDelDepartment;
import com.lc.saleout.conn.PostGetDepartList;
import com.lc.saleout.conn.PostUpdateDepart;
import com.lc.saleout.dialog.AddChildDepartmentDialog;
import com.lc.saleout.dialog.MoreSettingDialog;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ManageOrganizationActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BoundView(value = R.id.rl_title_back, isClick = true)
    RelativeLayout rl_title_back;
    @BoundView(value = R.id.tv_more_setting, isClick = true)
    TextView tv_more_setting;
    @BoundView(value = R.id.tv_add_member, isClick = true)
    TextView tv_add_member;
    @BoundView(value = R.id.tv_add_child_depart, isClick = true)
    TextView tv_add_child_depart;

    /**
     * Id of the department being shown. Null or empty means the top level, because initData then
     * leaves department_id unset in the request. It is set from the launching intent, by taps on
     * department rows and by setGoBack.
     */
    private String departId;
    private StaffAdapter2 organizationAdapter;
    /**
     * Rows backing the adapter: departments first, then employees, in the order the server returns
     * them. The adapter holds this same instance, so it is refilled in place.
     */
    private List<OrganizationBean> list = new ArrayList<>();
    /**
     * Stack of ids from the root down to the current level, with the empty root marker from
     * onCreate at index 0. For example, after tapping departments A then B it holds ["", "A",
     * "B"]. Its top is sent as the parent id for new child departments.
     */
    private List<String> pids = new ArrayList<>();

    /**
     * Opens the same dialog used for adding children, with false as its flag, and sends the
     * entered name as the new name of departId. The server toast is shown whatever the response
     * code.
     */
    private void editDepartName() {
        AddChildDepartmentDialog dialog = new AddChildDepartmentDialog(context, false) {
            @Override
            protected void onConfirm(String msg) {
                PostUpdateDepart postUpdateDepart = new PostUpdateDepart(new AsyCallBack<PostUpdateDepart.UpdateDepartInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, PostUpdateDepart.UpdateDepartInfo updateDepartInfo) throws Exception {
                        // Only a "200" code reloads the current level and closes the dialog; any
                        // other code leaves the dialog open.
                        if ("200".equals(updateDepartInfo.code)) {
                            //关闭当前
                            initData(departId);
                            dismiss();
                        }
                        Toaster.show(toast);
                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        Toaster.show(toast);
                    }
                });
                postUpdateDepart.gcc = BaseApplication.primaryPreferences.getGcc();
                postUpdateDepart.department_id = departId;
                postUpdateDepart.name = msg;
                postUpdateDepart.execute();
            }
        };
        dialog.show();
    }

    /**
     * Fetches one level and turns it into rows. Each department becomes an OrganizationBean
     * flagged as a department, with its id and name; each employee is converted by toMember. onEnd
     * stops both the refresh and load-more indicators of the list.
     */
    private void initData(String department_id) {
        PostGetDepartList postGetParentDepartList = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object o, PostGetDepartList.DepartmentInfo departmentInfo) throws Exception {
                //清除之前的数据
                if (type == 0) {
                    // Clearing happens only for type 0; any other type appends to the rows already
                    // present.
                    list.clear();
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.DepartmentBean department : departmentInfo.getData().getDepartment()) {
                    OrganizationBean bean = new OrganizationBean();
                    bean.setIsDepartment(true);
                    bean.setDepartmentId(department.getId());
                    bean.setName(department.getName());
                    list.add(bean);
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employee : departmentInfo.getData().getEmployee()) {
                    list.add(employee.toMember());
                }

                organizationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });

        if (!TextUtils.isEmpty(department_id)) {
            postGetParentDepartList.department_id = department_id;
        }

        //是否为管理员
        postGetParentDepartList.manager = BaseApplication.primaryPreferences.isManager() ? "1" : "0";
        postGetParentDepartList.execute();
    }

    /**
     * Pops the current level off pids, then chooses where to go from the number of ids left, so
     * pids must be non-empty. Trace: ["", "A", "B"] pops to ["", "A"] (size 2), so departId
     * becomes "A" and reloads. Popping again leaves [""] (size 1), so departId becomes "", the top
     * level loads and the settings button hides. Popping from [""] leaves nothing and the screen
     * finishes.
     */
    private void setGoBack() {
        //当前返回的时候，获取上一级部门的id
        pids.remove(pids.size() - 1);

        switch (pids.size()) {
            case 0:
                //关闭当前页面
                finish();
                break;
            case 1:
                //是公司，获取的更目录
                departId = "";
                initData(departId);
                tv_more_setting.setVisibility(View.GONE);
                break;
            default:
                //获取上一级部门id
                departId = pids.get(pids.size() - 1);
                initData(departId);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key steps up a level while below the root and leaves normally once one
        // id or none remains. The title back button instead always goes through setGoBack.
        if (pids.size() <= 1) {
            super.onBackPressed();
        } else {
            setGoBack();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_back:
                setGoBack();
                break;
            // Settings for the department on screen; the button is shown after a department row is
            // tapped and hidden on returning to the root level.
            case R.id.tv_more_setting:
                //更多设置
                MoreSettingDialog dialog = new MoreSettingDialog(context) {
                    @Override
                    protected void onChangeNameClick() {
                        dismiss();
                        editDepartName();
                    }

                    @Override
                    protected void onDeleteClick() {

                        // Deletes departId. On code "200", setGoBack pops the deleted level from
                        // pids and loads its parent, then the dialog closes.
                        PostDelDepartment postDelDepartment = new PostDelDepartment(new AsyCallBack<PostDelDepartment.DelDepartmentInfo>() {
                            @Override
                            public void onSuccess(String toast, int type, Object o, PostDelDepartment.DelDepartmentInfo delDepartmentInfo) throws Exception {
                                if ("200".equals(delDepartmentInfo.code)) {
                                    //关闭当前
                                    ManageOrganizationActivity.this.setGoBack();
                                    dismiss();
                                }
                                Toaster.show(toast);
                            }

                            @Override
                            public void onFail(String toast, int type) throws Exception {
                                Toaster.show(toast);
                            }
                        });
                        postDelDepartment.gcc = BaseApplication.primaryPreferences.getGcc();
                        postDelDepartment.department_id = departId;
                        postDelDepartment.execute();
                    }

                    @Override
                    protected void onSetLeaderClick() {
                        // Opens the leader screen without passing departId.
                        startActivity(new Intent(ManageOrganizationActivity.this, SetDepartmentLeaderActivity.class));
                        dismiss();
                    }
                };
                dialog.show();
                break;
            case R.id.tv_add_member:
                Log.e("dr", "departId = " + departId);
                // Passes the current departId, which can be null or empty at the top level.
                startActivity(new Intent(this, AddMemberActivity.class).putExtra("departId", departId));
                break;
            case R.id.tv_add_child_depart:
                // Creates a sub-department under the id on top of pids, which is the empty root
                // marker at the top level, with sort fixed at "0". On code "200" the current level
                // reloads to show it.
                AddChildDepartmentDialog childDialog = new AddChildDepartmentDialog(context, true) {
                    @Override
                    protected void onConfirm(String msg) {
                        PostAddDepartment postAddDepartment = new PostAddDepartment(new AsyCallBack<PostAddDepartment.AddDepartmentInfo>() {
                            @Override
                            public void onSuccess(String toast, int type, Object o, PostAddDepartment.AddDepartmentInfo addDepartmentInfo) throws Exception {
                                if ("200".equals(addDepartmentInfo.code)) {
                                    //关闭当前
                                    initData(departId);
                                    dismiss();
                                }
                                Toaster.show(toast);

                            }

                            @Override
                            public void onFail(String toast, int type) throws Exception {
                                Toaster.show(toast);
                            }
                        });
                        postAddDepartment.gcc = BaseApplication.primaryPreferences.getGcc();
                        postAddDepartment.pid =pids.get(pids.size()-1);
                        postAddDepartment.name = msg;
                        postAddDepartment.sort = "0";
                        postAddDepartment.execute();
                    }
                };
                childDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_organization);
        setNetWorkAvailable();
        setTitleName(getString(R.string.manageTeamStructure));

        // Null when the intent carries no departId; initData then requests the top level.
        departId = getIntent().getStringExtra("departId");

        //记录当前 id
        pids.add("");

        initData(departId);

        // Hidden until a department row is tapped.
        tv_more_setting.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Only pull-to-refresh is enabled; the onLoadMore handler below does nothing.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(true);
        organizationAdapter = new StaffAdapter2(context, list);
        recyclerView.setAdapter(organizationAdapter);
        organizationAdapter.setListener(new StaffAdapter2.StaffClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Every lookup uses pos - 1, treating the clicked position as one past the list
                // index. A department row drills in: departId changes, its level loads, its id is
                // pushed on pids and the settings button appears.
                if (list.get(pos - 1).isDepartment()) {
                    tv_more_setting.setVisibility(View.VISIBLE);
                    //部门
                    departId = list.get(pos - 1).getDepartmentId();
                    initData(departId);
                    pids.add(departId);
                } else {
                    // Member rows open the personal info screen with the row's contact fields.
                    // Other non-department rows open the staff screen for their department with
                    // isEdit set.
                    if (list.get(pos - 1).isMember()) {
                        startActivity(new Intent(ManageOrganizationActivity.this, PersonalInfoActivity.class)
                                .putExtra("phone", list.get(pos - 1).getPhone())
                                .putExtra("post", list.get(pos - 1).getPost())
                                .putExtra("department", list.get(pos - 1).getDepartment())
                                .putExtra("name", list.get(pos - 1).getName())
                                .putExtra("email", list.get(pos - 1).getEmail())
                                .putExtra("userID", list.get(pos - 1).getUserId())
                                .putExtra("avatar", list.get(pos - 1).getAvatar()));
                    } else {
                        startActivity(new Intent(ManageOrganizationActivity.this, StaffActivity.class)
                                .putExtra("isEdit", true)
                                .putExtra("departId", list.get(pos - 1).getDepartmentId())
                                .putExtra("departName", list.get(pos - 1).getDepartment()));
                    }
                }
            }

            @Override
            public void onPhoneClick(View view, int pos) {
                // Dials the row's phone number, using the same pos - 1 offset as item clicks.
                callPhone(list.get(pos - 1).getPhone());
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {
                // Refresh reloads whichever level is on screen.
                initData(departId);
            }
        });

        setAppCallBack(new DepartReloadCallBack());
    }

    /**
     * Registered through setAppCallBack in onCreate; reload() re-fetches the level for the current
     * departId.
     */
    public class DepartReloadCallBack implements AppCallBack {
        public void reload() {
            initData(departId);
        }
    }
}
