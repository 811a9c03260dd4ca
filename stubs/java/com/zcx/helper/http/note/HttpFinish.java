/*
 * Stand-in for the zcx helper library's @HttpFinish: written from this app's callers.
 * Only carried by the code (conn.BaseAsyPost1); nothing here reads it.
 */
package com.zcx.helper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpFinish {
    boolean value();
}
