/*
 * Lists paged messages in a pull-to-refresh RecyclerView, marks them read, and opens their
 * targets. onCreate reads pageType, type and groups from the intent before building the title bar
 * and adapter, because the title, row layout and "all read" action all depend on them.
 * setMessageNoticList fetches pages: page 1 replaces the list, and later pages append until the
 * page count from the response is passed. Tapping a row either switches company first or marks the
 * message read and routes it by jump type to a web page, a detail screen, a popup or a generic
 * navigator, while "all read" reloads the list from page 1.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.NewMsgNoticeBinding;
import com.lc.saleout.conn.PostVoiceData;
import com.lc.saleout.http.api.BirthdayPopupApi;
import com.lc.saleout.http.api.HomeSiLingApi;
import com.lc.saleout.http.api.MessageListApi;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.HomeBirthdayPopwidows;
import com.lc.saleout.widget.popup.HomeSiLingPopwindows;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 消息通知列表
 */
public class NewMsgNoticeActivity extends BaseActivity {

    /**
     * Nulled in onDestroy.
     */
    NewMsgNoticeBinding binding;
    /**
     * Backing list that the adapter shares; it is changed in place and then the adapter is
     * notified, so row positions index it directly.
     */
    private List<MessageListApi.Bean.DataBeanx> dataBeanxList = new ArrayList<>();
    BaseQuickAdapter<MessageListApi.Bean.DataBeanx, BaseViewHolder> adapter;
    /**
     * A value of 1 picks the row layout with logo and nested key/value content; any other value
     * picks the plain title/content notice row.
     */
    private int pageType = 1;
    private int type = 1;
    /**
     * 1-based page number: refresh and mark-all-read reset it to 1, and load-more increments it
     * before checking it against pageCount.
     */
    private int page = 1;
    /**
     * Last page number from the latest successful response; it is 0 until then, so a load-more
     * before the first response gives page 2 > 0 and stops immediately.
     */
    private int pageCount = 0;
    /**
     * Sent with both the list request and the mark-all-read request; only "1" or "2" turns on the
     * right-hand "全部已读" action.
     */
    private String groups;

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        if (type == 1) {
            binding.titleBarParent.titleBar.setTitle("服务助手");
        } else {
            binding.titleBarParent.titleBar.setTitle("审批消息");
        }
        if (TextUtils.equals(groups, "1") || TextUtils.equals(groups, "2")) {
            binding.titleBarParent.titleBar.setRightTitle("全部已读");
            binding.titleBarParent.titleBar.setRightColor(Color.parseColor("#222222"));
        }
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                if (TextUtils.equals(groups, "1") || TextUtils.equals(groups, "2")) {
                    // An empty id with position 0 tells setAllRead to treat the request as
                    // all-read, so on success it reloads from page 1 instead of updating one row.
                    setAllRead("", 0, groups);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        if (pageType == 1) {
            adapter = new BaseQuickAdapter<MessageListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_schedule_rv, dataBeanxList) {

                @Override
                protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, MessageListApi.Bean.DataBeanx item) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    Glide.with(NewMsgNoticeActivity.this.context).load(item.getLogo())
                            .apply(new RequestOptions().centerCrop().error(R.mipmap.zhanwei)).into((ImageView) holder.getView(R.id.iv_logo));
                    // The unread dot is visible only while isRead is 0.
                    holder.setGone(R.id.iv_unread, item.getIsRead() != 0);
                    holder.setText(R.id.tv_time, DateFormatUtil.formatTime(item.getCreateTime()));
                    RecyclerView rvContent = (RecyclerView) holder.getView(R.id.rv_content);
                    // A fresh inner adapter is built on every bind, using the message's own
                    // content list as its data.
                    rvContent.setAdapter(new BaseQuickAdapter<MessageListApi.Bean.DataBeanx.ContentBean, BaseViewHolder>(R.layout.item_schedule_mix_rv, item.getContentList()) {
                        @Override
                        protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, MessageListApi.Bean.DataBeanx.ContentBean item1) {
                            holder.setText(R.id.tv_title, item1.getTitle());
                            holder.setText(R.id.tv_value, item1.getValue());
                        }
                    });
                }
            };
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                    // The adapter shares dataBeanxList, so the click position indexes the same
                    // item shown in that row.
                    setListOnItemClick(dataBeanxList.get(position), position);
                }
            });
        } else {
            adapter = new BaseQuickAdapter<MessageListApi.Bean.DataBeanx, BaseViewHolder>(R.layout.item_notice_rv, dataBeanxList) {

                @Override
                protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, MessageListApi.Bean.DataBeanx item) {
                    holder.setText(R.id.tv_title, item.getTitle());
                    holder.setText(R.id.tv_content, item.getContent());
                    holder.setGone(R.id.iv_unread, item.getIsRead() != 0);
                    holder.setText(R.id.tv_time, DateFormatUtil.formatTime(item.getCreateTime()));
                }
            };
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                    setListOnItemClick(dataBeanxList.get(position), position);
                }
            });
        }
        binding.rvMsg.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewMsgNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extras are read before initTitlebar and initView because the title, right-hand
        // action and row layout are all chosen from them.
        pageType = getIntent().getIntExtra("pageType", 1);
        type = getIntent().getIntExtra("type", 1);
        groups = getIntent().getStringExtra("groups");
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void setData() {
        super.setData();
        setMessageNoticList(page, groups);
    }

    @Override
    protected void setListen() {
        super.setListen();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh reloads page 1 and turns load-more back on, since reaching the last page
                // turns it off.
                page = 1;
                setMessageNoticList(page, groups);
                refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented first: with pageCount 3 and page 3, page becomes 4, so
                // load-more is disabled and its spinner stopped without a request.
                page++;
                if (page <= pageCount) {
                    setMessageNoticList(page, groups);
                    refreshLayout.setEnableLoadmore(true);
                } else {
                    refreshLayout.setEnableLoadmore(false);
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    private void setMessageNoticList(int ps, String groups) {
        PostRequest messageListApi = EasyHttp.post(this).api(new MessageListApi().setPage(ps + "").setGroups(groups));
        messageListApi.request(new HttpCallbackProxy<HttpData<MessageListApi.Bean>>(this) {

            @Override
            public void onHttpSuccess(HttpData<MessageListApi.Bean> result) {
                super.onHttpSuccess(result);
                try {
                    // Page 1 replaces the list, so refresh and mark-all-read do not duplicate
                    // rows; other pages append.
                    if (ps == 1) {
                        dataBeanxList.clear();
                    }
                    // When the response has no data, pageCount and the list stay unchanged, but
                    // the adapter is still notified.
                    if (result.getData() != null) {
                        pageCount = result.getData().getLastPage();
                        dataBeanxList.addAll(result.getData().getData());
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Errors while applying the page are logged rather than thrown out of the
                    // callback.
                    CloudLogUtil.logErrorWithThrowable("消息列表加载异常", e);
                }
            }

            @Override
            public void onHttpEnd(Call call) {
                super.onHttpEnd(call);
                // onHttpEnd runs after both success and failure, so the refresh and load-more
                // spinners always stop.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
            }

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                // The loading dialog appears only while the list is empty; refresh and load-more
                // rely on the layout's own indicators.
                if (dataBeanxList.isEmpty()) {
                    showDialog();
                }
            }
        });
    }

    private void setListOnItemClick(MessageListApi.Bean.DataBeanx item, int position) {
        // A message whose type is not 3 and whose non-empty company id differs from the current
        // company opens the company chooser with that id and is neither marked read nor opened; an
        // empty company id skips this check.
        if (item.getType() != 3
                && !TextUtils.isEmpty(item.getCompanyId())
                && !TextUtils.equals(item.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
            // 跳转到公司选择
            startActivity(new Intent(context, ChooseCompanyActivity.class).putExtra("companyId", item.getCompanyId()));
            return;
        }
        jumpUtils(item, position);
    }

    private void jumpUtils(MessageListApi.Bean.DataBeanx item, int position) {
        // Marks this message read by id before navigating; on success only its row is flipped to
        // read and redrawn.
        setAllRead(item.getId() + "", position, "");
        if (item.getJumpType() == 1
                && !TextUtils.isEmpty(item.getJumpUrl())) {
            // The token is added as a query parameter: a URL with no "?" gets "?access_token="
            // plus the token, and one that already has a query gets "&access_token=" instead.
            if (!item.getJumpUrl().contains("?")) {
                // The web title falls back to the message title when webTitle is empty.
                startActivity(new Intent(context, WebActivity.class)
                        .putExtra("title", TextUtils.isEmpty(item.getWebTitle()) ? item.getTitle() : item.getWebTitle())
                        .putExtra("url", item.getJumpUrl()
                                + "?access_token=" + BaseApplication.primaryPreferences.getToken()));
            } else {
                startActivity(new Intent(context, WebActivity.class)
                        .putExtra("title", TextUtils.isEmpty(item.getWebTitle()) ? item.getTitle() : item.getWebTitle())
                        .putExtra("url", item.getJumpUrl()
                                + "&access_token=" + BaseApplication.primaryPreferences.getToken()));
            }
        } else if (item.getJumpType() == 2) {
            // For jump type 2, jumpUrl is a route key: the keys listed here are handled in place
            // and any other key goes to JumpUtils.navigate. Any other jump type, or type 1 with an
            // empty URL, only marks the message read.
            switch (item.getJumpUrl()) {
                case "entryday":
                    //入职通知
                    getSiling();
                    break;
                case "todo":
                    //待办申请
                    startVerifyActivity(TaskDetailActivity.class, getIntentByList(item.getJumpParams()));
                    break;
                case "deal":
                    //已办申请
                    startVerifyActivity(TodoDetailActivity.class, getIntentByList(item.getJumpParams()));
                    break;
                case "birthday":
                    //生日
                    getBirthday();
                    break;
                case "personal_profile":
                    //个人档案
                    startVerifyActivity(ShiftRecordActivity.class);
                    break;
                default:
                    JumpUtils.navigate(context, item.getJumpUrl());
                    break;
            }
        }
    }

    /**
     * Parses a JSON array of param/val objects, and each element becomes an extra named by param
     * with val as its value; null or empty input gives an Intent with no extras.
     */
    private Intent getIntentByList(String data) {
        Intent baseIntent = new Intent();
        if (data == null || TextUtils.isEmpty(data)) {
            return baseIntent;
        }
        Type listType = new TypeToken<ArrayList<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean>>() {
        }.getType();
        Gson gson = GsonFactory.getSingletonGson();
        List<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean> arrays = gson.fromJson(data, listType);
        for (PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean paramBean : arrays) {
            baseIntent.putExtra(paramBean.getParam(), paramBean.getVal());
        }
        return baseIntent;
    }


    /**
     * 标记已读
     *
     * @param id 如果是全部已读id传空
     */
    private void setAllRead(String id, int position, String groups) {
        // Two modes: a non-empty id with empty groups marks one message, and an empty id with a
        // groups value marks all messages in that group.
        PostRequest allMessageApi = EasyHttp.post(this).api(
                new MessageReadApi().setId(id).setGroups(groups));
        allMessageApi.request(new HttpCallbackProxy<HttpData<Void>>(this) {

            @Override
            public void onHttpStart(Call call) {
                super.onHttpStart(call);
                // Unlike the list request, this always shows the loading dialog.
                showDialog();
            }

            @Override
            public void onHttpSuccess(HttpData<Void> data) {
                super.onHttpSuccess(data);
                // Every successful read request posts a READMESSAGE event on the event bus, for
                // both single and all-read.
                EventBusUtils.postMessage(new EventMessage<>(EvenConstant.READMESSAGE));
                if (!TextUtils.isEmpty(id)) {
                    dataBeanxList.get(position).setIsRead(1);
                    adapter.notifyItemChanged(position);
                } else {
                    // Resets to page 1 and reloads through setData, which clears the list before
                    // refilling it.
                    page = 1;
                    setData();
                }
            }
        });
    }

    /**
     * 生日弹窗
     */
    private void getBirthday() {

        BirthdayPopupApi birthdayPopupApi = new BirthdayPopupApi().setFrom("1");
        PostRequest api = EasyHttp.post(this).api(birthdayPopupApi);

        api.request(new HttpCallbackProxy<HttpData<BirthdayPopupApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<BirthdayPopupApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // The birthday popup opens only when the response's isShow flag is set.
                        if (result.getData().isShow()) {
                            HomeBirthdayPopwidows pop = new HomeBirthdayPopwidows(NewMsgNoticeActivity.this.context, result.getData());
                            pop.showPopupWindow();
                        }
                    }
                });
    }

    /**
     * 司龄弹窗
     */
    private void getSiling() {

        HomeSiLingApi homeSiLingApi = new HomeSiLingApi().setFrom("1");
        PostRequest api = EasyHttp.post(this).api(homeSiLingApi);

        api.request(new HttpCallbackProxy<HttpData<HomeSiLingApi.Bean>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<HomeSiLingApi.Bean> result) {
                        super.onHttpSuccess(result);
                        // The service-years popup opens on every successful response, with no show
                        // flag checked.
                        HomeSiLingPopwindows pop = new HomeSiLingPopwindows(NewMsgNoticeActivity.this.context, result.getData());
                        pop.showPopupWindow();
                    }
                });
    }
}
