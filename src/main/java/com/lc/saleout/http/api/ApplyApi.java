/*
 * Describes a parameterless request for the work application menu and its response: a list of
 * titled sections, each holding entries with an icon, a name, a url and a jump_path. Gson maps
 * each field by name to the JSON key with the same spelling.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class ApplyApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/work/apply";
    }

    public static class Bean {
        /**
         * Null when the response has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            /**
             * Null if a section arrives without its array key.
             */
            private List<ArrayBean> array;

            public String getTitle() {
                return title;
            }

            public List<ArrayBean> getArray() {
                return array;
            }

            public static class ArrayBean {
                private String icon;
                private String jump_path;
                private String name;
                private String url;

                public String getIcon() {
                    return icon;
                }

                public String getJumpPath() {
                    return jump_path;
                }

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
