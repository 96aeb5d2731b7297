/*
 * Fetches the details of one scheme identified by id and stores the last successful reply in MMKV.
 * The constructor assigns id, reads any stored JSON under getCacheKey, turns it into a bean with
 * parseData and passes it to the callback at once. parser stores each new code "200" body under
 * the same key and returns null when the body is identical to the stored text. getParams lists the
 * id together with the user and company ids. The reply nests a header, a content block with its
 * product lines, and a list of attached files.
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

@HttpInlet("api/customer/get_customer_scheme_mod")
public class PostProgrammeDetails extends BaseCustomerPost<PostProgrammeDetails.ProgrammeDetailsBean> implements Cacheable {

	/**
	 * id is the only per-request field and is the fourth element of getParams, after the endpoint
	 * path, user id and company id.
	 */
	public String id;

    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getParams() {
        // Unlike the weekly and product lists, this list includes id before the trailing "1", so
        // it differs for each scheme.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), id,"1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    public PostProgrammeDetails(String id,AsyCallBack back) {
        super(back);
        // Assigned before getCacheKey is first called; anything the key derives from getParams
        // would otherwise see a null id.
        this.id = id;

        String cacheData = MMKV.defaultMMKV().decodeString(getCacheKey());

        if (!TextUtils.isEmpty(cacheData)) {
            String exceptionMsg = "json缓存异常";
            try {
                JSONObject jsonObject = new JSONObject(cacheData);
                ProgrammeDetailsBean bean = parseData(jsonObject);
                // The callback runs before the constructor returns, with null as its third
                // argument.
                back.onSuccess(TOAST, type, null, bean);
            } catch (JSONException e) {
                // Only a stored string that fails to parse as JSON reaches here. Errors from
                // parseData or the callback use the first message.
                exceptionMsg = "json缓存解析异常";
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport(exceptionMsg, e, true);
            }
        }
    }

    /**
     * Non-200 replies skip both the comparison and the write and go straight to the base parser.
     */
    @Override
    protected ProgrammeDetailsBean parser(JSONObject o) throws Exception {

        if ("200".equals(o.optString("code"))) {
            // Both sides come from JSONObject.toString, so an unchanged reply compares equal. On a
            // first run, the "" default cannot match.
            if (TextUtils.equals(o.toString(), MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // The body is stored before super.parser runs, so it is saved even if building the
            // bean then throws.
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

	/**
	 * Reply wrapper: an integer code, message and one data object.
	 */
	public static class ProgrammeDetailsBean {


        private int code;
        private String message;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private HeaderBean header;
            private ContentBean content;
            private List<FileBean> file;

            public ContentBean getContent() {
                return content;
            }

            public List<FileBean> getFile() {
                return file;
            }

            /**
             * getFiles is a second name for getFile and returns the same list object.
             */
            public List<FileBean> getFiles() { return file; }

            public HeaderBean getHeader() {
                return header;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            public void setFile(List<FileBean> file) {
                this.file = file;
            }

            public void setHeader(HeaderBean header) {
                this.header = header;
            }

            /**
             * One attached file; every field, including type and time, is a string.
             */
            public static class FileBean {

                private String id;
                private String name;
                private String url;
                private String show;
                private String type;
                private String time;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getShow() {
                    return show;
                }

                public String getTime() {
                    return time;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setShow(String show) {
                    this.show = show;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                /**
                 * icon has no setter and nothing in this class writes it, so it stays null unless
                 * set through reflection. getFileType is another name for getType.
                 */
                private String icon;
                public String getIcon() { return icon; }
                public String getFileType() { return type; }
            }

            /**
             * product_num, discount and discount_price are strings, not numbers.
             */
            public static class ContentBean {

                private String product_num;
                private String discount;
                private String discount_price;
                private List<ProductDataBean> product_data;

                public String getDiscount() {
                    return discount;
                }

                public String getDiscountPrice() {
                    return discount_price;
                }

                public List<ProductDataBean> getProductData() {
                    return product_data;
                }

                public String getProductNum() {
                    return product_num;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setDiscountPrice(String discount_price) {
                    this.discount_price = discount_price;
                }

                public void setProductData(List<ProductDataBean> product_data) {
                    this.product_data = product_data;
                }

                public void setProductNum(String product_num) {
                    this.product_num = product_num;
                }

                /**
                 * title, description and remark have getters only. Like icon, they stay null
                 * unless set through reflection.
                 */
                private String title;
                private String description;
                private String remark;
                public String getTitle() { return title; }
                public String getDescription() { return description; }
                public String getRemark() { return remark; }

                /**
                 * One product line. price, num, discount and discount_price are all strings, so
                 * totals must be parsed before any arithmetic.
                 */
                public static class ProductDataBean {

                    private String category_name;
                    private String product_name;
                    private String price;
                    private String num;
                    private String discount;
                    private String discount_price;

                    public String getCategoryName() {
                        return category_name;
                    }

                    public String getDiscount() {
                        return discount;
                    }

                    public String getDiscountPrice() {
                        return discount_price;
                    }

                    public String getNum() {
                        return num;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getProductName() {
                        return product_name;
                    }

                    public void setCategoryName(String category_name) {
                        this.category_name = category_name;
                    }

                    public void setDiscount(String discount) {
                        this.discount = discount;
                    }

                    public void setDiscountPrice(String discount_price) {
                        this.discount_price = discount_price;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setProductName(String product_name) {
                        this.product_name = product_name;
                    }

                    /**
                     * getName and getCategory repeat getProductName and getCategoryName. getTotal
                     * returns discount_price, not price multiplied by num.
                     */
                    public String getName() { return product_name; }
                    public String getCategory() { return category_name; }
                    public String getTotal() { return discount_price; }
                }
            }

            /**
             * Header with a time string and a title.
             */
            public static class HeaderBean {

                private String time;
                private String title;

                public String getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * getSubtitle returns the time field, the same value as getTime.
                 */
                public String getSubtitle() { return time; }
            }
        }
    }

}
