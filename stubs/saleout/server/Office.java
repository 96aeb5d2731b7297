// Stand-in server: the office area's answers that only code can work out (compute rows of endpoints.tsv): the sealed
// punch param, today's punches, the server's time, the boss permission, to-do times and participants, pending approvals.
package saleout.server;

import static saleout.server.Data.sentCompany;
import static saleout.server.Data.text;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Cipher;

final class Office {
    private Office() {
    }

    private static boolean ownCompany(JsonObject record, JsonObject caller) {
        return caller == null || text(record, "company_id").equals(text(caller, "company_id"));
    }

    /** A staff member named by id or unique_id. */
    static JsonObject staff(Data data, String id) {
        JsonObject user = data.find("user", "id", id);
        return user != null ? user : data.find("user", "unique_id", id);
    }

    /** A new record of the caller, as a store row makes one. */
    private static JsonObject newRecord(Data data, String area, JsonObject caller) {
        JsonObject record = new JsonObject();
        record.addProperty("id", data.newId());
        record.addProperty("user_id", text(caller, "id"));
        record.addProperty("company_id", text(caller, "company_id"));
        record.addProperty("created_at", System.currentTimeMillis() / 1000);
        record.addProperty("created_date", LocalDate.now().toString());
        data.area(area).add(record);
        return record;
    }

