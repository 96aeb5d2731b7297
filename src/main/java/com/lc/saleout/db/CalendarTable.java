/*
 * Maps ToBeDoneBean to-do entries to calendarTable, keyed by stampNow for insert filter, update
 * and delete, and queryable by mDate or stampNow.
 */
package com.lc.saleout.db;

import com.lc.saleout.bean.ToBeDoneBean;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;

@SQLiteTableInit(
        name = "calendarTable",
        insert_filter = "stampNow",
        update_field = "stampNow",
        query_field = {"mDate","stampNow"},
        delete_field = "stampNow"
)
public class CalendarTable extends SQLiteTable<ToBeDoneBean> {
}
