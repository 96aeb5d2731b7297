/*
 * Shows a paged list of entries returned by PostMomentTaskList, each row with its text, creation
 * time and either a link card or a three-column grid of image or video thumbnails. Tapping a row,
 * its card or its grid opens MomentsDetalisActivity with that row's id. onResume and
 * pull-to-refresh reset paging to page 1 and call setList; its success callback clears the list on
 * page 1, appends otherwise, then notifies the adapter. The fields page and totleCount carry the
 * paging state between that callback and the load-more handler, which asks for the next page only
 * while one remains. The push button opens PushMomentsActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.R;
import com.lc.saleout.binding.CustomerMomentsBinding;
import com.lc.saleout.conn.PostMomentTaskList;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.RecyclerClickHelper;
import com.lc.saleout.util.StatisticsUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class CustomerMomentsActivity extends BaseActivity {
    CustomerMomentsBinding binding;
    /**
     * Backed by dataBeanList itself, so setList changes that list in place and calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    BaseQuickAdapter<PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX, BaseViewHolder> adapter;
    private List<PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX> dataBeanList = new ArrayList<>();
    /**
     * The page last requested or loaded. It is reset to 1 before each reload and overwritten with
     * the server's current page on each success.
     */
    private int page = 1;
    /**
     * Sent as the limit of every request, including refreshes and load-more.
     */
    private int rows = 10;
    /**
     * Holds the server's last page number, not an item count, and is compared with page in
     * onLoadMore. It stays 0 until the first success, so load-more requests nothing before then.
     */
    private int totleCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitlebar, initView and setListen, because all three
        // reach views through it.
        binding = CustomerMomentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        initView();
        setListen();
        StatisticsUtils.recordPageVisit(context, "客户朋友圈");
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first, so the list is fetched here rather than
        // in onCreate. It reloads from the first page.
        page = 1;
        // Load-more is switched back on because onLoadMore turns it off once the last page has
        // been reached.
        binding.refreshLayout.setEnableLoadmore(true);
        setData();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("客户朋友圈");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Rows are recycled, so each branch of convert sets the visibility of both ll_web and
        // rv_images instead of relying on the layout's defaults.
        adapter = new BaseQuickAdapter<PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_moments_list_rv, dataBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX item) {
                // Any exception while binding is logged and leaves the row partly bound. This
                // includes null task data.
                try {
                    PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean taskDataBean = item.getTaskData();
                    // A null task data throws here, and the catch below leaves the row with
                    // whatever a recycled row showed before.
                    PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean.TextBean text = taskDataBean.getText();
                    String content = text == null ? null : text.getContent();
                    helper.setText(R.id.tv_content, content);
                    // Null or empty content hides the text view, so the row collapses to time and
                    // attachments.
                    helper.setGone(R.id.tv_content, TextUtils.isEmpty(content));
                    helper.setText(R.id.tv_time, DateFormatUtil.formatTime(item.getCreateTime()));
                    // Only the first attachment's msgtype decides the layout. A null attachment
                    // list is treated as empty.
                    if (taskDataBean.getAttachments() != null && !taskDataBean.getAttachments().isEmpty() && taskDataBean.getAttachments().size() > 0) {
                        if (TextUtils.equals("link", taskDataBean.getAttachments().get(0).getMsgtype())) {
                            // A link attachment without link data throws here, and the exception
                            // is logged by the catch below.
                            helper.setText(R.id.tv_web, taskDataBean.getAttachments().get(0).getLink().getTitle());
                            Glide.with(context).load(taskDataBean.getAttachments().get(0).getUrl()).apply(new RequestOptions()
                                    .error(R.mipmap.icon_web_zhanwei)
                                    .placeholder(R.mipmap.icon_web_zhanwei)).into((ImageView) helper.getView(R.id.iv_web));
                            // This shows the card and hides the grid. The return then skips the
                            // shared hide at the end of the try block.
                            helper.setGone(R.id.ll_web, false);
                            helper.setGone(R.id.rv_images, true);
                            // The listener is set again on every bind so it captures this row's
                            // id, not the id of the row the view last showed.
                            helper.getView(R.id.ll_web).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("id", "" + item.getId());
                                    startVerifyActivity(MomentsDetalisActivity.class, intent);
                                }
                            });
                            return;
                        } else {
                            // Every attachment goes into the grid once the first one is a video,
                            // and every cell shows the play icon whatever its own msgtype.
                            if (TextUtils.equals("video", taskDataBean.getAttachments().get(0).getMsgtype())) {
                                RecyclerView rv = helper.getView(R.id.rv_images);
                                rv.setVisibility(View.VISIBLE);
                                helper.setGone(R.id.ll_web, true);
                                // Each bind creates a new layout manager and a new inner adapter,
                                // because the attachment list differs from row to row.
                                rv.setLayoutManager(new GridLayoutManager(context, 3));
                                BaseQuickAdapter adapter2 = new BaseQuickAdapter<PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean.AttachmentsBean, BaseViewHolder>(R.layout.item_moments_list_rv2, taskDataBean.getAttachments()) {
                                    @Override
                                    protected void convert(@NonNull BaseViewHolder helper, PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean.AttachmentsBean item) {
                                        Glide.with(context).load(item.getUrl()).apply(new RequestOptions()
                                                .placeholder(R.mipmap.zhanwei)
                                                .error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_image));
                                        helper.setGone(R.id.iv_play, false);
                                    }
                                };
                                rv.setAdapter(adapter2);
                                // Inside these listeners, item is the outer row, not an
                                // attachment. A tap anywhere in the grid therefore opens the same
                                // detail screen as tapping the row.
                                RecyclerClickHelper.setOnRecyclerClickListener(rv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("id", "" + item.getId());
                                        startVerifyActivity(MomentsDetalisActivity.class, intent);
                                    }
                                });
                                adapter2.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        Intent intent = new Intent();
                                        intent.putExtra("id", "" + item.getId());
                                        startVerifyActivity(MomentsDetalisActivity.class, intent);
                                    }
                                });
                                return;
                            } else {
                                // This is the same grid as the video branch, but the play icon is
                                // left as it is.
                                if (TextUtils.equals("image", taskDataBean.getAttachments().get(0).getMsgtype())) {
                                    RecyclerView rv = helper.getView(R.id.rv_images);
                                    rv.setVisibility(View.VISIBLE);
                                    helper.setGone(R.id.ll_web, true);
                                    rv.setLayoutManager(new GridLayoutManager(context, 3));
                                    BaseQuickAdapter adapter2 = new BaseQuickAdapter<PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean.AttachmentsBean, BaseViewHolder>(R.layout.item_moments_list_rv2, taskDataBean.getAttachments()) {
                                        @Override
                                        protected void convert(@NonNull BaseViewHolder helper, PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX.TaskDataBean.AttachmentsBean item) {
                                            Glide.with(context).load(item.getUrl()).apply(new RequestOptions()
                                                    .placeholder(R.mipmap.zhanwei)
                                                    .error(R.mipmap.zhanwei)).into((ImageView) helper.getView(R.id.iv_image));
                                        }
                                    };
                                    rv.setAdapter(adapter2);
                                    RecyclerClickHelper.setOnRecyclerClickListener(rv, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent();
                                            intent.putExtra("id", "" + item.getId());
                                            startVerifyActivity(MomentsDetalisActivity.class, intent);
                                        }
                                    });

                                    adapter2.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            Intent intent = new Intent();
                                            intent.putExtra("id", "" + item.getId());
                                            startVerifyActivity(MomentsDetalisActivity.class, intent);
                                        }
                                    });
                                    return;
                                } else {
                                    // Only the card is hidden here. Control then reaches the
                                    // shared line that hides the grid, so an unknown msgtype shows
                                    // text and time only.
                                    helper.setGone(R.id.ll_web, true);
                                }

                            }
                        }

                    } else {
                        helper.setGone(R.id.ll_web, true);
                    }
                    // Reached only when there are no attachments or the first attachment's type is
                    // none of link, video or image.
                    helper.setGone(R.id.rv_images, true);
                } catch (Exception e) {
                    CloudLogUtil.logError("列表解析失败", e);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is used directly as an index into dataBeanList, since the adapter
                // shows that list with no header rows added.
                PostMomentTaskList.MomentTaskListBean.DataBean.DataBeanX gljls = dataBeanList.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", gljls.getId() + "");
                startVerifyActivity(MomentsDetalisActivity.class, intent);
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        // This passes the current page field, which onResume has just set to 1.
        setList(page, rows);
    }

    /**
     * The parameters shadow the fields. Inside the callback, page is the page that was requested,
     * while the field is assigned explicitly through CustomerMomentsActivity.this.
     */
    private void setList(int page, int limit) {
        PostMomentTaskList call = new PostMomentTaskList(new AsyCallBack<PostMomentTaskList.MomentTaskListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMomentTaskList.MomentTaskListBean t) throws Exception {
                super.onSuccess(toast, type, t);
                try {
                    // totleCount receives the last page number, for example 3 when the server has
                    // three pages.
                    totleCount = t.getData().getLastPage();
                    CustomerMomentsActivity.this.page = t.getData().getCurrentPage();
                    // The page compared here is the requested page. A refresh asking for page 1
                    // replaces the list, and a load-more asking for page 2 appends to it.
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    dataBeanList.addAll(t.getData().getData());
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A malformed response is printed and skipped, and the rows already shown stay
                    // on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                // Failures only pass through to the base callback, so the list keeps its previous
                // contents.
                super.onFail(toast, type);
            }
        });
        // The request fields are strings, so both numbers are sent as text.
        call.page = "" + page;
        call.limit = "" + limit;
        call.execute();
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.ivPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startVerifyActivity(PushMomentsActivity.class);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {
                super.onRefresh(tkRefreshLayout);
                // The refresh indicator is closed at once, without waiting for the request to
                // finish.
                tkRefreshLayout.finishRefreshing();
                boolean isLoadMore = true;
                // The field is reset before the call, so setList(page, rows) passes 1.
                CustomerMomentsActivity.this.page = 1;
                setList(page, rows);
                tkRefreshLayout.setEnableLoadmore(isLoadMore);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // This stays false at the last page, so load-more is disabled until a refresh or
                // onResume switches it back on.
                boolean isLoadMore = false;
                // The page is incremented only when another page exists. With lastPage 3 and page 2,
                // page becomes 3 and is requested; from page 3 nothing is requested.
                if (page < totleCount) {
                    page = page + 1;
                    setList(page, rows);
                    isLoadMore = true;
                }
                // The load-more indicator is closed at once. The appended rows appear when the
                // callback notifies the adapter.
                refreshLayout.finishLoadmore();
                refreshLayout.setEnableLoadmore(isLoadMore);
            }
        });
    }
}
