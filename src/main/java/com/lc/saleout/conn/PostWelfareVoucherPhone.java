/*
 * Looks up a person by phone number through api/shop/welfareVoucherPhone. The reply's DataBean
 * carries userId, avatar, name and phone strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/shop/welfareVoucherPhone")
public class PostWelfareVoucherPhone extends BaseZiHaiYunGsonPost<PostWelfareVoucherPhone.WelfareVoucherPhoneBean> {
    /**
     * The constructor does not set this, so the caller assigns it after construction.
     */
    public String phone;

    public PostWelfareVoucherPhone(AsyCallBack<PostWelfareVoucherPhone.WelfareVoucherPhoneBean> back) {
        super(back);
    }

    public static class WelfareVoucherPhoneBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String userId;
            private String avatar;
            private String name;
            private String phone;

            public String getUserId() {
                return userId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
