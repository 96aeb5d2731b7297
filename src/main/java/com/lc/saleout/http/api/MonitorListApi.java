/*
 * Describes a request to api/camera/user_view_list with no parameters, on the default host. Bean
 * models one entry of the reply with id, name, title and image strings. It also has a checked flag
 * that the client can change.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class MonitorListApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/camera/user_view_list";
    }

    public static class Bean {
        private String company_id;
        private String id;
        private String image_url;
        private String name;
        private String title;
        /**
         * Defaults to false when the reply has no checked key. setChecked is the only way to
         * change it after parsing.
         */
        private boolean checked;

        public String getCompanyId() {
            return company_id;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return image_url;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this object. Nothing is sent to the server.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
