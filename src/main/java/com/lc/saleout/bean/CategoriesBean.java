package com.lc.saleout.bean;

public class CategoriesBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The tab title (AllDutyActivity's tabs): the name the pager shows. */
    public void setTitle(String title) {
        this.name = title;
    }

    /** The duty tab's status (AllDutyActivity's tabs: 0 未完成, 1 已完成): the id the pager hands its page. */
    public void setType(String type) {
        this.id = type;
    }
}
