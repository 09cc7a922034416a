package com.alvanex.union.jsl.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Use this annotation to mark the type, field or parameter as cacheable.
 * 
 * The cacheable value should not change during JSL action's execution.
 * 
 */
@Documented
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = { ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER })
public @interface Cacheable {

}
