/*
 * Lists the employees of one department, passed in as departId and departName, sorted by the
 * pinyin initial of each name, with a side letter bar for jumping between letters. initData
 * fetches the department through PostGetDepartList and copies each employee into groupList.
 * filledData turns those into ContactsModel rows in list, which are sorted with PinyinComparator.
 * The side bar letters are rebuilt from that sorted order before the rows go to ContactsAdapter.
 * Swipe refresh and the ReloadCallBack registered in onCreate both rerun the same request; row
 * buttons open an employee's dossier page or travel track.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ContactsAdapter;
import com.lc.saleout.bean.ContactsModel;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostGetDepartList;
import com.lc.saleout.conn.PostGetUserUrl;
import com.lc.saleout.util.CharacterParser;
import com.lc.saleout.util.PinyinComparator;
import com.lc.saleout.view.SideBar;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StaffsManagerTwoActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BoundView(isClick = true, value = R.id.iv_right)
    ImageView iv_right;// 右上角图标
    @BoundView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BoundView(R.id.ll_search)
    LinearLayout ll_search;
    @BoundView(R.id.contacts_side_bar)
    private SideBar contacts_side_bar;// 侧边字母栏
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;
    private ContactsAdapter staffsManagerAdapter;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    /**
     * Employee beans built from the replies; its size decides whether the empty view or the list
     * is shown.
     */
    private List<OrganizationBean> groupList = new ArrayList<>();// 员工组织架构列表
    /**
     * Distinct sort letters in the order they first appear in the sorted list; this array is what
     * the side bar displays.
     */
    private List<String> barData = new ArrayList<>();// 列表
    /**
     * Sorted rows shown by the adapter; the row callbacks and the side bar jump index into it by
     * adapter position.
     */
    private List<ContactsModel> list = new ArrayList<>();// 列表
    private String departId;//请求的部门id
    private String departName;//部门名称


    /**
     * Converts each bean into a visible, unchecked ContactsModel and gives it a sort letter taken
     * from the first character of the user name's pinyin, upper-cased.
     */
    private List<ContactsModel> filledData(List<OrganizationBean> groupList) {
        List<ContactsModel> ContactsModels = new ArrayList<>();
        for (int i = 0; i < groupList.size(); i++) {
            ContactsModel model = new ContactsModel();
            model.setUserName(groupList.get(i).getUserName());
            model.setAvatar(groupList.get(i).getAvatar());
            model.setUuid(groupList.get(i).getId());
            model.setPhone(groupList.get(i).getPhone());
            model.setJobTitle(groupList.get(i).getJobTitle());
            model.setName(groupList.get(i).getName());
            model.setVisible(true);
            model.setChecked(false);
            model.setDepartment(groupList.get(i).isDepartment());
            model.setUrl(groupList.get(i).getUrl());
            // A blank user name leaves pinyin empty, which fails the letter test below and files
            // the row under "#".
            String pinyin = "";
            if (!TextUtils.isEmpty(groupList.get(i).getUserName().trim())) {
                pinyin = characterParser.getPinyin(groupList.get(i).getUserName()).substring(0, 1).toUpperCase();
            }
            // Only a single letter A to Z is kept as the section: a pinyin starting with "w" gives
            // "W", while one starting with a digit becomes "#".
            if (pinyin.matches("[A-Z]")) {
                model.setSortLetters(pinyin.toUpperCase());
            } else {
                model.setSortLetters("#");
            }
            ContactsModels.add(model);
        }
        return ContactsModels;
    }

    //根据token查询个人档案地址
    private void getUserUrl(String tokens) {
        // Unlike the dossier click in onCreate, the url from this reply is opened without an
        // access token appended.
        PostGetUserUrl postGetUserUrl = new PostGetUserUrl(new AsyCallBack<PostGetUserUrl.GetTokenInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostGetUserUrl.GetTokenInfo info) throws Exception {
                startActivity(new Intent(StaffsManagerTwoActivity.this, WebActivity.class)
                        .putExtra("title", "个人档案")
                        .putExtra("url", info.url));
            }

        });
        postGetUserUrl.tokens = tokens;
        postGetUserUrl.execute();
    }

    /*
     * 查看所有员工信息
     * */
    private void initData() {
        PostGetDepartList asyPost = new PostGetDepartList(new AsyCallBack<PostGetDepartList.DepartmentInfo>() {
            @Override
            public void onSuccess(String toast, int type, Object data, PostGetDepartList.DepartmentInfo departmentInfo) throws Exception {
                // Type 0 clears both lists so the reply replaces them; other types keep the
                // existing entries and append to them.
                if (type == 0) {
                    groupList.clear();
                    list.clear();
                }
                // Only employees are read from the reply; the name fills both name and userName,
                // and userName drives the pinyin sort letter.
                for (PostGetDepartList.DepartmentInfo.DataBean.EmployeeBean employee : departmentInfo.getData().getEmployee()) {
                    OrganizationBean bean = new OrganizationBean();
                    bean.setId(employee.getUuid());
                    bean.setName(employee.getName());
                    bean.setUserName(employee.getName());
                    bean.setJobTitle(employee.getPosition());
                    bean.setPhone(employee.getPhone());
                    bean.setAvatar(employee.getAvatar());
                    bean.setUrl(employee.getUrl());
                    groupList.add(bean);
                }
                // 加入所有通讯录信息
                list.addAll(filledData(groupList));
                // Sorting before the bar is built makes barData follow the comparator's order, so
                // the side bar letters line up with the list sections.
                Collections.sort(list, pinyinComparator);
                barData.clear();
                for (int i = 0; i < list.size(); i++) {
                    final ContactsModel contactsModel = list.get(i);
                    // indexOf keeps each letter once: rows whose letters read A, A, L, L, #
                    // produce the bar A, L, #.
                    if (barData.indexOf(contactsModel.getSortLetters()) < 0) {
                        barData.add(contactsModel.getSortLetters());//匹配当前侧边栏的index
                    }
                }
                contacts_side_bar.setLetters(barData.toArray(new String[barData.size()]));
                staffsManagerAdapter.updateContacts(list);//传数据
                staffsManagerAdapter.notifyDataSetChanged();//刷新数据
                // The empty view and the list swap visibility, so a department with no employees
                // shows only ll_none.
                ll_none.setVisibility(groupList.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(groupList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed request shows the server's message and leaves the current rows
                // untouched.
                Toaster.show(toast);
            }
        });
        asyPost.department_id = departId;
        // The manager flag is "1" or "0" depending on the stored preference.
        asyPost.manager = BaseApplication.basePreferences.isManager() ? "1" : "0";
        asyPost.execute();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization);
        setBackTrue();
        setNetWorkAvailable();
        departName = getIntent().getStringExtra("departName");
        // departId and departName come from the first-level screen's row tap; departName becomes
        // the title.
        departId = getIntent().getStringExtra("departId");
        ll_search.setVisibility(View.GONE);
        iv_right.setVisibility(View.INVISIBLE);// 右上角不可见
        contacts_side_bar.setVisibility(View.VISIBLE);
        setTitleName(departName);
        // The parser and comparator are created before initData, because filledData and the sort
        // in its reply use them.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        //contacts_side_bar组件按每个字的拼音进行分组对数组进行排序
        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        staffsManagerAdapter = new ContactsAdapter(context, list);
        recyclerView.setAdapter(staffsManagerAdapter);
        staffsManagerAdapter.setListener(new ContactsAdapter.ContactsActionListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onDossierClick(View view, int position) {
                startActivity(new Intent(StaffsManagerTwoActivity.this, WebActivity.class)
                        .putExtra("title", "个人档案")
                        .putExtra("url", list.get(position).getUrl() + "&access_token=" + BaseApplication.basePreferences.getToken()));
            }

            @Override
            public void onClockInClick(View view, int position) {
                startActivity(new Intent(StaffsManagerTwoActivity.this, TravelTrackActivity.class)
                        .putExtra("uuid", list.get(position).getUuid()));
            }

        });
        refreshLayout.setDistanceToTriggerSync(300);
        refreshLayout.setProgressBackgroundColorSchemeColor(-1);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once, and the same department is requested again.
                refreshLayout.setRefreshing(false);
                initData();
            }
        });
        contacts_side_bar.setOnSectionChangeListener(new SideBar.OnSectionChangeListener() {
            @Override
            public void onSectionChange(String selection) {
                // Only the first character of the chosen section is used; -1 means no row carries
                // that letter, and the list stays where it is.
                int position = staffsManagerAdapter.getPositionForSection(selection.charAt(0));
                if (position != -1) {// 返回当前字母位置
                    recyclerView.scrollToPosition(position);
                }
            }
        });
        setAppCallBack(new ReloadCallBack());
    }

    /**
     * Registered in onCreate through setAppCallBack; reload() reruns initData with the same departId.
     */
    public class ReloadCallBack implements AppCallBack {

        // 重新加载数据
        public void reload() {
            initData();
        }

    }
}
