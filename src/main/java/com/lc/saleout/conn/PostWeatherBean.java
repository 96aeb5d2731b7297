/*
 * Fetches weather for the city set after construction and caches each successful reply. parser
 * maps the JSON through the superclass and, on a non-null bean, writes the raw text to the default
 * MMKV store under getCacheKey(). isCache exposes isCacheEnabled() to callers.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import org.json.JSONObject;

@HttpInlet("api/weather")
public class PostWeatherBean extends BaseZiHaiYunGsonPost<PostWeatherBean.WeatherBean> implements Cacheable {
    public String city;

    public PostWeatherBean(AsyCallBack<PostWeatherBean.WeatherBean> back) {
        super(back);
    }

    /**
     * Returns isCacheEnabled() as is, with no logic of its own.
     */
    public boolean isCache() {
        return isCacheEnabled();
    }

    @Override
    protected PostWeatherBean.WeatherBean parser(JSONObject json) throws Exception {
        PostWeatherBean.WeatherBean result = super.parser(json);
        // A null result leaves the stored copy untouched.
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class WeatherBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String icon;
            /**
             * Temperature and description are kept as the text the server sent.
             */
            private String tem;
            private String wea;

            public String getIcon() {
                return icon;
            }

            public String getTem() {
                return tem;
            }

            public String getWea() {
                return wea;
            }
        }
    }
}
