/*
 * Shows a material library screen with a horizontal row of categories, three type tabs, a search
 * box, a sort menu and a paged list below. The tabs set mType, the categories and the second-level
 * popup set classid, and the menu sets sortMode, and each of these reloads starts again at page 1.
 * The default sort fills parentBeanList through PostBucket into a grid-parent adapter with
 * pull-to-refresh and load-more. The year, month and day sorts fill timeAxisList into a time-axis
 * adapter. Both adapters share one XRecyclerView, so each sort switch attaches one adapter and
 * sets the other field to null.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ClassifyAdapter;
import com.lc.saleout.adapter.MaterialParentAdapter;
import com.lc.saleout.adapter.TimeAxisAdapter;
import com.lc.saleout.bean.FirstBean;
import com.lc.saleout.bean.HorizontalClassifyBean;
import com.lc.saleout.bean.MaterialParentBean;
import com.lc.saleout.bean.PopMenuMoreItem;
import com.lc.saleout.bean.TimeAxisBean;
import com.lc.saleout.conn.PostBucket;
import com.lc.saleout.conn.PostBucketDay;
import com.lc.saleout.conn.PostBucketMonth;
import com.lc.saleout.conn.PostBucketType;
import com.lc.saleout.conn.PostBucketTypeChild;
import com.lc.saleout.conn.PostBucketYear;
import com.lc.saleout.widget.PopMenuMore;
import com.xzy.multilevelpopupwindow.MultilevelPopupWindow;
import com.xzy.multilevelpopupwindow.MultilevelHelper;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库
 */
