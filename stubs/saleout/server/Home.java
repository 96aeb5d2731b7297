// Stand-in server: answers of the accounts, home and work platform rows (issues 22 and 23) that only code can work
// out from the records the server holds; each is called by a "compute Home.METHOD" row of endpoints.tsv.
package saleout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
        for (JsonObject record : data.area("work_sort")) {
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

    static String text(JsonObject record, String field) {
        return record != null && record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : "";
    }
}
