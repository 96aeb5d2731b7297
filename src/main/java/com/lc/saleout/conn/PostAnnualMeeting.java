/*
 * Requests annual-meeting data and declares the reply shape; no parser is overridden, so parsing
 * is left to BaseAppyunPost. The top-level data field is typed with GetAnnualMeetingHome's
 * DataBean, so this reply is read into the same structure that request uses. The nested DataBean
 * here declares the same kind of fields (pictures, play settings, videos) with its own PlayBean
 * and VideosBean classes.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

@HttpInlet("baseapi/annual_meeting/index")
public class PostAnnualMeeting extends BaseAppyunPost<PostAnnualMeeting.AnnualMeetingBean> {

    /**
     * Takes no request parameters, only the callback.
     */
    public PostAnnualMeeting(AsyCallBack back) {
        super(back);
    }

    public static class AnnualMeetingBean {

        private int code;
        /**
         * Typed as GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean rather than the DataBean
         * nested below.
         */
        private GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean data;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean getData() {
            return data;
        }

        public void setData(GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Serializable, so Java serialization of this object succeeds only if every field's
         * runtime type is serializable too, including the GetAnnualMeetingHome types it
         * references.
         */
        public static class DataBean implements Serializable {

            private String endPic;
            /**
             * Uses GetAnnualMeetingHome's PlayBean rather than the PlayBean nested in this class.
             */
            private GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.PlayBean play;
            private boolean show;
            private int started;
            private String stayPic;
            private int times;
            /**
             * The element type is GetAnnualMeetingHome's VideosBean, not the VideosBean nested
             * below.
             */
            private List<GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.VideosBean> videos;

            public String getEndPic() {
                return endPic;
            }

            public void setEndPic(String endPic) {
                this.endPic = endPic;
            }

            public GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.PlayBean getPlay() {
                return play;
            }

            public void setPlay(GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.PlayBean play) {
                this.play = play;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public int getStarted() {
                return started;
            }

            public void setStarted(int started) {
                this.started = started;
            }

            public String getStayPic() {
                return stayPic;
            }

            public void setStayPic(String stayPic) {
                this.stayPic = stayPic;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public List<GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.VideosBean> getVideos() {
                return videos;
            }

            public void setVideos(List<GetAnnualMeetingHome.AnnualMeetingHomeBean.DataBean.VideosBean> videos) {
                this.videos = videos;
            }

            /**
             * Holds an order and a play time as ints, with plain getters and setters.
             */
            public static class PlayBean implements Serializable {

                private int order;
                private int playTime;

                public int getOrder() {
                    return order;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public int getPlayTime() {
                    return playTime;
                }

                public void setPlayTime(int playTime) {
                    this.playTime = playTime;
                }
            }

            /**
             * Pairs a url with an int time.
             */
            public static class VideosBean implements Serializable {

                private int time;
                private String url;

                public int getTime() {
                    return time;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
