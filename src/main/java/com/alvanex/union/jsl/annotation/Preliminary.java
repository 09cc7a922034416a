package com.alvanex.union.jsl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation explicitly labels API elements which are not considered stable. Users should not employ elements
 * with this annotation except for experimentation.
 */
@Retention(RetentionPolicy.SOURCE)
@Target( { ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PARAMETER })
public @interface Preliminary {

}
