/*
 * Lets the user pick a new person in charge from a department tree. Each level lists the personnel
 * of one department: entries of type 1 are subdepartments and all other entries are people.
 * Tapping a subdepartment opens another instance of this same screen for that department id.
 * Tapping a person marks them as the single selection. Typing in the search box fetches the level
 * again with the text. Save posts the selected id on EventBus and finishes every open instance of
 * this screen.
 */
package com.lc.saleout.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ActivityUpdatePersonInBinding;
import com.lc.saleout.conn.PostCustomerDepartmentPersonnel;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UpdatePersonInActivity extends BaseActivity {

    /**
     * Created in onCreate before initTitlebar and initView, which both read it, and set to null in
     * onDestroy.
     */
    ActivityUpdatePersonInBinding binding;
    /**
     * The adapter shows this same list, so responses clear it and refill it in place instead of
     * replacing it.
     */
    private List<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean, BaseViewHolder> adapter;
    /**
     * Null until a person row is tapped, and save refuses to continue while it is empty. It keeps
     * its value when a search response swaps the list, so save uses the last person tapped even if
     * that row is no longer shown.
     */
    private String selectId;
    /**
     * Null on the first level, where no departmentId extra is passed. Each nested level receives
     * the id of the subdepartment that was tapped.
     */
    private String departmentId;
    /**
     * Null until the first edit. It is compared with the text each response was requested for.
     */
    private String search;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titlebar.setTitle("变更负责人");

        binding.titleBar.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
        departmentId = getIntent().getStringExtra("departmentId");

        adapter = new BaseQuickAdapter<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean, BaseViewHolder>
                (R.layout.item_update_person_in_charge, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean dataBean) {
                // BaseViewHolder.setGone(id, true) hides the view. A type 1 row shows only the
                // department part, and any other row shows only the person part with its avatar,
                // position and check icon.
                if (dataBean.getType() == 1) {
                    baseViewHolder.setGone(R.id.ll_department, false);
                    baseViewHolder.setGone(R.id.cl_personal, true);
                    baseViewHolder.setText(R.id.tv_department_name, dataBean.getName());
                } else {
                    baseViewHolder.setGone(R.id.ll_department, true);
                    baseViewHolder.setGone(R.id.cl_personal, false);
                    baseViewHolder.setText(R.id.tv_name, dataBean.getName());
                    baseViewHolder.setText(R.id.tv_position, dataBean.getPosition());
                    Glide.with(UpdatePersonInActivity.this.context)
                            .load(dataBean.getAvatar())
                            .apply(new RequestOptions().centerCrop()
                                    .placeholder(R.mipmap.touxiang)
                                    .error(R.mipmap.touxiang))
                            .into((ImageView) baseViewHolder.getView(R.id.iv_avatar));

                    baseViewHolder.setImageResource(R.id.iv_select, dataBean.isSelect() ? R.mipmap.ic_remind_checked : R.mipmap.ic_remind_uncheck);
                }
            }
        };

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int i) {

                // A department opens a new level that has its own list and its own selectId.
                // Selections made on this level are not passed into the new one.
                if (list.get(i).getType() == 1) {
                    //进入二级页面
                    startVerifyActivity(UpdatePersonInActivity.class, new Intent().putExtra("departmentId", "" + list.get(i).getId()));
                } else {
                    // All flags are cleared first so that exactly one person is checked.
                    // notifyDataSetChanged then redraws every row's check icon.
                    for (PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean dataBean : list) {
                        dataBean.setSelect(false);
                    }
                    list.get(i).setSelect(true);
                    quickAdapter.notifyDataSetChanged();
                    selectId = list.get(i).getId() + "";
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePersonInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        getDepartmentPersonnel(departmentId, search);
    }

    private void getDepartmentPersonnel(String departmentId, String search) {
        // The callback keeps the search text this request was made with. The first call from
        // setData passes null, and the field is also null, so that response is accepted.
        PostCustomerDepartmentPersonnel postCustomerDepartmentPersonnel = new
                PostCustomerDepartmentPersonnel(
                departmentId,
                new AsyCallBack<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel>() {

                    @Override
                    public void onSuccess(String toast, int type, PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel customerDepartmentPersonnel) throws Exception {
                        super.onSuccess(toast, type, customerDepartmentPersonnel);
                        // A response for text that is no longer the current search is ignored.
                        if (!TextUtils.equals(search, UpdatePersonInActivity.this.search)) {
                            return;
                        }
                        // For example, typing a and then ab sends two requests. If the response
                        // for a comes back last it is dropped, because the field already holds ab.
                        list.clear();
                        list.addAll(customerDepartmentPersonnel.getData());
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(String toast, int type) throws Exception {
                        super.onFail(toast, type);
                        Toaster.show(toast);
                    }
                });

        // Null or empty values are left off the request. Clearing the search box therefore sets
        // search to "" and fetches this level without a filter.
        if (!TextUtils.isEmpty(departmentId)) {
            postCustomerDepartmentPersonnel.department = departmentId;
        }
        if (!TextUtils.isEmpty(search)) {
            postCustomerDepartmentPersonnel.search = search;
        }

        postCustomerDepartmentPersonnel.execute(!(postCustomerDepartmentPersonnel.isCacheable()));
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(selectId)) {
                    Toaster.show("请选择负责人");
                    return;
                }

                // The selected id is logged before it is broadcast.
                CloudLogUtil.logInfo("" + selectId);

                // Code CUSTOMERTICIPANTTRANSFER identifies this message to EventBus subscribers. The payload is the
                // selected id as a String.
                EventMessage eventMessage = new EventMessage<>(EvenConstant.CUSTOMERTICIPANTTRANSFER, selectId);
                // The message is posted before any screen is finished, so subscribers receive it
                // while this level still exists.
                EventBusUtils.postMessage(eventMessage);

                // This closes all nested department levels as well as this one, returning to the
                // screen that opened the first level. If reflection fails the list is null and
                // only this screen is finished.
                List<Activity> activities = getActivitiesByApplication(BaseApplication.getInstance());
                if (activities != null) {
                    for (Activity activity : activities) {
                        // The exact class is compared, so only screens of this class are closed,
                        // including the current one. Screens of any other class in the list stay
                        // open.
                        if (activity.getClass().equals(UpdatePersonInActivity.class)) {
                            activity.finish();
                        }
                    }
                } else {
                    finish();
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new request with the full current text. Only the response
                // for the latest text replaces the whole list.
                search = s.toString();
                getDepartmentPersonnel(departmentId, search);
            }
        });


    }

    // Reads the running activities from ActivityThread by reflection; returns null if that fails
    private List<Activity> getActivitiesByApplication(Application application) {
        // This local list hides the field with the same name, so the adapter's data is not touched
        // here.
        List<Activity> list = new ArrayList<>();
        try {
            // Follows Application.mLoadedApk, then its mActivityThread, then that thread's
            // mActivities map. Each map value holds the Activity in a field named activity. A
            // missing field or access error at any step lands in the catch block.
            Field mLoadedApk = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApk.setAccessible(true);
            Object apk = mLoadedApk.get(application);
            Field mActivityThreadField = apk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object activityThread = mActivityThreadField.get(apk);
            Field mActivitiesField = activityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object binderedMap = mActivitiesField.get(activityThread);
            // If mActivities is not a Map, an empty list is returned instead of null, and the
            // caller's loop then finishes no screen.
            if (binderedMap instanceof Map) {
                for (Object o : ((Map) binderedMap).entrySet()) {
                    Object activityClientRecord = ((Map.Entry) o).getValue();
                    Field activityField = activityClientRecord.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityClientRecord);
                    list.add(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }
}
