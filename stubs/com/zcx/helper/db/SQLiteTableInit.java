// Stand-in for the zcx helper framework (com.zcx.helper): table name and the columns that key inserts, updates, queries, deletes.
package com.zcx.helper.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQLiteTableInit {
    String name();

    String[] insert_filter() default {};

    String[] update_field() default {};

    String[] query_field() default {};

    String[] delete_field() default {};
}
