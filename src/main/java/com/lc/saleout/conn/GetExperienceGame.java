/*
 * Asks to try the mini-game marketing feature through the game base class and returns only code
 * and msg, with no data part.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 申请体验小游戏营销；msg 为服务器的答复。
 */
@HttpInlet("api/Marketing/experience")
public class GetExperienceGame extends BaseGameGet<GetExperienceGame.ExperienceGameBean> {

    public GetExperienceGame(AsyCallBack<ExperienceGameBean> callBack) {
        super(callBack);
    }

    public static class ExperienceGameBean {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
