/*
 * Shows a paged list of messages and marks them read on the server. onCreate styles the title bar,
 * then initView builds the adapter and click handling, setData loads page 1 through setMsgList,
 * and setListen wires pull-to-refresh and load-more, which move the shared page counter.
 * setMsgList stores the server's last page in totalPage, which load-more checks before asking for
 * another page. setAllRead posts a read request and then either updates one row or reloads page 1.
 * The isFlag extra makes leaving this screen also start NavigationActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.adapter.UniversalAdapter.AdapterListeners;
import com.lc.saleout.adapter.UniversalAdapter.BaseRecyclerAdapter;
import com.lc.saleout.adapter.UniversalAdapter.ViewHolder;
import com.lc.saleout.conn.PostMessageList;
import com.lc.saleout.conn.PostVoiceData;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CommonUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MsgCenterActivity extends BaseActivity {

    @BoundView(R.id.ll_titleBar)
    LinearLayoutCompat llTitleBar;
    @BoundView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BoundView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BoundView(R.id.titlebar)
    TitleBar titlebar;

    private BaseRecyclerAdapter<PostMessageList.MessageListBean.DataBean.DataBeanx> commonAdapter;
    /**
     * Backing list shared with the adapter; setMsgList clears and refills it, and clicks and
     * setAllRead index it by adapter position.
     */
    private List<PostMessageList.MessageListBean.DataBean.DataBeanx> listBeanList = new ArrayList<>();
    private String tokens;

    /**
     * Next page to request, starting at 1; reset to 1 on refresh and after an empty-id read,
     * raised by one on each load-more.
     */
    private int page = 1;
    private int totalPage;
    /**
     * Read from the isFlag intent extra in initView; when true, the title back icon and the back
     * key also open NavigationActivity.
     */
    private boolean isFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_center);

        titlebar.setTitle("消息中心");
        titlebar.setLeftIcon(R.mipmap.fanhui_white);
        titlebar.getLeftIcon().setBounds(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(32));
        titlebar.getLeftView().setCompoundDrawables(titlebar.getLeftIcon(), null, null, null);
        titlebar.setTitleColor(Color.parseColor("#ffffff"));
        titlebar.setRightTitle("全部已读");
        titlebar.setRightColor(Color.parseColor("#ffffff"));
        titlebar.setBackgroundColor(Color.parseColor("#00000000"));
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                if (isFlag) {
                    startVerifyActivity(NavigationActivity.class);
                }
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // An empty id takes the branch in setAllRead that reloads from page 1 instead of
                // updating one row, so position 0 is not used.
                setAllRead("", 0);
            }
        });

        llTitleBar.setBackgroundResource(R.drawable.shape_bg_top_bg_blue);
        // initView must run before setData, because the list callback calls commonAdapter.setList
        // and the adapter is only created in initView.
        initView();
        setData();
        setListen();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With isFlag set, NavigationActivity is started and super still runs the default back
        // handling; without it only super runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isFlag) {
                return super.onKeyDown(keyCode, event);
            }
            startVerifyActivity(NavigationActivity.class);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        isFlag = getIntent().getBooleanExtra("isFlag", false);
        commonAdapter = new BaseRecyclerAdapter<PostMessageList.MessageListBean.DataBean.DataBeanx>(context, R.layout.item_msg_center, listBeanList) {

            @Override
            protected void convert(ViewHolder holder, PostMessageList.MessageListBean.DataBean.DataBeanx itemData, int position) {
                holder.setText(R.id.tv_title, itemData.getTitle());
                holder.setText(R.id.tv_content, itemData.getBody());
                holder.setText(R.id.tv_time, itemData.getCreatedAt());
                // The unread marker shows only for state 0; a successful setAllRead sets state 1
                // and redraws the row, hiding it.
                holder.setVisible(R.id.iv_unread,itemData.getState()==0);
            }
        };

        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setItemEventListener(new AdapterListeners.ItemEventListener() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                if (listBeanList == null || listBeanList.size() <= 0) {
                    return;
                }
                // Every click posts a read request for that message, whatever its type, before any
                // navigation.
                setAllRead(listBeanList.get(position).getId() + "", position);

                // Type 1 with a url opens WebActivity. When CommonUtils.isOwnUrl accepts the url,
                // the token is appended with ? if there is no query yet and with & otherwise: page
                // becomes page?access_token=T, and page?x=1 becomes page?x=1&access_token=T.
                if (listBeanList.get(position).getType() == 1 && !TextUtils.isEmpty(listBeanList.get(position).getUrl())) {
                    if (!listBeanList.get(position).getUrl().contains("?")){
                        startActivity(new Intent(context, WebActivity.class).putExtra("title",listBeanList.get(position).getTitle()).putExtra("url", listBeanList.get(position).getUrl()+(CommonUtils.isOwnUrl(listBeanList.get(position).getUrl()) ? "?access_token="+BaseApplication.primaryPreferences.getAccessToken() : "")));

                    }else {
                        startActivity(new Intent(context, WebActivity.class).putExtra("title",listBeanList.get(position).getTitle()).putExtra("url", listBeanList.get(position).getUrl()+(CommonUtils.isOwnUrl(listBeanList.get(position).getUrl()) ? "&access_token="+BaseApplication.primaryPreferences.getAccessToken() : "")));
                    }

                } else if(listBeanList.get(position).getType() == 2){
                    String model = listBeanList.get(position).getUrl();
                    switch (model) {
                        //任务
                        case "todo":
                            startVerifyActivity(TaskDetailActivity.class, getIntentByList(listBeanList.get(position).getParams()));
                            break;
                        case "deal":
                            startVerifyActivity(TodoDetailActivity.class, getIntentByList(listBeanList.get(position).getParams()));
                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }

    /**
     * Parses params as a JSON array of ExpParamBean and adds one extra per entry, keyed by its
     * param with its val. Null or empty input gives an Intent with no extras. Two entries with
     * params a and b and vals 1 and 2 give extras a=1 and b=2; a repeated param keeps the last
     * val.
     */
    private Intent getIntentByList(String params){
        Intent intent = new Intent();

        if (params == null || TextUtils.isEmpty(params)) {
            return intent;
        } else {
            Type type = new TypeToken<ArrayList<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean>>() {
            }.getType();
            List<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean> expParam = GsonFactory.getSingletonGson().fromJson(params, type);
            for (PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean bean : expParam) {
                intent.putExtra(bean.getParam(),bean.getVal());
            }

        }

        return intent;

    }

    /**
     * Posts MessageReadApi with the given id. On success, a non-empty id sets the row at position
     * to state 1 and refreshes only that row; an empty id resets page to 1 and reloads ten
     * messages, replacing the list.
     */
    private void setAllRead(String id, final int position) {

        EasyHttp.post(this)
                .api(new MessageReadApi()
                        .setId(id))

                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<Void> result) {
                        super.onHttpSuccess(result);
                        if (!TextUtils.isEmpty(id)) {
                            listBeanList.get(position).setState(1);
                            commonAdapter.notifyItemChanged(position);
                        } else {
                            page=1;
                            setMsgList(page, "10");
                        }
                    }
                });
    }

    /**
     * The page parameter shadows the field and is passed both to the constructor and to the page
     * field. On success page 1 clears the list first, so a refresh replaces rows while later pages
     * append to them.
     */
    private void setMsgList(final int page, String limit) {
        PostMessageList postMessageList = new PostMessageList(new AsyCallBack<PostMessageList.MessageListBean>() {
            @Override
            public void onSuccess(String toast, int type, PostMessageList.MessageListBean messageListBean) throws Exception {
                super.onSuccess(toast, type, messageListBean);

                // Updated on every response, so the load-more limit follows the latest server
                // count.
                totalPage = messageListBean.getData().getLastPage();
                if (page == 1) {
                    listBeanList.clear();

                }

                listBeanList.addAll(messageListBean.getData().getData());
                commonAdapter.setList(listBeanList);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
            }
        },page+"");
        postMessageList.page = page + "";
        postMessageList.limit = limit;
        postMessageList.execute();
    }

    @Override
    protected void setData() {
        setMsgList(page, "10");

    }

    @Override
    protected void setListen() {

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //刷新时候调用
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh re-enables load-more, which an earlier load-more past the last page may
                // have turned off. finishRefreshing runs right after the request starts, not when
                // the response arrives.
                page = 1;
                setMsgList(page,"10");
                refreshLayout.setEnableLoadmore(true);
                refreshLayout.finishRefreshing();
            }

            //加载时候调用
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is raised before the check. With totalPage 3 and page 3, page becomes 4, no
                // request is sent and load-more is turned off until the next refresh.
                page++;

               boolean isLoadingMoreEnabled = false;

                if (page<= totalPage){
                    setMsgList(page,"10");
                    isLoadingMoreEnabled = true;
                }
                refreshLayout.setEnableLoadmore(isLoadingMoreEnabled);
                refreshLayout.finishLoadmore();
            }
        });
    }
}
