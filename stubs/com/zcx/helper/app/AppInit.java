// Stand-in for the zcx helper framework (com.zcx.helper): application settings; width is the design width for scaling.
package com.zcx.helper.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppInit {
    boolean crash() default false;

    int width() default 750;

    int scale() default 1;

    String name() default "";

    boolean initialize() default false;

    boolean log() default false;
}
