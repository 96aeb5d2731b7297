/*
 * Shows a company address book: a searchable list that mixes employees with departments,
 * subsidiaries and groups fetched from the server, with a watermark drawn over it.
 * onActivityCreated sets things up in order: the title bar, then the adapter and row clicks, then
 * a first load with the current (initially empty) search text, then the refresh and search
 * listeners. Every load goes through setMailList, which rebuilds the shared mailListBeanList in
 * place. The adapter's convert reads that same list and total to decide which row shows the
 * headcount. A request counter lets only the newest response change the list, because typing fires
 * one request per edit. When the user has no bound company, a popup appears at setup and again
 * whenever the fragment is shown.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.CheckOtherTodoActivity;
import com.lc.saleout.activity.CompanyToBeAddedActivity;
import com.lc.saleout.activity.MailListActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.GlideCircleTransform;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.bean.MailListBean;
import com.lc.saleout.conn.PostMailList;
import com.lc.saleout.util.KeyboardUtils;
import com.lc.saleout.util.KeywordEncoder;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyEditText;
import com.lc.saleout.widget.MyTextView;
import com.lc.saleout.widget.WatermarkDecoration;
import com.lc.saleout.widget.popup.CompanyHasPopowindows;
import com.lc.saleout.widget.popup.CompanyNoPopowindows;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MailListFragment extends BaseFragment implements View.OnClickListener {

    @BoundView(R.id.titlebar)
    TitleBar titlebar;
    @BoundView(R.id.rv_mailList)
    RecyclerView rvMailList;

    /**
     * rlCancel and rlCancel1 are registered for clicks through isClick, so their taps arrive in
     * onClick below.
     */
    @BoundView(value = R.id.rl_cancel, isClick = true)
    RelativeLayout rlCancel;
    @BoundView(value = R.id.rl_cancel_1, isClick = true)
    RelativeLayout rlCancel1;
    @BoundView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * empty_view is shown in place of the list when a load returns no rows.
     */
    @BoundView(R.id.empty_view)
    private View empty_view;
    @BoundView(R.id.et_keyword)
    MyEditText etKeyword;
    @BoundView(R.id.tv_search_tips)
    MyTextView tvSearchTips;
    @BoundView(R.id.iv_search_logo)
    ImageView ivSearchLogo;
    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;

    private BaseRecyclerAdapter<MailListBean> commonAdapter;
    /**
     * The adapter is built over this same list object, and setMailList clears and refills it in
     * place, so it must not be reassigned. Item clicks index into it, and convert compares
     * positions against its size.
     */
    private List<MailListBean> mailListBeanList = new ArrayList<>();
    /**
     * This is the headcount reported by the server, not the list size. Each successful load writes
     * it, and it is read when the last row is bound.
     */
    private int total;
    /**
     * These are the MailListBean type values. Subsidiaries and groups are also stored as
     * DEPARTMENT, so they render and open exactly like departments.
     */
    private final int PERSONAL = 1;
    private final int DEPARTMENT = 2;
    private String searchContent = "";
    /**
     * Remembers which RecyclerView already carries the watermark, so setWatermark adds it only
     * once.
     */
    private RecyclerView watermarkedList;
    /**
     * Each setMailList call increases this counter. A response is applied only if its captured
     * value still matches, so older, slower replies are dropped.
     */
    private int mailListRequest;

    /**
     * Builds ten watermark labels for WatermarkDecoration: the same text followed by the indices 0
     * through 9.
     */
    private List<String> getMultiple(){
        List<String> multiple = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            multiple.add("多个水印"+i);
        }
        return multiple;
    }

    /**
     * For users with no bound company, shows one of two popups. If a pending company exists, the
     * popup offers to open CompanyToBeAddedActivity; otherwise it is a plain notice. Bound users
     * see nothing.
     */
    private void setCompayEmtyTipsPopWindows() {
        if (!BaseApplication.primaryPreferences.isCompanyBound()) {
            // 待加入企业
            if (BaseApplication.primaryPreferences.hasPendingCompany()) {
                CompanyHasPopowindows popup = new CompanyHasPopowindows(getActivity());
                popup.showPopupWindow();
                popup.setActionListener(new CompanyHasPopowindows.OnHasActionListener() {
                    @Override
                    public void onCancel(View view) {
                        popup.dismiss();
                    }

                    @Override
                    public void onConfirm(View view) {
                        // Opens the pending-company screen and then dismisses the popup; cancel
                        // only dismisses.
                        startVerifyActivity(CompanyToBeAddedActivity.class);
                        popup.dismiss();
                    }
                });
            } else {
                new CompanyNoPopowindows(getActivity()).showPopupWindow();
            }


        }


    }

    /**
     * Adds the watermark decoration and a scroll listener to rvMailList once. setWatermark runs
     * after every successful load, so without the identity check each refresh or keystroke would
     * stack another decoration and another listener.
     */
    private void setWatermark(){
        if (watermarkedList == rvMailList) {
            return;
        }
        watermarkedList = rvMailList;
        WatermarkDecoration decoration = new WatermarkDecoration.Builder(getMultiple())
                .setRows(5)
                .setTextColor(Color.parseColor("#222222"))
                .setTextSize(35)
                .setSpacing(240)
                .setAngle(-30)
                .build();
        rvMailList.addItemDecoration(decoration);
        // Each vertical scroll delta dy is passed to the decoration as it arrives, so its drawing
        // can follow the list's scrolling.
        rvMailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                decoration.setScrollOffset(dy);
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        titlebar.setTitle("通讯录");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title button finishes the hosting activity rather than just leaving the
                // fragment.
                getActivity().finish();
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
        setCompayEmtyTipsPopWindows();

        // item_staff holds both a person block and a department block. convert shows one and hides
        // the other according to the row type.
        commonAdapter = new BaseRecyclerAdapter<MailListBean>(getActivity(), R.layout.item_staff, mailListBeanList) {

            @Override
            protected void convert(ViewHolder holder, final MailListBean item, int position) {

                if (item.getType() == PERSONAL) {
                    Glide.with(MailListFragment.this.getActivity())
                            .load(item.getAvatar())
                            .apply(new RequestOptions()
                                    .centerCrop().transform(new GlideCircleTransform(MailListFragment.this.getActivity()))
                                    .placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang))
                            .into((ImageView) holder.getView(R.id.iv_avatar));
                    holder.setText(R.id.tv_name,item.getName());
                    holder.setText(R.id.tv_position,item.getPost());
                    // Status text and icon are shown only when a status exists and has a non-empty
                    // icon. Otherwise both are hidden, which also clears stale values left on
                    // recycled holders.
                    if (item.getStatus()!=null&&!TextUtils.isEmpty(item.getStatus().getIcon())){
                        holder.setText(R.id.tv_status,item.getStatus().getText());
                        holder.setImage(MailListFragment.this.getActivity(),R.id.iv_status,item.getStatus().getIcon());
                        holder.setVisible(R.id.iv_status, true);
                        holder.setVisible(R.id.tv_status, true);
                    }else {
                        holder.setVisible(R.id.iv_status, false);
                        holder.setVisible(R.id.tv_status, false);
                    }
                    holder.setVisible(R.id.ll_person, true);
                    holder.setVisible(R.id.ll_department, false);
                } else if (item.getType() == DEPARTMENT) {
                    holder.setText(R.id.tv_department, item.getDepartmentName());
                    holder.setVisible(R.id.ll_person, false);
                    holder.setVisible(R.id.ll_department, true);
                }

                // Only the final row shows the headcount. For example, with 12 rows and total 30,
                // position 11 shows "共30人" and positions 0–10 hide tv_all_number. The else branch
                // is needed because holders are recycled.
                if (position == mailListBeanList.size() - 1) {
                    holder.setText(R.id.tv_all_number, "共" + total + "人");
                    holder.setVisible(R.id.tv_all_number, true);
                } else {
                    holder.setVisible(R.id.tv_all_number, false);
                }
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call. Listeners are set on every bind, so a recycled holder always acts on its
                // current item.
                holder.setOnClickListener(R.id.iv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + item.getPhone());
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                // Opens CheckOtherTodoActivity for this row's person, identified only by
                // user_unique_id.
                holder.setOnClickListener(R.id.iv_event, view -> {
                    startCheckOtherTodo(item, view);
                });
            }

            private void startCheckOtherTodo(MailListBean bean, View view) {
                startActivity(new Intent(MailListFragment.this.getActivity(), CheckOtherTodoActivity.class)
                        .putExtra("user_unique_id", bean.getUserUniqueId()));
            }
        };
        rvMailList.setAdapter(commonAdapter);
        commonAdapter.setItemEventListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mailListBeanList directly. This lines up because the
                // adapter was built over this same list.
                MailListBean bean = mailListBeanList.get(position);
                if (bean.getType() == DEPARTMENT) {
                    Intent intent = new Intent();
                    // The IDs are turned into strings by "" + concatenation, so the receiving
                    // screen gets String extras.
                    intent.putExtra("companyId", "" + bean.getCompanyId());
                    intent.putExtra("departmentId", "" + bean.getDepartmentId());
                    intent.putExtra("departmentName", bean.getDepartmentName());
                    // Any DEPARTMENT-type row, including subsidiaries and groups, opens
                    // MailListActivity scoped to that company and department.
                    startVerifyActivity(MailListActivity.class, intent);
                } else if (bean.getType() == PERSONAL) {
                    Intent intent = new Intent();
                    // Person rows pass their profile fields as extras, so PersonalInfoActivity
                    // gets them straight from this row.
                    intent.putExtra("phone", bean.getPhone());
                    intent.putExtra("post", bean.getPost());
                    intent.putExtra("department", bean.getDepartment());
                    intent.putExtra("name", bean.getName());
                    intent.putExtra("email", bean.getEmail());
                    intent.putExtra("avatar", bean.getAvatar());
                    intent.putExtra("sex", bean.getSex());
                    intent.putExtra("company", bean.getCompany());
                    intent.putExtra("userID", "" + bean.getUserUniqueId());
                    startVerifyActivity(PersonalInfoActivity.class, intent);
                }
            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_maillist;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters. initView creates and sets commonAdapter before setData starts the
        // first load, whose callback calls commonAdapter.replaceData.
        initTitlebar();
        initView();
        setData();
        setListen();

    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires afterTextChanged, which reloads the list with an empty search.
        // rl_cancel also makes the field unfocusable, so the focus listener takes it back to its
        // idle look and hides the keyboard.
        switch (v.getId()) {
            case R.id.rl_cancel:
                etKeyword.setText("");
                etKeyword.setFocusable(false);
                break;
            case R.id.rl_cancel_1:
                etKeyword.setText("");
                break;
            case R.id.iv_sideslip:
                // This view sends a MYSIDESLIP message over the event bus instead of acting
                // locally.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MYSIDESLIP));
                break;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-checks company binding every time the fragment becomes visible again, so the popup
        // can reappear.
        if (!hidden){
            setCompayEmtyTipsPopWindows();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void photoResult(String base64String) {

    }


    @Override
    protected void setData() {

        // Loads with the current searchContent, so a pull-to-refresh keeps any active filter.
        setMailList(searchContent);

    }

    @Override
    protected void setListen() {
        // Only pull-to-refresh is enabled. Each load fetches the whole result in one request, with
        // no paging.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator closes at once and does not wait for the response.
                refreshLayout.finishRefreshing();
                setData();
            }
        });
        etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus switches between the idle look (tip text visible) and search mode (logo,
                // cancel button and hint).
                if (hasFocus) {
                    //已经获取焦点
                    tvSearchTips.setVisibility(View.GONE);
                    ivSearchLogo.setVisibility(View.VISIBLE);
                    rlCancel.setVisibility(View.VISIBLE);
                    etKeyword.setHint("搜索");
                } else {
                    //失去焦点
                    tvSearchTips.setVisibility(View.VISIBLE);
                    ivSearchLogo.setVisibility(View.GONE);
                    rlCancel.setVisibility(View.GONE);
                    rlCancel1.setVisibility(View.GONE);
                    etKeyword.setHint("");
                    KeyboardUtils.hideKeyboard(etKeyword, getActivity());
                }
            }
        });

        // Tapping turns focus back on, which rl_cancel may have switched off, then takes focus and
        // shows the keyboard.
        etKeyword.setOnClickListener(view -> {
            etKeyword.setFocusable(true);
            etKeyword.setFocusableInTouchMode(true);
            etKeyword.requestFocus();
            etKeyword.findFocus();
            KeyboardUtils.showKeyboard(etKeyword, getActivity());
        });

        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard action searches with the trimmed text. An empty query shows a toast
                // and sends nothing. It returns true in both cases, so the action is consumed.
                searchContent = etKeyword.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    Toaster.show("请输入姓名");
                } else {
                    setMailList(searchContent);
                    KeyboardUtils.hideKeyboard(etKeyword, getActivity());
                }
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
            public void afterTextChanged(Editable editable) {
                // Every edit sends a request. Typing three letters fires three, and only the third
                // reply passes the counter check in setMailList. Text that trims to nothing sends
                // "" and reloads the unfiltered list.
                searchContent = etKeyword.getText().toString().trim().length() > 0 ? etKeyword.getText().toString().trim() : "";
                setMailList(searchContent);
            }
        });

    }

    public void setMailList(String searchContent) {

        // The search text is encoded with KeywordEncoder and sent as the keyword argument.
        String keyword = KeywordEncoder.encode(searchContent);
        // Captures this call's number. The callback compares it with the field when the reply
        // arrives.
        final int request = ++mailListRequest;
        new PostMailList(new AsyCallBack<PostMailList.MailList>() {
            @Override
            public void onSuccess(String toast, int type, PostMailList.MailList mailList) throws Exception {
                // A newer request has been made since this one, so this reply is ignored and the
                // list is left untouched.
                if (request != mailListRequest) {
                    return;
                }
                try {
                    // The list is rebuilt in a fixed order: employees first, then departments,
                    // subsidiaries and groups. All person rows therefore come before grouping
                    // rows, and the headcount lands on whatever row ends up last.
                    mailListBeanList.clear();
                    PostMailList.MailList.DataBean data = mailList.getData();
                    // total is taken from the server's data as-is and may differ from the number
                    // of employee rows built below.
                    total = data.getTotal();
                    for (PostMailList.MailList.DataBean.EmployeeBean info : data.getEmployee()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setId(info.getId());
                        mailListBean.setName(info.getName());
                        mailListBean.setCompany(info.getCompany());
                        mailListBean.setAvatar(info.getAvatar());
                        mailListBean.setDepartment(info.getDepartment());
                        mailListBean.setUserUniqueId(info.getUserUniqueId());
                        mailListBean.setPost(info.getPost());
                        mailListBean.setPhone(info.getPhone());
                        mailListBean.setType(PERSONAL);
                        mailListBean.setEmail(info.getEmail());
                        mailListBean.setSex(info.getSex());
                        mailListBean.setStatus(info.getStatus());
                        mailListBeanList.add(mailListBean);
                    }
                    for (PostMailList.MailList.DataBean.DepartmentBean info : data.getDepartment()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(info.getId());
                        mailListBean.setDepartmentName(info.getName());
                        mailListBean.setCompanyId(info.getCompanyId());
                        mailListBean.setCount(info.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }

                    for (PostMailList.MailList.DataBean.SubsidiaryBean info : data.getSubsidiary()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(info.getId());
                        mailListBean.setDepartmentName(info.getName());
                        mailListBean.setCompanyId(info.getCompanyId());
                        mailListBean.setCount(info.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }

                    for (PostMailList.MailList.DataBean.GroupBean info : data.getGroup()) {
                        MailListBean mailListBean = new MailListBean();
                        mailListBean.setDepartmentId(info.getId());
                        mailListBean.setDepartmentName(info.getName());
                        mailListBean.setCompanyId(info.getCompanyId());
                        mailListBean.setCount(info.getCount());
                        mailListBean.setType(DEPARTMENT);
                        mailListBeanList.add(mailListBean);
                    }

                    // The refilled list goes to the adapter. setWatermark then attaches the
                    // watermark if this list has none yet.
                    commonAdapter.replaceData(mailListBeanList);
                    setWatermark();
                    // An empty result hides the list and shows empty_view; any rows bring the list
                    // back.
                    if (mailListBeanList.size() > 0) {
                        empty_view.setVisibility(View.GONE);
                        rvMailList.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.VISIBLE);
                        rvMailList.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error, int errorCode) throws Exception {
                // Failures skip the request-counter check, so every failed call shows its error
                // text as a toast. The current list is left as it was.
                super.onFail(error, errorCode);
                Toaster.show(error);
            }
        }, keyword, "","").execute(false);

    }

}
