/*
 * Fetches the comment list for one life-circle item, whose id is fixed at construction. Once
 * parsing yields a result, the raw reply is cached in MMKV under the Cacheable key. Each top-level
 * entry holds the author, content and time plus a comList of replies that add replyName.
 * isHideLoading ties the loading display to the cache setting.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/life/circles/lifeCircleComment")
public class PostLifeCircleComment extends BaseZiHaiYunGsonPost<PostLifeCircleComment.LifeCircleCommentBean> implements Cacheable {
    public String id;

    public PostLifeCircleComment(String id, AsyCallBack<PostLifeCircleComment.LifeCircleCommentBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * Returns isCacheEnabled() unchanged, so hiding the loading state and using the cache are
     * always switched together.
     */
    public boolean isHideLoading() {
        return isCacheEnabled();
    }

    /**
     * Stores the raw JSON only for a non-null result, so an earlier entry survives a null parse;
     * an exception from super.parser skips the write.
     */
    @Override
    protected PostLifeCircleComment.LifeCircleCommentBean parser(JSONObject json) throws Exception {
        PostLifeCircleComment.LifeCircleCommentBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class LifeCircleCommentBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String avatar;
            private List<ComListBean> comList;
            private String content;
            private String createTime;
            private String id;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public List<ComListBean> getComList() {
                return comList;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * Repeats the top-level author and content fields and adds replyName. It has no
             * comList of its own, so in this model replies go only one level deep.
             */
            public static class ComListBean {
                private String avatar;
                private String content;
                private String createTime;
                private String id;
                private String nickname;
                private String replyName;

                public String getAvatar() {
                    return avatar;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getReplyName() {
                    return replyName;
                }
            }
        }
    }
}
