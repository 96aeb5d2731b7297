/*
 * Shows paged keyword search results in a pull-to-refresh list. The keyword from the launching
 * intent drives the first request. Later searches use the search box, through the search button,
 * the keyboard's search action or pull-to-refresh. initData sends each request, and its callback
 * merges the returned page into the one list the adapter also holds: mode 0 replaces the contents
 * and mode 1 appends. Pull-up loading asks for the next page only while fewer than total items are
 * loaded.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.MaterialSearchAdapter;
import com.lc.saleout.bean.MaterialSearchBean;
import com.lc.saleout.conn.PostSearchBucket;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MaterialSearchActivity extends BaseActivity implements View.OnClickListener {


    @BoundView(R.id.recyclerView)
    com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

    private MaterialSearchAdapter materialSearchAdapter;

    /**
     * Created in initView and handed to the adapter, so later clear and addAll calls change what
     * the adapter shows.
     */
    private List<MaterialSearchBean> list = null;
    /**
     * One-based page number; reset to 1 for every fresh search and raised only by load-more.
     */
    private int mPage = 1;
    /**
     * Server-reported match count from the latest response, used to decide whether more pages
     * exist.
     */
    private int total = 0;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;
    @BoundView(R.id.tv_num)
    TextView tv_num;
    @BoundView(R.id.et_search)
    EditText et_search;
    @BoundView(isClick = true, value = R.id.tv_search)
    TextView tv_search;
    @BoundView(R.id.rl_search_left)
    RelativeLayout rl_search_left;
    private String keyword;
    /**
     * Mode 0 replaces the list with the first page and mode 1 appends a further page; s is also
     * echoed in the result heading.
     */
    private void initData(final String s, int page, final int mMode){
        PostSearchBucket postSearchBucket = new PostSearchBucket(new AsyCallBack<PostSearchBucket.SearchBucketInfo>() {
            @Override
            public void onSuccess(String toast, int what, PostSearchBucket.SearchBucketInfo info) throws Exception {
                // A fresh search discards earlier results before adding the new page.
                if (mMode==0){
                    list.clear();
                }
                total = info.total_count;
                tv_num.setText(s+"相关的文件（"+total+"）");
                list.addAll(info.list);
                materialSearchAdapter.notifyDataSetChanged();
                // The empty-state view and the list are toggled together, so exactly one of them
                // is visible after each response.
                ll_none.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onEnd(String forwardTo, int what) throws Exception {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more, whichever started it.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        postSearchBucket.department_id = BaseApplication.primaryPreferences.getDepartmentId();
        postSearchBucket.keyword = s;
        postSearchBucket.page = page;
        postSearchBucket.execute(mMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_search);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.companyMaterial));
        keyword = getIntent().getStringExtra("keyword");
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focused: the left section is set to wrap content (-2 is WRAP_CONTENT) with
                // weight 0. Unfocused and empty: it takes weight 1 with zero width, so it
                // stretches to fill the row.
                if (hasFocus){
                    rl_search_left.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 0));
                }else {
                    // Typed text keeps the compact layout after focus leaves.
                    if (et_search.getText().toString().length()>0)return;
                    rl_search_left.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
                }
            }

        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // 3 is EditorInfo.IME_ACTION_SEARCH, so the keyboard's search key behaves like
                    // tapping the search button.
                    case 3:
                        onClick(tv_search);
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });
        initView();
    }


    @Override
    protected void initView() {
        // The null check keeps the existing list instance if initView runs again.
        if (list == null) list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        materialSearchAdapter = new MaterialSearchAdapter(context, list);
        recyclerView.setAdapter(materialSearchAdapter);
        materialSearchAdapter.setOnItemClickListener(new MaterialSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is taken as one ahead of the list index, so position 1 opens
                // list item 0.
                startActivity(new Intent(context, MaterialDetailActivity.class).putExtra("title",list.get(position-1).getTitle()).putExtra("mType",list.get(position-1).getType()).putExtra("url",list.get(position-1).getUrl()));
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh searches with the current box text, not the intent keyword.
                mPage = 1;
                initData(et_search.getText().toString().trim(), mPage,0);
            }

            @Override
            public void onLoadMore() {
                // Example: with total 25 and 10 items loaded, page 2 is requested. With 25 loaded,
                // or none at all, a no-more-data toast is shown and the footer is stopped.
                if (list.size() > 0 && list.size() < total) {
                    mPage += 1;
                    initData(et_search.getText().toString().trim(), mPage,1);
                } else {
                    recyclerView.loadMoreComplete();
                    Toaster.show("暂无更多数据");
                }

            }
        });
        // The first load uses the intent keyword, page 1, in replace mode.
        initData(keyword, mPage,0);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // a new search starts again from the first page
                mPage = 1;
                initData(et_search.getText().toString().trim(), mPage,0);
                break;
        }
    }
}
