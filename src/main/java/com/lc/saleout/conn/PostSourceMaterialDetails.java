/*
 * Loads the details of one media item by id and caches the successful reply. parser delegates
 * mapping to the superclass and, when a bean results, stores the raw JSON in the default MMKV
 * store under getCacheKey(). The returned DataBean holds the file name, size, URL, icon, type and
 * counters. Only its share count can be changed afterwards.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/company_media/sourceMaterialDetails")
public class PostSourceMaterialDetails extends BaseZiHaiYunGsonPost<PostSourceMaterialDetails.SourceMaterialDetailsBean> implements Cacheable {
    /**
     * Item id as given to the constructor; it is stored as text even though DataBean.id is an int.
     */
    public String id;

    public PostSourceMaterialDetails(String id, AsyCallBack<PostSourceMaterialDetails.SourceMaterialDetailsBean> back) {
        super(back);
        this.id = id;
    }

    @Override
    protected PostSourceMaterialDetails.SourceMaterialDetailsBean parser(JSONObject json) throws Exception {
        PostSourceMaterialDetails.SourceMaterialDetailsBean result = super.parser(json);
        // The cache is only written on a non-null result, so a failed parse leaves the previous
        // copy in place.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class SourceMaterialDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String appType;
            private String createdAt;
            private String fileName;
            private String fileSize;
            private String fileUrl;
            /**
             * hits is text while shares is an int, so the two counters need different handling.
             */
            private String hits;
            private String icon;
            private int id;
            private int shares;

            public String getAppType() {
                return appType;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileSize() {
                return fileSize;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getHits() {
                return hits;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getShares() {
                return shares;
            }

            /**
             * Changes only this in-memory bean, e.g. raising shares from 4 to 5 after a local
             * action. The cached JSON keeps the old count, so a reload from cache shows 4 again.
             */
            public void setShares(int shares) {
                this.shares = shares;
            }
        }
    }
}
