/*
 * Runtime, inherited method annotation describing a filter view section; only viewCode must be
 * given, every other attribute has a default.
 */
package com.alvanex.union.jsl.annotation.odf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD })
public @interface FilterView {
    String id() default "section.filter";

    String componentId() default "[inherit]";

    String viewCode();

    String objectCode() default "";

    String handler() default "com.alvanex.odf.view.xbl.ViewHandler";

    String name() default "filterViewHandler";

    // Defaults to FILTER, the ODFViewType matching this annotation.
    ODFViewType type() default ODFViewType.FILTER;
}
