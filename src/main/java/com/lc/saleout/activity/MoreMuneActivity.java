/*
 * Shows a menu screen with a home group of up to five entries on top and the remaining groups
 * below, with a tab strip, and lets the user edit which entries sit in the home group.
 * getDetailsData fetches the groups. It puts the first tabPosition of them into moreMenuBeans and
 * the rest into titleList, pads the home array to five cells with placeholder entries and
 * refreshes the adapters. The select flag is the shared edit-mode switch: the title bar toggles
 * it, every item binder reads it, and item clicks either edit the home array in place or open the
 * entry. sort() posts the kept home ids and, on success, leaves edit mode and refetches. Scrolling
 * rvList moves and highlights the tab strip, and tapping a tab smooth-scrolls rvList.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.touch.DragItemCallback;
import com.lc.saleout.bean.CollapsingToolbarLayoutState;
import com.lc.saleout.binding.ItemBlankRvBinding;
import com.lc.saleout.binding.MoreMenuBinding;
import com.lc.saleout.conn.GetMenuDetails;
import com.lc.saleout.conn.PostMenuDetailsSort;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MoreMuneActivity extends BaseActivity {


    MoreMenuBinding binding;
    /**
     * Outer adapter on binding.recyclerView; its rows are the groups in moreMenuBeans, and each
     * row builds its own nested child adapter.
     */
    private BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder> adapter;
    /**
     * Groups for the upper list; with tabPosition 1 this holds only the first group of the
     * response, and index 0 is the home group that every edit path works on.
     */
    private List<GetMenuDetails.MenuDetailsBean.DataBean.ListBean> moreMenuBeans = new ArrayList<>();
    /**
     * Mirror of the home group's cells, placeholders included. Binders use it to hide the add
     * button on entries already at home, and click handlers refill it from moreMenuBeans.get(0)
     * before editing, so both lists change in step.
     */
    private List<GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean> homeMuenList = new ArrayList<>();
    /**
     * Tab strip adapter on rvTab; it shares titleList with titlerAdapter, so tab index i and list
     * position i refer to the same group.
     */
    private BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder> tabAdapter;
    private BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder> titlerAdapter;
    /**
     * Groups after the first tabPosition ones, shown in rvList and as tabs.
     */
    private List<GetMenuDetails.MenuDetailsBean.DataBean.ListBean> titleList = new ArrayList<>();
    /**
     * Keeps the blank footer from being added to titlerAdapter more than once, since
     * getDetailsData runs again after every cancel or save.
     */
    private boolean isAddView = true;
    /**
     * Last app bar state seen by the offset listener; it starts null, so the first offset event
     * always records a state.
     */
    private CollapsingToolbarLayoutState state;

    /**
     * Edit mode flag: true from the tap on the right title until a cancel or a successful sort;
     * binders and click handlers branch on it.
     */
    private boolean select = false;
    /**
     * Number of leading response groups routed into moreMenuBeans instead of titleList.
     */
    private int tabPosition = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreMenuBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // Order matters: initView, titlerInitView and tabInitView create the three adapters that
        // the fetch callback started by setData notifies, and setListen uses tabAdapter, so
        // loading and listeners come last.
        initView();
        titlerInitView();
        tabInitView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBarView.setTitle("更多应用");
        // The manage title is shown to admins and to users who are neither admins nor company
        // members, so only non-admin company members get no right title.
        if (BaseApplication.primaryPreferences.isAdmin() || (!BaseApplication.primaryPreferences.isCompanyMember() && !BaseApplication.primaryPreferences.isAdmin())) {
            binding.titleBar.titleBarView.setRightTitle("管理");
        }
        binding.titleBar.titleBarView.setLeftColor(Color.parseColor("#999999"));
        binding.titleBar.titleBarView.setRightColor(Color.parseColor("#5183F6"));
        binding.titleBar.titleBarView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // In edit mode the left button cancels: it clears every group's select flag,
                // restores the back icon and refetches through setData. The fetch rebuilds all
                // lists, which discards the local edits and placeholders.
                if (select) {
                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : moreMenuBeans) {
                        moreMenuBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();

                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : titleList) {
                        moreMenuBean.setSelect(false);
                    }
                    titlerAdapter.notifyDataSetChanged();
                    binding.titleBar.titleBarView.setRightTitle("管理");
                    binding.titleBar.titleBarView.setLeftTitle("");
                    binding.titleBar.titleBarView.setLeftIcon(R.mipmap.icon_back_left);
                    select = false;
                    setData();
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // A second tap on the right title saves through sort(). The flags stay set until
                // sort's success callback resets them, so a failed save leaves the screen in edit
                // mode.
                if (select) {
                    sort();
                } else {
                    // Entering edit mode marks every group selected; binders read
                    // ListBean.isSelect to show the add or clear buttons and the grey cell
                    // background.
                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : moreMenuBeans) {
                        moreMenuBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();


                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : titleList) {
                        moreMenuBean.setSelect(true);
                    }
                    titlerAdapter.notifyDataSetChanged();
                    binding.titleBar.titleBarView.setRightTitle("完成");
                    binding.titleBar.titleBarView.setLeftTitle("取消");
                    binding.titleBar.titleBarView.setLeftIcon(null);
                    select = true;
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        if (!BaseApplication.primaryPreferences.isAdmin() && !BaseApplication.primaryPreferences.isCompanyMember()) {
            BaseApplication.primaryPreferences.isAdmin();
        }
        // Resets the split point before any fetch, so the first group goes to the home list.
        tabPosition = 1;
        adapter = new BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_more_menu_home_rv, moreMenuBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder parentHolder, GetMenuDetails.MenuDetailsBean.DataBean.ListBean listBean) {
                // Parent holders are not recycled, so a row's nested adapter and click listener,
                // which capture parentHolder and listBean, stay tied to that row.
                parentHolder.setIsRecyclable(false);
                // The tips text appears only on the home row (position 0) while editing.
                parentHolder.setGone(R.id.tv_tips, !(parentHolder.getLayoutPosition() == 0 && select));
                parentHolder.setText(R.id.tv_title, listBean.getTitle());
                RecyclerView recyclerView = parentHolder.getView(R.id.children_rv);
                // A new child adapter is built on every bind of the parent row. It is backed
                // directly by listBean.getArray(), so edits to that list show after the outer
                // adapter is notified.
                BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean, BaseViewHolder> adapter = new BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean, BaseViewHolder>(R.layout.item_more_menu_rv, listBean.getArray()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean) {
                        // While editing, placeholders in the home row show the iv_empty frame and
                        // filled cells hide it; outside edit mode iv_empty is left untouched.
                        if (parentHolder.getLayoutPosition() == 0 && select) {
                            if (!arrayBean.isHave()) {
                                holder.setGone(R.id.iv_empty, false);
                            } else {
                                holder.setGone(R.id.iv_empty, true);
                            }
                        }
                        holder.setText(R.id.tv_children_title, arrayBean.getTitle());
                        if (!TextUtils.isEmpty(arrayBean.getIcon())) {
                            com.bumptech.glide.Glide.with(context).load(arrayBean.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                        }
                        // In edit mode home cells get the clear icon. Cells of other groups get
                        // the add icon, unless they are already in homeMuenList or flagged home ==
                        // 1, in which case the right icon is hidden.
                        if (listBean.isSelect()) {
                            if (parentHolder.getLayoutPosition() == 0) {
                                holder.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_clear);
                            } else {
                                if (homeMuenList.isEmpty()) {
                                    holder.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                                } else {
                                    // The scan sets the add icon for each non-matching entry it
                                    // passes and stops at the first match, hiding the icon. For
                                    // example, with homeMuenList [A, B] and cell B, the icon is
                                    // set once at A and hidden at B.
                                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean1 : homeMuenList) {
                                        if (TextUtils.equals(arrayBean1.getId(), arrayBean.getId()) || arrayBean.getHome() == 1) {
                                            holder.setGone(R.id.iv_right, true);
                                            break;
                                        }
                                        holder.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                                    }
                                }
                            }
                            holder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"));
                            //如果为空位，那么也让底下的方框为gone
                            if (holder.getView(R.id.iv_empty).getVisibility() == View.VISIBLE) {
                                holder.setGone(R.id.rl_right, true);
                            } else {
                                holder.setGone(R.id.rl_right, false);
                            }
                        } else {
                            // Outside edit mode the right box is hidden and the cell is white.
                            holder.setGone(R.id.rl_right, true);
                            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));

                        }
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                        // Edit-mode click: homeMuenList is first refilled from the home array, so
                        // both lists have the same order and length before the parallel edits by
                        // index.
                        if (select) {
                            homeMuenList.clear();
                            homeMuenList.addAll(moreMenuBeans.get(0).getArray());
                            //移除到下面去，如果操作的是第一项
                            if (parentHolder.getLayoutPosition() == 0) {
                                moreMenuBeans.get(0).getArray().remove(position);
                                homeMuenList.remove(position);
                                moreMenuBeans.get(0).getArray().add(new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false));
                                homeMuenList.add(new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false));

                            } else {
                                //选择添加到第一位
                                //添加到第一位则是没有满5个，找到第一个空位去插入，空位可能是false或者是模拟的空位
                                GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean temp = listBean.getArray().get(position);
                                temp.setHave(true);
                                if (moreMenuBeans.get(0).getArray().contains(temp)) {
                                    return;
                                }
                                if (temp.getHome() == 1) {
                                    return;
                                }
                                // One pass counts filled cells and records the index of the first
                                // placeholder; e.g. [A,B,P,P,P] gives count 2 and location 2.
                                boolean isEnableLocation = true;
                                int location = 0;
                                int count = 0;
                                for (int i = 0; i < moreMenuBeans.get(0).getArray().size(); i++) {
                                    GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean = moreMenuBeans.get(0).getArray().get(i);
                                    if (arrayBean.isHave()) {
                                        count++;
                                    } else {
                                        if (isEnableLocation) {
                                            isEnableLocation = !isEnableLocation;
                                            location = i;
                                        }
                                    }
                                }
                                // Five filled cells leave no free slot, so the add is refused with
                                // a toast.
                                if (count >= 5) {
                                    Toaster.show("首页应用最多添加5个，请先移除后再添加");
                                    return;
                                }
                                // Inserts at the first free slot, then drops the last placeholder
                                // to get back to five cells: [A,B,P,P,P] plus C becomes
                                // [A,B,C,P,P,P] and then [A,B,C,P,P]. lastIndexOf matches a fresh
                                // placeholder through ArrayBean.equals.
                                moreMenuBeans.get(0).getArray().add(location, temp);
                                homeMuenList.add(location, temp);


                                GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean temp1 = new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false);
                                moreMenuBeans.get(0).getArray().remove(moreMenuBeans.get(0).getArray().lastIndexOf(temp1));
                                homeMuenList.remove(homeMuenList.lastIndexOf(temp1));
                            }
                            // Both lists are refreshed: the outer one for the home row, and the
                            // titled list so its add icons are checked again against homeMuenList.
                            MoreMuneActivity.this.adapter.notifyDataSetChanged();
                            titlerAdapter.notifyDataSetChanged();
                        } else {
                            // Normal click: placeholders (have false) do nothing. Entries with a
                            // url open WebActivity, and others go through JumpUtils with their app
                            // jump value.
                            GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean = listBean.getArray().get(position);
                            if (!arrayBean.isHave()) {
                                return;
                            }

                            if (!TextUtils.isEmpty(arrayBean.getUrl())) {
                                // The access token is appended as a query parameter, with & when
                                // the url already has a query and ? otherwise, e.g. /page?a=1
                                // becomes /page?a=1&access_token=<token>.
                                String url = arrayBean.getUrl().contains("?") ? arrayBean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken() : arrayBean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
                                startActivity(new Intent(context, WebActivity.class)
                                        .putExtra("title", arrayBean.getTitle())
                                        .putExtra("isClose", true)
                                        .putExtra("url", url)
                                );

                            } else {
                                JumpUtils.navigate(context, arrayBean.getAppJump());
                            }
                        }

                    }
                });

                // Drag is attached only to the home row in edit mode. The callback receives the
                // child adapter and the same array that the row shows and that sort() later reads.
                if (parentHolder.getLayoutPosition() == 0 && select) {
                    DragItemCallback dragItemCallback = new DragItemCallback(adapter, listBean.getArray());
                    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragItemCallback);
                    itemTouchHelper.attachToRecyclerView(recyclerView);
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Builds a comma-separated list of the ids of filled home cells in their current order and
     * posts it, skipping placeholders. For example, [A,B,P,P,P] sends A,B, and a home row with no
     * filled cell sends 0.
     */
    private void sort() {

        String list = "";
        for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean bean : moreMenuBeans.get(0).getArray()) {
            if (bean.isHave()) {
                list += bean.getId() + ",";
            }
        }
        if (list.length() > 0) {
            list = list.substring(0, list.length() - 1);
        } else {
            list = "0";
        }
        PostMenuDetailsSort sort = new PostMenuDetailsSort(new AsyCallBack<PostMenuDetailsSort.MenuDetailsSortBean>() {

            @Override
            public void onSuccess(String toast, int type, PostMenuDetailsSort.MenuDetailsSortBean t) throws Exception {
                // On success edit mode ends the same way as cancel. Then the data is refetched
                // with newState false, the server message is shown and an EventBus
                // MOREHOMENOTICEUPDATE message is posted.
                super.onSuccess(toast, type, t);
                for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : moreMenuBeans) {
                    moreMenuBean.setSelect(false);
                }
                adapter.notifyDataSetChanged();

                for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean : titleList) {
                    moreMenuBean.setSelect(false);
                }
                titlerAdapter.notifyDataSetChanged();
                binding.titleBar.titleBarView.setRightTitle("管理");
                binding.titleBar.titleBarView.setLeftTitle("");
                binding.titleBar.titleBarView.setLeftIcon(R.mipmap.icon_back_left);
                select = false;
                getDetailsData(false);
                Toaster.show(t.getMessage());
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.MOREHOMENOTICEUPDATE));


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // On failure only the toast is shown; edit mode and the local edits remain.
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        sort.list = list;
        sort.execute();
    }

    @Override
    protected void setListen() {
        super.setListen();
        // Classifies the app bar offset as expanded (0), collapsed (at least the total scroll
        // range) or in between, and logs only when the state changes.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED;
                    CloudLogUtil.logInfo("展开");
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    CloudLogUtil.logInfo("关闭");
                    state = CollapsingToolbarLayoutState.COLLAPSED;
                }
            } else {
                if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    // A move out of the collapsed state gets its own error-level log line.
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        CloudLogUtil.logError("正在打开。。。");
                    }
                    state = CollapsingToolbarLayoutState.INTERNEDIATE;
                }
            }
        });
        // Keeps the tab strip in step with rvList: both callbacks take the first visible position,
        // scroll rvTab to it and select only the matching tab.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                CloudLogUtil.logInfo("滑动过程：" + newState);
                // The three states share one body, so the sync runs on every scroll state change.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        final int firstPos = ((LinearLayoutManager) binding.rvList.getLayoutManager()).findFirstVisibleItemPosition();
                        CloudLogUtil.logInfo("触发滑动监听了:" + firstPos);
                        binding.rvTab.scrollToPosition(firstPos);
                        for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean item : titleList) {
                            item.setTabSelect(false);
                        }
                        // The guard skips selection when the first visible item is the blank
                        // footer, whose position equals titleList.size().
                        if (firstPos < titleList.size()) {
                            titleList.get(firstPos).setTabSelect(true);
                        }
                        tabAdapter.notifyDataSetChanged();

                        break;
                    default:
                        break;
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                CloudLogUtil.logInfo("滑动距离：" + dy);

                // Runs on every scroll step and repeats the work of onScrollStateChanged.
                int firstPos = ((LinearLayoutManager) binding.rvList.getLayoutManager()).findFirstVisibleItemPosition();
                CloudLogUtil.logInfo("触发滑动监听了:" + firstPos);
                binding.rvTab.scrollToPosition(firstPos);

                for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean item : titleList) {
                    item.setTabSelect(false);
                }
                if (firstPos < titleList.size()) {
                    titleList.get(firstPos).setTabSelect(true);
                }
                tabAdapter.notifyDataSetChanged();
            }
        });


    }


    @Override
    protected void setData() {
        super.setData();

        // The first load passes true to GetMenuDetails; the refresh after a save passes false.
        getDetailsData(true);

    }

    /**
     * Fetches the menu groups and rebuilds the three lists in place. The adapters hold these same
     * list objects, so the lists are cleared and refilled rather than replaced.
     */
    private void getDetailsData(boolean newState) {


        GetMenuDetails getMine = new GetMenuDetails(newState, new AsyCallBack<GetMenuDetails.MenuDetailsBean>() {

            @Override
            public void onSuccess(String toast, int type, GetMenuDetails.MenuDetailsBean t) throws Exception {
                super.onSuccess(toast, type, t);
                try {
                    // Clearing all three lists first keeps a repeated fetch from duplicating
                    // groups.
                    moreMenuBeans.clear();
                    homeMuenList.clear();
                    titleList.clear();

                    for (int i = 0; i < t.getData().getList().size(); i++) {
                        // Each group takes the current edit flag, so the binders match the title
                        // bar state after a refetch.
                        t.getData().getList().get(i).setSelect(select);
                        // With tabPosition 1, group 0 goes to moreMenuBeans and groups 1 to n-1 go
                        // to titleList.
                        if (i < tabPosition) {
                            moreMenuBeans.add(t.getData().getList().get(i));
                        } else {
                            titleList.add(t.getData().getList().get(i));
                        }
                    }
                    // With only the home group there is no tab to select.
                    if (!titleList.isEmpty()) {
                        titleList.get(0).setTabSelect(true);
                    }
                    // Each server entry of the home group is marked present and mirrored into
                    // homeMuenList. If the response has no groups, get(0) throws and the catch
                    // block logs it, leaving the lists cleared.
                    for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean : moreMenuBeans.get(0).getArray()) {
                        arrayBean.setHave(true);
                        homeMuenList.add(arrayBean);
                    }

                    //补全自己默认集合
                    int count = 5 - moreMenuBeans.get(0).getArray().size();
                    CloudLogUtil.logInfo("补充集合：" + count);

                    if (count > 0) {
                        for (int j = 0; j < count; j++) {
                            moreMenuBeans.get(0).getArray().add(new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false));
                            homeMuenList.add(new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    tabAdapter.notifyDataSetChanged();
                    CloudLogUtil.logInfo("count:" + titlerAdapter.getItemCount() + "---" + titleList.size());
                    // Adds the footer at most once, only when there are titled groups and the item
                    // count equals titleList.size(), which holds while no footer exists.
                    if (titlerAdapter.getItemCount() == titleList.size() && isAddView && !titleList.isEmpty()) {
                        //RV高，每个Item高度是75dp，计算出最后一个集合的高度，算下要铺满占用空间的高度
                        int blankSize = titleList.get(titleList.size() - 1).getArray().size() + 5 - 1;
                        //最后集合占用几个item，5个一行，所以+5-1，/5就能得到
                        int blankItemCount = blankSize / 5;
                        //要减掉的高度为 75dp*行数+102+125
                        int lastBlankHeight = 75 * blankItemCount + 102 + 125;
                        CloudLogUtil.logInfo("要减去的高度：" + lastBlankHeight);
                        //计算出手机高
                        DisplayMetrics dm = new DisplayMetrics();
                        // getRealMetrics gives the full display height in pixels, converted to dp
                        // before subtracting; e.g. 800 dp minus 377 dp leaves a 423 dp footer,
                        // which is converted back to pixels for the layout params.
                        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                        int mScreenHeight = dm.heightPixels;
                        //减去以上几个高度，就是最后一个View的高度
                        int blankHeight = DensityUtils.px2dp(context, mScreenHeight) - lastBlankHeight;

                        // The footer fills the height left below the last group, so a tab tap can
                        // scroll the last group to the top of rvList.
                        ItemBlankRvBinding itemBlankRvBinding = ItemBlankRvBinding.inflate(getLayoutInflater(), binding.rvList, false);
                        // The cast requires viewBlank to sit inside a LinearLayout in the blank
                        // item layout.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBlankRvBinding.viewBlank.getLayoutParams();
                        layoutParams.height = DensityUtils.dp2px(context, blankHeight);
                        itemBlankRvBinding.viewBlank.setLayoutParams(layoutParams);
                        titlerAdapter.addFooterView(itemBlankRvBinding.getRoot());
                        titlerAdapter.notifyDataSetChanged();
                        isAddView = false;
                    }

                } catch (Exception e) {
                    // Any exception while rebuilding is logged, and the lists stay as far as they
                    // got.
                    CloudLogUtil.logErrorWithThrowable("", e);
                }


            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        });
        getMine.execute(!getMine.isCacheEnabled());
    }

    /**
     * Builds the rvList adapter over titleList; each row nests its own child adapter like the home
     * row, but without placeholders or drag.
     */
    private void titlerInitView() {
        titlerAdapter = new BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_more_menu_home_rv, titleList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GetMenuDetails.MenuDetailsBean.DataBean.ListBean item) {
                baseViewHolder.setIsRecyclable(false);
                baseViewHolder.setText(R.id.tv_title, item.getTitle());
                RecyclerView recyclerView = baseViewHolder.getView(R.id.children_rv);
                BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean, BaseViewHolder> adapter = new BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean, BaseViewHolder>(R.layout.item_more_menu_rv, item.getArray()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean) {
                        holder.setText(R.id.tv_children_title, arrayBean.getTitle());
                        if (!TextUtils.isEmpty(arrayBean.getIcon())) {
                            com.bumptech.glide.Glide.with(context).load(arrayBean.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.zhanwei).error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                        }

                        // In edit mode entries show the add icon unless already in homeMuenList or
                        // flagged home == 1, and the right box is shown, since these groups hold
                        // no placeholders.
                        if (item.isSelect()) {
                            if (homeMuenList.isEmpty()) {
                                holder.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                            } else {

                                for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean1 : homeMuenList) {
                                    if (TextUtils.equals(arrayBean1.getId(), arrayBean.getId()) || arrayBean.getHome() == 1) {
                                        holder.setGone(R.id.iv_right, true);
                                        break;
                                    }
                                    holder.setImageResource(R.id.iv_right, R.mipmap.iocn_menu_add);
                                }
                            }
                            holder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"));
                            holder.setGone(R.id.rl_right, false);
                        } else {
                            holder.setGone(R.id.rl_right, true);
                            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                        // Same add flow as for lower groups in the outer adapter, but the
                        // free-slot scan runs over homeMuenList after it is refilled from the home
                        // array, so location indexes either list.
                        if (select) {

                            GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean temp = item.getArray().get(position);
                            temp.setHave(true);
                            homeMuenList.clear();
                            homeMuenList.addAll(moreMenuBeans.get(0).getArray());
                            if (homeMuenList.contains(temp)) {
                                return;
                            }
                            if (temp.getHome() == 1) {
                                return;
                            }
                            boolean isEnableLocation = true;
                            int location = 0;
                            int count = 0;
                            for (int i = 0; i < homeMuenList.size(); i++) {
                                GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean = homeMuenList.get(i);
                                if (arrayBean.isHave()) {
                                    count++;
                                } else {
                                    if (isEnableLocation) {
                                        isEnableLocation = !isEnableLocation;
                                        location = i;
                                    }
                                }
                            }
                            if (count >= 5) {
                                Toaster.show("首页应用最多添加5个，请先移除后再添加");
                                return;
                            }
                            // Inserts at the first free slot in both lists and removes the last
                            // placeholder from each, keeping five cells.
                            moreMenuBeans.get(0).getArray().add(location, temp);
                            homeMuenList.add(location, temp);

                            GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean temp1 = new GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean(false);
                            moreMenuBeans.get(0).getArray().remove(moreMenuBeans.get(0).getArray().lastIndexOf(temp1));
                            homeMuenList.remove(homeMuenList.lastIndexOf(temp1));


                            MoreMuneActivity.this.adapter.notifyDataSetChanged();
                            titlerAdapter.notifyDataSetChanged();
                        } else {
                            // Outside edit mode the entry opens as in the home row: a web page
                            // with the token appended when it has a url, otherwise JumpUtils.
                            GetMenuDetails.MenuDetailsBean.DataBean.ListBean.ArrayBean arrayBean = item.getArray().get(position);
                            if (!TextUtils.isEmpty(arrayBean.getUrl())) {
                                String url = arrayBean.getUrl().contains("?") ? arrayBean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken() : arrayBean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken();
                                startActivity(new Intent(context, WebActivity.class)
                                        .putExtra("title", arrayBean.getTitle())
                                        .putExtra("isClose", true)
                                        .putExtra("url", url)
                                );
                            } else {
                                JumpUtils.navigate(context, arrayBean.getAppJump());
                            }
                        }

                    }
                });

            }
        };
        binding.rvList.setAdapter(titlerAdapter);
    }


    /**
     * Builds the horizontal tab strip over titleList; tapping a tab selects only that tab and
     * smooth-scrolls rvList to the same position.
     */
    private void tabInitView() {
        tabAdapter = new BaseQuickAdapter<GetMenuDetails.MenuDetailsBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_tab_more_rv, titleList) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GetMenuDetails.MenuDetailsBean.DataBean.ListBean moreMenuBean) {
                baseViewHolder.setText(R.id.tv_title, moreMenuBean.getTitle());
                if (moreMenuBean.isTabSelect()) {

                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                } else {

                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#222222"));
                }
                baseViewHolder.setVisible(R.id.indicator_bar, false);
            }
        };
        binding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                for (GetMenuDetails.MenuDetailsBean.DataBean.ListBean item : titleList) {
                    item.setTabSelect(false);
                }
                // position indexes titleList directly, because tabAdapter and titlerAdapter share
                // that list.
                titleList.get(position).setTabSelect(true);
                tabAdapter.notifyDataSetChanged();
                // SNAP_TO_START aligns the target group's top with the top of rvList, instead of
                // scrolling only until the group is visible.
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                binding.rvList.getLayoutManager().startSmoothScroll(linearSmoothScroller);
            }
        });

    }
}
