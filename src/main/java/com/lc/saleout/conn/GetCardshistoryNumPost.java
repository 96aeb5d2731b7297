/*
 * Requests how many times the card has been visited and hands the reply to the callback as a
 * RespBean whose data holds three visit counts. The class declares no request fields of its own,
 * so the constructor needs only the callback.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 名片访问次数：全部、近 7 天、近 30 天。
 */
@HttpInlet("api/cards/historyNum")
public class GetCardshistoryNumPost extends BaseZiHaiYunGsonPost<GetCardshistoryNumPost.RespBean> {

    public GetCardshistoryNumPost(AsyCallBack<RespBean> callBack) {
        super(callBack);
    }

    public static class RespBean {
        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * Counts are plain ints with no setters, so a key missing from the reply leaves that count
         * at Java's default of 0.
         */
        public static class DataBean {
            private int all_num;
            private int seven_day_num;
            private int thirty_day_num;

            public int getAllNum() {
                return all_num;
            }

            public int getSevenDayNum() {
                return seven_day_num;
            }

            public int getThirtyDayNum() {
                return thirty_day_num;
            }
        }
    }
}
