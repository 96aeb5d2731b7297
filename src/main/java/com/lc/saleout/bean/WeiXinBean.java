/*
 * Holds one unionid string, reachable both as a public field and through its getter and setter.
 */
package com.lc.saleout.bean;

public class WeiXinBean {

    public String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
