// Stand-in server for the app's servers: the CRM and welfare-mall answers that only code can work out ("compute
// Crm.METHOD" rows of endpoints.tsv): form fields chosen by the sent type or filled with a record's values, my,
// colleagues' and pooled customers and clues, transfers, details and tabs joined across areas; wallet balances
// summed from the wallet records, redeeming and rewards that move coins, order counts and shop orders in the shape
// their screens read.
package saleout.server;

import static saleout.server.Data.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Crm {
    private Crm() {
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The records of an area in the caller's company. */
    private static List<JsonObject> company(Data data, String area, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.area(area)) {
            if (!record.has("company_id") || text(record, "company_id").equals(text(caller, "company_id"))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The caller's own records of an area. */
    private static List<JsonObject> mine(Data data, String area, JsonObject caller) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : company(data, area, caller)) {
            if (text(record, "user_id").equals(text(caller, "id"))) {
                found.add(record);
            }
        }
        return found;
    }

    private static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.addProperty("msg", message);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    /** get_customer_select: the form's fields, of the area its type names (1 customer, 2 clue, 3 order, 4 payment). */
    public static JsonElement formFields(Data data, JsonObject sent, JsonObject caller) {
        String area = "1".equals(text(sent, "type")) ? "customer_field" : "2".equals(text(sent, "type")) ? "clue_field"
                : "3".equals(text(sent, "type")) ? "order_field" : "payment_field";
        JsonArray fields = new JsonArray();
        for (JsonObject field : company(data, area, caller)) {
            fields.add(field);
        }
        return fields;
    }

    /** The caller's welfare coins: the credits (type 1) of their wallet records less the spends (type 2). */
    static double balance(Data data, JsonObject user) {
        double sum = 0;
        for (JsonObject record : mine(data, "wallet", user)) {
            sum += "2".equals(text(record, "type")) ? -number(text(record, "amount")) : number(text(record, "amount"));
        }
        return sum;
    }

    /** The caller's integral (积分): the credits of their integral records less the spends (type 2). */
    static double integral(Data data, JsonObject user) {
        double sum = 0;
        for (JsonObject record : mine(data, "integral", user)) {
            sum += "2".equals(text(record, "type")) ? -number(text(record, "integral")) : number(text(record, "integral"));
        }
        return sum;
    }

    /** What one of the goods costs by its mode, as the mall shows it: {积分, 福利币}; mode 1 takes price in 积分, 2 money in
     *  福利币, 3 both. */
    private static double[] cost(JsonObject goods) {
        String mode = text(goods, "mode");
        return new double[]{"2".equals(mode) ? 0 : number(text(goods, "price")), "1".equals(mode) ? 0 : number(text(goods, "money"))};
    }

    /** Why the caller can't pay count of the goods (积分不足, 福利币不足), null when they can. */
    private static String lacking(Data data, JsonObject caller, JsonObject goods, double count) {
        double[] cost = cost(goods);
        return integral(data, caller) < cost[0] * count ? "积分不足" : balance(data, caller) < cost[1] * count ? "福利币不足" : null;
    }

    private static JsonObject credit(Data data, JsonObject user, String type, double amount, String content) {
        JsonObject record = new JsonObject();
        record.addProperty("id", data.newId());
        record.add("user_id", user.get("id"));
        record.addProperty("company_id", text(user, "company_id"));
        record.addProperty("type", type);
        record.addProperty("amount", plain(amount));
        record.addProperty("content", content);
        record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        record.addProperty("created_at", System.currentTimeMillis() / 1000);
        record.addProperty("created_date", LocalDate.now().toString());
        data.area("wallet").add(record);
        return record;
    }

    /** wallet/me: the caller's balance, and their integral (integral records: credits less spends). */
    public static JsonElement walletMe(Data data, JsonObject sent, JsonObject caller) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", plain(balance(data, caller)));
        wallet.addProperty("money", plain(balance(data, caller)));
        wallet.addProperty("jifen", plain(integral(data, caller)));
        wallet.addProperty("integral", plain(integral(data, caller)));
        return wallet;
    }

    /** welfareTaskList: the mission rules (each finished once credited its num times today) with the caller's balance
     *  (coin, and count as MissionZoneActivity reads it) and today's credits (today, todayCount). */
    public static JsonElement welfareTasks(Data data, JsonObject sent, JsonObject caller) {
        double today = 0;
        for (JsonObject record : mine(data, "wallet", caller)) {
            if ("1".equals(text(record, "type")) && LocalDate.now().toString().equals(text(record, "created_date"))) {
                today += number(text(record, "amount"));
            }
        }
        JsonArray rules = new JsonArray();
        for (JsonObject rule : company(data, "welfare_rule", caller)) {
            int done = 0;
            for (JsonObject record : mine(data, "wallet", caller)) {
                done += text(record, "rule_id").equals(text(rule, "id")) && LocalDate.now().toString().equals(text(record, "created_date")) ? 1 : 0;
            }
            JsonObject shown = rule.deepCopy();
            shown.addProperty("finish", done >= Math.max(1, number(text(rule, "num"))));
            rules.add(shown);
        }
        JsonObject tasks = new JsonObject();
        tasks.addProperty("coin", plain(balance(data, caller)));
        tasks.addProperty("today", plain(today));
        tasks.add("rules", rules);
        tasks.addProperty("count", plain(balance(data, caller)));
        tasks.addProperty("todayCount", plain(today));
        return tasks;
    }

    /** welfareCurrencyFinish: finishing a mission credits the rule's integral to the caller's wallet. */
    public static JsonElement finishMission(Data data, JsonObject sent, JsonObject caller) {
        JsonObject rule = data.find("welfare_rule", "id", text(sent, "rule_id"));
        if (rule == null) {
            return reply(404, "not found", null);
        }
        credit(data, caller, "1", number(text(rule, "integral")), "完成任务：" + text(rule, "title")).addProperty("rule_id", text(rule, "id"));
        return reply(200, "ok", null);
    }

    /** welfareVoucherPhone: the colleague with the sent phone, as the voucher transfer shows them (userId, name, avatar). */
    public static JsonElement voucherUser(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject user : company(data, "user", caller)) {
            if (!text(sent, "phone").isEmpty() && text(user, "phone").equals(text(sent, "phone"))) {
                JsonObject shown = new JsonObject();
                shown.addProperty("userId", text(user, "id"));
                shown.addProperty("avatar", text(user, "avatar"));
                shown.addProperty("name", text(user, "name"));
                shown.addProperty("phone", text(user, "phone"));
                return reply(200, "ok", shown);
            }
        }
        return reply(404, "用户不存在", null);
    }

    /** givingsindex: the goods given to the caller (their gift records), each under the id of the goods it names (goods_id),
     *  which the row opens, as one page. */
    public static JsonElement givenGoods(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject gift : mine(data, "shop_gift", caller)) {
            JsonObject row = gift.deepCopy();
            row.addProperty("id", text(gift, "goods_id"));
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", "1");
        page.addProperty("last_page", 1);
        page.addProperty("total", String.valueOf(rows.size()));
        page.add("data", rows);
        return page;
    }

    /** commodityExchange: whether the caller's integral and coins cover the goods' cost by its mode. */
    public static JsonElement redeemCheck(Data data, JsonObject sent, JsonObject caller) {
        JsonObject goods = data.find("shop", "id", text(sent, "id"));
        String shortOf = goods == null ? "not found" : lacking(data, caller, goods, 1);
        JsonObject check = new JsonObject();
        check.addProperty("success", shortOf == null);
        check.addProperty("message", shortOf == null ? "ok" : shortOf);
        return check;
    }

    /** shop/list: the goods of a category (id, or category_id), of a kind (mode), those the caller's integral and coins buy (can 1), ordered by
     *  price (sort money) or sales (sort sales), up or down (type asc/desc). */
    public static JsonElement shopList(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : company(data, "shop", caller)) {
            if ((text(sent, "id").isEmpty() || text(sent, "id").equals(text(item, "parent_id")))
                    && (text(sent, "category_id").isEmpty() || text(sent, "category_id").equals(text(item, "category_id")))
                    && (text(sent, "mode").isEmpty() || text(sent, "mode").equals(text(item, "mode")))
                    && (!"1".equals(text(sent, "can")) || lacking(data, caller, item, 1) == null)) {
                goods.add(item);
            }
        }
        String field = "money".equals(text(sent, "sort")) ? "price" : "sales".equals(text(sent, "sort")) ? "sales" : "";
        if (!field.isEmpty()) {
            goods.sort((a, b) -> Double.compare(number(text(a, field)), number(text(b, field))) * ("desc".equals(text(sent, "type")) ? -1 : 1));
        }
        JsonArray rows = new JsonArray();
        goods.forEach(rows::add);
        return rows;
    }

    /** orders/create: redeems the goods by their mode (a spend of integral, of coins, or of both) and stores the order with
     *  the goods and address on it. */
    public static JsonElement createShopOrder(Data data, JsonObject sent, JsonObject caller) {
        JsonObject goods = data.find("shop", "id", text(sent, "goods_id"));
        if (goods == null) {
            return reply(404, "not found", null);
        }
        double count = Math.max(1, number(text(sent, "number")));
        String shortOf = lacking(data, caller, goods, count);
        if (shortOf != null) {
            return reply(400, shortOf, null);
        }
        JsonObject address = null;
        for (JsonObject a : mine(data, "address", caller)) {
            address = text(a, "id").equals(text(sent, "address_id")) || address == null && "1".equals(text(a, "is_default")) ? a : address;
        }
        double[] cost = cost(goods);
        if (cost[1] > 0) {
            credit(data, caller, "2", cost[1] * count, "兑换" + text(goods, "name"));
        }
        if (cost[0] > 0) {
            integralRecord(data, caller, "2", plain(cost[0] * count), "兑换" + text(goods, "name"));
        }
        JsonObject order = new JsonObject();
        String id = data.newId();
        order.addProperty("id", id);
        order.addProperty("no", id);
        order.add("user_id", caller.get("id"));
        order.addProperty("company_id", text(caller, "company_id"));
        order.addProperty("goods_id", text(goods, "id"));
        order.addProperty("goodsId", text(goods, "id"));
        order.addProperty("goodId", text(goods, "id"));
        for (String field : Arrays.asList("name", "subtitle", "pic", "mode", "price", "money")) {
            order.addProperty(field, text(goods, field));
        }
        order.addProperty("number", plain(count));
        order.addProperty("total", plain(number(text(goods, "price")) * count));
        order.addProperty("totalPrice", plain(number(text(goods, "price")) * count));
        order.addProperty("totalMoney", plain(number(text(goods, "money")) * count));
        order.addProperty("status", "0");
        order.addProperty("iseva", "0");
        order.addProperty("expressName", "");
        order.addProperty("expressTime", "");
        order.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        order.addProperty("created_at", System.currentTimeMillis() / 1000);
        JsonObject snapshot = new JsonObject();
        for (String field : Arrays.asList("id", "name", "subtitle", "pic", "mode")) {
            snapshot.addProperty(field, text(goods, field));
        }
        order.add("snapshot", snapshot);
        JsonObject express = new JsonObject();
        for (String field : Arrays.asList("name", "phone", "province", "city", "area", "address")) {
            express.addProperty(field, text(address, field));
        }
        order.add("expressInfo", express);
        data.area("shop_order").add(order);
        JsonObject no = new JsonObject();
        no.addProperty("no", id);
        return reply(200, "ok", no);
    }

    /** orderDetail: the order with its refund (the latest return request stored for it) as orderreturn. */
    public static JsonElement shopOrderDetail(Data data, JsonObject sent, JsonObject caller) {
        JsonObject order = null;
        for (JsonObject o : company(data, "shop_order", caller)) {
            order = text(o, "no").equals(text(sent, "no")) ? o : order;
        }
        if (order == null) {
            return reply(404, "not found", null);
        }
        JsonObject shown = order.deepCopy();
        JsonObject back = new JsonObject();
        back.addProperty("status", "");
        for (JsonObject refund : company(data, "shop_refund", caller)) {
            if (text(refund, "order_id").equals(text(order, "id")) || text(refund, "order_id").equals(text(order, "no"))) {
                back.addProperty("status", refund.has("status") ? text(refund, "status") : "0");
                back.addProperty("type", text(refund, "title"));
                back.addProperty("content", text(refund, "reason"));
                back.addProperty("price", text(order, "total"));
                back.addProperty("money", text(order, "totalMoney"));
                back.addProperty("updatedAt", text(refund, "created_date"));
            }
        }
        shown.add("orderreturn", back);
        return reply(200, "ok", shown);
    }

    /** orders/returnOrder: the refund request kept (status 0: waiting for the back office) and the caller's order (order_id)
     *  waiting for its refund (state 4). */
    public static JsonElement returnOrder(Data data, JsonObject sent, JsonObject caller) {
        JsonObject order = null;
        for (JsonObject o : mine(data, "shop_order", caller)) {
            order = text(o, "id").equals(text(sent, "order_id")) ? o : order;
        }
        if (order == null) {
            return reply(404, "not found", null);
        }
        JsonObject refund = sent.deepCopy();
        refund.addProperty("id", data.newId());
        refund.add("user_id", caller.get("id"));
        refund.addProperty("company_id", text(caller, "company_id"));
        refund.addProperty("status", "0");
        refund.addProperty("created_date", LocalDate.now().toString());
        data.area("shop_refund").add(refund);
        order.addProperty("status", "4");
        return reply(200, "ok", null);
    }

    /** orders/express: the order's carrier and delivery address under the names the logistics screen reads, and its
     *  shipping (the time it was sent) as the one tracking entry. */
    public static JsonElement shopOrderExpress(Data data, JsonObject sent, JsonObject caller) {
        JsonObject order = null;
        for (JsonObject o : company(data, "shop_order", caller)) {
            order = text(o, "no").equals(text(sent, "no")) ? o : order;
        }
        if (order == null) {
            return reply(404, "not found", null);
        }
        JsonObject shown = order.deepCopy();
        shown.addProperty("express_name", text(order, "expressName"));
        shown.addProperty("express_number", text(order, "expressNumber"));
        shown.add("express_info", order.has("expressInfo") ? order.get("expressInfo") : new JsonObject());
        JsonArray tracking = new JsonArray();
        if (!text(order, "expressTime").isEmpty()) {
            JsonObject sentOff = new JsonObject();
            sentOff.addProperty("time", text(order, "expressTime"));
            sentOff.addProperty("message", text(order, "expressName") + " 已发货");
            tracking.add(sentOff);
        }
        JsonObject express = new JsonObject();
        express.add("order", shown);
        express.add("express", tracking);
        return reply(200, "ok", express);
    }

    /** orders/count: the caller's orders by state, as strings. */
    public static JsonElement orderCount(Data data, JsonObject sent, JsonObject caller) {
        int[] counts = new int[4];
        for (JsonObject order : mine(data, "shop_order", caller)) {
            counts[0]++;
            counts[1] += "0".equals(text(order, "status")) ? 1 : 0;
            counts[2] += "1".equals(text(order, "status")) ? 1 : 0;
            counts[3] += "2".equals(text(order, "status")) && !"1".equals(text(order, "iseva")) ? 1 : 0;
        }
        JsonObject count = new JsonObject();
        count.addProperty("allcount", String.valueOf(counts[0]));
        count.addProperty("wait_for_send", String.valueOf(counts[1]));
        count.addProperty("wait_for_receive", String.valueOf(counts[2]));
        count.addProperty("evaluate_count", String.valueOf(counts[3]));
        return count;
    }

    /** shopOrder: the caller's orders of the tab picked (status): 0 to send, 1 to receive, 2 received and not yet
     *  reviewed, 3 finished (received and reviewed); none sent, all of them. */
    public static JsonElement shopOrders(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        String tab = text(sent, "status");
        for (JsonObject order : mine(data, "shop_order", caller)) {
            boolean reviewed = "2".equals(text(order, "status")) && "1".equals(text(order, "iseva"));
            if (tab.isEmpty() || ("3".equals(tab) ? reviewed || "3".equals(text(order, "status"))
                    : tab.equals(text(order, "status")) && !reviewed)) {
                rows.add(order);
            }
        }
        return rows;
    }

    /** The colleagues a reward or voucher goes to: by unique_id or phone (staffs_uuid; the voucher transfer sends the
     *  phone) or department (departmentid). */
    private static List<JsonObject> staff(Data data, JsonObject sent, JsonObject caller) {
        List<String> uuids = Arrays.asList(text(sent, "staffs_uuid").split(","));
        List<String> departments = Arrays.asList(text(sent, "departmentid").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : company(data, "user", caller)) {
            if (uuids.contains(text(user, "unique_id")) || uuids.contains(text(user, "phone")) || !text(user, "department_id").isEmpty() && departments.contains(text(user, "department_id"))) {
                found.add(user);
            }
        }
        return found;
    }

    /** wallet/transfer: a reward takes amount x colleagues from the giver and credits each colleague. */
    public static JsonElement reward(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> colleagues = staff(data, sent, caller);
        double amount = number(text(sent, "amount"));
        if (colleagues.isEmpty() || amount <= 0) {
            return reply(400, "请选择打赏对象和数量", null);
        }
        if (balance(data, caller) < amount * colleagues.size()) {
            return reply(400, "福利币不足", null);
        }
        credit(data, caller, "2", amount * colleagues.size(), "打赏同事");
        for (JsonObject colleague : colleagues) {
            credit(data, colleague, "1", amount, "同事打赏：" + text(caller, "name"));
        }
        return reply(200, "打赏成功", null);
    }

    /** vouchers/giving: the caller's voucher goes to the colleague named by staffs_uuid. */
    public static JsonElement giveVoucher(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> colleagues = staff(data, sent, caller);
        JsonObject voucher = data.find("voucher", "id", text(sent, "vouchersid"));
        if (voucher == null || colleagues.isEmpty() || !text(voucher, "user_id").equals(text(caller, "id"))) {
            return reply(404, "not found", null);
        }
        voucher.add("user_id", colleagues.get(0).get("id"));
        return reply(200, "转赠成功", null);
    }

    /** vouchers/change: the caller's welfare voucher turned into coins, inside the app's own wallet: its amount credited
     *  and the voucher gone. */
    public static JsonElement exchangeVoucher(Data data, JsonObject sent, JsonObject caller) {
        JsonObject voucher = data.find("voucher", "id", text(sent, "vouchersid"));
        if (voucher == null || !text(voucher, "user_id").equals(text(caller, "id"))) {
            return reply(404, "not found", null);
        }
        credit(data, caller, "1", number(text(voucher, "amount")), "福利券兑换：" + text(voucher, "name"));
        data.area("voucher").remove(voucher);
        return reply(200, "兑换成功", null);
    }

    /** The reply of a customer's or clue's details: name, status, owner and time, its form's values as basics,
     *  and (a customer's) its contacts, which hold the customer's id in parent_id, under the names the rows read. */
    private static JsonObject details(Data data, String area, String nameField, JsonObject sent, JsonObject caller) {
        JsonObject record = null;
        for (JsonObject r : company(data, area, caller)) {
            record = text(r, "id").equals(text(sent, "id")) ? r : record;
        }
        if (record == null) {
            return reply(404, "not found", null);
        }
        JsonObject owner = data.find("user", "id", text(record, "user_id"));
        nameField = record.has(nameField) ? nameField : "name";
        JsonObject head = new JsonObject();
        head.addProperty("id", text(record, "id"));
        head.addProperty("name", text(record, nameField));
        head.addProperty("status", text(record, "status"));
        head.addProperty("personName", text(owner, "name"));
        head.addProperty("time", text(record, "created_date"));
        head.addProperty("level", text(record, "level"));
        head.addProperty("convertStatus", "已转化".equals(text(record, "status")) ? 1 : 0);
        JsonObject customer = new JsonObject();
        customer.addProperty("id", text(record, "id"));
        customer.addProperty("name", text(record, nameField));
        customer.addProperty("customerId", text(record, "id"));
        customer.addProperty("customerName", text(record, nameField));
        JsonArray basics = new JsonArray();
        for (JsonObject field : company(data, area + "_field", caller)) {
            JsonObject basic = new JsonObject();
            basic.addProperty("key", text(field, "title"));
            basic.addProperty("value", text(record, text(field, "key")));
            basic.addProperty("sectionStart", field.has("sectionStart"));
            basics.add(basic);
        }
        JsonArray bottom = new JsonArray();
        for (String[] line : new String[][]{{"负责人", text(owner, "name")}, {"创建时间", text(record, "created_date")}}) {
            JsonObject pair = new JsonObject();
            pair.addProperty("key", line[0]);
            pair.addProperty("value", line[1]);
            bottom.add(pair);
        }
        JsonObject info = new JsonObject();
        info.add("data", head);
        info.add("customer", customer);
        info.add("header", new JsonObject());
        info.add("basics", basics);
        info.add("bottom", bottom);
        info.add("files", attachments(data, text(record, "file")));
        JsonArray contacts = new JsonArray();
        for (JsonObject contact : area.equals("customer") ? company(data, "contact", caller) : new ArrayList<JsonObject>()) {
            if (text(contact, "parent_id").equals(text(record, "id")) || text(contact, "customer_id").equals(text(record, "id"))) {
                JsonObject shown = contact.deepCopy();
                shown.addProperty("name", contact.has("name") ? text(contact, "name") : text(contact, "contacts"));
                shown.addProperty("phone", contact.has("phone") ? text(contact, "phone") : text(contact, "contact_phone"));
                shown.addProperty("sex", contact.has("sex") ? text(contact, "sex") : text(contact, "contacts_sex"));
                shown.addProperty("job", contact.has("job") ? text(contact, "job") : text(contact, "contact_job"));
                contacts.add(shown);
            }
        }
        JsonObject reply = reply(200, "ok", null);
        reply.add("info", info);
        reply.add("contact", contacts);
        return reply;
    }

    /** get_customer_info: a customer's details in the shape CustomerDetailsActivity reads. */
    public static JsonElement customerDetails(Data data, JsonObject sent, JsonObject caller) {
        return details(data, "customer", "customer_name", sent, caller);
    }

    /** clue get_customer_info: a clue's details in the same shape. */
    public static JsonElement clueDetails(Data data, JsonObject sent, JsonObject caller) {
        return details(data, "clue", "title", sent, caller);
    }

    /** A transfer of customers or clues (comma-separated ids): type 1 puts them into the pool (publics 0, no owner),
     *  type 2 makes the colleague named by user_id (an id or unique_id) their owner. */
    private static JsonElement transfer(Data data, String area, JsonObject sent, JsonObject caller) {
        JsonObject owner = data.find("user", "id", text(sent, "user_id"));
        owner = owner == null ? data.find("user", "unique_id", text(sent, "user_id")) : owner;
        if (!"1".equals(text(sent, "type")) && owner == null) {
            return reply(400, "请选择成员", null);
        }
        List<String> ids = Arrays.asList(text(sent, "id").split(","));
        int moved = 0;
        for (JsonObject record : company(data, area, caller)) {
            if (ids.contains(text(record, "id"))) {
                record.addProperty("publics", "1".equals(text(sent, "type")) ? "0" : "1");
                record.addProperty("user_id", owner == null ? "" : text(owner, "id"));
                log(data, area, record, caller, ("customer".equals(area) ? "将客户" : "将线索")
                        + ("1".equals(text(sent, "type")) ? "放入了公库" : "转移给了" + text(owner, "name")));
                moved++;
            }
        }
        return moved == 0 ? reply(404, "not found", null) : reply(200, "1".equals(text(sent, "type")) ? "已放入公库" : "转移成功", null);
    }

    /** customer/transfer: customers into the pool or to a colleague. */
    public static JsonElement customerTransfer(Data data, JsonObject sent, JsonObject caller) {
        return transfer(data, "customer", sent, caller);
    }

    /** clue/transfer: clues into the public clues or to a colleague. */
    public static JsonElement clueTransfer(Data data, JsonObject sent, JsonObject caller) {
        return transfer(data, "clue", sent, caller);
    }

    /** A form's fields with each value taken from a record (a field names its value by key, a refund field by name). */
    private static JsonArray filled(Data data, String fieldArea, JsonObject record, JsonObject caller) {
        JsonArray fields = new JsonArray();
        for (JsonObject field : company(data, fieldArea, caller)) {
            JsonObject shown = field.deepCopy();
            String key = field.has("key") ? text(field, "key") : text(field, "name");
            if (record != null && record.has(key)) {
                shown.add("value", record.get(key));
            }
            fields.add(shown);
        }
        return fields;
    }

    /** An edit form's reply: its fields filled from the record (values) and, as file, the attachments whose upload ids it holds. */
    private static JsonObject filledWithFiles(Data data, String fieldArea, JsonObject values, String ids, JsonObject caller) {
        JsonObject reply = reply(200, "ok", filled(data, fieldArea, values, caller));
        reply.add("file", attachments(data, ids));
        return reply;
    }

    private static JsonObject record(Data data, String area, String id, JsonObject caller) {
        JsonObject found = null;
        for (JsonObject r : company(data, area, caller)) {
            found = text(r, "id").equals(id) ? r : found;
        }
        return found;
    }

    /** customer_page_edit: the customer form filled with the customer's values, and its attachments (the upload ids sent as "file"). */
    public static JsonElement customerEditForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject customer = record(data, "customer", text(sent, "id"), caller);
        return filledWithFiles(data, "customer_field", customer, text(customer, "file"), caller);
    }

    /** clue_page_edit: the clue form filled with the clue's values, and its attachments (the upload ids sent as "file"). */
    public static JsonElement clueEditForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject clue = record(data, "clue", text(sent, "id"), caller);
        return filledWithFiles(data, "clue_field", clue, text(clue, "file"), caller);
    }

    /** edite_order_data: the order form filled with the order's values, and its attachments (the upload ids sent as "c"). */
    public static JsonElement orderEditForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject order = record(data, "order", text(sent, "id"), caller);
        JsonObject reply = filledWithFiles(data, "order_field", order, text(order, "c"), caller);
        if (order != null && order.has("f") && order.get("f").isJsonArray()) { // the contract: the order's products as the form sent them
            JsonArray products = new JsonArray();
            for (JsonElement sentProduct : order.getAsJsonArray("f")) {
                JsonObject item = sentProduct.getAsJsonObject();
                JsonObject product = record(data, "product", text(item, "c"), caller);
                JsonObject row = new JsonObject();
                row.addProperty("id", text(item, "c"));
                row.addProperty("productName", text(product, "title"));
                row.addProperty("categoryName", text(product, "category"));
                row.addProperty("price", text(product, "price"));
                row.addProperty("num", text(item, "a"));
                row.addProperty("discount", text(item, "b"));
                row.addProperty("discountPrice", String.valueOf(number(text(product, "price")) * number(text(item, "a"))
                        * (100 - number(text(item, "b"))) / 100));
                products.add(row);
            }
            JsonObject contract = new JsonObject();
            contract.addProperty("contractPrice", text(order, "b"));
            contract.addProperty("discount", text(order, "a"));
            contract.addProperty("productNum", String.valueOf(products.size()));
            contract.add("productData", products);
            reply.add("product", contract);
        }
        return reply;
    }

    /** get_refund_mod: the refund form filled with the refund's values, its product picker offering the refund's
     *  order's products as the new refund's form does (the chosen one's title as valuetitle). */
    public static JsonElement refundEditForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject refund = record(data, "refund", text(sent, "id"), caller);
        return offering(filled(data, "refund_field", refund, caller),
                orderProducts(data, refund == null ? null : record(data, "order", text(refund, "order_id"), caller)));
    }

    /** modify_programme_details: a programme as AddProgrammeActivity fills its edit page: its customer, discount (a),
     *  total (b), attachments (c) and products (f) as the form sent them. */
    public static JsonElement programmeEditForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject programme = record(data, "programme", text(sent, "id"), caller);
        if (programme == null) {
            return reply(404, "not found", null);
        }
        JsonArray products = new JsonArray();
        for (JsonElement line : programme.has("f") && programme.get("f").isJsonArray() ? programme.getAsJsonArray("f") : new JsonArray()) {
            JsonObject item = line.getAsJsonObject();
            JsonObject product = record(data, "product", text(item, "c"), caller);
            JsonObject row = new JsonObject();
            row.addProperty("id", text(item, "c"));
            row.addProperty("productName", text(product, "title"));
            row.addProperty("categoryName", text(product, "category"));
            row.addProperty("price", text(product, "price"));
            row.addProperty("num", text(item, "a"));
            row.addProperty("discount", text(item, "b"));
            row.addProperty("discountPrice", plain(number(text(product, "price")) * number(text(item, "a"))
                    * (100 - number(text(item, "b"))) / 100));
            products.add(row);
        }
        JsonObject form = new JsonObject();
        form.addProperty("customerId", text(programme, "d"));
        form.addProperty("companyName", customerName(data, programme));
        form.addProperty("discount", text(programme, "a"));
        form.addProperty("discountPrice", text(programme, "b"));
        form.addProperty("productNum", String.valueOf(products.size()));
        form.add("productData", products);
        form.add("file", attachments(data, text(programme, "c")));
        return reply(200, "ok", form);
    }

    /** clue_conversion_customer: the customer form filled with the clue's values (its title as the customer's name),
     *  and the clue's attachments. */
    public static JsonElement clueConversionForm(Data data, JsonObject sent, JsonObject caller) {
        JsonObject clue = record(data, "clue", text(sent, "id"), caller);
        JsonObject values = clue == null ? null : clue.deepCopy();
        if (values != null && !values.has("customer_name")) {
            values.add("customer_name", clue.get("title"));
        }
        return filledWithFiles(data, "customer_field", values, text(clue, "file"), caller);
    }

    /** add_customer: stores the customer as the caller's (not in the pool, not yet ordered); a conversion (clue_id
     *  sent) marks the clue converted. */
    public static JsonElement addCustomer(Data data, JsonObject sent, JsonObject caller) {
        JsonObject customer = sent.deepCopy();
        customer.addProperty("id", data.newId());
        customer.add("user_id", caller.get("id"));
        customer.addProperty("company_id", text(caller, "company_id"));
        customer.addProperty("created_at", System.currentTimeMillis() / 1000);
        customer.addProperty("created_date", LocalDate.now().toString());
        customer.addProperty("update_time", System.currentTimeMillis()); // as the server's store sets it
        customer.addProperty("publics", "1");
        customer.addProperty("status", "未成单");
        data.area("customer").add(customer);
        log(data, "customer", customer, caller, "新建了客户");
        JsonObject clue = sent.has("clue_id") ? record(data, "clue", text(sent, "clue_id"), caller) : null;
        if (clue != null) {
            clue.addProperty("status", "已转化");
            clue.addProperty("state", "已转化");
            clue.addProperty("customer_id", text(customer, "id"));
            log(data, "clue", clue, caller, "将线索转化为客户");
        }
        return reply(200, "ok", null);
    }

    private static String customerName(Data data, JsonObject record) {
        JsonObject customer = data.find("customer", "id", customerOf(record));
        return customer != null ? text(customer, "customer_name") : text(record, "customer_name");
    }

    /** The home customer card: the caller's customers, clues, orders and order amount (leader "1": the company's). */
    public static JsonElement customerCard(Data data, JsonObject sent, JsonObject caller) {
        boolean all = "1".equals(text(sent, "leader"));
        List<JsonObject> orders = all ? company(data, "order", caller) : mine(data, "order", caller);
        double amount = 0;
        for (JsonObject order : orders) {
            amount += number(orderPrice(order));
        }
        JsonArray card = new JsonArray();
        String[][] items = {{"客户数", String.valueOf((all ? company(data, "customer", caller) : mine(data, "customer", caller)).size())},
                {"线索数", String.valueOf((all ? company(data, "clue", caller) : mine(data, "clue", caller)).size())},
                {"订单数", String.valueOf(orders.size())}, {"订单金额", money(amount)}};
        for (String[] item : items) {
            JsonObject shown = new JsonObject();
            shown.addProperty("title", item[0]);
            shown.addProperty("value", item[1]);
            shown.addProperty("increase", "");
            card.add(shown);
        }
        return card;
    }

    /** The enterprise report's customer figures for the company sent (the caller's, or another of which they are the
     *  boss), the staff of the departments ticked (when sent) and the month sent as datetime (yyyy-MM; none: all time):
     *  the customers up to its end and those added in it, customers whose first order falls in it (new) or who order
     *  again in it (old) and their amounts, customers with and without orders in it, the repurchase rate, the ratio
     *  of customers ordering and the average order; the clues, follow-ups, orders, payments and profit (payments less
     *  refunds) of the month; and the same month by month through the year of the month (list). */
    public static JsonElement customerData(Data data, JsonObject sent, JsonObject caller) {
        JsonObject company = data.find("company", "id", text(sent, "company"));
        String companyId = company != null && text(company, "boss_id").equals(text(caller, "id")) ? text(company, "id") : text(caller, "company_id");
        List<String> staff = new ArrayList<>();
        for (JsonObject user : data.area("user")) {
            if (text(user, "company_id").equals(companyId) && Office.inDepartments(data, text(user, "department_id"), text(sent, "department"))) {
                staff.add(text(user, "id"));
            }
        }
        Map<String, List<JsonObject>> areas = new LinkedHashMap<>();
        for (String area : Arrays.asList("customer", "order", "payment", "refund", "followup", "clue")) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : data.area(area)) {
                if (text(record, "company_id").equals(companyId) && (text(sent, "department").isEmpty() || staff.contains(text(record, "user_id")))) {
                    found.add(record);
                }
            }
            areas.put(area, found);
        }
        LocalDate month = null;
        try {
            month = text(sent, "datetime").length() >= 7 ? LocalDate.parse(text(sent, "datetime").substring(0, 7) + "-01") : null;
        } catch (java.time.format.DateTimeParseException e) {
            month = null;
        }
        JsonObject figures = monthFigures(areas, month == null ? null : new LocalDate[]{month, month.plusMonths(1).minusDays(1)});
        JsonArray list = new JsonArray();
        LocalDate first = (month == null ? LocalDate.now() : month).withDayOfYear(1);
        for (int i = 0; i < 12; i++) {
            LocalDate start = first.plusMonths(i);
            JsonObject monthly = monthFigures(areas, new LocalDate[]{start, start.plusMonths(1).minusDays(1)});
            JsonObject row = new JsonObject();
            row.addProperty("month", start.getMonthValue() + "月");
            for (String field : Arrays.asList("addcustomer", "addorder", "contract_price", "collection", "profit")) {
                row.addProperty(field, number(text(monthly, field)));
            }
            row.addProperty("neworder", text(monthly, "neworder"));
            row.addProperty("oldorder", text(monthly, "oldorder"));
            row.addProperty("neworder_price", number(text(monthly, "first_order_amount")));
            row.addProperty("oldorder_price", number(text(monthly, "old_order_amount")));
            list.add(row);
        }
        figures.remove("old_order_amount");
        figures.add("list", list);
        return figures;
    }

    /** The enterprise report's figures of one period (null: all time) from the areas' records. */
    private static JsonObject monthFigures(Map<String, List<JsonObject>> areas, LocalDate[] period) {
        List<JsonObject> orders = new ArrayList<>(areas.get("order"));
        orders.sort((a, b) -> String.valueOf(day(a, "order_time", "created_date")).compareTo(String.valueOf(day(b, "order_time", "created_date"))));
        int known = 0;
        int fresh = 0;
        int old = 0;
        int newOrders = 0;
        int oldOrders = 0;
        double firstAmount = 0;
        double oldAmount = 0;
        for (JsonObject customer : areas.get("customer")) {
            LocalDate added = day(customer, "created_date");
            known += period == null || added == null || !added.isAfter(period[1]) ? 1 : 0;
            boolean ordered = false;
            boolean isNew = false;
            boolean isOld = false;
            for (JsonObject order : orders) {
                if (text(customer, "id").equals(customerOf(order))) {
                    boolean now = within(period, day(order, "order_time", "created_date"));
                    newOrders += now && !ordered ? 1 : 0;
                    oldOrders += now && ordered ? 1 : 0;
                    firstAmount += now && !ordered ? number(orderPrice(order)) : 0;
                    oldAmount += now && ordered ? number(orderPrice(order)) : 0;
                    isNew |= now && !ordered;
                    isOld |= now && ordered;
                    ordered = true;
                }
            }
            fresh += isNew ? 1 : 0;
            old += isOld && !isNew ? 1 : 0;
        }
        double amount = 0;
        int orderCount = 0;
        for (JsonObject order : orders) {
            if (within(period, day(order, "order_time", "created_date"))) {
                amount += number(orderPrice(order));
                orderCount++;
            }
        }
        double paid = 0;
        for (JsonObject payment : areas.get("payment")) {
            paid += within(period, day(payment, "collection_time", "created_date")) ? number(paymentPrice(payment)) : 0;
        }
        double refunded = 0;
        for (JsonObject refund : areas.get("refund")) {
            refunded += within(period, day(refund, "refund", "created_date")) ? number(text(refund, "price")) : 0;
        }
        int buying = fresh + old;
        JsonObject figures = new JsonObject();
        figures.addProperty("total_new_customer", String.valueOf(known));
        figures.addProperty("new_customer", String.valueOf(fresh));
        figures.addProperty("old_customer", String.valueOf(old));
        figures.addProperty("first_order_amount", money(firstAmount));
        figures.addProperty("old_order_amount", money(oldAmount));
        figures.addProperty("profit_customer", String.valueOf(buying));
        figures.addProperty("unprofit_customer", String.valueOf(known - buying));
        figures.addProperty("repurchase_rate", percent(old, buying));
        figures.addProperty("customer_ratio", percent(buying, known));
        figures.addProperty("unit_price", money(orderCount == 0 ? 0 : amount / orderCount));
        figures.addProperty("addcustomer", String.valueOf(dated(areas.get("customer"), period, "created_date").size()));
        figures.addProperty("addclue", String.valueOf(dated(areas.get("clue"), period, "created_date").size()));
        figures.addProperty("addsaless", String.valueOf(dated(areas.get("followup"), period, "created_date").size()));
        figures.addProperty("addorder", String.valueOf(orderCount));
        figures.addProperty("neworder", String.valueOf(newOrders));
        figures.addProperty("oldorder", String.valueOf(oldOrders));
        figures.addProperty("contract_price", money(amount));
        figures.addProperty("collection", money(paid));
        figures.addProperty("profit", money(paid - refunded));
        return figures;
    }

    /** The customer an order, payment or follow-up is for (the order form sends it as "d", with customer_id empty when
     *  made from the customer's 订单 tab). */
    private static String customerOf(JsonObject record) {
        return !text(record, "customer_id").isEmpty() ? text(record, "customer_id") : text(record, "d");
    }

    /** A payment's amount: the form's collection_price, or a price sent. */
    private static String paymentPrice(JsonObject payment) {
        return payment.has("collection_price") ? text(payment, "collection_price") : text(payment, "price");
    }

    /** A record's day: the first of the fields that starts with a date (yyyy-MM-dd), null when none does. */
    private static LocalDate day(JsonObject record, String... fields) {
        for (String field : fields) {
            String value = text(record, field);
            try {
                return LocalDate.parse(value.length() >= 10 ? value.substring(0, 10) : value);
            } catch (java.time.format.DateTimeParseException e) {
                // not a date: the next field
            }
        }
        return null;
    }

    /** Whether a day falls in a period (from, to; both days in); no period takes in every record. */
    private static boolean within(LocalDate[] period, LocalDate day) {
        return period == null || day != null && !day.isBefore(period[0]) && !day.isAfter(period[1]);
    }

    /** The records whose day (the first date of the fields) falls in the period. */
    private static List<JsonObject> dated(List<JsonObject> records, LocalDate[] period, String... fields) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            if (within(period, day(record, fields))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The business statistics' period: type year, jidu (the quarter), month or week holding date (yyyy-MM-dd or
     *  yyyy-MM; today when none is sent), day the range sent as day ("start - end", or one day); any other type none. */
    private static LocalDate[] period(JsonObject sent) {
        try {
            String date = text(sent, "date");
            LocalDate at = date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : date.length() == 7 ? LocalDate.parse(date + "-01") : LocalDate.now();
            switch (text(sent, "type")) {
                case "year":
                    return new LocalDate[]{at.withDayOfYear(1), at.withDayOfYear(at.lengthOfYear())};
                case "jidu":
                    LocalDate quarter = at.withDayOfMonth(1).withMonth((at.getMonthValue() - 1) / 3 * 3 + 1);
                    return new LocalDate[]{quarter, quarter.plusMonths(3).minusDays(1)};
                case "month":
                    return new LocalDate[]{at.withDayOfMonth(1), at.withDayOfMonth(at.lengthOfMonth())};
                case "week":
                    LocalDate monday = at.minusDays(at.getDayOfWeek().getValue() - 1);
                    return new LocalDate[]{monday, monday.plusDays(6)};
                case "day":
                    String[] ends = text(sent, "day").split(" - ");
                    return new LocalDate[]{LocalDate.parse(ends[0].trim().substring(0, 10)), LocalDate.parse(ends[ends.length - 1].trim().substring(0, 10))};
                default:
                    return null;
            }
        } catch (RuntimeException e) { // a date or range that is none: no bounds
            return null;
        }
    }

    /** The records of an area that the statistics' leader filter takes in: "1" the company's, "0" or none the
     *  caller's own, a colleague's id (the staff picker's) theirs. */
    private static List<JsonObject> led(Data data, String area, String leader, JsonObject caller) {
        if ("1".equals(leader)) {
            return company(data, area, caller);
        }
        String owner = leader.isEmpty() || "0".equals(leader) ? text(caller, "id") : leader;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : company(data, area, caller)) {
            if (text(record, "user_id").equals(owner)) {
                found.add(record);
            }
        }
        return found;
    }

    /** customer_statistics for the staff chosen (leader) and the period (type, date, day): the customers added, followed
     *  up and ordering (of all theirs), the new, followed-up and intending customers (bar chart), the amounts of the
     *  orders signed (types 1) or of the payments collected (types 2) by month, or by day in a period of two months at
     *  most (line chart), the clues added by state with the share converted and the payments' share of the orders,
     *  and the products sold (orders and amount per product). */
    public static JsonElement customerStatistics(Data data, JsonObject sent, JsonObject caller) {
        String leader = text(sent, "leader");
        LocalDate[] period = period(sent);
        List<JsonObject> all = led(data, "customer", leader, caller);
        List<JsonObject> customers = dated(all, period, "created_date");
        List<JsonObject> orders = dated(led(data, "order", leader, caller), period, "order_time", "created_date");
        List<JsonObject> payments = dated(led(data, "payment", leader, caller), period, "collection_time", "created_date");
        List<JsonObject> followups = dated(led(data, "followup", leader, caller), period, "created_date");
        List<JsonObject> clues = dated(led(data, "clue", leader, caller), period, "created_date");
        java.util.Set<String> buying = new java.util.HashSet<>();
        java.util.Set<String> followed = new java.util.HashSet<>();
        Map<String, double[]> products = new LinkedHashMap<>();
        double ordered = 0;
        for (JsonObject order : orders) {
            buying.add(customerOf(order));
            ordered += number(orderPrice(order));
            if (order.has("f") && order.get("f").isJsonArray()) {
                for (JsonElement item : order.getAsJsonArray("f")) {
                    JsonObject product = record(data, "product", text(item.getAsJsonObject(), "c"), caller);
                    double[] sold = products.computeIfAbsent(text(product, "title"), k -> new double[2]);
                    sold[0]++;
                    sold[1] += number(text(product, "price")) * number(text(item.getAsJsonObject(), "a"));
                }
            }
        }
        for (JsonObject followup : followups) {
            if (!customerOf(followup).isEmpty()) {
                followed.add(customerOf(followup));
            }
        }
        int intending = 0;
        for (JsonObject customer : all) {
            intending += "意向中".equals(text(customer, "status")) ? 1 : 0;
        }
        JsonArray customerInfo = new JsonArray();
        customerInfo.add(share("新增客户", customers.size(), all.size()));
        customerInfo.add(share("跟进客户", followed.size(), all.size()));
        customerInfo.add(share("成交客户", buying.size(), all.size()));
        JsonArray customerList = new JsonArray();
        customerList.add(pair("新增", String.valueOf(customers.size())));
        customerList.add(pair("跟进中", String.valueOf(followed.size())));
        customerList.add(pair("意向中", String.valueOf(intending)));
        boolean byDay = period != null && !period[0].plusMonths(2).isBefore(period[1]);
        Map<String, Double> amounts = new java.util.TreeMap<>();
        for (LocalDate at = period == null ? null : period[0]; at != null && !at.isAfter(period[1]); at = byDay ? at.plusDays(1) : at.plusMonths(1)) {
            amounts.put(byDay ? at.toString().substring(5) : at.toString().substring(0, 7), 0.0);
        }
        double paid = 0;
        for (JsonObject record : "2".equals(text(sent, "types")) ? payments : orders) {
            LocalDate at = "2".equals(text(sent, "types")) ? day(record, "collection_time", "created_date") : day(record, "order_time", "created_date");
            String key = at == null ? "" : byDay ? at.toString().substring(5) : at.toString().substring(0, 7);
            amounts.merge(key, number("2".equals(text(sent, "types")) ? paymentPrice(record) : orderPrice(record)), Double::sum);
        }
        for (JsonObject payment : payments) {
            paid += number(paymentPrice(payment));
        }
        JsonArray oderInfo = new JsonArray();
        for (Map.Entry<String, Double> amount : amounts.entrySet()) {
            oderInfo.add(pair(amount.getKey(), money(amount.getValue())));
        }
        int converted = 0;
        Map<String, Integer> clueStates = new LinkedHashMap<>();
        for (JsonObject clue : clues) {
            clueStates.merge(text(clue, "state"), 1, Integer::sum);
            converted += "已转化".equals(text(clue, "state")) ? 1 : 0;
        }
        JsonArray info = new JsonArray();
        for (Map.Entry<String, Integer> state : clueStates.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("content", state.getKey());
            row.addProperty("num", String.valueOf(state.getValue()));
            row.addProperty("conversionRate", percent(state.getValue(), clues.size()));
            info.add(row);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("averageConversionRate", percent(converted, clues.size()));
        summary.addProperty("paybackRate", (ordered == 0 ? 0 : Math.round(paid * 100 / ordered)) + "%");
        JsonObject listInfo = new JsonObject();
        listInfo.add("info", info);
        listInfo.add("summary", summary);
        JsonArray productNum = new JsonArray();
        JsonArray productPrice = new JsonArray();
        for (Map.Entry<String, double[]> product : products.entrySet()) {
            productNum.add(pair(product.getKey(), String.valueOf((int) product.getValue()[0])));
            JsonObject row = new JsonObject();
            row.addProperty("name", product.getKey());
            row.addProperty("num", String.valueOf((int) product.getValue()[0]));
            row.addProperty("price", money(product.getValue()[1]));
            row.addProperty("title", false);
            productPrice.add(row);
        }
        JsonObject statistics = new JsonObject();
        statistics.add("customerInfo", customerInfo);
        statistics.add("customerList", customerList);
        statistics.add("oderInfo", oderInfo);
        statistics.add("listInfo", listInfo);
        statistics.add("productNum", productNum);
        statistics.add("productPrice", productPrice);
        return statistics;
    }

    private static JsonObject share(String title, int num, int of) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("num", String.valueOf(num));
        row.addProperty("percentage", of == 0 ? "0" : String.valueOf(num * 100 / of));
        return row;
    }

    private static JsonObject pair(String name, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("value", value);
        return row;
    }

    private static String percent(int part, int of) {
        return (of == 0 ? 0 : part * 100 / of) + "%";
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** An order's price: as sent, or the total the order form sends as "b". */
    private static String orderPrice(JsonObject order) {
        return order.has("price") ? text(order, "price") : text(order, "b");
    }

    /** customer_order_list: the company's orders (seach: part of the title), each row with its content lines
     *  (customer, signing time, price) as CustomerOrderListActivity binds them; all on the first page (index 1). */
    public static JsonElement orderList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject order : sorted(data, company(data, "order", caller), sent)) {
            if (number(text(sent, "index")) > 1 || !text(order, "title").contains(text(sent, "seach")) // one page
                    || !text(sent, "leader").isEmpty() && !grouped(data, order, sent, caller) || !screened(data, order, sent, caller)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", text(order, "id"));
            row.addProperty("title", text(order, "title"));
            JsonArray content = new JsonArray();
            for (String line : new String[]{customerName(data, order), text(order, "order_time"), orderPrice(order)}) {
                JsonObject data1 = new JsonObject();
                data1.addProperty("data", line);
                content.add(data1);
            }
            row.add("content", content);
            rows.add(row);
        }
        JsonObject reply = reply(200, "ok", rows);
        reply.addProperty("count", String.valueOf(rows.size()));
        return reply;
    }

    /** order get_customer_info: an order's details, its header with title, price, time and customer, and its attachments (the upload ids sent as "c"). */
    public static JsonElement orderDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject order = record(data, "order", text(sent, "id"), caller);
        if (order == null) {
            return reply(404, "not found", null);
        }
        JsonObject owner = data.find("user", "id", text(order, "user_id"));
        JsonObject header = new JsonObject();
        header.addProperty("id", text(order, "id"));
        header.addProperty("customerId", customerOf(order));
        header.addProperty("customerName", customerName(data, order));
        header.addProperty("orderPrice", orderPrice(order));
        header.addProperty("orderTime", text(order, "order_time"));
        header.addProperty("orderTitle", text(order, "title"));
        header.addProperty("personal", text(owner, "name"));
        JsonObject info = new JsonObject();
        info.add("data", order);
        info.add("customer", new JsonObject());
        info.add("header", header);
        info.add("basics", new JsonArray());
        info.add("bottom", new JsonArray());
        info.add("files", attachments(data, text(order, "c")));
        JsonObject reply = reply(200, "ok", null);
        reply.add("info", info);
        reply.add("contact", new JsonArray());
        return reply;
    }

    /** payment_collection_details: a payment as PaymentInfoActivity reads it, its header with its customer and time,
     *  its content with its customer, number, amount, way, date and remarks. */
    public static JsonElement paymentDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject payment = record(data, "payment", text(sent, "id"), caller);
        if (payment == null) {
            return reply(404, "not found", null);
        }
        JsonObject header = new JsonObject();
        header.addProperty("companyName", customerName(data, orderOf(data, payment)));
        header.addProperty("time", text(payment, "created_date"));
        JsonObject content = new JsonObject();
        content.addProperty("customerName", customerName(data, orderOf(data, payment)));
        content.addProperty("code", text(payment, "collection_number"));
        content.addProperty("price", paymentPrice(payment));
        content.addProperty("mode", text(payment, "collection_type"));
        content.addProperty("date", text(payment, "collection_time"));
        content.addProperty("remarks", text(payment, "remarks"));
        JsonObject details = new JsonObject();
        details.add("header", header);
        details.add("content", content);
        return reply(200, "ok", details);
    }

    /** refund_details: a refund as CustomerRefundActivity reads it, its header with its order's title and its time,
     *  its content with the customer, product, count, amount, way, dates and remarks. */
    public static JsonElement refundDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject refund = record(data, "refund", text(sent, "id"), caller);
        if (refund == null) {
            return reply(404, "not found", null);
        }
        JsonObject order = data.find("order", "id", text(refund, "order_id"));
        JsonObject header = new JsonObject();
        header.addProperty("title", text(order, "title"));
        header.addProperty("time", text(refund, "created_date"));
        JsonObject content = new JsonObject();
        content.addProperty("companyName", customerName(data, orderOf(data, refund)));
        content.addProperty("product", text(data.find("product", "id", text(refund, "product_id")), "title"));
        content.addProperty("num", text(refund, "num"));
        content.addProperty("price", text(refund, "price"));
        content.addProperty("type", text(refund, "type"));
        content.addProperty("returnGoods", text(refund, "return_goods"));
        content.addProperty("refund", text(refund, "refund"));
        content.addProperty("remarks", text(refund, "remarks"));
        JsonObject details = new JsonObject();
        details.add("header", header);
        details.add("content", content);
        return reply(200, "ok", details);
    }

    /** The record that names a payment's or refund's customer: the record itself when it names one, else its order. */
    private static JsonObject orderOf(Data data, JsonObject record) {
        JsonObject order = data.find("order", "id", text(record, "order_id"));
        return !text(record, "customer_id").isEmpty() || order == null ? record : order;
    }

    /** follow_up_parameter: the customer's contacts (id and name) and the company's contact ways as plain titles. */
    public static JsonElement followUpParameter(Data data, JsonObject sent, JsonObject caller) {
        JsonArray contacts = new JsonArray();
        for (JsonObject contact : company(data, "contact", caller)) {
            if (text(contact, "parent_id").equals(text(sent, "id")) || text(contact, "customer_id").equals(text(sent, "id"))) {
                JsonObject shown = new JsonObject();
                shown.addProperty("id", text(contact, "id"));
                shown.addProperty("name", contact.has("name") ? text(contact, "name") : text(contact, "contacts"));
                contacts.add(shown);
            }
        }
        JsonArray ways = new JsonArray();
        for (JsonObject way : company(data, "contact_way", caller)) {
            ways.add(text(way, "title"));
        }
        JsonObject parameter = new JsonObject();
        parameter.add("contact", contacts);
        parameter.add("salesType", ways);
        return parameter;
    }

    /** A clue follow-up's contact ways: the titles of the company's contact ways. */
    public static JsonElement contactWays(Data data, JsonObject sent, JsonObject caller) {
        JsonArray ways = new JsonArray();
        for (JsonObject way : company(data, "contact_way", caller)) {
            ways.add(text(way, "title"));
        }
        return ways;
    }

    /** whole_clue_list: the network's clues (their own records) that the caller's company has not claimed, seach
     *  matching part of the company name, the screen sent in list their field, as {companyName, id, typeList}; one page. */
    public static JsonElement wholeClueList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject clue : data.area("whole_clue")) {
            if (number(text(sent, "index")) <= 1 && !claimed(data, clue, caller) && text(clue, "companyName").contains(text(sent, "seach"))
                    && screened(data, clue, sent, caller)) {
                JsonObject row = new JsonObject();
                row.addProperty("companyName", text(clue, "companyName"));
                row.addProperty("id", text(clue, "id"));
                row.add("typeList", clue.has("labelList") ? clue.get("labelList") : new JsonArray());
                rows.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", "ok");
        reply.addProperty("count", String.valueOf(rows.size()));
        reply.addProperty("index", 0);
        reply.add("data", rows);
        return reply;
    }

    /** whole_clue_details: one network clue (id) with its introduction (content, the HTML its page shows), at info. */
    public static JsonElement wholeClueDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject clue = data.find("whole_clue", "id", text(sent, "id"));
        if (clue == null) {
            return reply(404, "not found", null);
        }
        JsonObject info = new JsonObject();
        info.add("clue", clue);
        info.addProperty("content", text(clue, "content"));
        JsonObject details = reply(200, "ok", null);
        details.add("info", info); // the bean reads info beside code, not under data
        return details;
    }

    /** whole_clue_receive: the network clues sent (comma-separated ids) become the caller's clues. */
    public static JsonElement wholeClueReceive(Data data, JsonObject sent, JsonObject caller) {
        for (String id : text(sent, "id").split(",")) {
            JsonObject clue = data.find("whole_clue", "id", id.trim());
            if (clue != null && !claimed(data, clue, caller)) {
                JsonObject mine = new JsonObject();
                mine.addProperty("id", data.newId());
                mine.addProperty("company_id", text(caller, "company_id"));
                mine.addProperty("user_id", text(caller, "id"));
                mine.addProperty("whole_clue_id", text(clue, "id"));
                mine.addProperty("title", text(clue, "companyName"));
                mine.addProperty("phone", text(clue, "phone"));
                mine.addProperty("address", text(clue, "address"));
                mine.addProperty("publics", "1");
                mine.addProperty("state", "未转化");
                mine.addProperty("status", "未转化");
                data.area("clue").add(mine);
            }
        }
        return JsonNull.INSTANCE;
    }

    private static boolean claimed(Data data, JsonObject clue, JsonObject caller) {
        for (JsonObject mine : company(data, "clue", caller)) {
            if (text(mine, "whole_clue_id").equals(text(clue, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** A customer or clue list: the pool (publics 0) holds the company's pooled records; any other list a colleague's
     *  (leader_true 1 and their unique_id, or their id as the subordinate list gives it) or else the caller's own;
     *  seach matches part of the name, the screen sent in list its field; one page. Each row also tells when it was made (create_time, time), its owner's id as the app
     *  keeps its user's (user_unique_id: member_info's user_id), name and avatar (personalName, avatar), and the name
     *  the list shows (name: of a clue, its title). */
    private static JsonElement ownedList(Data data, String area, String nameField, JsonObject sent, JsonObject caller) {
        JsonObject owner = "1".equals(text(sent, "leader_true")) ? Office.staff(data, text(sent, "unique_id")) : null;
        owner = owner == null ? caller : owner;
        boolean pool = "0".equals(text(sent, "publics"));
        JsonArray rows = new JsonArray();
        for (JsonObject record : sorted(data, company(data, area, caller), sent)) {
            if (number(text(sent, "index")) <= 1 && (pool ? "0".equals(text(record, "publics"))
                    : !"0".equals(text(record, "publics")) && grouped(data, record, sent, owner))
                    && text(record, nameField).contains(text(sent, "seach")) && screened(data, record, sent, caller)) {
                JsonObject owned = data.find("user", "id", text(record, "user_id"));
                JsonObject row = record.deepCopy();
                row.addProperty("create_time", record.has("created_at") ? Instant.ofEpochSecond(record.get("created_at").getAsLong())
                        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) : text(record, "created_date"));
                row.add("time", row.get("create_time"));
                row.addProperty("user_unique_id", text(record, "user_id"));
                row.addProperty("personalName", text(owned, "name"));
                row.addProperty("avatar", text(owned, "avatar"));
                row.addProperty("name", text(record, nameField));
                rows.add(row);
            }
        }
        JsonObject reply = reply(200, "ok", rows);
        reply.addProperty("index", 0);
        reply.addProperty("count", rows.size());
        reply.addProperty("total", rows.size());
        return reply;
    }

    /** The screen filters a list sends in its list (the customer_screen fields chosen, e.g. {"level":"A"}, whose fields
     *  come as sent fields): each value chosen is held, in part, by the record's field or by its customer's. */
    private static boolean screened(Data data, JsonObject record, JsonObject sent, JsonObject caller) {
        JsonObject customer = data.find("customer", "id", customerOf(record));
        for (JsonObject filter : company(data, "customer_screen", caller)) {
            String value = text(sent, text(filter, "name"));
            if (!value.isEmpty() && !text(record, text(filter, "name")).contains(value) && !text(customer, text(filter, "name")).contains(value)) {
                return false;
            }
        }
        return true;
    }

    /** The order the sort popup picked (sortInfo: a customer_sort value, or its id as the order list sends it), newest
     *  first: create_time by when the record was stored (created_at), update_time by when it was last stored or updated
     *  (later stored first among equal times); with no sortInfo the records as they are. */
    static List<JsonObject> sorted(Data data, List<JsonObject> records, JsonObject sent) {
        JsonObject sort = data.find("customer_sort", "id", text(sent, "sortInfo"));
        String field = sort == null ? text(sent, "sortInfo") : text(sort, "value");
        List<JsonObject> ordered = new ArrayList<>(records);
        if (!field.isEmpty()) {
            Collections.reverse(ordered);
            ordered.sort(Comparator.comparingDouble((JsonObject record) -> -number(text(record, "create_time".equals(field) ? "created_at" : field))));
        }
        return ordered;
    }

    /** The grouping a list sends as leader (a customer_classification id): scope "department" takes, for a boss or a
     *  leader, the records of the other staff of the owner's department and of those under it (none for anyone else),
     *  any other the owner's own. */
    private static boolean grouped(Data data, JsonObject record, JsonObject sent, JsonObject owner) {
        JsonObject group = data.find("customer_classification", "id", text(sent, "leader"));
        if (group == null || !"department".equals(text(group, "scope"))) {
            return text(record, "user_id").equals(text(owner, "id"));
        }
        JsonObject staff = data.find("user", "id", text(record, "user_id"));
        return staff != null && !text(staff, "id").equals(text(owner, "id")) && data.leads(owner)
                && Office.inDepartments(data, text(staff, "department_id"), text(owner, "department_id"));
    }

    /** customer_list: my customers, a colleague's, or the pool. */
    public static JsonElement customerList(Data data, JsonObject sent, JsonObject caller) {
        return ownedList(data, "customer", "customer_name", sent, caller);
    }

    /** clue_list: my clues or the public clues, named by their title (线索名称). */
    public static JsonElement clueList(Data data, JsonObject sent, JsonObject caller) {
        return ownedList(data, "clue", "title", sent, caller);
    }

    /** get_product_list: the company's products whose title holds the search (seach) and that hold what the screen
     *  popup picked (its list JSON, e.g. {"category":"服务"}); one page. */
    public static JsonElement productList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject product : sorted(data, company(data, "product", caller), sent)) {
            if (number(text(sent, "index")) <= 1 && text(product, "title").contains(text(sent, "seach")) && screened(data, product, sent, caller)) {
                rows.add(product);
            }
        }
        JsonObject reply = reply(200, "ok", rows);
        reply.addProperty("count", rows.size());
        return reply;
    }

    /** orders/returntitle: the company's refund reasons as plain strings. */
    public static JsonElement refundReasons(Data data, JsonObject sent, JsonObject caller) {
        JsonArray reasons = new JsonArray();
        for (JsonObject reason : company(data, "refund_reason", caller)) {
            reasons.add(text(reason, "title"));
        }
        return reasons;
    }

    /** bank/store: the caller's account edited (id) or a new one, with the fields sent; bank_id is the bank picked from
     *  bank_setup, not the account (a store row would take an AREA_id as the record's own id). */
    public static JsonElement storeBank(Data data, JsonObject sent, JsonObject caller) {
        JsonObject bank = null;
        for (JsonObject b : mine(data, "bank", caller)) {
            bank = !text(sent, "id").isEmpty() && text(b, "id").equals(text(sent, "id")) ? b : bank;
        }
        if (bank == null) {
            bank = new JsonObject();
            bank.addProperty("id", data.newId());
            bank.add("user_id", caller.get("id"));
            bank.addProperty("company_id", text(caller, "company_id"));
            bank.addProperty("created_date", LocalDate.now().toString());
            data.area("bank").add(bank);
        }
        for (String field : sent.keySet()) {
            if (!field.equals("id")) {
                bank.add(field, sent.get(field));
            }
        }
        return reply(200, "ok", null);
    }

    /** bank/list: the caller's accounts under the names the list reads (stored as bank_id, company, bank_no): the bank
     *  picked (bank_id) named as bank_setup's bank list names it. */
    public static JsonElement bankList(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject bank : mine(data, "bank", caller)) {
            JsonObject row = bank.deepCopy();
            String no = text(bank, "bank_no");
            for (JsonObject setup : data.area("bank_setup")) {
                for (JsonElement listed : setup.getAsJsonArray("bank_list")) {
                    if (text(listed.getAsJsonObject(), "id").equals(text(bank, "bank_id"))) {
                        row.addProperty("bank_name", text(listed.getAsJsonObject(), "name"));
                    }
                }
            }
            row.addProperty("company_name", text(bank, "company"));
            row.addProperty("tail_tag", no.substring(Math.max(0, no.length() - 4)));
            row.addProperty("bank_type", "1".equals(text(bank, "type_id")) ? "个人" : "对公");
            row.addProperty("type", "1".equals(text(bank, "type_id")) || "个人".equals(text(bank, "type")) ? "个人" : "对公");
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.addProperty("last_page", 1);
        page.addProperty("per_page", rows.size());
        page.addProperty("total", rows.size());
        page.add("data", rows);
        return page;
    }

    /** bank/detail: one of the caller's accounts (id), its type named as the list names it and "other" (sent as JSON
     *  text: holder name, phone, remark) as the object the detail reads. */
    public static JsonElement bankDetail(Data data, JsonObject sent, JsonObject caller) {
        for (JsonObject bank : mine(data, "bank", caller)) {
            if (text(bank, "id").equals(text(sent, "id"))) {
                JsonObject detail = bank.deepCopy();
                detail.addProperty("type", "1".equals(text(bank, "type_id")) || "个人".equals(text(bank, "type")) ? "个人" : "对公");
                if (text(bank, "other").startsWith("{")) {
                    detail.add("other", new com.google.gson.JsonParser().parse(text(bank, "other")));
                }
                return detail;
            }
        }
        return new JsonObject();
    }

    /** evaluation/store: the review (its photos, comma-separated, listed as comimgurllist, its author's name and
     *  avatar) and the reviewed order marked iseva 1. */
    public static JsonElement addEvaluation(Data data, JsonObject sent, JsonObject caller) {
        JsonObject review = sent.deepCopy();
        review.addProperty("id", data.newId());
        review.add("user_id", caller.get("id"));
        review.addProperty("company_id", text(caller, "company_id"));
        review.addProperty("user", text(caller, "name"));
        review.addProperty("avatar", text(caller, "avatar"));
        int score = (int) Data.number(text(sent, "score"));
        review.addProperty("scoretype", score >= 4 ? "1" : score == 3 ? "2" : "3"); // the list's tabs: 1 好评, 2 中评, 3 差评
        review.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray photos = new JsonArray();
        for (String url : text(sent, "comimgurl").split(",")) {
            if (!url.isEmpty()) {
                photos.add(url);
            }
        }
        review.add("comimgurllist", photos);
        data.area("evaluation").add(review);
        for (JsonObject order : mine(data, "shop_order", caller)) {
            if (text(order, "no").equals(text(sent, "order_id"))) {
                order.addProperty("iseva", "1");
            }
        }
        return reply(200, "ok", null);
    }

    /** evaluation/index: the goods' reviews of the sent tab (scoretype), ordered by the sent field (score 1 to 5 or created_at
     *  "yyyy-MM-dd HH:mm:ss", in the order of their text) as the sent type says (asc, desc), on one page. */
    public static JsonElement evaluations(Data data, JsonObject sent, JsonObject caller) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : company(data, "evaluation", caller)) {
            if (text(review, "goods_id").equals(text(sent, "goodsid"))
                    && (text(sent, "scoretype").isEmpty() || text(sent, "scoretype").equals(text(review, "scoretype")))) {
                reviews.add(review);
            }
        }
        String field = text(sent, "sort");
        if (!field.isEmpty()) {
            reviews.sort((a, b) -> text(a, field).compareTo(text(b, field)) * ("desc".equals(text(sent, "type")) ? -1 : 1));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.addProperty("last_page", 1);
        page.addProperty("total", reviews.size());
        JsonArray rows = new JsonArray();
        if (Data.number(text(sent, "page")) <= 1) {
            reviews.forEach(rows::add);
        }
        page.add("data", rows);
        return page;
    }

    /** Whether a record belongs to the customer (its customer_id; a solution or order form sends it as "d"). */
    private static boolean ofCustomer(JsonObject record, String id) {
        return !id.isEmpty() && (id.equals(text(record, "customer_id")) || id.equals(text(record, "d")));
    }

    private static JsonObject line(String title, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("data", value);
        return line;
    }

    /** customer_screen: the company's list filters of the sent type, those the caller shows (signSelect, also as list)
     *  and those the caller took off (noneSelect). */
    public static JsonElement customerScreen(Data data, JsonObject sent, JsonObject caller) {
        JsonArray[] split = screens(data, text(sent, "type"), caller);
        JsonObject screen = new JsonObject();
        screen.add("noneSelect", split[0]);
        screen.add("signSelect", split[1]);
        screen.add("list", split[1]);
        return screen;
    }

    /** mod_customer_type: moves the named filter between the caller's shown and taken-off ones for the sent type and
     *  answers both lists as ScreeningConditionsActivity reads them. */
    public static JsonElement screenAddRemove(Data data, JsonObject sent, JsonObject caller) {
        JsonObject off = null;
        for (JsonObject record : mine(data, "customer_screen_off", caller)) {
            off = text(record, "type").equals(text(sent, "type")) && text(record, "name").equals(text(sent, "name")) ? record : off;
        }
        if (off != null) {
            data.area("customer_screen_off").remove(off);
        } else {
            off = new JsonObject();
            off.addProperty("id", data.newId());
            off.addProperty("company_id", text(caller, "company_id"));
            off.addProperty("user_id", text(caller, "id"));
            off.addProperty("type", text(sent, "type"));
            off.addProperty("name", text(sent, "name"));
            data.area("customer_screen_off").add(off);
        }
        JsonArray[] split = screens(data, text(sent, "type"), caller);
        JsonObject screen = new JsonObject();
        screen.add("none_select", split[0]);
        screen.add("sign_select", split[1]);
        screen.addProperty("sign_select_num", split[1].size());
        return screen;
    }

    /** The filters of a list type: [0] those the caller took off, [1] those shown. */
    private static JsonArray[] screens(Data data, String type, JsonObject caller) {
        JsonArray[] split = {new JsonArray(), new JsonArray()};
        for (JsonObject filter : company(data, "customer_screen", caller)) {
            if (!filter.has("type") || text(filter, "type").equals(type)) {
                boolean off = false;
                for (JsonObject record : mine(data, "customer_screen_off", caller)) {
                    off |= text(record, "type").equals(type) && text(record, "name").equals(text(filter, "name"));
                }
                split[off ? 0 : 1].add(filter);
            }
        }
        return split;
    }

    /** customer_info_type: a customer's tab by type: 1 its follow-ups (title, content, time), 4 its operations;
     *  other types list none. */
    public static JsonElement customerInfoType(Data data, JsonObject sent, JsonObject caller) {
        return "4".equals(text(sent, "type")) ? operations(data, "customer_id", text(sent, "customer_id"), sent, caller)
                : followUps(data, sent, caller, followup -> ofCustomer(followup, text(sent, "customer_id")));
    }

    /** clue get_customer_info_type: a clue's tab by type: 1 its follow-ups (stored with its clue_id) as a customer's,
     *  2 its operations; other types list none. */
    public static JsonElement clueInfoType(Data data, JsonObject sent, JsonObject caller) {
        return "2".equals(text(sent, "type")) ? operations(data, "clue_id", text(sent, "id"), sent, caller)
                : followUps(data, sent, caller, followup -> !text(sent, "id").isEmpty() && text(followup, "clue_id").equals(text(sent, "id")));
    }

    /** Keeps the caller's operation (create, edit, transfer, pool, claim, follow-up) for the 操作记录 of the record it
     *  was done on (customer_id, clue_id or order_id: the record's id), a follow-up's for what it follows. */
    static void log(Data data, String area, JsonObject record, JsonObject caller, String content) {
        JsonObject operation = new JsonObject();
        operation.addProperty("id", data.newId());
        operation.addProperty("company_id", text(caller, "company_id"));
        operation.addProperty("user_id", text(caller, "id"));
        for (String of : "followup".equals(area) ? new String[]{"customer_id", "clue_id", "order_id"} : new String[]{area + "_id"}) {
            operation.addProperty(of, "followup".equals(area) ? text(record, of) : text(record, "id"));
        }
        operation.addProperty("content", content);
        operation.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        data.area("operation").add(operation);
    }

    /** A record's 操作记录 (field: customer_id, clue_id or order_id, the record's id): who did what and when, newest
     *  first; one page. */
    private static JsonArray operations(Data data, String field, String id, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        List<JsonObject> operations = company(data, "operation", caller);
        Collections.reverse(operations);
        for (JsonObject operation : number(text(sent, "index")) <= 1 ? operations : new ArrayList<JsonObject>()) {
            if (!id.isEmpty() && text(operation, field).equals(id)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", text(operation, "id"));
                row.addProperty("title", text(data.find("user", "id", text(operation, "user_id")), "name"));
                row.addProperty("content", text(operation, "content"));
                row.addProperty("time", text(operation, "time"));
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonArray followUps(Data data, JsonObject sent, JsonObject caller, Predicate<JsonObject> of) {
        JsonArray rows = new JsonArray();
        for (JsonObject followup : "1".equals(text(sent, "type")) && number(text(sent, "index")) <= 1
                ? company(data, "followup", caller) : new ArrayList<JsonObject>()) {
            if (of.test(followup)) {
                JsonObject owner = data.find("user", "id", text(followup, "user_id"));
                JsonObject row = new JsonObject();
                row.addProperty("id", text(followup, "id"));
                row.addProperty("title", text(owner, "name"));
                row.addProperty("content", text(followup, "sales_records"));
                row.addProperty("type", text(followup, "sales_type"));
                row.addProperty("time", text(followup, "created_date"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** customer_info_type_list: a customer's tab by type: 2 its solutions, 3 its orders, as title, time and lines. */
    public static JsonElement customerInfoTypeList(Data data, JsonObject sent, JsonObject caller) {
        String type = text(sent, "type");
        JsonArray rows = new JsonArray();
        for (JsonObject record : number(text(sent, "index")) > 1 || !"2".equals(type) && !"3".equals(type) ? new ArrayList<JsonObject>()
                : company(data, "2".equals(type) ? "programme" : "order", caller)) {
            if (ofCustomer(record, text(sent, "customer_id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", text(record, "id"));
                row.addProperty("title", "3".equals(type) ? text(record, "title") : "方案" + text(record, "id"));
                row.addProperty("time", text(record, "created_date"));
                JsonArray content = new JsonArray();
                content.add("3".equals(type) ? line("签单时间", text(record, "order_time")) : line("方案总价", text(record, "b")));
                content.add("3".equals(type) ? line("签单金额", orderPrice(record)) : line("整单折扣", text(record, "a")));
                row.add("content", content);
                rows.add(row);
            }
        }
        return rows;
    }

    /** order get_customer_info_type: an order's tab by type: 1 its follow-ups, 2 its payments, 3 its refunds, 4 its
     *  operations. */
    public static JsonElement orderInfoType(Data data, JsonObject sent, JsonObject caller) {
        String type = text(sent, "type");
        if ("4".equals(type)) {
            return operations(data, "order_id", text(sent, "id"), sent, caller);
        }
        String area = "1".equals(type) ? "followup" : "2".equals(type) ? "payment" : "3".equals(type) ? "refund" : null;
        JsonArray rows = new JsonArray();
        for (JsonObject record : area == null || number(text(sent, "index")) > 1 ? new ArrayList<JsonObject>() : company(data, area, caller)) {
            if (text(record, "order_id").equals(text(sent, "id"))) {
                JsonObject owner = data.find("user", "id", text(record, "user_id"));
                JsonObject product = data.find("product", "id", text(record, "product_id"));
                JsonObject row = new JsonObject();
                row.addProperty("id", text(record, "id"));
                row.addProperty("title", "1".equals(type) ? text(owner, "name") : text(record, "title"));
                row.addProperty("content", text(record, "sales_records"));
                row.addProperty("type", "1".equals(type) ? text(record, "sales_type") : text(record, "type"));
                row.addProperty("time", "3".equals(type) ? text(record, "refund") : text(record, "created_date"));
                row.addProperty("collectionNumber", text(record, "collection_number"));
                row.addProperty("collectionPrice", text(record, "collection_price").isEmpty() ? text(record, "price") : text(record, "collection_price"));
                row.addProperty("collectionTime", text(record, "collection_time"));
                row.addProperty("price", text(record, "price"));
                row.addProperty("product", text(product, "title"));
                rows.add(row);
            }
        }
        return rows;
    }

    /** creat_order_page_data: the order form, its customer picker offering the caller's customers; a customer_id
     *  sent (the order made from a customer) is the chosen one. */
    public static JsonElement orderForm(Data data, JsonObject sent, JsonObject caller) {
        JsonArray fields = filled(data, "order_field", null, caller);
        for (JsonElement field : fields) {
            if ("selectobj".equals(text(field.getAsJsonObject(), "type")) && "customer_id".equals(text(field.getAsJsonObject(), "key"))) {
                JsonArray customers = new JsonArray();
                for (JsonObject customer : mine(data, "customer", caller)) {
                    JsonObject choice = new JsonObject();
                    choice.addProperty("id", text(customer, "id"));
                    choice.addProperty("name", text(customer, "customer_name"));
                    customers.add(choice);
                    if (text(customer, "id").equals(text(sent, "customer_id"))) {
                        field.getAsJsonObject().addProperty("value", text(customer, "id"));
                        field.getAsJsonObject().addProperty("valueText", text(customer, "customer_name"));
                    }
                }
                field.getAsJsonObject().add("selectobj", customers);
            }
        }
        return fields;
    }

    /** refund_page_data: the refund form, its product picker offering the order's products (the order form sends
     *  them as "f": quantity "a", product id "c"). */
    public static JsonElement refundForm(Data data, JsonObject sent, JsonObject caller) {
        return offering(filled(data, "refund_field", null, caller), orderProducts(data, record(data, "order", text(sent, "order_id"), caller)));
    }

    /** The refund form's fields with its product picker (selectobj) offering the products, the chosen one's title as
     *  valuetitle. */
    private static JsonArray offering(JsonArray fields, JsonArray products) {
        for (JsonElement field : fields) {
            if ("selectobj".equals(text(field.getAsJsonObject(), "type"))) {
                field.getAsJsonObject().add("selectobj", products);
                for (JsonElement product : products) {
                    if (text(product.getAsJsonObject(), "id").equals(text(field.getAsJsonObject(), "value"))) {
                        field.getAsJsonObject().add("valuetitle", product.getAsJsonObject().get("title"));
                    }
                }
            }
        }
        return fields;
    }

    /** An order's products as the refund forms offer them: id, title and the quantity ordered (num). */
    private static JsonArray orderProducts(Data data, JsonObject order) {
        JsonArray products = new JsonArray();
        for (JsonElement line : order != null && order.has("f") && order.get("f").isJsonArray() ? order.getAsJsonArray("f") : new JsonArray()) {
            JsonObject product = data.find("product", "id", text(line.getAsJsonObject(), "c"));
            JsonObject choice = new JsonObject();
            choice.addProperty("id", text(line.getAsJsonObject(), "c"));
            choice.addProperty("title", text(product, "title"));
            choice.addProperty("num", (int) number(text(line.getAsJsonObject(), "a")));
            products.add(choice);
        }
        return products;
    }

    /** integral/finish: finishing an integral task credits the rule's integral to the caller's integral records. */
    public static JsonElement finishIntegral(Data data, JsonObject sent, JsonObject caller) {
        JsonObject rule = data.find("integral_rule", "id", text(sent, "rule_id"));
        if (rule == null) {
            return reply(404, "not found", null);
        }
        integralRecord(data, caller, "1", text(rule, "integral"), "完成任务：" + text(rule, "name")).addProperty("rule_id", text(rule, "id"));
        return reply(200, "ok", null);
    }

    /** integral/history: the caller's integral records as one page, a spend (type 2) signed ("-120") as 明细 shows it. */
    public static JsonElement integralHistory(Data data, JsonObject sent, JsonObject caller) {
        JsonArray rows = new JsonArray();
        for (JsonObject record : number(text(sent, "page")) <= 1 ? mine(data, "integral", caller) : new ArrayList<JsonObject>()) {
            JsonObject row = record.deepCopy();
            row.addProperty("integral", "2".equals(text(record, "type")) ? "-" + text(record, "integral") : text(record, "integral"));
            rows.add(row);
        }
        return rows;
    }

    /** Keeps an integral record of the user's: a credit (type 1) or a spend (type 2) of integral, with its comment. */
    private static JsonObject integralRecord(Data data, JsonObject user, String type, String integral, String comment) {
        JsonObject record = new JsonObject();
        record.addProperty("id", data.newId());
        record.add("user_id", user.get("id"));
        record.addProperty("company_id", text(user, "company_id"));
        record.addProperty("type", type);
        record.addProperty("integral", integral);
        record.addProperty("comment", comment);
        record.addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        data.area("integral").add(record);
        return record;
    }

    /** integral/index: the integral rules, each with the caller's finishes of it today (finished at its
     *  allow_max_circulation), and the caller's integral: left (allcount, which the 任务专区 reads as 我的积分) and
     *  credited today (today_count), with their welfare coins (count, as the welfare task list sends them too) and
     *  the gifts given to them (givingcount: their shop_gift records, which 赠送 opens as givenGoods lists them). */
    public static JsonElement integralIndex(Data data, JsonObject sent, JsonObject caller) {
        String today = LocalDate.now().toString();
        double creditedToday = 0;
        for (JsonObject record : mine(data, "integral", caller)) {
            if (!"2".equals(text(record, "type"))) {
                creditedToday += text(record, "createdAt").startsWith(today) ? number(text(record, "integral")) : 0;
            }
        }
        JsonArray rules = new JsonArray();
        for (JsonObject rule : company(data, "integral_rule", caller)) {
            int done = 0;
            for (JsonObject record : mine(data, "integral", caller)) {
                done += text(record, "rule_id").equals(text(rule, "id")) && text(record, "createdAt").startsWith(today) ? 1 : 0;
            }
            JsonObject shown = rule.deepCopy();
            shown.addProperty("current_circulation", done);
            shown.addProperty("is_finish", done >= Math.max(1, number(text(rule, "allow_max_circulation"))));
            rules.add(shown);
        }
        JsonObject index = new JsonObject();
        index.addProperty("count", plain(balance(data, caller)));
        index.addProperty("givingcount", mine(data, "shop_gift", caller).size());
        index.addProperty("allcount", plain(integral(data, caller)));
        index.addProperty("today_count", plain(creditedToday));
        index.add("rules", rules);
        return index;
    }

    /** customer_contacts_details: the contact under the camelCase names the details read (contact_phone as
     *  contactPhone ...), with its customer's name. */
    public static JsonElement contactDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject contact = record(data, "contact", text(sent, "id"), caller);
        if (contact == null) {
            return reply(404, "not found", null);
        }
        JsonObject shown = contact.deepCopy();
        for (String name : new ArrayList<>(contact.keySet())) {
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(camel.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            if (!shown.has(camel.toString())) {
                shown.add(camel.toString(), contact.get(name));
            }
        }
        JsonObject customer = data.find("customer", "id", text(contact, "parent_id"));
        shown.addProperty("companyName", text(customer, "customer_name"));
        shown.addProperty("isCrux", (int) number(text(contact, "is_crux")));
        return reply(200, "ok", shown);
    }

    /** The attachments a record names by their upload ids (comma-separated), as the details' file lists read them
     *  (a customer's or an order's details as fileUrl, fileType and logoUrl, a programme's picture as icon, the edit
     *  forms' picture as show, an order's as logo, and the address a row opens as path). */
    private static JsonArray attachments(Data data, String ids) {
        JsonArray files = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject upload = id.isEmpty() ? null : data.find("upload", "id", id);
            if (upload != null) {
                String name = text(upload, "filename");
                String url = text(upload, "url");
                String type = name.substring(name.lastIndexOf('.') + 1);
                JsonObject file = new JsonObject();
                file.addProperty("id", id);
                file.addProperty("name", name);
                file.addProperty("url", url);
                file.addProperty("type", type);
                file.addProperty("time", text(upload, "created_date"));
                file.addProperty("fileUrl", url);
                file.addProperty("fileType", type);
                file.addProperty("logoUrl", url);
                file.addProperty("icon", url);
                file.addProperty("logo", url);
                file.addProperty("path", url);
                file.addProperty("show", url);
                files.add(file);
            }
        }
        return files;
    }

    /** get_customer_scheme_mod: a solution's header and its products (the form sends them as "f": quantity "a",
     *  discount "b", product id "c"; the overall discount as "a", the total as "b" and its attachments' upload ids as "c"). */
    public static JsonElement programmeDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject programme = record(data, "programme", text(sent, "id"), caller);
        if (programme == null) {
            return reply(404, "not found", null);
        }
        JsonArray products = new JsonArray();
        for (JsonElement line : programme.has("f") && programme.get("f").isJsonArray() ? programme.getAsJsonArray("f") : new JsonArray()) {
            JsonObject product = data.find("product", "id", text(line.getAsJsonObject(), "c"));
            JsonObject shown = new JsonObject();
            shown.addProperty("category_name", text(product, "category"));
            shown.addProperty("product_name", text(product, "title"));
            shown.addProperty("price", text(product, "price"));
            shown.addProperty("num", text(line.getAsJsonObject(), "a"));
            shown.addProperty("discount", text(line.getAsJsonObject(), "b"));
            shown.addProperty("discount_price", plain(number(text(product, "price")) * number(text(line.getAsJsonObject(), "a"))));
            products.add(shown);
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", "方案" + text(programme, "id"));
        header.addProperty("time", text(programme, "created_date"));
        JsonObject content = new JsonObject();
        content.addProperty("product_num", String.valueOf(products.size()));
        content.addProperty("discount", text(programme, "a"));
        content.addProperty("discount_price", text(programme, "b"));
        content.add("product_data", products);
        JsonObject details = new JsonObject();
        details.add("header", header);
        details.add("content", content);
        details.add("file", attachments(data, text(programme, "c")));
        return reply(200, "ok", details);
    }

    /** follow_up_details and get_customer_saless_mod: a follow-up's header (who, when) and content (customer,
     *  contact way, text, next time, author) and its attachments (the upload ids sent as "file"). */
    public static JsonElement followUpDetails(Data data, JsonObject sent, JsonObject caller) {
        JsonObject followup = record(data, "followup", text(sent, "id"), caller);
        if (followup == null) {
            return reply(404, "not found", null);
        }
        JsonObject owner = data.find("user", "id", text(followup, "user_id"));
        JsonObject header = new JsonObject();
        header.addProperty("followUpName", text(owner, "name"));
        header.addProperty("followUpTime", text(followup, "created_date"));
        JsonObject user = new JsonObject();
        user.addProperty("username", text(owner, "name"));
        user.addProperty("avatar", text(owner, "avatar"));
        JsonObject content = new JsonObject();
        content.addProperty("customerName", customerName(data, followup));
        content.add("user", user);
        content.addProperty("contactInformation", text(followup, "sales_type"));
        content.addProperty("content", text(followup, "sales_records"));
        content.addProperty("nextTime", text(followup, "next_time"));
        JsonObject details = new JsonObject();
        details.add("header", header);
        details.add("content", content);
        details.add("file", attachments(data, text(followup, "file")));
        return reply(200, "ok", details);
    }
}
