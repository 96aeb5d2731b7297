package com.lc.saleout.util;

/**
 * Stand-in setting for the app's servers: when the Java system property {@code saleout.server} is set
 * (for example {@code http://127.0.0.1:8080/}), a base URL {@code https://HOST/PATH/} becomes
 * {@code <saleout.server>HOST/PATH/}, so every server the code names is answered by the stand-in server
 * of stubs/server on this machine. Without the property the code's own URLs stand.
 */
public final class ServerSetting {

    private ServerSetting() {
    }

    public static String url(String url) {
        String server = System.getProperty("saleout.server");
        if (server == null || server.isEmpty() || url == null || url.startsWith(server)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        return (server.endsWith("/") ? server : server + "/") + url.substring(scheme + 3);
    }
}
