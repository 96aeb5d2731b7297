/*
 * Fetches the list at the csr path from the separate host returned by getHost, sending no
 * parameters. The reply is read into a Bean with an int type and a list of ListBean people, each
 * with avatar, name, position and user_id.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class GooutCcpersonListApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "index.php/appyun/examination/csr";
    }

    public static class Bean {
        /**
         * An int, so it reads as 0 when absent; this class gives its values no meaning.
         */
        private int type;
        /**
         * Null if the response omits the list key, so check it before iterating.
         */
        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String avatar;
            private String name;
            private String position;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getUserId() {
                return user_id;
            }
        }
    }
}
