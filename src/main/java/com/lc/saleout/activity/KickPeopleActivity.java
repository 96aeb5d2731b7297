/*
 * Lets the user pick members of the IM group named by the "groupID" Intent extra and remove them.
 * onCreate binds the layout, then runs the title bar, view, data and listener setup in that order.
 * The member callback in setData refreshes the adapter, so initView must create the adapter first.
 * The item clicks, the select-all row and the remove button all work on the shared
 * v2TIMConversationList, where each wrapped member carries a select flag. svAll mirrors whether
 * every member is selected.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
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
import com.lc.saleout.bean.MyV2TIMGroupMemberFullInfo;
import com.lc.saleout.binding.ActivityKickPeopleBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KickPeopleActivity extends BaseActivity {
    ActivityKickPeopleBinding binding;
    BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder> adapter;
    /**
     * The adapter is built over this same list instance, so the list is changed in place and never
     * reassigned.
     */
    private List<MyV2TIMGroupMemberFullInfo> v2TIMConversationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKickPeopleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitlebar();
        // Creates the adapter that setData's callback later notifies, which is why it runs before
        // setData.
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
    protected void setListen() {
        super.setListen();
        binding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the whole list. If svAll is checked, every member is deselected and z
                // becomes false. Otherwise every member is selected and z stays true. svAll then
                // takes z. For example, with 3 members and svAll unchecked, all 3 become selected
                // and svAll becomes checked.
                boolean z = true;
                Iterator<MyV2TIMGroupMemberFullInfo> it2;
                if (binding.svAll.isCheck()) {
                    it2 = v2TIMConversationList.iterator();
                    z = false;
                    while (it2.hasNext()) {
                        it2.next().setSelect(z);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    it2 = v2TIMConversationList.iterator();
                    while (it2.hasNext()) {
                        it2.next().setSelect(z);
                    }
                    adapter.notifyDataSetChanged();
                }

                binding.svAll.setCheck(z);
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label delegates to the row's click handler, so both toggle the selection the
                // same way.
                binding.rlAll.performClick();
            }
        });
        binding.tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> userList = new ArrayList<>();

                // Collects the user IDs of the selected members in list order.
                for (MyV2TIMGroupMemberFullInfo inviteInfo : v2TIMConversationList) {
                    if (inviteInfo.isSelect()) {
                        userList.add(inviteInfo.getMemberInfo().getUserID());
                    }
                }

                // With no member selected, the screen shows a prompt and sends no request.
                if (userList.size() > 0) {
                    V2TIMManager.getGroupManager().kickGroupMember(getIntent().getStringExtra("groupID"), userList, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                            // On success, closes this screen and the member-list, chat and
                            // more-members screens through the application's finishActivity, then
                            // shows a success toast.
                            BaseApplication.getInstance().finishActivity(KickPeopleActivity.class, GroupMembersActivity.class, TUIC2CChatActivity.class, TUIGroupChatActivity.class, MoreMermbersActivity.class);
                            Toaster.show("移除群聊成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // On failure, the selection is left as it was, so the user can retry.
                            Toaster.show("移除群聊失败");
                        }
                    });
                } else {
                    Toaster.show("请选择群成员");
                }
            }
        });

    }

    /**
     * Checks svAll only when the number of selected members equals the list size. With an empty
     * list, 0 equals 0, so svAll is checked.
     */
    private void isSelectAll() {
        int flag = 0;
        for (MyV2TIMGroupMemberFullInfo memberFullInfo : v2TIMConversationList) {
            if (memberFullInfo.isSelect())
                flag++;
        }

        if (flag == v2TIMConversationList.size()) {
            binding.svAll.setCheck(true);
        } else {
            binding.svAll.setCheck(false);
        }
    }

    @Override
    protected void setData() {
        super.setData();

        V2TIMManager.getGroupManager().getGroupMemberList(getIntent().getStringExtra("groupID"), 4, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // Clearing before refilling stops a repeated load from duplicating members.
                v2TIMConversationList.clear();
                for (V2TIMGroupMemberFullInfo memberInfo : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    v2TIMConversationList.add(new MyV2TIMGroupMemberFullInfo(1, memberInfo));
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                // A failure only shows a debug toast and leaves the list unchanged.
                Toaster.debugShow("获取群组成员失败：" + desc);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new BaseQuickAdapter<MyV2TIMGroupMemberFullInfo, BaseViewHolder>(R.layout.item_group_chat_contacts, v2TIMConversationList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, MyV2TIMGroupMemberFullInfo item) {
                V2TIMGroupMemberInfo info = item.getMemberInfo();
                // Loads the avatar circle-cropped and shows the default avatar both while loading
                // and when the load fails.
                Glide.with(KickPeopleActivity.this.context).load(info.getFaceUrl()).apply(new RequestOptions().placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).circleCrop()).into((ImageView) holder.getView(R.id.conversation_icon));
                holder.setText(R.id.conversation_title, info.getNickName());

                ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
                // Maps the member's select flag onto the ImageView's selected state, which decides
                // the drawable the row shows.
                if (item.isSelect()) {
                    iv_select.setSelected(true);
                } else {
                    iv_select.setSelected(false);
                }

                // Passing false keeps the select icon visible in every row.
                holder.setGone(R.id.iv_select, false);
            }
        };
        binding.rvContacts.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                MyV2TIMGroupMemberFullInfo selectChatInfo = v2TIMConversationList.get(position);
                // Flips only the tapped member. isSelectAll then re-syncs svAll, so deselecting
                // one member unchecks it and selecting the last unselected member checks it.
                selectChatInfo.setSelect(!selectChatInfo.isSelect());
                isSelectAll();
                // The listener's adapter parameter shadows the field, but it refers to the same
                // adapter, so all rows redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initTitlebar() {
        super.initTitlebar();
        binding.titleBarParent.titleBar.setTitle("选择群成员");
        binding.titleBarParent.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow only finishes the screen, and no removal is sent.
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

}
