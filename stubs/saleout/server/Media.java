// Stand-in server: the cloud drive's and the media centre's answers that only code can work out (a folder's
// children with "" as the root, search by part of a name, batch delete, the media tasks a staff member received or
// created with the status each has, the material library by year, month or day and by part of a name).
package saleout.server;

import static saleout.server.Data.sentCompany;
import static saleout.server.Data.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Media {

    private Media() {
    }

    /** The caller's files and folders in the folder sent as dir_id ("" is the root, 0): a file by its dir_id, a folder by
     *  its pid; a folder answers its own id as dir_id, which CloudMoveActivity sends as the dir_id of a file moved into it. */
    public static JsonArray dirList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("disk")) {
            boolean dir = text(record, "type").equals("dir");
            if (text(record, "user_id").equals(text(caller, "id")) && folder(text(record, dir ? "pid" : "dir_id")).equals(folder(text(sent, "dir_id")))) {
                JsonObject item = timed(record);
                if (dir) {
                    item.add("dir_id", record.get("id"));
                }
                list.add(item);
            }
        }
        return list;
    }

    /** The company drive's files and folders in one folder, of the company sent (a group's company) or the caller's. */
    public static JsonArray companyDirList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("company_disk")) {
            if (text(record, "company_id").equals(sentCompany(sent, caller)) && folder(text(record, "dir_id")).equals(folder(text(sent, "dir_id")))) {
                list.add(timed(record));
            }
        }
        return list;
    }

    /** Files and folders whose name holds the sent name: yun_type 1 the caller's drive, otherwise the company's. */
    public static JsonArray search(Data data, JsonObject sent, JsonObject caller) {
        boolean personal = text(sent, "yun_type").equals("1");
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area(personal ? "disk" : "company_disk")) {
            boolean own = personal ? text(record, "user_id").equals(text(caller, "id")) : text(record, "company_id").equals(sentCompany(sent, caller));
            if (own && (text(record, "dir_name") + "\n" + text(record, "file_name")).contains(text(sent, "name"))) {
                list.add(record);
            }
        }
        return list;
    }

    /** Deletes the caller's files and folders named in file_ids and dir_ids (the code sends folders as file_ids). */
    public static JsonPrimitive batchDelete(Data data, JsonObject sent, JsonObject caller) {
        List<String> ids = Arrays.asList((text(sent, "file_ids") + "," + text(sent, "dir_ids")).split(","));
        int before = data.area("disk").size();
        data.area("disk").removeIf(r -> ids.contains(text(r, "id")) && text(r, "user_id").equals(text(caller, "id")));
        return new JsonPrimitive(before - data.area("disk").size());
    }

    /** A file of the caller's drive renamed or moved (cloudDiskEditeFile: dir_id, file_name, file_type); the whole reply. */
    public static JsonObject editFile(Data data, JsonObject sent, JsonObject caller) {
        return editDisk(data, sent, caller, "file_name", "dir_id", "file_name", "file_type");
    }

    /** A folder of the caller's drive renamed or moved (cloudDiskEditeFileDir: dir_name, pid), its dir_id following its pid; the whole reply. */
    public static JsonObject editDir(Data data, JsonObject sent, JsonObject caller) {
        if (sent.has("pid")) {
            sent.add("dir_id", sent.get("pid"));
        }
        return editDisk(data, sent, caller, "dir_name", "dir_name", "pid", "dir_id");
    }

    /** Sets the sent fields on the caller's drive record (id): refused (400) when the name is empty, 404 when no record of theirs. */
    private static JsonObject editDisk(Data data, JsonObject sent, JsonObject caller, String name, String... fields) {
        JsonObject record = data.find("disk", "id", text(sent, "id"));
        boolean named = !text(sent, name).trim().isEmpty();
        boolean own = record != null && text(record, "user_id").equals(text(caller, "id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", !named ? 400 : own ? 200 : 404);
        reply.addProperty("message", !named ? "名称不能为空" : own ? "ok" : "not found");
        if (named && own) {
            for (String field : fields) {
                if (sent.has(field)) {
                    record.add(field, sent.get(field));
                }
            }
            record.addProperty("update_time", System.currentTimeMillis()); // as an update row keeps it
        }
        return reply;
    }

    /** The media tasks the caller received (named in users_id by unique id, or its department in departmentid), by
     *  status tab and date, each with the status it has for the caller. */
    public static JsonArray receivedTasks(Data data, JsonObject sent, JsonObject caller) {
        String date = text(sent, "date");
        JsonArray list = new JsonArray();
        for (JsonObject task : data.area("media_task")) {
            String status = status(data, task, caller);
            if (staff(data, task).contains(caller) && shown(data, sent, status)
                    && (date.isEmpty() || text(task, "start_time").compareTo(date) <= 0 && date.compareTo(text(task, "end_date")) <= 0)) {
                JsonObject item = new JsonObject();
                item.add("id", task.get("id"));
                item.add("title", task.get("content"));
                item.add("endTime", task.get("end_date"));
                item.addProperty("status", status);
                item.add("creator", person(data.find("user", "id", text(task, "user_id"))));
                list.add(item);
            }
        }
        return list;
    }

    /** The media tasks the caller created (myFounder), by status tab and date, each with the status it has for all its
     *  staff; limit to a page. */
    public static JsonObject releasedTasks(Data data, JsonObject sent, JsonObject caller) {
        String date = text(sent, "date");
        JsonArray found = new JsonArray();
        for (JsonObject task : data.area("media_task")) {
            String status = status(data, task, null);
            if (text(task, "user_id").equals(text(caller, "id")) && shown(data, sent, status)
                    && (date.isEmpty() || text(task, "start_time").compareTo(date) <= 0 && date.compareTo(text(task, "end_date")) <= 0)) {
                JsonObject item = new JsonObject();
                item.add("id", task.get("id"));
                item.add("content", task.get("content"));
                item.add("end_date", task.get("end_date"));
                item.addProperty("status", status);
                found.add(item);
            }
        }
        int limit = (int) Math.max(1, Data.number(text(sent, "limit").isEmpty() ? "10" : text(sent, "limit")));
        int page = (int) Math.max(1, Data.number(text(sent, "page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_page", page);
        answer.addProperty("last_page", Math.max(1, (found.size() + limit - 1) / limit));
        answer.addProperty("total", found.size());
        answer.add("data", list);
        return answer;
    }

    /** One media task (id) with its owner and its materials, each with the caller's hits and shares against the task's counts. */
    public static JsonObject taskDetail(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("media_task", "id", text(sent, "id"));
        JsonObject detail = task.deepCopy();
        detail.addProperty("created_at", Instant.ofEpochSecond(task.get("created_at").getAsLong())
                .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))); // the time the screen shows
        detail.add("owner", person(data.find("user", "id", text(task, "user_id"))));
        JsonArray participant = new JsonArray();
        for (JsonObject material : materials(data, task)) {
            material.addProperty("hits", hits(data, material, "1", caller));
            material.addProperty("shares", hits(data, material, "2", caller));
            boolean done = material.get("hits").getAsInt() >= material.get("task_hits").getAsInt() && material.get("shares").getAsInt() >= material.get("task_shares").getAsInt();
            material.addProperty("status", done ? 1 : 0);
            participant.add(material);
        }
        detail.add("participant", participant);
        detail.addProperty("status", status(data, task, caller));
        return detail;
    }

    /** One media task (id) as its creator sees it (detailMaster): as taskDetail, with the status it has for all its staff. */
    public static JsonObject releasedTaskDetail(Data data, JsonObject sent, JsonObject caller) {
        JsonObject detail = taskDetail(data, sent, caller);
        detail.addProperty("status", status(data, data.find("media_task", "id", text(sent, "id")), null));
        return detail;
    }

    /** The materials of a media task (id or task_id) with the hits and shares all its staff made since the task's start. */
    public static JsonArray taskMaterials(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("media_task", "id", text(sent, "task_id").isEmpty() ? text(sent, "id") : text(sent, "task_id"));
        JsonArray list = new JsonArray();
        for (JsonObject material : materials(data, task)) {
            int[] counts = new int[3];
            for (JsonObject user : staff(data, task)) {
                counts[1] += hits(data, material, "1", user);
                counts[2] += hits(data, material, "2", user);
            }
            material.add("name", material.get("title"));
            material.add("logo", material.get("icon"));
            material.addProperty("browseActual", String.valueOf(counts[1]));
            material.addProperty("shareActual", String.valueOf(counts[2]));
            list.add(material);
        }
        return list;
    }

    /** The staff of a media task (id or task_id), each with the share of the task's counts it has done. */
    public static JsonArray taskStaff(Data data, JsonObject sent, JsonObject caller) {
        JsonObject task = data.find("media_task", "id", text(sent, "task_id").isEmpty() ? text(sent, "id") : text(sent, "task_id"));
        JsonArray list = new JsonArray();
        for (JsonObject user : staff(data, task)) {
            int wanted = 0;
            int done = 0;
            for (JsonObject material : materials(data, task)) {
                wanted += material.get("task_hits").getAsInt() + material.get("task_shares").getAsInt();
                done += Math.min(hits(data, material, "1", user), material.get("task_hits").getAsInt())
                        + Math.min(hits(data, material, "2", user), material.get("task_shares").getAsInt());
            }
            JsonObject item = person(user);
            item.addProperty("progress", wanted == 0 ? 100 : done * 100 / wanted);
            item.addProperty("status", done >= wanted ? "已完成" : "未完成");
            list.add(item);
        }
        return list;
    }

    /** The company's cloud media in one folder (dir_id, "" the root), by part of a name, with the hits and shares recorded. */
    public static JsonArray cloudMedia(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : text(sent, "page").matches("|1") ? data.area("media_cloud") : new ArrayList<JsonObject>()) { // one page
            if (text(record, "company_id").equals(text(caller, "company_id")) && folder(text(record, "dir_id")).equals(folder(text(sent, "dir_id")))
                    && (text(record, "dirName") + "\n" + text(record, "fileName")).contains(text(sent, "name"))) {
                list.add(counted(data, record, 2));
            }
        }
        return list;
    }

    /** The news library's articles of a category (type), one page, each with its opens and shares counted as a cloud
     *  file's are (lx 3). */
    public static JsonArray articles(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : text(sent, "page").matches("|1") ? data.area("news_library") : new ArrayList<JsonObject>()) { // one page
            if (text(record, "company_id").equals(text(caller, "company_id")) && (text(sent, "type").isEmpty() || text(sent, "type").equals(text(record, "type")))) {
                list.add(counted(data, record, 3));
            }
        }
        return list;
    }

    /** A cloud file's details (sourceMaterialDetails: id) with its hits and shares counted as the folder list counts them;
     *  the whole reply, 404 for no such file of the caller's company. */
    public static JsonObject cloudFile(Data data, JsonObject sent, JsonObject caller) {
        return countedOne(data, "media_cloud", 2, sent, caller);
    }

    /** An article's details (newsDetails: id) with its opens and shares counted as its row in the library counts them;
     *  the whole reply, 404 for no such article of the caller's company. */
    public static JsonObject article(Data data, JsonObject sent, JsonObject caller) {
        return countedOne(data, "news_library", 3, sent, caller);
    }

    /** The record of the area with the sent id, counted (lx), as the whole reply; 404 for none of the caller's company. */
    private static JsonObject countedOne(Data data, String area, int lx, JsonObject sent, JsonObject caller) {
        JsonObject record = data.find(area, "id", text(sent, "id"));
        boolean found = record != null && text(record, "company_id").equals(text(caller, "company_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", found ? 200 : 404);
        reply.addProperty("message", found ? "ok" : "not found");
        if (found) {
            reply.add("data", counted(data, record, lx));
        }
        return reply;
    }

    /** A media record with the opens (hits, browseNum) and shares (shares, shareNum) recorded on it as its kind (lx 2 a
     *  cloud file, 3 an article). */
    private static JsonObject counted(Data data, JsonObject record, int lx) {
        JsonObject item = record.deepCopy();
        item.addProperty("lx", lx);
        item.addProperty("hits", String.valueOf(hits(data, item, "1", null)));
        item.addProperty("shares", String.valueOf(hits(data, item, "2", null)));
        item.add("browseNum", item.get("hits"));
        item.add("shareNum", item.get("shares"));
        item.remove("lx");
        return item;
    }

    /** The company drive's media picked for a promotion (getFileList): data is the JSON list of picks that AddDataActivity
     *  sends ({"a": mediaId, "b": mediaType}, as its SelectedMedia names them), and only those items are listed. */
    public static JsonArray pickedMedia(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonElement picked : text(sent, "data").trim().startsWith("[") ? new JsonParser().parse(text(sent, "data")).getAsJsonArray() : new JsonArray()) {
            JsonObject record = data.find("media_cloud", "id", text(picked.getAsJsonObject(), "a"));
            if (record != null && text(record, "company_id").equals(text(caller, "company_id"))) {
                list.add(record);
            }
        }
        return list;
    }

    /** The company's media accounts in their order (CompanMatronActivity), each with the hits and shares recorded on it (lx 1). */
    public static JsonArray accounts(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("media_account")) {
            if (text(record, "company_id").equals(text(caller, "company_id"))) {
                JsonObject item = record.deepCopy();
                item.addProperty("lx", 1);
                item.addProperty("hits", String.valueOf(hits(data, item, "1", null)));
                item.addProperty("shares", String.valueOf(hits(data, item, "2", null)));
                item.remove("lx");
                list.add(item);
            }
        }
        return list;
    }

    /** The company's media accounts, each with the hits and shares recorded on it (lx 1), the most hits first (type 1) or the most shares. */
    public static JsonArray mediaStatistics(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject record : data.area("media_account")) {
            if (text(record, "company_id").equals(text(caller, "company_id"))) {
                JsonObject item = record.deepCopy();
                item.addProperty("lx", 1);
                item.addProperty("hits", hits(data, item, "1", null));
                item.addProperty("shares", hits(data, item, "2", null));
                item.remove("lx");
                ranked.add(item);
            }
        }
        String by = text(sent, "type").equals("2") ? "shares" : "hits";
        ranked.sort((a, b) -> b.get(by).getAsInt() - a.get(by).getAsInt());
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        return list;
    }

    /** The company's cloud media files (PostCloudStatistics) with the hits and shares recorded on them (lx 2), the
     *  most opened first (level 1) or the most shared; all on the first page. */
    public static JsonArray cloudStatistics(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject record : text(sent, "page").matches("|1") ? data.area("media_cloud") : new ArrayList<JsonObject>()) {
            if (text(record, "company_id").equals(text(caller, "company_id")) && !text(record, "type").equals("dir")) {
                JsonObject material = new JsonObject();
                material.add("id", record.get("id"));
                material.addProperty("lx", 2);
                JsonObject item = new JsonObject();
                item.addProperty("mediaFileId", text(record, "id"));
                item.addProperty("name", text(record, "fileName"));
                item.addProperty("logo", text(record, "icon"));
                item.addProperty("browseNum", String.valueOf(hits(data, material, "1", null)));
                item.addProperty("shareNum", String.valueOf(hits(data, material, "2", null)));
                ranked.add(item);
            }
        }
        String by = text(sent, "level").equals("2") ? "shareNum" : "browseNum";
        ranked.sort((a, b) -> Integer.parseInt(text(b, by)) - Integer.parseInt(text(a, by)));
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        return list;
    }

    /** Who opened and shared one cloud media file (id, lx 2), each user with their counts, the most hits first. */
    public static JsonArray ranking(Data data, JsonObject sent, JsonObject caller) {
        JsonObject item = new JsonObject();
        item.add("id", sent.get("id"));
        item.addProperty("lx", 2);
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            JsonObject row = person(user);
            row.addProperty("hitsNum", String.valueOf(hits(data, item, "1", user)));
            row.addProperty("sharesNum", String.valueOf(hits(data, item, "2", user)));
            if (text(user, "company_id").equals(text(caller, "company_id")) && !(text(row, "hitsNum") + text(row, "sharesNum")).equals("00")) {
                ranked.add(row);
            }
        }
        ranked.sort((a, b) -> Integer.parseInt(text(b, "hitsNum")) - Integer.parseInt(text(a, "hitsNum")));
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        return list;
    }

    /** The caller's colleagues by the media items they opened and shared (all the hits they recorded), the most opened first. */
    public static JsonArray staffRanking(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(caller, "company_id"))) {
                int[] counts = new int[3];
                for (JsonObject hit : data.area("media_hit")) {
                    if (text(hit, "user_id").equals(text(user, "id")) && text(hit, "type").matches("[12]")) {
                        counts[Integer.parseInt(text(hit, "type"))]++;
                    }
                }
                JsonObject row = person(user);
                row.addProperty("browse_count", String.valueOf(counts[1]));
                row.addProperty("share_count", String.valueOf(counts[2]));
                row.addProperty("browse_num", String.valueOf(counts[1]));
                row.addProperty("share_num", String.valueOf(counts[2]));
                ranked.add(row);
            }
        }
        ranked.sort((a, b) -> Integer.parseInt(text(b, "browse_count")) - Integer.parseInt(text(a, "browse_count")));
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        return list;
    }

    /** The company's promotion figures: hits and shares of its cloud media files (lx 2) and its media accounts (lx 1),
     *  and each colleague's hits and shares. */
    public static JsonObject founder(Data data, JsonObject sent, JsonObject caller) {
        int[][] counts = new int[3][3];
        JsonArray staff = new JsonArray();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(caller, "company_id"))) {
                int[] own = new int[3];
                for (JsonObject hit : data.area("media_hit")) {
                    if (text(hit, "user_id").equals(text(user, "id")) && text(hit, "type").matches("[12]")) {
                        own[Integer.parseInt(text(hit, "type"))]++;
                        counts[text(hit, "lx").equals("1") ? 1 : text(hit, "lx").equals("2") ? 2 : 0][Integer.parseInt(text(hit, "type"))]++;
                    }
                }
                JsonObject row = person(user);
                row.add("id", user.get("id"));
                row.addProperty("hitsNum", own[1]);
                row.addProperty("sharesNum", own[2]);
                staff.add(row);
            }
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("fileHits", String.valueOf(counts[2][1]));
        figures.addProperty("fileShares", String.valueOf(counts[2][2]));
        figures.addProperty("mediaHits", String.valueOf(counts[1][1]));
        figures.addProperty("mediaShares", String.valueOf(counts[1][2]));
        figures.add("emplyee", staff);
        return figures;
    }

    /** The company's departments by the hits and shares their staff recorded, the most hits first. */
    public static JsonArray departments(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject department : data.area("department")) {
            if (text(department, "company_id").equals(text(caller, "company_id"))) {
                int[] counts = new int[3];
                for (JsonObject hit : data.area("media_hit")) {
                    JsonObject user = data.find("user", "id", text(hit, "user_id"));
                    if (text(user, "department_id").equals(text(department, "id")) && text(hit, "type").matches("[12]")) {
                        counts[Integer.parseInt(text(hit, "type"))]++;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("title", text(department, "name"));
                row.addProperty("icon", "");
                row.addProperty("hits", String.valueOf(counts[1]));
                row.addProperty("shares", String.valueOf(counts[2]));
                ranked.add(row);
            }
        }
        ranked.sort((a, b) -> Integer.parseInt(text(b, "hits")) - Integer.parseInt(text(a, "hits")));
        JsonArray list = new JsonArray();
        ranked.forEach(list::add);
        return list;
    }

    /** Takes a promotion video task (id) for the caller: a video_receive record with the task's title, rewards and media,
     *  the time it was taken, and its publishing and promotion not yet submitted (fb_status, tg_status 0); answers its id. */
    public static JsonPrimitive receiveTask(Data data, JsonObject sent, JsonObject caller) {
        JsonObject taken = data.find("video_task", "id", text(sent, "id")).deepCopy();
        taken.addProperty("id", data.newId());
        taken.add("video_task_id", sent.get("id"));
        taken.add("user_id", caller.get("id"));
        taken.add("company_id", caller.get("company_id"));
        taken.addProperty("ptImg", text(taken, "pt_img"));
        if (text(taken, "url").isEmpty()) { // a task whose video or picture the back office left out gets a plain one, which the server serves
            String file = data.newId();
            data.files.put(file, Home.picture());
            taken.addProperty("url", "$server" + "files/" + file + (text(taken, "sctype").equals("1") ? "/promo.mp4" : "/promo.png"));
        }
        taken.addProperty("status", 0);
        taken.addProperty("fb_status", "0");
        taken.addProperty("tg_status", "0");
        taken.addProperty("receive_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        taken.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))); // 接取时间
        taken.addProperty("created_at", System.currentTimeMillis() / 1000);
        data.area("video_receive").add(taken);
        return new JsonPrimitive(text(taken, "id"));
    }

    /** Publishes a customer moments task (PushMomentsActivity) where the moments task list and its details read it: its
     *  text and attachments (each uploaded media's address by its media_id) and the staff of its visible range (users by
     *  unique id, departments by id), each yet to publish. */
    public static JsonPrimitive pushMoment(Data data, JsonObject sent, JsonObject caller) {
        JsonObject pushed = new JsonParser().parse(text(sent, "task_data")).getAsJsonObject();
        JsonObject taskData = new JsonObject();
        taskData.add("text", pushed.get("text"));
        JsonArray attachments = new JsonArray();
        for (JsonElement element : pushed.has("attachments") ? pushed.getAsJsonArray("attachments") : new JsonArray()) {
            JsonObject attachment = element.getAsJsonObject().deepCopy();
            JsonObject media = attachment.getAsJsonObject(text(attachment, "msgtype"));
            attachment.addProperty("url", text(data.find("moment_media", "id", text(media, "media_id")), "url"));
            attachments.add(attachment);
        }
        taskData.add("attachments", attachments);
        JsonObject range = pushed.has("visible_range") ? pushed.getAsJsonObject("visible_range").getAsJsonObject("sender_list") : new JsonObject();
        List<String> users = new ArrayList<>();
        List<String> departments = new ArrayList<>();
        (range.has("user_list") ? range.getAsJsonArray("user_list") : new JsonArray()).forEach(id -> users.add(id.getAsString()));
        (range.has("department_list") ? range.getAsJsonArray("department_list") : new JsonArray()).forEach(id -> departments.add(id.getAsString()));
        JsonArray staff = new JsonArray();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(caller, "company_id"))
                    && (users.contains(text(user, "unique_id")) || users.contains(text(user, "id")) || departments.contains(text(user, "department_id")))) {
                JsonObject one = person(user);
                one.addProperty("position", text(user, "position"));
                one.addProperty("publishStatus", 0);
                staff.add(one);
            }
        }
        JsonObject task = new JsonObject();
        task.addProperty("id", data.newId());
        task.add("user_id", caller.get("id"));
        task.add("company_id", caller.get("company_id"));
        task.addProperty("createTime", System.currentTimeMillis() / 1000);
        task.add("taskData", taskData);
        task.add("taksList", staff);
        data.area("moment_task").add(task);
        return new JsonPrimitive(text(task, "id"));
    }

    /** The caller's taken promotion tasks (MyTaskFragment), by the status sent, whose title holds the search sent as title. */
    public static JsonObject takenVideos(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject taken : data.area("video_receive")) {
            if (text(taken, "user_id").equals(text(caller, "id")) && (text(sent, "status").isEmpty() || text(sent, "status").equals(text(taken, "status")))) {
                found.add(taken);
            }
        }
        return titled(found, sent, caller);
    }

    /** The company's promotion tasks to take (TakeTaskListFragment) whose title holds the search sent as title. */
    public static JsonObject videoTasks(Data data, JsonObject sent, JsonObject caller) {
        return titled(data.area("video_task"), sent, caller);
    }

    /** The records of the caller's company whose title holds the title sent, a page of limit (all on the first page
     *  when no limit is sent), with their total, as the promotion task lists read them. */
    private static JsonObject titled(List<JsonObject> records, JsonObject sent, JsonObject caller) {
        JsonArray found = new JsonArray();
        for (JsonObject record : records) {
            if (text(record, "company_id").equals(text(caller, "company_id")) && text(record, "title").contains(text(sent, "title"))) {
                found.add(record);
            }
        }
        int page = Math.max(1, (int) Data.number(text(sent, "page")));
        int limit = (int) Data.number(text(sent, "limit"));
        JsonArray shown = new JsonArray();
        for (int i = limit > 0 ? (page - 1) * limit : page > 1 ? found.size() : 0; i < found.size() && (limit <= 0 || i < page * limit); i++) {
            shown.add(found.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("data", shown);
        list.addProperty("total", String.valueOf(found.size()));
        list.addProperty("lastPage", 1);
        return list;
    }

    /** The review steps of a taken promotion task (id), newest first: its proof submitted for review, with the link sent. */
    public static JsonObject review(Data data, JsonObject sent, JsonObject caller) {
        JsonObject taken = data.find("video_receive", "id", text(sent, "id"));
        JsonArray steps = new JsonArray();
        if (taken != null && !text(taken, "review_time").isEmpty()) {
            JsonObject step = new JsonObject();
            step.addProperty("info", "已提交发布审核：" + text(taken, "publish_link"));
            step.addProperty("status", 1);
            step.addProperty("type", 1);
            step.addProperty("create_time", text(taken, "review_time"));
            steps.add(step);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", taken == null ? 0 : taken.get("status").getAsInt());
        answer.add("data", steps);
        return answer;
    }

    /** The promotion review steps of a taken promotion task (id), one group per settlement tier in the task's order (the
     *  tiers with a submission, titled as the settlement tab numbers them), each group's submissions newest first. */
    public static JsonObject promotion(Data data, JsonObject sent, JsonObject caller) {
        JsonObject taken = data.find("video_receive", "id", text(sent, "id"));
        JsonArray tiers = new JsonArray();
        JsonArray rewards = taken != null && taken.has("reward") ? taken.getAsJsonArray("reward") : new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            String tier = text(rewards.get(i).getAsJsonObject(), "jieti_id");
            JsonArray steps = new JsonArray();
            List<JsonObject> submissions = data.area("promotionbackend");
            for (int j = submissions.size() - 1; j >= 0; j--) {
                JsonObject submitted = submissions.get(j);
                if (text(submitted, "parent_id").equals(text(sent, "id")) && text(submitted, "jieti_id").equals(tier)) {
                    JsonObject step = new JsonObject();
                    step.add("id", submitted.get("id"));
                    step.addProperty("release_id", Data.number(text(sent, "id")));
                    step.addProperty("info", "已提交推广审核：" + text(submitted, "publish_link"));
                    step.addProperty("status", 1);
                    step.addProperty("type", 2);
                    step.addProperty("create_time", Instant.ofEpochSecond(submitted.get("created_at").getAsLong())
                            .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                    steps.add(step);
                }
            }
            if (steps.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("jieti_id", Data.number(tier));
                group.addProperty("title", "结算阶梯" + "一二三四五六七八九十".charAt(Math.min(i, 9)));
                group.add("list", steps);
                tiers.add(group);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", taken == null ? 0 : taken.get("status").getAsInt());
        answer.add("data", tiers);
        return answer;
    }

    /** management/userInfo: the Alipay account bound to the user (user_unique_id); with none bound the answer is code 500,
     *  which GetAlipayInfo reads as "not bound". */
    public static JsonObject alipayInfo(Data data, JsonObject sent, JsonObject caller) {
        JsonObject answer = new JsonObject();
        for (JsonObject bound : data.area("management")) {
            if (text(bound, "user_unique_id").equals(text(sent, "user_unique_id"))) {
                answer.addProperty("code", 200);
                answer.addProperty("msg", "ok");
                answer.add("data", bound);
                return answer;
            }
        }
        answer.addProperty("code", 500);
        answer.addProperty("msg", "未绑定支付宝账号");
        return answer;
    }

    /** The caller's promoter figures: taken tasks rewarded (status 3), their money and points summed, and a reputation point for each. */
    public static JsonObject promoter(Data data, JsonObject sent, JsonObject caller) {
        int num = 0;
        float price = 0;
        int integral = 0;
        for (JsonObject taken : data.area("video_receive")) {
            if (text(taken, "user_id").equals(text(caller, "id")) && text(taken, "status").equals("3")) {
                num++;
                price += taken.get("money").getAsFloat();
                integral += taken.get("integral").getAsInt();
            }
        }
        JsonObject figures = new JsonObject();
        figures.addProperty("complete_num", num);
        figures.addProperty("complete_price", price);
        figures.addProperty("complete_integral", integral);
        figures.addProperty("reputation", num);
        return figures;
    }

    /** The explanation of the type sent (1: the task's conditions, 2: its reward) as the video task screens' popup shows it. */
    public static JsonElement videoTip(Data data, JsonObject sent, JsonObject caller) {
        JsonObject tip = data.find("video_tip", "type", text(sent, "type"));
        return new JsonPrimitive(tip == null ? "" : text(tip, "content"));
    }

    /** The company's material items of one day (yyyy-MM-dd) or month (yyyy-MM), of the type and category sent, flat
     *  under the one date group FolderDetailActivity makes of a page: all on the first page, total_count the groups. */
    public static JsonObject materialsOfDate(Data data, JsonObject sent, JsonObject caller) {
        String date = text(sent, "day").isEmpty() ? text(sent, "month") : text(sent, "day");
        JsonArray list = new JsonArray();
        for (JsonObject item : materialItems(data, sent, caller)) {
            if (text(item, "create_time").startsWith(date)) {
                list.add(item);
            }
        }
        return page(sent, list, list.size() == 0 ? 0 : 1);
    }

    /** The company's material items of every type whose title holds the keyword sent (MaterialSearchActivity), all on the
     *  first page. */
    public static JsonObject searchMaterials(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject item : materialItems(data, sent, caller)) {
            if (text(item, "title").contains(text(sent, "keyword"))) {
                list.add(item);
            }
        }
        return page(sent, list, list.size());
    }

    /** The company's material items of the type and category sent by the year they were uploaded in ("2026年"), as
     *  NewMaterialActivity's time axis counts them; FolderDetailActivity reads the year back from the title. */
    public static JsonArray materialYears(Data data, JsonObject sent, JsonObject caller) {
        return materialGroups(data, sent, caller, 4);
    }

    /** The same by month ("2026年12月"). */
    public static JsonArray materialMonths(Data data, JsonObject sent, JsonObject caller) {
        return materialGroups(data, sent, caller, 7);
    }

    /** The same by day ("2026-12-01"). */
    public static JsonArray materialDays(Data data, JsonObject sent, JsonObject caller) {
        return materialGroups(data, sent, caller, 10);
    }

    /** The material items counted by the first length characters of their date, each group with its title and count. */
    private static JsonArray materialGroups(Data data, JsonObject sent, JsonObject caller, int length) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject item : materialItems(data, sent, caller)) {
            if (text(item, "create_time").length() >= length) {
                counts.merge(text(item, "create_time").substring(0, length), 1, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> group : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", group.getKey());
            row.addProperty("title", length == 4 ? group.getKey() + "年" : length == 7 ? group.getKey().replace("-", "年") + "月" : group.getKey());
            row.addProperty("count", group.getValue());
            row.addProperty("time", group.getKey());
            list.add(row);
        }
        return list;
    }

    /** The items of the material records (a record holds the items uploaded on one date) of the caller's company and the
     *  department, type and category sent, each with its record's id and type and its date as create_time; the first
     *  page only. */
    private static List<JsonObject> materialItems(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : Data.number(text(sent, "page")) <= 1 ? data.area("material") : new ArrayList<JsonObject>()) {
            if ((caller == null || text(record, "company_id").equals(text(caller, "company_id")))
                    && (text(record, "department_id").isEmpty() || text(sent, "department_id").isEmpty() || text(record, "department_id").equals(text(sent, "department_id")))
                    && (text(sent, "type").isEmpty() || text(record, "type").equals(text(sent, "type")))
                    && (text(sent, "bucket_type_id").isEmpty() || text(record, "bucket_type_id").equals(text(sent, "bucket_type_id")))) {
                for (JsonElement entry : record.getAsJsonArray("list")) {
                    JsonObject item = new JsonObject();
                    item.add("id", record.get("id"));
                    item.add("type", record.get("type"));
                    item.addProperty("title", text(entry.getAsJsonObject(), "title"));
                    item.addProperty("url", text(entry.getAsJsonObject(), "url"));
                    item.addProperty("create_time", text(entry.getAsJsonObject(), "date").isEmpty() ? text(record, "date") : text(entry.getAsJsonObject(), "date"));
                    found.add(item);
                }
            }
        }
        return found;
    }

    /** A zcx material reply: code, the page sent, one page, total_count and the items. */
    private static JsonObject page(JsonObject sent, JsonArray list, int total) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.addProperty("page", Math.max(1, Data.number(text(sent, "page"))));
        answer.addProperty("total_page", 1);
        answer.addProperty("total_count", total);
        answer.addProperty("number", list.size());
        answer.add("list", list);
        return answer;
    }

    /** A media task's status: 已完成 once the receiver (null: every one of its staff) made each hit and share it asks,
     *  else 已超期 once its end date has passed, else the status it was stored with (未完成). */
    private static String status(Data data, JsonObject task, JsonObject receiver) {
        List<JsonObject> staff = receiver == null ? staff(data, task) : Arrays.asList(receiver);
        boolean done = !staff.isEmpty();
        for (JsonObject user : staff) {
            for (JsonObject material : materials(data, task)) {
                done &= hits(data, material, "1", user) >= material.get("task_hits").getAsInt() && hits(data, material, "2", user) >= material.get("task_shares").getAsInt();
            }
        }
        return done ? "已完成" : text(task, "end_date").compareTo(LocalDate.now().toString()) < 0 ? "已超期" : text(task, "status");
    }

    /** Whether a status falls under the status tab sent (an id of task_status, "" all): the tab 待处理 lists the tasks
     *  still to do (未完成), the others their own status. */
    private static boolean shown(Data data, JsonObject sent, String status) {
        JsonObject tab = text(sent, "status").isEmpty() ? null : data.find("task_status", "id", text(sent, "status"));
        String name = tab == null ? text(sent, "status") : text(tab, "name");
        return name.isEmpty() || name.equals(status) || name.equals("待处理") && status.equals("未完成");
    }

    /** The staff a media task names: users of its company by unique id in users_id or by department in departmentid. */
    private static List<JsonObject> staff(Data data, JsonObject task) {
        List<String> users = Arrays.asList(text(task, "users_id").split(","));
        List<String> departments = Arrays.asList(text(task, "departmentid").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(task, "company_id"))
                    && (users.contains(text(user, "unique_id")) || !text(user, "department_id").isEmpty() && departments.contains(text(user, "department_id")))) {
                found.add(user);
            }
        }
        return found;
    }

    /** A media task's materials from its taskJson (media_lx 1 a media account, 2 a cloud media file, 3 a news item). */
    private static List<JsonObject> materials(Data data, JsonObject task) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : new JsonParser().parse(text(task, "taskJson").isEmpty() ? "[]" : text(task, "taskJson")).getAsJsonArray()) {
            JsonObject chosen = element.getAsJsonObject();
            int type = chosen.has("media_lx") ? chosen.get("media_lx").getAsInt() : 3;
            JsonObject record = data.find(type == 1 ? "media_account" : type == 2 ? "media_cloud" : "news_library", "id", text(chosen, "id"));
            JsonObject material = new JsonObject();
            material.add("id", chosen.get("id"));
            material.addProperty("lx", type);
            material.addProperty("type", type == 1 ? text(record, "type") : type == 2 ? "file" : "news");
            material.addProperty("title", type == 2 ? text(record, "fileName") : text(record, "title"));
            material.addProperty("icon", text(record, type == 1 ? "logo" : "icon"));
            material.addProperty("url", type == 1 ? text(record, "url") : type == 2 ? text(record, "fileUrl") : text(record, "shareUrl"));
            material.addProperty("share_is", type == 3 ? text(record, "shareIs") : "1");
            material.addProperty("task_hits", chosen.has("task_hits") ? chosen.get("task_hits").getAsInt() : 0);
            material.addProperty("task_shares", chosen.has("task_shares") ? chosen.get("task_shares").getAsInt() : 0);
            material.add("since", task.get("created_at")); // its hits count from the task's start
            material.add("from", task.get("start_time"));
            found.add(material);
        }
        return found;
    }

    /** How often a material was opened (type 1) or shared (type 2): by one user, or (null) by anyone; of its kind (lx) when it
     *  has one; a task's material from the task's start (since its created_at, on or after its start_time). */
    private static int hits(Data data, JsonObject material, String type, JsonObject user) {
        int count = 0;
        for (JsonObject hit : data.area("media_hit")) {
            if (text(hit, "parent_id").equals(text(material, "id")) && text(hit, "type").equals(type) && (user == null || text(hit, "user_id").equals(text(user, "id")))
                    && (text(material, "lx").isEmpty() || text(hit, "lx").equals(text(material, "lx")))
                    && Data.number(text(hit, "created_at")) >= Data.number(text(material, "since")) && text(hit, "created_date").compareTo(text(material, "from")) >= 0) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.addProperty("name", text(user, "name"));
        person.addProperty("avatar", text(user, "avatar"));
        return person;
    }

    /** A drive record as the folder lists show it: with its time (updated_at), else the time it was stored. */
    private static JsonObject timed(JsonObject record) {
        JsonObject item = record.deepCopy();
        if (!item.has("updated_at") && item.has("created_at")) {
            JsonPrimitive at = item.getAsJsonPrimitive("created_at");
            item.addProperty("updated_at", at.isNumber() ? Instant.ofEpochSecond(at.getAsLong()).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) : at.getAsString());
        }
        return item;
    }

    private static String folder(String dirId) {
        return dirId.isEmpty() ? "0" : dirId;
    }
}
