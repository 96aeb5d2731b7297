/*
 * Shows a paged, searchable list of employees that can be filtered by department, each row linking
 * to a web archive page and a travel-track screen. onCreate builds the title bar and adapter, then
 * setData fires two requests: one resolves the default department and loads page 1, the other
 * fills the department picker. Every later reload (pull to refresh, load more, department pick,
 * typing, search key) goes through setScreen, which reads the shared fields departmentId, keyword
 * and mPage. setScreen's callback writes dataBeans, mPage and totalPage, which the adapter and
 * load-more logic then read.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.ItemDepartmentBean;
import com.lc.saleout.binding.NewStaffManageBinding;
import com.lc.saleout.conn.PostDepartmentId;
import com.lc.saleout.conn.PostEmployeeList;
import com.lc.saleout.conn.PostMapDepartment;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.widget.popup.MapViewScreenPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewStaffManageActivity extends BaseActivity {
    NewStaffManageBinding binding;
    BaseQuickAdapter<PostEmployeeList.EmployeeListBean.DataBean.DataBeanx, BaseViewHolder> adapter;
    /**
     * Last page number reported by the server; onLoadMore compares the next page against it.
     */
    private int totalPage;
    private String keyword = "";
    /**
     * Empty until getDepartmentId or the picker supplies an id; every setScreen call sends the
     * current value.
     */
    private String departmentId = "";
    private String stateId = "";
    /**
     * Options for the department popup; the department row opens nothing while this list is empty.
     */
    private List<ItemDepartmentBean> itemDepartmentBeans = new ArrayList<>();
    /**
     * The adapter holds this same list, so it must be cleared and filled in place, never
     * reassigned.
     */
    List<PostEmployeeList.EmployeeListBean.DataBean.DataBeanx> dataBeans = new ArrayList<>();

    /**
     * Page requested most recently; setScreen's callback overwrites it with the page the server
     * says it returned.
     */
    private int mPage = 1;

    /**
     * Loads the department tree for the picker; the list is replaced whole, so a second response
     * never duplicates entries.
     */
    private void getDepartment() {
        new PostMapDepartment(new AsyCallBack<PostMapDepartment.MapDepartmentBean>() {

            @Override
            public void onSuccess(String toast, int type, PostMapDepartment.MapDepartmentBean mapDepartmentBean) throws Exception {
                super.onSuccess(toast, type, mapDepartmentBean);
                itemDepartmentBeans.clear();
                itemDepartmentBeans.addAll(mapDepartmentBean.getData());
            }
        }).execute(false);
    }

    /**
     * Resolves the starting department and loads the first page of employees; the list stays empty
     * until this succeeds with a non-empty id.
     */
    private void getDepartmentId() {
        PostDepartmentId postDepartmentId = new PostDepartmentId(new AsyCallBack<PostDepartmentId.DepartmentIdBean>() {
            @Override
            public void onSuccess(String toast, int type, PostDepartmentId.DepartmentIdBean postDepartmentIdBean) throws Exception {
                super.onSuccess(toast, type, postDepartmentIdBean);
                try {
                    // An empty id leaves departmentId, the header and the list unchanged, so
                    // nothing is loaded.
                    if (!TextUtils.isEmpty(postDepartmentIdBean.getData().getId())) {
                        departmentId = postDepartmentIdBean.getData().getId();
                        binding.tvDepartment.setText(postDepartmentIdBean.getData().getName());
                        // Blue text and the blue arrow mark the department header as having an
                        // active selection; the picker callback applies the same style.
                        binding.tvDepartment.setTextColor(Color.parseColor("#2B7CFE"));
                        binding.ivLeftArrow.setImageResource(R.mipmap.blue_drop_down);
                        setScreen(departmentId, mPage, keyword);
                    }
                } catch (Exception e) {
                    // Failures, including a missing data object, are only logged, so the screen
                    // stays as it was.
                    CloudLogUtil.logErrorWithThrowable("", e);
                }
            }
        });
        postDepartmentId.execute(false);
    }

    /**
     * 获取map-员工列表
     *
     * @param departmentId 部门id
     * @param page         页码
     */
    private void setScreen(String departmentId, int page, String keyword) {
        // Requests one page of employees for a department and keyword. The page is passed to the
        // constructor, and the public fields page, department_id and name are also set before
        // execute.
        PostEmployeeList postEmployeeList = new PostEmployeeList(departmentId, page + "", new AsyCallBack<PostEmployeeList.EmployeeListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostEmployeeList.EmployeeListBean employeeListBean) throws Exception {
                super.onSuccess(toast, type, employeeListBean);

                try {

                    // Page 1 means a fresh query (refresh, new department or keyword), so old rows
                    // are dropped; later pages are appended to what is already shown.
                    if (page == 1) {
                        dataBeans.clear();
                    }

                    // Example: a response with current page 2 and last page 5 sets mPage to 2 and
                    // totalPage to 5, so load more may still ask for pages 3 to 5.
                    mPage = employeeListBean.getData().getCurrentPage();
                    totalPage = employeeListBean.getData().getLastPage();
                    dataBeans.addAll(employeeListBean.getData().getData());

                    // A full refresh is needed because rows may have been cleared and appended,
                    // and the split-line rule depends on which row is last.
                    adapter.notifyDataSetChanged();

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
        postEmployeeList.page = page + "";
        postEmployeeList.department_id = departmentId;
        // The keyword is sent as the name filter; an empty string is sent when no search is
        // active.
        postEmployeeList.name = keyword;
        postEmployeeList.execute(!postEmployeeList.isCacheEnabled());
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("员工管理");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        // A keyword passed in by the caller becomes the first search filter; a missing extra
        // becomes the empty string so later length checks and requests never see null.
        keyword = getIntent().getStringExtra("keyword");

        if (keyword == null) {
            keyword = "";
        }
        // Binds each employee to item_staff_manage_rv: avatar, name, position, and the two action
        // icons registered below.
        adapter = new BaseQuickAdapter<PostEmployeeList.EmployeeListBean.DataBean.DataBeanx, BaseViewHolder>(R.layout.item_staff_manage_rv, dataBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostEmployeeList.EmployeeListBean.DataBean.DataBeanx item) {
                // Hides the divider under the last row only. Example: with 10 rows, the row at
                // position 9 matches size - 1 and its split line is gone.
                helper.setGone(R.id.split_line, getItemPosition(item) == dataBeans.size() - 1);
                Glide.with(NewStaffManageActivity.this.context)
                        .load(item.getTx())
                        .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                        .into((ImageView) helper.getView(R.id.iv_personal));

                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getPositionName());

                // This screen always shows the personal block and hides the department block of
                // the shared row layout.
                helper.setGone(R.id.cl_personal, false);
                helper.setGone(R.id.ll_department, true);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Only these two icons report child clicks; taps elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.iv_1, R.id.iv_2);

        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_1) {
                    // Opens the archive page, adding the login token with "&", so the archive URL
                    // is expected to already carry a query string.
                    startActivity(new Intent(context, WebActivity.class).putExtra("title", dataBeans.get(position).getName()).putExtra("isClose", true).putExtra("url", dataBeans.get(position).getArchivesUrl() + "&access_token=" + BaseApplication.primaryPreferences.getToken()));
                } else if (view.getId() == R.id.iv_2) {
                    // Opens the track screen keyed by the employee's unique user id.
                    startActivity(new Intent(context, TravelTrackActivity.class).putExtra("uuid", dataBeans.get(position).getUserUniqueId()));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initTitlebar, initView and setListen, because all of
        // them touch views through it.
        binding = NewStaffManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
        StatisticsUtils.recordEvent(context, "员工档案");

    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        // Both requests run at once; the list load waits only on the department-id response, not
        // on the picker data.
        getDepartmentId();
        getDepartment();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull to refresh restarts at page 1 and turns load more back on in case the last
                // page had switched it off.
                mPage = 1;
                setScreen(departmentId, mPage, keyword);
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the check. Example: with mPage 4 and totalPage 5, page
                // 5 is requested; the next pull makes it 6, which is past 5, so load more is
                // turned off and nothing is requested.
                ++mPage;
                if (mPage <= totalPage) {
                    setScreen(departmentId, mPage, keyword);
                } else {
                    refreshlayout.setEnableLoadMore(false);
                }
                refreshlayout.finishLoadMore();
            }
        });

        //弹出选择部门
        binding.llDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker only opens once getDepartment has filled the options.
                if (!itemDepartmentBeans.isEmpty()) {
                    MapViewScreenPopwindows popwindows = new MapViewScreenPopwindows(context, itemDepartmentBeans);
                    popwindows.showPopupWindow();
                    popwindows.setCallback(new MapViewScreenPopwindows.SelectionCallback() {
                        @Override
                        public void onSelected(String screenId, String screenName) {
                            departmentId = screenId;

                            binding.tvDepartment.setText(screenName);
                            binding.tvDepartment.setTextColor(Color.parseColor("#2B7CFE"));
                            binding.ivLeftArrow.setImageResource(R.mipmap.blue_drop_down);
                            // A new department is a new query, so paging restarts from page 1 and
                            // the list is replaced.
                            mPage = 1;
                            setScreen(departmentId, mPage, keyword);
                        }
                    });
                }
            }
        });


        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus turns the field into an active search box with a cancel button and
                // keyboard; losing focus restores the idle prompt and hides both cancel buttons.
                if (hasFocus) {
                    binding.tvSearchTips.setVisibility(View.GONE);
                    binding.ivSearchLogo.setVisibility(View.VISIBLE);
                    binding.rlCancel.setVisibility(View.VISIBLE);
                    binding.etKeyword.setHint("搜索");
                    KeyboardUtils.showSoftInput(binding.etKeyword, context);
                } else {
                    binding.tvSearchTips.setVisibility(View.VISIBLE);
                    binding.ivSearchLogo.setVisibility(View.GONE);
                    binding.rlCancel.setVisibility(View.GONE);
                    binding.rlCancel1.setVisibility(View.GONE);
                    binding.etKeyword.setHint("");
                    KeyboardUtils.hideSoftInput(binding.etKeyword, context);
                }
            }
        });
        // Tapping makes the field focusable again, since the cancel button turns focusability off,
        // and then takes focus so the focus listener switches to search mode.
        binding.etKeyword.setOnClickListener(v -> {
            binding.etKeyword.setFocusable(true);
            binding.etKeyword.setFocusableInTouchMode(true);
            binding.etKeyword.requestFocus();
            binding.etKeyword.findFocus();
        });

        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only the search key, runs this. A blank entry reloads
                // nothing here, but the keyboard is still hidden.
                keyword = binding.etKeyword.getText().toString().trim();
                if (keyword.length() > 0) {
                    mPage = 1;
                    setScreen(departmentId, mPage, keyword);
                }
                KeyboardUtils.hideSoftInput(binding.etKeyword, context);
                return true;
            }
        });

        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, so each keystroke reloads page 1. Clearing the text resets
                // the keyword and loads the unfiltered list; the clear button is shown only while
                // there is text.
                if (binding.etKeyword.getText().toString().trim().length() > 0) {
                    binding.rlCancel1.setVisibility(View.VISIBLE);
                    keyword = binding.etKeyword.getText().toString().trim();
                } else {
                    keyword = "";
                }
                mPage = 1;
                setScreen(departmentId, mPage, keyword);
            }
        });

        binding.rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text triggers afterTextChanged, which reloads the unfiltered list.
                // Turning focusability off then drops focus, which runs the focus-lost branch.
                binding.etKeyword.setText("");
                binding.etKeyword.setFocusable(false);
            }
        });
        binding.rlCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the search through afterTextChanged but leaves focus and the keyboard in
                // place; only this small clear button is hidden.
                binding.etKeyword.setText("");
                binding.rlCancel1.setVisibility(View.GONE);
            }
        });


    }
}
