/*
 * Loads commonly used entries from api/work/searchCommonlyUsed and mirrors the raw reply into
 * MMKV. Each entry has a title, description, icon, URL and jump target.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/work/searchCommonlyUsed")
public class PostSearchCommonlyUsed extends BaseZiHaiYunGsonPost<PostSearchCommonlyUsed.SearchCommonlyUsedBean> implements Cacheable {
    public PostSearchCommonlyUsed(AsyCallBack<PostSearchCommonlyUsed.SearchCommonlyUsedBean> back) {
        super(back);
    }

    /**
     * Ties silent mode to the cache flag: the request reports silent exactly when isCacheEnabled()
     * is true.
     */
    public boolean isSilent() {
        return isCacheEnabled();
    }

    @Override
    protected PostSearchCommonlyUsed.SearchCommonlyUsedBean parser(JSONObject json) throws Exception {
        PostSearchCommonlyUsed.SearchCommonlyUsedBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class SearchCommonlyUsedBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * appJump and url are both kept as plain strings; nothing here decides which one a
             * caller should use.
             */
            private String appJump;
            private String describe;
            private String icon;
            private String title;
            private String url;

            public String getAppJump() {
                return appJump;
            }

            public String getDescribe() {
                return describe;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
