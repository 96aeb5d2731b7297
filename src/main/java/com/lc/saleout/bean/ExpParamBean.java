/*
 * Wraps the single exp_param string behind camelCase accessors.
 */
package com.lc.saleout.bean;

public class ExpParamBean {

    private String exp_param;

    public String getExpParam() {
        return exp_param;
    }

    public void setExpParam(String exp_param) {
        this.exp_param = exp_param;
    }
}
