// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): the apps a share request may target.
package com.kwai.opensdk.sdk.constants;

public class KwaiPlatform {
    public static class Platform {
        public static final String KWAI_APP = "kwai_app";
    }
}
