/*
 * Pages through the invoice title list and caches only page 1 in MMKV. The constructor stores page
 * and limit, then for page 1 sends any cached JSON to the callback through parseInvoiceList. Every
 * 200 reply is parsed into a fresh bean of paging numbers and BillTitleBean items. Page 1 replies
 * are also written to the store when their text differs.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.bean.BillTitleBean;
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

@HttpInlet("app_invoice/list")
public class PostInvoiceList extends BaseAsyPost<PostInvoiceList.InvoiceListInfo> implements Cacheable {
    public int page;
    public int limit;

    public PostInvoiceList(AsyCallBack<InvoiceListInfo> back, int page, int limit) {
        super(back);
        // Assigned before the page check below, which reads this.page to decide whether the cache
        // applies.
        this.page = page;
        this.limit = limit;
        //第一页时才缓存
        if (page == 1) {
            String json = MMKV.defaultMMKV().decodeString(getCacheKey());
            if (TextUtils.isEmpty(json)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                // parseInvoiceList returns null for a cached body whose code is not "200" or whose
                // data is missing. The callback then gets null.
                back.onSuccess(TOAST, type, null, parseInvoiceList(jsonObject));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParts() {
        // page and limit are not in the parts, so only one entry exists per user. That works
        // because only page 1 ever uses it.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(),
                BaseApplication.primaryPreferences.getShopUserId(),
                //传递参数去参与缓存key计算
                "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected InvoiceListInfo parser(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            //第一页时才缓存
            if (page == 1) {
                // Saves only when the text differs. Unlike the other cached requests here, an
                // unchanged reply is still parsed and returned, not null.
                if (!TextUtils.equals(t.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                    MMKV.defaultMMKV().encode(getCacheKey(), t.toString());
                }
            }
            return parseInvoiceList(t);
        }
        // A non-200 reply is handed to the superclass parser instead of parseInvoiceList.
        return super.parser(t);
    }

    /**
     * Shared by the cached and live paths, so both build identical beans from the same JSON.
     */
    protected InvoiceListInfo parseInvoiceList(JSONObject t) throws Exception {
        if ("200".equals(t.optString("code"))) {
            InvoiceListInfo bean = new InvoiceListInfo();
            JSONObject data = t.optJSONObject("data");
            if (data != null) {
                // optInt yields 0 for a missing or non-numeric key. A reply without paging fields
                // therefore looks like page 0 of 0.
                bean.current_page = data.optInt("current_page");
                bean.last_page = data.optInt("last_page");
                bean.per_page = data.optInt("per_page");
                bean.total = data.optInt("total");
                JSONArray jsonData = data.optJSONArray("data");
                if (jsonData != null) {
                    for (int i = 0; i < jsonData.length(); i++) {
                        // Each array element becomes one BillTitleBean in reply order. Missing
                        // keys become "" through optString.
                        JSONObject jsonObject = jsonData.optJSONObject(i);
                        BillTitleBean billTitleBean = new BillTitleBean();
                        billTitleBean.setId(jsonObject.optString("id"));
                        billTitleBean.setName(jsonObject.optString("name"));
                        billTitleBean.setType(jsonObject.optString("type"));
                        billTitleBean.setTaxNumber(jsonObject.optString("tax_number"));
                        billTitleBean.setShareLink(jsonObject.optString("share_link"));
                        bean.billTitleBeans.add(billTitleBean);
                    }
                }
                return bean;
            }
        }
        return null;
    }

    public static class InvoiceListInfo {
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<BillTitleBean> billTitleBeans;

        /**
         * The list starts empty, so a data object without an inner array gives paging numbers and
         * zero items.
         */
        public InvoiceListInfo() {
            billTitleBeans = new ArrayList<>();
        }
    }
}
