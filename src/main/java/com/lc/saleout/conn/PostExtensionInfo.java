/*
 * Loads promotion information for one id and keeps the last successful reply in MMKV, so it can be
 * shown before the network answers. The constructor stores id, looks up the cached reply under the
 * key from getCacheKeyParts and, if it is present, parses it with parseData and calls
 * back.onSuccess at once. When the network reply arrives, parser drops it if its text equals the
 * cached copy; otherwise it stores the reply and hands it to the superclass. The reply nests a
 * status and a list of DataBeanx groups, each with a jieti_id, a title and a list of ListBean
 * items.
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

@HttpInlet("newapi/PromotionBackend/promotion_information")
public class PostExtensionInfo extends BaseTaskShareGsonPost<PostExtensionInfo.ExtensionInfoBean>
        implements Cacheable {
    public PostExtensionInfo(String id, AsyCallBack back) {
        super(back);
        // id is assigned before getCacheKey runs, since the key includes it.
        this.id = id;

        // - 如果有缓存  - 则取缓存  - 做一次解析回调结果给调用者
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        // A stored value that is missing or empty skips the cached path.
        if (!TextUtils.isEmpty(cache)) {
            String errorTip = "json缓存异常";
            Exception exception;
            try {
                JSONObject json = new JSONObject(cache);
                // Runs synchronously inside the constructor; a successful callback returns and
                // skips the error report below.
                back.onSuccess(TOAST, type, null, parseData(json));
                return;
            } catch (JSONException e) {
                // A JSONException marks cached text that is not valid JSON. Other exceptions, from
                // parseData or the callback, keep the general tip.
                errorTip = "json缓存解析异常";
                exception = e;
            } catch (Exception e) {
                exception = e;
            }
            // After reporting, the constructor finishes normally and the caller receives no cached
            // result.
            CloudLogUtil.logErrorWithThrowableAndReport(errorTip, exception, true);
        }
    }

    public String id;

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        // Key parts, in order: endpoint path, user id, token, id and the constant "1". There is no
        // page part, so each id has one cached reply per user and token.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getToken(),
                this.id, "1");
    }

    @Override
    public boolean hasCache() {
        return CacheHelper.hasCache(this);
    }

    @Override
    protected ExtensionInfoBean parser(JSONObject jSONObject) throws Exception {
        if ("200".equals(jSONObject.optString("code"))) {
            // A reply identical in text to the cached one returns null, so the caller is not
            // handed the same data twice. With no cache, the "" default never matches.
            if (TextUtils.equals(jSONObject.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Every new successful reply replaces the cached copy for this id.
            MMKV.defaultMMKV().encode(getCacheKey(), jSONObject.toString());
        }
        return super.parser(jSONObject);
    }

    public static class ExtensionInfoBean {

        private int code;
        private DataBean data;
        private String msg;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public static class DataBean {

            private List<DataBeanx> data;

            public List<DataBeanx> getData() {
                return data;
            }

            public int getStatus() {
                return status;
            }

            public void setData(List<DataBeanx> data) {
                this.data = data;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            private int status;

            public static class DataBeanx {

                private int jieti_id;
                private String title;
                private List<ListBean> list;

                public int getJietiId() {
                    return jieti_id;
                }

                public String getTitle() {
                    return title;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setJietiId(int jieti_id) {
                    this.jieti_id = jieti_id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                public static class ListBean {

                    private String create_time;
                    private int id;
                    private String info;
                    private int release_id;
                    private int status;
                    /**
                     * Defaults to false when the JSON has no rendering key; code can change it
                     * after parsing through setRendering.
                     */
                    private boolean rendering;

                    public boolean isRendering() {

                        return rendering;
                    }

                    public void setRendering(boolean rendering) {
                        this.rendering = rendering;
                    }

                    public String getCreateTime() {
                        return create_time;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getInfo() {
                        return info;
                    }

                    public int getReleaseId() {
                        return release_id;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setCreateTime(String create_time) {
                        this.create_time = create_time;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setInfo(String info) {
                        this.info = info;
                    }

                    public void setReleaseId(int release_id) {
                        this.release_id = release_id;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    /**
                     * Declared after its accessors; Gson still maps it from the JSON key type.
                     */
                    private int type;
                }
            }
        }
    }
}
