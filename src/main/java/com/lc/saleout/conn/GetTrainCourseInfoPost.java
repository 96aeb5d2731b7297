/*
 * Loads one course's details and its lessons, keeping each successful reply in MMKV. The
 * constructor stores the course id, looks up the saved JSON and, if any is found, delivers it
 * through the callback before returning. parser saves each reply with code 200 before handing it
 * to the base parser. getParams returns the endpoint path, the user id, the course id and a fixed
 * "1". The course and lesson beans are Serializable, and lessons have setters for progress, play
 * time and duration, so they can be updated in place after parsing.
 */
package com.lc.saleout.conn;

import android.text.TextUtils;

import com.lc.saleout.BaseApplication;
import com.lc.saleout.util.CloudLogUtil;
import com.lc.saleout.util.Cacheable;
import com.tencent.mmkv.MMKV;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 课程详情及各课时进度。A stored reply is delivered from the constructor with type 1.
 */
@HttpInlet("appyun/train/course_info")
public class GetTrainCourseInfoPost extends BaseAppyunPost<GetTrainCourseInfoPost.RespBean> implements Cacheable {
    /**
     * The course to load, set by the constructor before the cache lookup.
     */
    public String id;
    /**
     * Public and never set here, so it stays null unless the caller assigns it.
     */
    public String is_first;

    public GetTrainCourseInfoPost(AsyCallBack<RespBean> callBack, String id) {
        super(callBack);
        // Assigned before the cache lookup below, so the overridden getParams already sees the
        // course id when anything calls it from here on.
        this.id = id;
        String json = MMKV.defaultMMKV().decodeString(cacheKey());
        if (!TextUtils.isEmpty(json)) {
            try {
                // Uses a fixed type of 1 and parseResponseBody, where the other cached requests
                // pass the type field and parseData.
                callBack.onSuccess(TOAST, 1, null, parseResponseBody(new JSONObject(json)));
            } catch (Exception e) {
                // A stored copy that cannot be parsed is only logged and reported, and the object
                // is still built.
                CloudLogUtil.logErrorWithThrowableAndReport("json缓存异常", e, true);
            }
        }
    }

    @Override
    public List<String> getParams() {
        return Arrays.asList(getClass().getAnnotation(HttpInlet.class).value(), BaseApplication.primaryPreferences.getUserId(), id, "1");
    }

    @Override
    protected RespBean parser(JSONObject obj) throws Exception {
        // optString gives "200" for a numeric or a string code. Any other code keeps the
        // previously saved copy, so a failed reply never replaces a good one.
        if ("200".equals(obj.optString("code"))) {
            MMKV.defaultMMKV().encode(cacheKey(), obj.toString());
        }
        return super.parser(obj);
    }

    public static class RespBean {
        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private InsideDataBean info;

            public InsideDataBean getInfo() {
                return info;
            }

            /**
             * Serializable together with LessonBean, and the lesson list is an ArrayList, so a
             * whole course can be written out with standard Java serialization.
             */
            public static class InsideDataBean implements Serializable {
                private int id;
                private String title;
                private String content;
                private String description;
                private String cover;
                private String trainImg;
                private String shareUrl;
                private String teacherName;
                private int studyNumberAll;
                private int currentLessonId;
                /**
                 * Empty by default, so a course without lessons can yield an empty list.
                 */
                private List<LessonBean> lesson = new ArrayList<>();

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getDescription() {
                    return description;
                }

                public String getCover() {
                    return cover;
                }

                public String getTrainImg() {
                    return trainImg;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public String getTeacherName() {
                    return teacherName;
                }

                public int getStudyNumberAll() {
                    return studyNumberAll;
                }

                public int getCurrentLessonId() {
                    return currentLessonId;
                }

                public List<LessonBean> getLesson() {
                    return lesson;
                }

                public static class LessonBean implements Serializable {
                    private int lessonId;
                    private String lessonName;
                    private String lessonTime;
                    private String fileType;
                    private String fileUrl;
                    private String fileTitle;
                    /**
                     * progress, playTime and duration are the only mutable lesson fields, so
                     * playback can update a lesson in place. All three are ints and read 0 when
                     * absent.
                     */
                    private int progress;
                    private int playTime;
                    private int duration;

                    public int getLessonId() {
                        return lessonId;
                    }

                    public String getLessonName() {
                        return lessonName;
                    }

                    public String getLessonTime() {
                        return lessonTime;
                    }

                    public String getFileType() {
                        return fileType;
                    }

                    public String getFileUrl() {
                        return fileUrl;
                    }

                    public String getFileTitle() {
                        return fileTitle;
                    }

                    public int getProgress() {
                        return progress;
                    }

                    public void setProgress(int progress) {
                        this.progress = progress;
                    }

                    public int getPlayTime() {
                        return playTime;
                    }

                    public void setPlayTime(int playTime) {
                        this.playTime = playTime;
                    }

                    public int getDuration() {
                        return duration;
                    }

                    public void setDuration(int duration) {
                        this.duration = duration;
                    }
                }
            }
        }
    }
}
