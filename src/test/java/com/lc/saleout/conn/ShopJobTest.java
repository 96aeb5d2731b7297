package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.activity.EditAddressActivity;
import com.lc.saleout.activity.OrderDetailActivity;
import com.lc.saleout.JobSupport.Reply;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Welfare shop: list the goods (ShopCategoryActivity), then an exchange answers "not enabled" until switched on; the address area picker; confirming receipt from the order details. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listGoodsAndExchangeNeedsTheFeature() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShopList.ShopListInfo> listed = new Reply<>();
        new PostShopList(listed, "", "", "", "", 1, "").execute(false);
        PostShopList.ShopListInfo.DataBean.DataBeanX goods = listed.get().getData().getData().get(0);
        assertEquals("Thermos cup", goods.getName());

        Reply<PostCommodityExchange.PostCommodityExchangeBean> refused = new Reply<>();
        PostCommodityExchange exchange = new PostCommodityExchange(refused);
        exchange.id = goods.getId();
        exchange.execute(false);
        assertTrue(refused.failure().contains("not enabled"));

        StandInServer.setEnabled("shop_exchange", true);
        Reply<PostCommodityExchange.PostCommodityExchangeBean> done = new Reply<>();
        exchange = new PostCommodityExchange(done);
        exchange.id = goods.getId();
        exchange.execute(false);
        done.get();
    }

    @Test
    public void areaPickerOffersTheShippedProvinces() throws Exception {
        Activity edit = Robolectric.buildActivity(EditAddressActivity.class, new Intent().putExtra("isNew", "1")).setup().get();
        edit.findViewById(R.id.tv_area).performClick();
        ViewGroup content = edit.findViewById(android.R.id.content);
        CustomerJobsTest.submit(content.getChildAt(content.getChildCount() - 1)).performClick();
        assertEquals("北京市北京市东城区", ((TextView) edit.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void confirmReceiptFromOrderDetailsWithoutTheOrderList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Activity details = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderNum", "NO1")).setup().get();
        details.findViewById(R.id.tv_sureGet).performClick();
        assertTrue(JobSupport.await(() -> ShadowToast.showedToast("收货成功")));
    }
}
