package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/customer/follow_up_details")
public class PostFollowUpDetails extends BaseCustomerPost<PostFollowUpDetails.FollowUpDetailsBean> implements Cacheable {
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostFollowUpDetails(String id, AsyCallBack<PostFollowUpDetails.FollowUpDetailsBean> back) {
        super(back);
        this.id = id;
    }

    @Override
    protected PostFollowUpDetails.FollowUpDetailsBean parser(JSONObject json) throws Exception {
        PostFollowUpDetails.FollowUpDetailsBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class FollowUpDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String header;
            private String content;
            private String file;

            public String getHeader() {
                return header;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }

            public static class FileBean {
                private String name;
                private String show;

                public String getName() {
                    return name;
                }

                public String getShow() {
                    return show;
                }
            }
        }
    }
}
