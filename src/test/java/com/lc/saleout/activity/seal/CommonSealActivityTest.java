/*
 * Builds one seal entry from JSON and opens CommonSealActivity with it, along with a single reason
 * and a count of 1. No seal device answers, so the screen reports the failure in a toast. The test
 * waits for that toast, then checks that it starts with the failure text, that it names the seal's
 * MAC, and that the activity is finishing.
 */
package com.lc.saleout.activity.seal;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.Gson;
import com.lc.saleout.JobSupport;
import com.lc.saleout.http.api.SealListApi;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Smart seal: with no seal device in reach the seal screen says the connection failed and closes. */
@RunWith(RobolectricTestRunner.class)
public class CommonSealActivityTest {

    @Test
    public void sealScreenShowsNotConnected() throws Exception {
        // The seal is built through Gson from a JSON literal. Its mac value is the text the
        // failure toast must later contain.
        SealListApi.Bean.ListBean seal = new Gson().fromJson(
                "{\"id\":\"1\",\"name\":\"Company seal\",\"mac\":\"AA:BB:CC:DD:EE:FF\",\"type\":\"3\"}", SealListApi.Bean.ListBean.class);
        // The seal and the reason each go in as a one-item ArrayList under the extras "types" and
        // "reasons", and the count goes in as the string "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSealActivity.class)
                .putExtra("types", new ArrayList<>(Collections.singletonList(seal)))
                .putExtra("reasons", new ArrayList<>(Collections.singletonList("Contract")))
                .putExtra("seal_num", "1");
        // setup() runs the activity through create, start and resume, so its connection attempt
        // begins here.
        CommonSealActivity activity = Robolectric.buildActivity(CommonSealActivity.class, intent).setup().get();
        // The failure arrives later on the looper, so reading the toast straight after setup could
        // still give null.
        JobSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("连接失败") && toast.contains("AA:BB:CC:DD:EE:FF"));
        // Finishing is checked after the toast, since the screen closes as part of reporting the
        // failed connection.
        assertTrue(activity.isFinishing());
    }
}
