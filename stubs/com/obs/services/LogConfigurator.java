// Stand-in for Huawei OBS (com.obs.services): SDK logging switch; the stand-in writes no log.
package com.obs.services;

public class LogConfigurator {
    public static void disableLog() {
    }
}
