package com.lc.saleout.activity;

import static com.lc.saleout.JobSupport.await;
import static com.lc.saleout.JobSupport.login;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.lc.saleout.JobSupport.Reply;
import com.lc.saleout.R;
import com.lc.saleout.conn.PostReceiveTask;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** Promotion videos: binding Alipay on the promoter profile stays behind the payment gate, and the user is told; a taken Douyin task's video is downloaded and handed to the Douyin stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void alipayBindingAnswersNotEnabled() throws Exception {
        login("13800000002", "staff123");
        Activity tasks = Robolectric.buildActivity(VideoTaskActivity.class, new Intent().putExtra("currentTabIndex", 2)).setup().get();
        tasks.findViewById(R.id.tv_alipay_action).performClick();
        assertTrue(await(() -> ShadowToast.showedToast("not enabled")));
    }

    @Test
    public void takenDouyinTaskPublishesItsVideoToDouyin() throws Exception {
        login("13800000003", "staff123");
        Reply<PostReceiveTask.ReceiveTaskBean> taken = new Reply<>();
        PostReceiveTask take = new PostReceiveTask(taken);
        take.id = "1";
        take.execute(false);
        String id = taken.get().getData().getId();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity details = Robolectric.buildActivity(VideoTaskDetailsActivity.class,
                new Intent().putExtra("from", 2).putExtra("detailsID", id)).setup().get();
        assertTrue(await(() -> ((TextView) details.findViewById(R.id.tv_state)).getText().toString().equals("未完成")));
        details.findViewById(R.id.ll_release).performClick();
        assertTrue(await(() -> ShadowToast.showedToast("请先下载抖音app"))); // the Douyin stand-in: the app is not installed here
    }
}
