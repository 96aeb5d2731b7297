/*
 * Records a seal-use log entry for the given id, with type fixed by which constructor is used.
 * Type "2" sends a massage; type "1" sends either a massage or two image URLs; type "3" sends
 * usemassage with a file name and content. Fields not set by the chosen constructor stay null.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 用印记录
 */
@HttpInlet("Appseal/add_seal_uselog")
public class PostAddSealUseLogGson extends BaseAsyHomeHrGsonPost<PostAddSealUseLogGson.RespBean> {

    public String tokens;
    public String id;
    public String type;
    public String massage;
    public String imgurl;
    public String fimgurl;
    public String usemassage;
    //文件名
    public String filename;
    //文件内容
    public String content;

    /**
     * Three strings give type "2"; the typeFlag argument goes into massage.
     */
    public PostAddSealUseLogGson(AsyCallBack<RespBean> back, String tokensId, String idFlag, String typeFlag) {
        super(back);
        this.tokens = tokensId;
        this.id = idFlag;
        this.type = "2";
        this.massage = typeFlag;
    }

    /**
     * The boolean only selects this overload; its value is never read and type is always "1".
     */
    public PostAddSealUseLogGson(AsyCallBack<RespBean> back, String tokensId, String idFlag, String typeFlag, boolean isTypeOne) {
        super(back);
        this.tokens = tokensId;
        this.id = idFlag;
        this.type = "1";
        this.massage = typeFlag;
    }

    /**
     * Differs from the previous overload only in its last parameter type: a String here stores
     * imgurlUpload in imgurl and imgurlAfter in fimgurl, also with type "1".
     */
    public PostAddSealUseLogGson(AsyCallBack<RespBean> back, String tokensId, String idFlag, String imgurlUpload, String imgurlAfter) {
        super(back);
        this.tokens = tokensId;
        this.id = idFlag;
        this.type = "1";
        this.imgurl = imgurlUpload;
        this.fimgurl = imgurlAfter;
    }

    /**
     * Six arguments select type "3"; massage and the image fields stay null.
     */
    public PostAddSealUseLogGson(AsyCallBack<RespBean> back, String tokensId, String idFlag, String usemassages, String filenameSets, String contentSets) {
        super(back);
        this.tokens = tokensId;
        this.id = idFlag;
        this.type = "3";
        this.usemassage = usemassages;
        this.filename = filenameSets;
        this.content = contentSets;
    }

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
