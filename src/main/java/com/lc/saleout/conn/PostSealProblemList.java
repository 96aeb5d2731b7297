/*
 * Loads seal problem entries, each a title and id, from baseapi/Appseal/seal_problem_list with no
 * request fields, and caches the raw JSON reply in the default MMKV store.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("baseapi/Appseal/seal_problem_list")
public class PostSealProblemList extends BaseAppyunPost<PostSealProblemList.SealProblemListBean> implements Cacheable {
    public PostSealProblemList(AsyCallBack<PostSealProblemList.SealProblemListBean> back) {
        super(back);
    }

    @Override
    protected PostSealProblemList.SealProblemListBean parser(JSONObject json) throws Exception {
        PostSealProblemList.SealProblemListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class SealProblemListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
