/*
 * Shows one workbench tab's apps and opens the one tapped, either as a web page in WebActivity
 * with the access token appended to its URL or through JumpUtils by its app id. It then reports
 * the app as recently used and logs statistics. The tab at position 0 also has an edit mode driven
 * over EventBus. WORKDELRECORD sets or clears every item's checked flag and shows or hides the
 * done button. Each checked row's delete view drops one record, and WORKDELRECORDCLEAR drops all
 * of them in one clearUsageRecord call. The checked flag on the items in arrayBeanList is the
 * state that convert, the click listener and receiveEvent share.
 */
package com.lc.saleout.fragment.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobstat.StatService;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.conn.GetWorkbench;
import com.lc.saleout.conn.PostRecentlyUsed;
import com.lc.saleout.conn.PostWorkRecently;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.MyTextView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchChildFragment extends BaseFragment {
    @BoundView(R.id.rv_workbench)
    RecyclerView rvWorkbench;
    @BoundView(R.id.tv_del_complete)
    MyTextView tvDelComplete;
    private BaseRecyclerAdapter<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean> commonAdapter;
    private List<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean> arrayBeanList = new ArrayList<>();
    /**
     * Tab position from the arguments. Only position 0 gets edit mode, delete views and the event
     * handling in receiveEvent.
     */
    private int current;
    /**
     * When true, every opened app also logs the "saleout8" statistics event.
     */
    private boolean flag;

    /**
     * 加入最近使用
     */
    private void addRecentlyUsed(int id, String sign) {
        // Opening an app reports it with sign "2". WORKRECENTLYUSED is posted only on success, and no
        // failure handler is set.
        PostRecentlyUsed postRecentlyUsed = new PostRecentlyUsed(new AsyCallBack<PostRecentlyUsed.RecentlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRecentlyUsed.RecentlyUsedBean recentlyUsedBean) throws Exception {
                super.onSuccess(toast, type, recentlyUsedBean);

                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKRECENTLYUSED));
            }

        });
        postRecentlyUsed.sign = sign;
        postRecentlyUsed.id = id + "";
        postRecentlyUsed.execute(false);
    }

    /**
     * Returning true opts this fragment into the events that receiveEvent handles.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_work_tai;
    }

    /**
     * Writes the same argument keys that initView reads. If "flag" is missing, initView falls back
     * to false.
     */
    public static WorkbenchChildFragment newInstance(GetWorkbench.WorkbenchBean.DataBean.ListBean listBean,
                                                     int position, boolean flag) {
        WorkbenchChildFragment fragment = new WorkbenchChildFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putBoolean("flag", flag);
        b.putSerializable("listBean", listBean);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    protected void initView() {
        super.initView();

        Bundle b = getArguments();

        current = b.getInt("position", 0);
        flag = b.getBoolean("flag", false);
        GetWorkbench.WorkbenchBean.DataBean.ListBean datalistBean = (GetWorkbench.WorkbenchBean.DataBean.ListBean) b.getSerializable("listBean");

        arrayBeanList.clear();
        arrayBeanList.addAll(datalistBean.getArrayBeans());


        // Tab 0 starts outside edit mode. Every item is unchecked here, whatever flag the bean
        // arrived with, so no delete view shows until WORKDELRECORD arrives with true.
        if (current == 0) {
            for (GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean : arrayBeanList) {
                arrayBean.setChecked(false);
            }
        }

        commonAdapter = new BaseRecyclerAdapter<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean>(getActivity(), R.layout.item_child_workbench, arrayBeanList) {
            @Override
            protected void convert(ViewHolder holder, GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean, int position) {
                holder.loadImage(WorkbenchChildFragment.this.getActivity(), R.id.ic_iamge, arrayBean.getIcon(), R.mipmap.zhanwei);
                holder.setText(R.id.tv_text, arrayBean.getTitle());

                // On other tabs rl_del is never touched, so it keeps the visibility the item
                // layout gives it.
                if (WorkbenchChildFragment.this.current == 0) {
                    if (arrayBean.isChecked()) {
                        holder.setVisible(R.id.rl_del, true);

                        holder.setOnClickListener(R.id.rl_del, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // position is the one captured when this row was bound.
                                // notifyDataSetChanged rebinds every row, so the captured
                                // positions stay in step. With three items, deleting at 1 leaves
                                // two rows rebound at 0 and 1. The local item is removed before
                                // the server request is sent, whatever the request's outcome.
                                WorkbenchChildFragment.this.arrayBeanList.remove(position);
                                WorkbenchChildFragment.this.commonAdapter.notifyDataSetChanged();
                                // A single id is sent on its own, so id 7 goes out as "7".
                                clearUsageRecord(arrayBean.getId()+"");

                                // Removing the last item ends edit mode through the same WORKDELRECORD
                                // with false that the done button sends.
                                if (WorkbenchChildFragment.this.arrayBeanList.size() == 0) {
                                    EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD, false));
                                }
                            }
                        });
                    } else {
                        holder.setVisible(R.id.rl_del, false);
                    }
                }
            }
        };


        rvWorkbench.setAdapter(commonAdapter);

        commonAdapter.setOnItemLongClickListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder vh, int position) {

                // Returning false leaves the long press unconsumed.
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int position) {
                GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean = arrayBeanList.get(position);

                if (current == 0) {
                    // In edit mode, a tap on a checked item returns at once. It skips navigation,
                    // the recently used report and the "saleout5" event.
                    if (arrayBean.isChecked()) {
                        return;
                    } else {
                        /*跳转*/
                        if (TextUtils.isEmpty(arrayBean.getAppId())) {
                            // An item without an app id opens as a web page titled with its title.
                            // An item with an app id goes to JumpUtils instead.
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("title", arrayBean.getTitle());
                            intent.putExtra("isClose", true);

                            // The token is joined with "?" when the URL has no query yet and with
                            // "&" otherwise. So "page" becomes "page?access_token=T", and
                            // "page?a=1" becomes "page?a=1&access_token=T".
                            if (!arrayBean.getUrl().contains("?")) {
                                intent.putExtra("url", arrayBean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                            } else {
                                intent.putExtra("url", arrayBean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                            }
                            startActivity(intent);
                        } else {
                            JumpUtils.navigate(getActivity(), arrayBean.getAppId());
                        }
                    }

                    // The report is sent right after navigation is started and does not wait on
                    // it.
                    addRecentlyUsed(arrayBean.getId(), "2");
                    if (flag) {
                        StatService.onEvent(getActivity(), "saleout8", "工作台考勤管理");
                    }
                } else {
                    /*跳转*/
                    if (TextUtils.isEmpty(arrayBean.getAppId())) {
                        // Other tabs open the app the same way but skip the checked test, since
                        // only tab 0 has edit mode.
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("title", arrayBean.getTitle());
                        intent.putExtra("isClose", true);

                        if (!arrayBean.getUrl().contains("?")) {
                            intent.putExtra("url", arrayBean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        } else {
                            intent.putExtra("url", arrayBean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken());
                        }
                        startActivity(intent);
                    } else {
                        JumpUtils.navigate(getActivity(), arrayBean.getAppId());
                    }

                    addRecentlyUsed(arrayBean.getId(), "2");
                    if (flag) {
                        StatService.onEvent(getActivity(), "saleout8", "工作台考勤管理");
                    }
                }

                // Logged for every tap that opens an app, on any tab. Only the early return for
                // checked items skips it.
                StatService.onEvent(getActivity(), "saleout5", "工作台");
            }

        });


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView runs before the done button's listener is set, and both need rvWorkbench and
        // tvDelComplete already bound.
        initView();

        // The done button posts WORKDELRECORD with false instead of changing views directly, so every
        // subscriber leaves edit mode together.
        tvDelComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD, false));
            }
        });
    }

    @Override
    public void photoResult(String path) {

    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);

        // WORKDELRECORD toggles edit mode on tab 0. Payload true checks every item and shows the done
        // button; false unchecks every item and hides it. The payload is cast to boolean, so
        // senders must pass a Boolean.
        if (event.getCode() == EvenConstant.WORKDELRECORD) {
            // Other tabs ignore both events, leaving their items and the done button unchanged.
            if (current == 0) {
                /*显示删除当前页所有item*/
                if ((boolean) event.getPayload()) {
                    for (GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean : arrayBeanList) {
                        arrayBean.setChecked(true);
                    }

                    // The same list is handed back to the adapter after its flags change. convert
                    // reads isChecked to show or hide each row's rl_del.
                    commonAdapter.setData(arrayBeanList);
                    tvDelComplete.setVisibility(View.VISIBLE);
                } else {
                    /*删除完毕，重新显示保存数据*/
                    for (GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean : arrayBeanList) {
                        arrayBean.setChecked(false);
                    }

                    commonAdapter.setData(arrayBeanList);

                    tvDelComplete.setVisibility(View.GONE);
                }

            }
        } else if (event.getCode() == EvenConstant.WORKDELRECORDCLEAR) {
            // WORKDELRECORDCLEAR clears every item on tab 0 in one request. Ids are joined with commas and
            // the trailing comma is cut, so ids 3, 7 and 12 give "3,7,12". An empty list gives "",
            // which clearUsageRecord skips. Edit mode is then closed, while the items stay in
            // arrayBeanList.
            if (current == 0) {
                /*根据id，删除接口获取数据，清除数据后，通知关闭编辑模式*/
                String id = "";
                for (GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean : arrayBeanList) {
                    id = id + arrayBean.getId() + ",";
                }

                if (id.length() > 0) {
                    id = id.substring(0, id.length() - 1);
                }

                clearUsageRecord(id);

                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKDELRECORD, false));
            }
        }
    }

    /**
     * 删除最近使用的应用记录
     */
    private void clearUsageRecord(String appid) {

        // appid is either one id or a comma-separated list. The callbacks add nothing beyond the
        // base class, so the list on screen is not refreshed from the response.
        if (!TextUtils.isEmpty(appid)){
            PostWorkRecently postWorkRecently = new PostWorkRecently(new AsyCallBack<PostWorkRecently.WorkRecentlyBean>() {

                @Override
                public void onSuccess(String s, int i, PostWorkRecently.WorkRecentlyBean workRecentlyBean) throws Exception {
                    super.onSuccess(s, i, workRecentlyBean);
                }

                @Override
                public void onFail(String s, int i) throws Exception {
                    super.onFail(s, i);
                }
            });
            postWorkRecently.appid = appid;
            postWorkRecently.execute();
        }
    }
}
