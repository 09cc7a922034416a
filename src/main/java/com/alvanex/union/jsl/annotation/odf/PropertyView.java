/*
 * Runtime, inherited method annotation describing a property section; viewCode, objectCode, object
 * and odf_pk must be given, and the rest have defaults.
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
public @interface PropertyView {
    String id() default "section.property";

    // The default differs from FilterView and GridView, which both default componentId to
    // [inherit].
    String componentId() default "[service::context]";

    String viewCode();

    String objectCode();

    String object();

    String odf_pk();

    // Holds two handler class and name pairs, one for the view and one for the property, where the
    // other view annotations hold one pair.
    String view_handler() default "com.alvanex.odf.view.xbl.ViewHandler";

    String view_hname() default "viewHandler";

    String property_handler() default "com.alvanex.odf.object.xbl.ODFPropertyHandler";

    String property_hname() default "propertyHandler";

    ODFViewType type() default ODFViewType.PROPERTY;

}
