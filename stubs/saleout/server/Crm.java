// Stand-in server for the app's servers: the CRM and welfare-mall answers that only code can work out ("compute
// Crm.METHOD" rows of endpoints.tsv): form fields chosen by the sent type, wallet balances summed from the wallet
// records, redeeming and rewards that move coins, order counts and shop orders in the shape their screens read.
package saleout.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Crm {
    private Crm() {
    }

    private static String text(JsonObject record, String field) {
        return record != null && record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : "";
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
        double integral = 0;
        for (JsonObject record : mine(data, "integral", caller)) {
            integral += "2".equals(text(record, "type")) ? -number(text(record, "integral")) : number(text(record, "integral"));
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", plain(balance(data, caller)));
        wallet.addProperty("money", plain(balance(data, caller)));
        wallet.addProperty("jifen", plain(integral));
        wallet.addProperty("integral", plain(integral));
        return wallet;
    }

    /** welfareTaskList: the mission rules with the caller's balance and today's credits. */
    public static JsonElement welfareTasks(Data data, JsonObject sent, JsonObject caller) {
        double today = 0;
        int count = 0;
        for (JsonObject record : mine(data, "wallet", caller)) {
            if ("1".equals(text(record, "type")) && LocalDate.now().toString().equals(text(record, "created_date"))) {
                today += number(text(record, "amount"));
                count += text(record, "rule_id").isEmpty() ? 0 : 1;
            }
        }
        JsonArray rules = new JsonArray();
        for (JsonObject rule : company(data, "welfare_rule", caller)) {
            rules.add(rule);
        }
        JsonObject tasks = new JsonObject();
        tasks.addProperty("coin", plain(balance(data, caller)));
        tasks.addProperty("today", plain(today));
        tasks.add("rules", rules);
        tasks.addProperty("count", String.valueOf(rules.size()));
        tasks.addProperty("todayCount", String.valueOf(count));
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

    /** commodityExchange: whether the caller's coins cover the goods' price. */
    public static JsonElement redeemCheck(Data data, JsonObject sent, JsonObject caller) {
        JsonObject goods = data.find("shop", "id", text(sent, "id"));
        boolean enough = goods != null && balance(data, caller) >= number(text(goods, "price"));
        JsonObject check = new JsonObject();
        check.addProperty("success", enough);
        check.addProperty("message", enough ? "ok" : "福利币不足");
        return check;
    }

    /** orders/create: redeems the goods with coins (a spend) and stores the order with the goods and address on it. */
    public static JsonElement createShopOrder(Data data, JsonObject sent, JsonObject caller) {
        JsonObject goods = data.find("shop", "id", text(sent, "goods_id"));
        if (goods == null) {
            return reply(404, "not found", null);
        }
        double count = Math.max(1, number(text(sent, "number")));
        double cost = number(text(goods, "price")) * count;
        if (balance(data, caller) < cost) {
            return reply(400, "福利币不足", null);
        }
        JsonObject address = null;
        for (JsonObject a : mine(data, "address", caller)) {
            address = text(a, "id").equals(text(sent, "address_id")) || address == null && "1".equals(text(a, "is_default")) ? a : address;
        }
        credit(data, caller, "2", cost, "兑换" + text(goods, "name"));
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
        order.addProperty("total", plain(cost));
        order.addProperty("totalPrice", plain(cost));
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

    /** The colleagues a reward or voucher goes to: by unique_id (staffs_uuid) or department (departmentid). */
    private static List<JsonObject> staff(Data data, JsonObject sent, JsonObject caller) {
        List<String> uuids = Arrays.asList(text(sent, "staffs_uuid").split(","));
        List<String> departments = Arrays.asList(text(sent, "departmentid").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : company(data, "user", caller)) {
            if (uuids.contains(text(user, "unique_id")) || !text(user, "department_id").isEmpty() && departments.contains(text(user, "department_id"))) {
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

    /** The reply of a customer's or clue's details: name, status, owner and time, its form's values as basics,
     *  and (a customer's) its contacts, which hold the customer's id in parent_id. */
    private static JsonObject details(Data data, String area, String nameField, JsonObject sent, JsonObject caller) {
        JsonObject record = null;
        for (JsonObject r : company(data, area, caller)) {
            record = text(r, "id").equals(text(sent, "id")) ? r : record;
        }
        if (record == null) {
            return reply(404, "not found", null);
        }
        JsonObject owner = data.find("user", "id", text(record, "user_id"));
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
        info.add("files", new JsonArray());
        JsonArray contacts = new JsonArray();
        for (JsonObject contact : area.equals("customer") ? company(data, "contact", caller) : new ArrayList<JsonObject>()) {
            if (text(contact, "parent_id").equals(text(record, "id")) || text(contact, "customer_id").equals(text(record, "id"))) {
                JsonObject shown = contact.deepCopy();
                shown.addProperty("name", contact.has("name") ? text(contact, "name") : text(contact, "contacts"));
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
}
