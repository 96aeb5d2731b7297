/*
 * Fetches clues from api/clue/whole_clue_list and caches each successfully parsed reply as raw
 * JSON in the default MMKV store, keyed by getCacheKey(). The constructor takes index. list and
 * seach stay null unless the caller sets them. The reply carries a count, an int index and
 * DataBean rows with company name, id and type labels.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/clue/whole_clue_list")
public class PostWholeClueList extends BaseCustomerPost<PostWholeClueList.WholeClueListBean> implements Cacheable {
    /**
     * Captured when the object is constructed, so later token changes do not reach this instance.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String index;
    public String list;
    public String seach;

    public PostWholeClueList(String index, AsyCallBack<PostWholeClueList.WholeClueListBean> back) {
        super(back);
        this.index = index;
    }

    @Override
    protected PostWholeClueList.WholeClueListBean parser(JSONObject json) throws Exception {
        PostWholeClueList.WholeClueListBean result = super.parser(json);
        // Only a non-null bean is cached, so a failed parse does not replace the last good copy.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class WholeClueListBean {
        private String count;
        private List<DataBean> data;
        private int index;

        public String getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        public static class DataBean {
            private String companyName;
            private String id;
            private List<String> typeList;
            /**
             * The only settable field, which lets a list screen mark rows as chosen. It starts
             * false.
             */
            private boolean select;

            public String getCompanyName() {
                return companyName;
            }

            public String getId() {
                return id;
            }

            public List<String> getTypeList() {
                return typeList;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
