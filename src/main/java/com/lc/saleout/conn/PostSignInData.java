package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("appyun/attendance/sign_in_data")
public class PostSignInData extends BaseAppyunPost<PostSignInData.SignInDataBean> {
    public PostSignInData(AsyCallBack<PostSignInData.SignInDataBean> back) {
        super(back);
    }

    public static class SignInDataBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String checkinlist;

            public String getCheckinlist() {
                return checkinlist;
            }
        }
    }
}
