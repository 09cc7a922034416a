/*
 * Runtime, inherited method annotation describing a grid view section; only code must be given.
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
public @interface GridView {
    String handler() default "com.alvanex.npt.xblhandlers.GridHandler";

    String name() default "gridViewHandler";

    String componentId() default "[inherit]";

    String id() default "section.grid";

    String action() default "getGrid";

    String code();

    String object() default "";

    // Defaults to GRID. Unlike FilterView and PropertyView, the view code attribute is named code
    // and the object attribute object.
    ODFViewType type() default ODFViewType.GRID;

}
