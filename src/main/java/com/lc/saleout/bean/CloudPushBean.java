/*
 * Holds the fields of a cloud-directory push: type, id, company_id, dir_id and dir_name, all
 * strings. Each is exposed through a camelCase getter and setter that does no checking.
 */
package com.lc.saleout.bean;

public class CloudPushBean {

    private String type;
    private String id;
    private String dir_name;
    private String company_id;
    /**
     * dir_id and dir_name are separate fields, and setting one never updates the other.
     */
    private String dir_id;

    public String getCompanyId() {
        return company_id;
    }

    public String getDirId() {
        return dir_id;
    }

    public String getDirName() {
        return dir_name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCompanyId(String company_id) {
        this.company_id = company_id;
    }

    public void setDirId(String dir_id) {
        this.dir_id = dir_id;
    }

    public void setDirName(String dir_name) {
        this.dir_name = dir_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
