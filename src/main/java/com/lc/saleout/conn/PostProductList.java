/*
 * Requests one page of the product list and keeps the first page stored in MMKV. The constructor
 * sets the page index before anything else. Then, for index "1" only, it parses any stored JSON
 * with parseData and hands the bean to the callback at once. parser compares each code "200" body
 * with the stored copy, returns null on an exact match, and overwrites the stored copy only when
 * the index is "1". getParams lists the endpoint, user id, company id and "1", but no page index,
 * search text or sort value.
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

@HttpInlet("api/customer/get_product_list")
public class PostProductList extends BaseCustomerPost<PostProductList.ProductListBean> implements Cacheable {

	/**
	 * index is a text page number compared against "1" with TextUtils.equals, so null, "01" or "
	 * 1" all count as later pages.
	 */
	public String index;

	public String seach;

	public String list;

	public String sortInfo;

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(),"1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    /**
     * When index is "1", any cached body, which is always a first page, is delivered
     * synchronously before this returns.
     */
    public PostProductList(String index,AsyCallBack back) {
        super(back);
        // Set before the cache read, because the check below and parser both depend on it.
        this.index = index;

        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());

        if (TextUtils.equals(index, "1") && !TextUtils.isEmpty(cacheData)) {
            String exceptionMsg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cacheData);
                ProductListBean bean = parseData(jsonObject);
                back.onSuccess(TOAST, type, null, bean);
            } catch (JSONException e) {
                // A stored string that is not valid JSON is reported with the parse-specific
                // message and otherwise ignored, and construction still completes.
                exceptionMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            }
        }
    }

    @Override
    protected ProductListBean parser(JSONObject o) throws Exception {

        if ("200".equals(o.optString("code"))) {
            // This comparison runs for every page index, not just "1", so a later page whose text
            // equals the stored first page also yields null. With nothing stored, the "" default
            // never equals an object's text.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Other pages pass through to super.parser without being stored, so paging forward
            // never replaces the stored first page.
            if (TextUtils.equals(index, "1")) {
                MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
            }
        }
        return super.parser(o);
    }

	/**
	 * Reply for one page: code, message, the product entries in data, and index and count as ints.
	 */
	public static class ProductListBean {


        private int code;
        private String message;
        private List<DataBean> data;
        private int index;
        private int count;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getIndex() {
            return index;
        }

        public int getCount() {
            return count;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public static class DataBean {

            private int id;
            private String title;
            /**
             * price is an int, whereas code and category are strings.
             */
            private int price;
            private String code;
            private String category;

            public String getCategory() {
                return category;
            }

            public String getCode() {
                return code;
            }

            public int getId() {
                return id;
            }

            public int getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
