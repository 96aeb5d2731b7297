package com.lc.saleout.conn;

import static org.junit.Assert.assertTrue;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.bean.LifeCircleListBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** Life circle: publish a post as ShareImageVideoActivity does, then find it in LifeCircleFrament's list. */
@RunWith(RobolectricTestRunner.class)
public class LifeCircleJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void publishThenList() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<PostShareLifeCircle.ShareLifeCircleBean> shared = new Reply<>();
        PostShareLifeCircle post = new PostShareLifeCircle(shared);
        post.title = "Team lunch";
        post.type = "1";
        post.comments = "Noodles at noon";
        post.category = "1";
        post.is_anonymous = "0";
        post.execute(false);
        shared.get();

        Reply<PostLifeCircleList.LifeCircleListEntity> listed = new Reply<>();
        new PostLifeCircleList("1", "", "comnum", listed).execute(false);
        boolean found = false;
        for (LifeCircleListBean item : listed.get().getData().getList()) {
            found |= "Team lunch".equals(item.getTitle()) && "Noodles at noon".equals(item.getComments());
        }
        assertTrue("published post not in the life circle list", found);
    }
}
