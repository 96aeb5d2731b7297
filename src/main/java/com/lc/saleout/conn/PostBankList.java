/*
 * Loads one page of the company's bank accounts, and keeps only the first page's raw JSON in MMKV.
 * When constructed for page 1, the cached text is parsed with parseBankList and given to the
 * callback at once. parser then refreshes the cache on a page-1 "200" response. Unlike the
 * attendance request, parser still returns a parsed bean when the response matches the cache.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.BankAccountBean;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@HttpInlet("bank/list")
public class PostBankList extends BaseAsyPost<PostBankList.BankListInfo> implements Cacheable {



    public int page;
    public int limit;

    /**
     * pager is stored in page, and only page 1 reads or writes the cache.
     */
    public PostBankList(AsyCallBack asyCallBack, int pager, int limit) {
        super(asyCallBack);
        page = pager;
        this.limit = limit;
        if (pager == 1) {
            String cacheJson = MMKV.defaultMMKV().decodeString(getCacheKey());
            if (!TextUtils.isEmpty(cacheJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(cacheJson);
                    // The cache is parsed with parseBankList rather than parser, so delivering
                    // cached data never rewrites the cache.
                    asyCallBack.onSuccess(TOAST, this.type, null, parseBankList(jsonObject));
                } catch (JSONException e) {
                    // Errors reading the cache are only printed, and the object is still
                    // constructed normally.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public List<String> getUrlParts() {
        HttpInlet httpInlet = getClass().getAnnotation(HttpInlet.class);
        // Endpoint path, user id, company id and a constant "1". These parts come from
        // preferences, not from the page or limit fields.
        return Arrays.asList(
                httpInlet.value() // 接口
                , BaseApplication.primaryPreferences.getUserId()
                , BaseApplication.primaryPreferences.getCompanyId()
                ,"1"
        ); // 拼接各个部分
    }

    @Override
    public boolean isCacheable() {
        return CacheHelper.isCacheable(this);
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    protected BankListInfo parser(JSONObject json) throws Exception {
        if ("200".equals(json.optString("code"))) {
            // Pages 2 and up are never written, so the cache only ever holds a first page.
            if (page == 1) {
                String newJson = json.toString(); // 当前请求的json字符串
                // The cache is rewritten only when the text differs, which avoids a write when
                // nothing changed.
                if (!TextUtils.equals(newJson, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) { // 与本地缓存不同时更新缓存
                    MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
                }
            }
            return parseBankList(json);
        }
        // Non-"200" responses are handled by the base parser.
        return super.parser(json);
    }

    protected BankListInfo parseBankList(JSONObject json) throws Exception {
        // The code is checked again because the constructor calls this method directly on cached
        // JSON. Since only "200" responses are cached, that path normally passes.
        if ("200".equals(json.optString("code"))) {
            BankListInfo info = new BankListInfo();
            JSONObject jsonObject = json.optJSONObject("data");
            if (jsonObject != null) {
                // The paging numbers come from the outer "data" object, and the rows from an array
                // also named "data" inside it.
                info.current_page = jsonObject.optInt("current_page");
                info.last_page = jsonObject.optInt("last_page");
                info.per_page = jsonObject.optInt("per_page");
                info.total = jsonObject.optInt("total");

                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        BankAccountBean bean = new BankAccountBean();
                        bean.setId(jsonObject1.optString("id"));
                        bean.setBankName(jsonObject1.optString("bank_name"));
                        bean.setBankType(jsonObject1.optString("bank_type"));
                        bean.setCompanyName(jsonObject1.optString("company_name"));
                        bean.setTailTag(jsonObject1.optString("tail_tag"));
                        bean.setShareLink(jsonObject1.optString("share_link"));
                        bean.setIsSync(jsonObject1.optString("is_sync"));
                        // Maps the account type: "个人" becomes "1", and any other value, including
                        // a missing key (""), becomes "2".
                        bean.setType("个人".equals(jsonObject1.optString("type")) ? "1" : "2");

                        // Logo and background come from the nested "bank_info" object. If it is
                        // absent, they are left unset on the bean.
                        JSONObject jsonObject2 = jsonObject1.optJSONObject("bank_info");
                        if (jsonObject2 != null) {
                            bean.setLogo(jsonObject2.optString("logo"));
                            bean.setBackground(jsonObject2.optString("background"));
                        }
                        info.bankList.add(bean);
                    }
                }
            }
            return info;
        }
        return null;
    }

    public static class BankListInfo {
        public List<BankAccountBean> bankList = new ArrayList<>();
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
    }
}
