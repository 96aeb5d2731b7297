package com.lc.saleout.fragment.homecard;

import androidx.appcompat.app.AppCompatActivity;
import com.lc.saleout.JobSupport;
import com.lc.saleout.http.model.HttpData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** A punch outside the fence chosen without a photo (the home card's takePhotoClockIn("")) reaches the server. */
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
}
