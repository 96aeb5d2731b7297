// Stand-in for Tencent TUIKit (com.tencent.qcloud): where TUIKit keeps its files.
package com.tencent.qcloud.tuicore;

import java.io.File;

public class TUIConfig {
    public static String getRecordDir() {
        File dir = new File(ServiceInitializer.getAppContext().getFilesDir(), "record");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
