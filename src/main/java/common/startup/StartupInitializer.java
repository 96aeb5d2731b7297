package common.startup;

import android.app.Application;

import com.mob.MobSDK;

/** Startup of the share SDK, whose context the share screens read through MobSDK.getContext(). */
public class StartupInitializer {

    public static void init(Application application) {
        MobSDK.init(application);
    }
}
