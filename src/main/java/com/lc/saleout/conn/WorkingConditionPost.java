/*
 * Fetches a list of working conditions, each with an icon, id, title and selected flag, and keeps
 * the last successful reply in MMKV. The key parts are the request path, the user id and a fixed
 * "1", with no company id. Construction replays any stored reply to the callback at once. parser
 * writes a 200 reply to MMKV only when its text changed. It always passes the reply on to the
 * inherited parser, so an unchanged reply is still parsed rather than dropped.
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/work/workingCondition")
public class WorkingConditionPost extends BaseZiHaiYunGsonPost<WorkingConditionPost.ApplyBean> implements Cacheable {
    public WorkingConditionPost(AsyCallBack asyCallBack) {
        super(asyCallBack);
        String jsonStr = Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey());
        if (!TextUtils.isEmpty(jsonStr)) {
            // 加载缓存的数据
            try {
                JSONObject jsonData = new JSONObject(jsonStr);
                // The cached result reaches the callback from inside the constructor, so the
                // callback runs before the constructor returns.
                asyCallBack.onSuccess(TOAST, type, null, parseResponse(jsonData));
            } catch (JSONException e) {
                // Bad JSON in the stored entry is only logged and reported; the post is still
                // constructed.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public String cacheKey() {
        return CacheHelper.cacheKey(this);
    }

    @Override
    public List<String> getKeyParts() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                "1");
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected ApplyBean parser(JSONObject jo) throws Exception {
        if ("200".equals(jo.optString("code"))) {
            String jsonData = jo.toString();
            // Skips the write when the text is unchanged; what is parsed below is the same either
            // way.
            if (!TextUtils.equals(jsonData, Objects.requireNonNull(MMKV.defaultMMKV()).decodeString(cacheKey(), ""))) {
                // 保存json到本地
                Objects.requireNonNull(MMKV.defaultMMKV()).encode(cacheKey(), jo.toString());
            }
        }
        return super.parser(jo);
    }

    /**
     * code and message have no accessors; only data is exposed.
     */
    public static class ApplyBean {

        private int code;
        private String message;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String icon;
            private int id;
            private String title;
            /**
             * selected has no access modifier and starts false; nothing in this file sets it, so
             * it changes only through setSelected.
             */
            boolean selected;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
