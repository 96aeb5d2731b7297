package com.lc.saleout.http.api;

import static org.junit.Assert.assertEquals;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.bean.AppsBean;
import com.lc.saleout.bean.WorkAllApplyBean;
import com.lc.saleout.conn.GetGameList;
import com.lc.saleout.conn.PostPlaybackList;
import com.lc.saleout.conn.PostVideoCatalogue;
import com.lc.saleout.http.model.HttpData;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import saleout.server.StandInServer;

/** The home menu, the work platform's apps, mini-games, the cloud business card and camera playback, from the company's seed. */
@RunWith(RobolectricTestRunner.class)
public class HomePlatformJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        JobSupport.login("13800000002", "staff123");
    }

    @Test
    public void homeMenuListsTheCompanysApps() throws Exception {
        HttpData<List<AppsBean>> menu = new GoOutJobsTest.Capture<HttpData<List<AppsBean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new NewApplyApplicationApi().setType("home")));
        assertEquals(5, menu.getData().size());
        assertEquals("todo", menu.getData().get(0).getPath());
    }

    @Test
    public void workPlatformGroupsTheCompanysApps() throws Exception {
        HttpData<List<WorkAllApplyBean>> groups = new GoOutJobsTest.Capture<HttpData<List<WorkAllApplyBean>>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new WorkAllApplyApi()));
        assertEquals("销售", groups.getData().get(1).getTitle());
        assertEquals("customer", groups.getData().get(1).getApps().get(0).getRoute());
    }

    @Test
    public void miniGamesListThePagesGames() throws Exception {
        Reply<GetGameList.GameListBean> reply = new Reply<>();
        GetGameList games = new GetGameList("1", reply);
        games.company_id = "1";
        games.execute(false);
        GetGameList.GameListBean.DataBean page = JobSupport.await(reply, 1).value.getData();
        assertEquals(1, page.getCurrentPage());
        assertEquals("幸运大转盘", page.getData().get(0).getTitle());
    }

    @Test
    public void cloudBusinessCardIsTheUsersOwn() throws Exception {
        HttpData<CloudBusinessCardPathApi.Bean> card = new GoOutJobsTest.Capture<HttpData<CloudBusinessCardPathApi.Bean>>() { }
                .send(EasyHttp.post(ApplicationLifecycle.getInstance()).api(new CloudBusinessCardPathApi().setUserId("2").setCompanyId("1")));
        assertEquals("Li Sales", card.getData().getCardShow().getName());
        assertEquals("pages/card/manage?id=2", card.getData().getManagePath());
    }

    @Test
    public void playbackListsTheChosenCamerasDaysAndRecordings() throws Exception {
        Reply<PostVideoCatalogue.VideoCatalogueBean> days = new Reply<>();
        PostVideoCatalogue catalogue = new PostVideoCatalogue(days);
        catalogue.id = "1";
        catalogue.execute(false);
        assertEquals("2026-12-15", JobSupport.await(days, 1).value.getData().getList().get(1));

        Reply<PostPlaybackList.PlaybackListBean> recordings = new Reply<>();
        PostPlaybackList playback = new PostPlaybackList(recordings);
        playback.id = "1";
        playback.period = "2026-12-15";
        playback.execute(false);
        assertEquals(2, JobSupport.await(recordings, 1).value.getData().getList().size());
    }
}
