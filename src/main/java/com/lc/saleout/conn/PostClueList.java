/*
 * Fetches one page of the clue list, selected by index and publics from the constructor plus the
 * optional leader, list, seach and sortInfo fields. parser saves the raw reply under getCacheKey
 * once super.parser returns a non-null bean; nothing here reads it back. Each DataBean row's
 * select flag is the only reply field with a setter.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/clue/clue_list")
public class PostClueList extends BaseCustomerPost<PostClueList.ClueListBean> implements Cacheable {
    /**
     * Read once when the object is built, so a token changed later is not seen.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String index;
    /**
     * leader, list, seach and sortInfo stay null unless the caller assigns them.
     */
    public String leader;
    public String list;
    public String publics;
    public String seach;
    public String sortInfo;

    public PostClueList(String index, String publics, AsyCallBack<PostClueList.ClueListBean> back) {
        super(back);
        this.index = index;
        this.publics = publics;
    }

    @Override
    protected PostClueList.ClueListBean parser(JSONObject json) throws Exception {
        // Parsing precedes storing, so an exception or null from super.parser leaves the stored
        // text as it was.
        PostClueList.ClueListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class ClueListBean {
        private String count;
        private List<DataBean> data;
        /**
         * An int rather than a boolean; which values mean more pages is not decided here.
         */
        private int hasMore;
        /**
         * The reply's own index, distinct from the request field of the same name.
         */
        private int index;
        private String total;

        public String getCount() {
            return count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getHasMore() {
            return hasMore;
        }

        public int getIndex() {
            return index;
        }

        public String getTotal() {
            return total;
        }

        public static class DataBean {
            private String avatar;
            private String createTime;
            private String id;
            private String name;
            private String personalName;
            private String state;
            private String time;
            private String title;
            private boolean select;
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPersonalName() {
                return personalName;
            }

            public String getState() {
                return state;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }

            public String getPhone() {
                return phone;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
