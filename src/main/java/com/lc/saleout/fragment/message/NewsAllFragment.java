/*
 * Shows one merged message list in a fragment: one-to-one chats, notice messages and message
 * groups, all kept in one shared list that backs a RecyclerView adapter. Loading runs as a chain.
 * getChatList fetches a page of chats and, when that request ends, calls getMessageOther, which
 * upserts notices and then calls getGroupMessage, which upserts groups and finally calls
 * updateConversation to order the list and refresh the adapter. The page field and the two page
 * limits drive pull-to-refresh and load-more, and several event codes restart the chain from page
 * 1. Taps and long presses route each row by its type, and each resume or unhide compares the
 * server's current company with the stored one.
 */
package com.lc.saleout.fragment.message;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.BaseActivity;
import com.lc.saleout.activity.ChatCustomActivity;
import com.lc.saleout.activity.ChooseCompanyActivity;
import com.lc.saleout.activity.NewMessageActivity;
import com.lc.saleout.activity.NewMsgNoticeActivity;
import com.lc.saleout.activity.ShiftRecordActivity;
import com.lc.saleout.activity.TaskCenterActivity;
import com.lc.saleout.activity.TaskDetailActivity;
import com.lc.saleout.activity.TodoDetailActivity;
import com.lc.saleout.activity.WebActivity;
import com.lc.saleout.bean.ConversationListBean;
import com.lc.saleout.binding.NewsAllBinding;
import com.lc.saleout.conn.PostVoiceData;
import com.lc.saleout.fragment.AppNewFragment;
import com.lc.saleout.http.api.BirthdayPopupApi;
import com.lc.saleout.http.api.ChatListApi;
import com.lc.saleout.http.api.ChatListDeletApi;
import com.lc.saleout.http.api.CompanyTestingApi;
import com.lc.saleout.http.api.HomeSiLingApi;
import com.lc.saleout.http.api.MessageGroupsApi;
import com.lc.saleout.http.api.MessageReadApi;
import com.lc.saleout.http.api.NewMessageListApi;
import com.lc.saleout.http.model.HttpData;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.util.JumpUtils;
import com.lc.saleout.util.LogoutUtils;
import com.lc.saleout.util.StatisticsUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EventMessage;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.lc.saleout.widget.popup.HomeBirthdayPopwidows;
import com.lc.saleout.widget.popup.HomeSiLingPopwindows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsAllFragment extends AppNewFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; initView, setListen and updateConversation
     * read it, so they only work while the view exists.
     */
    private NewsAllBinding binding;

    /**
     * Shared backing list for the adapter and for all three loaders; entries are matched by id,
     * and type is 1 for chats, 2 for notices and 3 for groups.
     */
    private List<ConversationListBean> conversationListBeans = new ArrayList<>();
    private BaseQuickAdapter<ConversationListBean, BaseViewHolder> conversationAdapter;
    /**
     * Current page, shared by chat paging and notice paging; onLoadMore keeps incrementing it past
     * the last chat page into notice pages.
     */
    private int page = 1;

    /**
     * Last chat page as reported by ChatListApi; it stays 0 until the first chat response arrives.
     */
    private int totalPageChat = 0;

    /**
     * Taken from the notice response total and used in onLoadMore as the page limit for notices.
     */
    private int totalPageOther = 0;

    /**
     * otherUnreadCount comes from the notice response count, while groupUnreadCount is summed over
     * the groups; each loader resets its own counter before its request.
     */
    private int otherUnreadCount = 0;
    private int groupUnreadCount = 0;

    /**
     * Value posted with CHANG_UNREAD_COUNT; it is copied from otherUnreadCount when the group
     * request ends.
     */
    private int totalUnreadCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment framework attaches the returned view
        // itself.
        binding = NewsAllBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the view hierarchy is not held after the view is destroyed.
        binding = null;
        super.onDestroyView();
    }


    /**
     * EventBus subscriber that takes posted Activity objects on the main thread and hands them to
     * the application's activity registry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddChatActivity(Activity activity) {
        BaseApplication.getInstance().addActivity(activity);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The company check runs only when the fragment becomes visible again, not when it is
        // hidden.
        if (!hidden) {
            switchEnterpriseTesting();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Together with onHiddenChanged, this makes the company check run on every resume and on
        // every unhide.
        switchEnterpriseTesting();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int layoutId() {
        // The layout comes from NewsAllBinding in onCreateView, not from this id.
        return 0;
    }

    @Override
    protected void initView() {
        // The adapter is built on conversationListBeans itself, and convert binds chats (type 1)
        // one way and every other type another way.
        conversationAdapter = new BaseQuickAdapter<ConversationListBean, BaseViewHolder>(R.layout.item_chat_list, conversationListBeans) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ConversationListBean bean) {
                if (bean.getType() == 1) {

                    // Collected chats get a grey #F3F3F3 background and all other chats a white
                    // one.
                    holder.setBackgroundColor(R.id.rootLayout, bean.isCollect() ? Color.parseColor("#F3F3F3") : Color.parseColor("#ffffff"));
                    com.bumptech.glide.Glide.with(requireContext()).load(bean.getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.icon_group_touxiang).error(R.mipmap.icon_group_touxiang).circleCrop())
                            .into((ImageView) holder.getView(R.id.conversation_icon));
                    holder.setText(R.id.conversation_title, bean.getTitle());
                    // Chat rows never show a badge; getChatList always sets their unread count to
                    // 0.
                    holder.setGone(R.id.conversation_unread, true);
                    // If content or time formatting throws, both fields are blanked and the error
                    // is logged, so the bind does not fail.
                    try {
                        holder.setText(R.id.conversation_last_msg, bean.getContent());
                        holder.setText(R.id.tv_time, DateFormatUtil.formatDateTime(bean.getTime()));
                    } catch (Exception e) {
                        holder.setText(R.id.conversation_last_msg, "");
                        holder.setText(R.id.tv_time, "");
                        CloudLogUtil.logThrowable(e);
                    }
                } else {
                    // Non-chat rows hide the do-not-disturb icon and always use a white
                    // background.
                    holder.setGone(R.id.iv_donTDisturb,true);
                    holder.setBackgroundColor(R.id.rootLayout, Color.parseColor("#ffffff"));
                    com.bumptech.glide.Glide.with(requireContext()).load(bean.getAvatar())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop())
                            .into((ImageView) holder.getView(R.id.conversation_icon));
                    holder.setText(R.id.conversation_title, bean.getTitle());
                    holder.setText(R.id.conversation_last_msg, bean.getContent());
                    holder.setText(R.id.tv_time, DateFormatUtil.formatDateTime(bean.getTime()));
                    if (bean.getUnreadCount() > 0) {
                        // The badge is capped: 1200 shows "999+", 7 shows "7", and zero or a
                        // negative count hides the badge.
                        holder.setText(R.id.conversation_unread, bean.getUnreadCount() > 999 ? "999+" : "" + bean.getUnreadCount());
                        holder.setGone(R.id.conversation_unread, false);
                    } else {
                        holder.setGone(R.id.conversation_unread, true);
                    }
                }
            }
        };
        binding.recyclerView.setAdapter(conversationAdapter);
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case EvenConstant.PUSHMESSAGE:
            case EvenConstant.UPDATECHATLIST:
            case EvenConstant.READMESSAGE://已阅
            case EvenConstant.UPDATEHOMEDATA:
                // Each of these codes restarts loading at page 1; getChatList(1) replaces the
                // whole list and then chains the notice and group loads.
                page = 1;
                getChatList(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setData() {
        // Counters are zeroed before the first load, while page keeps its value, which is 1 on
        // first use.
        totalUnreadCount = 0;
        otherUnreadCount = 0;
        groupUnreadCount = 0;
        getChatList(page);

    }

    @Override
    protected void setListen() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the counters, reloads from page 1 and turns load-more back on,
                // since load-more may have been switched off at the end of an earlier list.
                totalUnreadCount = 0;
                otherUnreadCount = 0;
                groupUnreadCount = 0;
                page = 1;
                getChatList(page);
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with totalPageChat 2 and totalPageOther 5, page 2 runs the full
                // chat chain, pages 3 to 5 load only notices (then groups), and page 6 switches
                // load-more off.
                page++;
                if (page <= totalPageChat) {
                    getChatList(page);
                } else if (page <= totalPageOther) {
                    getMessageOther(page);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    // The load is finished here so the footer indicator stops even though no
                    // request is made.
                    refreshLayout.finishLoadMore();
                }
            }
        });

        conversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the shared list directly, because it is the adapter's data.
            ConversationListBean bean = conversationListBeans.get(position);
            conversationClick(bean, position);
        });

        conversationAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.listener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                //判断是什么，如果是聊天则可以移除
                ConversationListBean bean = conversationListBeans.get(position);
                // Only chats can be removed; long-pressing any other type opens its screen
                // instead.
                if (bean.getType() == 1) {

                    CommonPopwindows popup = new CommonPopwindows(getActivity(), true);
                    popup.getTitleView().setVisibility(View.GONE);
                    popup.setContentText("确定移除该聊天");
                    popup.setContentTextColor("#222222");
                    popup.setLeftButtonText("取消");
                    popup.setLeftButtonTextColor("#666666");
                    popup.setRightButtonText("确定");
                    popup.setRightButtonTextColor("#2B7CFE");
                    popup.setContentTopOffset(DensityUtils.dip2px(requireContext(), 40.0F));
                    popup.showPopupWindow();
                    popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {
                        @Override
                        public void onLeftClick(View v) {
                            popup.dismiss();
                        }

                        @Override
                        public void onRightClick(View v) {

                            // The server identifies the chat to delete by its receiver id together
                            // with its company id.
                            EasyHttp.post(getActivity()).api(new ChatListDeletApi()
                                            .setReceiverId(bean.getId())
                                            .setReceiverCompanyId(bean.getCompanyId()))
                                    .request(new HttpCallbackProxy<HttpData<Void>>((OnHttpListener) getActivity()) {
                                        @Override
                                        public void onHttpStart(Call call) {
                                            super.onHttpStart(call);
                                            showDialog();
                                        }

                                        @Override
                                        public void onHttpSuccess(HttpData<Void> data) {
                                            super.onHttpSuccess(data);
                                            try {
                                                // The row is removed only if the position is still
                                                // inside the list, which may have been reloaded and
                                                // shortened while the request was running.
                                                if (conversationListBeans.size() > position) {
                                                    conversationAdapter.removeAt(position);
                                                }
                                            } catch (Exception e) {
                                                CloudLogUtil.logThrowable(e);
                                            }
                                        }
                                    });
                            // The popup is dismissed as soon as the request is sent, without
                            // waiting for the response.
                            popup.dismiss();
                        }
                    });
                } else {
                    // Uses the same group ids as jumpGroup, but logs no statistics and sends ids
                    // "1" and "2" without a "type" extra.
                    switch (bean.getId()) {
                        case "0":
                            startVerifyActivity(TaskCenterActivity.class);
                            break;
                        case "1":
                        case "2":
                            startActivity(new Intent(getActivity(), NewMsgNoticeActivity.class)
                                    .putExtra("pageType", 2).putExtra("groups", bean.getId()));
                            break;
                        case "4":
                            startVerifyActivity(NewMessageActivity.class);
                            break;
                        default:
                            break;
                    }
                }
                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });
    }

    private void conversationClick(ConversationListBean bean, int position) {
        // Types 1, 2 and 3 lead to chat, notice and group screens; any other type does nothing.
        switch (bean.getType()) {
            case 1:
                ChatCustomActivity.start((BaseActivity) getActivity(), bean.getId(), bean.getAvatar(), bean.getTitle(), bean.getCompanyId());
                break;
            case 2:
                jumpNotice(bean, position);
                break;
            case 3:
                jumpGroup(bean);
                break;
            default:
                break;
        }
    }

    private void jumpNotice(ConversationListBean bean, int position) {
        // Notices in group "3" open directly, whatever company they belong to.
        if (TextUtils.equals(bean.getGroups(), "3")) {
            jumpUtils(bean, position);
            return;
        }
        // A notice with no company id, or with the stored company id, opens directly; otherwise
        // the user is sent to ChooseCompanyActivity with the notice's company id.
        if (TextUtils.isEmpty(bean.getCompanyId()) ||
                TextUtils.equals(bean.getCompanyId(), BaseApplication.primaryPreferences.getCompanyId())) {
            jumpUtils(bean, position);
            return;
        }

        startActivity(new Intent(requireContext(), ChooseCompanyActivity.class)
                .putExtra("companyId", bean.getCompanyId()));

    }

    private void jumpUtils(ConversationListBean bean, int position) {
        // The read request is sent only when the row is unread, and it runs alongside the
        // navigation below.
        if (bean.getUnreadCount() != 0) {
            setAllRead(bean.getId() + "", position, "");
        }

        if (bean.getCategory() == 1 && !TextUtils.isEmpty(bean.getUrl())) {
            if (!bean.getUrl().contains("?")) {
                // The page title is urlTitle when that is set, and the notice title otherwise.
                startActivity(new Intent(requireContext(), WebActivity.class).putExtra("title", TextUtils.isEmpty(bean.getUrlTitle()) ? bean.getTitle() : bean.getUrlTitle())
                        .putExtra("url", bean.getUrl() + "?access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            } else {
                startActivity(new Intent(requireContext(), WebActivity.class).putExtra("title", TextUtils.isEmpty(bean.getUrlTitle()) ? bean.getTitle() : bean.getUrlTitle())
                        .putExtra("url", bean.getUrl() + "&access_token=" + BaseApplication.primaryPreferences.getAccessToken()));
            }
        } else if (bean.getCategory() == 2) {
            // For category 2 the url is a route key; keys not listed here are passed to
            // JumpUtils.navigate.
            switch (bean.getUrl()) {
                case "entryday":
                    //入离纪念日
                    getSiling();
                    break;
                case "birthday":
                    //生日纪念日
                    getBirthday();
                    break;
                case "deal":
                    //待办消息
                    startVerifyActivity(TodoDetailActivity.class, getIntentByList(bean.getParams()));
                    break;
                case "personal_profile":
                    //个人信息详情
                    startVerifyActivity(ShiftRecordActivity.class);
                    break;
                case "todo":
                    //工作消息
                    startVerifyActivity(TaskDetailActivity.class, getIntentByList(bean.getParams()));
                    break;
                default:
                    JumpUtils.navigate(requireContext(), bean.getUrl());
                    break;
            }
        }
    }

    private void jumpGroup(ConversationListBean bean) {
        // Only ids "0", "1", "2" and "4" open a screen; any other group id is ignored.
        switch (bean.getId()) {
            case "0":
                //工作消息
                startVerifyActivity(TaskCenterActivity.class);
                StatisticsUtils.logEvent(getActivity(), "51");
                break;
            case "4":
                startVerifyActivity(NewMessageActivity.class);
                break;
            case "1":
            case "2":
                // Id "1" opens the notice list with type 1 and logs event "48"; id "2" uses type 2
                // and logs "51", the same event id that is logged for group "0".
                if (TextUtils.equals(bean.getId(), "1")) {
                    startActivity(new Intent(getActivity(), NewMsgNoticeActivity.class).putExtra("pageType", 2)
                            .putExtra("type", 1).putExtra("groups", bean.getId()));
                    StatisticsUtils.logEvent(getActivity(), "48");
                } else {
                    startActivity(new Intent(getActivity(), NewMsgNoticeActivity.class).putExtra("pageType", 2)
                            .putExtra("type", 2).putExtra("groups", bean.getId()));
                    StatisticsUtils.logEvent(getActivity(), "51");
                }
                break;
            default:
                break;
        }
    }

    private void getSiling() {
        EasyHttp.post(this)
                .api(new HomeSiLingApi()
                        .setFrom("1"))
                .request(new HttpCallbackProxy<HttpData<HomeSiLingApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HomeSiLingApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // The popup is shown whenever the request succeeds, unlike getBirthday,
                        // which first checks isShow.
                        new HomeSiLingPopwindows(requireContext(), data.getData()).showPopupWindow();
                    }
                });
    }

    /**
     * With a non-empty id a single message is marked read and its row is updated in place; with an
     * empty id the whole list is reloaded.
     */
    private void setAllRead(String id, int position, String groups) {
        EasyHttp.post(this)
                .api(new MessageReadApi()
                        .setId(id)
                        .setGroups(groups)
                )
                .request(new HttpCallbackProxy<HttpData<Void>>(this) {
                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                        showDialog();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Void> data) {
                        super.onHttpSuccess(data);
                        // READMESSAGE is also one of the codes that receiveEvent handles by
                        // reloading from page 1.
                        EventBusUtils.postMessage(new EventMessage(EvenConstant.READMESSAGE));
                        if (!TextUtils.isEmpty(id)) {
                            // The position is the row that was tapped when the request began; its
                            // unread count is set to 0 and only that row is redrawn.
                            ConversationListBean conversationListBean = conversationAdapter.getItem(position);
                            conversationListBean.setUnreadCount(0);
                            conversationAdapter.notifyItemChanged(position);
                        } else {
                            // With an empty id the page goes back to 1 and setData reloads
                            // everything and zeroes the counters.
                            page = 1;
                            setData();
                        }
                    }
                });
    }


    /**
     * Last step of the load chain; it merges groups into the list and triggers the only ordering
     * and adapter refresh.
     */
    private void getGroupMessage() {
        // Reset before counting so repeated loads do not add up.
        groupUnreadCount = 0;
        EasyHttp.post(this)
                .api(new MessageGroupsApi())
                .request(new HttpCallbackProxy<HttpData<MessageGroupsApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<MessageGroupsApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            for (MessageGroupsApi.Bean.ListBean bean : data.getData().getList()) {

                                ConversationListBean conversationListBean = new ConversationListBean();
                                // The group id is turned into a string so it can be compared with
                                // the ids of other entries.
                                conversationListBean.setId("" + bean.getId());
                                conversationListBean.setType(3);
                                conversationListBean.setTitle(bean.getName());
                                if (bean.getLastMessage() != null) {
                                    conversationListBean.setContent(bean.getLastMessage().getContent());
                                }
                                conversationListBean.setUnreadCount(bean.getUnreadCount());
                                // The server timestamp is in seconds and is scaled to
                                // milliseconds, so 60 becomes 60000, matching the chat times.
                                conversationListBean.setTime(bean.getTimestamp() * 1000L);
                                conversationListBean.setAvatar(bean.getAvatar());
                                boolean isHad = false;
                                // Upsert by id alone, regardless of type: every entry with the
                                // same id is replaced, and the group is appended only when no
                                // entry matches.
                                for (int i = 0; i < conversationListBeans.size(); i++) {
                                    if (TextUtils.equals(conversationListBeans.get(i).getId(), conversationListBean.getId())) {
                                        conversationListBeans.set(i, conversationListBean);
                                        isHad = true;
                                    }
                                }
                                if (!isHad) {
                                    conversationListBeans.add(conversationListBean);
                                }


                                groupUnreadCount += bean.getUnreadCount();

                            }

                            // Called with the field itself, so the list is ordered in place and
                            // then handed to the adapter.
                            updateConversation(conversationListBeans, true);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // On failure the list is still pushed to the adapter, so the chats and
                        // notices loaded so far appear and the refresh indicators stop.
                        super.onHttpFail(throwable);
                        try {
                            //通知UI更新
                            updateConversation(conversationListBeans, true);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(throwable);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // Runs after both success and failure; the total is set from
                        // otherUnreadCount and posted for other screens.
                        totalUnreadCount = otherUnreadCount;
                        EventBusUtils.postMessage(new EventMessage(EvenConstant.CHANG_UNREAD_COUNT, totalUnreadCount));
                    }
                });
    }

    /**
     * The page parameter shadows the field, so the request uses the value that was passed in.
     */
    private void getMessageOther(int page) {
        // Reset so a failed request leaves 0 rather than an earlier count.
        otherUnreadCount = 0;
        EasyHttp.post(this)
                .api(new NewMessageListApi()
                        .setPage(page))
                .request(new HttpCallbackProxy<HttpData<NewMessageListApi.Response>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<NewMessageListApi.Response> data, boolean allSucceed) {
                        super.onHttpSuccess(data);
                        try {
                            // Stored as the notice page limit used by onLoadMore.
                            totalPageOther = data.getData().getList().getTotal();
                            for (NewMessageListApi.PageData pageData : data.getData().getList().getData()) {

                                ConversationListBean conversationListBean = new ConversationListBean();
                                conversationListBean.setId(pageData.getId());
                                conversationListBean.setType(2);
                                conversationListBean.setTitle(pageData.getTitle());
                                if (pageData.getBody() != null) {
                                    conversationListBean.setContent(pageData.getBody());
                                }
                                // State 0 counts as one unread message, so the badge shows "1";
                                // any other state shows none.
                                if (pageData.getState() == 0) {
                                    conversationListBean.setUnreadCount(1);
                                } else {
                                    conversationListBean.setUnreadCount(0);
                                }
                                conversationListBean.setTime(pageData.getTimestamp() * 1000L);
                                conversationListBean.setAvatar(pageData.getIcon());
                                // groups is kept as a string for the "3" check in jumpNotice, and
                                // the server type is stored as category for jumpUtils.
                                conversationListBean.setGroups(String.valueOf(pageData.getGroups()));
                                conversationListBean.setCategory(pageData.getType());
                                conversationListBean.setUrlTitle(pageData.getUrlTitle());
                                conversationListBean.setUrl(pageData.getUrl());
                                conversationListBean.setParams(pageData.getParams());
                                conversationListBean.setCompanyId(pageData.getCompanyId());
                                boolean isHad = false;
                                for (int i = 0; i < conversationListBeans.size(); i++) {
                                    if (TextUtils.equals(conversationListBeans.get(i).getId(), conversationListBean.getId())) {
                                        conversationListBeans.set(i, conversationListBean);
                                        isHad = true;
                                    }
                                }
                                if (!isHad) {
                                    conversationListBeans.add(conversationListBean);
                                }
                            }
                            // The unread figure comes from the response count, not from the
                            // per-item states.
                            otherUnreadCount = data.getData().getCount();
                            // Groups are fetched only after the notices have been merged, and the
                            // failure path below also continues the chain.
                            getGroupMessage();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        try {
                            getGroupMessage();
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }

    /**
     * Turns a JSON array of param/val pairs into an Intent carrying them as extras, for screens
     * opened from notices.
     */
    private Intent getIntentByList(String params) {
        Intent intent = new Intent();
        // A null or empty string gives an intent with no extras.
        if (params == null || TextUtils.isEmpty(params)) {
            return intent;
        }
        Type type = new TypeToken<ArrayList<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean>>() {
        }.getType();
        // The singleton Gson parses the string into a list of param/val objects.
        List<PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean> paramBeans = GsonFactory.getSingletonGson().fromJson(params, type);

        for (PostVoiceData.VoiceDataBean.DataBean.ClassBean.ExpParamBean paramBean : paramBeans) {
            // Each param becomes an extra key holding its val; if a key repeats, the later value
            // overwrites the earlier one.
            intent.putExtra(paramBean.getParam(), paramBean.getVal());
        }
        return intent;
    }


    /**
     * First step of the load chain; it fetches one page of chats with a GET request.
     */
    private void getChatList(int page) {
        EasyHttp.get(this)
                .api(new ChatListApi()
                        .setPage(page))
                .request(new HttpCallbackProxy<HttpData<ChatListApi.Bean>>(this) {

                    @Override
                    public void onHttpStart(Call call) {
                        super.onHttpStart(call);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<ChatListApi.Bean> data, boolean succeed) {
                        super.onHttpSuccess(data);
                        try {
                            // Stored as the chat page limit used by onLoadMore.
                            totalPageChat = data.getData().getLastPage();
                            // Chats are collected into a separate list first, so that page 1 can
                            // replace the whole shared list at once.
                            List<ConversationListBean> conversationListBeanList = new ArrayList<>();
                            for (ChatListApi.Bean.DataBean bean : data.getData().getData()) {

                                ConversationListBean conversationListBean = new ConversationListBean();
                                // A chat is identified by the other user's unique id, which the
                                // chat and delete calls also use.
                                conversationListBean.setId(bean.getUserUniqueId());
                                conversationListBean.setType(1);
                                conversationListBean.setTitle(bean.getNickname());

                                if (bean.getContent() != null) {
                                    conversationListBean.setContent(bean.getContent());
                                }
                                // Chats carry no unread count, which is why convert always hides
                                // their badge.
                                conversationListBean.setUnreadCount(0);
                                // Chat time comes from a createTime string parsed to milliseconds,
                                // so it sorts together with notices and groups.
                                conversationListBean.setTime(DateFormatUtil.parseToMillis(bean.getCreateTime()));
                                conversationListBean.setAvatar(bean.getAvatar());
                                conversationListBean.setCompanyId(bean.getCompanyId());

                                conversationListBeanList.add(conversationListBean);
                            }
                            // Page 1 clears the whole shared list, notices and groups included;
                            // the next steps of the chain add them back.
                            if (page == 1) {
                                conversationListBeans.clear();
                                conversationListBeans.addAll(conversationListBeanList);
                            } else {
                                if (succeed) {
                                    return;
                                }
                                conversationListBeans.addAll(conversationListBeanList);
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpEnd(Call call) {
                        super.onHttpEnd(call);
                        // onHttpEnd runs after both success and failure, so the notice and group
                        // loads still run when the chat request fails; page here is the method
                        // parameter.
                        try {
                            getMessageOther(page);
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });

    }

    /**
     * Merges chats from the given list into the shared list and, when isClear is true, reorders
     * the shared list before pushing it to the adapter.
     */
    private void updateConversation(List<ConversationListBean> conversationListBeans2, boolean isClear) {
        try {
            // Only type-1 entries are merged; because callers pass the shared list itself, each
            // chat finds itself and is set back in its own place.
            for (int i = 0; i < conversationListBeans2.size(); i++) {
                ConversationListBean newBean = conversationListBeans2.get(i);
                if (newBean.getType() != 1) {
                    continue;
                }
                boolean isHad = false;
                for (int x = 0; x < conversationListBeans.size(); x++) {
                    ConversationListBean oldBean = conversationListBeans.get(x);
                    if (TextUtils.equals(newBean.getId(), oldBean.getId())) {
                        conversationListBeans.set(x, newBean);
                        isHad = true;
                        break;
                    }
                }
                if (!isHad) {
                    conversationListBeans.add(newBean);
                }
            }
            // Pinned entries are pulled out, the rest is sorted, and the pinned entries are put
            // back in front.
            if (isClear) {
                List<ConversationListBean> userList = new ArrayList<>();
                for (int i = 0; i < conversationListBeans.size(); i++) {
                    ConversationListBean bean = conversationListBeans.get(i);
                    // The notice with id "0" is pinned near the top.
                    if (bean.getType() == 2 && TextUtils.equals(bean.getId(), "0")) {
                        userList.add(bean);
                        conversationListBeans.remove(i);
                        // Stepping i back makes up for the shift after a removal, so the next
                        // entry is not skipped.
                        i--;
                    }
                }
                //收藏的消息
                List<ConversationListBean> collectList = new ArrayList<>();
                // Entries are collected first and removed in a separate loop, because removing
                // while iterating with for-each would throw ConcurrentModificationException.
                for (ConversationListBean listBean : conversationListBeans) {
                    if (listBean.isCollect()) {
                        collectList.add(listBean);
                    }
                }
                for (ConversationListBean listBean : collectList) {
                    conversationListBeans.remove(listBean);
                }
                List<ConversationListBean> groupList = new ArrayList<>();
                for (ConversationListBean listBean : conversationListBeans) {
                    if (listBean.getType() == 3) {
                        groupList.add(listBean);
                    }
                }
                for (ConversationListBean listBean : groupList) {
                    conversationListBeans.remove(listBean);
                }
                // Remaining entries are sorted newest first, so times 5, 9 and 7 come out as 9, 7,
                // 5.
                Collections.sort(conversationListBeans, (bean1, bean2) -> {
                    long time1 = bean1.getTime();
                    long time2 = bean2.getTime();
                    return Long.compare(time2, time1);
                });

                // Each addAll at index 0 prepends, so the final order is groups, then the notice
                // with id "0", then collected entries, then everything else by time.
                conversationListBeans.addAll(0, collectList);
                conversationListBeans.addAll(0, userList);
                conversationListBeans.addAll(0, groupList);
            }
            CloudLogUtil.logInfo("刷新适配器" + conversationListBeans.size());
            conversationAdapter.setList(conversationListBeans);
            // Both indicators are finished, since either a refresh or a load-more may have started
            // this load.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        } catch (Exception e) {
            CloudLogUtil.logThrowable(e);
        }
    }

    private void getBirthday() {
        EasyHttp.post(this)
                .api(new BirthdayPopupApi()
                        .setFrom("1"))
                .request(new HttpCallbackProxy<HttpData<BirthdayPopupApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BirthdayPopupApi.Bean> data) {
                        super.onHttpSuccess(data);
                        // The birthday popup is shown only when the server sets isShow.
                        if (data.getData().isShow()) {
                            new HomeBirthdayPopwidows(requireContext(), data.getData()).showPopupWindow();
                        }
                    }
                });
    }

    /**
     * Asks the server for the user's current company and starts a company switch when it differs
     * from the stored company id.
     */
    private void switchEnterpriseTesting() {
        EasyHttp.post(this)
                .api(new CompanyTestingApi())
                .request(new HttpCallbackProxy<HttpData<CompanyTestingApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<CompanyTestingApi.Bean> data) {
                        super.onHttpSuccess(data);
                        try {
                            // When the ids differ, LogoutUtils.switchCompanyOnPc is called with
                            // the server's company id; failures such as a missing response body
                            // are logged.
                            if (!TextUtils.equals(data.getData().getCompanyUniqueId(), BaseApplication.primaryPreferences.getCompanyId())) {
                                LogoutUtils.switchCompanyOnPc(data.getData().getCompanyUniqueId());
                            }
                        } catch (Exception e) {
                            CloudLogUtil.logThrowable(e);
                        }
                    }
                });
    }
}
