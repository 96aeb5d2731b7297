/*
 * Describes the attendance home-data request with no parameters, aimed at a separate host with
 * caching off. The response Bean nests several objects: data with user ids and a check-in list,
 * current_card_info for the current punch, month_data with per-category tallies, and extra_info
 * with a content string. Any nested object whose key was not filled stays null, so callers check
 * each one before reading through it.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;

import java.util.List;

public class SignInDataApi implements IRequestApi, IRequestHost, IRequestCache {

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // NO_CACHE makes each call fetch fresh data instead of reusing a stored response.
        return CacheMode.NO_CACHE;
    }

    @Override
    public long getCacheTime() {
        // Required by IRequestCache and ignored under NO_CACHE.
        return 0;
    }

    @NonNull
    @Override
    public String getHost() {
        // Overrides the default host for this request only.
        return "https://hr.backend.example/";
    }

    @NonNull
    @Override
    public String getApi() {
        return "baseapi/appindex/get_index_data";
    }

    public static class Bean {
        private int code;
        private String msg;
        /**
         * An int, not a boolean, so it defaults to 0 when missing and is compared as a number.
         */
        private int wx_sign;
        private DataBean data;
        private CurrentCardInfoBean current_card_info;
        private MonthDataBean month_data;
        private ExtraInfoBean extra_info;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public int getWxSign() {
            return wx_sign;
        }

        public DataBean getData() {
            return data;
        }

        public CurrentCardInfoBean getCurrentCardInfo() {
            return current_card_info;
        }

        public MonthDataBean getMonthData() {
            return month_data;
        }

        public ExtraInfoBean getExtraInfo() {
            return extra_info;
        }

        public static class DataBean {
            /**
             * user_id and userid are two separate fields read from two separate keys. getUserId
             * and getUserid each return their own value, and the two can differ.
             */
            private int user_id;
            private int userid;
            /**
             * Null if nothing fills it, so iterating it needs a null check.
             */
            private List<CheckinlistBean> checkinlist;

            public int getUserId() {
                return user_id;
            }

            public int getUserid() {
                return userid;
            }

            public List<CheckinlistBean> getCheckinlist() {
                return checkinlist;
            }

            public static class CheckinlistBean {
                /**
                 * Every check-in field, time included, is a String, so ordering or comparing times
                 * needs parsing first.
                 */
                private String category;
                private String status;
                private String status_info;
                private String time;
                private String type_explain;

                public String getCategory() {
                    return category;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusInfo() {
                    return status_info;
                }

                public String getTime() {
                    return time;
                }

                public String getTypeExplain() {
                    return type_explain;
                }
            }
        }

        public static class CurrentCardInfoBean {
            /**
             * Three display strings for the current punch. Each is null when not supplied.
             */
            private String time;
            private String tips;
            private String type_label;

            public String getTime() {
                return time;
            }

            public String getTips() {
                return tips;
            }

            public String getTypeLabel() {
                return type_label;
            }
        }

        public static class MonthDataBean {
            /**
             * All eight tallies are Strings rather than numbers, so summing them needs parsing,
             * e.g. Integer.parseInt("3") + Integer.parseInt("2") gives 5, and a null tally throws.
             */
            private String normal;
            private String late;
            private String lack;
            private String leave;
            private String goout;
            private String b_travel;
            private String overtime;
            private String duty;

            public String getNormal() {
                return normal;
            }

            public String getLate() {
                return late;
            }

            public String getLack() {
                return lack;
            }

            public String getLeave() {
                return leave;
            }

            public String getGoout() {
                return goout;
            }

            /**
             * Maps the b_travel field. The getter name drops the underscore but keeps the B.
             */
            public String getBTravel() {
                return b_travel;
            }

            public String getOvertime() {
                return overtime;
            }

            public String getDuty() {
                return duty;
            }
        }

        public static class ExtraInfoBean {
            /**
             * A single free-text content string, null when absent.
             */
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
