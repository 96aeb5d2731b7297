// Stand-in server: the cloud drive's and the media centre's answers that only code can work out (a folder's
// children with "" as the root, search by part of a name, batch delete, the media tasks a staff member received).
package saleout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

final class Media {

    private Media() {
    }

    /** The caller's files and folders in the folder sent as dir_id ("" is the root, 0). */
    public static JsonArray dirList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("disk")) {
            if (text(record, "user_id").equals(text(caller, "id")) && folder(text(record, "dir_id")).equals(folder(text(sent, "dir_id")))) {
                list.add(record);
            }
        }
        return list;
    }

    /** The company drive's files and folders in one folder, of the company sent (a group's company) or the caller's. */
    public static JsonArray companyDirList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("company_disk")) {
            if (text(record, "company_id").equals(company(sent, caller)) && folder(text(record, "dir_id")).equals(folder(text(sent, "dir_id")))) {
                list.add(record);
            }
        }
        return list;
    }

    /** Files and folders whose name holds the sent name: yun_type 1 the caller's drive, otherwise the company's. */
    public static JsonArray search(Data data, JsonObject sent, JsonObject caller) {
        boolean personal = text(sent, "yun_type").equals("1");
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area(personal ? "disk" : "company_disk")) {
            boolean own = personal ? text(record, "user_id").equals(text(caller, "id")) : text(record, "company_id").equals(company(sent, caller));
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

    private static String folder(String dirId) {
        return dirId.isEmpty() ? "0" : dirId;
    }

    private static String company(JsonObject sent, JsonObject caller) {
        return text(sent, "company_id").isEmpty() ? text(caller, "company_id") : text(sent, "company_id");
    }

    private static String text(JsonObject record, String field) {
        return record != null && record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : "";
    }
}
