/*
 * Builds an error report whose device, app and user fields fill themselves in when the object is
 * created. Request_param and the error fields are left for the caller to set. BaseZiHaiYunGsonPost
 * turns the reply into an ErrorRecordsBean with code and message.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.AppVersionUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@HttpInlet("api/errorRecords")
public class PostErrorRecords extends BaseZiHaiYunGsonPost<PostErrorRecords.ErrorRecordsBean> {
    AppVersionUtils deviceInfo;

    public PostErrorRecords(AsyCallBack callback) {
        super(callback);
    }

    //设备品牌
    public String phone_brand = (deviceInfo = new AppVersionUtils()).getBrand();
    //设备型号
    public String phone_model = deviceInfo.getModel();
    //系统版本号
    public String system_version = deviceInfo.getSystemVersion();
    /**
     * Prefixing "" turns the numeric version code into a String.
     */
    public String app_version = "" + AppVersionUtils.getVersionCode();
    //应用版本
    public String app_version_name = AppVersionUtils.getVersionName();
    //类别
    public String type = "0";
    //手机号
    public String phone = BaseApplication.primaryPreferences.getPhone();
    public String user_id = BaseApplication.primaryPreferences.getUserId();

    public String request_param;
    //客户端错误消息
    public String error_msg;
    //远程返回错误
    public String remote_result;
    //错误地址
    public String error_url;
    //错误码
    public String error_code;
    //错误等级
    public String error_level;


    public static class ErrorRecordsBean {

        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
