/*
 * Loads the course categories for one company_type and returns them as id and name pairs, each
 * with a local selected flag.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程分类（company_type 1 企业、2 官方）。
 */
@HttpInlet("appyun/train/type_list")
public class GetTrainTypeListPost extends BaseAppyunPost<GetTrainTypeListPost.RespBean> {
    /**
     * Passed as text, so the caller gives "1" or "2", not an int.
     */
    public String company_type;

    public GetTrainTypeListPost(AsyCallBack<RespBean> callBack, String company_type) {
        super(callBack);
        this.company_type = company_type;
    }

    public static class RespBean {
        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list = new ArrayList<>();

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int id;
                private String name;
                /**
                 * selected is the only mutable field, so the category the user picks can be marked
                 * on the parsed items.
                 */
                private boolean selected;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
