/*
 * Runtime-retained, inherited method annotation that SelfRegisteringActionCache reads by
 * reflection to bind an action method to portlet pages.
 */
package com.alvanex.union.jsl.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface PortletRetrieveService {
        // Each page id yields its own PortletServiceBinding for the annotated method.
        String[] pageIds();
        // Copied into every binding made from this annotation.
        String jspxPath();
}
