/*
 * Requests a business card for the user and company set through setUserId and setCompanyId, and
 * maps the reply into Bean. Bean has three path strings plus a nested CardshowBean with the card's
 * displayed details. Both setters return this, so a request can be built in one chain before it is
 * sent. Every response field is kept as a String, including counts such as collect_count and
 * popularity.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CloudBusinessCardPathApi implements IRequestApi {

    /**
     * Both ids stay null until their setters run; the class sends whatever is held at request time
     * without checking.
     */
    private String user_id;
    private String company_id;

    public CloudBusinessCardPathApi setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public CloudBusinessCardPathApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/cards/cardshow";
    }

    public static class Bean {
        private String manage_path;
        private String jump_path;
        private String card_path;
        /**
         * Filled from the nested card_show object; it is null if the response omits that object,
         * so check it before reading its fields.
         */
        private CardshowBean card_show;

        public String getManagePath() {
            return manage_path;
        }

        public String getJumpPath() {
            return jump_path;
        }

        public String getCardPath() {
            return card_path;
        }

        public CardshowBean getCardShow() {
            return card_show;
        }

        public static class CardshowBean {
            private String address;
            private String avatar;
            /**
             * collect_count, popularity and paper_weight arrive as strings, so any arithmetic or
             * comparison on them needs parsing first.
             */
            private String collect_count;
            private String company_name;
            private String id;
            private String name;
            private String paper_weight;
            private String phone;
            private String popularity;
            private String position;
            private String style;

            public String getAddress() {
                return address;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCollectCount() {
                return collect_count;
            }

            public String getCompanyName() {
                return company_name;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPaperWeight() {
                return paper_weight;
            }

            public String getPhone() {
                return phone;
            }

            public String getPopularity() {
                return popularity;
            }

            public String getPosition() {
                return position;
            }

            public String getStyle() {
                return style;
            }
        }
    }
}
