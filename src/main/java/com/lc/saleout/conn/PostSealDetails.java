/*
 * Fetches one seal record from baseapi/Appseal/seal_details and keeps the raw reply in MMKV. The
 * constructor stores the id, and tokens is left for the caller to assign. parser delegates to the
 * base parser and writes the whole JSON text under getCacheKey() in the default MMKV store only on
 * a non-null result. A failed or null parse therefore leaves any earlier cached text in place.
 * parseSealDetails turns a JSONObject back into a SealDetailsBean with the shared Gson instance,
 * which also suits text read back from that cache.
 */
package com.lc.saleout.conn;

import com.hjq.gson.factory.GsonFactory;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("baseapi/Appseal/seal_details")
public class PostSealDetails extends BaseAppyunPost<PostSealDetails.SealDetailsBean> implements Cacheable {
    public String id;
    public String tokens;

    /**
     * Takes the id up front, unlike most requests here, so the instance is bound to one record
     * from creation.
     */
    public PostSealDetails(AsyCallBack<PostSealDetails.SealDetailsBean> back, String id) {
        super(back);
        this.id = id;
    }

    /**
     * Goes through json.toString(), so Gson sees the same text form that parser writes to the
     * cache. It touches neither MMKV nor the network.
     */
    public static SealDetailsBean parseSealDetails(JSONObject json) {
        return GsonFactory.getSingletonGson().fromJson(json.toString(), SealDetailsBean.class);
    }

    @Override
    protected PostSealDetails.SealDetailsBean parser(JSONObject json) throws Exception {
        // If super.parser throws, the exception propagates before the encode call, so the cache is
        // written only for replies that parsed to a bean.
        PostSealDetails.SealDetailsBean result = super.parser(json);
        if (result != null) {
            // Stores the full response text, not the bean, so the cached value can be re-parsed
            // later into a SealDetailsBean.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class SealDetailsBean {
        private DataBean data;
        /**
         * list sits beside data, not inside it, and each entry carries only an image URL string.
         */
        private List<ListBean> list;

        public DataBean getData() {
            return data;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class DataBean {
            private String actualnum;
            private String actualtime;
            private String address;
            private String addtime;
            private String content;
            private String endtime;
            private String fimgurl;
            private String massage;
            private String num;
            private String sealtype;
            private String title;
            private String userName;

            public String getActualnum() {
                return actualnum;
            }

            public String getActualtime() {
                return actualtime;
            }

            public String getAddress() {
                return address;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getContent() {
                return content;
            }

            public String getEndtime() {
                return endtime;
            }

            public String getFimgurl() {
                return fimgurl;
            }

            public String getMassage() {
                return massage;
            }

            public String getNum() {
                return num;
            }

            public String getSealtype() {
                return sealtype;
            }

            public String getTitle() {
                return title;
            }

            public String getUserName() {
                return userName;
            }
        }

        public static class ListBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
