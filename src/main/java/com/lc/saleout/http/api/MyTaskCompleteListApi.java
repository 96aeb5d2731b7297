/*
 * Describes a request to api/appquest/user_complete with no parameters. Like JobMyListApi, it
 * reads the reply as a list of JobListBean.Bean.
 */
package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.lc.saleout.bean.JobListBean;

import java.util.List;

public class MyTaskCompleteListApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/appquest/user_complete";
    }

    public static class Bean {
        private List<JobListBean.Bean> list;

        public List<JobListBean.Bean> getList() {
            return list;
        }
    }
}
