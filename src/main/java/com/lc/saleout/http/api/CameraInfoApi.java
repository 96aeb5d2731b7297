/*
 * Describes a request for one camera's details, keyed by the id given to setId, and the Bean its
 * response is read into. EasyHttp reads the private fields of an IRequestApi as request
 * parameters, so id is what this request sends to the path from getApi.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

public class CameraInfoApi implements IRequestApi {

    /**
     * Stays null until setId is called; setId returns this so the call can be chained onto
     * construction.
     */
    private String id;

    public CameraInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "api/camera/camera_info";
    }

    /**
     * Serializable, so a parsed Bean can be passed whole through Java serialization, for example
     * as an Android Intent or Bundle extra.
     */
    public static class Bean implements java.io.Serializable {
        private String control;
        private String control_url;
        private String id;
        private String password;
        private String position;
        private String url;
        private String user_name;

        public String getControl() {
            return control;
        }

        public String getControlUrl() {
            return control_url;
        }

        public String getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public String getPosition() {
            return position;
        }

        public String getUrl() {
            return url;
        }

        public String getUserName() {
            return user_name;
        }
    }
}
