package com.lc.saleout.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class TodoListPostApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "api/todo/list";
    }

    public static class Bean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            private String id;
            private String time;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
