/*
 * Shows one paged to-do list, either finished or unfinished depending on the boolean argument,
 * backed by list through a BaseQuickAdapter. getData loads pages with DealIndexNewPost. Tapping
 * the check icon sends the opposite status with DealStoreNewPost and drops the row, and a
 * confirmed long press deletes the item with DealDellNewPost. After each of these, the finish and
 * unfinish counts are posted to the parent fragment manager as the "num" result. Only the
 * unfinished list listens for an "add" result, which restarts pull-to-refresh and so reloads page
 * 1.
 */
package com.lc.saleout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.activity.TodoDetailActivity;
import com.lc.saleout.binding.EmptyTodoListBinding;
import com.lc.saleout.binding.TodoListFragmentBinding;
import com.lc.saleout.conn.DealDellNewPost;
import com.lc.saleout.conn.DealIndexNewPost;
import com.lc.saleout.conn.DealIndexNewPost.RespBean.DataBean.InsideDataBean;
import com.lc.saleout.conn.DealStoreNewPost;
import com.lc.saleout.dialog.OptionConfirmDialog;
import com.lc.saleout.util.DateUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.noober.background.drawable.DrawableCreator;
import com.zcx.helper.http.Asy;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TodoListFragment extends BaseFragment {

    /**
     * True for the finished list: it queries status "1", sends "0" when an item is toggled and
     * draws its rows in grey.
     */
    private boolean isFinish;
    TodoListFragmentBinding binding;
    EmptyTodoListBinding emptyBinding;
    private BaseQuickAdapter<InsideDataBean, BaseViewHolder> adapter;
    /**
     * While this is true, responses with what 1 are still handled and requests run with
     * execute(true) unless they use cache; the first response that is handled clears it.
     */
    private boolean isFirst = true;//第一次进入此界面标志
    List<InsideDataBean> list = new ArrayList<>();
    /**
     * The current page as reported by the server; load-more asks for page + 1.
     */
    int page = 1;
    /**
     * The last page as reported by the server; load-more stays enabled until page reaches it.
     */
    int total_page = 1;
    /**
     * Item counts for both lists; each page response overwrites them, toggling or deleting adjusts
     * them locally, and they are then sent to the parent as "num".
     */
    int finish = 0, unfinish = 0;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TodoListFragment.
     */
    public static TodoListFragment newInstance(boolean isFinish) {
        TodoListFragment fragment = new TodoListFragment();
        Bundle args = new Bundle();
        // Read back in onCreate; a fragment without arguments defaults to the unfinished list.
        args.putBoolean(ARG_PARAM1, isFinish);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isFinish = getArguments().getBoolean(ARG_PARAM1,false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TodoListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held; the getData callbacks check for null before
        // touching it.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1.
        getData(1);
    }

    @Override
    public void photoResult(String filePath) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isFinish) {
            // Tied to this fragment's lifecycle; a result under "add" starts the refresh
            // animation, whose onRefresh listener calls getData(1).
            getParentFragmentManager().setFragmentResultListener("add", this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (TextUtils.equals("add", requestKey)) {
                        //刷新
                        binding.refreshLayout.startRefresh();
                    }
                }
            });
        } else {
            // The finished list never treats a load as its first, so from its very first request
            // responses with what 1 are dropped and execute gets false.
            isFirst = false;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        emptyBinding = EmptyTodoListBinding.inflate(requireActivity().getLayoutInflater(), binding.recyclerView, false);
        adapter = new BaseQuickAdapter<InsideDataBean, BaseViewHolder>(R.layout.item_todo_list, list) {

            final int smallRadius = AutoSizeUtils.dp2px(requireContext(), 5);
            final int largeRadius = AutoSizeUtils.dp2px(requireContext(), 19);

            @Override
            protected void convert(@NonNull BaseViewHolder holder, InsideDataBean dataBean) {
                // The position is looked up on each bind, so the corner and divider choices below
                // use the row's current index.
                int position = getItemPosition(dataBean);

                holder.setText(R.id.tv_text, dataBean.getContent());
                // When isRemind is 0 the time text is emptied and hidden; otherwise DateUtils
                // formats the remind time.
                holder.setText(R.id.tv_time, dataBean.getIsRemind() == 0 ? "" : DateUtils.formatSmartDateString(dataBean.getRemindTime()));
                holder.setGone(R.id.tv_time, dataBean.getIsRemind() == 0);

                // Status 0 shows the unselected check icon; any other value shows the selected
                // one.
                holder.setImageResource(R.id.iv_select, dataBean.getStatus() == 0 ? R.mipmap.ic_apply_patch_unselect : R.mipmap.ic_apply_patch_select);

                if (isFinish) {
                    ((AppCompatImageView) holder.getView(R.id.iv_select)).setImageTintList(ColorStateList.valueOf(Color.parseColor("#BBD5FF")));
                    holder.setTextColor(R.id.tv_text, Color.parseColor("#999999"));
                    holder.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
                }

                // The first two radii are applied only to the last row and the last two only to
                // the first row; with three rows, row 0 gets the last two, row 2 the first two and
                // row 1 none, while a single row gets all four.
                Drawable drawable = new DrawableCreator.Builder()
                        .setSolidColor(Color.WHITE)
                        .setCornersRadius(position == getItemCount() - 1 ? smallRadius : 0,
                                position == getItemCount() - 1 ? smallRadius : 0,
                                position == 0 ? smallRadius : 0,
                                position == 0 ? smallRadius : 0)
                        .build();
                holder.getView(R.id.itemView).setBackground(drawable);

                // The divider is hidden on the last row only.
                holder.setVisible(R.id.line, !(position == getItemCount() - 1));

            }
        };
        // Only taps on the check icon reach the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_select);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //state 0待完成 1已完成
                InsideDataBean bean = list.get(position);
                // The new status is the opposite of this list's. The remind time is cut to its
                // first 16 characters, or sent empty when reminders are off; a remind time shorter
                // than 16 characters throws.
                Asy<DealStoreNewPost.RespBean> asy = new DealStoreNewPost(new AsyCallBack<DealStoreNewPost.RespBean>() {
                    @Override
                    public void onSuccess(String toast, int what, DealStoreNewPost.RespBean response) throws Exception {
                        super.onSuccess(toast, what, response);
                        // The row now belongs to the other list, so it is removed here; the first
                        // and last rows are rebound so their corners and dividers match the new
                        // ends.
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemChanged(0);
                        adapter.notifyItemChanged(adapter.getItemCount() - 1);
                        if (adapter.getItemCount() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        Bundle bundle = new Bundle();
                        // One item moves from one count to the other: on the unfinished list,
                        // finish 3 and unfinish 5 become 4 and 4, and on the finished list the
                        // change runs the other way.
                        finish = isFinish ? finish - 1 : finish + 1;
                        bundle.putInt("finish", finish);
                        unfinish = isFinish ? unfinish + 1 : unfinish - 1;
                        bundle.putInt("unfinish", unfinish);
                        getParentFragmentManager().setFragmentResult("num", bundle);
                    }

                    @Override
                    public void onFail(String toast, int what) throws Exception {
                        super.onFail(toast, what);
                        Toaster.show(toast);
                    }
                }, "" + bean.getId(), isFinish ? "0" : "1", bean.getNote(),
                        bean.getContent(), bean.getIsRemind() + "",
                        bean.getIsRemind() == 0 ? "" : bean.getRemindTime().substring(0, 16));
                asy.execute(true);

            }
        });
        // Opens the detail screen with the item's id passed as a string extra.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            Intent intent = new Intent();
            int id = list.get(position).getId();
            startVerifyActivity(TodoDetailActivity.class, intent.putExtra("id", "" + id));
        });
        // Returning true consumes the long press, so it does not also count as a click.
        adapter.setOnItemLongClickListener((adapter1, view1, position) -> {
            OptionConfirmDialog confirmDialog = new OptionConfirmDialog(requireContext(),
                    "确认删除?", "取消", "确定") {
                @Override
                protected void onCancel() {
                    dismiss();
                }

                @Override
                protected void onSure() {
                    delItem(position);
                    dismiss();
                }
            };
            confirmDialog.show();
            return true;
        });
        binding.recyclerView.setAdapter(adapter);

        // Text and image of the empty view, which is shown whenever the list has no rows.
        binding.text.setText("暂时没有任何待办");
        binding.img.setImageResource(R.mipmap.empty_normal_list);

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh starts again from page 1, while load-more asks for the page
                // after the current one.
                getData(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData(page + 1);
            }
        });
    }

    /**
     * position is the index captured when the long press opened the dialog; the id is read from it
     * when the request is built, and the same index is removed on success.
     */
    private void delItem(int position) {
        new DealDellNewPost(new AsyCallBack<DealDellNewPost.RespBean>() {
            @Override
            public void onSuccess(String toast, int what, DealDellNewPost.RespBean response) throws Exception {
                super.onSuccess(toast, what, response);
                Toaster.show(response.getMessage());
                list.remove(position);
                adapter.notifyItemRemoved(position);
                // When rows remain, the first and last are rebound so the rounded corners move to
                // the new ends.
                if (adapter.getItemCount() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                    //刷新首尾行圆角
                    adapter.notifyItemChanged(0);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
                Bundle bundle = new Bundle();
                // Deleting lowers only this list's count: on the finished list, finish 3 becomes 2
                // and unfinish stays the same.
                finish = isFinish ? finish - 1 : finish;
                bundle.putInt("finish", finish);
                unfinish = isFinish ? unfinish : unfinish - 1;
                bundle.putInt("unfinish", unfinish);
                getParentFragmentManager().setFragmentResult("num", bundle);
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                super.onEnd(toast, what);


            }

            @Override
            public void onFail(String toast, int what, Object response) throws Exception {
                super.onFail(toast, what, response);
                Toaster.show(toast);
            }
        }, list.get(position).getId() + "").execute(true);
    }

    /**
     * @param mode 页码，1为刷新
     */
    public void getData(int mode) {
        // Page 1 goes through setList and any other page through addData.
        DealIndexNewPost asy = new DealIndexNewPost(new AsyCallBack<DealIndexNewPost.RespBean>() {
                    @Override
                    public void onSuccess(String toast, int what, DealIndexNewPost.RespBean response) throws Exception {
                        super.onSuccess(toast, what, response);
                        // Once the first load has been handled, any response with what 1 is
                        // dropped without touching the list, page or counts.
                        if (!isFirst && what == 1)
                            return;
                        isFirst = false;
                        if (mode == 1) {
                            adapter.setList(response.getData().getData());
                        } else {
                            adapter.addData(response.getData().getData());
                        }
                        // page and total_page come from the response, not from mode.
                        page = response.getData().getCurrentPage();
                        total_page = response.getData().getLastPage();
                        // The flag passed to setEnableLoadmore is false exactly when the current page is the last
                        // page.
                        if (binding != null) binding.refreshLayout.setEnableLoadmore(!(page == total_page));
                        // Counts from the server replace the locally adjusted ones and are passed
                        // on to the parent.
                        finish = response.getData().getFinish();
                        unfinish = response.getData().getUnfinish();
                        Bundle bundle = new Bundle();
                        bundle.putInt("finish", finish);
                        bundle.putInt("unfinish", unfinish);
                        getParentFragmentManager().setFragmentResult("num", bundle);
                    }

                    @Override
                    public void onStart(int what) throws Exception {
                        super.onStart(what);
                    }

                    @Override
                    public void onEnd(String toast, int what) throws Exception {
                        super.onEnd(toast, what);
                        // The view may be gone by the time the request ends; nothing is updated
                        // then.
                        if (binding == null)
                            return;
                        if (adapter.getData().isEmpty()) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                            // After page 1 of a multi-page list, the next page is fetched at once:
                            // with 3 pages, page 2 loads right after page 1 and page 3 waits for
                            // load-more.
                            if (page == 1 && total_page != 1)
                                getData(2);
                        }

                        // The indicator that is stopped matches the request: mode 1 ends a refresh
                        // and any other mode ends a load-more.
                        if (mode == 1) {
                            binding.refreshLayout.finishRefreshing();
                        } else {
                            binding.refreshLayout.finishLoadmore();
                        }
                    }

                    @Override
                    public void onFail(String toast, int what, Object response) throws Exception {
                        super.onFail(toast, what, response);
                        Toaster.show(toast);
                    }
                },
                isFinish ? "1" : "0",
                mode + "");
        // execute gets true only while isFirst holds and this request does not use cache.
        asy.execute(isFirst && !asy.useCache());
    }
}
