/*
 * Opens a chat screen for one conversation passed in through intent extras, with a title bar, a
 * name-and-phone watermark and a conversation list fragment. onCreate inflates the binding, reads
 * chatName, chatId and type, then runs initTitle, initView and setListen in that order, because
 * both init methods read those fields and the binding. The title bar's right icon branches on
 * type: group chats open the member list, and every other type opens a profile built from chatId.
 */
package com.lc.saleout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import com.lc.saleout.binding.ImChatBinding;
import com.lc.saleout.entity.MessageInfo;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.WatermarkDrawable;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.ArrayList;
import java.util.List;

public class ChatIMActivity extends BaseActivity {
    ImChatBinding binding;
    ChatInfo chatInfo;
    private String chatName;
    private String chatId;
    /**
     * Taken from the "type" extra; when the extra is absent it defaults to V2TIM_C2C, so the right
     * icon takes the single-chat branch.
     */
    private int type;
    /**
     * 当前转发模式
     */
    private int mForwardMode;
    /**
     * 要转发的消息列表
     */
    private List<MessageInfo> mForwardSelectMsgInfos = null;

    private void initTitle() {
        binding.titleBar.titleBar.setTitle(chatName);
        binding.titleBar.titleBar.setRightIcon(R.mipmap.icon_course_dian);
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
                if (type == V2TIMConversation.V2TIM_GROUP) {
                    //群
                    Intent intent = new Intent(ChatIMActivity.this, GroupMembersActivity.class);
                    intent.putExtra("chatId", chatId);
                    // The pin state and conversation id are not kept on this activity; they are
                    // forwarded straight from the intent that opened it, with istop defaulting to
                    // false.
                    intent.putExtra("istop", getIntent().getBooleanExtra("istop", false));
                    intent.putExtra("conversation_id", getIntent().getStringExtra("conversation_id"));
                    startActivity(intent);
                } else {
                    //单聊
                    try {
                        Intent intent = new Intent(ChatIMActivity.this, PersonalInfoActivity.class);
                        // chatId is split on a literal pipe, escaped because split takes a regex.
                        // For "u1|c9" this sends userID "u1" and companyID "c9". An id without a
                        // pipe makes chatIds[1] throw, which is logged, and no screen opens.
                        String[] chatIds = chatId.split("\\|");
                        intent.putExtra("userID", chatIds[0]);
                        intent.putExtra("companyID", chatIds[1]);
                        startActivity(intent);

                    } catch (Exception e) {
                        CloudLogUtil.logThrowable(e);
                    }
                }
            }
        });
    }

    @Override
    protected void setListen() {

    }

    @Override
    protected void initView() {
        this.chatInfo = new ChatInfo();
        this.chatInfo.setType(this.type);
        this.chatInfo.setId(chatId);
        this.chatInfo.setChatName(chatName);

        String phone = BaseApplication.primaryPreferences.getPhone();
        // Only an 11-character phone is cut to its last four characters, e.g. "12345678901"
        // becomes "8901"; any other length is used whole.
        phone = phone.length() == 11 ? phone.substring(7, 11) : phone;
        List<String> watermarkContents = new ArrayList<>();
        watermarkContents.add(BaseApplication.primaryPreferences.getUserName() + phone);
        binding.TvWatermark.setBackground(new WatermarkDrawable(this,
                watermarkContents, -30, 14));

        // After a recreation the fragment manager restores the fragment into frameLayout itself,
        // so a new one is added only when the container is empty and two lists are never stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            TUIConversationFragment conversationFragment = new TUIConversationFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, conversationFragment).show(conversationFragment).commit();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImChatBinding.inflate(getLayoutInflater());
        BaseApplication.getInstance().addActivity(this);
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        chatName = intent.getStringExtra("chatName");
        chatId = intent.getStringExtra("chatId");
        type = intent.getIntExtra("type", V2TIMConversation.V2TIM_C2C);

        // finish() only marks the activity to close; the rest of onCreate still runs.
        if (TextUtils.isEmpty(chatId)) {
            finish();
        }

        initTitle();
        initView();
        setListen();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so the destroyed activity no longer holds its view tree.
        binding = null;
        super.onDestroy();
    }


}
