/*
 * Fetches the performance ranking list for a given type and caches successful responses in MMKV.
 * One constructor replays any cached JSON to the callback straight away; the other skips that
 * replay. parser writes a code "200" response only when its text differs from the stored copy, but
 * unlike the attendance request it always hands the response on to the base parser, so an
 * unchanged result is still delivered. Each row holds string fields such as paiming, EName,
 * avatar_tx, position and amount.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绩效排名
 */
@HttpInlet("appyun/Appindex/perforlist")
public class PostAchievementList extends BaseAppyunPost<PostAchievementList.AchievementListBean> implements Cacheable {
    public String type;

    /**
     * type is set before getCacheKey runs, so the key built from this object includes it.
     */
    public PostAchievementList(String type, AsyCallBack back) {
        super(back);
        this.type = type;

        // 有缓存时先用缓存结果回调
        String jsonCache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(jsonCache)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonCache);
                // super.type is the base class field; this class's own type field hides it under
                // the plain name.
                back.onSuccess(TOAST, super.type, null, parseResponseBody(jsonObject));
            } catch (JSONException e) {
                // json解析异常，忽略
                e.printStackTrace();
            } catch (Exception e) {
                // Any failure during replay is printed and dropped: no callback is made for it and
                // construction still completes.
                e.printStackTrace();
            }
        }
    }

    // 不读取缓存
    public PostAchievementList(String type, boolean skipCache, AsyCallBack back) {
        // The skipCache value is never read; this overload is chosen by its signature alone, so
        // passing false skips the cache replay just as true does.
        super(back);
        this.type = type;
    }

    @Override
    protected AchievementListBean parser(JSONObject jsonObject) throws Exception {
        // 解析请求响应结果
        if ("200".equals(jsonObject.optString("code"))) {
            // 请求成功，缓存返回结果
            String newResult = jsonObject.toString();
            // A missing entry defaults to "", so the first successful response is always written.
            String previousResult = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            if (!TextUtils.equals(newResult, previousResult)) {
                MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
            }
        }

        // Reached for every response, whether or not it was cached or changed.
        return super.parser(jsonObject);
    }

    @Override
    public List<String> getRequestParams() {
        // Values in order: endpoint path, user id, type, token, constant "1"; type comes before
        // the token here, unlike in the attendance request.
        return Arrays.asList(
                getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.preferences.getUserId(),
                type,
                BaseApplication.preferences.getToken(),
                "1");
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.buildCacheKey(this);
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public static class AchievementListBean {

        private int code;
        private String msg;
        private AchievementListBean.DataBean data;
        private String time;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public AchievementListBean.DataBean getData() {
            return data;
        }

        public void setData(AchievementListBean.DataBean data) {
            this.data = data;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class DataBean {
            private List<AchievementListBean.DataBean.ListBean> list;

            public List<AchievementListBean.DataBean.ListBean> getList() {
                return list;
            }

            public void setList(List<AchievementListBean.DataBean.ListBean> list) {
                this.list = list;
            }

            /**
             * All fields are strings; position and amount have getters but no setters.
             */
            public static class ListBean {

                private String paiming;
                private String Row;
                private String Department;
                private String Company;
                private String EName;
                private String Type;
                private String avatar_tx;
                private String position;
                private String amount;

                public String getPaiming() {
                    return paiming;
                }

                public void setPaiming(String paiming) {
                    this.paiming = paiming;
                }

                public String getRow() {
                    return Row;
                }

                public void setRow(String Row) {
                    this.Row = Row;
                }

                public String getDepartment() {
                    return Department;
                }

                public void setDepartment(String Department) {
                    this.Department = Department;
                }

                public String getCompany() {
                    return Company;
                }

                public void setCompany(String Company) {
                    this.Company = Company;
                }

                public String getEName() {
                    return EName;
                }

                public void setEName(String EName) {
                    this.EName = EName;
                }

                public String getType() {
                    return Type;
                }

                public void setType(String Type) {
                    this.Type = Type;
                }

                public String getAvatarTx() {
                    return avatar_tx;
                }

                /**
                 * getAvatar and getAvatarTx both return avatar_tx, and getName returns EName, so
                 * renaming either field affects two accessors.
                 */
                public String getAvatar() {
                    return avatar_tx;
                }

                public String getName() {
                    return EName;
                }

                public String getPosition() {
                    return position;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAvatarTx(String avatar_tx) {
                    this.avatar_tx = avatar_tx;
                }
            }
        }
    }
}
