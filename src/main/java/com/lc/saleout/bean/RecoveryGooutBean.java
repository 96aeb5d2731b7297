/*
 * Serializable holder of applyId, token and tokens strings. token and tokens are separate fields,
 * each with its own getter.
 */
package com.lc.saleout.bean;

import java.io.Serializable;

public class RecoveryGooutBean implements Serializable {
    private String applyId;
    private String token;
    private String tokens;

    public String getApplyId() {
        return applyId;
    }

    public String getToken() {
        return token;
    }

    public String getTokens() {
        return tokens;
    }
}
