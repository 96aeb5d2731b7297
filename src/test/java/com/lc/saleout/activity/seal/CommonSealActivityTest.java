package com.lc.saleout.activity.seal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.Gson;
import com.lc.saleout.JobSupport;
import com.lc.saleout.activity.FaceLivenessExpActivity;
import com.lc.saleout.activity.FaceRecognitionActivity;
import com.lc.saleout.widget.TimeoutDialog;
import com.lc.saleout.http.api.SealListApi;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Smart seal: with no seal device in reach the seal screen says the connection failed and closes; the face check starts and, with no face before the camera, times out. */
@RunWith(RobolectricTestRunner.class)
public class CommonSealActivityTest {

    @Test
    public void sealScreenShowsNotConnected() throws Exception {
        SealListApi.Bean.ListBean seal = new Gson().fromJson(
                "{\"id\":\"1\",\"name\":\"Company seal\",\"mac\":\"AA:BB:CC:DD:EE:FF\",\"type\":\"3\"}", SealListApi.Bean.ListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSealActivity.class)
                .putExtra("types", new ArrayList<>(Collections.singletonList(seal)))
                .putExtra("reasons", new ArrayList<>(Collections.singletonList("Contract")))
                .putExtra("seal_num", "1");
        CommonSealActivity activity = Robolectric.buildActivity(CommonSealActivity.class, intent).setup().get();
        JobSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("连接失败") && toast.contains("AA:BB:CC:DD:EE:FF"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sealFaceCheckStartsAndFindsNoFace() throws Exception {
        Activity check = Robolectric.buildActivity(FaceRecognitionActivity.class, new Intent().putExtra("macAddress", "AA:BB:CC:DD:EE:99")
                .putExtra("from", 2).putExtra("user_name", "演示用印").putExtra("seal_type", "2").putExtra("seal_num", "100")).setup().get();
        Intent[] liveness = new Intent[1];
        JobSupport.idleUntil(() -> (liveness[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(FaceLivenessExpActivity.class.getName(), liveness[0].getComponent().getClassName());
        Robolectric.buildActivity(FaceLivenessExpActivity.class, liveness[0]).setup();
        JobSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof TimeoutDialog); // no face found: 检测超时
    }
}
