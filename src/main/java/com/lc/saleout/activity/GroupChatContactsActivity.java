/*
 * Lets the user pick contacts from the IM conversation list, either to create a new group chat or
 * to invite them into an existing group. setData loads up to 500 conversations, drops group
 * conversations, wraps each one in a GroupChatBean with a selected flag and appends it to the list
 * the adapter shows. Row taps and the select-all control flip those flags, and isSelectAll keeps
 * the select-all switch matching the rows. The confirm button reads the pageType extra: 1 creates
 * a group, sends a welcome message and opens its chat; 2 invites the selected users into the group
 * whose id arrives in the groupID extra. The mail-list row instead passes the selected people to
 * RewardActivity.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.binding.GroupChatContactsBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入群聊或者创建新群聊，选择联系人
 */
public class GroupChatContactsActivity extends BaseActivity {

    GroupChatContactsBinding binding;

    /**
     * Backing list for the adapter; every selection handler reads and changes the isSelect flags
     * of these beans.
     */
    private List<GroupChatBean> v2TIMConversationList = new ArrayList<>();

    BaseQuickAdapter<GroupChatBean, BaseViewHolder> adapter;
    /**
     * Chooses what the confirm button does: 1 creates a group, 2 invites to the group named by the
     * groupID extra. Any other value makes that button do nothing.
     */
    private int pageType = 1;


