/*
 * Fetches the working-condition icon and title for the current user and keeps the last successful
 * reply in MMKV. The constructor replays the stored reply through parseResponse to the callback
 * during construction, before the caller can start a request. parser refreshes the stored text
 * whenever a 200 reply differs from it. It always continues to super.parser, even when the reply
 * is unchanged.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("api/work/getWorkingCondition")
public class GetWorkingConditionPost extends BaseZiHaiYunGsonPost<GetWorkingConditionPost.ApplyBean> implements Cacheable {

       /**
        * There are no request fields, so nothing has to be set before getCacheKey is read here.
        */
       public GetWorkingConditionPost(AsyCallBack back) {
              super(back);

              String json = MMKV.defaultMMKV().decodeString(getCacheKey());
              if (!TextUtils.isEmpty(json)) {
                     String errMsg = "json缓存异常";
                     try {
                            final JSONObject jsonObject = new JSONObject(json);
                            // Runs synchronously in the constructor; a stored reply that fails to
                            // parse is reported and otherwise ignored, and construction still
                            // finishes.
                            back.onSuccess(TOAST,type,null,parseResponse(jsonObject));
                     } catch (JSONException e) {
                            errMsg = "json缓存解析异常";
                            CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
                     } catch (Exception e) {
                            CloudLogUtil.logErrorWithThrowableAndReport(errMsg, e, true);
                     }

              }
       }

       /**
        * Reply model: code, message and a data block holding only an icon and a title.
        */
       public static class ApplyBean {

              private int code;
              private String message;
              private DataBean data;

              public int getCode() {
                     return code;
              }

              public void setCode(int code) {
                     this.code = code;
              }

              public String getMessage() {
                     return message;
              }

              public void setMessage(String message) {
                     this.message = message;
              }

              public DataBean getData() {
                     return data;
              }

              public void setData(DataBean data) {
                     this.data = data;
              }

              public static class DataBean {
                     private String icon;
                     private String title;

                     public String getIcon() {
                            return icon;
                     }

                     public void setIcon(String icon) {
                            this.icon = icon;
                     }

                     public String getTitle() {
                            return title;
                     }

                     public void setTitle(String title) {
                            this.title = title;
                     }
              }
       }


       @Override
       protected ApplyBean parser(JSONObject response) throws Exception {
              // Only code 200, as text or as a number, updates the store; the "" default means the
              // first success is always written.
              if ("200".equals(response.optString("code"))) {
                     String sp = response.toString();
                     String json = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
                     if (!TextUtils.equals(sp, json)) {
                            MMKV.defaultMMKV().encode(getCacheKey(), response.toString());
                     }
              }
              return super.parser(response);
       }

       @Override
       public boolean isCacheEnabled() {
              return CacheHelper.isCacheEnabled(this);
       }

       @Override
       public String getCacheKey() {
              return CacheHelper.getCacheKey(this);
       }

       @Override
       public List<String> getRequestParams() {
              // Built from the endpoint path, stored user id, token and a constant "1", the same
              // list as GetWeakPassword.
              return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                      BaseApplication.primaryPreferences.getUserId(),
                      BaseApplication.primaryPreferences.getToken(), "1");
       }

}
