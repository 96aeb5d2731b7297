/*
 * Describes the seal workflow request. It sends seal_choose_code and is_xin through setters that
 * return this but lack the usual set prefix. IRequestHost points it at a separate backend. The
 * response Bean holds code and msg, a list of ListBean workflow rows, a seal_id, a url and an
 * allowed flag.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;

import java.util.List;

public class SealWorkflowApi implements IRequestApi, IRequestHost {

    private String seal_choose_code;
    /**
     * is_xin is sent as a String, while the seal list reads is_xin as an int, so callers convert
     * it, e.g. String.valueOf(1) gives "1".
     */
    private String is_xin;

    public SealWorkflowApi sealChooseCode(String seal_choose_code) {
        this.seal_choose_code = seal_choose_code;
        return this;
    }

    public SealWorkflowApi isXin(String is_xin) {
        this.is_xin = is_xin;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request alone.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/Appseal/seal_flow";
    }

    public static class Bean {
        private int code;
        private String msg;
        private List<ListBean> list;
        private String seal_id;
        private String url;
        /**
         * A primitive boolean, so it reads false whenever the response leaves it unset.
         */
        private boolean allowed;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getSealId() {
            return seal_id;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAllowed() {
            return allowed;
        }

        public static class ListBean {
            private String approver;
            private String file_name;
            private int id;
            private String remark;
            /**
             * status and use_status are ints that default to 0 if missing, while status_text holds
             * a readable form separately.
             */
            private int status;
            private String status_text;
            private String title;
            private int use_status;

            public String getApprover() {
                return approver;
            }

            public String getFileName() {
                return file_name;
            }

            public int getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return status_text;
            }

            public String getTitle() {
                return title;
            }

            public int getUseStatus() {
                return use_status;
            }
        }
    }
}
