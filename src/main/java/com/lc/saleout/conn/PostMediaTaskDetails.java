/*
 * Fetches one media task's details for the current user and company. Control runs from the
 * constructor's MMKV read through parseResponse to the callback, then on the network reply through
 * parser's code check, identical-reply check and store, and into super.parser. The beans mirror
 * the reply: task content and dates, an owner, and a list of participant entries. Each entry
 * carries its own and the task's hit and share counts, plus a label derived from its status.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CacheHelper;
import com.lc.saleout.util.Cacheable;
import com.lc.saleout.util.CloudLogUtil;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request for this path. Every changed 200 response is stored in MMKV and replayed from the
 * constructor on the next use for the same task.
 */
@HttpInlet("api/company_media/detail")
public class PostMediaTaskDetails extends BaseZiHaiYunGsonPost<PostMediaTaskDetails.MediaTaskDetailsBean> implements Cacheable {
    /**
     * Set before the cache is read, so each task's details are cached under their own key.
     */
    public String id;

    /**
     * The cached response of this task is delivered synchronously inside this constructor, so the
     * callback can fire before the caller holds the request.
     */
    public PostMediaTaskDetails(String id, AsyCallBack callBack) {
        super(callBack);
        this.id = id;
        // Deliver the cached response right away, if there is one
        String cache = MMKV.defaultMMKV().decodeString(getCacheKey());
        if (!TextUtils.isEmpty(cache)) {
            // A stored string that fails to parse, or a callback that throws, is reported through
            // CloudLogUtil and swallowed, so the constructor still returns.
            try {
                JSONObject obtain = new JSONObject(cache);
                callBack.onSuccess(TOAST, type, null, parseResponse(obtain));
            } catch (JSONException e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存解析异常", e, true);
            } catch (Exception e) {
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    /**
     * The constructor's read, parser's compare and parser's write all use this one key, so the
     * replay only finds what parser stored when they agree.
     */
    @Override
    public String getCacheKey() {
        return CacheHelper.getCacheKey(this);
    }

    @Override
    public List<String> getRequestParams() {
        // Entries in order: @HttpInlet path of the runtime class, user id, company id, task id, "1".
        // A missing annotation makes getAnnotation return null and this throw.
        return Arrays.asList(new String[]{getClass().getAnnotation(HttpInlet.class).value(),
                BaseApplication.primaryPreferences.getUserId(), BaseApplication.primaryPreferences.getCompanyId(), id, "1"});
    }

    @Override
    public boolean shouldCache() {
        return CacheHelper.shouldCache(this);
    }

    @Override
    protected MediaTaskDetailsBean parser(JSONObject jsonObject) throws Exception {
        // optString turns a numeric code 200 into "200" and a missing code into "", so only a 200
        // reply is compared and stored; other codes reach super.parser unchanged.
        if ("200".equals(jsonObject.optString("code"))) {
            String data = jsonObject.toString();
            // Unchanged from the cached response: nothing new to deliver
            if (TextUtils.equals(data, MMKV.defaultMMKV().decodeString(getCacheKey(), ""))) {
                return null;
            }
            // Writes the reply string itself, the same text the next identical reply will be
            // compared against and rejected by the check above.
            MMKV.defaultMMKV().encode(getCacheKey(), jsonObject.toString());
        }
        // Also reached for non-200 replies, which are parsed but never stored.
        return super.parser(jsonObject);
    }

    /**
     * Whole reply: code, message and the task in data.
     */
    public static class MediaTaskDetailsBean {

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

        /**
         * Task body: content, created_at, end_date and status as strings, plus owner and the
         * participant list.
         */
        public static class DataBean {

            private String content;
            private String created_at;
            private String end_date;
            private OwnerBean owner;
            private String status;
            private List<ParticipantBean> participant;

            public String getContent() {
                return content;
            }

            public String getCreatedAt() {
                return created_at;
            }

            public String getEndDate() {
                return end_date;
            }

            public OwnerBean getOwner() {
                return owner;
            }

            public String getStatus() {
                return status;
            }

            public List<ParticipantBean> getParticipant() {
                return participant;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreatedAt(String created_at) {
                this.created_at = created_at;
            }

            public void setEndDate(String end_date) {
                this.end_date = end_date;
            }

            public void setOwner(OwnerBean owner) {
                this.owner = owner;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setParticipant(List<ParticipantBean> participant) {
                this.participant = participant;
            }

            /**
             * Task owner's avatar and name.
             */
            public static class OwnerBean {

                private String avatar;
                private String name;

                public String getAvatar() {
                    return avatar;
                }

                public String getName() {
                    return name;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * One participant entry; hits/shares and task_hits/task_shares are separate counters,
             * and status here is an int while the task's status is a String.
             */
            public static class ParticipantBean {

                private int hits;
                private String icon;
                private int id;
                private int shares;
                private int status;
                private int task_hits;
                private int task_shares;
                private String title;
                private String type;
                private String url;
                private int share_is;

                private int lx;

                public int getHits() {
                    return hits;
                }

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public int getShares() {
                    return shares;
                }

                public int getStatus() {
                    return status;
                }

                public int getTaskHits() {
                    return task_hits;
                }

                public int getTaskShares() {
                    return task_shares;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }

                public int getShareIs() {
                    return share_is;
                }

                public int getLx() {
                    return lx;
                }

                /**
                 * Maps status to a label: 0 → "去完成" (go finish), 1 → "已完成" (done), and any other
                 * value, e.g. 2 or -1, → "未开始" (not started); a status never set keeps the int
                 * default 0 and so reads "去完成".
                 */
                public String getStatusText() {
                    if (status == 0) {
                        return "去完成";
                    } else if (status == 1) {
                        return "已完成";
                    } else {
                        return "未开始";
                    }
                }

                public void setHits(int hits) {
                    this.hits = hits;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLx(int lx) {
                    this.lx = lx;
                }

                public void setShareIs(int share_is) {
                    this.share_is = share_is;
                }

                public void setShares(int shares) {
                    this.shares = shares;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTaskHits(int task_hits) {
                    this.task_hits = task_hits;
                }

                public void setTaskShares(int task_shares) {
                    this.task_shares = task_shares;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
