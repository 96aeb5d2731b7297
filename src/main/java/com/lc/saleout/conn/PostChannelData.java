/*
 * Fetches channel recruitment figures for a company, department and type, showing a cached copy
 * first. The constructor stores the three inputs, reads the previous reply for that combination
 * from MMKV, parses it with parseResponseBody and passes it to the callback; it logs failures
 * through CloudLogUtil. parser saves a changed "200" reply, returns null for an unchanged one and
 * otherwise defers to super.parser. ChannelDataBean carries one DataBean per row of counts and
 * rates.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 渠道招聘数据接口
 */
@HttpInlet("appyun/enterprise_reports/recruitment_data2")
public class PostChannelData extends BaseAppyunPost<PostChannelData.ChannelDataBean> implements Cacheable {
    public String company_id;
    public String department_id;
    public String type;


    /**
     * The inputs arrive as constructor arguments so they can be assigned before the cache lookup.
     * getParams reads them, so an earlier lookup would build its list with null values.
     */
    public PostChannelData(String company_id, String department_id,String type, AsyCallBack<ChannelDataBean> callBack) {
        super(callBack);
        this.company_id = company_id;
        this.department_id = department_id;
        this.type = type;
        String json = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            Exception exception = null;
            String errorDesc = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                ChannelDataBean result = parseResponseBody(jsonObject);
                // super.type is needed because this class's own type field, a request input, hides
                // the inherited one that is passed to the callback.
                callBack.onSuccess(TOAST, super.type, null, result);
            } catch (JSONException e) {
                exception = e;
                errorDesc = "json缓存解析异常";
            } catch (Exception e) {
                exception = e;
                errorDesc = "json缓存异常";
            }
            if (exception != null) {
                CloudLogUtil.logErrorWithThrowableAndReport(errorDesc, exception, true);
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public List<String> getParams() {
        // Both the logged-in company id and the requested company_id appear, along with
        // department_id, type and a fixed "1", so each filter combination gives its own list.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), company_id, department_id,type, "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected ChannelDataBean parser(JSONObject t) throws Exception {
        if (("200").equals(t.optString("code"))) {
            // Equal text means the data shown from cache is still current, so null is returned
            // instead of parsing again. A reply whose code is not "200" goes straight to
            // super.parser without touching the cache.
            if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
            } else {
                return null;
            }
        }
        return super.parser(t);
    }

    /**
     * Holds the reply code and the list of rows. Unlike the other reply beans here, it has no
     * message field.
     */
    public static class ChannelDataBean {

        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }


        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }


        public static class DataBean {


            private float num;
            private float formal_num;
            private float pass_num;
            private float formal_rate;
            private float pass_rate;
            private String name;

            public float getNum() {
                return num;
            }

            public void setNum(float num) {
                this.num = num;
            }

            public float getFormalNum() {
                return formal_num;
            }

            public void setFormalNum(float formal_num) {
                this.formal_num = formal_num;
            }

            public float getPassNum() {
                return pass_num;
            }

            public void setPassNum(float pass_num) {
                this.pass_num = pass_num;
            }

            public float getFormalRate() {
                return formal_rate;
            }

            public void setFormalRate(float formal_rate) {
                this.formal_rate = formal_rate;
            }

            public float getPassRate() {
                return pass_rate;
            }

            public void setPassRate(float pass_rate) {
                this.pass_rate = pass_rate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}
