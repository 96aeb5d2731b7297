/*
 * Fetches a catalogue for the item whose id the caller sets after construction. The reply's data
 * holds one list of plain strings.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;

@HttpInlet("api/company_media/videoCatalogue")
public class PostVideoCatalogue extends BaseZiHaiYunGsonPost<PostVideoCatalogue.VideoCatalogueBean> {
    public String id;

    public PostVideoCatalogue(AsyCallBack<PostVideoCatalogue.VideoCatalogueBean> back) {
        super(back);
    }

    public static class VideoCatalogueBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Entries are bare strings; no per-entry structure is mapped.
             */
            private List<String> list;

            public List<String> getList() {
                return list;
            }
        }
    }
}
