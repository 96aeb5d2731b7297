/*
 * Fetches one clue by id from api/clue/whole_clue_details and caches the raw reply. The
 * constructor takes the id, while the access token is captured from the stored preferences as the
 * object is built. parser delegates to the base class. Only when a bean results does it write the
 * JSON text into the default MMKV store under getCacheKey(). The reply nests InfoBean, which holds
 * content and a ClueBean with company name, phone, address and labels.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

import java.util.List;

@HttpInlet("api/clue/whole_clue_details")
public class PostWholeClueDetails extends BaseCustomerPost<PostWholeClueDetails.WholeClueDetailsBean> implements Cacheable {
    /**
     * Read once by the field initializer during construction, so a token refreshed later is not
     * seen by a request object built earlier.
     */
    public String access_token = BaseApplication.primaryPreferences.getAccessToken();
    public String id;

    public PostWholeClueDetails(String id, AsyCallBack<PostWholeClueDetails.WholeClueDetailsBean> back) {
        super(back);
        this.id = id;
    }

    @Override
    protected PostWholeClueDetails.WholeClueDetailsBean parser(JSONObject json) throws Exception {
        PostWholeClueDetails.WholeClueDetailsBean result = super.parser(json);
        // A null result skips the write, which keeps any earlier cached copy intact.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class WholeClueDetailsBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private ClueBean clue;
            private String content;

            public ClueBean getClue() {
                return clue;
            }

            public String getContent() {
                return content;
            }

            public static class ClueBean {
                private String companyName;
                private String phone;
                private String address;
                /**
                 * Null when the reply omits the labels, so check before iterating.
                 */
                private List<String> labelList;

                public String getCompanyName() {
                    return companyName;
                }

                public String getPhone() {
                    return phone;
                }

                public String getAddress() {
                    return address;
                }

                public List<String> getLabelList() {
                    return labelList;
                }
            }
        }
    }
}
