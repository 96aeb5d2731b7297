// Stand-in server: the reports' answers that only code can work out (compute rows of endpoints.tsv): the finance
// report with its detail lists and month's breakdown (the payments and wages behind its figures), the wages
// report summed from the company's wallet records, the companies' and staff's app-usage and card rankings, the app's use by day and hour, region and feature, the customers' channels, the month's top performer and the dedication stars, their leaderboard and the diligence ranking (hours at work from the punches), the caller's work types with their titles and grades, the seal's
// face photo kept as a file.
package saleout.server;

import static saleout.server.Data.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Reports {
    private Reports() {
    }

    /** The company a report names (company, company_id), else the caller's. */
    private static String company(JsonObject fields, JsonObject caller) {
        String id = text(fields, "company").isEmpty() ? text(fields, "company_id") : text(fields, "company");
        return id.isEmpty() ? text(caller, "company_id") : id;
    }

    /** Wallet records count as wages: type 1 paid out, any other still to pay. */
    private static BigDecimal sum(Data data, String company, String since, String paid) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject record : data.area("wallet")) {
            if (text(record, "company_id").equals(company) && text(record, "time").startsWith(since)
                    && (paid == null || paid.equals("1") == text(record, "type").equals("1"))) {
                total = total.add(new BigDecimal(text(record, "amount").isEmpty() ? "0" : text(record, "amount")));
            }
        }
        return total;
    }

    /** A day's or month's ("yyyy-MM-dd", "yyyy-MM", "" for all) income and expenditure: the sums of finance's records (entries) of that time. */
    private static BigDecimal[] flows(List<JsonObject> entries, String since) {
        BigDecimal[] flow = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject entry : entries) {
            if (text(entry, "day").startsWith(since)) {
                int side = text(entry, "type").equals("1") ? 0 : 1;
                flow[side] = flow[side].add(new BigDecimal(text(entry, "amount")));
            }
        }
        return flow;
    }

    /** PostFinanceData: the company's income and expenditure (flows) and their difference today, this month and in each of the last six months, and the balance of all. */
    public static JsonElement finance(Data data, JsonObject fields, JsonObject caller) {
        String company = company(fields, caller);
        List<JsonObject> entries = entries(data, company);
        String today = LocalDate.now().toString();
        BigDecimal[] day = flows(entries, today);
        BigDecimal[] month = flows(entries, today.substring(0, 7));
        BigDecimal[] all = flows(entries, "");
        JsonObject now = new JsonObject();
        now.addProperty("day_income", day[0].toPlainString());
        now.addProperty("day_expend", day[1].toPlainString());
        now.addProperty("day_profit", day[0].subtract(day[1]).toPlainString());
        now.addProperty("month_income", month[0].toPlainString());
        now.addProperty("month_expend", month[1].toPlainString());
        now.addProperty("month_profit", month[0].subtract(month[1]).toPlainString());
        now.addProperty("balance", all[0].subtract(all[1]).toPlainString());
        JsonObject info = new JsonObject();
        info.addProperty("income", month[0].toPlainString());
        info.addProperty("expend", month[1].toPlainString());
        JsonArray list = new JsonArray();
        for (int back = 5; back >= 0; back--) {
            String shown = LocalDate.now().minusMonths(back).toString().substring(0, 7);
            BigDecimal[] flow = flows(entries, shown);
            JsonObject row = new JsonObject();
            row.addProperty("month", Integer.parseInt(shown.substring(5)) + "月");
            row.addProperty("income", flow[0]);
            row.addProperty("expend", flow[1]);
            row.addProperty("profit", flow[0].subtract(flow[1]));
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("month", today.substring(0, 7));
        result.addProperty("company_id", company);
        result.add("info", info);
        result.add("nowData", now);
        result.add("list", list);
        return result;
    }

    /** The records behind finance's figures, latest first: each payment collected (type 1, income, by its created_date)
     *  and wage paid out (type 2, expenditure, by its time) of the company, with its day, time, amount, who (the
     *  customer, the staff member) and what. */
    private static List<JsonObject> entries(Data data, String company) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject record : data.area("payment")) {
            if (text(record, "company_id").equals(company)) {
                JsonObject customer = data.find("customer", "id", text(record, "customer_id"));
                String name = customer != null ? text(customer, "customer_name") : text(record, "customer_name");
                String time = text(record, "created_date");
                if (record.has("created_at")) {
                    long at = record.get("created_at").getAsLong();
                    time = LocalDateTime.ofEpochSecond(at, 0, ZoneId.systemDefault().getRules().getOffset(Instant.ofEpochSecond(at)))
                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                }
                String number = text(record, "collection_number");
                entries.add(entry(text(record, "created_date"), time, "1", text(record, "collection_price"),
                        name.isEmpty() ? "回款" : name, number.isEmpty() ? "回款" : "回款单号 " + number));
            }
        }
        for (JsonObject record : data.area("wallet")) {
            if (text(record, "company_id").equals(company) && text(record, "type").equals("1")) {
                String time = text(record, "time");
                entries.add(entry(time.substring(0, Math.min(10, time.length())), time, "2", text(record, "amount"),
                        text(data.find("user", "id", text(record, "user_id")), "name"), text(record, "content")));
            }
        }
        entries.sort((a, b) -> text(b, "time").compareTo(text(a, "time")));
        return entries;
    }

    private static JsonObject entry(String day, String time, String type, String amount, String name, String what) {
        JsonObject entry = new JsonObject();
        entry.addProperty("day", day);
        entry.addProperty("time", time);
        entry.addProperty("type", type);
        entry.addProperty("amount", amount.isEmpty() ? "0" : amount);
        entry.addProperty("name", name);
        entry.addProperty("abstract", what);
        return entry;
    }

    /** A day written y-M-d (FinanceDetailedActivity's presets leave the day unpadded) as yyyy-MM-dd, "" for none. */
    private static String day(String written) {
        String[] parts = written.trim().split("-");
        return parts.length < 3 ? "" : LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
    }

    /** NewFinanceDetailsApi (FinanceDetailedActivity): finance's records (entries) by month, latest first, each month
     *  with its income and expenditure; only income (type 1) or expenditure (type 2) when sent, of the days startday
     *  to endday, else of the month (yyyy-MM) when sent; page 1 holds all. */
    public static JsonElement financeDetails(Data data, JsonObject fields, JsonObject caller) {
        String type = text(fields, "type");
        String start = day(text(fields, "startday"));
        String end = day(text(fields, "endday"));
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonObject entry : entries(data, company(fields, caller))) {
            String day = text(entry, "day");
            if ((type.equals("1") || type.equals("2")) && !type.equals(text(entry, "type"))
                    || !start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0
                    || start.isEmpty() && end.isEmpty() && !day.startsWith(text(fields, "month"))
                    || day.length() < 7 || Data.number(text(fields, "page")) > 1) {
                continue;
            }
            JsonObject month = months.computeIfAbsent(day.substring(0, 7), key -> {
                JsonObject head = new JsonObject();
                head.addProperty("month", String.valueOf(Integer.parseInt(key.substring(5))));
                head.addProperty("show_head", true);
                head.addProperty("income", "0");
                head.addProperty("expenditure", "0");
                head.add("list", new JsonArray());
                return head;
            });
            boolean income = text(entry, "type").equals("1");
            String side = income ? "income" : "expenditure";
            month.addProperty(side, new BigDecimal(text(month, side)).add(new BigDecimal(text(entry, "amount"))).toPlainString());
            JsonObject row = new JsonObject();
            row.addProperty("abstract", text(entry, "abstract"));
            row.addProperty("income", income ? text(entry, "amount") : "0");
            row.addProperty("expenditure", income ? "0" : text(entry, "amount"));
            row.addProperty("name", text(entry, "name"));
            row.addProperty("time", text(entry, "time"));
            row.addProperty("type", income ? 1 : 2);
            month.getAsJsonArray("list").add(row);
        }
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        return list;
    }

    /** A part's share of a whole as BalanceDetailsActivity reads it, e.g. "25.0%". */
    private static String share(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? "0%" : part.multiply(new BigDecimal(100)).divide(whole, 1, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /** BalanceDetailsApi (BalanceDetailsActivity): the month's (month, yyyy-MM) income and expenditure as finance counts
     *  them (entries), the income as payments collected with each customer's part, the expenditure as each staff
     *  member's wages paid, with their shares. */
    public static JsonElement balanceDetails(Data data, JsonObject fields, JsonObject caller) {
        String month = text(fields, "month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : text(fields, "month");
        Map<String, BigDecimal> customers = new LinkedHashMap<>();
        Map<String, BigDecimal> staff = new LinkedHashMap<>();
        for (JsonObject entry : entries(data, company(fields, caller))) {
            if (text(entry, "day").startsWith(month)) {
                (text(entry, "type").equals("1") ? customers : staff).merge(text(entry, "name"), new BigDecimal(text(entry, "amount")), BigDecimal::add);
            }
        }
        BigDecimal income = customers.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal expend = staff.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonObject total = new JsonObject();
        total.addProperty("total_income", income.toPlainString());
        total.addProperty("total_expend", expend.toPlainString());
        total.addProperty("profit", income.subtract(expend).toPlainString());
        JsonArray children = new JsonArray();
        for (Map.Entry<String, BigDecimal> customer : customers.entrySet()) {
            JsonObject child = new JsonObject();
            child.addProperty("title", customer.getKey());
            child.addProperty("price", customer.getValue().toPlainString());
            children.add(child);
        }
        JsonArray incomes = new JsonArray();
        if (!customers.isEmpty()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", "回款");
            row.addProperty("tatol", income.toPlainString());
            row.addProperty("proportion", share(income, income));
            row.add("children", children);
            incomes.add(row);
        }
        JsonArray expends = new JsonArray();
        for (Map.Entry<String, BigDecimal> member : staff.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", member.getKey());
            row.addProperty("tatol", member.getValue().toPlainString());
            row.addProperty("proportion", share(member.getValue(), expend));
            expends.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("total", total);
        result.add("income", incomes);
        result.add("expend", expends);
        return result;
    }

    /** CompanyWagesApi: the month's (month, "yyyy-MM") total, paid and unpaid wages. */
    public static JsonElement wages(Data data, JsonObject fields, JsonObject caller) {
        String company = company(fields, caller);
        String month = text(fields, "month").isEmpty() ? LocalDate.now().toString().substring(0, 7) : text(fields, "month");
        JsonObject result = new JsonObject();
        result.addProperty("total_salary", sum(data, company, month, null).toPlainString());
        result.addProperty("paid_salary", sum(data, company, month, "1").toPlainString());
        result.addProperty("unpaid_salary", sum(data, company, month, "0").toPlainString());
        return result;
    }

    /** Payable, paid and unpaid wages of the year (year, "yyyy" or "yyyy-MM"): the whole reply, months with records. */
    private static JsonElement byMonth(Data data, JsonObject fields, JsonObject caller, String paid) {
        String company = company(fields, caller);
        String year = text(fields, "year").isEmpty() ? LocalDate.now().toString() : text(fields, "year");
        year = year.substring(0, Math.min(4, year.length()));
        Map<String, BigDecimal> months = new TreeMap<>();
        for (JsonObject record : data.area("wallet")) {
            String time = text(record, "time");
            if (text(record, "company_id").equals(company) && time.startsWith(year) && time.length() >= 7) {
                months.put(time.substring(0, 7), sum(data, company, time.substring(0, 7), paid));
            }
        }
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> month : months.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("month", month.getKey());
            row.addProperty("total_salary", month.getValue());
            list.add(row);
            total = total.add(month.getValue());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", "ok");
        reply.add("data", list);
        reply.addProperty("total_salary", total.toPlainString());
        return reply;
    }

    public static JsonElement payableWages(Data data, JsonObject fields, JsonObject caller) {
        return byMonth(data, fields, caller, null);
    }

    public static JsonElement paidWages(Data data, JsonObject fields, JsonObject caller) {
        return byMonth(data, fields, caller, "1");
    }

    public static JsonElement unpaidWages(Data data, JsonObject fields, JsonObject caller) {
        return byMonth(data, fields, caller, "0");
    }

    /** CompanyListWagesApi: each company of the caller's (its own and those he is boss of), with its wages of the month: the tab's
     *  type 1 payable (all), 2 paid, 3 unpaid. */
    public static JsonElement companyWages(Data data, JsonObject fields, JsonObject caller) {
        String month = text(fields, "month");
        JsonArray list = new JsonArray();
        for (JsonObject company : data.area("company")) {
            String id = text(company, "id");
            if ((id.equals(text(caller, "company_id")) || text(company, "boss_id").equals(text(caller, "id")))
                    && text(company, "name").contains(text(fields, "title"))) {
                JsonObject row = new JsonObject();
                row.addProperty("company_id", id);
                row.addProperty("company_unique_id", id);
                row.addProperty("name", text(company, "name"));
                row.addProperty("picurl", text(company, "logo"));
                String type = text(fields, "type");
                row.addProperty("total_salary", sum(data, id, month, type.equals("2") ? "1" : type.equals("3") ? "0" : null).toPlainString());
                list.add(row);
            }
        }
        return list;
    }

    /** A work type's title from its id, anywhere in the category tree. */
    private static String title(JsonArray categories, String id) {
        for (JsonElement category : categories) {
            JsonObject node = category.getAsJsonObject();
            if (text(node, "id").equals(id)) {
                return text(node, "title");
            }
            String found = node.has("children") ? title(node.getAsJsonArray("children"), id) : "";
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    /** PostMyWorkTypeList: the caller's work types with the type's title and the grade's name in place of their ids. */
    public static JsonElement myWorkTypes(Data data, JsonObject fields, JsonObject caller) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : data.area("work_category")) {
            categories.add(category);
        }
        JsonArray list = new JsonArray();
        for (JsonObject record : data.area("work_type")) {
            if (text(record, "user_id").equals(text(caller, "id"))) {
                JsonObject row = record.deepCopy();
                String title = title(categories, text(record, text(record, "position").isEmpty() ? "title" : "position"));
                row.addProperty("title", title.isEmpty() ? text(record, "title") : title);
                JsonObject grade = data.find("work_grade", "id", text(record, "grade"));
                row.addProperty("grade", grade == null ? text(record, "grade") : text(grade, "name"));
                list.add(row);
            }
        }
        return list;
    }

    /** PostIsSafeGson: the face photo sent as base64 (image) kept as a file, its address answered as imgpath. */
    public static JsonElement sealFace(Data data, JsonObject fields, JsonObject caller) {
        String id = data.newId();
        data.files.put(id, Base64.getMimeDecoder().decode(text(fields, "image")));
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("user_id", text(caller, "id"));
        record.addProperty("company_id", text(caller, "company_id"));
        record.addProperty("code", text(fields, "code"));
        record.addProperty("imgpath", "$server" + "files/" + id + "/face.jpg");
        data.area("seal_face").add(record);
        return record.get("imgpath");
    }

    /** The companies the caller reports on: his own and those he is boss of. */
    private static List<JsonObject> companies(Data data, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject company : data.area("company")) {
            if (text(company, "id").equals(text(caller, "company_id")) || text(company, "boss_id").equals(text(caller, "id"))) {
                found.add(company);
            }
        }
        return found;
    }

    /** Each company with num: the figure per company, the highest first. */
    private static JsonArray ranked(Data data, JsonObject caller, Map<String, Integer> counts) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject company : companies(data, caller)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", text(company, "id"));
            row.addProperty("enterprise_name", text(company, "name"));
            row.addProperty("picurl", text(company, "logo"));
            row.addProperty("num", String.valueOf(counts.getOrDefault(text(company, "id"), 0)));
            rows.add(row);
        }
        rows.sort((a, b) -> Integer.parseInt(text(b, "num")) - Integer.parseInt(text(a, "num")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    /** CompanyCloudManagerApi: each company's app uses (app_statistics records) in the month (date, "yyyy-MM"). */
    public static JsonElement companyUsage(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : data.area("app_statistics")) {
            if (text(record, "created_date").startsWith(text(fields, "date"))) {
                counts.merge(text(record, "company_id"), 1, Integer::sum);
            }
        }
        return ranked(data, caller, counts);
    }

    /** CompanyCloudCardApi: each company's business card visits (the visitors' counts) in the month (date). */
    public static JsonElement companyCards(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : data.area("card_visitor")) {
            if (text(record, "updated_at").startsWith(text(fields, "date"))) {
                counts.merge(text(record, "company_id"), text(record, "num").isEmpty() ? 1 : record.get("num").getAsInt(), Integer::sum);
            }
        }
        return ranked(data, caller, counts);
    }

    /** Each staff member of the caller's companies with usage: the figure per user id, the highest first; page 1 holds all. */
    private static JsonArray rankedStaff(Data data, JsonObject fields, JsonObject caller, Map<String, Integer> counts) {
        JsonArray list = new JsonArray();
        if (!text(fields, "page").isEmpty() && !text(fields, "page").equals("1")) {
            return list;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject company : companies(data, caller)) {
            for (JsonObject user : data.area("user")) {
                if (text(user, "company_id").equals(text(company, "id"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("avatar", text(user, "avatar"));
                    row.addProperty("company", text(company, "name"));
                    row.addProperty("name", text(user, "name"));
                    row.addProperty("post", text(user, "position"));
                    row.addProperty("usage", String.valueOf(counts.getOrDefault(text(user, "id"), 0)));
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> Integer.parseInt(text(b, "usage")) - Integer.parseInt(text(a, "usage")));
        rows.forEach(list::add);
        return list;
    }

    /** PersonalCloudManagerApi: each staff member's app uses in the month (date). */
    public static JsonElement personalUsage(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : data.area("app_statistics")) {
            if (text(record, "created_date").startsWith(text(fields, "date"))) {
                counts.merge(text(record, "user_id"), 1, Integer::sum);
            }
        }
        return rankedStaff(data, fields, caller, counts);
    }

    /** PersonalCloudCardApi: each staff member's business card visits in the month (date), through the visited card. */
    public static JsonElement personalCards(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : data.area("card_visitor")) {
            JsonObject card = data.find("card", "id", text(record, "card_id"));
            if (card != null && text(record, "updated_at").startsWith(text(fields, "date"))) {
                counts.merge(text(card, "user_id"), text(record, "num").isEmpty() ? 1 : record.get("num").getAsInt(), Integer::sum);
            }
        }
        return rankedStaff(data, fields, caller, counts);
    }

    /** The app uses (app_statistics records) of the caller's companies made in the month (date, "yyyy-MM"). */
    private static List<JsonObject> uses(Data data, JsonObject caller, String month) {
        List<String> ids = new ArrayList<>();
        companies(data, caller).forEach(company -> ids.add(text(company, "id")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.area("app_statistics")) {
            if (ids.contains(text(record, "company_id")) && text(record, "created_date").startsWith(month)) {
                found.add(record);
            }
        }
        return found;
    }

    /** CruxDataApi: all uses, the month's (date), today's and today's users. */
    public static JsonElement cruxData(Data data, JsonObject fields, JsonObject caller) {
        List<JsonObject> today = uses(data, caller, LocalDate.now().toString());
        Set<String> users = new HashSet<>();
        today.forEach(record -> users.add(text(record, "user_id")));
        JsonObject result = new JsonObject();
        result.addProperty("totalcount", String.valueOf(uses(data, caller, "").size()));
        result.addProperty("monthconnt", String.valueOf(uses(data, caller, text(fields, "date")).size()));
        result.addProperty("daycount", String.valueOf(today.size()));
        result.addProperty("dayusage", String.valueOf(users.size()));
        return result;
    }

    /** The month's uses counted per day (ActiveTrendsApi) or per hour (UserActiveApi): labels in title, counts in list. */
    private static JsonElement spread(Data data, JsonObject fields, JsonObject caller, boolean byDay) {
        String month = text(fields, "date").isEmpty() ? LocalDate.now().toString().substring(0, 7) : text(fields, "date");
        int slots = byDay ? YearMonth.parse(month.substring(0, 7)).lengthOfMonth() : 24;
        int[] counts = new int[slots];
        List<JsonObject> found = uses(data, caller, month);
        for (JsonObject record : found) {
            counts[byDay ? LocalDate.parse(text(record, "created_date")).getDayOfMonth() - 1
                    : LocalDateTime.ofEpochSecond(record.get("created_at").getAsLong(), 0, ZoneId.systemDefault().getRules()
                    .getOffset(Instant.ofEpochSecond(record.get("created_at").getAsLong()))).getHour()]++;
        }
        JsonArray title = new JsonArray();
        JsonArray list = new JsonArray();
        for (int slot = 0; slot < slots; slot++) {
            title.add(String.valueOf(byDay ? slot + 1 : slot));
            list.add(counts[slot]);
        }
        JsonObject result = new JsonObject();
        result.add("title", title);
        result.add("list", list);
        result.addProperty("count", found.size());
        result.addProperty("monthcount", found.size());
        return result;
    }

    public static JsonElement activeTrends(Data data, JsonObject fields, JsonObject caller) {
        return spread(data, fields, caller, true);
    }

    public static JsonElement userActive(Data data, JsonObject fields, JsonObject caller) {
        return spread(data, fields, caller, false);
    }

    /** PostPerformanceRanking: this month's top performer of the caller's company, by the payments collected (collection_price). */
    public static JsonElement performance(Data data, JsonObject fields, JsonObject caller) {
        String month = LocalDate.now().toString().substring(0, 7);
        Map<String, BigDecimal> sums = new HashMap<>();
        for (JsonObject record : data.area("payment")) {
            if (text(record, "company_id").equals(text(caller, "company_id")) && text(record, "created_date").startsWith(month)) {
                String price = text(record, "collection_price");
                sums.merge(text(record, "user_id"), new BigDecimal(price.isEmpty() ? "0" : price), BigDecimal::add);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("title", "本月业绩冠军");
        String best = null;
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
            best = best == null || sum.getValue().compareTo(sums.get(best)) > 0 ? sum.getKey() : best;
        }
        JsonObject user = best == null ? null : data.find("user", "id", best);
        if (user != null) {
            JsonObject info = new JsonObject();
            info.addProperty("avatarUrl", text(user, "avatar"));
            info.addProperty("name", text(user, "name"));
            info.addProperty("price", sums.get(best).toPlainString());
            info.addProperty("type", text(user, "position"));
            result.add("info", info);
        }
        return result;
    }

    /** AchievementApi: whether the caller's company ranks its staff by gross margin, that is, holds performance entries. */
    public static JsonElement isPerformance(Data data, JsonObject fields, JsonObject caller) {
        for (JsonObject entry : data.area("performance")) {
            if (text(entry, "company_id").equals(text(caller, "company_id"))) {
                return new JsonPrimitive(true);
            }
        }
        return new JsonPrimitive(false);
    }

    /** AchievementListApi: the caller's colleagues by the gross margin of their performance entries of the type sent (new,
     *  renewal), most first; Row is the place, paiming the sum that the home ranking card shows as the amount. */
    public static JsonElement performanceList(Data data, JsonObject fields, JsonObject caller) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject entry : data.area("performance")) {
            if (text(entry, "company_id").equals(text(caller, "company_id")) && text(entry, "type").equals(text(fields, "type"))) {
                sums.merge(text(entry, "user_id"), new BigDecimal(text(entry, "amount")), BigDecimal::add);
            }
        }
        List<Map.Entry<String, BigDecimal>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        JsonObject company = data.find("company", "id", text(caller, "company_id"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> sum : ranked) {
            JsonObject user = Office.staff(data, sum.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("Row", String.valueOf(list.size() + 1));
            row.addProperty("paiming", sum.getValue().toPlainString());
            row.addProperty("EName", text(user, "name"));
            row.addProperty("Company", text(company, "name"));
            row.addProperty("Department", text(data.find("department", "id", text(user, "department_id")), "name"));
            row.addProperty("Type", text(fields, "type"));
            row.addProperty("avatar_tx", text(user, "avatar"));
            list.add(row);
        }
        return list;
    }

    /** A user's minutes at work (first to last punch of each day) on the days from the date given (yyyy-MM-dd, or a month yyyy-MM). */
    private static long minutesAtWork(Data data, String userId, String since) {
        Map<String, List<String>> days = new TreeMap<>();
        for (JsonObject punch : data.area("attendance")) {
            if (text(punch, "user_id").equals(userId) && text(punch, "created_date").compareTo(since) >= 0) {
                days.computeIfAbsent(text(punch, "created_date"), k -> new ArrayList<>()).add(text(punch, "time"));
            }
        }
        long sum = 0;
        for (List<String> times : days.values()) {
            Collections.sort(times);
            sum += Duration.between(LocalTime.parse(times.get(0)), LocalTime.parse(times.get(times.size() - 1))).toMinutes();
        }
        return sum;
    }

    /** BeDedicatedApi: the caller's colleagues by this month's hours at work (first to last punch of each day), most first. */
    public static JsonElement dedicated(Data data, JsonObject fields, JsonObject caller) {
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> rows = new ArrayList<>();
        Map<JsonObject, Long> minutes = new IdentityHashMap<>();
        for (JsonObject user : data.area("user")) {
            if (!text(user, "company_id").equals(text(caller, "company_id"))) {
                continue;
            }
            long sum = minutesAtWork(data, text(user, "id"), month);
            JsonObject row = new JsonObject();
            row.addProperty("name", text(user, "name"));
            row.addProperty("title", text(user, "position"));
            row.addProperty("tx", text(user, "avatar"));
            row.addProperty("working_time", String.format("%.1f", sum / 60.0));
            minutes.put(row, sum);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(minutes.get(b), minutes.get(a)));
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("px", String.valueOf(list.size() + 1));
            list.add(row);
        }
        return list;
    }

    /** NewPostTotalData, PostTotalData: the diligence ranking, the dedication stars as staff records with their department. */
    public static JsonElement diligence(Data data, JsonObject fields, JsonObject caller) {
        JsonArray stars = dedicated(data, fields, caller).getAsJsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement each : stars) {
            JsonObject star = each.getAsJsonObject();
            for (JsonObject user : data.area("user")) { // the star's record, by name within the company
                if (text(user, "company_id").equals(text(caller, "company_id")) && text(user, "name").equals(text(star, "name"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", text(user, "id"));
                    row.addProperty("user_id", text(user, "id"));
                    row.addProperty("company_id", text(user, "company_id"));
                    row.addProperty("name", text(user, "name"));
                    row.addProperty("avatar", text(user, "avatar"));
                    row.addProperty("zhiwei", text(user, "position"));
                    row.addProperty("department_id", text(user, "department_id"));
                    JsonObject department = data.find("department", "id", text(user, "department_id"));
                    row.addProperty("department", department == null ? "" : text(department, "name"));
                    row.addProperty("duty_hours", text(star, "working_time"));
                    row.addProperty("px", text(star, "px"));
                    list.add(row);
                    break;
                }
            }
        }
        return list;
    }

    /** Names with their counts, the highest count first. */
    private static List<Map.Entry<String, Integer>> mostFirst(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        return sorted;
    }

    /** Where a user works: the city (else the province) of the place he last reported (employee_location). */
    private static String region(Data data, String userId) {
        String region = "";
        for (JsonObject place : data.area("employee_location")) {
            if (text(place, "user_id").equals(userId)) {
                region = text(place, "city").isEmpty() ? text(place, "province") : text(place, "city");
            }
        }
        return region.isEmpty() ? "未知" : region;
    }

    /** ActiveRegionApi: the month's (date) app uses of the caller's companies by the region of the user who made them, most first. */
    public static JsonElement activeRegion(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : uses(data, caller, text(fields, "date"))) {
            counts.merge(region(data, text(record, "user_id")), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> count : mostFirst(counts)) {
            JsonObject row = new JsonObject();
            row.addProperty("region", count.getKey());
            row.addProperty("start_up_num", String.valueOf(count.getValue()));
            list.add(row);
        }
        return list;
    }

    /** CoreFunctionApi: the month's (date) app uses of the caller's companies by feature (category, named by the work app of that route), most first. */
    public static JsonElement coreFunction(Data data, JsonObject fields, JsonObject caller) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject record : uses(data, caller, text(fields, "date"))) {
            JsonObject app = data.find("work_app", "route", text(record, "category"));
            counts.merge(app == null ? text(record, "category") : text(app, "title"), 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> count : mostFirst(counts)) {
            JsonObject row = new JsonObject();
            row.addProperty("name", count.getKey());
            row.addProperty("num", count.getValue());
            list.add(row);
        }
        return list;
    }

    /** A count's share of the whole in percent, one decimal. */
    private static String percent(int count, int whole) {
        return String.valueOf(whole == 0 ? 0 : Math.round(count * 1000.0 / whole) / 10.0);
    }

    /** ChannelAssessApi: the customers the caller's companies gained in the month (date) by their source (ways), most
     *  first, with each source's share (percentlist); and the shares of them with an order and without (percent). */
    public static JsonElement channelAssess(Data data, JsonObject fields, JsonObject caller) {
        List<String> ids = new ArrayList<>();
        companies(data, caller).forEach(company -> ids.add(text(company, "id")));
        Map<String, Integer> counts = new HashMap<>();
        int total = 0;
        int ordered = 0;
        for (JsonObject customer : data.area("customer")) {
            if (ids.contains(text(customer, "company_id")) && text(customer, "created_date").startsWith(text(fields, "date"))) {
                counts.merge(text(customer, "ways").isEmpty() ? "未知" : text(customer, "ways"), 1, Integer::sum);
                total++;
                for (JsonObject order : data.area("order")) {
                    if (text(customer, "id").equals(order.has("customer_id") ? text(order, "customer_id") : text(order, "d"))) {
                        ordered++;
                        break;
                    }
                }
            }
        }
        JsonArray percentlist = new JsonArray();
        for (Map.Entry<String, Integer> count : mostFirst(counts)) {
            JsonObject row = new JsonObject();
            row.addProperty("name", count.getKey());
            row.addProperty("count", count.getValue());
            row.addProperty("percent", percent(count.getValue(), total));
            percentlist.add(row);
        }
        JsonArray shares = new JsonArray();
        String[][] parts = {{"已成交", percent(ordered, total)}, {"未成交", percent(total - ordered, total)}};
        for (String[] part : total == 0 ? new String[0][] : parts) {
            JsonObject row = new JsonObject();
            row.addProperty("name", part[0]);
            row.addProperty("percent", part[1]);
            shares.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("percent", shares);
        result.add("percentlist", percentlist);
        return result;
    }

    /** PostAigangTab: the periods the dedication stars are ranked over, as the leaderboard's tabs. */
    public static JsonElement aigangTabs(Data data, JsonObject fields, JsonObject caller) {
        JsonArray tabs = new JsonArray();
        String[][] periods = {{"本周", "week"}, {"本月", "month"}, {"本年", "year"}};
        for (String[] period : periods) {
            JsonObject tab = new JsonObject();
            tab.addProperty("title", period[0]);
            tab.addProperty("type", period[1]);
            tabs.add(tab);
        }
        return tabs;
    }

    /** PostAigangList: the caller's colleagues by their hours at work in the period (type week, month or year, from its
     *  first day), most first, all on page 1; myData: the caller's own row. */
    public static JsonElement aigangList(Data data, JsonObject fields, JsonObject caller) {
        LocalDate today = LocalDate.now();
        LocalDate since = "week".equals(text(fields, "type")) ? today.minusDays(today.getDayOfWeek().getValue() - 1)
                : "year".equals(text(fields, "type")) ? today.withDayOfYear(1) : today.withDayOfMonth(1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(text(caller, "company_id"))) {
                long minutes = minutesAtWork(data, text(user, "id"), since.toString());
                JsonObject row = new JsonObject();
                row.addProperty("id", Data.number(text(user, "id")));
                row.addProperty("user_id", Data.number(text(user, "id")));
                row.addProperty("company_id", Data.number(text(user, "company_id")));
                row.addProperty("date", since.toString());
                row.addProperty("name", text(user, "name"));
                row.addProperty("zhiwei", text(user, "position"));
                row.addProperty("title", text(user, "position"));
                row.addProperty("tx", text(user, "avatar"));
                row.addProperty("worktime", minutes);
                row.addProperty("sumtimetime", minutes);
                row.addProperty("workingTime", String.format("%.1f", minutes / 60.0));
                row.addProperty("sumtime", String.format("%.1f", minutes / 60.0));
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("worktime").getAsLong(), a.get("worktime").getAsLong()));
        JsonArray list = new JsonArray();
        JsonObject mine = new JsonObject();
        for (JsonObject row : rows) {
            row.addProperty("px", list.size() + 1);
            mine = text(row, "user_id").equals(text(caller, "id")) ? row.deepCopy() : mine;
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("current_page", 1);
        result.addProperty("last_page", 1);
        result.addProperty("total", list.size());
        result.addProperty("per_page", String.valueOf(list.size()));
        result.add("myData", mine);
        result.add("data", Data.number(text(fields, "page")) > 1 ? new JsonArray() : list);
        return result;
    }
}
