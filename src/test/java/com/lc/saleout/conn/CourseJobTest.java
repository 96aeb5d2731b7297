package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** Courses: the course list of the course centre, then one course's detail with its lessons. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listCoursesThenOpenOne() throws Exception {
        JobSupport.login("13800000003", "staff123");
        Reply<GetTrainCourseListPost.RespBean> listed = new Reply<>();
        new GetTrainCourseListPost(listed, "", "1").execute(false);
        GetTrainCourseListPost.RespBean.DataBean.ListBean course = listed.get().getData().getList().get(0);
        assertEquals("Sales basics", course.getTitle());

        Reply<GetTrainCourseInfoPost.RespBean> detail = new Reply<>();
        new GetTrainCourseInfoPost(detail, String.valueOf(course.getId())).execute(false);
        GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean info = detail.get().getData().getInfo();
        assertEquals("Sales basics", info.getTitle());
        assertEquals("Opening a call", info.getLesson().get(0).getLessonName());
    }

    @Test
    public void coursesByTypeThenProgressIsRecorded() throws Exception {
        JobSupport.login("13800000002", "staff123");
        Reply<GetTrainTypeListPost.RespBean> types = new Reply<>();
        new GetTrainTypeListPost(types, "1").execute(false);
        GetTrainTypeListPost.RespBean.DataBean.ListBean type = types.get().getData().getList().get(0);
        assertEquals("销售技巧", type.getName());
        Reply<GetTrainCourseListPost.RespBean> listed = new Reply<>();
        new GetTrainCourseListPost(listed, "1", String.valueOf(type.getId()), "1").execute(false);
        String courseId = String.valueOf(listed.get().getData().getList().get(0).getId());

        Reply<GetTrainCourseInfoPost.RespBean> detail = new Reply<>();
        new GetTrainCourseInfoPost(detail, courseId).execute(false);
        GetTrainCourseInfoPost.RespBean.DataBean.InsideDataBean.LessonBean lesson = detail.get().getData().getInfo().getLesson().get(0);
        assertEquals("mp4", lesson.getFileType());
        Reply<GetTrainCourseRecordUpdatePost.RespBean> recorded = new Reply<>();
        new GetTrainCourseRecordUpdatePost(recorded, courseId, String.valueOf(lesson.getLessonId()), "120").execute(false);
        recorded.get();
        Reply<GetTrainCourseRecordListPost.RespBean> records = new Reply<>();
        new GetTrainCourseRecordListPost(records, "", "1").execute(false);
        assertEquals(1, records.get().getData().getList().size());
        assertEquals(40, records.get().getData().getList().get(0).getProgress());
    }
}
