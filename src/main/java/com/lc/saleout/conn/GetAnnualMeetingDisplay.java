/*
 * Describes a GET request, which declares no request fields of its own, for the path in its
 * HttpInlet annotation. It also gives the response shape the request maps to: a code and a message
 * wrapping a DataBean with stayPic, start, showNew and liveUrl.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

@HttpInlet("api/longCaiQiYe")
public class GetAnnualMeetingDisplay extends BaseZiHaiYunGsonGet<GetAnnualMeetingDisplay.AnnualMeetingHomeBean> {
    public GetAnnualMeetingDisplay(AsyCallBack back) {
        super(back);
    }

    /**
     * Shares its simple name with the bean in GetAnnualMeetingHome but has different fields, so
     * qualify it with the outer class wherever both could be in scope.
     */
    public static class AnnualMeetingHomeBean implements Serializable {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Implements Serializable like its parent, as Java serialization needs for every object
         * reachable from AnnualMeetingHomeBean; any nested type added here must do the same.
         */
        public static class DataBean implements Serializable {

            private String stayPic;
            /**
             * start is a String and showNew a boolean that defaults to false when unset.
             */
            private String start;
            private boolean showNew;
            private String liveUrl;

            public String getLiveUrl() {
                return liveUrl;
            }

            public String getStart() {
                return start;
            }

            public String getStayPic() {
                return stayPic;
            }

            public boolean isShowNew() {
                return showNew;
            }

            public void setLiveUrl(String liveUrl) {
                this.liveUrl = liveUrl;
            }

            public void setShowNew(boolean showNew) {
                this.showNew = showNew;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setStayPic(String stayPic) {
                this.stayPic = stayPic;
            }
        }
    }
}
