/*
 * Describes a GET request, which declares no request fields of its own, for the path in its
 * HttpInlet annotation. The response wraps a code and a message around a DataBean. That DataBean
 * holds two pictures, a show flag, times, started, a PlayBean and a list of VideosBean. Each
 * nested class implements Serializable, so the whole response can pass through Java serialization.
 */
package com.lc.saleout.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.List;

@HttpInlet("api/annualMeeting")
public class GetAnnualMeetingHome extends BaseZiHaiYunGsonGet<GetAnnualMeetingHome.AnnualMeetingHomeBean> {
    public GetAnnualMeetingHome(AsyCallBack back) {
        super(back);
    }

    /**
     * Same simple name as the bean in GetAnnualMeetingDisplay but with a different DataBean; write
     * GetAnnualMeetingHome.AnnualMeetingHomeBean wherever both are in scope.
     */
    public static class AnnualMeetingHomeBean implements Serializable {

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

        public static class DataBean implements Serializable {

            private String stayPic;
            private boolean show;
            private String endPic;
            /**
             * times and started are ints that read 0 when absent. started is an int here, while
             * the display request keeps start as a String, so the two are not interchangeable.
             */
            private int times;
            private int started;
            /**
             * play and videos stay null until set, so check both before reading playTime or
             * iterating the list.
             */
            private PlayBean play;
            /**
             * For serialization to succeed, the List instance stored here must itself be
             * serializable, as ArrayList is; otherwise writeObject throws
             * NotSerializableException.
             */
            private List<VideosBean> videos;

            public String getEndPic() {
                return endPic;
            }

            public PlayBean getPlay() {
                return play;
            }

            public int getStarted() {
                return started;
            }

            public String getStayPic() {
                return stayPic;
            }

            public int getTimes() {
                return times;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            public boolean isShow() {
                return show;
            }

            public void setEndPic(String endPic) {
                this.endPic = endPic;
            }

            public void setPlay(PlayBean play) {
                this.play = play;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setStarted(int started) {
                this.started = started;
            }

            public void setStayPic(String stayPic) {
                this.stayPic = stayPic;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public void setVideos(List<VideosBean> videos) {
                this.videos = videos;
            }

            /**
             * Holds two ints, playTime and order, each 0 when unset; nothing here ties order to a
             * position in videos.
             */
            public static class PlayBean implements Serializable {

                private int playTime;
                private int order;

                public int getOrder() {
                    return order;
                }

                public int getPlayTime() {
                    return playTime;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public void setPlayTime(int playTime) {
                    this.playTime = playTime;
                }
            }

            /**
             * One video with a url and an int time; this code fixes no unit for time.
             */
            public static class VideosBean implements Serializable {

                private int time;
                private String url;

                public int getTime() {
                    return time;
                }

                public String getUrl() {
                    return url;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
