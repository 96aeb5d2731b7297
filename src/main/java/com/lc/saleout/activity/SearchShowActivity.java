/*
 * Searches companies by keyword, ten per page, in a pull-to-refresh list. Tapping a result opens
 * ConfirmApplyInfoActivity with that company's details. The keyword starts from the "keyword"
 * extra and is replaced when the keyboard search action fires. mPage and total decide whether
 * load-more asks for another page. Each load goes through initData, which passes 0 for a first
 * page and 1 for a further page as the request's execute value.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.SearchCompanyAdapter;
import com.lc.saleout.bean.SearchCompanyBean;
import com.lc.saleout.conn.PostCompanySearch;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索浏览
 */
public class SearchShowActivity extends BaseActivity implements View.OnClickListener {

    @BoundView(R.id.et_search)
    EditText et_search;
    @BoundView(value = R.id.iv_clear, isClick = true)
    ImageView iv_clear;
    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;

    private SearchCompanyAdapter searchShowAdapter;
    /**
     * Created in onCreate before the adapter, which is built on this same list in initView.
     */
    private List<SearchCompanyBean> list = null;
    private int mPage = 1;
    /**
     * Total count reported by the server; onLoadMore compares it with list.size().
     */
    private int total = 0;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_show);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.searchShow));

        keyword = getIntent().getStringExtra("keyword");
        // A missing or empty extra becomes "", so the setSelection call below and later requests
        // never get null.
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        et_search.setText(keyword);
        et_search.setSelection(keyword.length());

        if (list == null) {
            list = new ArrayList<>();
        }
        // The request starts before initView creates searchShowAdapter; onSuccess notifies that
        // adapter, so the response has to arrive after initView has run.
        initData(keyword, 1, 0);
        initView();
    }

    private void initData(String name, int page, int loadType) {
        PostCompanySearch search = new PostCompanySearch(new AsyCallBack<PostCompanySearch.CompanySearchInfo>() {

            @Override
            public void onSuccess(String toast, int what, PostCompanySearch.CompanySearchInfo
                    infoBean) throws Exception {
                // A 0 here clears the list, so a new search or refresh replaces rows; any other
                // value appends the next page.
                if (what == 0) {
                    list.clear();
                }
                total = infoBean.total;
                list.addAll(infoBean.orderList);
                searchShowAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                // Ends both the refresh and load-more indicators once a request finishes,
                // whichever one started it.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        search.limit = 10;
        search.page = page;
        search.name = name;
        search.execute(loadType);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);
        searchShowAdapter = new SearchCompanyAdapter(context, list);
        recyclerView.setAdapter(searchShowAdapter);
        searchShowAdapter.setListener(new SearchCompanyAdapter.SearchCompanyClickListener() {
            @Override
            public void onSearchCompanyClick(View v, int pos) {
                // pos is shifted down by one to index list, so a reported pos of 1 opens
                // list.get(0).
                startActivity(new Intent(SearchShowActivity.this, ConfirmApplyInfoActivity.class)
                        .putExtra("logo", list.get(pos - 1).getLogo())
                        .putExtra("unique_id", list.get(pos - 1).getUniqueId())
                        .putExtra("name", list.get(pos - 1).getName()));
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onLoadMore() {
                // For example, with total 25 and 20 rows loaded, page 3 is requested. An empty
                // list, or one already at total, only ends loading and toasts that there is no
                // more data.
                if (list.size() > 0 && list.size() < total) {
                    mPage += 1;
                    initData(keyword, mPage, 1);
                } else {
                    recyclerView.loadMoreComplete();
                    Toaster.show("暂无更多数据");
                }
            }

            @Override
            public void onRefresh() {
                mPage = 1;
                initData(keyword, 1, 0);
            }
        });

        //点击搜索
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a search; other actions return false so
                // the system still handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text replaces keyword, so later refreshes and load-more pages
                    // use the new term; an empty term is sent as is.
                    keyword = et_search.getText().toString().trim();

                    mPage = 1;
                    initData(keyword, 1, 0);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Clears only the input box; keyword and the shown results stay until the next
                // search.
                et_search.setText("");
                break;
        }
    }

    public class ReloadCallback implements AppCallBack {

        /**
         * Reloads the first page for the current keyword and resets paging.
         */
        public void reload() {
            mPage = 1;
            initData(keyword, 1, 0);
        }
    }
}
