/*
 * Posts a user-info request bound to the application-wide lifecycle. On success it stores the
 * company id and name in BaseApplication.primaryPreferences. Nothing is written when the response
 * has no data or no company info. Any exception while storing goes to CloudLogUtil instead of
 * reaching the HTTP callback.
 */
package com.lc.saleout.util;

import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.lc.saleout.BaseApplication;
import com.lc.saleout.http.api.GetUserInfoApi;
import com.lc.saleout.http.model.HttpData;

public class IdentityUtils {
    public static void fetchUserInfo() {
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new GetUserInfoApi())
                .request(new OnHttpListener<HttpData<GetUserInfoApi.Bean>>() {
                    @Override
                    public void onHttpSuccess(HttpData<GetUserInfoApi.Bean> result) {
                        try {
                            if(result.getData()!=null){
                                GetUserInfoApi.Bean.CompanyInfoBean datas = result.getData().getCompanyInfo();
                                if(datas!=null){
                                    // Both fields come from the same companyInfo object, which was
                                    // checked for null just above.
                                    BaseApplication.primaryPreferences.setCompanyId(datas.getCompanyId());
                                    BaseApplication.primaryPreferences.setCompanyName(datas.getCompanyName());
                                }
                            }
                        }catch (Exception e){
                            CloudLogUtil.logThrowable(e);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });
    }
}