@Deprecated
public class MaterialActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each sort id is also a menu item id, the value stored in sortMode, and the timeType extra
     * sent from the time-axis list to FolderDetailActivity.
     */
    private static final int SORT_DEFAULT = 0;
    private static final int SORT_YEAR = 1;
    private static final int SORT_MONTH = 2;
    private static final int SORT_DAY = 3;


    private PopMenuMore mMenu;

    @BoundView(R.id.horizontalRecyclerview)
    RecyclerView horizontalRecyclerview;
    @BoundView(R.id.materialRecyclerView)
    XRecyclerView materialRecyclerView;
    @BoundView(R.id.view_word)
    View view_word;
    @BoundView(R.id.view_video)
    View view_video;
    @BoundView(R.id.view_pic)
    View view_pic;
    @BoundView(R.id.et_search)
    EditText et_search;
    @BoundView(value = R.id.tv_word, isClick = true)
    TextView tv_word;
    @BoundView(value = R.id.tv_video, isClick = true)
    TextView tv_video;
    @BoundView(R.id.rl_search_left)
    RelativeLayout rl_search_left;
    @BoundView(value = R.id.tv_pic, isClick = true)
    TextView tv_pic;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;
    @BoundView(R.id.shadowView)
    View shadowView;
    @BoundView(value = R.id.tv_search, isClick = true)
    TextView tv_search;
    @BoundView(value = R.id.iv_time_axis,isClick = true)
    ImageView iv_time_axis;


    private List<HorizontalClassifyBean> horizontalList = null;//横向RecyclerView数据
    /**
     * Items of the default-sort list, filled page by page: initMaterialData replaces them on mode
     * 0 and appends to them on mode 1.
     */
    private List<MaterialParentBean> parentBeanList = null;

    private TimeAxisAdapter timeAxisAdapter = null;
    /**
     * Rows of the year, month or day list; cleared when a response arrives with code 0, otherwise
     * the new rows are appended.
     */
    private List<TimeAxisBean> timeAxisList = null;


    private ClassifyAdapter classifyAdapter;
    /**
     * Null whenever a time sort is active; initGridParentAdapter recreates and reattaches it when
     * the default sort is chosen again.
     */
    private MaterialParentAdapter materialGridParentAdapter;
    private MultilevelPopupWindow popupWindowMulti;

    /**
     * Material type sent with every request: "1" for the pic tab, which is the starting tab, "2"
     * for video and "3" for word.
     */
    private String mType = "1";
    /**
     * Category filter; an empty string means no category, as set by the tabs and by a category
     * whose id is empty.
     */
    private String classid = "";

    /**
     * Page to request; every reload resets it to 1, and only load-more in the default sort
     * advances it.
     */
    private int mPage = 1;
    /**
     * total_count from the latest default-sort response, compared with parentBeanList.size() to
     * decide whether another page exists.
     */
    private int total = 0;

    private int sortMode = SORT_DEFAULT;

    /**
     * Builds and attaches the time-axis adapter only when the field is null, so moving among year,
     * month and day keeps the same adapter and list.
     */
    private void initAxisAdapter(int timeType) {
        if (timeAxisAdapter == null) {
            timeAxisAdapter = new TimeAxisAdapter(context, timeAxisList);
            materialRecyclerView.setAdapter(timeAxisAdapter);
        }
        // re-registered on every call so the current timeType is passed on
        timeAxisAdapter.setListener(new TimeAxisAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions are one higher than list indices, so position 1 reads index 0.
                // In the default sort the title is read from parentBeanList instead of
                // timeAxisList.
                String mTitle;
                if(sortMode == SORT_DEFAULT){
                    mTitle = parentBeanList.get(position - 1).getDate();
                } else {
                    mTitle = timeAxisList.get(position - 1).getDate();
                }
                Log.e("dr", "mTitle = " + mTitle);
                // Opens the folder detail for the current type and category, passing the clicked
                // date as mTitle and the sort in use as timeType (1 year, 2 month, 3 day).
                startActivity(new Intent(MaterialActivity.this, FolderDetailActivity.class)
                        .putExtra("classid", classid)
                        .putExtra("mType", mType)
                        .putExtra("mTitle", mTitle)
                        .putExtra("timeType", timeType)
                );
            }
        });
    }

    /**
     * Creates the three lists only once, so adapters built later keep pointing at the same
     * objects, and responses then change those objects in place with clear and addAll.
     */
    private void initData() {
        if (horizontalList == null)
            horizontalList = new ArrayList<>();
        if (timeAxisList == null)
            timeAxisList = new ArrayList<>();
        if (parentBeanList == null)
            parentBeanList = new ArrayList<>();

        // Requests the categories for the department and the current mType. On code 0 the old
        // categories are replaced; any other code appends the received ones to those already
        // shown.
        PostBucketType type = new PostBucketType(new AsyCallBack<PostBucketType.BucketTypeInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketType.BucketTypeInfo info) throws Exception {
                if (code == 0) {
                    horizontalList.clear();
                }
                horizontalList.addAll(info.bucketTypeList);
                classifyAdapter.notifyDataSetChanged();
            }
        });
        type.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        type.type = mType;
        type.execute(false);
    }

    /**
     * Loads the day-sorted rows for one type and category. Callers pass mPage only after resetting
     * it to 1, because load-more does not page the time sorts.
     */
    private void initDayData(String type, String bucket_type_id, int page) {
        PostBucketDay day = new PostBucketDay(new AsyCallBack<PostBucketDay.BucketYearInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketDay.BucketYearInfo info) throws Exception {
                if (code == 0) {
                    timeAxisList.clear();
                }
                timeAxisList.addAll(info.parentBeans);
                timeAxisAdapter.notifyDataSetChanged();
                // An empty result shows the ll_none placeholder and hides the list; any rows
                // reverse that.
                ll_none.setVisibility(timeAxisList.size() == 0 ? View.VISIBLE : View.GONE);
                materialRecyclerView.setVisibility(timeAxisList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            // Stops both the pull-to-refresh and the load-more indicators, since either one may
            // have started this request.
            @Override
            public void onEnd(String toast, int code) throws Exception {
                materialRecyclerView.refreshComplete();
                materialRecyclerView.loadMoreComplete();
            }
        });
        day.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        day.type = type;
        day.bucket_type_id = bucket_type_id;
        day.page = page;
        day.execute(false);
    }

    /**
     * Creates the grid adapter and its loading listener only when the field is null, so the
     * listener is registered again each time the adapter is recreated after a time sort.
     */
    private void initGridParentAdapter() {
        if (materialGridParentAdapter == null) {
            materialGridParentAdapter = new MaterialParentAdapter(context, 3);
            materialGridParentAdapter.setList(parentBeanList);
            materialRecyclerView.setAdapter(materialGridParentAdapter);
            materialRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                // load more
                @Override
                public void onLoadMore() {
                    // Another page is fetched only in the default sort while some, but not all,
                    // items are loaded. For example, with total 25 and 10 items loaded, page 2 is
                    // requested with mode 1 and appended. With 25 of 25 loaded, or in any time
                    // sort, the indicator stops and a no-more-data toast shows.
                    if (sortMode == SORT_DEFAULT && parentBeanList.size() > 0 && parentBeanList.size() < total) {
                        mPage++;
                        initMaterialData(mType, classid, mPage, 1);
                    } else {
                        materialRecyclerView.loadMoreComplete();
                        Toaster.show("暂无更多数据");
                    }
                }

                // refresh
                @Override
                public void onRefresh() {
                    // Refresh restarts from page 1 in whichever sort is active and fills the
                    // adapter already attached.
                    mPage = 1;
                    loadInSortMode();
                }
            });

        }
    }
    /**
     * Loads one page of the default-sort list: mode 0 replaces parentBeanList and mode 1 appends
     * to it, and mode is also passed on to execute.
     */
    private void initMaterialData(String type, String bucket_type_id, int page, int mode) {
        PostBucket bucket = new PostBucket(new AsyCallBack<PostBucket.BucketInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucket.BucketInfo info) throws Exception {
                if (mode == 0) {
                    parentBeanList.clear();
                }
                // total is updated on every page, so load-more compares against the latest count.
                total = info.total_count;
                parentBeanList.addAll(info.parentBeans);
                materialGridParentAdapter.notifyDataSetChanged();
                ll_none.setVisibility(parentBeanList.size() == 0 ? View.VISIBLE : View.GONE);
                materialRecyclerView.setVisibility(parentBeanList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
                materialRecyclerView.refreshComplete();
                materialRecyclerView.loadMoreComplete();

            }
        });
        bucket.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        bucket.type = type;
        bucket.bucket_type_id = bucket_type_id;
        bucket.page = page;
        // The year filter is always sent empty from here.
        bucket.year = "";
        bucket.execute(false,mode);
    }

    /**
     * Builds the sort menu; each item's id is one of the SORT constants and becomes sortMode when
     * that item is chosen.
     */
    private void initMenu() {
        mMenu = new PopMenuMore(this);
        ArrayList<PopMenuMoreItem> items = new ArrayList<>();
        items.add(new PopMenuMoreItem(SORT_DEFAULT, "默认排序"));
        items.add(new PopMenuMoreItem(SORT_YEAR, "按年查看"));
        items.add(new PopMenuMoreItem(SORT_MONTH, "按月查看"));
        items.add(new PopMenuMoreItem(SORT_DAY, "按日查看"));
        mMenu.setItems(items);

        mMenu.setOnItemSelectedListener(new PopMenuMore.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, PopMenuMoreItem item, int index) {
                // Every sort change restarts from page 1.
                sortMode = item.id;
                mPage = 1;
                switch (item.id) {
                    case SORT_DEFAULT://默认排序
                        // The grid adapter is attached before the request so the response lands in
                        // the adapter on screen. The time-axis field is then cleared, so the next
                        // time sort builds and attaches a fresh one.
                        initGridParentAdapter();
                        initMaterialData(mType, classid, mPage, 0);
                        if (timeAxisAdapter != null) {
                            timeAxisAdapter = null;
                        }
                        break;
                    case SORT_YEAR://按年查看
                        // The time-axis adapter is attached or reused with the new timeType first.
                        // Clearing the grid field makes a later return to the default sort
                        // recreate it together with its loading listener.
                        initAxisAdapter(SORT_YEAR);
                        initYearData(mType, classid, mPage);
                        if (materialGridParentAdapter != null) {
                            materialGridParentAdapter = null;
                        }
                        break;
                    case SORT_MONTH://按月查看
                        initAxisAdapter(SORT_MONTH);
                        initMonthData(mType,classid,mPage);
                        if (materialGridParentAdapter != null) {
                            materialGridParentAdapter = null;
                        }
                        break;
                    case SORT_DAY://按日查看
                        initAxisAdapter(SORT_DAY);
                        initDayData(mType,classid,mPage);
                        if (materialGridParentAdapter != null) {
                            materialGridParentAdapter = null;
                        }
                        break;
                }
            }
        });
    }

    private void initMonthData(String type, String bucket_type_id, int page) {
        PostBucketMonth month = new PostBucketMonth(new AsyCallBack<PostBucketMonth.BucketYearInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketMonth.BucketYearInfo info) throws Exception {
                // Same flow as initDayData, for month-sorted rows: code 0 replaces the rows, and
                // otherwise they are appended.
                if (code == 0) {
                    timeAxisList.clear();
                }
                timeAxisList.addAll(info.parentBeans);
                timeAxisAdapter.notifyDataSetChanged();
                ll_none.setVisibility(timeAxisList.size() == 0 ? View.VISIBLE : View.GONE);
                materialRecyclerView.setVisibility(timeAxisList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
                materialRecyclerView.refreshComplete();
                materialRecyclerView.loadMoreComplete();
            }
        });
        month.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        month.type = type;
        month.bucket_type_id = bucket_type_id;
        month.page = page;
        month.execute(false);
    }

    /**
     * Fetches the sub-categories of the category at position and hands them to the second-level
     * popup.
     */
    private void initSecondLevelData(int position) {
        PostBucketTypeChild child = new PostBucketTypeChild(new AsyCallBack<PostBucketTypeChild.BucketTypeChildInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketTypeChild.BucketTypeChildInfo info) throws Exception {
                // The response may arrive after the activity has started closing; in that case no
                // popup is shown.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showSecondLevelPopup(info.typeChildList);
            }
        });
        child.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        child.type_id = horizontalList.get(position).getClassifyId();
        child.execute(false);
    }

    private void initYearData(String type, String bucket_type_id, int page) {
        PostBucketYear year = new PostBucketYear(new AsyCallBack<PostBucketYear.BucketYearInfo>() {
            @Override
            public void onSuccess(String toast, int code, PostBucketYear.BucketYearInfo info) throws Exception {
                // Same flow as initDayData, for year-sorted rows.
                if (code == 0) {
                    timeAxisList.clear();
                }
                timeAxisList.addAll(info.parentBeans);
                timeAxisAdapter.notifyDataSetChanged();
                ll_none.setVisibility(timeAxisList.size() == 0 ? View.VISIBLE : View.GONE);
                materialRecyclerView.setVisibility(timeAxisList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onEnd(String toast, int code) throws Exception {
                materialRecyclerView.refreshComplete();
                materialRecyclerView.loadMoreComplete();
            }
        });
        year.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        year.type = type;
        year.bucket_type_id = bucket_type_id;
        year.page = page;
        year.execute(false);
    }

    /**
     * A new two-level popup is built for each category tap, using shadowView, and shown right
     * below the category row.
     */
    private void showSecondLevelPopup(List<FirstBean> firstBeans) {
        popupWindowMulti = new MultilevelPopupWindow(this, false, 2, shadowView, null);
        popupWindowMulti.setData(MultilevelHelper.toItemTree(firstBeans));
        popupWindowMulti.showAsDropDown(horizontalRecyclerview, 0, 0);
        popupWindowMulti.setOnItemSelectListener((first, second, third) -> {

            // The first-level id is the filter unless that entry has children; in that case the
            // chosen second-level child's id replaces it.
            classid = firstBeans.get(first).getId();
            if(firstBeans.get(first).getChildList() != null && firstBeans.get(first).getChildList().size() > 0){
                // The second index must be within the child list.
                classid = firstBeans.get(first).getChildList().get(second).getId();
            }
            Log.e("dr", "classid = " + classid);
            mPage = 1;
            // Reloads in the active sort exactly as the sort menu does, then closes the popup.
            switch (sortMode){
                case SORT_DEFAULT://默认排序
                    initGridParentAdapter();
                    initMaterialData(mType, classid, mPage, 0);
                    if (timeAxisAdapter != null) {
                        timeAxisAdapter = null;
                    }
                    break;
                case SORT_YEAR://按年查看
                    initAxisAdapter(SORT_YEAR);
                    initYearData(mType, classid, mPage);
                    if (materialGridParentAdapter != null) {
                        materialGridParentAdapter = null;
                    }
                    break;
                case SORT_MONTH://按月查看
                    initAxisAdapter(SORT_MONTH);
                    initMonthData(mType,classid,mPage);
                    if (materialGridParentAdapter != null) {
                        materialGridParentAdapter = null;
                    }
                    break;
                case SORT_DAY://按日查看
                    initAxisAdapter(SORT_DAY);
                    initDayData(mType,classid,mPage);
                    if (materialGridParentAdapter != null) {
                        materialGridParentAdapter = null;
                    }
                    break;
            }
            popupWindowMulti.dismiss();
        });
    }

    /**
     * Loads mPage of the current type and category in the current sort mode.
     */
    private void loadInSortMode() {
        // Relies on the attached adapter already matching sortMode, because no adapter is created
        // or swapped here; a sortMode outside 0–3 loads nothing.
        switch (sortMode){
            case SORT_DEFAULT:
                initMaterialData(mType, classid, mPage, 0);
                break;
            case SORT_YEAR:
                initYearData(mType,classid,mPage);
                break;
            case SORT_MONTH:
                initMonthData(mType,classid,mPage);
                break;
            case SORT_DAY:
                initDayData(mType,classid,mPage);
                break;
        }
    }

    @Override
    protected void initView() {
        // The category row scrolls horizontally, and its adapter binds to horizontalList, which
        // initData must already have created.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalRecyclerview.setLayoutManager(horizontalLayoutManager);
        classifyAdapter = new ClassifyAdapter(context, horizontalList);
        horizontalRecyclerview.setAdapter(classifyAdapter);
        classifyAdapter.setListener(new ClassifyAdapter.ClassifyItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Categories with sub-levels open the second-level popup. A category with an empty
                // id clears the filter and reloads the first page in the current sort. Any other
                // category does nothing here.
                if (horizontalList.get(position).isHasSec()) {
                    initSecondLevelData(position);
                } else if (TextUtils.isEmpty(horizontalList.get(position).getClassifyId())) {
                    classid = "";
                    mPage = 1;
                    loadInSortMode();
                }
            }
        });

        // The main list starts in the default sort: vertical layout, refresh and load-more both
        // enabled, and page 1 of the current type with no category.
        materialRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        materialRecyclerView.setPullRefreshEnabled(true);
        materialRecyclerView.setLoadingMoreEnabled(true);
        initGridParentAdapter();
        initMaterialData(mType, classid, mPage,0);
    }


    @Override
    public void onClick(View v) {
        // iv_time_axis calls showDialog, the three tabs restyle themselves and may reload, and
        // tv_search starts a search.
        switch (v.getId()) {
            case R.id.iv_time_axis:
                showDialog();
                break;
            case R.id.tv_word:
                // The chosen tab turns blue at size 40 with its paired view shown; the other two
                // turn black at size 32 with their paired views hidden.
                tv_pic.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_word.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                view_pic.setVisibility(View.GONE);
                view_video.setVisibility(View.GONE);
                view_word.setVisibility(View.VISIBLE);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_pic, 32);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_video, 32);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_word, 40);

                // The data is requested again only when the tab actually changes type. Tapping the
                // active tab restyles it and starts no request.
                if (!"3".equals(mType)) {
                    mPage = 1;
                    mType = "3";
                    classid = "";
                    initData();
                    loadInSortMode();
                }
                break;
            case R.id.tv_video:
                // Video tab: the same restyling and reload rule as the word tab, with type "2".
                tv_pic.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_video.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                tv_word.setTextColor(getResources().getColor(R.color.textBlack22));
                view_pic.setVisibility(View.GONE);
                view_video.setVisibility(View.VISIBLE);
                view_word.setVisibility(View.GONE);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_pic, 32);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_video, 40);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_word, 32);

                if (!"2".equals(mType)) {
                    mPage = 1;
                    mType = "2";
                    classid = "";
                    initData();
                    loadInSortMode();
                }
                break;
            case R.id.tv_pic:
                // Pic tab: the same restyling and reload rule, with type "1", which is also the
                // starting type.
                tv_pic.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_word.setTextColor(getResources().getColor(R.color.textBlack22));
                view_pic.setVisibility(View.VISIBLE);
                view_video.setVisibility(View.GONE);
                view_word.setVisibility(View.GONE);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_pic, 40);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_video, 32);
                ScaleScreenHelperFactory.getInstance().loadViewSize(tv_word, 32);

                if (!"1".equals(mType)) {
                    mPage = 1;
                    mType = "1";
                    classid = "";
                    initData();
                    loadInSortMode();
                }
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input shows a prompt and opens nothing; otherwise the
                // trimmed text is sent to MaterialSearchActivity as keyword.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    Toaster.show("请输入搜索内容");
                    return;
                }
                startActivity(new Intent(this, MaterialSearchActivity.class)
                        .putExtra("keyword", et_search.getText().toString().trim())
                );
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_material);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.companyMaterial));
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // While focused, the search area shrinks to its own content width with weight
                    // 0.
                    rl_search_left.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f));
                } else {
                    // After losing focus the area keeps that size while it holds text; only an
                    // empty box gets width 0 with weight 1 and takes the row's spare space.
                    if (et_search.getText().toString().length() > 0)
                        return;
                    rl_search_left.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                }
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search action acts like tapping tv_search; returning false also
                // leaves the event to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH)
                    onClick(tv_search);
                return false;
            }
        });
        // initData runs first to create the lists that initView hands to the adapters; initMenu
        // only builds the sort menu, so it can follow.
        initData();
        initView();
        initMenu();
    }

}
