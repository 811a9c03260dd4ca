/*
 * Stand-in for the zcx helper library's @HttpInlet: written from this app's callers.
 * The request's path, relative to the server that the request was made with, or a whole address
 * when it starts with "http". AsyPost reads it.
 */
package com.zcx.helper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpInlet {
    String value();
}
