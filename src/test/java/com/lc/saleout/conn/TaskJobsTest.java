package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import saleout.server.StandInServer;

/** Tasks (CreatTaskActivity, TaskCreatFragment) and media tasks (MediaTaskListActivity, MediaTaskDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void logIn() throws Exception {
        JobSupport.login("13800000001", "boss123");
    }

    @Test
    public void createATaskThenListAndOpenIt() throws Exception {
        Reply<PostCreatTask.CreatTaskBean> created = new Reply<>();
        PostCreatTask task = new PostCreatTask(created);
        task.content = "Visit three clients";
        task.level = "2";
        task.users_id = "3";
        task.departmentid = "2";
        task.end_date = "2026-12-20";
        task.execute(false);
        assertEquals("ok", JobSupport.await(created, 1).value.getMessage());

        Reply<PostCreatTaskList.CreatTaskListBean> list = new Reply<>();
        PostCreatTaskList page = new PostCreatTaskList("1", list);
        page.limit = "10";
        page.level = "2";
        page.execute(false);
        PostCreatTaskList.CreatTaskListBean.DataBean.DataBeanX row = JobSupport.await(list, 1).value.getData().getData().get(0);
        assertEquals("2", row.getLevel());

        Reply<PostTaskDetails.TaskDetailsBean> details = new Reply<>();
        new PostTaskDetails(row.getId(), details).execute(false);
        assertEquals("Visit three clients", JobSupport.await(details, 1).value.getData().getContent());
    }

    @Test
    public void createAMediaTaskThenListAndOpenIt() throws Exception {
        Reply<PostMediaCreatTask.MediaCreatTaskBean> created = new Reply<>();
        PostMediaCreatTask task = new PostMediaCreatTask(created);
        task.content = "Share the product video";
        task.start_time = "2026-12-16";
        task.end_date = "2026-12-18";
        task.users_id = "3";
        task.departmentid = "2";
        task.taskJson = "[]";
        task.execute(false);
        assertNotNull(created.failure, JobSupport.await(created, 1).value);

        Reply<PostMediaTaskList.MediaTaskListBean> list = new Reply<>();
        new PostMediaTaskList("1", list).execute(false);
        String id = JobSupport.await(list, 1).value.getData().getData().get(0).getId();

        Reply<PostMediaTaskDetails.MediaTaskDetailsBean> details = new Reply<>();
        PostMediaTaskDetails open = new PostMediaTaskDetails(details);
        open.id = id;
        open.execute(false);
        assertEquals("Share the product video", JobSupport.await(details, 1).value.getData().getContent());
    }
}
