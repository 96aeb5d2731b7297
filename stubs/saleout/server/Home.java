// Stand-in server: answers of the accounts, home and work platform rows that only code can work
// out from the records the server holds; each is called by a "compute Home.METHOD" row of endpoints.tsv.
package saleout.server;

import static saleout.server.Data.number;
import static saleout.server.Data.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Home {

    private Home() {
    }

    /** The home menu (and the work platform's common apps): the company's apps in the caller's saved homeSort order,
     *  or those the company puts on home (homeOrder) until the caller saves an order. */
    public static JsonElement homeMenu(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> apps = ofCompany(data, "work_app", caller);
        JsonObject sort = null;
        for (JsonObject record : data.area("home_sort")) {
            sort = text(record, "user_id").equals(text(caller, "id")) && record.has("list") ? record : sort;
        }
        JsonArray menu = new JsonArray();
        if (sort != null) {
            for (String id : text(sort, "list").split(",")) {
                for (JsonObject app : apps) {
                    if (text(app, "id").equals(id.trim())) {
                        menu.add(app);
                    }
                }
            }
            return menu;
        }
        apps.sort(Comparator.comparingInt(app -> app.has("homeOrder") ? app.get("homeOrder").getAsInt() : 0));
        for (JsonObject app : apps) {
            if (app.has("homeOrder") && app.get("homeOrder").getAsInt() > 0) {
                menu.add(app);
            }
        }
        return menu;
    }

    /** The work platform's groups: the company's apps grouped by their "group", as {title, apps}. */
    public static JsonElement workGroups(Data data, JsonObject sent, JsonObject caller) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject app : ofCompany(data, "work_app", caller)) {
            groups.computeIfAbsent(text(app, "group"), k -> new JsonArray()).add(app);
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("title", group.getKey());
            item.add("apps", group.getValue());
            answer.add(item);
        }
        return answer;
    }

    /** An app the caller used or added (work/store, workRecently, workHistoryHit: the app's id as id or appid): one
     *  record per app and caller, under the app's id with its fields, moved to the front (the latest first). */
    public static JsonElement useApp(Data data, JsonObject sent, JsonObject caller) {
        String appId = sent.has("appid") ? text(sent, "appid") : text(sent, "id");
        JsonObject app = data.find("work_app", "id", appId);
        data.area("work_recent").removeIf(record -> text(record, "work_app_id").equals(appId) && text(record, "user_id").equals(text(caller, "id")));
        if (app != null) {
            JsonObject record = app.deepCopy();
            record.addProperty("work_app_id", appId);
            record.addProperty("user_id", text(caller, "id"));
            record.addProperty("created_at", System.currentTimeMillis() / 1000);
            record.addProperty("sign", text(sent, "sign"));
            data.area("work_recent").add(0, record);
        }
        return JsonNull.INSTANCE;
    }

    /** AddCommonActivity's app search (work/search): the company's apps whose name holds the sent name, each used 1
     *  when the caller has already added or used it (a work_recent record of theirs, see useApp), else 0. */
    public static JsonElement searchApps(Data data, JsonObject sent, JsonObject caller) {
        JsonArray answer = new JsonArray();
        for (JsonObject app : ofCompany(data, "work_app", caller)) {
            if (text(app, "name").contains(text(sent, "name"))) {
                JsonObject item = app.deepCopy();
                item.addProperty("used", data.area("work_recent").stream().anyMatch(record -> text(record, "work_app_id").equals(text(app, "id"))
                        && text(record, "user_id").equals(text(caller, "id"))) ? 1 : 0);
                answer.add(item);
            }
        }
        return answer;
    }

    /** The caller's apps taken off their used apps (removeApp: the apps' ids, comma-separated); the whole reply, 404 when none is theirs. */
    public static JsonElement removeApp(Data data, JsonObject sent, JsonObject caller) {
        List<String> ids = Arrays.asList(text(sent, "id").split(","));
        boolean removed = data.area("work_recent").removeIf(record -> ids.contains(text(record, "work_app_id")) && text(record, "user_id").equals(text(caller, "id")));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", removed ? 200 : 404);
        reply.addProperty("message", removed ? "ok" : "not found");
        return reply;
    }

    /** The "more" menu: the caller's home menu as the first group (常用), then the work platform's groups, each
     *  app marked home 1 when it is on the home menu. */
    public static JsonElement moreMenu(Data data, JsonObject sent, JsonObject caller) {
        JsonArray home = homeMenu(data, sent, caller).getAsJsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("title", "常用");
        first.add("apps", home);
        JsonArray groups = new JsonArray();
        groups.add(first);
        groups.addAll(workGroups(data, sent, caller).getAsJsonArray());
        JsonArray answer = new JsonArray();
        for (JsonElement group : groups) {
            JsonArray array = new JsonArray();
            for (JsonElement app : group.getAsJsonObject().getAsJsonArray("apps")) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "title", "icon", "url", "appJump"}) {
                    item.add(field, app.getAsJsonObject().get(field));
                }
                item.addProperty("home", home.contains(app) ? 1 : 0);
                array.add(item);
            }
            JsonObject listed = new JsonObject();
            listed.add("title", group.getAsJsonObject().get("title"));
            listed.add("array", array);
            answer.add(listed);
        }
        return answer;
    }

    /** The cloud business card of the user sent (or the caller), with the mini-program paths that open it. */
    public static JsonElement cardShow(Data data, JsonObject sent, JsonObject caller) {
        String userId = sent.has("user_id") && !text(sent, "user_id").isEmpty() ? text(sent, "user_id") : text(caller, "id");
        for (JsonObject card : ofCompany(data, "card", caller)) {
            if (text(card, "user_id").equals(userId)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("manage_path", "pages/card/manage?id=" + text(card, "id"));
                answer.addProperty("jump_path", "pages/card/index?id=" + text(card, "id"));
                answer.addProperty("card_path", "pages/card/index?id=" + text(card, "id"));
                answer.add("card_show", card);
                return answer;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The cloud business card of the user sent (unique_id, else phone, else the caller) as the task zone and coin
     *  screens read it (PostCloudBusinessCardPath): the card's fields, its mini-program paths, or the path that makes one. */
    public static JsonElement cardPath(Data data, JsonObject sent, JsonObject caller) {
        JsonObject owner = data.find("user", "unique_id", text(sent, "unique_id"));
        owner = owner != null ? owner : data.find("user", "phone", text(sent, "phone"));
        owner = owner != null ? owner : caller;
        JsonObject answer = new JsonObject();
        for (JsonObject card : ofCompany(data, "card", caller)) {
            if (text(card, "user_id").equals(text(owner, "id"))) {
                JsonObject show = new JsonObject();
                String[][] fields = {{"address", "address"}, {"avatar", "avatar"}, {"collect", "collect_count"}, {"collnum", "collect_count"},
                        {"company", "company_name"}, {"companyJob", "position"}, {"headerUrl", "avatar"}, {"name", "name"}, {"paper", "paper_weight"},
                        {"phone", "phone"}, {"popularity", "popularity"}, {"position", "position"}, {"renqinum", "popularity"},
                        {"savePaper", "paper_weight"}, {"style", "style"}};
                for (String[] field : fields) {
                    show.addProperty(field[0], text(card, field[1]));
                }
                answer.add("cardshow", show);
                answer.addProperty("jumpPath", "pages/card/index?id=" + text(card, "id"));
                answer.addProperty("showurl", "pages/card/index?id=" + text(card, "id"));
                answer.addProperty("managePath", "pages/card/manage?id=" + text(card, "id"));
                answer.addProperty("glurl", "pages/card/manage?id=" + text(card, "id"));
                return answer;
            }
        }
        answer.addProperty("path", "pages/card/create");
        answer.addProperty("url", "pages/card/create");
        answer.addProperty("managePath", "pages/card/create");
        answer.addProperty("glurl", "pages/card/create");
        return answer;
    }

    /** The companies the caller can switch to, the one they are in marked current: their own (as boss), those they
     *  belong to, and those whose invitation they accepted, with the company they were in when invited. */
    public static JsonElement companies(Data data, JsonObject sent, JsonObject caller) {
        List<String> ids = new ArrayList<>();
        for (JsonObject invitation : data.area("stay_company")) {
            if (text(invitation, "user_id").equals(text(caller, "id"))
                    && (invitation.has("joined") || text(invitation, "company_id").equals(text(caller, "company_id")))) {
                invitation.addProperty("joined", 1);
                ids.add(text(invitation, "company_id"));
                ids.add(text(invitation, "from_company_id"));
            }
        }
        JsonArray answer = new JsonArray();
        for (JsonObject company : data.area("company")) {
            String id = text(company, "id");
            if (ids.contains(id) || data.place(caller, id) != null || text(company, "boss_id").equals(text(caller, "id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("company_id", id);
                item.addProperty("company_unique_id", id);
                item.addProperty("om_id", id);
                item.addProperty("name", text(company, "name"));
                item.addProperty("current", id.equals(text(caller, "company_id")) ? "1" : "0");
                answer.add(item);
            }
        }
        return answer;
    }

    /** A boss adds a member by phone: a new phone becomes a staff account of the boss's company; the phone of
     *  another company's user gets an invitation that user finds among the companies to be joined. */
    public static JsonElement addMember(Data data, JsonObject sent, JsonObject caller) {
        JsonObject user = data.find("user", "phone", text(sent, "phone"));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", data.newId());
            user.add("user_id", user.get("id"));
            user.addProperty("unique_id", data.newId());
            user.addProperty("company_id", text(caller, "company_id"));
            user.addProperty("department_id", text(sent, "department_id"));
            user.addProperty("phone", text(sent, "phone"));
            user.addProperty("name", text(sent, "phone"));
            user.addProperty("position", text(sent, "post"));
            user.addProperty("post", text(sent, "post"));
            user.addProperty("avatar", "");
            user.addProperty("created_at", System.currentTimeMillis() / 1000);
            data.area("user").add(user);
        } else if (!text(user, "company_id").equals(text(caller, "company_id"))) {
            JsonObject company = data.find("company", "id", text(caller, "company_id"));
            JsonObject invitation = new JsonObject();
            invitation.addProperty("id", data.newId());
            invitation.add("user_id", user.get("id"));
            invitation.addProperty("company_id", text(caller, "company_id"));
            invitation.addProperty("om_id", invitation.get("id").getAsString());
            invitation.addProperty("name", text(company, "name"));
            invitation.addProperty("from_company_id", text(user, "company_id"));
            invitation.addProperty("department_id", text(sent, "department_id"));
            invitation.addProperty("post", text(sent, "post"));
            data.area("stay_company").add(invitation);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        return answer;
    }

    /** The caller's invitations to companies they are not in yet. */
    public static JsonElement invitations(Data data, JsonObject sent, JsonObject caller) {
        JsonArray answer = new JsonArray();
        for (JsonObject invitation : data.area("stay_company")) {
            if (text(invitation, "user_id").equals(text(caller, "id")) && !invitation.has("joined")
                    && !text(invitation, "company_id").equals(text(caller, "company_id"))) {
                answer.add(invitation);
            }
        }
        return answer;
    }

    /** The titles of the options the key names (feedback types ...), as plain strings; the regions (a province with its
     *  cities, no title) as records. */
    public static JsonElement options(Data data, JsonObject sent, JsonObject caller) {
        JsonArray answer = new JsonArray();
        for (JsonObject option : data.area("options")) {
            if ((text(sent, "key").isEmpty() || text(option, "key").equals(text(sent, "key"))) && option.has("title")) {
                answer.add(text(option, "title"));
            } else if (text(option, "key").equals(text(sent, "key"))) {
                answer.add(option); // a region (ORGANIZATION_CITY): the province with its cities, as PostRegion reads it
            }
        }
        return answer;
    }

    /** The newest version, with is_update 1 when it is newer than the version (code) the app sends. */
    public static JsonElement update(Data data, JsonObject sent, JsonObject caller) {
        JsonObject newest = null;
        for (JsonObject version : data.area("version")) {
            newest = newest == null || number(text(version, "internal_version")) > number(text(newest, "internal_version")) ? version : newest;
        }
        if (newest == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject answer = newest.deepCopy();
        answer.addProperty("is_update", number(text(newest, "internal_version")) > number(text(sent, "version")) ? 1 : 0);
        return answer;
    }

    /** The privacy agreement as the back office sets it: the register screen's box starts ticked when "status" is 1,
     *  and "version" is the app version under review (its cloud drive and games stay hidden). */
    public static JsonElement protocolStatus(Data data, JsonObject sent, JsonObject caller) {
        JsonObject protocol = data.area("protocol").isEmpty() ? new JsonObject() : data.area("protocol").get(0);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", "ok");
        reply.addProperty("data", number(text(protocol, "status")));
        reply.addProperty("version", number(text(protocol, "version")));
        return reply;
    }

    /** The app version under review of the same agreement record (the home games card shows for older versions). */
    public static JsonElement protocolVersion(Data data, JsonObject sent, JsonObject caller) {
        return protocolStatus(data, sent, caller).getAsJsonObject().get("version");
    }

    /** The start-page ad that has not ended; an ad without its picture gets a plain one, which the server serves. */
    public static JsonElement advert(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject ad : data.area("advert")) {
            if (number(text(ad, "endTime")) > System.currentTimeMillis() / 1000) {
                if (text(ad, "1242-2688").isEmpty()) {
                    String id = data.newId();
                    data.files.put(id, picture());
                    for (String size : new String[]{"720-1280", "960-1600", "1280-1920", "1242-2208", "1242-2688"}) {
                        ad.addProperty(size, "$server" + "files/" + id + "/start.png");
                    }
                }
                return ad;
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A camera's own keep-alive and pan/tilt control (its control_url + /cgi-bin/keep_alive or /cgi-bin/ptz_ctrl, any
     *  camera host): the camera whose user_name was sent answers, as VideoManageInfoActivity reads a reply as the camera
     *  being online. */
    public static JsonElement cameraAlive(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject camera : data.area("camera")) {
            if (text(camera, "user_name").equals(text(sent, "username")) && !text(camera, "control_url").isEmpty()) {
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 0);
                reply.addProperty("msg", "alive");
                return reply;
            }
        }
        throw new IllegalArgumentException("no such camera");
    }

    /** The daily card: the company's journal cards (report, daily, enterprise daily) and, as url, the address of its
     *  journal page that the card's "more" opens. */
    public static JsonElement journalCards(Data data, JsonObject sent, JsonObject caller) {
        JsonArray cards = new JsonArray();
        ofCompany(data, "journal_card", caller).forEach(cards::add);
        JsonObject answer = new JsonObject();
        List<JsonObject> pages = ofCompany(data, "journal_page", caller);
        answer.addProperty("url", pages.isEmpty() ? "" : text(pages.get(0), "url"));
        answer.add("list", cards);
        return answer;
    }

    /** WeChat's sns/oauth2/access_token: the code the WeChat app handed over stands for one WeChat user. */
    public static JsonElement wechatToken(Data data, JsonObject sent, JsonObject caller) {
        JsonObject token = data.find("wechat_token", "code", text(sent, "code"));
        if (token == null) {
            token = new JsonObject();
            token.addProperty("code", text(sent, "code"));
            token.addProperty("access_token", data.newId());
            token.addProperty("openid", "openid-" + text(sent, "code"));
            token.addProperty("unionid", "unionid-" + text(sent, "code"));
            token.addProperty("nickname", "微信用户" + text(sent, "code"));
            token.addProperty("headimgurl", "");
            data.area("wechat_token").add(token);
        }
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"access_token", "openid", "unionid"}) {
            answer.add(field, token.get(field));
        }
        return answer;
    }

    /** WeChat's sns/userinfo: the WeChat user the openid names. */
    public static JsonElement wechatUser(Data data, JsonObject sent, JsonObject caller) {
        JsonObject token = data.find("wechat_token", "openid", text(sent, "openid"));
        JsonObject answer = new JsonObject();
        if (token == null) {
            answer.addProperty("errcode", 40003);
            answer.addProperty("errmsg", "invalid openid");
            return answer;
        }
        for (String field : new String[]{"openid", "unionid", "nickname", "headimgurl"}) {
            answer.add(field, token.get(field));
        }
        return answer;
    }

    /** userFaceState: the caller's face photo as submit_data stored it (status 1: under review), status 0 with no photo yet. */
    public static JsonElement faceState(Data data, JsonObject sent, JsonObject caller) {
        JsonObject face = null;
        for (JsonObject record : data.area("face")) {
            face = text(record, "user_id").equals(text(caller, "id")) ? record : face;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.addProperty("status", face == null ? 0 : number(text(face, "status")));
        answer.addProperty("pic", text(face, "pic"));
        answer.addProperty("reason", text(face, "reason"));
        return answer;
    }

    /** Unbinds the caller's third-party account that the id names (its record's id or its openid). */
    public static JsonElement unbind(Data data, JsonObject sent, JsonObject caller) {
        boolean found = data.area("third_account").removeIf(account -> text(account, "user_id").equals(text(caller, "id"))
                && (text(account, "id").equals(text(sent, "id")) || text(account, "openid").equals(text(sent, "id"))));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", found ? 200 : 404);
        answer.addProperty("message", found ? "ok" : "not found");
        return answer;
    }

    /** Global search: colleagues, apps, to-dos, goods and courses of the caller's company holding the keyword, in
     *  the groups of the search tabs (type: one tab's id; none: all of them). */
    public static JsonElement search(Data data, JsonObject sent, JsonObject caller) {
        String word = text(sent, "keyWord");
        JsonArray answer = new JsonArray();
        for (JsonObject tab : ofCompany(data, "search_tab", caller)) {
            String type = text(tab, "id");
            if (type.equals("0") || !text(sent, "type").isEmpty() && !text(sent, "type").equals(type)) {
                continue;
            }
            JsonArray list = new JsonArray();
            if (type.equals("1")) {
                for (JsonObject user : ofCompany(data, "user", caller)) {
                    if (text(user, "name").contains(word) || text(user, "phone").contains(word)) {
                        list.add(found(text(user, "name"), text(user, "position"), text(user, "avatar"), "contacts", "userID", text(user, "id")));
                    }
                }
            } else if (type.equals("2")) {
                for (JsonObject app : ofCompany(data, "work_app", caller)) {
                    if (text(app, "name").contains(word)) {
                        JsonObject item = found(text(app, "name"), text(app, "describe"), text(app, "icon"), text(app, "route"), null, null);
                        item.addProperty("url", text(app, "url"));
                        list.add(item);
                    }
                }
            } else if (type.equals("3")) {
                for (JsonObject todo : ofCompany(data, "todo", caller)) {
                    boolean mine = text(todo, "user_id").equals(text(caller, "id"))
                            || Arrays.asList(text(todo, "staffs_uuid").split(",")).contains(text(caller, "id"));
                    if (mine && text(todo, "content").contains(word)) {
                        list.add(found(text(todo, "content"), text(todo, "time"), "", "todo", "id", text(todo, "id")));
                    }
                }
            } else if (type.equals("4")) {
                for (JsonObject goods : ofCompany(data, "shop", caller)) {
                    if (text(goods, "name").contains(word)) {
                        list.add(found(text(goods, "name"), text(goods, "subtitle"), text(goods, "pic"), "shopGood", "goodsId", text(goods, "id")));
                    }
                }
            } else if (type.equals("5")) {
                for (JsonObject course : ofCompany(data, "course", caller)) {
                    if (text(course, "title").contains(word)) {
                        list.add(found(text(course, "title"), text(course, "content"), text(course, "trainImg"), "study", "id", text(course, "id")));
                    }
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("title", text(tab, "title"));
            group.add("list", list);
            answer.add(group);
        }
        return answer;
    }

    /** The caller's task messages (of a group, a month "yyyy-MM", read "1" or unread "2"), each read once marked read
     *  (Social.markRead), a message_read record of the caller names it, or one that names no message (a notice's names
     *  its message_id) marks all (of its group) read after it came. */
    public static JsonElement taskMessages(Data data, JsonObject sent, JsonObject caller) {
        JsonArray answer = new JsonArray();
        for (JsonObject message : ofCompany(data, "task_message", caller)) {
            if (!text(message, "user_id").equals(text(caller, "id")) || !text(message, "groups").startsWith(text(sent, "groups"))
                    || !text(message, "time").startsWith(text(sent, "date"))) {
                continue;
            }
            boolean read = text(message, "read_status").equals("1");
            for (JsonObject mark : data.area("message_read")) {
                read = read || text(mark, "user_id").equals(text(caller, "id")) && (text(mark, "parent_id").equals(text(message, "id"))
                        || text(mark, "parent_id").isEmpty() && !mark.has("message_id") && (text(mark, "groups").isEmpty() || text(mark, "groups").equals(text(message, "groups")))
                        && number(text(mark, "created_at")) >= number(text(message, "created_at")));
            }
            if (text(sent, "read").equals("1") && !read || text(sent, "read").equals("2") && read) {
                continue;
            }
            JsonObject item = message.deepCopy();
            item.addProperty("read_status", read ? 1 : 0);
            answer.add(item);
        }
        return answer;
    }

    /** The caller's job information: their account, with the working status they set last (status and condition,
     *  as {title, icon}), the WeChat QR code they stored (qr_code, kept on the account) and whether the Me tab shows
     *  数据统计 (show_statistics: to the company's boss and to managers, the leaders). */
    public static JsonElement jobInformation(Data data, JsonObject sent, JsonObject caller) {
        if (caller == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject answer = data.userReply(caller, "");
        answer.remove("token");
        answer.remove("access_token");
        answer.addProperty("account", text(caller, "phone")); // the Me tab saves it as the switchable account's name
        answer.addProperty("show_statistics", data.leads(caller));
        for (JsonObject card : ofCompany(data, "card", caller)) {
            if (text(card, "user_id").equals(text(caller, "id")) && !answer.has("address")) {
                answer.addProperty("address", text(card, "address"));
            }
        }
        JsonObject set = Office.workingCondition(data, caller);
        JsonObject status = set == null ? null : data.find("working_status", "id", text(set, "working_status_id"));
        if (status != null) {
            JsonObject shown = new JsonObject();
            shown.addProperty("title", text(status, "title"));
            shown.addProperty("icon", text(status, "icon"));
            answer.add("status", shown);
            answer.add("condition", shown);
        }
        return answer;
    }

    /** The weather of the sent city (the top card's line), or, for a city the records lack, of the first city held. */
    public static JsonElement weather(Data data, JsonObject sent, JsonObject caller) {
        JsonObject found = null;
        for (JsonObject record : data.area("weather")) {
            found = found == null || text(record, "city").equals(text(sent, "city")) && !text(found, "city").equals(text(sent, "city")) ? record : found;
        }
        return found == null ? new JsonObject() : found;
    }

    /** Card radar: the visitors of the caller's card, all of them and those of the last 7 and 30 days. */
    public static JsonElement cardVisits(Data data, JsonObject sent, JsonObject caller) {
        int all = 0;
        int seven = 0;
        int thirty = 0;
        LocalDate today = LocalDate.now();
        for (JsonObject visitor : visitors(data, caller)) {
            LocalDate day = LocalDate.parse(text(visitor, "updated_at").substring(0, 10));
            all++;
            seven += day.isAfter(today.minusDays(7)) ? 1 : 0;
            thirty += day.isAfter(today.minusDays(30)) ? 1 : 0;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("all_num", all);
        answer.addProperty("seven_day_num", seven);
        answer.addProperty("thirty_day_num", thirty);
        return answer;
    }

    /** Card radar's list: the visitors of the caller's card, a keyword matching part of their name or phone. */
    public static JsonElement cardVisitors(Data data, JsonObject sent, JsonObject caller) {
        JsonArray answer = new JsonArray();
        List<JsonObject> visitors = visitors(data, caller);
        Comparator<JsonObject> order = "num".equals(text(sent, "sort")) ? Comparator.comparingDouble(v -> number(text(v, "num")))
                : Comparator.comparing(v -> text(v, "updated_at"));
        visitors.sort("asc".equals(text(sent, "order")) ? order : order.reversed());
        for (JsonObject visitor : visitors) {
            if (text(visitor, "name").contains(text(sent, "keyword")) || text(visitor, "phone").contains(text(sent, "keyword"))) {
                answer.add(visitor);
            }
        }
        return answer;
    }

    private static List<JsonObject> visitors(Data data, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject card : ofCompany(data, "card", caller)) {
            for (JsonObject visitor : data.area("card_visitor")) {
                if (text(card, "user_id").equals(text(caller, "id")) && text(visitor, "card_id").equals(text(card, "id"))) {
                    found.add(visitor);
                }
            }
        }
        return found;
    }

    private static JsonObject found(String title, String describe, String icon, String appJump, String param, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("describe", describe);
        item.addProperty("icon", icon);
        item.addProperty("url", "");
        item.addProperty("appJump", appJump);
        JsonArray params = new JsonArray();
        if (param != null) {
            JsonObject pair = new JsonObject();
            pair.addProperty("param", param);
            pair.addProperty("val", value);
            params.add(pair);
        }
        item.add("params", params);
        return item;
    }

    /** birthday: the caller's birthday card (name, department, position, avatar), shown on the caller's birthday. */
    public static JsonElement birthday(Data data, JsonObject sent, JsonObject caller) {
        JsonObject card = person(data, caller);
        String birthday = text(caller, "birthday");
        boolean today = birthday.length() == 10 && birthday.substring(5).equals(LocalDate.now().toString().substring(5));
        card.addProperty("show", today);
        card.addProperty("show_popup", today);
        return card;
    }

    /** siLing: the caller's work anniversary card: full years since joining (created_date) and the day joined. */
    public static JsonElement siLing(Data data, JsonObject sent, JsonObject caller) {
        JsonObject card = person(data, caller);
        String joined = text(caller, "created_date");
        int years = joined.length() == 10 ? Period.between(LocalDate.parse(joined), LocalDate.now()).getYears() : 0;
        card.addProperty("si_ling", String.valueOf(years));
        card.addProperty("content", joined);
        card.addProperty("show", years > 0);
        card.addProperty("show_popup", years > 0);
        return card;
    }

    private static JsonObject person(Data data, JsonObject user) {
        JsonObject card = new JsonObject();
        card.addProperty("name", text(user, "name"));
        card.addProperty("department", text(data.find("department", "id", text(user, "department_id")), "name"));
        card.addProperty("position", text(user, "position"));
        card.addProperty("avatar", text(user, "avatar"));
        return card;
    }

    /** A plain solid picture (PNG) for art the records lack. */
    static byte[] picture() {
        BufferedImage image = new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x5183F6));
        g.fillRect(0, 0, 72, 128);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The records of an area that belong to the caller's company (records without a company belong to all). */
    static List<JsonObject> ofCompany(Data data, String area, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.area(area)) {
            if (!record.has("company_id") || caller == null || text(record, "company_id").equals(text(caller, "company_id"))) {
                found.add(record);
            }
        }
        return found;
    }
}
