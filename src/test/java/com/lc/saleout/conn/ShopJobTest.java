/*
 * Tests the welfare shop, wallet, vouchers, addresses, invoice titles, bank accounts and reviews
 * under Robolectric against a StandInServer started once for the class. There is no shared login:
 * each test logs in as the user whose seeded data it needs. A test then either sends request
 * objects and reads their Reply, or builds screens from the intents that earlier screens started.
 * Server records last across all tests, so some tests read a balance first and check the
 * difference, while others rely on seeded values. The mall is hosted by adding ShopFragment to a
 * bare AppCompatActivity.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.saleout.activity.AddBankActivity;
import com.lc.saleout.activity.AddressListActivity;
import com.lc.saleout.activity.BillManagementActivity;
import com.lc.saleout.activity.BillTitleActivity;
import com.lc.saleout.activity.CoinChargeActivity;
import com.lc.saleout.activity.CoinDetailActivity;
import com.lc.saleout.activity.ImagePreviewActivity;
import com.lc.saleout.activity.CommodityEvaluationListActivity;
import com.lc.saleout.activity.ConfirmOrderActivity;
import com.lc.saleout.activity.EditAddressActivity;
import com.lc.saleout.activity.EditBusinessBankActivity;
import com.lc.saleout.activity.GivenListActivity;
import com.lc.saleout.activity.IntegralDetailActivity;
import com.lc.saleout.activity.IntegralGoodsDetailActivity;
import com.lc.saleout.activity.MissionRulesActivity;
import com.lc.saleout.activity.MissionZoneActivity;
import com.lc.saleout.activity.NewOrderDetailsActivity;
import com.lc.saleout.activity.OrderDetailActivity;
import com.lc.saleout.activity.PublishCommodityEvaluationActivity;
import com.lc.saleout.activity.RefundActivity;
import com.lc.saleout.activity.RewardActivity;
import com.lc.saleout.activity.SeeLogisticsActivity;
import com.lc.saleout.activity.ShopDetailsActivity;
import com.lc.saleout.activity.ShopOrderActivity;
import com.lc.saleout.activity.WelfareVoucherActivity;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.bean.GroupMailListBean;
import com.lc.saleout.fragment.ShopFragment;
import com.lc.saleout.http.api.ShopListApi;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Welfare shop: goods, redeeming by the goods' mode (积分, 福利币 or both pay; short ones are refused), the seeded gift and order priced as their goods, rewards and voucher gifts, addresses (and the area picker), invoice titles, bank picker, coin packages (their discount badges; buying stays "not enabled"), reward tree, confirming receipt from the order details. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {

    /**
     * The server's address is published as the saleout.server system property before any test, so
     * each request in this class reaches that server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    /**
     * Runs once, after all tests; the records the tests changed stay in place until then.
     */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /**
     * Lists the goods with empty filters on page 1 and checks that the first item can be redeemed.
     * It then orders that item through JobSupport.order and expects the returned order number both
     * as the first row of tab "0" and in that order's details.
     */
    @Test
    public void redeemingGoodsMakesAnOrderThatMyOrdersList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShopList.ShopListInfo> listed = new Reply<>();
        new PostShopList(listed, "", "", "", "", 1, "").execute(false);
        PostShopList.ShopListInfo.DataBean.DataBeanX goods = listed.get().getData().getData().get(0);
        assertEquals("Thermos cup", goods.getName());

        Reply<PostCommodityExchange.PostCommodityExchangeBean> checked = new Reply<>();
        PostCommodityExchange exchange = new PostCommodityExchange(checked);
        exchange.id = goods.getId();
        exchange.execute(false);
        // Only the exchange check is made here; the order itself is placed by JobSupport.order
        // with the goods' id.
        assertTrue(checked.get().getData().isSuccess());

        String no = JobSupport.order(goods.getId());

        Reply<PostShopOrder.ShopOrderBean> mine = new Reply<>();
        // The new order is expected as the list's first row, so the list must either put the
        // newest order first or hold only this one.
        new PostShopOrder("0", 1, mine).execute(false);
        assertEquals(no, mine.get().getData().getData().get(0).getId());
        Reply<PostOrderDetail.OrderDetailInfo> detail = new Reply<>();
        PostOrderDetail shown = new PostOrderDetail(detail);
        shown.no = no;
        shown.execute(false);
        assertEquals(no, detail.get().getData().getId());
    }

    /**
     * Builds the details screen with the order number as orderNum. Its action label must first
     * read 申请退款. After the refund form is submitted, a new details screen must show 待退款 both as
     * the status and as the refund status.
     */
    @Test
    public void aRefundRequestLeavesTheOrderWaitingForItsRefund() throws Exception {
        JobSupport.login("13800000002", "staff123");
        String no = JobSupport.order("2");
        Activity details = Robolectric.buildActivity(NewOrderDetailsActivity.class, new Intent().putExtra("orderNum", no)).setup().get();
        TextView action = details.findViewById(R.id.tv_order_action);
        JobSupport.idleUntil(() -> "申请退款".contentEquals(action.getText()));
        action.performClick();
        // Touching the action records the intent for RefundActivity instead of launching it, and
        // the refund screen is built from that intent.
        Activity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ((TextView) refund.findViewById(R.id.tv_refund_reason)).setText("不想要了"); // as the reason popup sets it
        refund.findViewById(R.id.btn_submit).performClick();
        // Submitting sends a request; the form finishing is the sign that the request has been
        // answered.
        JobSupport.idleUntil(refund::isFinishing);

        // A newly built details screen reloads the order from the server, so the status read here
        // reflects what the refund request stored.
        Activity again = Robolectric.buildActivity(NewOrderDetailsActivity.class, new Intent().putExtra("orderNum", no)).setup().get();
        TextView status = again.findViewById(R.id.tv_order_status);
        JobSupport.idleUntil(() -> "待退款".contentEquals(status.getText()));
        assertEquals("待退款", ((TextView) again.findViewById(R.id.tv_refund_status)).getText().toString());
    }

    /** Back on the order's details after 申请退款, the order waits for its refund and offers 申请退款 no more. */
    @Test
    public void backOnTheDetailsAfterARefundRequestNoRefundIsOfferedAgain() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewOrderDetailsActivity> details = Robolectric.buildActivity(NewOrderDetailsActivity.class, new Intent().putExtra("orderNum", JobSupport.order("2"))).setup();
        TextView action = details.get().findViewById(R.id.tv_order_action);
        JobSupport.idleUntil(() -> "申请退款".contentEquals(action.getText()));
        JobSupport.touch(action);
        // The details are paused and stopped before the refund screen is built, as they would be
        // while another screen covers them.
        details.pause().stop();
        ActivityController<RefundActivity> refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        ((TextView) refund.get().findViewById(R.id.tv_refund_reason)).setText("不想要了"); // as the reason popup sets it
        JobSupport.touch(refund.get().findViewById(R.id.btn_submit));
        JobSupport.idleUntil(refund.get()::isFinishing);
        refund.pause().stop().destroy();
        // restart, start and resume take the same details screen back to the foreground; the
        // status must update there without a new activity being built.
        details.restart().start().resume();
        TextView status = details.get().findViewById(R.id.tv_order_status);
        JobSupport.idleUntil(() -> "待退款".contentEquals(status.getText()));
        // action is the view captured before the refund, so this checks that the same button is no
        // longer shown.
        assertFalse(action.isShown());
        details.pause().stop().destroy();
    }

    /** 申请退款's reason field opens the reasons on the popup's own panel, not on the dimmed screen behind it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refundReasonsReadOnTheirOwnPanel() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<NewOrderDetailsActivity> details = Robolectric.buildActivity(NewOrderDetailsActivity.class, new Intent().putExtra("orderNum", JobSupport.order("2"))).setup();
        TextView action = details.get().findViewById(R.id.tv_order_action);
        JobSupport.idleUntil(() -> "申请退款".contentEquals(action.getText()));
        JobSupport.touch(action);
        ActivityController<RefundActivity> refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        try {
            // The reasons are loaded by a request, which must finish before the field is touched;
            // otherwise the popup would open with an empty list.
            JobSupport.awaitRequests(); // the reasons
            JobSupport.touch(refund.get().findViewById(R.id.tv_refund_reason));
            // Waits until a popup exists and its reason list has attached rows, since both the
            // popup and its rows appear only after the touch.
            JobSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                    && ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_reason)).getChildCount() > 0);
            RecyclerView reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_reason);
            for (int i = 0; i < reasons.getChildCount(); i++) {
                TextView reason = reasons.getChildAt(i).findViewById(R.id.tv_reason);
                // JobSupport.behind gives the colour behind the view. Each reason must sit on
                // white, the panel's colour, and not on the dimmed screen.
                assertEquals(reason.getText() + " is not on the panel", Color.WHITE, JobSupport.behind(reason));
            }
        } finally {
            // The popup is dismissed only if one was opened, since an early failure may leave
            // none.
            if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            }
            refund.pause().stop().destroy();
            details.pause().stop().destroy();
        }
    }

    /**
     * Marks order NO1 as received, then reviews it. Afterwards tab "2" must be empty and tab "3"
     * must begin with NO1, so the review moves the order from one tab to the other.
     */
    @Test
    public void reviewedOrderMovesFromToReviewToFinishedTab() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // The receipt's answer is not inspected, so it is typed as Object. get() is still called
        // so that the receipt is answered before the review is sent.
        Reply<Object> received = new Reply<>();
        PostOrderReceive receive = new PostOrderReceive(received);
        receive.no = "NO1";
        receive.execute(false);
        received.get();
        Reply<PostAddEvaluation.RespBean> reviewed = new Reply<>();
        new PostAddEvaluation(reviewed, "2", "NO1", "好", "", "5", "5", "0", "", "", "").execute(false);
        reviewed.get();

        Reply<PostShopOrder.ShopOrderBean> toReview = new Reply<>();
        new PostShopOrder("2", 1, toReview).execute(false);
        // Tab "2" can be empty only if NO1 was the user's sole order waiting for a review.
        assertTrue(toReview.get().getData().getData().isEmpty());
        Reply<PostShopOrder.ShopOrderBean> finished = new Reply<>();
        new PostShopOrder("3", 1, finished).execute(false);
        assertEquals("NO1", finished.get().getData().getData().get(0).getId());
    }

    @Test
    public void priceDescendingSortListsTheDearestGoodsFirst() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShopList.ShopListInfo> listed = new Reply<>();
        // Asks for page 1 sorted on the "money" field in "desc" order; the dearest goods must come
        // first.
        new PostShopList(listed, "", "desc", "0", "money", 1, "").execute(false);
        assertEquals("Power bank", listed.get().getData().getData().get(0).getName());
    }

    /**
     * The user starts with 300 积分 and 500 福利币. Redeeming the gift box for 100 积分 plus 50 福利币
     * leaves 200 and 450. Goods costing 300 积分 are then refused with 积分不足, since only 200 remain.
     */
    @Test
    public void redeemingChargesTheGoodsIntegralAndCoinsByItsModeUntilShort() throws Exception {
        JobSupport.login("13800000004", "staff123");
        ActivityController<AppCompatActivity> mall = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, so its views can be found on the following
        // lines.
        mall.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        TextView integral = mall.get().findViewById(R.id.tv_my_integral);
        TextView coins = mall.get().findViewById(R.id.tv_my_welfare_currency);
        RecyclerView goods = mall.get().findViewById(R.id.rv_shop);
        // Waits for both balances and for more than two rows, because the goods at child index 2
        // are read next.
        JobSupport.idleUntil(() -> "300".contentEquals(integral.getText()) && "500".contentEquals(coins.getText()) && goods.getChildCount() > 2);
        assertEquals("Tea gift box", ((TextView) goods.getChildAt(2).findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("100 积分+50 福利币", ((TextView) goods.getChildAt(2).findViewById(R.id.tv_shop_price)).getText().toString());
        goods.getChildAt(2).performClick();
        Activity details = Robolectric.buildActivity(ShopDetailsActivity.class, shadowOf(mall.get()).getNextStartedActivity()).setup().get();
        JobSupport.idleUntil(() -> ((TextView) details.findViewById(R.id.tv_price)).getText().length() > 0);
        details.findViewById(R.id.btn_exchange).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign to a local variable.
        Intent[] confirm = new Intent[1];
        JobSupport.idleUntil(() -> (confirm[0] = shadowOf(details).getNextStartedActivity()) != null);
        Activity order = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm[0]).setup().get();
        JobSupport.idleUntil(() -> "Tea gift box".contentEquals(((TextView) order.findViewById(R.id.tv_title)).getText()));
        order.findViewById(R.id.tv_submit).performClick();
        // The confirm screen finishes once the order request has been answered.
        JobSupport.idleUntil(order::isFinishing);
        mall.get().findViewById(R.id.rl_my_integral).performClick(); // the 积分 details, which hand the mall the wallet they read
        Activity detail = Robolectric.buildActivity(CoinDetailActivity.class, shadowOf(mall.get()).getNextStartedActivity()).setup().get();
        // 300 less the gift box's 100 gives the 200 that the details must show.
        JobSupport.idleUntil(() -> "200".contentEquals(((TextView) detail.findViewById(R.id.tv_total_integral)).getText())); // 积分 left
        // The mall's own labels must also fall, to 200 积分 and to 450 福利币 (500 less 50), without
        // the mall being rebuilt.
        JobSupport.idleUntil(() -> "200".contentEquals(integral.getText()) && "450".contentEquals(coins.getText()));

        Activity dearer = Robolectric.buildActivity(ShopDetailsActivity.class, new Intent().putExtra("goodsId", "4")).setup().get(); // Power bank: 300 积分
        JobSupport.idleUntil(() -> ((TextView) dearer.findViewById(R.id.tv_price)).getText().length() > 0);
        dearer.findViewById(R.id.btn_exchange).performClick();
        // JobSupport.await answers whether the condition came true, so the toast check fails the
        // test if the toast never shows.
        assertTrue(JobSupport.await(() -> ShadowToast.showedToast("积分不足")));
        mall.pause().stop().destroy();
    }

    /**
     * Reads the wallet through a request after spending. The mission zone's score, and the coin
     * page's currency and total 积分, must then show the same two values.
     */
    @Test
    public void theIntegralPageAndTheMissionZoneShowTheIntegralAndCoinsTheMallShows() throws Exception {
        JobSupport.login("13800000003", "staff123");
        JobSupport.order("1"); // Thermos cup: 120 积分
        Reply<PostWalletMe.WalletMeInfo> wallet = new Reply<>();
        new PostWalletMe(false, wallet).execute(false); // the 积分 and 福利币 the mall shows
        String integral = wallet.get().getData().getIntegral();
        String coins = wallet.get().getData().getAmount();
        ActivityController<AppCompatActivity> mall = Robolectric.buildActivity(AppCompatActivity.class).setup();
        mall.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        mall.get().findViewById(R.id.rl_task_center).performClick();
        Activity zone = Robolectric.buildActivity(MissionZoneActivity.class, shadowOf(mall.get()).getNextStartedActivity()).setup().get();
        TextView zoneIntegral = zone.findViewById(R.id.tv_score);
        // The await only waits; the assertion after it reports both values when they differ.
        JobSupport.await(() -> integral.contentEquals(zoneIntegral.getText()));
        assertEquals(integral, zoneIntegral.getText().toString());
        mall.get().findViewById(R.id.rl_my_integral).performClick();
        Activity page = Robolectric.buildActivity(CoinDetailActivity.class, shadowOf(mall.get()).getNextStartedActivity()).setup().get();
        TextView pageCoins = page.findViewById(R.id.tv_currency);
        JobSupport.await(() -> coins.contentEquals(pageCoins.getText()));
        assertEquals(coins, pageCoins.getText().toString());
        assertEquals(integral, ((TextView) page.findViewById(R.id.tv_total_integral)).getText().toString());
        // Both screens are finished before the requests are drained and the mall is destroyed.
        zone.finish();
        page.finish();
        JobSupport.awaitRequests(); // the mall's banner answers before the mall closes
        mall.pause().stop().destroy();
    }

    /**
     * After an order paid in 积分, the 积分 details must hold a line reading 兑换 plus the goods' name,
     * with its score shown as -120, signed as a spend.
     */
    @Test
    public void anIntegralSpendReadsSignedInTheDetails() throws Exception {
        JobSupport.login("13800000003", "staff123");
        JobSupport.order("1"); // Thermos cup: 120 积分
        Activity page = Robolectric.buildActivity(CoinDetailActivity.class, new Intent().putExtra("type", false)).setup().get(); // as the mall's 积分 opens it
        page.<com.hjq.bar.TitleBar>findViewById(R.id.titlebar).getRightView().performClick(); // 明细
        Activity details = Robolectric.buildActivity(IntegralDetailActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        java.util.ArrayList<View> spends = new java.util.ArrayList<>();
        // findViewsWithText appends to spends on every poll; only whether the list is empty is
        // tested, so repeated matches do no harm.
        JobSupport.idleUntil(() -> {
            details.getWindow().getDecorView().findViewsWithText(spends, "兑换Thermos cup", View.FIND_VIEWS_WITH_TEXT);
            return !spends.isEmpty();
        });
        // The score is found beside the matched text through their shared parent.
        assertEquals("-120", ((TextView) ((View) spends.get(0).getParent()).findViewById(R.id.tv_score)).getText().toString());
        details.finish();
        page.finish();
    }

    /**
     * Sends 10 福利币 to user u1. The giver's balance must then read 490 and the receiver's 510, both
     * having started at 500.
     */
    @Test
    public void rewardMovesCoinsToTheColleague() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostWalletTransfer.WalletTransferInfo> rewarded = new Reply<>();
        PostWalletTransfer reward = new PostWalletTransfer(rewarded);
        reward.amount = "10";
        reward.staffs_uuid = "u1";
        reward.execute(false);
        rewarded.get();
        Reply<PostWalletMe.WalletMeInfo> giver = new Reply<>();
        new PostWalletMe(false, giver).execute(false);
        // 500 less the 10 sent gives 490.
        assertEquals("490", giver.get().getData().getAmount());

        JobSupport.login("13800000001", "boss123");
        Reply<PostWalletMe.WalletMeInfo> taker = new Reply<>();
        new PostWalletMe(false, taker).execute(false);
        assertEquals("510", taker.get().getData().getAmount());
    }

    /**
     * The voucher row's transfer button opens a popup. Typing a phone there starts a lookup that
     * fills in the colleague's name, and the gift is confirmed only once the name shows. The
     * receiving user must then list the voucher first.
     */
    @Test
    public void voucherGivenToAColleagueListsAsTheirs() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity mine = Robolectric.buildActivity(WelfareVoucherActivity.class).setup().get();
        voucherRow(mine, "v1").findViewById(R.id.tv_transfer).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.et_phone)).setText("13800000004"); // the colleague's phone, as the popup takes it
        TextView name = popup.findViewById(R.id.tv_user_name);
        // The test waits for the name so that the confirmation is sent only after the lookup has
        // resolved the recipient.
        JobSupport.idleUntil(() -> "Chen Finance".contentEquals(name.getText()));
        popup.findViewById(R.id.btn_right).performClick();
        assertTrue(JobSupport.await(() -> ShadowToast.showedToast("转赠成功")));

        JobSupport.login("13800000004", "staff123");
        Reply<PostWelfareVoucherList.WelfareVoucherListBean> vouchers = new Reply<>();
        new PostWelfareVoucherList(vouchers).execute(false);
        assertEquals("v1", vouchers.get().getData().getData().get(0).getId());
    }

    /**
     * After its lookup the phone is cut to one digit shorter, so the looked-up name no longer
     * belongs to the typed number. The gift must then be refused with the toast that asks for the
     * phone again.
     */
    @Test
    public void aVoucherGiftToAPhoneEditedAfterItsLookupAsksForThePhoneAgain() throws Exception {
        JobSupport.login("13800000003", "staff123");
        ActivityController<WelfareVoucherActivity> mine = Robolectric.buildActivity(WelfareVoucherActivity.class).setup();
        voucherRow(mine.get(), "v2").findViewById(R.id.tv_transfer).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView phone = popup.findViewById(R.id.et_phone);
        phone.setText("13800000004");
        TextView name = popup.findViewById(R.id.tv_user_name);
        JobSupport.idleUntil(() -> "Chen Finance".contentEquals(name.getText()));
        phone.setText("1380000000");
        popup.findViewById(R.id.btn_right).performClick();
        // There is no await here: the toast is expected straight from the touch, with no request
        // in between.
        assertTrue(ShadowToast.showedToast("请输入转赠人手机号"));
        mine.pause().stop().destroy();
    }

    /**
     * Reads the balance first, because earlier tests may have changed it. Exchanging voucher v3
     * must add 30, for example turning 500 into 530, and must drop v3 from the screen's list.
     */
    @Test
    public void aVoucherExchangedForCoinsCreditsItsAmountAndLeaves() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostWalletMe.WalletMeInfo> before = new Reply<>();
        new PostWalletMe(false, before).execute(false);
        int coins = Integer.parseInt(before.get().getData().getAmount());
        Activity vouchers = Robolectric.buildActivity(WelfareVoucherActivity.class).setup().get();
        voucherRow(vouchers, "v3").findViewById(R.id.tv_exchange).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_right).performClick();
        assertTrue(JobSupport.await(() -> ShadowToast.showedToast("兑换成功")));
        Reply<PostWalletMe.WalletMeInfo> after = new Reply<>();
        new PostWalletMe(false, after).execute(false);
        assertEquals(String.valueOf(coins + 30), after.get().getData().getAmount());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) vouchers.findViewById(R.id.rv_welfare_voucher)).getAdapter();
        // Ids are compared after appending "", so the check works whatever type getId returns.
        JobSupport.idleUntil(() -> adapter.getData().stream().noneMatch(v -> "v3".equals(((PostWelfareVoucherList.WelfareVoucherListBean.DataBean.DataBeanX) v).getId() + "")));
    }

    /** The row of the voucher screen that shows the voucher with this id, once the list has loaded. */
    private static View voucherRow(Activity screen, String id) throws InterruptedException {
        // Scans the adapter's data for the id, then waits until the row at that position has a
        // view holder, which means it has been laid out. The one-element array carries the
        // position out of the lambda.
        RecyclerView rows = screen.findViewById(R.id.rv_welfare_voucher);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        int[] at = {-1};
        JobSupport.idleUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // The index is overwritten only on a match, so when the id appears more than once
                // the last match wins; -1 remains when the id is absent.
                at[0] = id.equals(((PostWelfareVoucherList.WelfareVoucherListBean.DataBean.DataBeanX) adapter.getData().get(i)).getId() + "") ? i : at[0];
            }
            return at[0] >= 0 && rows.findViewHolderForAdapterPosition(at[0]) != null;
        });
        return rows.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    /**
     * Stores a new address and opens the list with clickable false. It then edits the address,
     * expects one row and one server record, and deletes it through the list's confirmation
     * dialog.
     */
    @Test
    public void addressIsEditedInPlaceAndDeletedFromTheList() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostAddressStore.AddressStoreInfo> saved = new Reply<>();
        PostAddressStore store = new PostAddressStore(saved);
        // An empty id asks for a new address rather than an update.
        store.id = "";
        store.name = "Zhao";
        store.phone = "13800000003";
        store.province = "北京市";
        store.city = "北京市";
        store.area = "东城区";
        store.address = "1 Main St";
        store.is_default = "1";
        store.execute(false);
        saved.get();

        Activity list = Robolectric.buildActivity(AddressListActivity.class, new Intent().putExtra("clickable", false)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() == 1);
        // The row joins province, city, area and street with no separator, giving 北京市北京市东城区1 Main
        // St.
        assertEquals("北京市北京市东城区1 Main St", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.ll_edit).performClick();
        Activity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((TextView) edit.findViewById(R.id.et_address)).setText("2 Main St");
        edit.findViewById(R.id.tv_save).performClick();
        JobSupport.idleUntil(() -> rows.getChildCount() == 1
                && "北京市北京市东城区2 Main St".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText()));
        // A single record after the edit shows that saving from the edit screen replaced the
        // address and did not add a second one.
        assertEquals(1, StandInServer.records("address").size());

        rows.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Deletion is confirmed from the dialog's tv_sure, and the server holding no addresses
        // shows it went through.
        JobSupport.idleUntil(() -> StandInServer.records("address").isEmpty());
    }

    /**
     * The stored title must come back first in the list, requested with page 1 and size 20.
     */
    @Test
    public void invoiceTitleIsStoredAndListed() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<PostInvoiceStore.InvoiceStoreInfo> saved = new Reply<>();
        PostInvoiceStore store = new PostInvoiceStore(saved);
        store.type = "1";
        store.name = "Demo Trading Co.";
        store.tax_number = "91110000000000000X";
        store.execute(false);
        saved.get();

        Reply<PostInvoiceList.InvoiceListInfo> listed = new Reply<>();
        new PostInvoiceList(listed, 1, 20).execute(false);
        assertEquals("Demo Trading Co.", listed.get().billTitleBeans.get(0).getName());
    }

    /**
     * A title stored with type "2" must open on BillTitleActivity labelled 个人发票抬头. The row is
     * touched through the parent of its tv_billNum.
     */
    @Test
    public void aPersonalInvoiceTitleOpensAsPersonal() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostInvoiceStore.InvoiceStoreInfo> saved = new Reply<>();
        PostInvoiceStore store = new PostInvoiceStore(saved);
        store.type = "2";
        store.name = "Zhao Sales";
        store.execute(false);
        saved.get();

        Activity bills = Robolectric.buildActivity(BillManagementActivity.class).setup().get();
        RecyclerView rows = bills.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.findViewById(R.id.tv_billNum) != null);
        ((View) rows.findViewById(R.id.tv_billNum).getParent()).performClick();
        Activity title = Robolectric.buildActivity(BillTitleActivity.class, shadowOf(bills).getNextStartedActivity()).setup().get();
        assertEquals("个人发票抬头", ((TextView) title.findViewById(R.id.tv_billType)).getText().toString());
    }

    @Test
    public void invoiceTitlesOfALaterPageShowOnceAfterTheBankTab() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // Eleven titles are stored so that one falls on a second page when a page holds ten.
        for (int i = 1; i <= 11; i++) {
            Reply<PostInvoiceStore.InvoiceStoreInfo> saved = new Reply<>();
            PostInvoiceStore store = new PostInvoiceStore(saved);
            store.type = "2";
            store.name = "Li Sales " + i;
            store.execute(false);
            saved.get();
        }

        Activity bills = Robolectric.buildActivity(BillManagementActivity.class).setup().get();
        RecyclerView rows = bills.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 12); // the first ten, between the list's header and footer
        Rect shown = new Rect();
        rows.getGlobalVisibleRect(shown);
        // Swipes up at most ten times and stops as soon as the item count moves off 12. A list
        // that never loads more then fails at the count check instead of looping.
        for (int i = 0; i < 10 && rows.getAdapter().getItemCount() == 12; i++) { // up to the end, which loads page two
            JobSupport.swipe(rows, shown.exactCenterX(), shown.bottom - 10, shown.top + 10, true);
            JobSupport.awaitRequests();
        }
        // The 12 items are ten titles plus header and footer; loading page two adds the eleventh
        // title, giving 13.
        assertEquals(13, rows.getAdapter().getItemCount());
        // Going to the bank tab and back reloads the titles; a count of 12 shows that page one
        // replaced the list rather than being appended to it.
        JobSupport.touch(bills.findViewById(R.id.rl_bankManager));
        JobSupport.awaitRequests();
        JobSupport.touch(bills.findViewById(R.id.rl_billTitle));
        JobSupport.awaitRequests();
        assertEquals(12, rows.getAdapter().getItemCount()); // page one again, no title twice
    }

    /**
     * The seeded pickers must offer 中国工商银行 first among the banks and 个人 first among the account
     * types.
     */
    @Test
    public void bankPickerOffersTheSeededBanksAndAccountTypes() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<PostBankTypeList.BankListTypeInfo> offered = new Reply<>();
        new PostBankTypeList(offered).execute(false);
        assertEquals("中国工商银行", offered.get().bankList.get(0).getName());
        assertEquals("个人", offered.get().bankTypeList.get(0).getName());
    }

    @Test
    public void aBankAccountListsUnderTheBankPicked() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<PostBankTypeList.BankListTypeInfo> offered = new Reply<>();
        new PostBankTypeList(offered).execute(false);
        Reply<PostBankStore.BankStoreInfo> saved = new Reply<>();
        PostBankStore store = new PostBankStore(saved);
        store.type = "1";
        store.type_id = "1";
        // Uses the id of the second bank offered, so the account listed afterwards must name that
        // bank, 中国建设银行, rather than the first one.
        store.bank_id = offered.get().bankList.get(1).getId(); // as BusinessBankFragment's picker sets it
        store.bank_no = "6227000011113333";
        store.bank = "上海分行";
        store.company = "Zhao Sales";
        store.execute(false);
        saved.get();
        Reply<PostBankList.BankListInfo> listed = new Reply<>();
        new PostBankList(listed, 1, 20).execute(false);
        assertEquals("中国建设银行", listed.get().bankList.get(0).getBankName());
    }

    /**
     * Stores a business account whose other field holds a phone and a remark. It reads the
     * account's id from the first listed account and opens the edit screen with it; the form must
     * be filled from those stored values.
     */
    @Test
    public void businessAccountEditShowsItsPhoneAndRemark() throws Exception {
        JobSupport.login("13800000004", "staff123");
        Reply<PostBankStore.BankStoreInfo> saved = new Reply<>();
        PostBankStore store = new PostBankStore(saved);
        store.type = "1";
        store.type_id = "2";
        store.bank_id = "1";
        store.bank_no = "6222000011112222";
        store.bank = "北京分行";
        store.company = "Demo Trading Co.";
        // JSONObject.put returns the same object, so the phone and the remark are chained into one
        // object.
        store.other = new JSONObject().put("phone", "01088886666").put("remark", "收款专用");
        store.execute(false);
        saved.get();
        Reply<PostBankList.BankListInfo> listed = new Reply<>();
        new PostBankList(listed, 1, 20).execute(false);
        String id = listed.get().bankList.get(0).getId();

        Activity edit = Robolectric.buildActivity(EditBusinessBankActivity.class, new Intent().putExtra("id", id)).setup().get();
        // The remark is waited for because the form is filled after a request; the phone is then
        // read once.
        JobSupport.idleUntil(() -> "收款专用".equals(((TextView) edit.findViewById(R.id.et_remark)).getText().toString()));
        assertEquals("01088886666", ((TextView) edit.findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void bankTabRowShowsTheAccountsHolderAndLastDigits() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostBankStore.BankStoreInfo> saved = new Reply<>();
        PostBankStore store = new PostBankStore(saved);
        store.type = "1";
        store.type_id = "2";
        store.bank_id = "1";
        store.bank_no = "6222000033334444";
        store.bank = "上海分行";
        store.company = "Demo Holding Co.";
        store.other = new JSONObject();
        store.execute(false);
        saved.get();

        Activity bills = Robolectric.buildActivity(BillManagementActivity.class).setup().get();
        bills.findViewById(R.id.rl_bankManager).performClick();
        RecyclerView rows = bills.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.findViewById(R.id.tv_lastNum) != null);
        // The row joins the account's company with the last four digits of bank_no, so
        // 6222000033334444 gives 尾号4444.
        assertEquals("Demo Holding Co. | 尾号4444", ((TextView) rows.findViewById(R.id.tv_lastNum)).getText().toString());
        assertEquals("企业", ((TextView) rows.findViewById(R.id.tv_label)).getText().toString());
    }

    /** 添加银行账户's bank picker is headed by the title the form gives it, not the feedback screen's 问题类型. */
    @Test
    public void theBankFormsPickerIsNotHeadedAsTheFeedbackScreensPicker() throws Exception {
        // The form loads banks and account types first. The picker opened from ll_selectBank must
        // be a showing dialog with no text containing 问题类型.
        JobSupport.login("13800000004", "staff123");
        ActivityController<AddBankActivity> form = Robolectric.buildActivity(AddBankActivity.class).setup();
        JobSupport.awaitRequests(); // the banks and account types
        JobSupport.touch(form.get().findViewById(R.id.ll_selectBank));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        // findViewsWithText searches the dialog's whole window for any view whose text contains
        // 问题类型.
        picker.getWindow().getDecorView().findViewsWithText(words, "问题类型", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.isEmpty());
        picker.dismiss();
        form.pause().stop().destroy();
    }

    /**
     * The first package's value must be "100". Buying it must fail with a message containing "not
     * enabled", which is read through failure() rather than get().
     */
    @Test
    public void coinPackagesListButBuyingOneIsNotEnabled() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostWalletList.WalletListInfo> packages = new Reply<>();
        new PostWalletList(packages).execute(false);
        PostWalletList.WalletListInfo.DataBean first = packages.get().getData().get(0);
        assertEquals("100", first.getValue());

        Reply<PostInvest.InvestInfo> bought = new Reply<>();
        PostInvest invest = new PostInvest(bought);
        invest.l_id = first.getId();
        invest.pay_type = "1";
        invest.execute(false);
        assertTrue(bought.failure().contains("not enabled"));
    }

    @Test
    public void rechargePackagesShowTheirDiscountBadges() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity charge = Robolectric.buildActivity(CoinChargeActivity.class).setup().get();
        // The test waits for the list because the layout that holds it may be attached after
        // setup.
        JobSupport.idleUntil(() -> charge.findViewById(R.id.recyclerview) != null);
        RecyclerView packages = charge.findViewById(R.id.recyclerview);
        // More than three items and more than three attached children are needed, because children
        // 1 to 3 are read.
        JobSupport.idleUntil(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() > 3 && packages.getChildCount() > 3);
        assertEquals(View.GONE, packages.getChildAt(1).findViewById(R.id.tv_discount).getVisibility()); // after the header: 100 币 at full price
        assertEquals("售价48元", ((TextView) packages.getChildAt(2).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("9.6折", ((TextView) packages.getChildAt(2).findViewById(R.id.tv_discount)).getText().toString());
        assertEquals("9.2折", ((TextView) packages.getChildAt(3).findViewById(R.id.tv_discount)).getText().toString());
    }

    /**
     * The first node of the tree is the company: type "org", unique id "1" and a count of 5.
     */
    @Test
    public void rewardTreeHoldsTheCompanyAndItsStaff() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostOrganizationAllTree.OrganizationAllTreeBean> tree = new Reply<>();
        new PostOrganizationAllTree(tree).execute(false);
        GroupMailListBean company = tree.get().getData().get(0);
        assertEquals("org", company.getType());
        assertEquals("1", company.getCompanyUniqueId());
        assertEquals(5, company.getCount());
    }

    @Test
    public void rewardPickerSearchFindsStaffInAnyDepartment() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostMailList.MailList> found = new Reply<>();
        // Searching by name with empty department filters must find the person among all
        // employees.
        new PostMailList(found, "Zhao", "", "").execute(false);
        assertEquals("Zhao Sales", found.get().getData().getEmployee().get(0).getName());
    }

    @Test
    public void areaPickerOffersTheShippedProvinces() throws Exception {
        // Opened with isNew "1" and no login. The area picker is the last view added to the
        // content frame, and confirming it without scrolling must fill in the first province, city
        // and area.
        Activity edit = Robolectric.buildActivity(EditAddressActivity.class, new Intent().putExtra("isNew", "1")).setup().get();
        edit.findViewById(R.id.tv_area).performClick();
        ViewGroup content = edit.findViewById(android.R.id.content);
        // CustomerJobsTest.submit is handed the picker view and returns the view that confirms it.
        CustomerJobsTest.submit(content.getChildAt(content.getChildCount() - 1)).performClick();
        assertEquals("北京市北京市东城区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void confirmReceiptFromOrderDetailsWithoutTheOrderList() throws Exception {
        // The details screen on its own must offer receipt: its tv_sureGet sends the request, and
        // the success toast follows with no order list in between.
        JobSupport.login("13800000002", "staff123");
        Activity details = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderNum", "NO1")).setup().get();
        details.findViewById(R.id.tv_sureGet).performClick();
        assertTrue(JobSupport.await(() -> ShadowToast.showedToast("收货成功")));
    }

    @Test
    public void walletShowsTheUsersBalance() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<PostWalletMe.WalletMeInfo> wallet = new Reply<>();
        new PostWalletMe(false, wallet).execute(false);
        String balance = wallet.get().getData().getAmount();
        // Here the coin page opens with no extras; its tv_coin must show the balance that the
        // wallet request returned.
        Activity coins = Robolectric.buildActivity(CoinDetailActivity.class).setup().get();
        TextView coin = coins.findViewById(R.id.tv_coin);
        JobSupport.await(() -> balance.contentEquals(coin.getText()));
        assertEquals(balance, coin.getText().toString());
        RecyclerView tasks = coins.findViewById(R.id.rv_coin);
        JobSupport.idleUntil(() -> tasks.getChildCount() > 0);
        assertEquals("+10", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_num)).getText().toString()); // Share your card's reward
    }

    @Test
    public void missionRulesListTheCompanysIntegralRules() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<MissionRulesActivity> rules = Robolectric.buildActivity(MissionRulesActivity.class).setup();
        RecyclerView rows = rules.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0);
        assertEquals("Daily sign-in", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Sign in once a day", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_describe)).getText().toString());
        rules.pause().stop().destroy();
    }

    /**
     * Signing in from the first rule's button must raise the total to 305 and show 5 as today's
     * 积分.
     */
    @Test
    public void signingInShowsTheIntegralInTheCoinDetails() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Activity integral = Robolectric.buildActivity(CoinDetailActivity.class, new Intent().putExtra("type", false)).setup().get();
        RecyclerView rules = integral.findViewById(R.id.rv_coin);
        JobSupport.await(() -> rules.getChildCount() > 0);
        rules.getChildAt(0).findViewById(R.id.button).performClick(); // Daily sign-in
        TextView total = integral.findViewById(R.id.tv_total_integral);
        JobSupport.await(() -> "305".contentEquals(total.getText()));
        assertEquals("305", total.getText().toString()); // the company's 300 and today's 5
        assertEquals("5", ((TextView) integral.findViewById(R.id.tv_coin_today)).getText().toString());
    }

    @Test
    public void giftsListWhatWasGivenToTheUser() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity gifts = Robolectric.buildActivity(GivenListActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) gifts.findViewById(R.id.recyclerView)).getAdapter();
        RecyclerView rows = gifts.findViewById(R.id.recyclerView);
        // Waits for data and for an attached row, since the first row is touched next.
        JobSupport.idleUntil(() -> !adapter.getData().isEmpty() && rows.getChildCount() > 0);
        assertEquals("Tea gift box", ((PostGivenList.PostGivenListBean.DataBean.DataBeanX) adapter.getData().get(0)).getName());
        rows.getChildAt(0).performClick();
        // The row's touch recorded an intent for IntegralGoodsDetailActivity, which is built here
        // to check that it shows the given goods.
        Activity goods = Robolectric.buildActivity(IntegralGoodsDetailActivity.class, shadowOf(gifts).getNextStartedActivity()).setup().get();
        TextView title = goods.findViewById(R.id.tv_title);
        JobSupport.idleUntil(() -> "Tea gift box".contentEquals(title.getText())); // the given goods' own page
    }

    @Test
    public void givenCountsTheGiftsItsListHolds() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // Opens as the 积分 page with type false. The given count is waited for before 赠送 is
        // touched.
        ActivityController<CoinDetailActivity> page = Robolectric.buildActivity(CoinDetailActivity.class, new Intent().putExtra("type", false)).setup();
        TextView given = page.get().findViewById(R.id.tv_given);
        JobSupport.idleUntil(() -> given.getText().length() > 0);
        JobSupport.touch(page.get().findViewById(R.id.ll_given)); // 赠送
        ActivityController<GivenListActivity> gifts = Robolectric.buildActivity(GivenListActivity.class, shadowOf(page.get()).getNextStartedActivity()).setup();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) gifts.get().findViewById(R.id.recyclerView)).getAdapter();
        JobSupport.idleUntil(() -> !adapter.getData().isEmpty());
        // The count shown must equal the number of gifts the list loaded.
        assertEquals(String.valueOf(adapter.getData().size()), given.getText().toString());
        gifts.pause().stop().destroy();
        page.pause().stop().destroy();
    }

    @Test
    public void seededGiftAndOrderReadAsTheirGoodsArePriced() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<GivenListActivity> gifts = Robolectric.buildActivity(GivenListActivity.class).setup();
        RecyclerView rows = gifts.get().findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_price) != null); // a gift row, not the empty view
        assertEquals("100", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString()); // the Tea gift box's 100 积分 (+ 50 福利币)
        ActivityController<OrderDetailActivity> order = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderNum", "NO1")).setup();
        TextView paid = order.get().findViewById(R.id.tv_integral);
        JobSupport.idleUntil(() -> paid.getText().length() > 0);
        assertEquals("80福利币", paid.getText().toString()); // the Umbrella's price
        gifts.pause().stop().destroy();
        order.pause().stop().destroy();
    }

    /**
     * Adds two reviews of goods "7" that differ in their comment and in one score argument ("5"
     * against "1"). The tv_04 tab must keep only the one with "1".
     */
    @Test
    public void badReviewsTabListsOnlyTheLowScoredReviews() throws Exception {
        JobSupport.login("13800000002", "staff123");
        new PostAddEvaluation(new Reply<>(), "7", "", "很好用", "", "5", "5", "0", "", "0", "").execute(false);
        new PostAddEvaluation(new Reply<>(), "7", "", "坏了", "", "1", "5", "0", "", "0", "").execute(false);
        // The replies are not read, so the requests are drained before the list opens, to make
        // sure both reviews are stored.
        JobSupport.awaitRequests();
        Activity reviews = Robolectric.buildActivity(CommodityEvaluationListActivity.class, new Intent().putExtra("goodsid", "7")).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) reviews.findViewById(R.id.recyclerView)).getAdapter();
        JobSupport.idleUntil(() -> adapter.getData().size() == 2);
        reviews.findViewById(R.id.tv_04).performClick();
        // The tab change reloads the data; waiting for exactly one item tells the filtered list
        // apart from the full one.
        JobSupport.idleUntil(() -> adapter.getData().size() == 1);
        assertEquals("坏了", ((PostEvaluationListPost.RespBean.DataBean.InsideDataBean) adapter.getData().get(0)).getComments());
    }

    /** The reviews open in their default order, the best-rated first. */
    @Test
    public void reviewsOpenWithTheBestRatedFirst() throws Exception {
        // Adds the same two reviews as the bad-review test, on goods "8" so the two lists do not
        // mix. With no tab chosen, the review with "5" must come first.
        JobSupport.login("13800000002", "staff123");
        new PostAddEvaluation(new Reply<>(), "8", "", "很好用", "", "5", "5", "0", "", "0", "").execute(false);
        new PostAddEvaluation(new Reply<>(), "8", "", "坏了", "", "1", "5", "0", "", "0", "").execute(false);
        JobSupport.awaitRequests();
        Activity reviews = Robolectric.buildActivity(CommodityEvaluationListActivity.class, new Intent().putExtra("goodsid", "8")).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) reviews.findViewById(R.id.recyclerView)).getAdapter();
        JobSupport.idleUntil(() -> adapter.getData().size() == 2);
        assertEquals("很好用", ((PostEvaluationListPost.RespBean.DataBean.InsideDataBean) adapter.getData().get(0)).getComments());
    }

    @Test
    public void goodsDetailsShowNameAndPrice() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity details = Robolectric.buildActivity(ShopDetailsActivity.class, new Intent().putExtra("goodsId", "1")).setup().get();
        TextView price = details.findViewById(R.id.tv_price);
        // The price text fills from a request. Once it appears, the name and the price are
        // checked, the price as 120 积分.
        JobSupport.await(() -> price.getText().length() > 0);
        assertEquals("Thermos cup", ((TextView) details.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("120 积分", price.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone: the second task lies below the first in the page's scroll
    public void finishingAMissionCreditsTheWallet() throws Exception {
        // Reads the balance first. Finishing the second mission must add 20, so 500 would become
        // 520.
        JobSupport.login("13800000002", "staff123");
        Reply<PostWalletMe.WalletMeInfo> before = new Reply<>();
        new PostWalletMe(false, before).execute(false);
        int coins = Integer.parseInt(before.get().getData().getAmount());
        Activity zone = Robolectric.buildActivity(MissionZoneActivity.class).setup().get();
        RecyclerView missions = zone.findViewById(R.id.rv_coin);
        // Exactly two missions are expected, and the second is the one completed.
        JobSupport.idleUntil(() -> missions.getChildCount() == 2);
        TextView coin = zone.findViewById(R.id.tv_coin);
        JobSupport.idleUntil(() -> String.valueOf(coins).contentEquals(coin.getText())); // the zone's coins: the balance
        assertEquals("Finish a course", ((TextView) missions.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        JobSupport.touch(missions.getChildAt(1).findViewById(R.id.button)); // 立即完成
        JobSupport.awaitRequests();
        Reply<PostWalletMe.WalletMeInfo> after = new Reply<>();
        new PostWalletMe(false, after).execute(false);
        assertEquals(String.valueOf(coins + 20), after.get().getData().getAmount());
    }

    /** A tap on a finished mission's 已完成 reaches no listener, though one was set before the row was bound. */
    @Test
    public void aFinishedMissionsStatusTakesNoTap() throws Exception {
        // Builds MissionZoneAdapter directly with one finished mission. A listener that counts
        // taps is set before the adapter is attached. A tap on the status reading 已完成 must not
        // reach that listener.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        com.lc.saleout.bean.MissionBean done = new com.lc.saleout.bean.MissionBean();
        done.setTitle("Sign in");
        done.setFinish(true);
        com.lc.saleout.adapter.MissionZoneAdapter adapter = new com.lc.saleout.adapter.MissionZoneAdapter(screen.get(), new java.util.ArrayList<>(java.util.List.of(done)));
        // A one-element array gives the lambda a counter it can change.
        int[] taps = new int[1];
        adapter.setListener((view, position) -> taps[0]++);
        RecyclerView missions = new RecyclerView(screen.get());
        missions.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen.get()));
        missions.setAdapter(adapter);
        screen.get().setContentView(missions);
        JobSupport.idleUntil(() -> missions.getChildCount() == 1);
        TextView status = missions.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals("已完成", status.getText().toString());
        JobSupport.touch(status);
        assertEquals(0, taps[0]);
        screen.pause().stop().destroy();
    }

    @Test
    public void logisticsShowTheOrdersCarrierAndAddress() throws Exception {
        // The order's address must be prefixed with [收货地址], and the carrier's name must show in
        // tv_logisticsName.
        JobSupport.login("13800000002", "staff123");
        Activity logistics = Robolectric.buildActivity(SeeLogisticsActivity.class, new Intent().putExtra("orderNum", "NO1")).setup().get();
        TextView address = logistics.findViewById(R.id.tv_address);
        JobSupport.await(() -> address.getText().length() > 0);
        assertEquals("[收货地址]北京市北京市东城区1 Main St", address.getText().toString());
        assertEquals("顺丰速运", ((TextView) logistics.findViewById(R.id.tv_logisticsName)).getText().toString());
    }

    @Test
    public void mallCategoryGridDrawsTheSeededCategories() throws Exception {
        JobSupport.login("13800000002", "staff123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        JobSupport.idleUntil(() -> host.findViewById(R.id.tv_category) != null);
        // The grid is taken as the parent of the parent of the first tv_category, so this relies
        // on each category view sitting one level inside its row.
        RecyclerView grid = (RecyclerView) host.findViewById(R.id.tv_category).getParent().getParent();
        assertEquals("Daily goods", ((TextView) grid.getChildAt(2).findViewById(R.id.tv_category)).getText().toString());
    }

    @Test
    public void sortingTheMallByPriceDescendingPutsTheDearestGoodsFirst() throws Exception {
        JobSupport.login("13800000002", "staff123");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        // The unchecked cast reads the adapter's goods as ShopListApi beans so their names can be
        // compared.
        BaseQuickAdapter<ShopListApi.Bean.DataBeanX, ?> goods = (BaseQuickAdapter<ShopListApi.Bean.DataBeanX, ?>) ((RecyclerView) host.findViewById(R.id.rv_shop)).getAdapter();
        JobSupport.idleUntil(() -> !goods.getData().isEmpty());
        host.findViewById(R.id.ll_all).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is measured and laid out at 1080 by 1200 pixels so that its
        // RecyclerView attaches rows that can be clicked.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        popup.layout(0, 0, 1080, 1200);
        RecyclerView menu = popup.findViewById(R.id.recyclerView);
        JobSupport.idleUntil(() -> menu.getChildCount() > 1);
        // The second menu row is expected to be the price-descending sort, after which the dearest
        // goods head the data.
        menu.getChildAt(1).findViewById(R.id.listitem_layout).performClick();
        JobSupport.idleUntil(() -> !goods.getData().isEmpty() && "Power bank".equals(goods.getData().get(0).getName()));
    }

    /**
     * At this screen size the sort popup must be showing with a height above zero, so it has room
     * to show below its bar.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone on which the bar shows
    public void theMallsSortMenuOpensBelowItsBarWithRoomToShow() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<AppCompatActivity> mall = Robolectric.buildActivity(AppCompatActivity.class).setup();
        mall.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        JobSupport.awaitRequests();
        mall.get().findViewById(R.id.ll_all).performClick();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertTrue("menu height " + menu.getHeight(), menu.getHeight() > 0);
        menu.dismiss();
        JobSupport.awaitRequests();
        mall.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text as tall as on a phone
    public void saveOnTheAddressFormAddsTheAddressToTheList() throws Exception {
        // Adding from the list with clickable true opens EditAddressActivity. A name, phone and
        // street are entered and the picker's default area is taken; saving must then finish the
        // form and leave one row in the list.
        JobSupport.login("13800000004", "staff123");
        ActivityController<AddressListActivity> list = Robolectric.buildActivity(AddressListActivity.class, new Intent().putExtra("clickable", true)).setup();
        JobSupport.touch(list.get().findViewById(R.id.address_button_add_site));
        Activity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        ((TextView) edit.findViewById(R.id.et_name)).setText("Chen");
        ((TextView) edit.findViewById(R.id.et_phone)).setText("13800000004");
        ((TextView) edit.findViewById(R.id.et_address)).setText("9 Side St");
        JobSupport.touch(edit.findViewById(R.id.tv_area));
        ViewGroup content = edit.findViewById(android.R.id.content);
        JobSupport.touch(CustomerJobsTest.submit(content.getChildAt(content.getChildCount() - 1)));
        JobSupport.touch(edit.findViewById(R.id.tv_save));
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        // Both conditions are waited for together, because the list refreshes only after the form
        // has saved and finished.
        JobSupport.idleUntil(() -> edit.isFinishing() && rows.getChildCount() == 1);
        assertEquals("北京市北京市东城区9 Side St", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        list.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReviewGoesOutWithTheStarsAndPhotoPicked() throws Exception {
        JobSupport.login("13800000002", "staff123");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.png");
        // A three-byte file is written so that the path handed back as the photo names a file that
        // exists.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Camera and storage permissions are granted first so the chooser reaches the camera
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<PublishCommodityEvaluationActivity> form = Robolectric.buildActivity(PublishCommodityEvaluationActivity.class,
                new Intent().putExtra("good_id", "2").putExtra("orderNum", "NO1")).setup(); // as the order's 评价 opens it
        Activity review = form.get();
        // Child 1 of rv_top is the second star, giving 2, and child 2 of rv_bottom gives 3. The
        // server must receive score 2 and wuliu 3.
        JobSupport.touch(review.<RecyclerView>findViewById(R.id.rv_top).getChildAt(1)); // 2 stars
        JobSupport.touch(review.<RecyclerView>findViewById(R.id.rv_bottom).getChildAt(2)); // 3 stars
        RecyclerView pictures = review.findViewById(R.id.rv_pic);
        for (int tile = 0; tile < 2; tile++) { // the add tile, first and then after the first photo
            // A copy of the loop index, because the lambda needs an effectively final value.
            int at = tile;
            JobSupport.idleUntil(() -> pictures.getChildCount() > at);
            Thread.sleep(600); // ClickUtils lets go of a tap within 500 ms (wall clock) of the last
            JobSupport.touch(pictures.getChildAt(tile));
            JobSupport.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_photograph));
            // The camera's result comes back as RESULT_OK with the photo path in the photoPath
            // extra, which adds a picture tile.
            shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("photoPath", photo.getPath()));
        }
        Thread.sleep(600);
        JobSupport.touch(pictures.getChildAt(0).findViewById(R.id.img)); // two pictures show only the dots
        ActivityController<ImagePreviewActivity> preview = Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(review).getNextStartedActivity()).setup();
        ViewGroup dots = preview.get().findViewById(R.id.ci_image_preview_indicator);
        // With two pictures, the preview must show two dots and hide the text indicator.
        assertTrue(dots.getChildCount() + " dots, shown " + dots.isShown(), dots.getChildCount() == 2 && dots.isShown());
        assertFalse(preview.get().findViewById(R.id.tv_image_preview_indicator).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the chosen dot grows
        View page = preview.get().findViewById(android.R.id.content), pager = preview.get().findViewById(R.id.vp_image_preview_pager), chosen = dots.getChildAt(0);
        int[] dotsAt = new int[2], pageAt = new int[2], pagerAt = new int[2];
        dots.getLocationInWindow(dotsAt);
        page.getLocationInWindow(pageAt);
        pager.getLocationInWindow(pagerAt); // the dots stand at the page's foot, below the pager, the chosen dot whole
        assertTrue(dotsAt[1] + " below " + (pagerAt[1] + pager.getHeight()), dotsAt[1] >= pagerAt[1] + pager.getHeight() && dotsAt[1] + dots.getHeight() == pageAt[1] + page.getHeight());
        // The chosen dot is scaled about its pivot, so its drawn top is getTop plus pivotY times
        // (1 − scaleY). For example, a top of 0, a pivot of 10 and a scale of 1.2 give a drawn top
        // of −2, which would fail the check that the dot fits inside dots.
        float top = chosen.getTop() + chosen.getPivotY() * (1 - chosen.getScaleY()), bottom = top + chosen.getHeight() * chosen.getScaleY();
        assertTrue(top + ".." + bottom + " in " + dots.getHeight(), chosen.getScaleY() > 1 && top >= 0 && bottom <= dots.getHeight());
        preview.pause().stop().destroy();
        ((TextView) review.findViewById(R.id.et_content)).setText("一般");
        JobSupport.touch(review.findViewById(R.id.btn_release));
        JobSupport.idleUntil(review::isFinishing);
        // The last stored evaluation is the one this form sent.
        JsonObject sent = StandInServer.records("evaluation").get(StandInServer.records("evaluation").size() - 1);
        assertEquals("2/3", sent.get("score").getAsString() + "/" + sent.get("wuliu").getAsString());
        // Both photos must go out as image URLs.
        assertEquals(2, sent.getAsJsonArray("comimgurllist").size());
        form.pause().stop().destroy();
    }

    /** A review with a video from the album goes out with the video, though no frame of it can be read for a cover. */
    @Test
    public void aReviewGoesOutWithTheVideoPicked() throws Exception {
        JobSupport.login("13800000002", "staff123");
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.mp4");
        // The clip only has to exist at the path that is handed back to the form.
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        ActivityController<PublishCommodityEvaluationActivity> form = Robolectric.buildActivity(PublishCommodityEvaluationActivity.class,
                new Intent().putExtra("good_id", "2").putExtra("orderNum", "NO1")).setup(); // as the order's 评价 opens it
        Activity review = form.get();
        RecyclerView pictures = review.findViewById(R.id.rv_pic);
        JobSupport.idleUntil(() -> pictures.getChildCount() > 0);
        Thread.sleep(600); // ClickUtils lets go of a tap within 500 ms (wall clock) of the last
        JobSupport.touch(pictures.getChildAt(0)); // the add tile
        JobSupport.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick_photo)); // 相册视频
        // LocalMedia carries the clip's path, its Android Q path and the mime type video/mp4,
        // which together mark it as a video.
        com.luck.picture.lib.entity.LocalMedia video = new com.luck.picture.lib.entity.LocalMedia();
        video.setPath(clip.getPath());
        video.setAndroidQToPath(clip.getPath());
        video.setMimeType("video/mp4");
        // PictureSelector.putIntentResult packs the media list into a result intent, which is
        // delivered to the request that the 相册视频 button started.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(video))));
        ((TextView) review.findViewById(R.id.et_content)).setText("有视频");
        JobSupport.touch(review.findViewById(R.id.btn_release));
        JobSupport.idleUntil(review::isFinishing);
        JsonObject sent = StandInServer.records("evaluation").get(StandInServer.records("evaluation").size() - 1);
        // The sent record's comvideo must end with the clip's file name.
        assertTrue(sent.get("comvideo").getAsString().endsWith("/review.mp4"));
        form.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSwipeScrollsTheOrdersAndTheCoinDetailsToTheirLastRows() throws Exception {
        JobSupport.login("13800000001", "boss123");
        // Four more orders make the order list long enough to scroll on this screen.
        for (int i = 0; i < 4; i++) {
            JobSupport.order("2"); // Umbrella: 80 福利币
        }
        ActivityController<ShopOrderActivity> orders = Robolectric.buildActivity(ShopOrderActivity.class).setup(); // 全部
        swipesToItsLastRow(orders.get().findViewById(R.id.rv_order));
        ActivityController<IntegralDetailActivity> details = Robolectric.buildActivity(IntegralDetailActivity.class).setup(); // 福利币明细
        swipesToItsLastRow(details.get().findViewById(R.id.recyclerView));
        orders.pause().stop().destroy();
        details.pause().stop().destroy();
    }

    /** Once the rows have come, the list reaches below the screen; a finger's swipe up brings its last row in. */
    private static void swipesToItsLastRow(RecyclerView rows) throws Exception {
        // Before scrolling is measured, there must be more than three items and some attached
        // children, and all requests must be drained.
        JobSupport.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 3 && rows.getChildCount() > 0);
        JobSupport.awaitRequests();
        // The list must first be able to scroll down; otherwise the swipe would prove nothing.
        assertTrue(rows.canScrollVertically(1));
        Rect shown = new Rect();
        rows.getGlobalVisibleRect(shown);
        JobSupport.swipe(rows, shown.exactCenterX(), shown.bottom - 10, shown.top + 10, false);
        // Idling the main looper for three seconds lets the fling started by the swipe come to
        // rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(rows.canScrollVertically(1));
        // The view at the last adapter position must exist and be reachable by a finger;
        // findViewByPosition gives null when that row is not laid out.
        assertTrue(JobSupport.reachable(rows.getLayoutManager().findViewByPosition(rows.getAdapter().getItemCount() - 1)));
    }

    /**
     * The review's photo chooser (拍照, 相册图片, 取消) and 打赏's dialog (福利 → a colleague → 确定: 合计 and 发放),
     * each opened by a finger, read their words on their own panel, not on the dimmed screen nor the screen under it;
     * the chosen colleague's name shows whole, on one line; two chosen names stand apart (4 dp or more).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePhotoChooserAndTheRewardDialogReadOnTheirPanels() throws Exception {
        JobSupport.loginOnScreen("13800000001", "boss123"); // the tree of staff comes with the user info stored
        ActivityController<PublishCommodityEvaluationActivity> form = Robolectric.buildActivity(PublishCommodityEvaluationActivity.class,
                new Intent().putExtra("good_id", "2").putExtra("orderNum", "NO1")).setup();
        JobSupport.touch(form.get().<RecyclerView>findViewById(R.id.rv_pic).getChildAt(0)); // the add tile
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        // Each button's text must read on the dialog's own panel, as JobSupport.assertReadOnAPanel
        // checks.
        JobSupport.assertReadOnAPanel(chooser.findViewById(R.id.btn_photograph), chooser.findViewById(R.id.btn_take_photo),
                chooser.findViewById(R.id.btn_cancel)); // 拍照, 相册图片, 取消
        JobSupport.touch(chooser.findViewById(R.id.btn_cancel));
        // Touching 取消 must close the chooser.
        assertFalse(chooser.isShowing());
        form.pause().stop().destroy();

        ActivityController<AppCompatActivity> mall = Robolectric.buildActivity(AppCompatActivity.class).setup();
        mall.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        JobSupport.touch(mall.get().findViewById(R.id.rl_my_welfare_currency));
        ActivityController<CoinDetailActivity> coins = Robolectric.buildActivity(CoinDetailActivity.class, shadowOf(mall.get()).getNextStartedActivity()).setup();
        JobSupport.touch(coins.get().findViewById(R.id.ll_welfare)); // 福利
        ActivityController<RewardActivity> tree = Robolectric.buildActivity(RewardActivity.class, shadowOf(coins.get()).getNextStartedActivity()).setup();
        // The taps open the top department, then the sub-department, then tick two people, so 确定
        // shows 2.
        for (String name : new String[]{"Management", "Sales", "Li Sales", "Zhao Sales"}) {
            JobSupport.tap(tree.get().findViewById(R.id.recyclerView), name);
        }
        JobSupport.touch(tree.get().findViewById(R.id.tv_reward)); // 确定(2)
        JobSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View reward = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobSupport.assertReadOnAPanel(reward.findViewById(R.id.tv_price_title), reward.findViewById(R.id.bt_buy)); // 合计, 发放
        // The first chosen row must show its name whole inside the row.
        View chosen = reward.<RecyclerView>findViewById(R.id.recyclerview).getChildAt(0);
        assertEquals("Li Sales", ((TextView) chosen.findViewById(R.id.tv_name)).getText().toString());
        JobSupport.assertWhole(chosen.findViewById(R.id.tv_name), chosen);
        View next = reward.<RecyclerView>findViewById(R.id.recyclerview).getChildAt(1); // the two names stand apart
        int[] li = new int[2];
        int[] zhao = new int[2];
        chosen.findViewById(R.id.tv_name).getLocationInWindow(li);
        next.findViewById(R.id.tv_name).getLocationInWindow(zhao);
        // The gap is measured in pixels, as 4 dp times the screen density. At density 2, for
        // example, the second name must start at least 8 pixels after the first one ends.
        assertTrue(li[0] + chosen.findViewById(R.id.tv_name).getWidth() + 4 * reward.getResources().getDisplayMetrics().density <= zhao[0]);
        JobSupport.touch(reward.findViewById(R.id.iv_shutdown));
        // Closing through iv_shutdown must leave the latest popup not showing.
        JobSupport.idleUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        tree.pause().stop().destroy();
        coins.pause().stop().destroy();
        mall.pause().stop().destroy();
    }

    @Test
    public void aVoucherTransferToAPhoneEditedAfterItsLookupAsksForThePhoneAgain() throws Exception {
        JobSupport.login("13800000002", "staff123");
        // Type 1 opens the recharge screen on its voucher page, a fragment whose view holds
        // et_phone.
        AppCompatActivity charge = Robolectric.buildActivity(CoinChargeActivity.class, new Intent().putExtra("type", 1)).setup().get();
        JobSupport.idleUntil(() -> charge.findViewById(R.id.et_phone) != null);
        // The page is found as the first fragment whose view contains et_phone; get() throws if
        // there is none.
        View page = charge.getSupportFragmentManager().getFragments().stream().map(androidx.fragment.app.Fragment::getView)
                .filter(v -> v != null && v.findViewById(R.id.et_phone) != null).findFirst().get(); // 福利卷
        page.findViewById(R.id.tv_turn_on).performClick(); // 立即转赠
        TextView phone = page.findViewById(R.id.et_phone);
        phone.setText("13800000003");
        // layout_user_info becomes visible once the lookup finds the user for the typed phone.
        JobSupport.idleUntil(() -> page.findViewById(R.id.layout_user_info).getVisibility() == View.VISIBLE); // Zhao Sales found
        // After the lookup the phone loses its last digit, so the shown user no longer matches it.
        // The transfer must then be refused with the toast that asks for the phone again.
        phone.setText("1380000000");
        page.findViewById(R.id.bt_buy).performClick();
        assertTrue(ShadowToast.showedToast("请输入转赠人员手机号"));
    }
}
