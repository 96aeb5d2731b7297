/*
 * Uploads one file as a multipart POST and reports the result through HttpResultCallback. A single
 * eagerly created instance holds one OkHttpClient that every upload shares. uploadFile builds a
 * form whose field names and content type depend on the URL, adds the login token under three
 * header names and enqueues the call. The reply body alone decides the outcome, and a 200 code is
 * mapped onto valueType.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.ServerSetting;
import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.DateFormatUtil;
import com.lc.saleout.util.FileNameUtil;
import com.lc.saleout.util.JsonUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOkhttp<T> {
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static MyOkhttp myOkhtt = new MyOkhttp();
    private OkHttpClient client;

    private MyOkhttp() {
        client = new OkHttpClient();
    }

    public static MyOkhttp getInstance() {
        return myOkhtt;
    }
    /**
     * Both methods are called from OkHttp's enqueue callback thread, not the Android main thread,
     * so UI work needs a hand-off.
     */
    public interface HttpResultCallback<T>{
        //成功后
        public void onSuccess(T result);
        //失败 msg:提示信息， obj：详细信息
        public void onError(String code, String msg, Object obj);
    }

    /**
     * 上传文件
     * @param url 网址
     * @param file File文件 对象
     * @param fileName 文件名
     * @param valueType 需要转换的实体类
     * @param httpResultCallback 回调接口
     */
    public void uploadFile(final String url, final File file, String fileName, final Class<T> valueType, final HttpResultCallback<T> httpResultCallback) {
        // The upload name defaults to the current time in milliseconds; when fileName has a dot,
        // the text before the first dot is encoded instead, for example "plan.v2.docx" splits into
        // plan, v2, docx and uses encodeName("plan") plus the suffix.
        String str = System.currentTimeMillis()+"";
        if (!TextUtils.isEmpty(fileName) && fileName.contains(".")){
            String[] split = fileName.split("\\.");
            // Guards against an empty split: "." alone splits into zero elements because Java
            // drops trailing empty strings.
            if (split.length > 0){
                str = FileNameUtil.encodeName(split[0]);
            }
        }
        MultipartBody body;

        // The api/uploadFile endpoint gets a file_name field and a Word document content type; any
        // other URL gets a name field and multipart/form-data.
        if (url.contains("api/uploadFile")){
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file_name", fileName)
                    .addFormDataPart("file", str + DateFormatUtil.getFileSuffix(fileName),
                            RequestBody.create(MediaType.parse("application/vnd.openxmlformats-officedocument.wordprocessingml.document"), file))
                    .build();
        }else {
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("name", fileName)
                    .addFormDataPart("file", str + DateFormatUtil.getFileSuffix(fileName),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file))
                    .build();
        }
        // Read at call time, so each upload carries the token current when it starts; the same
        // value is sent as access_token, token and tokens.
        String token = BaseApplication.primaryPreferences.getToken();

        Request request = new Request.Builder()
                .header("access_token", token)
                .header("token", token)
                .header("tokens", token)
                .url(ServerSetting.url(url))
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is logged and passed on to httpResultCallback as an error.
                CloudLogUtil.logMessageAndReport("url:"+url+e,true);
                httpResultCallback.onError("500","上传失败",e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be called only once per
                // response.
                String result = response.body().string();

                // The HTTP status is not checked; the result depends only on whether the body is
                // JSON and on its code field.
                if (DateFormatUtil.isJson(result)) {
                    CloudLogUtil.logInfo(DateFormatUtil.formatJson(result));
                    try {
                        JSONObject js  =new JSONObject(result);

                        // JSON without a code key counts as a server error, with the raw text
                        // passed as the detail.
                        if (!js.has("code")){
                            httpResultCallback.onError("500","服务器异常",result);
                            return;
                        }
                        if (js.optString("code").equals("200")){
                            // The whole reply, not only a data field, is mapped onto valueType.
                            T postBean = JsonUtils.fromJson(result, valueType);
                            httpResultCallback.onSuccess(postBean);
                            return;
                        }else {
                            httpResultCallback.onError(js.optString("code"),"上传失败",result);
                        }
                    } catch (JSONException e) {
                        // A JSON parse failure is only logged, so in that case neither callback
                        // method is called.
                        CloudLogUtil.logThrowable(e);
                    }
                }else {
                    httpResultCallback.onError("500","服务器异常",result);
                }
            }
        });
    }
}
