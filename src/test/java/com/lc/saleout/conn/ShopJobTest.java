package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** Welfare shop: list the goods (ShopCategoryActivity), then an exchange answers "not enabled" until switched on. */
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
}
