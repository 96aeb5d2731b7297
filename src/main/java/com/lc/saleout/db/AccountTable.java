/*
 * Maps AccountBean rows to the SQLite table accountTable, naming account as the field for insert
 * filtering, update and query.
 */
package com.lc.saleout.db;

import com.lc.saleout.bean.AccountBean;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;

@SQLiteTableInit(
        name = "accountTable",
        insert_filter = "account",
        update_field = "account",
        query_field = "account"
)
public class AccountTable extends SQLiteTable<AccountBean> {
}
