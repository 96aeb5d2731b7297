/*
 * Lets a manager browse the organization one department at a time. initData settles on a
 * department id, asking PostDepartmentId for one when none is given. setDepartment then loads that
 * department's sub-departments, followed by its employees, into the list that OrganizationAdapter3
 * shows. pids is a stack of visited department ids: onCreate seeds it with an empty root entry,
 * each department tap pushes an id, and setGoBack pops it from both the title back button and the
 * hardware back key. Entries that are neither departments nor members open
 * StaffsManagerTwoActivity, while employee rows open a dossier page or the travel track screen.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.OrganizationAdapter3;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostDepartmentId;
import com.lc.saleout.conn.PostGetDepartList;
import com.lc.saleout.conn.PostGetUserUrl;
import com.lc.saleout.util.CommonUtils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class StaffsManagerOneActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(isClick = true, value = R.id.rl_title_back)
    RelativeLayout rl_title_back;//返回
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.iv_right)
    ImageView iv_right;// 右上角图标
    @BoundView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BoundView(R.id.ll_search)
    LinearLayout ll_search;
    private OrganizationAdapter3 staffsManagerAdapter;// 员工管理适配器

    private List<OrganizationBean> list = new ArrayList<>();// 列表
    /**
     * Stack of visited department ids; index 0 holds the empty root entry added in onCreate, and
     * each drill-down pushes the tapped id on top.
     */
    private List<String> pids = new ArrayList<>();// 上一个
    /**
     * Id of the department on screen; swipe refresh reloads it, and a null or empty value makes
     * initData ask the server for a department instead.
     */
    private String departId;// 当前

    //根据token查询个人档案地址
    private void getUserUrl(String tokens) {
        // Sends the given tokens through PostGetUserUrl and, on success, opens the returned url in
        // WebActivity with the stored access token appended as a further query parameter.
        PostGetUserUrl postGetUserUrl = new PostGetUserUrl(new AsyCallBack<PostGetUserUrl.GetTokenInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostGetUserUrl.GetTokenInfo info) throws Exception {
                startActivity(new Intent(StaffsManagerOneActivity.this, WebActivity.class)
                        .putExtra("title", "个人档案")
                        .putExtra("url", info.url + "&access_token=" + BaseApplication.basePreferences.getToken()));
            }
        });
        postGetUserUrl.tokens = tokens;
        postGetUserUrl.execute();
    }

    /*
     * 查看所有员工信息
     * */
    private void initData(String departmentId) {

        // Null and empty ids both take this branch; only a non-empty id from the reply is passed
        // on to setDepartment, so an empty reply leaves the list as it was.
        if (TextUtils.isEmpty(departmentId)) {
            new PostDepartmentId(new AsyCallBack<PostDepartmentId.DepartmentIdBean>() {
                @Override
                public void onSuccess(String toast, int type, PostDepartmentId.DepartmentIdBean departmentIdBean) throws Exception {
                    super.onSuccess(toast, type, departmentIdBean);
                    // Exceptions from reading the nested reply, for example a missing data object,
                    // are caught and printed so the callback itself does not throw.
                    try {
                        if (!TextUtils.isEmpty(departmentIdBean.getData().getDepartmentId())) {
                            setDepartment(departmentIdBean.getData().getDepartmentId());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String toast, int type) throws Exception {
                    super.onFail(toast, type);

                }

            }).execute(false);
        } else {
            // A known id skips the lookup and loads the department directly.
            setDepartment(departmentId);
        }

    }

    private void setDepartment(String departmentId) {
        // Requests one department's contents with manager set to "1"; each reply fills the shared
        // list with sub-departments first, then employees.
        PostGetDepartList asyPost = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object data, PostGetDepartList.DepartmentInfo departmentInfo) throws Exception {
                // Type 0 replaces the current entries; any other type appends the reply to what is
                // already listed.
                if (type == 0) {
                    list.clear();
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.DepartmentBean department : departmentInfo.getData().getDepartment()) {
                    OrganizationBean bean = new OrganizationBean();
                    // Department rows carry the isDepartment flag, which onItemClick uses to drill
                    // down instead of opening another screen.
                    bean.setIsDepartment(true);
                    bean.setId(department.getId());
                    bean.setName(department.getName());
                    bean.setDepartment(department.getName());
                    list.add(bean);
                }
                for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employee : departmentInfo.getData().getEmployee()) {
                    OrganizationBean bean = new OrganizationBean();
                    // Employee rows are marked as members, so onItemClick does nothing for them;
                    // their id is the employee uuid that onClockInClick passes to
                    // TravelTrackActivity.
                    bean.isPerson = true;
                    bean.setMember(true);
                    bean.setId(employee.getUuid());
                    bean.setName(employee.getName());
                    bean.setPosition(employee.getPosition());
                    bean.setAvatar(employee.getAvatar());
                    bean.setUrl(employee.getUrl());
                    list.add(bean);
                }
                // list is the same instance handed to the adapter in initView, so a notify is
                // enough to redraw it.
                staffsManagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
            }

        });
        asyPost.department_id = departmentId;
        asyPost.manager = "1";
        asyPost.execute();
    }

    /*
     * 处理上一步
     * */
    private void setGoBack() {
        // Pops the department being left, and the remaining size picks the target. Example: with
        // pids ["", "A", "B"], removing "B" leaves size 2 and reloads "A". The next back leaves
        // [""], size 1, which maps to the empty id, so initData looks the department up again. One
        // more back empties the stack and finishes the activity.
        pids.remove(pids.size() - 1);
        Log.e("dr", "size = " + pids.size());
        Log.e("dr", "pids = " + CommonUtils.joinWithComma(pids));
        String lastTime;
        switch (pids.size()) {
            case 0:
                finish();
                return;
            case 1:
                lastTime = "";
                break;
            default:
                lastTime = pids.get(pids.size() - 1);
                break;
        }
        // departId is updated as well so a later swipe refresh reloads the department now shown.
        departId = lastTime;
        initData(lastTime);
    }

    @Override
    protected void initView() {
        ll_search.setVisibility(View.GONE);
        iv_right.setVisibility(View.INVISIBLE);// 右上角不可见
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Created after onCreate has already issued initData; setDepartment's success callback
        // notifies this adapter.
        staffsManagerAdapter = new OrganizationAdapter3(context, list);
        recyclerView.setAdapter(staffsManagerAdapter);
        staffsManagerAdapter.setListener(new OrganizationAdapter3.OrganizationActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Drilling down loads the tapped department and pushes its id; setGoBack pops that
                // id to return to the previous level.
                if (list.get(position).isDepartment()) {
                    departId = list.get(position).getId();
                    initData(departId);
                    pids.add(departId);
                } else if (!list.get(position).isMember()) {
                    startActivity(new Intent(StaffsManagerOneActivity.this, StaffsManagerTwoActivity.class)
                            .putExtra("isEdit", false)
                            .putExtra("departId", list.get(position).getId())
                            .putExtra("departName", list.get(position).getName())
                    );
                }
            }

            @Override
            public void onDossierClick(View view, int position) {
                // The token is joined with "&", so the url from the reply is used as if it already
                // has a query part.
                startActivity(new Intent(StaffsManagerOneActivity.this.context,WebActivity.class)
                        .putExtra("title","个人档案")
                        .putExtra("url",list.get(position).getUrl()+"&access_token="+BaseApplication.basePreferences.getToken()));
            }

            @Override
            public void onClockInClick(View view, int position) {
                startActivity(new Intent(StaffsManagerOneActivity.this.context,TravelTrackActivity.class)
                        .putExtra("uuid",list.get(position).getId()));
            }
        });
        refreshLayout.setDistanceToTriggerSync(300);
        refreshLayout.setProgressBackgroundColorSchemeColor(-1);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when the reply arrives; the current
                // departId is reloaded, going through the department lookup when it is empty.
                refreshLayout.setRefreshing(false);
                initData(departId);
            }
        });
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The title back button follows the same stack logic as the hardware back key.
            case R.id.rl_title_back:
                setGoBack();
                break;

            case R.id.iv_right:// 人员调度
                startActivity(new Intent(this, ManageOrganizationActivity.class)
                        .putExtra("departId", ""));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization);
        setNetWorkAvailable();
        setTitleName(getString(R.string.staffsManager));
        // May be null when the caller passes no extra; initData treats that the same as empty.
        departId = getIntent().getStringExtra("departId");
        // Seeds the stack with the root entry, so a back press at the first department finishes
        // the activity: removing "" leaves size 0.
        pids.add("");
        initData(departId);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to setGoBack and super is not called for it, so the department
        // stack decides when the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setGoBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
