/*
 * Maps SearchEntity search-history rows to historyTable, with content as both the insert filter
 * and the query field.
 */
package com.lc.saleout.db;

import com.lc.saleout.entity.SearchEntity;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;

@SQLiteTableInit(
        name = "historyTable",
        insert_filter = "content",
        query_field = "content"
)
public class HistoryTable extends SQLiteTable<SearchEntity> {
}
