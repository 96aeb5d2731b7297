/*
 * Shows a paged list of material groups for one folder, with the period chosen by the length of
 * the "mTitle" extra. Five characters load a year through PostBucket; eight a month and ten a day
 * through PostOtherList. Both callbacks behave alike: page 1 replaces parentBeanList, later pages
 * append to it, total_count is kept for load-more checks, and onEnd stops both list indicators.
 * Pull-to-refresh resets mPage to 1, and load-more raises it only while fewer items are held than
 * the server total.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.MaterialParentAdapter;
import com.lc.saleout.bean.MaterialParentBean;
import com.lc.saleout.conn.PostBucket;
import com.lc.saleout.conn.PostOtherList;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹详情
 */
public class FolderDetailActivity extends BaseActivity {

    /**
     * Replaced in onCreate by the "mType" extra and sent as the request's type.
     */
    private String mType = "0";
    private String classid = "";

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private MaterialParentAdapter materialGridParentAdapter;
    private List<MaterialParentBean> parentBeanList = null;
    /**
     * Year-month text, set only for 8-character titles; it stays "" for day titles.
     */
    private String month = "";
    /**
     * The full title, set only for 10-character titles and sent as the day parameter.
     */
    private String day = "";
    private int mPage = 1;
    /**
     * total_count from the latest response, compared with the list size to decide whether more
     * pages exist.
     */
    private int total = 0;
    /**
     * From the "timeType" extra (default 3) and passed to the adapter.
     */
    private int timeType;

    private void initData() {
        // The title's length picks the period. Four year digits plus 年 gives 5. For 8 characters,
        // replacing 年 with "-" and keeping 7 characters turns four digits, 年, two digits, 月 into
        // four digits, hyphen, two digits. Any other length loads nothing.
        switch (getIntent().getStringExtra("mTitle").length()) {
            case 5:
            {
                // 年
                initYearData(mType, classid, mPage);
            }
            break;
            case 8:
                // 月
                month = getIntent().getStringExtra("mTitle").replace("年", "-").substring(0, 7);
                initMonthDayData(mType, classid, month, day, mPage);
                break;
            case 10:
                // 日
                day = getIntent().getStringExtra("mTitle");
                initMonthDayData(mType, classid, month, day, mPage);
                break;
            default:
                break;
        }
    }

    /**
     * Requests one page of month or day groups; the page argument captured by the callback decides
     * whether the results replace or extend the list.
     */
    private void initMonthDayData(String type, String bucket_id, String month, String day, int page) {
        PostOtherList userinfoA = new PostOtherList(new AsyCallBack<PostOtherList.OtherListInfo>() {
            @Override
            public void onSuccess(String toast, int type, PostOtherList.OtherListInfo o) throws Exception {
                // The page parameter decides this. Only page 1 replaces
                // the list. Later pages are appended.
                if (page==1){
                    parentBeanList.clear();
                }
                // Overwritten on every response, so the load-more check always uses the latest
                // server count.
                total = o.total_count;
                parentBeanList.addAll(o.parentBeans);
                materialGridParentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                // Both indicators are stopped, since either a refresh or a load-more may have
                // started this request.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        userinfoA.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        userinfoA.type = type;
        userinfoA.bucket_type_id = bucket_id;
        userinfoA.page = page;
        userinfoA.month = month;
        userinfoA.day = day;
        userinfoA.execute();
    }



    /**
     * Requests one page of a year's groups, taking the year as the first four characters of the
     * title.
     */
    private void initYearData(String type, String bucket_id, int page) {
        PostBucket postBucket = new PostBucket(new AsyCallBack<PostBucket.BucketInfo>() {
            @Override
            public void onSuccess(String t, int m, PostBucket.BucketInfo o) throws Exception {
                if (page==1){
                    parentBeanList.clear();
                }
                total = o.total_count;
                parentBeanList.addAll(o.parentBeans);
                materialGridParentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String t, int m) throws Exception {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        postBucket.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        postBucket.type = type;
        postBucket.bucket_type_id = bucket_id;
        postBucket.page = page;
        // The first four characters of the title are sent as the year.
        postBucket.year = getIntent().getStringExtra("mTitle").substring(0, 4);
        postBucket.execute();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        materialGridParentAdapter = new MaterialParentAdapter(context, timeType);
        materialGridParentAdapter.setList(parentBeanList);
        recyclerView.setAdapter(materialGridParentAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // More is requested only when the list is non-empty and shorter than total. With
                // 10 of 25 held the next page loads; with 25 of 25, or an empty list, the
                // indicator is closed and a toast is shown.
                if (parentBeanList.size() > 0 && parentBeanList.size() < total) {
                    mPage++;
                    initData();
                } else {
                    recyclerView.loadMoreComplete();
                    Toaster.show("暂无更多数据");
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_detail);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getIntent().getStringExtra("mTitle"));
        Log.e("dr", "mTitle111 = " + getIntent().getStringExtra("mTitle"));
        classid = getIntent().getStringExtra("classid");
        mType = getIntent().getStringExtra("mType");
        //素材类型
        timeType = getIntent().getIntExtra("timeType", 3);

        // The list must exist before initView gives it to the adapter, because the callbacks fill
        // this same list object.
        if (parentBeanList == null) {
            parentBeanList = new ArrayList<>();
        }
        // The first request starts before initView, and its async callback uses the adapter that
        // initView creates right after.
        initData();
        initView();
    }
}
