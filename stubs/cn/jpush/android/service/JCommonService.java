// Stand-in for the JPush/JCore Android SDK (cn.jpush.android): the service apps extend; it has no connection to run.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
