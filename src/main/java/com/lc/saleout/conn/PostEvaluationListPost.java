/*
 * Describes a paged request for goods evaluations and the Gson beans its reply is read into. The
 * constructor fills the public query fields and reads the login token from the app's preferences
 * once, when the request is built. The reply nests pagination data in RespBean.DataBean, whose
 * data list holds one InsideDataBean per evaluation. InsideDataBean can merge the evaluation's
 * video cover image into its image list at the position given by videonum.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

@HttpInlet("api/shop/evaluation/index")
public class PostEvaluationListPost extends BaseZiHaiYunGsonPost<PostEvaluationListPost.RespBean> {
    /**
     * Public fields on the request object; the constructor sets every one of them.
     */
    public String goodsid;
    public String sort,type,token;
    public String page;
    public String scoretype;

    /**
     * Parameters arrive as goodsid, sort, type, scoretype, page, an order that differs from the
     * field declarations, so callers must pass scoretype before page.
     */
    public PostEvaluationListPost(AsyCallBack<RespBean> backs,
                                  String goodsid, String sort,String type,String scoretype, String page) {
        super(backs);
        // The token is copied at construction, so a request object built before a login or logout
        // keeps the old token.
        token = BaseApplication.primaryPreferences.getToken();
        this.goodsid = goodsid;
        this.sort = sort;
        this.type = type;
        this.page = page;
        this.scoretype = scoretype;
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

        /**
         * Pagination block of the reply. Gson fills each field by its JSON key, so current_page,
         * per_page and the like must keep these spellings even though the getters use camel case.
         */
        public static class DataBean {

            private int current_page;
            private String first_page_url;
            private int from;
            private int last_page;
            private String last_page_url;
            /**
             * Declared as Object so Gson accepts any JSON value here, null included, rather than
             * requiring a string.
             */
            private Object next_page_url;
            private String path;
            private int per_page;
            private Object prev_page_url;
            private int to;
            private int total;
            /**
             * Starts as an empty list, so a reply without a data key leaves it empty rather than
             * null. A reply with an explicit null still sets it to null.
             */
            private List<InsideDataBean> data = new ArrayList<>();

            public int getCurrentPage() {
                return current_page;
            }

            public List<InsideDataBean> getData() {
                return data;
            }

            public String getFirstPageUrl() {
                return first_page_url;
            }

            public int getFrom() {
                return from;
            }

            public int getLastPage() {
                return last_page;
            }

            public String getLastPageUrl() {
                return last_page_url;
            }

            public Object getNextPageUrl() {
                return next_page_url;
            }

            public String getPath() {
                return path;
            }

            public int getPerPage() {
                return per_page;
            }

            public Object getPrevPageUrl() {
                return prev_page_url;
            }

            public int getTo() {
                return to;
            }

            public int getTotal() {
                return total;
            }

            public void setCurrentPage(int current_page) {
                this.current_page = current_page;
            }

            public void setData(List<InsideDataBean> data) {
                this.data = data;
            }

            public void setFirstPageUrl(String first_page_url) {
                this.first_page_url = first_page_url;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public void setLastPage(int last_page) {
                this.last_page = last_page;
            }

            public void setLastPageUrl(String last_page_url) {
                this.last_page_url = last_page_url;
            }

            public void setNextPageUrl(Object next_page_url) {
                this.next_page_url = next_page_url;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPerPage(int per_page) {
                this.per_page = per_page;
            }

            public void setPrevPageUrl(Object prev_page_url) {
                this.prev_page_url = prev_page_url;
            }

            public void setTo(int to) {
                this.to = to;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * One evaluation: comimgurllist holds the image links, comvideo the video link and
             * videoimg its cover image; videonum is where that cover goes among the images.
             */
            public static class InsideDataBean {

                private String avatar;
                private String comments, user;
                /**
                 * Same empty-list default as the outer data list. getImageListWithVideo reads it
                 * with addAll, which throws if it was set to null.
                 */
                private List<String> comimgurllist=new ArrayList<>(); //评价图片
                private String comvideo; //评价视频
                private int score;//好评星数
                private int id;
                private String created_at;//评论时间
                private String reply; //回复
                private int is_reply;
                private int is_anonymous;
                private String videoimg; //视频背景图
                private int videonum;

                public void setVideonum(int videonum) {
                    this.videonum = videonum;
                }

                public String getAvatar() {
                    return avatar;
                }

                public List<String> getComimgurllist() {
                    return comimgurllist;
                }

                /**
                 * Builds a new list on each call, so the stored image list is not changed.
                 * Example: images [a, b], comvideo non-empty, videonum 1 and videoimg v give [a,
                 * v, b]; with comvideo empty the result is [a, b]. videonum must lie between 0 and
                 * the image count, or add throws IndexOutOfBoundsException.
                 */
                public List<String> getImageListWithVideo() {
                    List<String> list = new ArrayList<>();
                    list.addAll(comimgurllist);
                    // A negative index, from an empty comvideo or a negative videonum, skips the
                    // insertion.
                    if (getVideoIndex() >= 0) {
                        list.add(getVideoIndex(), getVideoimg());
                    }
                    return list;
                }

                public String getComments() {
                    return comments;
                }

                public String getComvideo() {
                    return comvideo;
                }

                public String getCreatedAt() {
                    return created_at;
                }

                public int getId() {
                    return id;
                }

                public int getIsAnonymous() {
                    return is_anonymous;
                }

                public int getIsReply() {
                    return is_reply;
                }

                public String getReply() {
                    return reply;
                }

                public int getScore() {
                    return score;
                }

                public String getUser() {
                    return user;
                }

                public String getVideoimg() {
                    return videoimg;
                }

                /**
                 * Returns -1 when comvideo is null or empty; otherwise returns videonum as stored,
                 * with no range check against the image list.
                 */
                public int getVideoIndex(){
                    if (TextUtils.isEmpty(comvideo)){
                        return -1;
                    }
                    return videonum;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setComimgurllist(List<String> comimgurllist) {
                    this.comimgurllist = comimgurllist;
                }

                public void setComments(String comments) {
                    this.comments = comments;
                }

                public void setComvideo(String comvideo) {
                    this.comvideo = comvideo;
                }

                public void setCreatedAt(String created_at) {
                    this.created_at = created_at;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsAnonymous(int is_anonymous) {
                    this.is_anonymous = is_anonymous;
                }

                public void setIsReply(int is_reply) {
                    this.is_reply = is_reply;
                }

                public void setReply(String reply) {
                    this.reply = reply;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setUser(String user) {
                    this.user = user;
                }

                public void setVideoimg(String videoimg) {
                    this.videoimg = videoimg;
                }
            }

        }
    }
}
