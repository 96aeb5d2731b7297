/*
 * Deprecated filing request that carries the tokens and code values, content, file name, massage,
 * coordinates, image path, address, filing number and seal name, type and count. Every value comes
 * in through the constructor; response decoding into RespBean, whose code, data and massage are
 * all strings, is left to the base class.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 报备申请
 */
@Deprecated
@HttpInlet("Appseal/add_seal_use")
public class PostAddSealUseGson extends BaseAsyHomeHrGsonPost<PostAddSealUseGson.RespBean> {

    public String tokens;
    public String code;
    public String content;
    public String filename;
    public String massage;
    public String latitude;
    public String longitude;
    public String imgpath;
    public String address;
    //报备编号
    public String applyid;
    public String seal_name;
    public String seal_type;
    public String seal_num;

    /**
     * Argument order is not field order: destAddr comes before longitudes and latitudes, and
     * longitude precedes latitude, so a caller swapping them sends wrong coordinates without any
     * error.
     */
    public PostAddSealUseGson(AsyCallBack<RespBean> back, String tokensId, String codeId, String contentId, String filenameUp, String massaged, String destAddr,
                              String longitudes, String latitudes, String imgpathLocal, String applyids, String seal_names, String seal_types, String seal_nums) {
        super(back);
        this.tokens = tokensId;
        this.code = codeId;
        this.content = contentId;
        this.address = destAddr;
        this.filename = filenameUp;
        this.massage = massaged;
        this.longitude = longitudes;
        this.latitude = latitudes;
        this.imgpath = imgpathLocal;
        this.applyid = applyids;
        this.seal_name = seal_names;
        this.seal_type = seal_types;
        this.seal_num = seal_nums;
    }

    /**
     * Every field is a String, including code, so compare it as text.
     */
    public static class RespBean {

        private String code;
        private String data;
        private String massage;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getMassage() {
            return massage;
        }

        public void setMassage(String massage) {
            this.massage = massage;
        }
    }
}
