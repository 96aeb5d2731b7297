/*
 * Loads the detail of one life-circle item, whose id is fixed at construction. After the base
 * parser returns a result, the raw JSON is written to MMKV under the Cacheable key, so the same
 * reply can be restored later. isHideLoading reports the cache setting. The detail covers the
 * text, author, counters, like and anonymity flags, share data, an image list, and a video cover
 * and path.
 */
package com.lc.saleout.conn;

import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import java.util.List;
import org.json.JSONObject;

@HttpInlet("api/life/circles/lifeCircleDetails")
public class PostLifeCircleDetails extends BaseZiHaiYunGsonPost<PostLifeCircleDetails.LifeCircleDetailsBean> implements Cacheable {
    public String id;

    public PostLifeCircleDetails(String id, AsyCallBack<PostLifeCircleDetails.LifeCircleDetailsBean> back) {
        super(back);
        this.id = id;
    }

    /**
     * Returns isCacheEnabled() unchanged, so hiding the loading state and caching switch together.
     */
    public boolean isHideLoading() {
        return isCacheEnabled();
    }

    /**
     * A null parse writes nothing and leaves the previous entry in place, and an exception from
     * super.parser also skips the write. The stored value is the JSON text, not the bean.
     */
    @Override
    protected PostLifeCircleDetails.LifeCircleDetailsBean parser(JSONObject json) throws Exception {
        PostLifeCircleDetails.LifeCircleDetailsBean result = super.parser(json);
        if (result != null) {
            MMKV.defaultMMKV().encode(getCacheKey(), json.toString());
        }
        return result;
    }

    public static class LifeCircleDetailsBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String content;
            /**
             * isAnonymous and isLike are ints rather than booleans, so callers test them against a
             * number. The counters forwardNum, commentNum and likeNum are strings and need parsing
             * before arithmetic.
             */
            private int isAnonymous;
            private String shareImage;
            private String shareUrl;
            private String title;
            private String userId;
            private String avatar;
            private String nickname;
            private String createTime;
            private String forwardNum;
            private String commentNum;
            private String likeNum;
            private int isLike;
            /**
             * images, videoCover and videoPath are declared whatever type holds; nothing in this
             * class chooses between them.
             */
            private String type;
            private List<String> images;
            private String videoCover;
            private String videoPath;

            public String getContent() {
                return content;
            }

            public int getIsAnonymous() {
                return isAnonymous;
            }

            public String getShareImage() {
                return shareImage;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getUserId() {
                return userId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getForwardNum() {
                return forwardNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public int getIsLike() {
                return isLike;
            }

            public String getType() {
                return type;
            }

            public List<String> getImages() {
                return images;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public String getVideoPath() {
                return videoPath;
            }
        }
    }
}
