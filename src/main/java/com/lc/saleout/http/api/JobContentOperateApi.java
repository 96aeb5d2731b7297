/*
 * Describes an uncached request to api/appquest/user_index for a given gw_id. Bean is a record
 * with an id, name and status plus a list of Item0 entries. Item0 is declared at the top level of
 * this class, not inside Bean. Item0 mixes nullable Integer fields with plain ints, and nearly all
 * of its fields can be set after parsing.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class JobContentOperateApi implements IRequestApi, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // Caching is off, so the list is refetched on every call.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    /**
     * Sent as the gw_id parameter. It is null if setGwId is never called.
     */
    private String gw_id;

    public JobContentOperateApi setGwId(String gw_id) {
        this.gw_id = gw_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/user_index";
    }

    public static class Bean {
        private String id;
        /**
         * The list element type is the sibling class Item0, not a class nested in Bean.
         */
        private List<Item0> list;
        private String name;
        private int status;

        public String getId() {
            return id;
        }

        public List<Item0> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        /**
         * Name is the only settable field of Bean; id, list and status stay as parsed.
         */
        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Seven of its eight fields have setters. operate_content is the one left read-only.
     */
    public static class Item0 {
        /**
         * Boxed Integer, so a missing id is null, not 0. Unboxing it into an int would throw.
         */
        private Integer id;
        private String name;
        private int status;
        /**
         * Also an Integer and nullable. daytype below is a plain int and defaults to 0 instead.
         */
        private Integer daynum;
        private String dayshow;
        private int daytype;
        private String timecon;
        /**
         * Read through getOperateContent and has no setter.
         */
        private String operate_content;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Integer getDaynum() {
            return daynum;
        }

        public void setDaynum(Integer daynum) {
            this.daynum = daynum;
        }

        public String getDayshow() {
            return dayshow;
        }

        public void setDayshow(String dayshow) {
            this.dayshow = dayshow;
        }

        public int getDaytype() {
            return daytype;
        }

        public void setDaytype(int daytype) {
            this.daytype = daytype;
        }

        public String getTimecon() {
            return timecon;
        }

        public void setTimecon(String timecon) {
            this.timecon = timecon;
        }

        public String getOperateContent() {
            return operate_content;
        }
    }
}