    /** The punch param: Base64 of RSA/PKCS1 blocks over JSON (tokens, userid, jingdu, weidu), opened with the server's half of the key. */
    static JsonObject openParam(String param) throws Exception {
        String pem = new String(Files.readAllBytes(new File(System.getProperty("saleout.server.dir", "stubs/server"), "rsa_private_key.pem").toPath()),
                StandardCharsets.US_ASCII).replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] sealed = Base64.getDecoder().decode(param.replaceAll("\\s", ""));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < sealed.length; i += 256) {
            out.write(cipher.doFinal(sealed, i, Math.min(256, sealed.length - i)));
        }
        return new JsonParser().parse(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Clock in/out: the punch is stored as the caller's, with the place read from the sealed param. */
    public static JsonElement punch(Data data, JsonObject sent, JsonObject caller) throws Exception {
        JsonObject param = openParam(text(sent, "param"));
        JsonObject user = caller != null ? caller : data.userOf(text(param, "tokens"));
        int today = today(data, user).size();
        JsonObject record = newRecord(data, "attendance", user);
        for (String field : Arrays.asList("address", "category", "deviceId", "mobile_detect", "userok")) {
            record.addProperty(field, text(sent, field));
        }
        record.addProperty("jingdu", text(param, "jingdu"));
        record.addProperty("weidu", text(param, "weidu"));
        record.addProperty("time", LocalTime.now().withNano(0).toString());
        record.addProperty("type_explain", today == 0 ? "上班打卡" : "下班打卡");
        record.addProperty("status", "1");
        record.addProperty("status_info", "正常");
        return record;
    }

    private static List<JsonObject> today(Data data, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.area("attendance")) {
            if (text(record, "user_id").equals(text(user, "id")) && text(record, "created_date").equals(LocalDate.now().toString())) {
                found.add(record);
            }
        }
        return found;
    }

    /** The attendance card: the caller's id, today's punches (with the field punches, out 2 or on a trip 3), the next punch
     *  and this month's figures. */
    public static JsonElement signIn(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> punches = today(data, caller);
        List<JsonObject> shown = new ArrayList<>(punches);
        for (JsonObject card : data.area("field_card")) {
            if (text(card, "user_id").equals(text(caller, "id")) && text(card, "created_date").equals(LocalDate.now().toString())) {
                JsonObject row = card.deepCopy();
                row.addProperty("type_explain", "3".equals(text(card, "type")) ? "出差打卡" : "外出打卡");
                row.addProperty("status", "1");
                row.addProperty("status_info", "正常");
                row.addProperty("category", "APP");
                shown.add(row);
            }
        }
        shown.sort(Comparator.comparingLong(punch -> Data.number(text(punch, "created_at"))));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.addProperty("wx_sign", 1);
        JsonObject list = new JsonObject();
        list.addProperty("userid", Integer.parseInt(text(caller, "id")));
        list.addProperty("user_id", Integer.parseInt(text(caller, "id")));
        list.add("checkinlist", new Gson().toJsonTree(shown));
        reply.add("data", list);
        JsonObject card = new JsonObject();
        card.addProperty("time", LocalTime.now().withSecond(0).withNano(0).toString());
        card.addProperty("tips", "");
        card.addProperty("type_label", punches.isEmpty() ? "上班打卡" : "下班打卡");
        reply.add("current_card_info", card);
        String month = LocalDate.now().toString().substring(0, 7);
        int normal = 0;
        int goout = 0;
        for (JsonObject record : data.area("attendance")) {
            normal += text(record, "user_id").equals(text(caller, "id")) && text(record, "created_date").startsWith(month) ? 1 : 0;
        }
        for (JsonObject record : data.area("approval")) {
            goout += text(record, "user_id").equals(text(caller, "id")) && "外出".equals(text(record, "lx")) && text(record, "created_date").startsWith(month) ? 1 : 0;
        }
        JsonObject figures = new JsonObject();
        for (String field : Arrays.asList("normal", "late", "lack", "leave", "goout", "b_travel", "overtime", "duty")) {
            figures.addProperty(field, field.equals("normal") ? normal : field.equals("goout") ? goout : 0);
        }
        reply.add("month_data", figures);
        JsonObject extra = new JsonObject();
        extra.addProperty("content", "");
        reply.add("extra_info", extra);
        return reply;
    }

    /** The server's time in unix seconds. */
    public static JsonElement serverTime(Data data, JsonObject sent, JsonObject caller) {
        JsonObject time = new JsonObject();
        time.addProperty("time", System.currentTimeMillis() / 1000);
        return time;
    }

    /** The boss permission from the caller's role: the companies whose boss the caller is (none for a staff member). */
    public static JsonElement bossAuth(Data data, JsonObject sent, JsonObject caller) {
        JsonArray companies = new JsonArray();
        for (JsonObject company : data.area("company")) {
            if (text(company, "boss_id").equals(text(caller, "id"))) {
                JsonObject listed = new JsonObject();
                listed.addProperty("company_id", Integer.parseInt(text(company, "id")));
                listed.addProperty("company_unique_id", text(company, "id"));
                listed.addProperty("name", text(company, "name"));
                companies.add(listed);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("boss", companies.size() > 0);
        reply.add("list", companies);
        return reply;
    }

    /** The back-office management authority from the caller's role: the boss of the caller's company manages all of
     *  it, a leader their department; any other staff member has none (the Me tab hides the row). */
    public static JsonElement manageAuthority(Data data, JsonObject sent, JsonObject caller) {
        JsonObject company = data.find("company", "id", text(caller, "company_id"));
        boolean boss = caller != null && company != null && text(company, "boss_id").equals(text(caller, "id"));
        JsonObject reply = new JsonObject();
        if (!boss && !"true".equals(text(caller, "leader"))) {
            reply.addProperty("code", 400);
            reply.addProperty("message", "暂无管理权限");
            return reply;
        }
        JsonObject authority = new JsonObject();
        authority.addProperty("authority", boss ? "超级管理员" : "部门管理员");
        reply.addProperty("code", 200);
        reply.addProperty("message", "ok");
        reply.add("data", authority);
        return reply;
    }

    /** A time sent to the minute, kept to the second as a datetime column keeps it. */
    private static String seconds(String time) {
        return time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}") ? time + ":00" : time;
    }

    /** A to-do stored (or, with the id of one, edited) with its times to the second and its day. */
    public static JsonElement storeTodo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject todo = data.find("todo", "id", text(sent, "id"));
        if (todo == null || !ownCompany(todo, caller)) {
            todo = newRecord(data, "todo", caller);
            todo.addProperty("status", 0);
        }
        for (String field : sent.keySet()) {
            if (!field.equals("id")) {
                todo.addProperty(field, seconds(text(sent, field)));
            }
        }
        todo.addProperty("date", text(todo, "time").split(" ")[0]); // the day the to-do list asks by
        return todo;
    }

    /** A to-do as TaskDetailActivity reads it: start, end and reminder times, its creator and its participants. */
    public static JsonElement todoDetail(Data data, JsonObject sent, JsonObject caller) {
        JsonObject todo = data.find("todo", "id", text(sent, "id"));
        if (todo == null || !ownCompany(todo, caller)) {
            return JsonNull.INSTANCE;
        }
        JsonObject detail = todo.deepCopy();
        detail.addProperty("startTime", seconds(text(todo, "time")));
        detail.addProperty("endTime", seconds(text(todo, "endTime")));
        detail.addProperty("remindTime", seconds(text(todo, "remindStamp")));
        detail.addProperty("remindInfo", text(todo, "remindTilte"));
        detail.addProperty("remindType", text(todo, "remindId")); // the reminder's kind, as the to-do was stored with it
        detail.addProperty("priority", text(todo, "level"));
        JsonObject creator = staff(data, text(todo, "user_id"));
        detail.addProperty("creatorName", text(creator, "name"));
        detail.addProperty("creatorAvatar", text(creator, "avatar"));
        detail.addProperty("isCreater", text(todo, "user_id").equals(text(caller, "id")) ? 1 : 0);
        detail.add("playersList", players(data, todo));
        return detail;
    }

    private static JsonArray players(Data data, JsonObject todo) {
        JsonArray players = new JsonArray();
        for (String id : text(todo, "staffs_uuid").split(",")) {
            JsonObject user = staff(data, id.trim());
            if (user != null) {
                JsonObject player = new JsonObject();
                player.addProperty("id", text(user, "id"));
                player.addProperty("uuid", text(user, "id"));
                player.addProperty("name", text(user, "name"));
                player.addProperty("avatar", text(user, "avatar"));
                player.addProperty("position", text(user, "position"));
                player.addProperty("status", todo.has("answers") ? Data.number(text(todo.getAsJsonObject("answers"), text(user, "id"))) : 0);
                players.add(player);
            }
        }
        return players;
    }

    /** todo/confirm: the caller's answer to the to-do (id) they take part in (status 1 accepted, 2 refused), kept on the
     *  to-do by participant (answers), which players() reads back; the to-do's own status stays. */
    public static JsonElement confirmTodo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject todo = data.find("todo", "id", text(sent, "id"));
        boolean found = todo != null && ownCompany(todo, caller);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", found ? 200 : 404);
        reply.addProperty("message", found ? "ok" : "not found");
        if (found) {
            if (!todo.has("answers")) {
                todo.add("answers", new JsonObject());
            }
            todo.getAsJsonObject("answers").addProperty(text(caller, "id"), text(sent, "status"));
        }
        return reply;
    }

    /** One participant (staffs_uuid, a player's id) taken off the to-do (id). */
    public static JsonElement deletePlayer(Data data, JsonObject sent, JsonObject caller) {
        JsonObject todo = data.find("todo", "id", text(sent, "id"));
        List<String> kept = new ArrayList<>();
        for (String id : todo == null ? new String[0] : text(todo, "staffs_uuid").split(",")) {
            JsonObject user = staff(data, id.trim());
            if (!id.trim().isEmpty() && (user == null || !text(user, "id").equals(text(sent, "staffs_uuid")))) {
                kept.add(id.trim());
            }
        }
        if (todo != null) {
            todo.addProperty("staffs_uuid", String.join(",", kept));
        }
        return todo == null ? JsonNull.INSTANCE : players(data, todo);
    }

    /** DealStoreNewPost: a new deal, or with an id the caller's deal it names (ticking one done or to do again changes it). */
    public static JsonElement storeDeal(Data data, JsonObject sent, JsonObject caller) {
        JsonObject deal = data.find("deal", "id", text(sent, "id"));
        if (deal != null && ownCompany(deal, caller) && !text(deal, "user_id").equals(text(caller, "id"))) {
            return JsonNull.INSTANCE; // a colleague's deal: only the one who made it changes it
        }
        if (deal == null || !ownCompany(deal, caller)) {
            deal = newRecord(data, "deal", caller);
            deal.addProperty("status", "0");
        }
        for (String field : sent.keySet()) {
            if (field.equals("remind_time")) {
                deal.addProperty(field, seconds(text(sent, field))); // kept to the second, as the to-do list reads it
            } else if (!field.equals("id")) {
                deal.add(field, sent.get(field));
            }
        }
        return deal;
    }

    /** DealIndexNewPost: the caller's deals of the status sent (0 to do, 1 done), one page, with the counts of both that TodoListActivity's tabs show. */
    public static JsonElement deals(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        int finish = 0;
        int unfinish = 0;
        for (JsonObject deal : data.area("deal")) {
            if (ownCompany(deal, caller) && text(deal, "user_id").equals(text(caller, "id"))) {
                finish += "1".equals(text(deal, "status")) ? 1 : 0;
                unfinish += "1".equals(text(deal, "status")) ? 0 : 1;
                if (text(deal, "status").equals(text(sent, "status"))) {
                    list.add(deal);
                }
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.addProperty("last_page", 1);
        page.addProperty("total", list.size());
        page.addProperty("finish", finish);
        page.addProperty("unfinish", unfinish);
        page.add("data", list);
        return page;
    }

    /** The company's go-outs awaiting approval, each with its applicant's name and avatar and its start and end. */
    public static JsonElement pendingApprovals(Data data, JsonObject sent, JsonObject caller) {
        JsonArray goout = new JsonArray();
        for (JsonObject record : data.area("approval")) {
            if (ownCompany(record, caller) && "0".equals(text(record, "state")) && approvers(data, record).contains(text(caller, "id"))) {
                JsonObject item = record.deepCopy();
                JsonObject applicant = staff(data, text(record, "user_id"));
                item.addProperty("avatar", text(applicant, "avatar"));
                item.addProperty("user_name", text(applicant, "name"));
                item.addProperty("text", text(applicant, "name") + "的" + text(record, "lx") + "申请");
                item.addProperty("state_text", "待审批");
                item.addProperty("start_time", text(record, "start_date"));
                item.addProperty("end_time", text(record, "end_date"));
                goout.add(item);
            }
        }
        JsonObject statistics = new JsonObject();
        statistics.addProperty("leave_new", "0");
        statistics.addProperty("goout_new", String.valueOf(goout.size()));
        statistics.addProperty("travel_new", "0");
        JsonObject list = new JsonObject();
        list.add("leave_new", new JsonArray());
        list.add("goout_new", goout);
        list.add("travel_new", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("statistics", statistics);
        reply.add("list", list);
        return reply;
    }

    /** A task as the task screens read it: its level's title, owner, executors, attachments, progress and dates. */
    private static JsonObject taskView(Data data, JsonObject task) {
        JsonObject view = task.deepCopy();
        JsonObject level = data.find("task_level", "id", text(task, "level"));
        view.addProperty("level", level == null ? text(task, "level") : text(level, "title"));
        view.addProperty("levelTitle", text(view, "level"));
        view.addProperty("name", text(task, "content"));
        view.addProperty("deadline", text(task, "end_date"));
        view.addProperty("endDate", text(task, "end_date"));
        view.addProperty("createdAt", text(task, "created_date"));
        List<String> ids = executorIds(data, task);
        int finished = 0;
        for (String id : ids) {
            finished += completed(data, task, id) ? 1 : 0;
        }
        int progress = "已完成".equals(text(task, "status")) ? 100 : ids.isEmpty() ? 0 : finished * 100 / ids.size();
        view.addProperty("progress", progress);
        view.addProperty("process", progress);
        JsonObject owner = new JsonObject();
        JsonObject creator = staff(data, text(task, "user_id"));
        owner.addProperty("name", text(creator, "name"));
        owner.addProperty("avatar", text(creator, "avatar"));
        view.add("owner", owner);
        view.add("enclosures", owner);
        JsonArray executors = new JsonArray();
        JsonArray participant = new JsonArray();
        for (String id : text(task, "users_id").split(",")) {
            JsonObject user = staff(data, id.trim());
            if (user != null) {
                executors.add(text(user, "name"));
                JsonObject one = new JsonObject();
                one.addProperty("id", text(user, "id"));
                one.addProperty("name", text(user, "name"));
                one.addProperty("avatar", text(user, "avatar"));
                one.addProperty("status", completed(data, task, text(user, "id")) ? "已完成" : text(task, "status"));
                participant.add(one);
            }
        }
        view.add("executors", executors);
        view.add("participant", participant);
        JsonArray participants = new JsonArray(); // 完成情况: each completion's executor, remarks, date and pictures
        for (JsonObject done : data.area("task_complete")) {
            JsonObject user = staff(data, text(done, "user_id"));
            if (text(done, "task_id").equals(text(task, "id")) && user != null) {
                JsonObject one = new JsonObject();
                one.addProperty("name", text(user, "name"));
                one.addProperty("avatar", text(user, "avatar"));
                one.addProperty("remarks", text(done, "remarks"));
                one.addProperty("statusDate", text(done, "created_date"));
                JsonArray enclosures = new JsonArray();
                for (String url : text(done, "enclosures").split(",")) {
                    if (!url.isEmpty()) {
                        enclosures.add(url);
                    }
                }
                one.add("enclosures", enclosures);
                participants.add(one);
            }
        }
        view.add("participants", participants);
        JsonArray enclosure = new JsonArray();
        for (String id : text(task, "enclosure").split(",")) {
            JsonObject upload = data.find("enclosure", "id", id.trim());
            if (upload != null) {
                JsonObject file = new JsonObject();
                file.addProperty("id", text(upload, "id"));
                file.addProperty("name", text(upload, "filename"));
                file.addProperty("url", text(upload, "url"));
                file.addProperty("icon", "");
                file.addProperty("createdAt", text(upload, "created_date"));
                enclosure.add(file);
            }
        }
        view.add("enclosure", enclosure);
        return view;
    }

    private static JsonArray tasks(Data data, JsonObject sent, JsonObject caller, boolean created) {
        JsonArray found = new JsonArray();
        for (JsonObject task : data.area("task")) {
            boolean mine = created ? text(task, "user_id").equals(text(caller, "id")) : executor(task, caller);
            // an executor's own list files the task as 已完成 once they have completed their part (as userStatus reads it)
            String own = !created && "待处理".equals(text(task, "status")) && completed(data, task, text(caller, "id")) ? "已完成" : text(task, "status");
            // a task still to do past its end date is overdue (the 已超期 tab)
            String status = "待处理".equals(own) && !text(task, "end_date").isEmpty()
                    && text(task, "end_date").compareTo(LocalDate.now().toString()) < 0 ? "已超期" : own;
            if (mine && ownCompany(task, caller) && (text(sent, "status").isEmpty() || text(sent, "status").equals(status))
                    && (text(sent, "level").isEmpty() || text(sent, "level").equals(text(task, "level")))
                    && (text(sent, "date").isEmpty() || text(task, "created_date").compareTo(text(sent, "date")) <= 0
                    && text(sent, "date").compareTo(text(task, "end_date")) <= 0)) {
                JsonObject view = taskView(data, task);
                view.addProperty("status", status);
                found.add(view);
            }
        }
        return found;
    }

    /** The ids of the task's executors (users_id names them by id or unique id). */
    private static List<String> executorIds(Data data, JsonObject task) {
        List<String> ids = new ArrayList<>();
        for (String id : text(task, "users_id").split(",")) {
            JsonObject user = staff(data, id.trim());
            if (user != null && !ids.contains(text(user, "id"))) {
                ids.add(text(user, "id"));
            }
        }
        return ids;
    }

    /** Whether the staff member (id) has completed the task: a completion of theirs is kept for it. */
    private static boolean completed(Data data, JsonObject task, String userId) {
        for (JsonObject done : data.area("task_complete")) {
            if (text(done, "task_id").equals(text(task, "id")) && text(done, "user_id").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the task names the caller among its executors (users_id: their ids or unique ids, as the picker sends). */
    private static boolean executor(JsonObject task, JsonObject caller) {
        List<String> ids = Arrays.asList(text(task, "users_id").split(","));
        return ids.contains(text(caller, "id")) || ids.contains(text(caller, "unique_id"));
    }

    /** The tasks the caller created, by the status and level tabs and the day sent (made by then, due from then). */
    public static JsonElement createdTasks(Data data, JsonObject sent, JsonObject caller) {
        return tasks(data, sent, caller, true);
    }

    /** The tasks the caller is to carry out, by the status tab (each by the caller's own completion) and the day sent. */
    public static JsonElement myTasks(Data data, JsonObject sent, JsonObject caller) {
        return tasks(data, sent, caller, false);
    }

    /** A task as its detail screen reads it, with the caller's own state on it (userStatus: 未完成 until the caller has completed it). */
    public static JsonElement taskDetail(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("task", "id", text(sent, "id"));
        if (task == null || !ownCompany(task, caller)) {
            return JsonNull.INSTANCE;
        }
        JsonObject view = taskView(data, task);
        view.addProperty("userStatus", !executor(task, caller) ? "" : completed(data, task, text(caller, "id")) ? "已完成" : "未完成");
        return view;
    }

    /** The caller completes their part of the task (id): the caller's remarks and pictures (their URLs, comma-joined as
     *  the upload answered them) are kept for its 完成情况, and the task turns 已完成 once every executor has completed it. */
    public static JsonElement completeTask(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("task", "id", text(sent, "id"));
        if (task != null && ownCompany(task, caller)) {
            JsonObject done = newRecord(data, "task_complete", caller);
            done.addProperty("task_id", text(task, "id"));
            done.addProperty("remarks", text(sent, "remarks"));
            done.addProperty("enclosures", text(sent, "enclosures"));
            boolean all = true;
            for (String id : executorIds(data, task)) {
                all = all && completed(data, task, id);
            }
            if (all) {
                task.addProperty("status", "已完成");
            }
        }
        return task == null ? JsonNull.INSTANCE : task;
    }

    /** type 1 cancels the task (id), 2 deletes it. */
    public static JsonElement cancelDeleteTask(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("task", "id", text(sent, "id"));
        if (task != null && ownCompany(task, caller)) {
            if ("1".equals(text(sent, "type"))) {
                task.addProperty("status", "已取消");
            } else {
                data.area("task").remove(task);
            }
        }
        return task == null ? JsonNull.INSTANCE : task;
    }

    /** The Monday of the week sent as start_date (this week's when none is sent). */
    private static LocalDate monday(String startDate) {
        LocalDate day = startDate.matches("\\d{4}-\\d{2}-\\d{2}.*") ? LocalDate.parse(startDate.substring(0, 10)) : LocalDate.now();
        return day.minusDays(day.getDayOfWeek().getValue() - 1);
    }

    private static boolean inWeek(JsonObject record, LocalDate monday) {
        String date = text(record, "created_date");
        return date.compareTo(monday.toString()) >= 0 && date.compareTo(monday.plusDays(6).toString()) <= 0;
    }

    /** A staff member's punch times of the week, by day, each day's in order. */
    private static TreeMap<String, List<String>> punchDays(Data data, JsonObject user, LocalDate monday) {
        TreeMap<String, List<String>> days = new TreeMap<>();
        for (JsonObject punch : data.area("attendance")) {
            if (text(punch, "user_id").equals(text(user, "id")) && inWeek(punch, monday)) {
                days.computeIfAbsent(text(punch, "created_date"), k -> new ArrayList<>()).add(text(punch, "time"));
            }
        }
        days.values().forEach(Collections::sort);
        return days;
    }

    /** Minutes at work: first to last punch of each day. */
    private static long minutes(TreeMap<String, List<String>> days) {
        long minutes = 0;
        for (List<String> times : days.values()) {
            minutes += Duration.between(LocalTime.parse(times.get(0)), LocalTime.parse(last(times))).toMinutes();
        }
        return minutes;
    }

    /** One staff member's week from the punches and go-outs held: days and hours at work, go-outs, the place among the
     *  company's staff by minutes at work (ranking), a word on the week (excitation) and the latest time worked to
     *  (week_timestamp, on the weekday week_time names; last_work_time and last_work_day as well, for the week's own page). */
    private static JsonObject week(Data data, JsonObject user, LocalDate monday) {
        TreeMap<String, List<String>> days = punchDays(data, user, monday);
        long minutes = minutes(days);
        int ranking = 1;
        for (JsonObject other : data.area("user")) {
            ranking += ownCompany(other, user) && minutes(punchDays(data, other, monday)) > minutes ? 1 : 0;
        }
        String latestDay = "";
        for (Map.Entry<String, List<String>> day : days.entrySet()) {
            if (latestDay.isEmpty() || LocalTime.parse(last(day.getValue())).isAfter(LocalTime.parse(last(days.get(latestDay))))) {
                latestDay = day.getKey();
            }
        }
        int goout = 0;
        for (JsonObject record : data.area("approval")) {
            goout += text(record, "user_id").equals(text(user, "id")) && "外出".equals(text(record, "lx")) && inWeek(record, monday) ? 1 : 0;
        }
        JsonObject week = new JsonObject();
        week.addProperty("id", Integer.parseInt(text(user, "id")));
        week.addProperty("user_id", Integer.parseInt(text(user, "id")));
        week.addProperty("company_id", Integer.parseInt(text(user, "company_id")));
        week.addProperty("name", text(user, "name"));
        week.addProperty("headPortrait", text(user, "avatar"));
        week.addProperty("start_date", monday.toString());
        week.addProperty("weekdate", monday.toString().substring(5).replace('-', '.') + "-" + monday.plusDays(6).toString().substring(5).replace('-', '.'));
        String weekday = latestDay.isEmpty() ? "" : "周" + WEEKDAYS[LocalDate.parse(latestDay).getDayOfWeek().getValue() - 1];
        String latest = latestDay.isEmpty() ? ""
                : String.valueOf(LocalDate.parse(latestDay).atTime(LocalTime.parse(last(days.get(latestDay)))).atZone(ZoneId.systemDefault()).toEpochSecond());
        week.addProperty("week_time", weekday);
        week.addProperty("week_timestamp", latest);
        week.addProperty("ranking", String.valueOf(ranking));
        week.addProperty("excitation", days.size() >= 5 ? "全勤一周，继续保持！" : days.isEmpty() ? "新的一周，从按时打卡开始！" : "本周出勤" + days.size() + "天，继续加油！");
        week.addProperty("attend_days", days.size());
        week.addProperty("duty_hours", minutes / 60);
        week.addProperty("goout", goout);
        for (String none : Arrays.asList("early_times", "late_times", "miss_times", "absent_times", "overtime_hours")) {
            week.addProperty(none, 0);
        }
        week.addProperty("leave_days", "0");
        week.addProperty("overtime_day", "0");
        week.addProperty("last_work_day", weekday);
        week.addProperty("last_work_time", latest);
        return week;
    }

    private static String last(List<String> times) {
        return times.get(times.size() - 1);
    }

    /** The caller's figures of the week sent. */
    public static JsonElement personalWeekly(Data data, JsonObject sent, JsonObject caller) {
        return week(data, caller, monday(text(sent, "start_date")));
    }

    /** The caller's weeks that hold punches, the latest first. */
    public static JsonElement personalWeeklyList(Data data, JsonObject sent, JsonObject caller) {
        TreeSet<LocalDate> mondays = new TreeSet<>(Collections.reverseOrder());
        for (JsonObject punch : data.area("attendance")) {
            if (text(punch, "user_id").equals(text(caller, "id"))) {
                mondays.add(monday(text(punch, "created_date")));
            }
        }
        JsonArray weeks = new JsonArray();
        for (LocalDate monday : mondays) {
            weeks.add(week(data, caller, monday));
        }
        return weeks;
    }

    /** The team's week: the caller's department's staff, who came, who did not, who went out; the week's rate is the days at work over five working days each;
     *  the full-attendance rate is the share at work all five days, with its change from the week before, and the rate's verdict. */
    public static JsonElement teamWeekly(Data data, JsonObject sent, JsonObject caller) {
        LocalDate monday = monday(text(sent, "start_date"));
        JsonArray goout = new JsonArray();
        int staff = 0;
        int attended = 0;
        int days = 0;
        long hours = 0;
        int goouts = 0;
        int full = 0;
        int fullBefore = 0;
        for (JsonObject user : data.area("user")) {
            if (ownCompany(user, caller) && text(user, "department_id").equals(text(caller, "department_id"))) {
                JsonObject week = week(data, user, monday);
                staff++;
                full += week.get("attend_days").getAsInt() >= 5 ? 1 : 0;
                fullBefore += week(data, user, monday.minusWeeks(1)).get("attend_days").getAsInt() >= 5 ? 1 : 0;
                attended += week.get("attend_days").getAsInt() > 0 ? 1 : 0;
                days += week.get("attend_days").getAsInt();
                hours += week.get("duty_hours").getAsLong();
                goouts += week.get("goout").getAsInt();
                if (week.get("goout").getAsInt() > 0) {
                    goout.add(text(user, "name"));
                }
            }
        }
        JsonObject team = new JsonObject();
        team.addProperty("department_title", text(data.find("department", "id", text(caller, "department_id")), "name"));
        team.addProperty("week_date", week(data, caller, monday).get("weekdate").getAsString());
        team.addProperty("attend_users", String.valueOf(attended));
        team.addProperty("un_attend_users", String.valueOf(staff - attended));
        team.addProperty("avg_attend_days", String.valueOf(staff == 0 ? 0 : days / staff));
        team.addProperty("avg_work_hours", String.valueOf(staff == 0 ? 0 : hours / staff));
        team.addProperty("attend_rate", String.valueOf(staff == 0 ? 0 : attended * 100 / staff));
        int rate = staff == 0 ? 0 : Math.min(100, days * 100 / (staff * 5));
        team.addProperty("attend_rate_week", String.valueOf(rate));
        team.addProperty("full_attend_rate", String.valueOf(staff == 0 ? 0 : full * 100 / staff));
        team.addProperty("full_attend_rate_week", String.valueOf(staff == 0 ? 0 : (full - fullBefore) * 100 / staff));
        team.addProperty("attend_status", rate >= 90 ? "优秀" : rate >= 60 ? "良好" : "待提升");
        team.addProperty("goout_total_num", String.valueOf(goouts));
        for (String none : Arrays.asList("overtime_total_num", "leave_total_num", "late_total_num", "miss_total_num", "leave_users_num")) {
            team.addProperty(none, "0");
        }
        team.add("goout_users", goout);
        for (String none : Arrays.asList("leave_users", "overtime_users", "late_users", "miss_users")) {
            team.add(none, new JsonArray());
        }
        return team;
    }

    /** A department's node: its staff, then its sub-departments (by pid), with the count of staff under it. */
    private static JsonObject department(Data data, JsonObject company, String id, String name) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", "org");
        node.addProperty("name", name);
        node.addProperty("company_id", text(company, "id"));
        node.addProperty("company_unique_id", text(company, "id"));
        JsonArray children = new JsonArray();
        int count = 0;
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(company, "id")) && text(user, "department_id").equals(id)) {
                JsonObject member = new JsonObject();
                member.addProperty("id", text(user, "id"));
                member.addProperty("userId", text(user, "id"));
                member.addProperty("type", "per");
                member.addProperty("name", text(user, "name"));
                member.addProperty("phone", text(user, "phone"));
                member.addProperty("avatar", text(user, "avatar"));
                member.addProperty("position", text(user, "position"));
                member.addProperty("postName", text(user, "position"));
                member.addProperty("department_id", Integer.parseInt(id));
                member.addProperty("deptName", name);
                member.addProperty("department", name);
                member.addProperty("level", text(user, "position"));
                member.addProperty("company_id", text(company, "id"));
                member.addProperty("company_unique_id", text(company, "id"));
                member.addProperty("user_unique_id", text(user, "unique_id"));
                member.addProperty("imCount", Social.imId(user));
                member.addProperty("count", 0);
                member.add("children", new JsonArray());
                children.add(member);
                count++;
            }
        }
        for (JsonObject sub : data.area("department")) {
            if (text(sub, "company_id").equals(text(company, "id")) && text(sub, "pid").equals(id)) {
                JsonObject child = department(data, company, text(sub, "id"), text(sub, "name"));
                children.add(child);
                count += child.get("count").getAsInt();
            }
        }
        node.addProperty("count", count);
        node.addProperty("totalCount", count);
        node.add("children", children);
        return node;
    }

    /** The caller's company as a tree built from its departments and staff. */
    public static JsonElement orgTree(Data data, JsonObject sent, JsonObject caller) {
        JsonObject company = data.find("company", "id", text(caller, "company_id"));
        JsonArray tree = new JsonArray();
        if (company != null) {
            JsonObject root = department(data, company, "0", text(company, "name"));
            root.addProperty("id", text(company, "id"));
            tree.add(root);
        }
        return tree;
    }

    /** The 部门 filter's tree (PostMapDepartment): the departments of the company sent (company_unique_id) where the caller
     *  belongs to it, else of the caller's own, under pid (the top level: "0"), each with its own departments as
     *  children, each one open to ticking. */
    public static JsonElement mapDepartments(Data data, JsonObject sent, JsonObject caller) {
        String company = text(sent, "company_unique_id");
        return departmentsUnder(data, company.isEmpty() || data.place(caller, company) == null ? text(caller, "company_id") : company, "0");
    }

    private static JsonArray departmentsUnder(Data data, String company, String pid) {
        JsonArray nodes = new JsonArray();
        for (JsonObject department : data.area("department")) {
            if (text(department, "company_id").equals(company) && level(text(department, "pid")).equals(pid)) {
                JsonObject node = new JsonObject();
                node.addProperty("id", text(department, "id"));
                node.addProperty("name", text(department, "name"));
                node.addProperty("selectable", true);
                node.add("children", departmentsUnder(data, company, text(department, "id")));
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** Whether a staff member of the department lies in those ticked in the 部门 filter (comma-separated ids; none: all),
     *  a ticked department holding its own departments. */
    static boolean inDepartments(Data data, String department, String ticked) {
        List<String> ids = Arrays.asList(ticked.split(","));
        for (String id = department; !ticked.isEmpty() && !level(id).equals("0"); id = text(data.find("department", "id", id), "pid")) {
            if (ids.contains(id)) {
                return true;
            }
        }
        return ticked.isEmpty();
    }

    /** A department (pid) or staff member (department_id) at the company's top level holds "0" or nothing. */
    private static String level(String id) {
        return id.isEmpty() ? "0" : id;
    }

    /** One level of the caller's company: the departments directly under department_id (the top level when none or "0"
     *  is sent) and the staff directly in it; with a keyword, the company's staff whose name, phone or position holds it. */
    public static JsonElement departList(Data data, JsonObject sent, JsonObject caller) {
        String id = level(text(sent, "department_id"));
        String keyword = text(sent, "keyword");
        JsonArray departments = new JsonArray();
        for (JsonObject department : data.area("department")) {
            if (ownCompany(department, caller) && level(text(department, "pid")).equals(id)) {
                JsonObject unit = new JsonObject();
                unit.addProperty("id", text(department, "id"));
                unit.addProperty("name", text(department, "name"));
                departments.add(unit);
            }
        }
        JsonArray employees = new JsonArray();
        for (JsonObject user : data.area("user")) {
            if (ownCompany(user, caller) && (keyword.isEmpty() ? level(text(user, "department_id")).equals(id)
                    : (text(user, "name") + " " + text(user, "phone") + " " + text(user, "position")).contains(keyword))) {
                JsonObject member = new JsonObject();
                for (String field : new String[]{"id", "name", "phone", "position", "avatar", "url"}) {
                    member.addProperty(field, text(user, field));
                }
                member.addProperty("uuid", text(user, "unique_id"));
                employees.add(member);
            }
        }
        JsonObject level = new JsonObject();
        level.add("department", departments);
        level.add("employee", employees);
        return level;
    }

    /** "yyyy-MM-dd HH:mm[:ss]" as unix seconds (0 when it is no such time). */
    static long unix(String time) {
        try {
            return LocalDateTime.parse(seconds(time).replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    private static List<JsonObject> myGoOuts(Data data, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.area("approval")) {
            if (text(record, "user_id").equals(text(caller, "id")) && "外出".equals(text(record, "lx"))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The caller's approved go-outs that take in today (a go-out punch picks one), their start and end as unix seconds. */
    public static JsonElement goOutList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject record : myGoOuts(data, caller)) {
            String start = text(record, "start_date");
            String end = text(record, "end_date");
            if (!"1".equals(text(record, "state")) || start.substring(0, Math.min(10, start.length())).compareTo(today) > 0
                    || end.substring(0, Math.min(10, end.length())).compareTo(today) < 0) {
                continue;
            }
            JsonObject item = record.deepCopy();
            item.addProperty("start_time", unix(text(record, "start_date")));
            item.addProperty("end_time", unix(text(record, "end_date")));
            item.addProperty("user_name", text(caller, "name"));
            item.addProperty("avatar", text(caller, "avatar"));
            list.add(item);
        }
        return list;
    }

    /** The reasons the caller gave for earlier go-outs, each once. */
    public static JsonElement gooutReasons(Data data, JsonObject sent, JsonObject caller) {
        JsonArray reasons = new JsonArray();
        for (JsonObject record : myGoOuts(data, caller)) {
            JsonElement reason = record.get("reason");
            if (reason != null && !text(record, "reason").isEmpty() && !reasons.contains(reason)) {
                reasons.add(reason);
            }
        }
        return reasons;
    }

    /** The reasons a seal may be used for, as the caller's company sets them up (the seal application's picker). */
    public static JsonElement sealReasons(Data data, JsonObject sent, JsonObject caller) {
        JsonArray reasons = new JsonArray();
        for (JsonObject record : data.area("seal_reason")) {
            if (ownCompany(record, caller)) {
                reasons.add(record.get("title"));
            }
        }
        return reasons;
    }

    /** The companies visited on the company's go-outs whose name holds the part typed, each once. */
    public static JsonElement visitedCompanies(Data data, JsonObject sent, JsonObject caller) {
        JsonArray companies = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonObject record : data.area("approval")) {
            String name = text(record, "company_name");
            if (ownCompany(record, caller) && !name.isEmpty() && name.contains(text(sent, "company_name")) && !names.contains(name)) {
                names.add(name);
                JsonObject company = record.deepCopy();
                company.addProperty("name", name);
                companies.add(company);
            }
        }
        return companies;
    }

    /** The company's go-out approval flow as GooutFragment reads it: the process id, the cc staff ids (csr) and the
     *  steps, each naming its approvers' ids in str (type "3": the applicant picks them); with none set up, no steps. */
    public static JsonElement gooutFlow(Data data, JsonObject sent, JsonObject caller) {
        JsonObject flow = null;
        for (JsonObject record : data.area("goout_flow")) {
            flow = flow == null && ownCompany(record, caller) ? record : flow;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.addProperty("csr", text(flow, "csr"));
        JsonObject process = new JsonObject();
        process.addProperty("id", flow == null ? 0 : Data.number(text(flow, "id")));
        reply.add("process", process);
        reply.add("flow_data", flow != null && flow.has("flow_data") ? flow.get("flow_data") : new JsonArray());
        return reply;
    }

    /** The staff named by the comma-separated ids in user_strs, as an approval step or the cc list shows them. */
    public static JsonElement members(Data data, JsonObject sent, JsonObject caller) {
        JsonArray members = new JsonArray();
        for (String id : text(sent, "user_strs").split(",")) {
            JsonObject user = staff(data, id.trim());
            JsonObject place = user == null || caller == null ? user : data.place(user, text(caller, "company_id")); // their place in the caller's company
            if (place != null) {
                JsonObject member = new JsonObject();
                member.addProperty("id", text(user, "id"));
                member.addProperty("userName", text(user, "name"));
                member.addProperty("avatar", text(user, "avatar"));
                member.addProperty("position", text(place, "position"));
                members.add(member);
            }
        }
        return members;
    }

    /** The go-out settings with the server's time and the days a go-out may be entered for (setting "days" before and after today). */
    public static JsonElement limitedDays(Data data, JsonObject sent, JsonObject caller) {
        JsonObject setting = null;
        for (JsonObject record : data.area("goout_setting")) {
            setting = setting == null && ownCompany(record, caller) ? record : setting;
        }
        JsonObject reply = setting == null ? new JsonObject() : setting.deepCopy();
        int days = text(reply, "days").isEmpty() ? 0 : Integer.parseInt(text(reply, "days"));
        reply.addProperty("nowServerTime", String.valueOf(System.currentTimeMillis() / 1000));
        reply.addProperty("ago_time", LocalDate.now().minusDays(days).toString());
        reply.addProperty("now_time", LocalDate.now().plusDays(days).toString());
        return reply;
    }

    /** The days of the month sent (yyyy-MM) that hold a to-do the caller made or takes part in, as their calendar marks them. */
    public static JsonElement monthTodos(Data data, JsonObject sent, JsonObject caller) {
        String month = text(sent, "month").isEmpty() || text(sent, "month").equals("null") ? LocalDate.now().toString().substring(0, 7) : text(sent, "month");
        Set<String> days = new TreeSet<>();
        for (JsonObject todo : data.area("todo")) {
            if (ownCompany(todo, caller) && theirs(todo, caller) && text(todo, "date").startsWith(month)) {
                days.add(text(todo, "date"));
            }
        }
        JsonArray list = new JsonArray();
        for (String day : days) {
            JsonObject mark = new JsonObject();
            mark.addProperty("date", day);
            mark.addProperty("state", true);
            list.add(mark);
        }
        return list;
    }

    /** A colleague's to-do calendar (user_unique_id): the days of the month sent (yyyy-MM) that hold a to-do the
     *  colleague made or takes part in, each with how many and the first one's content. */
    public static JsonElement otherMonthTodos(Data data, JsonObject sent, JsonObject caller) {
        String month = text(sent, "month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : text(sent, "month");
        JsonObject colleague = staff(data, text(sent, "user_unique_id"));
        TreeMap<String, JsonObject> days = new TreeMap<>();
        for (JsonObject todo : data.area("todo")) {
            if (theirs(todo, colleague) && ownCompany(todo, caller) && text(todo, "date").startsWith(month)) {
                JsonObject day = days.computeIfAbsent(text(todo, "date"), date -> new JsonObject());
                day.addProperty("date", text(todo, "date"));
                day.addProperty("title", day.has("title") ? text(day, "title") : text(todo, "content"));
                day.addProperty("count", String.valueOf(Data.number(text(day, "count")) + 1));
            }
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        return list;
    }

    private static boolean theirs(JsonObject todo, JsonObject colleague) {
        return colleague != null && (text(todo, "user_id").equals(text(colleague, "id"))
                || Arrays.asList(text(todo, "staffs_uuid").split(",")).contains(text(colleague, "id"))
                || Arrays.asList(text(todo, "staffs_uuid").split(",")).contains(text(colleague, "unique_id"))
                || Arrays.asList(text(todo, "users_id").split(",")).contains(text(colleague, "id")));
    }

    /** GetTodoListPost: the to-dos of the day sent (date) that the caller made or takes part in; with a colleague's
     *  user_unique_id (CheckOtherTodoActivity) those the colleague made or takes part in, as their calendar marks them. */
    public static JsonElement todos(Data data, JsonObject sent, JsonObject caller) {
        JsonObject colleague = text(sent, "user_unique_id").isEmpty() ? caller : staff(data, text(sent, "user_unique_id"));
        JsonArray list = new JsonArray();
        for (JsonObject todo : data.area("todo")) {
            if (ownCompany(todo, caller) && (text(sent, "date").isEmpty() || text(todo, "date").equals(text(sent, "date")))
                    && theirs(todo, colleague)) {
                list.add(todo);
            }
        }
        return list;
    }

    /** The caller's to-dos of the day sent (time), by status: their own and those naming them. */
    public static JsonElement dutiesOfDay(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject todo : data.area("todo")) {
            if (ownCompany(todo, caller) && theirs(todo, caller) && text(todo, "time").startsWith(text(sent, "time"))
                    && (text(sent, "status").isEmpty() || text(sent, "status").equals(text(todo, "status")))) {
                list.add(todo);
            }
        }
        return list;
    }

    /** A colleague's card: the staff member (unique_id) with their company's and department's names and their working condition. */
    public static JsonElement personalInfo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject user = staff(data, text(sent, "unique_id").isEmpty() ? text(caller, "id") : text(sent, "unique_id"));
        if (user == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("department", text(data.find("department", "id", text(user, "department_id")), "name"));
        info.addProperty("enterpriseName", text(data.find("company", "id", text(user, "company_id")), "name"));
        info.addProperty("companyUniqueId", text(user, "company_id"));
        info.addProperty("userUniqueId", text(user, "unique_id"));
        JsonObject condition = workingCondition(data, user);
        JsonObject status = condition == null ? null : data.find("working_status", "id", text(condition, "working_status_id"));
        if (status != null) {
            JsonObject shown = new JsonObject();
            shown.addProperty("title", text(status, "title"));
            shown.addProperty("icon", text(status, "icon"));
            info.add("condition", shown);
        }
        return info;
    }

    /** Whether a staff member of the caller's company (unique_id) has an archive to show (viewFile): the archive page their record names. */
    public static JsonElement viewFile(Data data, JsonObject sent, JsonObject caller) {
        JsonObject user = staff(data, text(sent, "unique_id"));
        String url = user != null && text(user, "company_id").equals(text(caller, "company_id")) ? text(user, "archive_url") : "";
        JsonObject file = new JsonObject();
        file.addProperty("show", !url.isEmpty());
        file.addProperty("url", url);
        return file;
    }

    /** The working status a user set last (its working_condition record), or null. */
    static JsonObject workingCondition(Data data, JsonObject user) {
        JsonObject set = null;
        for (JsonObject record : data.area("working_condition")) {
            set = text(record, "user_id").equals(text(user, "id")) ? record : set;
        }
        return set;
    }

    /** The caller's company. */
    public static JsonElement companyInfo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject company = data.find("company", "id", text(caller, "company_id"));
        return company == null ? JsonNull.INSTANCE : company;
    }

    /** A department renamed or moved (department_id); its principal (principal_phone) becomes a leader. The whole reply: 404 for no such department. */
    public static JsonElement updateDepartment(Data data, JsonObject sent, JsonObject caller) {
        JsonObject department = data.find("department", "id", text(sent, "department_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", department == null || !ownCompany(department, caller) ? 404 : 200);
        reply.addProperty("message", department == null || !ownCompany(department, caller) ? "not found" : "ok");
        if (department == null || !ownCompany(department, caller)) {
            return reply;
        }
        for (String field : Arrays.asList("name", "pid", "sort", "principal_phone")) {
            if (sent.has(field)) {
                department.add(field, sent.get(field));
            }
        }
        department.addProperty("departmentName", text(department, "name"));
        JsonObject principal = data.find("user", "phone", text(sent, "principal_phone"));
        if (principal != null && ownCompany(principal, caller)) {
            principal.addProperty("leader", true);
        }
        return reply;
    }

    /** The company's staff (by the departments ticked and part of the name) with their last reported place (empty when none). */
    public static JsonElement staffPositions(Data data, JsonObject sent, JsonObject caller) {
        JsonArray staff = new JsonArray();
        for (JsonObject user : data.area("user")) {
            if (ownCompany(user, caller) && inDepartments(data, text(user, "department_id"), text(sent, "department_id"))
                    && text(user, "name").contains(text(sent, "keyword"))) {
                JsonObject member = new JsonObject();
                member.addProperty("id", Integer.parseInt(text(user, "id")));
                member.addProperty("user_id", text(user, "id"));
                member.addProperty("name", text(user, "name"));
                member.addProperty("avatar", text(user, "avatar"));
                member.addProperty("position", text(user, "position"));
                member.addProperty("position_name", text(user, "position"));
                String company = text(data.find("company", "id", text(user, "company_id")), "name");
                member.addProperty("company", company);
                member.addProperty("company_name", company);
                String department = text(data.find("department", "id", text(user, "department_id")), "name");
                member.addProperty("department", department);
                member.addProperty("department_name", department);
                JsonObject place = null;
                for (JsonObject record : data.area("employee_location")) {
                    place = text(record, "user_id").equals(text(user, "id")) ? record : place;
                }
                JsonObject position = new JsonObject(); // empty for a member who reported no place
                position.addProperty("latitude", text(place, "latitude"));
                position.addProperty("longitude", text(place, "longitude"));
                member.add("map_position", position);
                JsonObject set = workingCondition(data, user);
                if (!text(sent, "state").isEmpty() && (set == null || !text(sent, "state").equals(text(set, "working_status_id")))) {
                    continue; // the state picked on the map
                }
                JsonObject status = set == null ? null : data.find("working_status", "id", text(set, "working_status_id"));
                if (status != null) { // the working status the member set, as the staff rows show it
                    JsonObject shown = new JsonObject();
                    shown.addProperty("name", text(status, "title"));
                    shown.addProperty("icon", text(status, "icon"));
                    member.add("state", shown);
                    member.add("status", shown);
                }
                staff.add(member);
            }
        }
        return staff;
    }

    /** The seal workflow (SealWorkflowApi): the company's applications for the chosen seal (seal_choose_code), the
     *  seal's id and the company's seal page (url), which ApplySealActivity opens with that id. */
    public static JsonElement sealFlow(Data data, JsonObject sent, JsonObject caller) {
        String code = text(sent, "seal_choose_code");
        JsonArray list = new JsonArray();
        JsonObject flow = null;
        for (JsonObject step : data.area("seal_flow")) {
            flow = flow == null && ownCompany(step, caller) ? step : flow;
        }
        JsonObject seal = null;
        for (JsonObject device : data.area("seal_device")) {
            seal = seal == null && ownCompany(device, caller) && code.equals(text(device, "seal_code")) ? device : seal;
        }
        for (JsonObject apply : data.area("seal_apply")) { // add_seal_use rows name their seal by its MAC (code)
            if (ownCompany(apply, caller) && (code.equals(text(apply, "seal_choose_code"))
                    || seal != null && !text(seal, "mac").isEmpty() && text(seal, "mac").equals(text(apply, "code")))) {
                JsonObject row = apply.deepCopy(); // the popup shows title, file_name and approver
                row.addProperty("title", text(flow, "title"));
                row.addProperty("file_name", text(apply, "name").isEmpty() ? text(apply, "filename") : text(apply, "name"));
                row.addProperty("approver", text(flow, "approver"));
                list.add(row);
            }
        }
        JsonObject page = null;
        for (JsonObject record : data.area("seal_page")) {
            page = page == null && ownCompany(record, caller) ? record : page;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.add("list", list);
        reply.addProperty("seal_id", text(seal, "id"));
        reply.addProperty("url", text(page, "url"));
        reply.addProperty("allowed", true);
        return reply;
    }

    /** Seal applications as the usage records list them, kept to the seal picked (type: a seal_device id), the search (title: part of the
     *  content, the seal's or the applicant's name) and the dates (startime..endtime, yyyy-MM-dd). */
    private static JsonArray sealRecords(Data data, JsonObject sent, JsonObject caller, boolean mine) {
        JsonArray list = new JsonArray();
        JsonObject seal = data.find("seal_device", "id", text(sent, "type")); // the 用印类型 picked: one of the seals
        for (JsonObject apply : data.area("seal_apply")) {
            String time = Instant.ofEpochSecond(apply.get("created_at").getAsLong()).atZone(ZoneId.systemDefault())
                    .toLocalDateTime().withSecond(0).toString().replace('T', ' ');
            String found = text(apply, "content") + " " + text(apply, "seal_name") + " " + text(staff(data, text(apply, "user_id")), "name");
            if (ownCompany(apply, caller) && (!mine || text(apply, "user_id").equals(text(caller, "id")))
                    && (text(sent, "type").isEmpty() || seal != null && (text(apply, "code").equals(text(seal, "mac"))
                            || text(apply, "seal_choose_code").equals(text(seal, "seal_code"))))
                    && found.contains(text(sent, "title"))
                    && (text(sent, "startime").isEmpty() || time.compareTo(text(sent, "startime")) >= 0)
                    && (text(sent, "endtime").isEmpty() || time.substring(0, 10).compareTo(text(sent, "endtime")) <= 0)) {
                JsonObject record = new JsonObject();
                record.addProperty("time", time);
                record.addProperty("seal_name", text(apply, "seal_name"));
                record.addProperty("user_name", text(staff(data, text(apply, "user_id")), "name"));
                record.addProperty("seal_content", text(apply, "content"));
                JsonArray logs = new JsonArray();
                JsonArray images = new JsonArray();
                for (JsonObject use : data.area("seal_use")) {
                    if (text(use, "parent_id").equals(text(apply, "id"))) {
                        JsonObject log = new JsonObject();
                        log.addProperty("image", text(use, "imgurl"));
                        logs.add(log);
                        images.add(text(use, "imgurl"));
                    }
                }
                record.addProperty("num", logs.size());
                record.add("loglist", logs);
                record.add("images", images);
                list.add(record);
            }
        }
        return list;
    }

    /** The caller's seal applications, each with its usage logs (seal_use by parent_id) and their photos. */
    public static JsonElement mySealRecords(Data data, JsonObject sent, JsonObject caller) {
        return sealRecords(data, sent, caller, true);
    }

    /** The company's seal applications, each with its usage logs and their photos. */
    public static JsonElement teamSealRecords(Data data, JsonObject sent, JsonObject caller) {
        return sealRecords(data, sent, caller, false);
    }

    /** customer/keeper: whether the caller keeps one of the company's seals (a seal device naming them as keeper_id). */
    public static JsonElement sealKeeper(Data data, JsonObject sent, JsonObject caller) {
        boolean keeper = false;
        for (JsonObject device : data.area("seal_device")) {
            keeper = keeper || ownCompany(device, caller) && text(device, "keeper_id").equals(text(caller, "id"));
        }
        return new com.google.gson.JsonPrimitive(keeper);
    }

    /** The organisation tree as the shift schedule reads it: staff as "per" nodes. */
    public static JsonElement shiftOrganization(Data data, JsonObject sent, JsonObject caller) {
        return orgTree(data, sent, caller);
    }

    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    /** This month (the whole reply): the grid's corner, then its days with their weekdays. */
    public static JsonElement shiftMonth(Data data, JsonObject sent, JsonObject caller) {
        JsonArray days = new JsonArray();
        JsonObject corner = new JsonObject(); // the grid's corner, above the staff's names
        corner.addProperty("value", "日期");
        corner.addProperty("week", "星期");
        days.add(corner);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            JsonObject one = new JsonObject();
            one.addProperty("value", String.valueOf(day.getDayOfMonth()));
            one.addProperty("week", WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
            days.add(one);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "ok");
        reply.addProperty("month", first.toString().substring(0, 7));
        reply.add("data", days);
        return reply;
    }

    /** The saved schedule of the staff sent (user_id, comma-separated): a row a person, a cell a day of this month, the day's shifts. */
    public static JsonElement shiftTable(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (String id : text(sent, "user_id").split(",")) {
            JsonObject user = staff(data, id.trim());
            if (user == null || !ownCompany(user, caller)) {
                continue;
            }
            JsonObject name = new JsonObject();
            name.addProperty("title", text(user, "name"));
            name.addProperty("value", text(user, "id"));
            JsonArray cells = new JsonArray();
            for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                JsonArray shifts = new JsonArray();
                JsonObject saved = null;
                for (JsonObject record : data.area("shift")) {
                    saved = text(record, "staff_id").equals(text(user, "id")) && text(record, "date").equals(day.toString()) ? record : saved;
                }
                for (String value : text(saved, "value").split(",")) {
                    JsonObject duty = data.find("duty_class", "id", value);
                    if (duty != null) {
                        JsonObject shift = new JsonObject();
                        shift.addProperty("title", text(duty, "title"));
                        shift.addProperty("value", text(duty, "id"));
                        shifts.add(shift);
                    }
                }
                JsonObject cell = new JsonObject();
                cell.addProperty("date", day.toString());
                cell.add("list", shifts);
                cell.addProperty("select", false);
                cells.add(cell);
            }
            JsonObject row = new JsonObject();
            row.add("name", name);
            row.add("list", cells);
            rows.add(row);
        }
        return rows;
    }

    /** The caller's scheduled shifts (SelectShiftApi), today's first, then the days ahead, then the past: each day's shift with its name, time and whether it is confirmed. */
    public static JsonElement myShifts(Data data, JsonObject sent, JsonObject caller) {
        String today = LocalDate.now().toString();
        TreeMap<String, JsonObject> days = new TreeMap<>((a, b) -> a.compareTo(today) < 0 == b.compareTo(today) < 0 ? a.compareTo(b) : a.compareTo(today) < 0 ? 1 : -1);
        for (JsonObject record : data.area("shift")) {
            if (text(record, "staff_id").equals(text(caller, "id")) && ownCompany(record, caller)) {
                days.put(text(record, "date"), record);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject record : days.values()) {
            List<String> confirmed = Arrays.asList(text(record, "confirmed").split(","));
            for (String value : text(record, "value").split(",")) {
                JsonObject duty = data.find("duty_class", "id", value.trim());
                if (duty != null) {
                    JsonObject one = new JsonObject();
                    one.addProperty("id", text(duty, "id"));
                    one.addProperty("date", text(record, "date"));
                    one.addProperty("name", text(duty, "name"));
                    one.addProperty("shift_time", text(duty, "shift_time"));
                    one.addProperty("selected", confirmed.contains(text(duty, "id")));
                    list.add(one);
                }
            }
        }
        return list;
    }

    /** PostConfirmShift: the caller's shift of that date (class_id) is kept as confirmed on the day's schedule record. */
    public static JsonElement confirmShift(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject record : data.area("shift")) {
            if (text(record, "staff_id").equals(text(caller, "id")) && text(record, "date").equals(text(sent, "date")) && ownCompany(record, caller)
                    && Arrays.asList(text(record, "value").split(",")).contains(text(sent, "class_id"))) {
                String confirmed = text(record, "confirmed");
                record.addProperty("confirmed", confirmed.isEmpty() ? text(sent, "class_id") : confirmed + "," + text(sent, "class_id"));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** JobAllocationApi: the post's staff become those sent (json: [{company_unique_id, user_unique_id}], a staff member named by either id). */
    public static JsonElement assignPost(Data data, JsonObject sent, JsonObject caller) {
        data.area("gangwei_staff").removeIf(one -> text(one, "gw_id").equals(text(sent, "gw_id")) && ownCompany(one, caller));
        JsonElement json = sent.get("json");
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : JsonParser.parseString(json.getAsString()).getAsJsonArray()) {
            JsonObject user = staff(data, text(entry.getAsJsonObject(), "user_unique_id"));
            user = user != null ? user : staff(data, text(entry.getAsJsonObject(), "company_unique_id"));
            if (user == null || !ownCompany(user, caller)) {
                continue;
            }
            JsonObject one = newRecord(data, "gangwei_staff", caller);
            one.addProperty("gw_id", text(sent, "gw_id"));
            one.addProperty("avatar", text(user, "avatar"));
            one.addProperty("level", text(user, "position"));
            one.addProperty("name", text(user, "name"));
            JsonObject department = data.find("department", "id", text(user, "department_id"));
            one.addProperty("department", text(department, "name"));
            one.addProperty("company_unique_id", text(user, "company_id"));
            one.addProperty("user_unique_id", text(user, "unique_id"));
            one.addProperty("type", 0);
        }
        return JsonNull.INSTANCE;
    }

    /** JobContentOperateApi: the job contents of the post sent (gw_id), each with its operations (list) as JobOperationActivity shows them; without a post, the company's posts (PostDistributionActivity). */
    public static JsonElement postContents(Data data, JsonObject sent, JsonObject caller) {
        JsonArray contents = new JsonArray();
        if (text(sent, "gw_id").isEmpty()) {
            for (JsonObject post : data.area("gangwei")) {
                if (ownCompany(post, caller)) {
                    JsonObject one = new JsonObject();
                    one.addProperty("id", text(post, "id"));
                    one.addProperty("name", text(post, "name"));
                    one.addProperty("status", 1);
                    one.add("list", new JsonArray());
                    contents.add(one);
                }
            }
            return contents;
        }
        for (JsonObject content : data.area("job_content")) {
            if (!ownCompany(content, caller) || !text(content, "gw_id").equals(text(sent, "gw_id"))) {
                continue;
            }
            JsonObject one = new JsonObject();
            one.addProperty("id", text(content, "id"));
            one.addProperty("name", text(content, "name"));
            one.addProperty("status", text(content, "status").isEmpty() ? 0 : Integer.parseInt(text(content, "status")));
            JsonArray operations = new JsonArray();
            for (JsonObject operation : data.area("job_operate")) {
                if (ownCompany(operation, caller) && text(operation, "job_content_id").equals(text(content, "id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Integer.parseInt(text(operation, "id")));
                    item.addProperty("name", text(operation, "name"));
                    item.addProperty("status", text(operation, "status").isEmpty() ? 0 : Integer.parseInt(text(operation, "status")));
                    item.addProperty("daynum", text(operation, "task_daynum").isEmpty() ? 0 : Integer.parseInt(text(operation, "task_daynum")));
                    item.addProperty("dayshow", text(operation, "dayshow"));
                    item.addProperty("daytype", text(operation, "task_day_type").isEmpty() ? 0 : Integer.parseInt(text(operation, "task_day_type")));
                    item.addProperty("timecon", text(operation, "timecon"));
                    item.addProperty("operate_content", text(operation, "name"));
                    operations.add(item);
                }
            }
            one.add("list", operations);
            contents.add(one);
        }
        return contents;
    }

    /** SubordinatesAllotsApi: for each post of the company with staff assigned, its operations by job content, each once for every staff member assigned to it. */
    public static JsonElement subordinatesAllots(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject post : data.area("gangwei")) {
            if (!ownCompany(post, caller)) {
                continue;
            }
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject one : data.area("gangwei_staff")) {
                JsonObject user = staff(data, text(one, "user_unique_id"));
                if (text(one, "gw_id").equals(text(post, "id")) && ownCompany(one, caller) && user != null) {
                    users.add(user);
                }
            }
            TreeMap<String, JsonObject> contents = new TreeMap<>();
            for (JsonObject operation : data.area("job_operate")) {
                if (users.isEmpty() || !text(operation, "gw_id").equals(text(post, "id")) || !ownCompany(operation, caller)) {
                    continue;
                }
                JsonObject content = contents.computeIfAbsent(text(operation, "job_content_id"), id -> {
                    JsonObject one = new JsonObject();
                    one.addProperty("title", text(data.find("job_content", "id", id), "name"));
                    one.addProperty("job_content", text(one, "title"));
                    one.add("questlist", new JsonArray());
                    return one;
                });
                for (JsonObject user : users) {
                    JsonObject quest = new JsonObject();
                    quest.addProperty("operation_details", text(operation, "name"));
                    quest.addProperty("date", "");
                    quest.addProperty("time", text(operation, "timecon"));
                    quest.addProperty("importance", 0);
                    JsonObject who = new JsonObject();
                    who.addProperty("name", text(user, "name"));
                    who.addProperty("id", text(user, "id"));
                    who.addProperty("phone", text(user, "phone"));
                    who.addProperty("status", 0);
                    who.addProperty("avatar", text(user, "avatar"));
                    quest.add("user", who);
                    content.getAsJsonArray("questlist").add(quest);
                }
            }
            if (!contents.isEmpty()) {
                JsonObject operation = new JsonObject();
                operation.addProperty("content", text(post, "name"));
                JsonObject allot = new JsonObject();
                allot.add("operation", operation);
                JsonArray questjobContents = new JsonArray();
                contents.values().forEach(questjobContents::add);
                allot.add("questjob_contents", questjobContents);
                list.add(allot);
            }
        }
        return list;
    }

    /** JobMyListApi: the caller's arrangement, the operations of the posts they are assigned to (type 1), then their temporary operations (type 2): those they gave themselves and those a leader submitted for them, then their work items (my_job) with their own state. */
    public static JsonElement myJobs(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject post : data.area("gangwei_staff")) {
            if (!text(post, "user_unique_id").equals(text(caller, "unique_id")) || !ownCompany(post, caller)) {
                continue;
            }
            for (JsonObject operation : data.area("job_operate")) {
                if (text(operation, "gw_id").equals(text(post, "gw_id")) && ownCompany(operation, caller)) {
                    JsonObject content = data.find("job_content", "id", text(operation, "job_content_id"));
                    JsonObject one = new JsonObject();
                    one.addProperty("title", text(operation, "name"));
                    one.addProperty("content", text(operation, "name"));
                    one.addProperty("jobContent", text(content, "name"));
                    one.addProperty("startTime", text(operation, "timecon"));
                    one.addProperty("state", 0);
                    one.addProperty("type", 1);
                    list.add(one);
                }
            }
        }
        for (JsonObject task : data.area("temporary_task")) {
            JsonElement json = task.has("json") && task.get("json").isJsonPrimitive() ? JsonParser.parseString(text(task, "json")) : task.get("json");
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has("questjob_contents") && ownCompany(task, caller)) {
                for (JsonElement content : json.getAsJsonObject().getAsJsonArray("questjob_contents")) {
                    JsonArray operations = content.getAsJsonObject().getAsJsonArray("questlist");
                    for (JsonElement operation : operations == null ? new JsonArray() : operations) {
                        JsonObject user = operation.getAsJsonObject().getAsJsonObject("user");
                        if (text(user, "id").equals(text(caller, "id"))) {
                            JsonObject one = new JsonObject();
                            one.addProperty("title", text(operation.getAsJsonObject(), "operation_details"));
                            one.addProperty("content", text(operation.getAsJsonObject(), "operation_details"));
                            one.addProperty("jobContent", text(content.getAsJsonObject(), "job_content"));
                            one.addProperty("startTime", (text(operation.getAsJsonObject(), "date") + " " + text(operation.getAsJsonObject(), "time")).trim());
                            one.addProperty("state", 0);
                            one.addProperty("type", 2);
                            list.add(one);
                        }
                    }
                }
            }
            if (text(task, "user_id").equals(text(caller, "id")) && !text(task, "job_content").isEmpty()) {
                JsonObject one = new JsonObject();
                one.addProperty("title", text(task, "job_content"));
                one.addProperty("content", text(task, "job_content"));
                one.addProperty("jobContent", text(task, "job_content"));
                one.addProperty("state", 0);
                one.addProperty("type", 2);
                list.add(one);
            }
        }
        for (JsonObject job : data.area("my_job")) { // the caller's work items, each with its own state
            if (text(job, "user_id").equals(text(caller, "id")) && ownCompany(job, caller)) {
                list.add(job);
            }
        }
        return list;
    }

    /** A schedule saved as {staff id: {date: "shift,shift"}}: each person's day is kept (or replaced) as one shift record. */
    public static JsonElement saveSchedule(Data data, JsonObject sent, JsonObject caller) {
        for (String staffId : sent.keySet()) {
            if (!sent.get(staffId).isJsonObject()) {
                continue;
            }
            for (String date : sent.getAsJsonObject(staffId).keySet()) {
                JsonObject saved = null;
                for (JsonObject record : data.area("shift")) {
                    saved = text(record, "staff_id").equals(staffId) && text(record, "date").equals(date) && ownCompany(record, caller) ? record : saved;
                }
                if (saved == null) {
                    saved = newRecord(data, "shift", caller);
                    saved.addProperty("staff_id", staffId);
                    saved.addProperty("date", date);
                }
                saved.addProperty("value", text(sent.getAsJsonObject(staffId), date));
            }
        }
        return JsonNull.INSTANCE;
    }

    private static List<JsonObject> companyStaff(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> staff = new ArrayList<>();
        String company = sentCompany(sent, caller);
        for (JsonObject user : data.area("user")) {
            JsonObject place = data.place(user, company); // their own record there, or their company_member record
            if (place != null && inDepartments(data, text(place, "department_id"), text(sent, "department_id"))) {
                staff.add(user);
            }
        }
        return staff;
    }

    /** The reports' last six periods of the type sent (the month, quarter or year switch; month when none), the current
     *  one last: each its first month and the month after it (yyyy-MM) and its title. */
    private static List<String[]> periods(String type) {
        int length = "year".equals(type) ? 12 : "quarter".equals(type) ? 3 : 1;
        LocalDate now = LocalDate.now().withDayOfMonth(1);
        LocalDate last = now.withMonth((now.getMonthValue() - 1) / length * length + 1);
        List<String[]> periods = new ArrayList<>();
        for (int back = 5; back >= 0; back--) {
            LocalDate start = last.minusMonths((long) back * length);
            String title = length == 12 ? start.getYear() + "年" : length == 3 ? start.getYear() + "年Q" + ((start.getMonthValue() + 2) / 3) : start.getMonthValue() + "月";
            periods.add(new String[]{start.toString().substring(0, 7), start.plusMonths(length).toString().substring(0, 7), title});
        }
        return periods;
    }

    private static boolean within(String date, String[] period) {
        return date.length() >= 7 && date.substring(0, 7).compareTo(period[0]) >= 0 && date.substring(0, 7).compareTo(period[1]) < 0;
    }

    /** The HR report: for each of the last six periods the staff who joined (accounts made in it) and the staff on the books by its end. */
    public static JsonElement humanResources(Data data, JsonObject sent, JsonObject caller) {
        JsonArray months = new JsonArray();
        List<JsonObject> staff = companyStaff(data, sent, caller);
        for (String[] period : periods(text(sent, "type"))) {
            int entries = 0;
            int total = 0;
            for (JsonObject user : staff) {
                String joined = text(user, "created_date");
                entries += within(joined, period) ? 1 : 0;
                total += joined.isEmpty() || joined.substring(0, 7).compareTo(period[1]) < 0 ? 1 : 0;
            }
            JsonObject figures = new JsonObject();
            figures.addProperty("entry_num", entries);
            figures.addProperty("quit_num", 0);
            figures.addProperty("total_num", total);
            JsonObject row = new JsonObject();
            row.addProperty("title", period[2]);
            row.add("data", figures);
            months.add(row);
        }
        return months;
    }

    /** The recruitment report: for each of the last six periods the staff recruited and joined (accounts made that month;
     *  the server holds no offers apart from them) and those made regular (three months after joining). */
    public static JsonElement recruitment(Data data, JsonObject sent, JsonObject caller) {
        JsonArray months = new JsonArray();
        List<JsonObject> staff = companyStaff(data, sent, caller);
        for (String[] period : periods(text(sent, "type"))) {
            int entries = 0;
            int regular = 0;
            for (JsonObject user : staff) {
                String joined = text(user, "created_date");
                entries += within(joined, period) ? 1 : 0;
                regular += joined.length() >= 10 && within(LocalDate.parse(joined.substring(0, 10)).plusMonths(3).toString(), period) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("title", period[2]);
            row.addProperty("num", entries);
            row.addProperty("entry_num", entries);
            row.addProperty("formal_num", regular);
            months.add(row);
        }
        return months;
    }

    /** The HR report's pies: the staff by years since they joined (created_date) and by age (birthday); staff without the date are left out of that pie. */
    public static JsonElement staffYears(Data data, JsonObject sent, JsonObject caller) {
        String[] yearNames = {"0-1", "1-3", "3-5", "5-10", ">10"};
        String[] ageNames = {"18-25", "25-30", "30-45", ">45"};
        JsonObject years = new JsonObject();
        JsonObject ages = new JsonObject();
        for (String name : yearNames) {
            years.addProperty(name, 0);
        }
        for (String name : ageNames) {
            ages.addProperty(name, 0);
        }
        for (JsonObject user : companyStaff(data, sent, caller)) {
            if (!text(user, "created_date").isEmpty()) {
                count(years, yearNames, new int[]{1, 3, 5, 10}, yearsSince(text(user, "created_date")));
            }
            if (!text(user, "birthday").isEmpty()) {
                count(ages, ageNames, new int[]{26, 31, 46}, yearsSince(text(user, "birthday")));
            }
        }
        JsonObject result = new JsonObject();
        result.add("entry_num", years);
        result.add("age_num", ages);
        return result;
    }

    /** The HR report's recruitment channels: the company's (department's) applicants of this month, quarter or year
     *  (type), by channel: how many, how many passed and became regular staff, and those as percentages. */
    public static JsonElement recruitChannels(Data data, JsonObject sent, JsonObject caller) {
        String company = sentCompany(sent, caller);
        String[] current = periods(text(sent, "type")).get(5);
        TreeMap<String, int[]> channels = new TreeMap<>();
        for (JsonObject applicant : data.area("recruitment")) {
            if (within(text(applicant, "date"), current) && text(applicant, "company_id").equals(company)
                    && inDepartments(data, text(applicant, "department_id"), text(sent, "department_id"))) {
                int[] figures = channels.computeIfAbsent(text(applicant, "channel"), channel -> new int[3]);
                figures[0]++;
                figures[1] += "1".equals(text(applicant, "passed")) ? 1 : 0;
                figures[2] += "1".equals(text(applicant, "formal")) ? 1 : 0;
            }
        }
        JsonArray list = new JsonArray();
        channels.forEach((channel, figures) -> {
            JsonObject row = new JsonObject();
            row.addProperty("name", channel);
            row.addProperty("num", figures[0]);
            row.addProperty("pass_num", figures[1]);
            row.addProperty("formal_num", figures[2]);
            row.addProperty("pass_rate", figures[1] * 100f / figures[0]);
            row.addProperty("formal_rate", figures[2] * 100f / figures[0]);
            list.add(row);
        });
        return list;
    }

    /** The training report: for each of the last six months (type month; quarters: quarter, years: year) the company's courses by its
     *  end, the courses added in it and the lessons its staff learnt in it (learning records). */
    public static JsonElement trainStatistics(Data data, JsonObject sent, JsonObject caller) {
        String company = sentCompany(sent, caller);
        List<JsonObject> staff = companyStaff(data, sent, caller);
        int step = "year".equals(text(sent, "type")) ? 12 : "quarter".equals(text(sent, "type")) ? 3 : 1; // months in a period
        JsonArray months = new JsonArray();
        for (String[] period : periods(text(sent, "type"))) {
            LocalDate from = LocalDate.parse(period[0] + "-01");
            int courses = 0;
            int added = 0;
            int learnt = 0;
            for (JsonObject course : data.area("course")) {
                String made = text(course, "created_date");
                added += text(course, "company_id").equals(company) && within(made, period) ? 1 : 0;
                courses += text(course, "company_id").equals(company) && (made.isEmpty() || made.substring(0, 7).compareTo(period[1]) < 0) ? 1 : 0;
            }
            for (JsonObject record : data.area("course_record")) {
                learnt += staff.contains(staff(data, text(record, "user_id"))) && within(text(record, "created_date"), period) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("title", step == 12 ? from.getYear() + "年" : step == 3 ? "第" + ((from.getMonthValue() - 1) / 3 + 1) + "季度"
                    : from.getMonthValue() + "月");
            row.addProperty("course_total", courses);
            row.addProperty("add_total", added);
            row.addProperty("learn_total", learnt);
            months.add(row);
        }
        return months;
    }

    private static int yearsSince(String date) {
        return Period.between(LocalDate.parse(date.substring(0, 10)), LocalDate.now()).getYears();
    }

    /** Adds one to the bucket the value falls in: the first whose next bound it has not reached. */
    private static void count(JsonObject buckets, String[] names, int[] bounds, int value) {
        int i = 0;
        while (i < bounds.length && value >= bounds[i]) {
            i++;
        }
        buckets.addProperty(names[i], buckets.get(names[i]).getAsInt() + 1);
    }

    /** The attendance report of this month, quarter or year (type month, quarter, year): each department's go-outs, and the share of
     *  staff without a punch. */
    public static JsonElement staffAttendance(Data data, JsonObject sent, JsonObject caller) {
        String month = LocalDate.now().toString().substring(0, 7);
        String[] current = periods(text(sent, "type")).get(5);
        String company = sentCompany(sent, caller);
        List<JsonObject> staff = companyStaff(data, sent, caller);
        JsonArray departments = new JsonArray();
        int absent = 0;
        for (JsonObject user : staff) {
            boolean punched = false;
            for (JsonObject punch : data.area("attendance")) {
                punched = punched || text(punch, "user_id").equals(text(user, "id")) && within(text(punch, "created_date"), current);
            }
            absent += punched ? 0 : 1;
        }
        for (JsonObject department : data.area("department")) {
            if (!text(department, "company_id").equals(company)
                    || !inDepartments(data, text(department, "id"), text(sent, "department_id"))) {
                continue;
            }
            int goout = 0;
            for (JsonObject record : data.area("approval")) {
                JsonObject applicant = staff(data, text(record, "user_id"));
                goout += "外出".equals(text(record, "lx")) && within(text(record, "created_date"), current)
                        && staff.contains(applicant) && text(data.place(applicant, company), "department_id").equals(text(department, "id")) ? 1 : 0;
            }
            JsonObject figures = new JsonObject();
            figures.addProperty("leave", 0);
            figures.addProperty("gout", goout);
            figures.addProperty("late", 0);
            JsonObject row = new JsonObject();
            row.addProperty("name", text(department, "name"));
            row.add("data", figures);
            departments.add(row);
        }
        JsonObject analysis = new JsonObject();
        analysis.addProperty("absenteeism", staff.isEmpty() ? 0 : absent * 100f / staff.size());
        analysis.addProperty("early", 0);
        analysis.addProperty("late", 0);
        JsonObject report = new JsonObject();
        report.addProperty("reportDate", month);
        report.add("attendance_analysis", analysis);
        report.add("attendance", departments);
        return report;
    }

    private static final List<String> NOT_FILTERS = Arrays.asList("page", "show_dialog", "pageable", "limit", "flag", "approval_state",
            "tab_name", "all", "time_type");
    private static final List<String> PARTS = Arrays.asList("name", "keyword", "keyWord", "seach", "search");
    private static final String[] STATES = {"待审批", "已通过", "已驳回"};

    /** A go-out's fields at the top level as GoOutDataApi reads them: its end as unix seconds, its place as company_location_*. */
    public static JsonElement goOutData(Data data, JsonObject sent, JsonObject caller) {
        JsonObject record = data.find("approval", "id", text(sent, "apply_id"));
        JsonObject reply = record == null ? new JsonObject() : record.deepCopy();
        reply.addProperty("code", 200);
        reply.addProperty("message", "ok");
        if (record != null) {
            reply.addProperty("apply_id", text(record, "id"));
            reply.addProperty("start_time", text(record, "start_date"));
            try {
                reply.addProperty("end_date", LocalDateTime.parse(text(record, "end_date").replace(' ', 'T'))
                        .atZone(ZoneId.systemDefault()).toEpochSecond());
            } catch (DateTimeParseException e) {
                reply.remove("end_date");
            }
            reply.addProperty("company_location_jingdu", text(record, "lng"));
            reply.addProperty("company_location_weidu", text(record, "lat"));
            reply.addProperty("user_name", text(staff(data, text(record, "user_id")), "name"));
            reply.remove("flow_data");
        }
        return reply;
    }

    /** The staff who approve an application: the ids its flow names, else the company's leaders. */
    static List<String> approvers(Data data, JsonObject record) {
        List<String> ids = new ArrayList<>();
        String flow = text(record, "flow_data");
        if (flow.startsWith("[")) {
            for (JsonElement step : JsonParser.parseString(flow).getAsJsonArray()) {
                for (String id : text(step.getAsJsonObject(), "str").split(",")) {
                    if (staff(data, id.trim()) != null) {
                        ids.add(text(staff(data, id.trim()), "id"));
                    }
                }
            }
        }
        if (ids.isEmpty()) {
            for (JsonObject user : data.area("user")) {
                if (text(user, "company_id").equals(text(record, "company_id")) && "true".equals(text(user, "leader"))) {
                    ids.add(text(user, "id"));
                }
            }
        }
        return ids;
    }

    /** Whether an application belongs on the caller's tab: "apply" their own, "approval" those they approve (approval_state 0 pending, 1 done), "copy" those copied to them. */
    private static boolean ownTab(Data data, JsonObject record, JsonObject sent, JsonObject caller) {
        String me = text(caller, "id");
        switch (text(sent, "flag")) {
            case "apply":
                return me.equals(text(record, "user_id"));
            case "approval":
                boolean pending = "0".equals(text(record, "state"));
                String wanted = text(sent, "approval_state");
                return approvers(data, record).contains(me) && (wanted.isEmpty() || "0".equals(wanted) == pending);
            case "copy":
                return Arrays.asList(text(record, "csr_str").split(",")).contains(me);
            default:
                return true;
        }
    }

    /** An application as the list rows read it: its title, time, state text, approval_id, flag (the tab) and details; approval_status 0 while pending, else 1. */
    private static JsonObject applicationView(Data data, JsonObject record, String title, String flag) {
        JsonObject item = record.deepCopy();
        item.remove("flow_data");
        item.addProperty("approval_id", text(record, "id"));
        item.addProperty("title", title);
        item.addProperty("flag", flag);
        item.addProperty("time", Instant.ofEpochSecond(record.get("created_at").getAsLong()).atZone(ZoneId.systemDefault())
                .toLocalDateTime().withSecond(0).toString().replace('T', ' '));
        int state = text(record, "state").matches("[012]") ? Integer.parseInt(text(record, "state")) : 0;
        item.addProperty("state_text", STATES[state]);
        item.addProperty("approval_status", state == 0 ? "0" : "1");
        item.addProperty("last_msg", STATES[state]); // the approvals conversation shows it under the title
        item.addProperty("url", text(record, "url")); // a tapped row opens it, so it is never left out
        JsonArray details = new JsonArray();
        String[][] shown = {{"开始时间", "start_date"}, {"结束时间", "end_date"}, {"外出事由", "reason"}};
        for (String[] one : shown) {
            JsonObject detail = new JsonObject();
            detail.addProperty("label", one[0]);
            detail.addProperty("value", text(record, one[1]));
            details.add(detail);
        }
        item.add("details", details);
        return item;
    }

    /** One application again after the approval page (UpdateApplyItemApi), as the list shows it to the caller. */
    public static JsonElement applyItem(Data data, JsonObject sent, JsonObject caller) {
        JsonObject record = data.find("approval", "id", text(sent, "id"));
        if (record == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject applicant = staff(data, text(record, "user_id"));
        return applicationView(data, record, text(applicant, "name") + "的" + text(record, "lx") + "申请",
                approvers(data, record).contains(text(caller, "id")) ? "approval" : "apply");
    }

    /** The home approval card (HomeApprovalApi): lx "apply" the caller's own applications, "approval" those the caller
     *  approves, the latest first, each with its title, time, state (0 pending, 1 passed, 2 rejected) and state text. */
    public static JsonElement homeApprovals(Data data, JsonObject sent, JsonObject caller) {
        JsonObject tab = new JsonObject();
        tab.addProperty("flag", text(sent, "lx"));
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("approval")) {
            if (ownCompany(record, caller) && ownTab(data, record, tab, caller)) {
                JsonObject applicant = staff(data, text(record, "user_id"));
                JsonObject item = applicationView(data, record, text(applicant, "name") + "的" + text(record, "lx") + "申请", text(sent, "lx"));
                item.add("create_time", item.get("time"));
                item.addProperty("status", text(record, "state").matches("[012]") ? text(record, "state") : "0");
                item.add("status_info", item.get("state_text"));
                item.addProperty("url", text(record, "url"));
                list.add(item);
            }
        }
        JsonArray latest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            latest.add(list.get(i));
        }
        return latest;
    }

    /** A page of the company's applications, filtered by the fields sent as a list row filters (type: the template's
     *  apply_type id, whose name the application holds as lx), each with its title, time, state and details. */
    public static JsonElement approvalList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        JsonObject template = data.find("apply_type", "id", text(sent, "type"));
        for (JsonObject record : data.area("approval")) {
            boolean wanted = ownCompany(record, caller) && ownTab(data, record, sent, caller)
                    && (template == null || text(template, "name").equals(text(record, "lx")));
            JsonObject applicant = staff(data, text(record, "user_id"));
            String title = text(applicant, "name") + "的" + text(record, "lx") + "申请";
            for (String field : sent.keySet()) {
                String value = text(sent, field);
                if (value.isEmpty() || NOT_FILTERS.contains(field) || "1".equals(text(sent, "approval_state")) && "state".equals(field) && "0".equals(value)) {
                    continue; // the handled tab sends state 0 of its own; a state picked there (1, 2) filters
                }
                wanted = wanted && (PARTS.contains(field) ? title.contains(value) || record.toString().contains(value)
                        : "read".equals(field) ? value.equals(record.has("read_status") ? text(record, "read_status") : "1") // rows without it show no unread sign
                        : !record.has(field) || value.equals(text(record, field)));
            }
            if (wanted) {
                list.add(applicationView(data, record, title, text(sent, "flag")));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("next_page", 0);
        page.addProperty("last_page", 1);
        page.addProperty("total", list.size());
        page.add("list", list);
        return page;
    }

    /** The approval list's condition pickers (ConditionTypeApi type 1 template, 2 task state, 3 applicant, 4 read state),
     *  "全部" (no filter) first, each option's id as approvalList filters by it: the template's apply_type id, the state
     *  (0 pending, 1 passed, 2 rejected), the applicant's name (the titles start with it), the read state (0 unread, 1 read). */
    public static JsonElement conditionTypes(Data data, JsonObject sent, JsonObject caller) {
        List<String[]> options = new ArrayList<>();
        options.add(new String[]{"", "全部"});
        switch (text(sent, "type")) {
            case "1":
                for (JsonObject template : data.area("apply_type")) {
                    if (ownCompany(template, caller)) {
                        options.add(new String[]{text(template, "id"), text(template, "name")});
                    }
                }
                break;
            case "2":
                for (int state = 0; state < STATES.length; state++) {
                    options.add(new String[]{String.valueOf(state), STATES[state]});
                }
                break;
            case "3":
                for (JsonObject user : companyStaff(data, sent, caller)) {
                    options.add(new String[]{text(user, "name"), text(user, "name")});
                }
                break;
            case "4":
                options.add(new String[]{"0", "未读"});
                options.add(new String[]{"1", "已读"});
                break;
        }
        JsonArray list = new JsonArray();
        for (String[] option : options) {
            JsonObject row = new JsonObject();
            row.addProperty("id", option[0]);
            row.addProperty("name", option[1]);
            list.add(row);
        }
        return list;
    }

    /** The caller's created tasks' progress: the share (percent) of those made this week and this month that are done. */
    public static JsonElement taskProcess(Data data, JsonObject sent, JsonObject caller) {
        LocalDate today = LocalDate.now();
        String monday = today.minusDays(today.getDayOfWeek().getValue() - 1).toString();
        String month = today.toString().substring(0, 7);
        int week = 0, weekDone = 0, monthAll = 0, monthDone = 0;
        for (JsonObject task : data.area("task")) {
            if (!text(task, "user_id").equals(text(caller, "id")) || !ownCompany(task, caller)) {
                continue;
            }
            boolean done = "已完成".equals(text(task, "status"));
            String created = text(task, "created_date");
            if (created.compareTo(monday) >= 0) {
                week++;
                weekDone += done ? 1 : 0;
            }
            if (created.startsWith(month)) {
                monthAll++;
                monthDone += done ? 1 : 0;
            }
        }
        JsonObject process = new JsonObject();
        process.addProperty("week", week == 0 ? 0 : weekDone * 100 / week);
        process.addProperty("month", monthAll == 0 ? 0 : monthDone * 100 / monthAll);
        return process;
    }
}
