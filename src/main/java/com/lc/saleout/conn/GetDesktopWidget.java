/*
 * Loads the apps shown in the desktop workbench widget, each with an icon, title and url. They
 * reach the callback wrapped in code, message and data. No request fields are declared, so the
 * call needs nothing beyond the constructor's callback.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 桌面工作台组件的应用（外出、请假、出差、补休）。
 */
@HttpInlet("api/desktopWidget")
public class GetDesktopWidget extends BaseZiHaiYunGsonGet<GetDesktopWidget.DesktopWidgetBean> {

    public GetDesktopWidget(AsyCallBack<DesktopWidgetBean> callBack) {
        super(callBack);
    }

    public static class DesktopWidgetBean {
        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Empty by default, so when data is present but lists no apps the getter can yield an
             * empty list rather than null.
             */
            private List<AppsBean> apps = new ArrayList<>();

            public List<AppsBean> getApps() {
                return apps;
            }

            /**
             * No setters here, so these values come only from the parsed reply.
             */
            public static class AppsBean {
                private String icon;
                private String title;
                private String url;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
