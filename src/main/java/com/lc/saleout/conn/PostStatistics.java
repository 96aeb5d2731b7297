/*
 * Deprecated request for api/app_statistics/store with a category field and the login token;
 * StatisticsBean declares no fields.
 */
package com.lc.saleout.conn;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

@Deprecated
@HttpInlet("api/app_statistics/store")
public class PostStatistics extends BaseZiHaiYunGsonPost<PostStatistics.StatisticsBean> {


    public String category;


    public String token;


    public PostStatistics(AsyCallBack back) {
        super(back);
        // Read once here, so a later token change does not reach this instance.
        token = BaseApplication.primaryPreferences.getToken();
    }


    public static class StatisticsBean {


    }


}
