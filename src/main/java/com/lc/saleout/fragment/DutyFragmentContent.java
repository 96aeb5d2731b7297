/*
 * Shows one category of to-do items in a pull-to-refresh list. The category comes from the
 * "classifyId" argument. Network responses fill the shared list field and then refresh the
 * adapter. A delete removes its item only after the server answers with code "200". A status
 * change reloads the whole list instead. A long press puts the screen in edit mode and shows
 * tv_cancel. Tapping tv_cancel clears the edit flag on every item and hides the button again. The
 * empty-state view appears whenever the list ends up empty.
 */
package com.lc.saleout.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.AllDutyAdapter;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.conn.PostAllDuty;
import com.lc.saleout.conn.PostSetTodoStatus;
import com.lc.saleout.conn.PostTodoDelete;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class DutyFragmentContent extends Fragment {
    private XRecyclerView recyclerView;
    private AllDutyAdapter allDutyAdapter;
    private List<ToBeDoneBean> list = new ArrayList<>();
    private TextView tv_cancel;
    private LinearLayout ll_none;
    /**
     * This is the intended way to create the fragment. initData reads "classifyId" from
     * getArguments(), so the bundle must be non-null.
     */
    public static Fragment getInstance(Bundle bundle) {
        DutyFragmentContent fragment = new DutyFragmentContent();
        fragment.setArguments(bundle);
        return fragment;
    }

    private View rootView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();


    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in rootView and returned again when the view is recreated.
        // As a result, initView and its listeners run once per fragment instance.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_layout, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView);
            initView(rootView);
            // Data loads here only if the fragment is already marked visible. Otherwise the load
            // is left to setUserVisibleHint or onResume.
            if (getUserVisibleHint()){
                initData();
            }
        } else {
            // Detach the cached view from its old parent before it is reused
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // An Android view can have only one parent. The cached view must leave its old
            // container before the framework attaches it again.
            if (null != parent) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() is false before the view is attached, so a hint that arrives before
        // onCreateView triggers no load here.
        if (isVisibleToUser && isVisible()){
            initData();
        }
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ll_none = view.findViewById(R.id.ll_none);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        // The adapter holds the same list instance that the callbacks mutate. Every change must
        // therefore be followed by a notify call.
        allDutyAdapter = new AllDutyAdapter(getContext(), list);
        recyclerView.setAdapter(allDutyAdapter);
        allDutyAdapter.setOnItemClickListener(new AllDutyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                "0".equals(list.get(position - 1).getStatus());
            }

            @Override
            public void onDeleteClick(View view, int position) {
                // Adapter positions are treated as one past the list index, so position 1 maps to
                // list index 0. The item object is captured now, so the later removal targets this
                // item even if indices shift before the response arrives.
                final ToBeDoneBean item = list.get(position - 1);
                PostTodoDelete delete = new PostTodoDelete(new AsyCallBack<PostTodoDelete.TodoDeleteInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostTodoDelete.TodoDeleteInfo todoDeleteInfo) throws Exception {
                        if ("200".equals(todoDeleteInfo.code)) {
                            list.remove(item);
                            allDutyAdapter.notifyDataSetChanged();
                            // After the last item is deleted, edit mode ends and the empty-state
                            // view replaces the list.
                            if (list.size() == 0) {
                                tv_cancel.setVisibility(View.GONE);
                                ll_none.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                delete.id = list.get(position - 1).getId();
                delete.execute();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Vibrates for 100 ms as feedback. It also reveals tv_cancel so the user can leave
                // edit mode.
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                tv_cancel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSelectClick(View view, int position) {
                PostSetTodoStatus status = new PostSetTodoStatus(new AsyCallBack<PostSetTodoStatus.SetTodoStatusInfo>() {
                    @Override
                    public void onSuccess(String toast, int type, PostSetTodoStatus.SetTodoStatusInfo setTodoStatusInfo) throws Exception {
                        if ("200".equals(setTodoStatusInfo.code)) {
                            // The item is not edited in place; the fresh server list replaces it.
                            initData();
                        }
                    }
                });
                status.id = list.get(position - 1).getId();
                status.execute();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode is cleared on every item, not only on the one that was long-pressed.
                for (ToBeDoneBean bean : list) {
                    bean.setEdit(false);
                }
                allDutyAdapter.notifyDataSetChanged();
                tv_cancel.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Loads the list for this fragment's category. onResume, the visibility hint, pull-to-refresh
     * and a status change all call it.
     */
    private void initData() {
        PostAllDuty duty = new PostAllDuty(new AsyCallBack<PostAllDuty.AllDutyInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostAllDuty.AllDutyInfo allDutyInfo) throws Exception {
                // A type of 0 replaces the list contents. Any other type appends the results to
                // the current items.
                if (type == 0){
                    list.clear();
                }
                list.addAll(allDutyInfo.allDutyList);
                allDutyAdapter.notifyDataSetChanged();
                // Each reload also leaves edit mode. Afterwards the empty-state view shows only
                // when no items remain.
                tv_cancel.setVisibility(View.GONE);
                ll_none.setVisibility(list.size() == 0?View.VISIBLE:View.GONE);
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                // Both indicators are reset in onEnd so that the pull-to-refresh spinner stops
                // after every request.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();

            }
        });
        duty.time = "";
        // The category key comes from the fragment arguments that getInstance set.
        duty.status = getArguments().getString("classifyId");
        duty.execute(false);
    }

}
