// Stand-in for the Kuaishou auth SDK (com.kwai.auth): a successful login's answer.
package com.kwai.auth.common;

public class InternalResponse {
    private String code;

    public String getCode() {
        return code;
    }
}
