package com.lc.saleout.fragment.homecard;

import android.app.Dialog;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.lc.saleout.JobSupport;
import com.lc.saleout.R;
import com.lc.saleout.http.model.HttpData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import saleout.server.StandInServer;

/** A punch outside the fence chosen without a photo (the home card's takePhotoClockIn("")) reaches the server; a go-out punch with no go-out of today tells the user. */
@RunWith(RobolectricTestRunner.class)
public class FieldPunchJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void punchWithoutAPhotoIsSent() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Card card = new Card();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        card.takePhotoClockIn("");
        JobSupport.idleUntil(() -> !card.punches.isEmpty());
    }

    /** The home card, keeping the punch replies it gets (its own data comes as SignInDataApi.Bean). */
    public static class Card extends CardSignInFragment {
        final List<Object> punches = new CopyOnWriteArrayList<>();

        @Override
        public void onHttpSuccess(Object result) {
            if (result instanceof HttpData) {
                punches.add(result);
            }
        }
    }

    /** A go-out punch on the card, outside every fence, with no go-out of today on the server tells the user so. */
    @Test
    public void goOutPunchWithNoGoOutTodayTellsTheUser() throws Exception {
        JobSupport.login("13800000002", "staff123");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CardSignInFragment card = new CardSignInFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        TextView next = card.getView().findViewById(R.id.tv_sign_time);
        JobSupport.idleUntil(() -> next.length() > 0); // today's attendance, which lets the card punch
        JobSupport.awaitRequests();
        ((TextView) card.getView().findViewById(R.id.tv_location)).setText("1 Field Road"); // where the location put the phone
        card.getView().findViewById(R.id.sl_sign_in).performClick();
        Dialog kinds = ShadowDialog.getLatestDialog(); // 外出 or 出差
        kinds.findViewById(R.id.iv_out).performClick();
        kinds.findViewById(R.id.ll_clockIn).performClick();
        JobSupport.idleUntil(() -> ShadowToast.showedToast("暂无外出任务"));
        host.pause().stop().destroy();
    }
}
