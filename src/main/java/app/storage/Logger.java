package app.storage;

import com.lc.saleout.util.CloudLogUtil;

/** Storage path messages in the app log. */
public class Logger {

    public static void info(String msg) {
        CloudLogUtil.logInfoWithTag("StoragePaths", msg);
    }

    public static void warn(String msg) {
        CloudLogUtil.logError("StoragePaths: " + msg);
    }
}
