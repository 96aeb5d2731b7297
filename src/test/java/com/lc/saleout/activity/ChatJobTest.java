package com.lc.saleout.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.fragment.NewsFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import saleout.server.StandInServer;

/** Chat: the boss sends a one-to-one text; the staff member logs in to IM through NavigationActivity and sees it, unread, then reads it in ChatActivity; the message tab's create-group button. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void textMessageArrivesUnreadAndIsRead() throws Exception {
        V2TIMManager im = V2TIMManager.getInstance();
        im.login("u1", "sig-boss", callback());
        im.sendMessage(im.createTextMessage("Meeting at 3"), "u2", null, 0, false, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        JobSupport.login("13800000002", "staff123");
        Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.idleUntil(() -> "u2".equals(BaseApplication.primaryPreferences.getImId()));
        assertEquals(1, unreadFrom("u1"));

        ConversationBean peer = new ConversationBean();
        peer.setId("u1");
        peer.setName("Wang Boss");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationBean", peer)).setup().get();
        RecyclerView list = chat.findViewById(R.id.chat_list);
        JobSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(0, unreadFrom("u1"));
    }

    @Test
    public void createGroupButtonOpensTheContactPicker() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow();
        host.findViewById(R.id.tv_creat_group).performClick();
        assertEquals(GroupChatContactsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static int unreadFrom(String peer) throws Exception {
        AtomicReference<V2TIMConversationResult> result = new AtomicReference<>();
        V2TIMManager.getConversationManager().getConversationList(0, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                result.set(r);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        JobSupport.idleUntil(() -> result.get() != null);
        for (V2TIMConversation c : result.get().getConversationList()) {
            if (peer.equals(c.getUserID())) {
                return c.getUnreadCount();
            }
        }
        return -1;
    }

    private static V2TIMCallback callback() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }
}
