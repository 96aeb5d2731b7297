// Stand-in for the Kuaishou auth SDK (com.kwai.auth): a login request.
package com.kwai.auth.login.kwailogin;

public class KwaiAuthRequest {
    String state;

    public String getState() {
        return state;
    }

    public static class Builder {
        private final KwaiAuthRequest request = new KwaiAuthRequest();

        public Builder setState(String state) {
            request.state = state;
            return this;
        }

        /**
         * Unlike the SDK, which keeps them, these three setters drop their values.
         */
        public Builder setAuthMode(String authMode) {
            return this;
        }

        public Builder setLoginType(int loginType) {
            return this;
        }

        public Builder setLoginAcceptSide(String[] sides) {
            return this;
        }

        public KwaiAuthRequest build() {
            return request;
        }
    }
}
