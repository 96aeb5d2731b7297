/*
 * Fetches the life-circle types, each an id, name and icon, with no request parameters. When the
 * base parser returns a non-null result, the raw JSON text is stored in MMKV under the Cacheable
 * key. A null result leaves any earlier entry, and an exception skips the write.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/life/circles/lifeCircleType")
public class PostLifeCircleType extends BaseZiHaiYunGsonPost<PostLifeCircleType.LifeCircleTypeBean> implements Cacheable {
    public PostLifeCircleType(AsyCallBack<PostLifeCircleType.LifeCircleTypeBean> back) {
        super(back);
    }

    @Override
    protected PostLifeCircleType.LifeCircleTypeBean parser(JSONObject json) throws Exception {
        PostLifeCircleType.LifeCircleTypeBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    /**
     * Here data is a top-level list, not an object that wraps a list as in the paged requests.
     */
    public static class LifeCircleTypeBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String icon;
            private String id;
            private String name;

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
