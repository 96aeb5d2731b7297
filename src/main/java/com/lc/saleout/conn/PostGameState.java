/*
 * Game-state request built on BaseGameGet rather than on the Gson post base that the neighbouring
 * requests use. It takes no parameters, and the reply is read into GameStateBean, whose nested
 * data holds a numeric state, a display text and a day string.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/marketing/gameState")
public class PostGameState extends BaseGameGet<PostGameState.GameStateBean> {
    public PostGameState(AsyCallBack<PostGameState.GameStateBean> back) {
        super(back);
    }

    public static class GameStateBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int state;
            private String stateText;
            private String day;

            public int getState() {
                return state;
            }

            public String getStateText() {
                return stateText;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
