package com.lc.saleout.bean;

import com.google.gson.annotations.SerializedName;

public class PushMessageBean {
    private NExtrasBean extras;
    @SerializedName("n_extras")
    private NExtrasBean nExtras;
    @SerializedName(value = "title", alternate = "n_title")
    private String title;

    public NExtrasBean getExtras() {
        return extras;
    }

    public NExtrasBean getNExtras() {
        return nExtras;
    }

    public String getTitle() {
        return title;
    }

    public static class NExtrasBean {
    }
}
