/*
 * Maps ConversationBean rows to conversationListTable, using conversationId as the one field for
 * insert filtering, update, query and delete.
 */
package com.lc.saleout.db;

import com.lc.saleout.bean.ConversationBean;
import com.zcx.helper.db.SQLiteTable;
import com.zcx.helper.db.SQLiteTableInit;

@SQLiteTableInit(
        name = "conversationListTable",
        insert_filter = "conversationId",
        update_field = "conversationId",
        query_field = "conversationId",
        delete_field = "conversationId"
)
public class ConversationListTable extends SQLiteTable<ConversationBean> {
}
