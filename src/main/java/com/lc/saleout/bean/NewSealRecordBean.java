package com.lc.saleout.bean;

import java.util.List;

public class NewSealRecordBean {
    private String currentPage;
    private List<ListBean> list;
    private int maxPage;

    public String getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public static class ListBean {

        public static class LoglistBean {
        }
    }
}
