// Stand-in server for the app's servers: a loopback HTTP server that answers every row of endpoints.tsv from the
// data it keeps (accounts, tokens, SMS codes, each area's records); the app reaches it through saleout.server.
package saleout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    static long tokenLifeMillis = 2 * 3600 * 1000L;
    /** How long a refreshed token still answers the requests that were sent with it before the refresh. */
    static long graceMillis = 60 * 1000L;
    private static final Set<String> ENABLED = new HashSet<>();
    private static final Set<String> TOKEN_FIELDS = new HashSet<>(Arrays.asList("token", "tokens", "access_token", "accessToken"));
    private static final Set<String> NO_FILTER = new HashSet<>(Arrays.asList("page", "limit", "pageSize", "encryptedData", "sign", "timestamp", "deviceId", "list"));
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("login", "register", "sms", "verify", "reset", "refresh", "auto"));
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("keyword", "keyWord", "seach", "search", "name"));
    private static final Pattern AREA_SLOT = Pattern.compile("\\$area\\(([^)]*)\\)");
    private static final Pattern SLOT = Pattern.compile("\\$(list|item|id|total|user)");
    private static HttpServer server;
    private static Data data;
    private static final Map<String, String[]> ROWS = new HashMap<>();
    /** Rows by path alone: endpoints.tsv writes the maker's own hosts as *.maker.example. */
    private static final Map<String, String[]> BY_PATH = new HashMap<>();

    private StandInServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns its base URL, e.g. http://127.0.0.1:8080/. */
    public static synchronized String start(int port) throws IOException {
        File dir = new File(System.getProperty("saleout.server.dir", "stubs/server"));
        ROWS.clear();
        BY_PATH.clear();
        for (String line : Files.readAllLines(new File(dir, "endpoints.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t", -1);
            if (!line.startsWith("#") && row.length >= 5) {
                String key = row[0].substring(row[0].indexOf("://") + 3);
                ROWS.putIfAbsent(key, row);
                BY_PATH.putIfAbsent(key.substring(key.indexOf('/') + 1), row);
            }
        }
        data = new Data(new File(dir, "seed.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void stop() {
        HttpServer running;
        synchronized (StandInServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0); // outside the lock: it waits for a request being answered, which takes the lock
        }
    }

    /** Switches a paid feature (the FEATURE of a "paid" row) on or off; every one starts "not enabled". */
    public static synchronized void setEnabled(String feature, boolean on) {
        if (on) {
            ENABLED.add(feature);
        } else {
            ENABLED.remove(feature);
        }
    }

    /** The last SMS code the server sent to this phone, as a test would read it off the phone. */
    public static synchronized String smsCode(String phone) {
        return data.smsCodes.get(phone);
    }

    /** The records the server holds in one area, as its back office sees them. */
    public static synchronized List<JsonObject> records(String area) {
        return new ArrayList<>(data.area(area));
    }

    /** Lets every token issued so far expire, so the next call answers 409. */
    public static synchronized void expireTokens() {
        data.expiry.replaceAll((token, time) -> 0L);
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + url + " (run the app with -Dsaleout.server=" + url + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String[] row = ROWS.get(path);
        if (row == null && path.indexOf('/') > 0) {
            row = BY_PATH.get(path.substring(path.indexOf('/') + 1));
        }
        String reply;
        int status = 200;
        try {
            synchronized (StandInServer.class) {
                if (path.startsWith("files/") && data.files.containsKey(path.split("/")[1])) {
                    send(exchange, 200, "application/octet-stream", data.files.get(path.split("/")[1]));
                    return;
                }
                // A PUT to a path no row names stores the body under that path and, because of the
                // check just below, answers 200 with those same bytes as application/octet-stream;
                // a real object store answers such a PUT with an empty body. This stub also reads
                // no Authorization header or request signature, while a real object store checks
                // them before it stores anything.
                if (row == null && exchange.getRequestMethod().equals("PUT")) { // an object store's PUT (OBS stand-in): the bytes kept under their key
                    data.files.put(path, Params.readAll(exchange.getRequestBody()));
                }
                if (data.files.containsKey(path)) { // and served back there
                    send(exchange, 200, "application/octet-stream", data.files.get(path));
                    return;
                }
                if (row == null) {
                    status = 404;
                    reply = error(404, "no such endpoint");
                } else {
                    reply = answer(row, new Params(exchange), exchange);
                }
            }
        } catch (RuntimeException e) {
            reply = error(400, e.getMessage());
        }
        reply = reply.replace("$server", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"); // a stored file's address
        System.out.println("[stand-in server] " + exchange.getRequestMethod() + " /" + path + " -> " + reply);
        send(exchange, status, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.addProperty("msg", message);
        return reply.toString();
    }

    private static String answer(String[] row, Params p, HttpExchange exchange) {
        String[] kind = row[2].split(" ");
        String action = kind[0];
        String area = kind[1].split(":")[0];
        String key = kind[1].contains(":") ? kind[1].split(":")[1] : "id";
        String token = "";
        for (String candidate : new String[]{exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders().getFirst("tokens"),
                p.values.get("token"), p.values.get("tokens"), p.values.get("access_token"), p.values.get("accessToken")}) {
            token = token.isEmpty() && candidate != null && !"null".equals(candidate) ? candidate : token;
        }
        boolean open = action.equals("account") && OPEN.contains(area) || Arrays.asList(kind).contains("open");
        JsonObject user = null;
        data.dropRetired();
        if (!open && !token.isEmpty()) {
            if (!data.tokens.containsKey(token)) {
                return error(401, "unknown token");
            }
            if (data.expiry.get(token) < System.currentTimeMillis()) {
                return error(409, "token expired");
            }
            user = data.userOf(token);
        }
        if (action.equals("paid") && !ENABLED.contains(area)) {
            return error(402, "not enabled");
        }
        if (user == null && !open && !action.equals("list") && !action.equals("detail") && !action.equals("compute")) {
            return error(401, "please log in");
        }
        JsonObject fields = sent(p, exchange);
        JsonArray files = new JsonArray();
        List<String> urls = new ArrayList<>();
        for (String name : p.files.keySet()) {
            files.add(fields.get(name));
            urls.add(fields.get(name).getAsString());
        }
        String template = row[4].replace("$files", files.toString()) // $url: the files' addresses, comma-joined as the app joins several
                .replace("$url", files.size() == 0 ? "null" : new JsonPrimitive(String.join(",", urls)).toString());
        if (user != null) { // the companies the caller belongs to
            template = template.replace("$companies", data.userReply(user, token).get("companyList").toString());
        }
        Matcher other = AREA_SLOT.matcher(template);
        StringBuffer filled = new StringBuffer();
        while (other.find()) { // $area(NAME words): another area's records beside this row's, filtered alike
            String[] words = ("list " + other.group(1)).split(" ");
            List<JsonObject> found = listed(data.area(words[1]), words, p, fields, user);
            other.appendReplacement(filled, Matcher.quoteReplacement(fill("$list", found, null, null, 0, null)));
        }
        template = other.appendTail(filled).toString();
        if (action.equals("account")) {
            return account(area, p, set(fields, kind, fields), user, token, template);
        }
        if (action.equals("compute")) { // compute CLASS.METHOD: what only code can work out (sums, groups, joins) at $result
            try {
                Object result = Class.forName("saleout.server." + kind[1].split("\\.")[0])
                        .getMethod(kind[1].split("\\.")[1], Data.class, JsonObject.class, JsonObject.class).invoke(null, data, fields, user);
                return fill(template.replace("$result", String.valueOf(result)), null, null, null, 0, user);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(kind[1] + ": " + (e.getCause() == null ? e : e.getCause()), e);
            }
        }
        List<JsonObject> records = data.area(area);
        if (action.equals("list")) {
            List<JsonObject> found = listed(records, kind, p, fields, user);
            int page = number(p.get("page"), 1);
            int limit = number(p.values.containsKey("limit") ? p.get("limit") : p.get("pageSize"), 0);
            int from = limit > 0 ? Math.min(found.size(), (page - 1) * limit) : page > 1 ? found.size() : 0;
            int to = limit > 0 ? Math.min(found.size(), from + limit) : found.size();
            for (int days : template.contains("$total7") || template.contains("$total30") ? new int[]{7, 30} : new int[0]) {
                // $total7, $total30: how many of them were made in the last 7 or 30 days
                long since = System.currentTimeMillis() / 1000 - days * 86400L;
                template = template.replace("$total" + days, String.valueOf(found.stream()
                        .filter(r -> r.has("created_at") && r.get("created_at").getAsLong() >= since).count()));
            }
            return fill(template, new ArrayList<>(found.subList(from, to)), found.isEmpty() ? new JsonObject() : found.get(0), null, found.size(), user);
        }
        if (!fields.has(key) && fields.has(area + "_id")) {
            key = area + "_id";
        }
        List<JsonObject> keyed = fields.has(key) ? find(records, key, fields.get(key).getAsString(), user) : new ArrayList<>();
        if (action.equals("detail")) {
            JsonObject item = keyed.isEmpty() ? null : keyed.get(0);
            if (item == null && fields.has(key)) {
                return error(404, "not found");
            }
            List<JsonObject> found = listed(records, kind, p, fields, user);
            // no id sent: the first that matches (of the caller's own, the latest)
            item = item == null && !found.isEmpty() ? found.get(Arrays.asList(kind).contains("mine") ? found.size() - 1 : 0) : item;
            return fill(template, null, item == null ? new JsonObject() : item, null, 0, user);
        }
        if (action.equals("delete")) {
            if (Arrays.asList(kind).contains("mine")) { // only the caller's own records
                String owner = user.get("id").getAsString();
                keyed.removeIf(record -> !owner.equals(text(record, "user_id")));
            }
            records.removeAll(keyed);
            return keyed.isEmpty() ? error(404, "not found") : fill(template, null, null, null, 0, user);
        }
        if (action.equals("update") && !fields.has(key)) {
            for (JsonObject record : records) { // no id sent: the caller's own record
                if (keyed.isEmpty() && user.get("id").getAsString().equals(text(record, "user_id")) && matches(record, p, user)) {
                    keyed.add(record);
                }
            }
        }
        if (keyed.isEmpty() && action.equals("update")) {
            return error(404, "not found");
        }
        if (keyed.isEmpty()) {
            JsonObject record = new JsonObject();
            record.addProperty("id", data.newId());
            // whose record it is; an account (a "user" record) is its own
            record.add("user_id", area.equals("user") ? record.get("id") : user == null ? new JsonPrimitive("") : user.get("id"));
            record.addProperty("company_id", user != null && user.has("company_id") ? user.get("company_id").getAsString() : "");
            record.addProperty("created_at", System.currentTimeMillis() / 1000);
            record.addProperty("created_date", LocalDate.now().toString());
            if (files.size() > 0) { // an upload: the stored file's address, as the upload beans read it
                record.add("url", files.get(0));
                record.addProperty("filename", p.fileNames.values().iterator().next());
            }
            records.add(record);
            if (fields.has(key)) {
                record.add("parent_id", fields.get(key));
            }
            keyed.add(record);
        }
        JsonObject sentFields = fields.deepCopy();
        fields.remove(key);
        fields.remove("id");
        for (JsonObject record : keyed) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                record.add(e.getKey(), e.getValue());
            }
            record.addProperty("update_time", System.currentTimeMillis()); // stored or last updated, in milliseconds
            set(record, kind, sentFields);
            if (Arrays.asList(kind).contains("mine")) { // the record becomes the caller's
                record.add("user_id", user.get("id"));
            }
            for (String word : kind) { // "log:TEXT": the caller's operation, kept for the record's 操作记录
                if (word.startsWith("log:")) {
                    Crm.log(data, area, record, user, word.substring(4));
                }
            }
            join(record);
        }
        JsonObject record = keyed.get(0);
        return fill(template, null, record, record.get("id").getAsString(), 0, user);
    }

    /** The records a list row returns: those matching the sent filters and holding the kind's field=value words;
     *  "mine": the caller's own, "today": made today. */
    private static List<JsonObject> listed(List<JsonObject> records, String[] kind, Params p, JsonObject fields, JsonObject user) {
        JsonObject wanted = set(new JsonObject(), kind, fields);
        List<String> words = Arrays.asList(kind);
        if (words.contains("mine") && user != null) {
            wanted.add("user_id", user.get("id"));
        }
        if (words.contains("today")) {
            wanted.addProperty("created_date", LocalDate.now().toString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if (matches(record, p, user) && wanted.entrySet().stream().allMatch(e -> e.getValue().getAsString().equals(text(record, e.getKey())))) {
                found.add(record);
            }
        }
        return found;
    }

    /** Records of an area (the caller's company) whose key field holds one of the comma-separated values; records
     *  without that field are found by their id (cid, customer_id, department_id ... name the record's id). */
    private static List<JsonObject> find(List<JsonObject> records, String key, String values, JsonObject user) {
        List<String> wanted = Arrays.asList(values.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if (wanted.contains(text(record, record.has(key) ? key : "id")) && sameCompany(record, user)) {
                found.add(record);
            }
        }
        return found;
    }

    /** A stored record that names another by "AREA_id" (class_id, status_id ...) shows that record's fields it lacks. */
    private static void join(JsonObject record) {
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(record.entrySet())) {
            String name = e.getKey();
            JsonObject other = name.endsWith("_id") && e.getValue().isJsonPrimitive() && !name.equals("user_id") && !name.equals("company_id")
                    && data.areas.containsKey(name.substring(0, name.length() - 3))
                    ? data.find(name.substring(0, name.length() - 3), "id", e.getValue().getAsString()) : null;
            for (Map.Entry<String, JsonElement> field : other == null ? new JsonObject().entrySet() : other.entrySet()) {
                if (!record.has(field.getKey())) {
                    record.add(field.getKey(), field.getValue());
                }
            }
        }
    }

    /** A row kind's "field=value" words (set on what a row stores, and the records a list row returns must hold
     *  them): the value, or the sent field a "$field" value names, which a stored record keeps under the new name. */
    private static JsonObject set(JsonObject record, String[] kind, JsonObject sentFields) {
        for (int i = 2; i < kind.length; i++) {
            String name = kind[i].split("=")[0];
            String value = kind[i].substring(Math.min(kind[i].length(), name.length() + 1));
            if (!kind[i].contains("=")) {
                continue;
            } else if (value.equals("$now") || value.equals("$today")) { // the time or date it is stored
                record.addProperty(name, value.equals("$now") ? LocalTime.now().withNano(0).toString() : LocalDate.now().toString());
            } else if (!value.startsWith("$")) {
                record.addProperty(name, value);
            } else if (sentFields.has(value.substring(1))) { // the sent field is kept under this name
                record.add(name, sentFields.get(value.substring(1)));
                if (record != sentFields && !value.substring(1).equals(name)) {
                    record.remove(value.substring(1));
                }
            }
        }
        return record;
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : null;
    }

    static boolean sameCompany(JsonObject record, JsonObject user) {
        return user == null || !record.has("company_id") || !user.has("company_id")
                || record.get("company_id").getAsString().equals(user.get("company_id").getAsString());
    }

    private static String account(String action, Params p, JsonObject fields, JsonObject user, String token, String template) {
        String phone = p.get("phone");
        JsonObject account = data.find("user", "phone", phone);
        switch (action) {
            case "sms":
                data.smsCode(phone);
                return fill(template, null, null, null, 0, null);
            case "register":
                if (!data.checkCode(phone, p.get("code"))) {
                    return error(400, "wrong code");
                }
                if (account != null && account.has("password") && !"1".equals(p.get("force"))) {
                    return error(400, "phone already registered");
                }
                if (account != null) { // staff a boss added by phone: registering sets the password; a forced bind keeps it
                    if (!account.has("password")) {
                        account.addProperty("password", p.get("password"));
                    }
                    return fill(template, null, null, null, 0, data.userReply(bind(account, p), data.newToken(account)));
                }
                account = new JsonObject();
                account.addProperty("id", data.newId());
                account.add("user_id", account.get("id"));
                account.addProperty("unique_id", data.newId());
                account.addProperty("phone", phone);
                account.addProperty("password", p.get("password"));
                account.addProperty("name", p.values.containsKey("nickname") ? p.get("nickname") : phone);
                account.addProperty("avatar", p.get("avatar"));
                account.addProperty("company_id", "");
                data.area("user").add(account);
                return fill(template, null, null, null, 0, data.userReply(bind(account, p), data.newToken(account)));
            case "login":
                boolean ok = account != null && (!p.get("code").isEmpty() ? data.checkCode(phone, p.get("code"))
                        : account.has("password") && account.get("password").getAsString().equals(p.get("password")));
                return ok ? fill(template, null, null, null, 0, data.userReply(account, data.newToken(account)))
                        : error(400, "wrong phone, password or code");
            case "auto": // the carrier's one-tap login: its token stands for the phone number the carrier vouches for
                JsonObject holder = data.find("user", "phone", p.get("accessToken"));
                return holder == null ? error(400, "unknown number") : fill(template, null, null, null, 0, data.userReply(holder, data.newToken(holder)));
            case "verify":
                return data.checkCode(phone, p.get("code")) ? fill(template, null, null, null, 0, null) : error(400, "wrong code");
            case "reset":
                if (account == null || !data.checkCode(phone, p.get("code"))) {
                    return error(400, "wrong code");
                }
                account.addProperty("password", p.get("password"));
                return fill(template, null, null, null, 0, null);
            case "refresh":
                String old = p.values.containsKey("token") ? p.get("token") : token;
                JsonObject owner = data.userOf(old);
                if (owner == null) {
                    return error(401, "unknown token");
                }
                String next = data.successors.get(old);
                if (next == null || !data.tokens.containsKey(next)) {
                    next = data.newToken(owner);
                    data.successors.put(old, next); // the old token answers what is in flight, then goes
                    data.expiry.put(old, System.currentTimeMillis() + graceMillis);
                }
                return fill(template, null, null, null, 0, data.userReply(owner, next));
            case "logout":
                data.tokens.remove(token);
                return fill(template, null, null, null, 0, null);
            case "cancel":
                if (!data.checkCode(user.get("phone").getAsString(), p.get("code"))) {
                    return error(400, "wrong code");
                }
                data.area("user").remove(user);
                data.tokens.values().removeIf(id -> id.equals(user.get("id").getAsString()));
                return fill(template, null, null, null, 0, data.userReply(user, ""));
            case "password":
                if (!user.get("password").getAsString().equals(p.get("old_password"))) {
                    return error(400, "wrong password");
                }
                user.addProperty("password", p.get("new_password"));
                break;
            case "setpwd":
                user.addProperty("password", p.get("password"));
                break;
            case "phone":
                if (!data.checkCode(p.get("newPhone"), p.get("code2")) || data.find("user", "phone", p.get("newPhone")) != null) {
                    return error(400, "wrong code");
                }
                user.addProperty("phone", p.get("newPhone"));
                break;
            case "switch":
                if (data.find("company", "id", p.get("company_id")) == null) {
                    return error(404, "no such company");
                }
                JsonObject place = data.place(user, p.get("company_id"));
                if (place != user) { // the place held in the company left is kept for a switch back, the one held in the new company taken up
                    JsonObject kept = new JsonObject();
                    kept.addProperty("id", data.newId());
                    kept.add("user_id", user.get("id"));
                    for (String field : new String[]{"company_id", "department_id", "position"}) {
                        kept.addProperty(field, text(user, field));
                        if (place != null) {
                            user.addProperty(field, text(place, field));
                        }
                    }
                    data.area("company_member").remove(place);
                    if (!text(kept, "company_id").isEmpty()) {
                        data.area("company_member").add(kept);
                    }
                }
                user.addProperty("company_id", p.get("company_id"));
                for (JsonObject invitation : data.area("stay_company")) { // joining by an invitation: its department and post become the user's
                    if (invitation.get("om_id").getAsString().equals(p.get("om_id")) && invitation.get("user_id").equals(user.get("id"))) {
                        user.add("department_id", invitation.get("department_id"));
                        user.add("position", invitation.get("post"));
                        user.add("post", invitation.get("post"));
                    }
                }
                break;
            case "update":
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                    if (!Arrays.asList("id", "password", "phone", "company_id").contains(e.getKey())) {
                        user.add(e.getKey(), e.getValue());
                    }
                }
                break;
            default:
                break;
        }
        return fill(template, null, null, null, 0, data.userReply(user, token));
    }

    /** A register that names a third-party account (openid: a WeChat login's bind-phone step) binds it to the
     *  account, in place of an earlier bind of the same openid; the account itself is returned. */
    private static JsonObject bind(JsonObject account, Params p) {
        if (!p.get("openid").isEmpty()) {
            data.area("third_account").removeIf(bound -> p.get("openid").equals(text(bound, "openid")));
            JsonObject bound = new JsonObject();
            bound.addProperty("id", data.newId());
            bound.add("user_id", account.get("id"));
            for (String field : new String[]{"type", "openid", "uniqueId", "nickname", "avatar"}) {
                bound.addProperty(field, p.get(field));
            }
            data.area("third_account").add(bound);
        }
        return account;
    }

    /** The fields a request sends, without tokens or seals; a "list" field holding a JSON object adds its fields. */
    private static JsonObject sent(Params p, HttpExchange exchange) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, String> e : p.values.entrySet()) {
            if (!TOKEN_FIELDS.contains(e.getKey()) && !e.getKey().equals("encryptedData") && !e.getKey().equals("sign")) {
                fields.addProperty(e.getKey(), e.getValue());
            }
        }
        if (p.get("list").trim().startsWith("{")) {
            fields.remove("list");
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(p.get("list")).getAsJsonObject().entrySet()) {
                fields.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, byte[]> file : p.files.entrySet()) {
            String id = data.newId();
            data.files.put(id, file.getValue());
            fields.addProperty(file.getKey(), "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + id + "/" + p.fileNames.get(file.getKey()));
        }
        return fields;
    }

    private static boolean matches(JsonObject record, Params p, JsonObject user) {
        if (!sameCompany(record, user)) {
            return false;
        }
        for (Map.Entry<String, String> e : p.values.entrySet()) {
            String name = e.getKey().equals("id") ? "parent_id" : e.getKey();
            String value = e.getValue();
            if (value.isEmpty() || TOKEN_FIELDS.contains(name) || NO_FILTER.contains(name)) {
                continue;
            }
            if (KEYWORDS.contains(name) && !record.has(name)) { // a keyword matches part of any field
                boolean any = false;
                for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                    any = any || field.getValue().isJsonPrimitive() && field.getValue().getAsString().contains(value);
                }
                if (!any && !name.equals("name")) {
                    return false;
                }
            } else if (record.has(name) && record.get(name).isJsonPrimitive() && !(KEYWORDS.contains(name)
                    ? record.get(name).getAsString().contains(value) : record.get(name).getAsString().equals(value))) {
                return false;
            }
        }
        return true;
    }

    private static String fill(String template, List<JsonObject> list, JsonObject item, String id, int total, JsonObject user) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject record : list == null ? new ArrayList<JsonObject>() : list) {
            shown.add(record.has("password") ? record.deepCopy() : record);
            shown.get(shown.size() - 1).remove("password");
        }
        if (item != null && item.has("password")) {
            item = item.deepCopy();
            item.remove("password");
        }
        Matcher m = SLOT.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String slot = m.group(1);
            JsonElement value = slot.equals("list") ? new com.google.gson.Gson().toJsonTree(shown)
                    : slot.equals("item") ? item : slot.equals("user") ? user : null;
            String text = slot.equals("id") ? (id == null ? "null" : "\"" + id + "\"") : slot.equals("total") ? String.valueOf(total)
                    : String.valueOf(value == null ? JsonNull.INSTANCE : value);
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        return m.appendTail(out).toString();
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
