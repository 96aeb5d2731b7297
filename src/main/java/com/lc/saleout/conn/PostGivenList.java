/*
 * Loads one page of the api/shop/givingsindex list and caches only the raw JSON of page "1" in
 * MMKV. The constructor replays any stored JSON through the callback before a request is made.
 * parser stores a fresh code-200 reply when the public page field is "1" and the text has changed.
 * Cache key and enable flag come from CacheHelper, and getPathSegments puts page between the
 * company id and a fixed "1". PostGivenListBean mirrors a paged reply: code and message, page
 * counters and URLs, and a list of DataBeanX entries.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation value is the request path and the first cache segment, read back by reflection.
 */
@HttpInlet("api/shop/givingsindex")
public class PostGivenList extends BaseZiHaiYunGsonPost<PostGivenList.PostGivenListBean> implements Cacheable {
    /**
     * Page number as text; nothing in this class assigns it. Only "1" is written to the cache, and
     * the value is also a cache segment.
     */
    public String page;

    /**
     * Runs on each network reply; storing depends on both the reply code and the current page.
     */
    @Override
    protected PostGivenListBean parser(JSONObject response) throws Exception {
        // TextUtils.equals accepts null, so an unset page just skips storing; e.g. page "2" with
        // code 200 is decoded but never cached, and only page "1" replies replace the stored copy.
        if (TextUtils.equals("200", response.optString("code")) && TextUtils.equals(page, "1")) {
            String newData = response.toString();
            // The empty default makes the first page-one success always differ and be written.
            String oldData = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // An unchanged reply costs one read and no write.
            if (!TextUtils.equals(newData, oldData)) {
                MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
            }
        }
        // Decoding runs whether or not anything was stored, so later pages and non-200 replies
        // still reach the callback.
        return super.parser(response);
    }

    /**
     * Replays the stored first-page JSON while the object is being built, before the caller can
     * set page or start the request.
     */
    public PostGivenList(AsyCallBack callBack) {
        super(callBack);
        Object o = MMKV.defaultMMKV().decodeString(getCacheKey());
        // If nothing is stored, isEmpty sees null or "" and the replay block is skipped.
        if (!TextUtils.isEmpty((String) o)) {
            // 使用JSON方式就直接读缓存再用callback响应用户即可
            String errMsg = "json缓存异常";
            // Assigned in whichever catch runs, so it is always set before the report.
            Exception exception;
            try {
                JSONObject jsonObject = new JSONObject((String) o);
                // Goes through the same parseResponse as a live reply, so cached and fresh results
                // share one shape.
                callBack.onSuccess(TOAST, type, null, parseResponse(jsonObject));
                // Leaves the constructor only after a clean replay; any exception falls through to
                // the report.
                return;
            } catch (JSONException e) {
                exception = e;
                // Broken stored JSON gets its own message, apart from failures inside
                // parseResponse or the callback.
                errMsg = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
            }
            // The failure is reported and not rethrown, so the object is still built and usable
            // for a network request.
            CloudLogUtil.logErrorWithThrowableAndReport(errMsg, exception, true);
        }
    }

    /**
     * Recomputed on each call from this instance, so the key reflects page as it is at that
     * moment.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    /**
     * Delegates entirely to CacheHelper with this instance.
     */
    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * Five segments in fixed order: annotation path, user id, company id, page as it stands, then
     * "1"; the ids are read from primaryPreferences at call time.
     */
    @Override
    public List<String> getPathSegments() {
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getCompanyId(),
                page,
                "1"
        );
    }

    /**
     * Decoded reply; code is a String here, and parser checks the raw JSON code separately.
     */
    public static class PostGivenListBean {

        private String code;
        private String message;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Paging block: last_page is the only int, while current_page, per_page, from, to and
         * total are strings, so comparing current page with last page needs a parse first, e.g.
         * "3" parsed to 3 against getLastPage() 5.
         */
        public static class DataBean {

            private String current_page;
            private String first_page_url;
            private String from;
            private int last_page;
            private String last_page_url;
            /**
             * Typed Object, as is prev_page_url, so no fixed type is imposed on these values and
             * callers must check before casting.
             */
            private Object next_page_url;
            private String path;
            private String per_page;
            private Object prev_page_url;
            private String to;
            private String total;
            /**
             * The entry list sits in a field named data but is exposed through getList and
             * setList, not getData.
             */
            private List<DataBeanX> data;

            public String getCurrentPage() {
                return current_page;
            }

            public void setCurrentPage(String current_page) {
                this.current_page = current_page;
            }

            /**
             * Returns the inner data field; null if the reply had no list.
             */
            public List<DataBeanX> getList() {
                return data;
            }

            public void setList(List<DataBeanX> data) {
                this.data = data;
            }

            public String getFirstPageUrl() {
                return first_page_url;
            }

            public void setFirstPageUrl(String first_page_url) {
                this.first_page_url = first_page_url;
            }

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public int getLastPage() {
                return last_page;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public String getLastPageUrl() {
                return last_page_url;
            }

            public void setLastPageUrl(String last_page_url) {
                this.last_page_url = last_page_url;
            }

            public Object getNextPageUrl() {
                return next_page_url;
            }

            public void setNextPageUrl(Object next_page_url) {
                this.next_page_url = next_page_url;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getPerPage() {
                return per_page;
            }

            public void setPerPage(String per_page) {
                this.per_page = per_page;
            }

            public Object getPrevPageUrl() {
                return prev_page_url;
            }

            public void setPrevPageUrl(Object prev_page_url) {
                this.prev_page_url = prev_page_url;
            }

            public String getTo() {
                return to;
            }

            public void setTo(String to) {
                this.to = to;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }


            /**
             * One list entry: subtitle is typed Object and every other field is a String,
             * including numeric-looking ones such as price, money and sales.
             */
            public static class DataBeanX {

                private String thumbPic;
                private String id;
                private String pic;
                private String mode;
                private String category_id;
                private String number;
                private String money;
                private String price;
                private String is_hot;
                /**
                 * Object-typed, so its runtime type comes from whatever decoding gives it.
                 */
                private Object subtitle;
                private String name;
                private String sales;
                private String status;
                private String created_at;

                public String getThumbPic() {
                    return thumbPic;
                }

                public void setThumbPic(String thumbPic) {
                    this.thumbPic = thumbPic;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }

                public String getMode() {
                    return mode;
                }

                public void setMode(String mode) {
                    this.mode = mode;
                }

                public String getCategoryId() {
                    return category_id;
                }

                public void setCategoryId(String category_id) {
                    this.category_id = category_id;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getIsHot() {
                    return is_hot;
                }

                public void setIsHot(String is_hot) {
                    this.is_hot = is_hot;
                }

                public Object getSubtitle() {
                    return subtitle;
                }

                public void setSubtitle(Object subtitle) {
                    this.subtitle = subtitle;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSales() {
                    return sales;
                }

                public void setSales(String sales) {
                    this.sales = sales;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getCreatedAt() {
                    return created_at;
                }

                public void setCreatedAt(String created_at) {
                    this.created_at = created_at;
                }
            }
        }
    }
}
