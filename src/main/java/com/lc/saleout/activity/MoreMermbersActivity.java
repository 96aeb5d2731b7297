/*
 * Lists the members of one IM group, identified by the chatId extra, as a grid of avatars followed
 * by action tiles. setData first fetches the group's info and keeps it. getGroupMember then loads
 * the members, because deciding whether to add the remove tile needs the owner from that info.
 * Each grid entry wraps a member with a type: 1 is a real member, 2 the add tile and 3 the remove
 * tile, and the click handler dispatches on the same type. The list is owned here and rebuilt in
 * place for the adapter.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.Toaster;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.bean.MyV2TIMGroupMemberFullInfo;
import com.lc.saleout.binding.MoreMembersBinding;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MoreMermbersActivity extends BaseActivity {
    MoreMembersBinding binding;
    /**
     * Shared with the adapter; it holds the member entries first and the action tiles after them.
     */
    List<MyV2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos = new ArrayList<>();
    BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder> adapter;
    private String chatId;
    /**
     * Set by the group info callback in setData and read by getGroupMember to compare the owner.
     * getGroupMember is only called once this is non-null.
     */
    private V2TIMGroupInfo v2TIMGroupInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreMembersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        chatId = getIntent().getStringExtra("chatId");
        // finish() only schedules the close, so the setup below still runs. With a null id,
        // setData takes its empty-id branch and sends no request.
        if (chatId == null) {
            finish();
        }
        initTitlebar();
        initView();
        setData();
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBar.titleBar.setTitle("群聊天信息");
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
        adapter = new BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder>(R.layout.item_chat_member, v2TIMGroupMemberFullInfos) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, MyV2TIMGroupMemberFullInfo data) {
                // Types 2 and 3 reuse the avatar view for a fixed icon and hide the title. Type 1
                // must therefore show the title again when a recycled holder is rebound.
                if (data.getGroupMemberType() == 1) {
                    V2TIMGroupMemberInfo v2TIMGroupMemberFullInfo = data.getV2TIMGroupMemberFullInfo();
                    Glide.with(MoreMermbersActivity.this.context).load(v2TIMGroupMemberFullInfo.getFaceUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop())
                            .into((ImageView) holder.getView(R.id.conversation_icon));
                    holder.setText(R.id.conversation_title, v2TIMGroupMemberFullInfo.getNickName());
                    holder.setGone(R.id.conversation_title, false);
                } else if (data.getGroupMemberType() == 2) {
                    holder.setImageResource(R.id.conversation_icon, R.mipmap.icon_add_group_personal);
                    holder.setGone(R.id.conversation_title, true);
                } else if (data.getGroupMemberType() == 3) {
                    holder.setImageResource(R.id.conversation_icon, R.mipmap.icon_remove_group_personal);
                    holder.setGone(R.id.conversation_title, true);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull @NotNull View view, int position) {
                // position maps directly into v2TIMGroupMemberFullInfos because the adapter was
                // built on that list.
                if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 1) {
                    // Any exception while reading the member's user id is only logged, and no
                    // screen opens.
                    try {
                        startVerifyActivity(PersonalInfoActivity.class, new Intent()
                                .putExtra("userID", v2TIMGroupMemberFullInfos.get(position).getV2TIMGroupMemberFullInfo().getUserID()));
                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                } else if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 2) {//添加群聊天成员
                    // Both action screens receive the group id under the key groupID. The contacts
                    // screen also gets pageType 2.
                    startVerifyActivity(GroupChatContactsActivity.class, new Intent()
                            .putExtra("pageType", 2)
                            .putExtra("groupID", chatId));
                } else if (v2TIMGroupMemberFullInfos.get(position).getGroupMemberType() == 3) {
                    startVerifyActivity(KickPeopleActivity.class, new Intent()
                            .putExtra("groupID", chatId));
                }
            }
        });
    }

    @Override
    protected void setData() {
        super.setData();
        if (!TextUtils.isEmpty(chatId)) {
            List<String> strings = new ArrayList<>();
            strings.add(chatId);
            V2TIMManager.getGroupManager().getGroupsInfo(strings, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    // Only one id was requested, so only the first result is used. An empty list,
                    // a null result or null group info ends the chain with no member load and no
                    // message.
                    if (v2TIMGroupInfoResults.size() > 0) {
                        V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                        if (v2TIMGroupInfoResult != null) {
                            v2TIMGroupInfo = v2TIMGroupInfoResult.getGroupInfo();
                            if (v2TIMGroupInfo != null) {
                                getGroupMember();
                            }
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // Errors are reported only through debugShow, and the grid keeps its current
                    // entries.
                    Toaster.debugShow("获取群资料错误：" + s);
                }
            });
        } else {
            Toaster.show("群成员id不能为空");
        }

    }

    private void getGroupMember() {
        // FILTER_ALL asks for members of every role, and 0L starts the listing from the beginning.
        // A single call is made, so only the members in that one result are shown.
        V2TIMManager.getGroupManager().getGroupMemberList(chatId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        try {
                            // The list is cleared and rebuilt on each call, so repeated loads do
                            // not duplicate entries.
                            v2TIMGroupMemberFullInfos.clear();
                            List<V2TIMGroupMemberFullInfo> list = v2TIMGroupMemberInfoResult.getMemberInfoList();
                            for (V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo : list) {
                                v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(1, v2TIMGroupMemberFullInfo));
                            }
                            // The remove tile (type 3) is added only when the current user from
                            // primaryPreferences owns the group; the add tile (type 2) is always
                            // appended last. For example, an owner of a four-member group sees six
                            // entries: four avatars, remove, then add.
                            if (TextUtils.equals(v2TIMGroupInfo.getOwner(), BaseApplication.primaryPreferences.getUserId())) {
                                //添加群成员和删除群成员
                                v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(3, null));
                            }
                            v2TIMGroupMemberFullInfos.add(new MyV2TIMGroupMemberFullInfo(2, null));
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // If an exception is thrown before the notify call, it is logged and
                            // notifyDataSetChanged is skipped.
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toaster.debugShow("获取群组成员失败：" + s);
                    }
                });
    }
}
