/*
 * Fetches the welfare task list from api/shop/welfareTaskList and keeps a copy of each
 * successfully parsed reply on the device. parser first lets the base class build the
 * WelfareTaskListBean. If that yields a bean, parser writes the raw JSON text into the default
 * MMKV store under the key from getCacheKey(). The bean nests a DataBean with coin, count and
 * today summary strings and a list of RulesBean task rules.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/shop/welfareTaskList")
public class PostWelfareTaskList extends BaseZiHaiYunGsonPost<PostWelfareTaskList.WelfareTaskListBean> implements Cacheable {
    public PostWelfareTaskList(AsyCallBack<PostWelfareTaskList.WelfareTaskListBean> back) {
        super(back);
    }

    /**
     * Receives the reply already turned into a JSONObject. An exception from super.parser
     * propagates before anything is cached.
     */
    @Override
    protected PostWelfareTaskList.WelfareTaskListBean parser(JSONObject json) throws Exception {
        PostWelfareTaskList.WelfareTaskListBean result = super.parser(json);
        // Only a non-null result is cached, so a reply the base parser rejects leaves the earlier
        // cached JSON in place rather than overwriting it.
        if (result != null) {
            // Stores the whole JSON text rather than the bean, so a reader of the cache must parse
            // it again. defaultMMKV() needs MMKV to have been initialised beforehand.
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class WelfareTaskListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String coin;
            private String today;
            private List<RulesBean> rules;
            private String count;
            private String todayCount;

            public String getCoin() {
                return coin;
            }

            public String getToday() {
                return today;
            }

            public List<RulesBean> getRules() {
                return rules;
            }

            public String getCount() {
                return count;
            }

            public String getTodayCount() {
                return todayCount;
            }

            public static class RulesBean {
                private String content;
                private String description;
                private String icon;
                private String id;
                private String image;
                private String integral;
                private String name;
                private String num;
                private String title;
                /**
                 * Parsed as numbers, unlike the string fields around them, so a missing value
                 * reads as 0 rather than null.
                 */
                private int type;
                private int tztype;
                /**
                 * False whenever the reply omits it.
                 */
                private boolean finish;

                public String getContent() {
                    return content;
                }

                public String getDescription() {
                    return description;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return integral;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public int getTztype() {
                    return tztype;
                }

                public boolean isFinish() {
                    return finish;
                }
            }
        }
    }
}
