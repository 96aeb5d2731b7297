/*
 * Shows the signed-in user's pending approvals in three tabs (go-out, leave and business travel),
 * backed by three lists that one request fills together. onCreate starts the first load, and
 * initView then builds the XRecyclerView and its adapter. Every later load comes from
 * pull-to-refresh, from selecting an empty tab, or from the reload callback, and all of them go
 * through initData. mType records the visible tab, and both the response handler and the row click
 * handler read it to pick which list to show or open. Tapping a row opens that item's URL, with
 * the access token appended, in WebActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.ApprovalPendingAdapter;
import com.lc.saleout.bean.WorkClockInBean;
import com.lc.saleout.conn.PostPendingApprovalListNew;
import com.zcx.helper.app.AppCallBack;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPendingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Token cached by getTokens and handed to initData on every pull-to-refresh and reload.
     */
    private String myTokens;

    /**
     * Each list holds one tab's items for the life of the activity; initData refills all three
     * from a single response, whichever tab is visible.
     */
    private List<WorkClockInBean> listLeave = new ArrayList<>();
    private List<WorkClockInBean> listGoOut = new ArrayList<>();
    private List<WorkClockInBean> listTravel = new ArrayList<>();
    /**
     * Selected tab: "1" is go-out, "2" is leave and "3" is travel, matching the rl_out, rl_leave
     * and rl_business cases in onClick. It starts at "1", which is why initView binds listGoOut
     * first.
     */
    private String mType = "1";

    private ApprovalPendingAdapter approvalPendingAdapter;

    /**
     * Count labels on the three tabs, filled from each response in onSuccess.
     */
    @BoundView(R.id.tv_out)
    TextView tv_out;
    @BoundView(R.id.tv_leave)
    TextView tv_leave;
    @BoundView(R.id.tv_business)
    TextView tv_business;

    /**
     * Tab titles; the selected one is coloured blue_2b7cfe and the other two textBlack22.
     */
    @BoundView(R.id.tv_text_out)
    TextView tv_text_out;
    @BoundView(R.id.tv_text_leave)
    TextView tv_text_leave;
    @BoundView(R.id.tv_text_business)
    TextView tv_text_business;

    @BoundView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * Tab underlines; one is VISIBLE and the other two INVISIBLE, so they keep their space and the
     * tab row does not shift.
     */
    @BoundView(R.id.line_out)
    View line_out;
    @BoundView(R.id.line_leave)
    View line_leave;
    @BoundView(R.id.line_business)
    View line_business;

    /**
     * Empty-state view, shown instead of the list when the visible tab's list has no items after a
     * load.
     */
    @BoundView(R.id.ll_none)
    LinearLayout ll_none;

    @BoundView(isClick = true, value = R.id.rl_out)
    RelativeLayout rl_out;
    @BoundView(isClick = true, value = R.id.rl_leave)
    RelativeLayout rl_leave;
    @BoundView(isClick = true, value = R.id.rl_business)
    RelativeLayout rl_business;
    @BoundView(R.id.iv_right)
    ImageView iv_right;

    /**
     * Posts the pending-approval request and, on success, refills all three lists and the tab
     * counts, then shows either the current tab's list or the empty view. isShow is handed to
     * execute: the first load and reload pass true, while pull-to-refresh passes false.
     */
    private void initData(final String token, final boolean isShow) {
        PostPendingApprovalListNew apiGetMaterialList = new PostPendingApprovalListNew(new AsyCallBack<PostPendingApprovalListNew.PendingApprovalInfo>() {
            @Override
            public void onSuccess(String message, int code, PostPendingApprovalListNew.PendingApprovalInfo info) throws Exception {
                // The lists are cleared only when code is 0; with any other code, the response
                // items are added after what the lists already hold.
                if (code == 0) {
                    listLeave.clear();
                    listGoOut.clear();
                    listTravel.clear();
                }
                listLeave.addAll(info.listLeave);
                listGoOut.addAll(info.listGoOut);
                listTravel.addAll(info.listTravel);

                // A count whose text equals "0" is hidden; any other value, including an empty
                // string, is shown as it is.
                tv_out.setText(info.getGoout_new());
                tv_out.setVisibility(TextUtils.equals(info.getGoout_new(), "0") ? View.GONE : View.VISIBLE);
                tv_leave.setText(info.getLeave_new());
                tv_leave.setVisibility(TextUtils.equals(info.getLeave_new(), "0") ? View.GONE : View.VISIBLE);
                tv_business.setText(info.getTravel_new());
                tv_business.setVisibility(TextUtils.equals(info.getTravel_new(), "0") ? View.GONE : View.VISIBLE);

                // Only the visible tab is rebound. The other two lists stay filled, so a later tab
                // switch can show them without a new request.
                switch (mType) {
                    case "1":
                        approvalPendingAdapter.setList(listGoOut);
                        ll_none.setVisibility(listGoOut.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(listGoOut.size() == 0 ? View.GONE : View.VISIBLE);
                        break;
                    case "2":
                        approvalPendingAdapter.setList(listLeave);
                        ll_none.setVisibility(listLeave.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(listLeave.size() == 0 ? View.GONE : View.VISIBLE);
                        break;
                    case "3":
                        approvalPendingAdapter.setList(listTravel);
                        ll_none.setVisibility(listTravel.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(listTravel.size() == 0 ? View.GONE : View.VISIBLE);
                        break;
                }
                approvalPendingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(String message, int code) throws Exception {
                super.onEnd(message, code);
                // Stops both the refresh and the load-more indicators once the request ends, which
                // closes the pull-to-refresh header started by onRefresh.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
        // The token is read from preferences at call time and set on the request before execute
        // sends it.
        apiGetMaterialList.access_token = BaseApplication.primaryPreferences.getAccessToken();
        apiGetMaterialList.execute(isShow);
    }

    public void getTokens() {
        myTokens = BaseApplication.primaryPreferences.getAccessToken();
        initData(myTokens, true);
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is on and load-more is off, so reloads are driven through onRefresh.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        approvalPendingAdapter = new ApprovalPendingAdapter(context);
        // Starts on listGoOut to match the initial mType "1".
        approvalPendingAdapter.setList(listGoOut);
        recyclerView.setAdapter(approvalPendingAdapter);
        approvalPendingAdapter.setOnItemClickListener(new ApprovalPendingAdapter.ApprovalItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The row index is the click position minus one. For example, a click reported at
                // position 1 reads item 0 of the current tab's list. If mType matched no case,
                // urlStr would stay empty.
                String urlStr = "";
                switch (mType) {
                    case "1":
                        urlStr = listGoOut.get(postion-1).getUrl();
                        break;
                    case "2":
                        urlStr = listLeave.get(postion-1).getUrl();
                        break;
                    case "3":
                        urlStr = listTravel.get(postion-1).getUrl();
                        break;
                }
                // The token is joined with "&", so the item URL is expected to carry a query
                // string already. WebActivity receives the title "待审批" and the combined URL.
                startActivity(new Intent(ApprovalPendingActivity.this, WebActivity.class).
                        putExtra("title", "待审批").putExtra("url", urlStr + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads all three tabs with isShow false.
                initData(myTokens, false);
            }
        });
    }

    /**
     * Each tab sets mType, moves the underline, recolours the three labels and swaps the adapter's
     * list. Unlike onSuccess, a tab switch always hides ll_none and shows the list, and only calls
     * refresh() when that list is empty.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_out:
                mType = "1";
                line_out.setVisibility(View.VISIBLE);
                line_leave.setVisibility(View.INVISIBLE);
                line_business.setVisibility(View.INVISIBLE);
                tv_text_out.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                tv_text_leave.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_text_business.setTextColor(getResources().getColor(R.color.textBlack22));
                approvalPendingAdapter.setList(listGoOut);
                approvalPendingAdapter.notifyDataSetChanged();
                ll_none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // On an empty tab, refresh() starts the pull-refresh, whose onRefresh runs
                // initData; onSuccess then decides whether ll_none is shown.
                if (listGoOut.isEmpty()) {
                    recyclerView.refresh();
                }
                break;
            case R.id.rl_leave:
                mType = "2";
                line_out.setVisibility(View.INVISIBLE);
                line_leave.setVisibility(View.VISIBLE);
                line_business.setVisibility(View.INVISIBLE);
                tv_text_out.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_text_leave.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                tv_text_business.setTextColor(getResources().getColor(R.color.textBlack22));
                approvalPendingAdapter.setList(listLeave);
                approvalPendingAdapter.notifyDataSetChanged();
                ll_none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (listLeave.isEmpty()) {
                    recyclerView.refresh();
                }
                break;
            case R.id.rl_business:
                mType = "3";
                line_out.setVisibility(View.INVISIBLE);
                line_leave.setVisibility(View.INVISIBLE);
                line_business.setVisibility(View.VISIBLE);
                tv_text_out.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_text_leave.setTextColor(getResources().getColor(R.color.textBlack22));
                tv_text_business.setTextColor(getResources().getColor(R.color.blue_2b7cfe));
                approvalPendingAdapter.setList(listTravel);
                approvalPendingAdapter.notifyDataSetChanged();
                ll_none.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (listTravel.isEmpty()) {
                    recyclerView.refresh();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_pending);
        setBackTrue();
        setNetWorkAvailable();
        setTitleName(getString(R.string.approvalPending));
        // getTokens starts the first request before initView builds the adapter. onSuccess uses
        // that adapter, so it relies on the response arriving after onCreate has finished.
        getTokens();
        initView();

        // Registers ReloadCallBack, whose reload repeats the first load.
        setAppCallBack(new ReloadCallBack());
    }

    /**
     * 重新加载回调
     */
    public class ReloadCallBack implements AppCallBack {

        /**
         * Runs initData with isShow true, the same call getTokens makes at start.
         */
        public void reload() {
            initData(myTokens, true);
        }

    }

}
