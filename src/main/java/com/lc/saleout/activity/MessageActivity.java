/*
 * Lists messages for one of three categories: it starts from the mType extra, and the user
 * switches by tapping the three category rows. onResume replays a tap on the current category, so
 * each return to the screen reloads page 1. Pull-down also reloads page 1, and load-more fetches
 * the next page while fewer rows are held than the server total. Both fetch methods write into the
 * one list that MsgAdapter shows and toggle the empty view against it. Tapping a row opens a news
 * detail screen or a web page with the login token appended, depending on the item.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.MsgAdapter;
import com.lc.saleout.bean.MsgBean;
import com.lc.saleout.conn.PostMsg;
import com.lc.saleout.conn.PostNewsList;
import com.lc.saleout.util.StatisticsUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rows shown by msgAdapter, which is built over this list; fetches clear it or append to it in
     * place.
     */
    private List<MsgBean> list = new ArrayList<>();

    /**
     * The three rows with isClick set are the category tabs whose ids onClick handles.
     */
    @BoundView(isClick = true, value = R.id.rl_businessTrends)
    RelativeLayout rl_businessTrends;
    @BoundView(isClick = true, value = R.id.rl_administrationNotice)
    RelativeLayout rl_administrationNotice;
    @BoundView(isClick = true, value = R.id.rl_cloudNotice)
    RelativeLayout rl_cloudNotice;
    @BoundView(R.id.tv_businessTrends)
    TextView tv_businessTrends;
    @BoundView(R.id.tv_administrationNotice)
    TextView tv_administrationNotice;
    @BoundView(R.id.tv_cloudNotice)
    TextView tv_cloudNotice;
    @BoundView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BoundView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;
    private MsgAdapter msgAdapter;
    /**
     * mPage is the last requested page; total is the server's row count for the category, which
     * load-more uses to tell when everything is loaded.
     */
    private int mPage = 1, total;
    /**
     * Category code "1", "2" or "3", as sent with the request and matched by every switch in this
     * class.
     */
    private String mType = "1";

    /**
     * Requests one page of 10 messages of the given category for the current user. Inside the
     * callbacks, type is the int passed back by AsyCallBack and shadows the category parameter; 0
     * clears the list before the new rows are added.
     */
    private void initData(String type, int page) {
        new PostMsg(new AsyCallBack<PostMsg.MsgInfo>() {

            @Override
            public void onSuccess(String toast, int type, Object o, PostMsg.MsgInfo msgInfo) throws Exception {

                if (type == 0) {
                    list.clear();
                }
                list.addAll(msgInfo.list);
                msgAdapter.notifyDataSetChanged();
                total = msgInfo.total;

                // The empty view and the list are toggled against each other, so with no rows only
                // ll_none shows.
                ll_none.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(list.size() != 0 ? View.VISIBLE : View.GONE);
                // Marks the load as done with more data possible; whether more is actually fetched
                // is decided in the load-more listener against total.
                recyclerView.loadMoreFinish(false, true);

            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                recyclerView.loadMoreFinish(false, true);
                // onEnd stops both the load-more footer and the pull-down spinner.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // A failed request hides the list and shows the empty view, whatever rows were
                // already held.
                ll_none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }, BaseApplication.primaryPreferences.getUserId(), type, "10", page).execute();
    }

    /**
     * Fetches the news list for id "6" into the same shared list, with the same clearing and
     * visibility rules as initData, but leaves total unchanged.
     */
    private void initNewsData() {
        PostNewsList postNewsList = new PostNewsList(new AsyCallBack<PostNewsList.NewsListInfo>() {

            @Override
            public void onSuccess(String toast, int type, Object o, PostNewsList.NewsListInfo msgInfo) throws Exception {

                if (type == 0) {
                    list.clear();
                }
                list.addAll(msgInfo.msgBeans);
                msgAdapter.notifyDataSetChanged();

                ll_none.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(list.size() != 0 ? View.VISIBLE : View.GONE);
                recyclerView.loadMoreFinish(false, true);

            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                recyclerView.loadMoreFinish(false, true);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                ll_none.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });
        postNewsList.id = "6";
        postNewsList.execute();
    }

    @Override
    public void onClick(View view) {
        // Picks the category, highlights its label, reloads it from page 1 and sets the
        // matching title. Views not listed return without changing the title.
        String title = "";
        switch (view.getId()) {
            case R.id.rl_businessTrends:
                mType = "1";
                tv_businessTrends.setTextColor(getResources().getColor(R.color.colorF35859));
                tv_administrationNotice.setTextColor(getResources().getColor(R.color.textBlack66));
                tv_cloudNotice.setTextColor(getResources().getColor(R.color.textBlack66));
                mPage = 1;
                initData(mType, mPage);
                title = getString(R.string.businessTrends);
                break;
            case R.id.rl_administrationNotice:
                mType = "2";
                tv_businessTrends.setTextColor(getResources().getColor(R.color.textBlack66));
                tv_administrationNotice.setTextColor(getResources().getColor(R.color.colorF35859));
                tv_cloudNotice.setTextColor(getResources().getColor(R.color.textBlack66));
                mPage = 1;
                initData(mType, mPage);
                title = getString(R.string.administrationNotice);
                break;
            case R.id.rl_cloudNotice:
                mType = "3";
                tv_businessTrends.setTextColor(getResources().getColor(R.color.textBlack66));
                tv_administrationNotice.setTextColor(getResources().getColor(R.color.textBlack66));
                tv_cloudNotice.setTextColor(getResources().getColor(R.color.colorF35859));
                mPage = 1;
                initData(mType, mPage);
                title = getString(R.string.cloudNotice);
                break;
            default:
                return;
        }
        setTitleName(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setBackTrue();
        // The starting category comes in as the mType extra; it sets the title here and picks the
        // tab that onResume taps.
        mType = getIntent().getStringExtra("mType");
        switch (mType) {
            case "1":
                setTitleName(getString(R.string.businessTrends));
                break;
            case "2":
                setTitleName(getString(R.string.administrationNotice));
                break;
            case "3":
                setTitleName(getString(R.string.cloudNotice));
                break;

        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorBlue);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Uses the library's default load-more footer.
        recyclerView.useDefaultLoadMore();
        msgAdapter = new MsgAdapter(context, list);
        // 加载更多
        recyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The check runs 2000 ms after load-more fires. With total 25 and 10 rows per
                // page, holding 10 or 20 rows fetches pages 2 and 3, while holding 25 ends loading
                // and shows the 暂无更多数据 toast.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (list.size() > 0 && list.size() < total) {
                            mPage += 1;
                            initData(mType, mPage);
                        } else {
                            // Ends loading and reports that no more data exists.
                            recyclerView.loadMoreFinish(true, false);
                            Toaster.show("暂无更多数据");
                        }
                    }
                }, 2000);
            }
        });
        // 下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Always fetches page 1 and resets mPage to match.
                mPage = 1;
                initData(mType, mPage);
            }
        });
        recyclerView.setAdapter(msgAdapter);
        msgAdapter.setListener(new MsgAdapter.MsgClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // News items open the news detail screen with their title and id; other items open
                // a web page titled after the current category.
                if (list.get(position).isNews()) {
                    startActivity(new Intent(MessageActivity.this, NewsDetailActivity.class).putExtra("title", list.get(position).getTitle()).putExtra("newsId", list.get(position).getId()));
                } else {
                    Intent intent;
                    String title = "";
                    switch (mType) {
                        case "1":
                            title = getString(R.string.businessTrends);
                            break;
                        case "2":
                            title = getString(R.string.administrationNotice);
                            break;
                        case "3":
                            title = getString(R.string.cloudNotice);
                            break;

                    }
                    intent = new Intent(MessageActivity.this, WebActivity.class);
                    intent.putExtra("title", title);
                    // The token is joined with '&', so it reads as an extra query parameter only
                    // when the stored URL already has a query part.
                    intent.putExtra("url", list.get(position).getNewsUrl() + "&token=" + BaseApplication.primaryPreferences.getToken());
                    startActivity(intent);
                }


            }

            @Override
            public void onReadClick(View view, int position) {
                // The read action opens the message detail screen by id.
                startActivity(new Intent(MessageActivity.this, MsgDetailActivity.class).putExtra("id", list.get(position).getId()));
            }
        });
        StatisticsUtils.onEvent(context, "公告");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a tap on the current category, which may have changed since launch; that reloads
        // page 1 and restores the highlight and title each time the screen returns.
        switch (mType) {
            case "1":
                onClick(rl_businessTrends);
                break;
            case "2":
                onClick(rl_administrationNotice);
                break;
            case "3":
                onClick(rl_cloudNotice);
                break;
        }
    }

}
