// Stand-in for the Kuaishou OpenSDK (com.kwai.opensdk): how the SDK opens the Kuaishou app.
package com.kwai.opensdk.sdk.model.base;

public class OpenSdkConfig {
    /**
     * Unlike the SDK's builder, every setter here drops its value.
     */
    public static class Builder {
        public Builder setGoToMargetAppNotInstalled(boolean value) {
            return this;
        }

        public Builder setGoToMargetAppVersionNotSupport(boolean value) {
            return this;
        }

        public Builder setSetNewTaskFlag(boolean value) {
            return this;
        }

        public Builder setSetClearTaskFlag(boolean value) {
            return this;
        }

        public Builder setShowDefaultLoading(boolean value) {
            return this;
        }

        public OpenSdkConfig build() {
            return new OpenSdkConfig();
        }
    }
}
