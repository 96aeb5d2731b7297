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
}
