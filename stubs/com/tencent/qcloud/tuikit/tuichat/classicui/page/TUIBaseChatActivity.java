// Stand-in for Tencent TUIKit (com.tencent.qcloud): a plain chat screen built in code; shows the conversation's messages and sends what is typed through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.List;

public class TUIBaseChatActivity extends Activity {
    private ChatInfo chatInfo;
    private ArrayAdapter<String> adapter;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        title.setTextSize(18);
        root.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        EditText input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                input.setText("");
                V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                        isGroup() ? null : chatInfo.getId(), isGroup() ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage message) {
                                load();
                            }

                            @Override
                            public void onError(int code, String desc) {
                                adapter.add("发送失败：" + desc);
                            }
                        });
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDestroy();
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void load() {
        V2TIMValueCallback<List<V2TIMMessage>> show = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                adapter.clear();
                for (V2TIMMessage m : messages) {
                    adapter.add(m.getSender() + "：" + describe(m));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMCallback read = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, show);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), read);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, show);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), read);
        }
    }

    static String describe(V2TIMMessage m) {
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return m.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            // Voice, video, file and all other element types fall through to here and show only as
            // a custom-message label, whereas the TUIKit chat screen draws each of those types in
            // its own row.
            default:
                return "[自定义消息]";
        }
    }
}
