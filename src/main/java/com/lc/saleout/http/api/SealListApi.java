/*
 * Describes a request with no parameters for the seal list. It implements IRequestHost so this one
 * call goes to a different backend than the default host. The response Bean carries its own code
 * and msg, a name, two lists of the same ListBean type (list and seal_list), and a reason_list of
 * plain strings. ListBean adds a mutable selected flag on top of the parsed fields, which lets the
 * same objects back a selection UI.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class SealListApi implements IRequestApi, IRequestHost {

    @NonNull
    @Override
    public String getHost() {
        // Overrides the globally configured host for this request only, so the path below resolves
        // against this backend.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/Appseal/seal_list";
    }

    public static class Bean {
        /**
         * code and msg sit inside the parsed body itself, so a caller inspects them here in
         * addition to any transport-level status.
         */
        private int code;
        private String msg;
        private String name;
        private List<ListBean> list;
        /**
         * Same element type as list but read from a separate key, so the two lists are filled
         * independently and either may be null on its own.
         */
        private List<ListBean> seal_list;
        private List<String> reason_list;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<ListBean> getSealList() {
            return seal_list;
        }

        public List<String> getReasonList() {
            return reason_list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String title;
            private String seal_code;
            private String mac;
            private String type;
            private int is_echo;
            private int is_xin;
            private int is_scan_face;
            /**
             * selected is the only field with a setter, so it is the one value meant to change
             * after the object exists. It starts false on parsed entries.
             */
            private boolean selected;

            public ListBean() {
            }

            /**
             * Builds a local entry with only id, name and selected set. The remaining strings stay
             * null and the int flags stay 0, so code reading getTitle or getMac on such an entry
             * must handle null.
             */
            public ListBean(String id, String name, boolean selected) {
                this.id = id;
                this.name = name;
                this.selected = selected;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getSealCode() {
                return seal_code;
            }

            public String getMac() {
                return mac;
            }

            public String getType() {
                return type;
            }

            public int getIsEcho() {
                return is_echo;
            }

            public int getIsXin() {
                return is_xin;
            }

            public int getIsScanFace() {
                return is_scan_face;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
