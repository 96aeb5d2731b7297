/*
 * Defines the app's SQLite database, saleout.db at version 2, and hands the helper base class the
 * three table objects it manages.
 */
package com.lc.saleout.db;

import com.zcx.helper.db.SQLite;
import com.zcx.helper.db.SQLiteInit;
import com.zcx.helper.db.SQLiteTable;

@SQLiteInit(name = "saleout.db", version = 2)
public class BaseDB extends SQLite {

    /**
     * These static instances are the same objects returned by createSQLiteTables, so code using
     * these fields works on the registered tables.
     */
    public static HistoryTable historyTable = new HistoryTable();  //搜索记录
    public static AccountTable accountTable = new AccountTable();  //账号
    public static CalendarTable calendarTable = new CalendarTable();  //待办事项

    @Override
    protected SQLiteTable[] createSQLiteTables() {
        return new SQLiteTable[]{
                historyTable,
                accountTable,
                calendarTable
        };
    }

}
