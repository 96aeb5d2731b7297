// Stand-in server for the app's servers: the data it keeps while it runs (each area's records, accounts and
// staff as "user" records, companies, tokens, SMS codes), starting from the seed file.
package saleout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Data {
    final Map<String, List<JsonObject>> areas = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Long> expiry = new HashMap<>();
    /** Refreshed tokens and the token that replaced each; a refreshed token lives until its grace ends. */
    final Map<String, String> successors = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    Data(File seed) throws IOException {
        if (seed.isFile()) {
            JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> area : root.entrySet()) {
                for (JsonElement record : area.getValue().getAsJsonArray()) {
                    area(area.getKey()).add(record.getAsJsonObject());
                }
            }
        }
        // the files the back office put up beside the seed (avatars, article pages, the app's package), served at $serverfiles/NAME
        File[] served = new File(seed.getAbsoluteFile().getParentFile(), "files").listFiles();
        for (File file : served == null ? new File[0] : served) {
            files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
    }

    List<JsonObject> area(String name) {
        return areas.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    JsonObject find(String area, String field, String value) {
        for (JsonObject record : area(area)) {
            if (record.has(field) && record.get(field).isJsonPrimitive() && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** The user's place (department_id, position) in a company: their own record in the company they are in, their
     *  company_member record in another they belong to (kept there by a switch), null in a company not theirs. */
    JsonObject place(JsonObject user, String company) {
        if (company.equals(text(user, "company_id"))) {
            return user;
        }
        for (JsonObject member : area("company_member")) {
            if (text(member, "user_id").equals(text(user, "id")) && text(member, "company_id").equals(company)) {
                return member;
            }
        }
        return null;
    }

    String smsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000)); // the code popups take 4 digits
        smsCodes.put(phone, code);
        System.out.println("[stand-in SMS gateway] code " + code + " to " + phone);
        return code;
    }

    boolean checkCode(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        expiry.put(token, System.currentTimeMillis() + StandInServer.tokenLifeMillis);
        return token;
    }

    void dropRetired() {
        successors.keySet().removeIf(old -> {
            boolean over = expiry.getOrDefault(old, 0L) < System.currentTimeMillis();
            if (over) {
                tokens.remove(old);
                expiry.remove(old);
            }
            return over;
        });
    }

    JsonObject userOf(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("user", "id", id);
    }

    /** The caller's account as the account replies carry it: the record without password, its token and company. */
    JsonObject userReply(JsonObject user, String token) {
        JsonObject reply = user.deepCopy();
        reply.remove("password");
        reply.addProperty("token", token);
        reply.addProperty("access_token", token);
        JsonObject company = find("company", "id", user.has("company_id") ? user.get("company_id").getAsString() : "");
        JsonObject info = new JsonObject();
        info.addProperty("hasCompany", company != null);
        int pending = Home.invitations(this, null, user).getAsJsonArray().size(); // companies that invited the user
        info.addProperty("goStay", pending > 0);
        reply.addProperty("pending_count", pending);
        if (company != null) {
            String name = company.get("name").getAsString();
            boolean boss = user.get("id").getAsString().equals(company.get("boss_id").getAsString());
            info.addProperty("uuid", company.get("id").getAsString());
            info.addProperty("companyName", name);
            info.addProperty("boss", boss);
            info.addProperty("isLeader", boss || user.has("leader") && user.get("leader").getAsBoolean() ? "1" : "0");
            JsonObject companyInfo = company.deepCopy();
            companyInfo.addProperty("company_id", company.get("id").getAsString());
            companyInfo.addProperty("company_name", name);
            companyInfo.add("company_logo", company.get("logo"));
            companyInfo.addProperty("need_switch", false);
            boolean leader = boss || user.has("leader") && user.get("leader").getAsBoolean();
            companyInfo.addProperty("admin", boss); // the boss administers the company, a leader manages their department
            companyInfo.addProperty("manager", leader);
            companyInfo.addProperty("media_admin", boss);
            companyInfo.addProperty("media_publisher", leader);
            companyInfo.addProperty("manage_permission", boss);
            companyInfo.addProperty("release_permission", leader);
            reply.add("company_info", companyInfo);
            reply.addProperty("company_unique_id", company.get("id").getAsString());
            reply.addProperty("company", name);
            reply.addProperty("company_name", name);
            reply.addProperty("enterpriseName", name);
            reply.addProperty("join_state", 1);
            JsonObject department = find("department", "id", user.has("department_id") ? user.get("department_id").getAsString() : "");
            if (department != null) {
                reply.addProperty("department", department.get("name").getAsString());
            }
        }
        reply.add("companyInfo", info);
        JsonObject member = new JsonObject();
        member.add("user_id", user.get("id"));
        member.add("phone", user.get("phone"));
        member.add("nickname", user.get("name"));
        member.add("avatar", user.get("avatar"));
        reply.add("member_info", member);
        reply.add("user_info", member);
        JsonArray companies = new JsonArray();
        for (JsonObject c : area("company")) {
            if (company != null && c == company || c.get("boss_id").getAsString().equals(user.get("id").getAsString())) {
                JsonObject listed = c.deepCopy();
                listed.add("company_id", c.get("id"));
                listed.add("company_unique_id", c.get("id"));
                listed.addProperty("current", c == company ? "1" : "0");
                companies.add(listed);
            }
        }
        reply.add("companyList", companies);
        return reply;
    }

    /** A record's field as text, "" when the record or the field is missing or not a plain value. */
    static String text(JsonObject record, String field) {
        return record != null && record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : "";
    }

    /** Whether the user is their company's boss or one of its leaders (the managers, who see their staff's figures and records). */
    boolean leads(JsonObject user) {
        return text(find("company", "id", text(user, "company_id")), "boss_id").equals(text(user, "id")) || "true".equals(text(user, "leader"));
    }

    /** The company a request names as company_id, else the caller's own. */
    static String sentCompany(JsonObject sent, JsonObject caller) {
        return text(sent, "company_id").isEmpty() ? text(caller, "company_id") : text(sent, "company_id");
    }

    /** A whole number written as text, 0 when it is none. */
    static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
