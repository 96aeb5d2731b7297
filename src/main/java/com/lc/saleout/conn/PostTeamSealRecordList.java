/*
 * Requests a page of team seal usage records and, when a body is stored in MMKV under getCacheKey,
 * delivers it to the callback from the constructor before any live reply is parsed. The stored
 * text goes through parseResponseBody. parser later compares a "200" reply with that stored text
 * and returns null on a match. It writes the reply back only for page "1". getParams supplies the
 * ordered request values, with the endpoint path first.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.NewSealRecordBean;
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
 * 公章列表接口
 */
@HttpInlet("baseapi/Appseal/teamsealuse_list")
public class PostTeamSealRecordList extends BaseAppyunPost<NewSealRecordBean> implements Cacheable {
    public String page;
    public String startime;
    public String endtime;
    public String type;
    public String title;
    public String tokens;


    public PostTeamSealRecordList(String page,String startime,String endtime,String title,String type,AsyCallBack<NewSealRecordBean> callBack ) {
        super(callBack);
        this.page = page;
        this.startime = startime;
        this.endtime = endtime;
        this.title = title;
        this.type = type;


        MMKV policy = MMKV.defaultMMKV();
        // decodeString gives null when nothing is stored, and TextUtils.isEmpty treats null and ""
        // alike, so an empty cache simply skips the early delivery.
        String json = policy.decodeString(getCacheKey());

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The constructor parameter named type and the class's own type field both hide
                // the inherited field, so super.type is needed to pass the inherited value.
                callBack.onSuccess(TOAST,super.type,null,parseResponseBody(jsonObject));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        String url = getClass().getAnnotation(HttpInlet.class).value();
        // The order of this list is the order the values are sent: path, user id, page, start,
        // end, title, type, company id, then the fixed "3".
        return Arrays.asList(url,
                BaseApplication.primaryPreferences.getUserId(),page,startime,endtime,title,type,BaseApplication.primaryPreferences.getCompanyId(),"3");
    }

    @Override
    protected NewSealRecordBean parser(JSONObject object) throws Exception {
        // Only a "200" body is compared and stored; any other code goes straight to super.parser.
        if ("200".equals(object.optString("code"))) {
            String json = object.toString();
            MMKV policy = MMKV.defaultMMKV();
            String p_json = policy.decodeString(getCacheKey(), "");
            // A reply identical to the stored text returns null instead of a parsed bean; with an
            // empty cache p_json is "" and never matches a real body.
            if (TextUtils.equals(json,p_json)){
                return null;
            }
            // Only page "1" is written, so loading page "2" parses the reply but leaves the stored
            // first page untouched.
            if (TextUtils.equals(page,"1")){
                policy.encode(getCacheKey(), object.toString());
            }
        }
        return super.parser(object);
    }

    @Override
    public boolean isCacheEnabled() {
       return CacheHelper.isCacheEnabled(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }
}
