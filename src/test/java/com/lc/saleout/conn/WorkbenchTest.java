/*
 * Loads the workbench groups through GetWorkbench, after a login, from a StandInServer started
 * once for the class. The same request is sent three times. The first fetches and checks the
 * groups. The second gets the stored groups at once and then a "-1" failure for the unchanged
 * reply. The third uses the extra flag and gets no failure.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.saleout.JobSupport;
import com.lc.saleout.JobSupport.Reply;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import saleout.server.StandInServer;

/** The workbench groups of ControllerFragment and AddCommonActivity (GetWorkbench). */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void groupsLoadThenAnUnchangedReplyIsNotShownTwice() throws Exception {
        JobSupport.login("13800000001", "boss123");
        Reply<GetWorkbench.WorkbenchBean> first = new Reply<>();
        // Nothing is stored yet, so this first reply comes from the server.
        new GetWorkbench(true, first).execute(false);
        GetWorkbench.WorkbenchBean.DataBean groups = JobSupport.await(first, 1).value.getData();
        // Two groups, with the first named Office and the second holding one app.
        assertEquals(2, groups.getList().size());
        assertEquals("Office", groups.getList().get(0).getName());
        assertEquals("goout", groups.getList().get(0).getArrayBeans().get(1).getAppId());
        assertEquals(1, groups.getList().get(1).getArrayBeans().size());

        Reply<GetWorkbench.WorkbenchBean> second = new Reply<>();
        new GetWorkbench(true, second).execute(false);
        // Checked right after execute and before any await, so this value has to come from what
        // the first request stored.
        assertEquals("the stored groups come at once", "Office", second.value.getData().getList().get(0).getName());
        JobSupport.await(second, 2);
        // The network answer matches what was already shown, so it is reported as failure "-1"
        // rather than delivered again.
        assertEquals("-1", second.failure);

        Reply<GetWorkbench.WorkbenchBean> shown = new Reply<>();
        // With the extra flag set, the same unchanged reply reports no failure.
        new GetWorkbench(true, true, shown).execute(false);
        assertNull(JobSupport.await(shown, 2).failure);
    }
}
