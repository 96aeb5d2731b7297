/*
 * Shows the settings page for one group chat, whose ID arrives as the chatId extra: member
 * avatars, group name, notice, mute and pin switches, and actions to report, clear history, leave
 * or dismiss the group. onCreate wires the title bar, builds the result launcher and the adapter,
 * then calls setData. setData fetches the group's info and, once it arrives, calls getGroupMember
 * to refill the shared member list that the adapter reads. Edits to the name or notice go out to
 * GroupChatEditActivity and come back through the launcher, which writes the cached v2TIMGroupInfo
 * to the IM server and reloads with setData. Each server call is asynchronous and reports back
 * through a callback that shows a toast, refreshes views or closes chat screens.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.bean.MyV2TIMGroupMemberFullInfo;
import com.lc.saleout.binding.ActivityGroupMembersBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.DensityUtils;
import com.lc.saleout.widget.popup.CommonPopwindows;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员
 */
public class GroupMembersActivity extends BaseActivity {

    ActivityGroupMembersBinding binding;
    /**
     * Reads v2TIMGroupMemberFullInfos directly, so that list must be changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder> adapter;
    /**
     * Holds up to limitSize member tiles, then an optional remove tile (type 3) and an add tile
     * (type 2); getGroupMember rebuilds it on each load.
     */
    List<MyV2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos = new ArrayList<>();
    /**
     * Group ID used by every IM call on this page: group info, member list, mute, clear history,
     * quit and dismiss.
     */
    private String chatId;
    private androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Cached result of the last getGroupsInfo call; stays null until that call succeeds, and
     * several handlers return early while it is null.
     */
    private V2TIMGroupInfo v2TIMGroupInfo;
    private int limitSize = 18;//限制展示的成员条数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupMembersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller must pass the group ID under this key; the same value is forwarded as groupID
        // or chatId to the member, kick and more-members screens.
        chatId = getIntent().getStringExtra("chatId");
        if (chatId == null) {
            finish();
        }
        initTitlebar();
        initView();
        setData();
        setListen();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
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
                // Confirm dialog for dismissing the group, opened from the title bar's right
                // button.
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.getTitleView().setVisibility(View.GONE);
                popup.setContentText("解散群聊后，所有群成员都会被移出群聊？");
                popup.setContentTextColor("#222222");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#666666");
                popup.setRightButtonText("解散");
                popup.setRightButtonTextColor("#FA5151");
                popup.setContentTopOffset(DensityUtils.dp2px(context, 40f));
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {

                    @Override
                    public void onLeftClick(View v) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        // The dialog is closed right after this asynchronous call is started, so
                        // the user gets no feedback beyond a debug toast if it fails.
                        V2TIMManager.getInstance().dismissGroup(chatId, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                CloudLogUtil.logInfo("群组解散成功");
                                // Closes the open one-to-one and group chat screens, since the
                                // group no longer exists; this page then closes itself.
                                BaseApplication.getInstance().finishActivity(TUIC2CChatActivity.class, TUIGroupChatActivity.class);

                                finish();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Toaster.debugShow("群组解散失败：" + desc);
                            }
                        });
                        popup.dismiss();
                    }

                });

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // 注册一个要启动的 Activity
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                    @Override
                    public void onActivityResult(androidx.activity.result.ActivityResult result) {
                        // 处理传来的结果
                        Intent data = result.getData();
                        if (result.getResultCode() == RESULT_OK) {
                            // GroupChatEditActivity sends back the edited text under content, and
                            // the groupType it was launched with tells which field was edited.
                            String content = data.getStringExtra("content");
                            // A missing groupType falls back to 1, so the result is treated as a
                            // new group name.
                            int groupType = data.getIntExtra("groupType", 1);
                            if (groupType == 1) {
                                //1.修改群名称
                                if (v2TIMGroupInfo == null) {
                                    return;
                                }
                                // The name passes through limitLength with 29 and the notice below
                                // with 299 before they are sent to the server.
                                v2TIMGroupInfo.setGroupName(DateFormatUtil.limitLength(content, 29));
                                V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Reloads from the server so tvGroupName shows the saved
                                        // value, and the member list is rebuilt as part of the
                                        // same path.
                                        setData();
                                        Toaster.show("群名称设置成功");
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Toaster.debugShow("群名称设置失败：" + desc);
                                    }
                                });
                            } else if (groupType == 2) {
                                //2.修改群公告
                                if (v2TIMGroupInfo == null) {
                                    return;
                                }
                                v2TIMGroupInfo.setNotification(DateFormatUtil.limitLength(content, 299));
                                V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        setData();
                                        Toaster.show("群公告设置成功");
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Toaster.debugShow("群公告设置失败：" + desc);
                                    }
                                });
                            }

                        }
                    }
                });

        // Binds each tile by its type: 1 is a real member, 2 the add button, 3 the remove button.
        adapter = new BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder>(R.layout.item_chat_member, v2TIMGroupMemberFullInfos) {


            @Override
            protected void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, MyV2TIMGroupMemberFullInfo item) {
                // Only type 1 wraps a member object; types 2 and 3 are built with null, so only
                // this branch may dereference it.
                if (item.getGroupMemberType() == 1) {
                    V2TIMGroupMemberInfo v2TIMGroupMemberFullInfo = item.getV2TIMGroupMemberFullInfo();
                    // Loads the avatar as a circle and uses the default head image both while
                    // loading and when the URL fails or is empty.
                    com.bumptech.glide.Glide.with(GroupMembersActivity.this.context).load(v2TIMGroupMemberFullInfo.getFaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop()).into((ImageView) helper.getView(R.id.conversation_icon));
                    helper.setText(R.id.conversation_title, v2TIMGroupMemberFullInfo.getNickName());
                    // Re-shows the title because recycled views may come from an add or remove
                    // tile that hid it.
                    helper.setGone(R.id.conversation_title, false);
                } else if (item.getGroupMemberType() == 2) {
                    helper.setImageResource(R.id.conversation_icon, R.mipmap.icon_add_group_personal);
                    helper.setGone(R.id.conversation_title, true);
                } else if (item.getGroupMemberType() == 3) {
                    helper.setImageResource(R.id.conversation_icon, R.mipmap.icon_remove_group_personal);
                    helper.setGone(R.id.conversation_title, true);
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // The position indexes the same list the adapter shows, so a tile's type decides
                // whether a click opens a profile, the add-member picker or the kick screen.
                if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 1) {
                    try {
                        // The IM user ID is expected in the form userID|companyID; for example
                        // "u1|c9" gives userID u1 and companyID c9. An ID with no "|" makes
                        // split[1] throw, which is caught and only logged, so no profile opens.
                        String[] split = v2TIMGroupMemberFullInfos.get(position).getV2TIMGroupMemberFullInfo().getUserID().split("\\|");
                        Intent intent = new Intent();
                        intent.putExtra("userID", split[0]);
                        intent.putExtra("companyID", split[1]);
                        startVerifyActivity(PersonalInfoActivity.class, intent);
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }

                } else if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 2) {
                    //添加群成员
                    startVerifyActivity(MailListTwoActivity.class, new Intent().putExtra("pageType", 2).putExtra("isSelect", true).putExtra("groupID", chatId));
                } else if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 3) {
                    //删除群成员
                    startVerifyActivity(KickPeopleActivity.class, new Intent().putExtra("groupID", chatId));
                }
            }
        });

    }

    @Override
    protected void setData() {
        super.setData();
        // Sets the pin switch from the caller's istop extra; because this is a programmatic
        // change, the isPressed guard in the topSwitch listener keeps it from pinning again.
        binding.topSwitch.setChecked(getIntent().getBooleanExtra("istop", false));
        // With an empty ID nothing is fetched and the page stays blank apart from a toast.
        if (!TextUtils.isEmpty(chatId)) {
            List<String> groupIds = new ArrayList<>();
            groupIds.add(chatId);
            // Asks for a single group, so only the first result is read.
            V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    if (v2TIMGroupInfoResults.size() > 0) {
                        V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                        if (v2TIMGroupInfoResult != null) {
                            v2TIMGroupInfo = v2TIMGroupInfoResult.getGroupInfo();
                            if (v2TIMGroupInfo != null) {
                                binding.tvGroupName.setText(v2TIMGroupInfo.getGroupName());
                                binding.tvNotice.setText(v2TIMGroupInfo.getNotification());

                                // Only receive option 1 shows the switch as on. The switch writes
                                // 1 when turned on and 0 when turned off.
                                if (v2TIMGroupInfo.getRecvOpt() == 1) {
                                    // This programmatic setChecked does not reach the server,
                                    // because the btnSwitch listener ignores changes that were not
                                    // pressed.
                                    binding.btnSwitch.setChecked(true);
                                } else {
                                    binding.btnSwitch.setChecked(false);
                                }
                                //获取群员
                                getGroupMember();
                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    Toaster.debugShow("获取群资料错误：" + desc);
                }
            });
        } else {
            Toaster.show("群成员id不能为空");
        }

    }

    /**
     * 获取群成员
     */
    private void getGroupMember() {
        // The two zero arguments are the filter and the next-sequence start; the callback uses
        // only the first returned page.
        V2TIMManager.getGroupManager().getGroupMemberList(chatId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                try {
                    //1.先清除数据源
                    v2TIMGroupMemberFullInfos.clear();
                    //2.填充群员
                    int i = 0;
                    // Counts every member but keeps only the first limitSize; for example, 25
                    // members give 18 tiles, i ends at 25, and the count check below shows tvMore.
                    for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                        if (i < limitSize) {
                            v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(1, v2TIMGroupMemberFullInfo));
                        }
                        i++;
                    }
                    if (v2TIMGroupMemberInfoResult.getMemberInfoList().size() > limitSize) {
                        binding.tvMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMore.setVisibility(View.GONE);
                    }
                    // The title shows the full returned count, not the number of tiles; 25 members
                    // give 聊天信息(25).
                    binding.titleBarParent.titleBar.setTitle("聊天信息(" + v2TIMGroupMemberInfoResult.getMemberInfoList().size() + ")");
                    // Only when the logged-in IM user is the group owner is the remove tile added,
                    // so it sits after the members and before the add tile.
                    if (TextUtils.equals(v2TIMGroupInfo.getOwner(), BaseApplication.primaryPreferences.getImId())) {
                        //3.群主可删除群成员，添加删除按钮
                        v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(3, null));
                    }
                    // Always added last, so the add tile stays at the end of the grid for every
                    // user.
                    v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(2, null));

                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CloudLogUtil.logThrowable(e);
                }


            }

            @Override
            public void onError(int code, String desc) {
                Toaster.debugShow("获取群组成员失败：" + desc);
            }
        });
    }


    @Override
    protected void setListen() {
        super.setListen();
        //投诉
        binding.rlComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startVerifyActivity(ReportActivity.class, new Intent().putExtra("title", "投诉"));
            }
        });
        //群聊名称
        binding.rlGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both edit rows open GroupChatEditActivity with the current text and a groupType
                // of 1 or 2, which the launcher callback uses to pick the field to save.
                Intent intent = new Intent(context, GroupChatEditActivity.class);
                intent.putExtra("groupType", 1);
                intent.putExtra("content", binding.tvGroupName.getText().toString());
                launcher.launch(intent);
            }
        });
        //群公告
        binding.rlNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GroupChatEditActivity.class);
                intent.putExtra("groupType", 2);
                intent.putExtra("content", binding.tvNotice.getText().toString());
                launcher.launch(intent);

            }
        });
        //屏蔽/解除屏蔽群消息
        binding.btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 如果是程序改的就不处理
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (b) {
                    //屏蔽群消息
                    if (v2TIMGroupInfo == null) {
                        return;
                    }
                    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(chatId, 1, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Toaster.debugShow("屏蔽群消息失败：" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Toaster.show("屏蔽群消息成功");
                        }
                    });

                } else {
                    //解除屏蔽群消息
                    if (v2TIMGroupInfo == null) {
                        return;
                    }
                    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(chatId, 0, new V2TIMCallback() {
                        @Override
                        public void onError(int code, String desc) {
                            Toaster.debugShow("解除屏蔽群消息失败：" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            Toaster.show("解除屏蔽群消息成功");
                        }
                    });

                }


            }
        });

        //置顶/取消置顶
        binding.topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 如果是程序改的就不处理
                if (!compoundButton.isPressed()) {
                    return;
                }
                // The pin call needs a conversation ID, built from the caller's conversation_id
                // extra by TUIGroupUtils with true as its second argument.
                String conversationId = getIntent().getStringExtra("conversation_id");
                String conversationIdByUserId = TUIGroupUtils.getConversationIdByUserId(conversationId, true);
                // Pins when the new checked state b is true and unpins when it is false; the
                // toasts use the same flag to pick their text.
                V2TIMManager.getConversationManager().pinConversation(conversationIdByUserId, b, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Toaster.debugShow((b ? "置顶消息失败" : "取消置顶失败") + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Toaster.show(b ? "置顶消息成功" : "取消置顶成功");
                    }
                });
            }
        });

        //清除聊天记录
        binding.rlDeleteMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.getTitleView().setVisibility(View.GONE);
                popup.setContentText("确定清除群消息？");
                popup.setContentTextColor("#222222");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#666666");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setContentTopOffset(DensityUtils.dp2px(context, 40f));
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {

                    @Override
                    public void onLeftClick(View v) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        //清空聊天记录
                        V2TIMManager.getMessageManager().clearGroupHistoryMessage(chatId, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                //清空聊天界面
                                BaseApplication.getInstance().finishActivity(GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class);
                                Toaster.show("清除群消息成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Toaster.debugShow("清除群消息失败：" + desc);
                            }
                        });
                        popup.dismiss();
                    }

                });
            }
        });

        //退出群聊
        binding.exitGroupChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonPopwindows popup = new CommonPopwindows(context, true);
                popup.getTitleView().setVisibility(View.GONE);
                // Uses an empty name in the prompt if the group info has not loaded.
                popup.setContentText("确定退出群聊“" + (v2TIMGroupInfo != null ? v2TIMGroupInfo.getGroupName() : "") + "”？");
                popup.setContentTextColor("#222222");
                popup.setLeftButtonText("取消");
                popup.setLeftButtonTextColor("#666666");
                popup.setRightButtonText("确定");
                popup.setRightButtonTextColor("#2B7CFE");
                popup.setContentTopOffset(DensityUtils.dp2px(context, 40f));
                popup.showPopupWindow();
                popup.setActionListener(new CommonPopwindows.OnButtonClickListener() {

                    @Override
                    public void onLeftClick(View v) {
                        popup.dismiss();
                    }

                    @Override
                    public void onRightClick(View v) {
                        // The first dialog is closed before the second one opens, so only one of
                        // them is on screen at a time.
                        popup.dismiss();

                        // Second dialog asks whether to clear history as well: its left button
                        // quits without clearing, and its right button clears and then quits.
                        CommonPopwindows popwindows = new CommonPopwindows(context, true);
                        popwindows.getTitleView().setVisibility(View.GONE);
                        popwindows.setContentText("确定清除群消息？");
                        popwindows.setContentTextColor("#222222");
                        popwindows.setLeftButtonText("取消");
                        popwindows.setLeftButtonTextColor("#666666");
                        popwindows.setRightButtonText("确定");
                        popwindows.setRightButtonTextColor("#2B7CFE");
                        popwindows.setContentTopOffset(DensityUtils.dp2px(context, 40f));
                        popwindows.showPopupWindow();
                        popwindows.setActionListener(new CommonPopwindows.OnButtonClickListener() {

                            @Override
                            public void onLeftClick(View v) {
                                //退出群聊
                                V2TIMManager.getInstance().quitGroup(chatId, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        BaseApplication.getInstance().finishActivity(GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class);
                                        Toaster.show("退出群组成功");
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Toaster.debugShow("退出群组失败" + desc);
                                    }
                                });
                                popwindows.dismiss();
                            }

                            @Override
                            public void onRightClick(View v) {
                                //清空聊天记录
                                V2TIMManager.getMessageManager().clearGroupHistoryMessage(chatId, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Closes the screens once the history is cleared, and the
                                        // quit callback closes them again when the quit succeeds.
                                        BaseApplication.getInstance().finishActivity(GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class);

                                        //退出群聊
                                        V2TIMManager.getInstance().quitGroup(chatId, new V2TIMCallback() {
                                            @Override
                                            public void onSuccess() {
                                                BaseApplication.getInstance().finishActivity(GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class);
                                                Toaster.show("退出群组成功");
                                            }

                                            @Override
                                            public void onError(int code, String desc) {
                                                Toaster.debugShow("退出群组失败" + desc);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Toaster.debugShow("清除群消息失败：" + desc);
                                    }
                                });
                                popwindows.dismiss();
                            }

                        });
                    }

                });
            }
        });

        //查看更多
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full member list, which tvMore offers only when the group has more
                // than limitSize members.
                startVerifyActivity(MoreMermbersActivity.class, new Intent().putExtra("chatId", chatId));
            }
        });

    }
}
