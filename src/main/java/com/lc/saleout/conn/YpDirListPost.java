/*
 * Requests the contents of one cloud-drive folder from api/yun_pan/getDirFileList and keeps the
 * last successful JSON reply in MMKV, under a key built from the endpoint, user, folder, company
 * and a fixed "1". Construction replays any cached copy to the callback straight away. Afterwards,
 * parser stores each fresh code-"200" reply, or returns null when that reply's string equals the
 * stored one. The nested beans hold the parsed list, and each DirOrFileBean entry can be linked to
 * a parent so that getFullPath can build a display path by walking upward.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation value also serves as the first cache key part, which getCacheKeyParts reads by
 * reflection.
 */
@HttpInlet("api/yun_pan/getDirFileList")
public class YpDirListPost extends BaseZiHaiYunGsonPost<YpDirListPost.RespBean> implements Cacheable {
    /**
     * Names the folder whose entries are listed. It is part of the cache key, so each folder has
     * its own cache entry.
     */
    public String dir_id;

    public YpDirListPost(AsyCallBack<YpDirListPost.RespBean> back, String dir_id) {
        super(back);
        this.dir_id = dir_id;
        // dir_id must already be assigned here because getCacheKey includes it. A cached string
        // goes through the same parseResponse path as a live reply and reaches onSuccess with -1
        // as the code, synchronously inside the constructor, so the callback can fire before the
        // caller has sent anything.
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject jsonObject = new JSONObject(cache);
                back.onSuccess(TOAST, -1, null, parseResponse(jsonObject));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCacheKey() {
        // Delegates to CacheHelper with this object, which supplies its key parts through
        // getCacheKeyParts.
        return CacheHelper.getCacheKey(YpDirListPost.this);
    }

    @Override
    public List<String> getCacheKeyParts() {
        // The parts, in order, are the HttpInlet endpoint path, the current user id, dir_id, the
        // current company id and the constant "1". Switching user, company or folder therefore
        // points at a different cache entry.
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), dir_id, BaseApplication.primaryPreferences.getCompanyId(),
                "1");
    }

    @Override
    public boolean isCacheEnabled() {
        return CacheHelper.isCacheEnabled(this);
    }

    @Override
    protected YpDirListPost.RespBean parser(JSONObject o) throws Exception {
        // Only code "200" replies are compared and cached. optString also turns a numeric 200 into
        // "200". Any other reply skips the cache and goes straight to super.parser.
        if ("200".equals(o.optString("code"))) {
            String categoryToJson = o.toString();
            // The default "" means a missing entry never equals a real reply string.
            String cacheHelperFileJson = MMKV.defaultMMKV().decodeString(getCacheKey(), "");
            // 与缓存内容相同时不再重复回调
            if (TextUtils.equals(categoryToJson, cacheHelperFileJson)) {
                return null;
            }
            // A changed reply overwrites the entry, so the next constructor call replays this
            // newer copy.
            MMKV.defaultMMKV().encode(getCacheKey(), o.toString());
        }
        return super.parser(o);
    }

    public static class RespBean {

        private int code;
        private DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public static class DataBean {
            /**
             * Starts as an empty list, so getList returns a non-null list unless null is assigned
             * later.
             */
            private List<DirOrFileBean> list = new ArrayList<>();
            public List<DirOrFileBean> getList() {
                return list;
            }

            public void setList(List<DirOrFileBean> list) {
                this.list = list;
            }

        }

        public static class DirOrFileBean implements Serializable {
            private String company_id;
            private String created_at;
            private Object deleted_at;
            private int dir_id = 0;
            private String dir_name;
            private String file_name;
            private int file_size;
            private String file_type;
            private String file_url;
            private String icon;
            private int id;
            private int pid;
            private String shareurl;
            private int sort_id;
            private String type;
            private String updated_at;
            private int user_id;
            /**
             * Holds child entries. It stays empty until setList fills it.
             */
            private List<DirOrFileBean> list=new ArrayList<>();
            /**
             * Nothing in this file sets it; callers link entries with setParent so that
             * getFullPath can recurse upward.
             */
            private DirOrFileBean parent;// 父目录

            private boolean select;//单个item check状态标记

            /**
             * An id of 0 is the root and yields "云盘". Any other entry appends its dir name to the
             * parent's path, or to "云盘/" when it has no parent. For example, root → A → B gives
             * "云盘/A" for A and "云盘/A/B" for B.
             */
            public String getFullPath(){
                if (getId()==0){
                    return "云盘";
                }
                String path = "";
                if (getParent()==null){
                    path= "云盘"+"/";
                }else {
                    path = getParent().getFullPath() + "/";
                }
                return path+getDirName();
            }


            public String getCompanyId() {
                return company_id;
            }

            public String getCreatedAt() {
                return created_at;
            }

            public Object getDeletedAt() {
                return deleted_at;
            }

            public int getDirId() {
                return dir_id;
            }

            public String getDirName() {
                return dir_name;
            }

            public String getFileName() {
                return file_name;
            }


            /**
             * Folders (type "dir") show only their dir name. Anything else joins name and type
             * with a dot, e.g. file_name "report" with file_type "pdf" gives "report.pdf".
             */
            public String getName(){

                if (TextUtils.equals("dir",getType())){
                    return getDirName();
                }else {
                    return getFileName()+"."+getFileType();
                }
            }

            public int getFileSize() {
                return file_size;
            }

            public String getFileType() {
                return file_type;
            }

            public String getFileUrl() {
                return file_url;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public List<DirOrFileBean> getList() {
                return list;
            }

            public DirOrFileBean getParent() {
                return parent;
            }

            public int getPid() {
                return pid;
            }

            public String getShareurl() {
                return shareurl;
            }

            /**
             * Returns updated_at, the same value as getUpdatedAt.
             */
            public String getTime() {
                return updated_at;
            }

            public String getUrl() {
                return file_url;
            }

            public String getShareUrl() {
                return shareurl;
            }

            /**
             * Returns the icon field, the same value as getIcon.
             */
            public String getShareThumb() {
                return icon;
            }

            public int getSortId() {
                return sort_id;
            }

            public String getType() {
                return type;
            }


            // 0图片，2文档，1其他
            public int getFileCategory() {
                // file_type must be non-null, because switching on a null String throws
                // NullPointerException. Matching is exact and case-sensitive, so "xlsx" gives 2
                // while "PDF" or "JPG" falls to the default of 1.
                String type = getFileType();
                int result=1;
                switch (type) {
                    case "jpg":
                    case "png":
                    case "jpeg":
                    case "gif":
                        result=0;
                        break;
                    case "pdf":
                    case "doc":
                    case "docx":
                    case "xls":
                    case "xlsx":
                    case "ppt":
                    case "pptx":
                        result=2;
                        break;
                    default:
                        result=1;
                        break;
                }
                return result;
            }

            public String getUpdatedAt() {
                return updated_at;
            }

            public int getUserId() {
                return user_id;
            }

            public boolean getSelect() {
                return select;
            }

            public void setCompanyId(String company_id) {
                this.company_id = company_id;
            }

            public void setCreatedAt(String created_at) {
                this.created_at = created_at;
            }

            public void setDeletedAt(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setDirId(int dir_id) {
                this.dir_id = dir_id;
            }

            public void setDirName(String dir_name) {
                this.dir_name = dir_name;
            }

            public void setFileName(String file_name) {
                this.file_name = file_name;
            }

            public void setFileSize(int file_size) {
                this.file_size = file_size;
            }

            public void setFileType(String file_type) {
                this.file_type = file_type;
            }

            public void setFileUrl(String file_url) {
                this.file_url = file_url;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setList(List<DirOrFileBean> list) {
                this.list = list;
            }

            public void setParent(DirOrFileBean parent) {
                this.parent = parent;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public void setSortId(int sort_id) {
                this.sort_id = sort_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdatedAt(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUserId(int user_id) {
                this.user_id = user_id;
            }

        }
    }
}
