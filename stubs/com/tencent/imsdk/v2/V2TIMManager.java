// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the IM service kept in memory while the app runs (accounts, one-to-one and group messages, conversations, groups); callbacks come on the main thread. Its group, message and conversation managers are this same object.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Accounts, groups, members and conversations are kept only in this process's maps, with no server
 * behind them, so each user exists only on this device and all of it is lost when the process
 * ends, unlike the SDK, which keeps them on the IM service.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    private final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();
    private final Map<String, Integer> recvOpts = new HashMap<>();
    private final Map<String, String> nickNames = new HashMap<>();
    private String loginUser;
    private long nextId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMManager getGroupManager() {
        return INSTANCE;
    }

    public static V2TIMManager getMessageManager() {
        return INSTANCE;
    }

    public static V2TIMManager getConversationManager() {
        return INSTANCE;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /** The IM service's account import (a REST call of the app's server): the user's nickname, which conversations and group members show. */
    public synchronized void importAccount(String userID, String nickName) {
        nickNames.put(userID, nickName);
        for (Map<String, V2TIMConversation> list : conversations.values()) {
            V2TIMConversation c = list.get("c2c_" + userID);
            if (c != null) {
                c.showName = nickName;
            }
        }
    }

    private String nickName(String userID) {
        String nick = nickNames.get(userID);
        return TextUtils.isEmpty(nick) ? userID : nick;
    }

    /**
     * Any non-empty userSig is accepted without checking it, whereas the SDK verifies the
     * signature with its server before login succeeds.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, 70001, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        handler.post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onConnectSuccess();
            }
            callback.onSuccess();
        });
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        handler.post(callback::onSuccess);
    }

    // messages

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendMessage(createTextMessage(text), null, groupID, priority, false, null, callback);
    }

    /**
     * priority, onlineUserOnly and offlinePushInfo are ignored, and success is reported with no
     * progress, whereas the SDK uses them for delivery and offline push. Each group member, or
     * both sides of a one-to-one chat, gets the same message object in their own conversation.
     */
    public synchronized String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                                           boolean onlineUserOnly, Object offlinePushInfo, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return null;
        }
        message.msgID = "msg-" + (++nextId);
        message.sender = loginUser;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (!TextUtils.isEmpty(groupID)) {
            Map<String, V2TIMGroupMemberFullInfo> group = members.get(groupID);
            if (group == null || !group.containsKey(loginUser)) {
                fail(callback, 10007, "not a member of the group");
                return null;
            }
            for (String member : group.keySet()) {
                deliver(member, V2TIMConversation.V2TIM_GROUP, groupID, groups.get(groupID).groupName, message);
            }
        } else if (!TextUtils.isEmpty(receiver)) {
            deliver(loginUser, V2TIMConversation.V2TIM_C2C, receiver, nickName(receiver), message);
            if (!receiver.equals(loginUser)) {
                deliver(receiver, V2TIMConversation.V2TIM_C2C, loginUser, nickName(loginUser), message);
            }
        } else {
            fail(callback, 6017, "no receiver");
            return null;
        }
        handler.post(() -> callback.onSuccess(message));
        return message.msgID;
    }

    private void deliver(String owner, int type, String peer, String showName, V2TIMMessage message) {
        Map<String, V2TIMConversation> list = conversationsOf(owner);
        String id = (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + peer;
        V2TIMConversation conversation = list.get(id);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation(type, peer, showName);
            list.put(id, conversation);
        }
        conversation.messages.add(message);
        if (!owner.equals(message.sender)) {
            conversation.unreadCount++;
        }
        if (owner.equals(loginUser)) {
            notifyChanged(conversation, created);
        }
    }

    private Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> list = conversations.get(owner);
        if (list == null) {
            list = new LinkedHashMap<>();
            conversations.put(owner, list);
        }
        return list;
    }

    private void notifyChanged(V2TIMConversation conversation, boolean created) {
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        long total = totalUnread();
        handler.post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                if (created) {
                    l.onNewConversation(changed);
                } else {
                    l.onConversationChanged(changed);
                }
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : conversationsOf(loginUser).values()) {
            total += c.unreadCount;
        }
        return total;
    }

    /**
     * lastMsg is ignored, so each call gives the newest count messages in oldest-first order, and
     * paging back with lastMsg gives the same page again, unlike the SDK, which continues before
     * lastMsg. Example: 30 messages with count 20 give messages 11 to 30.
     */
    public synchronized void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, callback);
    }

    public synchronized void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, callback);
    }

    private void history(String conversationID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMConversation c = loginUser == null ? null : conversationsOf(loginUser).get(conversationID);
        List<V2TIMMessage> list = new ArrayList<>();
        if (c != null) {
            list.addAll(c.messages.subList(Math.max(0, c.messages.size() - count), c.messages.size()));
        }
        handler.post(() -> callback.onSuccess(list));
    }

    public synchronized void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public synchronized void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c = loginUser == null ? null : conversationsOf(loginUser).get(conversationID);
        if (c != null && c.unreadCount > 0) {
            c.unreadCount = 0;
            notifyChanged(c, false);
        }
        handler.post(callback::onSuccess);
    }

    public synchronized void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        V2TIMConversation c = loginUser == null ? null : conversationsOf(loginUser).get("group_" + groupID);
        if (c != null) {
            c.messages.clear();
            c.unreadCount = 0;
            notifyChanged(c, false);
        }
        handler.post(callback::onSuccess);
    }

    public synchronized void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        recvOpts.put(loginUser + "|" + groupID, opt);
        handler.post(callback::onSuccess);
    }

    // conversations

    public synchronized void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(conversationsOf(loginUser).values());
        Collections.sort(all, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                : Long.compare(time(b), time(a)));
        // nextSeq is used as an offset into the list sorted with pinned conversations first and
        // then newest last message first, and the result carries no next cursor or finished flag
        // as the SDK's does. Example: 5 conversations, nextSeq 3, count 10 give from 3 and to 5,
        // so the last two.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)));
        handler.post(() -> callback.onSuccess(result));
    }

    private static long time(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    public synchronized void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c = loginUser == null ? null : conversationsOf(loginUser).get(conversationID);
        if (c == null) {
            fail(callback, 6013, "conversation not found");
            return;
        }
        c.pinned = isPinned;
        notifyChanged(c, false);
        handler.post(callback::onSuccess);
    }

    public synchronized void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        long total = totalUnread();
        handler.post(() -> callback.onSuccess(total));
    }

    // groups

    public synchronized void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
            return;
        }
        String groupID = TextUtils.isEmpty(info.groupID) ? "@TGS#" + (++nextId) : info.groupID;
        if (groups.containsKey(groupID)) {
            fail(callback, 10021, "group id already used");
            return;
        }
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.groupID = groupID;
        group.groupType = info.groupType;
        group.groupName = info.groupName;
        group.notification = info.notification;
        group.owner = loginUser;
        groups.put(groupID, group);
        Map<String, V2TIMGroupMemberFullInfo> map = new LinkedHashMap<>();
        map.put(loginUser, new V2TIMGroupMemberFullInfo(loginUser, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER));
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo m : memberList) {
                if (!TextUtils.isEmpty(m.userID) && !map.containsKey(m.userID)) {
                    map.put(m.userID, new V2TIMGroupMemberFullInfo(m.userID, m.role));
                }
            }
        }
        members.put(groupID, map);
        handler.post(() -> callback.onSuccess(groupID));
    }

    public synchronized void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = groups.get(id);
            if (group == null) {
                results.add(new V2TIMGroupInfoResult(10010, null));
                continue;
            }
            V2TIMGroupInfo copy = new V2TIMGroupInfo();
            copy.groupID = id;
            copy.groupType = group.groupType;
            copy.groupName = group.groupName;
            copy.notification = group.notification;
            copy.owner = group.owner;
            Integer opt = recvOpts.get(loginUser + "|" + id);
            copy.recvOpt = opt == null ? 0 : opt;
            results.add(new V2TIMGroupInfoResult(0, copy));
        }
        handler.post(() -> callback.onSuccess(results));
    }

    public synchronized void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMGroupInfo group = groups.get(info.groupID);
        if (group == null || !members.get(info.groupID).containsKey(loginUser)) {
            fail(callback, 10007, "no permission");
            return;
        }
        if (info.groupName != null) {
            group.groupName = info.groupName;
            for (String member : members.get(info.groupID).keySet()) {
                V2TIMConversation c = conversationsOf(member).get("group_" + info.groupID);
                if (c != null) {
                    c.showName = info.groupName;
                }
            }
        }
        if (info.notification != null) {
            group.notification = info.notification;
        }
        handler.post(callback::onSuccess);
    }

    /**
     * filter is matched against each member's role, but nextSeq is ignored and every matching
     * member comes in one page, whereas the SDK pages through large groups.
     */
    public synchronized void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        if (map == null) {
            fail(callback, 10010, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : map.values()) {
            if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                    || filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    || filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                    || filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                m.nickName = nickName(m.userID);
                list.add(m);
            }
        }
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult(list);
        handler.post(() -> callback.onSuccess(result));
    }

    public synchronized void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        if (map == null || !map.containsKey(loginUser)) {
            fail(callback, 10007, "no permission");
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String user : userList) {
            boolean added = !TextUtils.isEmpty(user) && !map.containsKey(user);
            if (added) {
                map.put(user, new V2TIMGroupMemberFullInfo(user, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER));
            }
            results.add(new V2TIMGroupMemberOperationResult(user, added ? 1 : 0));
        }
        handler.post(() -> callback.onSuccess(results));
    }

    public synchronized void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        V2TIMGroupMemberFullInfo self = map == null ? null : map.get(loginUser);
        if (self == null || self.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            fail(callback, 10007, "no permission");
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String user : memberList) {
            V2TIMGroupMemberFullInfo m = map.get(user);
            boolean removed = m != null && m.role < self.role;
            if (removed) {
                map.remove(user);
            }
            results.add(new V2TIMGroupMemberOperationResult(user, removed ? 1 : 0));
        }
        handler.post(() -> callback.onSuccess(results));
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        V2TIMGroupMemberFullInfo self = map == null ? null : map.get(loginUser);
        if (self == null || self.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            fail(callback, 10009, self == null ? "not a member of the group" : "the owner cannot quit");
            return;
        }
        map.remove(loginUser);
        removeConversation(loginUser, groupID);
        handler.post(callback::onSuccess);
    }

    public synchronized void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null || !group.owner.equals(loginUser)) {
            fail(callback, 10007, "only the owner can dismiss the group");
            return;
        }
        for (String member : members.remove(groupID).keySet()) {
            removeConversation(member, groupID);
        }
        groups.remove(groupID);
        handler.post(callback::onSuccess);
    }

    private void removeConversation(String owner, String groupID) {
        String id = "group_" + groupID;
        if (conversationsOf(owner).remove(id) != null && owner.equals(loginUser)) {
            long total = totalUnread();
            handler.post(() -> {
                for (V2TIMConversationListener l : conversationListeners) {
                    l.onConversationDeleted(Collections.singletonList(id));
                    l.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        handler.post(() -> callback.onError(code, desc));
    }

    private void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        handler.post(() -> callback.onError(code, desc));
    }
}
