/*
 * Requests one page of per-employee media counts for the current user and company. The constructor
 * reads the stored reply from MMKV and passes a parsed copy to the callback before it returns.
 * parser returns null for a 200 reply identical to the stored one and stores a changed page "1"
 * reply. There are no filters, so the identical-reply check applies on every page. Each ranking
 * entry is Parcelable, so a single entry can be written into a Bundle or Intent and rebuilt
 * through CREATOR.
 */
package com.lc.saleout.conn;

import android.os.Parcel;
import android.os.Parcelable;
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

@HttpInlet("api/company_media/employeeStatistics")
@Deprecated
public class PostMediaStaffRanking extends BaseZiHaiYunGsonPost<PostMediaStaffRanking.MediaStaffRankingBean> implements Cacheable {
    public String limit = "10";
    /**
     * Page number as a string; parser writes to the cache only when it equals "1" exactly.
     */
    public String page;

    public PostMediaStaffRanking(String page, AsyCallBack callBack) {
        super(callBack);
        // Set before getCacheKey is called just below, so the lookup sees this page.
        this.page = page;
        // Deliver the cached response right away, if there is one
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // Parsing and delivery happen inside the constructor, so the callback may run before
            // the new request is assigned to anything; a failure is reported and swallowed, and
            // construction finishes normally.
            try {
                JSONObject obtain = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponse(obtain));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParams() {
        // Five entries in order: the runtime class's @HttpInlet path, user id, page, company id
        // and "1"; a null page is accepted by Arrays.asList and stays in the list as null.
        return Arrays.asList(new String[]{getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), page, BaseApplication.primaryPreferences.getCompanyId(), "1"});
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected MediaStaffRankingBean parser(JSONObject jsonObject) throws Exception {
        // A non-200 reply is neither compared nor stored and goes straight to super.parser.
        if ("200".equals(jsonObject.optString("code"))) {
            String data = jsonObject.toString();
            // Unchanged from the cached response: nothing new to deliver
            if (TextUtils.equals(data, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Example: a changed reply for page "1" is stored; for page "3" it is parsed and
            // returned, but the stored string is left as it was.
            if (TextUtils.equals("1", page)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }
        return super.parser(jsonObject);
    }

    /**
     * Whole reply: code, message and the paging object in data.
     */
    public static class MediaStaffRankingBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public static class DataBean {

            private int current_page;
            private String first_page_url;
            private int from;
            private int last_page;
            private String last_page_url;
            /**
             * Typed Object, so callers must check or cast what the URL getters return.
             */
            private Object next_page_url;
            private String path;
            private String per_page;
            private Object prev_page_url;
            private int to;
            private int total;
            private List<DataBeanx> data;

            public int getCurrentPage() {
                return current_page;
            }

            public String getFirstPageUrl() {
                return first_page_url;
            }

            public int getFrom() {
                return from;
            }

            public int getLastPage() {
                return last_page;
            }

            public String getLastPageUrl() {
                return last_page_url;
            }

            public Object getNextPageUrl() {
                return next_page_url;
            }

            public String getPath() {
                return path;
            }

            public String getPerPage() {
                return per_page;
            }

            public Object getPrevPageUrl() {
                return prev_page_url;
            }

            public int getTo() {
                return to;
            }

            public int getTotal() {
                return total;
            }

            public List<DataBeanx> getData() {
                return data;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setFirstPageUrl(String first_page_url) {
                this.first_page_url = first_page_url;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public void setLastPageUrl(String last_page_url) {
                this.last_page_url = last_page_url;
            }

            public void setNextPageUrl(Object next_page_url) {
                this.next_page_url = next_page_url;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPerPage(String per_page) {
                this.per_page = per_page;
            }

            public void setPrevPageUrl(Object prev_page_url) {
                this.prev_page_url = prev_page_url;
            }

            public void setTo(int to) {
                this.to = to;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            /**
             * Ranking entry that can cross a Parcel; the write order id, name, avatar, hitsNum,
             * sharesNum differs from the field order, and both readers below must match it exactly
             * or values land in the wrong fields.
             */
            public static class DataBeanx implements Parcelable {

                private String avatar;
                private int id;
                private String name;
                private int hitsNum;
                private int sharesNum;

                /**
                 * Public no-argument constructor kept alongside the Parcel one, so an entry can be
                 * created without a Parcel.
                 */
                public DataBeanx() {}

                public String getAvatar() {
                    return avatar;
                }

                public int getHitsNum() {
                    return hitsNum;
                }

                public int getId() {
                    return id;
                }

                /**
                 * 0 tells Android the entry writes no file descriptors into the Parcel.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.id);
                    dest.writeString(this.name);
                    dest.writeString(this.avatar);
                    dest.writeInt(this.hitsNum);
                    dest.writeInt(this.sharesNum);
                }

                /**
                 * Refills this existing instance in writeToParcel's order; unlike the Parcel
                 * constructor it creates no new object.
                 */
                public void readFromParcel(Parcel source) {
                    this.id = source.readInt();
                    this.name = source.readString();
                    this.avatar = source.readString();
                    this.hitsNum = source.readInt();
                    this.sharesNum = source.readInt();
                }

                /**
                 * Used by CREATOR; reads the five values back in write order.
                 */
                protected DataBeanx(Parcel in) {
                    this.id = in.readInt();
                    this.name = in.readString();
                    this.avatar = in.readString();
                    this.hitsNum = in.readInt();
                    this.sharesNum = in.readInt();
                }

                /**
                 * Android's hook for rebuilding entries from a Parcel; newArray returns an array
                 * of nulls of the requested size.
                 */
                public static final Creator<DataBeanx> CREATOR = new Creator<DataBeanx>() {
                    @Override
                    public DataBeanx createFromParcel(Parcel source) {
                        return new DataBeanx(source);
                    }

                    @Override
                    public DataBeanx[] newArray(int size) {
                        return new DataBeanx[size];
                    }
                };

                public String getName() {
                    return name;
                }

                public int getSharesNum() {
                    return sharesNum;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setHitsNum(int hitsNum) {
                    this.hitsNum = hitsNum;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSharesNum(int sharesNum) {
                    this.sharesNum = sharesNum;
                }
            }
        }
    }
}
