/*
 * Checks the 下属负责的 grouping of the customer list on a server started only for this class, so
 * customers added by other classes' tests cannot be counted. Three staff accounts each add one
 * customer. The last of them then lists customers with the leader field set to 2, and exactly one
 * customer name is expected. It reuses the Result callback and the form helper from
 * CustomerJobsTest.
 */
package com.lc.saleout.conn;

import static org.junit.Assert.assertEquals;

import com.lc.saleout.JobSupport;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import saleout.server.StandInServer;

/** The customer list's grouping (下属负责的), on a server of its own: the other CRM tests count the owners' customers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerGroupingTest {

    /**
     * Starts this class's own server before the test and stores its string in the saleout.server
     * property.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void subordinatesGroupingListsTheDepartmentColleaguesCustomersOnly() throws Exception {
        // Each pair is a login phone and the customer that account creates. The loop ends signed
        // in as the last account, so the list request below runs as that account.
        for (String[] owner : new String[][]{{"13800000003", "Zhao Client"}, {"13800000004", "Chen Client"}, {"13800000002", "Li Client"}}) {
            JobSupport.login(owner[0], "staff123");
            CustomerJobsTest.Result<PostAddCustomer.AddCustomerBean> added = new CustomerJobsTest.Result<>();
            PostAddCustomer add = new PostAddCustomer(added);
            add.list = CustomerJobsTest.form("customer_name", owner[1], "ways", "1", "company_phone", "13911113333");
            add.execute();
            // Each add is awaited before the next login, so every customer is stored under the
            // account that was signed in when it was sent.
            added.await();
        }
        CustomerJobsTest.Result<PostCustomerList.CustomerListBean> listed = new CustomerJobsTest.Result<>();
        PostCustomerList list = new PostCustomerList("1", "1", listed);
        // leader is set by hand on the request object instead of through the constructor's
        // arguments, as the grouping popup's choice would set it.
        list.leader = "2"; // 下属负责的, as Li's grouping popup sends its id; Zhao is in her Sales team, Chen in Finance
        list.execute(false);
        List<String> names = new ArrayList<>();
        for (PostCustomerList.CustomerListBean.DataBean customer : listed.await().getData()) {
            names.add(customer.getCustomerName());
        }
        // ArrayList.toString gives a one-name list as [name]. Any extra customer, or a missing
        // one, changes the string and fails.
        assertEquals("[Zhao Client]", names.toString());
    }
}
