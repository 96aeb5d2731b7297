/*
 * Loads the latest messages with one peer from the Tencent IM SDK, maps each into a MessageInfo
 * for ChatAdapter and marks the conversation read. onCreate runs initView, setListen and setData
 * in that order after checking the extra, so all three can assume conversationBean is set. Pull to
 * refresh calls setData again, which replaces the list instead of appending to it. Image taps open
 * a preview of that message's file path; the other item callbacks do nothing.
 */
package com.lc.saleout.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.saleout.adapter.chat.ChatAdapter;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.databinding.ActivityChatBinding;
import com.lc.saleout.entity.MessageInfo;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One-to-one chat opened from the conversation and contact lists with the "conversationBean" extra:
 * shows the IM history with that peer, pull to reload.
 */
public class ChatActivity extends BaseActivity implements ChatAdapter.ChatItemListener {
    private ActivityChatBinding binding;
    private ConversationBean conversationBean;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and then
     * announced with notifyDataSetChanged.
     */
    private final List<MessageInfo> messages = new ArrayList<>();
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        conversationBean = (ConversationBean) getIntent().getSerializableExtra("conversationBean");
        // Without the extra there is no peer to load, so the screen closes before any view or
        // listener is set up.
        if (conversationBean == null) {
            finish();
            return;
        }
        initView();
        setListen();
        setData();
    }

    @Override
    protected void initView() {
        binding.tvTitleName.setText(conversationBean.getName());
        binding.chatList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a main-thread handler along with the list, and this activity as its
        // item listener.
        chatAdapter = new ChatAdapter(messages, this, new Handler(Looper.getMainLooper()));
        binding.chatList.setAdapter(chatAdapter);
    }

    @Override
    protected void setListen() {
        binding.rlTitleBack.setOnClickListener(v -> finish());
        binding.swipeRefreshLayout.setOnRefreshListener(this::setData);
    }

    @Override
    protected void setData() {
        String peerId = conversationBean.getId();
        // Requests up to 20 messages, passing null as the message to page from; every refresh
        // repeats the same request.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peerId, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage message : list) {
                    MessageInfo info = new MessageInfo();
                    // Messages whose sender equals the peer id get type 1, and every other
                    // message, including the user's own, gets type 2; a null peer id makes them
                    // all 2.
                    info.setType(peerId != null && peerId.equals(message.getSender()) ? 1 : 2);
                    info.setSendState(5);
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                        info.setFileType("image");
                        info.setFilepath(message.getImageElem().getPath());
                    } else {
                        info.setFileType("text");
                        // Non-image messages without a text element show as empty text.
                        info.setContent(message.getTextElem() == null ? "" : message.getTextElem().getText());
                    }
                    messages.add(info);
                }
                chatAdapter.notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    binding.chatList.scrollToPosition(messages.size() - 1);
                }
                // Stops the refresh spinner on both success and error, so a failed pull does not
                // leave it spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(int code, String desc) {
                CloudLogUtil.logInfo("聊天记录获取失败：" + desc);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Runs on every load, including refreshes, and its result is ignored.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(peerId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onHeaderClick(Integer position) {
    }

    @Override
    public void onImageClick(View view, Integer position) {
        // Only image items have a file path set; text items carry null here.
        ImagePreviewActivity.start(this, messages.get(position).getFilepath());
    }

    @Override
    public void onVoiceClick(View view, Integer position) {
    }

    @Override
    public void onFileClick(View view, Integer position) {
    }

    @Override
    public void onImageLongClick(View view, Integer position) {
    }

    @Override
    public void onTextLongClick(View view, Integer position) {
    }

    @Override
    public void onContentLongClick(View view, Integer position) {
    }

    @Override
    public void onFileLongClick(View view, Integer position) {
    }
}
