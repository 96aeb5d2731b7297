/*
 * Shows the apps of one workbench category as rows whose button adds the app to the user's common
 * apps or removes it from them. newInstance stores the category bean and a position in the
 * arguments, and onActivityCreated calls initView. initView copies the category's items into
 * arrayBeanList and binds them through an adapter. Each item's status, 0 or 1, sets the button's
 * look and decides which request a tap sends. Both request callbacks flip that status on the item
 * object the adapter holds, rebind the list and post WORKCOMMONLYUSED.
 */
package com.lc.saleout.fragment.work;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.conn.GetWorkbench;
import com.lc.saleout.conn.PostRecentlyUsed;
import com.lc.saleout.conn.PostRemoveCommonlyUsed;
import com.lc.saleout.fragment.BaseFragment;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddCommonFragment extends BaseFragment {
    @BoundView(R.id.rv_workbench)
    RecyclerView rvWorkbench;
    /**
     * Built in initView with arrayBeanList as its data. The request callbacks call
     * notifyDataSetChanged on it, so they rely on initView having run first.
     */
    private BaseRecyclerAdapter<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean> commonAdapter;
    /**
     * Backing list of the adapter. It is filled only in initView, and its items are the ones whose
     * status the callbacks change.
     */
    private List<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean> arrayBeanList = new ArrayList<>();
    /**
     * Position given to newInstance, or 0 when the argument is absent.
     */
    private int current;

    /**
     * initView reads back the keys "position" and "listBean" written here. Renaming a key on only
     * one side leaves initView with a default position or a null bean.
     */
    public static AddCommonFragment newInstance(GetWorkbench.WorkbenchBean.DataBean.ListBean listBean,
                                                int position) {
        AddCommonFragment fragment = new AddCommonFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putSerializable("listBean", listBean);
        fragment.setArguments(b);
        return fragment;
    }


    /**
     * 加入最近使用
     */
    private void addRecentlyUsed(int id, String sign, ViewHolder holder, GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean) {
        // On success the status is set to 1 and the list rebound, so the next tap on this
        // row goes to removeRecentlyUsed. WORKCOMMONLYUSED tells listeners the common list changed. On
        // failure only the server message is shown, and the status and button stay as they were.
        PostRecentlyUsed postRecentlyUsed = new PostRecentlyUsed(new AsyCallBack<PostRecentlyUsed.RecentlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRecentlyUsed.RecentlyUsedBean recentlyUsedBean) throws Exception {
                super.onSuccess(toast, type, recentlyUsedBean);

                arrayBean.setStatus(1);
                commonAdapter.notifyDataSetChanged();
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKCOMMONLYUSED));

            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // The id is sent as its decimal string, so id 42 goes out as "42". The row button passes
        // sign "1".
        postRecentlyUsed.sign = sign;
        postRecentlyUsed.id = id + "";
        postRecentlyUsed.execute(false);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_add_common;
    }

    @Override
    protected void initView() {
        super.initView();

        // initView needs the arguments set by newInstance. Without the "listBean" entry,
        // datalistBean is null and the addAll below cannot run.
        Bundle b = getArguments();

        current = b.getInt("position", 0);
        GetWorkbench.WorkbenchBean.DataBean.ListBean datalistBean = (GetWorkbench.WorkbenchBean.DataBean.ListBean) b.getSerializable("listBean");

        // Clearing first means a second initView call rebinds the category instead of appending
        // its items again, so 5 items stay 5 rather than becoming 10.
        arrayBeanList.clear();
        arrayBeanList.addAll(datalistBean.getArrayBeans());

        commonAdapter = new BaseRecyclerAdapter<GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean>(getActivity(), R.layout.item_add_common_rv, arrayBeanList) {
            @Override
            protected void convert(ViewHolder holder, GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean, int position) {
                holder.loadImage(AddCommonFragment.this.getActivity(), R.id.ic_iamge, arrayBean.getIcon(), R.mipmap.zhanwei);
                holder.setText(R.id.tv_title, arrayBean.getTitle());
                holder.setText(R.id.tv_describe, arrayBean.getDescribe());

                // A status other than 0 or 1 matches neither branch. A recycled row then keeps the
                // button look of the item it showed before, and the tap below does nothing.
                if (arrayBean.getStatus() == 0) {
                    holder.setBackgroundRes(R.id.tv_operation, R.drawable.bg_add_common_lan);
                    holder.setText(R.id.tv_operation,"添加");
                    holder.setTextColor(R.id.tv_operation, "#2B7CFE");
                } else if (arrayBean.getStatus() == 1) {
                    holder.setBackgroundRes(R.id.tv_operation, R.drawable.bg_add_common_hui);
                    holder.setText(R.id.tv_operation,"移除");

                    holder.setTextColor(R.id.tv_operation, "#999999");
                }
                // The status is checked at tap time, not bind time, so a tap follows the item's
                // current state. After a successful add, the same button sends a remove.
                holder.setOnClickListener(R.id.tv_operation, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (arrayBean.getStatus() == 0) {
                            addRecentlyUsed(arrayBean.getId(), "1", holder, arrayBean);
                        } else if (arrayBean.getStatus() == 1) {
                            removeRecentlyUsed(arrayBean.getId(), holder, arrayBean);
                        }
                    }
                });
            }
        };


        rvWorkbench.setAdapter(commonAdapter);
    }

    /**
     * initView runs here, once the activity is attached, because the adapter and the image loading
     * both take getActivity().
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
    }

    @Override
    public void photoResult(String path) {

    }

    /**
     * 常用应用移除
     */
    private void removeRecentlyUsed(int id, ViewHolder holder, GetWorkbench.WorkbenchBean.DataBean.ListBean.ArrayBean arrayBean) {

        // Mirrors addRecentlyUsed: on success the status goes back to 0 and the list is rebound,
        // then WORKCOMMONLYUSED is posted.
        PostRemoveCommonlyUsed postRemoveCommonlyUsed = new PostRemoveCommonlyUsed(new AsyCallBack<PostRemoveCommonlyUsed.RemoveCommonlyUsedBean>() {
            @Override
            public void onSuccess(String toast, int type, PostRemoveCommonlyUsed.RemoveCommonlyUsedBean baseBean) throws Exception {
                super.onSuccess(toast, type, baseBean);

                arrayBean.setStatus(0);
                commonAdapter.notifyDataSetChanged();
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.WORKCOMMONLYUSED));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        // As in addRecentlyUsed, the id is sent as a string, but no sign is set and execute is
        // called without the false argument.
        postRemoveCommonlyUsed.id = id + "";
        postRemoveCommonlyUsed.execute();
    }
}
