/*
 * Lists the to-dos of the category named by the "classifyId" argument, loaded with PostAllDuty
 * into items, the list the adapter holds by reference. The list is reloaded on resume, on
 * pull-to-refresh, when the fragment becomes visible and after a status toggle succeeds; load-more
 * is turned off. Deleting removes an item locally once the server answers code "200". A long press
 * vibrates and shows the cancel view, and tapping that view clears every item's delete flag and
 * hides it again.
 */
package com.lc.saleout.fragment;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ToBeDoneAdapter2;
import com.lc.saleout.bean.ToBeDoneBean;
import com.lc.saleout.conn.PostAllDuty;
import com.lc.saleout.conn.PostSetTodoStatus;
import com.lc.saleout.conn.PostTodoDelete;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办列表Fragment
 */

public class ToBeDoneFragment extends Fragment {


    /**
     * Kept across view recreation, so the inflated layout, the adapter and the loaded items are
     * reused rather than rebuilt.
     */
    private View rootView;
    private XRecyclerView recyclerView;
    private TextView cancelView;
    private LinearLayout emptyLayout;
    private ToBeDoneAdapter2 adapter;
    /**
     * Shared with ToBeDoneAdapter2, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<ToBeDoneBean> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is first detached from its old parent, because a view
        // that still has a parent cannot be added to a new container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_layout, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView);
            initView(rootView);
            // The first load happens here only when the fragment is already marked visible;
            // onResume loads as well.
            if (getUserVisibleHint()) {
                initData();
            }
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * extras should hold a "classifyId" string, which initData reads from getArguments(); with
     * null extras that read throws NullPointerException.
     */
    public static Fragment newInstance(Bundle extras) {
        ToBeDoneFragment fragment = new ToBeDoneFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    private void initData() {
        PostAllDuty post = new PostAllDuty(new AsyCallBack<PostAllDuty.AllDutyInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostAllDuty.AllDutyInfo info) throws Exception {
                // A what of 0 replaces the list and any other value appends to it; the empty
                // layout then reflects the combined size.
                if (what == 0) {
                    items.clear();
                }
                items.addAll(info.allDutyList);
                adapter.notifyDataSetChanged();
                cancelView.setVisibility(View.GONE);

                emptyLayout.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                // Runs after success or failure, so the pull-refresh indicator is always stopped.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();

            }
        });
        // The time filter is left empty and the status filter carries the category id.
        post.time = "";
        post.status = getArguments().getString("classifyId");
        post.execute(false);

    }

    private void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        emptyLayout = rootView.findViewById(R.id.ll_none);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        adapter = new ToBeDoneAdapter2(getContext(), items);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new ToBeDoneAdapter2.ToBeDoneClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                "0".equals(items.get(position - 1).getStatus());
            }

            @Override
            public void onDeleteClick(View v, final int position) {
                // Adapter positions are one ahead of items, so position 1 is items.get(0), hence
                // position - 1; the bean is captured now so the callback removes that same object
                // even if the indexes have shifted by then.
                final ToBeDoneBean target = items.get(position - 1);
                PostTodoDelete post = new PostTodoDelete(new AsyCallBack<PostTodoDelete.TodoDeleteInfo>() {
                    @Override
                    public void onSuccess(String toast, int what, PostTodoDelete.TodoDeleteInfo info) throws Exception {
                        // Only response code "200" counts as deleted; any other code leaves the
                        // list as it is.
                        if ("200".equals(info.code)) {
                            items.remove(target);
                            adapter.notifyDataSetChanged();
                            // When the last item goes, the cancel view is hidden and the empty
                            // layout is shown.
                            if (items.size() == 0) {
                                cancelView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                post.id = items.get(position - 1).getId();
                post.execute();
            }

            @Override
            public void onLongClick2(View v, int position) {

                // Vibrates for 100 ms as feedback and shows the cancel view that is used to leave
                // delete mode.
                Vibrator vibrator = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                cancelView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onCheckClick(View v, int position) {
                // Once the server confirms with "200", the whole list is reloaded rather than
                // patched, so the new status comes from the server.
                PostSetTodoStatus post = new PostSetTodoStatus(new AsyCallBack<PostSetTodoStatus.SetTodoStatusInfo>() {
                    @Override
                    public void onSuccess(String toast, int what, PostSetTodoStatus.SetTodoStatusInfo info) throws Exception {
                        if ("200".equals(info.code)) {
                            initData();
                        }

                    }
                });
                post.id = items.get(position - 1).getId();
                post.execute();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {
                // Only onRefresh triggers a reload; onLoadMore is left empty.
                initData();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns off the delete button on every item, then hides the cancel view.
                for (ToBeDoneBean item : items) {
                    item.setShowDelete(false);
                }
                adapter.notifyDataSetChanged();
                cancelView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() is false until the view is created and attached, so a hint that arrives
        // before onCreateView does not load here.
        if (isVisibleToUser && this.isVisible()) {
            initData();
        }
    }

}