    /**
     * Counts selected rows and checks the select-all switch only when every row is selected. For
     * an empty list the count 0 equals the size 0, so the switch is checked.
     */
    private void isSelectAll(){
        int selectTotal = 0;
        for (GroupChatBean dataBeanX : v2TIMConversationList) {
            if (dataBeanX.isSelect()) {
                selectTotal++;
            }
        }

        binding.svAll.setCheck(selectTotal == v2TIMConversationList.size());

    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("选择联系人");
        binding.titleBar.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // Read in initView, before setListen installs the handlers that branch on it.
        pageType = getIntent().getIntExtra("pageType",1);

        adapter = new BaseQuickAdapter<GroupChatBean, BaseViewHolder>(R.layout.item_group_chat_contacts, v2TIMConversationList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GroupChatBean element) {
                // Each bean wraps one single-chat conversation; the row shows its face URL,
                // display name and a summary of its last message.
                V2TIMConversation dataBeanX = element.getV2TIMConversation();

                // 头像
                ImageView conversationIcon = holder.getView(R.id.conversation_icon);

                Glide.with(context)
                        .load(dataBeanX.getFaceUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.touxiang)
                                .error(R.mipmap.touxiang)
                                .circleCrop()
                        ).into(conversationIcon);


                holder.setText(R.id.conversation_title, dataBeanX.getShowName());

                ImageView iv_select = holder.getView(R.id.iv_select);
                // The selected state of the tick image drives its drawable, so it must be set on
                // every bind, or recycled rows would keep another row's state.
                if (element.isSelect()){
                    iv_select.setSelected(true);
                }else{
                    iv_select.setSelected(false);
                }

                holder.setGone(R.id.iv_select,false);

                try {
                    if (dataBeanX.getLastMessage() != null) {
                        String content = "";
                        // Non-text messages are shown as a fixed label by element type. For any
                        // other type the text stays empty, so the last-message line shows nothing.
                        switch (dataBeanX.getLastMessage().getElemType()) {
                            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                                content = dataBeanX.getLastMessage().getTextElem().getText();
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                                content = "自定义消息";
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                                content = "图片";
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                                content = "语音";
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                                content = "视频";
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                                content = "图片表情";
                                break;
                            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                                content = "聊天记录";
                                break;
                            default:
                                // 其他消息类型清空最后一条消息
                                break;
                        }

                        holder.setText(R.id.conversation_last_msg, content);
                    } else {
                        holder.setText(R.id.conversation_last_msg, "");
                    }

                } catch (Exception e) {
                    holder.setText(R.id.conversation_last_msg, "");
                    holder.setText(R.id.tv_time,"");
                    CloudLogUtil.logThrowable(e);
                }
            }
        };
        binding.rvContacts.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Flips only the tapped row, then recomputes the select-all switch from all rows
                // before redrawing.
                GroupChatBean dataBeanX = v2TIMConversationList.get(position);
                dataBeanX.setSelect(!dataBeanX.isSelect());
                isSelectAll();
                quickAdapter.notifyDataSetChanged();
            }
        });



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupChatContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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
        // Requests the first page of conversations (start position 0) with up to 500 entries;
        // conversations beyond that count are never loaded.
        V2TIMManager.getConversationManager().getConversationList(0, 500, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {

                try {
                    // This local list shadows the field of the same name, so the adapter's list is
                    // reached below through GroupChatContactsActivity.this.
                    List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();

                    // 去掉群会话，只保留单聊
                    for (int i = 0; i < v2TIMConversationList.size(); i++) {
                        // The index is stepped back after a removal because the next element
                        // shifts into slot i; with types [2, 2, 1], both group conversations are
                        // removed and the single chat is kept.
                        if (v2TIMConversationList.get(i).getType() == 2) {
                            v2TIMConversationList.remove(i);
                            i--;
                        }
                    }

                    for (V2TIMConversation v2TIMConversation : v2TIMConversationList) {

                        GroupChatBean groupChatBean = new GroupChatBean(v2TIMConversation,false,0);
                        // The conversation whose normalized user id matches the logged-in user id
                        // starts selected; all others start unselected.
                        if (TextUtils.equals(DateFormatUtil.normalizeUserId(groupChatBean.getV2TIMConversation().getUserID(), 0), BaseApplication.primaryPreferences.getUserId())){
                            groupChatBean.setSelect(true);
                        }
                        // Beans are appended without clearing first, so this relies on setData
                        // running once per screen, from onCreate.
                        GroupChatContactsActivity.this.v2TIMConversationList.add(groupChatBean);
                    }

                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }

            @Override
            public void onError(int code, String desc) {
                CloudLogUtil.logError("IM获取会话列表失败，code:" + code + "desc:" + desc);
            }
        });
    }


    @Override
    protected void setListen() {
        super.setListen();
        binding.rlMailList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Collects every selected row that still has a conversation into one bean of
                    // type "per" participants and passes it to RewardActivity along with pageType
                    // and the incoming groupID.
                    GroupMailListBean groupMailListBean = new GroupMailListBean();

                    List<GroupMailListBean> list = new ArrayList<>();
                    for (GroupChatBean dataBeanX : v2TIMConversationList) {
                        GroupMailListBean groupMailListBean1;
                        if (dataBeanX.isSelect() && dataBeanX.getV2TIMConversation() != null) {
                            groupMailListBean1 = new GroupMailListBean();
                            groupMailListBean1.setType("per");
                            groupMailListBean1.setUserUniqueId(dataBeanX.getV2TIMConversation().getUserID());
                            groupMailListBean1.setName(dataBeanX.getV2TIMConversation().getShowName());
                            list.add(groupMailListBean1);
                        }
                    }

                    groupMailListBean.setParticipantsList(list);
                    startVerifyActivity(RewardActivity.class,new Intent().putExtra("from",4).putExtra("pageType",pageType).putExtra("select",groupMailListBean).putExtra("groupID",getIntent().getStringExtra("groupID")));

                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }
            }
        });

        binding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean select = true;
                // The switch state decides the direction: when checked every row is deselected,
                // otherwise every row is selected, and the switch is then set to match.
                if (binding.svAll.isCheck()){//已经全选，则全不选
                    select = false;
                    for (GroupChatBean dataBeanX : v2TIMConversationList) {
                        dataBeanX.setSelect(false);
                    }
                }else{
                    for (GroupChatBean dataBeanX : v2TIMConversationList) {
                        dataBeanX.setSelect(true);
                    }
                }
                adapter.notifyDataSetChanged();

                binding.svAll.setCheck(select);
            }
        });

        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label behaves exactly like tapping the select-all row.
                binding.rlAll.performClick();
            }
        });

        binding.tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageType == 1){

                    try {
                        // Only selected rows become members; the creating user is not in this
                        // list.
                        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();//可以同时邀请多个好友进群
                        for (GroupChatBean dataBeanX : v2TIMConversationList) {
                            if (dataBeanX.isSelect()) {
                                //添加群好友
                                V2TIMCreateGroupMemberInfo info = new V2TIMCreateGroupMemberInfo();//邀请好友
                                info.setRole(200);//设置权限，做管理员还是普通用户
                                info.setUserID(dataBeanX.getV2TIMConversation().getUserID());//邀请好友ID
                                CloudLogUtil.logInfo("群聊人员的id:" + dataBeanX.getV2TIMConversation().getUserID());
                                members.add(info);//可以同时邀请多个好友进群
                            }
                        }

                        //创建群
                        if (members.size() > 1){
                            V2TIMGroupInfo info = new V2TIMGroupInfo();
                            info.setGroupType("Work");
                            info.setGroupName(DateFormatUtil.truncateText("群聊(" + (members.size() + 1) + ")", 29));
                            // A null group id leaves the id for the server to assign; the assigned
                            // id comes back as s in onSuccess.
                            info.setGroupID(null);

                            V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    CloudLogUtil.logInfo("群聊id:" + s);

                                    // The chat opens, and this screen closes, once the welcome
                                    // message send completes. If sending fails, the error is logged
                                    // and the chat still opens, since the group already exists.
                                    V2TIMManager.getInstance().sendGroupTextMessage("欢迎👏\uD83C\uDFFB👏\uD83C\uDFFB", s, 2, new V2TIMValueCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                                            //建群后立即进入群聊
                                            ConversationInfo conversationInfo = new ConversationInfo();
                                            conversationInfo.setGroup(true);
                                            conversationInfo.setTitle(DateFormatUtil.truncateText("群聊(" + (members.size() + 1) + ")", 29));
                                            conversationInfo.setTop(false);
                                            conversationInfo.setGroupType("Work");
                                            conversationInfo.setId(s);

                                            TUIConversationUtils.startChatActivity(conversationInfo);

                                            // This screen closes only after the chat has been
                                            // opened, on this success path or on the send-error
                                            // path that calls it.
                                            finish();
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            CloudLogUtil.logError("im发送群消息失败：" + s);
                                            onSuccess(null);
                                        }
                                    });


                                }

                                @Override
                                public void onError(int i, String s) {
                                    // When creation fails nothing else happens: the screen stays
                                    // open and the selections remain, so the user can retry.
                                    CloudLogUtil.logError("im创建群聊失败：" + s);
                                }
                            });

                        }else{
                            Toaster.show("群聊人数必须大于1人");
                        }

                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }

                }else if (pageType == 2){

                    // Unlike pageType 1, a single selected user is enough here.
                    List<String> list = new ArrayList<>();
                    for (GroupChatBean dataBeanX : v2TIMConversationList) {
                        if (dataBeanX.isSelect()){
                            list.add(dataBeanX.getV2TIMConversation().getUserID());
                        }
                    }


                    if (list.size() > 0){
                        V2TIMManager.getGroupManager().inviteUserToGroup(getIntent().getStringExtra("groupID"), list, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                                Toaster.show("邀请成功");
                                // After a successful invite this screen, the member and chat
                                // screens, and the more-members screen are all closed together
                                // through BaseApplication.
                                BaseApplication.getInstance().finishActivity(GroupChatContactsActivity.class,GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class, MoreMermbersActivity.class);

                            }

                            @Override
                            public void onError(int code, String desc) {

                                // The server's description goes to the debug-only toast, while
                                // users see only the generic failure text.
                                Toaster.debugShow(desc);
                                Toaster.show("邀请失败");
                            }
                        });
                    }else{
                        Toaster.show("请先勾选群需要邀请的成员");
                    }

                }

            }
        });

    }
}
