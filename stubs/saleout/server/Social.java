// Stand-in server: the computed answers of chat, live chat, the life circle, notices, policies and courses (rows
// of kind "compute Social.METHOD" in endpoints.tsv), worked out from the records the server holds.
package saleout.server;

import static saleout.server.Data.number;
import static saleout.server.Data.sentCompany;
import static saleout.server.Data.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Social {

    private Social() {
    }

    /** IM sign-in (IMAuthenticationApi): the caller's IM id, "uniqueId|companyId" as the app builds it
     *  (PersonalInfoActivity) and splits it (GroupMembersActivity, ChatIMActivity), and a signature; like the app's
     *  server, it imports the accounts of the caller's company into the IM service under the same form (in-process
     *  only, where the IM stand-in is loaded) so that IM shows their names. */
    public static JsonElement imAccount(Data data, JsonObject sent, JsonObject caller) {
        try {
            Class<?> im = Class.forName("com.tencent.imsdk.v2.V2TIMManager");
            Object manager = im.getMethod("getInstance").invoke(null);
            for (JsonObject user : data.area("user")) {
                if (text(user, "company_id").equals(text(caller, "company_id")) || user == caller) {
                    im.getMethod("importAccount", String.class, String.class).invoke(manager, imId(user), text(user, "name"));
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // the server runs alone: there is no IM service in this process
        }
        JsonObject account = new JsonObject();
        account.addProperty("im_id", imId(caller));
        account.addProperty("user_sig", "sig-" + text(caller, "unique_id"));
        return account;
    }

    static String imId(JsonObject user) {
        return text(user, "unique_id") + "|" + text(user, "company_id");
    }

    /** Conversations (ChatListApi): the caller's one-to-one messages grouped by peer, newest first, each with the
     *  peer's unique id, name and avatar, the last message, its time and how many of the peer's messages are unread. */
    public static JsonElement conversations(Data data, JsonObject sent, JsonObject caller) {
        String me = text(caller, "id");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject message : data.area("custom_message")) {
            boolean mine = me.equals(userId(data, text(message, "user_id")));
            if (!mine && !me.equals(userId(data, text(message, "receiver_id"))) || message.has("removed_" + me)) {
                continue;
            }
            String peer = userId(data, mine ? text(message, "receiver_id") : text(message, "user_id"));
            last.remove(peer);
            last.put(peer, message);
            unread.put(peer, unread.getOrDefault(peer, 0) + (!mine && !"1".equals(text(message, "is_read")) ? 1 : 0));
        }
        List<String> peers = new ArrayList<>(last.keySet());
        JsonArray rows = new JsonArray();
        for (int i = peers.size() - 1; i >= 0; i--) {
            String peer = peers.get(i);
            JsonObject message = last.get(peer);
            boolean mine = me.equals(userId(data, text(message, "user_id")));
            JsonObject user = data.find("user", "id", peer);
            JsonObject row = new JsonObject();
            row.addProperty("user_unique_id", user != null ? text(user, "unique_id") : peer);
            row.addProperty("nickname", user != null ? text(user, "name") : text(message, mine ? "receiver_nickname" : "user_nickname"));
            row.addProperty("avatar", user != null ? text(user, "avatar") : text(message, mine ? "receiver_avatar" : "user_avatar"));
            row.addProperty("company_id", user != null ? text(user, "company_id") : text(message, mine ? "receiver_company_id" : "user_company_id"));
            row.addProperty("content", text(message, "content"));
            row.addProperty("create_time", time(message));
            row.addProperty("unread", unread.get(peer));
            rows.add(row);
        }
        return rows;
    }

    /** A conversation taken off the caller's list (ChatListDeletApi): the messages between the caller and receiver_id
     *  leave the caller's conversations (a later message brings it back); the whole reply, 404 when there are none. */
    public static JsonElement removeConversation(Data data, JsonObject sent, JsonObject caller) {
        String me = text(caller, "id");
        String peer = userId(data, text(sent, "receiver_id"));
        int removed = 0;
        for (JsonObject message : data.area("custom_message")) {
            String from = userId(data, text(message, "user_id"));
            String to = userId(data, text(message, "receiver_id"));
            if (me.equals(from) && peer.equals(to) || peer.equals(from) && me.equals(to)) {
                message.addProperty("removed_" + me, 1);
                removed++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", removed == 0 ? 404 : 200);
        reply.addProperty("message", removed == 0 ? "not found" : "ok");
        return reply;
    }

    /** The address book (PostMailList): one unit of the caller's company (department_id; none: the top), its members
     *  (by their place there, Data.place) in the fields the app reads (userId is the user id the one-to-one chat sends to), the departments under it,
     *  and in "total" the staff of the unit and of all units below it; the seed sets up no subsidiary or group. With a
     *  keyword (the reward picker's search), the company's staff of any unit and the departments whose name holds it, and in
     *  "total" the staff it found. */
    public static JsonElement mailList(Data data, JsonObject sent, JsonObject caller) {
        String company = sentCompany(sent, caller);
        String unit = text(sent, "department_id").isEmpty() ? "0" : text(sent, "department_id");
        JsonArray employees = new JsonArray();
        for (JsonObject user : data.area("user")) {
            JsonObject place = data.place(user, company);
            if (place != null && (unit.equals(text(place, "department_id")) || !text(sent, "keyword").isEmpty())
                    && text(user, "name").contains(text(sent, "keyword"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", number(text(user, "id")));
                row.addProperty("userId", text(user, "id"));
                row.addProperty("userUniqueId", text(user, "unique_id"));
                for (String field : Arrays.asList("name", "avatar", "phone", "email", "sex")) {
                    row.addProperty(field, text(user, field));
                }
                row.addProperty("position", text(place, "position"));
                row.addProperty("post", text(place, "position"));
                row.addProperty("department", text(data.find("department", "id", unit), "name"));
                row.addProperty("company", text(data.find("company", "id", company), "name"));
                row.addProperty("enterpriseName", text(data.find("company", "id", company), "name"));
                employees.add(row);
            }
        }
        JsonArray departments = new JsonArray();
        for (JsonObject department : data.area("department")) {
            if (company.equals(text(department, "company_id")) && unit.equals(text(department, "pid"))
                    && text(department, "name").contains(text(sent, "keyword"))) {
                JsonObject row = new JsonObject();
                int staff = staffUnder(data, company, text(department, "id"));
                row.addProperty("id", text(department, "id"));
                row.addProperty("name", text(department, "name"));
                row.addProperty("companyId", company);
                row.addProperty("departmentId", text(department, "id"));
                row.addProperty("departmentName", text(department, "name"));
                row.addProperty("count", staff);
                row.addProperty("number", String.valueOf(staff));
                row.addProperty("hasChildren", staff > 0 ? 1 : 0);
                departments.add(row);
            }
        }
        JsonObject book = new JsonObject();
        book.add("department", departments);
        book.add("employee", employees);
        book.addProperty("employeeCount", employees.size());
        book.addProperty("total", text(sent, "keyword").isEmpty() ? staffUnder(data, company, unit) : employees.size());
        book.add("subsidiary", new JsonArray());
        book.add("group", new JsonArray());
        return book;
    }

    /** The staff of a unit ("0": the whole company) and of the departments below it. */
    private static int staffUnder(Data data, String company, String unit) {
        int staff = 0;
        for (JsonObject user : data.area("user")) {
            JsonObject place = data.place(user, company);
            staff += place != null && (unit.equals("0") || unit.equals(text(place, "department_id"))) ? 1 : 0;
        }
        for (JsonObject department : data.area("department")) {
            if (!unit.equals("0") && company.equals(text(department, "company_id")) && unit.equals(text(department, "pid"))) {
                staff += staffUnder(data, company, text(department, "id"));
            }
        }
        return staff;
    }

    /** A user's id from their id or their unique id (the app names the chat's users by either). */
    private static String userId(Data data, String id) {
        JsonObject user = Office.staff(data, id);
        return user == null ? id : text(user, "id");
    }

    /** One-to-one chat (CustomMessageListApi): the messages between self_user_id and user_id both ways, oldest
     *  first, only those newer than "time" when it is sent; the caller's received ones become read. */
    public static JsonElement chat(Data data, JsonObject sent, JsonObject caller) {
        String self = userId(data, text(sent, "self_user_id"));
        String peer = userId(data, text(sent, "user_id"));
        String since = text(sent, "time");
        JsonArray rows = new JsonArray();
        if (!text(sent, "page").isEmpty() && !"1".equals(text(sent, "page"))) {
            return rows; // all of them come on the first page
        }
        for (JsonObject message : data.area("custom_message")) {
            String from = userId(data, text(message, "user_id"));
            String to = userId(data, text(message, "receiver_id"));
            if (!(from.equals(self) && to.equals(peer) || from.equals(peer) && to.equals(self))
                    || !since.isEmpty() && time(message).compareTo(since) <= 0) {
                continue;
            }
            if (to.equals(text(caller, "id"))) {
                message.addProperty("is_read", "1");
            }
            JsonObject user = data.find("user", "id", from);
            JsonObject row = new JsonObject();
            for (String field : Arrays.asList("content", "type", "audio_time", "infos", "shares")) {
                row.add(field, message.get(field));
            }
            row.addProperty("sender_id", from);
            row.addProperty("nickname", user != null ? text(user, "name") : text(message, "user_nickname"));
            row.addProperty("avatar", user != null ? text(user, "avatar") : text(message, "user_avatar"));
            row.addProperty("create_time", time(message));
            rows.add(row);
        }
        return rows;
    }

    /** The caller's company's annual meeting (LiveActivity) as its record holds it, with what its start_time makes of
     *  now: started, the seconds since the start (negative before it), times, its videos' length together, and play,
     *  the video (order) and its second (playTime) it is at; a video the back office left without a file gets a plain one. */
    public static JsonElement annualMeeting(Data data, JsonObject sent, JsonObject caller) {
        JsonObject meeting = null;
        for (JsonObject record : data.area("annual_meeting")) {
            meeting = meeting == null && StandInServer.sameCompany(record, caller) ? record : meeting;
        }
        if (meeting == null) {
            return JsonNull.INSTANCE;
        }
        long started = System.currentTimeMillis() / 1000 - LocalDateTime.parse(text(meeting, "start_time"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toEpochSecond();
        long times = 0;
        JsonObject play = new JsonObject();
        for (int i = 0; i < meeting.getAsJsonArray("videos").size(); i++) {
            JsonObject video = meeting.getAsJsonArray("videos").get(i).getAsJsonObject();
            if (!play.has("order") && started < times + video.get("time").getAsLong()) {
                play.addProperty("order", i);
                play.addProperty("playTime", Math.max(0, started - times));
            }
            times += video.get("time").getAsLong();
            if (text(video, "url").isEmpty()) {
                String file = data.newId();
                data.files.put(file, Home.picture());
                video.addProperty("url", "$server" + "files/" + file + "/meeting.mp4");
            }
        }
        JsonObject answer = meeting.deepCopy();
        answer.addProperty("started", started);
        answer.addProperty("times", times);
        answer.add("play", play);
        return answer;
    }

    /** Live stream chat (GetChatList): the company's messages with an id above descId, with the sender's name and avatar. */
    public static JsonElement liveChat(Data data, JsonObject sent, JsonObject caller) {
        long after = number(text(sent, "descId"));
        JsonArray rows = new JsonArray();
        for (JsonObject message : data.area("live_chat")) {
            if (!StandInServer.sameCompany(message, caller) || number(text(message, "id")) <= after) {
                continue;
            }
            JsonObject user = data.find("user", "id", text(message, "user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", number(text(message, "id")));
            row.addProperty("name", user == null ? "" : text(user, "name"));
            row.addProperty("avatar", user == null ? "" : text(user, "avatar"));
            row.add("content", message.get("content"));
            rows.add(row);
        }
        return rows;
    }

    /** Life circle feed (list, homelist, personal list): posts of the caller's company, newest first, in the sent
     *  circle ("type") and by the person with the sent unique_id, each with its counts (see {@link #post}). */
    public static JsonElement circles(Data data, JsonObject sent, JsonObject caller) {
        JsonObject author = text(sent, "unique_id").isEmpty() ? null : data.find("user", "unique_id", text(sent, "unique_id"));
        return posts(data, sent, caller, author == null && !text(sent, "unique_id").isEmpty() ? "" : author == null ? null : text(author, "id"));
    }

    /** The caller's own posts (MyLifeCircleActivity). */
    public static JsonElement myCircles(Data data, JsonObject sent, JsonObject caller) {
        return posts(data, sent, caller, text(caller, "id"));
    }

    /** One post (TopicDetailsActivity) with camelCase fields, its counts and whether the caller liked it. */
    public static JsonElement circleDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject post = data.find("lifecircle", "id", text(sent, "id"));
        if (post == null) {
            return new JsonObject();
        }
        JsonObject row = post(data, post, caller);
        JsonObject detail = new JsonObject();
        detail.add("title", row.get("title"));
        detail.add("content", row.get("comments"));
        detail.add("isAnonymous", row.get("is_anonymous"));
        detail.add("userId", row.get("user_id"));
        detail.add("nickname", row.get("user"));
        detail.add("avatar", row.get("avatar"));
        detail.add("createTime", row.get("created_at"));
        detail.add("type", post.get("category"));
        detail.add("images", row.get("comimgurllist"));
        detail.add("videoPath", row.get("video"));
        detail.add("videoCover", row.get("videoimg"));
        detail.addProperty("likeNum", row.get("like").getAsString());
        detail.addProperty("forwardNum", row.get("forwarding").getAsString());
        detail.addProperty("commentNum", row.get("comount").getAsString());
        detail.add("isLike", row.get("likeck"));
        return detail;
    }

    /** A post's comments (PostLifeCircleComment): those on the post itself (no reply_pid), each with its author and
     *  the replies under it (reply_pid its id), each reply naming whom it answers (reply_id, else the comment). */
    public static JsonElement comments(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject comment : data.area("lifecircle_comment")) {
            if (!text(comment, "parent_id").equals(text(sent, "id")) || !text(comment, "reply_pid").isEmpty()) {
                continue;
            }
            JsonObject row = comment(data, comment);
            JsonArray replies = new JsonArray();
            for (JsonObject reply : data.area("lifecircle_comment")) {
                if (text(reply, "reply_pid").equals(text(comment, "id"))) {
                    JsonObject answered = text(reply, "reply_id").isEmpty() ? comment : data.find("lifecircle_comment", "id", text(reply, "reply_id"));
                    JsonObject replyRow = comment(data, reply);
                    replyRow.addProperty("replyName", answered == null ? "" : comment(data, answered).get("nickname").getAsString());
                    replies.add(replyRow);
                }
            }
            row.add("comList", replies);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject comment(Data data, JsonObject comment) {
        JsonObject author = data.find("user", "id", text(comment, "user_id"));
        JsonObject row = new JsonObject();
        row.addProperty("id", text(comment, "id"));
        row.addProperty("content", text(comment, "title"));
        row.addProperty("createTime", time(comment));
        row.addProperty("nickname", author == null ? "" : text(author, "name"));
        row.addProperty("avatar", author == null ? "" : text(author, "avatar"));
        return row;
    }

    /** Unlike (PostCancelLike): deletes the caller's likes of the post with the sent id. */
    public static JsonElement unlike(Data data, JsonObject sent, JsonObject caller) {
        boolean removed = data.area("lifecircle_like").removeIf(like -> text(like, "parent_id").equals(text(sent, "id"))
                && "1".equals(text(like, "type")) && text(like, "user_id").equals(text(caller, "id")));
        return new com.google.gson.JsonPrimitive(removed ? "取消点赞成功" : "未点赞");
    }

    /** Learning records (CourseRecordActivity): one per course the caller learned, with its progress in percent
     *  from the latest time recorded for each lesson against the lessons' lengths; isfinish 1 unfinished, 2 finished. */
    public static JsonElement learning(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        if (!text(sent, "page").isEmpty() && !"1".equals(text(sent, "page"))) {
            return rows;
        }
        Map<String, Map<String, Long>> watched = watched(data, caller);
        for (Map.Entry<String, Map<String, Long>> course : watched.entrySet()) {
            JsonObject found = data.find("course", "id", course.getKey());
            if (found == null) {
                continue;
            }
            long length = 0;
            long seen = 0;
            for (JsonElement lesson : found.has("lesson") ? found.getAsJsonArray("lesson") : new JsonArray()) {
                long duration = length(lesson.getAsJsonObject());
                length += duration;
                seen += Math.min(duration, course.getValue().getOrDefault(text(lesson.getAsJsonObject(), "lessonId"), 0L));
            }
            int progress = length == 0 ? 0 : (int) (seen * 100 / length);
            String finish = text(sent, "isfinish");
            if (finish.equals("1") && progress >= 100 || finish.equals("2") && progress < 100) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", number(course.getKey()));
            for (String field : Arrays.asList("title", "content", "trainImg", "teacherName")) {
                row.add(field, found.get(field));
            }
            row.addProperty("isOfficial", 0);
            row.addProperty("progress", progress);
            rows.add(row);
        }
        return rows;
    }

    /** Notices of the caller's company (MessageListApi, NewMessageListApi), in the sent group, each read or not by
     *  the caller (from their message_read records); "read" 0 or 1 keeps only the unread or read ones. */
    public static JsonArray notices(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject message : data.area("message")) {
            if (!StandInServer.sameCompany(message, caller) || !text(sent, "groups").isEmpty() && !text(sent, "groups").equals(text(message, "groups"))) {
                continue;
            }
            JsonObject row = message.deepCopy();
            row.addProperty("is_read", read(data, message, caller) ? 1 : 0);
            if (text(sent, "read").isEmpty() || text(sent, "read").equals(row.get("is_read").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Notice groups (MessageGroupsApi): each with its last notice, its time and the caller's unread count. */
    public static JsonElement noticeGroups(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject group : data.area("message_group")) {
            JsonObject row = group.deepCopy();
            JsonObject filter = new JsonObject();
            filter.addProperty("groups", text(group, "id"));
            int unread = 0;
            JsonObject last = null;
            for (JsonElement notice : notices(data, filter, caller)) {
                unread += notice.getAsJsonObject().get("is_read").getAsInt() == 0 ? 1 : 0;
                last = notice.getAsJsonObject();
            }
            JsonObject lastMessage = new JsonObject();
            lastMessage.addProperty("content", last == null ? "" : text(last, "content"));
            row.add("last_message", lastMessage);
            row.addProperty("timestamp", last == null ? 0 : Office.unix(text(last, "create_time")));
            row.addProperty("unread_count", unread);
            rows.add(row);
        }
        return rows;
    }

    /** The badge (MineUnreadApi): how many notices the caller has not read, and how many there are. */
    public static JsonElement unreadNotices(Data data, JsonObject sent, JsonObject caller) {
        int unread = 0;
        JsonArray all = notices(data, new JsonObject(), caller).getAsJsonArray();
        for (JsonElement notice : all) {
            unread += notice.getAsJsonObject().get("is_read").getAsInt() == 0 ? 1 : 0;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("unread_count", unread);
        counts.addProperty("count", all.size());
        return counts;
    }

    /** The notice centre's page (NewMessageListApi): the unread count for the badge and the notices, each under the
     *  names the message tab reads (body, state 1 once read, timestamp, icon, type the jump kind, url, url_title, params). */
    public static JsonElement noticePage(Data data, JsonObject sent, JsonObject caller) {
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.addProperty("last_page", 1);
        JsonArray rows = new JsonArray();
        for (JsonElement notice : text(sent, "page").isEmpty() || "1".equals(text(sent, "page")) ? notices(data, sent, caller) : new JsonArray()) {
            JsonObject row = notice.getAsJsonObject();
            row.addProperty("body", text(row, "content"));
            row.add("state", row.get("is_read"));
            row.addProperty("timestamp", Office.unix(text(row, "create_time")));
            row.addProperty("icon", text(row, "logo"));
            row.add("type", row.get("jump_type"));
            row.addProperty("url", text(row, "jump_url"));
            row.addProperty("url_title", text(row, "web_title"));
            row.addProperty("params", text(row, "jump_params"));
            rows.add(row);
        }
        page.add("data", rows);
        page.addProperty("total", page.getAsJsonArray("data").size());
        JsonObject reply = new JsonObject();
        reply.add("count", unreadNotices(data, sent, caller).getAsJsonObject().get("unread_count"));
        reply.add("list", page);
        return reply;
    }

    /** Marks read (MessageReadApi): the notice or the caller's task message with the sent id, or with no id every notice
     *  and task message of the sent group; a task message is read on its own record, as Home.taskMessages reads it. */
    public static JsonElement markRead(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject message : data.area("task_message")) {
            if (text(message, "user_id").equals(text(caller, "id")) && chosen(sent, message)) {
                message.addProperty("read_status", "1");
            }
        }
        for (JsonObject message : data.area("message")) {
            if (chosen(sent, message) && StandInServer.sameCompany(message, caller) && !read(data, message, caller)) {
                JsonObject record = new JsonObject();
                record.addProperty("id", data.newId());
                record.add("user_id", caller.get("id"));
                record.add("message_id", message.get("id"));
                data.area("message_read").add(record);
            }
        }
        return new com.google.gson.JsonPrimitive("ok");
    }

    /** Whether MessageReadApi's sent id names the message, or with no id its sent group (none: every group) holds it. */
    private static boolean chosen(JsonObject sent, JsonObject message) {
        return text(sent, "id").isEmpty() ? text(sent, "groups").isEmpty() || text(sent, "groups").equals(text(message, "groups"))
                : text(sent, "id").equals(text(message, "id"));
    }

    /** A company news item's readers (PostReaderStatus, MsgDetailActivity): the colleagues who marked it read (the
     *  message_read records naming it, as send_state_one stores them) and the rest of its company as unread, with its
     *  source, text and time. */
    public static JsonElement readerStatus(Data data, JsonObject sent, JsonObject caller) {
        JsonObject news = data.find("company_news", "id", text(sent, "id"));
        JsonArray readers = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject user : data.area("user")) {
            if (news != null && text(user, "company_id").equals(text(news, "company_id"))) {
                boolean read = false;
                for (JsonObject record : data.area("message_read")) {
                    read |= text(record, "parent_id").equals(text(news, "id")) && text(record, "user_id").equals(text(user, "id"));
                }
                JsonObject reader = new JsonObject();
                reader.addProperty("id", text(user, "id"));
                reader.addProperty("name", text(user, "name"));
                reader.addProperty("avatar", text(user, "avatar"));
                (read ? readers : others).add(reader);
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("user", text(news, "source"));
        status.addProperty("content", news != null && news.has("content") ? text(news, "content") : text(news, "introduction"));
        status.addProperty("publish_at", text(news, "publish_at"));
        status.addProperty("read_users_count", String.valueOf(readers.size()));
        status.addProperty("unread_users_count", String.valueOf(others.size()));
        status.add("read_users", readers);
        status.add("unread_users", others);
        return status;
    }

    /** A news library item's promotion ranking (NewsRankingList): the colleagues who opened (type 1) or shared (type 2)
     *  it (the newHits records, lx 3), with their counts under the names both of its screens read, the most opened
     *  first, a page of limit rows (all without a limit). */
    public static JsonElement newsRanking(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            int[] counts = new int[3];
            for (JsonObject hit : data.area("media_hit")) {
                if ("3".equals(text(hit, "lx")) && text(hit, "parent_id").equals(text(sent, "id")) && text(hit, "user_id").equals(text(user, "id"))
                        && text(hit, "type").matches("[12]")) {
                    counts[Integer.parseInt(text(hit, "type"))]++;
                }
            }
            if (text(user, "company_id").equals(text(caller, "company_id")) && counts[1] + counts[2] > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("name", text(user, "name"));
                row.addProperty("avatar", text(user, "avatar"));
                row.addProperty("browseNum", counts[1]);
                row.addProperty("hitsNum", counts[1]);
                row.addProperty("shareNum", counts[2]);
                row.addProperty("sharesNum", counts[2]);
                ranked.add(row);
            }
        }
        ranked.sort((a, b) -> b.get("browseNum").getAsInt() - a.get("browseNum").getAsInt());
        int limit = (int) number(text(sent, "limit"));
        int page = Math.max(1, (int) number(text(sent, "page")));
        int from = limit > 0 ? Math.min(ranked.size(), (page - 1) * limit) : page > 1 ? ranked.size() : 0;
        JsonArray rows = new JsonArray();
        ranked.subList(from, limit > 0 ? Math.min(ranked.size(), from + limit) : ranked.size()).forEach(rows::add);
        return rows;
    }

    /** Company news and policies (StaffMessageListApi): the articles of the sent type, each with is_confirm 1 when
     *  the caller confirmed it (news_confirm records). */
    public static JsonElement policies(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        if (!text(sent, "page").isEmpty() && !"1".equals(text(sent, "page"))) {
            return rows;
        }
        for (JsonObject article : data.area("company_news")) {
            if (!StandInServer.sameCompany(article, caller) || !text(sent, "type").isEmpty() && !text(sent, "type").equals(text(article, "type"))) {
                continue;
            }
            boolean confirmed = false;
            for (JsonObject confirm : data.area("news_confirm")) {
                confirmed |= text(confirm, "parent_id").equals(text(article, "id")) && text(confirm, "user_id").equals(text(caller, "id"));
            }
            JsonObject row = article.deepCopy();
            row.addProperty("is_confirm", confirmed ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    private static boolean read(Data data, JsonObject message, JsonObject caller) {
        for (JsonObject record : data.area("message_read")) {
            if (text(record, "message_id").equals(text(message, "id")) && text(record, "user_id").equals(text(caller, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** A course (CourseDetailActivity) with its learners and each lesson's time the caller last reached and its progress;
     *  a video lesson whose file the back office left out gets a plain one, which the server serves. */
    public static JsonElement courseInfo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject found = data.find("course", "id", text(sent, "id"));
        if (found == null) {
            return new JsonObject();
        }
        for (JsonElement lesson : found.has("lesson") ? found.getAsJsonArray("lesson") : new JsonArray()) {
            if ("mp4".equals(text(lesson.getAsJsonObject(), "fileType")) && text(lesson.getAsJsonObject(), "fileUrl").isEmpty()) {
                String file = data.newId();
                data.files.put(file, Home.picture());
                lesson.getAsJsonObject().addProperty("fileUrl", "$server" + "files/" + file + "/lesson.mp4");
            }
        }
        JsonObject course = learners(data, found, caller);
        Map<String, Long> times = watched(data, caller).getOrDefault(text(found, "id"), new LinkedHashMap<>());
        for (JsonElement lesson : course.has("lesson") ? course.getAsJsonArray("lesson") : new JsonArray()) {
            JsonObject item = lesson.getAsJsonObject();
            long time = Math.min(length(item), times.getOrDefault(text(item, "lessonId"), 0L));
            item.addProperty("playTime", time);
            item.addProperty("progress", time * 100 / length(item));
        }
        return course;
    }

    /** The latest time the caller recorded for each lesson, by course. */
    private static Map<String, Map<String, Long>> watched(Data data, JsonObject caller) {
        Map<String, Map<String, Long>> watched = new LinkedHashMap<>();
        for (JsonObject record : data.area("course_record")) {
            if (text(record, "user_id").equals(text(caller, "id"))) {
                watched.computeIfAbsent(text(record, "course_id"), k -> new LinkedHashMap<>())
                        .put(text(record, "lesson_id"), number(text(record, "time")));
            }
        }
        return watched;
    }

    /** A lesson's length in seconds; a lesson without one (not a video) is done at 100, as the app sends it. */
    private static long length(JsonObject lesson) {
        long duration = number(text(lesson, "duration"));
        return duration > 0 ? duration : 100;
    }

    /** The course index: the company's courses, the caller's learning list and the company's course banners. */
    public static JsonElement courseIndex(Data data, JsonObject sent, JsonObject caller) {
        JsonArray courses = new JsonArray();
        for (JsonObject course : data.area("course")) {
            if (StandInServer.sameCompany(course, caller)) {
                courses.add(learners(data, course, caller));
            }
        }
        JsonObject index = new JsonObject();
        index.add("list", courses);
        index.add("learnList", learning(data, new JsonObject(), caller));
        JsonArray banners = new JsonArray();
        for (JsonObject banner : data.area("course_banner")) {
            if (StandInServer.sameCompany(banner, caller)) {
                banners.add(banner);
            }
        }
        index.add("bannerList", banners);
        return index;
    }

    /** The course list (GetTrainCourseListPost) of the caller's company, of the sent company_type and type_id, those
     *  whose title holds the keyword, each with its learners. */
    public static JsonElement courses(Data data, JsonObject sent, JsonObject caller) {
        JsonArray courses = new JsonArray();
        if (!text(sent, "page").isEmpty() && !"1".equals(text(sent, "page"))) {
            return courses; // all of them come on the first page
        }
        for (JsonObject course : data.area("course")) {
            if (StandInServer.sameCompany(course, caller) && text(course, "title").contains(text(sent, "keyword"))
                    && (text(sent, "company_type").isEmpty() || text(sent, "company_type").equals(text(course, "company_type")))
                    && (text(sent, "type_id").isEmpty() || text(sent, "type_id").equals(text(course, "type_id")))) {
                courses.add(learners(data, course, caller));
            }
        }
        return courses;
    }

    /** A course with its learners from the learning records: studyNumberAll all of them, studyNumber and studyUser
     *  the caller's colleagues among them. */
    private static JsonObject learners(Data data, JsonObject course, JsonObject caller) {
        List<String> users = new ArrayList<>();
        for (JsonObject record : data.area("course_record")) {
            if (text(record, "course_id").equals(text(course, "id")) && !users.contains(text(record, "user_id"))) {
                users.add(text(record, "user_id"));
            }
        }
        JsonArray colleagues = new JsonArray();
        for (String id : users) {
            JsonObject user = data.find("user", "id", id);
            if (user != null && !id.equals(text(caller, "id"))) {
                JsonObject shown = new JsonObject();
                shown.addProperty("name", text(user, "name"));
                shown.addProperty("avatar", text(user, "avatar"));
                colleagues.add(shown);
            }
        }
        JsonObject row = course.deepCopy();
        row.addProperty("studyNumberAll", String.valueOf(users.size()));
        row.addProperty("studyNumber", colleagues.size());
        row.add("studyUser", colleagues);
        return row;
    }

    private static JsonArray posts(Data data, JsonObject sent, JsonObject caller, String userId) {
        JsonArray rows = new JsonArray();
        if (!text(sent, "page").isEmpty() && !"1".equals(text(sent, "page"))) {
            return rows; // all of them come on the first page
        }
        List<JsonObject> all = data.area("lifecircle");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject post = all.get(i);
            if (StandInServer.sameCompany(post, caller) && (text(sent, "type").isEmpty() || text(sent, "type").equals(text(post, "type")))
                    && (userId == null || userId.equals(text(post, "user_id")))) {
                rows.add(post(data, post, caller));
            }
        }
        if ("comnum".equals(text(sent, "sort"))) { // the hot tab: the most commented first
            List<JsonElement> hot = new ArrayList<>();
            rows.forEach(hot::add);
            hot.sort((a, b) -> Integer.compare(b.getAsJsonObject().get("comount").getAsInt(), a.getAsJsonObject().get("comount").getAsInt()));
            rows = new JsonArray();
            hot.forEach(rows::add);
        }
        return rows;
    }

    /** A post as the feed reads it: author, circle name and id, images, counts of likes (type 1), forwards (other
     *  types) and comments, whether the caller liked it, and the vote's options with their counts. */
    private static JsonObject post(Data data, JsonObject post, JsonObject caller) {
        String id = text(post, "id");
        String me = text(caller, "id");
        JsonObject row = post.deepCopy();
        int likes = 0;
        int forwards = 0;
        boolean liked = false;
        for (JsonObject like : data.area("lifecircle_like")) {
            if (id.equals(text(like, "parent_id"))) {
                boolean isLike = "1".equals(text(like, "type"));
                likes += isLike ? 1 : 0;
                forwards += isLike ? 0 : 1;
                liked |= isLike && me.equals(text(like, "user_id"));
            }
        }
        int comments = 0;
        for (JsonObject comment : data.area("lifecircle_comment")) {
            comments += id.equals(text(comment, "parent_id")) ? 1 : 0;
        }
        row.addProperty("like", likes);
        row.addProperty("forwarding", forwards);
        row.addProperty("comount", comments);
        row.addProperty("likeck", liked ? 1 : 0);
        JsonObject author = data.find("user", "id", text(post, "user_id"));
        row.addProperty("user", author == null ? "" : text(author, "name"));
        row.addProperty("avatar", author == null ? "" : text(author, "avatar"));
        JsonObject circle = data.find("lifecircle_type", "id", text(post, "type"));
        row.addProperty("typeid", text(post, "type"));
        row.addProperty("type", circle == null ? "" : text(circle, "name"));
        row.addProperty("created_at", time(post));
        JsonArray images = new JsonArray();
        for (String url : text(post, "comimgurl").split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(url.trim());
            }
        }
        row.add("comimgurllist", images);
        row.add("votelist", votes(data, post, caller, row));
        return row;
    }

    /** The vote's options (sent as JSON text of titles), each counted from the votes stored for the post (their
     *  voteid names the chosen options' ids, 1 for the first). */
    private static JsonArray votes(Data data, JsonObject post, JsonObject caller, JsonObject row) {
        JsonArray options = new JsonArray();
        String text = text(post, "votelist");
        if (!text.trim().startsWith("[")) {
            return options;
        }
        JsonArray titles = new JsonParser().parse(text).getAsJsonArray();
        int[] counts = new int[titles.size() + 1];
        boolean[] mine = new boolean[titles.size() + 1];
        int people = 0;
        for (JsonObject vote : data.area("lifecircle_vote")) {
            if (!text(post, "id").equals(text(vote, "parent_id"))) {
                continue;
            }
            people++;
            for (String chosen : text(vote, "voteid").split(",")) {
                int option = (int) number(chosen.trim());
                if (option >= 1 && option <= titles.size()) {
                    counts[option]++;
                    mine[option] |= text(vote, "user_id").equals(text(caller, "id"));
                }
            }
        }
        boolean voted = false;
        for (int i = 1; i <= titles.size(); i++) {
            JsonObject option = new JsonObject();
            option.addProperty("id", i);
            option.add("title", titles.get(i - 1));
            option.addProperty("votenum", counts[i]);
            option.addProperty("check", mine[i] ? 1 : 0);
            option.addProperty("percentage", people == 0 ? 0f : counts[i] * 100f / people);
            options.add(option);
            voted |= mine[i];
        }
        row.addProperty("peocount", people);
        row.addProperty("voteck", voted ? 1 : 0);
        return options;
    }

    /** A record's time as the beans read it: yyyy-MM-dd HH:mm:ss from its created_at seconds. */
    private static String time(JsonObject record) {
        long seconds = number(text(record, "created_at"));
        return seconds == 0 ? text(record, "created_at") : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }
}
