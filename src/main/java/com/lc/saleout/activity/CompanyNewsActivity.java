/*
 * Shows a pull-to-refresh, load-more list of company news and opens a detail screen for a tapped
 * item. One PostNewsList request object, fixed to id "6", is built once and run again for the
 * first load, every refresh and every load-more. Its callback fills the shared list that backs the
 * adapter. When each request ends, both the refresh and load-more indicators are reset so the list
 * can be pulled again.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.R;
import com.lc.saleout.adapter.CompanyNewsAdapter;
import com.lc.saleout.bean.homenotlogin.NotLoginHomeBean;
import com.lc.saleout.conn.PostNewsList;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

//公司消息
public class CompanyNewsActivity extends BaseActivity {
    @BoundView(R.id.recyclerView) XRecyclerView recyclerView;
    CompanyNewsAdapter companyNewsAdapter;
    List<NotLoginHomeBean> list = new ArrayList<>();
    private void initDataAndView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setPullRefreshEnabled(true);
        companyNewsAdapter = new CompanyNewsAdapter(context, list);
        recyclerView.setAdapter(companyNewsAdapter);
        companyNewsAdapter.setOnItemClickListener(new CompanyNewsAdapter.NewsItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener's position is treated as one past the list index, so 1 is
                // subtracted before reading the title and id. For example, a position of 1 opens
                // the first item.
                startActivity(new Intent(CompanyNewsActivity.this, NewsDetailActivity.class).putExtra("title",list.get(position-1).getNewsTitle()).putExtra("newsId",list.get(position-1).getNewsId()));
            }
        });
        PostNewsList postNewsList = new PostNewsList(new AsyCallBack<PostNewsList.NewsListInfo>() {
            @Override
            public void onSuccess(String toast, int code, Object data, PostNewsList.NewsListInfo info) throws Exception {
                // The list is emptied only when the callback's code is 0; any other code appends
                // the new items after those already shown.
                if(code == 0){
                    list.clear();
                }
                list.addAll(info.list);
                companyNewsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                // Both completion calls run after every request, whether it succeeded or failed,
                // because either a refresh or a load-more may have started it.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        // The same id is sent on the initial load, on refresh and on load-more, because one
        // request object serves all three.
        postNewsList.id = "6";
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                postNewsList.execute();
            }

            @Override
            public void onLoadMore() {
                postNewsList.execute();
            }
        });
        postNewsList.execute();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_news);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.companyNews));
        initDataAndView();
    }
}
