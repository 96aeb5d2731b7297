/*
 * Deprecated request that asks the isperformance endpoint for the current user and yields a bean
 * holding a code and a boolean flag. getRequestParams sends only the endpoint path, user id, token
 * and a constant "2", and parser just delegates to the base class. Unlike the attendance request,
 * nothing is read from or written to MMKV here.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 旧API
 */
@Deprecated()
@HttpInlet("baseapi/Appindex/isperformance")
public class PostAchievement extends BaseAppyunPost<PostAchievement.PerformanceRankingBean> implements Cacheable {

    public String tokens;

    public PostAchievement(AsyCallBack back) {
        super(back);
    }

    @Override
    protected PerformanceRankingBean parser(JSONObject jsonObject) throws Exception {
        return super.parser(jsonObject);
    }

    @Override
    public List<String> getRequestParams() {
        // The trailing "2" differs from the "1" sent by the attendance and ranking requests.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.preferences.getUserId(),
                BaseApplication.preferences.getToken(),
                "2");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public static class PerformanceRankingBean {

        private int code;
        private boolean isperformance;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isPerformance() {
            return isperformance;
        }

        public void setPerformance(boolean isperformance) {
            this.isperformance = isperformance;
        }
    }

}
