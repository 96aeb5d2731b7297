/*
 * Requests the department ranking with no parameters, caches each successfully parsed reply and
 * exposes a silent flag tied to caching. isSilent returns isCacheEnabled(), so the two always
 * agree for this request. parser stores json.toString() in the default MMKV store under
 * getCacheKey() once super.parser returns non-null. Unlike the paged beans, data is a bare list of
 * rows with title, icon, and hit and share counts as strings.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/company_media/medidDepartmentRanking")
public class PostMedidDepartmentRanking extends BaseZiHaiYunGsonPost<PostMedidDepartmentRanking.MedidDepartmentRankingBean> implements Cacheable {
    public PostMedidDepartmentRanking(AsyCallBack<PostMedidDepartmentRanking.MedidDepartmentRankingBean> back) {
        super(back);
    }

    /**
     * The result follows isCacheEnabled() directly, so changing the cache setting changes this
     * value too.
     */
    public boolean isSilent() {
        return isCacheEnabled();
    }

    @Override
    protected PostMedidDepartmentRanking.MedidDepartmentRankingBean parser(JSONObject json) throws Exception {
        PostMedidDepartmentRanking.MedidDepartmentRankingBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MedidDepartmentRankingBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String hits;
            private String icon;
            private String shares;
            private String title;

            public String getHits() {
                return hits;
            }

            public String getIcon() {
                return icon;
            }

            public String getShares() {
                return shares;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
