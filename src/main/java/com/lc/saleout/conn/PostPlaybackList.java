/*
 * Posts to the camera recording-list endpoint named in the annotation and describes the shape of
 * its reply: a list of entries, each with a name and a url. The base class drives the call. The
 * public id and period strings are the only per-request state, and the constructor passes the
 * callback straight to the base class.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

@HttpInlet("appyun/camera/recording_list")
public class PostPlaybackList extends BaseAppyunPost<PostPlaybackList.PlaybackListBean> {

	public String id;

	public String period;

	public PostPlaybackList(AsyCallBack back) {
		super(back);
	}

	/**
	 * Reply shape: an integer code, msg, time, and a data wrapper whose list holds the entries.
	 */
	public static class PlaybackListBean {


        private int code;
        private String msg;
        private String time;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public DataBean getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Each entry has just a name string and a url string.
             */
            public static class ListBean {

                private String name;

                private String url;

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }

}
