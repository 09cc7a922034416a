package com.alvanex.union.jsl.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Denotes that the annotation method is in progress and it is not finalize yet.
 * Thus it may be changes or removed in the future.
 */
@Documented
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = { ElementType.METHOD, ElementType.TYPE })
public @interface InProgress {

}
