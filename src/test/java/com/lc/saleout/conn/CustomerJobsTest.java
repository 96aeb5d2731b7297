/*
 * Exercises the CRM requests and screens against one StandInServer shared by every test of the
 * class, so records made by one test remain for the others. Many tests therefore delete what they
 * add, and some hold a check's result and assert it only after that cleanup. Requests are run
 * directly with a Result callback whose await waits for a success or a failure. Screens are built
 * with Robolectric, driven by JobSupport touches, and searched by their text with find. Before
 * each test the boss account logs in through PostLogin; a test needing another account calls
 * JobSupport.login or loginOnScreen.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.R;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.saleout.activity.AddCustomerActivity;
import com.lc.saleout.activity.AddProgrammeActivity;
import com.lc.saleout.activity.BusinessStatisticsActivity;
import com.lc.saleout.activity.ClueDetailsActivity;
import com.lc.saleout.activity.ClueManagementActivity;
import com.lc.saleout.activity.CreatClueActivity;
import com.lc.saleout.activity.CreatPaymentActivity;
import com.lc.saleout.activity.CreatReturnGoodsActivity;
import com.lc.saleout.activity.CustomerActivity;
import com.lc.saleout.activity.CustomerCreatOrderActivity;
import com.lc.saleout.activity.CustomerDetailsActivity;
import com.lc.saleout.activity.CustomerOrderDetailsActivity;
import com.lc.saleout.activity.CustomerOrderListActivity;
import com.lc.saleout.activity.CustomerRefundActivity;
import com.lc.saleout.activity.NewMySubordinatesActivity;
import com.lc.saleout.activity.PaymentInfoActivity;
import com.lc.saleout.activity.PersonalInfoActivity;
import com.lc.saleout.activity.ProgrammeActivity;
import com.lc.saleout.activity.ScreeningConditionsActivity;
import com.lc.saleout.activity.UpdatePersonInActivity;
import com.lc.saleout.activity.WholeClueDetailsActivity;
import com.lc.saleout.activity.WriteClueFollowUpActivity;
import com.lc.saleout.activity.WriteFollowUpActivity;
import com.lc.saleout.bean.CustomerSortType;
import com.lc.saleout.bean.SignSelectBean;
import com.lc.saleout.fragment.customer.CustomerOrderFragment;
import com.lc.saleout.util.eventbus.EventBusUtils;
import com.lc.saleout.util.eventbus.EvenConstant;
import com.lc.saleout.util.eventbus.EventMessage;
import com.zcx.helper.http.AsyCallBack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import com.lc.saleout.JobSupport;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** The CRM jobs (customers, clues, network clues, contacts, orders, refunds, payments) through the request classes the screens use, and the details' transfer and clue follow-up screens; the customer list's rows (create time, the owner's edit), a customer's 操作记录, the payment form and a refund's edit. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    /** Records what a request hands its callback, as the screens' callbacks see it. */
    static class Result<T> extends AsyCallBack<T> {
        /**
         * Holds every success in arrival order. A request answered first from its cache and then
         * from the server can add two entries, which the cache test counts.
         */
        final List<T> successes = new ArrayList<>();
        /**
         * Holds the latest failure's toast. It stays null until onFail runs. A test that wants to
         * wait past a failure clears it by hand.
         */
        String failure;

        @Override
        public void onSuccess(String toast, int type, T t) {
            successes.add(t);
        }

        @Override
        public void onFail(String toast, int type) {
            failure = toast;
        }

        /**
         * Waits until any success or failure has been recorded, then returns the latest success,
         * or null when only a failure came. Once either is set, a later await finds its condition
         * already true. A test expecting a further reply after a failure must therefore reset
         * failure first.
         */
        T await() throws InterruptedException {
            JobSupport.await(() -> !successes.isEmpty() || failure != null);
            // Returns the last entry, not the first. For example, a cached reply followed by the
            // server's reply leaves two entries, and the server's second one is returned.
            return successes.isEmpty() ? null : successes.get(successes.size() - 1);
        }
    }

    /**
     * One server serves the whole class; its string goes into the saleout.server property.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Stops the class's server after its last test.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each test starts as the boss whatever account the previous
        // test signed in as.
        Result<PostLogin.LoginInfo> login = new Result<>();
        PostLogin post = new PostLogin(login);
        post.phone = "13800000001";
        post.password = "boss123";
        post.execute(false);
        // The token from the login reply is stored with the phone in primaryPreferences. A failed
        // login makes await return null, so this line throws a NullPointerException before the
        // test body runs.
        BaseApplication.primaryPreferences.setToken(login.await().getData().getToken());
        BaseApplication.primaryPreferences.setPhone("13800000001");
    }

    /**
     * Builds a JSON object string from alternating keys and values. For example, form("a", "1",
     * "b", "2") gives {"a":"1","b":"2"}. No arguments give {}. A repeated key keeps its later
     * value, since JSONObject.put replaces it. An odd count throws ArrayIndexOutOfBoundsException
     * when reading the last key's value.
     */
    static String form(String... pairs) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            json.put(pairs[i], pairs[i + 1]);
        }
        return json.toString();
    }

    @Test
    public void addedCustomerShowsInCustomerList() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Acme Ltd", "ways", "1", "company_phone", "13911112222", "file", "");
        add.execute();
        // The add's reply bean carries a message, which must be ok for the customer to have been
        // stored.
        assertEquals("ok", added.await().getMessage());

        Result<PostCustomerList.CustomerListBean> listed = new Result<>();
        // Each test passes its own value as the fourth argument, such as u-added here and u-pool
        // below. The cache test shows that a request built with the same arguments as an earlier
        // one gets the cached first page back straight away.
        PostCustomerList list = new PostCustomerList("1", "1", "", "u-added", listed);
        // execute takes the opposite of shouldCache. A first page that is cached therefore runs
        // execute(false), as the other list calls here do.
        list.execute(!list.shouldCache());
        PostCustomerList.CustomerListBean bean = listed.await();
        // The failure toast is the assertion message, so a server error prints its text instead of
        // a bare null.
        assertNotNull(listed.failure, bean);
        // A count of one means the boss must own no other customer at this point. This is why the
        // other tests delete the customers they add.
        assertEquals(1, bean.getCount());
        assertEquals("Acme Ltd", bean.getData().get(0).getCustomerName());
        assertEquals("13911112222", bean.getData().get(0).getCompanyPhone());
    }

    @Test
    public void theBranchsCustomerFormShowsItsFieldsAndStoresTheNamedCustomer() throws Exception {
        // Switches company on screen. The customer saved below must carry the company id 2, and
        // the test switches back at its end.
        JobSupport.switchCompanyOnScreen("Demo Trading Branch");
        org.robolectric.android.controller.ActivityController<AddCustomerActivity> form =
                Robolectric.buildActivity(AddCustomerActivity.class, new Intent().putExtra("pageType", 1)).setup(); // 客户's 录入
        RecyclerView rows = form.get().findViewById(R.id.rv_condition);
        // The form must show exactly two rows. The typing below sets row 0 as the name and row 1
        // as the phone.
        JobSupport.idleUntil(() -> rows.getChildCount() == 2);
        assertEquals("客户名称", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText("Branch Client");
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_content)).setText("13922223333");
        java.io.File card = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        // Three bytes are enough to make the file exist. The picker's result below carries only
        // its path and name.
        java.nio.file.Files.write(card.toPath(), new byte[]{1, 2, 3});
        JobSupport.touch(form.get().findViewById(R.id.ll_add_enclosure)); // 添加附件, and the picker answers with card.png
        // The add touch started the picker for a result. That same intent is answered with
        // RESULT_OK and the file's path and name in the extras.
        shadowOf(form.get()).receiveResult(shadowOf(form.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("filePath", card.getPath()).putExtra("fileName", "card.png"));
        RecyclerView files = form.get().findViewById(R.id.rv_add_enclosure);
        JobSupport.idleUntil(() -> files.getChildCount() == 1);
        View del = files.getChildAt(0).findViewById(R.id.rl_del_enclosure);
        // The touch point is relative to the row. For a list 400 px wide and a delete icon at top
        // 10 with height 20, it lands at 200, 20: the icon's line, but not the icon.
        JobSupport.touch(files.getChildAt(0), files.getWidth() / 2f, del.getTop() + del.getHeight() / 2f); // the row's middle, on the delete icon's line, opens the attachment and keeps it
        assertEquals(1, files.getAdapter().getItemCount());
        // The touch away from the icon kept the item and started ImagePreviewActivity, so only the
        // icon deletes.
        assertEquals(com.lc.saleout.activity.ImagePreviewActivity.class.getName(), shadowOf(form.get()).getNextStartedActivity().getComponent().getClassName());
        JobSupport.touch(del); // only the delete icon removes it
        assertEquals(0, files.getAdapter().getItemCount());
        JobSupport.touch(form.get().findViewById(R.id.btn_complete));
        // The save is confirmed by the form finishing. The records are read only after that wait.
        JobSupport.idleUntil(form.get()::isFinishing);
        List<JsonObject> customers = StandInServer.records("customer");
        // Name and company id are joined with a slash, so one assertion checks both stored fields,
        // giving a value such as Branch Client/2.
        assertEquals("Branch Client/2", customers.get(customers.size() - 1).get("customer_name").getAsString() + "/"
                + customers.get(customers.size() - 1).get("company_id").getAsString());
        // The form goes through pause, stop and destroy before the company is switched back.
        form.pause().stop().destroy();
        JobSupport.switchCompanyOnScreen("Demo Trading Co."); // and back, as the other tests find the boss
    }

    @Test
    public void programmeEditPageShowsTheSavedProgramme() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Plan Ltd", "ways", "1", "company_phone", "13966667777");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        // The test takes the last customer record as the one just added and uses its id as a
        // string.
        String customerId = customers.get(customers.size() - 1).get("id").getAsString();
        Result<PostAddProgramme.AddProgrammBean> stored = new Result<>();
        PostAddProgramme programme = new PostAddProgramme(stored);
        // The programme is posted as raw JSON with the new customer's id spliced into d. Its f
        // array holds one element, which the edit page must report as 1种.
        programme.list = "{\"a\":\"90\",\"b\":\"2700\",\"c\":\"\",\"d\":\"" + customerId + "\",\"f\":[{\"a\":\"1\",\"b\":\"10\",\"c\":\"2001\"}]}";
        programme.execute();
        stored.await();
        List<JsonObject> programmes = StandInServer.records("programme");
        AddProgrammeActivity edit = Robolectric.buildActivity(AddProgrammeActivity.class, new Intent().putExtra("pageType", 2)
                .putExtra("programmeId", programmes.get(programmes.size() - 1).get("id").getAsString())).setup().get();
        TextView name = edit.findViewById(R.id.tv_customer_name);
        // The name view starts empty and fills when the programme arrives, so a non-empty length
        // is the signal that the data has been shown.
        JobSupport.idleUntil(() -> name.length() > 0);
        assertEquals("Plan Ltd", name.getText().toString());
        assertEquals("1种", ((TextView) edit.findViewById(R.id.tv_product_num)).getText().toString());
        Result<PostDeleteCustomer.DeleteCustomerBean> deleted = new Result<>(); // the customer list's test counts the boss's customers
        PostDeleteCustomer delete = new PostDeleteCustomer(deleted);
        delete.id = customerId;
        delete.execute(false);
        // Waiting for the delete keeps the boss's customer count as the other tests expect it.
        deleted.await();
    }

    /** A programme saved on 添加方案 with card.png and badge.png lists both on its page (card.png's picture drawn) and on 编辑, and 编辑's 保存 without badge.png keeps card.png alone. */
    @Test
    public void programmesAttachmentsShowOnItsPageAndItsEditFormKeeps() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Quote Ltd", "ways", "1", "company_phone", "13966668888");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        String customerId = customers.get(customers.size() - 1).get("id").getAsString();
        // The form is opened with the customer's id and name as extras, so it starts with the
        // customer already chosen.
        ActivityController<AddProgrammeActivity> form = Robolectric.buildActivity(AddProgrammeActivity.class, new Intent()
                .putExtra("customerId", customerId).putExtra("customerName", "Quote Ltd")).setup(); // as the customer's 方案/报价 tab opens it
        attach(form.get(), R.id.ll_add_file, R.id.rv_add_enclosure, "card.png", "badge.png"); // 添加附件, the picked files handed back
        BaseApplication.selectedProducts.add(new PostSelectProduct.SelectProductBean.DataBean("2001", "销售管理软件", "3000", "软件", 2, "3000", "1", "10", true)); // as the product picker adds it
        JobSupport.touch(form.get().findViewById(R.id.btn_save));
        JobSupport.idleUntil(form.get()::isFinishing);
        // The add form is torn down after saving, before the programme's page is opened.
        form.pause().stop().destroy();
        List<JsonObject> programmes = StandInServer.records("programme");
        String programmeId = programmes.get(programmes.size() - 1).get("id").getAsString();
        ActivityController<ProgrammeActivity> page = Robolectric.buildActivity(ProgrammeActivity.class, new Intent().putExtra("id", programmeId)).setup(); // as the 方案/报价 list opens it
        // These waits return booleans that are asserted only at the end. By then the programme and
        // customer have been deleted, so a failed wait still cleans up. The picture check takes
        // card.png's row as the parent of its name view.
        boolean listed = JobSupport.await(() -> find(page.get().findViewById(R.id.rv_enclosure), "card.png") != null
                && find(page.get().findViewById(R.id.rv_enclosure), "badge.png") != null
                && pictureDrawn((View) find(page.get().findViewById(R.id.rv_enclosure), "card.png").getParent()));
        JobSupport.touch(page.get().findViewById(R.id.ll_edite)); // 编辑
        // The page's 编辑 only records an intent. The edit form is built from that intent, so it
        // opens on this programme.
        ActivityController<AddProgrammeActivity> edit = Robolectric.buildActivity(AddProgrammeActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup();
        boolean editable = JobSupport.await(() -> find(edit.get().findViewById(R.id.rv_add_enclosure), "card.png") != null
                && find(edit.get().findViewById(R.id.rv_add_enclosure), "badge.png") != null);
        // badge.png is deleted only when the edit form listed both files. Without this guard, find
        // would return null and getParent would throw. A missing file is reported through editable
        // at the end instead.
        if (editable) {
            JobSupport.touch(((View) find(edit.get().findViewById(R.id.rv_add_enclosure), "badge.png").getParent()).findViewById(R.id.rl_del_enclosure));
        }
        JobSupport.touch(edit.get().findViewById(R.id.btn_save)); // 保存
        JobSupport.idleUntil(edit.get()::isFinishing);
        edit.pause().stop().destroy();
        page.pause().resume(); // back on the page, which loads the programme again
        // kept needs card.png present and badge.png absent, so keeping both files or dropping both
        // fails.
        boolean kept = JobSupport.await(() -> find(page.get().findViewById(R.id.rv_enclosure), "card.png") != null
                && find(page.get().findViewById(R.id.rv_enclosure), "badge.png") == null);
        page.pause().stop().destroy();
        // The deletes get fresh Result objects that nobody reads. awaitRequests waits for both
        // requests to finish instead.
        PostDeleteProgramme drop = new PostDeleteProgramme(new Result<>());
        drop.id = programmeId;
        drop.execute(false);
        PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>()); // the customer list's test counts the boss's customers
        delete.id = customerId;
        delete.execute(false);
        JobSupport.awaitRequests();
        assertTrue("the page lists the attachments", listed);
        assertTrue("the 编辑 form lists the attachments", editable);
        assertTrue("编辑's 保存 keeps card.png and drops badge.png", kept);
    }

    @Test
    public void customerCardCountsTheUsersCustomers() throws Exception {
        // The card's first value must count exactly the one customer added here, so this staff
        // account must have no other customers on the server.
        JobSupport.login("13800000002", "staff123");
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Card Ltd", "ways", "1", "company_phone", "13944445555");
        add.execute();
        added.await();
        Result<PostHomeCustomerData.HomeCustomerDataBean> card = new Result<>();
        new PostHomeCustomerData(card).execute(false);
        // getValue returns a string, so the count is compared as "1".
        assertEquals("1", card.await().getData().get(0).getValue());
    }

    @Test
    public void businessStatisticsSumTheProductsSold() throws Exception {
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        // The order is posted as raw JSON carrying 1600, and the statistics below must report that
        // price with two decimals as 1600.00.
        order.list = "{\"a\":\"\",\"b\":\"1600\",\"d\":\"7\",\"f\":[{\"a\":\"2\",\"b\":\"\",\"c\":\"2002\"}],\"title\":\"Order S\"}";
        order.execute();
        created.await();
        Result<PostCustomerStatistics.CustomerStatisticsBean> statistics = new Result<>();
        // The statistics are fetched right after the order is created, before it is deleted.
        new PostCustomerStatistics("1", "1", "1", statistics).execute(false);
        // Reads the first product of the statistics now. The assertions come after the order is
        // deleted, so the deletion runs even when they fail.
        PostCustomerStatistics.CustomerStatisticsBean.DataBean.ProductPriceBean sold = statistics.await().getData().getProductPrice().get(0);
        Result<PostCustomerOrderList.CustomerOrderListBean> listed = new Result<>();
        PostCustomerOrderList list = new PostCustomerOrderList("1", listed);
        list.seach = "Order S";
        list.execute(false);
        Result<PostCustomerOrderDel.CustomerOrderDelBean> deleted = new Result<>(); // the order list's other test reads its own order first
        PostCustomerOrderDel delete = new PostCustomerOrderDel(deleted);
        // The order's id comes from the order list searched by the order's title, not from the
        // create reply.
        delete.id = listed.await().getData().get(0).getId();
        delete.execute(false);
        deleted.await();
        assertEquals("年度维护服务", sold.getName());
        assertEquals("1600.00", sold.getPrice());
    }

    @Test
    public void businessStatisticsFollowTheChosenStaffMonthAndTab() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Result<PostCreatPaymentCollection.CreatPaymentCollectionBean> paid = new Result<>();
        PostCreatPaymentCollection payment = new PostCreatPaymentCollection(paid);
        // A payment of 75 dated today, made while signed in as the third account.
        payment.list = form("customer_id", "7", "collection_price", "75", "collection_time", java.time.LocalDate.now().toString());
        payment.execute();
        paid.await();
        // LocalDate.toString gives a yyyy-MM-dd string, so substring(5) keeps the MM-dd part. The
        // statistics' day names are compared with that part.
        String today = java.time.LocalDate.now().toString().substring(5);
        for (String[] staff : new String[][]{{"3", "75.00"}, {"2", "0.00"}}) { // the payer, then a colleague
            Result<PostCustomerStatistics.CustomerStatisticsBean> statistics = new Result<>();
            new PostCustomerStatistics(staff[0], "month", "2", statistics).execute(false); // this month's payments by day
            String value = null;
            for (PostCustomerStatistics.CustomerStatisticsBean.DataBean.OderInfoBean day : statistics.await().getData().getOderInfo()) {
                // value keeps the last day whose name equals today, and stays null if none does,
                // which fails the assertion. Staff id 3 must read 75.00 and staff id 2 must read
                // 0.00.
                value = day.getName().equals(today) ? day.getValue() : value;
            }
            assertEquals(staff[1], value);
        }
        Activity screen = Robolectric.buildActivity(BusinessStatisticsActivity.class).setup().get(); // the company's year, 签单 first
        JobSupport.awaitRequests();
        View payments = screen.findViewById(R.id.tab_types_two);
        // The tab may lie outside the visible part of its row. Requesting its whole rectangle with
        // immediate set to true scrolls it into view before the touch.
        payments.requestRectangleOnScreen(new android.graphics.Rect(0, 0, payments.getWidth(), payments.getHeight()), true); // scrolled to
        JobSupport.touch(payments); // 回款
        JobSupport.awaitRequests();
        Result<PostCustomerStatistics.CustomerStatisticsBean> year = new Result<>();
        // The same year statistics are requested directly. Their month values give the expected
        // points of the chart the screen drew after 回款 was touched.
        new PostCustomerStatistics("1", "year", "2", year).execute(false);
        List<PostCustomerStatistics.CustomerStatisticsBean.DataBean.OderInfoBean> months = year.await().getData().getOderInfo();
        com.github.mikephil.charting.data.DataSet<?> line = ((com.github.mikephil.charting.charts.LineChart) screen.findViewById(R.id.lineChart)).getData().getDataSet(0);
        for (int i = 0; i < months.size(); i++) {
            // Each month's value must equal the chart point at the same index within 0.01. The
            // month's name is the assertion message, so a mismatch names its month.
            assertEquals(months.get(i).getName(), Float.parseFloat(months.get(i).getValue()), line.getEntryForIndex(i).getY(), 0.01f);
        }
        screen.finish();
    }

    @Test
    public void customerPutIntoThePoolIsClaimedBack() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Pool Ltd", "ways", "1", "company_phone", "13933334444");
        add.execute();
        added.await();
        Result<PostCustomerList.CustomerListBean> mine = new Result<>();
        // The first row of the account's own list is taken as the new customer, so the account
        // must list no other customer before it.
        new PostCustomerList("1", "1", "", "u-pool", mine).execute(false);
        String id = String.valueOf(mine.await().getData().get(0).getId());

        Result<PostCustomerTransfer.CustomerTransferBean> pooled = new Result<>();
        PostCustomerTransfer transfer = new PostCustomerTransfer(pooled);
        transfer.id = id;
        // After a transfer of type 1, the listing with 0 as its second argument must show this
        // customer first.
        transfer.type = "1";
        transfer.execute();
        pooled.await();
        Result<PostCustomerList.CustomerListBean> pool = new Result<>();
        new PostCustomerList("1", "0", pool).execute(false);
        assertEquals("Pool Ltd", pool.await().getData().get(0).getCustomerName());

        Result<PostReceiveCustomer.ReceiveCustomerBean> claimed = new Result<>();
        PostReceiveCustomer receive = new PostReceiveCustomer(claimed);
        receive.id = id;
        receive.execute();
        claimed.await();
        Result<PostCustomerList.CustomerListBean> again = new Result<>();
        new PostCustomerList("1", "1", "", "u-claimed", again).execute(false);
        // After the claim, the customer must again be the first row of the account's own list,
        // compared by id as a string.
        assertEquals(id, String.valueOf(again.await().getData().get(0).getId()));
    }

    @Test
    public void customerDetailsShowTheNameOwnerAndContacts() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Detail Ltd", "ways", "1", "company_phone", "13944445555");
        add.execute();
        added.await();
        Result<PostCustomerList.CustomerListBean> mine = new Result<>();
        new PostCustomerList("1", "1", "", "u-details", mine).execute(false);
        String id = String.valueOf(mine.await().getData().get(0).getId());
        Result<PostAddContacts.AddContactsBean> contact = new Result<>();
        PostAddContacts addContact = new PostAddContacts(contact);
        addContact.list = form("customer_id", id, "contacts", "Liu Buyer", "contact_phone", "13955556666");
        addContact.execute();
        contact.await();

        // Opens the details directly with the customer's id in the id extra.
        Activity details = Robolectric.buildActivity(CustomerDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        TextView name = details.findViewById(R.id.company_name);
        // The name appears once the details' request has answered. await's result is asserted, so
        // a timeout fails here instead of at a later check.
        assertTrue(JobSupport.await(() -> "Detail Ltd".contentEquals(name.getText())));
        // The owner shown must be the user of the account signed in above, the one that added the
        // customer.
        assertEquals("Chen Finance", ((TextView) details.findViewById(R.id.tv_Person)).getText().toString());
        Result<PostCustomerDetails.CustomerDetailBean> shown = new Result<>();
        // The contacts are checked through the details request itself, not on the screen.
        new PostCustomerDetails(id, shown).execute(false);
        assertEquals("Liu Buyer", shown.await().getContact().get(0).getName());
    }

    /** Opens 新建客户 and fills its name, its source (the wheel's first) and its phone. */
    private static ActivityController<AddCustomerActivity> newCustomerForm(String name, String phone) throws Exception {
        ActivityController<AddCustomerActivity> form = Robolectric.buildActivity(AddCustomerActivity.class, new Intent().putExtra("pageType", 1)).setup();
        RecyclerView rows = form.get().findViewById(R.id.rv_condition);
        // At least two rows must be bound, because row 1's source picker is touched next.
        JobSupport.idleUntil(() -> rows.getChildCount() > 1);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText(name);
        JobSupport.touch(rows.getChildAt(1).findViewById(R.id.tv_content)); // 客户来源
        JobSupport.confirmPicker(form.get());
        // The phone row at position 2 may not be bound yet, so the list scrolls to it and waits
        // for its view holder before typing.
        rows.scrollToPosition(2);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(2) != null);
        ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_content)).setText(phone);
        return form;
    }

    /** The name and phone typed stay theirs when the form is scrolled to its end and back, and the customer is stored with them. */
    @Test
    public void aCustomersTypedFieldsSurviveScrollingTheFormAndBack() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<AddCustomerActivity> form = newCustomerForm("Scroll Ltd", "13955556666");
        RecyclerView rows = form.get().findViewById(R.id.rv_condition);
        // Moving to the last row and back lets the rows above be recycled, so row 0 is bound again
        // from the form's data.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // down to 备注, and back up
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1) != null);
        rows.scrollToPosition(0);
        // Once row 0 is bound again, it must still show the typed name.
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Scroll Ltd", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_content)).getText().toString());
        JobSupport.touch(form.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(form.get()::isFinishing);
        List<JsonObject> customers = StandInServer.records("customer");
        JsonObject stored = customers.get(customers.size() - 1);
        // Name and phone are joined with a slash, so one assertion checks both stored fields.
        assertEquals("Scroll Ltd/13955556666", stored.get("customer_name").getAsString() + "/" + stored.get("company_phone").getAsString());
        form.pause().stop().destroy();
    }

    /** Li Sales adds a customer with card.png and badge.png attached; its page lists them, and so does its 编辑 form; card.png's row shows its date and picture as soon as it is added. */
    @Test
    public void customersAttachmentsShowOnItsPageAndItsEditForm() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<AddCustomerActivity> form = newCustomerForm("Attach Ltd", "13977770000");
        attach(form.get(), R.id.ll_add_enclosure, R.id.rv_add_enclosure, "card.png", "badge.png"); // 添加附件, the picked files handed back
        View added = (View) find(form.get().findViewById(R.id.rv_add_enclosure), "card.png").getParent(); // card.png's row, just added
        // The date is read right after the file is added, before any save. It must equal today's
        // date.
        String addedTime = ((TextView) added.findViewById(R.id.tv_time)).getText().toString();
        boolean drawn = JobSupport.await(() -> pictureDrawn(added)); // its picture, not the placeholder
        JobSupport.touch(form.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(form.get()::isFinishing);
        form.pause().stop().destroy();
        ActivityController<CustomerActivity> customers = Robolectric.buildActivity(CustomerActivity.class).setup();
        RecyclerView list = customers.get().findViewById(R.id.recyclerView);
        // at holds the new customer's adapter position. The loop keeps the last index that
        // matches, and -1 means not yet listed, so the wait continues.
        int[] at = {-1};
        JobSupport.idleUntil(() -> {
            for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
                at[0] = "Attach Ltd".equals(((PostCustomerList.CustomerListBean.DataBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(i)).getCustomerName()) ? i : at[0];
            }
            return at[0] >= 0;
        });
        // Scrolling to that position lets its view holder exist. The main looper is idled before
        // the touch reaches the name in that row.
        list.scrollToPosition(at[0]);
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the list laid out at its row
        JobSupport.touch(find(list.findViewHolderForAdapterPosition(at[0]).itemView, "Attach Ltd"));
        // The list's touch recorded the details' intent, which builds the details screen for this
        // customer.
        ActivityController<CustomerDetailsActivity> details = Robolectric.buildActivity(CustomerDetailsActivity.class, shadowOf(customers.get()).getNextStartedActivity()).setup();
        boolean listed = JobSupport.await(() -> find(details.get().findViewById(R.id.rv_enclosure), "card.png") != null
                && find(details.get().findViewById(R.id.rv_enclosure), "badge.png") != null);
        JobSupport.touch(details.get().findViewById(R.id.ll_edit)); // 编辑
        ActivityController<AddCustomerActivity> edit = Robolectric.buildActivity(AddCustomerActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        boolean editable = JobSupport.await(() -> find(edit.get().findViewById(R.id.rv_add_enclosure), "card.png") != null
                && find(edit.get().findViewById(R.id.rv_add_enclosure), "badge.png") != null);
        View card = find(edit.get().findViewById(R.id.rv_add_enclosure), "card.png");
        String time = card == null ? "" : ((TextView) ((View) card.getParent()).findViewById(R.id.tv_time)).getText().toString();
        // All three screens are torn down, and the customer is deleted, before any assertion.
        for (ActivityController<?> screen : new ActivityController<?>[]{edit, details, customers}) {
            screen.pause().stop().destroy();
        }
        List<JsonObject> all = StandInServer.records("customer");
        PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>()); // the customer list's other test counts the customers
        delete.id = all.get(all.size() - 1).get("id").getAsString();
        delete.execute(false);
        JobSupport.awaitRequests();
        assertEquals(java.time.LocalDate.now().toString(), addedTime);
        assertTrue("the just-added file's picture is drawn", drawn);
        assertTrue("the page lists the attachments", listed);
        assertTrue("the 编辑 form lists the attachments", editable);
        // The second-to-last upload is taken as card.png, since badge.png was uploaded after it.
        // Its created_date must be the date the edit form's row shows.
        assertEquals(StandInServer.records("upload").get(StandInServer.records("upload").size() - 2).get("created_date").getAsString(), time); // card.png's upload date
    }

    @Test
    public void followUpsContactWheelShowsTheContactsName() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Wheel Ltd", "ways", "1", "company_phone", "13922223333");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        String id = customers.get(customers.size() - 1).get("id").getAsString();
        Result<PostAddContacts.AddContactsBean> contact = new Result<>();
        PostAddContacts addContact = new PostAddContacts(contact);
        addContact.list = form("customer_id", id, "contacts", "Wang Buyer", "contact_phone", "13933334444");
        addContact.execute();
        contact.await();
        // Opens the follow-up form with the customer's id, and awaitRequests lets its contacts
        // load before the wheel is opened.
        ActivityController<WriteFollowUpActivity> write = Robolectric.buildActivity(WriteFollowUpActivity.class, new Intent().putExtra("customerId", id)).setup();
        JobSupport.awaitRequests();
        JobSupport.touch(write.get().findViewById(R.id.tv_contacts)); // 联系人: the wheel of the customer's contacts
        // The words JobSupport.drawnWords reports for the content view must be exactly the one
        // contact's name.
        List<String> drawn = JobSupport.drawnWords(write.get().findViewById(android.R.id.content));
        // The screen is destroyed and the customer deleted before the assertion, so the cleanup
        // runs even when the wheel shows something else.
        write.pause().stop().destroy();
        PostDeleteCustomer remove = new PostDeleteCustomer(new Result<>()); // the customer list's other test counts the boss's customers
        remove.id = id;
        remove.execute(false);
        JobSupport.awaitRequests();
        assertEquals(List.of("Wang Buyer"), drawn);
    }

    @Test
    public void customerListRowShowsItsCreateTimeAndItsOwnerMayEditIt() throws Exception {
        BaseApplication.primaryPreferences.setUserId("1"); // as LoginActivity saves member_info's user_id
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Own Ltd", "ways", "1", "company_phone", "13912121212");
        add.execute();
        added.await();
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // the plain layout stacks its controls above the list
        Activity customers = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        RecyclerView rows = customers.findViewById(R.id.recyclerView);
        // Waits until a row shows the name. The loop then picks the child whose subtree shows it,
        // taking the last such child if several do.
        JobSupport.idleUntil(() -> find(rows, "Own Ltd") != null);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            row = find(rows.getChildAt(i), "Own Ltd") != null ? rows.getChildAt(i) : row;
        }
        String time = ((TextView) row.findViewById(R.id.tv_time)).getText().toString();
        // The row's click opens the details from the recorded intent. The details' edit click must
        // target AddCustomerActivity, which shows the signed-in owner may edit.
        row.performClick();
        Activity details = Robolectric.buildActivity(CustomerDetailsActivity.class, shadowOf(customers).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.ll_edit).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        List<JsonObject> all = StandInServer.records("customer");
        PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>()); // the customer list's other test counts the boss's customers
        delete.id = all.get(all.size() - 1).get("id").getAsString();
        delete.execute(false);
        JobSupport.awaitRequests();
        // The pattern is 创建时间： followed by four digits, dash, two, dash, two, a space, then two
        // digits, colon, two. The shown text is also the message, so a mismatch prints what the
        // row showed.
        assertTrue(time, time.matches("创建时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertEquals(AddCustomerActivity.class.getName(), edit.getComponent().getClassName());
    }

    @Test
    public void aSubordinatesCustomersOpenedFromMySubordinatesAreTheirs() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> bosss = new Result<>();
        PostAddCustomer add = new PostAddCustomer(bosss);
        add.list = form("customer_name", "Boss Own 08", "ways", "1", "company_phone", "13900000081");
        add.execute();
        bosss.await();
        // The second customer is added while signed in as the subordinate staff account. The boss
        // then signs in on screen to look at it.
        JobSupport.login("13800000002", "staff123");
        Result<PostAddCustomer.AddCustomerBean> lis = new Result<>();
        PostAddCustomer hers = new PostAddCustomer(lis);
        hers.list = form("customer_name", "Li Own 08", "ways", "1", "company_phone", "13900000082");
        hers.execute();
        lis.await();
        JobSupport.loginOnScreen("13800000001", "boss123");
        // The finally block deletes every customer whose name ends in Own 08, even when a step
        // fails.
        try {
            ActivityController<NewMySubordinatesActivity> subordinates = Robolectric.buildActivity(NewMySubordinatesActivity.class).setup();
            RecyclerView staff = subordinates.get().findViewById(R.id.rv_subordinate);
            // Waits until the subordinate list shows a row reading Management before searching.
            JobSupport.idleUntil(() -> find(staff, "Management") != null);
            TextView keyword = subordinates.get().findViewById(R.id.et_keyword);
            JobSupport.touch(keyword);
            keyword.setText("Li");
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // the keyboard's search key
            // The search must list the subordinate before that row is touched to open her profile.
            JobSupport.idleUntil(() -> find(staff, "Li Sales") != null);
            JobSupport.touch(find(staff, "Li Sales"));
            ActivityController<PersonalInfoActivity> profile = Robolectric.buildActivity(PersonalInfoActivity.class,
                    shadowOf(subordinates.get()).getNextStartedActivity()).setup();
            JobSupport.touch(profile.get().findViewById(R.id.sl_customer)); // 客户
            ActivityController<CustomerActivity> customers = Robolectric.buildActivity(CustomerActivity.class,
                    shadowOf(profile.get()).getNextStartedActivity()).setup();
            RecyclerView list = customers.get().findViewById(R.id.recyclerView);
            List<String> names = new ArrayList<>();
            // names is rebuilt on every poll, so only the latest adapter data counts. The wait
            // ends once the subordinate's own customer shows.
            JobSupport.idleUntil(() -> {
                names.clear();
                for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                    names.add(((PostCustomerList.CustomerListBean.DataBean) row).getCustomerName());
                }
                return names.contains("Li Own 08");
            });
            // The boss's customer must not appear, so the list holds the subordinate's customers,
            // not the viewer's. The names are the message.
            assertFalse(names.toString(), names.contains("Boss Own 08"));
            for (ActivityController<?> screen : new ActivityController<?>[]{customers, profile, subordinates}) {
                screen.pause().stop().destroy();
            }
        } finally {
            for (JsonObject customer : StandInServer.records("customer")) { // the customer list's other test counts the boss's customers
                // has skips records without a customer_name field. For those, get returns null and
                // getAsString would throw.
                if (customer.has("customer_name") && customer.get("customer_name").getAsString().endsWith("Own 08")) {
                    PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>());
                    delete.id = customer.get("id").getAsString();
                    delete.execute(false);
                }
            }
            JobSupport.awaitRequests();
        }
    }

    @Test
    public void customerOperationRecordListsItsCreateEditPoolAndClaim() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Log Ltd", "ways", "1", "company_phone", "13913131313");
        add.execute();
        added.await();
        List<JsonObject> all = StandInServer.records("customer");
        String id = all.get(all.size() - 1).get("id").getAsString();
        // Each step is followed by awaitRequests, so the edit, the pool and the claim reach the
        // server one after another, after the create.
        PostCustomerEditSubmit edit = new PostCustomerEditSubmit(new Result<>());
        edit.list = form("customer_name", "Log Ltd", "remarks", "Called back", "id", id);
        edit.execute();
        JobSupport.awaitRequests();
        PostCustomerTransfer transfer = new PostCustomerTransfer(new Result<>());
        transfer.id = id;
        transfer.type = "1";
        transfer.execute();
        JobSupport.awaitRequests();
        PostReceiveCustomer receive = new PostReceiveCustomer(new Result<>());
        receive.id = id;
        receive.execute();
        JobSupport.awaitRequests();

        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every row of the tab on screen
        Activity details = Robolectric.buildActivity(CustomerDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        TabLayout tabs = details.findViewById(R.id.tablayout);
        // Six tabs must exist before index 5 is selected.
        JobSupport.idleUntil(() -> tabs.getTabCount() == 6);
        tabs.getTabAt(5).select(); // 操作记录
        View content = details.findViewById(android.R.id.content);
        // The wait is on the claim, the last step. The other three entries are checked after the
        // customer is deleted, against the same content view.
        JobSupport.idleUntil(() -> find(content, "领取了客户") != null);
        PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>()); // the customer list's other test counts the boss's customers
        delete.id = id;
        delete.execute(false);
        JobSupport.awaitRequests();
        for (String done : new String[] {"新建了客户", "编辑了客户", "将客户放入了公库"}) {
            assertNotNull(done, find(content, done));
        }
    }

    @Test
    public void customerScreenAndSortOptions() throws Exception {
        Result<PostCustomerScreen.CustomerScreenBean> screen = new Result<>();
        PostCustomerScreen postScreen = new PostCustomerScreen(screen);
        // The first filter must be 客户级别, and the first sort option must be 创建时间 with value
        // create_time.
        postScreen.type = "1";
        postScreen.execute(false);
        SignSelectBean level = screen.await().getData().getSignSelect().get(0);
        assertEquals("客户级别", level.getTitle());

        Result<PostCustomerSort.CustomerSortBean> sort = new Result<>();
        PostCustomerSort postSort = new PostCustomerSort(sort);
        postSort.type = "1";
        postSort.execute(false);
        CustomerSortType first = sort.await().getData().getList().get(0);
        assertEquals("创建时间", first.getTitle());
        assertEquals("create_time", first.getValue());
    }

    /** The customers' 筛选 popup ends in 添加筛选条件, which a touch takes to the screening conditions. */
    @Test
    public void customersScreenPopupOffersToAddAFilterCondition() throws Exception {
        ActivityController<CustomerActivity> customers = Robolectric.buildActivity(CustomerActivity.class).setup();
        try {
            JobSupport.awaitRequests();
            // The 筛选 control opens a popup. The latest popup window recorded for the application
            // is taken as that popup.
            JobSupport.touch(customers.get().findViewById(R.id.rl_screen));
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // The entry must exist and be shown: isShown is true only when the view and all its
            // ancestors are visible.
            JobSupport.idleUntil(() -> find(popup, "添加筛选条件") != null && find(popup, "添加筛选条件").isShown());
            JobSupport.touch(find(popup, "添加筛选条件"));
            assertEquals(ScreeningConditionsActivity.class.getName(), shadowOf(customers.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The customers screen is torn down even when a step above fails.
            customers.pause().stop().destroy();
        }
    }

    /** 重置 in the customers' 筛选 popup drops the 客户级别 picked before it, so 确定 asks for a condition instead of filtering by it. */
    @Test
    public void aResetScreenPopupNoLongerFiltersByTheLevelPickedBefore() throws Exception {
        ActivityController<CustomerActivity> customers = Robolectric.buildActivity(CustomerActivity.class).setup();
        try {
            JobSupport.awaitRequests();
            JobSupport.touch(customers.get().findViewById(R.id.rl_screen));
            View popup = popupShowing("客户级别");
            // The level row's touch opens its picker. ok collects every view in the window tree
            // showing 确定, and the last one found is clicked to take A.
            JobSupport.touch(popup.findViewById(R.id.tv_content));
            java.util.ArrayList<View> ok = new java.util.ArrayList<>();
            popup.getRootView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
            ok.get(ok.size() - 1).performClick(); // the picker's 确定 takes A
            JobSupport.idleUntil(() -> "A".contentEquals(((TextView) popup.findViewById(R.id.tv_content)).getText()));
            JobSupport.touch(find(popup, "重置"));
            // 重置 replaces the popup. The wait ends once the latest popup window's view is no
            // longer the one held in popup.
            JobSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != popup);
            // In the new popup, 确定 with nothing chosen must only raise the toast asking for at
            // least one condition.
            JobSupport.touch(popupShowing("客户级别").findViewById(R.id.btn_determine));
            assertTrue(ShadowToast.showedToast("最少输入一个筛选条件"));
        } finally {
            // The customers screen is torn down even when the toast check fails.
            customers.pause().stop().destroy();
        }
    }

    /** The latest popup's view, once it shows the word. */
    private static View popupShowing(String word) throws InterruptedException {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.idleUntil(() -> find(popup, word) != null && find(popup, word).isShown());
        return popup;
    }

    /** The popup's choices leave the rest of its window to its close strip, which shows the dimmed screen through; a touch
     *  there closes the popup. */
    private static void closeBelowTheChoices(View popup) throws InterruptedException {
        View rest = popup.findViewById(R.id.layout_view);
        // The rest must be taller than a quarter of the window. For a window 2000 px high, it
        // needs more than 500 px. Its colour's alpha must also be below 0xFF. The cast requires a
        // ColorDrawable background, or it throws.
        assertTrue("the screen shows below the choices", rest.getHeight() * 4 > popup.getRootView().getHeight()
                && Color.alpha(((ColorDrawable) rest.getBackground()).getColor()) < 0xFF);
        JobSupport.touch(rest);
        // The popup counts as closed once the latest popup window stops showing.
        JobSupport.idleUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** The customers' 排序 and 筛选 popups and a clue's 转移 popup read on their own white panel, not on the
     *  dimmed screen or the list behind; 取消 closes the transfer. Below the choices of 排序 and 筛选 the dimmed
     *  screen shows, and a touch there closes them. The chosen sort's row shows its tick beside its word. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerPopupsReadOnTheirPanels() throws Exception {
        ActivityController<CustomerActivity> list = Robolectric.buildActivity(CustomerActivity.class).setup();
        // details stays null until the clue screen is built, so finally destroys it only if it was
        // built.
        ActivityController<ClueDetailsActivity> details = null;
        try {
            JobSupport.awaitRequests();
            JobSupport.touch(list.get().findViewById(R.id.ll_sort));
            View sort = popupShowing("创建时间");
            // The colour JobSupport.behind returns for the 创建时间 text must be white.
            assertEquals(Color.WHITE, JobSupport.behind((TextView) find(sort, "创建时间")));
            JobSupport.touch(find(sort, "创建时间")); // the chosen sort shows its tick beside its word
            JobSupport.idleUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
            JobSupport.awaitRequests();
            // The popup is opened again after a sort was chosen, so the tick now shows beside
            // 创建时间.
            JobSupport.touch(list.get().findViewById(R.id.ll_sort));
            sort = popupShowing("创建时间");
            TextView chosen = (TextView) find(sort, "创建时间");
            JobSupport.assertPictureBeside(((View) chosen.getParent()).findViewById(R.id.iv_select), chosen);
            closeBelowTheChoices(sort);

            JobSupport.touch(list.get().findViewById(R.id.rl_screen));
            View screen = popupShowing("客户级别");
            for (String word : new String[] {"客户级别", "重置", "添加筛选条件"}) {
                // Each word is the message of its own check, so a failure names the word that does
                // not sit on white.
                assertEquals(word, Color.WHITE, JobSupport.behind((TextView) find(screen, word)));
            }
            closeBelowTheChoices(screen);

            Result<PostAddClue.AddClueBean> clue = new Result<>();
            PostAddClue addClue = new PostAddClue(clue);
            // A clue is added and the first clue of the list is opened, so the transfer popup
            // belongs to a clue in the boss's list.
            addClue.list = form("title", "Panel lead", "phone", "13922220000", "file", "");
            addClue.execute();
            clue.await();
            Result<PostClueList.ClueListBean> clues = new Result<>();
            new PostClueList("1", "1", clues).execute(false);
            details = Robolectric.buildActivity(ClueDetailsActivity.class, new Intent().putExtra("id", String.valueOf(clues.await().getData().get(0).getId()))).setup();
            JobSupport.awaitRequests();
            JobSupport.touch(details.get().findViewById(R.id.ll_transfer));
            View transfer = popupShowing("变更负责人");
            for (String word : new String[] {"变更负责人", "放入公库", "取消"}) {
                assertEquals(word, Color.WHITE, JobSupport.behind((TextView) find(transfer, word)));
            }
            // 取消 must close the transfer popup without a choice.
            JobSupport.touch(find(transfer, "取消"));
            JobSupport.idleUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        } finally {
            list.pause().stop().destroy();
            if (details != null) {
                details.pause().stop().destroy();
            }
        }
    }

    @Test
    public void customerListSortedByUpdateTimeListsTheEditedCustomerFirst() throws Exception {
        List<String> ids = new ArrayList<>();
        // Three customers are added in the order A, B, C, and each id is taken from the latest
        // record.
        for (String name : new String[] {"Sort A", "Sort B", "Sort C"}) {
            Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
            PostAddCustomer add = new PostAddCustomer(added);
            add.list = form("customer_name", name, "ways", "1", "company_phone", "13977778888");
            add.execute();
            added.await();
            List<JsonObject> customers = StandInServer.records("customer");
            ids.add(customers.get(customers.size() - 1).get("id").getAsString());
        }
        Result<PostCustomerEditSubmit.CustomerEditSubmitBean> edited = new Result<>();
        PostCustomerEditSubmit edit = new PostCustomerEditSubmit(edited); // as AddCustomerActivity submits an edit
        // Only B is edited. Sorted by update time, B must come first, followed by C and then A,
        // which were not edited.
        edit.list = form("customer_name", "Sort B", "remarks", "Called back", "id", ids.get(1));
        edit.execute();
        edited.await();

        Result<PostCustomerList.CustomerListBean> listed = new Result<>();
        PostCustomerList list = new PostCustomerList("1", "1", "", "u-sorted", listed);
        // The search text keeps other customers out of the result, which must hold exactly these
        // three names.
        list.seach = "Sort ";
        list.sortInfo = "update_time"; // the sort popup's 更新时间, as CustomerListFragment sends it
        list.execute(false);
        List<String> names = new ArrayList<>();
        for (PostCustomerList.CustomerListBean.DataBean customer : listed.await().getData()) {
            names.add(customer.getCustomerName());
        }
        for (String id : ids) { // the customer list's other test counts the boss's customers
            Result<PostDeleteCustomer.DeleteCustomerBean> deleted = new Result<>();
            PostDeleteCustomer delete = new PostDeleteCustomer(deleted);
            delete.id = id;
            delete.execute(false);
            deleted.await();
        }
        // The order is compared as one string, so any extra customer or a swapped pair fails.
        assertEquals("[Sort B, Sort C, Sort A]", names.toString());
    }

    /** 分组 offers the company's two groupings; the boss's 下属负责的 lists Zhao's records (Sales, under his
     *  Management) on 客户, 线索 and 订单; so does Li's (she leads Sales), Zhao's (he leads nobody) lists none. */
    @Test
    public void groupingListsTheCompanysGroupingsAndTheBosssSubordinatesRecords() throws Exception {
        for (String who : new String[]{"2", "3"}) { // Li Sales, Zhao Sales
            // "1380000000" plus the account digit gives the login phone. For example, 2 gives
            // 13800000002.
            JobSupport.login("1380000000" + who, "staff123");
            // The marks are ZB Li for the second account and ZB for the third. ZB Buyer, ZB Clue
            // and ZB Order therefore name only the third account's records, since ZB Li Buyer does
            // not contain ZB Buyer.
            String mark = who.equals("2") ? "ZB Li " : "ZB ";
            PostAddCustomer customer = new PostAddCustomer(new Result<>());
            // Phones differ by the account digit, giving 13900000732 for the second account.
            customer.list = form("customer_name", mark + "Buyer", "ways", "1", "company_phone", "1390000073" + who);
            customer.execute();
            PostAddClue clue = new PostAddClue(new Result<>());
            clue.list = form("title", mark + "Clue", "phone", "1390000074" + who, "file", "");
            clue.execute();
            PostCreatOrder order = new PostCreatOrder(new Result<>());
            order.list = form("title", mark + "Order", "price", "100");
            order.execute();
            // The three requests go out without waiting for each other. awaitRequests waits for
            // all of them before the next login.
            JobSupport.awaitRequests();
        }
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            for (String[] user : new String[][]{{"13800000001", "boss123"}, {"13800000002", "staff123"}, {"13800000003", "staff123"}}) {
                JobSupport.login(user[0], user[1]);
                // For each user, each of the three list screens is opened and its grouping popup's
                // 下属负责的 entry is touched.
                for (Class<? extends Activity> kind : Arrays.asList(CustomerActivity.class, ClueManagementActivity.class, CustomerOrderListActivity.class)) {
                    ActivityController<? extends Activity> screen = Robolectric.buildActivity(kind).setup();
                    screens.add(screen);
                    JobSupport.awaitRequests();
                    JobSupport.touch(screen.get().findViewById(R.id.ll_group));
                    View groups = popupShowing("下属负责的");
                    RecyclerView rows = groups.findViewById(R.id.recyclerView);
                    // The grouping popup must offer exactly two rows, the first being 我负责的.
                    assertEquals(2, rows.getChildCount());
                    assertEquals("我负责的", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
                    JobSupport.touch(find(groups, "下属负责的"));
                    JobSupport.awaitRequests();
                    String name = kind == CustomerActivity.class ? "ZB Buyer" : kind == ClueManagementActivity.class ? "ZB Clue" : "ZB Order";
                    RecyclerView list = screen.get().findViewById(R.id.recyclerView); // its rows, scrolled or not
                    // For the third account the list must be empty right after the requests. For
                    // the others, the wait lasts until the adapter data, serialised by Gson,
                    // contains the third account's record name.
                    if (user[0].endsWith("3")) {
                        assertEquals("[]", new Gson().toJson(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()));
                    } else {
                        JobSupport.idleUntil(() -> new Gson().toJson(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).contains(name));
                    }
                }
            }
        } finally {
            for (ActivityController<?> screen : screens) {
                screen.pause().stop().destroy();
            }
            // Cleanup walks each record kind with the field holding its name, and deletes every
            // record starting with ZB. That covers both marks.
            for (String[] area : new String[][]{{"customer", "customer_name"}, {"clue", "title"}, {"order", "title"}}) {
                for (JsonObject record : StandInServer.records(area[0])) { // the other tests count the company's records
                    if (record.has(area[1]) && record.get(area[1]).getAsString().startsWith("ZB ")) {
                        String id = record.get("id").getAsString();
                        if (area[0].equals("customer")) {
                            PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>());
                            delete.id = id;
                            delete.execute(false);
                        } else if (area[0].equals("clue")) {
                            PostDeleteClue delete = new PostDeleteClue(new Result<>());
                            delete.id = id;
                            delete.execute(false);
                        } else {
                            PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>());
                            delete.id = id;
                            delete.execute(false);
                        }
                    }
                }
            }
            JobSupport.awaitRequests();
        }
    }

    @Test
    public void productListScreenedByCategoryListsThatCategoryOnly() throws Exception {
        Result<PostProductList.ProductListBean> listed = new Result<>();
        PostProductList list = new PostProductList("1", listed);
        list.list = form("category", "服务"); // as ProductListActivity sends the popup's choice of its screen (type 7)
        list.execute(false);
        List<String> titles = new ArrayList<>();
        for (PostProductList.ProductListBean.DataBean product : listed.await().getData()) {
            titles.add(product.getTitle());
        }
        // Exactly these two titles, in this order, must come back for the 服务 category.
        assertEquals("[年度维护服务, 上门培训]", titles.toString());
    }

    @Test
    public void screeningConditionsMoveATappedFilterToTheOtherList() throws Exception {
        Result<PostCustomerScreen.CustomerScreenBean> screen = new Result<>();
        PostCustomerScreen postScreen = new PostCustomerScreen(screen);
        // Type 4's screen options are fetched first and handed to the screen as screenDateBean, so
        // the screen starts from the server's list.
        postScreen.type = "4";
        postScreen.execute(false);
        Activity conditions = Robolectric.buildActivity(ScreeningConditionsActivity.class, new Intent()
                .putExtra("screenDateBean", screen.await().getData()).putExtra("mType", "4")).setup().get();
        RecyclerView added = conditions.findViewById(R.id.rv_added);
        RecyclerView notAdded = conditions.findViewById(R.id.rv_notAdded);
        // One condition starts in the added list. Its clear button moves it, so the added list
        // must become empty and the other list must show 客户级别.
        JobSupport.idleUntil(() -> added.getChildCount() == 1);
        added.getChildAt(0).findViewById(R.id.rl_clear).performClick();
        JobSupport.idleUntil(() -> notAdded.getChildCount() == 1);
        assertEquals(0, added.getChildCount());
        assertEquals("客户级别", ((TextView) notAdded.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void addedClueShowsInClueList() throws Exception {
        Result<PostAddClue.AddClueBean> added = new Result<>();
        PostAddClue add = new PostAddClue(added);
        add.list = form("title", "Trade fair lead", "name", "Liu Buyer", "phone", "13922223333", "file", ""); // as CreatClueActivity sends its form
        add.execute();
        assertEquals("ok", added.await().getMessage());

        Result<PostClueList.ClueListBean> listed = new Result<>();
        PostClueList list = new PostClueList("1", "1", listed);
        list.seach = "fair"; // the search box, on the clue's name
        // execute gets the negation of isCacheEnabled, the same pattern the customer list test
        // uses with shouldCache.
        list.execute(!list.isCacheEnabled());
        List<PostClueList.ClueListBean.DataBean> clues = listed.await().getData();
        assertEquals(1, clues.size());
        assertEquals("Trade fair lead", clues.get(0).getName());
        // The owner must be the boss, who logged in before the test.
        assertEquals("Wang Boss", clues.get(0).getPersonalName());
        // The time is only checked to be non-empty, since its value depends on when the test runs.
        assertFalse(clues.get(0).getTime().isEmpty());
        assertEquals("13922223333", clues.get(0).getPhone());
    }

    @Test
    public void clueScreenByLevelListsOnlyThatLevelsClues() throws Exception {
        // Logs in as the third account. The level filter must then find only its Level A clue, so
        // it must have no other A clue.
        JobSupport.login("13800000003", "staff123");
        for (String level : new String[] {"A", "B"}) {
            Result<PostAddClue.AddClueBean> added = new Result<>();
            PostAddClue add = new PostAddClue(added);
            add.list = form("title", "Level " + level + " lead", "level", level, "file", "");
            add.execute();
            added.await();
        }
        Result<PostClueList.ClueListBean> listed = new Result<>();
        PostClueList list = new PostClueList("1", "1", listed);
        // The filter goes in list as a JSON body with level A.
        list.list = form("level", "A");
        list.execute(false);
        List<PostClueList.ClueListBean.DataBean> clues = listed.await().getData();
        assertEquals(1, clues.size());
        assertEquals("Level A lead", clues.get(0).getName());
    }

    @Test
    public void clueFollowUpTabListsTheCluesFollowUps() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Result<PostAddClue.AddClueBean> added = new Result<>();
        PostAddClue add = new PostAddClue(added);
        add.list = form("name", "Expo lead", "phone", "13922224444", "file", "");
        add.execute();
        added.await();
        Result<PostClueList.ClueListBean> listed = new Result<>();
        new PostClueList("1", "1", listed).execute(false);
        // The first clue of this account's list is taken as the one just added.
        String id = String.valueOf(listed.await().getData().get(0).getId());
        Result<PostClueFollowUpSubmit.ClueFollowUpSubmitBean> followed = new Result<>();
        PostClueFollowUpSubmit followUp = new PostClueFollowUpSubmit(followed);
        followUp.list = form("clue_id", id, "sales_type", "电话", "sales_records", "Called about samples", "file", "");
        followUp.execute();
        followed.await();

        Activity details = Robolectric.buildActivity(ClueDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        TabLayout tabs = details.findViewById(R.id.tablayout);
        // Three tabs must exist. The follow-up text is expected after index 1 is selected,
        // anywhere in the content view.
        JobSupport.idleUntil(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(1).select();
        JobSupport.idleUntil(() -> find(details.findViewById(android.R.id.content), "Called about samples") != null);
    }

    /** Li Sales's clue with map.png and menu.png lists them on its page and on 编辑; 编辑's 完成
     *  keeps map.png, drops menu.png deleted there and keeps note.png added there; 转为客户 lists those and the customer stores them. */
    @Test
    public void cluesAttachmentsStayThroughItsEditAndItsConversion() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        ActivityController<CreatClueActivity> form = Robolectric.buildActivity(CreatClueActivity.class).setup();
        RecyclerView rows = form.get().findViewById(R.id.rv_clue);
        // At least two rows must be bound before the name is typed and the source picker opened.
        JobSupport.idleUntil(() -> rows.getChildCount() > 1);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText("Map lead");
        JobSupport.touch(rows.getChildAt(1).findViewById(R.id.tv_content)); // 线索来源
        JobSupport.confirmPicker(form.get());
        // The phone row at position 3 is scrolled to and waited for before its text is set.
        rows.scrollToPosition(3);
        JobSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(3) != null);
        ((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.et_content)).setText("13966660000"); // 电话
        attach(form.get(), R.id.ll_add_enclosure, R.id.rv_add_enclosure, "map.png", "menu.png");
        JobSupport.touch(form.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(form.get()::isFinishing);
        form.pause().stop().destroy();
        List<JsonObject> clues = StandInServer.records("clue");
        String id = clues.get(clues.size() - 1).get("id").getAsString();
        ActivityController<ClueDetailsActivity> details = Robolectric.buildActivity(ClueDetailsActivity.class, new Intent().putExtra("pageType", 1).putExtra("id", id)).setup(); // as the clue list's row opens it
        // The results of these waits are asserted at the end, after the customer and the clue are
        // deleted.
        boolean listed = JobSupport.await(() -> find(details.get().findViewById(R.id.rv_enclosure), "map.png") != null
                && find(details.get().findViewById(R.id.rv_enclosure), "menu.png") != null);
        JobSupport.touch(details.get().findViewById(R.id.ll_edit)); // 编辑
        ActivityController<CreatClueActivity> edit = Robolectric.buildActivity(CreatClueActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        boolean editable = JobSupport.await(() -> find(edit.get().findViewById(R.id.rv_add_enclosure), "map.png") != null
                && find(edit.get().findViewById(R.id.rv_add_enclosure), "menu.png") != null);
        // menu.png is deleted only when both files were listed. Otherwise the failure is reported
        // through editable.
        if (editable) {
            JobSupport.touch(((View) find(edit.get().findViewById(R.id.rv_add_enclosure), "menu.png").getParent()).findViewById(R.id.rl_del_enclosure));
        }
        attach(edit.get(), R.id.ll_add_enclosure, R.id.rv_add_enclosure, "note.png");
        JobSupport.touch(edit.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(edit.get()::isFinishing);
        // 转为客户 is touched on the details screen after the edit has finished. The conversion form
        // built from the recorded intent must list map.png and note.png, but not menu.png.
        JobSupport.touch(details.get().findViewById(R.id.ll_conversion)); // 转为客户
        ActivityController<AddCustomerActivity> conversion = Robolectric.buildActivity(AddCustomerActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        View files = conversion.get().findViewById(R.id.rv_add_enclosure);
        boolean converted = JobSupport.await(() -> find(files, "map.png") != null && find(files, "note.png") != null && find(files, "menu.png") == null);
        JobSupport.touch(conversion.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(conversion.get()::isFinishing);
        for (ActivityController<?> screen : new ActivityController<?>[]{conversion, edit, details}) {
            screen.pause().stop().destroy();
        }
        List<JsonObject> customers = StandInServer.records("customer");
        JsonObject customer = customers.get(customers.size() - 1);
        // The clue's stored file field is read from a fresh records call at the index where the
        // clue was created. The customer made by the conversion must store the same value.
        String kept = StandInServer.records("clue").get(clues.size() - 1).get("file").getAsString();
        PostDeleteCustomer deleteCustomer = new PostDeleteCustomer(new Result<>()); // the list tests count and order the records
        deleteCustomer.id = customer.get("id").getAsString();
        deleteCustomer.execute(false);
        PostDeleteClue deleteClue = new PostDeleteClue(new Result<>());
        deleteClue.id = id;
        deleteClue.execute(false);
        JobSupport.awaitRequests();
        assertTrue("the page lists the attachments", listed);
        assertTrue("the 编辑 form lists the attachments", editable);
        assertTrue("转为客户 lists the attachments 编辑 kept", converted);
        assertEquals(kept, customer.get("file").getAsString());
    }

    /** A clue's name changed on its 编辑 form stays changed when the form is scrolled to its end and back, and is what is saved. */
    @Test
    public void aCluesEditedNameSurvivesScrollingTheEditFormAndBack() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        Result<PostAddClue.AddClueBean> added = new Result<>();
        PostAddClue add = new PostAddClue(added);
        add.list = form("title", "Old lead", "ways", "展会", "company_phone", "13911112222", "file", "");
        add.execute();
        added.await();
        List<JsonObject> clues = StandInServer.records("clue");
        JsonObject clue = clues.get(clues.size() - 1);
        ActivityController<CreatClueActivity> edit = Robolectric.buildActivity(CreatClueActivity.class,
                new Intent().putExtra("pageType", 2).putExtra("clueId", clue.get("id").getAsString())).setup();
        RecyclerView rows = edit.get().findViewById(R.id.rv_clue);
        // Row 0, the name row, must be bound before the new name is typed.
        JobSupport.idleUntil(() -> rows.getChildCount() > 1);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText("New lead");
        // Scrolling 10 px at a time until canScrollVertically reports the end recycles the top
        // rows, so the typed name must survive being rebound from the form's data.
        while (rows.canScrollVertically(1)) { // a finger's drag down to 备注, and back up
            rows.scrollBy(0, 10);
        }
        while (rows.canScrollVertically(-1)) {
            rows.scrollBy(0, -10);
        }
        JobSupport.touch(edit.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(edit.get()::isFinishing);
        edit.pause().stop().destroy();
        String saved = clue.get("title").getAsString();
        PostDeleteClue delete = new PostDeleteClue(new Result<>()); // the list tests count and order the records
        delete.id = clue.get("id").getAsString();
        delete.execute(false);
        JobSupport.awaitRequests();
        assertEquals("New lead", saved);
    }

    /** A customer's name changed on its 编辑 form stays changed when the form is scrolled to its end and back, and is what is saved. */
    @Test
    public void aCustomersEditedNameSurvivesScrollingTheEditFormAndBack() throws Exception {
        JobSupport.loginOnScreen("13800000002", "staff123");
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Old Ltd", "ways", "1", "company_phone", "13911113333");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        JsonObject customer = customers.get(customers.size() - 1);
        ActivityController<AddCustomerActivity> edit = Robolectric.buildActivity(AddCustomerActivity.class,
                new Intent().putExtra("pageType", 2).putExtra("customerId", customer.get("id").getAsString())).setup();
        RecyclerView rows = edit.get().findViewById(R.id.rv_condition);
        // Row 0 holds the name. The drag below takes it off screen and back before the save.
        JobSupport.idleUntil(() -> rows.getChildCount() > 1);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText("New Ltd");
        while (rows.canScrollVertically(1)) { // a finger's drag down to 备注, and back up
            rows.scrollBy(0, 10);
        }
        while (rows.canScrollVertically(-1)) {
            rows.scrollBy(0, -10);
        }
        // The save is confirmed by the form finishing before the stored name is read.
        JobSupport.touch(edit.get().findViewById(R.id.btn_complete));
        JobSupport.idleUntil(edit.get()::isFinishing);
        edit.pause().stop().destroy();
        String saved = customer.get("customer_name").getAsString();
        PostDeleteCustomer delete = new PostDeleteCustomer(new Result<>()); // the customer list's test counts the customers
        delete.id = customer.get("id").getAsString();
        delete.execute(false);
        JobSupport.awaitRequests();
        assertEquals("New Ltd", saved);
    }

    /** 添加附件 on the form, each file picked and handed back, until the form lists it. */
    /** Whether the row's iv_logo has its picture loaded, not the placeholder. */
    private static boolean pictureDrawn(View row) {
        // A new DrawableImageViewTarget on the row's iv_logo reads the Glide request already
        // stored on that view. No request means nothing was loaded. isComplete is true only once
        // the load has finished, not while only a placeholder shows.
        com.bumptech.glide.request.Request load = new com.bumptech.glide.request.target.DrawableImageViewTarget(row.findViewById(R.id.iv_logo)).getRequest();
        return load != null && load.isComplete();
    }

    /** Adds each named picture to the form's attachments as a user does: a touch on add, the picked file handed back, its row in list. */
    private static void attach(Activity form, int add, int list, String... names) throws Exception {
        for (String name : names) {
            // Each file is written into the app's cache directory under its own name, replacing an
            // earlier file of that name.
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                // A 20 by 20 ARGB bitmap compressed as PNG at quality 100 gives a real image, so
                // the picture checks can load it.
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            JobSupport.touch(form.findViewById(add));
            // getNextStartedActivity takes the intent the add touch started. receiveResult answers
            // it with the file's path and name as the picker's result.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("filePath", file.getPath()).putExtra("fileName", name));
            // Waits until the list shows the name before the next file, so files are added one at
            // a time in the order given.
            JobSupport.idleUntil(() -> find(form.findViewById(list), name) != null);
        }
    }

    @Test
    public void mailListShowsTheCompanyStaff() throws Exception {
        Result<PostMailList.MailList> mail = new Result<>();
        // The total must be three staff. The first employee's name and position are checked.
        new PostMailList(mail, "", "1", "2").execute(false);
        PostMailList.MailList.DataBean data = mail.await().getData();
        assertEquals(3, data.getTotal());
        assertEquals("Li Sales", data.getEmployee().get(0).getName());
        assertEquals("Sales lead", data.getEmployee().get(0).getPosition());
    }

    @Test
    public void transferPickerListsTheCompanyStaff() throws Exception {
        Result<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel> staff = new Result<>();
        // Passes null as the first argument. Five people are expected, with the sales lead at
        // index 1.
        new PostCustomerDepartmentPersonnel(null, staff).execute(false);
        List<PostCustomerDepartmentPersonnel.CustomerDepartmentPersonnel.DataBean> people = staff.await().getData();
        assertEquals(5, people.size());
        assertEquals("Li Sales", people.get(1).getName());
        assertEquals("Sales lead", people.get(1).getPosition());
    }

    @Test
    public void orderFormShowsTheCompanyOrderFields() throws Exception {
        Result<PostCreatOrderPageData.CreatOrderPageDataBean> page = new Result<>();
        // Customer 7's order form must start with customer_id of type selectobj, and field 2 must
        // be titled 订单标题.
        new PostCreatOrderPageData("7", page).execute(false);
        List<PostCreatOrderPageData.CreatOrderPageDataBean.DataBean> fields = page.await().getData();
        assertEquals("customer_id", fields.get(0).getKey());
        assertEquals("selectobj", fields.get(0).getType());
        assertEquals("订单标题", fields.get(2).getTitle());
    }

    @Test
    public void orderEditFormShowsTheOrdersProductsAndItsEditChangesThatOrderOnly() throws Exception {
        // Two orders are made with orderId. Only the second is edited below, and the first must
        // keep its 2700.
        String id = orderId("{\"a\":\"10\",\"b\":\"2700\",\"d\":\"7\",\"f\":[{\"a\":\"1\",\"b\":\"10\",\"c\":\"2001\"}],\"title\":\"Order P\"}", "Order P");
        String other = orderId("{\"a\":\"10\",\"b\":\"900\",\"d\":\"7\",\"f\":[{\"a\":\"1\",\"b\":\"10\",\"c\":\"2001\"}],\"title\":\"Order Q\"}", "Order Q");
        CustomerCreatOrderActivity.CreatOrderRequest edit = new CustomerCreatOrderActivity.CreatOrderRequest(); // as the edit page's 提交 builds it
        // The edit sets one product line, key price 10 and total 1800 for the second order, using
        // the CreatOrderRequest shape.
        edit.setProducts(java.util.Collections.singletonList(new CustomerCreatOrderActivity.CreatOrderRequest.ProductItem("2", "10", "2001")));
        edit.setKeyPrice("10");
        edit.setTotalPrice("1800");
        edit.setCustomerId("7");
        edit.setOrderId(other);
        edit.setEnclosureIds("");
        Result<PostEditOrderSubmit.EditOrderSubmitBean> edited = new Result<>();
        PostEditOrderSubmit submit = new PostEditOrderSubmit(edited);
        // The request is serialised with the app's singleton Gson, so its field names follow that
        // Gson's setup.
        submit.list = com.hjq.gson.factory.GsonFactory.getSingletonGson().toJson(edit);
        submit.execute(false);
        edited.await();
        Result<PostEditeOrderData.EditeOrderDataBean> form = new Result<>();
        new PostEditeOrderData(id, form).execute(false);
        PostEditeOrderData.EditeOrderDataBean.ProductBean product = form.await().getProduct();
        Result<PostEditeOrderData.EditeOrderDataBean> otherForm = new Result<>();
        new PostEditeOrderData(other, otherForm).execute(false);
        // Both forms are read before the orders are deleted. The assertions come after cleanup.
        String otherPrice = otherForm.await().getProduct().getContractPrice();
        for (String made : new String[]{id, other}) { // the order list's other test reads its own order first
            PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>());
            delete.id = made;
            delete.execute(false);
        }
        JobSupport.awaitRequests();
        // The first order still reads 2700 and its product name, while the edited one reads 1800,
        // so the edit changed only its own order.
        assertEquals("2700", product.getContractPrice());
        assertEquals("销售管理软件", product.getProductData().get(0).getProductName());
        assertEquals("1800", otherPrice);
    }

    /** Creates an order from the form's JSON and answers its id, as the order list finds it by its title. */
    private static String orderId(String form, String title) throws Exception {
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        order.list = form;
        order.execute();
        created.await();
        Result<PostCustomerOrderList.CustomerOrderListBean> listed = new Result<>();
        PostCustomerOrderList list = new PostCustomerOrderList("1", listed);
        list.seach = title;
        list.execute(false);
        // The first row of the title search is returned, so titles passed here need to be unique
        // among the boss's orders.
        return listed.await().getData().get(0).getId();
    }

    @Test
    public void createdOrderShowsInOrderListAndTakesRefundAndPayment() throws Exception {
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        order.list = form("customer_id", "7", "title", "Order A", "price", "100");
        order.execute();
        // The failure toast is the message if the create failed.
        assertNotNull(created.failure, created.await());

        Result<PostCustomerOrderList.CustomerOrderListBean> listed = new Result<>();
        new PostCustomerOrderList("1", listed).execute(false);
        // The test takes the list's first row as the new order.
        PostCustomerOrderList.CustomerOrderListBean.DataBean row = listed.await().getData().get(0);
        assertEquals("Order A", row.getTitle());

        Result<PostCustomerRefund.CustomerRefundBea> refunded = new Result<>();
        PostCustomerRefund refund = new PostCustomerRefund(refunded);
        // A refund of 40 and then a payment of 60 go against the same order, and each must answer
        // ok.
        refund.list = form("customer_id", "7", "order_id", row.getId(), "price", "40");
        refund.execute();
        assertEquals("ok", refunded.await().getMessage());

        Result<PostCreatPaymentCollection.CreatPaymentCollectionBean> paid = new Result<>();
        PostCreatPaymentCollection payment = new PostCreatPaymentCollection(paid);
        payment.list = form("customer_id", "7", "order_id", row.getId(), "price", "60");
        payment.execute();
        assertEquals("ok", paid.await().getMessage());
    }

    /** Each tab label of a customer's details, and of the order its touched 订单 tab opens, shows whole: one line within its tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn as on a phone
    public void customerAndOrderDetailsTabLabelsShowWhole() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Label Ltd", "ways", "1", "company_phone", "13966667777");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        String customerId = customers.get(customers.size() - 1).get("id").getAsString();
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        order.list = "{\"a\":\"\",\"b\":\"1600\",\"d\":\"" + customerId + "\",\"f\":[{\"a\":\"2\",\"b\":\"\",\"c\":\"2002\"}],\"title\":\"Order L\"}";
        order.execute();
        created.await();
        List<JsonObject> orders = StandInServer.records("order");
        String orderId = orders.get(orders.size() - 1).get("id").getAsString();
        try {
            ActivityController<CustomerDetailsActivity> details = Robolectric.buildActivity(CustomerDetailsActivity.class,
                    new Intent().putExtra("id", customerId)).setup(); // as the customer's row opens it
            TabLayout tabs = details.get().findViewById(R.id.tablayout);
            // Six tabs must exist before the labels are checked. Index 4 is touched to open 订单.
            JobSupport.idleUntil(() -> tabs.getTabCount() == 6);
            assertLabelsWhole(tabs);
            JobSupport.touch(tabs.getTabAt(4).view); // 订单
            RecyclerView[] rows = new RecyclerView[1];
            // Each poll scans the fragments for a CustomerOrderFragment with a view, keeps its
            // rv_order_list, and waits until that list has a child.
            JobSupport.idleUntil(() -> {
                for (androidx.fragment.app.Fragment f : details.get().getSupportFragmentManager().getFragments()) {
                    rows[0] = f instanceof CustomerOrderFragment && f.getView() != null ? f.getView().findViewById(R.id.rv_order_list) : rows[0];
                }
                return rows[0] != null && rows[0].getChildCount() > 0;
            });
            // Touching the first order row records the order details' intent, which builds the
            // next screen.
            JobSupport.touch(rows[0].getChildAt(0));
            ActivityController<CustomerOrderDetailsActivity> shown = Robolectric.buildActivity(CustomerOrderDetailsActivity.class,
                    shadowOf(details.get()).getNextStartedActivity()).setup();
            TabLayout orderTabs = shown.get().findViewById(R.id.tablayout);
            JobSupport.idleUntil(() -> orderTabs.getTabCount() == 5);
            assertLabelsWhole(orderTabs);
            shown.pause().stop().destroy();
            details.pause().stop().destroy();
        } finally { // the customer list's other tests count the boss's customers and read their own order first
            PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>());
            delete.id = orderId;
            delete.execute(false);
            PostDeleteCustomer remove = new PostDeleteCustomer(new Result<>());
            remove.id = customerId;
            remove.execute(false);
            JobSupport.awaitRequests();
        }
    }

    /** Each tab's label is laid out on one line that its view holds, and the view lies within its tab. */
    private static void assertLabelsWhole(TabLayout tabs) {
        // Every tab needs a custom view holding tab_text; getCustomView returning null throws
        // here.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            JobSupport.assertWhole(tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_text), tabs.getTabAt(i).view);
        }
    }

    @Test
    public void orderMadeFromTheCustomersOrderTabNamesThatCustomer() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        add.list = form("customer_name", "Tab Ltd", "ways", "1", "company_phone", "13977778888");
        add.execute();
        added.await();
        List<JsonObject> customers = StandInServer.records("customer");
        String customerId = customers.get(customers.size() - 1).get("id").getAsString();
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every row of the form on screen
        Activity form = Robolectric.buildActivity(CustomerCreatOrderActivity.class, new Intent().putExtra("customerId", customerId)
                .putExtra("customerName", "Tab Ltd")).setup().get(); // as the customer's 订单 tab opens it
        RecyclerView rows = form.findViewById(R.id.rv_form);
        // Six rows must be laid out. Row 2 is the title row that is typed into.
        JobSupport.idleUntil(() -> rows.getChildCount() == 6);
        ((TextView) rows.getChildAt(2).findViewById(R.id.et_content)).setText("Order T");
        BaseApplication.selectedProducts.add(new PostSelectProduct.SelectProductBean.DataBean("2001", "销售管理软件", "3000", "软件", 2, "3000", "1", "10", true)); // as the product picker adds it
        form.findViewById(R.id.btn_submit).performClick();
        JobSupport.idleUntil(form::isFinishing);
        List<JsonObject> orders = StandInServer.records("order");
        String orderId = orders.get(orders.size() - 1).get("id").getAsString();

        // The order is reopened by its id. The wait on its title makes sure the data arrived
        // before the customer name is read.
        Activity details = Robolectric.buildActivity(CustomerOrderDetailsActivity.class, new Intent().putExtra("orderId", orderId)).setup().get();
        TextView customer = details.findViewById(R.id.tv_customer_name);
        JobSupport.idleUntil(() -> "Order T".contentEquals(((TextView) details.findViewById(R.id.tv_order_title)).getText()));
        String shown = customer.getText().toString();
        PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>()); // the order list's other test reads its own order first
        delete.id = orderId;
        delete.execute(false);
        PostDeleteCustomer remove = new PostDeleteCustomer(new Result<>()); // the customer list's other test counts the boss's customers
        remove.id = customerId;
        remove.execute(false);
        JobSupport.awaitRequests();
        // The name is compared after cleanup, so the order and customer are removed even when it
        // differs.
        assertEquals("Tab Ltd", shown);
    }

    /** An order saved with card.png and badge.png lists both on its page and on its 编辑 form;
     *  a save from 编辑 keeps card.png and note.png added there, and drops badge.png deleted there; card.png's row
     *  draws its picture, just added and on 编辑. */
    @Test
    public void ordersAttachmentsShowOnItsPageAndItsEditFormAndItsSaveKeepsThem() throws Exception {
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every row of the form on screen
        ActivityController<CustomerCreatOrderActivity> form = Robolectric.buildActivity(CustomerCreatOrderActivity.class,
                new Intent().putExtra("customerId", "7")).setup(); // as the customer's 订单 tab opens it
        RecyclerView rows = form.get().findViewById(R.id.rv_form);
        JobSupport.idleUntil(() -> rows.getChildCount() == 6);
        ((TextView) rows.getChildAt(2).findViewById(R.id.et_content)).setText("Order F");
        attach(form.get(), R.id.btn_add_enclosure, R.id.rv_enclosure, "card.png", "badge.png"); // 添加附件, the picked files handed back
        // The picture check runs before submit. Its result is asserted later, inside the try.
        boolean drawn = JobSupport.await(() -> pictureDrawn((View) find(form.get().findViewById(R.id.rv_enclosure), "card.png").getParent()));
        BaseApplication.selectedProducts.add(new PostSelectProduct.SelectProductBean.DataBean("2001", "销售管理软件", "3000", "软件", 2, "3000", "1", "10", true)); // as the product picker adds it
        JobSupport.touch(form.get().findViewById(R.id.btn_submit));
        JobSupport.idleUntil(form.get()::isFinishing);
        form.pause().stop().destroy();
        List<JsonObject> orders = StandInServer.records("order");
        String orderId = orders.get(orders.size() - 1).get("id").getAsString();
        // The try makes sure the order is deleted whatever fails below.
        try {
            assertTrue("the just-added file's picture is drawn", drawn);
            ActivityController<CustomerOrderDetailsActivity> details = Robolectric.buildActivity(CustomerOrderDetailsActivity.class,
                    new Intent().putExtra("orderId", orderId)).setup(); // as the order list opens it
            assertTrue("the page lists the attachments", JobSupport.await(() -> find(details.get().findViewById(R.id.rv_enclosure), "card.png") != null
                    && find(details.get().findViewById(R.id.rv_enclosure), "badge.png") != null));
            JobSupport.touch(details.get().findViewById(R.id.ll_edit)); // 编辑
            ActivityController<CustomerCreatOrderActivity> edit = Robolectric.buildActivity(CustomerCreatOrderActivity.class,
                    shadowOf(details.get()).getNextStartedActivity()).setup();
            RecyclerView files = edit.get().findViewById(R.id.rv_enclosure);
            assertTrue("the 编辑 form lists the attachments", JobSupport.await(() -> find(files, "card.png") != null && find(files, "badge.png") != null));
            assertTrue("the 编辑 form draws card.png's picture", JobSupport.await(() -> pictureDrawn((View) find(files, "card.png").getParent())));
            // badge.png's delete icon is found in its row, the parent of its name view.
            JobSupport.touch(((View) find(files, "badge.png").getParent()).findViewById(R.id.rl_del_enclosure));
            attach(edit.get(), R.id.btn_add_enclosure, R.id.rv_enclosure, "note.png"); // 添加附件 there
            JobSupport.touch(edit.get().findViewById(R.id.btn_submit));
            JobSupport.idleUntil(edit.get()::isFinishing);
            edit.pause().stop().destroy();
            details.pause().resume(); // back from 编辑, the page loads the order again
            assertTrue("the save keeps card.png and note.png, not badge.png", JobSupport.await(() -> find(details.get().findViewById(R.id.rv_enclosure), "card.png") != null
                    && find(details.get().findViewById(R.id.rv_enclosure), "note.png") != null && find(details.get().findViewById(R.id.rv_enclosure), "badge.png") == null));
            details.pause().stop().destroy();
        } finally { // the order list's other tests read their own order first
            PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>());
            delete.id = orderId;
            delete.execute(false);
            JobSupport.awaitRequests();
        }
    }

    @Test
    public void orderListScreenedByCustomerLevelShowsThatLevelsOrders() throws Exception {
        Result<PostAddCustomer.AddCustomerBean> added = new Result<>();
        PostAddCustomer add = new PostAddCustomer(added);
        // The customer is created with level B, so its order must show under the B filter and not
        // under C.
        add.list = form("customer_name", "Level Ltd", "ways", "1", "company_phone", "13966667777", "level", "B");
        add.execute();
        added.await();
        List<com.google.gson.JsonObject> customers = StandInServer.records("customer");
        String customerId = customers.get(customers.size() - 1).get("id").getAsString();
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        order.list = form("customer_id", customerId, "title", "Order L", "price", "80");
        order.execute();
        created.await();

        // orderTitles sends the level filter as the list's JSON body and collects the first page's
        // titles.
        List<String> levelB = orderTitles("{\"level\":\"B\"}");
        List<String> levelC = orderTitles("{\"level\":\"C\"}");
        List<com.google.gson.JsonObject> orders = StandInServer.records("order");
        Result<PostCustomerOrderDel.CustomerOrderDelBean> deleted = new Result<>(); // the order list's other test reads its own order first
        PostCustomerOrderDel delete = new PostCustomerOrderDel(deleted);
        delete.id = orders.get(orders.size() - 1).get("id").getAsString();
        delete.execute(false);
        deleted.await();
        Result<PostDeleteCustomer.DeleteCustomerBean> removed = new Result<>(); // the customer list's other test counts the caller's own
        PostDeleteCustomer remove = new PostDeleteCustomer(removed);
        remove.id = customerId;
        remove.execute(false);
        removed.await();
        // Both checks come after the order and customer are deleted.
        assertTrue(levelB.contains("Order L"));
        assertFalse(levelC.contains("Order L"));
    }

    /** The titles of the first page of the order list under the screen filter chosen, as CustomerOrderListActivity sends it. */
    private static List<String> orderTitles(String screen) throws Exception {
        Result<PostCustomerOrderList.CustomerOrderListBean> listed = new Result<>();
        PostCustomerOrderList list = new PostCustomerOrderList("1", listed);
        // list carries the screen filter JSON. Only the first page's titles are collected.
        list.list = screen;
        list.execute(false);
        List<String> titles = new ArrayList<>();
        for (PostCustomerOrderList.CustomerOrderListBean.DataBean row : listed.await().getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    @Test
    public void paymentAndRefundDetailsShowTheirRecordsAndOrder() throws Exception {
        Result<PostCreatOrder.CreatOrderBean> created = new Result<>();
        PostCreatOrder order = new PostCreatOrder(created);
        order.list = form("title", "Order D", "price", "300");
        order.execute();
        created.await();
        Result<PostCustomerOrderList.CustomerOrderListBean> listed = new Result<>();
        PostCustomerOrderList list = new PostCustomerOrderList("1", listed);
        list.seach = "Order D";
        list.execute(false);
        String orderId = listed.await().getData().get(0).getId();
        // The payment and the refund go out together, and awaitRequests waits for both.
        PostCreatPaymentCollection payment = new PostCreatPaymentCollection(new Result<>());
        payment.list = form("order_id", orderId, "collection_number", "HK-1", "collection_price", "120");
        payment.execute();
        PostCustomerRefund refund = new PostCustomerRefund(new Result<>());
        refund.list = form("order_id", orderId, "product_id", "2001", "num", "1", "price", "50");
        refund.execute();
        JobSupport.awaitRequests();
        Result<PostCustomerInfoType.CustomerInfoTypeBean> payments = new Result<>();
        // The second argument 2 is used for the payment list and 3 for the refund list. Each first
        // row's id opens its detail screen.
        new PostCustomerOrderInfo(orderId, "2", "1", payments).execute(false);
        Result<PostCustomerInfoType.CustomerInfoTypeBean> refunds = new Result<>();
        new PostCustomerOrderInfo(orderId, "3", "1", refunds).execute(false);

        Activity paid = Robolectric.buildActivity(PaymentInfoActivity.class, new Intent().putExtra("id", payments.await().getData().get(0).getId())).setup().get();
        TextView code = paid.findViewById(R.id.tv_code);
        // Waits until the payment's number shows before reading its price.
        JobSupport.idleUntil(() -> "HK-1".contentEquals(code.getText()));
        assertEquals("120", ((TextView) paid.findViewById(R.id.tv_price)).getText().toString());
        Activity refunded = Robolectric.buildActivity(CustomerRefundActivity.class, new Intent().putExtra("id", refunds.await().getData().get(0).getId())).setup().get();
        TextView title = refunded.findViewById(R.id.tv_company_name);
        // The refund's screen must show the order's title and the product's name.
        JobSupport.idleUntil(() -> "Order D".contentEquals(title.getText()));
        assertEquals("销售管理软件", ((TextView) refunded.findViewById(R.id.tv_product_name)).getText().toString());
        PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>()); // the order list's other test reads its own order first
        delete.id = orderId;
        delete.execute(false);
        JobSupport.awaitRequests();
    }

    @Test
    public void paymentFormTakesTypedAndPickedFieldsAndSavesThePayment() throws Exception {
        RuntimeEnvironment.setQualifiers("w400dp-h3000dp"); // every row of the form on screen
        Activity form = Robolectric.buildActivity(CreatPaymentActivity.class, new Intent().putExtra("customerId", "7")
                .putExtra("customerName", "Acme Ltd")).setup().get();
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        // Five rows must show. Number and price are typed into rows 0 and 1, and rows 2 and 3 open
        // pickers.
        JobSupport.idleUntil(() -> rows.getChildCount() == 5);
        ((TextView) rows.getChildAt(0).findViewById(R.id.et_content)).setText("HK-9");
        ((TextView) rows.getChildAt(1).findViewById(R.id.et_content)).setText("88");
        ViewGroup content = form.findViewById(android.R.id.content);
        for (int row = 2; row <= 3; row++) { // 回款方式: the first way offered; 回款日期: today
            rows.getChildAt(row).findViewById(R.id.tv_content).performClick();
            // The picker panel is taken as the last child of the content view. submit finds its
            // 确定, which is clicked.
            submit(content.getChildAt(content.getChildCount() - 1)).performClick();
        }
        // The way row must show 银行转账, the first way offered.
        assertEquals("银行转账", ((TextView) rows.getChildAt(2).findViewById(R.id.tv_content)).getText().toString());
        form.findViewById(R.id.btn_save).performClick();
        JobSupport.idleUntil(form::isFinishing);
        List<JsonObject> payments = StandInServer.records("payment");
        assertEquals("HK-9", payments.get(payments.size() - 1).get("collection_number").getAsString());
    }

    @Test
    public void refundEditKeepsTheOrderedQuantityAsItsLimit() throws Exception {
        PostCreatOrder order = new PostCreatOrder(new Result<>());
        order.list = "{\"a\":\"\",\"b\":\"1600\",\"d\":\"7\",\"f\":[{\"a\":\"2\",\"b\":\"\",\"c\":\"2002\"}],\"title\":\"Order R\"}";
        order.execute();
        JobSupport.awaitRequests();
        List<JsonObject> orders = StandInServer.records("order");
        String orderId = orders.get(orders.size() - 1).get("id").getAsString();
        PostCustomerRefund refund = new PostCustomerRefund(new Result<>()); // as CreatReturnGoodsActivity sends a new refund
        // A refund of 2 of product 2002, the whole ordered quantity of the order above.
        refund.list = form("customer_id", "7", "order_id", orderId, "product_id", "2002", "num", "2", "price", "800",
                "type", "现金", "return_goods", "2026-01-05", "refund", "2026-01-06");
        refund.execute();
        JobSupport.awaitRequests();
        List<JsonObject> refunds = StandInServer.records("refund");
        Activity edit = Robolectric.buildActivity(CreatReturnGoodsActivity.class, new Intent().putExtra("pageType", 2)
                .putExtra("refundId", refunds.get(refunds.size() - 1).get("id").getAsString())).setup().get();
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        assertEquals("年度维护服务", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        TextView quantity = rows.getChildAt(1).findViewById(R.id.et_content);
        quantity.setText("1.5"); // a quantity that is no whole number is refused, not a crash
        JobSupport.touch(edit.findViewById(R.id.btn_save));
        // A quantity of 1.5 must be refused with the limit toast, and the screen must stay open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("当前产品您最高只能退"));
        assertTrue(!edit.isFinishing());
        // 2, the ordered quantity, is accepted and the screen finishes.
        quantity.setText("2");
        edit.findViewById(R.id.btn_save).performClick();
        JobSupport.idleUntil(edit::isFinishing);
        PostCustomerOrderDel delete = new PostCustomerOrderDel(new Result<>()); // the order list's other test reads its own order first
        delete.id = orderId;
        delete.execute(false);
        JobSupport.awaitRequests();
    }

    @Test
    public void customerListReplaysItsCachedFirstPageAtOnce() throws Exception {
        Result<PostCustomerList.CustomerListBean> first = new Result<>();
        // The first page for u-cache is fetched once, filling its cache.
        new PostCustomerList("1", "1", "", "u-cache", first).execute(false);
        assertNotNull(first.await());

        Result<PostCustomerList.CustomerListBean> again = new Result<>();
        // A request built with the same arguments is expected to hand the cached page to its
        // callback from its constructor, before execute is called.
        PostCustomerList replay = new PostCustomerList("1", "1", "", "u-cache", again);
        assertEquals(1, again.successes.size());
        assertTrue(replay.shouldCache());
        // Executing it asks the server again. An unchanged reply must not be passed on, so
        // successes stays at one.
        replay.execute(false);
        again.await();
        assertEquals("an unchanged reply is not handed over twice", 1, again.successes.size());

        Result<PostCustomerList.CustomerListBean> second = new Result<>();
        // Page 2 is fetched but not cached: shouldCache must be false for it.
        PostCustomerList page2 = new PostCustomerList("2", "1", "", "u-cache", second);
        page2.execute(false);
        assertNotNull(second.await());
        assertTrue("only the first page is kept", !page2.shouldCache());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestRetried() throws Exception {
        // The server is told to reject current tokens. The first reply is therefore a failure, and
        // a refresh with a retry is expected to follow.
        StandInServer.expireTokens();
        Result<PostCustomerSort.CustomerSortBean> sort = new Result<>();
        PostCustomerSort post = new PostCustomerSort(sort);
        post.type = "1";
        post.execute(false);
        // await returns null after the failure. Clearing failure makes the next await wait for the
        // retried success.
        assertNull(sort.await());
        sort.failure = null;
        assertNotNull("the retry with the refreshed token succeeds", sort.await());
    }

    @Test
    public void serverErrorMessageReachesTheScreen() throws Exception {
        Result<PostPaymentCollectionDetails.PaymentCollectionDetailsBean> details = new Result<>();
        PostPaymentCollectionDetails post = new PostPaymentCollectionDetails(details);
        // An unknown id must be answered with not found, and that message must reach onFail as its
        // toast.
        post.id = "no-such-payment";
        post.execute(false);
        assertNull(details.await());
        assertEquals("not found", details.failure);
    }

    @Test
    public void transferOnCustomerDetailsOpensTheStaffPicker() throws Exception {
        Activity details = Robolectric.buildActivity(CustomerDetailsActivity.class, new Intent().putExtra("id", "7")).setup().get();
        details.findViewById(R.id.ll_transfer).performClick();
        android.widget.PopupWindow closed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's layout_view must read 取消 and close the popup. A second open then goes to
        // tv_change_person, which must start UpdatePersonInActivity.
        TextView close = closed.getContentView().findViewById(R.id.layout_view);
        assertEquals("取消", close.getText().toString());
        JobSupport.touch(close);
        JobSupport.idleUntil(() -> !closed.isShowing());
        details.findViewById(R.id.ll_transfer).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_change_person).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(UpdatePersonInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void networkCluesListUntilTheCompanyClaimsOne() throws Exception {
        Result<PostWholeClueList.WholeClueListBean> before = new Result<>();
        new PostWholeClueList("1", before).execute(false);
        assertEquals("杭州远帆贸易有限公司", before.await().getData().get(0).getCompanyName());
        Result<PostWholeClueReceive.WholeClueReceiveBean> received = new Result<>();
        PostWholeClueReceive receive = new PostWholeClueReceive(received);
        // The first network clue is claimed by its id. The list's count afterwards must be 1.
        receive.id = before.await().getData().get(0).getId();
        receive.execute(false);
        received.await();
        Result<PostWholeClueList.WholeClueListBean> after = new Result<>();
        new PostWholeClueList("1", after).execute(false);
        assertEquals("1", after.await().getCount());
    }

    @Test
    public void networkClueDetailsShowTheCluesIntroduction() throws Exception {
        Activity details = Robolectric.buildActivity(WholeClueDetailsActivity.class, new Intent().putExtra("id", "2")).setup().get();
        WebView page = details.findViewById(R.id.webview);
        // The introduction is loaded into the WebView as HTML data, so the shadow's last
        // loadDataWithBaseURL must contain 包装机械.
        assertTrue(JobSupport.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("包装机械")));
    }

    @Test
    public void clueFollowUpOffersTheCompanysContactWays() throws Exception {
        Result<PostClueFollowUpData.ClueFollowUpDataBean> ways = new Result<>();
        new PostClueFollowUpData(ways).execute(false);
        // The contact ways come as a list, and index 1 must be 微信.
        assertEquals("微信", ways.await().getContactTypes().get(1));
    }

    @Test
    public void clueFollowUpWithNoContactWayOfferedLeavesTheWayEmpty() throws Exception {
        // A newly registered account with no company has no contact ways set up for it.
        JobSupport.register("13900000031", "alone1234");
        JobSupport.login("13900000031", "alone1234"); // an account of no company yet: no contact way set up for it
        Activity write = Robolectric.buildActivity(WriteClueFollowUpActivity.class, new Intent().putExtra("clue_id", "1")).setup().get();
        JobSupport.await(() -> false);
        write.findViewById(R.id.tv_contact_information).performClick();
        ViewGroup content = write.findViewById(android.R.id.content);
        // With no way offered, confirming the picker panel must leave the field empty.
        submit(content.getChildAt(content.getChildCount() - 1)).performClick();
        assertEquals("", ((TextView) write.findViewById(R.id.tv_contact_information)).getText().toString());
    }

    /** A file added on 写线索跟进 draws its picture, and a touch on its row opens it. */
    @Test
    public void clueFollowUpsAddedFileShowsItsPictureAndATouchOpensIt() throws Exception {
        ActivityController<WriteClueFollowUpActivity> write = Robolectric.buildActivity(WriteClueFollowUpActivity.class, new Intent().putExtra("clue_id", "1")).setup();
        attach(write.get(), R.id.ll_file, R.id.rv_add_enclosure, "card.png"); // 添加附件, the picked file handed back
        View added = (View) find(write.get().findViewById(R.id.rv_add_enclosure), "card.png").getParent();
        boolean drawn = JobSupport.await(() -> pictureDrawn(added));
        // Touching the row must start a preview whose picture extra holds exactly the latest
        // upload's url. A null intent gives the string null, which fails the comparison.
        JobSupport.touch(added);
        Intent opened = shadowOf(write.get()).getNextStartedActivity();
        // The screen is torn down before the checks.
        write.pause().stop().destroy();
        assertTrue("the just-added file's picture is drawn", drawn);
        List<JsonObject> uploads = StandInServer.records("upload");
        assertEquals("[" + uploads.get(uploads.size() - 1).get("url").getAsString() + "]",
                String.valueOf(opened == null ? null : opened.getStringArrayListExtra("picture"))); // the preview of the served file
    }

    /** The picker panel's 确定. */
    static View submit(View v) {
        return find(v, "确定");
    }

    /** The view under v that shows the text. */
    static View find(View v, String text) {
        // Searches depth-first in child order: a view is checked before its children, and the
        // first match wins. contentEquals needs the whole text to match, so 创建时间 does not match a
        // view reading 创建时间：plus a time.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The loop condition tests for ViewGroup on each pass, so a leaf ends at once. A return of
        // null means no view under v shows the text.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** When 变更负责人's picker saves a colleague while no customer is ticked, the list asks for a customer
     *  instead of sending a transfer of nothing. */
    @Test
    public void changingTheOwnerWithNoCustomerTickedAsksForOne() throws Exception {
        ActivityController<CustomerActivity> customers = Robolectric.buildActivity(CustomerActivity.class).setup();
        try {
            JobSupport.awaitRequests();
            EventBusUtils.postMessage(new EventMessage<>(EvenConstant.CUSTOMERTICIPANTTRANSFER, "2")); // what UpdatePersonInActivity's 保存 posts
            JobSupport.awaitRequests();
            // Idling the main looper delivers anything posted to it before the toast is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowToast.showedToast("请选择客户"));
        } finally {
            customers.pause().stop().destroy();
        }
    }

    /** A clue's details read after another clue's come as its own from the first reply, not the other's cached ones. */
    @Test
    public void aSecondCluesDetailsFirstShowItsOwn() throws Exception {
        JobSupport.login("13800000002", "staff123");
        for (String name : new String[]{"First detail lead", "Second detail lead"}) {
            Result<PostAddClue.AddClueBean> added = new Result<>();
            PostAddClue add = new PostAddClue(added);
            add.list = form("name", name, "phone", "13922225555", "file", "");
            add.execute();
            added.await();
        }
        Result<PostClueList.ClueListBean> listed = new Result<>();
        new PostClueList("1", "1", listed).execute(false);
        List<PostClueList.ClueListBean.DataBean> clues = listed.await().getData();
        Result<PostClueDetails.ClueDetailsBean> first = new Result<>();
        // The first clue's details are read before the second's. The second's first reply must
        // then equal its last one, compared as Gson JSON, so no other clue's details come first.
        new PostClueDetails(String.valueOf(clues.get(0).getId()), first).execute(false);
        first.await();
        Result<PostClueDetails.ClueDetailsBean> second = new Result<>();
        new PostClueDetails(String.valueOf(clues.get(1).getId()), second).execute(false);
        second.await();
        JobSupport.awaitRequests();
        assertEquals(new Gson().toJson(second.successes.get(second.successes.size() - 1)), new Gson().toJson(second.successes.get(0)));
    }
}
