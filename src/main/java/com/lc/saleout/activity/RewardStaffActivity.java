/*
 * Lets the user pick staff for a welfare payout from the company address book, either by browsing
 * it as a tree of MailListBean levels or by keyword search. getMailList loads one level or one
 * search result from PostMailList and turns employees, departments, subsidiaries and groups into
 * rows. Those rows are hung under curBean, the level on screen; finalCurBean is the root made on
 * the first load. Row taps either toggle selection or open a department, and calculationCount or
 * searchCalculationCount then rebuild the total on tv_reward. Back and the title bar's left button
 * climb one level until the root is reached.
 */
package com.lc.saleout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.GlideRoundTransform;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.bean.MailListBean;
import com.lc.saleout.bean.OrganizationBean;
import com.lc.saleout.conn.PostMailList;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.SelectCheckView;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RewardStaffActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.tv_selected)
    TextView tv_selected;
    @BoundView(R.id.et_keyword)
    MyEditText etKeyword;
    @BoundView(R.id.iv_search_logo)
    ImageView ivSearchLogo;
    @BoundView(R.id.tv_search_tips)
    MyTextView tvSearchTips;
    @BoundView(value = R.id.sv_all, isClick = true)
    SelectCheckView sv_all;
    @BoundView(value = R.id.rl_cancel, isClick = true)
    RelativeLayout rlCancel;
    @BoundView(value = R.id.rl_cancel_1, isClick = true)
    RelativeLayout rlCancel1;
    @BoundView(value = R.id.tv_reward, isClick = true)
    TextView tv_reward;
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<OrganizationBean> list = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();
    /**
     * Holds the rows parsed from the latest response. Each getMailList success clears and refills
     * it, and it is also the adapter's first data set.
     */
    private List<MailListBean> mailListBeanList = new ArrayList<>();
    private BaseRecyclerAdapter<MailListBean> commonAdapter;
    //类型 1. 个人 2. 部门
    private final int PERSONAL = 1;
    private final int DEPARTMENT = 2;
    /**
     * The keyword sent with every PostMailList request. It is empty outside search.
     */
    private String searchContent = "";
    /**
     * The department whose members the next request asks for. Empty asks for the top level, and a
     * new search forces it empty.
     */
    private String department_id = "";
    /**
     * 0 while browsing the tree and 1 while showing search results. It decides how a person tap is
     * counted.
     */
    private int searchType = 0;
    /**
     * Collects results for the current keyword and is cleared when a new search is submitted.
     */
    private List<MailListBean> searchList = new ArrayList<>();
    /**
     * People ticked in search results, kept across searches and matched by userUniqueId. The count
     * methods remove entries that are also picked in the tree, so nobody is counted twice.
     */
    private List<MailListBean> searchSelectList = new ArrayList<>();
    /**
     * Employee count from the latest response. It is read only when the root bean is created.
     */
    private int total;
    /**
     * Root of the selection tree, set by the first successful load. Every total is read from its
     * selected beans.
     */
    MailListBean finalCurBean;
    /**
     * The level whose children are on screen. It is null until the first load, moves down on
     * department taps and moves up in setReturnUpperLevel.
     */
    MailListBean curBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_staff);
        titlebar.setTitle("福利发放");
        titlebar.setTitleColor(Color.parseColor("#FF222222"));
        titlebar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // A parent means a department level is open, so this climbs one level instead of
                // leaving the screen. The root has no parent.
                if (curBean != null && curBean.getParentBean() != null) {
                    setReturnUpperLevel();
                } else {
                    onBackPressed();
                }
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        tv_selected.setText("0人");
        // Order matters here: the adapter built in initView must exist before setData's request
        // replaces its items.
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initView() {
        super.initView();
        // One item layout serves both row kinds. ll_people is shown for PERSONAL rows and
        // ll_department for DEPARTMENT rows, chosen by item type.
        commonAdapter = new BaseRecyclerAdapter<MailListBean>(context, R.layout.item_reward_staff, mailListBeanList) {
            @Override
            protected void convert(ViewHolder holder, MailListBean item, int position) {
                if (item.getType() == PERSONAL) {
                    // The avatar is centre-cropped with a rounded transform of 4. The default head
                    // image shows while it loads and if loading fails.
                    Glide.with(RewardStaffActivity.this.context)
                            .load(item.getAvatar())
                            .apply(new RequestOptions().centerCrop()
                                    .transform(new GlideRoundTransform(RewardStaffActivity.this.context, 4))
                                    .placeholder(R.mipmap.touxiang)
                                    .error(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_avatar));
                    holder.setText(R.id.tv_name, item.getEmployeeName());
                    holder.setText(R.id.tv_position, item.getPosition());
                    holder.setVisible(R.id.ll_people, true);
                    holder.setVisible(R.id.ll_department, false);
                    ((SelectCheckView) holder.getView(R.id.sv_select)).setCheck(item.isSelect());
                } else if (item.getType() == DEPARTMENT) {
                    holder.setText(R.id.tv_department_name, item.getDepartmentName());
                    holder.setVisible(R.id.ll_people, false);
                    holder.setVisible(R.id.ll_department, true);
                    ((ImageView) holder.getView(R.id.sv_department_select)).setSelected(item.isSelect());
                    // The department's own tick area selects or clears the whole department
                    // without opening it. The total is rebuilt with isClearLocalSelect false, so
                    // the level's own flag is only ever set here, never cleared.
                    holder.setOnClickListener(R.id.rl_department_select, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item.setSelect(!item.isSelect());
                            notifyItemChanged(position);
                            calculationCount(false);
                        }
                    });
                }

            }
        };
        recyclerView.setAdapter(commonAdapter);

        commonAdapter.setItemEventListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the row from the adapter's current data, which may be a tree level or
                // search results.
                MailListBean bean = commonAdapter.getData().get(position);
                if (bean.getType() == DEPARTMENT) {
                    // An unselected department is opened. Its cached children are shown if it was
                    // loaded before; otherwise its members are fetched by id and attached when
                    // they arrive. A selected department is only deselected, so it cannot be
                    // opened while ticked.
                    if (!bean.isSelect()) {
                        curBean = bean;
                        if (!bean.getChildList().isEmpty()) {
                            commonAdapter.replaceItems(curBean.getChildList());
                        } else {
                            department_id = curBean.getDepartmentId() + "";
                            getMailList(department_id, searchType);
                        }
                    } else {
                        bean.setSelect(false);
                        commonAdapter.notifyItemChanged(position);
                        calculationCount(false);
                    }
                } else if (bean.getType() == PERSONAL) {
                    bean.setSelect(!bean.isSelect());
                    commonAdapter.notifyItemChanged(position);
                    // While browsing, the total is rebuilt from the tree. In search mode the pick
                    // is tracked in searchSelectList instead.
                    if (searchType == 0) {
                        calculationCount(false);
                    } else {
                        if (bean.isSelect()) {
                            searchSelectList.add(bean);
                        } else {
                            // Removes every entry with the same userUniqueId. The i-- keeps the
                            // loop from skipping the element that shifts into the removed slot.
                            for (int i = 0; i < searchSelectList.size(); i++) {
                                if (TextUtils.equals(bean.getUserUniqueId(), searchSelectList.get(i).getUserUniqueId())) {
                                    searchSelectList.remove(i);
                                    i--;
                                }
                            }
                        }
                        searchCalculationCount(searchSelectList);
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancel:
            case R.id.rl_cancel_1:
                // Clearing the text fires afterTextChanged, which leaves search mode and shows the
                // current level again.
                etKeyword.setText("");
                break;

            case R.id.sv_all:
                // There is nothing to toggle before the first load has built the tree.
                if (curBean == null) {
                    break;
                }
                // Sets every child of the current level to the opposite of the checkbox and
                // redraws the level. It then recounts with isClearLocalSelect true, so clearing
                // all also drops the level's own selected flag.
                if (sv_all.isCheck()) {
                    for (MailListBean bean : curBean.getChildList()) {
                        bean.setSelect(false);
                    }
                    sv_all.setCheck(false);
                } else {
                    for (MailListBean bean : curBean.getChildList()) {
                        bean.setSelect(true);
                    }
                    sv_all.setCheck(true);
                }
                commonAdapter.replaceItems(curBean.getChildList());
                calculationCount(true);
                break;
            case R.id.tv_reward:
                // The label is exactly "确定" only when the last count was zero, so this blocks
                // submitting an empty selection.
                if (TextUtils.equals("确定", tv_reward.getText().toString())) {
                    Toaster.show("请选择员工");
                    return;
                }
                List<MailListBean> selectContain = new ArrayList<>();
                if (!searchSelectList.isEmpty()) {
                    selectContain.addAll(searchSelectList);
                }
                selectContain.addAll(finalCurBean.getSelectedBeans());

                break;
        }
    }

    @Override
    protected void setData() {
        super.setData();
        // The first load has an empty department_id and searchType 0, so it fetches the top level,
        // which becomes finalCurBean's children.
        getMailList(department_id, searchType);

    }

    @Override
    protected void setListen() {
        super.setListen();
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submitting a keyword switches to search mode. Earlier results are dropped, the
                // department filter is emptied, and select-all is hidden because results are not a
                // single level.
                searchContent = etKeyword.getText().toString().trim();
                searchList.clear();
                searchType = 1;
                department_id = "";
                sv_all.setVisibility(View.GONE);
                getMailList(department_id, searchType);
                KeyboardUtils.hideSoftInput(etKeyword, context);
                return true;
            }
        });
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only toggles the hint, logo and cancel buttons on whether the trimmed text
                // is non-empty. Results are fetched only on the editor action.
                if (etKeyword.getText().toString().trim().length() > 0) {
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    rlCancel1.setVisibility(View.VISIBLE);
                } else {
                    tvSearchTips.setVisibility(View.VISIBLE);
                    ivSearchLogo.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.GONE);
                    rlCancel1.setVisibility(View.GONE);
                    searchContent = "";
                    searchType = 0;
                    sv_all.setVisibility(View.VISIBLE);
                    // Leaving search shows again the level that search left in curBean.
                    if (curBean != null) {
                        commonAdapter.replaceItems(curBean.getChildList());
                    }
                }
            }
        });
    }

    /**
     * 计算数量
     */
    private void calculationCount(boolean isClearLocalSelect) {
        // Example: with 4 children and all 4 selected, curBean is marked selected and select-all
        // is ticked. With 3 selected, select-all is cleared, and curBean is cleared only when
        // isClearLocalSelect is true. A level with no children gives 0 == 0 and counts as fully
        // selected.
        int currentLevel = curBean.getChildList().size();
        int count = 0;
        for (MailListBean bean : curBean.getChildList()) {
            if (bean.isSelect()) {
                count++;
            }
        }
        if (count == currentLevel) {
            curBean.setSelect(true);
            sv_all.setCheck(true);
        } else {
            if (isClearLocalSelect) {
                curBean.setSelect(false);
            }
            sv_all.setCheck(false);
        }

        // Departments add their member count and people add one each. A person also found in
        // searchSelectList is removed from it, so the list keeps only search picks not already
        // counted. Example: the tree holds a 5-member department and person A, and search picked A
        // and B. The total is 5 + 1 + 1 = 7, and A leaves searchSelectList.
        int calculationCount = 0;
        for (MailListBean bean : finalCurBean.getSelectedBeans()) {
            if (bean.getType() == DEPARTMENT) {
                calculationCount += bean.getCount();
            } else {
                calculationCount++;
                for (int i = 0; i < searchSelectList.size(); i++) {
                    if (bean.getUserUniqueId().equals(searchSelectList.get(i).getUserUniqueId())) {
                        searchSelectList.remove(i);
                        i--;
                    }
                }
            }
        }
        calculationCount += searchSelectList.size();
        // Shows "确定(n)" for a positive total and plain "确定" for zero, which the tv_reward click
        // checks.
        tv_reward.setText(calculationCount > 0 ? "确定(" + calculationCount + ")" : "确定");
    }

    /**
     * 搜索计算数量
     */
    private void searchCalculationCount(List<MailListBean> dataList) {
        // Gives the same total as calculationCount but does not touch select-all or the level
        // flag. The passed list is edited in place to drop people already counted from the tree.
        int calculationCount = 0;
        for (MailListBean bean : finalCurBean.getSelectedBeans()) {
            if (bean.getType() == DEPARTMENT) {
                calculationCount += bean.getCount();
            } else {
                calculationCount++;
                for (int i = 0; i < dataList.size(); i++) {
                    if (bean.getUserUniqueId().equals(dataList.get(i).getUserUniqueId())) {
                        dataList.remove(i);
                        i--;
                    }
                }
            }
        }
        calculationCount += dataList.size();
        tv_reward.setText(calculationCount > 0 ? "确定(" + calculationCount + ")" : "确定");
    }

    /**
     * 获取通讯录
     */
    private void getMailList(String department_id, int searchType) {
        // The keyword comes from the searchContent field and the department from the parameter.
        // Each response replaces the contents of mailListBeanList.
        PostMailList request = new PostMailList(new AsyCallBack<PostMailList.MailList>() {
            @Override
            public void onSuccess(String toast, int type, PostMailList.MailList mailList) throws Exception {
                try {
                    mailListBeanList.clear();
                    PostMailList.MailList.DataBean data = mailList.getData();
                    total = data.getEmployeeCount();
                    // Employees come first, then departments, subsidiaries and groups. The last
                    // three all become DEPARTMENT rows built the same way.
                    for (PostMailList.MailList.DataBean.EmployeeBean bean : data.getEmployee()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setEmployeeId(bean.getId());
                        mailListBean.setEmployeeName(bean.getName());
                        mailListBean.setEnterpriseName(bean.getEnterpriseName());
                        mailListBean.setAvatar(bean.getAvatar());
                        mailListBean.setDepartment(bean.getDepartment());
                        mailListBean.setUserUniqueId(bean.getUserUniqueId());
                        mailListBean.setPosition(bean.getPosition());
                        mailListBean.setPhone(bean.getPhone());
                        mailListBean.setType(PERSONAL);
                        mailListBean.setMailbox(bean.getEmail());
                        mailListBean.setGender(bean.getSex());
                        mailListBean.setCondition(bean.getCondition());
                        mailListBeanList.add(mailListBean);
                    }
                    for (PostMailList.MailList.DataBean.DepartmentBean bean : data.getDepartment()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getId());
                        mailListBean.setDepartmentName(bean.getName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setHasChildren(bean.getHasChildren());
                        mailListBean.setCount(bean.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }
                    for (PostMailList.MailList.DataBean.SubsidiaryBean bean : data.getSubsidiary()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getId());
                        mailListBean.setDepartmentName(bean.getName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setHasChildren(bean.getHasChildren());
                        mailListBean.setCount(bean.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }
                    for (PostMailList.MailList.DataBean.GroupBean bean : data.getGroup()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(bean.getId());
                        mailListBean.setDepartmentName(bean.getName());
                        mailListBean.setCompanyId(bean.getCompanyId());
                        mailListBean.setHasChildren(bean.getHasChildren());
                        mailListBean.setCount(bean.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }
                    // The first success creates the root with the overall employee count. Later
                    // responses are attached under whichever level is current.
                    if (curBean == null) {
                        finalCurBean = new MailListBean();
                        finalCurBean.setCount(total);
                        curBean = finalCurBean;
                    }
                    // The callback's type is matched against 0 and 1, the same values searchType
                    // takes: 0 places rows in the tree and 1 in the search results.
                    switch (type) {
                        case 0:
                            // A level that already has children is not refilled, so selections
                            // made there survive a repeat load.
                            if (!curBean.getChildList().isEmpty()) {
                                return;
                            }
                            // Each child keeps a link to the level it was loaded under, and
                            // setReturnUpperLevel follows that link.
                            for (MailListBean bean : mailListBeanList) {
                                bean.setParentBean(curBean);
                                curBean.getChildList().add(bean);
                            }
                            commonAdapter.replaceItems(curBean.getChildList());
                            break;
                        case 1:
                            for (MailListBean bean : mailListBeanList) {
                                bean.setParentBean(curBean);
                                searchList.add(bean);
                            }
                            // Each response builds new bean objects, so results picked in an
                            // earlier search are marked again by matching userUniqueId.
                            for (MailListBean bean : searchSelectList) {
                                for (MailListBean dataBean : searchList) {
                                    if (TextUtils.equals(bean.getUserUniqueId(), dataBean.getUserUniqueId())) {
                                        dataBean.setSelect(true);
                                    }
                                }
                            }
                            commonAdapter.replaceItems(searchList);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int status) throws Exception {
                super.onFail(toast, status);
                Toaster.show(toast);
            }
        }, searchContent, "", department_id);
        // The first argument is true when MMKV holds no string under the request's cache key.
        // searchType is passed along with the request.
        request.execute(TextUtils.isEmpty(Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(request.getCacheKey())), searchType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware Back mirrors the title-bar button: it climbs a level while one is open, and
        // only otherwise falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (curBean != null && curBean.getParentBean() != null) {
                setReturnUpperLevel();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setReturnUpperLevel() {
        // Both callers check first that curBean has a parent.
        curBean = curBean.getParentBean();
        commonAdapter.replaceItems(curBean.getChildList());
        int count = 0;
        for (MailListBean bean : curBean.getChildList()) {
            if (bean.isSelect()) {
                count++;
            }
        }
        // Select-all is ticked only when every child of the parent level is selected. The parent's
        // own selected flag is left unchanged.
        if (count == curBean.getChildList().size()) {
            sv_all.setCheck(true);
        } else {
            sv_all.setCheck(false);
        }
    }

}
