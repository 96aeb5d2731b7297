/*
 * Shows one month of staff shifts as a grid, lets the user change a person's shifts for a day, and
 * saves the whole grid. Loading runs as a chain: the day header loads first, then the organisation
 * tree. Person nodes in the tree are counted and then joined into a comma-separated id string,
 * which fetches the table. The table feeds a name list on the left and a grid on the right with
 * one column per day. Tapping a cell records its user, index and shift values, and the shift popup
 * then replaces that cell's shifts; saving turns the flat cell list back into per-person, per-date
 * JSON.
 */
package com.lc.saleout.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.ActivityShiftScheduleBinding;
import com.lc.saleout.binding.ShiftScheduleMonthItemBinding;
import com.lc.saleout.conn.PostSaveSchedule;
import com.lc.saleout.conn.PostShiftScheduleMonth;
import com.lc.saleout.conn.PostShiftScheduleOrganization;
import com.lc.saleout.conn.PostShiftScheduleSelect;
import com.lc.saleout.conn.PostShiftScheduleTable;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.ShiftSchedulePopwindows;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 排班表
 */
public class ShiftScheduleActivity extends BaseActivity {
    /**
     * Registered in initView and launched by the staff picker button; the picked tree comes back
     * through its callback.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set in onCreate and nulled in onDestroy, so callbacks that arrive late check it before
     * touching views.
     */
    ActivityShiftScheduleBinding binding;

    /**
     * Echo guard for mirroring vertical scroll between rvLeft and rvHome. The list that scrolls
     * first copies its offset to the other and clears this flag, so the other list's callback only
     * sets the flag back instead of scrolling the first list again.
     */
    private boolean flag = true;
    /**
     * The same echo guard, used for the two horizontal scroll views: the grid body and the day
     * header.
     */
    private boolean horizontalFlag = true;

    /**
     * Person ids gathered by recursion and joined with commas, for example "a,b,c"; it is cleared
     * before a new staff pick.
     */
    private String staffId = "";
    /**
     * Month string from the month request, sent when asking for the shifts that can be chosen.
     */
    private String month = "";
    /**
     * User of the selected cell; empty means no cell is selected, and then the shift picker is
     * blocked.
     */
    private String selectUserId = "";
    /**
     * Values of the selected cell's shifts, passed to the popup as its current choice.
     */
    private List<String> selectShiftIds = new ArrayList<>();

    /**
     * Index of the selected cell in tableAllList, or -1 for none; the popup's result is written
     * back at this index.
     */
    private int selectPosition = -1;

    /**
     * Day columns left after the first returned entry is dropped; their count sets the grid span,
     * the grid width and the chunk size used when saving.
     */
    List<PostShiftScheduleMonth.ShiftScheduleMonthBean.DataBean> monthList = new ArrayList<>();

    List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean> tableList = new ArrayList<>();

    /**
     * Every cell of every person, row after row, each tagged with its user id; it is the grid
     * adapter's data, so clearing or editing it changes what the grid shows.
     */
    private List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean> tableAllList
            = new ArrayList<>();

    BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShiftScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Nulled before super so network replies that arrive after the screen closes see null and
        // return without touching views.
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        // Acts only on result code 888. Selection state, the id string and the cell list are reset
        // first, because recursion appends to staffId and initHomeRv appends to tableAllList. The
        // picked tree is then counted and walked, which requests the table again for the chosen
        // people.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (result.getResultCode() == 888) {
                    staffId = "";
                    selectUserId = "";
                    selectPosition = -1;
                    selectShiftIds.clear();
                    tableAllList.clear();
                    GroupMailListBean groupMailListBean = (GroupMailListBean) data.getSerializableExtra("result");
                    recursionNum(groupMailListBean.getChildren());
                    recursion(groupMailListBean.getChildren());
                }
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("排班表");
        binding.titleBarParent.titleBar.setRightTitle("保存");
        binding.titleBarParent.titleBar.setTitleColor(Color.parseColor("#5183F6"));
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Builds the save payload. The flat cell list is split using the day count, and
                // each piece is read as one person's row. Each cell's non-empty shift values are
                // joined with commas under its date, and each row is stored under its user id.
                // Example: a row whose cell for d1 holds values 3 and 5 and whose cell for d2
                // holds none gives {"u1":{"d1":"3,5","d2":""}}.
                CloudLogUtil.log(tableAllList.size() + "");
                //构造结构，使用工具类处理
                List<List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean>> lit
                        = DateFormatUtil.splitList(tableAllList, monthList.size());
                // LinkedHashMap keeps people and dates in the order of the cell list inside the
                // JSON.
                Map<String, JSONObject> map = new LinkedHashMap<>();

                for (List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean> listBeans : lit) {
                    Map<String, String> dateMap = new LinkedHashMap<>(); //每个人的日期
                    // Overwritten by each cell in turn, so the row is keyed by the user id of its
                    // last cell.
                    String userId = "";
                    for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean : listBeans) {
                        userId = listBean.getUserId();
                        String value = "";
                        for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx listBeanx : listBean.getList()) {
                            if (!TextUtils.isEmpty(listBeanx.getValue())) {
                                value = value + listBeanx.getValue() + ",";
                            }
                        }
                        // Cuts the trailing comma; with no values the string stays "" and is still
                        // stored under the date.
                        if (value.length() > 1) {
                            value = value.substring(0, value.length() - 1);
                        }
                        dateMap.put(listBean.getDate(), value);
                    }
                    JSONObject json = new JSONObject(dateMap);
                    map.put(userId, json);
                }

                JSONObject json = new JSONObject(map);
                CloudLogUtil.log(json.toString());
                saveSchedule(json.toString());
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // Starts the load chain; the month must come first because the grid's column count and
        // width are read from monthList.
        getMonth();
    }

    //顶部月的数据
    private void getMonth() {
        new PostShiftScheduleMonth(new AsyCallBack<PostShiftScheduleMonth.ShiftScheduleMonthBean>() {

            @Override
            public void onSuccess(String toast, int type, PostShiftScheduleMonth.ShiftScheduleMonthBean o) throws Exception {
                super.onSuccess(toast, type, o);
                // The screen may already be destroyed when the reply arrives.
                if (binding == null) return;
                month = o.getMonth();
                binding.tvMonth.setText(o.getMonth());
                // The first data entry is removed before the rest become day columns, so the
                // header, the grid span and the save chunks all use the shortened list.
                o.getData().remove(0);
                monthList.clear();
                monthList.addAll(o.getData());
                initTopRv(monthList);
                // The organisation is requested only after the month succeeds, so the table never
                // loads before the day count is known.
                getOrganization();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }

    //递归获取组织架构
    private void getOrganization() {
        new PostShiftScheduleOrganization(new AsyCallBack<PostShiftScheduleOrganization.ShiftScheduleOrganizationBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShiftScheduleOrganization.ShiftScheduleOrganizationBean o) throws Exception {
                super.onSuccess(toast, type, o);
                List<GroupMailListBean> beans = o.getData().getList();
                // recursionNum must run first, because recursion compares its running count with
                // this total to find the last person and request the table once.
                recursionNum(beans);
                recursion(beans);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        }).execute();
    }

    /**
     * Total person nodes counted by recursionNum, and the running count kept by recursion;
     * getTable is called when the two become equal.
     */
    private int numberOfTimes = 0;
    private int currentNum;

    //排班表的数据
    private void getTable(String user_id) {
        // Fetches the table for the comma-joined ids; the reply replaces tableList and rebuilds
        // both the name list and the grid.
        PostShiftScheduleTable post = new PostShiftScheduleTable(new AsyCallBack<PostShiftScheduleTable.ShiftScheduleTableBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShiftScheduleTable.ShiftScheduleTableBean o) throws Exception {
                super.onSuccess(toast, type, o);
                if (binding == null) return;
                tableList.clear();
                tableList.addAll(o.getData());
                initLeftRv(tableList);
                initHomeRv(tableList);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        post.user_id = user_id;
        post.execute();
    }

    //自定义顶部布局
    private void initTopRv(List<PostShiftScheduleMonth.ShiftScheduleMonthBean.DataBean> monthList) {
        // Adds one header view per day to llMonth, showing its weekday and day text; views are
        // appended to whatever llMonth already holds.
        for (PostShiftScheduleMonth.ShiftScheduleMonthBean.DataBean dataBean : monthList) {
            //获取每个自定义布局
            ShiftScheduleMonthItemBinding monthItemBinding = ShiftScheduleMonthItemBinding.inflate(getLayoutInflater(), binding.llMonth, false);
            monthItemBinding.tvWeek.setText(dataBean.getWeek());
            monthItemBinding.tvDate.setText(dataBean.getValue());
            binding.llMonth.addView(monthItemBinding.getRoot());
        }
    }

    /**
     * View.setOnScrollChangeListener, used below, exists only from API level 23.
     */
    @SuppressLint("NewApi")
    @Override
    protected void setListen() {
        super.setListen();
        // Opens the staff picker with the extra "from" set to 3; its result returns through
        // launcher.
        binding.tvSelectStaff.setOnClickListener(v -> {
            Intent intent = new Intent(context, RewardActivity.class);
            intent.putExtra("from", 3);
            launcher.launch(intent);

        });

        // The shift picker needs a selected cell; without one a prompt is shown and no request is
        // made.
        binding.sbSelectShift.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(selectUserId)) {
                selsectShift(month, selectUserId);
            } else {
                Toaster.show("请选择当前排班");
            }
        });

        // Copies the grid body's horizontal offset to the day header; horizontalFlag stops the
        // header's own callback from scrolling the body back.
        binding.horizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                if (horizontalFlag) {
                    CloudLogUtil.log("横向滑动的值" + i);
                    horizontalFlag = false;
                    binding.hsTop.smoothScrollTo(i, i1);
                } else {
                    horizontalFlag = true;
                }
            }
        });

        binding.hsTop.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                if (horizontalFlag) {
                    CloudLogUtil.log("Top横向滑动的值" + i);
                    horizontalFlag = false;
                    binding.horizontalScrollView.smoothScrollTo(i, i1);
                } else {
                    horizontalFlag = true;
                }
            }
        });

    }

    //初始化左边RV
    private void initLeftRv(List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean> list) {
        // The label shows the number of people returned, for example 12 rows gives 12 in the
        // brackets.
        binding.tvSelectStaff.setText("选择员工（" + list.size() + "）");
        BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean, BaseViewHolder> userAdapter = new BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean, BaseViewHolder>(R.layout.item_shift_schedule_user_rv, list) {
            @Override
            protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, PostShiftScheduleTable.ShiftScheduleTableBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getName().getTitle());
            }
        };
        binding.rvLeft.setAdapter(userAdapter);

        // Listeners are cleared first because this runs on every table load; without this, each
        // reload would add another mirroring listener.
        binding.rvLeft.clearOnScrollListeners();
        binding.rvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                CloudLogUtil.log("这是什么：" + dy);
                if (flag) {
                    flag = false;
                    binding.rvHome.scrollBy(dx, dy);

                } else {
                    flag = true;
                }
            }
        });
    }

    private void initHomeRv(List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean> list) {
        // One span per day, so a person's cells fill one row when the row has one cell per day.
        // The grid is widened to 44.5dp per day, for example 30 days gives 1335dp converted to
        // pixels, so the horizontal scroll view has room to scroll it.
        binding.rvHome.setLayoutManager(new GridLayoutManager(context, monthList.size()));
        ViewGroup.LayoutParams parent = binding.rvHome.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parent;
        int width = DensityUtils.dp2px(context, monthList.size() * 44.5f);
        params.width = width;
        binding.rvHome.setLayoutParams(params);

        // Each cell is tagged with its owner's id from the row's name value, then rows are
        // appended in order. When every row has one cell per day, a cell's index is row × days +
        // day.
        for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean dataBean : list) {
            for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean : dataBean.getList()) {
                listBean.setUserId(dataBean.getName().getValue());
            }
            tableAllList.addAll(dataBean.getList());
        }

        adapter = new BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_shift_schedule_rv, tableAllList) {
            @Override
            protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean item) {
                // Keeps this holder from being reused for another position, so its nested list and
                // click handler stay with this cell's views.
                helper.setIsRecyclable(false);
                //获取子布局RV
                RecyclerView rv_child = helper.getView(R.id.rv_child);
                List<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx> list = item.getList();
                float heightDp = 0; //高度
                float textSize = 0;
                // All shifts in a cell share a fixed height: one shift gets 40dp, two get 19.5dp
                // each, and three or more get 12.5dp each with the smaller 11sp text.
                if (list.size() == 1) {
                    heightDp = 40f;
                    textSize = 12f;
                } else if (list.size() == 2) {
                    heightDp = 19.5f;
                    textSize = 12f;
                } else {
                    heightDp = 12.5f;
                    textSize = 11f;
                }
                // Copies are needed because the anonymous adapter below can only capture
                // effectively final locals.
                float finalHeightDp = heightDp;
                float finalTextSize = textSize;
                BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx, BaseViewHolder> itemAdapter = new BaseQuickAdapter<PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx, BaseViewHolder>(R.layout.item_shift_schedule_table_lattice, list) {
                    @Override
                    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx listBean) {
                        helper.setIsRecyclable(false);
                        ShapeTextView tv_shift = helper.getView(R.id.tv_shift);
                        ViewGroup.LayoutParams parents = tv_shift.getLayoutParams();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parents;
                        int height = DensityUtils.dp2px(context, finalHeightDp);
                        params.height = height;
                        tv_shift.setLayoutParams(params);
                        tv_shift.setTextSize(finalTextSize);
                        // The style is chosen by the first character of the shift title, and a "—"
                        // title is displayed as "休".
                        String text = listBean.getTitle().substring(0, 1);
                        String bgColor = "#EDF2FF";
                        String strokeColor = "#DCDCDC";
                        String txtColor = "#5183F6";
                        // Selection belongs to the outer cell, so every shift inside a selected
                        // cell switches to the outlined style.
                        boolean select = item.getSelect();
                        //未选中时只填充背景色，选中时另设描边和文字颜色
                        if (!select) {
                            switch (text) {
                                case "—" -> {
                                    bgColor = "#DCDCDC";
                                    text = "休";
                                }
                                case "中" -> bgColor = "#F67851";
                                case "夜" -> bgColor = "#9270FF";
                                case "晚" -> bgColor = "#FFBF4F";
                                case "白" -> bgColor = "#5183F6";
                                default -> bgColor = "#06C23B";
                            }
                            //动态设置背景颜色
                            tv_shift.getShapeDrawableBuilder().setSolidColor(Color.parseColor(bgColor))
                                    .setStrokeSize(1).intoBackground();
                        } else {
                            switch (text) {
                                case "—" -> {
                                    bgColor = "#F7F7F7";
                                    strokeColor = "#DCDCDC";
                                    txtColor = "#999999";
                                    text = "休";
                                }
                                case "中" -> {
                                    bgColor = "#FFF0EB";
                                    strokeColor = "#F67851";
                                    txtColor = "#F67851";
                                }
                                case "夜" -> {
                                    bgColor = "#EDF2FF";
                                    strokeColor = "#9270FF";
                                    txtColor = "#9270FF";
                                }
                                case "晚" -> {
                                    bgColor = "#FFF8EC";
                                    strokeColor = "#FFBF4F";
                                    txtColor = "#FFBF4F";
                                }
                                case "白" -> {
                                    bgColor = "#EDF2FF";
                                    strokeColor = "#5183F6";
                                    txtColor = "#5183F6";
                                }
                                default -> {
                                    bgColor = "#DCF0E2";
                                    strokeColor = "#06C23B";
                                    txtColor = "#06C23B";
                                }
                            }
                            tv_shift.getShapeDrawableBuilder().setSolidColor(Color.parseColor(bgColor))
                                    .setStrokeColor(Color.parseColor(strokeColor))
                                    .setStrokeSize(1).intoBackground();
                            tv_shift.getTextColorBuilder().setTextColor(Color.parseColor(txtColor)).intoTextColor();
                        }

                        tv_shift.setText(text);
                    }
                };
                rv_child.setAdapter(itemAdapter);
                // A tap on a shift inside a cell selects the outer cell. Its index is looked up
                // from the cell object, because the child position only counts within the cell's
                // own shift list. All other cells are deselected, the selection state is recorded,
                // the grid is redrawn, and the shift titles are shown joined with "、".
                itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                        for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean : tableAllList) {
                            listBean.setSelect(false);
                        }
                        int pos = ShiftScheduleActivity.this.adapter.getItemPosition(item);
                        PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean = tableAllList.get(pos);
                        listBean.setSelect(true);
                        selectUserId = listBean.getUserId();
                        selectShiftIds.clear();
                        selectPosition = ShiftScheduleActivity.this.adapter.getItemPosition(item);
                        ShiftScheduleActivity.this.adapter.notifyDataSetChanged();
                        String title = "";
                        for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx listBeanx : listBean.getList()) {
                            title = title + listBeanx.getTitle() + "、";
                            selectShiftIds.add(listBeanx.getValue());
                        }

                        // Cuts the trailing "、"; an empty cell leaves the title as "".
                        if (title.length() > 1) {
                            title = title.substring(0, title.length() - 1);
                        }
                        binding.tvShiftTitle.setText(title);
                    }
                });
            }
        };
        binding.rvHome.setAdapter(adapter);
        // A tap on the cell itself does the same selection, using the adapter position directly as
        // the index into tableAllList.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapters, @androidx.annotation.NonNull View view, int position) {
                for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean : tableAllList) {
                    listBean.setSelect(false);
                }
                PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean = tableAllList.get(position);
                listBean.setSelect(true);
                selectUserId = listBean.getUserId();
                selectPosition = position;
                selectShiftIds.clear();
                adapters.notifyDataSetChanged();
                String title = "";
                for (PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx listBeanx : listBean.getList()) {
                    title = title + listBeanx.getTitle() + "、";
                    selectShiftIds.add(listBeanx.getValue());
                }

                if (title.length() > 1) {
                    title = title.substring(0, title.length() - 1);
                }
                binding.tvShiftTitle.setText(title);

            }
        });

        // Same reset as on the left list; together with flag, the two listeners keep names and
        // rows vertically aligned.
        binding.rvHome.clearOnScrollListeners();
        binding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flag) {
                    flag = false;
                    binding.rvLeft.scrollBy(dx, dy);

                } else {
                    flag = true;
                }
            }
        });

    }

    //递归
    private void recursion(List<GroupMailListBean> beans) {
        // Walks the tree depth first and only descends into non-person nodes. Each person id is
        // appended with a trailing comma. When the running count reaches the total from
        // recursionNum, the comma is cut and getTable is called. Example: people a, b and c give
        // "a,b,c" and a single request after c. With no person nodes, the table is never
        // requested.
        for (GroupMailListBean bean : beans) {
            if (TextUtils.equals(bean.getType(), "per")) {
                staffId = staffId + bean.getId() + ",";
                CloudLogUtil.log(bean.getId());
                currentNum++;
                if (currentNum == numberOfTimes) {
                    if (staffId.length() > 0) {
                        staffId = staffId.substring(0, staffId.length() - 1);
                    }
                    CloudLogUtil.log("staffId:" + staffId);
                    //查询排班表
                    getTable(staffId);
                }
            } else {
                if (!bean.getChildren().isEmpty()) {
                    recursion(bean.getChildren());
                }
            }
        }
    }

    //计算数量
    private void recursionNum(List<GroupMailListBean> beans) {
        // Counts person nodes by the same rules recursion uses, so both agree on the total; it
        // must run before recursion on the same tree.
        for (GroupMailListBean bean : beans) {
            if (TextUtils.equals(bean.getType(), "per")) {
                numberOfTimes++;
                CloudLogUtil.log("搜索需要的次数：" + numberOfTimes);
            } else {
                if (!bean.getChildren().isEmpty()) {
                    recursionNum(bean.getChildren());
                }
            }
        }
    }

    /**
     * Sends the JSON string built on the save click, then shows the server's message or the
     * failure text.
     */
    private void saveSchedule(String str) {
        PostSaveSchedule schedule = new PostSaveSchedule(new AsyCallBack<PostSaveSchedule.SaveScheduleBean>() {
            @Override
            public void onSuccess(String toast, int type, PostSaveSchedule.SaveScheduleBean o) throws Exception {
                super.onSuccess(toast, type, o);
                Toaster.show(o.getMessage());
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        schedule.list = str;
        schedule.execute();
    }

    //选择班次的数据
    private void selsectShift(String m, String user_id) {
        // Loads the shifts that can be chosen for the month and user, then opens a popup
        // preselected with the cell's current values.
        PostShiftScheduleSelect shiftSelect = new PostShiftScheduleSelect(new AsyCallBack<PostShiftScheduleSelect.ShiftScheduleSelectBean>() {
            @Override
            public void onSuccess(String toast, int type, PostShiftScheduleSelect.ShiftScheduleSelectBean o) throws Exception {
                super.onSuccess(toast, type, o);

                ShiftSchedulePopwindows popwindows = new ShiftSchedulePopwindows(context, o.getData(), selectShiftIds, new ShiftSchedulePopwindows.ShiftSelectListener() {
                    @Override
                    public void onSelected(View view, List<PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean> list) {
                        // Replaces the shifts of the cell at selectPosition with the chosen ones,
                        // in the chosen order, keeping each title and value. The grid is then
                        // redrawn, so colours and heights follow the new count.
                        PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean listBean = tableAllList.get(selectPosition);
                        listBean.getList().clear();
                        for (PostShiftScheduleSelect.ShiftScheduleSelectBean.DataBean dataBean : list) {
                            listBean.getList().add(new PostShiftScheduleTable.ShiftScheduleTableBean.DataBean.ListBean.ListBeanx(dataBean.getTitle(), dataBean.getValue()));
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                popwindows.showPopupWindow();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                Toaster.show(toast);
            }
        });
        shiftSelect.month = m;
        shiftSelect.user_id = user_id;
        shiftSelect.execute();
    }
}
