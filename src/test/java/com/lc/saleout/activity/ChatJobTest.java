package com.lc.saleout.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyConfig;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.activity.kotlin.MailListTwoActivity;
import com.lc.saleout.bean.ConversationBean;
import com.lc.saleout.bean.ConversationListBean;
import com.lc.saleout.bean.GroupChatBean;
import com.lc.saleout.conn.GetChatList;
import com.lc.saleout.conn.PostSwitchCompany;
import com.lc.saleout.fragment.NewsFragment;
import com.lc.saleout.fragment.message.NewsAllFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Dispatcher;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import saleout.server.StandInServer;

/** Chat: the boss sends a one-to-one text; the staff member logs in to IM through NavigationActivity and sees it, unread and on the message tab's badge, then reads it in ChatActivity; the message tab's create-group button; the message tab's company check leaving IM signed in, so the create-group picker still lists the conversations; a group of two others created from the contact picker, opened, its members by name (imported to IM by the server at IM sign-in), renamed, its messages blocked and unblocked (received as before), one removed by the owner and a colleague added from the contact picker (MailListTwoActivity) whose tile opens their profile; IM signed in again after a company switch, so the create-group picker lists that company's conversations; a live-stream chat message. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * Runs once before any test builds a screen. The value StandInServer.start returns is
     * published as the saleout.server system property.
     */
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
        // Signs in as the boss first, so the message below is sent from u1|1. The no-op callback
        // means a failed login only shows up later, as a failing wait or assertion.
        im.login("u1|1", "sig-boss", callback());
        // In V2TIMManager.sendMessage, "u2|1" is the receiver and null is the group ID, so this is
        // a one-to-one message. Priority is 0 and onlineUserOnly is false.
        im.sendMessage(im.createTextMessage("Meeting at 3"), "u2|1", null, 0, false, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        JobSupport.login("13800000002", "staff123");
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // The unread check must wait until NavigationActivity has signed the staff member in to IM
        // and stored the IM id u2|1. Until then the conversation list below would not be the staff
        // member's.
        JobSupport.idleUntil(() -> "u2|1".equals(BaseApplication.primaryPreferences.getImId()));
        // unreadFrom returns -1 when no conversation with the peer exists, so a missing
        // conversation fails here differently from an already-read one.
        assertEquals(1, unreadFrom("u1|1"));
        TextView badge = nav.findViewById(R.id.tv_unread_num);
        JobSupport.idleUntil(() -> badge.getVisibility() == View.VISIBLE && "2".equals(badge.getText().toString())); // the IM message and the seeded unread notice

        // Only the peer's id and name are set. ChatActivity receives the bean through the
        // "conversationBean" extra.
        ConversationBean peer = new ConversationBean();
        peer.setId("u1|1");
        peer.setName("Wang Boss");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationBean", peer)).setup().get();
        RecyclerView list = chat.findViewById(R.id.chat_list);
        // One item means the boss's single message has loaded. The following zero unread count
        // then shows that opening the chat marked it read.
        JobSupport.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(0, unreadFrom("u1|1"));
    }

    @Test
    public void createGroupButtonOpensTheContactPicker() {
        // A bare AppCompatActivity hosts NewsFragment on its own. commitNow attaches it
        // synchronously, so its views can be found on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commitNow();
        host.findViewById(R.id.tv_creat_group).performClick();
        // Robolectric only records the intent, so the picker is not actually launched. The test
        // checks just the target class name.
        assertEquals(GroupChatContactsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageTabKeepsImSignedInSoTheGroupPickerListsTheConversations() throws Exception {
        V2TIMManager im = V2TIMManager.getInstance();
        JobSupport.login("13800000002", "staff123");
        BaseApplication.primaryPreferences.setCompanyId("1"); // as LoginActivity saves company_info's id
        NavigationActivity nav = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        JobSupport.idleUntil(() -> "u2|1".equals(BaseApplication.primaryPreferences.getImId()));
        // Seeds a conversation with u3|1, so the group picker built at the end of this test has at
        // least one conversation to list.
        im.sendMessage(im.createTextMessage("Hi"), "u3|1", null, 0, false, null, sent());

        NewsAllFragment tab = new NewsAllFragment(); // the message tab's page, which checks the company (infoForChat) as it shows
        nav.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView rows = tab.getView().findViewById(R.id.recycler_view);
        // This is the dispatcher of EasyConfig's OkHttp client. Waiting for zero running calls
        // makes sure the company check has been answered, not only that the list rows arrived.
        Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        JobSupport.idleUntil(() -> calls.runningCallsCount() == 0 && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .anyMatch(row -> "系统通知".equals(((ConversationListBean) row).getTitle()))); // the server's rows shown, the check answered
        // Drains main-looper tasks posted by those replies before the picker is built.
        shadowOf(Looper.getMainLooper()).idle();

        GroupChatContactsActivity contacts = Robolectric.buildActivity(GroupChatContactsActivity.class).setup().get();
        // The test asserts only through this wait: the picker has to end up with at least one row
        // while IM is still signed in.
        JobSupport.idleUntil(() -> contacts.binding.rvContacts.getAdapter().getItemCount() > 0);
    }

    @Test
    public void afterASwitchImSignsInToTheNewCompanySoTheGroupPickerListsItsConversations() throws Exception {
        V2TIMManager im = V2TIMManager.getInstance();
        // Staff member u2|1 writes to the boss in company 1, giving the boss the conversation the
        // picker must list at the end.
        im.login("u2|1", "sig-u2", callback());
        im.sendMessage(im.createTextMessage("Report ready"), "u1|1", null, 0, false, null, sent());
        JobSupport.login("13800000001", "boss123");
        JobSupport.Reply<PostSwitchCompany.SwitchCompanyBean> switched = new JobSupport.Reply<>();
        PostSwitchCompany toBranch = new PostSwitchCompany(switched);
        // Company "2" is the branch. In this test the IM id takes the form user|company, so after
        // the on-screen login the boss is u1|2.
        toBranch.company_id = "2";
        toBranch.execute(false);
        switched.get(); // the boss last worked in the branch

        // Logs in on the login screen, so the company saved by the switch above is the one used
        // for the IM sign-in.
        JobSupport.loginOnScreen("13800000001", "boss123");
        ActivityController<NavigationActivity> nav = Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.idleUntil(() -> "u1|2".equals(BaseApplication.primaryPreferences.getImId()));
        // NavigationActivity is paused while the company is switched on another screen and resumed
        // afterwards. The wait that follows then expects IM to be signed in again as u1|1, the
        // boss in Demo Trading Co.
        nav.pause();
        JobSupport.switchCompanyOnScreen("Demo Trading Co.");
        nav.resume();
        JobSupport.idleUntil(() -> "u1|1".equals(BaseApplication.primaryPreferences.getImId()));
        ActivityController<GroupChatContactsActivity> contacts = Robolectric.buildActivity(GroupChatContactsActivity.class).setup();
        // The picker must show the conversation with u2|1, which exists only under the company-1
        // IM identity.
        JobSupport.idleUntil(() -> ((BaseQuickAdapter<?, ?>) contacts.get().binding.rvContacts.getAdapter()).getData().stream()
                .anyMatch(row -> "u2|1".equals(((GroupChatBean) row).getV2TIMConversation().getUserID())));
        // Tears down both screens explicitly at the end of this test.
        contacts.pause().stop().destroy();
        nav.pause().stop().destroy();
    }

    @Test
    public void groupOfTwoOthersIsCreatedOpensIsRenamedTheOwnerRemovesOneAndAddsAColleague() throws Exception {
        V2TIMManager im = V2TIMManager.getInstance();
        // Setting the qualifiers changes the device configuration for this test. The loops below
        // use getChildCount, so they only see rows that are laid out.
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every conversation of the picker on screen
        JobSupport.login("13800000002", "staff123");
        Robolectric.buildActivity(NavigationActivity.class).setup();
        JobSupport.idleUntil(() -> "u2|1".equals(BaseApplication.primaryPreferences.getImId()));
        // Two seeded conversations, with u3|1 and u4|1, which the picker then shows as Zhao Sales
        // and Chen Finance.
        im.sendMessage(im.createTextMessage("Hi"), "u3|1", null, 0, false, null, sent());
        im.sendMessage(im.createTextMessage("Hi"), "u4|1", null, 0, false, null, sent());

        GroupChatContactsActivity contacts = Robolectric.buildActivity(GroupChatContactsActivity.class).setup().get();
        RecyclerView rows = contacts.binding.rvContacts;
        JobSupport.idleUntil(() -> titles(rows).containsAll(Arrays.asList("Zhao Sales", "Chen Finance")));
        // Selects both colleagues by clicking their rows. Idling for 100 ms after each click lets
        // delayed main-looper work from the click run before the next one.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.conversation_title);
            if (name.getText().toString().matches("Zhao Sales|Chen Finance")) {
                rows.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        // Confirms the selection, which creates the group and opens its chat.
        contacts.binding.tvReward.performClick();
        AtomicReference<Intent> opened = new AtomicReference<>();
        // Takes started intents one at a time until one targets TUIGroupChatActivity, skipping any
        // others. The AtomicReference carries the result out of the lambda.
        JobSupport.idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && TUIGroupChatActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened.set(next);
            }
            return opened.get() != null;
        });
        // The ChatInfo in the "chatInfo" extra carries the new group's ID. Every members screen
        // below is opened with it.
        String groupId = ((ChatInfo) opened.get().getSerializableExtra("chatInfo")).getId();
        // Reaches the message list by position: the first child of the content view, then that
        // layout's second child. A change to that layout order would break this cast chain.
        ListView chat = (ListView) ((LinearLayout) ((ViewGroup) Robolectric.buildActivity(TUIGroupChatActivity.class, opened.get()).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Waits for the new group's chat to show exactly one item.
        JobSupport.idleUntil(() -> chat.getAdapter().getCount() == 1);

        GroupMembersActivity members = Robolectric.buildActivity(GroupMembersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupMembersActivity.class).putExtra("chatId", groupId)).setup().get();
        RecyclerView grid = members.binding.recyclerView;
        // Waits for at least four tiles, then reads the first three as the members: the staff
        // member plus the two chosen colleagues.
        JobSupport.idleUntil(() -> grid.getChildCount() >= 4);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.conversation_title)).getText().toString());
        }
        assertTrue(names.containsAll(Arrays.asList("Li Sales", "Zhao Sales", "Chen Finance")));

        // The editor is driven by hand. Robolectric does not deliver activity results itself, so
        // the editor's result code and intent are passed back to the members screen with
        // receiveResult.
        members.binding.rlGroupName.performClick();
        Intent edit = shadowOf(members).getNextStartedActivity();
        GroupChatEditActivity editor = Robolectric.buildActivity(GroupChatEditActivity.class, edit).setup().get();
        editor.binding.editText.setText("销售群");
        editor.binding.titleBarParent.titleBar.getRightView().performClick();
        shadowOf(members).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        JobSupport.idleUntil(() -> "销售群".equals(members.binding.tvGroupName.getText().toString()));

        JobSupport.touch(members.binding.btnSwitch); // 屏蔽群消息 on, then off again: the group is received as before (option 0)
        JobSupport.touch(members.binding.btnSwitch);
        // Reads the group's receive option back from IM instead of the switch's view state, so the
        // check reflects what was saved.
        AtomicReference<Integer> recvOpt = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupsInfo(Arrays.asList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                recvOpt.set(results.get(0).getGroupInfo().getRecvOpt());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        JobSupport.idleUntil(() -> recvOpt.get() != null);
        assertEquals(0, (int) recvOpt.get());

        grid.getChildAt(3).performClick(); // the owner's remove tile
        KickPeopleActivity kick = Robolectric.buildActivity(KickPeopleActivity.class, shadowOf(members).getNextStartedActivity()).setup().get();
        RecyclerView others = kick.binding.rvContacts;
        // Waits for the two rows the remove screen shows, then selects Zhao Sales and confirms
        // with tvReward.
        JobSupport.idleUntil(() -> others.getChildCount() == 2);
        for (int i = 0; i < others.getChildCount(); i++) {
            if ("Zhao Sales".equals(((TextView) others.getChildAt(i).findViewById(R.id.conversation_title)).getText().toString())) {
                others.getChildAt(i).performClick();
            }
        }
        kick.binding.tvReward.performClick();
        // A fresh members screen reloads from IM. A title count of 2 and four tiles mean one
        // member was removed.
        GroupMembersActivity after = Robolectric.buildActivity(GroupMembersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupMembersActivity.class).putExtra("chatId", groupId)).setup().get();
        JobSupport.idleUntil(() -> "聊天信息(2)".equals(after.binding.titleBarParent.titleBar.getTitle().toString()) && after.binding.recyclerView.getChildCount() == 4);

        after.binding.recyclerView.getChildAt(3).performClick(); // the add tile, after the two members and the remove tile
        MailListTwoActivity picker = Robolectric.buildActivity(MailListTwoActivity.class, shadowOf(after).getNextStartedActivity()).setup().get();
        RecyclerView colleagues = picker.findViewById(R.id.rv_contacts);
        // Waits until the colleague picker has at least two rows.
        JobSupport.idleUntil(() -> colleagues.getAdapter().getItemCount() >= 2);
        List<?> rowsShown = ((BaseQuickAdapter<?, ?>) colleagues.getAdapter()).getData();
        // Searches the adapter data instead of the laid-out children, because the wanted row may
        // be off screen. It scrolls to the row, waits for its holder to be bound, then clicks it.
        for (int i = 0; i < rowsShown.size(); i++) {
            if ("Zhao Sales".equals(((GroupChatBean) rowsShown.get(i)).getV2TIMConversation().getShowName())) {
                int row = i;
                colleagues.scrollToPosition(row);
                JobSupport.idleUntil(() -> colleagues.findViewHolderForAdapterPosition(row) != null);
                colleagues.findViewHolderForAdapterPosition(row).itemView.performClick();
            }
        }
        // Confirms the picker. Waiting until it is finishing shows the add step has completed
        // before the members are reloaded.
        picker.findViewById(R.id.btn_determine).performClick();
        JobSupport.idleUntil(picker::isFinishing);
        GroupMembersActivity added = Robolectric.buildActivity(GroupMembersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupMembersActivity.class).putExtra("chatId", groupId)).setup().get();
        // After the re-add, the third tile should be Zhao Sales again.
        JobSupport.idleUntil(() -> added.binding.recyclerView.getChildCount() >= 3
                && "Zhao Sales".equals(((TextView) added.binding.recyclerView.getChildAt(2).findViewById(R.id.conversation_title)).getText().toString()));

        added.binding.recyclerView.getChildAt(2).performClick(); // the member's IM id "u3|1" gives the user and the company
        // The profile screen is built from the intent the tile click started, and it must show the
        // member's name.
        PersonalInfoActivity profile = Robolectric.buildActivity(PersonalInfoActivity.class, shadowOf(added).getNextStartedActivity()).setup().get();
        JobSupport.idleUntil(() -> "Zhao Sales".equals(profile.binding.nameText.getText().toString()));
    }

    @Test
    public void theContactPickersAddressBookEntryOpensTheCompanysAddressBook() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // The picker is opened for company "1" through the "companyId" extra.
        MailListTwoActivity picker = Robolectric.buildActivity(MailListTwoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MailListTwoActivity.class).putExtra("companyId", "1")).setup().get();
        picker.findViewById(R.id.rl_mailList).performClick();
        // rv_mailList is checked for null first, because it may not be in the view tree until the
        // address book opens. The first row must then be the company's top department.
        JobSupport.idleUntil(() -> picker.findViewById(R.id.rv_mailList) != null && picker.<RecyclerView>findViewById(R.id.rv_mailList).getChildCount() > 0
                && "Management".contentEquals(picker.<RecyclerView>findViewById(R.id.rv_mailList).getChildAt(0).<TextView>findViewById(R.id.tv_department).getText())); // the company's top department
    }

    @Test
    public void liveChatMessageShowsInTheChatList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        // Lets the live screen's startup requests finish before a message is typed, and the send
        // request finish before the list is checked.
        JobSupport.awaitRequests();
        live.binding.etChat.setText("大家好");
        live.binding.tvSend.performClick();
        JobSupport.awaitRequests();
        RecyclerView list = live.binding.rvChat;
        JobSupport.idleUntil(() -> list.getChildCount() == 1);
        // The first adapter item must be the sent text, read from the item's data rather than from
        // its view.
        assertEquals("大家好", ((GetChatList.ChatListBean.DataBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getContent());
    }

    /**
     * A no-op send callback used for seed messages whose outcome the tests check later in other
     * ways.
     */
    private static V2TIMValueCallback<V2TIMMessage> sent() {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }

    /**
     * Fetches one page of up to 20 conversations, starting at offset 0, and returns the unread
     * count of the conversation whose user ID equals peer, or -1 if none does. The IM reply
     * arrives through a callback, so the method polls until the result has been set.
     */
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

    /**
     * A no-op callback for IM logins whose outcome the tests check later in other ways.
     */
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

    /**
     * Collects the titles of the laid-out rows only, so rows scrolled out of view are not
     * included.
     */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.conversation_title)).getText().toString());
        }
        return titles;
    }
}
