/*
 * Declares a POST request whose reply is parsed into a MediaCloudListBean tree of directory and
 * file rows, and stores each successfully parsed raw reply. The constructor sets page and dir_id;
 * limit and name stay null unless the caller assigns them. parser hands the JSON to the superclass
 * first. Only when that returns a non-null bean does it write the full JSON text to the default
 * MMKV store under getCacheKey(), so a null result leaves whatever was stored before untouched.
 * The rows are read-only apart from one flag, select.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/company_media/mediaCloudList")
public class PostMediaCloudList extends BaseZiHaiYunGsonPost<PostMediaCloudList.MediaCloudListBean> implements Cacheable {
    public String dir_id;
    public String limit;
    public String name;
    public String page;

    public PostMediaCloudList(String page, String dir_id, AsyCallBack<PostMediaCloudList.MediaCloudListBean> back) {
        super(back);
        this.page = page;
        this.dir_id = dir_id;
    }

    /**
     * The superclass parse runs before the cache write, so nothing is stored unless a bean exists;
     * an exception thrown by super.parser propagates before any write, and the stored copy keeps
     * its earlier content.
     */
    @Override
    protected PostMediaCloudList.MediaCloudListBean parser(JSONObject json) throws Exception {
        PostMediaCloudList.MediaCloudListBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class MediaCloudListBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String dirName;
                private String fileName;
                private String fileUrl;
                private String hits;
                private String icon;
                private int id;
                private String shares;
                private String type;
                /**
                 * select is the only field in ListBean with a setter, so a parsed entry can be
                 * toggled in place after the reply arrives; as a Java boolean it reads false until
                 * something assigns it.
                 */
                private boolean select;

                public String getDirName() {
                    return dirName;
                }

                public String getFileName() {
                    return fileName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public String getHits() {
                    return hits;
                }

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public String getShares() {
                    return shares;
                }

                public String getType() {
                    return type;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
