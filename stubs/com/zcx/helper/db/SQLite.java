// Stand-in for the zcx helper framework (com.zcx.helper): the app database over Android SQLite; creates the tables it lists.
package com.zcx.helper.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zcx.helper.app.AppApplication;

public abstract class SQLite {

    protected abstract SQLiteTable[] createSQLiteTables();

    public SQLite() {
        final SQLiteTable[] tables = createSQLiteTables();
        SQLiteInit init = getClass().getAnnotation(SQLiteInit.class);
        SQLiteOpenHelper helper = new SQLiteOpenHelper(AppApplication.INSTANCE, init.name(), null, init.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (SQLiteTable table : tables) {
                    db.execSQL(table.createSql());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (SQLiteTable table : tables) {
                    db.execSQL("DROP TABLE IF EXISTS " + table.name());
                }
                onCreate(db);
            }
        };
        for (SQLiteTable table : tables) {
            table.helper = helper;
        }
    }
}
